/*
 * Gives typed, named access to the views of the fragment_payment_tip layout and holds one bindable
 * EnterAmountViewModel. The static inflate and bind methods either inflate that layout or wrap a
 * view already inflated from it. In both cases ViewDataBinding builds the concrete subclass, which
 * passes the found views into the protected constructor and supplies setViewModel. The public view
 * fields are final, set once there, and read by callers afterwards.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel;

public abstract class FragmentPaymentTipBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionSignDone;

  @NonNull
  public final MaterialButton clearSign;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView63;

  @NonNull
  public final View include3;

  @NonNull
  public final TextView receiptItemRate;

  @NonNull
  public final TextView receiptRate;

  @NonNull
  public final LinearLayout receiptRateLayout;

  @NonNull
  public final TextView signHere;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final TextView textView126;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, so it stays null
   * until a model is set.
   */
  @Bindable
  protected EnterAmountViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name, so a subclass must pass
   * them in exactly this order; the first three arguments go straight to ViewDataBinding.
   */
  protected FragmentPaymentTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionSignDone, MaterialButton clearSign, ImageView imageView38,
      ImageView imageView63, View include3, TextView receiptItemRate, TextView receiptRate,
      LinearLayout receiptRateLayout, TextView signHere, SignaturePad signaturePad,
      TextView textView126) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSignDone = actionSignDone;
    this.clearSign = clearSign;
    this.imageView38 = imageView38;
    this.imageView63 = imageView63;
    this.include3 = include3;
    this.receiptItemRate = receiptItemRate;
    this.receiptRate = receiptRate;
    this.receiptRateLayout = receiptRateLayout;
    this.signHere = signHere;
    this.signaturePad = signaturePad;
    this.textView126 = textView126;
  }

  public abstract void setViewModel(@Nullable EnterAmountViewModel viewModel);

  @Nullable
  public EnterAmountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root does not
    // become the parent and only guides layout parameters.
    return ViewDataBinding.<FragmentPaymentTipBinding>inflateInternal(inflater, R.layout.fragment_payment_tip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and the caller must
    // attach it.
    return ViewDataBinding.<FragmentPaymentTipBinding>inflateInternal(inflater, R.layout.fragment_payment_tip, null, false, component);
  }

  public static FragmentPaymentTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding mapping this layout id to a FragmentPaymentTipBinding
    // subclass.
    return (FragmentPaymentTipBinding)bind(component, view, R.layout.fragment_payment_tip);
  }
}
