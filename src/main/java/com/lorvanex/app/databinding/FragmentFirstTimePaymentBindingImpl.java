/*
 * Binds the first-time payment screen. The RecyclerView shows the view model's
 * firstTimePaymentActions list, and a click on the add button calls the fragment's addClicked. The
 * list is observed at two levels: the LiveData under local id 0 and the ObservableArrayList it
 * holds under id 1. So both a new LiveData value and changes inside the current list set dirty
 * bits and lead to executeBindings. setFragment sets 0x4, setViewModel sets 0x8 and invalidateAll
 * sets 0x10. The click listener is attached only in a pass carrying 0x10.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentFirstTimePaymentBindingImpl extends FragmentFirstTimePaymentBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // These three views get id entries; root, RecyclerView and add button fill slots 0–2 of the
    // six-slot array without one.
    sViewsWithIds.put(R.id.constraintLayout21, 3);
    sViewsWithIds.put(R.id.tv_payments_fte_title, 4);
    sViewsWithIds.put(R.id.tv_payments_fte_description, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // listeners
  private final android.view.View.OnClickListener mCallback0;

  public FragmentFirstTimePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots, one per view passed on to the base constructor plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentFirstTimePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 2 observed local fields: the LiveData (id 0) and the list inside it (id 1).
    super(bindingComponent, root, 2
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.actionAdd.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvPaymentsFte.setTag(null);
    setRootTag(root);
    // listeners
    mCallback0 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
    // Runs after mCallback0 is created, so the first pass, which carries 0x10, attaches a non-null
    // click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of mask 0x1f, so a full refresh also rebuilds the list binding, besides
        // attaching the click listener.
        mDirtyFlags = 0x10L;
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
    // Id 6 selects the fragment and 20 the view model; any other id returns false.
    if (6 == variableId) {
      setFragment((com.lorvanex.app.ui.main.payment.firstTime.FirstTimePaymentFragment) variable);
    }
    else if (20 == variableId) {
      setViewModel((com.lorvanex.app.ui.main.payment.list.TransactionListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable com.lorvanex.app.ui.main.payment.firstTime.FirstTimePaymentFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // 0x4 falls inside 0x1f, so a new fragment re-runs the RecyclerView binding, which receives
      // the fragment.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.lorvanex.app.ui.main.payment.list.TransactionListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new view model re-reads its LiveData and list and re-registers both.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the LiveData and 1 is its list value, matching the registrations in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFirstTimePaymentActions((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.firstTime.FirstTimePaymentsActionModel>>) object, fieldId);
      case 1 :
        return onChangeViewModelFirstTimePaymentActionsGetValue((androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.firstTime.FirstTimePaymentsActionModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFirstTimePaymentActions(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.firstTime.FirstTimePaymentsActionModel>> ViewModelFirstTimePaymentActions, int fieldId) {
    // Only fieldId 0 marks bit 0x1; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFirstTimePaymentActionsGetValue(androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.firstTime.FirstTimePaymentsActionModel> ViewModelFirstTimePaymentActionsGetValue, int fieldId) {
    // Only fieldId 0 marks bit 0x2; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy-and-clear under the lock, so bits set during the pass trigger another one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorvanex.app.ui.main.payment.firstTime.FirstTimePaymentFragment fragment = mFragment;
    com.lorvanex.app.ui.main.payment.list.TransactionListViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.firstTime.FirstTimePaymentsActionModel> viewModelFirstTimePaymentActionsGetValue = null;
    androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.firstTime.FirstTimePaymentsActionModel>> viewModelFirstTimePaymentActions = null;

    // 0x1f covers all five bits, so any change re-reads the LiveData and its current value.
    if ((dirtyFlags & 0x1fL) != 0) {


        if (viewModel != null) {
          // read viewModel.firstTimePaymentActions
          viewModelFirstTimePaymentActions = viewModel.getFirstTimePaymentActions();
        }
        // Watches the LiveData as local field 0, so a new value sets bit 0x1; null stops watching.
        updateLiveDataRegistration(0, viewModelFirstTimePaymentActions);


        if (viewModelFirstTimePaymentActions != null) {
          // read viewModel.firstTimePaymentActions.getValue()
          viewModelFirstTimePaymentActionsGetValue = viewModelFirstTimePaymentActions.getValue();
        }
        // Watches the list itself as local field 1, so changes inside it set 0x2 without a new
        // LiveData value. The list is null when there is no view model or no value yet.
        updateRegistration(1, viewModelFirstTimePaymentActionsGetValue);
    }
    // The listener is attached only on a full refresh; it reads mFragment at click time, so later
    // fragment changes need no reattach.
    if ((dirtyFlags & 0x10L) != 0) {

      this.actionAdd.setOnClickListener(mCallback0);
    }
    if ((dirtyFlags & 0x1fL) != 0) {

      // Rebinds the RecyclerView with the fragment, the item layout adapter_payment_action_item,
      // the item variable name "model" and the current list, which may be null.
      com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.rvPaymentsFte, fragment, ((int)R.layout.adapter_payment_action_item), "model", ((androidx.databinding.ObservableArrayList)viewModelFirstTimePaymentActionsGetValue), null, (java.lang.Boolean)true, (java.lang.Boolean)false, (java.lang.Boolean)null, ((java.lang.Boolean)null), null, ((java.lang.Boolean)null), ((java.lang.Boolean)null), ((java.lang.Integer)null), ((java.lang.Integer)null));
    }
  }
  // Listeners
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // fragment
    com.lorvanex.app.ui.main.payment.firstTime.FirstTimePaymentFragment fragment = mFragment;
    // fragment != null
    boolean fragmentJavaLangObjectNull = false;



    // sourceId is not checked, since mCallback0 (id 1) is the only callback created here. With no
    // fragment set, a click does nothing.
    fragmentJavaLangObjectNull = (fragment) != (null);
    if (fragmentJavaLangObjectNull) {


      // Reads mFragment at click time, so this goes to whichever fragment is set when the click
      // arrives.
      fragment.addClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.firstTimePaymentActions
      flag 1 (0x2L): viewModel.firstTimePaymentActions.getValue()
      flag 2 (0x4L): fragment
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
