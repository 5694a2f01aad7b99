/*
 * Binds the create-business screen: it looks up the layout's views, holds a fragment and a view
 * model, and pushes two view-model values onto the screen. Setters and observed-field callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits,
 * re-reads the view model, moves its observer registrations to the current objects, and updates
 * only the views whose masks match. The businessError field drives the error text of the input
 * field. The list held in listItems drives both the recycler view's visibility and its adapter
 * properties. All reads and writes of mDirtyFlags are synchronized on this instance.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.create.CreateBusinessFragment;

public class FragmentCreateBusinessBindingImpl extends FragmentCreateBusinessBinding  {

    /**
     * There are no included layouts, so the base class maps views only from the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 and 2 are absent because
        // those views carry binding expressions and are located by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lorvanex, 3);
        sViewsWithIds.put(R.id.business_find_txt, 4);
        sViewsWithIds.put(R.id.business_create_text, 5);
        sViewsWithIds.put(R.id.business_create_layout, 6);
        sViewsWithIds.put(R.id.action_business_next, 7);
        sViewsWithIds.put(R.id.action_logout, 8);
    }
    /**
     * The root layout, held in slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreateBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the two bound views and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreateBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of three matches the observed-object slots 0 to 2 used by updateRegistration
        // and onFieldChange; each array index cast here must agree with the slot numbers in
        // sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.lorvanex.app.common.views.CustomAppCompatAutoCompleteTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Tags used only to locate these views during mapping are cleared once the views are held
        // in their fields.
        this.businessCreateField.setTag(null);
        this.businessRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (6 == variableId) {
            setFragment((CreateBusinessFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.business.create.CreateBusinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable CreateBusinessFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.create.CreateBusinessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusinessError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelListItemsGetValue((androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext>) object, fieldId);
            case 2 :
                return onChangeViewModelListItems((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBusinessError(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessError, int fieldId) {
        // Only a whole-object change (field id 0) sets the bit, and returning true tells the
        // caller a rebind is wanted.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItemsGetValue(androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext> ViewModelListItemsGetValue, int fieldId) {
        // Reached when the currently registered list changes, setting bit 0x2 so visibility and
        // adapter properties are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext>> ViewModelListItems, int fieldId) {
        // Reached when the LiveData holds a new list, setting bit 0x4 so the next pass re-reads
        // getValue and moves slot 1 to that list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means changes arriving while views are updated
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.business.create.CreateBusinessFragment fragment = mFragment;
        java.lang.String viewModelBusinessErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessError = null;
        boolean viewModelListItemsValueGetValueEmptyViewModelListItemsValue = false;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext>> viewModelListItems = null;
        com.lorvanex.app.ui.main.business.create.CreateBusinessViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext> viewModelListItemsValue = null;
        java.lang.String viewModelBusinessErrorGetJavaLangObjectNullViewModelBusinessErrorGetIsEmptyViewModelBusinessErrorGetJavaLangObjectNull = null;
        boolean viewModelBusinessErrorGetIsEmptyViewModelBusinessErrorGetJavaLangObjectNull = false;

        // 0x3f is the union of bits 0x1 to 0x20, so nothing below runs when no relevant bit is
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers businessError, viewModel and invalidate-all; for example, a fragment
            // change alone (0x8) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.businessError
                    viewModelBusinessError = viewModel.getBusinessError();
                }
                // Registering null drops any earlier observer in slot 0, so a missing view model
                // stops driving the error.
                updateRegistration(0, viewModelBusinessError);


                if (viewModelBusinessError != null) {
                    // read viewModel.businessError.get()
                    viewModelBusinessErrorGet = viewModelBusinessError.get();
                }


                // read TextUtils.isEmpty(viewModel.businessError.get())
                viewModelBusinessErrorGetIsEmptyViewModelBusinessErrorGetJavaLangObjectNull = android.text.TextUtils.isEmpty(viewModelBusinessErrorGet);
                // TextUtils.isEmpty treats null and "" alike, so both lead to a null error below,
                // while a string such as "Name taken" is passed through unchanged.
                if(viewModelBusinessErrorGetIsEmptyViewModelBusinessErrorGetJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read TextUtils.isEmpty(viewModel.businessError.get()) ? null : viewModel.businessError.get()
                viewModelBusinessErrorGetJavaLangObjectNullViewModelBusinessErrorGetIsEmptyViewModelBusinessErrorGetJavaLangObjectNull = ((viewModelBusinessErrorGetIsEmptyViewModelBusinessErrorGetJavaLangObjectNull) ? (null) : (viewModelBusinessErrorGet));
            }
            // 0x3e covers the list value, the LiveData, the fragment, the view model and
            // invalidate-all; a businessError change alone (0x1) skips this block.
            if ((dirtyFlags & 0x3eL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.listItems
                        viewModelListItems = viewModel.getListItems();
                    }
                    // The LiveData is observed only while a lifecycle owner is set on this
                    // binding; without one, new values in it do not trigger a rebind.
                    updateLiveDataRegistration(2, viewModelListItems);


                    if (viewModelListItems != null) {
                        // read viewModel.listItems.getValue()
                        viewModelListItemsValue = viewModelListItems.getValue();
                    }
                    // Re-registering after every LiveData read keeps slot 1 on the list the screen
                    // shows; a null value unregisters it.
                    updateRegistration(1, viewModelListItemsValue);
                // 0x36 is 0x3e without the fragment bit, since the fragment plays no part in the
                // visibility value.
                if ((dirtyFlags & 0x36L) != 0) {

                    // With a null list the empty test is skipped and stays false, so the negation
                    // yields true: a null list and a three-item list both give true, and only an
                    // existing empty list gives false.
                    if (viewModelListItemsValue != null) {
                        // read viewModel.listItems.getValue().isEmpty()
                        viewModelListItemsValueGetValueEmptyViewModelListItemsValue = viewModelListItemsValue.isEmpty();
                    }


                    // read !viewModel.listItems.getValue().isEmpty()
                    viewModelListItemsValueGetValueEmptyViewModelListItemsValue = !viewModelListItemsValueGetValueEmptyViewModelListItemsValue;
                }
            }
        }
        // Uses the same 0x31 mask as the block that computed the error value, so the value passed
        // is never left over from an earlier pass.
        if ((dirtyFlags & 0x31L) != 0) {

            this.businessCreateField.setError(viewModelBusinessErrorGetJavaLangObjectNullViewModelBusinessErrorGetIsEmptyViewModelBusinessErrorGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The boolean is passed as computed above; see the null-list case traced there.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.businessRecyclerView, viewModelListItemsValueGetValueEmptyViewModelListItemsValue);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // Runs whenever the list, its contents, the fragment or the view model changes,
            // passing the fragment, the adapter_business_search item layout, the item variable
            // name "model" and the current list, which may be null.
            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.businessRecyclerView, fragment, com.lorvanex.app.R.layout.adapter_business_search, "model", viewModelListItemsValue, null, true, true, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.businessError
        flag 1 (0x2L): viewModel.listItems.getValue()
        flag 2 (0x4L): viewModel.listItems
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.businessError.get() is empty
        flag 7 (0x80L): viewModel.businessError.get() is not empty
    flag mapping end*/
}
