/*
 * Copies the model's icon resource, title, weight text and includeReview flag onto the card's
 * views, and writes the switch's checked state back through an inverse listener. setModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and picks which updates to run. Bit 0x1 marks a new model and bit 0x2 a full
 * refresh. Only the full refresh installs the switch listener, so the listener is attached after
 * construction rather than on every model change.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

/**
 * Binds a LorvanexReviewModel to a card with an icon, a switch and two texts. The switch also writes
 * its state back to model.includeReview.
 */
public class AdapterDirectSiteBindingImpl extends AdapterDirectSiteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView90 has no binding expression, so it is found by id into slot 5; that is why
        // bindings[5] goes to the parent but its tag is never reset.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView90, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterDirectSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 6 slots, 0 to 5, which the private
        // constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterDirectSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView46.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.switchMaterial.setTag(null);
        this.textView89.setTag(null);
        this.textView91.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so mDirtyFlags and the switch listener already exist
        // when the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only bit 0x2, which still passes both
                // the 0x3 and the 0x2 tests in executeBindings.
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
        // Only the id that setModel reports through notifyPropertyChanged is accepted; any other
        // id returns false and changes nothing.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.LorvanexReviewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.LorvanexReviewModel Model) {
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
        // Snapshot and clear under the lock, so a setModel that arrives during binding sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconResModel0 = 0;
        java.lang.String textViewModelGetTitleGetRootContext = null;
        com.lorvanex.app.repository.models.LorvanexReviewModel model = mModel;
        java.lang.String textViewWeightStringModel = null;
        boolean modelIncludeReview = false;
        java.lang.Boolean modelIncludeReview1 = null;

        // Either bit passes: after setModel (0x1) or a full refresh (0x2) the values are re-read.
        // A null model leaves icon 0 and null texts, and safeUnbox of the null Boolean gives
        // false, so the switch is unchecked.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.reviewIcon
                    iconResModel0 = model.getReviewIcon();
                    // read model.getTitle(getRoot().getContext())
                    textViewModelGetTitleGetRootContext = model.getTitle(getRoot().getContext());
                    // read model.weightString
                    textViewWeightStringModel = model.getWeightString();
                    // read model.includeReview
                    modelIncludeReview1 = model.getIncludeReview();
                }


                // read safeUnbox(model.includeReview)
                modelIncludeReview = androidx.databinding.ViewDataBinding.safeUnbox(modelIncludeReview1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.setImageButtonResource(this.imageView46, iconResModel0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMaterial, modelIncludeReview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView89, textViewModelGetTitleGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView91, textViewWeightStringModel);
        }
        // For example, dirtyFlags 0x1 after setModel fails this test, so the listener installed on
        // the first pass stays in place.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchMaterial, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchMaterialandroidCheckedAttrChanged);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener switchMaterialandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the switch state into the current model; with a null model the toggle changes
        // only the view.
        @Override
        public void onChange() {
            // Inverse of model.includeReview
            boolean includeReview = switchMaterial.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.lorvanex.app.repository.models.LorvanexReviewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setIncludeReview(((java.lang.Boolean) (includeReview)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
