/*
 * Binding type for the fragment_font_picker layout. It holds final references to six of the
 * layout's views and one bindable FontPickerFragment variable. Its static factories either inflate
 * the layout or attach to a view already inflated from it, and each one ends in a ViewDataBinding
 * call keyed by R.layout.fragment_font_picker. FragmentFontPickerBindingImpl, in this package,
 * implements setFragment and wires the click handlers.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.legacySites.fontPicker.FontPickerFragment;

public abstract class FragmentFontPickerBinding extends ViewDataBinding {
@NonNull
public final ConstraintLayout anchorPanel;
@NonNull
public final ImageView bottomSheetHandle;
@NonNull
public final TextView continueBtn;
@NonNull
public final View divider1;
@NonNull
public final ViewPager fontViewPager;
@NonNull
public final TextView title;
/**
 * Fragment whose click handlers the concrete binding calls. It stays null until setFragment runs,
 * and clicks made while it is null do nothing.
 */
@Bindable
protected FontPickerFragment mFragment;
/**
 * Each view argument is stored once in a final field. _localFieldCount goes to ViewDataBinding as
 * the number of observable slots, and the font picker subclass passes 0.
 */
protected FragmentFontPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout anchorPanel, ImageView bottomSheetHandle,
      TextView continueBtn, View divider1, ViewPager fontViewPager, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorPanel = anchorPanel;
    this.bottomSheetHandle = bottomSheetHandle;
    this.continueBtn = continueBtn;
    this.divider1 = divider1;
    this.fontViewPager = fontViewPager;
    this.title = title;
  }
  public abstract void setFragment(@Nullable FontPickerFragment fragment);
  @Nullable
  public FontPickerFragment getFragment() {
    return mFragment;
  }
  @NonNull
  public static FragmentFontPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentFontPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is not added to root, which then only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentFontPickerBinding>inflateInternal(inflater, R.layout.fragment_font_picker, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentFontPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentFontPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentFontPickerBinding>inflateInternal(inflater, R.layout.fragment_font_picker, null, false, component);
  }
  public static FragmentFontPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentFontPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from fragment_font_picker; the cast relies on that layout resolving
    // to this binding type.
    return (FragmentFontPickerBinding)bind(component, view, R.layout.fragment_font_picker);
  }
}
