/*
 * Abstract binding for the fragment_first_time_payment layout. It exposes the add button, a
 * ConstraintLayout, the payments RecyclerView and two TextViews as final fields. It holds two
 * bindable variables: a FirstTimePaymentFragment and a TransactionListViewModel. The static
 * inflate overloads create a binding from the layout resource, and bind attaches one to an
 * existing view. Both setters are left to a subclass, which must store the value and schedule the
 * binding pass.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.payment.firstTime.FirstTimePaymentFragment;
import com.lorvanex.app.ui.main.payment.list.TransactionListViewModel;

public abstract class FragmentFirstTimePaymentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionAdd;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final RecyclerView rvPaymentsFte;

  @NonNull
  public final TextView tvPaymentsFteDescription;

  @NonNull
  public final TextView tvPaymentsFteTitle;

  /**
   * Null until setFragment is called; getFragment returns it as-is.
   */
  @Bindable
  protected FirstTimePaymentFragment mFragment;

  /**
   * Null until setViewModel is called; getViewModel returns it as-is.
   */
  @Bindable
  protected TransactionListViewModel mViewModel;

  protected FragmentFirstTimePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton actionAdd, ConstraintLayout constraintLayout21,
      RecyclerView rvPaymentsFte, TextView tvPaymentsFteDescription, TextView tvPaymentsFteTitle) {
    // _localFieldCount is the number of observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAdd = actionAdd;
    this.constraintLayout21 = constraintLayout21;
    this.rvPaymentsFte = rvPaymentsFte;
    this.tvPaymentsFteDescription = tvPaymentsFteDescription;
    this.tvPaymentsFteTitle = tvPaymentsFteTitle;
  }

  /**
   * Implementations must store the value in mFragment and request a rebind.
   */
  public abstract void setFragment(@Nullable FirstTimePaymentFragment fragment);

  @Nullable
  public FirstTimePaymentFragment getFragment() {
    return mFragment;
  }

  /**
   * Implementations must store the value in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable TransactionListViewModel viewModel);

  @Nullable
  public TransactionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFirstTimePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstTimePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_first_time_payment into root, attached only when attachToRoot is
    // true, and casts the result.
    return ViewDataBinding.<FragmentFirstTimePaymentBinding>inflateInternal(inflater, R.layout.fragment_first_time_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstTimePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstTimePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated view is left for the caller to place.
    return ViewDataBinding.<FragmentFirstTimePaymentBinding>inflateInternal(inflater, R.layout.fragment_first_time_payment, null, false, component);
  }

  public static FragmentFirstTimePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstTimePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from fragment_first_time_payment and casts it to
    // this type.
    return (FragmentFirstTimePaymentBinding)bind(component, view, R.layout.fragment_first_time_payment);
  }
}
