/*
 * Keeps the email and SMS choice cards and their check icons in step with an EnterAmountViewModel.
 * setViewModel and the two observed Boolean fields each set a bit in mDirtyFlags, and the base
 * class then schedules executeBindings. executeBindings takes a copy of the bits, clears them, and
 * recomputes only the views whose bit groups were touched. Card visibility comes from the selected
 * contact's email and mobile plus the Twilio flag, while the icons follow requestThroughEmail and
 * requestThroughSMS.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.BR;
import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.ContactAutoSuggestModel;
import com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel;
import com.lorvanex.app.utils.BindingAdaptersKt;

public class FragmentSelectEmailSmsBindingImpl extends FragmentSelectEmailSmsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These two views have ids but no binding tag, so mapBindings finds them by id and stores them
    // at slots 5 and 6 of the seven-entry array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filter_name, 5);
    sViewsWithIds.put(R.id.sms_name, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // 0x1: viewModel.requestThroughSMS, 0x2: viewModel.requestThroughEmail, 0x4: viewModel, 0x8: all
  private long mDirtyFlags = -1L;

  public FragmentSelectEmailSmsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentSelectEmailSmsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 2 because executeBindings registers exactly two observables, in
    // slots 0 and 1.
    super(bindingComponent, root, 2
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        );
    this.emailMaterialCard.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.selected.setTag(null);
    this.smsMaterialCard.setTag(null);
    this.smsSelected.setTag(null);
    setRootTag(root);
    // Forces a first full pass. Before a view model is set, every value defaults to false, so both
    // cards and both icons are hidden.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x8 alone falls inside every mask executeBindings tests
      // (0xc, 0xd and 0xe).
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
    // Only variable id 20 is accepted. Any other id returns false, which tells the caller this
    // layout has no such variable.
    if (20 == variableId) {
      setViewModel((EnterAmountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable EnterAmountViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies in all three masks, so a new view model refreshes both cards and both icons
      // and re-registers both observables.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot passed to updateRegistration: 0 is requestThroughSMS and 1 is
    // requestThroughEmail. Returning true asks the base class to rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRequestThroughSMS((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelRequestThroughEmail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRequestThroughSMS(
      androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRequestThroughSMS,
      int fieldId) {
    // An ObservableField reports a new value with BR._all, so only that id sets 0x1. Any other id
    // changes nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRequestThroughEmail(
      androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRequestThroughEmail,
      int fieldId) {
    if (fieldId == BR._all) {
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
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a change that arrives during this pass
      // sets fresh bits and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EnterAmountViewModel viewModel = mViewModel;
    ContactAutoSuggestModel viewModelSelectedContact = null;
    java.lang.String viewModelSelectedContactMobile = null;
    java.lang.String viewModelSelectedContactEmail = null;
    boolean viewModelSelectedContactMobileNotEmpty = false;
    boolean viewModelSelectedContactEmailNotEmpty = false;
    ObservableField<java.lang.Boolean> viewModelRequestThroughSMS = null;
    ObservableField<java.lang.Boolean> viewModelRequestThroughEmail = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRequestThroughSMSGet = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRequestThroughEmailGet = false;
    boolean emailCardVisible = false;
    boolean smsContactAvailable = false;
    boolean viewModelAllowTwilio = false;

    if ((dirtyFlags & 0xfL) != 0) {
      // Example: if only requestThroughEmail changed, the flags are 0x2. Both 0x2 & 0xc and 0x2 &
      // 0xd are zero, so only the email block and the selected icon run, and the cards keep their
      // visibility.
      if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          viewModelSelectedContact = viewModel.getSelectedContact();
        }
        if (viewModelSelectedContact != null) {
          viewModelSelectedContactMobile = viewModelSelectedContact.getMobile();
          viewModelSelectedContactEmail = viewModelSelectedContact.getEmail();
        }
        // A null address still counts as not empty here. The null checks further down stop a null
        // address from showing a card.
        viewModelSelectedContactMobileNotEmpty = !"".equals(viewModelSelectedContactMobile);
        viewModelSelectedContactEmailNotEmpty = !"".equals(viewModelSelectedContactEmail);
      }
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          viewModelRequestThroughSMS = viewModel.getRequestThroughSMS();
        }
        // Re-registering on each pass moves the listener from the old view model's field to the
        // new one, and passing null clears slot 0.
        updateRegistration(0, viewModelRequestThroughSMS);
        // safeUnbox turns a null field or a null value into false, so the icon is hidden instead
        // of throwing.
        androidxDatabindingViewDataBindingSafeUnboxViewModelRequestThroughSMSGet = ViewDataBinding.safeUnbox(viewModelRequestThroughSMS != null ? viewModelRequestThroughSMS.get() : null);
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          viewModelRequestThroughEmail = viewModel.getRequestThroughEmail();
        }
        updateRegistration(1, viewModelRequestThroughEmail);
        androidxDatabindingViewDataBindingSafeUnboxViewModelRequestThroughEmailGet = ViewDataBinding.safeUnbox(viewModelRequestThroughEmail != null ? viewModelRequestThroughEmail.get() : null);
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // A card shows only when the address is non-null and not empty. An empty email and a null
      // email both give false.
      emailCardVisible = viewModelSelectedContactEmailNotEmpty && viewModelSelectedContactEmail != null;
      smsContactAvailable = viewModelSelectedContactMobileNotEmpty && viewModelSelectedContactMobile != null;
      // the SMS card also needs Twilio to be allowed
      if (smsContactAvailable && viewModel != null) {
        // getAllowTwilio is read only when a mobile number exists. For a contact without one,
        // viewModelAllowTwilio stays false and the SMS card stays hidden.
        viewModelAllowTwilio = viewModel.getAllowTwilio();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      BindingAdaptersKt.goneUnless(this.emailMaterialCard, emailCardVisible);
      BindingAdaptersKt.goneUnless(this.smsMaterialCard, viewModelAllowTwilio);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      BindingAdaptersKt.goneUnless(this.selected, androidxDatabindingViewDataBindingSafeUnboxViewModelRequestThroughEmailGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      BindingAdaptersKt.goneUnless(this.smsSelected, androidxDatabindingViewDataBindingSafeUnboxViewModelRequestThroughSMSGet);
    }
  }
}
