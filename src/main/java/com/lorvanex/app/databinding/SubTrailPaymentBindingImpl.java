/*
 * Fills the sub_trail_payment views from a TrialStateModel. setModel stores the model, sets dirty
 * bit 0x1 and requests a rebind; executeBindings then copies the model's icon, button title and
 * HTML message to the views. The model is read through plain getters and no observable field is
 * registered. Edits made inside an existing model therefore appear only after setModel or
 * invalidateAll runs again.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class SubTrailPaymentBindingImpl extends SubTrailPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Three views without expressions are found by id and placed in slots
        // 4–6 of the 7-element array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView10, 4);
        sViewsWithIds.put(R.id.textView14, 5);
        sViewsWithIds.put(R.id.textView128, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public SubTrailPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SubTrailPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.actionLearnMore.setTag(null);
        // The ImageView in slot 1 receives the icon; the base class has no field for it, so it is
        // kept here.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.myBusiness.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. executeBindings tests 0x3, so this forces the same
                // full pass as a new model (0x1).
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
        // Id 12 is the id that setModel reports through notifyPropertyChanged; any other id
        // returns false.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.TrialStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorvanex.app.repository.models.TrialStateModel Model) {
        // The model is stored before the bit is set, so the next pass reads the new reference.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, every change notification is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so a setModel call during the pass
            // schedules a new one.
            mDirtyFlags = 0;
        }
        int modelIcon = 0;
        java.lang.String modelButtonTitle = null;
        java.lang.String modelMessage = null;
        android.text.Spanned modelMessageHtmlFromHtmlModelMessage = null;
        com.lorvanex.app.repository.models.TrialStateModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the icon stays 0 and the title and message stay null, and
                // these defaults are still written to the views.
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.buttonTitle
                    modelButtonTitle = model.getButtonTitle();
                    // read model.message
                    modelMessage = model.getMessage();
                }


                // read Html.fromHtml(model.message)
                modelMessageHtmlFromHtmlModelMessage = android.text.Html.fromHtml(modelMessage);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The button's tag is set to the current model, possibly null.
            this.actionLearnMore.setTag(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionLearnMore, modelButtonTitle);
            com.lorvanex.app.utils.BindingAdaptersKt.setImageButtonResource(this.mboundView1, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, modelMessageHtmlFromHtmlModelMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
