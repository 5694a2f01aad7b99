/*
 * Binds the manual payment entry form to an EnterAmountViewModel, pushing view-model values into
 * the views and pushing the user's edits back. Three observed sources (the actual-value LiveData,
 * the card-number ObservableField and the card-type-icon ObservableField) each own one bit of
 * mDirtyFlags, and the view model itself and a full invalidation own two more. Setters and change
 * callbacks only set bits under the object's lock and request a rebind; executeBindings later
 * takes and clears the bits and refreshes only the views whose masks match. The inverse listeners
 * run on text edits and write the text into the card-number field or the PaymentRequestModel,
 * dropping it when either is null.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.PaymentRequestModel;
import com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel;

/**
 * Concrete binding whose constructor fills the view fields declared by FragmentManualEntryBinding
 * from the array built by mapBindings.
 */
public class FragmentManualEntryBindingImpl extends FragmentManualEntryBinding  {

    /**
     * With no included layouts, mapBindings takes slot positions only from binding tags and from
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the 37-entry bindings array (slots 12 to 36) for views
     * located by id rather than by binding tag; the constructor reads those same slot numbers, so
     * the two must stay in step.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_card_number, 12);
        sViewsWithIds.put(R.id.divider_expiration_date, 13);
        sViewsWithIds.put(R.id.divider_cvv, 14);
        sViewsWithIds.put(R.id.divider_amount, 15);
        sViewsWithIds.put(R.id.divider_first_name, 16);
        sViewsWithIds.put(R.id.divider_last_name, 17);
        sViewsWithIds.put(R.id.divider_email, 18);
        sViewsWithIds.put(R.id.divider_phone, 19);
        sViewsWithIds.put(R.id.divider_address, 20);
        sViewsWithIds.put(R.id.divider_city, 21);
        sViewsWithIds.put(R.id.divider_zipcode, 22);
        sViewsWithIds.put(R.id.label_card_number, 23);
        sViewsWithIds.put(R.id.label_expiration_date, 24);
        sViewsWithIds.put(R.id.field_expiration_date, 25);
        sViewsWithIds.put(R.id.label_cvv, 26);
        sViewsWithIds.put(R.id.field_cvv, 27);
        sViewsWithIds.put(R.id.label_amount, 28);
        sViewsWithIds.put(R.id.label_first_name, 29);
        sViewsWithIds.put(R.id.label_last_name, 30);
        sViewsWithIds.put(R.id.label_email, 31);
        sViewsWithIds.put(R.id.label_phone, 32);
        sViewsWithIds.put(R.id.label_address, 33);
        sViewsWithIds.put(R.id.label_city, 34);
        sViewsWithIds.put(R.id.label_zipcode, 35);
        sViewsWithIds.put(R.id.barrier, 36);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    /**
     * The root scroll view (slot 0) and the inner constraint layout (slot 1) are held here rather
     * than in the base class; their tags are cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener fieldAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the address field and stores the text as the address; with
        // no view model or no PaymentRequestModel the text is dropped, so edits made before
        // setViewModel are not kept.
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentRequestModel.address
            String text = TextViewBindingAdapter.getTextString(fieldAddress);
            // mViewModel is read once into a local so the null check and the call that follows use
            // the same instance even if setViewModel runs in between.
            EnterAmountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                PaymentRequestModel viewModelPaymentRequestModel = viewModel.getPaymentRequestModel();
                if (viewModelPaymentRequestModel != null) {
                    viewModelPaymentRequestModel.setAddress(text);
                }
            }
        }
    };
    private InverseBindingListener fieldCardNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the card-number text into the ObservableField rather than a plain setter; the
        // field then notifies this binding through slot 1, which sets bit 0x2 and schedules a pass
        // that sets fieldCardNumber to the value just typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber.get()
            String text = TextViewBindingAdapter.getTextString(fieldCardNumber);
            EnterAmountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCardNumber = viewModel.getCardNumber();
                if (viewModelCardNumber != null) {
                    viewModelCardNumber.set(text);
                }
            }
        }
    };
    private InverseBindingListener fieldCityandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the address listener, storing the city field's text through setCity.
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentRequestModel.city
            String text = TextViewBindingAdapter.getTextString(fieldCity);
            EnterAmountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                PaymentRequestModel viewModelPaymentRequestModel = viewModel.getPaymentRequestModel();
                if (viewModelPaymentRequestModel != null) {
                    viewModelPaymentRequestModel.setCity(text);
                }
            }
        }
    };
    private InverseBindingListener fieldEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Stores the email field's text through setCustomerEmail, dropped when either object is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentRequestModel.customerEmail
            String text = TextViewBindingAdapter.getTextString(fieldEmail);
            EnterAmountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                PaymentRequestModel viewModelPaymentRequestModel = viewModel.getPaymentRequestModel();
                if (viewModelPaymentRequestModel != null) {
                    viewModelPaymentRequestModel.setCustomerEmail(text);
                }
            }
        }
    };
    private InverseBindingListener fieldFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        // Stores the first-name text through setFirstName.
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentRequestModel.firstName
            String text = TextViewBindingAdapter.getTextString(fieldFirstName);
            EnterAmountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                PaymentRequestModel viewModelPaymentRequestModel = viewModel.getPaymentRequestModel();
                if (viewModelPaymentRequestModel != null) {
                    viewModelPaymentRequestModel.setFirstName(text);
                }
            }
        }
    };
    private InverseBindingListener fieldLastNameandroidTextAttrChanged = new InverseBindingListener() {
        // Stores the last-name text through setLastName.
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentRequestModel.lastName
            String text = TextViewBindingAdapter.getTextString(fieldLastName);
            EnterAmountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                PaymentRequestModel viewModelPaymentRequestModel = viewModel.getPaymentRequestModel();
                if (viewModelPaymentRequestModel != null) {
                    viewModelPaymentRequestModel.setLastName(text);
                }
            }
        }
    };
    private InverseBindingListener fieldPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // The phone field's text goes to setCustomer_phone, the same property executeBindings
        // reads back through getCustomer_phone.
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentRequestModel.customer_phone
            String text = TextViewBindingAdapter.getTextString(fieldPhone);
            EnterAmountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                PaymentRequestModel viewModelPaymentRequestModel = viewModel.getPaymentRequestModel();
                if (viewModelPaymentRequestModel != null) {
                    viewModelPaymentRequestModel.setCustomer_phone(text);
                }
            }
        }
    };
    private InverseBindingListener fieldZipcodeandroidTextAttrChanged = new InverseBindingListener() {
        // The zipcode field maps to the model's postal property, written through setPostal and
        // read back through getPostal.
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentRequestModel.postal
            String text = TextViewBindingAdapter.getTextString(fieldZipcode);
            EnterAmountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                PaymentRequestModel viewModelPaymentRequestModel = viewModel.getPaymentRequestModel();
                if (viewModelPaymentRequestModel != null) {
                    viewModelPaymentRequestModel.setPostal(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 37-entry array: slots 0 to 11 come from
     * binding tags and slots 12 to 36 from sViewsWithIds.
     */
    public FragmentManualEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentManualEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields (0 actual value, 1 card number, 2 card type
        // icon), matching the cases in onFieldChange. The casts must follow the base constructor's
        // parameter order, so for example bindings[2] becomes the card number field and
        // bindings[36] the barrier.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[36]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.bralavan.consumersdk.views.CCConsumerCreditCardNumberEditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (com.bralavan.consumersdk.views.CCConsumerCvvEditText) bindings[27]
            , (android.widget.EditText) bindings[7]
            , (com.bralavan.consumersdk.views.CCConsumerExpirationDateEditText) bindings[25]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            );
        // mapBindings has already read the binding tags of the bound views, so they are cleared to
        // leave those views with no tag.
        this.cardType.setTag(null);
        this.fieldAddress.setTag(null);
        this.fieldAmount.setTag(null);
        this.fieldCardNumber.setTag(null);
        this.fieldCity.setTag(null);
        this.fieldEmail.setTag(null);
        this.fieldFirstName.setTag(null);
        this.fieldLastName.setTag(null);
        this.fieldPhone.setTag(null);
        this.fieldZipcode.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass with the full-invalidation bit set, so every view is filled and
        // the text watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is the flag mapping's null bit. Every mask tested in executeBindings contains it,
        // so this pass refreshes all views, and it is the only bit that makes the text watchers
        // get attached. Assigning rather than OR-ing drops the all-ones starting value of
        // mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass was requested but executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id that identifies the viewModel variable, the same id passed to
        // notifyPropertyChanged in setViewModel; any other id returns false to tell the caller
        // this layout has no such variable.
        if (20 == variableId) {
            setViewModel((EnterAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of the 0x19, 0x1a, 0x1c and 0x18 masks, so a new view model makes every
     * derived value be reread and every observer be re-registered, while the text watchers,
     * missing bit 0x10, stay attached. They read mViewModel only when the text changes, so they
     * pick up the new instance.
     */
    public void setViewModel(@Nullable EnterAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration in
     * executeBindings; returning true asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetActualValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardTypeIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * For the LiveData only field id 0 counts; it sets bit 0x1, which the 0x19 mask picks up to
     * reformat fieldAmount.
     */
    private boolean onChangeViewModelGetActualValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelGetActualValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 is a notification for the whole ObservableField value; it sets bit 0x2 so the
     * next pass refreshes only fieldCardNumber, and any other id returns false with no rebind.
     */
    private boolean onChangeViewModelCardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 so the next pass recomputes only the card type image.
     */
    private boolean onChangeViewModelCardTypeIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCardTypeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after only the card number changes, the flags are 0x2. That passes the 0x1f check;
     * 0x2 & 0x19 is 0 and 0x2 & 0x1a is 0x2, so just the card number is reread, and in the view
     * updates only the 0x1a block sets text. After invalidateAll the flags are 0x10, which matches
     * every mask, so every block runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside one lock, so a change flagged while this pass
            // updates views keeps its bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPaymentRequestModelAddress = null;
        com.lorvanex.app.repository.models.PaymentRequestModel viewModelPaymentRequestModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelGetActualValue = null;
        java.lang.String viewModelPaymentRequestModelCustomerPhone = null;
        java.lang.String viewModelPaymentRequestModelCity = null;
        java.lang.String viewModelPaymentRequestModelLastName = null;
        java.lang.String viewModelCardNumber = null;
        java.lang.String viewModelPaymentRequestModelFirstName = null;
        java.lang.String viewModelPaymentRequestModelPostal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCardTypeIcon = null;
        java.lang.String viewModelPaymentRequestModelCustomerEmail = null;
        int viewModelCardTypeIconGet = 0;
        java.lang.Double viewModelGetActualValueGetValue = null;
        java.lang.Integer viewModelCardTypeIconGet1 = null;
        java.lang.String amountToStringWithCurrencySymbol = null;

        // 0x1f is the union of all five bits; when none is set no value is read from the view
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x10, 0x8 and 0x1: full invalidation, a new view model or a change to
                // the actual value. The value is formatted by Converter with the code "USD" and
                // the fixed boolean arguments shown, and a null LiveData or a null value is passed
                // on as null.
                if((dirtyFlags & 0x19L) != 0) {
                        if (mViewModel != null) {
                            // read viewModel.getActualValue()
                            viewModelGetActualValue = mViewModel.getActualValue();
                    }
                    // Registering slot 0 even with null replaces the previous observer, so the
                    // LiveData of a replaced view model no longer reaches onFieldChange.
                    updateLiveDataRegistration(0, viewModelGetActualValue);


                        if (viewModelGetActualValue != null) {
                            // read viewModel.getActualValue().getValue()
                            viewModelGetActualValueGetValue = viewModelGetActualValue.getValue();
                    }


                        // read Converter.amountToStringWithCurrencySymbol(viewModel.getActualValue().getValue(), "USD", true, false, true, false)
                        amountToStringWithCurrencySymbol = com.lorvanex.app.utils.Converter.amountToStringWithCurrencySymbol(viewModelGetActualValueGetValue, "USD", true, false, true, false);
                }
                // 0x1a is 0x10, 0x8 and 0x2; the card number String stays null when there is no
                // view model or no ObservableField.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (mViewModel != null) {
                            // read viewModel.getCardNumber()
                            viewModelCardNumber1 = mViewModel.getCardNumber();
                    }
                    // Slot 1 is re-registered on each such pass so that edits written back by the
                    // card-number listener come back through onChangeViewModelCardNumber.
                    updateRegistration(1, viewModelCardNumber1);


                        if (viewModelCardNumber1 != null) {
                            // read viewModel.getCardNumber().get()
                            viewModelCardNumber = viewModelCardNumber1.get();
                    }
                }
                // 0x1c is 0x10, 0x8 and 0x4, the same pattern for the card type icon.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (mViewModel != null) {
                            // read viewModel.getCardTypeIcon()
                            viewModelCardTypeIcon = mViewModel.getCardTypeIcon();
                    }
                    updateRegistration(2, viewModelCardTypeIcon);


                        // safeUnbox turns a null Integer into 0, so with no view model, no field
                        // or no value, setImageButtonResource receives 0.
                        if (viewModelCardTypeIcon != null) {
                            // read viewModel.getCardTypeIcon().get()
                            viewModelCardTypeIconGet1 = viewModelCardTypeIcon.get();
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.getCardTypeIcon().get())
                        viewModelCardTypeIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardTypeIconGet1);
                }
                // 0x18 holds only the full-invalidation and view-model bits, because the
                // PaymentRequestModel is not registered as an observed field. Its seven strings
                // are reread only after invalidateAll or setViewModel, not when the model is
                // changed from code.
                if ((dirtyFlags & 0x18L) != 0) {


                        if (mViewModel != null) {
                            // read viewModel.getPaymentRequestModel()
                            viewModelPaymentRequestModel = mViewModel.getPaymentRequestModel();
                    }


                        // With no model all seven strings stay null, and the text fields are given
                        // null.
                        if (viewModelPaymentRequestModel != null) {
                            // read viewModel.paymentRequestModel.customer_phone
                            viewModelPaymentRequestModelCustomerPhone = viewModelPaymentRequestModel.getCustomer_phone();
                            // read viewModel.paymentRequestModel.city
                            viewModelPaymentRequestModelCity = viewModelPaymentRequestModel.getCity();
                            // read viewModel.paymentRequestModel.lastName
                            viewModelPaymentRequestModelLastName = viewModelPaymentRequestModel.getLastName();
                            // read viewModel.paymentRequestModel.firstName
                            viewModelPaymentRequestModelFirstName = viewModelPaymentRequestModel.getFirstName();
                            // read viewModel.paymentRequestModel.postal
                            viewModelPaymentRequestModelPostal = viewModelPaymentRequestModel.getPostal();
                            // read viewModel.paymentRequestModel.address
                            viewModelPaymentRequestModelAddress = viewModelPaymentRequestModel.getAddress();
                            // read viewModel.paymentRequestModel.customerEmail
                            viewModelPaymentRequestModelCustomerEmail = viewModelPaymentRequestModel.getCustomerEmail();
                    }
                }
        }
        // Shares the 0x1c mask used to compute the icon value, so the image is updated exactly
        // when that value was recomputed.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.setImageButtonResource(this.cardType, viewModelCardTypeIconGet);
        }
        // Pushes the seven model strings into their fields; the card number field is handled
        // separately under 0x1a.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldAddress, viewModelPaymentRequestModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldCity, viewModelPaymentRequestModelCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldEmail, viewModelPaymentRequestModelCustomerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldFirstName, viewModelPaymentRequestModelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldLastName, viewModelPaymentRequestModelLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldPhone, viewModelPaymentRequestModelCustomerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldZipcode, viewModelPaymentRequestModelPostal);
        }
        // Each watcher passes null for the before, on and after callbacks and supplies only the
        // inverse listener. They are attached only on a full-invalidation pass, that is after
        // construction or invalidateAll, not on view-model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fieldAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fieldCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fieldCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fieldEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fieldFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fieldLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fieldPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldZipcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fieldZipcodeandroidTextAttrChanged);
        }
        // fieldAmount is display only: it gets the formatted amount but has no inverse listener,
        // so typing in it changes nothing in the view model.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldAmount, amountToStringWithCurrencySymbol);
        }
        // Unlike the model-backed fields, the card number follows its ObservableField on every
        // change through bit 0x2, including changes made by its own inverse listener.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldCardNumber, viewModelCardNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.actualValue
        flag 1 (0x2L): viewModel.cardNumber
        flag 2 (0x4L): viewModel.cardTypeIcon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
