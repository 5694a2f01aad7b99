/*
 * Typed binding for fragment_on_boarding_address_search that holds final references to seven views
 * of that layout. It also has two bindable slots: the hosting OnBoardingAddressSearch and the
 * OnBoardingViewModel. The protected constructor receives views the subclass has already resolved
 * and only stores them. The inflate and bind overloads without a component delegate to the ones
 * taking DataBindingUtil's default component, which pass this layout's id to ViewDataBinding. Both
 * setters are abstract, so the subclass can mark state dirty whenever a slot changes.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.onboarding.OnBoardingAddressSearch;
import com.lorvanex.app.ui.onboarding.OnBoardingViewModel;

public abstract class FragmentOnBoardingAddressSearchBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once, in the constructor, from the array the
   * subclass maps.
   */
  @NonNull
  public final EditText address2EditText;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final ImageView imageView100;

  @NonNull
  public final ImageView imageView98;

  @NonNull
  public final RecyclerView recyclerView3;

  /**
   * Fragment slot, written only through setFragment; the subclass passes it to the suggestion list
   * adapter.
   */
  @Bindable
  protected OnBoardingAddressSearch mFragment;

  /**
   * View-model slot whose suggestedAddresses list feeds recyclerView3 in the subclass.
   */
  @Bindable
  protected OnBoardingViewModel mViewModel;

  protected FragmentOnBoardingAddressSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText address2EditText, ConstraintLayout addressLayout,
      View divider2, EditText editText5, ImageView imageView100, ImageView imageView98,
      RecyclerView recyclerView3) {
    // _localFieldCount fixes how many observables the subclass may register; the subclass passes
    // two.
    super(_bindingComponent, _root, _localFieldCount);
    this.address2EditText = address2EditText;
    this.addressLayout = addressLayout;
    this.divider2 = divider2;
    this.editText5 = editText5;
    this.imageView100 = imageView100;
    this.imageView98 = imageView98;
    this.recyclerView3 = recyclerView3;
  }

  public OnBoardingAddressSearch getFragment() {
    return mFragment;
  }

  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnBoardingAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentOnBoardingAddressSearchBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_address_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingAddressSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the binding's root detached.
    return ViewDataBinding.<FragmentOnBoardingAddressSearchBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_address_search, null, false, component);
  }

  public static FragmentOnBoardingAddressSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingAddressSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of this layout, because the lookup is keyed by its
    // layout id.
    return (FragmentOnBoardingAddressSearchBinding)bind(component, view, R.layout.fragment_on_boarding_address_search);
  }

  /**
   * In the subclass, setting either slot ORs a dirty bit and requests a rebind.
   */
  public abstract void setFragment(@Nullable OnBoardingAddressSearch fragment);

  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);
}
