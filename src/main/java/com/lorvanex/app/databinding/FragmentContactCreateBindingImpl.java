/*
 * Binds a contact-creation form to a ContactCreateViewModel in both directions. Twelve
 * ObservableField<String> values feed ten edit texts, a group text view and a profile image, and
 * ten text watchers push typed text back into the matching fields. One long bit mask, mDirtyFlags,
 * links the pieces: field-change callbacks, setViewModel and invalidateAll set bits under a lock,
 * and executeBindings takes and clears the mask, re-reads only the marked fields and writes them
 * to their views. Bits 0 to 11 stand for the individual fields, bit 12 for a replaced view model
 * and bit 13 for a full invalidation. Construction places the layout's views into a 46-slot array,
 * hands them to the superclass, clears their tags and calls invalidateAll, so the first pass fills
 * every view and attaches the watchers.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

/**
 * Extends the layout's binding type, which holds the view fields that the private constructor
 * fills and that the bind pass reads, such as cAddressEdit and groupList; this class adds the
 * observer wiring, dirty tracking and the bind pass itself.
 */
public class FragmentContactCreateBindingImpl extends FragmentContactCreateBinding  {

    /**
     * The layout includes no other layouts, so mapBindings builds no nested bindings and
     * hasPendingBindings only needs this class's own flags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are reached by id rather than by a binding tag get a fixed slot in the bindings
     * array; every slot number here must match the index that the private constructor casts.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 15 through 45 are assigned here, while mapBindings fills slots 0 through 14 from
        // the layout's binding tags. Adding a view means adding an entry here, adding a matching
        // cast in the constructor and raising the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 15, one past the last tagged slot (14), so the two sets of slots
        // never collide.
        sViewsWithIds.put(R.id.cCreateDivider1, 15);
        sViewsWithIds.put(R.id.cDivider2, 16);
        sViewsWithIds.put(R.id.cDivider3, 17);
        sViewsWithIds.put(R.id.cDivider4, 18);
        sViewsWithIds.put(R.id.cDivider5, 19);
        sViewsWithIds.put(R.id.cDivider6, 20);
        sViewsWithIds.put(R.id.cDivider7, 21);
        sViewsWithIds.put(R.id.cDivider8, 22);
        sViewsWithIds.put(R.id.cDivider9, 23);
        sViewsWithIds.put(R.id.c_label, 24);
        sViewsWithIds.put(R.id.cPersonalInfoCard, 25);
        sViewsWithIds.put(R.id.cEmailLabel, 26);
        sViewsWithIds.put(R.id.cMobileLabel, 27);
        sViewsWithIds.put(R.id.cDOBLabel, 28);
        sViewsWithIds.put(R.id.cBarrier, 29);
        sViewsWithIds.put(R.id.c_address_label, 30);
        sViewsWithIds.put(R.id.cAddressCard, 31);
        sViewsWithIds.put(R.id.cAddress1Label, 32);
        sViewsWithIds.put(R.id.cAddress2Label, 33);
        sViewsWithIds.put(R.id.cCityLabel, 34);
        sViewsWithIds.put(R.id.cStateLabel, 35);
        sViewsWithIds.put(R.id.cZipLabel, 36);
        sViewsWithIds.put(R.id.cCountryLabel, 37);
        sViewsWithIds.put(R.id.cCountryEdit, 38);
        sViewsWithIds.put(R.id.cAddressBarrier, 39);
        sViewsWithIds.put(R.id.c_add_to_group_label, 40);
        sViewsWithIds.put(R.id.add_to_group_label, 41);
        sViewsWithIds.put(R.id.groupConstraintLayout, 42);
        sViewsWithIds.put(R.id.group_label, 43);
        sViewsWithIds.put(R.id.cGroupBarrier, 44);
        // 45 is the highest slot, which is why the public constructor asks mapBindings for 46
        // entries.
        sViewsWithIds.put(R.id.cGroupIcon, 45);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 0 holds the NestedScrollView root, and slots 1 and 8 hold inner ConstraintLayouts.
     * These three are stored here rather than in the superclass and are used only in the
     * constructor, where their tags are cleared; no data is bound to them.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private InverseBindingListener cAddressEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in cAddressEdit once executeBindings has attached its watcher.
        // It reads the current text through TextViewBindingAdapter.getTextString and stores it in
        // viewModel.address. That set notifies this binding through local id 7, which marks bit
        // 0x80 and leads to a pass that writes the text back into the same view.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cAddressEdit);
            // localize variables for thread safety
            com.lorvanex.app.ui.main.contacts.create.ContactCreateViewModel viewModel = mViewModel;
            // mViewModel is copied to a local first so that the null check and the getter act on
            // the same object even if setViewModel swaps it meanwhile. With no view model or no
            // address field, the typed text is not stored anywhere.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAddress = viewModel.getAddress();
                if (viewModelAddress != null) {
                    viewModelAddress.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for cAddressEdit2 and viewModel.address2; the stored value comes back through
     * local id 3 and marks bit 0x8.
     */
    private InverseBindingListener cAddressEdit2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address2.get()
            //         is viewModel.address2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cAddressEdit2);
            // localize variables for thread safety
            com.lorvanex.app.ui.main.contacts.create.ContactCreateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAddress2 = viewModel.getAddress2();
                if (viewModelAddress2 != null) {
                    viewModelAddress2.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Handles cCityEdit and viewModel.city; the echo arrives as local id 11, bit 0x800, the
     * highest field bit.
     */
    private InverseBindingListener cCityEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.get()
            //         is viewModel.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cCityEdit);
            // localize variables for thread safety
            com.lorvanex.app.ui.main.contacts.create.ContactCreateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCity = viewModel.getCity();
                if (viewModelCity != null) {
                    viewModelCity.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies cDOBEdit's text into viewModel.birthday exactly as typed, with no date parsing or
     * format check; local id 2, bit 0x4, carries the echo.
     */
    private InverseBindingListener cDOBEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.birthday.get()
            //         is viewModel.birthday.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cDOBEdit);
            // localize variables for thread safety
            com.lorvanex.app.ui.main.contacts.create.ContactCreateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = viewModel.getBirthday();
                if (viewModelBirthday != null) {
                    viewModelBirthday.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies cEmailEditText into viewModel.email with no validation; the change returns through
     * local id 6, bit 0x40.
     */
    private InverseBindingListener cEmailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cEmailEditText);
            // localize variables for thread safety
            com.lorvanex.app.ui.main.contacts.create.ContactCreateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies cFirstNameEdit into viewModel.firstName; local id 10, bit 0x400, handles the echo.
     */
    private InverseBindingListener cFirstNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cFirstNameEdit);
            // localize variables for thread safety
            com.lorvanex.app.ui.main.contacts.create.ContactCreateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    viewModelFirstName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies cLastNameEdit into viewModel.lastName; local id 8, bit 0x100, handles the echo.
     */
    private InverseBindingListener cLastNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cLastNameEdit);
            // localize variables for thread safety
            com.lorvanex.app.ui.main.contacts.create.ContactCreateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    viewModelLastName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies cMobileEdit into viewModel.mobile as a raw string; local id 0, bit 0x1, handles the
     * echo.
     */
    private InverseBindingListener cMobileEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cMobileEdit);
            // localize variables for thread safety
            com.lorvanex.app.ui.main.contacts.create.ContactCreateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMobile = viewModel.getMobile();
                if (viewModelMobile != null) {
                    viewModelMobile.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies cStateEdit into viewModel.state; local id 4, bit 0x10, handles the echo.
     */
    private InverseBindingListener cStateEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state.get()
            //         is viewModel.state.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cStateEdit);
            // localize variables for thread safety
            com.lorvanex.app.ui.main.contacts.create.ContactCreateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelState = viewModel.getState();
                if (viewModelState != null) {
                    viewModelState.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies cZipEdit into viewModel.zip; it is kept as text, so leading zeros survive. Local id
     * 1, bit 0x2, handles the echo.
     */
    private InverseBindingListener cZipEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zip.get()
            //         is viewModel.zip.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cZipEdit);
            // localize variables for thread safety
            com.lorvanex.app.ui.main.contacts.create.ContactCreateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelZip = viewModel.getZip();
                if (viewModelZip != null) {
                    viewModelZip.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 46-element array from the binding tags and the
     * sViewsWithIds map; the private constructor then consumes that array.
     */
    public FragmentContactCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 tells the superclass how many observables this binding can register, one for each
     * local id 0 to 11 used by updateRegistration and onFieldChange. The casts must follow the
     * superclass constructor's parameter order, and a wrong index or type fails with
     * ClassCastException during construction.
     */
    private FragmentContactCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.cardview.widget.CardView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[44]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[45]
            );
        // Each bound view's tag carried the marker that mapBindings used to place it in the array;
        // setting the tag to null drops that marker now that the view is held in a field.
        this.cAddressEdit.setTag(null);
        this.cAddressEdit2.setTag(null);
        this.cCityEdit.setTag(null);
        this.cDOBEdit.setTag(null);
        this.cEmailEditText.setTag(null);
        this.cFirstNameEdit.setTag(null);
        this.cLastNameEdit.setTag(null);
        this.cMobileEdit.setTag(null);
        this.cProfilePic.setTag(null);
        this.cStateEdit.setTag(null);
        this.cZipEdit.setTag(null);
        this.groupList.setTag(null);
        // These three containers are not passed to the superclass, so they are cast from their
        // tagged slots and kept here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag attaches this binding to the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Must come after every field above is assigned. It sets the full-invalidation bit and
        // requests a rebind, so the first executeBindings fills every view and attaches the ten
        // text watchers.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 13 instead of OR-ing it in. Every mask tested in executeBindings
     * contains 0x2000, so this one bit refreshes every view and reattaches every watcher. Example:
     * a pending mask of 0x0041 becomes 0x2000, and 0x2000 & 0x3001 is still nonzero, so mobile is
     * refreshed anyway.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps flag updates from field callbacks on other threads from being
        // overwritten.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Called outside the lock; it schedules a bind pass rather than running executeBindings
        // here.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, while a pass has been requested but has not yet
     * consumed the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for the generic variable API. Only id 20 is accepted and passed to setViewModel,
     * and the cast throws ClassCastException for an object of the wrong type. Any other id returns
     * false and leaves all state unchanged.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.contacts.create.ContactCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts any view model, including null, and marks bit 12. Every field mask contains bit 12,
     * so the next pass re-reads all twelve fields from the new object and moves each observer
     * registration to it. Bit 13 is not set, so the earlier text watchers stay in place; they read
     * mViewModel on each change and follow the swap without being reattached.
     */
    public void setViewModel(com.lorvanex.app.ui.main.contacts.create.ContactCreateViewModel ViewModel) {
        // The reference is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding's property 20 that the value changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered through updateRegistration reports a
     * change. localFieldId is the index passed to updateRegistration in executeBindings, so each
     * case number here must match one of those indices. For example, a set on viewModel.zip
     * arrives as id 1 and reaches onChangeViewModelZip, which marks 0x2. An unknown id returns
     * false and leaves the flags alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelZip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGroup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notice that ObservableField.set sends, marks bit 0x1. Any
     * other property id returns false and asks for no rebind. Returning true lets the base class
     * schedule a pass.
     */
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which leads the next pass to re-read viewModel.zip and reset cZipEdit.
     */
    private boolean onChangeViewModelZip(androidx.databinding.ObservableField<java.lang.String> ViewModelZip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which leads the next pass to refresh cDOBEdit from viewModel.birthday.
     */
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which leads the next pass to refresh cAddressEdit2.
     */
    private boolean onChangeViewModelAddress2(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which leads the next pass to refresh cStateEdit.
     */
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.String> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which leads the next pass to refresh groupList; this is one of two fields
     * with no text watcher feeding it.
     */
    private boolean onChangeViewModelGroup(androidx.databinding.ObservableField<java.lang.String> ViewModelGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which leads the next pass to refresh cEmailEditText.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which leads the next pass to refresh cAddressEdit.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100, which leads the next pass to refresh cLastNameEdit.
     */
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200, which leads the next pass to send viewModel.image to cProfilePic through
     * setImageViewSrc rather than setText.
     */
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400, which leads the next pass to refresh cFirstNameEdit.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800, which leads the next pass to refresh cCityEdit.
     */
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass in two phases. First, for each field whose own bit, bit 12 or bit 13 is
     * set, it fetches the observable from the current view model, re-registers it and reads its
     * value. Then it writes the read values to their views and, on a full invalidation only,
     * attaches the text watchers.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field ViewModelImage
        androidx.databinding.ObservableField<java.lang.String> ViewModelImage = null;
        // field ViewModelZip
        androidx.databinding.ObservableField<java.lang.String> ViewModelZip = null;
        // field ViewModelBirthday
        androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday = null;
        // field ViewModelAddress2
        androidx.databinding.ObservableField<java.lang.String> ViewModelAddress2 = null;
        // field ViewModelState
        androidx.databinding.ObservableField<java.lang.String> ViewModelState = null;
        // field ViewModelGroup
        androidx.databinding.ObservableField<java.lang.String> ViewModelGroup = null;
        // field ViewModelEmail
        androidx.databinding.ObservableField<java.lang.String> ViewModelEmail = null;
        // field ViewModelAddress
        androidx.databinding.ObservableField<java.lang.String> ViewModelAddress = null;
        // field ViewModelLastName
        androidx.databinding.ObservableField<java.lang.String> ViewModelLastName = null;
        // field ViewModelMobile
        androidx.databinding.ObservableField<java.lang.String> ViewModelMobile = null;
        // field ViewModelFirstName
        androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName = null;
        // field ViewModelCity
        androidx.databinding.ObservableField<java.lang.String> ViewModelCity = null;
        // field ViewModelImageViewModelImage
        java.lang.String ViewModelImageViewModelImage = null;
        // field ViewModelZipViewModelZip
        java.lang.String ViewModelZipViewModelZip = null;
        // field ViewModelBirthdayViewModelBirthday
        java.lang.String ViewModelBirthdayViewModelBirthday = null;
        // field ViewModelAddress2ViewModelAddress2
        java.lang.String ViewModelAddress2ViewModelAddress2 = null;
        // field ViewModelStateViewModelState
        java.lang.String ViewModelStateViewModelState = null;
        // field ViewModelGroupViewModelGroup
        java.lang.String ViewModelGroupViewModelGroup = null;
        // field ViewModelEmailViewModelEmail
        java.lang.String ViewModelEmailViewModelEmail = null;
        // field ViewModelAddressViewModelAddress
        java.lang.String ViewModelAddressViewModelAddress = null;
        // field ViewModelLastNameViewModelLastName
        java.lang.String ViewModelLastNameViewModelLastName = null;
        // field ViewModelMobileViewModelMobile
        java.lang.String ViewModelMobileViewModelMobile = null;
        // field ViewModelFirstNameViewModelFirstName
        java.lang.String ViewModelFirstNameViewModelFirstName = null;
        // field ViewModelCityViewModelCity
        java.lang.String ViewModelCityViewModelCity = null;
        // field viewModel
        com.lorvanex.app.ui.main.contacts.create.ContactCreateViewModel viewModel = mViewModel;

        // 0x3fff covers bits 0 through 13. When none is set, the read phase is skipped, and every
        // write check below also fails because each of their masks lies inside 0x3fff.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 combines bit 0 (mobile changed), bit 12 (view model replaced) and bit 13
            // (full invalidation). Example: after setViewModel the mask is 0x1000, and 0x1000 &
            // 0x3001 = 0x1000, so mobile is re-read from the new view model.
            if ((dirtyFlags & 0x3001L) != 0) {
                    // read viewModel != null ? viewModel.mobile : null
                    ViewModelMobile = ((viewModel != null) ? viewModel.getMobile() : null);

                    // Moves the listener for local id 0 onto this ObservableField and detaches it
                    // from any earlier one; with a null field it only detaches, so sets on the old
                    // field no longer reach this binding.
                    updateRegistration(0, ViewModelMobile);


                    // With no view model or no field, the string stays null and the write phase
                    // passes null to setText.
                    if (ViewModelMobile != null) {
                        // read viewModel.mobile.get()
                        ViewModelMobileViewModelMobile = ViewModelMobile.get();
                    }
            }
            // Zip uses local id 1 and mask 0x3002; the same read, register and get sequence
            // applies to each field below.
            if ((dirtyFlags & 0x3002L) != 0) {
                    // read viewModel != null ? viewModel.zip : null
                    ViewModelZip = ((viewModel != null) ? viewModel.getZip() : null);

                    updateRegistration(1, ViewModelZip);


                    if (ViewModelZip != null) {
                        // read viewModel.zip.get()
                        ViewModelZipViewModelZip = ViewModelZip.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    // read viewModel != null ? viewModel.birthday : null
                    ViewModelBirthday = ((viewModel != null) ? viewModel.getBirthday() : null);

                    updateRegistration(2, ViewModelBirthday);


                    if (ViewModelBirthday != null) {
                        // read viewModel.birthday.get()
                        ViewModelBirthdayViewModelBirthday = ViewModelBirthday.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    // read viewModel != null ? viewModel.address2 : null
                    ViewModelAddress2 = ((viewModel != null) ? viewModel.getAddress2() : null);

                    updateRegistration(3, ViewModelAddress2);


                    if (ViewModelAddress2 != null) {
                        // read viewModel.address2.get()
                        ViewModelAddress2ViewModelAddress2 = ViewModelAddress2.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    // read viewModel != null ? viewModel.state : null
                    ViewModelState = ((viewModel != null) ? viewModel.getState() : null);

                    updateRegistration(4, ViewModelState);


                    if (ViewModelState != null) {
                        // read viewModel.state.get()
                        ViewModelStateViewModelState = ViewModelState.get();
                    }
            }
            // Group uses local id 5 and mask 0x3020; its value goes only to groupList, which has
            // no watcher, so data flows one way from viewModel.group to the view.
            if ((dirtyFlags & 0x3020L) != 0) {
                    // read viewModel != null ? viewModel.group : null
                    ViewModelGroup = ((viewModel != null) ? viewModel.getGroup() : null);

                    updateRegistration(5, ViewModelGroup);


                    if (ViewModelGroup != null) {
                        // read viewModel.group.get()
                        ViewModelGroupViewModelGroup = ViewModelGroup.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    // read viewModel != null ? viewModel.email : null
                    ViewModelEmail = ((viewModel != null) ? viewModel.getEmail() : null);

                    updateRegistration(6, ViewModelEmail);


                    if (ViewModelEmail != null) {
                        // read viewModel.email.get()
                        ViewModelEmailViewModelEmail = ViewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    // read viewModel != null ? viewModel.address : null
                    ViewModelAddress = ((viewModel != null) ? viewModel.getAddress() : null);

                    updateRegistration(7, ViewModelAddress);


                    if (ViewModelAddress != null) {
                        // read viewModel.address.get()
                        ViewModelAddressViewModelAddress = ViewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    // read viewModel != null ? viewModel.lastName : null
                    ViewModelLastName = ((viewModel != null) ? viewModel.getLastName() : null);

                    updateRegistration(8, ViewModelLastName);


                    if (ViewModelLastName != null) {
                        // read viewModel.lastName.get()
                        ViewModelLastNameViewModelLastName = ViewModelLastName.get();
                    }
            }
            // Image uses local id 9 and mask 0x3200; its string is read here and handed to
            // setImageViewSrc in the write phase.
            if ((dirtyFlags & 0x3200L) != 0) {
                    // read viewModel != null ? viewModel.image : null
                    ViewModelImage = ((viewModel != null) ? viewModel.getImage() : null);

                    updateRegistration(9, ViewModelImage);


                    if (ViewModelImage != null) {
                        // read viewModel.image.get()
                        ViewModelImageViewModelImage = ViewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    // read viewModel != null ? viewModel.firstName : null
                    ViewModelFirstName = ((viewModel != null) ? viewModel.getFirstName() : null);

                    updateRegistration(10, ViewModelFirstName);


                    if (ViewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        ViewModelFirstNameViewModelFirstName = ViewModelFirstName.get();
                    }
            }
            // Last of the twelve reads; local ids 0 to 11 here are exactly the cases onFieldChange
            // switches on.
            if ((dirtyFlags & 0x3800L) != 0) {
                    // read viewModel != null ? viewModel.city : null
                    ViewModelCity = ((viewModel != null) ? viewModel.getCity() : null);

                    updateRegistration(11, ViewModelCity);


                    if (ViewModelCity != null) {
                        // read viewModel.city.get()
                        ViewModelCityViewModelCity = ViewModelCity.get();
                    }
            }
        }
        // Passes the image string, the literal true and a null drawable to the project's
        // setImageViewSrc adapter; that adapter alone decides how the picture is loaded.
        if ((dirtyFlags & 0x3200L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.cProfilePic, ViewModelImageViewModelImage, true, (android.graphics.drawable.Drawable) null);
        }
        // Each view is written only under the same mask that re-read its value, so a local left
        // null by a skipped read is never applied. Example: a mask of 0x0002 writes cZipEdit and
        // nothing else.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cZipEdit, ViewModelZipViewModelZip);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cDOBEdit, ViewModelBirthdayViewModelBirthday);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cAddressEdit2, ViewModelAddress2ViewModelAddress2);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cStateEdit, ViewModelStateViewModelState);
        }
        // groupList receives the group text here and gets no watcher below, so it never writes
        // back into the view model.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupList, ViewModelGroupViewModelGroup);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cEmailEditText, ViewModelEmailViewModelEmail);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // When this write comes from the address listener's own set, it puts the just-typed
            // text back into cAddressEdit, and that view's watcher can fire again; what stops the
            // cycle is how TextViewBindingAdapter.setText treats text equal to the current
            // content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cAddressEdit, ViewModelAddressViewModelAddress);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cLastNameEdit, ViewModelLastNameViewModelLastName);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cMobileEdit, ViewModelMobileViewModelMobile);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cFirstNameEdit, ViewModelFirstNameViewModelFirstName);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cCityEdit, ViewModelCityViewModelCity);
        }
        // Watchers are attached only when bit 13 is set, which in this class means the first pass
        // after construction or an explicit invalidateAll; setViewModel and field changes never
        // set 0x2000, so they never re-enter this block.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Each edit text gets a watcher whose only active hook is its inverse listener, since
            // the before, on and after callbacks are null. TextViewBindingAdapter.setTextWatcher
            // replaces the watcher it attached earlier to the same view, so repeated invalidations
            // do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cAddressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cAddressEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cAddressEdit2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cAddressEdit2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cCityEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cCityEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cDOBEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cDOBEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cEmailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cFirstNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cFirstNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cLastNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cLastNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cMobileEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cMobileEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cStateEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cStateEditandroidTextAttrChanged);
            // Ten watchers in all, one for each editable field the pass writes; cProfilePic and
            // groupList receive values but have no path back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cZipEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cZipEditandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.zip
        flag 2 (0x4L): viewModel.birthday
        flag 3 (0x8L): viewModel.address2
        flag 4 (0x10L): viewModel.state
        flag 5 (0x20L): viewModel.group
        flag 6 (0x40L): viewModel.email
        flag 7 (0x80L): viewModel.address
        flag 8 (0x100L): viewModel.lastName
        flag 9 (0x200L): viewModel.image
        flag 10 (0x400L): viewModel.firstName
        flag 11 (0x800L): viewModel.city
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
