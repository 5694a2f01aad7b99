/*
 * Keeps the label of the disable action in step with the view model's boolean status field.
 * Calling setViewModel, or a change in the watched status field, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * re-registers on the current status field. It writes "Disable" when status is true and "Enable"
 * otherwise. The edit and delete views get no bound values here.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentTeamOptionsBindingImpl extends FragmentTeamOptionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to the views at binding indices 2 and 3; the views at indices 0 and 1 are
   * found through the tags they carry in the layout instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131362150, 2);
    sViewsWithIds.put(2131362145, 3);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Bit 0x1 marks a status field change, 0x2 a new view model and 0x4 a full invalidation.
   * Starting at -1 keeps every bit pending until the constructor's invalidateAll replaces the
   * value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentTeamOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is the number of views that mapBindings collects into the bindings array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentTeamOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot is reserved (slot 0, for the status field); bindings[3] becomes
    // actionDelete, bindings[1] actionDisable and bindings[2] actionEdit.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]
        );
    this.actionDisable.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the flags; 0x4 on its own still passes the 0x7 check in
        // executeBindings, so the label is recomputed.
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
    // Variable id 20 is the only id accepted, the same id that setViewModel reports through
    // notifyPropertyChanged; any other id returns false.
    if (20 == variableId) {
      setViewModel((com.lorvanex.app.ui.main.business.settings.team.members.options.TeamOptionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.settings.team.members.options.TeamOptionsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.Boolean> viewModelStatus, int fieldId) {
    // An ObservableField reports set() with fieldId 0, so every new status value marks bit 0x1;
    // other ids return false.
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
      // Copying and then zeroing under the lock means a change that arrives during this pass sets
      // fresh bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelStatus = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStatus = false;
    java.lang.String viewModelStatusBooleanFalseViewModelStatusBooleanTrueViewModelStatusEnableViewModelStatusDisable = null;
    com.lorvanex.app.ui.main.business.settings.team.members.options.TeamOptionsViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelStatus1 = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus1 = viewModel.getStatus();
                }
                // Registering on each pass moves the listener to whatever status field the current
                // view model exposes, or drops the listener when that field is null.
                updateRegistration(0, viewModelStatus1);


                if (viewModelStatus1 != null) {
                    // read viewModel.status.get()
                    viewModelStatus = viewModelStatus1.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatus);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.get()) ? "Disable" : "Enable"
                viewModelStatusBooleanFalseViewModelStatusBooleanTrueViewModelStatusEnableViewModelStatusDisable = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStatus) ? ("Disable") : ("Enable"));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // For example, status true writes "Disable"; status false, a null field or a null view
        // model all unbox to false and write "Enable".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionDisable, viewModelStatusBooleanFalseViewModelStatusBooleanTrueViewModelStatusEnableViewModelStatusDisable);
    }
  }
}
