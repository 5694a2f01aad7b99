/*
 * Declares the binding for the transaction_details_shimmer layout, exposing its shimmer container
 * view and a nullable bindable show flag. All static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component pass
 * DataBindingUtil's default component. A concrete subclass supplies setShow, so what the flag does
 * is decided there.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvanex.app.R;

public abstract class TransactionDetailsShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerTransactionContainer;

  /**
   * Read by getShow and written only by the subclass's setShow; null until a value is set.
   */
  @Bindable
  protected Boolean mShow;

  protected TransactionDetailsShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerTransactionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerTransactionContainer = shimmerTransactionContainer;
  }

  /**
   * Abstract so the concrete binding decides whether a new value marks bindings dirty.
   */
  public abstract void setShow(@Nullable Boolean Show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static TransactionDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionDetailsShimmerBinding>inflateInternal(inflater, R.layout.transaction_details_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<TransactionDetailsShimmerBinding>inflateInternal(inflater, R.layout.transaction_details_shimmer, null, false, component);
  }

  @NonNull
  public static TransactionDetailsShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionDetailsShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from transaction_details_shimmer, since the
    // layout id selects the binding type.
    return (TransactionDetailsShimmerBinding)bind(component, view, R.layout.transaction_details_shimmer);
  }
}
