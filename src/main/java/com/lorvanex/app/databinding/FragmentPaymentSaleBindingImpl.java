/*
 * Keeps the payment sale screen's views in step with an EnterAmountViewModel in both directions.
 * Three kinds of change each set a bit in mDirtyFlags and request a rebind: replacing the view
 * model, a change to one of its three observable fields (textReceipt, isOnFocus, emailReceipt), or
 * a full invalidation. executeBindings then takes and clears those bits and refreshes only the
 * views that depend on them. Text typed into the phone and email edits flows back through two
 * inverse listeners into the matching fields, which sets their dirty bits in turn. The text
 * watchers carrying those listeners are attached only on a full pass, so the constructor's
 * invalidateAll call is what starts the tracking of edits.
 */
package com.lorvanex.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvanex.app.R;

public class FragmentPaymentSaleBindingImpl extends com.lorvanex.app.databinding.FragmentPaymentSaleBinding  {

    /**
     * No layouts are included here; sViewsWithIds gives the binding slots of views that are found
     * by id rather than by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 9 through 15 of the 16-entry bindings array. Slots 0 to 8 are views
        // carrying binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.receipt_page, 9);
        sViewsWithIds.put(R.id.textView78, 10);
        sViewsWithIds.put(R.id.paymentPhoneLayout, 11);
        sViewsWithIds.put(R.id.paymentPhoneIcon, 12);
        sViewsWithIds.put(R.id.paymentEmailLayout, 13);
        sViewsWithIds.put(R.id.imageView39, 14);
        sViewsWithIds.put(R.id.actionCompleteSale, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Copies the email edit's current text into viewModel.emailReceipt each time the watcher
     * attached in executeBindings reports a change. Nothing is written if the view model or its
     * field is null.
     */
    private androidx.databinding.InverseBindingListener paymentEmailEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(paymentEmailEdit);
            // localize variables for thread safety
            // viewModel
            com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel viewModel = mViewModel;
            // viewModel.emailReceipt
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailReceipt = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailReceipt = viewModel.getEmailReceipt();

                boolean viewModelEmailReceiptJavaLangObjectNull = false;
                viewModelEmailReceiptJavaLangObjectNull = (viewModelEmailReceipt) != (null);
                if (viewModelEmailReceiptJavaLangObjectNull) {

                    // ObservableField.set notifies only when the value differs. A notification
                    // reaches onFieldChange slot 2 and schedules a rebind that puts the same text
                    // back into the edit.
                    viewModelEmailReceipt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the phone edit: its text is written into viewModel.textReceipt, and the
     * resulting notification arrives at onFieldChange slot 0.
     */
    private androidx.databinding.InverseBindingListener paymentPhoneEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(paymentPhoneEdit);
            // localize variables for thread safety
            // viewModel
            com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel viewModel = mViewModel;
            // viewModel.textReceipt
            androidx.databinding.ObservableField<java.lang.String> viewModelTextReceipt = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTextReceipt = viewModel.getTextReceipt();

                boolean viewModelTextReceiptJavaLangObjectNull = false;
                viewModelTextReceiptJavaLangObjectNull = (viewModelTextReceipt) != (null);
                if (viewModelTextReceiptJavaLangObjectNull) {

                    viewModelTextReceipt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending updates, guarded by synchronized(this). 0x1 is textReceipt, 0x2
     * isOnFocus, 0x4 emailReceipt, 0x8 a replaced view model, and 0x10 everything including
     * watcher setup. It starts at -1 (all bits) until the constructor's invalidateAll narrows it
     * to 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: collects the 16 views of the root hierarchy into an array by tag and by
     * the id table, then hands that array to the private constructor.
     */
    public FragmentPaymentSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, matching the three observable slots used by
        // updateRegistration and onFieldChange. Each view is taken from its fixed array slot and
        // cast to its widget type.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.actionPaymentEmail.setTag(null);
        this.actionPaymentPhone.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.paymentEmailEdit.setTag(null);
        this.paymentPhoneEdit.setTag(null);
        this.saleImageView.setTag(null);
        this.saleStaticText.setTag(null);
        // Marks the root as belonging to this binding; invalidateAll then queues the first
        // complete pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it in, because 0x10 alone already enters every branch of
     * executeBindings: each of the masks 0x19, 0x1a, 0x1c and 0x1f contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is pending, including bits set after a rebind was requested but
     * before it ran.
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
     * Accepts only variable id 20, which is routed to setViewModel. Any other id leaves the
     * binding untouched and returns false, so the caller can tell the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and flags 0x8, so the next pass re-reads and re-registers all
     * three fields from it. It then notifies listeners of property 20 and requests the rebind.
     */
    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot index that was passed to updateRegistration: 0 is textReceipt, 1
     * isOnFocus, 2 emailReceipt. Returning true tells the base class a rebind is needed; any other
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextReceipt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOnFocus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailReceipt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change and sets 0x1; any other id returns false and triggers no
     * rebind. The two handlers below follow the same rule with 0x2 and 0x4.
     */
    private boolean onChangeViewModelTextReceipt(androidx.databinding.ObservableField<java.lang.String> ViewModelTextReceipt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsOnFocus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOnFocus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmailReceipt(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailReceipt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Bits above 0x10 are set in the local copy during this
     * pass only. They record which side of each condition was chosen, so later steps apply the
     * matching drawable.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A change arriving while the pass
        // runs sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel viewModel = mViewModel;
        java.lang.String viewModelTextReceiptGet = null;
        boolean viewModelGetTextReceiptStatus = false;
        int actionPaymentPhoneBackgroundColor = 0;
        boolean textReceiptEmpty = false;
        boolean viewModelIsOnFocusNot = false;
        java.lang.String viewModelEmailReceiptGet = null;
        boolean viewModelGetEmailReceiptStatus = false;
        int actionPaymentEmailBackgroundColor = 0;
        boolean emailReceiptEmpty = false;
        boolean textReceiptEmptyOrNull = false;
        boolean emailReceiptEmptyOrNull = false;
        Drawable mboundView3Background = null;
        Drawable mboundView6Background = null;

        // 0x1f means some source changed. Each inner block then tests its own mask, made of its
        // field bit plus 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Phone receipt block. It runs on a textReceipt change, a new view model, or a
                // full invalidation (0x1, 0x8 or 0x10).
                if ((dirtyFlags & 0x19L) != 0) {
                        ObservableField<java.lang.String> viewModelTextReceipt = null;
                        java.lang.String viewModelTextReceiptToString = null;

                        if (viewModel != null) {
                            // read viewModel.textReceipt
                            viewModelTextReceipt = viewModel.getTextReceipt();
                        }
                        // Moves the slot-0 listener onto the field the view model holds now, or
                        // drops it when that field is null, so that later sets reach
                        // onFieldChange.
                        updateRegistration(0, viewModelTextReceipt);

                        if (viewModelTextReceipt != null) {
                            // read viewModel.textReceipt.get()
                            viewModelTextReceiptGet = viewModelTextReceipt.get();
                        }
                        if (viewModelTextReceiptGet != null) {
                            viewModelTextReceiptToString = viewModelTextReceiptGet.toString();
                        }
                        // The status check receives the raw value, which may be null; without a
                        // view model the status stays false.
                        if (viewModel != null) {
                            // read viewModel.getTextReceiptStatus(viewModel.textReceipt.get())
                            viewModelGetTextReceiptStatus = viewModel.getTextReceiptStatus(viewModelTextReceiptGet);
                        }

                        if((dirtyFlags & 0x19L) != 0) {
                                if(viewModelGetTextReceiptStatus) {
                                            dirtyFlags |= 0x100L;
                                }
                                else {
                                            dirtyFlags |= 0x80L;
                                }
                        }
                        if((dirtyFlags & 0x20L) != 0) {
                                if(viewModelGetTextReceiptStatus) {
                                            dirtyFlags |= 0x400L;
                                }
                                else {
                                            dirtyFlags |= 0x200L;
                                }
                        }

                        // A null value counts as length 0. Example: "" and null both make
                        // textReceiptEmpty true (bit 0x1000), while "555" gives length 3 and false
                        // (bit 0x800).
                        int textReceiptLength = viewModelTextReceiptToString != null ? viewModelTextReceiptToString.length() : 0;
                        // The button colour is colorPrimary when the status check passes and
                        // colorInactive otherwise, which includes the case of a null view model.
                        actionPaymentPhoneBackgroundColor = viewModelGetTextReceiptStatus ? (getColorFromResource(actionPaymentPhone, R.color.colorPrimary)) : (getColorFromResource(actionPaymentPhone, R.color.colorInactive));
                        textReceiptEmpty = (textReceiptLength) == (0);

                        if((dirtyFlags & 0x19L) != 0) {
                                if(textReceiptEmpty) {
                                            dirtyFlags |= 0x1000L;
                                }
                                else {
                                            dirtyFlags |= 0x800L;
                                }
                        }
                }

                // Focus block: re-registers slot 1 and computes the negated focus value. safeUnbox
                // turns a null Boolean into false, so a missing view model or field yields true
                // here.
                if ((dirtyFlags & 0x1aL) != 0) {
                        ObservableField<java.lang.Boolean> viewModelIsOnFocus = null;
                        java.lang.Boolean viewModelIsOnFocusGet = null;

                        if (viewModel != null) {
                            // read viewModel.isOnFocus
                            viewModelIsOnFocus = viewModel.isOnFocus();
                        }
                        updateRegistration(1, viewModelIsOnFocus);

                        if (viewModelIsOnFocus != null) {
                            // read viewModel.isOnFocus.get()
                            viewModelIsOnFocusGet = viewModelIsOnFocus.get();
                        }

                        // read !(viewModel.isOnFocus.get())
                        viewModelIsOnFocusNot = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelIsOnFocusGet)));
                }

                if ((dirtyFlags & 0x1cL) != 0) {
                        ObservableField<java.lang.String> viewModelEmailReceipt = null;
                        java.lang.String viewModelEmailReceiptToString = null;

                        if (viewModel != null) {
                            // read viewModel.emailReceipt
                            viewModelEmailReceipt = viewModel.getEmailReceipt();
                        }
                        // Email block, mirroring the phone block with slot 2 and its own result
                        // bits.
                        updateRegistration(2, viewModelEmailReceipt);

                        if (viewModelEmailReceipt != null) {
                            // read viewModel.emailReceipt.get()
                            viewModelEmailReceiptGet = viewModelEmailReceipt.get();
                        }
                        if (viewModel != null) {
                            // read viewModel.getEmailReceiptStatus(viewModel.emailReceipt.get())
                            viewModelGetEmailReceiptStatus = viewModel.getEmailReceiptStatus(viewModelEmailReceiptGet);
                        }

                        if((dirtyFlags & 0x80000L) != 0) {
                                if(viewModelGetEmailReceiptStatus) {
                                            dirtyFlags |= 0x4000L;
                                }
                                else {
                                            dirtyFlags |= 0x2000L;
                                }
                        }
                        // Records the email status as bit 0x40000 when it passes and 0x20000 when
                        // it fails.
                        if((dirtyFlags & 0x1cL) != 0) {
                                if(viewModelGetEmailReceiptStatus) {
                                            dirtyFlags |= 0x40000L;
                                }
                                else {
                                            dirtyFlags |= 0x20000L;
                                }
                        }

                        if (viewModelEmailReceiptGet != null) {
                            viewModelEmailReceiptToString = viewModelEmailReceiptGet.toString();
                        }
                        actionPaymentEmailBackgroundColor = viewModelGetEmailReceiptStatus ? (getColorFromResource(actionPaymentEmail, R.color.colorPrimary)) : (getColorFromResource(actionPaymentEmail, R.color.colorInactive));
                        // Same emptiness rule as for the phone. Null or "" gives true and bit
                        // 0x10000; any other text gives bit 0x8000.
                        emailReceiptEmpty = (viewModelEmailReceiptToString != null ? viewModelEmailReceiptToString.length() : 0) == (0);

                        if((dirtyFlags & 0x1cL) != 0) {
                                if(emailReceiptEmpty) {
                                            dirtyFlags |= 0x10000L;
                                }
                                else {
                                            dirtyFlags |= 0x8000L;
                                }
                        }
                }
        }

        // Runs only when the phone text had a length above zero, and then compares the raw value
        // against null.
        if ((dirtyFlags & 0x800L) != 0) {
            textReceiptEmptyOrNull = (viewModelTextReceiptGet) == (null);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            emailReceiptEmptyOrNull = (viewModelEmailReceiptGet) == (null);
        }

        // For the phone block, textReceiptEmptyOrNull ends true for both null and "". Bit 0x40
        // (neutral background) or 0x20 (status background) records which case applies.
        if ((dirtyFlags & 0x19L) != 0) {
                if (textReceiptEmpty) {
                    textReceiptEmptyOrNull = true;
                }
                if((dirtyFlags & 0x19L) != 0) {
                        if(textReceiptEmptyOrNull) {
                                    dirtyFlags |= 0x40L;
                        }
                        else {
                                    dirtyFlags |= 0x20L;
                        }
                }
        }
        else {
                // When the phone block did not run, its views are left alone below, so the value
                // is simply reset.
                textReceiptEmptyOrNull = false;
        }

        // Email counterpart: bit 0x100000 for null or "", and 0x80000 otherwise.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (emailReceiptEmpty) {
                    emailReceiptEmptyOrNull = true;
                }
                if((dirtyFlags & 0x1cL) != 0) {
                        if(emailReceiptEmptyOrNull) {
                                    dirtyFlags |= 0x100000L;
                        }
                        else {
                                    dirtyFlags |= 0x80000L;
                        }
                }
        }
        else {
                emailReceiptEmptyOrNull = false;
        }

        // a filled-in receipt field shows the selected or deselected background by its status
        if ((dirtyFlags & 0x20L) != 0) {
                // Example: textReceipt "555" with getTextReceiptStatus true sets 0x20 and picks
                // background_selected_payment for mboundView3; with the status false it picks
                // background_de_selected_payment.
                mboundView3Background = viewModelGetTextReceiptStatus ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.background_selected_payment)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.background_de_selected_payment));
        }
        // Same choice for the email container mboundView6, keyed on bit 0x80000 and the email
        // status.
        if ((dirtyFlags & 0x80000L) != 0) {
                mboundView6Background = viewModelGetEmailReceiptStatus ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.background_selected_payment)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.background_de_selected_payment));
        }

        // an empty receipt field falls back to the neutral background
        if ((dirtyFlags & 0x19L) != 0) {
                // Example: textReceipt "" makes textReceiptEmptyOrNull true, so
                // background_chat_date replaces any drawable chosen from the status.
                if (textReceiptEmptyOrNull) {
                    mboundView3Background = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.background_chat_date);
                }
        }
        else {
                // The setBackground call for mboundView3 runs under the same 0x19 mask, so this
                // null is never applied.
                mboundView3Background = null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (emailReceiptEmptyOrNull) {
                    mboundView6Background = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.background_chat_date);
                }
        }
        else {
                mboundView6Background = null;
        }

        // The email views are updated only when their mask fired: a colour drawable for the
        // button, the chosen container background, and the raw field value as the edit's text.
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapter.setBackground(actionPaymentEmail, Converters.convertColorToDrawable(actionPaymentEmailBackgroundColor));
            ViewBindingAdapter.setBackground(mboundView6, mboundView6Background);
            TextViewBindingAdapter.setText(paymentEmailEdit, viewModelEmailReceiptGet);
        }
        // Phone counterpart, using the textReceipt results computed in the phone block.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(actionPaymentPhone, Converters.convertColorToDrawable(actionPaymentPhoneBackgroundColor));
            ViewBindingAdapter.setBackground(mboundView3, mboundView3Background);
            TextViewBindingAdapter.setText(paymentPhoneEdit, viewModelTextReceiptGet);
        }
        // Watchers are attached only on a full invalidation (0x10). Partial passes leave the
        // inverse listeners in place instead of adding them again.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(paymentEmailEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, paymentEmailEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(paymentPhoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, paymentPhoneEditandroidTextAttrChanged);
        }
        // The sale image and the static text both receive the same negated focus value, so they
        // change together; when the focus field is null, both receive true.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read !(viewModel.isOnFocus.get())

                com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.saleImageView, viewModelIsOnFocusNot);
                com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.saleStaticText, viewModelIsOnFocusNot);
        }
    }
}
