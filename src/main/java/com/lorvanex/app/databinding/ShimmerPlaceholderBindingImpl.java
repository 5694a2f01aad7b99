/*
 * Binds a shimmer placeholder layout to two variables, a type string and a show flag, and passes
 * three derived booleans to goneUnless for the outer shimmer container and two inner layouts. Each
 * setter stores its value, ORs in a dirty bit (type 0x1, show 0x2) under the object lock, and
 * requests a rebind. invalidateAll sets 0x4, which both masks in executeBindings contain.
 * executeBindings takes and clears the bits in one step and recomputes only the views those bits
 * touch.
 */
package com.lorvanex.app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.utils.BindingAdaptersKt;

public class ShimmerPlaceholderBindingImpl extends ShimmerPlaceholderBinding  {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ShimmerPlaceholderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the shimmer container handed to the
        // parent constructor, and indexes 1 and 2 are the inner layouts kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ShimmerPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        // Marks every view dirty so that the first pass writes all three.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 by itself falls inside both the 0x5 and
                // 0x6 masks and so drives every branch of executeBindings.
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
        // Any id other than 19 or 16 changes nothing and returns false.
        if (19 == variableId) {
            setType((String) variable);
        }
        else if (16 == variableId) {
            setShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            // Reading and clearing under one lock means a bit set by a concurrent setter goes
            // either into this snapshot or into the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        java.lang.Boolean show = mShow;
        boolean typeEmptyOrNull = false;
        boolean typeSecondary = false;
        boolean typeEmpty = false;
        boolean typeNull = false;
        boolean showGetValue = false;

        // Runs on a type change or a full refresh. The 0x10 and 0x8 bits go only into the local
        // copy and choose whether the null check below runs, which happens only when type is not
        // "".
        if ((dirtyFlags & 0x5L) != 0) {
                // read type == ""
                typeEmpty = ("").equals(type);
                // read type == "SECONDARY"
                typeSecondary = ("SECONDARY").equals(type);
            if((dirtyFlags & 0x5L) != 0) {
                if(typeEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(show)
                showGetValue = androidx.databinding.ViewDataBinding.safeUnbox(show);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read type == null
                typeNull = type == null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read (type == "") ? true:(type == null)
                typeEmptyOrNull = (typeEmpty) ? (true) : (typeNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.goneUnless(this.mboundView1, typeEmptyOrNull);
            BindingAdaptersKt.goneUnless(this.mboundView2, typeSecondary);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.goneUnless(this.shimmerViewContainer, showGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
