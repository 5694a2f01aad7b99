/*
 * Abstract binding for the single-line variant of a contact note item: it exposes two text views
 * and holds the bindable notes model. Its static inflate and bind helpers create the concrete
 * subclass for the adapter_contact_notes_singleline layout through ViewDataBinding. Callers set
 * the model through setModel, which the subclass implements.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.contact.notes.ContactNotesResponseModel;

public abstract class AdapterContactNotesSinglelineBinding extends ViewDataBinding {
  @NonNull
  public final TextView fieldDescription;

  @NonNull
  public final TextView fieldName;

  /**
   * Holds the model last given to setModel; null until then.
   */
  @Bindable
  protected ContactNotesResponseModel mModel;

  /**
   * The subclass supplies fieldDescription, then fieldName, in this order.
   */
  protected AdapterContactNotesSinglelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fieldDescription, TextView fieldName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldDescription = fieldDescription;
    this.fieldName = fieldName;
  }

  public abstract void setModel(@Nullable ContactNotesResponseModel model);

  @Nullable
  public ContactNotesResponseModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterContactNotesSinglelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactNotesSinglelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterContactNotesSinglelineBinding>inflateInternal(inflater, R.layout.adapter_contact_notes_singleline, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterContactNotesSinglelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactNotesSinglelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the view itself.
    return ViewDataBinding.<AdapterContactNotesSinglelineBinding>inflateInternal(inflater, R.layout.adapter_contact_notes_singleline, null, false, component);
  }

  public static AdapterContactNotesSinglelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterContactNotesSinglelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from
    // adapter_contact_notes_singleline.
    return (AdapterContactNotesSinglelineBinding)bind(component, view, R.layout.adapter_contact_notes_singleline);
  }
}
