/*
 * Holds typed references to the quick-link row's root LinearLayoutCompat and its TextView, plus
 * the bound MessengerQuickLinkModel, for the adapter_chat_page_quick_link layout. Every static
 * inflate and bind method passes that layout id to ViewDataBinding and returns the subclass
 * instance it creates for the layout. The overloads without a component argument pass
 * DataBindingUtil's default component. setModel is abstract, so pushing a model onto the views and
 * rebinding belong to the subclass.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.MessengerQuickLinkModel;

public abstract class AdapterChatPageQuickLinkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat fullLayout;

  @NonNull
  public final TextView noHourText;

  /**
   * Written by the subclass's setModel; getModel only returns it, so it is null until the first
   * setModel call.
   */
  @Bindable
  protected MessengerQuickLinkModel mModel;

  protected AdapterChatPageQuickLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat fullLayout, TextView noHourText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullLayout = fullLayout;
    this.noHourText = noHourText;
  }

  public abstract void setModel(@Nullable MessengerQuickLinkModel model);

  @Nullable
  public MessengerQuickLinkModel getModel() {
    return mModel;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, also receives the inflated view,
   * as with LayoutInflater.
   */
  @NonNull
  public static AdapterChatPageQuickLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatPageQuickLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChatPageQuickLinkBinding>inflateInternal(inflater, R.layout.adapter_chat_page_quick_link, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row is not added to any container and
   * its root layout params are not resolved against one.
   */
  @NonNull
  public static AdapterChatPageQuickLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatPageQuickLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterChatPageQuickLinkBinding>inflateInternal(inflater, R.layout.adapter_chat_page_quick_link, null, false, component);
  }

  @NonNull
  public static AdapterChatPageQuickLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the base bind returns for this layout id, so the view must have been inflated
   * from this layout.
   */
  @NonNull
  @Deprecated
  public static AdapterChatPageQuickLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterChatPageQuickLinkBinding)bind(component, view, R.layout.adapter_chat_page_quick_link);
  }
}
