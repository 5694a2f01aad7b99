/*
 * Gives typed access to the fragment_service_payment layout, with final references to its views:
 * an amount EditText, five selection images named for none, full, partial, amount and percentage
 * choices, container layouts, dividers and text labels. It holds the payment fragment and the
 * services-create view model as bindable variables. Their setters are abstract, so the concrete
 * binding controls rebinding. Static inflate and bind methods pass the layout id to
 * ViewDataBinding to obtain that concrete binding. Names such as textView166 or divider3 follow
 * the view ids, so check the layout to learn which label or divider each one is.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.services.create.ServicePaymentFragment;
import com.lorvanex.app.ui.main.services.create.ServicesCreateViewModel;

@SuppressWarnings("deprecation")
public abstract class FragmentServicePaymentBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor from the concrete binding's mapped views and stays
   * non-null for the life of the binding.
   */
  @NonNull
  public final ImageView amountPaymentSelected;

  /**
   * The only editable view here. Unlike the image and text views, it accepts user input.
   */
  @NonNull
  public final EditText amountText;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  /**
   * The dividers are typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider6;

  @NonNull
  public final ImageView fullPaymentSelected;

  @NonNull
  public final ImageView noneSelected;

  @NonNull
  public final ImageView partialPaymentSelected;

  @NonNull
  public final ImageView percentageSelected;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView166;

  @NonNull
  public final TextView textView167;

  @NonNull
  public final TextView textView168;

  @NonNull
  public final TextView textView169;

  @NonNull
  public final TextView textView170;

  /**
   * getFragment returns whatever the subclass last stored through setFragment, or null before the
   * first set.
   */
  @Bindable
  protected ServicePaymentFragment mFragment;

  @Bindable
  protected ServicesCreateViewModel mViewModel;

  /**
   * The argument order must match the field order in the subclass's super call. Swapping two
   * arguments of the same type, such as two ConstraintLayouts or two TextViews, would compile but
   * bind the wrong views.
   */
  protected FragmentServicePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView amountPaymentSelected, EditText amountText,
      ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout15,
      ConstraintLayout constraintLayout16, ConstraintLayout constraintLayout17,
      ConstraintLayout constraintLayout18, View divider0, View divider1, View divider3, View divider4,
      View divider6, ImageView fullPaymentSelected, ImageView noneSelected,
      ImageView partialPaymentSelected, ImageView percentageSelected, TextView textView120,
      TextView textView166, TextView textView167, TextView textView168, TextView textView169,
      TextView textView170) {
    // The base class receives the component, root and local field count before the view fields are
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountPaymentSelected = amountPaymentSelected;
    this.amountText = amountText;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider6 = divider6;
    this.fullPaymentSelected = fullPaymentSelected;
    this.noneSelected = noneSelected;
    this.partialPaymentSelected = partialPaymentSelected;
    this.percentageSelected = percentageSelected;
    this.textView120 = textView120;
    this.textView166 = textView166;
    this.textView167 = textView167;
    this.textView168 = textView168;
    this.textView169 = textView169;
    this.textView170 = textView170;
  }

  /**
   * Abstract so the concrete binding can set its own dirty flags and request a rebind.
   */
  public abstract void setFragment(@Nullable ServicePaymentFragment Fragment);

  @Nullable
  public ServicePaymentFragment getFragment() {
    return mFragment;
  }

  /**
   * The view model is shared with the other service-create fragment bindings, which declare the
   * same type.
   */
  public abstract void setViewModel(@Nullable ServicesCreateViewModel ViewModel);

  @Nullable
  public ServicesCreateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentServicePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to pick the concrete binding. A non-default component
    // lets custom binding adapters be supplied.
    return ViewDataBinding.<FragmentServicePaymentBinding>inflateInternal(inflater, R.layout.fragment_service_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentServicePaymentBinding>inflateInternal(inflater, R.layout.fragment_service_payment, null, false, component);
  }

  /**
   * The view must be the root of a fragment_service_payment layout, because the cast in the
   * two-argument form assumes that type.
   */
  public static FragmentServicePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServicePaymentBinding)bind(component, view, R.layout.fragment_service_payment);
  }
}
