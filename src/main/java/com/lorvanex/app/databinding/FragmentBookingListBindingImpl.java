/*
 * Binds the booking list layout to a BookingListViewModel, whose observable isBookingTrail flag
 * picks which of two FrameLayouts goneUnless is told to show. The first frame holds an included
 * trail_details_booking layout and receives the flag; the second receives its negation. The
 * included binding is a child: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to it. Flags 0x1 (the field), 0x2 (the view model) and 0x4
 * (full invalidate) all fall in the mask 0x7, so any change recomputes both values.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBookingListBindingImpl extends FragmentBookingListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 4 binding slots. The include sits inside slot 1 (mboundView1), and its
        // binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
                        new String[] {"trail_details_booking"},
                        new int[] {3},
                        new int[] { com.lorvanex.app.R.layout.trail_details_booking});
        // No id-only views need slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.lorvanex.app.databinding.TrailDetailsBookingBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FragmentBookingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBookingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the view model's isBookingTrail.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lorvanex.app.databinding.TrailDetailsBookingBinding) bindings[3];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so the first pass rebinds both layouts.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer binding counts as pending while the included one is.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the view model; no other variable is accepted.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.booking.list.BookingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.booking.list.BookingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside 0x7, so a new view model re-registers the field and recomputes both
            // frames.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBookingTrail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBookingTrail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBookingTrail, int fieldId) {
        // Id 0 is the all-properties id an ObservableField reports when set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.lorvanex.app.ui.main.booking.list.BookingListViewModel viewModel = mViewModel;
        // With a null view model or field, these defaults give mboundView1 false and mboundView2
        // true.
        java.lang.Boolean viewModelIsBookingTrailBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBookingTrail = null;
        java.lang.Boolean viewModelIsBookingTrailBooleanNot = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelIsBookingTrail = viewModel.isBookingTrail();
                    }

                    // Runs even when the field is null, so a listener on a previous view model's
                    // field is dropped.
                    updateRegistration(0, viewModelIsBookingTrail);


                    if (viewModelIsBookingTrail != null) {
                        // read viewModel.isBookingTrail.get()
                        viewModelIsBookingTrailBoolean = viewModelIsBookingTrail.get();
                    }


                    // read safeUnbox(viewModel.isBookingTrail.get())
                    viewModelIsBookingTrailBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBookingTrailBoolean);
                    // read !viewModel.isBookingTrail.get()
                    viewModelIsBookingTrailBooleanNot = !viewModelIsBookingTrailBoolean;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView1, viewModelIsBookingTrailBoolean);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView2, viewModelIsBookingTrailBooleanNot);
        }
        // Runs on every pass, whatever the outer flags, so pending child bindings are applied too.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBookingTrail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
