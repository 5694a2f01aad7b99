/*
 * Keeps a payment settings screen in two-way sync with a PaymentSettingViewModel, covering three
 * text fields, two switches and one image. The model's six observable fields report changes
 * through onFieldChange, which sets one bit each in mDirtyFlags. setViewModel and invalidateAll
 * set their own bits and request a rebind. executeBindings then takes and clears the bits under
 * the lock, re-reads only the affected fields and pushes them to the views. User edits go the
 * other way: the five InverseBindingListener fields write view state into the model's fields,
 * which marks them dirty again, and these listeners are attached only on a pass where the
 * invalidateAll bit is set.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.product.payment.PaymentSettingViewModel;

public class FragmentPaymentSettingBindingImpl extends FragmentPaymentSettingBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings gets no include
     * information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to their slots in the bindings array (9 to 22); slots 0 to 8 hold views that
     * mapBindings finds by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerFirst, 9);
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.paymentHeader, 11);
        sViewsWithIds.put(R.id.edit_payment_image, 12);
        sViewsWithIds.put(R.id.paymentName, 13);
        sViewsWithIds.put(R.id.paymentInfo, 14);
        sViewsWithIds.put(R.id.infoCard, 15);
        sViewsWithIds.put(R.id.paymentNameLabel, 16);
        sViewsWithIds.put(R.id.paymentPhoneLabel, 17);
        sViewsWithIds.put(R.id.barrier2, 18);
        sViewsWithIds.put(R.id.paymentAddressLabel, 19);
        sViewsWithIds.put(R.id.paymentFeedbackCard, 20);
        sViewsWithIds.put(R.id.paymentFeedbackText, 21);
        sViewsWithIds.put(R.id.paymentTippingText, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView2 and mboundView6 are kept only so their binding tags can be cleared in the
     * constructor; executeBindings never writes to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener feedbackSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the feedback switch is toggled and copies its checked state into the model's
        // paymentFeedback field.
        @Override
        public void onChange() {
            // write feedbackSwitch's checked state back to viewModel.paymentFeedback
            boolean checked = feedbackSwitch.isChecked();
            // mViewModel is read when the event fires, not when the listener is attached, so the
            // switch always writes to the current model; with no model or no field the toggle is
            // dropped.
            PaymentSettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelPaymentFeedback = viewModel.getPaymentFeedback();
                if (viewModelPaymentFeedback != null) {
                    // Setting the field fires onFieldChange case 1, which marks bit 0x2, so the
                    // next pass sets the switch to the value it already shows.
                    viewModelPaymentFeedback.set(checked);
                }
            }
        }
    };
    /**
     * Runs on every text change in the address field; getTextString turns the view's text into a
     * String before it is stored.
     */
    private InverseBindingListener paymentAddressEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write paymentAddressEdit's text back to viewModel.paymentAddress
            String text = TextViewBindingAdapter.getTextString(paymentAddressEdit);
            PaymentSettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPaymentAddress = viewModel.getPaymentAddress();
                if (viewModelPaymentAddress != null) {
                    // This write marks bit 0x8, so the next pass calls setText with the same
                    // string; TextViewBindingAdapter.setText compares it with the current text and
                    // leaves the view alone when they match, which keeps typing from being
                    // interrupted.
                    viewModelPaymentAddress.set(text);
                }
            }
        }
    };
    /**
     * Same write-back as the address listener, for the name field into paymentName, marking bit
     * 0x10.
     */
    private InverseBindingListener paymentNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write paymentNameEditText's text back to viewModel.paymentName
            String text = TextViewBindingAdapter.getTextString(paymentNameEditText);
            PaymentSettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPaymentName = viewModel.getPaymentName();
                if (viewModelPaymentName != null) {
                    viewModelPaymentName.set(text);
                }
            }
        }
    };
    /**
     * Same write-back for the phone field into paymentPhone, marking bit 0x20.
     */
    private InverseBindingListener paymentPhoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write paymentPhoneEditText's text back to viewModel.paymentPhone
            String text = TextViewBindingAdapter.getTextString(paymentPhoneEditText);
            PaymentSettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPaymentPhone = viewModel.getPaymentPhone();
                if (viewModelPaymentPhone != null) {
                    viewModelPaymentPhone.set(text);
                }
            }
        }
    };
    /**
     * Same write-back as the feedback listener, for the tipping switch into allowTipping, marking
     * bit 0x1.
     */
    private InverseBindingListener tippingSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write tippingSwitch's checked state back to viewModel.allowTipping
            boolean checked = tippingSwitch.isChecked();
            PaymentSettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelAllowTipping = viewModel.getAllowTipping();
                if (viewModelAllowTipping != null) {
                    viewModelAllowTipping.set(checked);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 23-element array: slots 0 to 8 from tagged
     * views, 9 to 22 from sViewsWithIds.
     */
    public FragmentPaymentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable slots, matching registration ids 0 to 5 in
     * executeBindings and the cases in onFieldChange; each cast assumes the layout has that view
     * type at that slot, or a ClassCastException is thrown.
     */
    private FragmentPaymentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Switch) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Switch) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.feedbackSwitch.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.paymentAddressEdit.setTag(null);
        this.paymentImage.setTag(null);
        this.paymentNameEditText.setTag(null);
        this.paymentPhoneEditText.setTag(null);
        this.tippingSwitch.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass, which reads every field and attaches the write-back
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits can be dropped, because 0x80 is part
                // of every mask tested in executeBindings, so a pass with only this bit still
                // refreshes all views and reattaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the change callbacks use to set bits, so a change reported from
        // another thread is seen.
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
        // Variable id 20 is the only one this binding accepts; any other id returns false so the
        // caller knows the variable does not belong here.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.business.product.payment.PaymentSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.product.payment.PaymentSettingViewModel ViewModel) {
        // The field is assigned before the flag is set, so a pass triggered by the flag sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in all six field masks, so the next pass re-reads every field from the
            // new model and moves each registration off the old model's fields; a null model
            // leaves all views at their defaults.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own bindable property, then schedules a pass.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each slot maps
        // to one dirty bit. Returning true tells the base class to schedule a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllowTipping((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentFeedback((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPaymentAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPaymentPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which ObservableField reports when its whole value is set, marks the field
     * dirty; any other id is ignored and returns false.
     */
    private boolean onChangeViewModelAllowTipping(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAllowTipping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for paymentFeedback, bit 0x2.
     */
    private boolean onChangeViewModelPaymentFeedback(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPaymentFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for paymentImage, bit 0x4.
     */
    private boolean onChangeViewModelPaymentImage(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for paymentAddress, bit 0x8.
     */
    private boolean onChangeViewModelPaymentAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for paymentName, bit 0x10.
     */
    private boolean onChangeViewModelPaymentName(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for paymentPhone, bit 0x20.
     */
    private boolean onChangeViewModelPaymentPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its fields is null:
        // unchecked switches, empty text and the placeholder image.
        boolean viewModelAllowTippingGet = false;
        boolean viewModelPaymentFeedbackGet = false;
        java.lang.String viewModelPaymentImageGet = null;
        // The model is read once into a local, so a concurrent setViewModel cannot mix two models
        // within one pass.
        com.lorvanex.app.ui.main.business.product.payment.PaymentSettingViewModel viewModel = mViewModel;
        java.lang.String viewModelPaymentAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPaymentFeedback = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAllowTipping = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentAddress = null;
        java.lang.String viewModelPaymentPhoneGet = null;
        java.lang.String viewModelPaymentNameGet = null;

        // 0xff covers all eight bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's own bit plus 0x40 (new model) and 0x80 (full refresh). For
            // example, if only paymentName changed, dirtyFlags is 0x10, so only the 0xd0 block
            // below runs and the other five views are not touched.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allowTipping
                        viewModelAllowTipping = viewModel.getAllowTipping();
                    }
                    // Runs even when the field is null, so the listener on a previous model's
                    // field is dropped; slot 0 must match case 0 in onFieldChange.
                    updateRegistration(0, viewModelAllowTipping);


                    if (viewModelAllowTipping != null) {
                        // read viewModel.allowTipping.get()
                        viewModelAllowTippingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllowTipping.get());
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentFeedback
                        viewModelPaymentFeedback = viewModel.getPaymentFeedback();
                    }
                    updateRegistration(1, viewModelPaymentFeedback);


                    if (viewModelPaymentFeedback != null) {
                        // read viewModel.paymentFeedback.get()
                        viewModelPaymentFeedbackGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentFeedback.get());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentImage
                        viewModelPaymentImage = viewModel.getPaymentImage();
                    }
                    updateRegistration(2, viewModelPaymentImage);


                    if (viewModelPaymentImage != null) {
                        // read viewModel.paymentImage.get()
                        viewModelPaymentImageGet = viewModelPaymentImage.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentAddress
                        viewModelPaymentAddress = viewModel.getPaymentAddress();
                    }
                    updateRegistration(3, viewModelPaymentAddress);


                    if (viewModelPaymentAddress != null) {
                        // read viewModel.paymentAddress.get()
                        viewModelPaymentAddressGet = viewModelPaymentAddress.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentName
                        viewModelPaymentName = viewModel.getPaymentName();
                    }
                    updateRegistration(4, viewModelPaymentName);


                    if (viewModelPaymentName != null) {
                        // read viewModel.paymentName.get()
                        viewModelPaymentNameGet = viewModelPaymentName.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentPhone
                        viewModelPaymentPhone = viewModel.getPaymentPhone();
                    }
                    updateRegistration(5, viewModelPaymentPhone);


                    if (viewModelPaymentPhone != null) {
                        // read viewModel.paymentPhone.get()
                        viewModelPaymentPhoneGet = viewModelPaymentPhone.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is written only when
        // its value was just read; otherwise the default false or null would overwrite it.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.feedbackSwitch, viewModelPaymentFeedbackGet);
        }
        // Listeners are attached only on a full refresh. A later setViewModel does not need to
        // reattach them, because they look up mViewModel each time they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            // No plain OnCheckedChangeListener is set; only the inverse listener is installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.feedbackSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, feedbackSwitchandroidCheckedAttrChanged);
            // All three text watchers pass null for the before, on and after callbacks, so each
            // edit only triggers the write-back listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paymentAddressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, paymentAddressEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paymentNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, paymentNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paymentPhoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, paymentPhoneEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tippingSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, tippingSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentAddressEdit, viewModelPaymentAddressGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Passes the image string, a true flag and the placeholder drawable to the app's image
            // helper; the drawable is looked up again each time this block runs.
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.paymentImage, viewModelPaymentImageGet, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.paymentImage.getContext(), R.drawable.ic_business_placeholder));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentNameEditText, viewModelPaymentNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentPhoneEditText, viewModelPaymentPhoneGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Applied last in the pass; none of these writes depends on another, so their order
            // does not matter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tippingSwitch, viewModelAllowTippingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allowTipping
        flag 1 (0x2L): viewModel.paymentFeedback
        flag 2 (0x4L): viewModel.paymentImage
        flag 3 (0x8L): viewModel.paymentAddress
        flag 4 (0x10L): viewModel.paymentName
        flag 5 (0x20L): viewModel.paymentPhone
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
