/*
 * Declares the typed view fields and the fragment variable for the choose-theme layout, plus
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Every inflate and bind path resolves to R.layout.fragment_choose_theme, and the overloads
 * without a component supply DataBindingUtil's default one. A concrete subclass hands the views to
 * the protected constructor and implements setFragment to store the fragment and schedule a
 * rebind.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.legacySites.chooseTheme.ChooseThemeFragment;

public abstract class FragmentChooseThemeBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseThemeHeading;

  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final CardView cvContinueBtn;

  @NonNull
  public final CardView cvTheme;

  @NonNull
  public final TextView pickThemeMsg;

  @NonNull
  public final ImageView themeIcon;

  @NonNull
  public final ImageView themeImage;

  @Bindable
  protected ChooseThemeFragment mFragment;

  protected FragmentChooseThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseThemeHeading, ConstraintLayout clDescription, Button continueBtn,
      CardView cvContinueBtn, CardView cvTheme, TextView pickThemeMsg, ImageView themeIcon,
      ImageView themeImage) {
    // _localFieldCount is how many observable slots the subclass tracks; each view argument is
    // stored once in a public final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseThemeHeading = chooseThemeHeading;
    this.clDescription = clDescription;
    this.continueBtn = continueBtn;
    this.cvContinueBtn = cvContinueBtn;
    this.cvTheme = cvTheme;
    this.pickThemeMsg = pickThemeMsg;
    this.themeIcon = themeIcon;
    this.themeImage = themeImage;
  }

  public abstract void setFragment(@Nullable ChooseThemeFragment fragment);

  @Nullable
  public ChooseThemeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentChooseThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and lets the four-argument overload do the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root only when attachToRoot is true, and
    // returns the binding for the new view.
    return ViewDataBinding.<FragmentChooseThemeBinding>inflateInternal(inflater, R.layout.fragment_choose_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentChooseThemeBinding>inflateInternal(inflater, R.layout.fragment_choose_theme, null, false, component);
  }

  @NonNull
  public static FragmentChooseThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated; the cast holds only if the view came from
    // fragment_choose_theme.
    return (FragmentChooseThemeBinding)bind(component, view, R.layout.fragment_choose_theme);
  }
}
