/*
 * Binds the payment review screen to a ConnectYourBankViewModel and a PaymentReviewFragment. It
 * shows each review value as text, passes an emptiness flag per row to goneUnless, and forwards
 * taps on seven views to the fragment. Views are found once in the constructor from an 86-slot
 * array. Every later change is stored as a bit in mDirtyFlags, set by the two setters, by
 * invalidateAll, or by onFieldChange when one of twelve observed ObservableFields fires.
 * executeBindings takes and clears those bits under the object lock, reads only the view-model
 * fields whose bits are set, and writes only the views that depend on them. Click listeners are
 * attached once, and each click reads mFragment at that moment.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorvanex.app.R;

/**
 * Implementing the listener interface lets each of the seven click wrappers call back into
 * _internalCallbackOnClick with its own source id, so a single method serves every clickable view.
 */
public class FragmentPaymentReviewBindingImpl extends FragmentPaymentReviewBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots in the bindings array for views that are located by
     * id; the constructor casts each slot back to its widget type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 45 hold the views that carry bindings, and the ids put here continue from 46
        // to 85. The highest slot, 85, is why the public constructor asks mapBindings for 86
        // entries; adding a view means extending both this table and that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_business_info, 46);
        sViewsWithIds.put(R.id.monthly_sale_info, 47);
        sViewsWithIds.put(R.id.ticket_volume_info, 48);
        sViewsWithIds.put(R.id.business_details_info, 49);
        sViewsWithIds.put(R.id.divider_industry, 50);
        sViewsWithIds.put(R.id.divider_connected_bank, 51);
        sViewsWithIds.put(R.id.cl_payment_review, 52);
        sViewsWithIds.put(R.id.cv_payment_review, 53);
        sViewsWithIds.put(R.id.cl_payment_review_main, 54);
        sViewsWithIds.put(R.id.tv_payment_review_title, 55);
        sViewsWithIds.put(R.id.tv_payment_review_desc, 56);
        sViewsWithIds.put(R.id.tv_business_information_title, 57);
        sViewsWithIds.put(R.id.tv_legal_business_title, 58);
        sViewsWithIds.put(R.id.tv_business_address_title, 59);
        sViewsWithIds.put(R.id.tv_business_description_title, 60);
        sViewsWithIds.put(R.id.tv_business_website_title, 61);
        sViewsWithIds.put(R.id.tv_monthly_sale_title, 62);
        sViewsWithIds.put(R.id.cl_approx_monthly_sale, 63);
        sViewsWithIds.put(R.id.tv_approx_monthly_sale_title, 64);
        sViewsWithIds.put(R.id.tv_ticket_volume_main_title, 65);
        sViewsWithIds.put(R.id.cl_ticket_volume_title, 66);
        sViewsWithIds.put(R.id.tv_ticket_volume_title, 67);
        sViewsWithIds.put(R.id.tv_business_details_title, 68);
        sViewsWithIds.put(R.id.tv_business_start_year_title, 69);
        sViewsWithIds.put(R.id.tv_business_type_of_ownership_title, 70);
        sViewsWithIds.put(R.id.tv_tax_id_number_title, 71);
        sViewsWithIds.put(R.id.tv_ownership_title_title, 72);
        sViewsWithIds.put(R.id.tv_ownership_percentage_title, 73);
        sViewsWithIds.put(R.id.tv_ownership_ssn_title, 74);
        sViewsWithIds.put(R.id.cl_phone, 75);
        sViewsWithIds.put(R.id.tv_phone_title, 76);
        sViewsWithIds.put(R.id.tv_industry_main_title, 77);
        sViewsWithIds.put(R.id.cl_industry_title, 78);
        sViewsWithIds.put(R.id.tv_industry_title, 79);
        sViewsWithIds.put(R.id.tv_connected_bank_main_title, 80);
        sViewsWithIds.put(R.id.tv_connected_bank_title, 81);
        sViewsWithIds.put(R.id.tv_connected_bank_account_number_title, 82);
        sViewsWithIds.put(R.id.tv_connected_bank_account_type_title, 83);
        sViewsWithIds.put(R.id.tv_connected_bank_routing_number_title, 84);
        sViewsWithIds.put(R.id.pb_payment_review, 85);
    }
    /**
     * Root FrameLayout taken from slot 0; in the shown code it is used only to clear its tag
     * during construction.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mCallbackNN wraps this binding with one source id, and that id, not the number in the
     * field name, picks the branch in _internalCallbackOnClick. For example, mCallback96 carries 1
     * (business info edit) and mCallback102 carries 7 (continue).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    /**
     * Bit layout: 0x1 to 0x800 are the twelve observed fields, each 1 shifted left by its
     * localFieldId; 0x1000 is the fragment, 0x2000 the view model, and 0x4000 a full invalidate.
     * Bits from 0x8000 upward are set only on the local copy inside executeBindings. The all-ones
     * start value is overwritten when the constructor calls invalidateAll, and the field is read
     * and written only inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;

    /**
     * Maps the inflated root into 86 slots, using sViewsWithIds for the id-located views, and
     * hands the array to the private constructor.
     */
    public FragmentPaymentReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the mapped slots, passes the typed views to the superclass together with 12, the
     * number of observable fields tracked as localFieldId 0 to 11. It then clears view tags,
     * builds the click wrappers and schedules the first bind.
     */
    private FragmentPaymentReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parameter order of the
        // FragmentPaymentReviewBinding constructor. A slot cast to the wrong widget type throws
        // ClassCastException when the binding is built, and a swapped pair of same-type slots
        // silently binds values to the wrong views.
        super(bindingComponent, root, 12
            , (com.google.android.material.button.MaterialButton) bindings[45]
            , (android.view.View) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[47]
            , (android.widget.ProgressBar) bindings[85]
            , (android.view.View) bindings[48]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[16]);
        // Clears the tag on every view that receives bound values or listeners, so none of them
        // keeps the marker that was used to find it while the slots were mapped.
        this.actionContinue.setTag(null);
        this.clBusineesInformation.setTag(null);
        this.clBusinessAddress.setTag(null);
        this.clBusinessDescription.setTag(null);
        this.clBusinessDetails.setTag(null);
        this.clBusinessStartYear.setTag(null);
        this.clBusinessTypeOfOwnership.setTag(null);
        this.clBusinessWebsite.setTag(null);
        this.clConnectedBankAccountNubmer.setTag(null);
        this.clConnectedBankAccountType.setTag(null);
        this.clConnectedBankMain.setTag(null);
        this.clConnectedBankRoutingNumber.setTag(null);
        this.clConnectedBankTitle.setTag(null);
        this.clIndustryMain.setTag(null);
        this.clLegalBusiness.setTag(null);
        this.clMonthlySale.setTag(null);
        this.clOwnershipPercentage.setTag(null);
        this.clOwnershipSsn.setTag(null);
        this.clOwnershipTitle.setTag(null);
        this.clTaxIdNumber.setTag(null);
        this.clTicketVolume.setTag(null);
        // Slot 0 is the layout root; it is cast and stored here because the superclass constructor
        // does not take it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApproxMonthlySale.setTag(null);
        this.tvBusinessAddressValue.setTag(null);
        this.tvBusinessDescriptionValue.setTag(null);
        this.tvBusinessDetailsEdit.setTag(null);
        this.tvBusinessInfoEdit.setTag(null);
        this.tvBusinessStartYearValue.setTag(null);
        this.tvBusinessTypeOfOwnershipValue.setTag(null);
        this.tvBusinessWebsiteValue.setTag(null);
        this.tvConnectedBankAccountNumberValue.setTag(null);
        this.tvConnectedBankAccountTypeValue.setTag(null);
        this.tvConnectedBankMainEdit.setTag(null);
        this.tvConnectedBankRoutingNumberValue.setTag(null);
        this.tvConnectedBankValue.setTag(null);
        this.tvIndustryMainEdit.setTag(null);
        this.tvIndustryValue.setTag(null);
        this.tvLegalBusinessValue.setTag(null);
        this.tvMonthlySaleEdit.setTag(null);
        this.tvOwnershipPercentageValue.setTag(null);
        this.tvOwnershipSsnValue.setTag(null);
        this.tvOwnershipTitleValue.setTag(null);
        this.tvPhoneValue.setTag(null);
        this.tvTaxIdNumberValue.setTag(null);
        this.tvTicketVolumeMainEdit.setTag(null);
        this.tvTicketVolumeValue.setTag(null);
        // Associates this binding with its root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        this.mCallback100 = new com.lorvanex.app.generated.callback.OnClickListener(this, 5);
        this.mCallback101 = new com.lorvanex.app.generated.callback.OnClickListener(this, 6);
        this.mCallback99 = new com.lorvanex.app.generated.callback.OnClickListener(this, 4);
        this.mCallback102 = new com.lorvanex.app.generated.callback.OnClickListener(this, 7);
        this.mCallback96 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        this.mCallback98 = new com.lorvanex.app.generated.callback.OnClickListener(this, 3);
        this.mCallback97 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        // Comes last so that every field executeBindings reads, including all seven click
        // wrappers, is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4000 rather than OR-ing it in. Every write mask in executeBindings
     * includes 0x4000, so the next pass rereads every field, rewrites every view and reattaches
     * the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings to clear it, including a
     * fragment-only 0x1000 that changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 6 goes to setFragment and 20 to setViewModel. Any other id
     * leaves all state alone and returns false. A non-null value of the wrong type throws
     * ClassCastException from the cast, while null is accepted and clears that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.review.PaymentReviewFragment) variable);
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
     * Stores the fragment and marks bit 0x1000. No write mask in executeBindings tests 0x1000, and
     * 0x6fff excludes it, so the requested rebind changes no view. The new fragment is used from
     * the next click, because clicks read mFragment when they happen.
     */
    public void setFragment(@Nullable com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.review.PaymentReviewFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Uses the same id 6 that setVariable routes here, so anyone observing this binding's
        // properties learns which variable changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks 0x2000. That bit is part of every field mask in
     * executeBindings, so the next pass rereads each field from the new model and re-registers the
     * observables it reads.
     */
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Receives the localFieldId that was given to updateRegistration. Each id from 0 to 11 goes to
     * a handler that sets its own bit, 1 shifted left by that id; for example, id 10 for the
     * onboarding model sets 0x400. An unknown id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReviewConnectedBank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReviewConnectedBankAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReviewIndustry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsIndivisole((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelReviewOwnershipType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAvgTicketVoume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelReviewConnectedBankAccountType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelExcludePercentage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelReviewConnectedBankRountingNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAvgMonthlySale((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelReviewOnBoardingResponseModel((androidx.databinding.ObservableField<com.lorvanex.app.repository.models.linkbank.onboarding.OnBoardingResponseModel>) object, fieldId);
            case 11 :
                return onChangeViewModelReviewOwnershipTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that the whole observable changed
    private boolean onChangeViewModelReviewConnectedBank(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewConnectedBank, int fieldId) {
        // Any other fieldId is ignored and returns false. Only a whole-value change sets 0x1,
        // which reaches the 0x6001 blocks: the connected bank text and the clConnectedBankTitle
        // row flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a dirty bit was set and a rebind is needed.
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which reaches the 0x6002 blocks: the account number text and the
     * clConnectedBankAccountNubmer row flag.
     */
    private boolean onChangeViewModelReviewConnectedBankAccountNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewConnectedBankAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which reaches the 0x6004 blocks: tvIndustryValue text and the clIndustryMain row
     * flag.
     */
    private boolean onChangeViewModelReviewIndustry(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewIndustry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which lies in 0x6c88, 0x6088, 0x6808, 0x6408 and 0x6008. One change of this
     * Boolean therefore recomputes the percentage, SSN, title and tax id row flags, but no text.
     */
    private boolean onChangeViewModelIsIndivisole(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsIndivisole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which reaches the 0x6010 blocks: the type of ownership text and its row flag.
     */
    private boolean onChangeViewModelReviewOwnershipType(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewOwnershipType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which reaches only the 0x6020 write of tvTicketVolumeValue; no row flag depends
     * on this value.
     */
    private boolean onChangeViewModelAvgTicketVoume(androidx.databinding.ObservableField<java.lang.String> ViewModelAvgTicketVoume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which reaches the 0x6040 blocks: the account type text and its row flag.
     */
    private boolean onChangeViewModelReviewConnectedBankAccountType(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewConnectedBankAccountType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which lies in 0x6c88 and 0x6088. A change here recomputes only the ownership
     * percentage row flag, together with the isIndivisole value it depends on.
     */
    private boolean onChangeViewModelExcludePercentage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExcludePercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which reaches the 0x6100 blocks: the routing number text and its row flag.
     */
    private boolean onChangeViewModelReviewConnectedBankRountingNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewConnectedBankRountingNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, which reaches only the 0x6200 write of tvApproxMonthlySale.
     */
    private boolean onChangeViewModelAvgMonthlySale(androidx.databinding.ObservableField<java.lang.String> ViewModelAvgMonthlySale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400, which reaches the 0x6400 block (nine texts and five row flags), the tax id row
     * through 0x6408, and the isIndivisole read through 0x6c88.
     */
    private boolean onChangeViewModelReviewOnBoardingResponseModel(androidx.databinding.ObservableField<com.lorvanex.app.repository.models.linkbank.onboarding.OnBoardingResponseModel> ViewModelReviewOnBoardingResponseModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800, which reaches the title text through 0x6800 and the title row flag through
     * 0x6808 and 0x6c88.
     */
    private boolean onChangeViewModelReviewOwnershipTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewOwnershipTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. First it computes values for each dirty group, then it resolves the
     * row flags that depend on isIndivisole, and finally it writes only the views whose mask
     * matches. Locals start as null or false. A group whose bits are clean keeps those defaults,
     * but its views are not touched, because the same mask guards both the read and the write.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing mDirtyFlags in one locked step means a field change that arrives
        // while views are being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so this pass works against one fragment and
        // one view model even if a setter runs on another thread partway through.
        com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.review.PaymentReviewFragment Fragment = mFragment;
        com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel ViewModel = mViewModel;
        java.lang.String reviewConnectedBankGetValue1 = null;
        java.lang.String reviewOnBoardingResponseModelLocationName = null;
        java.lang.String reviewOnBoardingResponseModelSocialSecurityNum = null;
        java.lang.Integer reviewOnBoardingResponseModelOwnershipPercentage = null;
        java.lang.String reviewOnBoardingResponseModelEstablishedYear = null;
        java.lang.String reviewOnBoardingResponseModelBusinessAddress = null;
        java.lang.String reviewOnBoardingResponseModelPhone = null;
        java.lang.String reviewOwnershipTypeGetValue = null;
        java.lang.String reviewConnectedBankAccountNumberGetValue = null;
        java.lang.String avgTicketVoumeGetValue = null;
        java.lang.String reviewConnectedBankAccountTypeGetValue = null;
        java.lang.String reviewOnBoardingResponseModelTaxID = null;
        boolean isIndivisoleGetValueViewModelIsIndivisoleGetValueBoolean0true = false;
        boolean isIndivisoleGetValue = false;
        java.lang.String reviewOnBoardingResponseModelBusinessDescription = null;
        boolean isNotEmptyReviewConnectedBankAccountTypeGetValue21true = false;
        boolean isNotEmptyReviewConnectedBankRountingNumberGetValue32true = false;
        com.lorvanex.app.repository.models.linkbank.onboarding.OnBoardingResponseModel viewModelReviewOnBoardingResponseModelGetValue5 = null;
        java.lang.String reviewOnBoardingResponseModelWebsite = null;
        java.lang.String avgMonthlySaleGetValue = null;
        java.lang.String reviewConnectedBankRountingNumberGetValue = null;
        java.lang.String reviewOwnershipTitleGetValue = null;
        java.lang.String reviewIndustryGetValue = null;
        java.lang.String reviewOnBoardingResponseModelOwnershipPercentageConverterCountToPercentageStringViewModelReviewOnBoardingResponseModelGetValueGetOwnershipPercentage = null;
        boolean isNotEmptyOwnershipTitleGetValue46true = false;
        boolean isNotEmptyConnectedBankGetValue10true = false;
        boolean isNotEmptyReviewConnectedBankAccountNumberGetValue = false;
        boolean isNotEmptyReviewIndustryGetValue = false;
        boolean isNotEmptyReviewOwnershipTypeGetValue14true = false;
        boolean isNotEmptyReviewOnBoardingResponseModelBusinessAddressGetValue39true = false;
        boolean isNotEmptyReviewOnBoardingResponseModelTaxIDGetValue41true = false;
        boolean isNotEmptyReviewOnBoardingResponseModelLocationNameGetValue45true = false;
        boolean isNotEmptyReviewOnBoardingResponseModelWebsiteGetValue51true = false;
        boolean isNotEmptyReviewOnBoardingResponseModelBusinessDescriptionGetValue53true = false;
        boolean isNotEmptyReviewOnBoardingResponseModelEstablishedYearGetValue55true = false;
        boolean excludePercentageGetValue = false;
        boolean isNotExcludePercentage = false;
        boolean isVisibleClOwnershipPercentageViewModelIsIndivisole2 = false;
        boolean isVisibleClOwnershipTitleViewModelIsIndivisole2 = false;
        boolean isVisibleClOwnershipTaxIdViewModelIsIndivisole2 = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelReviewConnectedBank1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelReviewConnectedBankAccountNumber1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelReviewIndustry1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsIndivisole1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAvgTicketVoume1 = null;
        java.lang.Boolean isIndivisoleGetValue1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelReviewOwnershipType1 = null;
        java.lang.Boolean ViewModelExcludePercentageGetValue2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExcludePercentage1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelReviewConnectedBankAccountType1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelReviewConnectedBankRountingNumber1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAvgMonthlySale1 = null;
        androidx.databinding.ObservableField<com.lorvanex.app.repository.models.linkbank.onboarding.OnBoardingResponseModel> ViewModelReviewOnBoardingResponseModel1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelReviewOwnershipTitle1 = null;

        // 0x6fff is the twelve field bits plus 0x2000 and 0x4000. A pass caused only by
        // setFragment (0x1000) skips every read here, and because no write mask contains 0x1000
        // either, no view changes.
        if ((dirtyFlags & 0x6fffL) != 0) {


            // Every field group uses this mask pattern. 0x6001 is this field's bit 0x1 plus the
            // view model and invalidate bits, so the connected bank value is reread after a view
            // model swap, a full invalidate or a change of this field alone.
            if ((dirtyFlags & 0x6001L) != 0) {
                    // With no view model the observable stays null. The text is then null and the
                    // emptiness flag is false, because TextUtils.isEmpty is true for null.
                    if (ViewModel != null) {
                        // read ViewModel.reviewConnectedBank
                        ViewModelReviewConnectedBank1 = ViewModel.getReviewConnectedBank();
                    }
                    // Registering under id 0 means a later change of this ObservableField reaches
                    // onFieldChange case 0, which sets 0x1. Passing null drops any earlier
                    // observation in that slot.
                    updateRegistration(0, ViewModelReviewConnectedBank1);


                    if (ViewModelReviewConnectedBank1 != null) {
                        // read ViewModel.reviewConnectedBank.get()
                        reviewConnectedBankGetValue1 = ViewModelReviewConnectedBank1.get();
                    }


                    // read !TextUtils.isEmpty(ViewModel.reviewConnectedBank.get())
                    isNotEmptyConnectedBankGetValue10true = !android.text.TextUtils.isEmpty(reviewConnectedBankGetValue1);
            }
            // Same pattern with bit 0x2 and registration slot 1. The number's emptiness decides
            // whether its row is shown.
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.reviewConnectedBankAccountNumber
                        ViewModelReviewConnectedBankAccountNumber1 = ViewModel.getReviewConnectedBankAccountNumber();
                    }
                    updateRegistration(1, ViewModelReviewConnectedBankAccountNumber1);


                    if (ViewModelReviewConnectedBankAccountNumber1 != null) {
                        // read ViewModel.reviewConnectedBankAccountNumber.get()
                        reviewConnectedBankAccountNumberGetValue = ViewModelReviewConnectedBankAccountNumber1.get();
                    }


                    // read !TextUtils.isEmpty(ViewModel.reviewConnectedBankAccountNumber.get())
                    isNotEmptyReviewConnectedBankAccountNumberGetValue = !android.text.TextUtils.isEmpty(reviewConnectedBankAccountNumberGetValue);
            }
            // Same pattern with bit 0x4 and slot 2, for the industry text and row.
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.reviewIndustry
                        ViewModelReviewIndustry1 = ViewModel.getReviewIndustry();
                    }
                    updateRegistration(2, ViewModelReviewIndustry1);


                    if (ViewModelReviewIndustry1 != null) {
                        // read ViewModel.reviewIndustry.get()
                        reviewIndustryGetValue = ViewModelReviewIndustry1.get();
                    }


                    // read !TextUtils.isEmpty(ViewModel.reviewIndustry.get())
                    isNotEmptyReviewIndustryGetValue = !android.text.TextUtils.isEmpty(reviewIndustryGetValue);
            }
            // 0x6c88 is 0x4000, 0x2000, 0x800, 0x400, 0x80 and 0x8 combined. isIndivisole is read
            // when its own bit or the title, onboarding model or excludePercentage bit is dirty,
            // because the percentage, title and tax id rows each combine it with one of those
            // values.
            if ((dirtyFlags & 0x6c88L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.isIndivisole
                        ViewModelIsIndivisole1 = ViewModel.isIndivisole();
                    }
                    updateRegistration(3, ViewModelIsIndivisole1);


                    // If the observable or its value is null, safeUnbox below yields false, so the
                    // negated flag is true and the ownership rows move on to their second
                    // condition.
                    if (ViewModelIsIndivisole1 != null) {
                        // read ViewModel.isIndivisole.get()
                        isIndivisoleGetValue1 = ViewModelIsIndivisole1.get();
                    }


                    // read ViewModel.isIndivisole.get()
                    isIndivisoleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isIndivisoleGetValue1);
                // read !ViewModel.isIndivisole.get()
                isIndivisoleGetValueViewModelIsIndivisoleGetValueBoolean0true = !isIndivisoleGetValue;
                // Each of these three checks sets one of two branch bits on the local copy only.
                // It sets the higher bit when !isIndivisole is true, meaning the row's second
                // value must be read, and the lower bit otherwise. For the percentage row, 0x10000
                // leads to reading excludePercentage and 0x8000 leads to nothing further.
                if((dirtyFlags & 0x6088L) != 0) {
                    // Example: isIndivisole holds true, so this flag is false and 0x8000 is set.
                    // The 0x10000 block does not run, and the percentage row flag ends up false.
                    if(isIndivisoleGetValueViewModelIsIndivisoleGetValueBoolean0true) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Title row: 0x40000 sends the pass to reread the ownership title for its
                // emptiness check, while 0x20000 skips that read.
                if((dirtyFlags & 0x6808L) != 0) {
                    if(isIndivisoleGetValueViewModelIsIndivisoleGetValueBoolean0true) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Tax id row: 0x100000 sends the pass to reread the onboarding model's tax id,
                // while 0x80000 skips that read.
                if((dirtyFlags & 0x6408L) != 0) {
                    if(isIndivisoleGetValueViewModelIsIndivisoleGetValueBoolean0true) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Same pattern with bit 0x10 and slot 4, for the type of ownership text and row.
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.reviewOwnershipType
                        ViewModelReviewOwnershipType1 = ViewModel.getReviewOwnershipType();
                    }
                    updateRegistration(4, ViewModelReviewOwnershipType1);


                    if (ViewModelReviewOwnershipType1 != null) {
                        // read ViewModel.reviewOwnershipType.get()
                        reviewOwnershipTypeGetValue = ViewModelReviewOwnershipType1.get();
                    }


                    // read !TextUtils.isEmpty(ViewModel.reviewOwnershipType.get())
                    isNotEmptyReviewOwnershipTypeGetValue14true = !android.text.TextUtils.isEmpty(reviewOwnershipTypeGetValue);
            }
            // Bit 0x20, slot 5. Only the text is read, since no emptiness flag is derived from the
            // ticket volume.
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.avgTicketVoume
                        ViewModelAvgTicketVoume1 = ViewModel.getAvgTicketVoume();
                    }
                    updateRegistration(5, ViewModelAvgTicketVoume1);


                    if (ViewModelAvgTicketVoume1 != null) {
                        // read ViewModel.avgTicketVoume.get()
                        avgTicketVoumeGetValue = ViewModelAvgTicketVoume1.get();
                    }

            }
            // Same pattern with bit 0x40 and slot 6, for the account type text and row.
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.reviewConnectedBankAccountType
                        ViewModelReviewConnectedBankAccountType1 = ViewModel.getReviewConnectedBankAccountType();
                    }
                    updateRegistration(6, ViewModelReviewConnectedBankAccountType1);


                    if (ViewModelReviewConnectedBankAccountType1 != null) {
                        // read ViewModel.reviewConnectedBankAccountType.get()
                        reviewConnectedBankAccountTypeGetValue = ViewModelReviewConnectedBankAccountType1.get();
                    }


                    // read !TextUtils.isEmpty(ViewModel.reviewConnectedBankAccountType.get())
                    isNotEmptyReviewConnectedBankAccountTypeGetValue21true = !android.text.TextUtils.isEmpty(reviewConnectedBankAccountTypeGetValue);
            }
            // Bit 0x100 pairs with registration slot 8. Slot 7 is used only by excludePercentage
            // in the branch further down.
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.reviewConnectedBankRountingNumber
                        ViewModelReviewConnectedBankRountingNumber1 = ViewModel.getReviewConnectedBankRountingNumber();
                    }
                    updateRegistration(8, ViewModelReviewConnectedBankRountingNumber1);


                    if (ViewModelReviewConnectedBankRountingNumber1 != null) {
                        // read ViewModel.reviewConnectedBankRountingNumber.get()
                        reviewConnectedBankRountingNumberGetValue = ViewModelReviewConnectedBankRountingNumber1.get();
                    }


                    // read !TextUtils.isEmpty(ViewModel.reviewConnectedBankRountingNumber.get())
                    isNotEmptyReviewConnectedBankRountingNumberGetValue32true = !android.text.TextUtils.isEmpty(reviewConnectedBankRountingNumberGetValue);

            }
            // Bit 0x200, slot 9; only the text is read for tvApproxMonthlySale.
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.avgMonthlySale
                        ViewModelAvgMonthlySale1 = ViewModel.getAvgMonthlySale();
                    }
                    updateRegistration(9, ViewModelAvgMonthlySale1);


                    if (ViewModelAvgMonthlySale1 != null) {
                        // read ViewModel.avgMonthlySale.get()
                        avgMonthlySaleGetValue = ViewModelAvgMonthlySale1.get();
                    }

            }
            // Runs for 0x400, the view model or invalidate bits. All nine text values and five row
            // flags below come from one get() of the model, so they stay consistent with each
            // other within a pass.
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.reviewOnBoardingResponseModel
                        ViewModelReviewOnBoardingResponseModel1 = ViewModel.getReviewOnBoardingResponseModel();
                    }
                    updateRegistration(10, ViewModelReviewOnBoardingResponseModel1);


                    if (ViewModelReviewOnBoardingResponseModel1 != null) {
                        // read ViewModel.reviewOnBoardingResponseModel.get()
                        viewModelReviewOnBoardingResponseModelGetValue5 = ViewModelReviewOnBoardingResponseModel1.get();
                    }
                // With no model every string here stays null, so the five row flags are false and
                // eight of the text views get null. The percentage text becomes whatever
                // Converter.countToPercentageString returns for a null Integer.
                if (viewModelReviewOnBoardingResponseModelGetValue5 != null) {
                    // read ViewModel.reviewOnBoardingResponseModel.get().getBusinessAddress()
                    reviewOnBoardingResponseModelBusinessAddress = viewModelReviewOnBoardingResponseModelGetValue5.getBusinessAddress();
                    // read ViewModel.reviewOnBoardingResponseModel.get().getTaxID()
                    reviewOnBoardingResponseModelTaxID = viewModelReviewOnBoardingResponseModelGetValue5.getTaxID();
                    // read ViewModel.reviewOnBoardingResponseModel.get().getPhone()
                    reviewOnBoardingResponseModelPhone = viewModelReviewOnBoardingResponseModelGetValue5.getPhone();

                    // read ViewModel.reviewOnBoardingResponseModel.get().getLocationName()
                    reviewOnBoardingResponseModelLocationName = viewModelReviewOnBoardingResponseModelGetValue5.getLocationName();

                    // read ViewModel.reviewOnBoardingResponseModel.get().getOwnershipPercentage()
                    reviewOnBoardingResponseModelOwnershipPercentage = viewModelReviewOnBoardingResponseModelGetValue5.getOwnershipPercentage();

                    // read ViewModel.reviewOnBoardingResponseModel.get().getSocialSecurityNum()
                    reviewOnBoardingResponseModelSocialSecurityNum = viewModelReviewOnBoardingResponseModelGetValue5.getSocialSecurityNum();

                    // read ViewModel.reviewOnBoardingResponseModel.get().getBusinessAddress()
                    reviewOnBoardingResponseModelBusinessAddress = viewModelReviewOnBoardingResponseModelGetValue5.getBusinessAddress();
                    // read ViewModel.reviewOnBoardingResponseModel.get().getWebsite()
                    reviewOnBoardingResponseModelWebsite = viewModelReviewOnBoardingResponseModelGetValue5.getWebsite();
                    // read ViewModel.reviewOnBoardingResponseModel.get().getBusinessDescription()
                    reviewOnBoardingResponseModelBusinessDescription = viewModelReviewOnBoardingResponseModelGetValue5.getBusinessDescription();

                    // read ViewModel.reviewOnBoardingResponseModel.get().getEstablishedYear()
                    reviewOnBoardingResponseModelEstablishedYear = viewModelReviewOnBoardingResponseModelGetValue5.getEstablishedYear();
                }


                // read !TextUtils.isEmpty(ViewModel.reviewOnBoardingResponseModel.get().getLocationName())
                isNotEmptyReviewOnBoardingResponseModelLocationNameGetValue45true = !android.text.TextUtils.isEmpty(reviewOnBoardingResponseModelLocationName);


                // read com.lorvanex.app.utils.Converter.countToPercentageString(ViewModel.reviewOnBoardingResponseModel.get().getOwnershipPercentage())
                reviewOnBoardingResponseModelOwnershipPercentageConverterCountToPercentageStringViewModelReviewOnBoardingResponseModelGetValueGetOwnershipPercentage = com.lorvanex.app.utils.Converter.countToPercentageString(reviewOnBoardingResponseModelOwnershipPercentage);

                // read !TextUtils.isEmpty(ViewModel.reviewOnBoardingResponseModel.get().getBusinessAddress())
                isNotEmptyReviewOnBoardingResponseModelBusinessAddressGetValue39true = !android.text.TextUtils.isEmpty(reviewOnBoardingResponseModelBusinessAddress);
                // read !TextUtils.isEmpty(ViewModel.reviewOnBoardingResponseModel.get().getWebsite())
                isNotEmptyReviewOnBoardingResponseModelWebsiteGetValue51true = !android.text.TextUtils.isEmpty(reviewOnBoardingResponseModelWebsite);
                // read !TextUtils.isEmpty(ViewModel.reviewOnBoardingResponseModel.get().getBusinessDescription())
                isNotEmptyReviewOnBoardingResponseModelBusinessDescriptionGetValue53true = !android.text.TextUtils.isEmpty(reviewOnBoardingResponseModelBusinessDescription);

                // read !TextUtils.isEmpty(ViewModel.reviewOnBoardingResponseModel.get().getEstablishedYear())
                isNotEmptyReviewOnBoardingResponseModelEstablishedYearGetValue55true = !android.text.TextUtils.isEmpty(reviewOnBoardingResponseModelEstablishedYear);
            }
            // Only the title text is read here. The emptiness check for the title row is done in
            // the 0x40000 block, and only when isIndivisole is false.
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.reviewOwnershipTitle
                        ViewModelReviewOwnershipTitle1 = ViewModel.getReviewOwnershipTitle();
                    }
                    updateRegistration(11, ViewModelReviewOwnershipTitle1);


                    if (ViewModelReviewOwnershipTitle1 != null) {
                        // read ViewModel.reviewOwnershipTitle.get()
                        reviewOwnershipTitleGetValue = ViewModelReviewOwnershipTitle1.get();
                    }

            }
        }

        // Set only by the 0x6088 check when !isIndivisole is true. excludePercentage is read and
        // registered as slot 7 only in that case; otherwise isNotExcludePercentage stays false,
        // which the ternary below ignores anyway.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.excludePercentage
                    ViewModelExcludePercentage1 = ViewModel.getExcludePercentage();
                }
                updateRegistration(7, ViewModelExcludePercentage1);


                // A null value unboxes to false, so a missing excludePercentage leaves the
                // percentage row flag true whenever isIndivisole is false.
                if (ViewModelExcludePercentage1 != null) {
                    // read ViewModel.excludePercentage.get()
                    ViewModelExcludePercentageGetValue2 = ViewModelExcludePercentage1.get();
                }


                // read ViewModel.excludePercentage.get()
                excludePercentageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelExcludePercentageGetValue2);
                // read !ViewModel.excludePercentage.get()
                isNotExcludePercentage = !excludePercentageGetValue;
        }

        // Reached only when !isIndivisole and the tax id row is being recomputed. It reads the
        // model again because the 0x6400 block may not have run. For example, a change of
        // isIndivisole alone (0x8) matches 0x6408 but not 0x6400, so the tax id is read only here
        // and no text is rewritten.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.reviewOnBoardingResponseModel
                    ViewModelReviewOnBoardingResponseModel1 = ViewModel.getReviewOnBoardingResponseModel();
                }
                updateRegistration(10, ViewModelReviewOnBoardingResponseModel1);


                if (ViewModelReviewOnBoardingResponseModel1 != null) {
                    // read ViewModel.reviewOnBoardingResponseModel.get()
                    viewModelReviewOnBoardingResponseModelGetValue5 = ViewModelReviewOnBoardingResponseModel1.get();
                }
            // A null model leaves the tax id null, so the emptiness check below is false and the
            // tax id row flag ends false.
            if (viewModelReviewOnBoardingResponseModelGetValue5 != null) {
                // read ViewModel.reviewOnBoardingResponseModel.get().getTaxID()
                reviewOnBoardingResponseModelTaxID = viewModelReviewOnBoardingResponseModelGetValue5.getTaxID();
            }


                // read !TextUtils.isEmpty(ViewModel.reviewOnBoardingResponseModel.get().getTaxID())
                isNotEmptyReviewOnBoardingResponseModelTaxIDGetValue41true = !android.text.TextUtils.isEmpty(reviewOnBoardingResponseModelTaxID);

        }

        // Same pattern for the title row. A change of isIndivisole alone reaches here through
        // 0x40000 and rereads the title only for its emptiness check; the title text is not
        // rewritten, because that write is guarded by 0x6800.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.reviewOwnershipTitle
                    ViewModelReviewOwnershipTitle1 = ViewModel.getReviewOwnershipTitle();
                }
                updateRegistration(11, ViewModelReviewOwnershipTitle1);


                if (ViewModelReviewOwnershipTitle1 != null) {
                    // read ViewModel.reviewOwnershipTitle.get()
                    reviewOwnershipTitleGetValue = ViewModelReviewOwnershipTitle1.get();
                }


                // read !TextUtils.isEmpty(ViewModel.reviewOwnershipTitle.get())
                isNotEmptyOwnershipTitleGetValue46true = !android.text.TextUtils.isEmpty(reviewOwnershipTitleGetValue);

        }

        // The percentage row shows only when isIndivisole is false and excludePercentage is false.
        // Example: isIndivisole false with excludePercentage true gives true ? false, so the flag
        // is false.
        if ((dirtyFlags & 0x6088L) != 0) {

                // read !ViewModel.isIndivisole.get() ? !ViewModel.excludePercentage.get() : false
                isVisibleClOwnershipPercentageViewModelIsIndivisole2 = ((isIndivisoleGetValueViewModelIsIndivisoleGetValueBoolean0true) ? (isNotExcludePercentage) : (false));
        }
        // The title row shows only when isIndivisole is false and the ownership title is
        // non-empty. When isIndivisole is true, the title is never checked here and the flag is
        // false.
        if ((dirtyFlags & 0x6808L) != 0) {

                // read !ViewModel.isIndivisole.get() ? !TextUtils.isEmpty(ViewModel.reviewOwnershipTitle.get()) : false
                isVisibleClOwnershipTitleViewModelIsIndivisole2 = ((isIndivisoleGetValueViewModelIsIndivisoleGetValueBoolean0true) ? (isNotEmptyOwnershipTitleGetValue46true) : (false));
        }
        // The tax id row shows only when isIndivisole is false and the model's tax id is
        // non-empty. The tax id text itself is still written under 0x6400 whatever isIndivisole
        // holds.
        if ((dirtyFlags & 0x6408L) != 0) {

                // read !ViewModel.isIndivisole.get() ? !TextUtils.isEmpty(ViewModel.reviewOnBoardingResponseModel.get().getTaxID()) : false
                isVisibleClOwnershipTaxIdViewModelIsIndivisole2 = ((isIndivisoleGetValueViewModelIsIndivisoleGetValueBoolean0true) ? (isNotEmptyReviewOnBoardingResponseModelTaxIDGetValue41true) : (false));
        }
        // 0x4000 comes only from invalidateAll, so listeners are attached on the first pass and
        // again after each full invalidate. Changing the fragment does not require reattaching
        // them, because the wrappers call back into this binding, which reads mFragment at click
        // time.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.actionContinue.setOnClickListener(mCallback102);
            this.tvBusinessDetailsEdit.setOnClickListener(mCallback99);
            this.tvBusinessInfoEdit.setOnClickListener(mCallback96);
            this.tvConnectedBankMainEdit.setOnClickListener(mCallback101);
            this.tvIndustryMainEdit.setOnClickListener(mCallback100);
            this.tvMonthlySaleEdit.setOnClickListener(mCallback97);
            this.tvTicketVolumeMainEdit.setOnClickListener(mCallback98);
        }
        // Writes all onboarding-derived text and the five row flags together. tvTaxIdNumberValue
        // text is set here, but its row flag is handled separately under 0x6408 because it also
        // depends on isIndivisole.
        if ((dirtyFlags & 0x6400L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.clBusinessAddress, isNotEmptyReviewOnBoardingResponseModelBusinessAddressGetValue39true);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.clBusinessDescription, isNotEmptyReviewOnBoardingResponseModelBusinessDescriptionGetValue53true);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.clBusinessStartYear, isNotEmptyReviewOnBoardingResponseModelEstablishedYearGetValue55true);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.clBusinessWebsite, isNotEmptyReviewOnBoardingResponseModelWebsiteGetValue51true);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.clLegalBusiness, isNotEmptyReviewOnBoardingResponseModelLocationNameGetValue45true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessAddressValue, reviewOnBoardingResponseModelBusinessAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessDescriptionValue, reviewOnBoardingResponseModelBusinessDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessStartYearValue, reviewOnBoardingResponseModelEstablishedYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessWebsiteValue, reviewOnBoardingResponseModelWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLegalBusinessValue, reviewOnBoardingResponseModelLocationName);
            // Shows the converted percentage string rather than the raw Integer, so the text
            // always comes from Converter.countToPercentageString, even when the model is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnershipPercentageValue, reviewOnBoardingResponseModelOwnershipPercentageConverterCountToPercentageStringViewModelReviewOnBoardingResponseModelGetValueGetOwnershipPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnershipSsnValue, reviewOnBoardingResponseModelSocialSecurityNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneValue, reviewOnBoardingResponseModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxIdNumberValue, reviewOnBoardingResponseModelTaxID);
        }
        // Each single-field block below writes a row flag and its text from the same value read in
        // the first phase, so the two cannot disagree within a pass.
        if ((dirtyFlags & 0x6010L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.clBusinessTypeOfOwnership, isNotEmptyReviewOwnershipTypeGetValue14true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessTypeOfOwnershipValue, reviewOwnershipTypeGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.clConnectedBankAccountNubmer, isNotEmptyReviewConnectedBankAccountNumberGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectedBankAccountNumberValue, reviewConnectedBankAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.clConnectedBankAccountType, isNotEmptyReviewConnectedBankAccountTypeGetValue21true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectedBankAccountTypeValue, reviewConnectedBankAccountTypeGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.clConnectedBankRoutingNumber, isNotEmptyReviewConnectedBankRountingNumberGetValue32true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectedBankRoutingNumberValue, reviewConnectedBankRountingNumberGetValue);
        }
        // The connected bank name is both the text and the test for whether its title row is
        // shown.
        if ((dirtyFlags & 0x6001L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.clConnectedBankTitle, isNotEmptyConnectedBankGetValue10true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectedBankValue, reviewConnectedBankGetValue1);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.clIndustryMain, isNotEmptyReviewIndustryGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustryValue, reviewIndustryGetValue);
        }
        // Guarded by 0x6088, so this row refreshes when isIndivisole, excludePercentage, the view
        // model or the invalidate bit changes.
        if ((dirtyFlags & 0x6088L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.clOwnershipPercentage, isVisibleClOwnershipPercentageViewModelIsIndivisole2);
        }
        // The SSN row takes isIndivisole directly, which is the opposite sense from the
        // percentage, title and tax id rows, since those need it to be false. Mask 0x6008 means
        // only isIndivisole, the view model or invalidate refresh this row, and a change to the
        // onboarding model does not.
        if ((dirtyFlags & 0x6008L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.clOwnershipSsn, isIndivisoleGetValue);
        }
        // Guarded by 0x6808, so a change of title, isIndivisole, the view model or the invalidate
        // bit refreshes the title row.
        if ((dirtyFlags & 0x6808L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.clOwnershipTitle, isVisibleClOwnershipTitleViewModelIsIndivisole2);
        }
        // Guarded by 0x6408, so a new onboarding model, a change of isIndivisole, the view model
        // or the invalidate bit refreshes the tax id row.
        if ((dirtyFlags & 0x6408L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.clTaxIdNumber, isVisibleClOwnershipTaxIdViewModelIsIndivisole2);
        }
        // Only the text is written; no row flag is tied to avgMonthlySale here.
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproxMonthlySale, avgMonthlySaleGetValue);
        }
        // The title text is written whenever 0x6800 is dirty, even while its row flag is false
        // because isIndivisole is true.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnershipTitleValue, reviewOwnershipTitleGetValue);
        }
        // The ticket volume text is written on its own bit 0x20 plus the view model and invalidate
        // bits.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketVolumeValue, avgTicketVoumeGetValue);
        }
    }
    /**
     * Called by the click wrappers with the id each was built with. Each branch resolves a string
     * resource through the clicked view's resources and passes it to onActionClick, so the
     * fragment tells the sections apart by that text alone. If no fragment is set, the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.review.PaymentReviewFragment Fragment = mFragment;
        // Source ids: 1 business info edit, 2 monthly sale edit, 3 ticket volume edit, 4 business
        // details edit, 5 industry edit, 6 connected bank edit, 7 continue. Any other id matches
        // no case and does nothing.
        switch(sourceId) {
            case 3: {
                if ((Fragment) != null) {
                    // The string is looked up at click time, so it follows the configuration that
                    // is current when the user taps, not the one at bind time.
                    Fragment.onActionClick(tvTicketVolumeMainEdit.getResources().getString(R.string.payment_review_ticket_volume_title));
                }
                break;
            }
            case 4: {
                if ((Fragment) != null) {
                    Fragment.onActionClick(tvBusinessDetailsEdit.getResources().getString(R.string.payment_review_business_detail));
                }
                break;
            }
            case 5: {
                if ((Fragment) != null) {
                    Fragment.onActionClick(tvIndustryMainEdit.getResources().getString(R.string.payment_review_idustry));
                }
                break;
            }
            case 6: {
                if ((Fragment) != null) {
                    Fragment.onActionClick(tvConnectedBankMainEdit.getResources().getString(R.string.payment_review_connected_bank));
                }
                break;
            }
            case 1: {
                if ((Fragment) != null) {
                    Fragment.onActionClick(tvBusinessInfoEdit.getResources().getString(R.string.payment_review_business_information));
                }
                break;
            }
            case 7: {
                if ((Fragment) != null) {
                    // The continue button reaches the fragment through the same onActionClick
                    // method as the edit links, distinguished only by its own string resource.
                    Fragment.onActionClick(actionContinue.getResources().getString(R.string.payment_review_finish_review));
                }
                break;
            }
            case 2: {
                if ((Fragment) != null) {
                    Fragment.onActionClick(tvMonthlySaleEdit.getResources().getString(R.string.payment_review_monthly_sale));
                }
                break;
            }
        }
    }
}
