/*
 * Wires the sub-placement layout to a PlacementStatsViewModel. It casts the views found by
 * mapBindings into typed fields, watches five observable fields of the view model plus the
 * included trial-state binding, and pushes their values into the trial views and three count text
 * views. Each change source sets one bit in mDirtyFlags under the object lock and schedules a
 * rebind. executeBindings later takes and clears those bits in one step and redoes only the reads
 * and view updates whose masks overlap them. A new view model or invalidateAll sets high bits that
 * every mask includes, so everything is re-read.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.utils.Converter;

public class SubPlacementFragmentBindingImpl extends SubPlacementFragmentBinding {

    /**
     * Describes one included layout: the view at binding slot 1 hosts adapter_trail_state, whose
     * binding lands in slot 6. The capacity 29 matches the array size given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 7 through 28 of the bindings array. Slots 0 to 5 are views the
     * constructor fetches directly and whose tags it clears, and slot 6 is the included binding.
     * The constructor's casts rely on these exact indices, so changing one side alone gives wrong
     * views or failing casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"adapter_trail_state"},
            new int[] {6},
            new int[] {R.layout.adapter_trail_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView51, 7);
        sViewsWithIds.put(R.id.last30Days, 8);
        sViewsWithIds.put(R.id.placementButton, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.noPlacementView, 11);
        sViewsWithIds.put(R.id.welcomeTextView, 12);
        sViewsWithIds.put(R.id.aboutBusinessTextView, 13);
        sViewsWithIds.put(R.id.scan_my_business, 14);
        sViewsWithIds.put(R.id.placementView, 15);
        sViewsWithIds.put(R.id.imageView27, 16);
        sViewsWithIds.put(R.id.imageView28, 17);
        sViewsWithIds.put(R.id.imageView29, 18);
        sViewsWithIds.put(R.id.textView55, 19);
        sViewsWithIds.put(R.id.textView56, 20);
        sViewsWithIds.put(R.id.textView57, 21);
        sViewsWithIds.put(R.id.shimmer_view_container, 22);
        sViewsWithIds.put(R.id.v3, 23);
        sViewsWithIds.put(R.id.v2, 24);
        sViewsWithIds.put(R.id.v1, 25);
        sViewsWithIds.put(R.id.v4, 26);
        sViewsWithIds.put(R.id.v5, 27);
        sViewsWithIds.put(R.id.v6, 28);
    }
    /**
     * Kept private because only this class drives it: its visibility follows viewModel.isPlacement
     * in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout trialContainer;
    /**
     * The root of the layout (slot 0), which is why setRootTag is called with the same root.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView trialCard;
    /**
     * Hosts the included trial-state layout; its visibility follows viewModel.isPlacementTrail.
     */
    @NonNull
    private final android.widget.FrameLayout trialFrame;

    /**
     * mapBindings walks the inflated tree once, filling a 29-slot array from the include and id
     * tables above. The private constructor then unpacks that array.
     */
    public SubPlacementFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private SubPlacementFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, ids 0 to 5, used by onFieldChange and
        // updateRegistration. The array positions passed here must follow the parameter order of
        // the base class constructor, since many share the same type and a swap would still
        // compile.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[9]
            , (com.lorvanex.app.databinding.AdapterTrailStateBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Tags on the mapped views are cleared once they are resolved, and setRootTag below tags
        // the root so the binding can later be found from it.
        this.trialCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.trialCard.setTag(null);
        this.trialFrame = (android.widget.FrameLayout) bindings[1];
        this.trialFrame.setTag(null);
        this.trialContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.trialContainer.setTag(null);
        // Marks the included binding as contained by this one, so the library treats it as part of
        // this binding rather than as a standalone one.
        setContainedBinding(this.placementTrial);
        this.textView52.setTag(null);
        this.textView53.setTag(null);
        this.textView54.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every block and also invalidates the included
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any other pending bits. This loses nothing because
        // 0x80 is in every mask of executeBindings, so all values are re-read. The included
        // binding is invalidated separately because its state is not kept in this field.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        placementTrial.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set or if the included binding has its own. The
        // lock is released before the child is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (placementTrial.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 20 is accepted. Any other id returns false without storing anything, so
        // a caller can tell the variable does not belong to this layout. A value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.placement.google.stats.PlacementStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.placement.google.stats.PlacementStatsViewModel ViewModel) {
        // Bit 0x40 is in every view-model mask, so a new view model, even null, re-reads all five
        // properties. It also moves the listeners onto whichever observables the new model
        // supplies. notifyPropertyChanged(20) tells listeners of this binding that the variable
        // changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        placementTrial.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; slots 1 to 5 hold the view-model
        // observables registered in executeBindings. Returning true means the change was recorded
        // and a rebind should follow. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePlacementTrial((com.lorvanex.app.databinding.AdapterTrailStateBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsPlacementTrail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelViews((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSearches((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelActions((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPlacement((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlacementTrial(com.lorvanex.app.databinding.AdapterTrailStateBinding PlacementTrial, int fieldId) {
        // fieldId 0 means the whole object changed, which is what ObservableField.set reports.
        // Notifications for any other property id set no bit and return false; the handlers below
        // follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlacementTrail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPlacementTrail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViews(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearches(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSearches, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActions(androidx.databinding.ObservableField<java.lang.Integer> ViewModelActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlacement(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPlacement, int fieldId) {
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
        // Swapping the flags out under the lock means changes that arrive during binding set fresh
        // bits for the next pass instead of being lost. Example: if only searches changed, slot 3
        // sets 0x8. Then 0x8 & 0xfe is non-zero and only the 0xc8 block matches, so searches is
        // re-read, converted and written to textView54, while every other view is left untouched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.repository.models.TrialStateModel viewModelPlacementTrailStateModel = null;
        java.lang.Boolean viewModelIsPlacementGet = null;
        java.lang.Boolean viewModelIsPlacementTrailGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPlacement = null;
        java.lang.Integer viewModelActionsGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPlacementTrail = null;
        java.lang.String viewModelViewsGetValue2 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViews = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSearches = null;
        java.lang.String viewModelSearchesGetValue2 = null;
        java.lang.String viewModelActionsGetValue2 = null;
        com.lorvanex.app.ui.main.placement.google.stats.PlacementStatsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelActions = null;
        java.lang.Integer viewModelSearchesGet = null;
        java.lang.Integer viewModelViewsGet = null;

        // 0xfe excludes bit 0, so a change in the included binding alone skips all view-model
        // reads and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {

                    // With a null view model the trial model stays null, so
                    // placementTrial.setModel receives null.
                    if (viewModel != null) {
                        // read viewModel.placementTrailStateModel
                        viewModelPlacementTrailStateModel = viewModel.getPlacementTrailStateModel();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlacementTrail
                        viewModelIsPlacementTrail = viewModel.isPlacementTrail();
                    }
                    // Registering on each pass moves the slot-1 listener to the current
                    // observable. A null observable, as when the view model is null, removes the
                    // listener from that slot.
                    updateRegistration(1, viewModelIsPlacementTrail);


                    if (viewModelIsPlacementTrail != null) {
                        // read viewModel.isPlacementTrail.get()
                        viewModelIsPlacementTrailGet = viewModelIsPlacementTrail.get();
                    }
                }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.views
                        viewModelViews = viewModel.getViews();
                    }
                    updateRegistration(2, viewModelViews);


                    // countToString is called even when the view model, the observable or its
                    // value is null, and then it receives null.
                    if (viewModelViews != null) {
                        // read viewModel.views.get()
                        viewModelViewsGet = viewModelViews.get();
                    }
                    // read Converter.countToString(viewModel.views.get())
                    viewModelViewsGetValue2 = Converter.countToString(viewModelViewsGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searches
                        viewModelSearches = viewModel.getSearches();
                    }
                    updateRegistration(3, viewModelSearches);


                    if (viewModelSearches != null) {
                        // read viewModel.searches.get()
                        viewModelSearchesGet = viewModelSearches.get();
                    }
                    // read Converter.countToString(viewModel.searches.get())
                    viewModelSearchesGetValue2 = Converter.countToString(viewModelSearchesGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actions
                        viewModelActions = viewModel.getActions();
                    }
                    updateRegistration(4, viewModelActions);


                    if (viewModelActions != null) {
                        // read viewModel.actions.get()
                        viewModelActionsGet = viewModelActions.get();
                    }
                    // read Converter.countToString(viewModel.actions.get())
                    viewModelActionsGetValue2 = Converter.countToString(viewModelActionsGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlacement
                        viewModelIsPlacement = viewModel.isPlacement();
                    }
                    updateRegistration(5, viewModelIsPlacement);


                    if (viewModelIsPlacement != null) {
                        // read viewModel.isPlacement.get()
                        viewModelIsPlacementGet = viewModelIsPlacement.get();
                    }
                }
        }
        // safeUnbox turns a null Boolean into false, so trialFrame gets false whenever the view
        // model, the observable or its value is null.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.trialFrame, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlacementTrailGet));
        }
        // Same null rule as above, applied to trialContainer through isPlacement.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.trialContainer, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlacementGet));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.placementTrial.setModel(viewModelPlacementTrailStateModel);
        }
        // textView52 shows actions, textView53 views and textView54 searches. Each is written only
        // when its own bit or a view-model-level bit is set.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView52, viewModelActionsGetValue2);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView53, viewModelViewsGetValue2);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView54, viewModelSearchesGetValue2);
        }
        // Runs the included binding's pending work in this same pass, so the trial layout is
        // updated together with this one.
        executeBindingsOn(placementTrial);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placementTrial
        flag 1 (0x2L): viewModel.isPlacementTrail
        flag 2 (0x4L): viewModel.views
        flag 3 (0x8L): viewModel.searches
        flag 4 (0x10L): viewModel.actions
        flag 5 (0x20L): viewModel.isPlacement
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
