/*
 * Wires the sub_messenger_fragment layout to a SubMessengerViewModel: the constructor maps the
 * inflated tree into a 14-slot array, hands the named views to the base class and keeps three
 * unnamed containers for itself. Observable changes and setViewModel set bits in mDirtyFlags under
 * a lock and request a rebind; executeBindings then takes and clears those bits, reads
 * isMessengerTrail, isMessenger and getMessengerTrailStateModel from the view model, and updates
 * only the outputs whose bits are set. The included adapter_trail_state binding is invalidated,
 * given lifecycle owners and executed together with this one.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class SubMessengerFragmentBindingImpl extends SubMessengerFragmentBinding {

    /**
     * Describes that slot 1 hosts an included layout whose binding object is stored in slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array; ids with literal numbers are matched the
     * same way as the R.id ones.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 must equal the slot count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 1 is the FrameLayout mboundView1; the adapter_trail_state binding found inside it
        // goes to slot 3 and becomes messengerTrail.
        sIncludes.setIncludes(1, 
            new String[] {"adapter_trail_state"},
            new int[] {3},
            new int[] {R.layout.adapter_trail_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 13 hold id'd views; slots 0 to 2 are the root card and the two containers
        // reached by position, kept as mboundView fields.
        sViewsWithIds.put(R.id.textView50, 4);
        sViewsWithIds.put(2131363945, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
        sViewsWithIds.put(R.id.imageView4, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(2131364195, 10);
        sViewsWithIds.put(R.id.welcomeTextView, 11);
        sViewsWithIds.put(R.id.aboutBusinessTextView, 12);
        sViewsWithIds.put(2131364757, 13);
    }
    /**
     * Root of the layout (slot 0).
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Container of the included trail layout; its visibility follows isMessengerTrail.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Container whose visibility follows isMessenger.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public SubMessengerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-element array, indexed as set up
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SubMessengerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots are used: 0 for isMessengerTrail, 1 for messengerTrail, 2 for
        // isMessenger, matching onFieldChange. The casts must follow the base constructor's
        // parameter order, e.g. bindings[5] becomes learnMoreButton and bindings[10]
        // noMessageView.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[5]
            , (com.lorvanex.app.databinding.AdapterTrailStateBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag on each captured container so the tag is left free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Makes messengerTrail a contained binding of this one; setRootTag then lets bind() find
        // this instance from the root view.
        setContainedBinding(this.messengerTrail);
        setRootTag(root);
        // Forces a complete first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x10 is part of every mask tested in
                // executeBindings (0x1d, 0x19, 0x1c, 0x18), so e.g. 0x10 & 0x19 = 0x10 and every
                // output is recomputed.
                mDirtyFlags = 0x10L;
        }
        // The included binding is refreshed too, so both layouts are rebuilt in the same pass.
        messengerTrail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (messengerTrail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 20, the same id setViewModel passes to notifyPropertyChanged;
        // any other id returns false and the value is ignored.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.home.messenger.SubMessengerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.home.messenger.SubMessengerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, so a new view model re-reads both flags
            // and the trail state model.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that the view model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        messengerTrail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or set for the contained binding;
        // each handler reacts only to fieldId 0 and ignores changes reported for other property
        // ids.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMessengerTrail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMessengerTrail((com.lorvanex.app.databinding.AdapterTrailStateBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsMessenger((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMessengerTrail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMessengerTrail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only the 0x1d and 0x19 masks, so just mboundView1's
                    // visibility is recomputed; isMessenger and the trail model are not re-read.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessengerTrail(com.lorvanex.app.databinding.AdapterTrailStateBinding MessengerTrail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2, so this bit only marks the binding
                    // pending; the included layout refreshes itself through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMessenger(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMessenger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches the 0x1d and 0x1c masks, so only mboundView2's visibility is
                    // recomputed.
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
            // Takes the bits and clears them under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsMessengerGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMessenger = null;
        java.lang.Boolean viewModelIsMessengerTrailGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMessengerTrail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessenger = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessengerTrail = false;
        // Read once into a local so the whole pass uses the same view model even if setViewModel
        // runs meanwhile.
        com.lorvanex.app.ui.main.home.messenger.SubMessengerViewModel viewModel = mViewModel;
        com.lorvanex.app.repository.models.TrialStateModel viewModelMessengerTrailStateModel = null;

        // 0x1d combines bits 0x1, 0x4, 0x8 and 0x10; when only 0x2 is set nothing is read from the
        // view model.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMessengerTrail
                        viewModelIsMessengerTrail = viewModel.isMessengerTrail();
                    }
                    // Re-registers slot 0 on the field the view model returns now, so its later
                    // changes reach onFieldChange case 0; with no view model a null is registered.
                    updateRegistration(0, viewModelIsMessengerTrail);


                    if (viewModelIsMessengerTrail != null) {
                        // read viewModel.isMessengerTrail.get()
                        viewModelIsMessengerTrailGet1 = viewModelIsMessengerTrail.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMessengerTrail.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessengerTrail = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMessengerTrailGet1);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMessengerTrailStateModel()
                        viewModelMessengerTrailStateModel = viewModel.getMessengerTrailStateModel();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isMessenger
                        viewModelIsMessenger = viewModel.isMessenger();
                    }
                    // Same re-registration as slot 0, for slot 2 and isMessenger.
                    updateRegistration(2, viewModelIsMessenger);


                    if (viewModelIsMessenger != null) {
                        // read viewModel.isMessenger.get()
                        viewModelIsMessengerGet = viewModelIsMessenger.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMessenger.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessenger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMessengerGet);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on the same mask that computed the flag, so the value passed is never a stale
            // default.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessengerTrail);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessenger);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // May pass null when no view model is set.
            this.messengerTrail.setModel(viewModelMessengerTrailStateModel);
        }
        // Executed after setModel so the included layout binds the model just pushed to it.
        executeBindingsOn(messengerTrail);
    }
    /**
     * Starts all ones; the constructor's invalidateAll then replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMessengerTrail
        flag 1 (0x2L): messengerTrail
        flag 2 (0x4L): viewModel.isMessenger
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
