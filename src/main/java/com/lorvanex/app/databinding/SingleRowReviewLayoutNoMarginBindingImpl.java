/*
 * Fills a review card from a ReviewModel: author, content, date, comment, rating, source icon and
 * the visibility flag of an extra image button. The model is the only input. setModel sets bit 0x1
 * and requests a rebind, and executeBindings reads every field once and writes all seven views
 * whenever the model bit or the invalidate-all bit is dirty. The button's flag is true when the
 * site id equals either of two literals, and the second comparison is made only when the first one
 * fails.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.repository.models.ReviewModel;

public class SingleRowReviewLayoutNoMarginBindingImpl extends SingleRowReviewLayoutNoMarginBinding  {

  /**
   * Both tables are null, since there are no included layouts and all eight slots are filled from
   * bound views.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView cardView;

  // flag 0 (0x1L): model, flag 1 (0x2L): invalidate all,
  // flag 2 (0x4L): siteId is not "GOOGLEMYBUSINESS", flag 3 (0x8L): siteId is "GOOGLEMYBUSINESS"
  private long mDirtyFlags = -1L;

  public SingleRowReviewLayoutNoMarginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot order, as read below: 0 card, 1 review icon, 2 rating bar, 3 to 5 and 7 text views, 6
    // image button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SingleRowReviewLayoutNoMarginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // With 0 local fields nothing inside the model is observed, so a change within a ReviewModel
    // appears only after setModel is called again.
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
    this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.cardView.setTag(null);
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
        // Bit 0x2 alone passes every 0x3 check in executeBindings, so every view is rewritten.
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
    // Only id 12 is accepted. The cast is unchecked, so a value of another type throws
    // ClassCastException.
    if (12 == variableId) {
      setModel((com.lorvanex.app.repository.models.ReviewModel) variable);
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
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This always returns false, which matches the zero local fields, because no registrations
    // exist to report changes.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

      int modelRating = 0;
      java.lang.String modelSiteId = null;
      boolean modelSiteIdEqualsGOOGLEMYBUSINESS = false;
      java.lang.String modelContent = null;
      java.lang.String modelComment = null;
      java.lang.String modelDate = null;
      java.lang.String modelAuthorName = null;
      boolean modelSiteIdEqualsDIRECT = false;
      com.lorvanex.app.repository.models.ReviewModel modelGetValue = mModel;
    boolean modelSiteIdEqualsGOOGLEMYBUSINESSModelSiteIdEqualsDIRECT = false;
    int modelReviewIcon = 0;

    // With a null model every value keeps its default: the texts are null, the rating and icon are
    // 0, and the button flag is false.
    if ((dirtyFlags & 0x3L) != 0) {



        if (modelGetValue != null) {
          // read model.reviewIcon
          modelReviewIcon = modelGetValue.getReviewIcon();
          // read model.date
          modelDate = modelGetValue.getDate();
          // read model.content
          modelContent = modelGetValue.getContent();
          // read model.siteId
          modelSiteId = modelGetValue.getSiteId();
          // read model.authorName
          modelAuthorName = modelGetValue.getAuthorName();
          // read model.rating
          modelRating = modelGetValue.getRating();
          // read model.comment
          modelComment = modelGetValue.getComment();
      }


      // read model.siteId.equals("GOOGLEMYBUSINESS")
      modelSiteIdEqualsGOOGLEMYBUSINESS = false;
        // A null site id counts as no match instead of throwing.
        if (modelSiteId!=null) {
          modelSiteIdEqualsGOOGLEMYBUSINESS = modelSiteId.equals("GOOGLEMYBUSINESS");
        }
      // Bits 0x8 and 0x4 record only which side of the or-expression is needed. They live in the
      // local copy and are never written back to mDirtyFlags.
      if((dirtyFlags & 0x3L) != 0) {
        if(modelSiteIdEqualsGOOGLEMYBUSINESS) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
    }
    // The DIRECT comparison runs only when the first literal did not match. For example, a site id
    // of DIRECT fails the first test, sets 0x4 and is true here, so the button flag becomes true.
    if ((dirtyFlags & 0x4L) != 0) {

        // read model.siteId.equals("DIRECT")
        modelSiteIdEqualsDIRECT = false;
        if ((modelSiteId)!=null) {
            modelSiteIdEqualsDIRECT = modelSiteId.equals("DIRECT");
        }
    }
    // When the first literal matched, the DIRECT result is not needed and stays false.
    if ((dirtyFlags & 0x3L) != 0) {

        // read model.siteId.equals("GOOGLEMYBUSINESS") ? true : model.siteId.equals("DIRECT")
        modelSiteIdEqualsGOOGLEMYBUSINESSModelSiteIdEqualsDIRECT = modelSiteIdEqualsGOOGLEMYBUSINESS ? true : modelSiteIdEqualsDIRECT;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.imageButton, modelSiteIdEqualsGOOGLEMYBUSINESSModelSiteIdEqualsDIRECT);
        com.lorvanex.app.utils.BindingAdaptersKt.setImageButtonResource(this.imageView17, modelReviewIcon);
        // The int rating is widened to the float that setRating takes; with a null model it is 0.
        androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar2, modelRating);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, modelAuthorName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, modelContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, modelDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, modelComment);
    }
  }
}
