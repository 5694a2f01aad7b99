/*
 * Fills a question-and-answer card from a DataQAModel. The question text, date, asker name and
 * photo always come from the model. A reply block with the latest answer, its author, photo and
 * date is shown only when answers exist. textView73 receives answerCount and is shown only for
 * more than one answer. As in the other row bindings, setModel and invalidateAll only set dirty
 * bits and request a rebind, and executeBindings reads everything in one pass under the 0x3 mask.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterPlacementQaBindingImpl extends AdapterPlacementQaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; every slot comes from a tagged view.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public AdapterPlacementQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: the root card at 0 and ten child views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterPlacementQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
        );
        // The root card is held only here and is not exposed by the base class.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.qaContent.setTag(null);
        this.qaDate.setTag(null);
        this.qaReplyContent.setTag(null);
        this.qaReplyDate.setTag(null);
        this.qaReplyLayout.setTag(null);
        this.qaReplyUserImage.setTag(null);
        this.qaReplyUserName.setTag(null);
        this.qaUserImage.setTag(null);
        this.qaUserName.setTag(null);
        this.textView73.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which is harmless because both bits trigger
                // the same full rebind.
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
        // Only variable id 12 is handled; other ids return false, and the wrong type fails the
        // cast.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.placement.DataQAModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.placement.DataQAModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
            // Reading and clearing the flags in one locked step keeps a concurrent setModel from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAnswerDate = null;
        java.lang.String answerCount = null;
        java.lang.String text = null;
        com.lorvanex.app.repository.models.placement.DataQAModel model = mModel;
        java.lang.String modelLatestAnswer = null;
        java.lang.String modelAnswerUserName = null;
        java.lang.String modelAnswerUserPhoto = null;
        java.lang.String modelQuestionUserName = null;
        java.lang.String modelProfilePhoto = null;
        java.util.List<com.lorvanex.app.repository.models.placement.TopAnswersModel> modelTopAnswers = null;
        boolean topAnswersJavaLangObjectNull = false;
        boolean safeUnboxTotalAnswerCountModelTopAnswersJavaLangObjectNull = false;
        boolean safeUnboxTotalAnswerCountInt1ModelTopAnswersJavaLangObjectNull = false;
        int safeUnboxTotalAnswerCount = 0;
        java.lang.Integer totalAnswerCount = null;
        java.lang.String date = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, which clears all texts. Both counts
                // then fall to 0, so both visibility flags are false.
                if (model != null) {
                    // read model.answerDate
                    modelAnswerDate = model.getAnswerDate();
                    // read model.topAnswers
                    modelTopAnswers = model.getTopAnswers();
                    // read model.latestAnswer
                    modelLatestAnswer = model.getLatestAnswer();
                    // read model.answerUserName
                    modelAnswerUserName = model.getAnswerUserName();
                    // read model.answerUserPhoto
                    modelAnswerUserPhoto = model.getAnswerUserPhoto();
                    // read model.questionUserName
                    modelQuestionUserName = model.getQuestionUserName();
                    // read model.profilePhoto
                    modelProfilePhoto = model.getProfilePhoto();
                    // read model.text
                    text = model.getText();
                    // read model.totalAnswerCount
                    totalAnswerCount = model.getTotalAnswerCount();
                    // read model.answerCount
                    answerCount = model.getAnswerCount();
                    // read model.date
                    date = model.getDate();
                }


                // read model.topAnswers.size() > 0, treating a missing list as empty
                topAnswersJavaLangObjectNull = ((modelTopAnswers) != (null) ? modelTopAnswers.size() : 0) > 0;
                // read ViewDataBinding.safeUnbox(totalAnswerCount)
                safeUnboxTotalAnswerCount = ViewDataBinding.safeUnbox(totalAnswerCount);


                // read ViewDataBinding.safeUnbox(totalAnswerCount) > 0
                safeUnboxTotalAnswerCountModelTopAnswersJavaLangObjectNull = (safeUnboxTotalAnswerCount > 0) & topAnswersJavaLangObjectNull;
                // read ViewDataBinding.safeUnbox(totalAnswerCount) > 1
                safeUnboxTotalAnswerCountInt1ModelTopAnswersJavaLangObjectNull = (safeUnboxTotalAnswerCount > 1) & topAnswersJavaLangObjectNull;
        }
        // Both answer-related flags need a non-empty top answers list: a null list counts as size
        // 0, and safeUnbox turns a null totalAnswerCount into 0.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qaContent, text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qaDate, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qaReplyContent, modelLatestAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qaReplyDate, modelAnswerDate);
            // Example: totalAnswerCount 1 with one top answer passes true. totalAnswerCount 3 with
            // a null or empty topAnswers list passes false.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.qaReplyLayout, safeUnboxTotalAnswerCountModelTopAnswersJavaLangObjectNull);
            // Both avatar images pass true here, where the post and listing rows pass false; the
            // flag reaches setImageViewSrc unchanged.
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.qaReplyUserImage, modelAnswerUserPhoto, true, (android.graphics.drawable.Drawable)(null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qaReplyUserName, modelAnswerUserName);
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.qaUserImage, modelProfilePhoto, true, (android.graphics.drawable.Drawable)(null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qaUserName, modelQuestionUserName);
            // This needs more than one answer. A count of 1 passes false here while the reply
            // layout above gets true; a count of 2 with any top answer passes true.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.textView73, safeUnboxTotalAnswerCountInt1ModelTopAnswersJavaLangObjectNull);
            // The text is written whichever flag was passed just above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView73, answerCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
