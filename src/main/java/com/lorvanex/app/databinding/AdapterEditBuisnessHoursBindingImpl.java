/*
 * Concrete binding for a business-hours row. It shows the day's title and the first hours entry of
 * model.theDay, and binds a switch both ways to the ObservableField model.selected. Three dirty
 * bits split the work: 0x1 when selected changes, 0x2 when a new model is set, and 0x4 for a full
 * refresh. selected is observed through registration slot 0, so its changes reach onFieldChange,
 * set bit 0x1 and update only the switch and the hours visibility. Toggling the switch writes
 * selected, which then fires that same observer path.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lorvanex.app.repository.models.services.BusinessHoursListModel;

import io.intercom.android.R;

public class AdapterEditBuisnessHoursBindingImpl extends AdapterEditBuisnessHoursBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // divider has no binding expression and is found by id into slot 5 of the bindings array.
    sViewsWithIds.put(R.id.divider, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  public AdapterEditBuisnessHoursBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterEditBuisnessHoursBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves the single observable slot that updateRegistration(0, ...)
    // uses.
    super(bindingComponent, root, 1
        , (SwitchMaterial) bindings[2]
        , (View) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // The switch and the hours text get the literal tag "clickable" instead of null, so that tag
    // stays on them after lookup.
    this.daySwitch.setTag("clickable");
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvDay.setTag(null);
    this.tvDayHours.setTag("clickable");
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x4, which passes all three tests in executeBindings (0x7, 0x4 and 0x6), so
      // a full refresh redoes every view and the listener.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (12 == variableId) {
      setModel((BusinessHoursListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable BusinessHoursListModel Model) {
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
        // Slot 0 is the only registered slot, and it holds model.selected.
        return onChangeModelSelected((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModelSelected(ObservableField<Boolean> ModelSelected, int fieldId) {
    // Only fieldId 0 marks bit 0x1 and returns true, which asks for a rebind; other ids return
    // false and change nothing.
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
    java.lang.String modelTheDayFirstItem = null;
    java.lang.String modelTitle = null;
    com.lorvanex.app.repository.models.services.BusinessHoursListModel model = mModel;
    com.lorvanex.app.repository.models.services.BusinessHoursItemModel modelTheDay = null;
    androidx.databinding.ObservableField<java.lang.Boolean> modelSelected = null;
    boolean modelSelectedGetJavaLangObjectNull = false;

    // Trace: after model.selected.set(true), dirtyFlags is 0x1, so this block reads selected but
    // skips the 0x6 block. The title and hours text stay as they are while the switch and the
    // hours visibility update.
    if ((dirtyFlags & 0x7L) != 0) {


      if ((dirtyFlags & 0x6L) != 0) {

        if (model != null) {
          // read model.title
          modelTitle = model.getTitle();

          // read model.theDay
          modelTheDay = model.getTheDay();
        }

        if (modelTheDay != null) {
          // read model.theDay.firstItem
          modelTheDayFirstItem = modelTheDay.getFirstItem();
        }
      }
      if (model != null) {
        // read model.selected
        modelSelected = model.getSelected();
      }
      // Moves observation to the current model's selected field, or drops it when the model or the
      // field is null, so a replaced model stops delivering changes.
      updateRegistration(0, modelSelected);


      if (modelSelected != null) {
        // read model.selected.get()
        modelSelectedGet = modelSelected.get();
      }


      // read safeUnbox(model.selected.get())
      modelSelectedGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedGet);
    }
    // A null model or a null selected value unboxes to false. This unchecks the switch and passes
    // false to goneUnless for the hours text.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.daySwitch, modelSelectedGetJavaLangObjectNull);
      com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.tvDayHours, modelSelectedGetJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The listener is installed only on a full refresh (bit 0x4).
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.daySwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, daySwitchandroidCheckedAttrChanged);
    }
    // The title and hours text change only with a new model or a full refresh; a null theDay
    // leaves the hours text null.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, modelTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayHours, modelTheDayFirstItem);
    }
  }

  // Inverse Binding Event Handlers
  private InverseBindingListener daySwitchandroidCheckedAttrChanged = new InverseBindingListener() {
    // Writes the switch state into model.selected. That set notifies slot 0, marks bit 0x1 and
    // schedules a rebind that re-applies the same checked value. A null model or a null selected
    // field drops the change.
    @Override
    public void onChange() {
      // Inverse of model.selected
      boolean selected = daySwitch.isChecked();
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.selected
      androidx.databinding.ObservableField<java.lang.Boolean> modelSelected = null;
      // model.selected != null
      boolean modelSelectedJavaLangObjectNull = false;
      // model
      com.lorvanex.app.repository.models.services.BusinessHoursListModel model = mModel;


      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {


        modelSelected = model.getSelected();

        modelSelectedJavaLangObjectNull = (modelSelected) != (null);
        if (modelSelectedJavaLangObjectNull) {



          modelSelected.set(((boolean) (selected)));
        }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.selected
      flag 1 (0x2L): model
      flag 2 (0x4L): null
  flag mapping end*/
}
