/*
 * Declares the typed view fields and the fragment variable for the color-picker layout, plus
 * static entry points that inflate it or attach to a view already inflated from it. Every inflate
 * and bind path resolves to R.layout.fragment_color_picker, with the component-free overloads
 * supplying DataBindingUtil's default component. A concrete subclass passes the views through the
 * protected constructor and implements setFragment.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.legacySites.colorPicker.ColorPickerFragment;

public abstract class FragmentColorPickerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout anchorPanel;

  @NonNull
  public final ImageView bottomSheetHandle;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final RecyclerView rvPrimaryColor;

  @NonNull
  public final RecyclerView rvSecondaryColor;

  @NonNull
  public final TextView title;

  /**
   * The fragment passed to setFragment; getFragment returns it, and it is null until a subclass
   * stores one.
   */
  @Bindable
  protected ColorPickerFragment mFragment;

  protected FragmentColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout anchorPanel, ImageView bottomSheetHandle, TextView continueBtn,
      View divider1, View divider2, RecyclerView rvPrimaryColor, RecyclerView rvSecondaryColor,
      TextView title) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass uses; each
    // view is kept in a public final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorPanel = anchorPanel;
    this.bottomSheetHandle = bottomSheetHandle;
    this.continueBtn = continueBtn;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.rvPrimaryColor = rvPrimaryColor;
    this.rvSecondaryColor = rvSecondaryColor;
    this.title = title;
  }

  public abstract void setFragment(@Nullable ColorPickerFragment fragment);

  @Nullable
  public ColorPickerFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentColorPickerBinding>inflateInternal(inflater, R.layout.fragment_color_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root view to a container itself.
    return ViewDataBinding.<FragmentColorPickerBinding>inflateInternal(inflater, R.layout.fragment_color_picker, null, false, component);
  }

  @NonNull
  public static FragmentColorPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated; the cast holds only for a view
    // from fragment_color_picker.
    return (FragmentColorPickerBinding)bind(component, view, R.layout.fragment_color_picker);
  }
}
