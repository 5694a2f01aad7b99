/*
 * Declares the view references and the bindable view model for the contact hub layout; a subclass
 * implements the setter along with the binding itself. The fields expose the layout's views, among
 * them a nested binding for an included trial-state layout, a shimmer container, and separate
 * contact and no-contact containers. Every inflate and bind factory resolves to the
 * fragment_contacthub layout, and the overloads without a component use DataBindingUtil's default.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.contacts.contact.ContactListViewModel;

public abstract class FragmentContacthubBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addContact;

  @NonNull
  public final Button buttonContacts;

  /**
   * This is a binding rather than a view, so the included layout's own views and variables are
   * reached through it.
   */
  @NonNull
  public final AdapterTrailStateBinding contactTrial;

  @NonNull
  public final ConstraintLayout contactView;

  @NonNull
  public final TextView emptyContactDescTextView;

  @NonNull
  public final TextView emptyContactTextView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout noContactView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  @NonNull
  public final View view3;

  /**
   * Only the view model is bindable here; this layout declares no fragment variable.
   */
  @Bindable
  protected ContactListViewModel mViewModel;

  /**
   * Each view argument is stored in the final field of the same name; _localFieldCount goes to the
   * base class, which uses it to track observable fields.
   */
  protected FragmentContacthubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addContact, Button buttonContacts, AdapterTrailStateBinding contactTrial,
      ConstraintLayout contactView, TextView emptyContactDescTextView,
      TextView emptyContactTextView, ImageView imageView2, ImageView imageView3,
      ConstraintLayout noContactView, ShimmerFrameLayout shimmerViewContainer, TextView textView,
      TextView textView2, TextView textView3, TextView textView4, View v1, View v2, View v3,
      View v4, View v5, View v6, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContact = addContact;
    this.buttonContacts = buttonContacts;
    this.contactTrial = contactTrial;
    this.contactView = contactView;
    this.emptyContactDescTextView = emptyContactDescTextView;
    this.emptyContactTextView = emptyContactTextView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.noContactView = noContactView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.view3 = view3;
  }

  /**
   * Abstract so the subclass can mark its own dirty state; getViewModel only returns mViewModel,
   * which is null until one is set.
   */
  public abstract void setViewModel(@Nullable ContactListViewModel viewModel);

  @Nullable
  public ContactListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContacthubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContacthubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContacthubBinding>inflateInternal(inflater, R.layout.fragment_contacthub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContacthubBinding inflate(@NonNull LayoutInflater inflater) {
    // Also uses the default component, and goes through the overload that inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContacthubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentContacthubBinding>inflateInternal(inflater, R.layout.fragment_contacthub, null, false, component);
  }

  public static FragmentContacthubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContacthubBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for a view that is already
    // inflated.
    return (FragmentContacthubBinding)bind(component, view, R.layout.fragment_contacthub);
  }
}
