/*
 * Binds the personal-info layout to a ConnectYourBankViewModel and a PersonalInfoFragment in both
 * directions. Four ObservableField<String> values (lastName, birthday, firstName, ssn) are pushed
 * into four EditTexts during executeBindings. Text watchers, installed on a full refresh, write
 * each edit back into the same field. Every change to a field, the view model or the fragment sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object's lock and refreshes only the views whose masks match, while the guarantee
 * button's click goes through mCallback1 to whatever fragment is set at click time.
 */
package com.lorvanex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.BR;
import com.lorvanex.app.R;

/**
 * Implements OnClickListener.Listener so that the click callback built in the constructor with
 * source id 1 calls back into _internalCallbackOnClick on this object.
 */
public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view id to its slot in the bindingMap array, filling slots 6 to 21. Slot
        // 0 is the root and slots 1 to 5 hold the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView95, 6);
        sViewsWithIds.put(R.id.textView98, 7);
        sViewsWithIds.put(R.id.textView99, 8);
        sViewsWithIds.put(R.id.textView0, 9);
        sViewsWithIds.put(R.id.textView48, 10);
        sViewsWithIds.put(R.id.ssnStar, 11);
        sViewsWithIds.put(R.id.textView164, 12);
        sViewsWithIds.put(R.id.linearLayout10, 13);
        sViewsWithIds.put(R.id.textView128, 14);
        sViewsWithIds.put(R.id.checkBox, 15);
        sViewsWithIds.put(R.id.action_continue, 16);
        sViewsWithIds.put(R.id.textView100, 17);
        sViewsWithIds.put(R.id.termsAndCondition, 18);
        sViewsWithIds.put(R.id.checkBox_personel_guarantee, 19);
        sViewsWithIds.put(R.id.tv_personal_guarantee, 20);
        sViewsWithIds.put(R.id.progressbar_creating_user, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener lastNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher that executeBindings installs whenever lastNameEditText changes.
        // It copies the text into viewModel.lastName, whose change reaches onFieldChange as local
        // id 0 and schedules a rebind that writes the same text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEditText);
            // localize variables for thread safety
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, or a null lastName field, the typed text stays on screen but
            // is not stored anywhere.
            if (viewModelJavaLangObjectNull) {




                viewModelLastName = viewModel.getLastName();

                boolean viewModelLastNameJavaLangObjectNull = false;
                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener firstNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps as the last-name listener, for firstNameEditText and viewModel.firstName
        // (local field id 2).
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel
            com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFirstName = viewModel.getFirstName();

                boolean viewModelFirstNameJavaLangObjectNull = false;
                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ssnEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps for ssnEditText and viewModel.ssn (local field id 3).
        @Override
        public void onChange() {
            // Inverse of viewModel.ssn.get()
            //         is viewModel.ssn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ssnEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel viewModel = mViewModel;
            // viewModel.ssn
            androidx.databinding.ObservableField<java.lang.String> viewModelSsn = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSsn = viewModel.getSsn();

                boolean viewModelSsnJavaLangObjectNull = false;
                viewModelSsnJavaLangObjectNull = (viewModelSsn) != (null);
                if (viewModelSsnJavaLangObjectNull) {




                    viewModelSsn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener dobEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps for dobEditText and viewModel.birthday (local field id 1).
        @Override
        public void onChange() {
            // Inverse of viewModel.birthday.get()
            //         is viewModel.birthday.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dobEditText);
            // localize variables for thread safety
            // viewModel
            com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.birthday
            androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBirthday = viewModel.getBirthday();

                boolean viewModelBirthdayJavaLangObjectNull = false;
                viewModelBirthdayJavaLangObjectNull = (viewModelBirthday) != (null);
                if (viewModelBirthdayJavaLangObjectNull) {




                    viewModelBirthday.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 22 views of the layout into one array, placing those listed in sViewsWithIds at
     * their mapped slots, and hands it to the private constructor.
     */
    public FragmentPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent           bindings             , 
          @NonNull android.view.View           root             ) {
        this(bindings, root, androidx.databinding.ViewDataBinding.mapBindings(bindings, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent           bindings            , 
          @NonNull android.view.View           root            , 
          @NonNull java.lang.Object[]          bindingMap            ) {
        // The 4 sizes the base class's table of observable registrations and matches local field
        // ids 0 to 3 used by updateRegistration and onFieldChange. Each later argument is one
        // bindingMap slot cast to its view type.
        super(bindings, root, 4
            , (com.google.android.material.button.MaterialButton) bindingMap[16], (android.widget.Button) bindingMap[5], (android.widget.LinearLayout) bindingMap[13], (android.widget.CheckBox) bindingMap[15], (android.widget.CheckBox) bindingMap[19], (android.widget.EditText) bindingMap[3], (android.widget.EditText) bindingMap[1], (android.widget.EditText) bindingMap[2], (android.widget.ProgressBar) bindingMap[21], (android.widget.EditText) bindingMap[4], (android.widget.TextView) bindingMap[11], (android.widget.Button) bindingMap[18], (android.widget.TextView) bindingMap[9], (android.widget.TextView) bindingMap[17], (android.widget.TextView) bindingMap[14], (android.widget.TextView) bindingMap[12], (android.widget.TextView) bindingMap[10], (android.widget.TextView) bindingMap[6], (android.widget.TextView) bindingMap[7], (android.widget.TextView) bindingMap[8], (android.widget.TextView) bindingMap[20]
            );
        // The tagged views lose their binding tags here, and setRootTag then stores this binding
        // as the root view's tag.
        this.btnPersonalGuarantee.setTag(null);
        this.dobEditText.setTag(null);
        this.firstNameEditText.setTag(null);
        this.lastNameEditText.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindingMap[0];
        this.rootFrame.setTag(null);
        this.ssnEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with bit 0x40 and schedules the first
        // executeBindings. Because 0x40 is part of every mask there, the first pass reads all four
        // fields and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for a full refresh, since every field mask in executeBindings
                // includes 0x40. It is also the only bit that installs the click listener and text
                // watchers again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added after the last executeBindings, means some view is
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 20 and 6 are the same ids that setViewModel and setFragment pass to
            // notifyPropertyChanged. Any other id returns false so the caller learns the variable
            // does not belong to this layout.
            if (20 == variableId) {
                setViewModel((com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel) variable);
            }
            else if (6 == variableId) {
                setFragment((com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.personalInfo.PersonalInfoFragment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel ViewModel) {
        // Bit 0x20 sits in all four field masks, so a new view model makes the next pass re-read
        // and re-register every field; for example 0x20 & 0x61 = 0x20.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.personalInfo.PersonalInfoFragment Fragment) {
        // The click callback reads mFragment directly, so a new fragment takes effect for clicks
        // even before the rebind runs.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 lastName, 1
        // birthday, 2 firstName, 3 ssn. Any other slot returns false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSsn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the lastName
        // bit 0x1. Returning true makes the base class schedule a rebind, while false leaves the
        // views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        // Same rule for birthday, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        // Same rule for firstName, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSsn(androidx.databinding.ObservableField<java.lang.String> ViewModelSsn, int fieldId) {
        // Same rule for ssn, bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step. A change that lands while views are
        // being updated sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelLastNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
        java.lang.String viewModelBirthdayGet = null;
        com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameGet = null;
        com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.personalInfo.PersonalInfoFragment fragment = mFragment;
        androidx.databinding.ObservableField<java.lang.String> viewModelSsn = null;
        java.lang.String viewModelSsnGet = null;

        // Mask 0x61 joins the lastName bit, the view-model bit and the full-refresh bit. A
        // lastName change gives 0x1 & 0x61 = 0x1 and runs this block, while a birthday change
        // gives 0x2 & 0x61 = 0 and skips it.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                // Moves slot 0's change listener onto the current field and off any previous one.
                // With no view model, null is passed, slot 0 is unregistered and the text to show
                // stays null.
                updateRegistration(0, viewModelLastName);
                if (viewModelLastName != null) {
                    // read viewModel.lastName.get()
                    viewModelLastNameGet = viewModelLastName.get();
                }
        }
        // Same steps for birthday under mask 0x62 in slot 1, followed by ssn (0x68, slot 3) and
        // firstName (0x64, slot 2).
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.birthday
                    viewModelBirthday = viewModel.getBirthday();
                }
                updateRegistration(1, viewModelBirthday);
                if (viewModelBirthday != null) {
                    // read viewModel.birthday.get()
                    viewModelBirthdayGet = viewModelBirthday.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ssn
                    viewModelSsn = viewModel.getSsn();
                }
                updateRegistration(3, viewModelSsn);
                if (viewModelSsn != null) {
                    // read viewModel.ssn.get()
                    viewModelSsnGet = viewModelSsn.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateRegistration(2, viewModelFirstName);
                if (viewModelFirstName != null) {
                    // read viewModel.firstName.get()
                    viewModelFirstNameGet = viewModelFirstName.get();
                }
        }
        // Runs only when bit 0x40 is set, which is after invalidateAll. The watchers carry only
        // the inverse listeners, so each edit reaches the matching onChange above.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnPersonalGuarantee.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dobEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dobEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ssnEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ssnEditTextandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves the view untouched when the new text equals what
        // it shows, so the write-back after an inverse listener does not reset what the user
        // typed. A null value from a missing view model clears the field.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dobEditText, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssnEditText, viewModelSsnGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.personalInfo.PersonalInfoFragment fragment = mFragment;



        // sourceId is not checked because mCallback1 is the only callback. The fragment is read at
        // click time, and a click with no fragment set does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.openPersonalGuarantee();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.lastName
//   flag 1 (0x2L): viewModel.birthday
//   flag 2 (0x4L): viewModel.firstName
//   flag 3 (0x8L): viewModel.ssn
//   flag 4 (0x10L): fragment
//   flag 5 (0x20L): viewModel
//   flag 6 (0x40L): null
