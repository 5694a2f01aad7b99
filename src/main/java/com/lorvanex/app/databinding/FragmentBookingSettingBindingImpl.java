/*
 * Connects the booking settings layout to a BookingSettingViewModel and a BookingSettingFragment.
 * The confirmed, pending and toConfirm switches are two-way: executeBindings pushes the view
 * model's values into them, and the three inverse listeners write user toggles back into the same
 * observable fields. The view model's isGoogleCalendar value picks the label shown on both
 * calendar buttons, and the reminder list feeds recyclerView2 through a shared adapter helper.
 * Setters and field-change callbacks OR bits into mDirtyFlags under the instance lock;
 * executeBindings takes and clears those bits, re-reads only the affected expressions and
 * re-registers observers. A click on mboundView8 goes through mCallback26 to the fragment's
 * clickAddReminder.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.product.booking.BookingSettingViewModel;

public class FragmentBookingSettingBindingImpl extends FragmentBookingSettingBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slot in the array built
        // by mapBindings; slots 0 to 8 are left for the views the constructor reads as expression
        // targets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.infoCard, 11);
        sViewsWithIds.put(R.id.pending, 12);
        sViewsWithIds.put(R.id.confirmed, 13);
        sViewsWithIds.put(R.id.confirmLabel, 14);
        sViewsWithIds.put(R.id.textView90, 15);
        sViewsWithIds.put(R.id.customize_cardview, 16);
        sViewsWithIds.put(R.id.paymentConstraintLayout, 17);
        sViewsWithIds.put(R.id.payment_label, 18);
        sViewsWithIds.put(R.id.imageView10, 19);
        sViewsWithIds.put(R.id.textView91, 20);
        sViewsWithIds.put(R.id.booking_button_cardview, 21);
        sViewsWithIds.put(R.id.bookingButtonConstraintLayout, 22);
        sViewsWithIds.put(R.id.booking_button_label, 23);
        sViewsWithIds.put(R.id.imageView12, 24);
        sViewsWithIds.put(R.id.textView137, 25);
        sViewsWithIds.put(R.id.constraintLayout8, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Root of the add-reminder row; the constructor does not attach the click listener,
     * executeBindings does, on the first full bind.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Created in the constructor with source id 1; every click it receives ends in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    // Inverse of viewModel.confirmed.get()
    private InverseBindingListener confirmedSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the switch's checked state changes and copies it into viewModel.confirmed;
            // if the view model or its field is null, the toggle is dropped and only the switch
            // keeps the new state.
            boolean checked = confirmedSwitch.isChecked();
            BookingSettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelConfirmed = viewModel.getConfirmed();
                if (viewModelConfirmed != null) {
                    viewModelConfirmed.set(checked);
                }
            }
        }
    };
    // Inverse of viewModel.pending.get()
    private InverseBindingListener pendingSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as the confirmed switch, but into viewModel.pending, with the same
            // silent drop on a null view model or field.
            boolean checked = pendingSwitch.isChecked();
            BookingSettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelPending = viewModel.getPending();
                if (viewModelPending != null) {
                    viewModelPending.set(checked);
                }
            }
        }
    };
    // Inverse of viewModel.toConfirm.get()
    private InverseBindingListener toConfirmSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back into viewModel.toConfirm; setting the field also fires its change
            // callback, which marks bit 0x20 and schedules a rebind that re-applies the same
            // value.
            boolean checked = toConfirmSwitch.isChecked();
            BookingSettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelToConfirm = viewModel.getToConfirm();
                if (viewModelToConfirm != null) {
                    viewModelToConfirm.set(checked);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an array of 27 slots, indices 0 to 26,
     * matching the highest index registered in sViewsWithIds.
     */
    public FragmentBookingSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentBookingSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding watches, ids 0 to 5 in
        // onFieldChange; the casts must follow the base constructor's parameter order, or a view
        // lands in the wrong field or the cast fails.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Switch) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Switch) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Switch) bindings[6]
            );
        // Removes the binding tags that mapBindings used to find these views, so the views' tags
        // are free again.
        this.confirmedSwitch.setTag(null);
        this.googleCalendarConnect.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.outlookCalendarConnect.setTag(null);
        this.pendingSwitch.setTag(null);
        this.recyclerView2.setTag(null);
        this.toConfirmSwitch.setTag(null);
        // Ties this binding to the root view, so later lookups of the binding from that view find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback26 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the switch listeners and the click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 appears in every mask that executeBindings tests (0x1d1, 0x182, 0x184,
                // 0x188, 0x1a0 and 0x1ff), so this one bit makes every block run and re-reads
                // every expression.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a variable that was set but not yet bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 6 and 20 are the variable ids the two setters announce through notifyPropertyChanged;
     * any other id returns false and changes nothing, while a value of the wrong type makes the
     * cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.business.product.booking.BookingSettingFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.business.product.booking.BookingSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.main.business.product.booking.BookingSettingFragment Fragment) {
        // Bit 0x40 is only in the reminder-list masks, because the list block is the only
        // expression that reads the fragment; the click callback reads mFragment when the click
        // happens, so it needs no rebind.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.product.booking.BookingSettingViewModel ViewModel) {
        // Bit 0x80 is in every mask, so a new view model re-reads all fields and moves each
        // observer registration to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings; a true return tells the base class to
        // schedule a rebind, while an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableLiveReminder((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGoogleCalendar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPending((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMutableLiveReminderGetValue((androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelToConfirm((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reports only fieldId 0, the whole-value change, as a change; the LiveData now holds a
     * different list, so bit 0x1 makes the list block read it again.
     */
    private boolean onChangeViewModelMutableLiveReminder(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel>> ViewModelMutableLiveReminder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGoogleCalendar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsGoogleCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConfirmed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPending(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 watches the ObservableArrayList itself, so adding or removing reminders sets bit 0x10
     * and refreshes the RecyclerView even when the LiveData still holds the same list.
     */
    private boolean onChangeViewModelMutableLiveReminderGetValue(androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel> ViewModelMutableLiveReminderGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToConfirm(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelToConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsGoogleCalendarDISCONNECTGOOGLECALENDARCONNECTYOURGOOGLECALENDAR = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConfirmed = null;
        java.lang.Boolean viewModelPendingGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsGoogleCalendar = null;
        com.lorvanex.app.ui.main.business.product.booking.BookingSettingFragment fragment = mFragment;
        com.lorvanex.app.ui.main.business.product.booking.BookingSettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelToConfirm = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPending = null;
        boolean viewModelIsGoogleCalendarGetValueViewModelIsGoogleCalendarBooleanTrueViewModelIsGoogleCalendarGetValue = false;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel>> viewModelMutableLiveReminder = null;
        java.lang.Boolean viewModelToConfirmGetValue = null;
        androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel> viewModelMutableLiveReminderGetValue = null;
        boolean viewModelPendingGetValueViewModelPendingGetValueBooleanTrueViewModelPendingGetValue = false;
        java.lang.Boolean viewModelIsGoogleCalendarGetValue = null;
        java.lang.Boolean viewModelConfirmedGetValue = null;
        boolean viewModelConfirmedGetValueViewModelConfirmedGetValueBooleanTrueViewModelConfirmedGetValue = false;
        boolean viewModelToConfirmGetValueViewModelToConfirmGetValueBooleanTrueViewModelToConfirmGetValue = false;

        // 0x1ff covers bits 0 to 8; when none of them is set, no view model value is read and the
        // locals keep their defaults.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1d1 is bits 0, 4, 6, 7 and 8: a new LiveData, a changed list, a new fragment, a
            // new view model, or a full invalidate; for example, setFragment alone sets 0x40 and
            // reaches this block.
            if ((dirtyFlags & 0x1d1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mutableLiveReminder
                        viewModelMutableLiveReminder = viewModel.getMutableLiveReminder();
                    }
                    // With a null view model this registers null, which drops the observer on any
                    // earlier LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelMutableLiveReminder);


                    if (viewModelMutableLiveReminder != null) {
                        // read viewModel.mutableLiveReminder.getValue()
                        viewModelMutableLiveReminderGetValue = viewModelMutableLiveReminder.getValue();
                    }
                    // Re-registers slot 4 on whatever list the LiveData holds now, so edits to a
                    // replaced list are no longer observed.
                    updateRegistration(4, viewModelMutableLiveReminderGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isGoogleCalendar
                        viewModelIsGoogleCalendar = viewModel.isGoogleCalendar();
                    }
                    updateRegistration(1, viewModelIsGoogleCalendar);


                    if (viewModelIsGoogleCalendar != null) {
                        // read viewModel.isGoogleCalendar.get()
                        viewModelIsGoogleCalendarGetValue = viewModelIsGoogleCalendar.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing view model or field
                    // shows the "CONNECT YOUR GOOGLE CALENDAR" label.
                    viewModelIsGoogleCalendarGetValueViewModelIsGoogleCalendarBooleanTrueViewModelIsGoogleCalendarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGoogleCalendarGetValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsGoogleCalendarGetValueViewModelIsGoogleCalendarBooleanTrueViewModelIsGoogleCalendarGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isGoogleCalendar.get() ? "DISCONNECT GOOGLE CALENDAR" : "CONNECT YOUR GOOGLE CALENDAR"
                    viewModelIsGoogleCalendarDISCONNECTGOOGLECALENDARCONNECTYOURGOOGLECALENDAR = ((viewModelIsGoogleCalendarGetValueViewModelIsGoogleCalendarBooleanTrueViewModelIsGoogleCalendarGetValue) ? ("DISCONNECT GOOGLE CALENDAR") : ("CONNECT YOUR GOOGLE CALENDAR"));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmed
                        viewModelConfirmed = viewModel.getConfirmed();
                    }
                    updateRegistration(2, viewModelConfirmed);


                    if (viewModelConfirmed != null) {
                        // read viewModel.confirmed.get()
                        viewModelConfirmedGetValue = viewModelConfirmed.get();
                    }


                    // A null confirmed value unboxes to false, so the switch is shown unchecked.
                    viewModelConfirmedGetValueViewModelConfirmedGetValueBooleanTrueViewModelConfirmedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmedGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pending
                        viewModelPending = viewModel.getPending();
                    }
                    updateRegistration(3, viewModelPending);


                    if (viewModelPending != null) {
                        // read viewModel.pending.get()
                        viewModelPendingGetValue = viewModelPending.get();
                    }


                    viewModelPendingGetValueViewModelPendingGetValueBooleanTrueViewModelPendingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPendingGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toConfirm
                        viewModelToConfirm = viewModel.getToConfirm();
                    }
                    updateRegistration(5, viewModelToConfirm);


                    if (viewModelToConfirm != null) {
                        // read viewModel.toConfirm.get()
                        viewModelToConfirmGetValue = viewModelToConfirm.get();
                    }


                    viewModelToConfirmGetValueViewModelToConfirmGetValueBooleanTrueViewModelToConfirmGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToConfirmGetValue);
            }
        }
        // The confirmed switch is written only when its mask matched, so a change to another field
        // leaves its checked state alone.
        if ((dirtyFlags & 0x184L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.confirmedSwitch, viewModelConfirmedGetValueViewModelConfirmedGetValueBooleanTrueViewModelConfirmedGetValue);
                }
        // Runs only on a full invalidate; the null OnCheckedChangeListener means the only reaction
        // to a toggle is the inverse listener that writes back to the view model.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.confirmedSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, confirmedSwitchandroidCheckedAttrChanged);
            this.mboundView8.setOnClickListener(mCallback26);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pendingSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, pendingSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toConfirmSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, toConfirmSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The same computed string goes to both calendar buttons, so each one follows
            // isGoogleCalendar.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.googleCalendarConnect, viewModelIsGoogleCalendarDISCONNECTGOOGLECALENDARCONNECTYOURGOOGLECALENDAR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outlookCalendarConnect, viewModelIsGoogleCalendarDISCONNECTGOOGLECALENDARCONNECTYOURGOOGLECALENDAR);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.pendingSwitch, viewModelPendingGetValueViewModelPendingGetValueBooleanTrueViewModelPendingGetValue);
        }
        if ((dirtyFlags & 0x1d1L) != 0) {

            // Passes the fragment, the adapter_booking_reminder item layout, the item variable
            // name "model" and the current reminder list; with no view model the list argument is
            // null.
            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.recyclerView2, fragment, R.layout.adapter_booking_reminder, "model", viewModelMutableLiveReminderGetValue, null, true, true, (java.lang.Boolean) null, (java.lang.Boolean) null, null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.toConfirmSwitch, viewModelToConfirmGetValueViewModelToConfirmGetValueBooleanTrueViewModelToConfirmGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment is read when the click happens, and sourceId is not checked because
        // mCallback26 is the only callback, with id 1; with no fragment set, the click does
        // nothing.
        com.lorvanex.app.ui.main.business.product.booking.BookingSettingFragment Fragment = mFragment;
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;



        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {




            Fragment.clickAddReminder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableLiveReminder
        flag 1 (0x2L): viewModel.isGoogleCalendar
        flag 2 (0x4L): viewModel.confirmed
        flag 3 (0x8L): viewModel.pending
        flag 4 (0x10L): viewModel.mutableLiveReminder.getValue()
        flag 5 (0x20L): viewModel.toConfirm
        flag 6 (0x40L): fragment
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isGoogleCalendar.get() ? "DISCONNECT GOOGLE CALENDAR" : "CONNECT YOUR GOOGLE CALENDAR"
        flag 10 (0x400L): viewModel.isGoogleCalendar.get() ? "DISCONNECT GOOGLE CALENDAR" : "CONNECT YOUR GOOGLE CALENDAR"
    flag mapping end*/
}
