/*
 * Base binding for the adapter_trail_state layout: it exposes six views (a button, a FrameLayout,
 * the LinearLayout root, two TextViews and a plain View) and holds the bindable TrialStateModel
 * that a subclass renders. The inflate overloads create the view tree and the binding in one step,
 * and bind attaches to a view already inflated from the same layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.TrialStateModel;

public abstract class AdapterTrailStateBinding extends ViewDataBinding {
  @NonNull
  public final Button actionLearnMore;

  @NonNull
  public final FrameLayout imageView10;

  @NonNull
  public final LinearLayout myBusiness;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final View view3;

  /**
   * Set only through the subclass's setModel. getModel returns it unchanged, so it is null until a
   * model arrives.
   */
  @Bindable
  protected TrialStateModel mModel;

  protected AdapterTrailStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionLearnMore, FrameLayout imageView10, LinearLayout myBusiness, TextView textView10,
      TextView textView11, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLearnMore = actionLearnMore;
    this.imageView10 = imageView10;
    this.myBusiness = myBusiness;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.view3 = view3;
  }

  /**
   * AdapterTrailStateBindingImpl stores the model and only schedules a rebind. The button text,
   * icon and both texts update on the next binding pass, not during this call.
   */
  public abstract void setModel(@Nullable TrialStateModel model);

  @Nullable
  public TrialStateModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterTrailStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTrailStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and the new view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<AdapterTrailStateBinding>inflateInternal(inflater, R.layout.adapter_trail_state, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTrailStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTrailStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, equivalent to a null root and false in the overload above.
    return ViewDataBinding.<AdapterTrailStateBinding>inflateInternal(inflater, R.layout.adapter_trail_state, null, false, component);
  }

  public static AdapterTrailStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTrailStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_trail_state layout, or no binding of this type can
    // be produced.
    return (AdapterTrailStateBinding)bind(component, view, R.layout.adapter_trail_state);
  }
}
