/*
 * Concrete binding that copies four TrialStateModel properties into the views: the button title
 * into the button, the icon into an unexposed ImageView, the message into textView10 and the title
 * into textView11. It also stores the model in the button's tag. Changes go through mDirtyFlags:
 * setModel or invalidateAll set a bit and request a rebind, and executeBindings reads and clears
 * the bits under the lock and then writes all four views together.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class AdapterTrailStateBindingImpl extends AdapterTrailStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view3, 5);
        // view3 and imageView10 have no expressions, so they are mapped by id into slots 5 and 6;
        // the other five slots hold views that have bindings.
        sViewsWithIds.put(R.id.imageView10, 6);
    }
    @NonNull
    private final android.widget.ImageView mboundView2;

    public AdapterTrailStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are: 0 the LinearLayout root, 1 textView11, 2 the icon ImageView, 3
        // textView10, 4 the button, and 5 and 6 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterTrailStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.actionLearnMore.setTag(null);
        // The icon ImageView has no public field and is kept here only so executeBindings can set
        // its image.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.myBusiness.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the views are reset to null text and icon 0 even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers a full pass, because executeBindings checks the mask 0x3,
                // which includes the model bit 0x1.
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
        // Only id 12, the same id setModel notifies with, is handled. Any other id returns false
        // and leaves the model unchanged. A value of the wrong type throws ClassCastException.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.TrialStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.TrialStateModel Model) {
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
            dirtyFlags = mDirtyFlags;
            // Copy then clear under the lock, so a setModel arriving mid-pass sets its bit anew
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        com.lorvanex.app.repository.models.TrialStateModel model = mModel;
        java.lang.String javaLangStringModelMessage = null;
        int modelIcon = 0;
        java.lang.String javaLangStringModelButtonTitle = null;
        java.lang.String javaLangStringModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null and the icon stays 0, and these
                // defaults are still written to the views below.
                if (model != null) {
                    // read model.message
                    javaLangStringModelMessage = model.getMessage();
                    // read model.title
                    javaLangStringModelTitle = model.getTitle();
                    // read model.buttonTitle
                    javaLangStringModelButtonTitle = model.getButtonTitle();
                    // read model.icon
                    modelIcon = model.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionLearnMore, javaLangStringModelButtonTitle);
            // After each pass the button's tag is the current model, or null, replacing the null
            // set in the constructor. Code reading this tag before the pending rebind runs still
            // sees the previous value.
            this.actionLearnMore.setTag(model);
            com.lorvanex.app.utils.BindingAdaptersKt.setImageButtonResource(this.mboundView2, modelIcon);
            // The message goes to textView10 and the title to textView11; the field names do not
            // show this mapping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, javaLangStringModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, javaLangStringModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
