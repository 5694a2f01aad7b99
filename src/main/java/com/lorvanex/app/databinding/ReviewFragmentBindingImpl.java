/*
 * Turns ReviewViewModel observable fields into the state of the review_fragment views. The model's
 * ObservableFields are registered under local ids 0–4, 6 and 7; a change reaches onFieldChange,
 * which ORs one bit into mDirtyFlags and returns true so the base class schedules executeBindings.
 * executeBindings snapshots and clears the flags, then reads only the fields whose bits are set,
 * or every field when the model bit 0x100 or the all bit 0x200 is set. It pushes the values into
 * text views, the rating bar, both charts, two containers' visibility and the nested empty-state
 * binding. The empty-state and shimmer child bindings are invalidated, checked, given the
 * lifecycle owner and executed together with this one.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.utils.Converter;

public class ReviewFragmentBindingImpl extends ReviewFragmentBinding  {

    /**
     * Slot plan for mapBindings: 30 slots in all. The view at slot 0 includes shimmer_placeholder
     * into slot 11, and the view at slot 1 includes adapter_empty_state into slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_placeholder"},
            new int[] {11},
            new int[] {R.layout.shimmer_placeholder});
        sIncludes.setIncludes(1, 
            new String[] {"adapter_empty_state"},
            new int[] {10},
            new int[] {R.layout.adapter_empty_state});
        // Views found by resource id go to slots 12–29. Slots 0–9 are filled by mapBindings from
        // the layout's binding tags instead, so these numbers must not collide with them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reviewsLinearLayout, 12);
        sViewsWithIds.put(R.id.materialCardView2, 13);
        sViewsWithIds.put(R.id.textView14, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.imageView12, 16);
        sViewsWithIds.put(R.id.textView16, 17);
        sViewsWithIds.put(R.id.imageView13, 18);
        sViewsWithIds.put(R.id.textView18, 19);
        sViewsWithIds.put(R.id.imageView14, 20);
        sViewsWithIds.put(R.id.textView20, 21);
        sViewsWithIds.put(R.id.materialCardView3, 22);
        sViewsWithIds.put(R.id.textView1, 23);
        sViewsWithIds.put(R.id.view3, 24);
        sViewsWithIds.put(R.id.textView21, 25);
        sViewsWithIds.put(R.id.materialCardView4, 26);
        sViewsWithIds.put(R.id.textView5, 27);
        sViewsWithIds.put(R.id.view4, 28);
        sViewsWithIds.put(R.id.floatingActionButton, 29);
    }
    /**
     * Private handles on views that have no public field: the root CoordinatorLayout (slot 0), the
     * shimmer include's binding (slot 11), the LinearLayout that hosts the empty state (slot 1)
     * and the NestedScrollView (slot 2). The last two have their visibility driven by the review
     * count.
     */
    @Nullable
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.lorvanex.app.databinding.ShimmerPlaceholderBinding mboundView01;
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final androidx.core.widget.NestedScrollView mboundView2;

    /**
     * mapBindings walks root once, filling a 30-element array by tag, id and include; the private
     * constructor then casts each slot.
     */
    public ReviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices here must agree with sIncludes and sViewsWithIds, for example barChart at 9 and
     * emptyStateLayout at 10, or these casts fail. The 8 is the count of local field ids, 0–7,
     * that onFieldChange dispatches on.
     */
    private ReviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[9]
            , (com.lorvanex.app.databinding.AdapterEmptyStateBinding) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[29]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (com.github.mikephil.charting.charts.PieChart) bindings[7]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            );
        // setTag(null) clears the lookup tags left on the views that carry expressions.
        // setContainedBinding ties each included binding to this one.
        this.barChart.setTag(null);
        setContainedBinding(this.emptyStateLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lorvanex.app.databinding.ShimmerPlaceholderBinding) bindings[11];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.overallRating.setTag(null);
        this.piechart.setTag(null);
        this.ratingBar.setTag(null);
        this.textView19.setTag(null);
        this.totalReviews.setTag(null);
        this.totalReviewsInPie.setTag(null);
        // Stores this binding on the root so bind(View) can find it later.
        setRootTag(root);
        // Must come after the assignments above, because invalidateAll calls
        // mboundView01.invalidateAll, and that field would still be null earlier.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the all bit 0x200 instead of OR-ing. Every model-field mask in
     * executeBindings includes 0x200, so this alone makes every block run. Both included bindings
     * are invalidated as well, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        emptyStateLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either included binding still has dirty state. The lock covers only
     * the read of mDirtyFlags, because each child binding guards its own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyStateLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only id 12, the same id setModel reports through
     * notifyPropertyChanged, is accepted; any other id returns false and changes nothing. A value
     * that is not a ReviewViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setModel((com.lorvanex.app.ui.main.reviews.overview.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x100 so executeBindings re-reads every model field from the new object, then
     * notifies id 12 and requests a rebind. The flag update is synchronized against
     * executeBindings' snapshot; the write to mModel is not.
     */
    public void setModel(@Nullable com.lorvanex.app.ui.main.reviews.overview.ReviewViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so they follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyStateLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called from the base class's field listeners; localFieldId is the id used at registration,
     * and case 5 covers the nested empty-state binding. Returning true asks the base class to
     * schedule a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTotalReviews((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelRating((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeModelBarDataSet((androidx.databinding.ObservableField<com.github.mikephil.charting.data.BarDataSet>) object, fieldId);
            case 4 :
                return onChangeModelPieEntries((androidx.databinding.ObservableField<java.util.ArrayList<com.github.mikephil.charting.data.PieEntry>>) object, fieldId);
            case 5 :
                return onChangeEmptyStateLayout((com.lorvanex.app.databinding.AdapterEmptyStateBinding) object, fieldId);
            case 6 :
                return onChangeModelAvgRating((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeModelLast90DaysReview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change an ObservableField reports
     * when its value is set. It ORs its own bit, 0x1 here, into mDirtyFlags and returns true;
     * other field ids are ignored.
     */
    private boolean onChangeModelTotalReviews(androidx.databinding.ObservableField<java.lang.Integer> ModelTotalReviews, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2. Loading is read only when the review count is zero, so this change matters only for
     * the empty-state container.
     */
    private boolean onChangeModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4, consumed by the rating bar update.
     */
    private boolean onChangeModelRating(androidx.databinding.ObservableField<java.lang.Float> ModelRating, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8, consumed by the bar chart update.
     */
    private boolean onChangeModelBarDataSet(androidx.databinding.ObservableField<com.github.mikephil.charting.data.BarDataSet> ModelBarDataSet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10. The pie block also re-reads colors whenever this bit is set.
     */
    private boolean onChangeModelPieEntries(androidx.databinding.ObservableField<java.util.ArrayList<com.github.mikephil.charting.data.PieEntry>> ModelPieEntries, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20, for change notifications from the nested empty-state binding.
     */
    private boolean onChangeEmptyStateLayout(com.lorvanex.app.databinding.AdapterEmptyStateBinding EmptyStateLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40, consumed by the overall rating text.
     */
    private boolean onChangeModelAvgRating(androidx.databinding.ObservableField<java.lang.Double> ModelAvgRating, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80, consumed by textView19.
     */
    private boolean onChangeModelLast90DaysReview(androidx.databinding.ObservableField<java.lang.Integer> ModelLast90DaysReview, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots and then clears the dirty flags under the lock, so a change arriving mid-pass sets
     * a fresh bit for the next pass instead of being lost. Locals start at null, false or 0; a
     * null model or field leaves them there, and that default value is what the view receives.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float modelRating = null;
        com.lorvanex.app.ui.main.reviews.overview.ReviewViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelTotalReviews = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTotalReviewsInt0 = false;
        java.lang.CharSequence textViewExtensionsCountToStringModelTotalReviewsInt0 = null;
        com.github.mikephil.charting.data.BarDataSet modelBarDataSet = null;
        java.lang.String textViewExtensionsDoubleToStringModelAvgRatingDouble0 = null;
        androidx.databinding.ObservableField<com.github.mikephil.charting.data.BarDataSet> modelBarDataSet1 = null;
        java.lang.Boolean modelLoading = null;
        float modelRatingJavaLangObjectNullBooleanFalseBooleanTrue = 0.0F;
        androidx.databinding.ObservableField<java.lang.Integer> modelTotalReviews1 = null;
        androidx.databinding.ObservableField<java.lang.Float> modelRating1 = null;
        androidx.databinding.ObservableField<java.lang.Double> modelAvgRating1 = null;
        java.lang.Double modelAvgRating = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxModelTotalReviewsAndroidxDatabindingViewDataBindingSafeUnboxModelLoading = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelLoading1 = null;
        java.lang.Integer modelLast90DaysReview = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.github.mikephil.charting.data.PieEntry>> modelPieEntries1 = null;
        java.lang.String textViewExtensionsCountToStringModelLast90DaysReviewInt0 = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelLast90DaysReview1 = null;
        java.util.ArrayList<java.lang.Integer> modelColors = null;
        com.lorvanex.app.repository.models.EmptyStateModel emptyStateLayoutModel = null;
        java.util.ArrayList<com.github.mikephil.charting.data.PieEntry> modelPieEntries = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxModelTotalReviewsAndroidxDatabindingViewDataBindingSafeUnboxModelLoading1 = false;
        java.lang.Integer modelTotalReviews2 = null;

        // Mask 0x3df covers every model-field bit plus 0x100 and 0x200, but not 0x20, so a change
        // from the empty-state binding alone skips all model reads.
        if ((dirtyFlags & 0x3dfL) != 0) {


            // The total-review count feeds two containers and two texts. safeUnbox turns a null
            // count into 0, so a missing count counts as zero reviews.
            if ((dirtyFlags & 0x303L) != 0) {

                    if (model != null) {
                        // read model.totalReviews
                        modelTotalReviews1 = model.getTotalReviews();
                    }
                    // Moves the listener for local id 0 onto the current field, replacing any
                    // listener left on a previous model's field; a null field drops the
                    // registration.
                    updateRegistration(0, modelTotalReviews1);


                    if (modelTotalReviews1 != null) {
                        // read model.totalReviews.get()
                        modelTotalReviews2 = modelTotalReviews1.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.totalReviews.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelTotalReviews = androidx.databinding.ViewDataBinding.safeUnbox(modelTotalReviews2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.totalReviews.get()) == 0
                androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxModelTotalReviewsAndroidxDatabindingViewDataBindingSafeUnboxModelLoading1 = (androidxDatabindingViewDataBindingSafeUnboxModelTotalReviews) == (0);
                // Records which side of count == 0 was taken as a bit on the local copy: 0x800 for
                // zero, 0x400 otherwise. Only 0x800 is tested later, to decide whether loading
                // must be read.
                if((dirtyFlags & 0x303L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxModelTotalReviewsAndroidxDatabindingViewDataBindingSafeUnboxModelLoading1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Runs on 0x301 (count, model or all) but not on a loading change. The scroll
                // container's flag is count != 0, and Converter.countToString receives the boxed
                // Integer, which may be null, rather than the unboxed count.
                if ((dirtyFlags & 0x301L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.totalReviews.get()) != 0
                    androidxDatabindingViewDataBindingSafeUnboxModelTotalReviewsInt0 = (androidxDatabindingViewDataBindingSafeUnboxModelTotalReviews) != (0);
                    // read com.lorvanex.app.utils.Converter.countToString(model.totalReviews.get())
                    textViewExtensionsCountToStringModelTotalReviewsInt0 = Converter.countToString(modelTotalReviews2);
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(model.totalReviews.get()) == 0) ? true : false
                androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxModelTotalReviewsAndroidxDatabindingViewDataBindingSafeUnboxModelLoading = androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxModelTotalReviewsAndroidxDatabindingViewDataBindingSafeUnboxModelLoading1;
            }
            // A null field or value becomes 0.0F through safeUnbox before it reaches the rating
            // bar.
            if ((dirtyFlags & 0x304L) != 0) {


                    if (model != null) {
                        // read model.rating
                        modelRating1 = model.getRating();
                    }
                    updateRegistration(2, modelRating1);


                    if (modelRating1 != null) {
                        // read model.rating.get()
                        modelRating = modelRating1.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.rating.get())
                modelRatingJavaLangObjectNullBooleanFalseBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(modelRating);
            }
            // The bar data set is passed on as is, possibly null.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (model != null) {
                        // read model.barDataSet
                        modelBarDataSet1 = model.getBarDataSet();
                    }
                    updateRegistration(3, modelBarDataSet1);


                    if (modelBarDataSet1 != null) {
                        // read model.barDataSet.get()
                        modelBarDataSet = modelBarDataSet1.get();
                    }
            }
            // colors is read alongside pieEntries but never registered, so a change to colors
            // alone is picked up only when pieEntries, the model or the all bit is dirty.
            if ((dirtyFlags & 0x310L) != 0) {


                    if (model != null) {
                        // read model.pieEntries
                        modelPieEntries1 = model.getPieEntries();
                        // read model.colors
                        modelColors = model.getColors();
                    }
                    updateRegistration(4, modelPieEntries1);


                    if (modelPieEntries1 != null) {
                        // read model.pieEntries.get()
                        modelPieEntries = modelPieEntries1.get();
                    }
            }
            // The average rating reaches Converter.doubleToString as a boxed Double, null
            // included.
            if ((dirtyFlags & 0x340L) != 0) {


                    if (model != null) {
                        // read model.avgRating
                        modelAvgRating1 = model.getAvgRating();
                    }
                    updateRegistration(6, modelAvgRating1);


                    if (modelAvgRating1 != null) {
                        // read model.avgRating.get()
                        modelAvgRating = modelAvgRating1.get();
                    }
                // read com.lorvanex.app.utils.Converter.doubleToString(model.avgRating.get())
                textViewExtensionsDoubleToStringModelAvgRatingDouble0 = Converter.doubleToString(modelAvgRating);
            }
            // getEmptyDataModels is a plain getter, read only for a new model or a full
            // invalidation.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (model != null) {
                        // read model.getEmptyDataModels()
                        emptyStateLayoutModel = model.getEmptyDataModels();
                    }
            }
            // The last-90-days count is converted by Converter.countToString, like the totals.
            if ((dirtyFlags & 0x380L) != 0) {


                    if (model != null) {
                        // read model.last90DaysReview
                        modelLast90DaysReview1 = model.getLast90DaysReview();
                    }
                    updateRegistration(7, modelLast90DaysReview1);


                    if (modelLast90DaysReview1 != null) {
                        // read model.last90DaysReview.get()
                        modelLast90DaysReview = modelLast90DaysReview1.get();
                    }
                // read com.lorvanex.app.utils.Converter.countToString(model.last90DaysReview.get())
                textViewExtensionsCountToStringModelLast90DaysReviewInt0 = Converter.countToString(modelLast90DaysReview);
            }
        }
        // Loading is read and registered only when the count is zero. With a nonzero count the
        // condition below is false whatever loading holds. A null loading value unboxes to false,
        // so the inverted flag becomes true.
        if ((dirtyFlags & 0x800L) != 0) {

                if (model != null) {
                    // read model.loading
                    modelLoading1 = model.getLoading();
                }
                updateRegistration(1, modelLoading1);


                if (modelLoading1 != null) {
                    // read model.loading.get()
                    modelLoading = modelLoading1.get();
                }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(model.loading.get())
            androidxDatabindingViewDataBindingSafeUnboxModelLoading = !androidx.databinding.ViewDataBinding.safeUnbox(modelLoading);
        }

        // This flag for mboundView1 is count == 0 and not loading. Count 0 with loading false
        // gives true; count 0 with loading true gives false; count 3 gives false without reading
        // loading. mboundView2 gets count != 0, so at most one of the two flags is true.
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxModelTotalReviewsAndroidxDatabindingViewDataBindingSafeUnboxModelLoadingAndroidxDatabindingViewDataBinding = false;
        if ((dirtyFlags & 0x303L) != 0) {

                // read ((androidx.databinding.ViewDataBinding.safeUnbox(model.totalReviews.get()) == 0)) ? (!androidx.databinding.ViewDataBinding.safeUnbox(model.loading.get())) : (false)
                androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxModelTotalReviewsAndroidxDatabindingViewDataBindingSafeUnboxModelLoadingAndroidxDatabindingViewDataBinding = ((androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxModelTotalReviewsAndroidxDatabindingViewDataBindingSafeUnboxModelLoading))? (androidxDatabindingViewDataBindingSafeUnboxModelLoading):(false);
        }






        if ((dirtyFlags & 0x303L) != 0) {

                com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxModelTotalReviewsAndroidxDatabindingViewDataBindingSafeUnboxModelLoadingAndroidxDatabindingViewDataBinding);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.setBarChartDataReview(this.barChart, modelBarDataSet);
        }
        // Runs only on 0x100 or 0x200, so a new empty-state model reaches the nested binding only
        // when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {

            this.emptyStateLayout.setModel(emptyStateLayoutModel);
        }
        // The same string goes to both total-review texts, so after this block they match.
        if ((dirtyFlags & 0x301L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxModelTotalReviewsInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalReviews, textViewExtensionsCountToStringModelTotalReviewsInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalReviewsInPie, textViewExtensionsCountToStringModelTotalReviewsInt0);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overallRating, textViewExtensionsDoubleToStringModelAvgRatingDouble0);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Entries and colors are passed together, so the pie uses the colors current at the
            // time of the pass.
            com.lorvanex.app.utils.BindingAdaptersKt.setPieChartReview(this.piechart, modelPieEntries, modelColors, true);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, modelRatingJavaLangObjectNullBooleanFalseBooleanTrue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, textViewExtensionsCountToStringModelLast90DaysReviewInt0);
        }
        // The child bindings execute after this binding's views are set, including
        // emptyStateLayout.setModel above, so the empty state reflects the new model within the
        // same pass.
        executeBindingsOn(emptyStateLayout);
        executeBindingsOn(mboundView01);
    }
    /**
     * The all-ones start value is replaced by 0x200 when the constructor calls invalidateAll. Bits
     * 0–7 mirror the local field ids in onFieldChange, bit 8 is the model and bit 9 is all. Bits
     * 10–11 are set only on executeBindings' local copy, never stored here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.totalReviews
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model.rating
        flag 3 (0x8L): model.barDataSet
        flag 4 (0x10L): model.pieEntries
        flag 5 (0x20L): emptyStateLayout
        flag 6 (0x40L): model.avgRating
        flag 7 (0x80L): model.last90DaysReview
        flag 8 (0x100L): model
        flag 9 (0x200L): all
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(model.totalReviews.get()) != 0
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(model.totalReviews.get()) == 0
    flag mapping end*/
}
