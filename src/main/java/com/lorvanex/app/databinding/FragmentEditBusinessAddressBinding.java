/*
 * Declares the binding type for the fragment_edit_business_address layout. It holds two bindable
 * variables, an EditBusinessAddressFragment and an EditBusinessAddressViewModel. It also exposes
 * three divider views, two TextInputEditText fields and the RecyclerView rvAddressSuggestions.
 * Subclasses supply the setters and pass the views through the constructor, and the static inflate
 * and bind overloads resolve to ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.sites.confirmBusinessInfo.EditBusinessAddressFragment;
import com.lorvanex.app.ui.main.sites.confirmBusinessInfo.EditBusinessAddressViewModel;

public abstract class FragmentEditBusinessAddressBinding extends ViewDataBinding {
  @Bindable
  protected EditBusinessAddressFragment mFragment;

  @Bindable
  protected EditBusinessAddressViewModel mViewModel;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etAddress2;

  @NonNull
  public final RecyclerView rvAddressSuggestions;

  /**
   * Views are stored exactly as passed; a subclass must supply them in this parameter order, where
   * swapping the two TextInputEditText fields or two dividers would still compile.
   */
  protected FragmentEditBusinessAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, View divider2, View divider3,
      TextInputEditText etAddress, TextInputEditText etAddress2,
      RecyclerView rvAddressSuggestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.etAddress = etAddress;
    this.etAddress2 = etAddress2;
    this.rvAddressSuggestions = rvAddressSuggestions;
  }

  /**
   * Both setters are abstract, so whether assigning the fragment or view model triggers a rebind
   * depends on the subclass.
   */
  public abstract void setFragment(@Nullable EditBusinessAddressFragment fragment);

  @Nullable
  public EditBusinessAddressFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable EditBusinessAddressViewModel viewModel);

  @Nullable
  public EditBusinessAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditBusinessAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditBusinessAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEditBusinessAddressBinding)ViewDataBinding.<FragmentEditBusinessAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_business_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditBusinessAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is filled in before delegating to the overload that takes it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditBusinessAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view unattached.
    return (FragmentEditBusinessAddressBinding)ViewDataBinding.<FragmentEditBusinessAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_business_address, null, false, component);
  }

  @NonNull
  public static FragmentEditBusinessAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditBusinessAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view having been inflated from fragment_edit_business_address.
    return (FragmentEditBusinessAddressBinding)bind(component, view, R.layout.fragment_edit_business_address);
  }
}
