/*
 * Concrete binding for sub_booking_fragment that drives three things from a BookingListViewModel:
 * the model given to the included trail binding, and the flags passed to goneUnless for two
 * containers, read from the view model's isBookingTrail and isBooking observable Boolean fields.
 * Changes arrive through setViewModel or through listeners on those two fields and on the child
 * binding, each setting one bit of mDirtyFlags. executeBindings snapshots the bits and rereads
 * only the inputs whose masks match. Invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to the included binding.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class SubBookingFragmentBindingImpl extends SubBookingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 matches the slot count passed to mapBindings. setIncludes says the
        // adapter_trail_state layout sits inside the view at slot 1, the FrameLayout, and that its
        // binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1
            , new String[] {"adapter_trail_state"}
            , new int[] {4}
            , new int[] {com.lorvanex.app.R.layout.adapter_trail_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView50, 5);
        sViewsWithIds.put(2131363945, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.frameLayout, 8);
        sViewsWithIds.put(R.id.imageView4, 9);
        sViewsWithIds.put(androidx.preference.ktx.R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.noNotificationView, 11);
        sViewsWithIds.put(R.id.welcomeTextView, 12);
        sViewsWithIds.put(R.id.aboutBusinessTextView, 13);
        sViewsWithIds.put(R.id.shimmer_view_container, 14);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public SubBookingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SubBookingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of watched observable fields: local id 0 is bookingTrail, 1 is
        // isBookingTrail and 2 is isBooking, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[13]
            , (com.lorvanex.app.databinding.AdapterTrailStateBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the child binding so its rebind requests are routed through this binding rather
        // than scheduling a separate pass.
        setContainedBinding(this.bookingTrail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks every input at once, because it matches all three masks 0x18,
                // 0x1a and 0x1c in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, because it keeps its own dirty bits that this binding's
        // bits do not cover.
        bookingTrail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since it runs as part of
        // this binding's pass.
        if (bookingTrail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.booking.list.BookingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorvanex.app.ui.main.booking.list.BookingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in all three masks, so a new view model rereads its trail model and
            // both Boolean fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes LiveData with the same owner as this
        // one.
        this.bookingTrail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which registered observable fired, using the indices given to
        // updateRegistration. An unknown index returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBookingTrail((com.lorvanex.app.databinding.AdapterTrailStateBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsBookingTrail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBooking((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookingTrail(com.lorvanex.app.databinding.AdapterTrailStateBinding BookingTrail, int fieldId) {
        // fieldId 0 is the library's id for all properties of the source. In this and the two
        // handlers below, only that id marks the bit and returns true, and any other property id
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBookingTrail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBookingTrail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBooking(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBooking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsBookingTrailGetBoolean = false;
        boolean viewModelIsBookingGetBoolean = false;
        com.lorvanex.app.ui.main.booking.list.BookingListViewModel viewModel = mViewModel;
        com.lorvanex.app.repository.models.TrialStateModel bookingTrailStateModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBookingTrail = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBooking = null;
        java.lang.Boolean viewModelIsBookingGet = null;
        java.lang.Boolean viewModelIsBookingTrailGet = null;

        // Mask 0x1e covers every bit except 0x1. A change reported only by the child binding (0x1)
        // skips all reads here and only reaches executeBindingsOn below.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingTrailStateModel
                        bookingTrailStateModel = viewModel.getBookingTrailStateModel();
                    }
            }
            // With flags 0x4 (isBooking changed) this block is skipped, since 0x4 & 0x1a is 0, and
            // only the 0x1c block and the mboundView2 update run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBookingTrail
                        viewModelIsBookingTrail = viewModel.isBookingTrail();
                    }
                    // Runs even when viewModel is null. Registering null drops the listener on the
                    // previous field, while a non-null field gets a listener under local id 1, so
                    // its later changes reach onFieldChange.
                    updateRegistration(1, viewModelIsBookingTrail);


                    // If the field or its value is null, viewModelIsBookingTrailGet stays null and
                    // safeUnbox below yields false. The isBooking block works the same way.
                    if (viewModelIsBookingTrail != null) {
                        // read viewModel.isBookingTrail.get()
                        viewModelIsBookingTrailGet = viewModelIsBookingTrail.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBookingTrail.get())
                    viewModelIsBookingTrailGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBookingTrailGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBooking
                        viewModelIsBooking = viewModel.isBooking();
                    }
                    updateRegistration(2, viewModelIsBooking);


                    if (viewModelIsBooking != null) {
                        // read viewModel.isBooking.get()
                        viewModelIsBookingGet = viewModelIsBooking.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBooking.get())
                    viewModelIsBookingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBookingGet);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model passes a null trail model to the child.
            this.bookingTrail.setModel(bookingTrailStateModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView1, viewModelIsBookingTrailGetBoolean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView2, viewModelIsBookingGetBoolean);
        }
        // Runs the child's pending bindings in the same pass, after its model was set above.
        executeBindingsOn(bookingTrail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingTrail
        flag 1 (0x2L): viewModel.isBookingTrail
        flag 2 (0x4L): viewModel.isBooking
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
