/*
 * Fills the bullet item's EditText from a String model. setModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and each schedules a rebind. executeBindings compares the string with
 * the R.string.add_a_bullet resource. On a match it shows R.string.new_trial_empty instead, and
 * otherwise it shows the string itself. The EditText is only written and never read back, so typed
 * text does not reach mModel through this class.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class AdapterBulletListItemBindingImpl extends AdapterBulletListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_divider, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterBulletListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: root 0, addBulletText 1 and itemDivider 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterBulletListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.addBulletText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which is still inside the 0x3 mask.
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
        // Only id 12 is accepted, and the value must be a String or null.
        if (12 == variableId) {
            setModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable java.lang.String Model) {
        this.mModel = Model;
        synchronized(this) {
            // This uses the same lock as the read-and-clear in executeBindings.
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
            // Copy and clear happen in one step, so a change during the pass schedules another.
            mDirtyFlags = 0;
        }
        java.lang.String model = mModel;
        boolean modelIsAddABullet = false;
        java.lang.String bulletText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model skips the comparison and takes the else branch, so the EditText
                // gets null text.
                if (model != null) {
                    // read model.equals(addBulletText.getResources().getString(R.string.add_a_bullet))
                    modelIsAddABullet = model.equals(addBulletText.getResources().getString(R.string.add_a_bullet));
                }
            // Bit 0x8 marks the placeholder branch and 0x4 the plain-text branch; the view update
            // below tests only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsAddABullet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the placeholder text is shown as R.string.new_trial_empty, any other text as it is
                bulletText = ((modelIsAddABullet) ? addBulletText.getResources().getString(R.string.new_trial_empty) : model);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when 0x1 or 0x2 was set, so a pass without them leaves the EditText's
            // current text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBulletText, bulletText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
