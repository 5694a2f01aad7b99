/*
 * Keeps the send-reminder screen's views in step with an InvoiceDetailViewModel, and for the
 * message field it works in both directions. setViewModel and the three observable-field callbacks
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only the fields whose bits are set, moves its registrations to them,
 * and pushes their values into etSendviaDesc, tvSendVia and ivRightSendvia. Typing in
 * etSendviaDesc runs the inverse listener, which writes the text into sendViaMessage, and that
 * change comes back through onFieldChange as bit 0x2. The constructor's invalidateAll makes the
 * first pass bind everything and install the text watcher.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentSendReminderBindingImpl extends FragmentSendReminderBinding {

    /**
     * sIncludes is null, so no included layouts are mapped. sViewsWithIds ties four view ids to
     * the fixed slots 5 to 8 of the array that mapBindings fills, and those are the slots the
     * constructor casts and passes to the superclass.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_send_via, 5);
        sViewsWithIds.put(R.id.divider_sendvia_desc, 6);
        sViewsWithIds.put(R.id.cl_send_via, 7);
        sViewsWithIds.put(R.id.tv_send_via_label, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSendviaDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.sendViaMessage
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSendviaDesc);
            // mViewModel is read once into a local. If there is no view model, or its
            // sendViaMessage field is null, the edited text is simply dropped and the view keeps
            // what was typed.
            com.lorvanex.app.ui.main.payment.invoice.detail.InvoiceDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSendViaMessage = viewModel.getSendViaMessage();
                if (viewModelSendViaMessage != null) {
                    // Setting the field notifies its callbacks, which reach onFieldChange as local
                    // field 1 and set bit 0x2. The rebind that follows finds equal text already
                    // shown, so setText leaves the cursor alone.
                    viewModelSendViaMessage.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns 9 views. Slots 0 to 4 are the views carrying binding tags
     * (root, inner layout, tvSendVia, ivRightSendvia, etSendviaDesc), and slots 5 to 8 come from
     * sViewsWithIds.
     */
    public FragmentSendReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSendReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is how many observable fields this binding may register, matching the slots 0, 1
        // and 2 used in executeBindings. Each cast must match the view type in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Each tagged view has its binding tag cleared once it is captured. Views reached through
        // sViewsWithIds keep their tags.
        this.etSendviaDesc.setTag(null);
        this.ivRightSendvia.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSendVia.setTag(null);
        // setRootTag links root back to this binding, so a later lookup of the binding from that
        // view returns this instance.
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits. 0x10 alone is enough,
                // because every mask tested in executeBindings contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits added by setters or field changes whose rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the same id that setViewModel announces through notifyPropertyChanged. For any
        // other id nothing is stored, and false tells the caller this layout has no such variable.
        // A value of the wrong type throws ClassCastException.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.payment.invoice.detail.InvoiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.payment.invoice.detail.InvoiceDetailViewModel ViewModel) {
        // The reference is stored before bit 0x8 is set, so the pass this call triggers sees the
        // new view model. Every field mask includes 0x8, so all three fields are re-read and
        // re-registered against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // The property notice goes to observers of this binding. requestRebind only schedules
        // executeBindings; it does not run it now.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for sendViaDetailEnabled, 1 for
        // sendViaMessage, 2 for sendViaString. An unknown slot returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendViaDetailEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSendViaMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSendViaString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendViaDetailEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendViaDetailEnabled, int fieldId) {
        // An ObservableField reports value changes with field id 0, so only that id marks bit 0x1.
        // Returning true makes the base class request a rebind; the other two handlers follow the
        // same rule for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendViaMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelSendViaMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendViaString(androidx.databinding.ObservableField<java.lang.String> ViewModelSendViaString, int fieldId) {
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
        // Flags are copied and zeroed under the lock. A change that arrives while views are being
        // updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSendViaMessageGet = null;
        java.lang.String viewModelSendViaStringGet = null;
        java.lang.Boolean viewModelSendViaDetailEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendViaDetailEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendViaMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendViaString = null;
        com.lorvanex.app.ui.main.payment.invoice.detail.InvoiceDetailViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits. Each field block runs when its own bit, bit 0x8 (new
        // view model) or bit 0x10 (full invalidate) is set; for example 0x19 = 0x10 | 0x8 | 0x1.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.sendViaDetailEnabled
                    viewModelSendViaDetailEnabled = (viewModel != null) ? viewModel.getSendViaDetailEnabled() : null;
                    // updateRegistration moves slot 0's listener to the current field and drops
                    // the old one, so a replaced field no longer marks this binding. With a null
                    // view model the slot is simply emptied.
                    updateRegistration(0, viewModelSendViaDetailEnabled);


                    // When the field is absent its value stays null, which later becomes false for
                    // the icon.
                    if(viewModelSendViaDetailEnabled != null) {
                        // read viewModel.sendViaDetailEnabled.get()
                        viewModelSendViaDetailEnabledGet = viewModelSendViaDetailEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.sendViaMessage
                    viewModelSendViaMessage = (viewModel != null) ? viewModel.getSendViaMessage() : null;
                    updateRegistration(1, viewModelSendViaMessage);


                    if (viewModelSendViaMessage != null) {
                        // read viewModel.sendViaMessage.get()
                        viewModelSendViaMessageGet = viewModelSendViaMessage.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.sendViaString
                    viewModelSendViaString = (viewModel != null) ? viewModel.getSendViaString() : null;
                    updateRegistration(2, viewModelSendViaString);


                    if (viewModelSendViaString != null) {
                        // read viewModel.sendViaString.get()
                        viewModelSendViaStringGet = viewModelSendViaString.get();
                    }
            }
        }
        // setText skips the update when the view already shows equal text, so writing back what
        // the inverse listener just stored does not reset the caret. A null value clears a
        // non-empty field.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSendviaDesc, viewModelSendViaMessageGet);
        }
        // Only a full invalidate (bit 0x10) installs the watcher, so it is attached once per
        // invalidateAll. With the three null callbacks, only the inverse listener reacts to edits.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSendviaDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSendviaDescandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing view model or field passes
            // false to goneUnless.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.ivRightSendvia, androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendViaDetailEnabledGet));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendVia, viewModelSendViaStringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sendViaDetailEnabled
        flag 1 (0x2L): viewModel.sendViaMessage
        flag 2 (0x4L): viewModel.sendViaString
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
