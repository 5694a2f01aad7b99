/*
 * Binds the contact-detail layout's views to a fragment and a view model. The constructor pulls 28
 * views out of the root, builds four click callbacks and requests a full rebind. Each observable
 * source on the view model reports changes through onFieldChange, which sets one bit in
 * mDirtyFlags per source; the two setters set their own bits. executeBindings takes and clears
 * those bits under a lock, re-reads and re-observes only the sources whose bits are set, and then
 * pushes the results into the views. Clicks are routed by source id through
 * _internalCallbackOnClick to whichever fragment is set at click time.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.generated.callback.OnClickListener;
import com.lorvanex.app.utils.BindingAdaptersKt;

public class FragmentContactDetailBindingImpl extends FragmentContactDetailBinding implements OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found through this table rather than by
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the array mapBindings returns. Indices 10–27
        // are used here, so the array size of 28 passed in the public constructor must stay above
        // the highest index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvanex.app.R.id.contact_card1, 10);
        sViewsWithIds.put(com.lorvanex.app.R.id.imageView58, 11);
        sViewsWithIds.put(com.lorvanex.app.R.id.contact_card2, 12);
        sViewsWithIds.put(com.lorvanex.app.R.id.cl_contact_detail_1, 13);
        sViewsWithIds.put(com.lorvanex.app.R.id.tv_activity_title, 14);
        sViewsWithIds.put(com.lorvanex.app.R.id.view_border2, 15);
        sViewsWithIds.put(com.lorvanex.app.R.id.contact_card3, 16);
        sViewsWithIds.put(com.lorvanex.app.R.id.fl_contact_container, 17);
        sViewsWithIds.put(com.lorvanex.app.R.id.contact_card4, 18);
        sViewsWithIds.put(com.lorvanex.app.R.id.cl_notes_detail_1, 19);
        sViewsWithIds.put(com.lorvanex.app.R.id.tv_notes_title, 20);
        sViewsWithIds.put(com.lorvanex.app.R.id.mb_add_note, 21);
        sViewsWithIds.put(com.lorvanex.app.R.id.view_border4, 22);
        sViewsWithIds.put(com.lorvanex.app.R.id.recycler_view_notes, 23);
        sViewsWithIds.put(com.lorvanex.app.R.id.notesImage, 24);
        sViewsWithIds.put(com.lorvanex.app.R.id.sendImageView, 25);
        sViewsWithIds.put(com.lorvanex.app.R.id.messageField, 26);
        sViewsWithIds.put(com.lorvanex.app.R.id.attention, 27);
    }
    /**
     * The number in each callback field name does not match its source id: mCallback139 is id 1,
     * 140 is id 2, 141 is id 3 and 142 is id 4. _internalCallbackOnClick switches on the source
     * id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public FragmentContactDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the length of the bindings array, so it covers index 0 for the root up to index 27
        // for the last id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentContactDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count. It matches the nine observable slots, 0–8, handled in
        // onFieldChange and passed to the registration calls in executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.EditText) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[22]
            );
        // Clears the tags that were used to locate the bound views at indices 0–9; setRootTag then
        // records this binding on the root view.
        this.linearlayout.setTag(null);
        this.materialCardView12.setTag(null);
        this.materialCardView13.setTag(null);
        this.materialCardView14.setTag(null);
        this.materialCardView9.setTag(null);
        this.onlineIndicator.setTag(null);
        this.periodSelector.setTag(null);
        this.periodSelectorLayout.setTag(null);
        this.textView141.setTag(null);
        this.textView143.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        mCallback141 = new com.lorvanex.app.generated.callback.OnClickListener(this, 3);
        mCallback142 = new com.lorvanex.app.generated.callback.OnClickListener(this, 4);
        mCallback139 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the value, so any other pending bits are dropped.
                // That is harmless, because 0x800 is in every source mask that executeBindings
                // tests: 0xc01, 0xc02, 0xc08, 0xc10, 0xc60, 0xc80, 0xd04 and 0xdff.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, any pending dirty bit means there is work for the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 6 is the one setFragment reports to notifyPropertyChanged, and 20 the one
        // setViewModel reports. Any other id returns false. A value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.contacts.detail.ContactDetailFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.contacts.detail.ContactDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which is not in the outer mask 0xdff, so a fragment change alone updates no
     * view. The click handlers read mFragment only when a click happens.
     */
    public void setFragment(@Nullable com.lorvanex.app.ui.main.contacts.detail.ContactDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every source mask, so a new view model makes executeBindings re-read all
     * nine sources and move every observer onto the new model's fields.
     */
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.contacts.detail.ContactDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration or
        // updateLiveDataRegistration, and slot n maps to dirty bit 1 << n. An unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactAutoSuggestModel((androidx.databinding.ObservableField<com.lorvanex.app.repository.models.ContactAutoSuggestModel>) object, fieldId);
            case 1 :
                return onChangeViewModelOnlineUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMIDPresent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPeriods((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBooking((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsMessenger((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowMessenger((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowCall((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsPayment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole value, marks the source dirty. For example, setting
     * contactAutoSuggestModel sets 0x1, and the next pass re-reads the name and the
     * phone-and-email text. Any other fieldId returns false. The eight handlers below follow the
     * same pattern.
     */
    private boolean onChangeViewModelContactAutoSuggestModel(androidx.databinding.ObservableField<com.lorvanex.app.repository.models.ContactAutoSuggestModel> ViewModelContactAutoSuggestModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlineUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnlineUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMIDPresent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMIDPresent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriods(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelPeriods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBooking(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBooking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMessenger(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMessenger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMessenger(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMessenger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCall(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is part of mask 0xd04, so a payment change also re-reads MIDPresent through
     * derived bit 0x8000.
     */
    private boolean onChangeViewModelIsPayment(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock. Changes that arrive while the views
            // are being updated then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContactAutoSuggestModelName = null;
        java.lang.String viewModelContactAutoSuggestModelCustomerPhoneAndEmail = null;
        com.lorvanex.app.repository.models.ContactAutoSuggestModel viewModelContactAutoSuggestModelGet = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelPeriods = null;
        boolean viewModelPeriodsIntSize0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnlineUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBooking = null;
        boolean viewModelIsBookingBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMIDPresent = null;
        java.lang.Boolean viewModelShowMessenger1Boolean = null;
        boolean castedViewModelShowMessenger1Boolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMessenger = null;
        com.lorvanex.app.ui.main.contacts.detail.ContactDetailFragment fragment = mFragment;
        androidx.databinding.ObservableField<com.lorvanex.app.repository.models.ContactAutoSuggestModel> viewModelContactAutoSuggestModel = null;
        boolean viewModelOnlineUserBoolean = false;
        boolean viewModelIsMessengerBoolean = false;
        boolean viewModelIsMIDPresentBoolean1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowMessenger = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPayment = null;
        java.lang.Boolean viewModelIsPayment1Boolean = null;
        com.lorvanex.app.ui.main.contacts.detail.ContactDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowCall = null;
        java.lang.Boolean viewModelShowCallBoolean = null;
        boolean castedViewModelShowCallBoolean = false;
        boolean castedViewModelIsPaymentBoolean1 = false;

        // 0xdff covers bits 0–8, 10 and 11, which is every source bit except the fragment bit
        // 0x200.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Each source mask is that source's own bit plus 0xc00, so a new view model or a full
            // invalidation also refreshes the source.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactAutoSuggestModel
                        viewModelContactAutoSuggestModel = viewModel.getContactAutoSuggestModel();
                    }
                    // Moves the slot-0 observer to the field just read, so that later changes
                    // arrive in onFieldChange as localFieldId 0.
                    updateRegistration(0, viewModelContactAutoSuggestModel);


                    if (viewModelContactAutoSuggestModel != null) {
                        // read viewModel.contactAutoSuggestModel.get()
                        viewModelContactAutoSuggestModelGet = viewModelContactAutoSuggestModel.get();
                    }


                    // If the view model, the field or its value is null, the name and the
                    // phone-and-email text stay null and are passed to setText as null.
                    if (viewModelContactAutoSuggestModelGet != null) {
                        // read viewModel.contactAutoSuggestModel.get().name
                        viewModelContactAutoSuggestModelName = viewModelContactAutoSuggestModelGet.getName();
                        // read viewModel.contactAutoSuggestModel.get().customerPhoneAndEmail
                        viewModelContactAutoSuggestModelCustomerPhoneAndEmail = viewModelContactAutoSuggestModelGet.getCustomerPhoneAndEmail();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onlineUser
                        viewModelOnlineUser = viewModel.getOnlineUser();
                    }
                    updateLiveDataRegistration(1, viewModelOnlineUser);


                    if (viewModelOnlineUser != null) {
                        // read viewModel.onlineUser.getValue()
                        viewModelOnlineUserBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnlineUser.getValue());
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.periods
                        viewModelPeriods = viewModel.getPeriods();
                    }
                    updateRegistration(3, viewModelPeriods);


                    // read viewModel.periods.size() > 0
                    viewModelPeriodsIntSize0 = (viewModelPeriods != null ? viewModelPeriods.size() : 0) > 0;
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.booking
                        viewModelIsBooking = viewModel.isBooking();
                    }
                    updateLiveDataRegistration(4, viewModelIsBooking);


                    if (viewModelIsBooking != null) {
                        // read viewModel.booking.getValue()
                        viewModelIsBookingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBooking.getValue());
                    }
            }
            // 0xc60 includes the isMessenger bit 0x20 as well as showMessenger 0x40, because the
            // messenger card depends on both. A change to either one re-reads showMessenger here.
            if ((dirtyFlags & 0xc60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMessenger
                        viewModelShowMessenger = viewModel.getShowMessenger();
                    }
                    updateRegistration(6, viewModelShowMessenger);


                    if (viewModelShowMessenger != null) {
                        // read viewModel.showMessenger.get()
                        viewModelShowMessenger1Boolean = viewModelShowMessenger.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.showMessenger.get())
                    castedViewModelShowMessenger1Boolean = androidx.databinding.ViewDataBinding.<java.lang.Boolean>safeUnbox(viewModelShowMessenger1Boolean);
                // Records which branch of the ternary applies: 0x2000 when showMessenger is true,
                // otherwise 0x1000. Only 0x2000 makes the isMessenger block below run.
                if((dirtyFlags & 0xc60L) != 0) {
                    if(castedViewModelShowMessenger1Boolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // The call card depends on showCall alone; a null value unboxes to false.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCall
                        viewModelShowCall = viewModel.getShowCall();
                    }
                    updateRegistration(7, viewModelShowCall);


                    if (viewModelShowCall != null) {
                        // read viewModel.showCall.get()
                        viewModelShowCallBoolean = viewModelShowCall.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.showCall.get())
                    castedViewModelShowCallBoolean = androidx.databinding.ViewDataBinding.<java.lang.Boolean>safeUnbox(viewModelShowCallBoolean);
            }
            // 0xd04 includes the MIDPresent bit 0x4 alongside payment 0x100, so a MIDPresent
            // change re-evaluates payment and then decides whether MIDPresent itself must be read.
            if ((dirtyFlags & 0xd04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payment
                        viewModelIsPayment = viewModel.isPayment();
                    }
                    updateRegistration(8, viewModelIsPayment);


                    if (viewModelIsPayment != null) {
                        // read viewModel.payment.get()
                        viewModelIsPayment1Boolean = viewModelIsPayment.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.payment.get())
                    castedViewModelIsPaymentBoolean1 = androidx.databinding.ViewDataBinding.<java.lang.Boolean>safeUnbox(viewModelIsPayment1Boolean);
                // Sets 0x8000 when payment is true and 0x4000 otherwise. Only 0x8000 triggers the
                // MIDPresent read.
                if((dirtyFlags & 0xd04L) != 0) {
                    if(castedViewModelIsPaymentBoolean1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        // This runs after the derived bits are set, and only when payment was true in this pass.
        // Otherwise viewModelIsMIDPresentBoolean1 stays false.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.MIDPresent
                    viewModelIsMIDPresent = viewModel.isMIDPresent();
                }
                updateLiveDataRegistration(2, viewModelIsMIDPresent);


                if (viewModelIsMIDPresent != null) {
                    // read viewModel.MIDPresent.getValue()
                    viewModelIsMIDPresentBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMIDPresent.getValue());
                }
        }
        // This runs only when showMessenger was true in this pass. Otherwise
        // viewModelIsMessengerBoolean stays false.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMessenger
                    viewModelIsMessenger = viewModel.isMessenger();
                }
                updateLiveDataRegistration(5, viewModelIsMessenger);


                if (viewModelIsMessenger != null) {
                    // read viewModel.isMessenger.getValue()
                    viewModelIsMessengerBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMessenger.getValue());
                }
        }

        if ((dirtyFlags & 0xc60L) != 0) {

            // Example: showMessenger true with an isMessenger value of true passes true.
            // showMessenger true with isMessenger null passes false after safeUnbox. showMessenger
            // false passes false without reading isMessenger.
            BindingAdaptersKt.goneUnless(this.materialCardView12, (castedViewModelShowMessenger1Boolean) ? (viewModelIsMessengerBoolean) : false);
        }
        // This runs only on a full invalidation, so the listeners and the spinner adapter are set
        // once. The adapter call passes a null list and the date_selector_item layout.
        if ((dirtyFlags & 0x800L) != 0) {

            this.materialCardView12.setOnClickListener(mCallback140);
            this.materialCardView13.setOnClickListener(mCallback141);
            this.materialCardView14.setOnClickListener(mCallback142);
            this.materialCardView9.setOnClickListener(mCallback139);
            BindingAdaptersKt.setSpinnerAdapter(this.periodSelector, (java.util.List<java.lang.String>)(null), com.lorvanex.app.R.layout.date_selector_item);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            BindingAdaptersKt.goneUnless(this.materialCardView13, viewModelIsBookingBoolean);
        }
        if ((dirtyFlags & 0xd04L) != 0) {

            // Passes payment and MIDPresent combined with AND. For example, payment true with
            // MIDPresent false passes false.
            BindingAdaptersKt.goneUnless(this.materialCardView14, (castedViewModelIsPaymentBoolean1) ? (viewModelIsMIDPresentBoolean1) : false);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            BindingAdaptersKt.goneUnless(this.materialCardView9, castedViewModelShowCallBoolean);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            BindingAdaptersKt.goneUnless(this.onlineIndicator, viewModelOnlineUserBoolean);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            BindingAdaptersKt.goneUnless(this.periodSelectorLayout, viewModelPeriodsIntSize0);
        }
        // Both text views are refreshed together, because the two strings come from the same model
        // object.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView141, viewModelContactAutoSuggestModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView143, viewModelContactAutoSuggestModelCustomerPhoneAndEmail);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mFragment is read when the click happens, so the fragment set most recently handles it.
        // A null fragment ignores the click. Id 1 comes from materialCardView9, 2 from card 12, 3
        // from card 13 and 4 from card 14.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.contacts.detail.ContactDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.actionMessenger();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorvanex.app.ui.main.contacts.detail.ContactDetailFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.actionNewBooking();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorvanex.app.ui.main.contacts.detail.ContactDetailFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.actionGetPaid();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorvanex.app.ui.main.contacts.detail.ContactDetailFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.actionCall();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contactAutoSuggestModel
        flag 1 (0x2L): viewModel.onlineUser
        flag 2 (0x4L): viewModel.MIDPresent
        flag 3 (0x8L): viewModel.periods
        flag 4 (0x10L): viewModel.booking
        flag 5 (0x20L): viewModel.isMessenger
        flag 6 (0x40L): viewModel.showMessenger
        flag 7 (0x80L): viewModel.showCall
        flag 8 (0x100L): viewModel.payment
        flag 9 (0x200L): fragment
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): viewModel.showMessenger == false
        flag 13 (0x2000L): viewModel.showMessenger == true ? viewModel.isMessenger : false
        flag 14 (0x4000L): viewModel.payment == false
        flag 15 (0x8000L): viewModel.payment == true ? viewModel.MIDPresent : false
    flag mapping end*/
}
