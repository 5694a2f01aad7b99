/*
 * Abstract binding for a contact note item: it exposes three text views and an image view, and
 * holds the bindable notes model. Its static inflate and bind helpers create the concrete subclass
 * for the adapter_contact_notes layout through ViewDataBinding. The subclass implements setModel
 * and refreshes the views.
 */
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
import com.lorvanex.app.repository.models.contact.notes.ContactNotesResponseModel;

public abstract class AdapterContactNotesBinding extends ViewDataBinding {
  @NonNull
  public final TextView fieldDescription;

  @NonNull
  public final TextView fieldName;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final TextView textView93;

  /**
   * Written by the subclass's setModel and read back by getModel; may be null.
   */
  @Bindable
  protected ContactNotesResponseModel mModel;

  /**
   * Parameter order matters: the subclass passes views from its bindings array in exactly this
   * order.
   */
  protected AdapterContactNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fieldDescription, TextView fieldName, ImageView imageView50, TextView textView93) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldDescription = fieldDescription;
    this.fieldName = fieldName;
    this.imageView50 = imageView50;
    this.textView93 = textView93;
  }

  public abstract void setModel(@Nullable ContactNotesResponseModel model);

  @Nullable
  public ContactNotesResponseModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterContactNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies the parent, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterContactNotesBinding>inflateInternal(inflater, R.layout.adapter_contact_notes, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterContactNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<AdapterContactNotesBinding>inflateInternal(inflater, R.layout.adapter_contact_notes, null, false, component);
  }

  public static AdapterContactNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterContactNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes its layout is adapter_contact_notes.
    return (AdapterContactNotesBinding)bind(component, view, R.layout.adapter_contact_notes);
  }
}
