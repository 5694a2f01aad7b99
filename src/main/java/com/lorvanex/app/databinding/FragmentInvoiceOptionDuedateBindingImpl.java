/*
 * Binds the fragment_invoice_option_send style due-date options screen to a fragment and a
 * ServicesItemsViewModel, recomputing view state only for the parts whose dirty bits are set.
 * Setters and observable-field callbacks OR bits into mDirtyFlags under a lock and request a
 * rebind, and executeBindings later takes and clears those bits, reads the observables,
 * re-registers them and pushes visibility, text and click listeners. Option rows route clicks
 * through six numbered callbacks into _internalCallbackOnClick, which hands the matching label
 * string to the view model. The same string resources are used both to pick the selected-row
 * indicator and to report a click, so the two sides stay in step.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

/**
 * Implementing the generated Listener lets each OnClickListener created in the constructor call
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentInvoiceOptionDuedateBindingImpl extends FragmentInvoiceOptionDuedateBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression, mapping each to an array slot
        // from 18 to 31, after the bound views in slots 0 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_uponreceipt, 18);
        sViewsWithIds.put(R.id.divider_custom, 19);
        sViewsWithIds.put(R.id.divider_calendar, 20);
        sViewsWithIds.put(R.id.divider1, 21);
        sViewsWithIds.put(R.id.divider2, 22);
        sViewsWithIds.put(R.id.divider3, 23);
        sViewsWithIds.put(R.id.divider5, 24);
        sViewsWithIds.put(R.id.tv_uponreceipt_label, 25);
        sViewsWithIds.put(R.id.tv_custom_label, 26);
        sViewsWithIds.put(R.id.calendarCustom, 27);
        sViewsWithIds.put(R.id.textView166, 28);
        sViewsWithIds.put(R.id.textView167, 29);
        sViewsWithIds.put(R.id.textView168, 30);
        sViewsWithIds.put(R.id.textView169, 31);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentInvoiceOptionDuedateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 passed here is the size of the bindings array, covering slots 0 through 31 used
        // by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceOptionDuedateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) that updateRegistration and
        // onFieldChange use; the casts take views by array index, so their order must match the
        // parameter order of the base constructor.
        super(bindingComponent, root, 4
            , (android.widget.CalendarView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, leaving
        // the tags free for other use.
        this.clCustom.setTag(null);
        this.clCustomLayout.setTag(null);
        this.clUponreceipt.setTag(null);
        this.constraintLayout15.setTag(null);
        this.constraintLayout16.setTag(null);
        this.constraintLayout17.setTag(null);
        this.constraintLayout18.setTag(null);
        this.ivCustom.setTag(null);
        this.ivUponreceipt.setTag(null);
        this.llCalendarCustom.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.oneWeekSelected.setTag(null);
        this.tvCustomValue.setTag(null);
        this.twoWeekSelected.setTag(null);
        // Marks the root view as owned by this binding.
        setRootTag(root);
        // listeners
        mCallback21 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.lorvanex.app.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.lorvanex.app.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.lorvanex.app.generated.callback.OnClickListener(this, 6);
        mCallback24 = new com.lorvanex.app.generated.callback.OnClickListener(this, 4);
        // Schedules a first full bind so every expression is evaluated once and the click
        // listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; flag 0x40 is part of every mask in executeBindings, so
                // this one bit is enough to recompute everything on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so only this object's own dirty bits decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 6 and 20 are the ones notifyPropertyChanged uses in setFragment and
        // setViewModel; any other id is left unset and reported with false.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.payment.invoice.create.duedate.InvoiceOptionsDuedateFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // The caller learns whether this binding accepted the variable, for example false for
            // id 7.
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.main.payment.invoice.create.duedate.InvoiceOptionsDuedateFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 belongs only to mask 0x52, so a new fragment rereads enableCustom and the
            // custom-layout visibility but not the view model parts.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding, then requestRebind schedules executeBindings rather
        // than running it inline.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot 0 is
        // dueDateType, 1 enableCustom, 2 editSingleInvoice and 3 dueDate; unknown slots return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDueDateType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentEnableCustom((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEditSingleInvoice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDueDate((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDueDateType(androidx.databinding.ObservableField<java.lang.String> ViewModelDueDateType, int fieldId) {
        // Only a whole-value change of the ObservableField (BR._all) marks it dirty; any other
        // field id returns false and is ignored.
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentEnableCustom(androidx.databinding.ObservableField<java.lang.Boolean> FragmentEnableCustom, int fieldId) {
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditSingleInvoice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEditSingleInvoice, int fieldId) {
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDueDate(androidx.databinding.ObservableField<java.util.Date> ViewModelDueDate, int fieldId) {
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one lock means changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taking local copies keeps one consistent fragment and view model for the whole pass even
        // if a setter runs concurrently.
        com.lorvanex.app.ui.main.payment.invoice.create.duedate.InvoiceOptionsDuedateFragment fragment = mFragment;
        com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDueDateType = null;
        java.lang.String viewModelDueDateTypeGet = null;
        boolean dueDateTypeThirtyDays = false;
        boolean dueDateTypeCustomCalendar = false;
        boolean dueDateTypeUponReceipt = false;
        boolean dueDateTypeCustom = false;
        boolean dueDateTypeEndOfMonth = false;
        boolean dueDateTypeOneWeek = false;
        boolean dueDateTypeTwoWeeks = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEditSingleInvoice = null;
        java.lang.Boolean viewModelEditSingleInvoiceGet = null;
        boolean notEditSingleInvoice = false;
        androidx.databinding.ObservableField<java.util.Date> viewModelDueDate = null;
        java.util.Date viewModelDueDateGetValue = null;
        java.lang.String viewModelOutpuFormatmmmddyyyy = null;
        java.lang.String dueDateText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> fragmentEnableCustom = null;
        java.lang.Boolean fragmentEnableCustomGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentEnableCustom = false;
        boolean notFragmentEnableCustom = false;

        // Mask 0x61 is all bindings (0x40), viewModel (0x20) or dueDateType (0x1); for example,
        // setting a new view model gives flags 0x20, and 0x20 & 0x61 is nonzero, so this block
        // runs.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dueDateType
                    viewModelDueDateType = viewModel.getDueDateType();
                }
                // Called even when the view model is null, so slot 0 then holds null and the old
                // dueDateType field no longer triggers rebinds.
                updateRegistration(0, viewModelDueDateType);

                if (viewModelDueDateType != null) {
                    // read viewModel.dueDateType.get()
                    viewModelDueDateTypeGet = viewModelDueDateType.get();
                }

                // compare the selected due date type with each option label
                dueDateTypeThirtyDays = com.lorvanex.app.utils.Utils.ifEquals(viewModelDueDateTypeGet, mboundView15.getResources().getString(R.string.thirty_days));
                // Both the calendar panel and the custom indicator test against the same
                // invoice_duedate_custom string, so choosing custom sets both flags together.
                dueDateTypeCustomCalendar = com.lorvanex.app.utils.Utils.ifEquals(viewModelDueDateTypeGet, llCalendarCustom.getResources().getString(R.string.invoice_duedate_custom));
                dueDateTypeUponReceipt = com.lorvanex.app.utils.Utils.ifEquals(viewModelDueDateTypeGet, ivUponreceipt.getResources().getString(R.string.invoice_duedate_uponreceipt));
                dueDateTypeCustom = com.lorvanex.app.utils.Utils.ifEquals(viewModelDueDateTypeGet, ivCustom.getResources().getString(R.string.invoice_duedate_custom));
                dueDateTypeEndOfMonth = com.lorvanex.app.utils.Utils.ifEquals(viewModelDueDateTypeGet, mboundView17.getResources().getString(R.string.end_of_month));
                dueDateTypeOneWeek = com.lorvanex.app.utils.Utils.ifEquals(viewModelDueDateTypeGet, oneWeekSelected.getResources().getString(R.string.one_week));
                dueDateTypeTwoWeeks = com.lorvanex.app.utils.Utils.ifEquals(viewModelDueDateTypeGet, twoWeekSelected.getResources().getString(R.string.two_weeks));
        }
        // Mask 0x64 adds editSingleInvoice (0x4); safeUnbox turns a null Boolean into false, so
        // notEditSingleInvoice is true when the value is null or false.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editSingleInvoice
                    viewModelEditSingleInvoice = viewModel.getEditSingleInvoice();
                }
                updateRegistration(2, viewModelEditSingleInvoice);

                if (viewModelEditSingleInvoice != null) {
                    // read viewModel.editSingleInvoice.get()
                    viewModelEditSingleInvoiceGet = viewModelEditSingleInvoice.get();
                }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editSingleInvoice.get())
                notEditSingleInvoice = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditSingleInvoiceGet));
        }
        // Mask 0x68 adds dueDate (0x8); the date and the output format both come from the view
        // model, and both stay null when it is null.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dueDate
                    viewModelDueDate = viewModel.getDueDate();
                    // read viewModel.outpuFormatmmmddyyyy
                    viewModelOutpuFormatmmmddyyyy = viewModel.getOutpuFormatmmmddyyyy();
                }
                // Registering slot 3 makes a later dueDate.set(...) reach onChangeViewModelDueDate
                // and set bit 0x8, which rebinds only the date text.
                updateRegistration(3, viewModelDueDate);

                if (viewModelDueDate != null) {
                    // read viewModel.dueDate.get()
                    viewModelDueDateGetValue = viewModelDueDate.get();
                }

                // read com.lorvanex.app.utils.Converter.dateToStringCommon(viewModel.dueDate.get(),viewModel.outpuFormatmmmddyyyy)
                dueDateText = com.lorvanex.app.utils.Converter.dateToStringCommon(viewModelDueDateGetValue, viewModelOutpuFormatmmmddyyyy);
        }
        // Mask 0x52 is all bindings, fragment (0x10) or enableCustom (0x2); a null fragment or
        // value unboxes to false, giving false for clCustom and true for mboundView9.
        if ((dirtyFlags & 0x52L) != 0) {

                if (fragment != null) {
                    // read fragment.enableCustom
                    fragmentEnableCustom = fragment.getEnableCustom();
                }
                updateRegistration(1, fragmentEnableCustom);

                if (fragmentEnableCustom != null) {
                    // read fragment.enableCustom.get()
                    fragmentEnableCustomGet = fragmentEnableCustom.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.enableCustom.get())
                androidxDatabindingViewDataBindingSafeUnboxFragmentEnableCustom = androidx.databinding.ViewDataBinding.safeUnbox(fragmentEnableCustomGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(fragment.enableCustom.get())
                notFragmentEnableCustom = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxFragmentEnableCustom);
        }
        // clCustom and mboundView9 receive opposite values, so exactly one of the two gets true.
        if ((dirtyFlags & 0x52L) != 0) {
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.clCustom, androidxDatabindingViewDataBindingSafeUnboxFragmentEnableCustom);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView9, notFragmentEnableCustom);
        }
        // The callbacks are final and never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.clCustomLayout.setOnClickListener(mCallback22);
            this.clUponreceipt.setOnClickListener(mCallback21);
            this.constraintLayout15.setOnClickListener(mCallback23);
            this.constraintLayout16.setOnClickListener(mCallback24);
            this.constraintLayout17.setOnClickListener(mCallback25);
            this.constraintLayout18.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // clUponreceipt receives the negated edit flag, so it gets false while a single
            // invoice is being edited.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.clUponreceipt, notEditSingleInvoice);
        }
        // Each indicator receives whether the selected type equals its own label string; for
        // example, with dueDateType equal to the one_week string only oneWeekSelected receives
        // true.
        if ((dirtyFlags & 0x61L) != 0) {
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.ivCustom, dueDateTypeCustom);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.ivUponreceipt, dueDateTypeUponReceipt);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.llCalendarCustom, dueDateTypeCustomCalendar);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView15, dueDateTypeThirtyDays);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView17, dueDateTypeEndOfMonth);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.oneWeekSelected, dueDateTypeOneWeek);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.twoWeekSelected, dueDateTypeTwoWeeks);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Runs on changes to dueDate, the view model or a full rebind, writing the text built
            // from the date and the view model's format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomValue, dueDateText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel viewModel = mViewModel;


        // sourceId is the number given to each OnClickListener in the constructor; every case
        // sends the same string resource that executeBindings compares against for that row.
        switch(sourceId) {
            // A click that arrives while no view model is set does nothing.
            case 2: {
                // viewModel == null
                viewModelJavaLangObjectNull = (viewModel) == (null);
                // viewModel != null
                viewModelJavaLangObjectNull = !viewModelJavaLangObjectNull;
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateDueDateType(clCustomLayout.getResources().getString(R.string.invoice_duedate_custom));
                }
                break;
            }
            case 5: {
                // viewModel == null
                viewModelJavaLangObjectNull = (viewModel) == (null);
                // viewModel != null
                viewModelJavaLangObjectNull = !viewModelJavaLangObjectNull;
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateDueDateType(constraintLayout17.getResources().getString(R.string.thirty_days));
                }
                break;
            }
            case 6: {
                // viewModel == null
                viewModelJavaLangObjectNull = (viewModel) == (null);
                // viewModel != null
                viewModelJavaLangObjectNull = !viewModelJavaLangObjectNull;
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateDueDateType(constraintLayout18.getResources().getString(R.string.end_of_month));
                }
                break;
            }
            case 3: {
                // viewModel == null
                viewModelJavaLangObjectNull = (viewModel) == (null);
                // viewModel != null
                viewModelJavaLangObjectNull = !viewModelJavaLangObjectNull;
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateDueDateType(constraintLayout15.getResources().getString(R.string.one_week));
                }
                break;
            }
            case 4: {
                // viewModel == null
                viewModelJavaLangObjectNull = (viewModel) == (null);
                // viewModel != null
                viewModelJavaLangObjectNull = !viewModelJavaLangObjectNull;
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateDueDateType(constraintLayout16.getResources().getString(R.string.two_weeks));
                }
                break;
            }
            case 1: {
                // viewModel == null
                viewModelJavaLangObjectNull = (viewModel) == (null);
                // viewModel != null
                viewModelJavaLangObjectNull = !viewModelJavaLangObjectNull;
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateDueDateType( clUponreceipt.getResources().getString(R.string.invoice_duedate_uponreceipt));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dueDateType
        flag 1 (0x2L): fragment.enableCustom
        flag 2 (0x4L): viewModel.editSingleInvoice
        flag 3 (0x8L): viewModel.dueDate
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings
    flag mapping end*/
}
