/*
 * Binding type for the fragment_gmb_page layout. It holds final references to two Buttons, a title
 * TextView and two Spinners, plus a bindable GmbPageViewModel. Its static inflate and bind
 * factories resolve to ViewDataBinding calls keyed by R.layout.fragment_gmb_page.
 * FragmentGmbPageBindingImpl supplies setViewModel and the bindings that read the view model.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.settings.info.google.GmbPageViewModel;

public abstract class FragmentGmbPageBinding extends ViewDataBinding {
@NonNull
public final Button actionCancel;
@NonNull
public final Button actionSubmit;
@NonNull
public final TextView attributeTitle;
@NonNull
public final Spinner gmbLocations;
@NonNull
public final Spinner gmbPages;
/**
 * View model whose hint and hasLocations fields the concrete binding reads. It may be null; then
 * the title gets null text and the locations spinner gets false.
 */
@Bindable
protected GmbPageViewModel mViewModel;
/**
 * _localFieldCount is the number of observable slots; FragmentGmbPageBindingImpl passes 2, one
 * each for the hint and hasLocations fields.
 */
protected FragmentGmbPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionCancel, Button actionSubmit, TextView attributeTitle, Spinner gmbLocations,
      Spinner gmbPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionSubmit = actionSubmit;
    this.attributeTitle = attributeTitle;
    this.gmbLocations = gmbLocations;
    this.gmbPages = gmbPages;
  }
  /**
   * The implementation stores the model, marks it dirty and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setViewModel(@Nullable GmbPageViewModel viewModel);
  @Nullable
  public GmbPageViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentGmbPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentGmbPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<FragmentGmbPageBinding>inflateInternal(inflater, R.layout.fragment_gmb_page, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentGmbPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentGmbPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<FragmentGmbPageBinding>inflateInternal(inflater, R.layout.fragment_gmb_page, null, false, component);
  }
  public static FragmentGmbPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentGmbPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from fragment_gmb_page instead of inflating a new
    // one.
    return (FragmentGmbPageBinding)bind(component, view, R.layout.fragment_gmb_page);
  }
}
