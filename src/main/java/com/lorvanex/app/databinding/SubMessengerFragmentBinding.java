/*
 * Holds typed references to the views of the sub_messenger_fragment layout, plus the
 * SubMessengerViewModel it is bound to. The static inflate and bind factories all pass that layout
 * id to the ViewDataBinding helpers and cast the result to this type. The subclass built there
 * supplies the views through the protected constructor and implements setViewModel. The view
 * fields are final and set once, so they keep pointing at the same views for the life of the
 * binding.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.home.messenger.SubMessengerViewModel;

public abstract class SubMessengerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutBusinessTextView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final Button learnMoreButton;

  /**
   * A child binding for an included layout rather than a plain view; the concrete subclass
   * invalidates it, passes it lifecycle owners and executes it together with this binding.
   */
  @NonNull
  public final AdapterTrailStateBinding messengerTrail;

  @NonNull
  public final ConstraintLayout noMessageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout sendMessage;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView welcomeTextView;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, so it is null
   * until a view model has been set.
   */
  @Bindable
  protected SubMessengerViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register
   * (the messenger subclass passes 3); the view arguments are already cast by that subclass from
   * its mapped bindings array.
   */
  protected SubMessengerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutBusinessTextView, FrameLayout frameLayout, ImageView imageView4,
      Button learnMoreButton, AdapterTrailStateBinding messengerTrail,
      ConstraintLayout noMessageView, RecyclerView recyclerView, LinearLayout sendMessage,
      TextView textView50, View view3, TextView welcomeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBusinessTextView = aboutBusinessTextView;
    this.frameLayout = frameLayout;
    this.imageView4 = imageView4;
    this.learnMoreButton = learnMoreButton;
    this.messengerTrail = messengerTrail;
    this.noMessageView = noMessageView;
    this.recyclerView = recyclerView;
    this.sendMessage = sendMessage;
    this.textView50 = textView50;
    this.view3 = view3;
    this.welcomeTextView = welcomeTextView;
  }

  /**
   * Implementations store the view model and may schedule a rebind; passing null is allowed and
   * leaves the bound views in their null/false state.
   */
  public abstract void setViewModel(@Nullable SubMessengerViewModel ViewModel);

  @Nullable
  public SubMessengerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SubMessengerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubMessengerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false the
    // parent only supplies layout params and the caller must add the returned root itself.
    return ViewDataBinding.<SubMessengerFragmentBinding>inflateInternal(inflater, R.layout.sub_messenger_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubMessengerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubMessengerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubMessengerFragmentBinding>inflateInternal(inflater, R.layout.sub_messenger_fragment, null, false, component);
  }

  public static SubMessengerFragmentBinding bind(@NonNull View view) {
    // For a view tree that is already inflated from sub_messenger_fragment, e.g. the root view of
    // a fragment; it must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubMessengerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches the view against the same layout id used by inflate so both routes produce the same
    // binding type.
    return (SubMessengerFragmentBinding)bind(component, view, R.layout.sub_messenger_fragment);
  }
}
