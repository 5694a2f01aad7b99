/*
 * Binds a contact list view model to a card layout. Two observable booleans show or hide two
 * containers, two observable integers are formatted into two text views, and a trial-state model
 * is handed to an included child binding. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * object lock and touches only the views whose bits are set. The included binding is invalidated,
 * given the lifecycle owner and executed together with this one, so its pending work counts as
 * pending here too.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentContacthubBindingImpl extends FragmentContacthubBinding {

    /**
     * Describes the single included layout: bound view 1 is its parent, and the included binding
     * itself is stored in slot 5 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 6 through 23 of the bound-view array; these views are located
     * by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 24 slots that the constructor passes to mapBindings, covering indices
        // 0 through 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"adapter_trail_state"},
            new int[] {5},
            new int[] {R.layout.adapter_trail_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonContacts, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.noContactView, 8);
        sViewsWithIds.put(R.id.emptyContactTextView, 9);
        sViewsWithIds.put(R.id.emptyContactDescTextView, 10);
        sViewsWithIds.put(R.id.add_contact, 11);
        sViewsWithIds.put(R.id.contactView, 12);
        sViewsWithIds.put(R.id.imageView3, 13);
        sViewsWithIds.put(R.id.imageView2, 14);
        sViewsWithIds.put(R.id.textView3, 15);
        sViewsWithIds.put(R.id.textView4, 16);
        sViewsWithIds.put(R.id.shimmer_view_container, 17);
        sViewsWithIds.put(R.id.v3, 18);
        sViewsWithIds.put(R.id.v2, 19);
        sViewsWithIds.put(R.id.v1, 20);
        sViewsWithIds.put(R.id.v4, 21);
        sViewsWithIds.put(R.id.v5, 22);
        sViewsWithIds.put(R.id.v6, 23);
    }
    /**
     * Root card and two containers that are bound only here, so they are private rather than
     * exposed on the superclass.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces it with 0x40
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentContacthubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 24 views and the included binding in one pass over the hierarchy, then
        // hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentContacthubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding may listen on, which are slots 0 to
        // 4 in onFieldChange; the array entries are passed to the superclass fields in that
        // constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[6]
            , (com.lorvanex.app.databinding.AdapterTrailStateBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[7]
            );
        // Makes this binding the container of the included one, so rebind requests from the child
        // are routed through this binding.
        setContainedBinding(this.contactTrial);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tags used to find these views are cleared once they are located; the root instead
        // receives this binding through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view is set even while the view model is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings,
                // so this one bit forces every view to refresh and any pending per-field bits are
                // redundant.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated as well, so the executeBindingsOn call at the end of the next
        // pass rebinds it fully.
        contactTrial.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the child-only bit 0x1 that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contactTrial.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller knows the value was not used.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.contacts.contact.ContactListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorvanex.app.ui.main.contacts.contact.ContactListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so a new view model re-reads all five
            // values and moves the field listeners to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both follow one lifecycle.
        contactTrial.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 4 match the updateRegistration calls in executeBindings, and slot 0 belongs
        // to the included binding. Each handler sets one dirty bit and returns true only when
        // fieldId is 0; any other fieldId sets nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContactTrial((com.lorvanex.app.databinding.AdapterTrailStateBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsContact((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsContactsTrail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalContacts((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLastWeekContacts((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactTrial(com.lorvanex.app.databinding.AdapterTrailStateBinding ContactTrial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContact(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContactsTrail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsContactsTrail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalContacts(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalContacts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastWeekContacts(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLastWeekContacts, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing the flags inside the lock means a change that arrives while the
        // views are being set raises new bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countToStringViewModelLastWeekContactsInt1 = null;
        java.lang.String countToStringViewModelTotalContactsInt0 = null;
        boolean viewModelIsContactGetBoolean = false;
        com.lorvanex.app.repository.models.TrialStateModel viewModelContactsTrailStateModel = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalContacts = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsContactsTrail = null;
        boolean viewModelIsContactsTrailBoolean = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLastWeekContacts = null;
        com.lorvanex.app.ui.main.contacts.contact.ContactListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsContact = null;

        // 0x7e covers bits 1 to 6, so a pass where only the child bit 0x1 is set skips every read
        // here. Example: a lastWeekContacts change sets 0x10; 0x10 & 0x7e is nonzero, only the
        // 0x70 block below runs, and only textView2 is written.
        if ((dirtyFlags & 0x7eL) != 0) {



                // The trial-state model is read but never registered, so a change inside the view
                // model reaches the child only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x60L) != 0) {

                        // read viewModel != null ? viewModel.contactsTrailStateModel : null
                        viewModelContactsTrailStateModel = ((viewModel != null) ? viewModel.getContactsTrailStateModel() : null);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        // read viewModel.isContact()
                        viewModelIsContact = (viewModel != null) ? viewModel.isContact() : null;
                        // Registering slot 1 on every read moves the listener to whichever field
                        // the current view model exposes, or drops it when the view model is null.
                        updateRegistration(1, viewModelIsContact);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isContact().get())
                        viewModelIsContactGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContact != null ? viewModelIsContact.get() : null);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        // read viewModel.isContactsTrail()
                        viewModelIsContactsTrail = (viewModel != null) ? viewModel.isContactsTrail() : null;
                        updateRegistration(2, viewModelIsContactsTrail);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isContactsTrail().get())
                        viewModelIsContactsTrailBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContactsTrail != null ? viewModelIsContactsTrail.get() : null);
                }
                // Converter receives null when either the view model or its totalContacts field is
                // null.
                if ((dirtyFlags & 0x68L) != 0) {

                        // read viewModel != null ? viewModel.totalContacts : null
                        viewModelTotalContacts = ((viewModel != null) ? viewModel.getTotalContacts() : null);
                        updateRegistration(3, viewModelTotalContacts);

                        // read Converter.countToString(viewModel.totalContacts.get())
                        countToStringViewModelTotalContactsInt0 = com.lorvanex.app.utils.Converter.countToString(viewModelTotalContacts != null ? viewModelTotalContacts.get() : null);
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        // read viewModel != null ? viewModel.lastWeekContacts : null
                        viewModelLastWeekContacts = ((viewModel != null) ? viewModel.getLastWeekContacts() : null);
                        updateRegistration(4, viewModelLastWeekContacts);

                        // read Converter.countToStringCommon(viewModel.lastWeekContacts.get(), "+", false)
                        countToStringViewModelLastWeekContactsInt1 = com.lorvanex.app.utils.Converter.countToStringCommon(viewModelLastWeekContacts != null ? viewModelLastWeekContacts
                        .get() : null, "+",false);
                }
        }
        // These apply steps reuse the read masks, so each view is written only in a pass that
        // recomputed its value.
        if ((dirtyFlags & 0x60L) != 0) {

            this.contactTrial.setModel(viewModelContactsTrailStateModel);
        }
        // safeUnbox turns a null field or a null view model into false, which goneUnless then
        // receives for the matching container.
        if ((dirtyFlags & 0x64L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView1, viewModelIsContactsTrailBoolean);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView2, viewModelIsContactGetBoolean);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, countToStringViewModelTotalContactsInt0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, countToStringViewModelLastWeekContactsInt1);
        }
        // Runs after setModel, so the child binds the model set in this same pass; it also runs
        // when only the child was dirty.
        executeBindingsOn(contactTrial);
    }
    /* flag mapping
        flag 0 (0x1L): contactTrial
        flag 1 (0x2L): viewModel.isContact
        flag 2 (0x4L): viewModel.isContactsTrail
        flag 3 (0x8L): viewModel.totalContacts
        flag 4 (0x10L): viewModel.lastWeekContacts
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
