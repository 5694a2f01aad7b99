/*
 * Binds a profile screen layout to a ProfileViewModel in both directions. Nine observable fields
 * on the view model push text, the two verification labels, the profile image and the two-factor
 * switch into views, and edits in four EditTexts and the switch are written back into four of
 * those fields. All pending work is one bitmask of dirty flags: setViewModel and the field-change
 * handlers set bits under the instance lock, and executeBindings takes and clears the mask,
 * re-reads only the fields whose bits are set and updates only the matching views. The constructor
 * finishes with invalidateAll, so the first pass binds everything and attaches the write-back
 * listeners.
 */
package com.lorvanex.app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvanex.app.BR;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.myaccount.profile.ProfileViewModel;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * Null because the layout includes no sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to their slot in the 26-entry
     * bindings array. Slots 0 to 10 are absent here because they hold the views with bindings,
     * whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerFirst, 11);
        sViewsWithIds.put(R.id.dividerSecond, 12);
        sViewsWithIds.put(R.id.dividerThird, 13);
        sViewsWithIds.put(R.id.profileHeader, 14);
        // Slot 15 is the ImageView that ProfileFragment finds as edit_profile_image (was R.id.toolbar).
        sViewsWithIds.put(R.id.edit_profile_image, 15);
        sViewsWithIds.put(R.id.personalInfo, 16);
        sViewsWithIds.put(R.id.infoCard, 17);
        sViewsWithIds.put(R.id.firstNameLabel, 18);
        sViewsWithIds.put(R.id.lastNameLabel, 19);
        sViewsWithIds.put(R.id.emailLabel, 20);
        sViewsWithIds.put(R.id.phoneLabel, 21);
        sViewsWithIds.put(R.id.barrier2, 22);
        sViewsWithIds.put(R.id.securityTxt, 23);
        sViewsWithIds.put(R.id.tfaCard, 24);
        sViewsWithIds.put(R.id.tfaLabel, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * ConstraintLayout from slot 3, kept only to clear its tag; executeBindings never writes to
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.userEmail
            String textString = TextViewBindingAdapter.getTextString(emailEditText);
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelUserEmail = viewModel.getUserEmail();
                if (viewModelUserEmail != null) {
                    viewModelUserEmail.set(textString);
                }
            }
        }
    };
    /**
     * Same write-back pattern for firstNameEditText. The change then marks bit 0x40, so the value
     * is bound back to firstNameEditText on the next pass.
     */
    private InverseBindingListener firstNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.firstName
            String textString = TextViewBindingAdapter.getTextString(firstNameEditText);
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    viewModelFirstName.set(textString);
                }
            }
        }
    };
    /**
     * Same write-back pattern for lastNameEditText, marking bit 0x10 through
     * onChangeViewModelLastName.
     */
    private InverseBindingListener lastNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.lastName
            String textString = TextViewBindingAdapter.getTextString(lastNameEditText);
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    viewModelLastName.set(textString);
                }
            }
        }
    };
    /**
     * Same write-back pattern for phoneEditText. Bit 0x100 then also re-evaluates whether
     * phoneVerified is shown, because that depends on the phone being non-empty.
     */
    private InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.userPhone
            String textString = TextViewBindingAdapter.getTextString(phoneEditText);
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelUserPhone = viewModel.getUserPhone();
                if (viewModelUserPhone != null) {
                    viewModelUserPhone.set(textString);
                }
            }
        }
    };
    /**
     * Attached to tfaSwitch by CompoundButtonBindingAdapter.setListeners in the first pass. The
     * primitive checked state is boxed into the Boolean field, and the resulting bit 0x4
     * re-applies setChecked with the same value.
     */
    private InverseBindingListener tfaSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to viewModel.isTFA
            boolean checked = tfaSwitch.isChecked();
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelIsTFA = viewModel.isTFA();
                if (viewModelIsTFA != null) {
                    viewModelIsTFA.set(checked);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 26-slot array, placing views with binding tags
     * and the ids listed in sViewsWithIds at their fixed slots.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass is the number of observable fields this binding can watch,
     * matching local field ids 0 to 8 in onFieldChange. The casts must follow the superclass
     * constructor's parameter order, and each slot index must match the view's position in the
     * layout.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.emailEditText.setTag(null);
        this.emailVerified.setTag(null);
        this.firstNameEditText.setTag(null);
        this.lastNameEditText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.phoneEditText.setTag(null);
        this.phoneVerified.setTag(null);
        this.profileImage.setTag(null);
        this.profileName.setTag(null);
        this.tfaSwitch.setTag(null);
        // Ties this binding to the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first pass; without it nothing is bound and no write-back listener is
        // attached.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, yet executeBindings still refreshes everything, because every field
     * mask includes 0x400. For example, userEmail's mask 0x601 is 0x400, plus 0x200 for the view
     * model, plus 0x1 for the field.
     */
    @Override
    public void invalidateAll() {
        // The mask is overwritten rather than ORed; any bits already pending are covered by 0x400
        // anyway.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. There are no child bindings to ask.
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
     * 20 is the variable id that setViewModel also announces through notifyPropertyChanged. Any
     * other id returns false so the caller knows the variable does not belong to this layout, and
     * a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.myaccount.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which every field mask includes, so the next pass re-reads all nine fields
     * and moves the observer registrations onto the new view model's fields. The reference is
     * stored outside the lock; only the mask is guarded. A null view model makes the next pass
     * bind null, empty or false values.
     */
    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.myaccount.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, from 0 for
     * userEmail to 8 for userPhone. Returning true tells the base class that a bit was set and a
     * rebind is needed; ids outside 0 to 8 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailVerified((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTFA((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUserImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPhoneVerified((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the field dirty only for BR._all, which is the id an ObservableField reports when set.
     * Any other property id is ignored and returns false. The eight handlers below follow the same
     * rule, each with its own bit.
     */
    private boolean onChangeViewModelUserEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelUserEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 affects only the text of the emailVerified label.
     */
    private boolean onChangeViewModelEmailVerified(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmailVerified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTFA(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTFA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserImage(androidx.databinding.ObservableField<java.lang.String> ViewModelUserImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * fullName has no write-back listener; its bit 0x20 only refreshes profileName.
     */
    private boolean onChangeViewModelFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneVerified(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPhoneVerified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0 to 8 come from the field handlers, 0x200 from setViewModel and 0x400 from
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every field in this pass comes from the same instance
        // even if setViewModel runs meanwhile.
        ProfileViewModel viewModel = mViewModel;
        String viewModelUserEmailGet = null;
        boolean viewModelUserEmailGetNotEmpty = false;
        String viewModelEmailVerifiedText = null;
        boolean viewModelIsTFAGet = false;
        String viewModelUserImageGet = null;
        String viewModelLastNameGet = null;
        String viewModelFullNameGet = null;
        String viewModelFirstNameGet = null;
        String viewModelPhoneVerifiedText = null;
        String viewModelUserPhoneGet = null;
        boolean viewModelUserPhoneGetNotEmpty = false;

        // 0x7ff covers bits 0 to 10, which is every bit that can require reading the view model.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Example: if only firstName changed, the mask is 0x40, and 0x40 & 0x601 is 0, so the
            // email is neither re-read nor rebound.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> viewModelUserEmail = viewModel != null ? viewModel.getUserEmail() : null;
                // Moves observation to the current field, or drops it when the field is null. The
                // slot number must match the case in onFieldChange.
                updateRegistration(0, viewModelUserEmail);
                if (viewModelUserEmail != null) {
                    viewModelUserEmailGet = viewModelUserEmail.get();
                }
                // Null and "" both give false here, which hides the emailVerified label below.
                viewModelUserEmailGetNotEmpty = !TextUtils.isEmpty(viewModelUserEmailGet);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<Boolean> viewModelEmailVerified = viewModel != null ? viewModel.getEmailVerified() : null;
                updateRegistration(1, viewModelEmailVerified);
                // safeUnbox turns a null Boolean into false, so a missing field or view model
                // shows "VERIFY".
                boolean viewModelEmailVerifiedGet = ViewDataBinding.safeUnbox(viewModelEmailVerified != null ? viewModelEmailVerified.get() : null);
                if ((dirtyFlags & 0x602L) != 0) {
                    // Records which branch was taken, but only in the local copy of the mask;
                    // mDirtyFlags is not changed.
                    dirtyFlags |= viewModelEmailVerifiedGet ? 0x4000L : 0x2000L;
                }
                viewModelEmailVerifiedText = viewModelEmailVerifiedGet ? "VERIFIED" : "VERIFY";
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<Boolean> viewModelIsTFA = viewModel != null ? viewModel.isTFA() : null;
                updateRegistration(2, viewModelIsTFA);
                // A missing field or null value leaves the switch unchecked.
                viewModelIsTFAGet = ViewDataBinding.safeUnbox(viewModelIsTFA != null ? viewModelIsTFA.get() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> viewModelUserImage = viewModel != null ? viewModel.getUserImage() : null;
                updateRegistration(3, viewModelUserImage);
                // The image string may be null and is passed on as is.
                viewModelUserImageGet = viewModelUserImage != null ? viewModelUserImage.get() : null;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> viewModelLastName = viewModel != null ? viewModel.getLastName() : null;
                updateRegistration(4, viewModelLastName);
                viewModelLastNameGet = viewModelLastName != null ? viewModelLastName.get() : null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> viewModelFullName = viewModel != null ? viewModel.getFullName() : null;
                updateRegistration(5, viewModelFullName);
                viewModelFullNameGet = viewModelFullName != null ? viewModelFullName.get() : null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> viewModelFirstName = viewModel != null ? viewModel.getFirstName() : null;
                updateRegistration(6, viewModelFirstName);
                viewModelFirstNameGet = viewModelFirstName != null ? viewModelFirstName.get() : null;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<Boolean> viewModelPhoneVerified = viewModel != null ? viewModel.getPhoneVerified() : null;
                updateRegistration(7, viewModelPhoneVerified);
                boolean viewModelPhoneVerifiedGet = ViewDataBinding.safeUnbox(viewModelPhoneVerified != null ? viewModelPhoneVerified.get() : null);
                if ((dirtyFlags & 0x680L) != 0) {
                    // Same local-only branch record as for emailVerified, using bits 0x1000 and
                    // 0x800.
                    dirtyFlags |= viewModelPhoneVerifiedGet ? 0x1000L : 0x800L;
                }
                viewModelPhoneVerifiedText = viewModelPhoneVerifiedGet ? "VERIFIED" : "VERIFY";
            }
            // 0x700 is bit 0x400, plus 0x200 for the view model, plus 0x100 for userPhone.
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<String> viewModelUserPhone = viewModel != null ? viewModel.getUserPhone() : null;
                updateRegistration(8, viewModelUserPhone);
                viewModelUserPhoneGet = viewModelUserPhone != null ? viewModelUserPhone.get() : null;
                viewModelUserPhoneGetNotEmpty = !TextUtils.isEmpty(viewModelUserPhoneGet);
            }
        }

        // From here on, each view is written only when its field's mask overlaps the snapshot, so
        // unrelated views keep their state, including the cursor in EditTexts that did not change.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelUserEmailGet);
                // The visibility of the emailVerified label follows whether an email is present.
                com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.emailVerified, viewModelUserEmailGetNotEmpty);
        }
        // Only the first pass attaches the text watchers and the switch listener, so each is
        // installed once; a new view model (0x200) does not reinstall them.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tfaSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, tfaSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailVerified, viewModelEmailVerifiedText);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelUserPhoneGet);
                // The visibility of phoneVerified follows whether a phone number is present, like
                // emailVerified above.
                com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.phoneVerified, viewModelUserPhoneGetNotEmpty);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneVerified, viewModelPhoneVerifiedText);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // The image is reloaded only when userImage changes, the view model changes, or on the
            // first pass.
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.profileImage, viewModelUserImageGet, true, null);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, viewModelFullNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // setChecked runs on the first pass too, before any user input, after the switch
            // listener was attached above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tfaSwitch, viewModelIsTFAGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userEmail
        flag 1 (0x2L): viewModel.emailVerified
        flag 2 (0x4L): viewModel.isTFA
        flag 3 (0x8L): viewModel.userImage
        flag 4 (0x10L): viewModel.lastName
        flag 5 (0x20L): viewModel.fullName
        flag 6 (0x40L): viewModel.firstName
        flag 7 (0x80L): viewModel.phoneVerified
        flag 8 (0x100L): viewModel.userPhone
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.phoneVerified.get() ? "VERIFIED" : "VERIFY"
        flag 12 (0x1000L): viewModel.phoneVerified.get() ? "VERIFIED" : "VERIFY"
        flag 13 (0x2000L): viewModel.emailVerified.get() ? "VERIFIED" : "VERIFY"
        flag 14 (0x4000L): viewModel.emailVerified.get() ? "VERIFIED" : "VERIFY"
    flag mapping end*/
}
