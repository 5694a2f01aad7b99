/*
 * Base binding for the adapter_transaction layout: it exposes a description TextView, a name
 * TextView and a profile ImageView, and holds the bindable TransactionModel that a subclass
 * renders into them. The inflate overloads create the layout and the binding together, and bind
 * wraps an existing view of this layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated variants.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.TransactionModel;

public abstract class AdapterTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView fieldDescription;

  @NonNull
  public final TextView fieldName;

  @NonNull
  public final ImageView profileImage;

  /**
   * Stored by the subclass's setModel. getModel returns it as is, which is null before any model
   * is set.
   */
  @Bindable
  protected TransactionModel mModel;

  protected AdapterTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fieldDescription, TextView fieldName, ImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldDescription = fieldDescription;
    this.fieldName = fieldName;
    this.profileImage = profileImage;
  }

  /**
   * The implementation records the model and requests a rebind. The three views change on the next
   * binding pass, not inside this call.
   */
  public abstract void setModel(@Nullable TransactionModel model);

  @Nullable
  public TransactionModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and the view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<AdapterTransactionBinding>inflateInternal(inflater, R.layout.adapter_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, matching a null root and false in the overload above.
    return ViewDataBinding.<AdapterTransactionBinding>inflateInternal(inflater, R.layout.adapter_transaction, null, false, component);
  }

  public static AdapterTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_transaction layout for this binding type to be
    // produced.
    return (AdapterTransactionBinding)bind(component, view, R.layout.adapter_transaction);
  }
}
