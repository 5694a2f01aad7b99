/*
 * Binds the forgot_password_fragment layout to a ForgotPasswordViewModel. The static inflate and
 * bind methods build an instance through ViewDataBinding with that layout id, and the constructor
 * keeps the six views the subclass hands it. The view model is held in mViewModel and returned by
 * getViewModel. Storing the model and scheduling a rebind is left to the abstract setViewModel, so
 * callers set the model after inflating and before they expect the views to show its state.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.splash.forgot.password.ForgotPasswordViewModel;

public abstract class ForgotPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionBack;

  @NonNull
  public final Button actionSubmit;

  @NonNull
  public final ImageView lorvanex;

  @NonNull
  public final TextView passwordRecovery;

  @NonNull
  public final TextInputEditText tieOnetimePassword;

  @NonNull
  public final TextInputLayout tilEnterPassword;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored, so callers must allow for
   * null.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and the view
   * arguments arrive in the order the subclass unpacks them from its mapped view array.
   */
  protected ForgotPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionBack, Button actionSubmit, ImageView lorvanex, TextView passwordRecovery,
      TextInputEditText tieOnetimePassword, TextInputLayout tilEnterPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionSubmit = actionSubmit;
    this.lorvanex = lorvanex;
    this.passwordRecovery = passwordRecovery;
    this.tieOnetimePassword = tieOnetimePassword;
    this.tilEnterPassword = tilEnterPassword;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component on; with attachToRoot false the parent only supplies
   * layout parameters for the root view.
   */
  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_fragment, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from forgot_password_fragment, using the default
   * component.
   */
  public static ForgotPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ForgotPasswordFragmentBinding)bind(component, view, R.layout.forgot_password_fragment);
  }
}
