/*
 * Holds typed references to the views of the sub_notification_fragment layout, plus the
 * NotificationViewModel it is bound to. The inflate and bind factories pass that layout id to the
 * ViewDataBinding helpers and cast the result to this type. The subclass supplies the views
 * through the protected constructor and implements setViewModel. The view fields are final and set
 * once in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.notification.NotificationViewModel;

/**
 * Callers reach the layout's views through these public final fields instead of looking them up by
 * id.
 */
public abstract class SubNotificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutBusinessTextView;

  @NonNull
  public final Button clearAllButton;

  @NonNull
  public final ImageView ivNotificationEmpty;

  @NonNull
  public final ConstraintLayout noNotificationView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Container view from the com.facebook.shimmer library, exposed so callers can reach it
   * directly.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final View view3;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the notification
   * subclass passes 0 because it observes nothing.
   */
  protected SubNotificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutBusinessTextView, Button clearAllButton,
      ImageView ivNotificationEmpty, ConstraintLayout noNotificationView,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerViewContainer, TextView textView50,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBusinessTextView = aboutBusinessTextView;
    this.clearAllButton = clearAllButton;
    this.ivNotificationEmpty = ivNotificationEmpty;
    this.noNotificationView = noNotificationView;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView50 = textView50;
    this.view3 = view3;
  }

  /**
   * The notification subclass only stores the value; it schedules no rebind.
   */
  public abstract void setViewModel(@Nullable NotificationViewModel ViewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SubNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; with attachToRoot false the
    // caller adds the returned root itself.
    return ViewDataBinding.<SubNotificationFragmentBinding>inflateInternal(inflater, R.layout.sub_notification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout's root layout params are not resolved against a container.
    return ViewDataBinding.<SubNotificationFragmentBinding>inflateInternal(inflater, R.layout.sub_notification_fragment, null, false, component);
  }

  public static SubNotificationFragmentBinding bind(@NonNull View view) {
    // For an existing view tree whose root was inflated from sub_notification_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubNotificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so both routes yield this binding type.
    return (SubNotificationFragmentBinding)bind(component, view, R.layout.sub_notification_fragment);
  }
}
