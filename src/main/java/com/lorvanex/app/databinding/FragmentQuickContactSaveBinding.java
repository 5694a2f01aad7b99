/*
 * Declares the typed view holder for the quick-contact-save layout. It has public final fields for
 * the two action buttons, the first and last name inputs and three labels, plus a @Bindable
 * ContactSelectingViewModel that a subclass assigns. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_quick_contact_save, and bind wraps a view that already
 * exists. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.reviews.add.ContactSelectingViewModel;

public abstract class FragmentQuickContactSaveBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionSave;

  @NonNull
  public final Button actionSkip;

  @NonNull
  public final EditText firstNameEditText;

  @NonNull
  public final EditText lastNameEditText;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  /**
   * The subclass writes this field in setViewModel, and getViewModel returns it. It stays null
   * until a view model is set.
   */
  @Bindable
  protected ContactSelectingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. Each view argument
   * is stored as passed.
   */
  protected FragmentQuickContactSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionSave, Button actionSkip, EditText firstNameEditText,
      EditText lastNameEditText, TextView textView105, TextView textView106, TextView textView107) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSave = actionSave;
    this.actionSkip = actionSkip;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditText = lastNameEditText;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView107 = textView107;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the inputs show
   * the new model's names.
   */
  public abstract void setViewModel(@Nullable ContactSelectingViewModel viewModel);

  @Nullable
  public ContactSelectingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuickContactSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged. With attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickContactSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickContactSaveBinding>inflateInternal(inflater, R.layout.fragment_quick_contact_save, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickContactSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickContactSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view stands alone until the
    // caller attaches it.
    return ViewDataBinding.<FragmentQuickContactSaveBinding>inflateInternal(inflater, R.layout.fragment_quick_contact_save, null, false, component);
  }

  public static FragmentQuickContactSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickContactSaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is fragment_quick_contact_save.
    return (FragmentQuickContactSaveBinding)bind(component, view, R.layout.fragment_quick_contact_save);
  }
}
