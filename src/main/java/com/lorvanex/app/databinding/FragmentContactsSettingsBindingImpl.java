/*
 * Keeps a contacts settings screen and its view model in step in both directions: eight switches
 * show Boolean sync options and write them back, and seven views get their visibility from Boolean
 * show flags. Each of the fifteen observed ObservableFields has a local id and a bit in
 * mDirtyFlags. onFieldChange sets that bit and the base class schedules executeBindings, which
 * re-reads only the fields whose bits are set and pushes their values to the views. In the other
 * direction, the inverse listeners read a switch's checked state and set the matching field, and
 * that change returns through the same dirty-bit path. setViewModel and invalidateAll are the
 * calls that force a broad re-read.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

/**
 * Holds the view references passed to its superclass, one inverse listener per switch and a dirty
 * mask. Bits 0–14 of the mask track the observed fields, bit 15 the view model and bit 16 a full
 * refresh, and together they decide which parts of executeBindings run.
 */
public class FragmentContactsSettingsBindingImpl extends FragmentContactsSettingsBinding  {

    /**
     * Left null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slot in the array that mapBindings fills. These views are
     * reached by id only and sit at slots 16–33, after slot 0 for the root and slots 1–15 for the
     * views that bindings drive.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id textView89 lands in bindings[16], which the private
        // constructor hands to the superclass as a TextView.
        sViewsWithIds.put(R.id.textView89, 16);
        sViewsWithIds.put(R.id.sync_website_contacts_constraint, 17);
        sViewsWithIds.put(R.id.website_contacts, 18);
        sViewsWithIds.put(R.id.sync_appointments_constraint, 19);
        sViewsWithIds.put(R.id.appointment, 20);
        sViewsWithIds.put(R.id.sync_chat_users_constraints, 21);
        sViewsWithIds.put(R.id.chat_users, 22);
        sViewsWithIds.put(R.id.sync_review_constraint, 23);
        sViewsWithIds.put(R.id.review, 24);
        sViewsWithIds.put(R.id.sync_campaign_constraint, 25);
        sViewsWithIds.put(R.id.campaign, 26);
        sViewsWithIds.put(R.id.import_all_social_account, 27);
        sViewsWithIds.put(R.id.import_all_social_account_constraint, 28);
        sViewsWithIds.put(R.id.all_social_account, 29);
        sViewsWithIds.put(R.id.sync_subscribers_constraint, 30);
        sViewsWithIds.put(R.id.subscribers, 31);
        sViewsWithIds.put(R.id.sync_transaction_constraint, 32);
        sViewsWithIds.put(R.id.transaction, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnChangeListeners
    // Two-way binding: each listener copies its switch's checked state back into the view model
    private androidx.databinding.InverseBindingListener allSocialAccountSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch reports a change to its checked state. It reads mViewModel at call
        // time, so a view model swapped in later by setViewModel receives the value without the
        // listener being attached again.
        @Override
        public void onChange() {
            // viewModel.getImportAllSocial()
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetImportAllSocial = null;
            // allSocialAccountSwitch.isChecked()
            boolean allSocialAccountSwitchIsChecked = false;
            // viewModel
            com.lorvanex.app.ui.main.business.product.contacts.ContactsSettingsViewModel viewModel = mViewModel;

            // The state is taken first. If the view model or its getImportAllSocial field turns
            // out to be null below, the value is dropped and the view model keeps its old state.
            allSocialAccountSwitchIsChecked = allSocialAccountSwitch.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound yet, a user toggle changes only the switch itself and is
            // not stored anywhere.
            if (viewModelJavaLangObjectNull) {

                // viewModel.getImportAllSocial()
                viewModelGetImportAllSocial = viewModel.getImportAllSocial();

                boolean viewModelGetImportAllSocialJavaLangObjectNull = false;

                viewModelGetImportAllSocialJavaLangObjectNull = (viewModelGetImportAllSocial) != (null);
                // A view model that returns no field for this setting also drops the toggle
                // silently rather than failing.
                if (viewModelGetImportAllSocialJavaLangObjectNull) {

                    // A change notification from the field reaches onFieldChange as local id 9,
                    // sets bit 0x200 and leads to the 0x18200 block, which reapplies the value to
                    // allSocialAccountSwitch.
                    viewModelGetImportAllSocial.set(((java.lang.Boolean) (allSocialAccountSwitchIsChecked)));
                }
            }
        }
    };
    /**
     * Same pattern for the appointment switch, writing into getSyncAppointment, which comes back
     * as local id 12 and bit 0x1000.
     */
    private androidx.databinding.InverseBindingListener appointmentSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // appointmentSwitch.isChecked()
            boolean appointmentSwitchIsChecked = false;
            // viewModel.getSyncAppointment()
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetSyncAppointment = null;
            // viewModel
            com.lorvanex.app.ui.main.business.product.contacts.ContactsSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The checked state is captured up front; nothing is stored if either the view model
            // or the field is missing.
            appointmentSwitchIsChecked = appointmentSwitch.isChecked();
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The field is fetched on every change instead of being cached, so whatever object
                // the current view model returns is the one written.
                viewModelGetSyncAppointment = viewModel.getSyncAppointment();

                boolean viewModelGetSyncAppointmentJavaLangObjectNull = false;

                viewModelGetSyncAppointmentJavaLangObjectNull = (viewModelGetSyncAppointment) != (null);
                if (viewModelGetSyncAppointmentJavaLangObjectNull) {

                    // The primitive is boxed to fit ObservableField<Boolean>; the write returns
                    // through onChangeViewModelSyncAppointment and the 0x19000 block.
                    viewModelGetSyncAppointment.set(((java.lang.Boolean) (appointmentSwitchIsChecked)));
                }
            }
        }
    };
    /**
     * Campaign switch counterpart, feeding getSyncCampaign, which is observed as local id 14 with
     * bit 0x4000.
     */
    private androidx.databinding.InverseBindingListener campaignSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // campaignSwitch.isChecked()
            boolean campaignSwitchIsChecked = false;
            // viewModel
            com.lorvanex.app.ui.main.business.product.contacts.ContactsSettingsViewModel viewModel = mViewModel;
            // viewModel.getSyncCampaign()
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetSyncCampaign = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // As in the other listeners, the switch is read before the null checks, and the value
            // is discarded when no target exists.
            campaignSwitchIsChecked = campaignSwitch.isChecked();
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetSyncCampaign = viewModel.getSyncCampaign();

                boolean viewModelGetSyncCampaignJavaLangObjectNull = false;

                viewModelGetSyncCampaignJavaLangObjectNull = (viewModelGetSyncCampaign) != (null);
                if (viewModelGetSyncCampaignJavaLangObjectNull) {

                    // A notification from this write makes executeBindings run the 0x1c000 block,
                    // which sets campaignSwitch again from the field.
                    viewModelGetSyncCampaign.set(((java.lang.Boolean) (campaignSwitchIsChecked)));
                }
            }
        }
    };
    /**
     * Chat users switch counterpart, feeding getSyncChat, which is observed as local id 2 with bit
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener chatUsersSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel
            com.lorvanex.app.ui.main.business.product.contacts.ContactsSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // chatUsersSwitch.isChecked()
            boolean chatUsersSwitchIsChecked = false;
            // viewModel.getSyncChat()
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetSyncChat = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            chatUsersSwitchIsChecked = chatUsersSwitch.isChecked();
            if (viewModelJavaLangObjectNull) {

                viewModelGetSyncChat = viewModel.getSyncChat();

                boolean viewModelGetSyncChatJavaLangObjectNull = false;

                viewModelGetSyncChatJavaLangObjectNull = (viewModelGetSyncChat) != (null);
                if (viewModelGetSyncChatJavaLangObjectNull) {

                    // The value set here is read back by the 0x18004 block and applied to
                    // chatUsersSwitch.
                    viewModelGetSyncChat.set(((java.lang.Boolean) (chatUsersSwitchIsChecked)));
                }
            }
        }
    };
    /**
     * Review switch counterpart, feeding getSyncReview, which is observed as local id 10 with bit
     * 0x400.
     */
    private androidx.databinding.InverseBindingListener reviewSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.getSyncReview()
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetSyncReview = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // reviewSwitch.isChecked()
            boolean reviewSwitchIsChecked = false;
            // viewModel
            com.lorvanex.app.ui.main.business.product.contacts.ContactsSettingsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            reviewSwitchIsChecked = reviewSwitch.isChecked();
            if (viewModelJavaLangObjectNull) {

                viewModelGetSyncReview = viewModel.getSyncReview();

                boolean viewModelGetSyncReviewJavaLangObjectNull = false;

                viewModelGetSyncReviewJavaLangObjectNull = (viewModelGetSyncReview) != (null);
                if (viewModelGetSyncReviewJavaLangObjectNull) {

                    // A notification from this field sets bit 0x400, and only the review read and
                    // its setChecked run on the next pass.
                    viewModelGetSyncReview.set(((java.lang.Boolean) (reviewSwitchIsChecked)));
                }
            }
        }
    };
    /**
     * Subscribers switch counterpart, feeding getSyncSubscription, which is observed as local id 1
     * with bit 0x2. The switch and field names differ, so their link exists only in this listener
     * and in the 0x18002 blocks.
     */
    private androidx.databinding.InverseBindingListener subscribersSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.getSyncSubscription()
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetSyncSubscription = null;
            // subscribersSwitch.isChecked()
            boolean subscribersSwitchIsChecked = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorvanex.app.ui.main.business.product.contacts.ContactsSettingsViewModel viewModel = mViewModel;

            subscribersSwitchIsChecked = subscribersSwitch.isChecked();
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetSyncSubscription = viewModel.getSyncSubscription();

                boolean viewModelGetSyncSubscriptionJavaLangObjectNull = false;

                viewModelGetSyncSubscriptionJavaLangObjectNull = (viewModelGetSyncSubscription) != (null);
                if (viewModelGetSyncSubscriptionJavaLangObjectNull) {

                    viewModelGetSyncSubscription.set(((java.lang.Boolean) (subscribersSwitchIsChecked)));
                }
            }
        }
    };
    /**
     * Transaction switch counterpart, feeding getSyncTransaction, which is observed as local id 13
     * with bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener transactionSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel
            com.lorvanex.app.ui.main.business.product.contacts.ContactsSettingsViewModel viewModel = mViewModel;
            // transactionSwitch.isChecked()
            boolean transactionSwitchIsChecked = false;
            // viewModel.getSyncTransaction()
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetSyncTransaction = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            transactionSwitchIsChecked = transactionSwitch.isChecked();
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetSyncTransaction = viewModel.getSyncTransaction();

                boolean viewModelGetSyncTransactionJavaLangObjectNull = false;

                viewModelGetSyncTransactionJavaLangObjectNull = (viewModelGetSyncTransaction) != (null);
                if (viewModelGetSyncTransactionJavaLangObjectNull) {

                    // The value set here returns through bit 0x2000 and the 0x1a000 block to
                    // transactionSwitch.
                    viewModelGetSyncTransaction.set(((java.lang.Boolean) (transactionSwitchIsChecked)));
                }
            }
        }
    };
    /**
     * Website contacts switch counterpart, feeding getSyncContactUs. That field is observed as
     * local id 7 with bit 0x80, and it is the same field the 0x18080 block reads to set this
     * switch.
     */
    private androidx.databinding.InverseBindingListener websiteContactsSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // websiteContactsSwitch.isChecked()
            boolean websiteContactsSwitchIsChecked = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorvanex.app.ui.main.business.product.contacts.ContactsSettingsViewModel viewModel = mViewModel;
            // viewModel.getSyncContactUs()
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetSyncContactUs = null;

            websiteContactsSwitchIsChecked = websiteContactsSwitch.isChecked();
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetSyncContactUs = viewModel.getSyncContactUs();

                boolean viewModelGetSyncContactUsJavaLangObjectNull = false;

                viewModelGetSyncContactUsJavaLangObjectNull = (viewModelGetSyncContactUs) != (null);
                if (viewModelGetSyncContactUsJavaLangObjectNull) {

                    viewModelGetSyncContactUs.set(((java.lang.Boolean) (websiteContactsSwitchIsChecked)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 34-slot array (indices
     * 0–33) from the bound views and sViewsWithIds, then hands it to the private constructor.
     */
    public FragmentContactsSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped array so that every view lookup happens once, during construction.
     */
    private FragmentContactsSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 15 as the count of observed local fields, which matches ids 0–14 in
        // onFieldChange, followed by the views in the order the superclass constructor takes them.
        // Each cast must match the view type at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 15
            , (TextView) bindings[29]
            , (Switch) bindings[11]
            , (TextView) bindings[20]
            , (Switch) bindings[4]
            , (TextView) bindings[26]
            , (Switch) bindings[10]
            , (TextView) bindings[22]
            , (Switch) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (TextView) bindings[24]
            , (Switch) bindings[8]
            , (TextView) bindings[31]
            , (Switch) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[33]
            , (Switch) bindings[15]
            , (TextView) bindings[18]
            , (Switch) bindings[2]
            );
        // Tags are cleared on each view taken from slots 0–15 once mapping has used them.
        this.allSocialAccountSwitch.setTag(null);
        this.appointmentSwitch.setTag(null);
        this.campaignSwitch.setTag(null);
        this.chatUsersSwitch.setTag(null);
        // Slot 0 holds the root layout, kept in its own field here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewSwitch.setTag(null);
        this.subscribersSwitch.setTag(null);
        this.syncAppointments.setTag(null);
        this.syncCampaign.setTag(null);
        this.syncChatUsers.setTag(null);
        this.syncReview.setTag(null);
        this.syncSubscribers.setTag(null);
        this.syncTransaction.setTag(null);
        this.syncWebsiteContacts.setTag(null);
        this.transactionSwitch.setTag(null);
        this.websiteContactsSwitch.setTag(null);
        // Stores this binding on the root view so the binding can be found from the root later.
        setRootTag(root);
        // Leaves only bit 0x10000 set and requests a rebind. The first executeBindings therefore
        // reads every field and attaches all eight switch listeners.
        invalidateAll();
    }

    /**
     * Assigns the mask rather than ORing into it. Dropping other pending bits does no harm,
     * because 0x10000 is part of every test in executeBindings, so all blocks run anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings through the base class rather than updating views here.
        requestRebind();
    }

    /**
     * True whenever any bit is set, including a bit that a field change sets after executeBindings
     * has taken its snapshot.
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
     * Only variable id 20 is accepted, and its value is cast to the settings view model. A value
     * of another type with that id fails the cast. Any other id leaves the binding unchanged and
     * returns false, so the caller knows the variable was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.business.product.contacts.ContactsSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8000, which appears in every field mask from 0x18001 through 0x1c000. The next
     * pass therefore re-reads all fifteen fields from the new model and moves each registration
     * over. The listeners are not attached again because they read mViewModel themselves.
     */
    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.product.contacts.ContactsSettingsViewModel ViewModel) {
        // A null view model is allowed; the next pass then unregisters every field and sets all
        // switches and show flags to false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that variable 20 changed, before the rebind is
        // requested.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Called by the base class when a field registered through updateRegistration notifies. The
     * local id is the first argument executeBindings gave updateRegistration, and each case sets
     * the bit listed in the flag mapping. Returning true means the change was recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSyncContactUs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSyncSubscription((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSyncChat((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSyncCampaign((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowSyncChat((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowSyncSubscription((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowSyncReview((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSyncContactUs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowSyncAppointment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelImportAllSocial((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSyncReview((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelShowSyncTransaction((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelSyncAppointment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelSyncTransaction((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelSyncCampaign((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0–14 matches no case and reports that nothing was recorded.
        return false;
    }
    /**
     * Only a notification with property id 0 sets bit 0x1; any other id returns false and leaves
     * the mask alone. Every handler below follows this rule with its own bit.
     */
    private boolean onChangeViewModelShowSyncContactUs(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSyncContactUs, int fieldId) {
        if (fieldId == 0) {
            // The lock guards mDirtyFlags against the snapshot-and-clear in executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the 0x18002 blocks re-read getSyncSubscription and set subscribersSwitch.
     */
    private boolean onChangeViewModelSyncSubscription(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSyncSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the 0x18004 blocks re-read getSyncChat and set chatUsersSwitch.
     */
    private boolean onChangeViewModelSyncChat(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSyncChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the 0x18008 blocks re-read getShowSyncCampaign and update syncCampaign through
     * goneUnless.
     */
    private boolean onChangeViewModelShowSyncCampaign(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSyncCampaign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the syncChatUsers visibility through the 0x18010 blocks.
     */
    private boolean onChangeViewModelShowSyncChat(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSyncChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the syncSubscribers visibility through the 0x18020 blocks.
     */
    private boolean onChangeViewModelShowSyncSubscription(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSyncSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the syncReview visibility through the 0x18040 blocks.
     */
    private boolean onChangeViewModelShowSyncReview(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSyncReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the 0x18080 blocks re-read getSyncContactUs and set websiteContactsSwitch.
     */
    private boolean onChangeViewModelSyncContactUs(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSyncContactUs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the syncAppointments visibility through the 0x18100 blocks.
     */
    private boolean onChangeViewModelShowSyncAppointment(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSyncAppointment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 makes the 0x18200 blocks re-read getImportAllSocial and set
     * allSocialAccountSwitch.
     */
    private boolean onChangeViewModelImportAllSocial(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelImportAllSocial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 makes the 0x18400 blocks re-read getSyncReview and set reviewSwitch.
     */
    private boolean onChangeViewModelSyncReview(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSyncReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the syncTransaction visibility through the 0x18800 blocks.
     */
    private boolean onChangeViewModelShowSyncTransaction(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSyncTransaction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 makes the 0x19000 blocks re-read getSyncAppointment and set appointmentSwitch.
     */
    private boolean onChangeViewModelSyncAppointment(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSyncAppointment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 makes the 0x1a000 blocks re-read getSyncTransaction and set transactionSwitch.
     */
    private boolean onChangeViewModelSyncTransaction(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSyncTransaction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 makes the 0x1c000 blocks re-read getSyncCampaign and set campaignSwitch.
     */
    private boolean onChangeViewModelSyncCampaign(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSyncCampaign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The first half reads, re-registers and unboxes each field whose mask meets the snapshot; the
     * second half applies the results to views. For example, a campaign change sets 0x4000, and
     * 0x4000 & 0x1c000 is nonzero while every other mask gives zero, so only the campaign read and
     * setChecked run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock. A field change that arrives while
        // views are being updated then sets its bit afresh for a later pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a view receives when the view model or its field is null, since
        // the unboxing below is then skipped and the value stays false.
        boolean viewModelShowSyncContactUsBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSyncSubscription = null;
        boolean viewModelSyncSubscriptionBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSyncChat = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSyncCampaign = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSyncChat = null;
        boolean viewModelShowSyncChatBoolean = false;
        boolean viewModelShowSyncCampaignBoolean = false;
        boolean viewModelSyncChatBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSyncSubscription = null;
        boolean viewModelShowSyncSubscriptionBoolean = false;
        // The view model is read once into a local, so every block in this pass works with the
        // same instance.
        com.lorvanex.app.ui.main.business.product.contacts.ContactsSettingsViewModel viewModel = mViewModel;
        boolean viewModelShowSyncTransactionBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSyncAppointment = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelImportAllSocial = null;
        boolean viewModelImportAllSocialBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSyncContactUs = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSyncReview = null;
        boolean viewModelShowSyncAppointmentBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSyncAppointment = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSyncTransaction = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSyncTransaction = null;
        boolean viewModelSyncTransactionBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSyncContactUs = null;
        boolean viewModelSyncContactUsBoolean = false;
        boolean viewModelSyncCampaignBoolean = false;
        boolean viewModelShowSyncReviewBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSyncReview = null;
        boolean viewModelSyncReviewBoolean = false;
        boolean viewModelSyncAppointmentBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSyncCampaign = null;

        // 0x18001 is bit 0 (getShowSyncContactUs) plus bit 15 (view model) plus bit 16 (full
        // refresh); each later block pairs its own bit with the same two.
        if ((dirtyFlags & 0x18001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowSyncContactUs()
                    viewModelShowSyncContactUs = viewModel.getShowSyncContactUs();
                }
                // Called even when the field is null, so a registration left from an earlier view
                // model is dropped. Otherwise it listens on the new field under local id 0, which
                // onFieldChange maps back to bit 0x1.
                updateRegistration(0, viewModelShowSyncContactUs);


                // safeUnbox turns a null Boolean held by the field into false, so an unset field
                // shows as false.
                if (viewModelShowSyncContactUs != null) {
                    // read viewModel.getShowSyncContactUs().get()
                    viewModelShowSyncContactUsBoolean = ViewDataBinding.safeUnbox(viewModelShowSyncContactUs.get());
                }
        }
        // Bit 1 covers the subscription setting that later drives subscribersSwitch.
        if ((dirtyFlags & 0x18002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSyncSubscription()
                    viewModelSyncSubscription = viewModel.getSyncSubscription();
                }
                // Registered under local id 1, matching case 1 in onFieldChange.
                updateRegistration(1, viewModelSyncSubscription);


                if (viewModelSyncSubscription != null) {
                    // read viewModel.getSyncSubscription().get()
                    viewModelSyncSubscriptionBoolean = ViewDataBinding.safeUnbox(viewModelSyncSubscription.get());
                }
        }
        // Bit 2 covers the chat sync setting for chatUsersSwitch.
        if ((dirtyFlags & 0x18004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSyncChat()
                    viewModelSyncChat = viewModel.getSyncChat();
                }
                updateRegistration(2, viewModelSyncChat);


                if (viewModelSyncChat != null) {
                    // read viewModel.getSyncChat().get()
                    viewModelSyncChatBoolean = ViewDataBinding.safeUnbox(viewModelSyncChat.get());
                }
        }
        // Bit 3 covers the show flag for syncCampaign.
        if ((dirtyFlags & 0x18008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowSyncCampaign()
                    viewModelShowSyncCampaign = viewModel.getShowSyncCampaign();
                }
                updateRegistration(3, viewModelShowSyncCampaign);


                if (viewModelShowSyncCampaign != null) {
                    // read viewModel.getShowSyncCampaign().get()
                    viewModelShowSyncCampaignBoolean = ViewDataBinding.safeUnbox(viewModelShowSyncCampaign.get());
                }
        }
        // Bit 4 covers the show flag for syncChatUsers.
        if ((dirtyFlags & 0x18010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowSyncChat()
                    viewModelShowSyncChat = viewModel.getShowSyncChat();
                }
                updateRegistration(4, viewModelShowSyncChat);


                if (viewModelShowSyncChat != null) {
                    // read viewModel.getShowSyncChat().get()
                    viewModelShowSyncChatBoolean = ViewDataBinding.safeUnbox(viewModelShowSyncChat.get());
                }
        }
        // Bit 5 covers the show flag for syncSubscribers.
        if ((dirtyFlags & 0x18020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowSyncSubscription()
                    viewModelShowSyncSubscription = viewModel.getShowSyncSubscription();
                }
                updateRegistration(5, viewModelShowSyncSubscription);


                if (viewModelShowSyncSubscription != null) {
                    // read viewModel.getShowSyncSubscription().get()
                    viewModelShowSyncSubscriptionBoolean = ViewDataBinding.safeUnbox(viewModelShowSyncSubscription.get());
                }
        }
        // Bit 6 covers the show flag for syncReview.
        if ((dirtyFlags & 0x18040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowSyncReview()
                    viewModelShowSyncReview = viewModel.getShowSyncReview();
                }
                updateRegistration(6, viewModelShowSyncReview);


                if (viewModelShowSyncReview != null) {
                    // read viewModel.getShowSyncReview().get()
                    viewModelShowSyncReviewBoolean = ViewDataBinding.safeUnbox(viewModelShowSyncReview.get());
                }
        }
        // Bit 7 covers the website contacts setting for websiteContactsSwitch.
        if ((dirtyFlags & 0x18080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSyncContactUs()
                    viewModelSyncContactUs = viewModel.getSyncContactUs();
                }
                updateRegistration(7, viewModelSyncContactUs);


                if (viewModelSyncContactUs != null) {
                    // read viewModel.getSyncContactUs().get()
                    viewModelSyncContactUsBoolean = ViewDataBinding.safeUnbox(viewModelSyncContactUs.get());
                }
        }
        // Bit 8 covers the show flag for syncAppointments.
        if ((dirtyFlags & 0x18100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowSyncAppointment()
                    viewModelShowSyncAppointment = viewModel.getShowSyncAppointment();
                }
                updateRegistration(8, viewModelShowSyncAppointment);


                if (viewModelShowSyncAppointment != null) {
                    // read viewModel.getShowSyncAppointment().get()
                    viewModelShowSyncAppointmentBoolean = ViewDataBinding.safeUnbox(viewModelShowSyncAppointment.get());
                }
        }
        // Bit 9 covers the import setting for allSocialAccountSwitch.
        if ((dirtyFlags & 0x18200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getImportAllSocial()
                    viewModelImportAllSocial = viewModel.getImportAllSocial();
                }
                updateRegistration(9, viewModelImportAllSocial);


                if (viewModelImportAllSocial != null) {
                    // read viewModel.getImportAllSocial().get()
                    viewModelImportAllSocialBoolean = ViewDataBinding.safeUnbox(viewModelImportAllSocial.get());
                }
        }
        // Bit 10 covers the review setting for reviewSwitch.
        if ((dirtyFlags & 0x18400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSyncReview()
                    viewModelSyncReview = viewModel.getSyncReview();
                }
                updateRegistration(10, viewModelSyncReview);


                if (viewModelSyncReview != null) {
                    // read viewModel.getSyncReview().get()
                    viewModelSyncReviewBoolean = ViewDataBinding.safeUnbox(viewModelSyncReview.get());
                }
        }
        // Bit 11 covers the show flag for syncTransaction.
        if ((dirtyFlags & 0x18800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowSyncTransaction()
                    viewModelShowSyncTransaction = viewModel.getShowSyncTransaction();
                }
                updateRegistration(11, viewModelShowSyncTransaction);


                if (viewModelShowSyncTransaction != null) {
                    // read viewModel.getShowSyncTransaction().get()
                    viewModelShowSyncTransactionBoolean = ViewDataBinding.safeUnbox(viewModelShowSyncTransaction.get());
                }
        }
        // 0x19000 is bit 12 plus the view model and refresh bits; it covers appointmentSwitch.
        if ((dirtyFlags & 0x19000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSyncAppointment()
                    viewModelSyncAppointment = viewModel.getSyncAppointment();
                }
                updateRegistration(12, viewModelSyncAppointment);


                if (viewModelSyncAppointment != null) {
                    // read viewModel.getSyncAppointment().get()
                    viewModelSyncAppointmentBoolean = ViewDataBinding.safeUnbox(viewModelSyncAppointment.get());
                }
        }
        // 0x1a000 is bit 13 plus the view model and refresh bits; it covers transactionSwitch.
        if ((dirtyFlags & 0x1a000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSyncTransaction()
                    viewModelSyncTransaction = viewModel.getSyncTransaction();
                }
                updateRegistration(13, viewModelSyncTransaction);


                if (viewModelSyncTransaction != null) {
                    // read viewModel.getSyncTransaction().get()
                    viewModelSyncTransactionBoolean = ViewDataBinding.safeUnbox(viewModelSyncTransaction.get());
                }
        }
        // 0x1c000 is bit 14 plus the view model and refresh bits; it covers campaignSwitch.
        if ((dirtyFlags & 0x1c000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSyncCampaign()
                    viewModelSyncCampaign = viewModel.getSyncCampaign();
                }
                // The registration ids 0–14 used here must stay aligned with the cases in
                // onFieldChange, or changes would set the wrong bit.
                updateRegistration(14, viewModelSyncCampaign);


                if (viewModelSyncCampaign != null) {
                    // read viewModel.getSyncCampaign().get()
                    viewModelSyncCampaignBoolean = ViewDataBinding.safeUnbox(viewModelSyncCampaign.get());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18200L) != 0) {

            // Each setChecked uses the same mask as its read above, so a switch is touched only
            // when its own value was re-read in this pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allSocialAccountSwitch, viewModelImportAllSocialBoolean);
        }
        // Only the full-refresh bit attaches listeners, which happens after the constructor and
        // after every invalidateAll. A view model change alone never attaches them again.
        if ((dirtyFlags & 0x10000L) != 0) {

            // The plain OnCheckedChangeListener argument is null, so each switch reports only
            // through its inverse listener into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.allSocialAccountSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, allSocialAccountSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.appointmentSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, appointmentSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.campaignSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, campaignSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chatUsersSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, chatUsersSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.reviewSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, reviewSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.subscribersSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, subscribersSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.transactionSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, transactionSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.websiteContactsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, websiteContactsSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.appointmentSwitch, viewModelSyncAppointmentBoolean);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.campaignSwitch, viewModelSyncCampaignBoolean);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chatUsersSwitch, viewModelSyncChatBoolean);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.reviewSwitch, viewModelSyncReviewBoolean);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subscribersSwitch, viewModelSyncSubscriptionBoolean);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // Each show flag is passed to goneUnless as a plain boolean, so goneUnless receives
            // false when the view model or the field is missing.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.syncAppointments, viewModelShowSyncAppointmentBoolean);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.syncCampaign, viewModelShowSyncCampaignBoolean);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.syncChatUsers, viewModelShowSyncChatBoolean);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.syncReview, viewModelShowSyncReviewBoolean);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.syncSubscribers, viewModelShowSyncSubscriptionBoolean);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.syncTransaction, viewModelShowSyncTransactionBoolean);
        }
        // This is the only place syncWebsiteContacts is updated, and it is driven by
        // getShowSyncContactUs through bit 0x1.
        if ((dirtyFlags & 0x18001L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.syncWebsiteContacts, viewModelShowSyncContactUsBoolean);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Reached through bit 0x2000, or through the view model and refresh bits that every
            // block shares.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.transactionSwitch, viewModelSyncTransactionBoolean);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Closes the pass. Any bit set during it stays in mDirtyFlags and keeps
            // hasPendingBindings true until the next run.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.websiteContactsSwitch, viewModelSyncContactUsBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSyncContactUs
        flag 1 (0x2L): viewModel.syncSubscription
        flag 2 (0x4L): viewModel.syncChat
        flag 3 (0x8L): viewModel.showSyncCampaign
        flag 4 (0x10L): viewModel.showSyncChat
        flag 5 (0x20L): viewModel.showSyncSubscription
        flag 6 (0x40L): viewModel.showSyncReview
        flag 7 (0x80L): viewModel.syncContactUs
        flag 8 (0x100L): viewModel.showSyncAppointment
        flag 9 (0x200L): viewModel.importAllSocial
        flag 10 (0x400L): viewModel.syncReview
        flag 11 (0x800L): viewModel.showSyncTransaction
        flag 12 (0x1000L): viewModel.syncAppointment
        flag 13 (0x2000L): viewModel.syncTransaction
        flag 14 (0x4000L): viewModel.syncCampaign
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
