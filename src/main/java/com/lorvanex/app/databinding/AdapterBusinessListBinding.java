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
import com.lorvanex.app.repository.models.UserModel;

/**
 * Abstract binding for the adapter_business_list layout. It exposes profilePic, textView7 and
 * textView8, plus the UserModel.
 */
@SuppressWarnings("unchecked")
public abstract class AdapterBusinessListBinding extends ViewDataBinding {
  /**
   * Never null. All three view fields are final and are filled once from the inflated hierarchy.
   */
  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Meant to be set through setModel, so that the subclass can mark the binding dirty and rebind.
   */
  @Bindable
  protected UserModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected AdapterBusinessListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profilePic, TextView textView7, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePic = profilePic;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  public abstract void setModel(@Nullable UserModel model);

  /**
   * Null until setModel is called with a model, and null again after setModel(null).
   */
  @Nullable
  public UserModel getModel() {
    return mModel;
  }

  /**
   * Inflates the view hierarchy specified in the matching layout resource and returns a new
   * binding instance of the specific type mapped to this view hierarchy, using the default
   * binding component.
   *
   * @param inflater The LayoutInflater used to inflate the view hierarchy
   * @param root The parent ViewGroup to inflate the view hierarchy into
   * @param attachToRoot Whether the root ViewGroup is the parent for the inflated view hierarchy
   * @return An instance of this binding.
   */
  @NonNull
  public static AdapterBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy specified in the matching layout resource and returns a new
   * binding instance of the specific type mapped to this view hierarchy.
   * <p>
   * This version allows the calling component to specify a binding component
   * to use with this bind operation.
   *
   * @param inflater The LayoutInflater used to inflate the view hierarchy
   * @param root The parent ViewGroup to inflate the view hierarchy into
   * @param attachToRoot Whether the root ViewGroup is the parent for the inflated view hierarchy
   * @param component The DataBindingComponent to use with this bind operation
   * @return An instance of this binding.
   */
  @NonNull
  @Deprecated
  public static AdapterBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding mapped to this layout id.
    return (AdapterBusinessListBinding)ViewDataBinding.<AdapterBusinessListBinding>inflateInternal(inflater, R.layout.adapter_business_list, root, attachToRoot, component);
  }

  /**
   * Inflates the view hierarchy specified in the matching layout resource and returns a new
   * binding instance of the specific type mapped to this view hierarchy, using the default
   * binding component.
   *
   * @param inflater The LayoutInflater used to inflate the view hierarchy
   * @return An instance of this binding.
   */
  @NonNull
  public static AdapterBusinessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy specified in the matching layout resource and returns a new
   * binding instance of the specific type mapped to this view hierarchy.
   * <p>
   * This version allows the calling component to specify a binding component
   * to use with this bind operation.
   *
   * @param inflater The LayoutInflater used to inflate the view hierarchy
   * @param component The DataBindingComponent to use with this bind operation
   * @return An instance of this binding.
   */
  @NonNull
  @Deprecated
  public static AdapterBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is not attached to
    // any ViewGroup.
    return (AdapterBusinessListBinding)ViewDataBinding.<AdapterBusinessListBinding>inflateInternal(inflater, R.layout.adapter_business_list, null, false, component);
  }

  /**
   * Binds the given {@code View} to a new instance of this class mapped to the layout, using
   * the default binding component.
   *
   * @param view The view hierarchy.
   * @return The new binding instance.
   */
  @NonNull
  public static AdapterBusinessListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given {@code View} to a new instance of this class mapped to the layout.
   * <p>
   * This version allows a binding component to be used with this bind operation.
   *
   * @param view The view hierarchy.
   * @param component The DataBindingComponent to use with this bind operation
   * @return The new binding instance.
   */
  @NonNull
  @Deprecated
  public static AdapterBusinessListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from adapter_business_list, because the layout id decides
    // which binding class is built.
    return (AdapterBusinessListBinding)bind(component, view, R.layout.adapter_business_list);
  }
}
