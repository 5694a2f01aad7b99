/*
 * Connects the compose screen to its view model in both directions. Each pass copies the subject,
 * message and contact details of an appointment or messenger model onto the views, and two text
 * listeners write edits in the subject and message boxes back through setSubject and setMessage.
 * Bit 0x2 marks a new view model and 0x4 a full invalidation. No observable fields are registered,
 * so values changed inside the view model reach the screen only when the view model is set again
 * or the binding is invalidated.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class ComposeFragmentBindingImpl extends ComposeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views placed in slots 11 to 15 of the 16-slot bindings array. Two of the ids are
     * written as numeric literals rather than R.id names.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_contact, 11);
        sViewsWithIds.put(2131363916, 12);
        sViewsWithIds.put(R.id.label_message, 13);
        sViewsWithIds.put(2131363334, 14);
        sViewsWithIds.put(2131363327, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The message input in slot 10, whose edits are pushed to the view model by
     * mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * The subject input in slot 9, paired with mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the message box, reading the text as a string and handing it
        // to setMessage. mViewModel is copied to a local first so a concurrent setViewModel cannot
        // turn it null between the check and the call. With no view model the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of ViewModel.message
            //         is ViewModel.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            com.lorvanex.app.ui.main.booking.compose.ComposeViewModel viewModel = mViewModel;
            // ViewModel.setMessage((java.lang.String) callbackArg_0)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the subject box, into setSubject.
        @Override
        public void onChange() {
            // Inverse of ViewModel.subject
            //         is ViewModel.setSubject((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            com.lorvanex.app.ui.main.booking.compose.ComposeViewModel viewModel = mViewModel;
            // ViewModel.setSubject((java.lang.String) callbackArg_0)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSubject(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ComposeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0, tagged views at 1 to 10 and id-only views at 11 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ComposeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered. The message layout
        // comes from slot 15 and the subject layout from slot 14.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.contactCard.setTag(null);
        this.contactCard2.setTag(null);
        this.fieldDescription.setTag(null);
        this.fieldDescription2.setTag(null);
        this.fieldName.setTag(null);
        this.fieldName2.setTag(null);
        // The root and the two edit boxes are kept only in this class, since the base class has no
        // fields for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.profileImage.setTag(null);
        this.profileImage2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4. That bit lies inside the 0x6 mask, and on its own it also re-attaches the
     * text watchers.
     */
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
        // Accepts id 19 (type) and id 20 (viewModel). Any other id returns false and the value is
        // ignored.
        boolean variableSet = true;
        // 19: type, 20: viewModel
        if (19 == variableId) {
            setType((com.lorvanex.app.repository.models.enums.Type) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.booking.compose.ComposeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable com.lorvanex.app.repository.models.enums.Type Type) {
        // Stores the type with no dirty bit and no rebind. executeBindings never reads mType, so
        // no view changes with it.
        this.mType = Type;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.booking.compose.ComposeViewModel ViewModel) {
        // Sets 0x2 so the next pass re-reads every value from the new view model, then announces
        // property 20 and schedules that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields there is nothing to react to, so every call reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. Bits set during binding lead to
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        java.lang.String viewModelAppointmentModelContactPhoneAndEmail = null;
        java.lang.String viewModelSubject = null;
        com.lorvanex.app.repository.models.AppointmentModel viewModelAppointmentModel = null;
        com.lorvanex.app.repository.models.ContactAutoSuggestModel viewModelAppointmentModelContact = null;
        com.lorvanex.app.repository.models.MessengerListModel viewModelMessengerModel = null;
        java.lang.String viewModelMessengerModelContactPhoneAndEmail = null;
        boolean viewModelAppointmentModelJavaLangObjectNull = false;
        java.lang.String viewModelAppointmentModelImageUrl = null;
        java.lang.String viewModelMessengerModelImageUrl = null;
        java.lang.String viewModelMessengerModelDisplayName = null;
        boolean viewModelMessengerModelJavaLangObjectNull = false;
        java.lang.String viewModelAppointmentModelContactName = null;

        // Runs for 0x2 or 0x4. These are plain getter reads, so later changes inside the view
        // model stay unseen until the next such pass.
        if ((dirtyFlags & 0x6L) != 0) {

            if (mViewModel != null) {
                // read ViewModel.message
                viewModelMessage = mViewModel.getMessage();
                // read ViewModel.appointmentModel
                viewModelAppointmentModel = mViewModel.getAppointmentModel();
                // read ViewModel.subject
                viewModelSubject = mViewModel.getSubject();
                // read ViewModel.messengerModel
                viewModelMessengerModel = mViewModel.getMessengerModel();
            }

            // Appointment values are read only when an appointment model exists. The contact's
            // phone and email and its name also need a non-null contact.
            if (viewModelAppointmentModel != null) {
                // read ViewModel.appointmentModel.imageUrl
                viewModelAppointmentModelImageUrl = viewModelAppointmentModel.getImageUrl();
                // read ViewModel.appointmentModel.contact
                viewModelAppointmentModelContact = viewModelAppointmentModel.getContact();
            }

            // read ViewModel.appointmentModel != null
            viewModelAppointmentModelJavaLangObjectNull = (viewModelAppointmentModel) != (null);
            // read ViewModel.messengerModel != null
            viewModelMessengerModelJavaLangObjectNull = (viewModelMessengerModel) != (null);

            // With a null view model, both presence flags are false and every text and URL below
            // stays null.
            if (viewModelMessengerModelJavaLangObjectNull) {
                // read ViewModel.messengerModel.customerPhoneAndEmail
                viewModelMessengerModelContactPhoneAndEmail = viewModelMessengerModel.getCustomerPhoneAndEmail();
                // read ViewModel.messengerModel.imageUrl
                viewModelMessengerModelImageUrl = viewModelMessengerModel.getImageUrl();
                // read ViewModel.messengerModel.displayName
                viewModelMessengerModelDisplayName = viewModelMessengerModel.getDisplayName();
            }

            if (viewModelAppointmentModelContact != null) {
                // read ViewModel.appointmentModel.contact.customerPhoneAndEmail
                viewModelAppointmentModelContactPhoneAndEmail = viewModelAppointmentModelContact.getCustomerPhoneAndEmail();
                // read ViewModel.appointmentModel.contact.name
                viewModelAppointmentModelContactName = viewModelAppointmentModelContact.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // goneUnless receives whether each model is present: contactCard goes with the
            // appointment model and contactCard2 with the messenger model.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.contactCard, viewModelAppointmentModelJavaLangObjectNull);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.contactCard2, viewModelMessengerModelJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldDescription, viewModelAppointmentModelContactPhoneAndEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldDescription2, viewModelMessengerModelContactPhoneAndEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldName, viewModelAppointmentModelContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldName2, viewModelMessengerModelDisplayName);
            // On the first pass these texts are set before the watchers below are attached, so the
            // initial fill calls neither setMessage nor setSubject. On later passes, a changed
            // text fires the attached watcher, which passes the same value back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSubject);
            // Each image is given the model's URL and no placeholder drawable. A missing model
            // passes a null URL.
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.profileImage, viewModelAppointmentModelImageUrl, true, (android.graphics.drawable.Drawable) (null));
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.profileImage2, viewModelMessengerModelImageUrl, true, (android.graphics.drawable.Drawable) (null));
        }
        // Only a full invalidation (0x4) attaches the watchers, so this happens on the first pass
        // and not on every view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
