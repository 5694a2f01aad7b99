/*
 * Shows an FbPagesViewModel's hint text in the layout's title TextView and keeps it current.
 * Pending work is tracked as bits in mDirtyFlags. A hint change, a new view model and
 * invalidateAll each set a bit and request a rebind. executeBindings then takes and clears the
 * mask, re-reads viewModel.hint, moves its change registration to that field and writes the value
 * into attributeTitle. The spinner and the two buttons are only located and handed to the base
 * class; nothing is bound to them.
 */
package com.lorvanex.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentFbPagesBindingImpl extends FragmentFbPagesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the five-slot bindings array. For example, action_cancel
        // lands in bindings[4], which the private constructor casts to the first Button. Slots 0
        // and 1 (root and title) get no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fb_pages, 2);
        sViewsWithIds.put(R.id.action_submit, 3);
        sViewsWithIds.put(R.id.action_cancel, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFbPagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, which is one slot per view the layout exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFbPagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the hint field, registered under local id
        // 0 in executeBindings.
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (Spinner) bindings[2]
            );
        // Tags are cleared once the views have been looked up, so they no longer carry lookup
        // data.
        this.attributeTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the title is written even before any view model is set;
        // in that case it is written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 is the full-refresh bit, and both checks in
                // executeBindings use mask 0x7, so every block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether hint, view model or full refresh, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the only variable id this layout accepts; any other id returns false, so callers
        // can tell the variable was not applied.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.business.settings.info.fb.FbPagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.settings.info.fb.FbPagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps other pending bits. notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the hint field registered in executeBindings; changes from any other id
        // are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        // Only fieldId 0 marks the hint dirty and returns true; any other fieldId leaves the flags
        // alone and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a change arriving during this pass sets fresh bits for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHintGet = null;
        com.lorvanex.app.ui.main.business.settings.info.fb.FbPagesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;

        // 0x7 covers all three bits. A hint change (0x1), a new view model (0x2) or a full refresh
        // (0x4) each re-read the hint.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                }
                // Re-registers local field 0 on the current hint field. When the view model is
                // null, null is passed and no field is watched.
                updateRegistration(0, viewModelHint);


                if (viewModelHint != null) {
                    // read viewModel.hint.get()
                    viewModelHintGet = viewModelHint.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, or a null hint field, viewModelHintGet stays null and the title
            // is set with null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attributeTitle, viewModelHintGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
