/*
 * Keeps a messenger settings screen and a MessengerSettingViewModel in two-way sync. Ten
 * observable fields of the view model fill text boxes, switches and a color swatch, and eight
 * inverse listeners copy user edits back into eight of those fields. A long bitmask, mDirtyFlags,
 * is the shared state. Observable callbacks, setViewModel and invalidateAll each set bits under
 * the object's lock and then request a rebind. executeBindings later takes and clears the mask,
 * rereads only the fields whose bits are set, re-registers observers and writes the matching
 * views; the edit listeners are attached only on a full invalidation, which the constructor
 * triggers once.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

/**
 * Binds one inflated view tree; every view the base class exposes is handed to it by position from
 * the object array that mapBindings fills in the public constructor.
 */
public class FragmentMessengerSettingBindingImpl extends FragmentMessengerSettingBinding  {

    /**
     * Null means the layout maps no included sub-layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view's resource id to its slot in the bindings array. Slots 15 to 36 are found by
        // id this way, while slots 0 to 14 are the views whose tags the private constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerFirst, 15);
        sViewsWithIds.put(R.id.dividerSecond, 16);
        sViewsWithIds.put(R.id.textView31, 17);
        sViewsWithIds.put(R.id.textView44, 18);
        // Entries written as numeric literals are matched exactly like the R.id entries; the
        // literal is itself the view id looked up in the tree.
        sViewsWithIds.put(2131364749, 19);
        sViewsWithIds.put(R.id.announcementLabel, 20);
        sViewsWithIds.put(R.id.chatColorCard, 21);
        sViewsWithIds.put(R.id.chatColorLabel, 22);
        sViewsWithIds.put(2131362687, 23);
        sViewsWithIds.put(R.id.chatResponderCard, 24);
        sViewsWithIds.put(R.id.chatResponderLabel, 25);
        sViewsWithIds.put(2131364102, 26);
        sViewsWithIds.put(R.id.messengerHourLabel, 27);
        sViewsWithIds.put(R.id.messengerHour, 28);
        sViewsWithIds.put(R.id.welcomeLabel, 29);
        sViewsWithIds.put(R.id.sendEmailCard, 30);
        sViewsWithIds.put(R.id.sendEmailLabel, 31);
        sViewsWithIds.put(2131364231, 32);
        sViewsWithIds.put(2131364232, 33);
        sViewsWithIds.put(R.id.notifyEmailLabel, 34);
        sViewsWithIds.put(R.id.notifyInstantLabel, 35);
        // Slot 36 is the highest index, which is why mapBindings is asked for 37 slots.
        sViewsWithIds.put(R.id.barrier2, 36);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 10 container; like the root at slot 0 it is held privately, and the constructor only
     * clears its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener announcementEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when announcementEdit's text changes. It reads the current text as a String and
        // stores it in viewModel.announcement, and does nothing when either the view model or that
        // field is null. Reading mViewModel once into a local means a setViewModel on another
        // thread cannot swap it between the null check and the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.announcement.get()
            //         is viewModel.announcement.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(announcementEdit);
            // localize variables for thread safety
            // viewModel
            com.lorvanex.app.ui.main.business.product.messenger.MessengerSettingViewModel viewModel = mViewModel;
            // viewModel.announcement != null
            boolean viewModelAnnouncementJavaLangObjectNull = false;
            // viewModel.announcement
            androidx.databinding.ObservableField<java.lang.String> viewModelAnnouncement = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAnnouncement = viewModel.getAnnouncement();

                viewModelAnnouncementJavaLangObjectNull = (viewModelAnnouncement) != (null);
                if (viewModelAnnouncementJavaLangObjectNull) {




                    // This set fires onFieldChange with local id 6, which raises bit 0x40 and
                    // schedules a rebind; executeBindings then calls setText with the same text,
                    // which the adapter skips, so typing does not feed back into the view.
                    viewModelAnnouncement.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener chatResponderandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the chatResponder switch is toggled. Its checked state is written into
        // viewModel.autoResponder, which also drives whether the online and offline inputs are
        // shown on the next rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.autoResponder.get()
            //         is viewModel.autoResponder.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = chatResponder.isChecked();
            // localize variables for thread safety
            // viewModel
            com.lorvanex.app.ui.main.business.product.messenger.MessengerSettingViewModel viewModel = mViewModel;
            // viewModel.autoResponder
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelAutoResponder = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.autoResponder != null
            boolean viewModelAutoResponderJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutoResponder = viewModel.getAutoResponder();

                viewModelAutoResponderJavaLangObjectNull = (viewModelAutoResponder) != (null);
                if (viewModelAutoResponderJavaLangObjectNull) {




                    // The primitive is autoboxed to Boolean; the write reaches onFieldChange as
                    // local id 1 and sets bit 0x2.
                    viewModelAutoResponder.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener notifyEmailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies notifyEmailEditText's text into viewModel.notifyEmail. The write comes back as
        // local id 8, bit 0x100, and the rebind that follows rewrites only this view.
        @Override
        public void onChange() {
            // Inverse of viewModel.notifyEmail.get()
            //         is viewModel.notifyEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notifyEmailEditText);
            // localize variables for thread safety
            // viewModel
            com.lorvanex.app.ui.main.business.product.messenger.MessengerSettingViewModel viewModel = mViewModel;
            // viewModel.notifyEmail != null
            boolean viewModelNotifyEmailJavaLangObjectNull = false;
            // viewModel.notifyEmail
            androidx.databinding.ObservableField<java.lang.String> viewModelNotifyEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNotifyEmail = viewModel.getNotifyEmail();

                viewModelNotifyEmailJavaLangObjectNull = (viewModelNotifyEmail) != (null);
                if (viewModelNotifyEmailJavaLangObjectNull) {




                    // No write happens when the view model has no notifyEmail field, so the typed
                    // text then stays only in the view.
                    viewModelNotifyEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener notifyInstantSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the notifyInstantSwitch state into viewModel.notifyInstant. The resulting rebind
        // under bit 0x10 also passes the negated value to goneUnless for the notify time input and
        // its label.
        @Override
        public void onChange() {
            // Inverse of viewModel.notifyInstant.get()
            //         is viewModel.notifyInstant.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = notifyInstantSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            com.lorvanex.app.ui.main.business.product.messenger.MessengerSettingViewModel viewModel = mViewModel;
            // viewModel.notifyInstant != null
            boolean viewModelNotifyInstantJavaLangObjectNull = false;
            // viewModel.notifyInstant
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelNotifyInstant = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNotifyInstant = viewModel.getNotifyInstant();

                viewModelNotifyInstantJavaLangObjectNull = (viewModelNotifyInstant) != (null);
                if (viewModelNotifyInstantJavaLangObjectNull) {




                    // Reaches onFieldChange as local id 4.
                    viewModelNotifyInstant.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener notifyTimeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies notifyTimeEditText's text into viewModel.notifyTime; the round trip comes back as
        // local id 7, bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.notifyTime.get()
            //         is viewModel.notifyTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notifyTimeEditText);
            // localize variables for thread safety
            // viewModel
            com.lorvanex.app.ui.main.business.product.messenger.MessengerSettingViewModel viewModel = mViewModel;
            // viewModel.notifyTime != null
            boolean viewModelNotifyTimeJavaLangObjectNull = false;
            // viewModel.notifyTime
            androidx.databinding.ObservableField<java.lang.String> viewModelNotifyTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNotifyTime = viewModel.getNotifyTime();

                viewModelNotifyTimeJavaLangObjectNull = (viewModelNotifyTime) != (null);
                if (viewModelNotifyTimeJavaLangObjectNull) {




                    viewModelNotifyTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener offlineEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies offlineEdit's text into viewModel.offline; the round trip comes back as local id
        // 2, bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.offline.get()
            //         is viewModel.offline.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(offlineEdit);
            // localize variables for thread safety
            // viewModel
            com.lorvanex.app.ui.main.business.product.messenger.MessengerSettingViewModel viewModel = mViewModel;
            // viewModel.offline != null
            boolean viewModelOfflineJavaLangObjectNull = false;
            // viewModel.offline
            androidx.databinding.ObservableField<java.lang.String> viewModelOffline = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOffline = viewModel.getOffline();

                viewModelOfflineJavaLangObjectNull = (viewModelOffline) != (null);
                if (viewModelOfflineJavaLangObjectNull) {




                    viewModelOffline.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener onlineEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies onlineEdit's text into viewModel.online; the round trip comes back as local id 0,
        // bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.online.get()
            //         is viewModel.online.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(onlineEdit);
            // localize variables for thread safety
            // viewModel
            com.lorvanex.app.ui.main.business.product.messenger.MessengerSettingViewModel viewModel = mViewModel;
            // viewModel.online != null
            boolean viewModelOnlineJavaLangObjectNull = false;
            // viewModel.online
            androidx.databinding.ObservableField<java.lang.String> viewModelOnline = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOnline = viewModel.getOnline();

                viewModelOnlineJavaLangObjectNull = (viewModelOnline) != (null);
                if (viewModelOnlineJavaLangObjectNull) {




                    viewModelOnline.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener sendEmailandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the sendEmail switch state into viewModel.sendEmail; the round trip comes back as
        // local id 9, bit 0x200.
        @Override
        public void onChange() {
            // Inverse of viewModel.sendEmail.get()
            //         is viewModel.sendEmail.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = sendEmail.isChecked();
            // localize variables for thread safety
            // viewModel
            com.lorvanex.app.ui.main.business.product.messenger.MessengerSettingViewModel viewModel = mViewModel;
            // viewModel.sendEmail != null
            boolean viewModelSendEmailJavaLangObjectNull = false;
            // viewModel.sendEmail
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendEmail = viewModel.getSendEmail();

                viewModelSendEmailJavaLangObjectNull = (viewModelSendEmail) != (null);
                if (viewModelSendEmailJavaLangObjectNull) {




                    viewModelSendEmail.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener welcomeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies welcomeEdit's text into viewModel.welcome; the round trip comes back as local id
        // 5, bit 0x20. widgetColor has no such listener, so the color swatch only ever receives
        // values.
        @Override
        public void onChange() {
            // Inverse of viewModel.welcome.get()
            //         is viewModel.welcome.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(welcomeEdit);
            // localize variables for thread safety
            // viewModel
            com.lorvanex.app.ui.main.business.product.messenger.MessengerSettingViewModel viewModel = mViewModel;
            // viewModel.welcome != null
            boolean viewModelWelcomeJavaLangObjectNull = false;
            // viewModel.welcome
            androidx.databinding.ObservableField<java.lang.String> viewModelWelcome = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWelcome = viewModel.getWelcome();

                viewModelWelcomeJavaLangObjectNull = (viewModelWelcome) != (null);
                if (viewModelWelcomeJavaLangObjectNull) {




                    viewModelWelcome.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x200 stand for observable local ids 0 to 9 in onFieldChange order, 0x400 for a
     * new view model and 0x800 for a full invalidation. The starting value of -1 sets every bit,
     * so hasPendingBindings is true from creation; the constructor's invalidateAll then replaces
     * it with 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 37-slot array, using view tags for slots 0 to 14 and
     * sViewsWithIds for the rest, before delegating to the private constructor.
     */
    public FragmentMessengerSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentMessengerSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observable local ids that the base class tracks, and it matches
        // cases 0 to 9 of onFieldChange. The casts below must agree with the view types in each
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[36]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Switch) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.Switch) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Switch) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[29]
            );
        // Tags that served to locate the views are cleared once each view is held in a field.
        this.announcementEdit.setTag(null);
        this.calenderColor.setTag(null);
        this.chatResponder.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.notifyEmailEditText.setTag(null);
        this.notifyInstantSwitch.setTag(null);
        this.notifyTimeEditText.setTag(null);
        this.notifyTimeLabel.setTag(null);
        this.offlineEdit.setTag(null);
        this.offlineLabel.setTag(null);
        this.onlineEdit.setTag(null);
        this.onlineLabel.setTag(null);
        this.sendEmail.setTag(null);
        this.welcomeEdit.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled executeBindings sees a
        // complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x800 alone is enough because every mask in executeBindings
        // includes it; for example 0x800 & 0xc01 is nonzero, so all ten fields are reread and the
        // edit listeners are attached.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next pass cost one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view may not yet match the view model; there are no child
            // bindings to ask, since no layouts are included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the variable id of viewModel. Any other id returns false so the caller knows it
        // was not handled; a value that is not a MessengerSettingViewModel fails the cast with
        // ClassCastException.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.business.product.messenger.MessengerSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.product.messenger.MessengerSettingViewModel ViewModel) {
        // The field is written outside the lock and only the flag update is synchronized;
        // executeBindings reads mViewModel once into a local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 appears in every per-field mask, so a new view model makes executeBindings
            // reread all ten fields and move each observer registration onto the new observables.
            // The listener block under 0x800 is not run again, which needs no change because each
            // listener reads mViewModel each time it fires.
            mDirtyFlags |= 0x400L;
        }
        // 20 is the id of the viewModel variable
        notifyPropertyChanged(20);
        // Calls the base class's requestRebind to schedule executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index earlier passed to updateRegistration for the observable in
        // object, so these cases must stay in the same order as those calls. A true result tells
        // the base class the binding is now dirty and should be rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAutoResponder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOffline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWidgetColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNotifyInstant((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelWelcome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAnnouncement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNotifyTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNotifyEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSendEmail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Ids that no observable is registered under cause no rebind.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelOnline(androidx.databinding.ObservableField<java.lang.String> ViewModelOnline, int fieldId) {
        // Only a whole-field change, property id 0, counts; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Picked up by the 0xc01 mask in executeBindings, which refreshes onlineEdit's
                    // text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoResponder(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAutoResponder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Picked up by mask 0xc02, which sets chatResponder and recomputes the
                    // visibility of the four online and offline views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOffline(androidx.databinding.ObservableField<java.lang.String> ViewModelOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Picked up by mask 0xc04, which refreshes offlineEdit's text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWidgetColor(androidx.databinding.ObservableField<java.lang.String> ViewModelWidgetColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Picked up by mask 0xc08, which recomputes the color int and the
                    // calenderColor background.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyInstant(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNotifyInstant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Picked up by mask 0xc10, which sets notifyInstantSwitch and the visibility
                    // of the notify time input and label.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWelcome(androidx.databinding.ObservableField<java.lang.String> ViewModelWelcome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Picked up by mask 0xc20, which refreshes welcomeEdit's text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnouncement(androidx.databinding.ObservableField<java.lang.String> ViewModelAnnouncement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Picked up by mask 0xc40, which refreshes announcementEdit's text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyTime(androidx.databinding.ObservableField<java.lang.String> ViewModelNotifyTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Picked up by mask 0xc80, which refreshes notifyTimeEditText's text.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelNotifyEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Picked up by mask 0xd00, which refreshes notifyEmailEditText's text.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendEmail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Picked up by mask 0xe00, which sets the sendEmail switch.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed together under the lock. A change that arrives while this
        // method runs then sets fresh bits and requests another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModelOnline = null
        java.lang.String currentViewModelOnline = null;
        // field currentViewModelAutoResponderBoolean = false
        boolean currentViewModelAutoResponderBoolean = false;
        // field currentViewModelOffline = null
        java.lang.String currentViewModelOffline = null;
        // field currentViewModelNotifyInstantInverse = false
        boolean currentViewModelNotifyInstantInverse = false;
        // field currentViewModelWelcome = null
        java.lang.String currentViewModelWelcome = null;
        // field currentViewModelAnnouncement = null
        java.lang.String currentViewModelAnnouncement = null;
        // field currentViewModelNotifyTime = null
        java.lang.String currentViewModelNotifyTime = null;
        // field currentViewModelNotifyEmail = null
        java.lang.String currentViewModelNotifyEmail = null;
        // field viewModelOnline
        androidx.databinding.ObservableField<java.lang.String> viewModelOnline = null;
        // field viewModelWidgetColor
        androidx.databinding.ObservableField<java.lang.String> viewModelWidgetColor = null;
        // field viewModelColorCustomViewModelWidgetColorInt = 0
        int viewModelColorCustomViewModelWidgetColorInt = 0;
        // field viewModelNotifyInstant
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNotifyInstant = null;
        // field viewModelSendEmail
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendEmail = null;
        // field viewModel
        com.lorvanex.app.ui.main.business.product.messenger.MessengerSettingViewModel viewModel = mViewModel;
        // field viewModelAutoResponder
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAutoResponder = null;
        // field viewModelNotifyInstantBoolean
        boolean viewModelNotifyInstantBoolean = false;
        // field currentViewModelSendEmailBoolean = false
        boolean currentViewModelSendEmailBoolean = false;
        // field viewModelOffline
        androidx.databinding.ObservableField<java.lang.String> viewModelOffline = null;
        // field viewModelWelcome
        androidx.databinding.ObservableField<java.lang.String> viewModelWelcome = null;
        // field viewModelAnnouncement
        androidx.databinding.ObservableField<java.lang.String> viewModelAnnouncement = null;
        // field currentViewModelWidgetColor = null
        java.lang.String currentViewModelWidgetColor = null;
        // field viewModelNotifyTime
        androidx.databinding.ObservableField<java.lang.String> viewModelNotifyTime = null;
        // field viewModelNotifyEmail
        androidx.databinding.ObservableField<java.lang.String> viewModelNotifyEmail = null;

        // 0xfff covers all twelve bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is one field bit plus 0x400 and 0x800. For 0xc01 that is bit 0x1, so this
            // block runs when online changed, when the view model was replaced, or on a full
            // invalidation.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.online
                        viewModelOnline = viewModel.getOnline();
                    }
                    // Registers this binding as the observer of the current field under local id
                    // 0, replacing any earlier one; a null field drops the registration. It
                    // happens before get so later changes are caught.
                    updateRegistration(0, viewModelOnline);


                    // A null field leaves the text null, and setText then receives null.
                    if (viewModelOnline != null) {
                        // read viewModel.online.get()
                        currentViewModelOnline = viewModelOnline.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoResponder
                        viewModelAutoResponder = viewModel.getAutoResponder();
                    }
                    updateRegistration(1, viewModelAutoResponder);


                    if (viewModelAutoResponder != null) {
                        // read viewModel.autoResponder.get()
                        currentViewModelAutoResponderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoResponder.get());
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offline
                        viewModelOffline = viewModel.getOffline();
                    }
                    updateRegistration(2, viewModelOffline);


                    if (viewModelOffline != null) {
                        // read viewModel.offline.get()
                        currentViewModelOffline = viewModelOffline.get();
                    }
            }
            // This block runs both the field read and getColorCustom whenever widgetColor, the
            // view model or everything is dirty.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.widgetColor
                        viewModelWidgetColor = viewModel.getWidgetColor();
                    }
                    updateRegistration(3, viewModelWidgetColor);


                    if (viewModelWidgetColor != null) {
                        // read viewModel.widgetColor.get()
                        currentViewModelWidgetColor = viewModelWidgetColor.get();
                    }

                // read viewModel.getColorCustom(viewModel.widgetColor.get())
                if (viewModel != null) {
                    // Called even when the widgetColor field is null, with a null argument. If the
                    // view model itself is null the int stays 0, and convertColorToDrawable(0)
                    // gives a fully transparent ColorDrawable.
                    viewModelColorCustomViewModelWidgetColorInt = viewModel.getColorCustom(currentViewModelWidgetColor);
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notifyInstant
                        viewModelNotifyInstant = viewModel.getNotifyInstant();
                    }
                    updateRegistration(4, viewModelNotifyInstant);


                    if (viewModelNotifyInstant != null) {
                        // read viewModel.notifyInstant.get()
                        viewModelNotifyInstantBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotifyInstant.get());
                    }


                // read !viewModel.notifyInstant.get()
                currentViewModelNotifyInstantInverse = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelNotifyInstantBoolean);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.welcome
                        viewModelWelcome = viewModel.getWelcome();
                    }
                    updateRegistration(5, viewModelWelcome);


                    if (viewModelWelcome != null) {
                        // read viewModel.welcome.get()
                        currentViewModelWelcome = viewModelWelcome.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.announcement
                        viewModelAnnouncement = viewModel.getAnnouncement();
                    }
                    updateRegistration(6, viewModelAnnouncement);


                    if (viewModelAnnouncement != null) {
                        // read viewModel.announcement.get()
                        currentViewModelAnnouncement = viewModelAnnouncement.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notifyTime
                        viewModelNotifyTime = viewModel.getNotifyTime();
                    }
                    updateRegistration(7, viewModelNotifyTime);


                    if (viewModelNotifyTime != null) {
                        // read viewModel.notifyTime.get()
                        currentViewModelNotifyTime = viewModelNotifyTime.get();
                    }
            }
            // 0xd00 is 0x100 plus 0x400 plus 0x800, the notifyEmail bit sitting past the low byte.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notifyEmail
                        viewModelNotifyEmail = viewModel.getNotifyEmail();
                    }
                    updateRegistration(8, viewModelNotifyEmail);


                    if (viewModelNotifyEmail != null) {
                        // read viewModel.notifyEmail.get()
                        currentViewModelNotifyEmail = viewModelNotifyEmail.get();
                    }
            }
            // 0xe00 is 0x200 plus 0x400 plus 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendEmail
                        viewModelSendEmail = viewModel.getSendEmail();
                    }
                    updateRegistration(9, viewModelSendEmail);


                    if (viewModelSendEmail != null) {
                        // read viewModel.sendEmail.get()
                        currentViewModelSendEmailBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendEmail.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc40L) != 0) {

            // The adapter leaves the view untouched when the new text equals what is shown, so the
            // round trip from the inverse listener does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.announcementEdit, currentViewModelAnnouncement);
        }
        // Only bit 0x800 attaches listeners, and only invalidateAll sets it, so a field change or
        // view model swap never adds them again.
        if ((dirtyFlags & 0x800L) != 0) {

            // The before, on and after callbacks are null, so after each edit the watcher calls
            // only the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.announcementEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, announcementEditandroidTextAttrChanged);
            // Attaches the inverse listener for checked changes with no extra
            // OnCheckedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chatResponder, (android.widget.CompoundButton.OnCheckedChangeListener)null, chatResponderandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notifyEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notifyEmailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notifyInstantSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, notifyInstantSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notifyTimeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notifyTimeEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.offlineEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, offlineEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.onlineEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, onlineEditandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sendEmail, (android.widget.CompoundButton.OnCheckedChangeListener)null, sendEmailandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.welcomeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, welcomeEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Uses the int computed in the 0xc08 block; that block always runs when this one does,
            // because the masks are equal.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.calenderColor, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelColorCustomViewModelWidgetColorInt));
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // setChecked in the adapter changes the switch only when its state differs, so the
            // round trip from chatResponder's own listener does nothing here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chatResponder, currentViewModelAutoResponderBoolean);
            // The same value both checks the switch and is passed to goneUnless for the online and
            // offline inputs and labels; with autoResponder false, all four receive false.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.offlineEdit, currentViewModelAutoResponderBoolean);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.offlineLabel, currentViewModelAutoResponderBoolean);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.onlineEdit, currentViewModelAutoResponderBoolean);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.onlineLabel, currentViewModelAutoResponderBoolean);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifyEmailEditText, currentViewModelNotifyEmail);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The switch gets the raw value while the time input and label get its negation,
            // computed in the 0xc10 block.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notifyInstantSwitch, viewModelNotifyInstantBoolean);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.notifyTimeEditText, currentViewModelNotifyInstantInverse);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.notifyTimeLabel, currentViewModelNotifyInstantInverse);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Refreshes the time text even while goneUnless is given false for it, since the two
            // use separate masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifyTimeEditText, currentViewModelNotifyTime);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offlineEdit, currentViewModelOffline);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Fed from the 0xc01 block, including after a view model swap or full invalidation,
            // even when online itself did not change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineEdit, currentViewModelOnline);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // A null or unset sendEmail was unboxed to false, so the switch is unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sendEmail, currentViewModelSendEmailBoolean);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Last view written; only views whose bits were in the snapshot are touched in this
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeEdit, currentViewModelWelcome);
        }
    }
}
