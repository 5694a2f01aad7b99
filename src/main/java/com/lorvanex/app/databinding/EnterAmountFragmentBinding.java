/*
 * Abstract binding for the enter_amount_fragment layout. It exposes a numeric keypad
 * (action0–action9 and actionDot), a confirm MaterialButton, an image button, the amount, currency
 * and decimal labels, a guideline, and the included tool-tip binding. It also holds the
 * EnterAmountViewModel. The static inflate and bind methods resolve the layout resource and the
 * default binding component, then defer to ViewDataBinding, which creates the concrete subclass.
 * That subclass stores the view model in setViewModel and writes the views from it.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel;

public abstract class EnterAmountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button action0;

  @NonNull
  public final Button action1;

  @NonNull
  public final Button action2;

  @NonNull
  public final Button action3;

  @NonNull
  public final Button action4;

  @NonNull
  public final Button action5;

  @NonNull
  public final Button action6;

  @NonNull
  public final Button action7;

  @NonNull
  public final Button action8;

  @NonNull
  public final Button action9;

  @NonNull
  public final Button actionDot;

  /**
   * Confirm button; the concrete binding clears no tag and attaches no listener to it, unlike the
   * keypad keys.
   */
  @NonNull
  public final MaterialButton actionPositive;

  /**
   * Binding of the included layout_tool_tip layout; the subclass feeds it the view model's
   * tool-tip model.
   */
  @NonNull
  public final LayoutToolTipBinding enterAmountToolTip;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final TextView labelAmount;

  @NonNull
  public final TextView labelCurrency;

  @NonNull
  public final TextView labelDecimal;

  /**
   * Stays null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected EnterAmountViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks by local id; the concrete
   * class passes 4. Each view argument is stored as given, in the same order as the fields.
   */
  protected EnterAmountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button action0, Button action1, Button action2, Button action3, Button action4, Button action5,
      Button action6, Button action7, Button action8, Button action9, Button actionDot,
      MaterialButton actionPositive, LayoutToolTipBinding enterAmountToolTip, Guideline guideline,
      ImageButton imageButton, TextView labelAmount, TextView labelCurrency, TextView labelDecimal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action0 = action0;
    this.action1 = action1;
    this.action2 = action2;
    this.action3 = action3;
    this.action4 = action4;
    this.action5 = action5;
    this.action6 = action6;
    this.action7 = action7;
    this.action8 = action8;
    this.action9 = action9;
    this.actionDot = actionDot;
    this.actionPositive = actionPositive;
    this.enterAmountToolTip = enterAmountToolTip;
    this.guideline = guideline;
    this.imageButton = imageButton;
    this.labelAmount = labelAmount;
    this.labelCurrency = labelCurrency;
    this.labelDecimal = labelDecimal;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; passing null
   * clears the view-driven state on the next bind.
   */
  public abstract void setViewModel(@Nullable EnterAmountViewModel viewModel);

  @Nullable
  public EnterAmountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates enter_amount_fragment under root; attachToRoot decides whether the new view is
    // added to root or only uses it for layout params.
    return ViewDataBinding.<EnterAmountFragmentBinding>inflateInternal(inflater, R.layout.enter_amount_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EnterAmountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is never attached and takes no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnterAmountFragmentBinding>inflateInternal(inflater, R.layout.enter_amount_fragment, null, false, component);
  }

  public static EnterAmountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterAmountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an enter_amount_fragment inflation; the result of
    // ViewDataBinding.bind is cast to this type.
    return (EnterAmountFragmentBinding)bind(component, view, R.layout.enter_amount_fragment);
  }
}
