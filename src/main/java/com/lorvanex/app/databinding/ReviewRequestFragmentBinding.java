/*
 * Declares the binding for the review-request layout, exposing its floating action button and
 * search view as final fields along with static inflate and bind entry points. Each non-deprecated
 * overload fills in DataBindingUtil's default component and delegates to a deprecated overload
 * that takes it explicitly. Those overloads call inflateInternal or the base bind with
 * R.layout.review_request_fragment, so the data binding library picks the concrete class for that
 * layout.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvanex.app.R;

public abstract class ReviewRequestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final SearchView searchView;

  /**
   * _localFieldCount sizes the base class's observable-field listener slots; the concrete class
   * passes the views after mapping them.
   */
  protected ReviewRequestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingActionButton, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
    this.searchView = searchView;
  }

  @NonNull
  public static ReviewRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewRequestFragmentBinding>inflateInternal(inflater, R.layout.review_request_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached for the caller to
    // add.
    return ViewDataBinding.<ReviewRequestFragmentBinding>inflateInternal(inflater, R.layout.review_request_fragment, null, false, component);
  }

  public static ReviewRequestFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewRequestFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout id; the cast relies on that layout's binding extending this
    // class.
    return (ReviewRequestFragmentBinding)bind(component, view, R.layout.review_request_fragment);
  }
}
