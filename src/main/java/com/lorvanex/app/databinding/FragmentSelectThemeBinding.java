/*
 * Declares the typed binding for fragment_select_theme. It exposes the card, the continue button
 * and the ViewPager2, and holds a SelectThemeFragment whose setter the subclass implements. Every
 * inflate and bind factory resolves through the fragment_select_theme layout id, and the shorter
 * overloads supply the default component.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.legacySites.selectTheme.SelectThemeFragment;

public abstract class FragmentSelectThemeBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCardView;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final ViewPager2 themeViewPager;

  /**
   * The subclass's click handler reads this at click time, so whichever fragment is set then
   * receives the call. setFragment on the subclass writes it.
   */
  @Bindable
  protected SelectThemeFragment mFragment;

  /**
   * _localFieldCount is the number of observables the subclass registers; the implementing class
   * passes zero.
   */
  protected FragmentSelectThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCardView, Button continueBtn, ViewPager2 themeViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardView = btnCardView;
    this.continueBtn = continueBtn;
    this.themeViewPager = themeViewPager;
  }

  public abstract void setFragment(@Nullable SelectThemeFragment fragment);

  @Nullable
  public SelectThemeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSelectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the new view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectThemeBinding>inflateInternal(inflater, R.layout.fragment_select_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectThemeBinding>inflateInternal(inflater, R.layout.fragment_select_theme, null, false, component);
  }

  public static FragmentSelectThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_select_theme, the layout id the library
    // uses to pick the binding.
    return (FragmentSelectThemeBinding)bind(component, view, R.layout.fragment_select_theme);
  }
}
