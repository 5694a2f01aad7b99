/*
 * Binds a ContactFilterModel and an AdapterListener to the filter row. The name goes to the
 * TextView, and the model's observable selected flag is unboxed and passed to goneUnless for the
 * selected ImageView. A click on the card calls model.toggle with the listener and the clicked
 * view. Setters and change callbacks mark bits in mDirtyFlags and request a rebind, and
 * executeBindings uses those bits to pick which views to touch. The selected flag is an
 * ObservableField registered as local field 0, so changing it refreshes the row without a new
 * setModel call.
 */
package com.lorvanex.app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.repository.models.contact.ContactFilterModel;
import com.lorvanex.app.utils.listeners.AdapterListener;

public class AdapterConatctFilterRowBindingImpl extends AdapterConatctFilterRowBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final MaterialCardView mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback151;

  /**
   * Bits: 0x1 means the selected flag changed, 0x2 the model was replaced, 0x4 the listener was
   * replaced and 0x8 a full refresh from invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public AdapterConatctFilterRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private AdapterConatctFilterRowBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // One local field slot is reserved for the observed selected flag; bindings[1] and bindings[2]
    // are the name text and the selected image, and bindings[0] is the card.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.filterName.setTag(null);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.selected.setTag(null);
    setRootTag(root);
    // listeners
    mCallback151 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
    // Must follow the listener creation, because the 0x8 refresh it sets is what attaches
    // mCallback151 to the card.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (12 == variableId) {
          setModel((com.lorvanex.app.repository.models.contact.ContactFilterModel) variable);
      }
      else if (11 == variableId) {
          setListener((com.lorvanex.app.utils.listeners.AdapterListener) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setModel(@Nullable ContactFilterModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  /**
   * Sets only 0x4, which no mask in executeBindings tests, so no view changes; the click handler
   * still sees the new listener because it reads mListener at click time.
   */
  public void setListener(@Nullable AdapterListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the selected ObservableField registered in executeBindings; any other id
    // reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 sets the 0x1 bit and returns true, which lets the base class request a rebind;
   * other ids are ignored.
   */
  private boolean onChangeModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean modelSelectedGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> modelSelected = null;
    com.lorvanex.app.repository.models.contact.ContactFilterModel model = mModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelSelectedGet = false;
    java.lang.String modelName = null;
    com.lorvanex.app.utils.listeners.AdapterListener listener = mListener;

    // 0xb covers a change of the selected flag, a model replacement or a full refresh.
    // updateRegistration runs even when modelSelected is null, so the observer moves to the new
    // model's field or is removed when there is none. safeUnbox turns a null Boolean into false,
    // so a missing model or flag passes false to goneUnless.
    if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.selected
                    modelSelected = model.getSelected();
                }
                updateRegistration(0, modelSelected);


                if (modelSelected != null) {
                    // read model.selected.get()
                    modelSelectedGet = modelSelected.get();
                }


        // read androidx.databinding.ViewDataBinding.safeUnbox(model.selected.get())
        androidxDatabindingViewDataBindingSafeUnboxModelSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedGet);
    }
    // The name is read only on model replacement or full refresh (0xa), so a selected-flag change
    // alone (0x1) skips it. Example: setModel sets 0x2; 0x2 & 0xa is 0x2, so the text updates,
    // while 0x2 & 0x8 is 0, so the click listener is not attached again.
    if ((dirtyFlags & 0xaL) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterName, modelName);
    }
    // Only a full refresh sets the card's click listener, which is enough because mCallback151
    // never changes.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView0.setOnClickListener(mCallback151);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.selected, androidxDatabindingViewDataBindingSafeUnboxModelSelectedGet);
    }
  }

  /**
   * Copies mModel and mListener into locals once, so both values come from the same moment. A
   * click with no model does nothing, while a null listener is still passed to toggle.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    com.lorvanex.app.repository.models.contact.ContactFilterModel model = mModel;
    // listener
    com.lorvanex.app.utils.listeners.AdapterListener listener = mListener;
    // model != null
    boolean modelJavaLangObjectNull = false;
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {




      model.toggle(listener, callbackArg_0);
    }
  }
}
