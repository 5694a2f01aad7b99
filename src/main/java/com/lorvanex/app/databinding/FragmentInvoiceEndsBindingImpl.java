/*
 * Binds the invoice end-options screen to a ServicesItemsViewModel and an InvoiceEndFragment. The
 * view model's recurringEndType, afterInvoiceCount and endDate observable fields decide which
 * option rows show their check icon and detail views, and they also supply the count box text and
 * the formatted end date. Setters and field-change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits, re-reads only the inputs whose
 * bits are set, and pushes the results to the views. Clicks on the three option rows reach the
 * fragment's selectOption through numbered callbacks, and edits in the count box are written back
 * to afterInvoiceCount, which marks its flag again.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorvanex.app.R;

/**
 * Implements the click Listener interface so the three OnClickListener callbacks built in the
 * constructor all route back to _internalCallbackOnClick, each with its own numeric id.
 */
public class FragmentInvoiceEndsBindingImpl extends FragmentInvoiceEndsBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id through this table, and each
        // is mapped to a fixed slot of the 20-entry bindings array, here slots 12 to 19. Slots 0
        // to 11 hold the views that the constructor unpacks and untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_never, 12);
        sViewsWithIds.put(R.id.divider_schedule, 13);
        sViewsWithIds.put(R.id.divider_calendar, 14);
        sViewsWithIds.put(R.id.divider_after_invoice, 15);
        sViewsWithIds.put(R.id.tv_never_label, 16);
        sViewsWithIds.put(R.id.tv_ondate_label, 17);
        sViewsWithIds.put(R.id.calendar_ondate, 18);
        sViewsWithIds.put(R.id.tv_after_invoice, 19);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentInvoiceEndsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one array of 20 views indexed by slot, which the private constructor
        // unpacks, so the count must cover the highest slot used, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceEndsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed on is the number of observable fields this binding watches, matching the
        // local field ids 0, 1 and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CalendarView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used to locate these views so they can be tagged normally; the
        // twelve views cleared here are exactly slots 0 to 11.
        this.clAfterInvoice.setTag(null);
        this.clNever.setTag(null);
        this.clOndate.setTag(null);
        this.clOndateLayout.setTag(null);
        this.ivInvoice.setTag(null);
        this.ivNever.setTag(null);
        this.ivOndate.setTag(null);
        this.llCalendar.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvInvoiceQuantity.setTag(null);
        this.tvOndateValue.setTag(null);
        // Tags the root with this binding so the binding can later be found from its root view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        // Callback id 1 selects the never case in _internalCallbackOnClick, id 2 the on-date case
        // and id 3 the after-count case; mCallback10 carries id 1, mCallback11 id 2 and
        // mCallback12 id 3.
        mCallback12 = new com.lorvanex.app.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Starts with only flag 5 set, so the first executeBindings attaches the listeners and
        // computes every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing discards pending bits, but 0x20 alone passes
                // every mask in executeBindings (0x37, 0x31, 0x32, 0x34). As a result, all three
                // fields are re-read and all listeners are re-attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and it has no
            // included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 goes to the fragment and id 20 to the view model. Any other id returns
        // false so the caller can tell the variable does not belong here. A known id given an
        // object of the wrong type fails the cast with ClassCastException.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.payment.invoice.create.ends.InvoiceEndFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.main.payment.invoice.create.ends.InvoiceEndFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 3 is in no mask of executeBindings because no view value depends on the
            // fragment. The click handlers read mFragment at click time, so storing it is enough.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 is part of every field mask (0x31, 0x32, 0x34), so a new view model forces
            // all three of its fields to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for endDate,
        // 1 for afterInvoiceCount, 2 for recurringEndType. Returning true asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 1 :
                return onChangeViewModelAfterInvoiceCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRecurringEndType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.util.Date> ViewModelEndDate, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set; any other id is
        // ignored and no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelAfterInvoiceCount(androidx.databinding.ObservableField<java.lang.String> ViewModelAfterInvoiceCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelRecurringEndType(androidx.databinding.ObservableField<java.lang.String> ViewModelRecurringEndType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, and the views are updated outside it. A
        // change that arrives mid-pass therefore sets fresh bits and triggers another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.payment.invoice.create.ends.InvoiceEndFragment fragment = mFragment;
        java.lang.String viewModelAfterInvoiceCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAfterInvoiceCount = null;
        java.lang.String viewModelRecurringEndType = null;
        java.util.Date viewModelEndDate = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelEndDate1 = null;
        boolean viewModelRecurringEndTypetvInvoiceQuantityGetResourcesGetStringRidInvoiceRecurringEndAfter = false;
        java.lang.String outpuFormatmmmddyyyy = null;
        boolean viewModelRecurringEndTypellCalendarGetResourcesGetStringRidInvoiceRecurringEndOndate = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecurringEndType1 = null;
        boolean viewModelRecurringEndTypeEqualsTvOndateValueGetResourcesGetStringRidInvoiceRecurringEndOndate = false;
        com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel viewModel = mViewModel;
        boolean viewModelRecurringEndTypeEqualsIvInvoiceGetResourcesGetStringRidInvoiceRecurringEndAfter = false;
        boolean viewModelRecurringEndTypeEqualsIvOndateGetResourcesGetStringRidInvoiceRecurringEndOndate = false;
        java.lang.String stringDateToStringCommonViewModelEndDateGetOutpuFormatmmmddyyyyViewModel = null;
        boolean viewModelRecurringEndTypeEqualsIvNeverGetResourcesGetStringRidInvoiceRecurringEndNever = false;

        if ((dirtyFlags & 0x37L) != 0) {
            // Mask 0x31 means the endDate field changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate1 = viewModel.getEndDate();
                        // read viewModel.outpuFormatmmmddyyyy
                        outpuFormatmmmddyyyy = viewModel.getOutpuFormatmmmddyyyy();
                    }
                    // Registering even a null field drops the listener on any earlier endDate
                    // field, so a replaced view model no longer triggers rebinds here.
                    updateRegistration(0, viewModelEndDate1);

                    if (viewModelEndDate1 != null) {
                        // read viewModel.endDate.get()
                        viewModelEndDate = viewModelEndDate1.get();
                    }


                    // read Converter.dateToStringCommon(viewModel.endDate.get(), viewModel.outpuFormatmmmddyyyy)
                    stringDateToStringCommonViewModelEndDateGetOutpuFormatmmmddyyyyViewModel = com.lorvanex.app.utils.Converter.dateToStringCommon(viewModelEndDate, outpuFormatmmmddyyyy);
            }
            // Mask 0x32 covers the count field, a new view model or a full invalidate; a null view
            // model or null field leaves the text null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.afterInvoiceCount
                        viewModelAfterInvoiceCount = viewModel.getAfterInvoiceCount();
                    }
                    updateRegistration(1, viewModelAfterInvoiceCount);

                    if (viewModelAfterInvoiceCount != null) {
                        // read viewModel.afterInvoiceCount.get()
                        viewModelAfterInvoiceCountGet = viewModelAfterInvoiceCount.get();
                    }
            }
            // Mask 0x34 recomputes all six visibility booleans from a single read of
            // recurringEndType.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recurringEndType
                        viewModelRecurringEndType1 = viewModel.getRecurringEndType();
                    }
                    updateRegistration(2, viewModelRecurringEndType1);

                    if (viewModelRecurringEndType1 != null) {
                        // read viewModel.recurringEndType.get()
                        viewModelRecurringEndType = viewModelRecurringEndType1.get();
                    }


                    // A null end type leaves every boolean false. Otherwise each boolean is a
                    // case-sensitive equals against a string resource. The on-date string sets the
                    // flags for ivOndate, tvOndateValue and llCalendar, the after-count string
                    // sets those for ivInvoice and tvInvoiceQuantity, and the never string sets
                    // only ivNever's.
                    if (viewModelRecurringEndType != null) {
                        // read viewModel.recurringEndType.get().equals(ivOndate.getResources().getString(R.string.invoice_recurring_end_ondate))
                        viewModelRecurringEndTypeEqualsIvOndateGetResourcesGetStringRidInvoiceRecurringEndOndate = viewModelRecurringEndType.equals(ivOndate.getResources().getString(R.string.invoice_recurring_end_ondate));
                        // read viewModel.recurringEndType.get().equals(ivInvoice.getResources().getString(R.string.invoice_recurring_end_after))
                        viewModelRecurringEndTypeEqualsIvInvoiceGetResourcesGetStringRidInvoiceRecurringEndAfter = viewModelRecurringEndType.equals(ivInvoice.getResources().getString(R.string.invoice_recurring_end_after));
                        // read viewModel.recurringEndType.get().equals(ivNever.getResources().getString(R.string.invoice_recurring_end_never))
                        viewModelRecurringEndTypeEqualsIvNeverGetResourcesGetStringRidInvoiceRecurringEndNever = viewModelRecurringEndType.equals(ivNever.getResources().getString(R.string.invoice_recurring_end_never));
                        // read viewModel.recurringEndType.get().equals(tvInvoiceQuantity.getResources().getString(R.string.invoice_recurring_end_after))
                        viewModelRecurringEndTypetvInvoiceQuantityGetResourcesGetStringRidInvoiceRecurringEndAfter = viewModelRecurringEndType.equals(tvInvoiceQuantity.getResources().getString(R.string.invoice_recurring_end_after));
                        // read viewModel.recurringEndType.get().equals(tvOndateValue.getResources().getString(R.string.invoice_recurring_end_ondate))
                        viewModelRecurringEndTypeEqualsTvOndateValueGetResourcesGetStringRidInvoiceRecurringEndOndate = viewModelRecurringEndType.equals(tvOndateValue.getResources().getString(R.string.invoice_recurring_end_ondate));
                        // read viewModel.recurringEndType.get().equals(llCalendar.getResources().getString(R.string.invoice_recurring_end_ondate))
                        viewModelRecurringEndTypellCalendarGetResourcesGetStringRidInvoiceRecurringEndOndate = viewModelRecurringEndType.equals(llCalendar.getResources().getString(R.string.invoice_recurring_end_ondate));
                    }
            }
        }
        // Listeners depend on no variable, so they are attached only when flag 5 is set, which
        // only invalidateAll does.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clAfterInvoice.setOnClickListener(mCallback12);
            this.clNever.setOnClickListener(mCallback10);
            this.clOndateLayout.setOnClickListener(mCallback11);
            // Passing the inverse listener as the after-text-changed hook makes the count box
            // two-way, because every edit runs tvInvoiceQuantityandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInvoiceQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInvoiceQuantityandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Each view receives the boolean computed for it. For example, with the end type equal
            // to the never string, only ivNever gets true and the other five get false.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.ivInvoice, viewModelRecurringEndTypeEqualsIvInvoiceGetResourcesGetStringRidInvoiceRecurringEndAfter);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.ivNever, viewModelRecurringEndTypeEqualsIvNeverGetResourcesGetStringRidInvoiceRecurringEndNever);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.ivOndate, viewModelRecurringEndTypeEqualsIvOndateGetResourcesGetStringRidInvoiceRecurringEndOndate);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.llCalendar, viewModelRecurringEndTypellCalendarGetResourcesGetStringRidInvoiceRecurringEndOndate);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.tvInvoiceQuantity, viewModelRecurringEndTypetvInvoiceQuantityGetResourcesGetStringRidInvoiceRecurringEndAfter);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.tvOndateValue, viewModelRecurringEndTypeEqualsTvOndateValueGetResourcesGetStringRidInvoiceRecurringEndOndate);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A write from the inverse listener sets flag 1 again and lands here.
            // TextViewBindingAdapter.setText skips text equal to what the box already shows, which
            // keeps the round trip from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceQuantity, viewModelAfterInvoiceCountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Shows endDate formatted by Converter.dateToStringCommon with the view model's
            // pattern; both arguments are null when the view model or its field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOndateValue, stringDateToStringCommonViewModelEndDateGetOutpuFormatmmmddyyyyViewModel);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; every case reads
        // mFragment at click time and does nothing while it is null.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorvanex.app.ui.main.payment.invoice.create.ends.InvoiceEndFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Each case passes the same string resource that executeBindings compares
                    // recurringEndType against for that row.
                    fragment.selectOption(clNever.getResources().getString(R.string.invoice_recurring_end_never));
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorvanex.app.ui.main.payment.invoice.create.ends.InvoiceEndFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.selectOption(clOndateLayout.getResources().getString(R.string.invoice_recurring_end_ondate));
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorvanex.app.ui.main.payment.invoice.create.ends.InvoiceEndFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.selectOption(clAfterInvoice.getResources().getString(R.string.invoice_recurring_end_after));
                }
                break;
            }
    }
    }
    /**
     * Runs after each text change in tvInvoiceQuantity and copies the box's text into
     * viewModel.afterInvoiceCount; the edit is dropped when the view model or that field is null.
     */
    private InverseBindingListener tvInvoiceQuantityandroidTextAttrChanged = new InverseBindingListener(){
            @Override
        public void onChange() {
            // Inverse of viewModel.afterInvoiceCount.get()
            //         is viewModel.afterInvoiceCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInvoiceQuantity);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.afterInvoiceCount != null
            boolean viewModelAfterInvoiceCountJavaLangObjectNull = false;
            // viewModel
            com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel viewModel = mViewModel;
            // viewModel.afterInvoiceCount
            androidx.databinding.ObservableField<java.lang.String> viewModelAfterInvoiceCount1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAfterInvoiceCount1 = viewModel.getAfterInvoiceCount();

                viewModelAfterInvoiceCountJavaLangObjectNull = (viewModelAfterInvoiceCount1) != (null);
                if (viewModelAfterInvoiceCountJavaLangObjectNull) {




                    // Setting the field notifies with field id 0, which sets flag 1 and schedules
                    // the rebind that pushes the text back into this box.
                    viewModelAfterInvoiceCount1.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * The click callbacks are assigned once in the constructor and attached to the rows only on a
     * full invalidate.
     */
    @Nullable
    private final com.lorvanex.app.generated.callback.OnClickListener mCallback11;
    @Nullable
    private final com.lorvanex.app.generated.callback.OnClickListener mCallback12;
    @Nullable
    private final com.lorvanex.app.generated.callback.OnClickListener mCallback10;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.afterInvoiceCount
        flag 2 (0x4L): viewModel.recurringEndType
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
