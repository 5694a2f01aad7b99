/*
 * Binds the booking-creation screen's views to a BookingCreateViewModel and a
 * BookingCreateFragment through a bit mask of pending changes. Setters and observable-change
 * handlers OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * the mask, reads only the view-model values whose bits are set, registers on the observables it
 * reads, and pushes the results into views. Two-way listeners copy text, switch and checkbox state
 * back into view-model fields. Five click listeners forward taps to fragment methods, reading the
 * fragment only when a tap arrives.
 */
package com.lorvanex.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lorvanex.app.R;
import com.lorvanex.app.generated.callback.OnClickListener;
import com.lorvanex.app.repository.models.AppointmentModel;
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel;
import com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel;
import com.lorvanex.app.repository.models.services.ServicesResponseModel;
import com.lorvanex.app.ui.main.booking.create.BookingCreateFragment;
import com.lorvanex.app.ui.main.booking.create.BookingCreateViewModel;
import com.lorvanex.app.utils.BindingAdaptersKt;
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter;

import java.util.Date;

/**
 * Each bound view-model value owns one low bit of mDirtyFlags, chosen by the local field id passed
 * to updateRegistration. Bits above 0x2000000 are never stored by the handlers or setters;
 * executeBindings sets them on its local copy to record which branch of a conditional value was
 * taken.
 */
public class FragmentCreateBookingBindingImpl extends FragmentCreateBookingBinding implements OnClickListener.Listener {

    /**
     * The layout has no include tags to resolve, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here carry an id but no binding expression, and they land in slots 36 to 63
        // of the array that mapBindings fills. The constructor reads those slots by number, so
        // this table and the casts there must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider11, 36);
        sViewsWithIds.put(R.id.divider1, 37);
        sViewsWithIds.put(R.id.divider2, 38);
        sViewsWithIds.put(R.id.divider3, 39);
        sViewsWithIds.put(R.id.divider33, 40);
        sViewsWithIds.put(R.id.divider4, 41);
        sViewsWithIds.put(R.id.divider9, 42);
        sViewsWithIds.put(R.id.divider5, 43);
        sViewsWithIds.put(R.id.divider6, 44);
        sViewsWithIds.put(R.id.tv_contact_label, 45);
        sViewsWithIds.put(R.id.imageView7, 46);
        sViewsWithIds.put(R.id.tv_service_label, 47);
        sViewsWithIds.put(R.id.linearLayout3, 48);
        sViewsWithIds.put(R.id.imageView64, 49);
        sViewsWithIds.put(R.id.textView130, 50);
        sViewsWithIds.put(R.id.textView133, 51);
        sViewsWithIds.put(R.id.textView132, 52);
        sViewsWithIds.put(R.id.tv_details_label, 53);
        sViewsWithIds.put(R.id.ll_repeat_view, 54);
        sViewsWithIds.put(R.id.tv_repeat_label, 55);
        sViewsWithIds.put(R.id.imageView65, 56);
        sViewsWithIds.put(R.id.textView165, 57);
        sViewsWithIds.put(R.id.imageView10, 58);
        sViewsWithIds.put(R.id.imageView11, 59);
        sViewsWithIds.put(R.id.textView129, 60);
        sViewsWithIds.put(R.id.constraintLayout8, 61);
        sViewsWithIds.put(R.id.tv_notification_label, 62);
        sViewsWithIds.put(R.id.tv_notification_string, 63);
    }
    // views
    @NonNull
    private final NestedScrollView rootScrollView;
    /**
     * These views are held only by this class rather than the parent binding; each is read from a
     * fixed slot in the constructor and then touched only by executeBindings or a listener.
     */
    @NonNull
    private final TextView addressLabel;
    /**
     * Two-way bound to viewModel.collectPayment: executeBindings sets its checked state and
     * collectPaymentSwitchAttrChanged copies user toggles back.
     */
    @NonNull
    private final SwitchCompat collectPaymentSwitch;
    @NonNull
    private final TextView amountDueText;
    @NonNull
    private final TextView collectViaText;
    @NonNull
    private final LinearLayout addReminderLayout;
    @NonNull
    private final ConstraintLayout reminderLayout;
    /**
     * Passed to goneUnless with showLocation, together with divider11 and textView136.
     */
    @NonNull
    private final ConstraintLayout locationLayout;
    /**
     * Two-way bound to viewModel.updateContact through setChecked and
     * updateContactCheckBoxAttrChanged.
     */
    @NonNull
    private final CheckBox updateContactCheckBox;

    /**
     * mapBindings walks root and returns an array of 64 views, indexed by binding slot or by the
     * sViewsWithIds table, which the private constructor then unpacks.
     */
    public FragmentCreateBookingBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped views by slot: the parent receives most of them as fields and the rest
     * become this class's private fields. The 23 passed up is the count of local observable ids, 0
     * to 22, that onFieldChange handles.
     */
    private FragmentCreateBookingBindingImpl(DataBindingComponent bindings, View root, Object[] bindingViews) {
        super(bindings, root, 23
            , (EditText) bindingViews[14]
            , (ConstraintLayout) bindingViews[24]
            , (ConstraintLayout) bindingViews[28]
            , (ConstraintLayout) bindingViews[26]
            , (ConstraintLayout) bindingViews[17]
            , (ConstraintLayout) bindingViews[21]
            , (ConstraintLayout) bindingViews[61]
            , (View) bindingViews[37]
            , (View) bindingViews[36]
            , (View) bindingViews[38]
            , (View) bindingViews[39]
            , (View) bindingViews[40]
            , (View) bindingViews[41]
            , (View) bindingViews[43]
            , (View) bindingViews[44]
            , (View) bindingViews[42]
            , (EditText) bindingViews[23]
            , (TextView) bindingViews[5]
            , (TextView) bindingViews[4]
            , (ImageView) bindingViews[58]
            , (ImageView) bindingViews[59]
            , (ImageView) bindingViews[49]
            , (ImageView) bindingViews[56]
            , (ImageView) bindingViews[13]
            , (ImageView) bindingViews[46]
            , (ConstraintLayout) bindingViews[48]
            , (LinearLayout) bindingViews[54]
            , (LinearLayout) bindingViews[2]
            , (ConstraintLayout) bindingViews[10]
            , (ImageView) bindingViews[3]
            , (RecyclerView) bindingViews[30]
            , (SwitchMaterial) bindingViews[33]
            , (SwitchMaterial) bindingViews[35]
            , (TextView) bindingViews[11]
            , (TextView) bindingViews[12]
            , (TextView) bindingViews[60]
            , (TextView) bindingViews[50]
            , (TextView) bindingViews[52]
            , (TextView) bindingViews[51]
            , (EditText) bindingViews[15]
            , (TextView) bindingViews[16]
            , (TextView) bindingViews[6]
            , (TextView) bindingViews[34]
            , (TextView) bindingViews[57]
            , (TextView) bindingViews[18]
            , (TextView) bindingViews[19]
            , (TextView) bindingViews[45]
            , (TextView) bindingViews[1]
            , (TextView) bindingViews[53]
            , (TextView) bindingViews[62]
            , (TextView) bindingViews[63]
            , (TextView) bindingViews[20]
            , (TextView) bindingViews[55]
            , (TextView) bindingViews[47]
            , (TextView) bindingViews[9]
            );
        // Clears the marker tags the layout put on bound views, now that the views have been
        // found, leaving view tags free for other use.
        this.amountText.setTag(null);
        this.constraintLayout12.setTag(null);
        this.constraintLayout13.setTag(null);
        this.constraintLayout14.setTag(null);
        this.constraintLayout6.setTag(null);
        this.constraintLayout7.setTag(null);
        this.etMessage.setTag(null);
        this.fieldDescription1.setTag(null);
        this.fieldName1.setTag(null);
        this.imageView67.setTag(null);
        this.llSelectContact.setTag(null);
        this.llSelectService.setTag(null);
        // Slot 0 is the layout root, a NestedScrollView.
        this.rootScrollView = (NestedScrollView) bindingViews[0];
        this.rootScrollView.setTag(null);
        this.addressLabel = (TextView) bindingViews[22];
        this.addressLabel.setTag(null);
        this.collectPaymentSwitch = (SwitchCompat) bindingViews[25];
        this.collectPaymentSwitch.setTag(null);
        this.amountDueText = (TextView) bindingViews[27];
        this.amountDueText.setTag(null);
        this.collectViaText = (TextView) bindingViews[29];
        this.collectViaText.setTag(null);
        this.addReminderLayout = (LinearLayout) bindingViews[31];
        this.addReminderLayout.setTag(null);
        this.reminderLayout = (ConstraintLayout) bindingViews[32];
        this.reminderLayout.setTag(null);
        this.locationLayout = (ConstraintLayout) bindingViews[7];
        this.locationLayout.setTag(null);
        this.updateContactCheckBox = (CheckBox) bindingViews[8];
        this.updateContactCheckBox.setTag(null);
        this.profileImage.setTag(null);
        this.recyclerView2.setTag(null);
        this.scNotification.setTag(null);
        this.switchMaterial2.setTag(null);
        this.textView127.setTag(null);
        this.textView128.setTag(null);
        this.textView134.setTag(null);
        this.textView135.setTag(null);
        this.textView136.setTag(null);
        this.textView138.setTag(null);
        this.tvAllDayDay.setTag(null);
        this.tvAllDayTime.setTag(null);
        this.tvContactSelect.setTag(null);
        this.tvRepeatImg.setTag(null);
        this.tvServiceSelect.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mBookingLocationCallback = new OnClickListener(this, 2);
        mAddReminderCallback = new OnClickListener(this, 5);
        mAmountDueCallback = new OnClickListener(this, 3);
        mResetAmountCallback = new OnClickListener(this, 1);
        mCollectViaCallback = new OnClickListener(this, 4);
        // Schedules the first full bind; the views hold only their layout defaults until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with just the initial-bind bit 0x2000000. That bit is in every
     * mask tested in executeBindings, so every block runs, including the listener-attaching block
     * that only this bit selects; dropping the other pending bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // requestRebind schedules the pass instead of running executeBindings here, so several
        // changes in quick succession can be handled in one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; with no included layouts there are no child
     * bindings to ask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: fragment, 20: viewModel
        if (6 == variableId) {
            setFragment((BookingCreateFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((BookingCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable BookingCreateFragment Fragment) {
        // The fragment is stored without any registration because it is not observable. Its bit
        // 0x800000 appears only in the reminder-list mask 0x3800028; the click handlers read
        // mFragment when a tap arrives, so a fragment set after the view model still reaches them.
        mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Notifies callbacks observing this binding as an Observable that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BookingCreateViewModel ViewModel) {
        // Bit 0x1000000 is in every value mask in executeBindings, so replacing the view model
        // re-reads every value and moves each registration to the new view model's observables.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies callbacks observing this binding that variable 20 changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasService((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNotifyUpdate((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelServiceQuantity((ObservableField<String>) object, fieldId);
            case 3 :
                // Id 3 is registered on the list held inside the LiveData, so changes to the
                // list's contents reach this case; id 5 is registered on the LiveData that holds
                // the list.
                return onChangeViewModelAppointmentReminderTimeNewGetValue((ObservableArrayList<AppointmentReminderTimeNewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedDate((ObservableField<Date>) object, fieldId);
            case 5 :
                return onChangeViewModelAppointmentReminderTimeNew((MutableLiveData<ObservableArrayList<AppointmentReminderTimeNewModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelIsMIDPresent((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCustomersLocation((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSlotTime((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsBusinessLocation((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelFullAddress((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsPayment((ObservableField<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelMessage((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelCollectViaString((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelCollectPayment((ObservableField<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelEmailNotification((ObservableField<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelHasContact((ObservableField<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelShowReset((ObservableField<Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelServiceAmount((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelAmountDueString((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelShowCollectPayment((ObservableField<Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelUpdateContact((ObservableField<Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelSelectedDateString((ObservableField<String>) object, fieldId);
        }
        // Ids outside 0 to 22 are never registered by this class, so nothing is marked and no
        // rebind follows.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelHasService(ObservableField<Boolean> ViewModelHasService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only switchMaterial2's checked state.
     */
    private boolean onChangeViewModelNotifyUpdate(ObservableField<Boolean> ViewModelNotifyUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives textView134's text and, together with serviceAmount, the total in
     * textView135.
     */
    private boolean onChangeViewModelServiceQuantity(ObservableField<String> ViewModelServiceQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rebinds recyclerView2 with the list the LiveData currently holds after that list's
     * contents change.
     */
    private boolean onChangeViewModelAppointmentReminderTimeNewGetValue(ObservableArrayList<AppointmentReminderTimeNewModel> ViewModelAppointmentReminderTimeNewGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 affects only the flag given to goneUnless for tvAllDayTime; the date text itself
     * comes from selectedDateString.
     */
    private boolean onChangeViewModelSelectedDate(ObservableField<Date> ViewModelSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 means the LiveData now holds a different list, or null; executeBindings then moves
     * the id 3 registration onto the new list.
     */
    private boolean onChangeViewModelAppointmentReminderTimeNew(MutableLiveData<ObservableArrayList<AppointmentReminderTimeNewModel>> ViewModelAppointmentReminderTimeNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is part of the payment mask 0x3100841, but isMIDPresent is registered only once
     * paymentEnabled has been true, so this case cannot fire before that point.
     */
    private boolean onChangeViewModelIsMIDPresent(MutableLiveData<Boolean> ViewModelIsMIDPresent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects between the 0x8000000 and 0x4000000 branches that decide showLocation.
     */
    private boolean onChangeViewModelIsCustomersLocation(ObservableField<Boolean> ViewModelIsCustomersLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSlotTime(ObservableField<String> ViewModelSlotTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 switches addressLabel between the business and customer label texts.
     */
    private boolean onChangeViewModelIsBusinessLocation(ObservableField<Boolean> ViewModelIsBusinessLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes textView136's text and, through mask 0x3000480, the showLocation flag.
     */
    private boolean onChangeViewModelFullAddress(ObservableField<String> ViewModelFullAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 matters only while canCollectPayment is true, the only case in which isPayment is
     * read.
     */
    private boolean onChangeViewModelIsPayment(ObservableField<Boolean> ViewModelIsPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 rewrites etMessage's text.
     */
    private boolean onChangeViewModelMessage(ObservableField<String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 sets collectViaText.
     */
    private boolean onChangeViewModelCollectViaString(ObservableField<String> ViewModelCollectViaString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 updates the collect-via row, the amount-due row and the switch's checked state
     * together.
     */
    private boolean onChangeViewModelCollectPayment(ObservableField<Boolean> ViewModelCollectPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 sets scNotification's checked state.
     */
    private boolean onChangeViewModelEmailNotification(ObservableField<Boolean> ViewModelEmailNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 updates llSelectContact and tvContactSelect, which always receive opposite
     * flags.
     */
    private boolean onChangeViewModelHasContact(ObservableField<Boolean> ViewModelHasContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 sets the flag for imageView67, the view wired to resetAmount.
     */
    private boolean onChangeViewModelShowReset(ObservableField<Boolean> ViewModelShowReset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 updates amountText and the total in textView135.
     */
    private boolean onChangeViewModelServiceAmount(ObservableField<String> ViewModelServiceAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 sets amountDueText.
     */
    private boolean onChangeViewModelAmountDueString(ObservableField<String> ViewModelAmountDueString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 can only arrive after hasService has been true, since showCollectPayment is
     * read and registered only in that branch.
     */
    private boolean onChangeViewModelShowCollectPayment(ObservableField<Boolean> ViewModelShowCollectPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 sets updateContactCheckBox's checked state.
     */
    private boolean onChangeViewModelUpdateContact(ObservableField<Boolean> ViewModelUpdateContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 sets tvAllDayDay's text.
     */
    private boolean onChangeViewModelSelectedDateString(ObservableField<String> ViewModelSelectedDateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock, so a change arriving during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works with one pair even if a setter
        // runs meanwhile.
        BookingCreateFragment fragment = mFragment;
        BookingCreateViewModel viewModel = mViewModel;
        String viewModelRepeatType = null;
        String viewModelServiceName = null;
        String serviceDetailModelDurationShort = null;
        String contactModelTitle = null;
        String contactModelImageUrl = null;
        String contactModelCustomerPhoneAndEmail = null;
        boolean hasAppointmentId = false;
        boolean hasService = false;
        boolean noService = false;
        boolean notifyUpdate = false;
        String serviceQuantity = null;
        String serviceAmount = null;
        String totalObservable = null;
        boolean hasSelectedDate = false;
        ObservableArrayList<AppointmentReminderTimeNewModel> viewModelAppointmentReminderTimeNewGetValue = null;
        boolean isCustomersLocation = false;
        String slotTime = null;
        String addressLabelText = null;
        ObservableField<String> viewModelFullAddress = null;
        String fullAddress = null;
        String message = null;
        String collectViaString = null;
        boolean collectPayment = false;
        boolean emailNotification = false;
        boolean hasContact = false;
        boolean noContact = false;
        boolean showReset = false;
        String amountDueString = null;
        boolean updateContact = false;
        String selectedDateString = null;
        boolean hasFullAddress = false;
        boolean showCollectPayment = false;
        boolean showLocation = false;
        boolean canCollectPayment = false;
        boolean isPayment = false;
        boolean paymentEnabled = false;
        boolean midPresent = false;
        boolean showPaymentSection = false;

        // 0x3ffffff covers all 26 stored bits: ids 0 to 22, fragment, view model and initial bind.
        // The derived blocks further down test bits above this range, which exist only on the
        // local copy.
        if ((dirtyFlags & 0x3ffffffL) != 0) {


            // These values come from plain getters rather than observables, so only a new view
            // model or invalidateAll refreshes them; a changed service, contact or appointment
            // inside the same view model is not shown until one of those happens.
            if ((dirtyFlags & 0x3000000L) != 0) {

                    ServicesResponseModel viewModelServiceDetailModel = null;
                    ElasticSearchModel contactModel = null;
                    AppointmentModel viewModelAppointmentModel = null;
                    if (viewModel != null) {
                        // read viewModel.repeatType
                        viewModelRepeatType = viewModel.getRepeatType();
                        // read viewModel.serviceDetailModel
                        viewModelServiceDetailModel = viewModel.getServiceDetailModel();
                        // read viewModel.serviceName
                        viewModelServiceName = viewModel.getServiceName();
                        // read viewModel.contactModel
                        contactModel = viewModel.getContactModel();
                        // read viewModel.appointmentModel
                        viewModelAppointmentModel = viewModel.getAppointmentModel();
                    }


                    if (viewModelServiceDetailModel != null) {
                        // read viewModel.serviceDetailModel.durationShort
                        serviceDetailModelDurationShort = viewModelServiceDetailModel.getDurationShort();
                    }
                    if (contactModel != null) {
                        // read viewModel.contactModel.title
                        contactModelTitle = contactModel.getTitle();
                        // read viewModel.contactModel.imageUrl
                        contactModelImageUrl = contactModel.getImageUrl();
                        // read viewModel.contactModel.customerPhoneAndEmail
                        contactModelCustomerPhoneAndEmail = contactModel.getCustomerPhoneAndEmail();
                    }


                    // read !TextUtils.isEmpty(viewModel.appointmentModel.id)
                    hasAppointmentId = !TextUtils.isEmpty((viewModelAppointmentModel != null ? viewModelAppointmentModel.getId() : null));
            }
            // 0x3100841 joins hasService 0x1, isMIDPresent 0x40, isPayment 0x800 and
            // showCollectPayment 0x100000 with the view-model and initial bits. Any of them can
            // change showPaymentSection, so hasService is re-read whenever one of them is dirty.
            if ((dirtyFlags & 0x3100841L) != 0) {


                    // read viewModel.hasService
                    ObservableField<Boolean> viewModelHasService = null;
                    if (viewModel != null) {
                        viewModelHasService = viewModel.getHasService();
                    }

                    // Registers id 0 on the observable just read; a different observable replaces
                    // the old registration and null removes it.
                    updateRegistration(0, viewModelHasService);


                    // read viewModel.hasService.get()
                    hasService = ViewDataBinding.safeUnbox(viewModelHasService != null ? viewModelHasService.get() : null);
                if((dirtyFlags & 0x3100841L) != 0) {
                    // Records the branch in high bits of the local copy: 0x800000000 when a
                    // service is selected, which lets the later block read showCollectPayment, and
                    // 0x400000000 otherwise.
                    if(hasService) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // noService is used only for tvServiceSelect, so it is computed under the narrower
                // mask that leaves out the payment bits.
                if((dirtyFlags & 0x3000001L) != 0) {

                        // read !viewModel.hasService.get()
                        noService = ViewDataBinding.safeUnbox(((!hasService) ? (true) : (false)));
                }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {


                    // read viewModel.notifyUpdate
                    ObservableField<Boolean> viewModelNotifyUpdate = null;
                    if (viewModel != null) {
                        viewModelNotifyUpdate = viewModel.getNotifyUpdate();
                    }

                    updateRegistration(1, viewModelNotifyUpdate);


                    // read viewModel.notifyUpdate.get()
                    notifyUpdate = ViewDataBinding.safeUnbox(viewModelNotifyUpdate != null ? viewModelNotifyUpdate.get() : null);
            }
            // Both fields feed one total, so a change to either re-reads both and re-registers ids
            // 2 and 18 together.
            if ((dirtyFlags & 0x3040004L) != 0) {


                    // read viewModel.serviceQuantity
                    ObservableField<String> viewModelServiceQuantity = null;
                    // read viewModel.serviceAmount
                    ObservableField<String> viewModelServiceAmount = null;
                    if (viewModel != null) {
                        viewModelServiceQuantity = viewModel.getServiceQuantity();
                        viewModelServiceAmount = viewModel.getServiceAmount();
                    }

                    updateRegistration(2, viewModelServiceQuantity);
                    updateRegistration(18, viewModelServiceAmount);

                // read viewModel.serviceQuantity.get()
                if (viewModelServiceQuantity != null) {
                    serviceQuantity = viewModelServiceQuantity.get();
                }
                // read viewModel.serviceAmount.get()
                if (viewModelServiceAmount != null) {
                    serviceAmount = viewModelServiceAmount.get();
                }
                if (viewModel != null) {
                    // read viewModel.getTotalObservable(serviceAmount, serviceQuantity)
                    totalObservable = viewModel.getTotalObservable(serviceAmount, serviceQuantity);
                }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {


                    // read viewModel.selectedDate
                    ObservableField<Date> viewModelSelectedDate = null;
                    if (viewModel != null) {
                        viewModelSelectedDate = viewModel.getSelectedDate();
                    }

                    updateRegistration(4, viewModelSelectedDate);


                    // read viewModel.selectedDate.get() != null
                    hasSelectedDate = (viewModelSelectedDate != null ? viewModelSelectedDate.get() : null) != null;
            }
            // 0x3800028 adds the fragment bit 0x800000 to the list bits 0x8 and 0x20, because the
            // fragment is handed to the list adapter along with the data.
            if ((dirtyFlags & 0x3800028L) != 0) {


                    // read viewModel.appointmentReminderTimeNew
                    MutableLiveData<ObservableArrayList<AppointmentReminderTimeNewModel>> viewModelAppointmentReminderTimeNew = null;
                    if (viewModel != null) {
                        viewModelAppointmentReminderTimeNew = viewModel.getAppointmentReminderTimeNew();
                    }

                    // Watches the LiveData itself; LiveData changes reach a binding only while it
                    // has a lifecycle owner set.
                    updateLiveDataRegistration(5, viewModelAppointmentReminderTimeNew);


                    // read viewModel.appointmentReminderTimeNew.getValue()
                    viewModelAppointmentReminderTimeNewGetValue = (viewModelAppointmentReminderTimeNew != null ? viewModelAppointmentReminderTimeNew.getValue() : null);


                    // Then watches the list the LiveData currently holds under id 3, so a replaced
                    // list moves the registration and in-place edits of the list still rebind.
                    updateRegistration(3, viewModelAppointmentReminderTimeNewGetValue);
            }
            if ((dirtyFlags & 0x3000480L) != 0) {


                    // read viewModel.isCustomersLocation
                    ObservableField<Boolean> viewModelIsCustomersLocation = null;
                    if (viewModel != null) {
                        viewModelIsCustomersLocation = viewModel.isCustomersLocation();
                    }

                    updateRegistration(7, viewModelIsCustomersLocation);


                    // read viewModel.isCustomersLocation.get()
                    isCustomersLocation = ViewDataBinding.safeUnbox(viewModelIsCustomersLocation != null ? viewModelIsCustomersLocation.get() : null);
                // Picks 0x8000000 when the customer's location is selected, so the address block
                // below is read, or 0x4000000, under which showLocation stays false.
                if((dirtyFlags & 0x3000480L) != 0) {
                    if(isCustomersLocation) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3000100L) != 0) {


                    // read viewModel.slotTime
                    ObservableField<String> viewModelSlotTime = null;
                    if (viewModel != null) {
                        viewModelSlotTime = viewModel.getSlotTime();
                    }

                    updateRegistration(8, viewModelSlotTime);


                    // read viewModel.slotTime.get()
                    slotTime = (viewModelSlotTime != null ? viewModelSlotTime.get() : null);
            }
            if ((dirtyFlags & 0x3000200L) != 0) {


                    // read viewModel.isBusinessLocation
                    ObservableField<Boolean> viewModelIsBusinessLocation = null;
                    if (viewModel != null) {
                        viewModelIsBusinessLocation = viewModel.isBusinessLocation();
                    }

                    updateRegistration(9, viewModelIsBusinessLocation);


                    // read viewModel.isBusinessLocation.get()
                    boolean isBusinessLocation = ViewDataBinding.safeUnbox(viewModelIsBusinessLocation != null ? viewModelIsBusinessLocation.get() : null);
                if((dirtyFlags & 0x3000200L) != 0) {
                    if(isBusinessLocation) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                // read isBusinessLocation ? "Business Address" : "Customer's Address"
                addressLabelText = (isBusinessLocation) ? ("Business Address") : ("Customer\'s Address");
            }
            if ((dirtyFlags & 0x3000400L) != 0) {


                    // read viewModel.fullAddress
                    if (viewModel != null) {
                        // Written to the method-level local, which the customer's-location block
                        // below also assigns; registering the same observable again under id 10
                        // there changes nothing.
                        viewModelFullAddress = viewModel.getFullAddress();
                    }

                    updateRegistration(10, viewModelFullAddress);


                    // read viewModel.fullAddress.get()
                    fullAddress = (viewModelFullAddress != null ? viewModelFullAddress.get() : null);
            }
            if ((dirtyFlags & 0x3001000L) != 0) {


                    // read viewModel.message
                    ObservableField<String> viewModelMessage = null;
                    if (viewModel != null) {
                        viewModelMessage = viewModel.getMessage();
                    }

                    updateRegistration(12, viewModelMessage);


                    // read viewModel.message.get()
                    message = (viewModelMessage != null ? viewModelMessage.get() : null);
            }
            if ((dirtyFlags & 0x3002000L) != 0) {


                    // read viewModel.collectViaString
                    ObservableField<String> viewModelCollectViaString = null;
                    if (viewModel != null) {
                        viewModelCollectViaString = viewModel.getCollectViaString();
                    }

                    updateRegistration(13, viewModelCollectViaString);


                    // read viewModel.collectViaString.get()
                    collectViaString = (viewModelCollectViaString != null ? viewModelCollectViaString.get() : null);
            }
            if ((dirtyFlags & 0x3004000L) != 0) {


                    // read viewModel.collectPayment
                    ObservableField<Boolean> viewModelCollectPayment = null;
                    if (viewModel != null) {
                        viewModelCollectPayment = viewModel.getCollectPayment();
                    }

                    updateRegistration(14, viewModelCollectPayment);


                    // read viewModel.collectPayment.get()
                    collectPayment = ViewDataBinding.safeUnbox(viewModelCollectPayment != null ? viewModelCollectPayment.get() : null);
            }
            if ((dirtyFlags & 0x3008000L) != 0) {


                    // read viewModel.emailNotification
                    ObservableField<Boolean> viewModelEmailNotification = null;
                    if (viewModel != null) {
                        viewModelEmailNotification = viewModel.getEmailNotification();
                    }

                    updateRegistration(15, viewModelEmailNotification);


                    // read viewModel.emailNotification.get()
                    emailNotification = ViewDataBinding.safeUnbox(viewModelEmailNotification != null ? viewModelEmailNotification.get() : null);
            }
            if ((dirtyFlags & 0x3010000L) != 0) {


                    // read viewModel.hasContact
                    ObservableField<Boolean> viewModelHasContact = null;
                    if (viewModel != null) {
                        viewModelHasContact = viewModel.getHasContact();
                    }

                    updateRegistration(16, viewModelHasContact);


                    // read viewModel.hasContact.get()
                    hasContact = ViewDataBinding.safeUnbox(viewModelHasContact != null ? viewModelHasContact.get() : null);

                    // read !(viewModel.hasContact.get())
                    noContact = ViewDataBinding.safeUnbox(((!hasContact) ? (true) : (false)));
            }
            if ((dirtyFlags & 0x3020000L) != 0) {


                    // read viewModel.showReset
                    ObservableField<Boolean> viewModelShowReset = null;
                    if (viewModel != null) {
                        viewModelShowReset = viewModel.getShowReset();
                    }

                    updateRegistration(17, viewModelShowReset);


                    // read viewModel.showReset.get()
                    showReset = ViewDataBinding.safeUnbox(viewModelShowReset != null ? viewModelShowReset.get() : null);
            }
            if ((dirtyFlags & 0x3080000L) != 0) {


                    // read viewModel.amountDueString
                    ObservableField<String> viewModelAmountDueString = null;
                    if (viewModel != null) {
                        viewModelAmountDueString = viewModel.getAmountDueString();
                    }

                    updateRegistration(19, viewModelAmountDueString);


                    // read viewModel.amountDueString.get()
                    amountDueString = (viewModelAmountDueString != null ? viewModelAmountDueString.get() : null);
            }
            if ((dirtyFlags & 0x3200000L) != 0) {


                    // read viewModel.updateContact
                    ObservableField<Boolean> viewModelUpdateContact = null;
                    if (viewModel != null) {
                        viewModelUpdateContact = viewModel.getUpdateContact();
                    }

                    updateRegistration(21, viewModelUpdateContact);


                    // read viewModel.updateContact.get()
                    updateContact = ViewDataBinding.safeUnbox(viewModelUpdateContact != null ? viewModelUpdateContact.get() : null);
            }
            if ((dirtyFlags & 0x3400000L) != 0) {


                    // read viewModel.selectedDateString
                    ObservableField<String> viewModelSelectedDateString = null;
                    if (viewModel != null) {
                        viewModelSelectedDateString = viewModel.getSelectedDateString();
                    }

                    updateRegistration(22, viewModelSelectedDateString);


                    // read viewModel.selectedDateString.get()
                    selectedDateString = (viewModelSelectedDateString != null ? viewModelSelectedDateString.get() : null);
            }
        }

        // customer's location selected: the address decides whether the location section is shown
        if ((dirtyFlags & 0x8000000L) != 0) {

                // Reached only under branch bit 0x8000000, so the address is read for the
                // visibility check even when only bit 0x80 changed and 0x400 is clean.
                if (viewModel != null) {
                    // read viewModel.fullAddress
                    viewModelFullAddress = viewModel.getFullAddress();
                }

                updateRegistration(10, viewModelFullAddress);


                // read viewModel.fullAddress.get()
                if (viewModelFullAddress != null) {
                    fullAddress = viewModelFullAddress.get();
                }


                // read !TextUtils.isEmpty(viewModel.fullAddress.get())
                hasFullAddress = !TextUtils.isEmpty(fullAddress);
        }
        // a service is selected
        if ((dirtyFlags & 0x800000000L) != 0) {

                // Entered only under branch bit 0x800000000, so showCollectPayment is neither read
                // nor registered while no service is selected.
                ObservableField<Boolean> viewModelShowCollectPayment = null;
                if (viewModel != null) {
                    // read viewModel.showCollectPayment
                    viewModelShowCollectPayment = viewModel.getShowCollectPayment();
                }

                updateRegistration(20, viewModelShowCollectPayment);


                // read viewModel.showCollectPayment.get()
                showCollectPayment = ViewDataBinding.safeUnbox(viewModelShowCollectPayment != null ? viewModelShowCollectPayment.get() : null);
        }
        if ((dirtyFlags & 0x3000480L) != 0) {

                // read isCustomersLocation ? hasFullAddress : false
                showLocation = (isCustomersLocation) ? (hasFullAddress) : (false);
        }
        // Second link of the payment chain: canCollectPayment equals showCollectPayment when a
        // service is selected and is false otherwise, and its result picks branch bit 0x20000000
        // or 0x10000000.
        if ((dirtyFlags & 0x3100841L) != 0) {
            if(hasService) {

                    canCollectPayment = showCollectPayment;
            }
            else {

                    canCollectPayment = false;
            }
            if(canCollectPayment) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
        // isPayment is read and registered only while canCollectPayment holds; otherwise any
        // earlier registration stays in place but its value is not used this pass.
        if ((dirtyFlags & 0x20000000L) != 0) {

                ObservableField<Boolean> viewModelIsPayment = null;
                if (viewModel != null) {
                    // read viewModel.isPayment
                    viewModelIsPayment = viewModel.isPayment();
                }

                updateRegistration(11, viewModelIsPayment);


                // read viewModel.isPayment.get()
                isPayment = ViewDataBinding.safeUnbox(viewModelIsPayment != null ? viewModelIsPayment.get() : null);
        }
        // Third link: paymentEnabled equals isPayment when canCollectPayment holds, else false,
        // and picks branch bit 0x80000000 or 0x40000000.
        if ((dirtyFlags & 0x3100841L) != 0) {
            if(canCollectPayment) {

                    paymentEnabled = isPayment;
            }
            else {

                    paymentEnabled = false;
            }
            if(paymentEnabled) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
        }
        // Read only when paymentEnabled is true, which is also the only time isMIDPresent gets
        // registered.
        if ((dirtyFlags & 0x80000000L) != 0) {

                MutableLiveData<Boolean> viewModelIsMIDPresent = null;
                if (viewModel != null) {
                    // read viewModel.isMIDPresent
                    viewModelIsMIDPresent = viewModel.isMIDPresent();
                }

                // LiveData id 6 is observed through the binding's lifecycle owner, like id 5.
                updateLiveDataRegistration(6, viewModelIsMIDPresent);


                // read viewModel.isMIDPresent.getValue()
                midPresent = ViewDataBinding.safeUnbox(viewModelIsMIDPresent != null ? viewModelIsMIDPresent.getValue() : null);
        }
        // Last link: showPaymentSection is true only when hasService, showCollectPayment,
        // isPayment and isMIDPresent are all true. All four true gives true; hasService false
        // gives false without the other three being read.
        if ((dirtyFlags & 0x3100841L) != 0) {
            if(paymentEnabled) {

                    showPaymentSection = midPresent;
            }
            else {

                    showPaymentSection = false;
            }
        }
        // Mask 0x3040000 is serviceAmount plus the view-model and initial bits.
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // stops the round trip with amountTextAttrChanged from repeating.
        if ((dirtyFlags & 0x3040000L) != 0) {

            TextViewBindingAdapter.setText(this.amountText, serviceAmount);
        }
        // Only the initial-bind bit selects this block, so listeners and text watchers are
        // attached once and not re-attached when the view model or fragment changes; the listeners
        // read mViewModel and mFragment when they fire, so they follow later replacements.
        if ((dirtyFlags & 0x2000000L) != 0) {

            // Only the after-change slot is filled, with amountTextAttrChanged, which copies the
            // text back into viewModel.serviceAmount.
            TextViewBindingAdapter.setTextWatcher(this.amountText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, amountTextAttrChanged);
            this.constraintLayout13.setOnClickListener(mCollectViaCallback);
            this.constraintLayout14.setOnClickListener(mAmountDueCallback);
            this.constraintLayout7.setOnClickListener(mBookingLocationCallback);
            TextViewBindingAdapter.setTextWatcher(this.etMessage, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMessageAttrChanged);
            this.imageView67.setOnClickListener(mResetAmountCallback);
            // Each toggle of the switch calls collectPaymentSwitchAttrChanged, which writes the
            // state back to viewModel.collectPayment.
            CompoundButtonBindingAdapter.setListeners(this.collectPaymentSwitch, (CompoundButton.OnCheckedChangeListener)null, collectPaymentSwitchAttrChanged);
            this.addReminderLayout.setOnClickListener(mAddReminderCallback);
            CompoundButtonBindingAdapter.setListeners(this.updateContactCheckBox, (CompoundButton.OnCheckedChangeListener)null, updateContactCheckBoxAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.scNotification, (CompoundButton.OnCheckedChangeListener)null, scNotificationAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchMaterial2, (CompoundButton.OnCheckedChangeListener)null, switchMaterial2AttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textView134, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textView134TextAttrChanged);
        }
        // constraintLayout12 is passed showPaymentSection, so its mask is the whole chain's mask
        // 0x3100841.
        if ((dirtyFlags & 0x3100841L) != 0) {

            BindingAdaptersKt.goneUnless(this.constraintLayout12, showPaymentSection);
        }
        // Both rows and the switch follow one value: turning the switch off passes false to
        // goneUnless for the collect-via and amount-due rows.
        if ((dirtyFlags & 0x3004000L) != 0) {

            BindingAdaptersKt.goneUnless(this.constraintLayout13, collectPayment);
            BindingAdaptersKt.goneUnless(this.constraintLayout14, collectPayment);
            // setChecked skips the call when the switch already matches, so rebinding after a user
            // toggle does not fire collectPaymentSwitchAttrChanged again.
            CompoundButtonBindingAdapter.setChecked(this.collectPaymentSwitch, collectPayment);
        }
        // divider11, locationLayout and textView136 follow showLocation together; divider11 is an
        // id-only view from slot 36.
        if ((dirtyFlags & 0x3000480L) != 0) {

            BindingAdaptersKt.goneUnless(this.divider11, showLocation);
            BindingAdaptersKt.goneUnless(this.locationLayout, showLocation);
            BindingAdaptersKt.goneUnless(this.textView136, showLocation);
        }
        // These views take values from plain getters, so they update only on a new view model or a
        // full invalidate.
        if ((dirtyFlags & 0x3000000L) != 0) {

            BindingAdaptersKt.goneUnless(this.divider6, hasAppointmentId);
            TextViewBindingAdapter.setText(this.fieldDescription1, contactModelCustomerPhoneAndEmail);
            TextViewBindingAdapter.setText(this.fieldName1, contactModelTitle);
            // The image comes from the contact's URL; with no contact the URL passed is null.
            BindingAdaptersKt.setImageViewSrc(this.profileImage, contactModelImageUrl, true, (Drawable) null);
            // switchMaterial2 is passed hasAppointmentId here for goneUnless, while its checked
            // state comes from notifyUpdate under mask 0x3000002.
            BindingAdaptersKt.goneUnless(this.switchMaterial2, hasAppointmentId);
            TextViewBindingAdapter.setText(this.textView127, viewModelServiceName);
            TextViewBindingAdapter.setText(this.textView128, serviceDetailModelDurationShort);
            BindingAdaptersKt.goneUnless(this.textView138, hasAppointmentId);
            TextViewBindingAdapter.setText(this.tvRepeatImg, viewModelRepeatType);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {

            // setText skips unchanged text, so an edit copied back through etMessageAttrChanged
            // does not set the text again.
            TextViewBindingAdapter.setText(this.etMessage, message);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {

            BindingAdaptersKt.goneUnless(this.imageView67, showReset);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {

            BindingAdaptersKt.goneUnless(this.llSelectContact, hasContact);
            BindingAdaptersKt.goneUnless(this.tvContactSelect, noContact);
        }
        // Mask 0x3000001 leaves out the payment bits, so changes to isPayment or isMIDPresent do
        // not touch these two views.
        if ((dirtyFlags & 0x3000001L) != 0) {

            BindingAdaptersKt.goneUnless(this.llSelectService, hasService);
            BindingAdaptersKt.goneUnless(this.tvServiceSelect, noService);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {

            // addressLabel receives the label chosen from isBusinessLocation above.
            TextViewBindingAdapter.setText(this.addressLabel, addressLabelText);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {

            TextViewBindingAdapter.setText(this.amountDueText, amountDueString);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {

            TextViewBindingAdapter.setText(this.collectViaText, collectViaString);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {

            // setChecked skips an unchanged state, so a tap copied back through
            // updateContactCheckBoxAttrChanged does not set the box again.
            CompoundButtonBindingAdapter.setChecked(this.updateContactCheckBox, updateContact);
        }
        // Runs when the LiveData, the list contents or the fragment changes; passes the row layout
        // adapter_booking_reminder and the variable name "model" with the current list and
        // fragment.
        if ((dirtyFlags & 0x3800028L) != 0) {

            BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.recyclerView2, fragment, R.layout.adapter_booking_reminder, "model", viewModelAppointmentReminderTimeNewGetValue, null, (Boolean) true, (Boolean) true, (Boolean) null, (Boolean) null, null, (Boolean) null, (Boolean) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {

            // scNotification's checked state follows emailNotification; scNotificationAttrChanged
            // carries toggles the other way.
            CompoundButtonBindingAdapter.setChecked(this.scNotification, emailNotification);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchMaterial2, notifyUpdate);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {

            // textView134 is two-way bound to serviceQuantity through textView134TextAttrChanged.
            TextViewBindingAdapter.setText(this.textView134, serviceQuantity);
        }
        if ((dirtyFlags & 0x3040004L) != 0) {

            // textView135 shows the total computed from amount and quantity, so either bit
            // refreshes it.
            TextViewBindingAdapter.setText(this.textView135, totalObservable);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {

            // textView136 receives the address text whenever it changes, regardless of the
            // showLocation flag.
            TextViewBindingAdapter.setText(this.textView136, fullAddress);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {

            TextViewBindingAdapter.setText(this.tvAllDayDay, selectedDateString);
        }
        // tvAllDayTime takes its visibility flag from selectedDate and its text from slotTime
        // under separate masks, so a slot time set while no date is chosen still reaches the view
        // while its goneUnless flag is false.
        if ((dirtyFlags & 0x3000010L) != 0) {

            BindingAdaptersKt.goneUnless(this.tvAllDayTime, hasSelectedDate);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {

            TextViewBindingAdapter.setText(this.tvAllDayTime, slotTime);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener amountTextAttrChanged = new InverseBindingListener() {
        // Copies amountText back into viewModel.serviceAmount after each edit. With no view model
        // or a null field the edit is dropped; setting the field fires id 18, which rebinds
        // amountText and textView135.
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceAmount.get()
            //         is viewModel.serviceAmount.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(amountText);
            // localize variables for thread safety
            // viewModel
            BookingCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serviceAmount
            ObservableField<String> viewModelServiceAmount = null;
            // viewModel.serviceAmount != null
            boolean viewModelServiceAmountJavaLangObjectNull = false;

            // The view model is looked up at each event rather than captured, so a replaced view
            // model receives later edits.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelServiceAmount = viewModel.getServiceAmount();

                viewModelServiceAmountJavaLangObjectNull = (viewModelServiceAmount) != (null);
                if (viewModelServiceAmountJavaLangObjectNull) {

                    // Setting the field marks bit 0x40000; the rebind then finds amountText
                    // already holding this text and leaves it, which ends the round trip.
                    viewModelServiceAmount.set(((String) callbackArg0));
                }
            }
        }
    };
    /**
     * Copies etMessage's text into viewModel.message after each edit, marking bit 0x1000 through
     * id 12.
     */
    private InverseBindingListener etMessageAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message.get()
            //         is viewModel.message.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(etMessage);
            // localize variables for thread safety
            // viewModel
            BookingCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message
            ObservableField<String> viewModelMessage = null;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {

                    viewModelMessage.set(((String) callbackArg0));
                }
            }
        }
    };
    /**
     * Copies the switch's checked state into viewModel.collectPayment; the rebind that follows
     * updates the two rows and finds the switch already in that state.
     */
    private InverseBindingListener collectPaymentSwitchAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.collectPayment.get()
            //         is viewModel.collectPayment.set((java.lang.boolean) callbackArg_0)
            boolean callbackArg0 = collectPaymentSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            BookingCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.collectPayment
            ObservableField<Boolean> viewModelCollectPayment = null;
            // viewModel.collectPayment != null
            boolean viewModelCollectPaymentJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCollectPayment = viewModel.getCollectPayment();

                viewModelCollectPaymentJavaLangObjectNull = (viewModelCollectPayment) != (null);
                if (viewModelCollectPaymentJavaLangObjectNull) {

                    viewModelCollectPayment.set(((boolean) callbackArg0));
                }
            }
        }
    };
    /**
     * Copies updateContactCheckBox's state into viewModel.updateContact, id 21, with the same null
     * checks as the other listeners.
     */
    private InverseBindingListener updateContactCheckBoxAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.updateContact.get()
            //         is viewModel.updateContact.set((java.lang.boolean) callbackArg_0)
            boolean callbackArg0 = updateContactCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            BookingCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.updateContact
            ObservableField<Boolean> viewModelUpdateContact = null;
            // viewModel.updateContact != null
            boolean viewModelUpdateContactJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUpdateContact = viewModel.getUpdateContact();

                viewModelUpdateContactJavaLangObjectNull = (viewModelUpdateContact) != (null);
                if (viewModelUpdateContactJavaLangObjectNull) {

                    viewModelUpdateContact.set(((boolean) callbackArg0));
                }
            }
        }
    };
    /**
     * Copies scNotification's state into viewModel.emailNotification, id 15; the link between
     * these two exists only through this listener and setChecked under mask 0x3008000.
     */
    private InverseBindingListener scNotificationAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailNotification.get()
            //         is viewModel.emailNotification.set((java.lang.boolean) callbackArg_0)
            boolean callbackArg0 = scNotification.isChecked();
            // localize variables for thread safety
            // viewModel
            BookingCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailNotification
            ObservableField<Boolean> viewModelEmailNotification = null;
            // viewModel.emailNotification != null
            boolean viewModelEmailNotificationJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailNotification = viewModel.getEmailNotification();

                viewModelEmailNotificationJavaLangObjectNull = (viewModelEmailNotification) != (null);
                if (viewModelEmailNotificationJavaLangObjectNull) {

                    viewModelEmailNotification.set(((boolean) callbackArg0));
                }
            }
        }
    };
    /**
     * Copies switchMaterial2's state into viewModel.notifyUpdate, id 1.
     */
    private InverseBindingListener switchMaterial2AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notifyUpdate.get()
            //         is viewModel.notifyUpdate.set((java.lang.boolean) callbackArg_0)
            boolean callbackArg0 = switchMaterial2.isChecked();
            // localize variables for thread safety
            // viewModel
            BookingCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.notifyUpdate
            ObservableField<Boolean> viewModelNotifyUpdate = null;
            // viewModel.notifyUpdate != null
            boolean viewModelNotifyUpdateJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNotifyUpdate = viewModel.getNotifyUpdate();

                viewModelNotifyUpdateJavaLangObjectNull = (viewModelNotifyUpdate) != (null);
                if (viewModelNotifyUpdateJavaLangObjectNull) {

                    viewModelNotifyUpdate.set(((boolean) callbackArg0));
                }
            }
        }
    };
    /**
     * Copies textView134's text into viewModel.serviceQuantity, id 2, which also recomputes the
     * total shown in textView135.
     */
    private InverseBindingListener textView134TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceQuantity.get()
            //         is viewModel.serviceQuantity.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(textView134);
            // localize variables for thread safety
            // viewModel
            BookingCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serviceQuantity
            ObservableField<String> viewModelServiceQuantity = null;
            // viewModel.serviceQuantity != null
            boolean viewModelServiceQuantityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelServiceQuantity = viewModel.getServiceQuantity();

                viewModelServiceQuantityJavaLangObjectNull = (viewModelServiceQuantity) != (null);
                if (viewModelServiceQuantityJavaLangObjectNull) {

                    viewModelServiceQuantity.set(((String) callbackArg0));
                }
            }
        }
    };
    // Listeners
    private final View.OnClickListener mResetAmountCallback; // 1
    /**
     * Attached to constraintLayout7; leads to bookingLocation.
     */
    private final View.OnClickListener mBookingLocationCallback; // 2
    /**
     * Attached to constraintLayout14; leads to onAmountDueClick.
     */
    private final View.OnClickListener mAmountDueCallback; // 3
    /**
     * Attached to constraintLayout13; leads to onCollectViaClick.
     */
    private final View.OnClickListener mCollectViaCallback; // 4
    /**
     * Attached to addReminderLayout; leads to clickAddReminder.
     */
    private final View.OnClickListener mAddReminderCallback; // 5

    /**
     * Receives every click from the five listeners and picks the fragment method by source id: 1
     * resetAmount from imageView67, 2 bookingLocation, 3 onAmountDueClick, 4 onCollectViaClick, 5
     * clickAddReminder. The view argument is not read.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                BookingCreateFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // With no fragment set the tap is dropped without any call.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Reached only through imageView67, which goneUnless ties to showReset.
                    fragment.resetAmount();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                BookingCreateFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Reached through addReminderLayout; the reminder list itself refreshes
                    // through ids 3 and 5, not through this call.
                    fragment.clickAddReminder();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                BookingCreateFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Reached through constraintLayout14, which is passed collectPayment for
                    // goneUnless.
                    fragment.onAmountDueClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                BookingCreateFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Reached through constraintLayout13, which is passed collectPayment for
                    // goneUnless.
                    fragment.onCollectViaClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                BookingCreateFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Reached through constraintLayout7, which is passed no visibility flag of its
                    // own.
                    fragment.bookingLocation();
                }
                break;
            }
        }
    }
    // dirty flag: one bit per observed field, 0x800000 fragment, 0x1000000 viewModel, 0x2000000 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
