/*
 * Keeps the date and time labels of the reschedule layout in step with two observable string
 * fields of the view model, and forwards taps on those labels to the fragment. Setters and
 * observable changes only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of the bits, clears them and refreshes just the views whose bits were set.
 * Click wrappers carry a source id back into _internalCallbackOnClick, which picks the fragment
 * method to call.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

/**
 * Implements the Listener interface so each click wrapper can call back into
 * _internalCallbackOnClick with its source id.
 */
public class BookingRescheduleFragmentBindingImpl extends BookingRescheduleFragmentBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding get fixed slots 4 to 11 in the 12-entry array
        // mapBindings fills; slots 0 to 3 hold the root, the inner layout and the two value
        // labels, which mapBindings finds from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_date, 4);
        sViewsWithIds.put(R.id.label_appointment_details, 5);
        sViewsWithIds.put(R.id.card_appointment_details, 6);
        sViewsWithIds.put(R.id.label_date, 7);
        sViewsWithIds.put(R.id.action_date, 8);
        sViewsWithIds.put(R.id.label_time, 9);
        sViewsWithIds.put(R.id.action_time, 10);
        sViewsWithIds.put(R.id.barrier, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback173;
    /**
     * Both click wrappers are created once in the constructor with source ids 1 and 2; the id, not
     * the wrapper, selects the date or time branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback174;
    // dirty flag bits, see the flag mapping below
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BookingRescheduleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BookingRescheduleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local observable slots 0 and 1, which updateRegistration and
        // onFieldChange use for selectedDateString and slotTime.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.valueDate.setTag(null);
        this.valueTime.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup or bind on the
        // same view returns this instance rather than building another.
        setRootTag(root);
        // listeners
        mCallback173 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        mCallback174 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        // Runs last so the listeners already exist before the first rebind, which is the pass
        // where bit 0x10 attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask instead of OR-ing, and 0x10 alone is enough: it is
                // inside every mask executeBindings tests (0x1b, 0x19, 0x1a, 0x10), so both labels
                // and both listeners are refreshed. During construction this also overwrites the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than the fragment (6) and view model (20) variables, so
        // generic callers can tell the variable is not used by this layout.
        boolean variableSet = true;
        // fragment
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.booking.reschedule.BookingRescheduleFragment) variable);
        }
        // viewModel
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.booking.create.BookingCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.main.booking.reschedule.BookingRescheduleFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 appears in none of the masks executeBindings tests, so a new fragment
            // refreshes no view; the click branches read mFragment at tap time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.booking.create.BookingCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model re-reads and re-registers both
            // observable fields, but 0x8 & 0x10 is 0, so the click listeners are left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration, 0 for the date field and 1
        // for the time field; returning true marks the binding for another pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSlotTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDateString(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedDateString, int fieldId) {
        // any property change
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSlotTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSlotTime, int fieldId) {
        // any property change
        if (fieldId == 0) {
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
            // Taking and clearing the flags under the lock means a change that lands during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.booking.reschedule.BookingRescheduleFragment fragment = mFragment;
        com.lorvanex.app.ui.main.booking.create.BookingCreateViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedDateStringGet = null;
        java.lang.String viewModelSlotTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedDateString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSlotTime = null;

        // 0x1b is the union of the date mask 0x19 and the time mask 0x1a; a date-only change (0x1)
        // passes 0x1b and 0x19 but fails 0x1a, so only the date label is updated.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDateString
                        viewModelSelectedDateString = viewModel.getSelectedDateString();
                    }
                    // Registering under slot 0 routes later changes of this field into
                    // onFieldChange; passing null when the view model or field is missing removes
                    // any field registered earlier in that slot, and the label then gets null
                    // text.
                    updateRegistration(0, viewModelSelectedDateString);


                    if (viewModelSelectedDateString != null) {
                        // read viewModel.selectedDateString.get()
                        viewModelSelectedDateStringGet = viewModelSelectedDateString.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.slotTime
                        viewModelSlotTime = viewModel.getSlotTime();
                    }
                    updateRegistration(1, viewModelSlotTime);


                    if (viewModelSlotTime != null) {
                        // read viewModel.slotTime.get()
                        viewModelSlotTimeGet = viewModelSlotTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueDate, viewModelSelectedDateStringGet);
        }
        // Listeners depend on no variable, so they are attached only on a full refresh (bit 0x10,
        // set by invalidateAll) and later passes skip this.
        if ((dirtyFlags & 0x10L) != 0) {

            this.valueDate.setOnClickListener(mCallback173);
            this.valueTime.setOnClickListener(mCallback174);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTime, viewModelSlotTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.booking.reschedule.BookingRescheduleFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.bookingDate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.booking.reschedule.BookingRescheduleFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.bookingTime();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.selectedDateString
//   flag 1 (0x2L): viewModel.slotTime
//   flag 2 (0x4L): fragment
//   flag 3 (0x8L): viewModel
//   flag 4 (0x10L): null
