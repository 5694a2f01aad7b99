/*
 * Binds a review-reply screen's views to a ReviewReplyViewModel. The constructors map the inflated
 * tree into a ten-slot array, hand the typed views to the superclass and mark everything dirty.
 * Setting the view model, or a change in its observed reviewModel field, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, reads the
 * review through null-guarded steps and pushes the icon, rating, author, content and date into
 * five views. Every read and write of the flags happens inside synchronized(this), so setters and
 * the binding pass see one consistent mask.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.preference.ktx.R;

public class ReviewReplyFragmentBindingImpl extends ReviewReplyFragmentBinding {

    /**
     * No included sub-layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 6 to 9 of the bindings array; slots 0 to 5 are filled from the
        // tags of the bound views, which is why those views get setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(2131364754, 7);
        sViewsWithIds.put(2131364610, 8);
        sViewsWithIds.put(2131364752, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks root and fills a 10-slot array, which the private constructor unpacks by
     * index.
     */
    public ReviewReplyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReviewReplyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding listens to (reviewModel, slot 0);
        // the cast order must match the superclass parameter order exactly.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags used to locate bound views are cleared once mapping is done.
        this.imageView17.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingBar.setTag(null);
        this.textView23.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces the all-ones start value with just bit 0x4,
                // which lies inside the 0x7 mask, so the next pass refreshes every view.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 20 is the id of the viewModel variable; any other id returns false so the caller knows
        // this layout has no such variable.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.reviews.reply.ReviewReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.reviews.reply.ReviewReplyViewModel ViewModel) {
        // The field is written before the flag is set, so a pass that sees bit 0x2 reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the reviewModel field registered in executeBindings; changes from any other
        // slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReviewModel((androidx.databinding.ObservableField<com.lorvanex.app.repository.models.ReviewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReviewModel(androidx.databinding.ObservableField<com.lorvanex.app.repository.models.ReviewModel> ViewModelReviewModel, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports; returning true tells the
        // base class to schedule a rebind.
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
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.reviews.reply.ReviewReplyViewModel viewModel = mViewModel;
        // These defaults apply when the model or review is missing, e.g. a null view model binds
        // rating 0 and null texts.
        int viewModelRating = 0;
        java.lang.String viewModelReviewModelContent = null;
        java.lang.String viewModelReviewModelAuthorName = null;
        int viewModelReviewModelIcon = 0;
        com.lorvanex.app.repository.models.ReviewModel viewModelReviewModelGetValue = null;
        androidx.databinding.ObservableField<com.lorvanex.app.repository.models.ReviewModel> viewModelReviewModel = null;
        java.lang.String viewModelReviewModelDate = null;

        // 0x7 covers all three flags, so a model swap, a reviewModel change or invalidateAll all
        // reread every value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.reviewModel
                    viewModelReviewModel = viewModel.getReviewModel();
                }
                // Re-points listener slot 0 at the current field, or drops it when null, so a
                // replaced model's field stops triggering rebinds.
                updateRegistration(0, viewModelReviewModel);


                if (viewModelReviewModel != null) {
                    // read viewModel.reviewModel.get()
                    viewModelReviewModelGetValue = viewModelReviewModel.get();
                }


                if (viewModelReviewModelGetValue != null) {
                    // read viewModel.reviewModel.get().reviewIcon
                    viewModelReviewModelIcon = viewModelReviewModelGetValue.getReviewIcon();
                    // read viewModel.reviewModel.get().date
                    viewModelReviewModelDate = viewModelReviewModelGetValue.getDate();
                    // read viewModel.reviewModel.get().authorName
                    viewModelReviewModelAuthorName = viewModelReviewModelGetValue.getAuthorName();
                    // read viewModel.reviewModel.get().rating
                    viewModelRating = viewModelReviewModelGetValue.getRating();
                    // read viewModel.reviewModel.get().content
                    viewModelReviewModelContent = viewModelReviewModelGetValue.getContent();
                }
        }
        // Same mask as the read block, so views are only written when their values were just
        // computed.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.setImageButtonResource(this.imageView17, viewModelReviewModelIcon);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, viewModelReviewModelAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, viewModelReviewModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, viewModelReviewModelDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reviewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
