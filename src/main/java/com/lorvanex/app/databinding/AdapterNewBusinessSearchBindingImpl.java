/*
 * Picks the title and content text for a business search row. The search result's name and
 * location are used when they are non-null and non-empty; otherwise the context model's display
 * business name and display address stand in. Both setters only OR a bit into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, then extends its
 * local copy with branch bits, so each getter runs only on the path that needs its value. No
 * observable fields are tracked, so onFieldChange never reports a change.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterNewBusinessSearchBindingImpl extends AdapterNewBusinessSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new context model, 0x2 a new search result and 0x4 a full invalidation.
     * Together they form the 0x7 mask tested throughout executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AdapterNewBusinessSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: index 0 is the ConstraintLayout root, 1 the title and 2 the
        // content text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterNewBusinessSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placesContent.setTag(null);
        this.placesTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 12 goes to the context model and id 1 to the search result. Any other id
        // returns false.
        if (12 == variableId) {
            setModel((com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext) variable);
        }
        else if (1 == variableId) {
            setBusinessSearchResultModel((com.lorvanex.app.repository.models.business.BusinessSearchResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setBusinessSearchResultModel(@Nullable com.lorvanex.app.repository.models.business.BusinessSearchResult BusinessSearchResultModel) {
        this.mBusinessSearchResultModel = BusinessSearchResultModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter running during binding marks
        // a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext model = mModel;
        com.lorvanex.app.repository.models.business.BusinessSearchResult businessSearchResultModel = mBusinessSearchResultModel;
        boolean businessSearchResultModelNull = false;
        java.lang.String businessSearchResultModelName = null;
        boolean businessSearchResultModelNameNull = false;
        java.lang.String businessSearchResultModelLocation = null;
        boolean businessSearchResultModelLocationNull = false;
        boolean businessSearchResultModelNameEmpty = false;
        boolean businessSearchResultModelLocationEmpty = false;
        boolean useModelDisplayBusinessName = false;
        boolean useModelDisplayAddress = false;
        java.lang.String modelDisplayBusinessName = null;
        java.lang.String modelDisplayAddress = null;
        java.lang.String placesTitleText = null;
        java.lang.String placesContentText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read businessSearchResultModel == null
                businessSearchResultModelNull = (businessSearchResultModel) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(businessSearchResultModelNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // A present result has its name read here so that its null check can steer the next
        // branch.
        if ((dirtyFlags & 0x200L) != 0) {

                if (businessSearchResultModel != null) {
                    // read businessSearchResultModel.name
                    businessSearchResultModelName = businessSearchResultModel.getName();
                }

                // read businessSearchResultModel.name == null
                businessSearchResultModelNameNull = (businessSearchResultModelName) == (null);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (businessSearchResultModel != null) {
                    // read businessSearchResultModel.location
                    businessSearchResultModelLocation = businessSearchResultModel.getLocation();
                }

                // read businessSearchResultModel.location == null
                businessSearchResultModelLocationNull = (businessSearchResultModelLocation) == (null);
        }
        if((dirtyFlags & 0x7L) != 0) {
            // A null result counts as having neither name nor location, so both null flags are
            // forced true and the model's values will be used.
            if(businessSearchResultModelNull) {
                    businessSearchResultModelNameNull = true;
                    businessSearchResultModelLocationNull = true;
            }
            if((dirtyFlags & 0x7L) != 0) {
                // Bit 0x800 records a non-null name and 0x1000 a null one. Bits 0x20 and 0x40 do
                // the same for the location below.
                if(businessSearchResultModelNameNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(businessSearchResultModelLocationNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Only a non-null name is tested for emptiness. A null name leaves nameEmpty false, which
        // does not matter because the null flag already selects the fallback.
        if ((dirtyFlags & 0x800L) != 0) {

                if (businessSearchResultModel != null) {
                    // read businessSearchResultModel.name
                    businessSearchResultModelName = businessSearchResultModel.getName();
                }

                if (businessSearchResultModelName != null) {
                    // read (businessSearchResultModel.name).empty
                    businessSearchResultModelNameEmpty = (businessSearchResultModelName).isEmpty();
                }
        }
        // Location emptiness follows the same rule: it is tested only when bit 0x20 shows a
        // non-null location.
        if ((dirtyFlags & 0x20L) != 0) {

                if (businessSearchResultModel != null) {
                    // read businessSearchResultModel.location
                    businessSearchResultModelLocation = businessSearchResultModel.getLocation();
                }

                if (businessSearchResultModelLocation != null) {
                    // read (businessSearchResultModel.location).empty
                    businessSearchResultModelLocationEmpty = (businessSearchResultModelLocation).isEmpty();
                }
        }
        if((dirtyFlags & 0x7L) != 0) {
            // fall back to the model's values when the result has no usable name or location
            useModelDisplayBusinessName = (businessSearchResultModelNameNull) ? (true) : (businessSearchResultModelNameEmpty);
            useModelDisplayAddress = (businessSearchResultModelLocationNull) ? (true) : (businessSearchResultModelLocationEmpty);
            if((dirtyFlags & 0x7L) != 0) {
                // Each choice becomes a fetch bit. 0x100 reads the model's address and 0x80 the
                // result's location. Below, 0x10 reads the model's business name and 0x8 the
                // result's name.
                if(useModelDisplayAddress) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(useModelDisplayBusinessName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // If the context model is null, the fallback string stays null and null is passed to
        // setText.
        if ((dirtyFlags & 0x100L) != 0) {
                if (model != null) {
                    // read model.displayAddress
                    modelDisplayAddress = model.getDisplayAddress();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (model != null) {
                    // read model.displayBusinessName
                    modelDisplayBusinessName = model.getDisplayBusinessName();
                }
        }
        // This path re-reads the result's name, because a null or absent result can reach here
        // with the local name still unset.
        if ((dirtyFlags & 0x8L) != 0) {
            if (businessSearchResultModel != null) {
                // read businessSearchResultModel.name
                businessSearchResultModelName = businessSearchResultModel.getName();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (businessSearchResultModel != null) {
                // read businessSearchResultModel.location
                businessSearchResultModelLocation = businessSearchResultModel.getLocation();
            }
        }
        // Example: name "" and location "Main St" make nameEmpty true, so the title becomes
        // model.getDisplayBusinessName() and the content shows "Main St". With a null result, both
        // texts come from the model.
        if ((dirtyFlags & 0x7L) != 0) {
                placesTitleText = (useModelDisplayBusinessName) ? (modelDisplayBusinessName) : (businessSearchResultModelName);
                placesContentText = (useModelDisplayAddress) ? (modelDisplayAddress) : (businessSearchResultModelLocation);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both text views are written together whenever any of the three input bits is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placesContent, placesContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placesTitle, placesTitleText);
        }
    }
}
