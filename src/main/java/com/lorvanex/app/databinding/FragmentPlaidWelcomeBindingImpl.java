/*
 * Binds a bank-connection form layout to a view model and a fragment. It keeps seven EditTexts in
 * two-way sync with the view model's ObservableFields and routes four click sources back to the
 * fragment. Setters and field notifications set bits in mDirtyFlags under the instance lock and
 * ask for a rebind. executeBindings then takes and clears those bits and touches only the views
 * whose bits are set, while text typed by the user flows back through the inverse listeners into
 * the fields. The fragment's from value decides which action buttons and the progress bar are
 * shown, and each click reads mFragment at the moment it happens.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

/**
 * Implements the click Listener so that each OnClickListener built with this object and a numeric
 * id calls _internalCallbackOnClick with that id.
 */
public class FragmentPlaidWelcomeBindingImpl extends FragmentPlaidWelcomeBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 13 to 27 of the bindings array filled by mapBindings; those views
     * are handed to the superclass but carry no binding expressions in this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView92, 13);
        sViewsWithIds.put(R.id.textView95, 14);
        sViewsWithIds.put(R.id.textView94, 15);
        sViewsWithIds.put(R.id.textView93, 16);
        sViewsWithIds.put(R.id.textView87, 17);
        sViewsWithIds.put(R.id.textView2, 18);
        sViewsWithIds.put(R.id.textView3, 19);
        sViewsWithIds.put(R.id.textView4, 20);
        sViewsWithIds.put(R.id.state_layout, 21);
        sViewsWithIds.put(R.id.state_selector, 22);
        sViewsWithIds.put(R.id.textView5, 23);
        sViewsWithIds.put(R.id.textView109, 24);
        sViewsWithIds.put(R.id.textView119, 25);
        sViewsWithIds.put(R.id.textView96, 26);
        sViewsWithIds.put(R.id.textViewWebsite, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * The four click listeners are created once in the constructor and attached only on a full
     * rebind. The field suffixes do not follow the ids: 211 is id 1, 212 is id 2, 213 is id 3 and
     * 214 is id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener address2EditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when address2EditText's text changes and copies the current text into
        // viewModel.address2. If mViewModel or its address2 field is null, the edit is dropped and
        // the view model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.address2
            //         is viewModel.address2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address2EditText);
            // localize variables for thread safety
            // viewModel
            com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address2
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress2 = null;
            // viewModel.address2 != null
            boolean viewModelAddress2JavaLangObjectNull = false;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the set call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // The field is looked up at every change rather than cached, so a view model set
                // later is written to without re-attaching this listener.
                viewModelAddress2 = viewModel.getAddress2();

                viewModelAddress2JavaLangObjectNull = (viewModelAddress2) != (null);
                if (viewModelAddress2JavaLangObjectNull) {




                    // Setting the field fires its notification, which sets bit 0x2 and schedules a
                    // rebind. That rebind writes the same text back through
                    // TextViewBindingAdapter.setText, which returns early when the text is
                    // unchanged, so typing does not feed back into another edit event.
                    viewModelAddress2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the address2 listener, here for addressEditText and viewModel.addreess,
     * whose notification sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener addressEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addreess
            //         is viewModel.addreess.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEditText);
            // localize variables for thread safety
            // viewModel
            com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addreess
            androidx.databinding.ObservableField<java.lang.String> viewModelAddreess = null;
            // viewModel.addreess != null
            boolean viewModelAddreessJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAddreess = viewModel.getAddreess();

                viewModelAddreessJavaLangObjectNull = (viewModelAddreess) != (null);
                if (viewModelAddreessJavaLangObjectNull) {




                    viewModelAddreess.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for cityEditText and viewModel.city; a change sets bit 0x20.
     */
    private androidx.databinding.InverseBindingListener cityEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city
            //         is viewModel.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEditText);
            // localize variables for thread safety
            // viewModel
            com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.city
            androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCity = viewModel.getCity();

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    viewModelCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for editText2 and viewModel.description; a change sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener editText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description
            //         is viewModel.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            // localize variables for thread safety
            // viewModel
            com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description
            androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelDescription = viewModel.getDescription();

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    viewModelDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for editText6 and viewModel.locationName; a change sets bit 0x10.
     */
    private androidx.databinding.InverseBindingListener editText6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.locationName
            //         is viewModel.locationName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText6);
            // localize variables for thread safety
            // viewModel
            com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.locationName
            androidx.databinding.ObservableField<java.lang.String> viewModelLocationName = null;
            // viewModel.locationName != null
            boolean viewModelLocationNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelLocationName = viewModel.getLocationName();

                viewModelLocationNameJavaLangObjectNull = (viewModelLocationName) != (null);
                if (viewModelLocationNameJavaLangObjectNull) {




                    viewModelLocationName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for websiteEditText and viewModel.website; a change sets bit 0x40.
     */
    private androidx.databinding.InverseBindingListener websiteEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.website
            //         is viewModel.website.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(websiteEditText);
            // localize variables for thread safety
            // viewModel
            com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.website
            androidx.databinding.ObservableField<java.lang.String> viewModelWebsite = null;
            // viewModel.website != null
            boolean viewModelWebsiteJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelWebsite = viewModel.getWebsite();

                viewModelWebsiteJavaLangObjectNull = (viewModelWebsite) != (null);
                if (viewModelWebsiteJavaLangObjectNull) {




                    viewModelWebsite.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for zipEditText and viewModel.zip; a change sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener zipEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zip
            //         is viewModel.zip.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipEditText);
            // localize variables for thread safety
            // viewModel
            com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zip
            androidx.databinding.ObservableField<java.lang.String> viewModelZip = null;
            // viewModel.zip != null
            boolean viewModelZipJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelZip = viewModel.getZip();

                viewModelZipJavaLangObjectNull = (viewModelZip) != (null);
                if (viewModelZipJavaLangObjectNull) {




                    viewModelZip.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentPlaidWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects up to 28 views into an array indexed by slot. Slot 0
        // is the root, slots 1 to 12 are the bound views, and slots 13 to 27 are located through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The private constructor receives that array, so each view is looked up exactly once at
     * construction.
     */
    private FragmentPlaidWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding may register, matching cases 0 to 6 in
        // onFieldChange and the slot ids given to updateRegistration. The casts assume the layout
        // holds these view types at these slots; moving a view in the layout would fail here with
        // ClassCastException.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            );
        // Clears the tags the binding layout uses to mark bound views, leaving each view's tag
        // null for other use.
        this.actionCanel.setTag(null);
        this.actionContinue.setTag(null);
        this.actionFinishEdit.setTag(null);
        this.address2EditText.setTag(null);
        this.addressEditText.setTag(null);
        this.cityEditText.setTag(null);
        this.editText2.setTag(null);
        this.editText6.setTag(null);
        this.ivToooltipInfo.setTag(null);
        // Slot 0 is the layout root, which is kept privately rather than exposed through the
        // superclass.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progress.setTag(null);
        this.websiteEditText.setTag(null);
        this.zipEditText.setTag(null);
        // Associates this binding with root, so looking up the binding from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback213 = new com.lorvanex.app.generated.callback.OnClickListener(this, 3);
        // The ids pick the branch of _internalCallbackOnClick: 1 is the tooltip icon, 2 continue,
        // 3 finish editing and 4 cancel.
        mCallback214 = new com.lorvanex.app.generated.callback.OnClickListener(this, 4);
        mCallback211 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        mCallback212 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        // Ends construction with everything marked dirty, so the first executeBindings attaches
        // listeners and sets visibility and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which also replaces the all-ones starting value of mDirtyFlags.
        // The single bit 0x200 is enough because every mask tested in executeBindings contains it,
        // so it forces all views to refresh and all text watchers and click listeners to be
        // attached again.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit is a change that executeBindings has not yet applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id. A value of the
     * wrong type for id 6 or 20 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.welcome.PlaidWelcomeFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and sets bit 0x80, which only the visibility block (mask 0x280) tests.
     * Changing the fragment therefore re-evaluates button visibility but rereads no text, and
     * click handlers need no rebind because they read mFragment when clicked.
     */
    public void setFragment(@Nullable com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.welcome.PlaidWelcomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id that setVariable maps to setFragment, so observers of this binding hear
        // of the change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which is in every text mask from 0x301 to 0x340. A new view model therefore
     * gets all seven fields reread, re-registered and written to their EditTexts, while visibility
     * is left as it was.
     */
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration. Slot 0 is zip, 1 address2, 2 description, 3 addreess, 4 locationName, 5
     * city and 6 website. A true result tells the base class a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddreess((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLocationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWebsite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelZip(androidx.databinding.ObservableField<java.lang.String> ViewModelZip, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same check as for zip, setting bit 0x2; the handlers below follow suit with their own bits
     * from 0x4 to 0x40.
     */
    private boolean onChangeViewModelAddress2(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddreess(androidx.databinding.ObservableField<java.lang.String> ViewModelAddreess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationName(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebsite(androidx.databinding.ObservableField<java.lang.String> ViewModelWebsite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits in one locked step. A change arriving while this pass
        // runs sets fresh bits and is applied on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, and the rest of the pass works on these
        // snapshots.
        com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.welcome.PlaidWelcomeFragment fragment = mFragment;
        java.lang.String viewModelZipGet = null;
        java.lang.String viewModelAddress2Get = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelAddreessGet = null;
        java.lang.String viewModelLocationNameGet = null;
        com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel viewModel = mViewModel;
        boolean paymentReviewBoolean = false;
        java.lang.String viewModelCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZip = null;
        java.lang.String fragmentGetFrom = null;
        java.lang.String viewModelWebsiteGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress2 = null;
        boolean paymentReviewBooleanNot = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddreess = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWebsite = null;

        // 0x280 is the fragment bit or the full-rebind bit. Example: with a null fragment,
        // fragmentGetFrom stays null, so "Payment_review".equals(null) gives false and its
        // negation gives true.
        if ((dirtyFlags & 0x280L) != 0) {



                if (fragment != null) {
                    // read fragment.from
                    fragmentGetFrom = fragment.getFrom();
                }


                // read "Payment_review".equals(fragment.from)
                paymentReviewBoolean = "Payment_review".equals(fragmentGetFrom);


                // read !"Payment_review".equals(fragment.from)
                paymentReviewBooleanNot = !paymentReviewBoolean;
        }

        // 0x37f covers the seven field bits, the view-model bit and the full bit, so a pass caused
        // only by setFragment (0x80) skips all text work. Example: a change to city alone gives
        // 0x20, which passes here and then only the 0x320 test below, so only cityEditText is
        // reread and written.
        if ((dirtyFlags & 0x37fL) != 0) {


            // zip is reread when its own bit, the view-model bit or the full bit is set.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zip
                        viewModelZip = viewModel.getZip();
                    }
                    // Moves the slot 0 listener onto the current field object and drops it from
                    // any previous view model's field. With a null field the slot stays
                    // unregistered, so later zip changes go unseen until setViewModel runs again.
                    updateRegistration(0, viewModelZip);


                    // A null view model or field leaves viewModelZipGet null, and the matching
                    // setText below then shows no text.
                    if (viewModelZip != null) {
                        // read viewModel.zip.get()
                        viewModelZipGet = viewModelZip.get();
                    }
            }
            // The other six fields repeat the same read, register and get sequence, each with its
            // own bit and slot.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address2
                        viewModelAddress2 = viewModel.getAddress2();
                    }
                    updateRegistration(1, viewModelAddress2);


                    if (viewModelAddress2 != null) {
                        // read viewModel.address2.get()
                        viewModelAddress2Get = viewModelAddress2.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addreess
                        viewModelAddreess = viewModel.getAddreess();
                    }
                    updateRegistration(3, viewModelAddreess);


                    if (viewModelAddreess != null) {
                        // read viewModel.addreess.get()
                        viewModelAddreessGet = viewModelAddreess.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationName
                        viewModelLocationName = viewModel.getLocationName();
                    }
                    updateRegistration(4, viewModelLocationName);


                    if (viewModelLocationName != null) {
                        // read viewModel.locationName.get()
                        viewModelLocationNameGet = viewModelLocationName.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateRegistration(5, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.website
                        viewModelWebsite = viewModel.getWebsite();
                    }
                    updateRegistration(6, viewModelWebsite);


                    if (viewModelWebsite != null) {
                        // read viewModel.website.get()
                        viewModelWebsiteGet = viewModelWebsite.get();
                    }
            }
        }
        // Cancel and finish-editing receive paymentReviewBoolean, while continue and the progress
        // bar receive its negation, so the two groups are always driven by opposite values.
        if ((dirtyFlags & 0x280L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.actionCanel, paymentReviewBoolean);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.actionContinue, paymentReviewBooleanNot);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.actionFinishEdit, paymentReviewBoolean);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.progress, paymentReviewBooleanNot);
        }
        // Runs only on the first pass or after invalidateAll, attaching the click listeners and
        // the text watchers that feed the inverse listeners. setViewModel does not reattach them
        // because the inverse listeners read mViewModel at change time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.actionCanel.setOnClickListener(mCallback214);
            this.actionContinue.setOnClickListener(mCallback212);
            this.actionFinishEdit.setOnClickListener(mCallback213);
            // Only the inverse listener is supplied; the null before, on and after callbacks mean
            // no other text events are forwarded.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address2EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, address2EditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText6androidTextAttrChanged);
            this.ivToooltipInfo.setOnClickListener(mCallback211);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.websiteEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, websiteEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipEditTextandroidTextAttrChanged);
        }
        // Each setText is guarded by the same mask that read its value above, so a value skipped
        // in this pass (still null) is never written.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address2EditText, viewModelAddress2Get);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEditText, viewModelAddreessGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEditText, viewModelCityGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText6, viewModelLocationNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.websiteEditText, viewModelWebsiteGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipEditText, viewModelZipGet);
        }
    }
    /**
     * Receives clicks from the four OnClickListeners, with sourceId being the id given in the
     * constructor. Each branch reads mFragment once and does nothing when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.welcome.PlaidWelcomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Id 1, from the tooltip icon.
                    fragment.showDescMessage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.welcome.PlaidWelcomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Id 2 passes the continue button's label, resolved from that button's
                    // resources at click time, so the fragment receives the text for the current
                    // configuration.
                    fragment.onActionClick(actionContinue.getResources().getString(R.string.btn_continue));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.welcome.PlaidWelcomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Id 3 passes the finish-editing label, resolved the same way.
                    fragment.onActionClick(actionFinishEdit.getResources().getString(R.string.payment_review_finish_editing));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.welcome.PlaidWelcomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Id 4 passes the cancel label, resolved the same way.
                    fragment.onActionClick(actionCanel.getResources().getString(R.string.payment_review_cancel));
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.zip
        flag 1 (0x2L): viewModel.address2
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.addreess
        flag 4 (0x10L): viewModel.locationName
        flag 5 (0x20L): viewModel.city
        flag 6 (0x40L): viewModel.website
        flag 7 (0x80L): fragment
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
