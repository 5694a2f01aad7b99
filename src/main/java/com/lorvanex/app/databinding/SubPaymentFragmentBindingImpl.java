/*
 * Binds a payment summary card to a TransactionListViewModel: two observable amounts are formatted
 * as USD strings, an observable status string is shown as-is, and the view model's trial state is
 * handed to the included sub_trail_payment binding. A bitmask in mDirtyFlags records what changed.
 * Setters and field-change callbacks set bits under a lock. executeBindings snapshots and clears
 * the mask, then re-reads and rewrites only the views whose bits are set. The included binding is
 * invalidated, given the lifecycle owner and executed along with this one, so both refresh in the
 * same pass.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.TrialStateModel;
import com.lorvanex.app.ui.main.payment.list.TransactionListViewModel;
import com.lorvanex.app.utils.Converter;

/**
 * Concrete binding for the payment layout; fills the abstract parent's view fields from the mapped
 * binding array and implements change tracking.
 */
public class SubPaymentFragmentBindingImpl extends SubPaymentFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 31 slots; the constructor's mapBindings call uses the same count,
        // and each index read below must fall inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The LinearLayout at index 1 hosts the sub_trail_payment include, whose binding lands in
        // slot 7. That is why the constructor casts bindings[7] to SubTrailPaymentBinding and
        // bindings[1] to mboundView1.
        sIncludes.setIncludes(1, new String[] {"sub_trail_payment"}, new int[] {7}, new int[] {R.layout.sub_trail_payment});
        // Maps view ids to binding slots 6 to 30. Slots 0 to 5 are absent here; they are the six
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_service_divider2, 6);
        sViewsWithIds.put(2131365279, 8);
        sViewsWithIds.put(2131362570, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(2131364197, 11);
        sViewsWithIds.put(R.id.welcomeTextView, 12);
        sViewsWithIds.put(R.id.aboutBusinessTextView, 13);
        sViewsWithIds.put(2131362288, 14);
        sViewsWithIds.put(2131364330, 15);
        sViewsWithIds.put(R.id.imageView3New, 16);
        sViewsWithIds.put(R.id.imageView2New, 17);
        sViewsWithIds.put(R.id.textView3New, 18);
        sViewsWithIds.put(R.id.textView4New, 19);
        sViewsWithIds.put(2131364800, 20);
        sViewsWithIds.put(R.id.v3, 21);
        sViewsWithIds.put(R.id.v2, 22);
        sViewsWithIds.put(R.id.v1, 23);
        sViewsWithIds.put(R.id.v4, 24);
        sViewsWithIds.put(R.id.v5, 25);
        sViewsWithIds.put(R.id.v6, 26);
        sViewsWithIds.put(R.id.textView201, 27);
        sViewsWithIds.put(R.id.imageView29, 28);
        sViewsWithIds.put(R.id.textView2023, 29);
        sViewsWithIds.put(R.id.textView204, 30);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * mapBindings walks the view tree under root and fills a 31-slot array using view tags, the
     * include table and the id map, then hands the array to the private constructor.
     */
    public SubPaymentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private SubPaymentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots; onFieldChange handles local ids 0
        // to 3 to match. Each argument is cast from a fixed slot, so the slot numbers must stay in
        // step with the tables above.
        super(bindingComponent, root, 4
            , (TextView) bindings[13]
            , (LinearLayout) bindings[14]
            , (Button) bindings[9]
            , (MaterialCardView) bindings[0]
            , (ImageView) bindings[28]
            , (ImageView) bindings[17]
            , (ImageView) bindings[16]
            , (ConstraintLayout) bindings[11]
            , (SubTrailPaymentBinding) bindings[7]
            , (ConstraintLayout) bindings[15]
            , (ShimmerFrameLayout) bindings[20]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[27]
            , (TextView) bindings[5]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[8]
            , (View) bindings[6]
            , (View) bindings[23]
            , (View) bindings[22]
            , (View) bindings[21]
            , (View) bindings[24]
            , (View) bindings[25]
            , (View) bindings[26]
            , (View) bindings[10]
            , (TextView) bindings[12]
            );
        // Views found through their binding tags get the tag set to null once mapping has finished
        // with it.
        this.cardView.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.paymentTrialOn);
        this.sumbmittedLaytoutOn.setTag(null);
        this.textView202.setTag(null);
        this.textView2New.setTag(null);
        this.textViewNew.setTag(null);
        // Stores this binding on the root view so later lookups by view return this instance.
        this.setRootTag(root);
        // Called last, after every field is assigned, so the first binding pass refreshes all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x20 is in every mask executeBindings tests (0x31,
                // 0x32, 0x34, 0x30), so every view is rewritten on the next pass.
                mDirtyFlags = 32L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        paymentTrialOn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also covers changes pending inside the included layout that this binding's mask does not
        // record.
        if (paymentTrialOn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (20 == variableId) {
            setViewModel((TransactionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TransactionListViewModel ViewModel) {
        // Assigned before the flag is raised, so the pass triggered below reads the new model. Bit
        // 0x10 is inside every mask, so replacing the model refreshes all views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that property 20 changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the owner too, or any LiveData it observes would never update.
        paymentTrialOn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for thisYear, 1 for last30Days,
        // 2 for status. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThisYear((ObservableField<Double>) object, fieldId);
            case 1 :
                return onChangeViewModelLast30Days((ObservableField<Double>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePaymentTrialOn((SubTrailPaymentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object signal an ObservableField sends on set(). Any other id is
     * ignored and returns false, which requests no rebind.
     */
    private boolean onChangeViewModelThisYear(ObservableField<Double> ViewModelThisYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, raising bit 0x2 for the last-30-days amount.
     */
    private boolean onChangeViewModelLast30Days(ObservableField<Double> ViewModelLast30Days, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, raising bit 0x4 for the status text.
     */
    private boolean onChangeViewModelStatus(ObservableField<String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x8. That bit is outside mask 0x37, so it leaves this layout's views untouched.
     */
    private boolean onChangePaymentTrialOn(SubTrailPaymentBinding PaymentTrialOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives mid-pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionListViewModel viewModel = mViewModel;
        ObservableField<Double> viewModelThisYear = null;
        String viewModelThisYearText = null;
        ObservableField<Double> viewModelLast30Days = null;
        String viewModelLast30DaysText = null;
        ObservableField<String> viewModelStatus = null;
        String viewModelStatusGet = null;
        TrialStateModel viewModelPaymentTrailStateModel = null;

        // 0x37 is the union of the four masks below. For example, a thisYear change alone gives
        // 0x1, which passes here and matches only 0x31, so only textViewNew is rewritten.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thisYear
                        viewModelThisYear = viewModel.getThisYear();
                    }
                    // Re-registers slot 0 on the current field, so its later set() calls reach
                    // onChangeViewModelThisYear. A null field unregisters the slot.
                    updateRegistration(0, viewModelThisYear);

                    // Gets null when the view model or field is missing. The currency code and
                    // flags are the same as for last30Days, so both amounts render alike.
                    viewModelThisYearText = Converter.amountToStringWithCurrencySymbol(viewModelThisYear != null ? viewModelThisYear.get() : null, "USD", false, false, true, true);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.last30Days
                        viewModelLast30Days = viewModel.getLast30Days();
                    }
                    // Slot 1 tracks the last-30-days field the same way slot 0 tracks thisYear.
                    updateRegistration(1, viewModelLast30Days);

                    viewModelLast30DaysText = Converter.amountToStringWithCurrencySymbol(viewModelLast30Days != null ? viewModelLast30Days.get() : null, "USD", false, false, true, true);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateRegistration(2, viewModelStatus);


                    // Stays null when there is no status field, and that null is what the status
                    // text view receives.
                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            // The trial model is read only when the view model is replaced or everything is
            // invalidated. It is not registered, so changes behind its getter go unseen until
            // then.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentTrailStateModel
                        viewModelPaymentTrailStateModel = viewModel.getPaymentTrailStateModel();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs under the same 0x30 mask as the read, so the include never receives an unread
            // null.
            this.paymentTrialOn.setModel(viewModelPaymentTrailStateModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Each write uses the same mask as its read above, so a view is only set from a value
            // computed in this pass.
            TextViewBindingAdapter.setText(this.textView202, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.textView2New, viewModelLast30DaysText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.textViewNew, viewModelThisYearText);
        }
        // Runs after setModel, so the included layout applies the new TrialStateModel in this same
        // pass.
        executeBindingsOn(paymentTrialOn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.thisYear
        flag 1 (0x2L): viewModel.last30Days
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): paymentTrialOn
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
