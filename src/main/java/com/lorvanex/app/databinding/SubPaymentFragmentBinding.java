/*
 * Holds typed references to the views of the sub_payment_fragment layout, plus the
 * TransactionListViewModel it is bound to. The inflate and bind factories pass that layout id to
 * the ViewDataBinding helpers and cast the result to this type. A subclass supplies every view
 * through the protected constructor and implements setViewModel. The fields are final and set
 * once, so they point at the same views for the binding's lifetime.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.payment.list.TransactionListViewModel;

/**
 * Callers reach the payment screen's views through these public final fields instead of looking
 * them up by id.
 */
public abstract class SubPaymentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutBusinessTextView;

  @NonNull
  public final LinearLayout addTransaction;

  @NonNull
  public final Button buttonPayment;

  /**
   * Typed as the material library's card view, not a plain FrameLayout, so its card-specific
   * methods are available.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView2New;

  @NonNull
  public final ImageView imageView3New;

  @NonNull
  public final ConstraintLayout noPaymentView;

  /**
   * A child binding for an included layout rather than a view; its own views are reached through
   * this object.
   */
  @NonNull
  public final SubTrailPaymentBinding paymentTrialOn;

  @NonNull
  public final ConstraintLayout paymentViewNew;

  /**
   * Container view from the com.facebook.shimmer library, exposed so callers can reach it
   * directly.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The field names here follow the layout's ids exactly, spelling included; renaming one means
   * changing the layout id and this constructor together.
   */
  @NonNull
  public final ConstraintLayout sumbmittedLaytoutOn;

  @NonNull
  public final TextView textView201;

  @NonNull
  public final TextView textView202;

  @NonNull
  public final TextView textView2023;

  @NonNull
  public final TextView textView204;

  @NonNull
  public final TextView textView2New;

  @NonNull
  public final TextView textView3New;

  @NonNull
  public final TextView textView4New;

  @NonNull
  public final TextView textViewNew;

  @NonNull
  public final LinearLayout titleOn;

  @NonNull
  public final View tvServiceDivider2;

  /**
   * v1 to v6 are typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView welcomeTextView;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected TransactionListViewModel mViewModel;

  /**
   * Arguments are stored in the order given, so a subclass must pass each view in exactly this
   * position; e.g. swapping two TextView arguments compiles but gives the fields the wrong views.
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected SubPaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutBusinessTextView, LinearLayout addTransaction, Button buttonPayment,
      MaterialCardView cardView, ImageView imageView29, ImageView imageView2New,
      ImageView imageView3New, ConstraintLayout noPaymentView, SubTrailPaymentBinding paymentTrialOn,
      ConstraintLayout paymentViewNew, ShimmerFrameLayout shimmerViewContainer,
      ConstraintLayout sumbmittedLaytoutOn, TextView textView201, TextView textView202,
      TextView textView2023, TextView textView204, TextView textView2New, TextView textView3New,
      TextView textView4New, TextView textViewNew, LinearLayout titleOn, View tvServiceDivider2,
      View v1, View v2, View v3, View v4, View v5, View v6, View view3, TextView welcomeTextView) {
    // The base class is set up first; the field assignments follow and do not read one another.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBusinessTextView = aboutBusinessTextView;
    this.addTransaction = addTransaction;
    this.buttonPayment = buttonPayment;
    this.cardView = cardView;
    this.imageView29 = imageView29;
    this.imageView2New = imageView2New;
    this.imageView3New = imageView3New;
    this.noPaymentView = noPaymentView;
    this.paymentTrialOn = paymentTrialOn;
    this.paymentViewNew = paymentViewNew;
    this.shimmerViewContainer = shimmerViewContainer;
    this.sumbmittedLaytoutOn = sumbmittedLaytoutOn;
    this.textView201 = textView201;
    this.textView202 = textView202;
    this.textView2023 = textView2023;
    this.textView204 = textView204;
    this.textView2New = textView2New;
    this.textView3New = textView3New;
    this.textView4New = textView4New;
    this.textViewNew = textViewNew;
    this.titleOn = titleOn;
    this.tvServiceDivider2 = tvServiceDivider2;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.view3 = view3;
    this.welcomeTextView = welcomeTextView;
  }

  /**
   * Implementations decide whether setting the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TransactionListViewModel ViewModel);

  @Nullable
  public TransactionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SubPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; with attachToRoot false the
    // parent only supplies layout params.
    return ViewDataBinding.<SubPaymentFragmentBinding>inflateInternal(inflater, R.layout.sub_payment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout's root layout params are not resolved against a container.
    return ViewDataBinding.<SubPaymentFragmentBinding>inflateInternal(inflater, R.layout.sub_payment_fragment, null, false, component);
  }

  public static SubPaymentFragmentBinding bind(@NonNull View view) {
    // For an existing view tree whose root was inflated from sub_payment_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubPaymentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so both routes yield this binding type.
    return (SubPaymentFragmentBinding)bind(component, view, R.layout.sub_payment_fragment);
  }
}
