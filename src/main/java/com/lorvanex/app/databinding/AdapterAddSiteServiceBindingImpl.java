/*
 * Shows one ReviewBusinessSiteModel in a card. The site name goes to a label, and the site icon
 * URL goes to an image view through setImageViewSrc, with a dots-menu drawable as the last
 * argument. The success icon's visibility follows the model's selected flag. setModel sets dirty
 * bit 0x1 and invalidateAll sets bit 0x2, each requesting a pass; executeBindings consumes the
 * bits under the lock and refreshes all three views when either bit is set.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class AdapterAddSiteServiceBindingImpl extends AdapterAddSiteServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // siteIcon has an id but no expressions, so it is found by id into slot 4; it is passed to
        // the superclass and never written by executeBindings.
        sViewsWithIds.put(R.id.siteIcon, 4);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: a change made during the pass sets a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSiteIcon = null;
        com.lorvanex.app.repository.models.settings.ReviewBusinessSiteModel model = mModel;
        // Stays false when the model is null, so goneUnless then receives false.
        boolean modelSelected = false;
        java.lang.String modelBusinessSite = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.siteIcon
                modelSiteIcon = model.getSiteIcon();
                // read model.businessSite
                modelBusinessSite = model.getBusinessSite();
                // read model.selected
                modelSelected = model.getSelected();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteLabel, modelBusinessSite);
            // The drawable is resolved from the view's own context on every pass that updates the
            // views.
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.siteNewIcon, modelSiteIcon, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.siteNewIcon.getContext(), R.drawable.ic_site_dots_menu));
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.siteSuccessIcon, modelSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate-all bit; since 2 & 0x3 is nonzero,
                // the next pass rebinds all views.
                mDirtyFlags = 2L;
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

    public AdapterAddSiteServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array to slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterAddSiteServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.placementListingsCard.setTag(null);
        this.siteLabel.setTag(null);
        this.siteNewIcon.setTag(null);
        this.siteSuccessIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is routed to setModel; a value of another type throws ClassCastException at
        // the cast.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.settings.ReviewBusinessSiteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorvanex.app.repository.models.settings.ReviewBusinessSiteModel Model) {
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

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
