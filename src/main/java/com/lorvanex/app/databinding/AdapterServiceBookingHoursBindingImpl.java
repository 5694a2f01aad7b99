/*
 * Binds one weekday row to a BusinessHoursListModel and keeps the day switch and the model's
 * selected ObservableField in step both ways. setModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads only what those bits require, registers an
 * observer on selected so its changes come back through onFieldChange, and sets the switch, label
 * and extra text. In the other direction, the inverse listener copies the switch state into
 * selected. Bit 0x1 is selected, 0x2 a new model and 0x4 a full refresh.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class AdapterServiceBookingHoursBindingImpl extends AdapterServiceBookingHoursBinding  {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * A text view with no public field. It shows the day's first item and receives the same selected
   * flag through goneUnless.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener daySwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when the switch's checked state changes and writes it into model.selected. If the model
    // or its selected field is null, the change is dropped and the model is left untouched.
    @Override
    public void onChange() {
      // Inverse of model.selected.get()
      //         is model.selected.set((java.lang.Boolean) callbackArg_0)
      boolean callbackArg_0 = daySwitch.isChecked();
      // localize variables for thread safety
      // model != null
      boolean modelSelectedJavaLangObjectNull = false;
      // model
      com.lorvanex.app.repository.models.services.BusinessHoursListModel model = mModel;
      // model.selected
      androidx.databinding.ObservableField<java.lang.Boolean> modelSelected = null;



      modelSelectedJavaLangObjectNull = (model) != (null);
      if (modelSelectedJavaLangObjectNull) {




        modelSelected = model.getSelected();

        boolean modelSelectedJavaLangObjectNull1 = (modelSelected) != (null);
        if (modelSelectedJavaLangObjectNull1) {




          // Setting the field notifies its observers, including this binding, which marks 0x1 and
          // rebinds the switch to the value it already shows.
          modelSelected.set((callbackArg_0));
        }
      }
    }
  };

  public AdapterServiceBookingHoursBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five views are mapped: the root at index 0, then the switch, label, day text and add-time
    // image at indices 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterServiceBookingHoursBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves one observer slot, index 0, which executeBindings uses for
    // model.selected.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
        );
    this.addTimeBtn.setTag(null);
    this.dayLabel.setTag(null);
    this.daySwitch.setTag("clickable");
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // invalidateAll sets 0x4, and 0x4 is the only bit that installs the switch listener in
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
      setModel((com.lorvanex.app.repository.models.services.BusinessHoursListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.lorvanex.app.repository.models.services.BusinessHoursListModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the selected field registered in executeBindings, and it is the only slot.
        return onChangeModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected, int fieldId) {
    // Field id 0 means the whole observable changed, as happens when set is called. It marks 0x1,
    // and returning true tells the base class to schedule a rebind.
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
      // Reading and clearing under the lock keeps a concurrent setter's bit for the next pass
      // instead of losing it.
      mDirtyFlags = 0;
    }
    com.lorvanex.app.repository.models.services.BusinessHoursListModel model = mModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelSelectedGet = false;
    java.lang.String modelTheDayFirstItem = null;
    java.lang.String modelTitle = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // Title and the day's first item are read only when the model was replaced or fully
        // invalidated. For example, flags 0x1 give 0x1 & 0x6 = 0, so dayLabel keeps its old text
        // when only selected changed.
        if((dirtyFlags & 0x6L) != 0) {
          com.lorvanex.app.repository.models.services.BusinessHoursItemModel modelTheDay = null;
          if(model != null) {
            // read model.title
            modelTitle = model.getTitle();
            // read model.theDay
            modelTheDay = model.getTheDay();
          }
          // When getTheDay returns null, the day text is set to null.
          if(modelTheDay != null) {
            // read model.theDay.getFirstItem()
            modelTheDayFirstItem = modelTheDay.getFirstItem();
          }
        }
        // read model.selected
        androidx.databinding.ObservableField<java.lang.Boolean> modelSelected = null;
        if(model != null) {
          modelSelected = model.getSelected();
        }

        // Registers on the current selected field and drops any previous one, so a replaced
        // model's field no longer triggers rebinds of this row.
        updateRegistration(0, modelSelected);

        // read androidx.databinding.ViewDataBinding.safeUnbox(model.selected != null ? model.selected.get() : null)
        androidxDatabindingViewDataBindingSafeUnboxModelSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox((modelSelected) != (null) ? modelSelected.get() : null);
    }
    // The switch, the add-time image and the day text all follow selected. A null model, a null
    // field or a null value unboxes to false.
    if ((dirtyFlags & 0x7L) != 0) {

      com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.addTimeBtn, androidxDatabindingViewDataBindingSafeUnboxModelSelectedGet);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.daySwitch, androidxDatabindingViewDataBindingSafeUnboxModelSelectedGet);
      com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxModelSelectedGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayLabel, modelTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTheDayFirstItem);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The listener is attached only on a full refresh, because it reads mModel when it fires and
      // so needs no reattaching after setModel.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.daySwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, daySwitchandroidCheckedAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
