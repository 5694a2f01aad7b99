/*
 * Renders an EmptyStateModel. The root view's visibility follows whether a model is set, the title
 * is copied as plain text, and the message is parsed as HTML with its visibility following whether
 * it is present. setModel sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings does
 * all its work when either bit is set, and there are no observed fields or listeners.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterEmptyDataBindingImpl extends AdapterEmptyDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: all three views are found through binding tags, so the
        // constructor clears the tag on each.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterEmptyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterEmptyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; either this bit or the model bit triggers every update in
                // executeBindings.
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
        // Only the model id is accepted; other ids return false.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.EmptyStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.EmptyStateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a concurrent setModel is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelJavaLangObjectNull = false;
        com.lorvanex.app.repository.models.EmptyStateModel model = mModel;
        boolean textMessageModelNullJavaLangObjectNullBooleanFalseTextViewAndroidStringMessageModelNull = false;
        android.text.Spanned textMessageModelNullJavaLangObjectNullBooleanTrueTextViewFromHtmlModelMessage = null;
        java.lang.String modelTitle = null;
        java.lang.String modelMessage1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // This non-null test both guards the reads below and becomes the root view's
            // visibility flag.
            modelJavaLangObjectNull = (model) != (null);
            // The message flag stays false when the model is null, so Html.fromHtml runs only for
            // a non-null message and a null message is never parsed.
            if (modelJavaLangObjectNull) {


                // read model.message
                modelMessage1 = model.getMessage();

                // read model.message != null
                textMessageModelNullJavaLangObjectNullBooleanFalseTextViewAndroidStringMessageModelNull = (modelMessage1) != (null);
            }


            // read model.message != null ? Html.fromHtml(model.message) : null
            textMessageModelNullJavaLangObjectNullBooleanTrueTextViewFromHtmlModelMessage = ((textMessageModelNullJavaLangObjectNullBooleanFalseTextViewAndroidStringMessageModelNull) ? (android.text.Html.fromHtml(modelMessage1)) : (null));
            // The title is read separately and stays null for a null model.
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
            }
        }
        // Example: a model with title "No items" and a null message passes true to goneUnless for
        // the root, sets the title, leaves the message text null and passes false to goneUnless
        // for the message. With no model, both goneUnless flags are false and the title is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView0, modelJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, textMessageModelNullJavaLangObjectNullBooleanTrueTextViewFromHtmlModelMessage);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.message, textMessageModelNullJavaLangObjectNullBooleanFalseTextViewAndroidStringMessageModelNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
