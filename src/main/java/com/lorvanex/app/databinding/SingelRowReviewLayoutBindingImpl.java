/*
 * Fills one review row from a ReviewModel. setModel stores the model, ORs in bit 0x1, announces
 * the change and requests a rebind. invalidateAll sets 0x2. executeBindings takes and clears the
 * bits, reads every model field once, and derives two visibility flags. The first flag is true
 * when siteId is "GOOGLEMYBUSINESS" or "DIRECT". The second is true when the reply list is
 * non-empty. It then writes the icon, rating, three texts, the comment and both flags to the
 * views.
 */
package com.lorvanex.app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.repository.models.ReviewModel;

public class SingelRowReviewLayoutBindingImpl extends SingelRowReviewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public SingelRowReviewLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: 0 is the card root, 1 imageView17, 2 ratingBar2, 3 to 5
        // textView23, textView25 and textView26, 6 imageButton and 7 textView33. The parent
        // constructor call maps them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private SingelRowReviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.imageButton.setTag(null);
        this.imageView17.setTag(null);
        // The card root is kept privately, because the base type does not expose it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar2.setTag(null);
        this.textView23.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        this.textView33.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full refresh writes every view even when no
                // model was set.
                mDirtyFlags = 0x2L;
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
        // Only id 12 maps to setModel. Any other id returns false.
        if (12 == variableId) {
            setModel((ReviewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ReviewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting the bit under the lock lets a concurrent executeBindings either see this
            // change or leave it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together, so no dirty bit set by a setter is lost.
            mDirtyFlags = 0;
        }
        com.lorvanex.app.repository.models.ReviewModel model = mModel;
        java.lang.String modelSiteId = null;
        boolean modelSiteIdEqualsGoogleMyBusiness = false;
        boolean modelSiteIdEqualsDirect = false;
        java.lang.String modelDate = null;
        java.lang.String modelAuthorName = null;
        int modelRatingBar2Rating = 0;
        java.lang.String modelComment = null;
        java.util.List<com.lorvanex.app.repository.models.ReviewReplyModel> modelReviewReply = null;
        boolean modelReviewReplyNotEmpty = false;
        boolean imageButtonVisible = false;
        int modelReviewIcon = 0;
        java.lang.String modelContent = null;
        int modelReviewReplySize = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every value keeps its default: null texts, rating 0, icon 0
                // and a reply count of 0, so both visibility flags end up false.
                if (model != null) {
                    // read model.date
                    modelDate = model.getDate();
                    // read model.authorName
                    modelAuthorName = model.getAuthorName();
                    // read model.rating
                    modelRatingBar2Rating = model.getRating();
                    // read model.comment
                    modelComment = model.getComment();
                    // read model.getReviewReply()
                    modelReviewReply = model.getReviewReply();
                    // read model.reviewIcon
                    modelReviewIcon = model.getReviewIcon();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.siteId
                    modelSiteId = model.getSiteId();
                }
                // read model.getReviewReply().size()
                modelReviewReplySize = (modelReviewReply != null) ? modelReviewReply.size() : 0;

                if (modelSiteId != null) {
                    // read model.siteId.equals("GOOGLEMYBUSINESS")
                    modelSiteIdEqualsGoogleMyBusiness = modelSiteId.equals("GOOGLEMYBUSINESS");
                }
            // The 0x8 and 0x4 bits go only into the local copy. 0x4 means "not GOOGLEMYBUSINESS"
            // and is the only case in which the DIRECT check below runs.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSiteIdEqualsGoogleMyBusiness) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (model.getReviewReply().size())>(0)
                modelReviewReplyNotEmpty = (modelReviewReplySize) > (0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (modelSiteId != null) {
                    // read model.siteId.equals("DIRECT")
                    modelSiteIdEqualsDirect = modelSiteId.equals("DIRECT");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.siteId.equals("GOOGLEMYBUSINESS") ? true:model.siteId.equals("DIRECT")
                imageButtonVisible = (modelSiteIdEqualsGoogleMyBusiness) ? (true) : (modelSiteIdEqualsDirect);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.imageButton, imageButtonVisible);
            com.lorvanex.app.utils.BindingAdaptersKt.setImageButtonResource(this.imageView17, modelReviewIcon);
            // The int rating is passed where setRating takes a float, so it widens without loss
            // for normal star counts.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar2, modelRatingBar2Rating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, modelAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, modelComment);
            // textView33 displays the comment, but its visibility depends on whether the reply
            // list is non-empty, not on the comment text.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.textView33, modelReviewReplyNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
