/*
 * Binds one service-item card to an ItemViewModel. Five observable fields of the view model feed
 * the name, price, note and quantity views, the remove button, and the tints of the plus and minus
 * icons. Three edit fields write typed text back into their fields. setViewModel, invalidateAll
 * and the per-field callbacks reached through onFieldChange set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears those bits under the object lock and updates only
 * the views whose bits are set. The text watchers that drive the write-back are attached only on a
 * full invalidation, which the constructor triggers.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.BR;
import com.lorvanex.app.R;

public class FragmentAddServiceItemBindingImpl extends FragmentAddServiceItemBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag. Slots 9 to 13 hold the four dividers and the quantity label, and none of them
     * receive bound values.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.divider3, 11);
        sViewsWithIds.put(R.id.divider4, 12);
        sViewsWithIds.put(R.id.tv_add_item_quantity_label, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Inner constraint layout in slot 1. Like the root card in slot 0, it only has its tag cleared
     * and takes no bound values.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddItemNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way write-back for the note field. It reads the current text of etAddItemNote and
        // stores it in viewModel.itemNote. If the view model or its itemNote field is null, the
        // typed text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemNote.get()
            //         is viewModel.itemNote.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddItemNote);
            // localize variables for thread safety
            // viewModel.itemNote
            androidx.databinding.ObservableField<java.lang.String> viewModelItemNote = null;
            // viewModel.itemNote != null
            boolean viewModelItemNoteJavaLangObjectNull = false;
            // viewModel
            com.lorvanex.app.ui.main.payment.invoice.service.ItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemNote = viewModel.getItemNote();

                viewModelItemNoteJavaLangObjectNull = (viewModelItemNote) != (null);
                if (viewModelItemNoteJavaLangObjectNull) {




                    // Setting the field notifies its listener, which marks bit 0x2 and schedules a
                    // rebind. The library's setText adapter leaves the view alone when the text is
                    // unchanged, so this does not loop back into the watcher.
                    viewModelItemNote.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvAddItemNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the EditText in slot 2 (tvAddItemName) into viewModel.itemName. The
        // edit is dropped when the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemName.get()
            //         is viewModel.itemName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddItemName);
            // localize variables for thread safety
            // viewModel.itemName
            androidx.databinding.ObservableField<java.lang.String> viewModelItemName = null;
            // viewModel.itemName != null
            boolean viewModelItemNameJavaLangObjectNull = false;
            // viewModel
            com.lorvanex.app.ui.main.payment.invoice.service.ItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemName = viewModel.getItemName();

                viewModelItemNameJavaLangObjectNull = (viewModelItemName) != (null);
                if (viewModelItemNameJavaLangObjectNull) {




                    viewModelItemName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvAddItemPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the EditText in slot 3 (tvAddItemPrice) into viewModel.itemPrice.
        // The value is stored as the raw String; no number parsing happens here.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemPrice.get()
            //         is viewModel.itemPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddItemPrice);
            // localize variables for thread safety
            // viewModel.itemPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelItemPrice = null;
            // viewModel.itemPrice != null
            boolean viewModelItemPriceJavaLangObjectNull = false;
            // viewModel
            com.lorvanex.app.ui.main.payment.invoice.service.ItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemPrice = viewModel.getItemPrice();

                viewModelItemPriceJavaLangObjectNull = (viewModelItemPrice) != (null);
                if (viewModelItemPriceJavaLangObjectNull) {




                    viewModelItemPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array, taking slots 0 to 8 from
     * binding tags and slots 9 to 13 from the ids in sViewsWithIds.
     */
    public FragmentAddServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 as the number of observable local fields, matching cases 0 to 4 of onFieldChange.
     * Views go to the base constructor in its parameter order, so each array index must match the
     * layout slot or the casts fail.
     */
    private FragmentAddServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags mapBindings used to locate the views. setRootTag then links the root
        // back to this binding.
        this.btnRemoveItem.setTag(null);
        this.etAddItemNote.setTag(null);
        this.ivMinus.setTag(null);
        this.ivPlus.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddItemName.setTag(null);
        this.tvAddItemPrice.setTag(null);
        this.tvAddItemQuantity.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 and schedules the first executeBindings, so every view is filled and the
        // text watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Every mask tested in executeBindings
                // includes 0x40, so this forces all reads and writes on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 20 (viewModel) belongs to this layout. Any other id returns false so
        // the caller knows it was not applied, and an object of the wrong type for id 20 fails
        // with ClassCastException at the cast.
        boolean variableSet = true;
        // 20: variable id of viewModel
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.payment.invoice.service.ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.payment.invoice.service.ItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every field mask, so a new view model re-reads and re-registers
            // all five observables. notifyPropertyChanged(20) informs observers of the bindable
            // viewModel property, and requestRebind schedules the pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isItemAdded,
        // 1 itemNote, 2 itemPrice, 3 serviceItemQuantity, 4 itemName. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsItemAdded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItemPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelServiceItemQuantity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsItemAdded(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsItemAdded, int fieldId) {
        // Only a whole-value change marks bit 0x1; that is BR._all, which ObservableField.set
        // reports. Any other fieldId returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNote(androidx.databinding.ObservableField<java.lang.String> ViewModelItemNote, int fieldId) {
        // Marks bit 0x2 (itemNote) on a whole-value change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelItemPrice, int fieldId) {
        // Marks bit 0x4 (itemPrice) on a whole-value change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceItemQuantity(androidx.databinding.ObservableField<java.lang.Integer> ViewModelServiceItemQuantity, int fieldId) {
        // Marks bit 0x8 (serviceItemQuantity) on a whole-value change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemName(androidx.databinding.ObservableField<java.lang.String> ViewModelItemName, int fieldId) {
        // Marks bit 0x10 (itemName) on a whole-value change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemNoteGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemNote = null;
        boolean viewModelServiceItemQuantityGreaterThanEqualTo1 = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelServiceItemQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemName = null;
        com.lorvanex.app.ui.main.payment.invoice.service.ItemViewModel viewModel = mViewModel;
        int javaLangObjectsToStringViewModelServiceItemQuantityGetViewModelServiceItemQuantityGreaterThan1ViewColorColorPrimaryViewColorColorPrimaryFade = 0;
        java.lang.String viewModelItemPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemPrice = null;
        boolean viewModelIsItemAdded1 = false;
        java.lang.Integer viewModelServiceItemQuantityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsItemAdded = null;
        boolean viewModelServiceItemQuantityGreaterThan1 = false;
        java.lang.String viewModelItemNameGet = null;
        int viewModelServiceItemQuantityGreaterThanEqualTo1ViewColorColorPrimaryViewColorColorPrimaryFade = 0;
        java.lang.String javaLangObjectsToStringViewModelServiceItemQuantityGet1 = null;

        // 0x7f covers bits 0 to 6. Each block below runs when its own field bit, the viewModel bit
        // 0x20 or the full-invalidate bit 0x40 is set; for example, 0x61 is 0x40|0x20|0x1 for
        // isItemAdded.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.isItemAdded
                    viewModelIsItemAdded = viewModel != null ? viewModel.isItemAdded() : null;
                    // updateRegistration moves the slot-0 listener to the current observable, or
                    // drops it when null, so later set calls reach onFieldChange with id 0.
                    // safeUnbox then turns a null Boolean into false.
                    updateRegistration(0, viewModelIsItemAdded);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isItemAdded != null ? viewModel.isItemAdded.get() : null)
                    viewModelIsItemAdded1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsItemAdded != null ? viewModelIsItemAdded.get() : null);
            }
            // Reads the note; a null view model or field yields null text.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.itemNote
                    viewModelItemNote = viewModel != null ? viewModel.getItemNote() : null;
                    updateRegistration(1, viewModelItemNote);

                    // read viewModel.itemNote != null ? viewModel.itemNote.get() : null
                    viewModelItemNoteGet = viewModelItemNote != null ? viewModelItemNote.get() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.itemPrice
                    viewModelItemPrice = viewModel != null ? viewModel.getItemPrice() : null;
                    updateRegistration(2, viewModelItemPrice);

                    // read viewModel.itemPrice != null ? viewModel.itemPrice.get() : null
                    viewModelItemPriceGet = viewModelItemPrice != null ? viewModelItemPrice.get() : null;
            }
            // safeUnbox turns a null Integer into 0. With quantity 1, >=1 is true so the plus icon
            // gets colorPrimary, and >1 is false so the minus icon gets colorPrimaryFade. Quantity
            // 0 or null fades both icons and shows "0"; quantity 3 colors both.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.serviceItemQuantity
                    viewModelServiceItemQuantity = viewModel != null ? viewModel.getServiceItemQuantity() : null;
                    updateRegistration(3, viewModelServiceItemQuantity);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceItemQuantity != null ? viewModel.serviceItemQuantity.get() : null)
                    viewModelServiceItemQuantityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServiceItemQuantity != null ? viewModelServiceItemQuantity.get() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceItemQuantity != null ? viewModel.serviceItemQuantity.get() : null) >= 1
                    viewModelServiceItemQuantityGreaterThanEqualTo1 = (viewModelServiceItemQuantityGet) >= (1);
                // Bits 0x100 and 0x80 record in the local copy which branch of the >=1 test was
                // taken. The following 0x400/0x200 pair does the same for >1. Both exist only in
                // the local dirtyFlags, not in mDirtyFlags.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelServiceItemQuantityGreaterThanEqualTo1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceItemQuantity != null ? viewModel.serviceItemQuantity.get() : null) > 1
                    viewModelServiceItemQuantityGreaterThan1 = (viewModelServiceItemQuantityGet) > (1);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelServiceItemQuantityGreaterThan1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceItemQuantity != null ? viewModel.serviceItemQuantity.get() : null))
                    javaLangObjectsToStringViewModelServiceItemQuantityGet1 = java.lang.String.valueOf(viewModelServiceItemQuantityGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceItemQuantity != null ? viewModel.serviceItemQuantity.get() : null) >= 1 ? @color/colorPrimary : @color/colorPrimaryFade
                    viewModelServiceItemQuantityGreaterThanEqualTo1ViewColorColorPrimaryViewColorColorPrimaryFade = ((viewModelServiceItemQuantityGreaterThanEqualTo1) ? (getColorFromResource(ivPlus, R.color.colorPrimary)) : (getColorFromResource(ivPlus, R.color.colorPrimaryFade)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceItemQuantity != null ? viewModel.serviceItemQuantity.get() : null) > 1 ? @color/colorPrimary : @color/colorPrimaryFade
                    javaLangObjectsToStringViewModelServiceItemQuantityGetViewModelServiceItemQuantityGreaterThan1ViewColorColorPrimaryViewColorColorPrimaryFade = ((viewModelServiceItemQuantityGreaterThan1) ? (getColorFromResource(ivMinus, R.color.colorPrimary)) : (getColorFromResource(ivMinus, R.color.colorPrimaryFade)));
            }
            // Reads the name; a null view model or field yields null text.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.itemName
                    viewModelItemName = viewModel != null ? viewModel.getItemName() : null;
                    updateRegistration(4, viewModelItemName);

                    // read viewModel.itemName != null ? viewModel.itemName.get() : null
                    viewModelItemNameGet = viewModelItemName != null ? viewModelItemName.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.btnRemoveItem, viewModelIsItemAdded1);
        }
        // Pushes the note text when bit 0x40, 0x20 or 0x2 is set.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddItemNote, viewModelItemNoteGet);
        }
        // The watchers are attached only on a full invalidation (bit 0x40), not on every field
        // change. Each watcher feeds its InverseBindingListener, which pushes edits back to the
        // matching ObservableField.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddItemNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddItemNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddItemName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddItemNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddItemPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddItemPriceandroidTextAttrChanged);
        }
        // The tints use setImageTintList, which needs API 21. On older devices only the quantity
        // text is updated.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {
                this.ivMinus.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(javaLangObjectsToStringViewModelServiceItemQuantityGetViewModelServiceItemQuantityGreaterThan1ViewColorColorPrimaryViewColorColorPrimaryFade));
                this.ivPlus.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelServiceItemQuantityGreaterThanEqualTo1ViewColorColorPrimaryViewColorColorPrimaryFade));
            }
            // Uses String.valueOf of the unboxed int, so a null quantity displays "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddItemQuantity, javaLangObjectsToStringViewModelServiceItemQuantityGet1);
        }
        // Pushes the name text when bit 0x40, 0x20 or 0x10 is set.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddItemName, viewModelItemNameGet);
        }
        // Pushes the price text when bit 0x40, 0x20 or 0x4 is set.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddItemPrice, viewModelItemPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isItemAdded
        flag 1 (0x2L): viewModel.itemNote
        flag 2 (0x4L): viewModel.itemPrice
        flag 3 (0x8L): viewModel.serviceItemQuantity
        flag 4 (0x10L): viewModel.itemName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceItemQuantity != null ? viewModel.serviceItemQuantity.get() : null) >= 1 ? @color/colorPrimary : @color/colorPrimaryFade
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceItemQuantity != null ? viewModel.serviceItemQuantity.get() : null) >= 1 ? @color/colorPrimary : @color/colorPrimaryFade
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceItemQuantity != null ? viewModel.serviceItemQuantity.get() : null) > 1 ? @color/colorPrimary : @color/colorPrimaryFade
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceItemQuantity != null ? viewModel.serviceItemQuantity.get() : null) > 1 ? @color/colorPrimary : @color/colorPrimaryFade
    flag mapping end*/
}
