/*
 * Binds the booking-detail screen layout to a fragment and a view model, so that appointment
 * fields, contact-channel cards and three lists stay in step with the view model's observable
 * data. Each change source owns one bit in mDirtyFlags. Setters and the onChange handlers set
 * bits, and executeBindings later snapshots and clears the bits, re-reads only the sources whose
 * masks match, and pushes the results into views. Three included card-button bindings are
 * invalidated, rebound and given the lifecycle owner alongside this one. Eight click listeners
 * share one dispatcher that forwards taps to fragment methods when a fragment is set.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.BR;
import com.lorvanex.app.R;

/**
 * Implements the callback listener interface so that every OnClickListener built in the
 * constructor can route its click back to _internalCallbackOnClick together with its numeric
 * source id.
 */
public class BookingDetailFragmentBindingImpl extends BookingDetailFragmentBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the bindings array are filled by inflated include layouts instead
     * of plain views; mapBindings reads it once per construction.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 31 to 55 of the bindings array, so mapBindings can place views
     * located by id rather than by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 56 entries, matching the 56 passed to mapBindings and the highest slot index
        // used, 55.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        // The view in slot 13 hosts one app_card_button include, whose binding lands in slot 34 of
        // the array.
        sIncludes.setIncludes(13, 
            new String[] {"app_card_button"},
            new int[] {34},
            new int[] {R.layout.app_card_button});
        // The LinearLayout in slot 21 hosts two app_card_button includes, landing in slots 35 and
        // 36; these two, with slot 34, are the three included bindings cast in the constructor.
        sIncludes.setIncludes(21, 
            new String[] {"app_card_button", "app_card_button"},
            new int[] {35, 36},
            new int[] {R.layout.app_card_button,
                R.layout.app_card_button});
        // Plain id-to-slot entries; slots 0 to 30 are not listed here and are instead found
        // through the view tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 31);
        sViewsWithIds.put(R.id.divider2, 32);
        sViewsWithIds.put(R.id.divider3, 33);
        sViewsWithIds.put(2131362656, 37);
        sViewsWithIds.put(2131363567, 38);
        sViewsWithIds.put(2131364493, 39);
        sViewsWithIds.put(2131363568, 40);
        sViewsWithIds.put(2131363569, 41);
        sViewsWithIds.put(2131363570, 42);
        sViewsWithIds.put(2131363565, 43);
        sViewsWithIds.put(2131365071, 44);
        sViewsWithIds.put(2131363576, 45);
        sViewsWithIds.put(2131365073, 46);
        sViewsWithIds.put(2131364899, 47);
        sViewsWithIds.put(2131363575, 48);
        sViewsWithIds.put(2131365077, 49);
        sViewsWithIds.put(2131363587, 50);
        sViewsWithIds.put(2131365102, 51);
        sViewsWithIds.put(R.id.cardView5, 52);
        sViewsWithIds.put(R.id.imageView68, 53);
        sViewsWithIds.put(R.id.imageView69, 54);
        sViewsWithIds.put(R.id.textView139, 55);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Views in slots 0, 10, 11, 12, 13, 18, 28, 29 and 30 are held only in this class, not in the
     * base class, and executeBindings writes to them directly.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView30;
    // listeners
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Each listener is built once in the constructor with a fixed source id from 1 to 8; the field
     * number and the id differ by 199 (mCallback200 carries 1, mCallback207 carries 8).
     */
    private final android.view.View.OnClickListener mCallback206;
    private final android.view.View.OnClickListener mCallback203;
    private final android.view.View.OnClickListener mCallback204;
    private final android.view.View.OnClickListener mCallback201;
    private final android.view.View.OnClickListener mCallback202;
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback200;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root view and fills a 56-entry array using
     * sIncludes and sViewsWithIds, and the private constructor then takes every view and include
     * out of that array.
     */
    public BookingDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super matches the localFieldId range 0 to 12 that onFieldChange switches
     * on, one per observed source.
     */
    private BookingDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.lorvanex.app.databinding.AppCardButtonBinding) bindings[36]
            , (com.lorvanex.app.databinding.AppCardButtonBinding) bindings[34]
            , (com.lorvanex.app.databinding.AppCardButtonBinding) bindings[35]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[50]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ProgressBar) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the three included card-button bindings as children, so that their changes
        // reach onFieldChange under ids 0, 6 and 8.
        setContainedBinding(this.actionCancel);
        setContainedBinding(this.actionConfirm);
        setContainedBinding(this.actionReschedule);
        // Clearing each tag after mapBindings has used it to find the view leaves the tag free for
        // other uses.
        this.actionRescheduleCancel.setTag(null);
        this.bookingEditButton.setTag(null);
        this.cardView4.setTag(null);
        this.imageView70.setTag(null);
        this.materialCardView12.setTag(null);
        this.materialCardView13.setTag(null);
        this.materialCardView9.setTag(null);
        // Slot 0 is the NestedScrollView root of the layout; like the other views kept only here,
        // it is cast from the array and its tag is cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (androidx.recyclerview.widget.RecyclerView) bindings[30];
        this.mboundView30.setTag(null);
        this.recyclerView4.setTag(null);
        this.recyclerView6.setTag(null);
        this.textView141.setTag(null);
        this.textView143.setTag(null);
        this.textView144.setTag(null);
        this.textView145.setTag(null);
        this.textView146.setTag(null);
        this.textView147.setTag(null);
        this.textView148.setTag(null);
        this.textView149.setTag(null);
        this.textView150.setTag(null);
        this.textView151.setTag(null);
        this.textView157.setTag(null);
        this.textView159.setTag(null);
        this.viewInvoiceTV.setTag(null);
        // Root tagging happens after every view is assigned, so that a later lookup from the root
        // view finds this binding.
        setRootTag(root);
        // listeners
        mCallback205 = new com.lorvanex.app.generated.callback.OnClickListener(this, 6);
        // The ids match the cases in _internalCallbackOnClick: 1 confirm, 2 view invoice, 3 send
        // reminder, 4 contact details, 5 call, 6 messenger, 7 email, 8 edit.
        mCallback206 = new com.lorvanex.app.generated.callback.OnClickListener(this, 7);
        mCallback203 = new com.lorvanex.app.generated.callback.OnClickListener(this, 4);
        mCallback204 = new com.lorvanex.app.generated.callback.OnClickListener(this, 5);
        mCallback201 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        mCallback202 = new com.lorvanex.app.generated.callback.OnClickListener(this, 3);
        mCallback207 = new com.lorvanex.app.generated.callback.OnClickListener(this, 8);
        mCallback200 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Runs last in the constructor, after the listeners exist, because the first pass under
        // bit 0x8000 attaches them; it also replaces the all-ones initial value of mDirtyFlags
        // with 0x8000 before any binding pass.
        invalidateAll();
    }

    /**
     * Marks the whole layout stale with the single bit 0x8000. Every mask in executeBindings
     * contains that bit, so the next pass re-reads every source and also sets icons, texts and
     * click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bits set earlier are dropped, because 0x8000 alone
                // already covers every branch they could trigger.
                mDirtyFlags = 0x8000L;
        }
        // The included buttons track their own dirty state, so they must be invalidated separately
        // or they would keep stale values.
        actionConfirm.invalidateAll();
        actionReschedule.invalidateAll();
        actionCancel.invalidateAll();
        // Schedules the binding pass instead of running it now, so several invalidations in a row
        // collapse into one executeBindings call.
        requestRebind();
    }

    /**
     * Reports true as soon as this binding or any of its three included bindings still has work
     * queued; it returns false only when all four are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flag check holds the same lock as the writers, so a bit set on another thread is not
        // missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionConfirm.hasPendingBindings()) {
            return true;
        }
        if (actionReschedule.hasPendingBindings()) {
            return true;
        }
        if (actionCancel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts the two layout variables by numeric id: 6 stores the fragment and 20 the view model.
     * Any other id leaves state untouched and returns false, so a caller can tell that this layout
     * does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.booking.detail.BookingDetailFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.booking.detail.BookingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, marks bit 0x2000 and schedules a rebind. Only masks 0xe012, 0xe420 and
     * 0xe808 contain 0x2000, so a new fragment rebinds just the three lists, which receive it as
     * their owner argument; click callbacks read mFragment when tapped and need no rebind.
     */
    public void setFragment(@Nullable com.lorvanex.app.ui.main.booking.detail.BookingDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which reads and zeroes
            // mDirtyFlags under the same lock.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding under the same id that setVariable uses for the
        // fragment.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 0x4000. Every mask in executeBindings includes 0x4000,
     * so the next pass re-reads every observable from the new view model and moves each
     * registration over to it.
     */
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.booking.detail.BookingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Id 20 matches the view-model branch in setVariable.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each included button binding, so any LiveData they observe follows
     * the same lifecycle as this layout's own LiveData registrations.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionConfirm.setLifecycleOwner(lifecycleOwner);
        actionReschedule.setLifecycleOwner(lifecycleOwner);
        actionCancel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered source changes. localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration, and each case maps it to one dirty bit: 0
     * to 0x1, 1 to 0x2, 2 to 0x4, and so on, doubling up to 12 to 0x1000. Returning true asks for
     * a rebind; ids outside 0 to 12 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 6 and 8 are the included buttons, slots 1, 10 and 11 are LiveData holders, and
        // slots 3, 4 and 5 are the lists those holders currently contain. Changes to a holder and
        // changes inside its list are therefore tracked separately.
        switch (localFieldId) {
            case 0 :
                return onChangeActionReschedule((com.lorvanex.app.databinding.AppCardButtonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMutableLivePaymentList((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.PaymentIdModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelShowMessenger((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMutableLiveActivityGetValue((androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.booking.BookingActivityModel>) object, fieldId);
            case 4 :
                return onChangeViewModelMutableLivePaymentListGetValue((androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.PaymentIdModel>) object, fieldId);
            case 5 :
                return onChangeViewModelMutableLiveServiceDataGetValue((androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.AppointmentModel>) object, fieldId);
            case 6 :
                return onChangeActionCancel((com.lorvanex.app.databinding.AppCardButtonBinding) object, fieldId);
            case 7 :
                return onChangeViewModelShowEmail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeActionConfirm((com.lorvanex.app.databinding.AppCardButtonBinding) object, fieldId);
            case 9 :
                return onChangeViewModelAppointmentModel((androidx.databinding.ObservableField<com.lorvanex.app.repository.models.AppointmentModel>) object, fieldId);
            case 10 :
                return onChangeViewModelMutableLiveServiceData((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.AppointmentModel>>) object, fieldId);
            case 11 :
                return onChangeViewModelMutableLiveActivity((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.booking.BookingActivityModel>>) object, fieldId);
            case 12 :
                return onChangeViewModelShowCall((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId equals BR._all; other field ids return false. Bit 0x1 appears
     * in no mask in executeBindings, so this only marks the binding pending, and the child rebinds
     * itself through executeBindingsOn.
     */
    private boolean onChangeActionReschedule(com.lorvanex.app.databinding.AppCardButtonBinding ActionReschedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to the payment-list LiveData holder; mask 0xe012 picks it up and re-reads
     * the holder and its current value.
     */
    private boolean onChangeViewModelMutableLivePaymentList(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.PaymentIdModel>> ViewModelMutableLivePaymentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is showMessenger. It appears in both 0xc004 (the messenger card and icon) and 0xc204
     * (the no-mobile notice), because both depend on it.
     */
    private boolean onChangeViewModelShowMessenger(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMessenger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 fires when items inside the current activity list change, not when the LiveData
     * holds a new list; mask 0xe808 rebinds the activity RecyclerView either way.
     */
    private boolean onChangeViewModelMutableLiveActivityGetValue(androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.booking.BookingActivityModel> ViewModelMutableLiveActivityGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers changes inside the current payment list; together with bit 0x2 it drives
     * mask 0xe012.
     */
    private boolean onChangeViewModelMutableLivePaymentListGetValue(androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.PaymentIdModel> ViewModelMutableLivePaymentListGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 covers changes inside the current service list and feeds mask 0xe420.
     */
    private boolean onChangeViewModelMutableLiveServiceDataGetValue(androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.AppointmentModel> ViewModelMutableLiveServiceDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is set for the cancel button's included binding and, like 0x1 and 0x100, is left
     * out of every mask here.
     */
    private boolean onChangeActionCancel(com.lorvanex.app.databinding.AppCardButtonBinding ActionCancel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is showEmail and feeds only mask 0xc080, which sets the email card's visibility.
     */
    private boolean onChangeViewModelShowEmail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionConfirm(com.lorvanex.app.databinding.AppCardButtonBinding ActionConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is the appointment ObservableField. Masks 0xc200 and 0xc204 use it, so replacing
     * the appointment refreshes every appointment-derived text, flag and button state.
     */
    private boolean onChangeViewModelAppointmentModel(androidx.databinding.ObservableField<com.lorvanex.app.repository.models.AppointmentModel> ViewModelAppointmentModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is the service-data LiveData holder, paired with bit 0x20 in mask 0xe420.
     */
    private boolean onChangeViewModelMutableLiveServiceData(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.AppointmentModel>> ViewModelMutableLiveServiceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is the activity LiveData holder, paired with bit 0x8 in mask 0xe808.
     */
    private boolean onChangeViewModelMutableLiveActivity(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.booking.BookingActivityModel>> ViewModelMutableLiveActivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is showCall and feeds only mask 0xd000.
     */
    private boolean onChangeViewModelShowCall(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes a snapshot of the dirty bits, re-reads each source whose
     * mask matches and re-registers it, derives display values, writes only the views those bits
     * cover, then runs the three included bindings. For example, after setViewModel the snapshot
     * holds 0x4000, and every mask below matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a change that arrives during the pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so one pass uses a single fragment and view
        // model even if a setter runs meanwhile.
        com.lorvanex.app.ui.main.booking.detail.BookingDetailFragment Fragment = mFragment;
        com.lorvanex.app.ui.main.booking.detail.BookingDetailViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.PaymentIdModel>> ViewModelMutableLivePaymentList = null;
        androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.PaymentIdModel> ViewModelMutableLivePaymentListGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMessenger = null;
        java.lang.Boolean androidxDatabindingObservableFieldGetViewModelShowMessenger = null;
        boolean viewModelShowMessengerSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmail = null;
        java.lang.Boolean androidxDatabindingObservableFieldGetViewModelShowEmail = null;
        boolean viewModelShowEmailSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCall = null;
        java.lang.Boolean androidxDatabindingObservableFieldGetViewModelShowCall = null;
        boolean viewModelShowCallSafeUnbox = false;
        androidx.databinding.ObservableField<com.lorvanex.app.repository.models.AppointmentModel> ViewModelAppointmentModel = null;
        com.lorvanex.app.repository.models.AppointmentModel viewModelAppointmentModel = null;
        com.lorvanex.app.repository.models.booking.TeamResponseModel viewModelAppointmentModelAssignedUser = null;
        com.lorvanex.app.repository.models.ContactAutoSuggestModel viewModelAppointmentModelContact = null;
        java.lang.String viewModelAppointmentModelContactMobile = null;
        java.lang.Integer viewModelAppointmentModelGetStatusColor = null;
        java.lang.String viewModelAppointmentModelGetStatusText = null;
        java.lang.String textToStringViewModelAppointmentModelGetTitle = null;
        java.lang.String textToStringViewModelAppointmentModelGetFullBookingLocation = null;
        java.lang.String viewModelAppointmentModelGetAppointmentStartAndEndFormatted = null;
        java.lang.String viewModelAppointmentModelGetAppointmentDateFormatted = null;
        java.lang.String viewModelAppointmentModelGetCustomerMessage = null;
        java.lang.String textToStringViewModelAppointmentModelAssignedUserGetFullName = null;
        java.lang.String viewModelAppointmentModelAssignedUserGetProfilePicture = null;
        java.lang.String textToStringViewModelAppointmentModelGetCustomerPhoneAndEmail = null;
        java.lang.String viewModelAppointmentModelIsCanceledStringTotalStringBalanceDue = null;
        java.lang.String converterAmountToStringWithCurrencySymbolDueAmountFromPaymentTrue = null;
        java.lang.String converterAmountToStringWithCurrencySymbolServiceRateWithQuantity = null;
        double viewModelAppointmentModelGetDueAmountFromPaymentFalse = 0.0;
        double viewModelAppointmentModelGetDueAmountFromPaymentTrue = 0.0;
        double viewModelAppointmentModelServiceRateWithQuantity = 0.0;
        boolean viewModelAppointmentModelIsPending = false;
        boolean viewModelAppointmentModelIsCanceled = false;
        boolean viewModelAppointmentModelNotCanceled = false;
        boolean viewModelAppointmentModelHasAssignedUser = false;
        boolean viewModelAppointmentModelHasDueAmount = false;
        boolean viewModelAppointmentModelHasServiceRate = false;
        boolean viewModelAppointmentModelHasCustomerMessage = false;
        boolean viewModelAppointmentModelContactMobileEmpty = false;
        boolean contactMobileEmptyAndNoMessenger = false;
        int actionRescheduleCancelOrientation = 0;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.AppointmentModel>> ViewModelMutableLiveServiceData = null;
        androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.AppointmentModel> ViewModelMutableLiveServiceDataGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.booking.BookingActivityModel>> ViewModelMutableLiveActivity = null;
        androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.booking.BookingActivityModel> ViewModelMutableLiveActivityGetValue = null;

        // 0xfebe holds every bit except the three included-button bits 0x1, 0x40 and 0x100. When
        // only an included button changed, no source is re-read and the pass reaches
        // executeBindingsOn directly.
        if ((dirtyFlags & 0xfebeL) != 0) {


            // 0xe012 is invalidateAll, view model, fragment, payment holder (0x2) and payment list
            // contents (0x10). The fragment bit is included because the payment RecyclerView also
            // receives the fragment.
            if ((dirtyFlags & 0xe012L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.mutableLivePaymentList
                        ViewModelMutableLivePaymentList = ViewModel.getMutableLivePaymentList();
                    }
                // Re-registering at slot 1 with the current holder moves the observer when the
                // view model swaps the LiveData. A null holder, from a null view model, ends
                // observation for that slot.
                updateLiveDataRegistration(1, ViewModelMutableLivePaymentList);


                if (ViewModelMutableLivePaymentList != null) {
                    // read viewModel.mutableLivePaymentList.getValue()
                    ViewModelMutableLivePaymentListGetValue = ViewModelMutableLivePaymentList.getValue();
                }
                // The list inside the LiveData gets its own slot, 4, so additions or removals
                // within the same list also rebind, not only posting a new list.
                updateRegistration(4, ViewModelMutableLivePaymentListGetValue);
            }
            // showMessenger is re-read whenever its own bit, the view-model bit or the
            // full-invalidate bit is set.
            if ((dirtyFlags & 0xc004L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.showMessenger
                        ViewModelShowMessenger = ViewModel.getShowMessenger();
                    }
                updateRegistration(2, ViewModelShowMessenger);


                if (ViewModelShowMessenger != null) {
                    // read viewModel.showMessenger.get()
                    androidxDatabindingObservableFieldGetViewModelShowMessenger = ViewModelShowMessenger.get();
                }
                // read safeUnbox(viewModel.showMessenger.get())
                viewModelShowMessengerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingObservableFieldGetViewModelShowMessenger);
            }
            // safeUnbox turns a null Boolean into false, so a missing or unset showEmail field
            // leaves the flag false.
            if ((dirtyFlags & 0xc080L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.showEmail
                        ViewModelShowEmail = ViewModel.getShowEmail();
                    }
                updateRegistration(7, ViewModelShowEmail);


                if (ViewModelShowEmail != null) {
                    // read viewModel.showEmail.get()
                    androidxDatabindingObservableFieldGetViewModelShowEmail = ViewModelShowEmail.get();
                }
                // read safeUnbox(viewModel.showEmail.get())
                viewModelShowEmailSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingObservableFieldGetViewModelShowEmail);
            }
            // 0xc204 adds the showMessenger bit to the appointment bits, because the
            // contact-mobile check below feeds the notice that also depends on showMessenger. A
            // messenger-only change still re-reads the appointment and contact.
            if ((dirtyFlags & 0xc204L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.appointmentModel
                        ViewModelAppointmentModel = ViewModel.getAppointmentModel();
                    }
                // Slot 9 watches the ObservableField itself; property changes inside the
                // AppointmentModel are not registered here, so they show only after the field is
                // set again or the binding is invalidated.
                updateRegistration(9, ViewModelAppointmentModel);


                if (ViewModelAppointmentModel != null) {
                    // read viewModel.appointmentModel.get()
                    viewModelAppointmentModel = ViewModelAppointmentModel.get();
                }


                // The narrower 0xc200 skips the costly appointment reads when the pass ran only
                // because showMessenger changed.
                if ((dirtyFlags & 0xc200L) != 0) {


                        // With a null appointment nothing is read: strings stay null, the doubles
                        // stay 0.0 and the booleans stay false, so the views below receive empty
                        // or false values.
                        if (viewModelAppointmentModel != null) {
                            // read viewModel.appointmentModel.getStatusColor()
                            viewModelAppointmentModelGetStatusColor = viewModelAppointmentModel.getStatusColor();
                            // read viewModel.appointmentModel.getAssignedUser()
                            viewModelAppointmentModelAssignedUser = viewModelAppointmentModel.getAssignedUser();
                            // read viewModel.appointmentModel.getFullBookingLocation()
                            textToStringViewModelAppointmentModelGetFullBookingLocation = viewModelAppointmentModel.getFullBookingLocation();
                            // read viewModel.appointmentModel.getTitle()
                            textToStringViewModelAppointmentModelGetTitle = viewModelAppointmentModel.getTitle();
                            // read viewModel.appointmentModel.getAppointmentStartAndEndFormatted()
                            viewModelAppointmentModelGetAppointmentStartAndEndFormatted = viewModelAppointmentModel.getAppointmentStartAndEndFormatted();
                            // read viewModel.appointmentModel.getStatusText(context)
                            viewModelAppointmentModelGetStatusText = viewModelAppointmentModel.getStatusText(getRoot().getContext());
                            // read viewModel.appointmentModel.isPending()
                            viewModelAppointmentModelIsPending = viewModelAppointmentModel.isPending();
                            // read viewModel.appointmentModel.isCanceled()
                            viewModelAppointmentModelIsCanceled = viewModelAppointmentModel.isCanceled();
                            // read viewModel.appointmentModel.getDueAmountFromPayment(false)
                            viewModelAppointmentModelGetDueAmountFromPaymentFalse = viewModelAppointmentModel.getDueAmountFromPayment(false);
                            // read viewModel.appointmentModel.getDueAmountFromPayment(true)
                            viewModelAppointmentModelGetDueAmountFromPaymentTrue = viewModelAppointmentModel.getDueAmountFromPayment(true);
                            // read viewModel.appointmentModel.getCustomerMessage()
                            viewModelAppointmentModelGetCustomerMessage = viewModelAppointmentModel.getCustomerMessage();
                            // read viewModel.appointmentModel.serviceRateWithQuantity()
                            viewModelAppointmentModelServiceRateWithQuantity = viewModelAppointmentModel.serviceRateWithQuantity();
                            // read viewModel.appointmentModel.getAppointmentDateFormatted()
                            viewModelAppointmentModelGetAppointmentDateFormatted = viewModelAppointmentModel.getAppointmentDateFormatted();
                        }
                    if((dirtyFlags & 0xc200L) != 0) {
                        if(viewModelAppointmentModelIsCanceled) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // A null assigned user leaves the name and picture null and sets the
                        // has-user flag false, which is what the photo and name views receive.
                        if (viewModelAppointmentModelAssignedUser != null) {
                            // read viewModel.appointmentModel.getAssignedUser().getFullName()
                            textToStringViewModelAppointmentModelAssignedUserGetFullName = viewModelAppointmentModelAssignedUser.getFullName();
                            // read viewModel.appointmentModel.getAssignedUser().getProfilePicture()
                            viewModelAppointmentModelAssignedUserGetProfilePicture = viewModelAppointmentModelAssignedUser.getProfilePicture();
                        }
                        // read viewModel.appointmentModel.getAssignedUser() != null
                        viewModelAppointmentModelHasAssignedUser = viewModelAppointmentModelAssignedUser != null;


                        // read !viewModel.appointmentModel.isCanceled()
                        viewModelAppointmentModelNotCanceled = !viewModelAppointmentModelIsCanceled;


                        // Example: a canceled booking gets the label "Total" and, further down,
                        // strikethrough on that label and on its amount; any other booking gets
                        // "Balance Due" without strikethrough.
                        if (viewModelAppointmentModelIsCanceled) {
                            viewModelAppointmentModelIsCanceledStringTotalStringBalanceDue = "Total";
                        } else {
                            viewModelAppointmentModelIsCanceledStringTotalStringBalanceDue = "Balance Due";
                        }
                        // read viewModel.appointmentModel.getDueAmountFromPayment(false) != 0
                        viewModelAppointmentModelHasDueAmount = viewModelAppointmentModelGetDueAmountFromPaymentFalse != 0.0;
                        // read converterAmountToStringWithCurrencySymbol(viewModel.appointmentModel.getDueAmountFromPayment(true), "USD", true, false, true, false)
                        converterAmountToStringWithCurrencySymbolDueAmountFromPaymentTrue = com.lorvanex.app.utils.Converter.amountToStringWithCurrencySymbol(viewModelAppointmentModelGetDueAmountFromPaymentTrue, "USD", true, false, true, false);
                        // read converterAmountToStringWithCurrencySymbol(viewModel.appointmentModel.serviceRateWithQuantity(), "USD", true, false, true, false)
                        converterAmountToStringWithCurrencySymbolServiceRateWithQuantity = com.lorvanex.app.utils.Converter.amountToStringWithCurrencySymbol(viewModelAppointmentModelServiceRateWithQuantity, "USD", true, false, true, false);
                        // read viewModel.appointmentModel.serviceRateWithQuantity() != 0
                        viewModelAppointmentModelHasServiceRate = viewModelAppointmentModelServiceRateWithQuantity != 0.0;
                        // The amount and rate strings pass through
                        // Converter.amountToStringWithCurrencySymbol with the currency code "USD"
                        // and one fixed set of flags, so both amounts are formatted the same way.
                        if((dirtyFlags & 0xc200L) != 0) {
                            if(viewModelAppointmentModelIsPending) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        // buttons side by side while pending, stacked otherwise
                        actionRescheduleCancelOrientation = viewModelAppointmentModelIsPending ? 0 : 1;
                        // read !TextUtils.isEmpty(viewModel.appointmentModel.getCustomerMessage())
                        viewModelAppointmentModelHasCustomerMessage = !android.text.TextUtils.isEmpty(viewModelAppointmentModelGetCustomerMessage);
                }
                // The contact reads sit outside the 0xc200 block, so they also run on a
                // messenger-only change, where the mobile-empty check below still needs them.
                if (viewModelAppointmentModel != null) {
                    // read viewModel.appointmentModel.getContact()
                    viewModelAppointmentModelContact = viewModelAppointmentModel.getContact();
                }
                // A null contact leaves the mobile null, and TextUtils.isEmpty treats null like
                // "", so a booking without a contact counts as having no mobile number.
                if (viewModelAppointmentModelContact != null) {
                    // read viewModel.appointmentModel.getContact().getMobile()
                    viewModelAppointmentModelContactMobile = viewModelAppointmentModelContact.getMobile();
                }
                // Example: mobile "" or null gives true; mobile "5551234" gives false.
                viewModelAppointmentModelContactMobileEmpty = android.text.TextUtils.isEmpty(viewModelAppointmentModelContactMobile);
                // Records the result as local bit 0x80000 for an empty mobile or 0x40000
                // otherwise. These bits exist only in the local snapshot, above the 0x8000 that
                // mDirtyFlags can hold after construction, and only 0x80000 is tested later.
                if((dirtyFlags & 0xc204L) != 0) {
                    if(viewModelAppointmentModelContactMobileEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // The phone-and-email text is taken only on appointment or full changes, since it
                // does not depend on showMessenger.
                if ((dirtyFlags & 0xc200L) != 0) {
                    if (viewModelAppointmentModelContact != null) {
                        // read viewModel.appointmentModel.getContact().getCustomerPhoneAndEmail()
                        textToStringViewModelAppointmentModelGetCustomerPhoneAndEmail = viewModelAppointmentModelContact.getCustomerPhoneAndEmail();
                    }
                }
            }
            // 0xe420 covers the service-data holder (0x400), its list contents (0x20), the
            // fragment, the view model and full invalidation.
            if ((dirtyFlags & 0xe420L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.mutableLiveServiceData
                        ViewModelMutableLiveServiceData = ViewModel.getMutableLiveServiceData();
                    }
                updateLiveDataRegistration(10, ViewModelMutableLiveServiceData);


                if (ViewModelMutableLiveServiceData != null) {
                    // read viewModel.mutableLiveServiceData.getValue()
                    ViewModelMutableLiveServiceDataGetValue = ViewModelMutableLiveServiceData.getValue();
                }
                updateRegistration(5, ViewModelMutableLiveServiceDataGetValue);
            }
            // 0xe808 covers the activity holder (0x800), its list contents (0x8), the fragment,
            // the view model and full invalidation.
            if ((dirtyFlags & 0xe808L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.mutableLiveActivity
                        ViewModelMutableLiveActivity = ViewModel.getMutableLiveActivity();
                    }
                updateLiveDataRegistration(11, ViewModelMutableLiveActivity);


                if (ViewModelMutableLiveActivity != null) {
                    // read viewModel.mutableLiveActivity.getValue()
                    ViewModelMutableLiveActivityGetValue = ViewModelMutableLiveActivity.getValue();
                }
                updateRegistration(3, ViewModelMutableLiveActivityGetValue);
            }
            // 0xd000 is showCall (0x1000) with the view-model and full-invalidate bits only; the
            // fragment does not affect the call card.
            if ((dirtyFlags & 0xd000L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.showCall
                        ViewModelShowCall = ViewModel.getShowCall();
                    }
                updateRegistration(12, ViewModelShowCall);


                if (ViewModelShowCall != null) {
                    // read viewModel.showCall.get()
                    androidxDatabindingObservableFieldGetViewModelShowCall = ViewModelShowCall.get();
                }
                // read safeUnbox(viewModel.showCall.get())
                viewModelShowCallSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingObservableFieldGetViewModelShowCall);
            }
        }
        // batch finished

                if ((dirtyFlags & 0x80000L) != 0) {


                        // Reached only when the contact mobile was found empty. showMessenger is
                        // read again here because a pass triggered by the appointment bit alone
                        // skips the 0xc004 block and would otherwise see its default false.
                        if (ViewModel != null) {
                            // read viewModel.showMessenger
                            ViewModelShowMessenger = ViewModel.getShowMessenger();
                        }
                    updateRegistration(2, ViewModelShowMessenger);


                    if (ViewModelShowMessenger != null) {
                        // read viewModel.showMessenger.get()
                        androidxDatabindingObservableFieldGetViewModelShowMessenger = ViewModelShowMessenger.get();
                    }
                    // Example: with an empty mobile and showMessenger false, the local flag
                    // becomes true; with showMessenger true it becomes false. A null field unboxes
                    // to false and so also gives true.
                    viewModelShowMessengerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingObservableFieldGetViewModelShowMessenger);
                    // read !safeUnbox(viewModel.showMessenger.get())
                    contactMobileEmptyAndNoMessenger = !viewModelShowMessengerSafeUnbox;
                }
        // only shown when the contact has no mobile number
        if ((dirtyFlags & 0xc204L) == 0 || !viewModelAppointmentModelContactMobileEmpty) {
            // A non-empty mobile, or a pass that never evaluated the contact, forces the flag to
            // false, so mboundView10 and mboundView12 get true only for a missing mobile together
            // with no messenger.
            contactMobileEmptyAndNoMessenger = false;
        }

        // Every appointment-derived view is written in this one block, so a new appointment
        // replaces all of them together, including with nulls and false when the appointment is
        // null.
        if ((dirtyFlags & 0xc200L) != 0) {
            actionCancel.setGoneUnless(viewModelAppointmentModelNotCanceled);
            // Confirm is tied to isPending, while cancel and reschedule are tied to not-canceled,
            // so a pending booking passes true for all three.
            actionConfirm.setGoneUnless(viewModelAppointmentModelIsPending);
            actionReschedule.setGoneUnless(viewModelAppointmentModelNotCanceled);
            // LinearLayout orientation 0 is horizontal and 1 is vertical: pending bookings lay the
            // two included buttons in a row, others in a column.
            actionRescheduleCancel.setOrientation(actionRescheduleCancelOrientation);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(divider3, viewModelAppointmentModelHasDueAmount);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(imageView70, viewModelAppointmentModelHasAssignedUser);
            // The profile picture string goes to setImageViewSrc with true and a null fourth
            // argument; a missing user passes null here, and the has-user flag for the same view
            // is false.
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(imageView70, viewModelAppointmentModelAssignedUserGetProfilePicture, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView18, textToStringViewModelAppointmentModelGetFullBookingLocation);
            com.lorvanex.app.utils.BindingAdaptersKt.strikethrough(mboundView28, viewModelAppointmentModelIsCanceled);
            // strikethrough is applied before setText on the same view; each adapter receives its
            // own value independently of the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView28, viewModelAppointmentModelIsCanceledStringTotalStringBalanceDue);
            com.lorvanex.app.utils.BindingAdaptersKt.strikethrough(mboundView29, viewModelAppointmentModelIsCanceled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView29, converterAmountToStringWithCurrencySymbolDueAmountFromPaymentTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView141, textToStringViewModelAppointmentModelGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView143, textToStringViewModelAppointmentModelGetCustomerPhoneAndEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView144, viewModelAppointmentModelGetAppointmentDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView145, viewModelAppointmentModelGetStatusText);
            com.lorvanex.app.utils.BindingAdaptersKt.setTextColor(textView145, viewModelAppointmentModelGetStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView146, viewModelAppointmentModelGetAppointmentStartAndEndFormatted);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(textView147, viewModelAppointmentModelHasAssignedUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView147, textToStringViewModelAppointmentModelAssignedUserGetFullName);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(textView148, viewModelAppointmentModelHasCustomerMessage);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(textView149, viewModelAppointmentModelHasCustomerMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView149, viewModelAppointmentModelGetCustomerMessage);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(textView150, viewModelAppointmentModelHasServiceRate);
            com.lorvanex.app.utils.BindingAdaptersKt.strikethrough(textView150, viewModelAppointmentModelIsCanceled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView151, converterAmountToStringWithCurrencySymbolServiceRateWithQuantity);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(textView151, viewModelAppointmentModelHasServiceRate);
            com.lorvanex.app.utils.BindingAdaptersKt.strikethrough(textView151, viewModelAppointmentModelIsCanceled);
        }
        // Runs only after invalidateAll. Button icons, texts and click listeners never depend on
        // data, so they are set on the first pass and on full refreshes only.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.actionCancel.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_cancel));
            this.actionCancel.setText(getRoot().getResources().getString(R.string.cancel));
            this.actionConfirm.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_success));
            this.actionConfirm.setText(getRoot().getResources().getString(R.string.confirm));
            this.actionReschedule.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_calendar_31));
            this.actionReschedule.setText(getRoot().getResources().getString(R.string.reschedule));
            // The listener-to-view pairing fixes which fragment method each view triggers: for
            // example, bookingEditButton uses id 8 (bookingEdit) and textView157 uses id 1
            // (onConfirm).
            this.bookingEditButton.setOnClickListener(mCallback207);
            this.cardView4.setOnClickListener(mCallback203);
            this.materialCardView12.setOnClickListener(mCallback205);
            this.materialCardView13.setOnClickListener(mCallback206);
            this.materialCardView9.setOnClickListener(mCallback204);
            this.textView157.setOnClickListener(mCallback200);
            this.textView159.setOnClickListener(mCallback202);
            this.viewInvoiceTV.setOnClickListener(mCallback201);
        }
        // The messenger card and mboundView11 both get showMessenger, so they always receive the
        // same flag.
        if ((dirtyFlags & 0xc004L) != 0) {
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.materialCardView12, viewModelShowMessengerSafeUnbox);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView11, viewModelShowMessengerSafeUnbox);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.materialCardView13, viewModelShowEmailSafeUnbox);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.materialCardView9, viewModelShowCallSafeUnbox);
        }
        // Uses the combined flag computed from the contact mobile and showMessenger; both views
        // get the same value.
        if ((dirtyFlags & 0xc204L) != 0) {
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView10, contactMobileEmptyAndNoMessenger);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView12, contactMobileEmptyAndNoMessenger);
        }
        if ((dirtyFlags & 0xe808L) != 0) {
            // The activity list binds each item with adapter_booking_activity under the variable
            // name "model", passes the fragment as its owner, and takes the current
            // ObservableArrayList, which may be null when the view model or LiveData is null.
            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.mboundView30, Fragment, R.layout.adapter_booking_activity, "model", ViewModelMutableLiveActivityGetValue, null, true, true, null, null, null, null, null, null, null
            );
        }
        if ((dirtyFlags & 0xe420L) != 0) {
            // The service list uses adapter_booking_item and differs from the other two lists in
            // passing false for both boolean arguments.
            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.recyclerView4, Fragment, R.layout.adapter_booking_item, "model", ViewModelMutableLiveServiceDataGetValue, null, false, false, null, null, null, null, null, null, null
            );
        }
        if ((dirtyFlags & 0xe012L) != 0) {
            // The payment list uses adapter_booking_payment with the same boolean arguments as the
            // activity list.
            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.recyclerView6, Fragment, R.layout.adapter_booking_payment, "model", ViewModelMutableLivePaymentListGetValue, null, true, true, null, null, null, null, null, null, null
            );
        }
        // Each included binding is brought up to date last, after this pass has pushed icons,
        // texts and visibility into it, so they render in the same frame.
        executeBindingsOn(actionConfirm);
        executeBindingsOn(actionReschedule);
        executeBindingsOn(actionCancel);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id fixed when each listener was created. An id outside 1 to 8
        // does nothing, and so does any tap while mFragment is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Fragment != null
                boolean Fragmentjava_lang_Object_null = false;
                // Fragment
                com.lorvanex.app.ui.main.booking.detail.BookingDetailFragment Fragment = mFragment;



                // mFragment is read once into a local, so a concurrent setFragment(null) cannot
                // cause a null call between the check and the call.
                Fragmentjava_lang_Object_null = (Fragment) != (null);
                if (Fragmentjava_lang_Object_null) {
                    // Confirm passes the tapped view through to the fragment; the invoice,
                    // contact, call, messenger, email and edit actions receive no view.
                    Fragment.onConfirm(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Fragment != null
                boolean Fragmentjava_lang_Object_null = false;
                // Fragment
                com.lorvanex.app.ui.main.booking.detail.BookingDetailFragment Fragment = mFragment;



                Fragmentjava_lang_Object_null = (Fragment) != (null);
                if (Fragmentjava_lang_Object_null) {
                    // Triggered by viewInvoiceTV, through mCallback201.
                    Fragment.onViewInvoice();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Fragment != null
                boolean Fragmentjava_lang_Object_null = false;
                // Fragment
                com.lorvanex.app.ui.main.booking.detail.BookingDetailFragment Fragment = mFragment;



                Fragmentjava_lang_Object_null = (Fragment) != (null);
                if (Fragmentjava_lang_Object_null) {
                    // Triggered by textView159, through mCallback202; the reminder action receives
                    // the tapped view.
                    Fragment.actionSendReminder(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Fragment != null
                boolean Fragmentjava_lang_Object_null = false;
                // Fragment
                com.lorvanex.app.ui.main.booking.detail.BookingDetailFragment Fragment = mFragment;



                Fragmentjava_lang_Object_null = (Fragment) != (null);
                if (Fragmentjava_lang_Object_null) {
                    // Triggered by cardView4, through mCallback203.
                    Fragment.contactDetails();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Fragment != null
                boolean Fragmentjava_lang_Object_null = false;
                // Fragment
                com.lorvanex.app.ui.main.booking.detail.BookingDetailFragment Fragment = mFragment;



                Fragmentjava_lang_Object_null = (Fragment) != (null);
                if (Fragmentjava_lang_Object_null) {
                    // Triggered by materialCardView9, whose visibility follows showCall.
                    Fragment.actionCall();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Fragment != null
                boolean Fragmentjava_lang_Object_null = false;
                // Fragment
                com.lorvanex.app.ui.main.booking.detail.BookingDetailFragment Fragment = mFragment;



                Fragmentjava_lang_Object_null = (Fragment) != (null);
                if (Fragmentjava_lang_Object_null) {
                    // Triggered by materialCardView12, whose visibility follows showMessenger.
                    Fragment.actionMessenger();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Fragment != null
                boolean Fragmentjava_lang_Object_null = false;
                // Fragment
                com.lorvanex.app.ui.main.booking.detail.BookingDetailFragment Fragment = mFragment;



                Fragmentjava_lang_Object_null = (Fragment) != (null);
                if (Fragmentjava_lang_Object_null) {
                    // Triggered by materialCardView13, whose visibility follows showEmail.
                    Fragment.actionEmail();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // Fragment != null
                boolean Fragmentjava_lang_Object_null = false;
                // Fragment
                com.lorvanex.app.ui.main.booking.detail.BookingDetailFragment Fragment = mFragment;



                Fragmentjava_lang_Object_null = (Fragment) != (null);
                if (Fragmentjava_lang_Object_null) {
                    // Triggered by bookingEditButton, through mCallback207, the last listener id.
                    Fragment.bookingEdit();
                }
                break;
            }
        }
    }
}
