/*
 * Keeps the business search screen's views in step with SearchNewBusinessViewModel and sends its
 * two button taps to SearchNewBusinessFragment. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock, reads the view model's business name and result list, and writes only the views whose
 * inputs changed. The search box is two-way: typed text flows back into businessName through
 * tvBusinessSearchTextAttrChanged, which marks the name dirty again. Button enablement depends on
 * both the name and the list, so a change to the name alone can still force the list to be read in
 * the same pass.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorvanex.app.R;

/**
 * Implements the click Listener interface so the two OnClickListener callbacks built in the
 * constructor can report back through _internalCallbackOnClick with their source ids.
 */
public class FragmentSearchNewBusinessBindingImpl extends FragmentSearchNewBusinessBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These layout ids fill slots 5 to 8 of the bindings array given to mapBindings; slots 0
        // to 4 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_business_info, 5);
        sViewsWithIds.put(R.id.tv_search_business_heading, 6);
        sViewsWithIds.put(R.id.tv_search_business_description, 7);
        sViewsWithIds.put(R.id.cv_business_search_view, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 (source id 1) drives Continue and mCallback3 (source id 2) drives Create New
     * Business; both are attached only on a full invalidation.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Inverse side of the two-way text binding: each text change copies the AutoCompleteTextView's
     * current text into viewModel.businessName. If the view model or its businessName LiveData is
     * null, the typed text is dropped.
     */
    private InverseBindingListener tvBusinessSearchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.businessName.getValue()
            String viewModelBusinessNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBusinessSearch);
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            com.lorvanex.app.ui.main.sites.confirmBusinessInfo.SearchNewBusinessViewModel mViewModel = FragmentSearchNewBusinessBindingImpl.this.mViewModel;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                // mViewModel.businessName != null
                boolean mViewModelBusinessNameJavaLangObjectNull = false;
                // mViewModel.businessName
                androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelBusinessName = mViewModel.getBusinessName();

                mViewModelBusinessNameJavaLangObjectNull = (mViewModelBusinessName) != (null);
                if (mViewModelBusinessNameJavaLangObjectNull) {


                    // This notifies the LiveData observer in slot 0, which sets bit 0x1 and
                    // schedules a rebind that writes the same text back;
                    // TextViewBindingAdapter.setText skips unchanged text, so the round trip stops
                    // there.
                    mViewModelBusinessName.setValue(((java.lang.String) (viewModelBusinessNameGetValue)));
                }
            }
        }
    };

    // dirty flags: 0x1 viewModel.businessName, 0x2 viewModel.businessSearchResults,
    // 0x4 viewModel.businessSearchResults.getValue(), 0x8 fragment, 0x10 viewModel, 0x20 all,
    // 0x40/0x100 business name empty, 0x80/0x200 business name not empty
    private long mDirtyFlags = -1L;

    public FragmentSearchNewBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the constructor below casts each index from 0 to 8 to its view type, so a
        // layout whose views differ fails here with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchNewBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots and matches onFieldChange's cases 0 to 2: the
        // name LiveData, the results LiveData and the list itself.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.btnContinue.setTag(null);
        this.btnCreateNewBusiness.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rvBusinessSearch.setTag(null);
        this.tvBusinessSearch.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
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
            setFragment((com.lorvanex.app.ui.main.sites.confirmBusinessInfo.SearchNewBusinessFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.sites.confirmBusinessInfo.SearchNewBusinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.main.sites.confirmBusinessInfo.SearchNewBusinessFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.sites.confirmBusinessInfo.SearchNewBusinessViewModel ViewModel) {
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
                return onChangeViewModelBusinessName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBusinessSearchResults((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.business.BusinessSearchResult>>) object, fieldId);
            case 2 :
                return onChangeViewModelBusinessSearchResultsGetValue((androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.business.BusinessSearchResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBusinessName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBusinessName, int fieldId) {
        // Only BR._all marks bit 0x1; any other field id returns false and does not schedule a
        // rebind.
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessSearchResults(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.business.BusinessSearchResult>> ViewModelBusinessSearchResults, int fieldId) {
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 observes the list object itself, so item additions and removals arrive here. Bit 0x4
     * is tested by the same masks as 0x2.
     */
    private boolean onChangeViewModelBusinessSearchResultsGetValue(androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.business.BusinessSearchResult> ViewModelBusinessSearchResultsGetValue, int fieldId) {
        if (fieldId == com.lorvanex.app.BR._all) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBusinessNameGetValue = null;
        com.lorvanex.app.ui.main.sites.confirmBusinessInfo.SearchNewBusinessFragment fragment = mFragment;
        boolean viewModelBusinessNameGetValueIsEmpty = false;
        boolean viewModelBusinessNameNotEmpty = false;
        com.lorvanex.app.ui.main.sites.confirmBusinessInfo.SearchNewBusinessViewModel viewModel = mViewModel;
        boolean viewModelBusinessSearchResultsGetValueIsEmpty = false;
        boolean viewModelBusinessSearchResultsNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBusinessName = null;
        androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.business.BusinessSearchResult> viewModelBusinessSearchResultsGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.business.BusinessSearchResult>> viewModelBusinessSearchResults = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x37 is every input bit except the fragment's 0x8, because the name feeds no view
            // that uses the fragment.
            if ((dirtyFlags & 0x37L) != 0) {

                if (viewModel != null) {
                    // read viewModel.businessName
                    viewModelBusinessName = viewModel.getBusinessName();
                }
                // Points slot 0's observer at the current businessName LiveData; a null value
                // removes it, as after setViewModel(null).
                updateLiveDataRegistration(0, viewModelBusinessName);


                if (viewModelBusinessName != null) {
                    // read viewModel.businessName.getValue()
                    viewModelBusinessNameGetValue = viewModelBusinessName.getValue();
                }


                // A null name leaves isEmpty false, so here a null name counts as not empty.
                if (viewModelBusinessNameGetValue != null) {
                    // read viewModel.businessName.getValue().isEmpty()
                    viewModelBusinessNameGetValueIsEmpty = viewModelBusinessNameGetValue.isEmpty();
                }
                // read !(viewModel.businessName.getValue().isEmpty())
                viewModelBusinessNameNotEmpty = !viewModelBusinessNameGetValueIsEmpty;
                // Records the outcome as extra bits: 0x80 and 0x200 when the name is not empty,
                // 0x40 and 0x100 otherwise. The 0x280 block below relies on the first pair.
                if((dirtyFlags & 0x37L) != 0) {
                    if(viewModelBusinessNameNotEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x3e is every input bit except the name's 0x1. On a name-only change this block is
            // skipped, and the list is read in the 0x280 block instead.
            if ((dirtyFlags & 0x3eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.businessSearchResults
                    viewModelBusinessSearchResults = viewModel.getBusinessSearchResults();
                }
                updateLiveDataRegistration(1, viewModelBusinessSearchResults);


                if (viewModelBusinessSearchResults != null) {
                    // read viewModel.businessSearchResults.getValue()
                    viewModelBusinessSearchResultsGetValue = viewModelBusinessSearchResults.getValue();
                }
                // Called on every pass so that the observer moves when the LiveData now holds a
                // different list object.
                updateRegistration(2, viewModelBusinessSearchResultsGetValue);

                if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModelBusinessSearchResultsGetValue != null) {
                        // read viewModel.businessSearchResults.getValue().isEmpty()
                        viewModelBusinessSearchResultsGetValueIsEmpty = viewModelBusinessSearchResultsGetValue.isEmpty();
                    }
                    // read !(viewModel.businessSearchResults.getValue().isEmpty())
                    viewModelBusinessSearchResultsNotEmpty = !viewModelBusinessSearchResultsGetValueIsEmpty;
                }
            }
        }
        // Example: the user types into an empty box, so only bit 0x1 is set and the 0x3e block was
        // skipped. The name is now not empty, so 0x80 and 0x200 were added, and this block reads
        // the list so the button states below use its real size rather than the false defaults.
        if ((dirtyFlags & 0x280L) != 0) {



                if (viewModel != null) {
                    // read viewModel.businessSearchResults
                    viewModelBusinessSearchResults = viewModel.getBusinessSearchResults();
                }
            updateLiveDataRegistration(1, viewModelBusinessSearchResults);


            if (viewModelBusinessSearchResults != null) {
                // read viewModel.businessSearchResults.getValue()
                viewModelBusinessSearchResultsGetValue = viewModelBusinessSearchResults.getValue();
            }
            updateRegistration(2, viewModelBusinessSearchResultsGetValue);


            if (viewModelBusinessSearchResultsGetValue != null) {
                // read viewModel.businessSearchResults.getValue().isEmpty()
                viewModelBusinessSearchResultsGetValueIsEmpty = viewModelBusinessSearchResultsGetValue.isEmpty();
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // read !(viewModel.businessSearchResults.getValue().isEmpty())
                viewModelBusinessSearchResultsNotEmpty = !viewModelBusinessSearchResultsGetValueIsEmpty;
            }
        }
        boolean btnContinueEnabled = false;
        boolean btnCreateNewBusinessEnabled = false;
        if ((dirtyFlags & 0x37L) != 0) {

            // Example: with name "Acme", an empty list enables Continue and disables Create, while
            // a list of two results does the reverse; with an empty name both are disabled. With a
            // null list, isEmpty stays false and notEmpty becomes true.
            btnContinueEnabled = ((viewModelBusinessNameNotEmpty) ? (viewModelBusinessSearchResultsGetValueIsEmpty) : (false));
            btnCreateNewBusinessEnabled = ((viewModelBusinessNameNotEmpty) ? (viewModelBusinessSearchResultsNotEmpty) : (false));
        }

        // Under the same 0x37 mask, so a fragment-only change leaves the buttons alone.
        if ((dirtyFlags & 0x37L) != 0) {

            this.btnContinue.setEnabled(btnContinueEnabled);
            this.btnCreateNewBusiness.setEnabled(btnCreateNewBusinessEnabled);
        }
        // Attached only on a full invalidation; the listeners read mFragment and mViewModel when
        // they fire, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnContinue.setOnClickListener(mCallback2);
            this.btnCreateNewBusiness.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBusinessSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBusinessSearchTextAttrChanged);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Under 0x36 only, so a name-only change does not touch the recycler's visibility even
            // when the 0x280 block recomputed the flag.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.rvBusinessSearch, viewModelBusinessSearchResultsNotEmpty);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // Gives the recycler the fragment, the item layout, the item variable name and the
            // current list, which is null when there is no view model or no value.
            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.rvBusinessSearch, fragment, R.layout.adapter_new_business_search, "businessSearchResultModel", viewModelBusinessSearchResultsGetValue, null, true, true, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Mask 0x31 leaves out the list bits, so arriving results do not rewrite the search
            // box's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessSearch, viewModelBusinessNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Both cases read mFragment at tap time and do nothing when it is null.
        switch(sourceId) {
            case 2: {
                // fragment
                com.lorvanex.app.ui.main.sites.confirmBusinessInfo.SearchNewBusinessFragment fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onCreateNewBusinessClick();
                }
                break;
            }
            case 1: {
                // fragment
                com.lorvanex.app.ui.main.sites.confirmBusinessInfo.SearchNewBusinessFragment fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onContinueClick();
                }
                break;
            }
        }
    }
}
