/*
 * Binds a SubReviewViewModel to the review card layout: two text views for average rating and
 * review count, a pie chart, a bar chart, two containers whose visibility follows boolean flags,
 * and an included trail-state layout. setViewModel, or a change in one of the model's observable
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and re-reads only the model values whose bits are set. It re-registers the observable
 * fields it read and pushes the results to the views through BindingAdaptersKt helpers and
 * Converter. The included trail binding is invalidated, checked, given its lifecycle owner and
 * executed together with this one.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;
import com.lorvanex.app.utils.Converter;

public class SubReviewFragmentBindingImpl extends SubReviewFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the 31-slot array that mapBindings fills: the view in slot 1 contains one
        // include of adapter_trail_state, and that child binding is stored in slot 8, which the
        // constructor passes on as the AdapterTrailStateBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"adapter_trail_state"},
            new int[] {8},
            new int[] {R.layout.adapter_trail_state});
        // Views that have an id but no expression are found by id and placed in slots 7 and 9–30.
        // The slots not listed here (0–6) hold the views that carry bound expressions, found
        // through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_header, 7);
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.header_action, 10);
        sViewsWithIds.put(R.id.layout_nux, 11);
        sViewsWithIds.put(R.id.layout_nux_bg, 12);
        sViewsWithIds.put(R.id.constraintLayout, 13);
        sViewsWithIds.put(R.id.icon_reviews, 14);
        sViewsWithIds.put(R.id.label_reviews, 15);
        sViewsWithIds.put(R.id.label_avg_rating, 16);
        sViewsWithIds.put(R.id.icon_rating, 17);
        sViewsWithIds.put(R.id.noReviewView, 18);
        sViewsWithIds.put(R.id.welcomeTextView, 19);
        sViewsWithIds.put(R.id.aboutBusinessTextView, 20);
        sViewsWithIds.put(R.id.add_review, 21);
        sViewsWithIds.put(R.id.shimmer_view_container, 22);
        sViewsWithIds.put(R.id.value_avg_rating_view, 23);
        sViewsWithIds.put(R.id.icon_reviews_view, 24);
        sViewsWithIds.put(R.id.value_reviews_view, 25);
        sViewsWithIds.put(R.id.label_reviews_view, 26);
        sViewsWithIds.put(R.id.label_avg_rating_view, 27);
        sViewsWithIds.put(R.id.icon_rating_view, 28);
        sViewsWithIds.put(R.id.pie_chart_view, 29);
        sViewsWithIds.put(R.id.barChart_view, 30);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * FrameLayout in slot 1 that hosts the included trail layout; executeBindings shows or hides
     * it from viewModel.isReviewTrail.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * ConstraintLayout in slot 2 whose visibility follows viewModel.isReview.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the inflated root once and fills a 31-element array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public SubReviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the count of local observable fields, matching ids 0–5 handled by onFieldChange,
     * then hands the slotted views to the base constructor in its parameter order.
     */
    private SubReviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[6]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[26]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.github.mikephil.charting.charts.PieChart) bindings[5]
            , (android.view.View) bindings[29]
            , (com.lorvanex.app.databinding.AdapterTrailStateBinding) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the layout tags that mapBindings used to locate these views, now that each one is
        // held in a field.
        this.barChart.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.pieChart.setTag(null);
        // Links the included trail binding as a child; onFieldChange handles its notifications
        // under local field 4.
        setContainedBinding(this.reviewTrail);
        this.valueAvgRating.setTag(null);
        this.valueReviews.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views show model values (or defaults) before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the 0x80 bit. Every block in executeBindings tests a mask containing 0x80
        // (0xef, 0xc1, 0xc2, 0xc4, 0xc8, 0xe0, 0xc0), so this one bit forces every value to be
        // re-read. The child binding is invalidated as well.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        reviewTrail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding has unexecuted dirty bits or the included
        // trail binding does; the lock keeps the read consistent with setters running on other
        // threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reviewTrail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id leaves the state untouched and returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.home.review.SubReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorvanex.app.ui.main.home.review.SubReviewViewModel ViewModel) {
        // Stores the model before marking 0x40, so the next pass reads the new reference. Because
        // 0x40 is in every block mask, swapping the model re-reads all of its fields and moves the
        // observer registrations to the new model's fields. A null model is accepted and yields
        // default values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included trail binding so both bindings share the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        reviewTrail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateRegistration: 0 isReview, 1
        // isReviewTrail, 2 pieEntries, 3 reviewModel, 4 the trail binding, 5 barDataSet. Returning
        // true tells the base that a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsReview((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsReviewTrail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPieEntries((androidx.databinding.ObservableField<java.util.ArrayList<com.github.mikephil.charting.data.PieEntry>>) object, fieldId);
            case 3 :
                return onChangeViewModelReviewModel((androidx.databinding.ObservableField<com.lorvanex.app.repository.models.ReviewsAnalyticsModel>) object, fieldId);
            case 4 :
                return onChangeReviewTrail((com.lorvanex.app.databinding.AdapterTrailStateBinding) object, fieldId);
            case 5 :
                return onChangeViewModelBarDataSet((androidx.databinding.ObservableField<com.github.mikephil.charting.data.BarDataSet>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsReview(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsReview, int fieldId) {
        // Only fieldId 0, the whole-value change of the ObservableField, marks a bit; any other
        // notification is ignored. The handlers below follow the same pattern, each with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReviewTrail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsReviewTrail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPieEntries(androidx.databinding.ObservableField<java.util.ArrayList<com.github.mikephil.charting.data.PieEntry>> ViewModelPieEntries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewModel(androidx.databinding.ObservableField<com.lorvanex.app.repository.models.ReviewsAnalyticsModel> ViewModelReviewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewTrail(com.lorvanex.app.databinding.AdapterTrailStateBinding ReviewTrail, int fieldId) {
        // Bit 0x10 belongs to no block mask in executeBindings (0xef excludes it). A change
        // reported only by the child therefore leads just to the executeBindingsOn call at the end
        // of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarDataSet(androidx.databinding.ObservableField<com.github.mikephil.charting.data.BarDataSet> ViewModelBarDataSet, int fieldId) {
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
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults (null, false, 0, 0.0). A null model or a null field value
        // leaves them there, and those defaults are what reach the views.
        java.lang.String viewModelReviewModelGetAvgRatingDoubleToStringViewModel = null;
        java.lang.Boolean viewModelIsReviewGet = null;
        boolean ViewModelIsReviewTrailViewModelGetBoolean = false;
        boolean ViewModelIsReviewViewModelGetBoolean = false;
        java.lang.String viewModelReviewModelGetTotalReviewsCountToStringViewModel = null;
        com.lorvanex.app.repository.models.ReviewsAnalyticsModel viewModelReviewModelGet = null;
        java.util.ArrayList<com.github.mikephil.charting.data.PieEntry> viewModelPieEntriesGet = null;
        com.github.mikephil.charting.data.BarDataSet viewModelBarDataSetGet = null;
        java.lang.Boolean viewModelIsReviewTrailGet = null;
        com.lorvanex.app.repository.models.TrialStateModel viewModelReviewsTrailStateModel = null;
        java.util.ArrayList<java.lang.Integer> viewModelColors = null;
        int viewModelReviewModelGetTotalReviews = 0;
        double viewModelReviewModelGetAvgRating = 0.0;
        com.lorvanex.app.ui.main.home.review.SubReviewViewModel viewModel = mViewModel;

        // 0xef is every bit except 0x10, so reads happen for any change other than one coming only
        // from the child binding.
        if ((dirtyFlags & 0xefL) != 0) {

                // Mask 0xc1 combines the isReview bit 0x1 with the model bit 0x40 and the
                // invalidate bit 0x80. For example, flags 0x1 pass this test while 0x2 does not.
                // The blocks below use the same shape with 0x2, 0x4, 0x8 and 0x20.
                if ((dirtyFlags & 0xc1L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsReview = null;
                        if (viewModel != null) {
                            // read viewModel.isReview
                            viewModelIsReview = viewModel.isReview();
                        }
                        // Points local field 0 at the current ObservableField, replacing the
                        // previous registration; with a null model it registers null, so no field
                        // is watched.
                        updateRegistration(0, viewModelIsReview);

                        if (viewModelIsReview != null) {
                            // read viewModel.isReview.get()
                            viewModelIsReviewGet = viewModelIsReview.get();
                        }
                        // safeUnbox turns a null Boolean into false instead of throwing.
                        ViewModelIsReviewViewModelGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReviewGet);
                }


                if ((dirtyFlags & 0xc2L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsReviewTrail = null;
                        if (viewModel != null) {
                            // read viewModel.isReviewTrail
                            viewModelIsReviewTrail = viewModel.isReviewTrail();
                        }
                        updateRegistration(1, viewModelIsReviewTrail);

                        if (viewModelIsReviewTrail != null) {
                            // read viewModel.isReviewTrail.get()
                            viewModelIsReviewTrailGet = viewModelIsReviewTrail.get();
                        }
                        ViewModelIsReviewTrailViewModelGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReviewTrailGet);
                }


                // colors is read in the same block as pieEntries but is not registered. A change
                // to colors therefore shows only when pieEntries, the model or invalidateAll
                // triggers this block.
                if ((dirtyFlags & 0xc4L) != 0) {
                        androidx.databinding.ObservableField<java.util.ArrayList<com.github.mikephil.charting.data.PieEntry>> viewModelPieEntries = null;
                        if (viewModel != null) {
                            // read viewModel.pieEntries
                            viewModelPieEntries = viewModel.getPieEntries();
                            // read viewModel.colors
                            viewModelColors = viewModel.getColors();
                        }
                        updateRegistration(2, viewModelPieEntries);

                        if (viewModelPieEntries != null) {
                            // read viewModel.pieEntries.get()
                            viewModelPieEntriesGet = viewModelPieEntries.get();
                        }
                }


                if ((dirtyFlags & 0xc8L) != 0) {
                        androidx.databinding.ObservableField<com.lorvanex.app.repository.models.ReviewsAnalyticsModel> viewModelReviewModel = null;
                        if (viewModel != null) {
                            // read viewModel.reviewModel
                            viewModelReviewModel = viewModel.getReviewModel();
                        }
                        updateRegistration(3, viewModelReviewModel);

                        if (viewModelReviewModel != null) {
                            // read viewModel.reviewModel.get()
                            viewModelReviewModelGet = viewModelReviewModel.get();
                        }


                        // With no analytics model the values stay 0 and 0.0 and are still passed
                        // to Converter, so the text views show converted zeros rather than keeping
                        // old text.
                        if (viewModelReviewModelGet != null) {
                            // read viewModel.reviewModel.get().getTotalReviews()
                            viewModelReviewModelGetTotalReviews = viewModelReviewModelGet.getTotalReviews();
                            // read viewModel.reviewModel.get().avgRating
                            viewModelReviewModelGetAvgRating = viewModelReviewModelGet.getAvgRating();
                        }


                        // read Converter.countToString(viewModel.reviewModel.get().getTotalReviews())
                        viewModelReviewModelGetTotalReviewsCountToStringViewModel = Converter.countToString(viewModelReviewModelGetTotalReviews);
                        // read Converter.doubleToString(viewModel.reviewModel.get().avgRating)
                        viewModelReviewModelGetAvgRatingDoubleToStringViewModel = Converter.doubleToString(viewModelReviewModelGetAvgRating);
                }
                // 0xe0 tests barDataSet (0x20) together with the model and invalidate bits.
                if ((dirtyFlags & 0xe0L) != 0) {
                        androidx.databinding.ObservableField<com.github.mikephil.charting.data.BarDataSet> viewModelBarDataSet = null;
                        if (viewModel != null) {
                            // read viewModel.barDataSet
                            viewModelBarDataSet = viewModel.getBarDataSet();
                        }
                        updateRegistration(5, viewModelBarDataSet);

                        if (viewModelBarDataSet != null) {
                            // read viewModel.barDataSet.get()
                            viewModelBarDataSetGet = viewModelBarDataSet.get();
                        }
                }
                // reviewsTrailStateModel comes from a plain getter, not an observable field, so it
                // is re-read only when the model is set or everything is invalidated (0xc0).
                if ((dirtyFlags & 0xc0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.reviewsTrailStateModel
                            viewModelReviewsTrailStateModel = viewModel.getReviewsTrailStateModel();
                        }
                }
        }
        // View updates run after all reads and use the same masks, so each view is touched only
        // when its inputs were re-read. For example, flags 0x8 update only the two rating text
        // views.
        if ((dirtyFlags & 0xe0L) != 0) {
            com.lorvanex.app.utils.BindingAdaptersKt.setBarChartDataReview(this.barChart, viewModelBarDataSetGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The FrameLayout holding the trail include follows isReviewTrail, and the content
            // ConstraintLayout follows isReview.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView1, ViewModelIsReviewTrailViewModelGetBoolean);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView2, ViewModelIsReviewViewModelGetBoolean);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.lorvanex.app.utils.BindingAdaptersKt.setPieChartReview(this.pieChart, viewModelPieEntriesGet, viewModelColors, true);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Hands the trail-state model, possibly null, to the included binding.
            this.reviewTrail.setModel(viewModelReviewsTrailStateModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueAvgRating, viewModelReviewModelGetAvgRatingDoubleToStringViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueReviews, viewModelReviewModelGetTotalReviewsCountToStringViewModel);
        }
        // Runs the included binding's pending work in this same pass, after it has received its
        // model above.
        executeBindingsOn(reviewTrail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isReview
        flag 1 (0x2L): viewModel.isReviewTrail
        flag 2 (0x4L): viewModel.pieEntries
        flag 3 (0x8L): viewModel.reviewModel
        flag 4 (0x10L): reviewTrail
        flag 5 (0x20L): viewModel.barDataSet
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
