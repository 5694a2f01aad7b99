/*
 * Connects the service-creation layout to a ServicesCreateViewModel and a ServicesCreateFragment
 * through the AndroidX data binding runtime. The constructor takes views from an 87-slot array
 * filled by mapBindings, builds three click callbacks and calls invalidateAll, so the first
 * executeBindings pass reads every view-model field and installs the edit listeners. After that,
 * each observed field, a new view model or a new fragment sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then re-reads and re-applies only the values whose bits are
 * set. User edits flow back into view-model fields through inverse listeners, and clicks reach the
 * fragment.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

/**
 * Implements the click-callback Listener so that the three OnClickListener objects built in the
 * constructor can hand each click back to _internalCallbackOnClick. Each click is tagged with the
 * numeric source id the callback was created with. Two-way state lives in the view model, one-way
 * display state is pushed from it, and this class owns only the dirty bits and the listener
 * objects.
 */
public class FragmentServicesCreateBindingImpl extends com.lorvanex.app.databinding.FragmentServicesCreateBinding  implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts to map, so mapBindings receives null for them and every child
     * view is found either by binding tag or through the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This table is filled once in the static block and is shared by all instances. It is only
     * read by mapBindings, so changing it at runtime would affect every later inflation of this
     * layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs layout ids with fixed slots in the bindings array for views that have an id but
        // carry no binding expression. The slots run from 36 to 86. The private constructor reads
        // the same numbers back through bindings[n].
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put must agree with the index used in the constructor's casts. If a number here
        // changes without the matching bindings[n] changing, the superclass receives a view of the
        // wrong type, or null, and the cast fails at inflation.
        sViewsWithIds.put(R.id.service_details_scrollview, 36);
        sViewsWithIds.put(R.id.cCreateDivider1, 37);
        sViewsWithIds.put(R.id.cCreateDividerPrice, 38);
        sViewsWithIds.put(R.id.cCreateDividerMissed, 39);
        sViewsWithIds.put(R.id.serviceOccursAtDivider, 40);
        sViewsWithIds.put(R.id.serviceImageDivider, 41);
        sViewsWithIds.put(R.id.businessDivider1, 42);
        sViewsWithIds.put(R.id.service_details_label, 43);
        sViewsWithIds.put(R.id.cPersonalInfoCard, 44);
        sViewsWithIds.put(R.id.dollarTextView, 45);
        sViewsWithIds.put(R.id.textView81, 46);
        sViewsWithIds.put(R.id.textView171, 47);
        sViewsWithIds.put(R.id.service_occurs_at_label, 48);
        sViewsWithIds.put(R.id.imageView112, 49);
        sViewsWithIds.put(R.id.service_upload_label, 50);
        sViewsWithIds.put(R.id.imageView99, 51);
        sViewsWithIds.put(R.id.customer_cardview, 52);
        sViewsWithIds.put(R.id.customerConstraintLayout, 53);
        sViewsWithIds.put(R.id.customer_label, 54);
        sViewsWithIds.put(R.id.management_label, 55);
        sViewsWithIds.put(R.id.assigned_user_label, 56);
        sViewsWithIds.put(R.id.groupConstraintLayout, 57);
        sViewsWithIds.put(R.id.group_label, 58);
        sViewsWithIds.put(R.id.bookingLabelConstraint, 59);
        sViewsWithIds.put(R.id.prepTimeConstraintLayout, 60);
        sViewsWithIds.put(R.id.preptime_label, 61);
        sViewsWithIds.put(R.id.imageView8, 62);
        sViewsWithIds.put(R.id.daterangeConstraintLayout, 63);
        sViewsWithIds.put(R.id.daterange_label, 64);
        sViewsWithIds.put(R.id.imageView88, 65);
        sViewsWithIds.put(R.id.startIncConstraintLayout, 66);
        sViewsWithIds.put(R.id.start_inc_label, 67);
        sViewsWithIds.put(R.id.imageView12, 68);
        sViewsWithIds.put(R.id.upload_image_label, 69);
        sViewsWithIds.put(R.id.uploadConstraintLayout, 70);
        sViewsWithIds.put(R.id.upload_label, 71);
        sViewsWithIds.put(R.id.imageView9, 72);
        sViewsWithIds.put(R.id.calender_cardview, 73);
        sViewsWithIds.put(R.id.calenderConstraintLayout, 74);
        sViewsWithIds.put(R.id.calender_label, 75);
        sViewsWithIds.put(R.id.notifiyConstraintLayout, 76);
        sViewsWithIds.put(R.id.notify_label, 77);
        sViewsWithIds.put(R.id.imageView133, 78);
        sViewsWithIds.put(R.id.payment_toggle_label, 79);
        sViewsWithIds.put(R.id.paymentConstraintLayout, 80);
        sViewsWithIds.put(R.id.payment_label, 81);
        sViewsWithIds.put(R.id.imageView10, 82);
        sViewsWithIds.put(R.id.bookingConstraintLayout, 83);
        sViewsWithIds.put(R.id.booking_label, 84);
        sViewsWithIds.put(R.id.imageView11, 85);
        // At 86 this is the highest slot in the table, which is why the public constructor asks
        // mapBindings for an array of 87 entries (indexes 0 to 86).
        sViewsWithIds.put(R.id.businessProductsLabel, 86);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These views have no id of their own, so they are held here by slot number instead of as
     * named superclass fields. The constructor assigns them from bindings[0], [1], [10], [13],
     * [28] and [32].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView10 is shown or hidden from the emptiness of viewModel.serviceImage, which is the
     * opposite of serviceImageCardView.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView13 follows viewModel.isBooking, together with the duration and missed-fee inputs.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * mboundView28 receives the text of viewModel.amountDueString whenever that field or the view
     * model changes.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView32;
    // listeners
    private final android.view.View.OnClickListener mCallbackServiceImage;
    /**
     * Every callback is created once in the constructor with a source id: serviceImage uses 2,
     * notify uses 3 and serviceOccursAt uses 1. _internalCallbackOnClick switches on that id, so
     * these numbers and the switch cases must stay in step.
     */
    private final android.view.View.OnClickListener mCallbackNotify;
    private final android.view.View.OnClickListener mCallbackServiceOccursAt;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener customerSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for customerSwitch. It is installed on the switch during the first binding
        // pass and copies the checked state into viewModel.bookable. If the view model or its
        // bookable field is null, the new state is not stored anywhere. Setting bookable raises
        // flag 1, and the rebind that follows calls setChecked with the same state, which the
        // adapter skips because nothing changed.
        @Override
        public void onChange() {
            // Inverse of viewModel.bookable.get()
            boolean checked = customerSwitch.isChecked();
            // Reads mViewModel at the moment of the edit rather than capturing it at install time.
            // A view model swapped in later through setViewModel therefore receives edits without
            // the listeners being reinstalled.
            com.lorvanex.app.ui.main.services.create.ServicesCreateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> bookable = viewModel.getBookable();
                if (bookable != null) {
                    bookable.set(checked);
                }
            }
        }
    };
    /**
     * Copies daterangeList's text into viewModel.dateRange. getTextString turns the view's
     * CharSequence into a String. The set call raises flag 2, and the next pass writes the same
     * text back, which TextViewBindingAdapter.setText ignores because the content is unchanged, so
     * the cursor is not reset.
     */
    private androidx.databinding.InverseBindingListener daterangeListandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateRange.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(daterangeList);
            com.lorvanex.app.ui.main.services.create.ServicesCreateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> dateRange = viewModel.getDateRange();
                if (dateRange != null) {
                    dateRange.set(text);
                }
            }
        }
    };
    /**
     * Copies descriptionEdit's text into viewModel.description on each text change. That raises
     * flag 13 and schedules a rebind that finds the view already holding that text.
     */
    private androidx.databinding.InverseBindingListener descriptionEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEdit);
            com.lorvanex.app.ui.main.services.create.ServicesCreateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> description = viewModel.getDescription();
                if (description != null) {
                    description.set(text);
                }
            }
        }
    };
    /**
     * Copies durationEdit's text into the view model's durartion field, flag 11. The value is kept
     * as a String exactly as typed, and nothing here parses it as a number.
     */
    private androidx.databinding.InverseBindingListener durationEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.durartion.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(durationEdit);
            com.lorvanex.app.ui.main.services.create.ServicesCreateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> durartion = viewModel.getDurartion();
                if (durartion != null) {
                    durartion.set(text);
                }
            }
        }
    };
    /**
     * Copies missedApptEdit's text into viewModel.missedFee, flag 19. The same view is also shown
     * or hidden from isBooking, but hiding it does not clear the stored value.
     */
    private androidx.databinding.InverseBindingListener missedApptEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.missedFee.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(missedApptEdit);
            com.lorvanex.app.ui.main.services.create.ServicesCreateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> missedFee = viewModel.getMissedFee();
                if (missedFee != null) {
                    missedFee.set(text);
                }
            }
        }
    };
    /**
     * Copies paymentToggleSwitch's state into viewModel.allowPayment. Flag 7 belongs to the
     * payment mask 0x1800189, so toggling the switch re-runs the payment chain and can show or
     * hide paymentCardview on the next pass.
     */
    private androidx.databinding.InverseBindingListener paymentToggleSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.allowPayment.get()
            boolean checked = paymentToggleSwitch.isChecked();
            com.lorvanex.app.ui.main.services.create.ServicesCreateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> allowPayment = viewModel.getAllowPayment();
                if (allowPayment != null) {
                    allowPayment.set(checked);
                }
            }
        }
    };
    /**
     * Copies prepList's text into viewModel.prepTime, raising flag 18. The edit is stored only
     * when both the view model and its prepTime field are non-null.
     */
    private androidx.databinding.InverseBindingListener prepListandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.prepTime.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(prepList);
            com.lorvanex.app.ui.main.services.create.ServicesCreateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> prepTime = viewModel.getPrepTime();
                if (prepTime != null) {
                    prepTime.set(text);
                }
            }
        }
    };
    /**
     * Copies priceEditText's text into viewModel.price, flag 12, as a plain String. Any format
     * checking of the amount happens outside this class.
     */
    private androidx.databinding.InverseBindingListener priceEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceEditText);
            com.lorvanex.app.ui.main.services.create.ServicesCreateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> price = viewModel.getPrice();
                if (price != null) {
                    price.set(text);
                }
            }
        }
    };
    /**
     * Copies reminderSwitch's state into viewModel.reminder, flag 14. reminder also drives
     * businessProductBtn and businessProductsList, so flipping the switch changes their visibility
     * on the next pass.
     */
    private androidx.databinding.InverseBindingListener reminderSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reminder.get()
            boolean checked = reminderSwitch.isChecked();
            com.lorvanex.app.ui.main.services.create.ServicesCreateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> reminder = viewModel.getReminder();
                if (reminder != null) {
                    reminder.set(checked);
                }
            }
        }
    };
    /**
     * Copies serviceNameEdit's text into viewModel.serviceName, raising flag 17 so the following
     * pass re-applies the field.
     */
    private androidx.databinding.InverseBindingListener serviceNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceName.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(serviceNameEdit);
            com.lorvanex.app.ui.main.services.create.ServicesCreateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> serviceName = viewModel.getServiceName();
                if (serviceName != null) {
                    serviceName.set(text);
                }
            }
        }
    };
    /**
     * Copies startIncList's text into viewModel.startTimeInc, flag 5, which completes the two-way
     * loop for that field.
     */
    private androidx.databinding.InverseBindingListener startIncListandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startTimeInc.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startIncList);
            com.lorvanex.app.ui.main.services.create.ServicesCreateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> startTimeInc = viewModel.getStartTimeInc();
                if (startTimeInc != null) {
                    startTimeInc.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an 87-entry array, placing tagged views at their tag slots
     * and id-only views at the slots from sViewsWithIds. The private constructor then pulls typed
     * views out of that array.
     */
    public FragmentServicesCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }
    /**
     * Kept private so the array from mapBindings is the only source of views. Callers cannot pass
     * a hand-built array whose slots disagree with the casts below.
     */
    private FragmentServicesCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 is the number of observable slots, 0 to 21, that updateRegistration,
        // updateLiveDataRegistration and onFieldChange use. The cast views fill the superclass's
        // view fields in the order its constructor declares them.
        super(bindingComponent, root, 22
            , (androidx.cardview.widget.CardView) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[84]
            , (android.view.View) bindings[42]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (android.widget.TextView) bindings[86]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[73]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[45]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[51]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[55]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.TextView) bindings[79]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[33]
            , (android.widget.TextView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.view.View) bindings[41]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[69]
            , (android.widget.TextView) bindings[71]
            );
        // mapBindings found these views through their binding tags. Clearing each tag leaves the
        // views free of that marker once they are held in fields.
        this.bookingCardview.setTag(null);
        this.bookingHourslabel.setTag(null);
        this.businessProductBtn.setTag(null);
        this.businessProductsCard.setTag(null);
        this.businessProductsList.setTag(null);
        this.calenderColor.setTag(null);
        this.customerSwitch.setTag(null);
        this.daterangeCardLabel.setTag(null);
        this.daterangeList.setTag(null);
        this.descriptionEdit.setTag(null);
        this.durationEdit.setTag(null);
        this.groupList.setTag(null);
        this.imageView78.setTag(null);
        // The root NestedScrollView sits in slot 0. The other unnamed views come from slots 1, 10,
        // 13, 28 and 32 and, like the named ones, have their tags cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView32 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.missedApptEdit.setTag(null);
        this.notifyCardview.setTag(null);
        this.notifyText.setTag(null);
        this.paymentCardview.setTag(null);
        this.paymentToggleCardview.setTag(null);
        this.paymentToggleSwitch.setTag(null);
        this.prepList.setTag(null);
        this.pretimeCardLabel.setTag(null);
        this.priceEditText.setTag(null);
        this.reminderSwitch.setTag(null);
        this.serviceImageCardView.setTag(null);
        this.serviceNameEdit.setTag(null);
        this.serviceOccursConstraintLayout.setTag(null);
        this.serviceOccursValue.setTag(null);
        this.serviceUploadConstraintLayout.setTag(null);
        this.startIncCardLabel.setTag(null);
        this.startIncList.setTag(null);
        // Records this binding on the root view so the data binding runtime can look the binding
        // up from the view later.
        setRootTag(root);
        // listeners
        mCallbackServiceImage = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        // Only creates the callbacks. They are attached to notifyCardview,
        // serviceOccursConstraintLayout and serviceUploadConstraintLayout in the listener block of
        // executeBindings, which runs on flag 24.
        mCallbackNotify = new com.lorvanex.app.generated.callback.OnClickListener(this, 3);
        mCallbackServiceOccursAt = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Must come last because it requests the first binding pass, and that pass reads the
        // views, listeners and inverse listeners assigned above.
        invalidateAll();
    }

    /**
     * Marks the whole binding for a fresh pass and asks the runtime to schedule it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, so the all-ones starting value
                // of mDirtyFlags is discarded. Bit 24 alone is enough, because every field mask in
                // executeBindings contains 0x1000000. The listener installation block also runs
                // only on this bit.
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * Answers whether a binding pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. executeBindings zeroes the field as its first step,
            // so this turns false as soon as a pass starts, even before the views are updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its data-binding id: 6 goes to setFragment and 20 to setViewModel. Any
     * other id returns false and changes nothing. A value of the wrong type for 6 or 20 fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: fragment
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.services.create.ServicesCreateFragment) variable);
        }
        // 20: viewModel
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.services.create.ServicesCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and sets flag 22. No mask in executeBindings includes 0x400000, so a new
     * fragment does not make the pass re-read view-model fields. Click callbacks read mFragment
     * when the click happens, so they pick up the new fragment at once.
     */
    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.main.services.create.ServicesCreateFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Lets observers of this binding's own properties know the fragment variable changed,
        // separately from the view rebind requested next.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets flag 23. Every field block in executeBindings includes
     * 0x800000, so the pass re-reads and re-registers all 22 fields. With a null view model every
     * field is unregistered, text becomes null, booleans become false and the color becomes 0,
     * which is transparent.
     */
    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.services.create.ServicesCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration or
     * updateLiveDataRegistration. Each cast therefore matches the object registered at that slot:
     * slots 3 and 4 hold MutableLiveData and the rest hold ObservableField. A true result tells
     * the runtime to request a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPaymentPreview((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBookable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDateRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMIDPresent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBooking((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelStartTimeInc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAllowPayment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsPayment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelServiceOccursAt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBookingHoursString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDurartion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelReminder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelSelectedAssignedUser((androidx.databinding.ObservableField<com.lorvanex.app.repository.models.team.TeamResponseModel>) object, fieldId);
            case 16 :
                return onChangeViewModelAmountDueString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelServiceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelPrepTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelMissedFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelServiceImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelNotifyUserString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change id that ObservableField.set and the LiveData observer
     * report. The bit set matches the slot, so slot n sets 1 << n (here slot 0 sets 0x1L). Any
     * other fieldId is ignored and requests no rebind.
     */
    private boolean onChangeViewModelIsPaymentPreview(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPaymentPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBookable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateRange(androidx.databinding.ObservableField<java.lang.String> ViewModelDateRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isMIDPresent is a LiveData at slot 3. Its bit 0x8 is part of the payment mask 0x1800189, so
     * a new value re-runs the whole payment visibility chain rather than only a single view.
     */
    private boolean onChangeViewModelIsMIDPresent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMIDPresent, int fieldId) {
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
    private boolean onChangeViewModelStartTimeInc(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTimeInc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.databinding.ObservableField<java.lang.String> ViewModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllowPayment(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAllowPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for isPayment is also in both payment masks, 0x1800189 and 0x1800109. A change
     * here therefore reaches both paymentCardview and paymentToggleCardview.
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
    private boolean onChangeViewModelServiceOccursAt(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceOccursAt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookingHoursString(androidx.databinding.ObservableField<java.lang.String> ViewModelBookingHoursString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurartion(androidx.databinding.ObservableField<java.lang.String> ViewModelDurartion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReminder(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelReminder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires only when the ObservableField reports a change, which it does when a different model
     * object is set. ObservableField.set skips notification for the same reference, and changes
     * made inside the held TeamResponseModel are not observed by this binding.
     */
    private boolean onChangeViewModelSelectedAssignedUser(androidx.databinding.ObservableField<com.lorvanex.app.repository.models.team.TeamResponseModel> ViewModelSelectedAssignedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountDueString(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountDueString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceName(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrepTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPrepTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMissedFee(androidx.databinding.ObservableField<java.lang.String> ViewModelMissedFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceImage(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyUserString(androidx.databinding.ObservableField<java.lang.String> ViewModelNotifyUserString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in three stages. First, each field block picked out by a dirty bit
     * re-registers its field and reads it. Next, the derived values add local-only bits 25 to 32
     * to dirtyFlags; these are never stored in mDirtyFlags. Last, the setter blocks push the
     * values into views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the change handlers use. A change
        // arriving while this pass runs sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.services.create.ServicesCreateFragment fragment = mFragment;
        com.lorvanex.app.ui.main.services.create.ServicesCreateViewModel viewModel = mViewModel;
        // These defaults apply whenever the view model or a field is null: false for flags, null
        // for text and 0 for the color. A view model with a null bookable field therefore hides
        // the bookable-driven views.
        boolean viewModelBookableGet = false;
        java.lang.String ViewModelDateRangeGet = null;
        boolean viewModelIsBookingGetValue = false;
        java.lang.String ViewModelStartTimeIncGet = null;
        int viewModelColorCustomViewModelColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> allowPayment = null;
        java.lang.Boolean viewModelAllowPaymentGet = null;
        boolean viewModelAllowPaymentGetValue = false;
        boolean viewModelIsPaymentGet = false;
        java.lang.String ViewModelServiceOccursAtGet = null;
        java.lang.String ViewModelBookingHoursStringGet = null;
        java.lang.String ViewModelDurartionGet = null;
        java.lang.String ViewModelPriceGet = null;
        java.lang.String ViewModelDescriptionGet = null;
        boolean viewModelReminderGet = false;
        com.lorvanex.app.repository.models.team.TeamResponseModel viewModelSelectedAssignedUserGet = null;
        boolean viewModelSelectedAssignedUserGetNotNull = false;
        java.lang.String amountDueStringString = null;
        java.lang.String ViewModelServiceNameGet = null;
        java.lang.String ViewModelPrepTimeGet = null;
        java.lang.String viewModelMissedFeeGet = null;
        java.lang.String viewModelServiceImageGet = null;
        boolean isEmptyViewModelServiceImageGet = false;
        boolean notEmptyViewModelServiceImageGet = false;
        java.lang.String NotifyUserStringGet = null;
        boolean viewModelIsPaymentPreviewGet = false;
        java.lang.String serviceuserNameString = null;
        java.lang.String serviceuserNameStringString = null;
        boolean viewModelIsPaymentOrPreview = false;
        boolean viewModelIsMIDPresentGetValue = false;
        boolean paymentToggleVisible = false;
        boolean paymentVisible = false;

        // Mask 0x1bfffff covers bits 0 to 21, 23 and 24 but not 22. A pass caused only by
        // setFragment skips every field read, and the chain below then sees all its bits clear.
        if ((dirtyFlags & 0x1bfffffL) != 0) {

            // Mask 0x1800002 is bookable's own bit 0x2 plus view-model bit 23 and rebind-all bit
            // 24. Every single-field block follows this shape with its own bit, for example
            // 0x1800004 for dateRange.
            if ((dirtyFlags & 0x1800002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> bookable = null;
                if (viewModel != null) {
                    // read viewModel.bookable
                    bookable = viewModel.getBookable();
                }
                // updateRegistration moves the observer at slot 1 to whatever object the view
                // model returns now, dropping the old one, or unregisters when it is null.
                // Replacing the whole ObservableField on the view model is tracked as well.
                updateRegistration(1, bookable);

                // read safeUnbox(viewModel.bookable.get())
                viewModelBookableGet = androidx.databinding.ViewDataBinding.safeUnbox(bookable != null ? bookable.get() : null);
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dateRange = null;
                if (viewModel != null) {
                    // read viewModel.dateRange
                    dateRange = viewModel.getDateRange();
                }
                updateRegistration(2, dateRange);

                if (dateRange != null) {
                    // read viewModel.dateRange.get()
                    ViewModelDateRangeGet = dateRange.get();
                }
            }
            // isBooking is a MutableLiveData, so it uses the LiveData variant of registration.
            if ((dirtyFlags & 0x1800010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> booking = null;
                if (viewModel != null) {
                    // read viewModel.isBooking
                    booking = viewModel.isBooking();
                }
                // LiveData is observed through the binding's lifecycle owner. If no owner has been
                // set on the binding, later isBooking values are not delivered, and the views only
                // catch up on another rebind.
                updateLiveDataRegistration(4, booking);

                // read safeUnbox(viewModel.isBooking.getValue())
                viewModelIsBookingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(booking != null ? booking.getValue() : null);
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> startTimeInc = null;
                if (viewModel != null) {
                    // read viewModel.startTimeInc
                    startTimeInc = viewModel.getStartTimeInc();
                }
                updateRegistration(5, startTimeInc);

                if (startTimeInc != null) {
                    // read viewModel.startTimeInc.get()
                    ViewModelStartTimeIncGet = startTimeInc.get();
                }
            }
            // A color change re-reads the string and converts it through the view model.
            // getColorCustom is called even when the string is null, but not when the view model
            // is null, in which case the color stays 0.
            if ((dirtyFlags & 0x1800040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> color = null;
                java.lang.String ViewModelColorGet = null;
                if (viewModel != null) {
                    // read viewModel.color
                    color = viewModel.getColor();
                }
                updateRegistration(6, color);

                if (color != null) {
                    // read viewModel.color.get()
                    ViewModelColorGet = color.get();
                }

                if (viewModel != null) {
                    // read viewModel.getColorCustom(viewModel.color.get())
                    viewModelColorCustomViewModelColorGet = viewModel.getColorCustom(ViewModelColorGet);
                }
            }
            // The allowPayment reference and value are declared outside this block so the
            // paymentToggleVisible branch further down can reuse or refresh them.
            if ((dirtyFlags & 0x1800080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.allowPayment
                    allowPayment = viewModel.getAllowPayment();
                }
                updateRegistration(7, allowPayment);

                if (allowPayment != null) {
                    // read viewModel.allowPayment.get()
                    viewModelAllowPaymentGet = allowPayment.get();
                }
                // read safeUnbox(viewModel.allowPayment.get())
                viewModelAllowPaymentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllowPaymentGet);
            }
            // Mask 0x1800189 combines isPaymentPreview (0x1), isMIDPresent (0x8), allowPayment
            // (0x80) and isPayment (0x100). Any of them changing re-evaluates isPayment and the
            // visibility chain built on it.
            if ((dirtyFlags & 0x1800189L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> isPayment = null;
                if (viewModel != null) {
                    // read viewModel.isPayment
                    isPayment = viewModel.isPayment();
                }
                updateRegistration(8, isPayment);

                // read safeUnbox(viewModel.isPayment.get())
                viewModelIsPaymentGet = androidx.databinding.ViewDataBinding.safeUnbox(isPayment != null ? isPayment.get() : null);
                // isPaymentPreview is only read when isPayment is false
                if (viewModelIsPaymentGet) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        // Bit 31 is the only trigger for the isPaymentPreview block after this
                        // group. With isPayment true, the preview value stays at its default false
                        // and is not needed, since the OR is already true.
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> serviceOccursAt = null;
                if (viewModel != null) {
                    // read viewModel.serviceOccursAt
                    serviceOccursAt = viewModel.getServiceOccursAt();
                }
                updateRegistration(9, serviceOccursAt);

                if (serviceOccursAt != null) {
                    // read viewModel.serviceOccursAt.get()
                    ViewModelServiceOccursAtGet = serviceOccursAt.get();
                }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> bookingHoursString = null;
                if (viewModel != null) {
                    // read viewModel.bookingHoursString
                    bookingHoursString = viewModel.getBookingHoursString();
                }
                updateRegistration(10, bookingHoursString);

                if (bookingHoursString != null) {
                    // read viewModel.bookingHoursString.get()
                    ViewModelBookingHoursStringGet = bookingHoursString.get();
                }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> durartion = null;
                if (viewModel != null) {
                    // read viewModel.durartion
                    durartion = viewModel.getDurartion();
                }
                updateRegistration(11, durartion);

                if (durartion != null) {
                    // read viewModel.durartion.get()
                    ViewModelDurartionGet = durartion.get();
                }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> price = null;
                if (viewModel != null) {
                    // read viewModel.price
                    price = viewModel.getPrice();
                }
                updateRegistration(12, price);

                if (price != null) {
                    // read viewModel.price.get()
                    ViewModelPriceGet = price.get();
                }
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> description = null;
                if (viewModel != null) {
                    // read viewModel.description
                    description = viewModel.getDescription();
                }
                updateRegistration(13, description);

                if (description != null) {
                    // read viewModel.description.get()
                    ViewModelDescriptionGet = description.get();
                }
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> reminder = null;
                if (viewModel != null) {
                    // read viewModel.reminder
                    reminder = viewModel.getReminder();
                }
                updateRegistration(14, reminder);

                // read safeUnbox(viewModel.reminder.get())
                viewModelReminderGet = androidx.databinding.ViewDataBinding.safeUnbox(reminder != null ? reminder.get() : null);
            }
            // The assigned user decides the groupList label. The null check below picks bit 26 for
            // a user and bit 25 for none, and only bit 26 builds the name-and-email string.
            if ((dirtyFlags & 0x1808000L) != 0) {
                androidx.databinding.ObservableField<com.lorvanex.app.repository.models.team.TeamResponseModel> viewModelSelectedAssignedUser = null;
                if (viewModel != null) {
                    // read viewModel.selectedAssignedUser
                    viewModelSelectedAssignedUser = viewModel.getSelectedAssignedUser();
                }
                updateRegistration(15, viewModelSelectedAssignedUser);

                if (viewModelSelectedAssignedUser != null) {
                    // read viewModel.selectedAssignedUser.get()
                    viewModelSelectedAssignedUserGet = viewModelSelectedAssignedUser.get();
                }

                // Tests the model object itself, not its name fields. A non-null user with a null
                // first name still takes the name branch.
                viewModelSelectedAssignedUserGetNotNull = (viewModelSelectedAssignedUserGet) != (null);
                if (viewModelSelectedAssignedUserGetNotNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> amountDueString1 = null;
                if (viewModel != null) {
                    // read viewModel.amountDueString
                    amountDueString1 = viewModel.getAmountDueString();
                }
                updateRegistration(16, amountDueString1);

                if (amountDueString1 != null) {
                    // read viewModel.amountDueString.get()
                    amountDueStringString = amountDueString1.get();
                }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> serviceName = null;
                if (viewModel != null) {
                    // read viewModel.serviceName
                    serviceName = viewModel.getServiceName();
                }
                updateRegistration(17, serviceName);

                if (serviceName != null) {
                    // read viewModel.serviceName.get()
                    ViewModelServiceNameGet = serviceName.get();
                }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> prepTime = null;
                if (viewModel != null) {
                    // read viewModel.prepTime
                    prepTime = viewModel.getPrepTime();
                }
                updateRegistration(18, prepTime);

                if (prepTime != null) {
                    // read viewModel.prepTime.get()
                    ViewModelPrepTimeGet = prepTime.get();
                }
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> missedFee = null;
                if (viewModel != null) {
                    // read viewModel.missedFee
                    missedFee = viewModel.getMissedFee();
                }
                updateRegistration(19, missedFee);

                if (missedFee != null) {
                    // read viewModel.missedFee.get()
                    viewModelMissedFeeGet = missedFee.get();
                }
            }
            // serviceImage decides both the picture and which of two views shows.
            // TextUtils.isEmpty is true for null and for a zero-length string, so either one
            // counts as having no image.
            if ((dirtyFlags & 0x1900000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> serviceImage = null;
                if (viewModel != null) {
                    // read viewModel.serviceImage
                    serviceImage = viewModel.getServiceImage();
                }
                updateRegistration(20, serviceImage);

                if (serviceImage != null) {
                    // read viewModel.serviceImage.get()
                    viewModelServiceImageGet = serviceImage.get();
                }
                // read TextUtils.isEmpty(viewModel.serviceImage.get())
                isEmptyViewModelServiceImageGet = android.text.TextUtils.isEmpty(viewModelServiceImageGet);
                // The two flags are always opposite. Exactly one of mboundView10 and
                // serviceImageCardView receives true in the setter block.
                notEmptyViewModelServiceImageGet = !isEmptyViewModelServiceImageGet;
            }
            // notifyUserString feeds only notifyText, so its mask 0x1a00000 adds just bit 21 to
            // the view-model and rebind-all bits.
            if ((dirtyFlags & 0x1a00000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> NotifyUserString = null;
                if (viewModel != null) {
                    // read viewModel.notifyUserString
                    NotifyUserString = viewModel.getNotifyUserString();
                }
                updateRegistration(21, NotifyUserString);

                if (NotifyUserString != null) {
                    // read viewModel.notifyUserString.get()
                    NotifyUserStringGet = NotifyUserString.get();
                }
            }
        }
        // Reached only on bit 31, which is set when isPayment unboxes to false. Registering slot 0
        // here makes later preview changes raise bit 0 and re-run the payment chain.
        if ((dirtyFlags & 0x80000000L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> isPaymentPreview = null;
            if (viewModel != null) {
                // read viewModel.isPaymentPreview
                isPaymentPreview = viewModel.isPaymentPreview();
            }
            updateRegistration(0, isPaymentPreview);

            // read safeUnbox(viewModel.isPaymentPreview.get())
            viewModelIsPaymentPreviewGet = androidx.databinding.ViewDataBinding.safeUnbox(isPaymentPreview != null ? isPaymentPreview.get() : null);
        }
        // Builds the label with plain string concatenation, so a null part prints as the word
        // null. For example, a first name of Team with a null email gives "Team (null)".
        if ((dirtyFlags & 0x4000000L) != 0) {
            java.lang.String viewModelSelectedAssignedUserGetFirstName = null;
            java.lang.String viewModelSelectedAssignedUserGetUserEmail = null;
            if (viewModelSelectedAssignedUserGet != null) {
                // read viewModel.selectedAssignedUser.get().getFirstName()
                viewModelSelectedAssignedUserGetFirstName = viewModelSelectedAssignedUserGet.getFirstName();
                // read viewModel.selectedAssignedUser.get().getUserEmail()
                viewModelSelectedAssignedUserGetUserEmail = viewModelSelectedAssignedUserGet.getUserEmail();
            }

            // read firstName + " (" + userEmail + ")"
            serviceuserNameString = ((viewModelSelectedAssignedUserGetFirstName + " (") + viewModelSelectedAssignedUserGetUserEmail) + ")";
        }
        // Same mask as the assigned-user read. The label is recomputed whenever that field or the
        // view model changes, and a null user falls back to the fixed prompt text.
        if ((dirtyFlags & 0x1808000L) != 0) {
            serviceuserNameStringString = ((viewModelSelectedAssignedUserGetNotNull) ? (serviceuserNameString) : ("Select Assigned User"));
        }
        // OR of isPayment and isPaymentPreview, with both unboxed to false when null. For example,
        // isPayment false and isPaymentPreview true gives true, which sets bit 28 and makes the
        // pass read isMIDPresent.
        if ((dirtyFlags & 0x1800189L) != 0) {
            // read safeUnbox(viewModel.isPayment.get()) ? true : safeUnbox(viewModel.isPaymentPreview.get())
            viewModelIsPaymentOrPreview = ((viewModelIsPaymentGet) ? (true) : (viewModelIsPaymentPreviewGet));
            if (viewModelIsPaymentOrPreview) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }
        // Read only when the OR is true. Otherwise the value stays false, slot 3 keeps its
        // previous registration, and the toggle ends up hidden regardless of isMIDPresent.
        if ((dirtyFlags & 0x10000000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> isMIDPresent = null;
            if (viewModel != null) {
                // read viewModel.isMIDPresent
                isMIDPresent = viewModel.isMIDPresent();
            }
            updateLiveDataRegistration(3, isMIDPresent);

            // read safeUnbox(viewModel.isMIDPresent.getValue())
            viewModelIsMIDPresentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isMIDPresent != null ? isMIDPresent.getValue() : null);
        }
        // The toggle card shows only when payment or preview is on and isMIDPresent is true. For
        // example, OR true with isMIDPresent null unboxes to false and hides it.
        if ((dirtyFlags & 0x1800189L) != 0) {
            paymentToggleVisible = ((viewModelIsPaymentOrPreview) ? (viewModelIsMIDPresentGetValue) : (false));
            if (paymentToggleVisible) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }
        // The earlier allowPayment block runs only when bit 7, 23 or 24 is set. If isPayment flips
        // while allowPayment is unchanged, the value is missing at this point, so it is fetched
        // and registered again before paymentVisible is computed.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.allowPayment
                allowPayment = viewModel.getAllowPayment();
            }
            updateRegistration(7, allowPayment);

            if (allowPayment != null) {
                // read viewModel.allowPayment.get()
                viewModelAllowPaymentGet = allowPayment.get();
            }
            // read safeUnbox(viewModel.allowPayment.get())
            viewModelAllowPaymentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllowPaymentGet);
        }
        // paymentCardview needs the whole chain to be true. For example, isPayment true,
        // isMIDPresent true and allowPayment null gives toggle visible true but paymentVisible
        // false, because safeUnbox turns null into false.
        if ((dirtyFlags & 0x1800189L) != 0) {
            paymentVisible = ((paymentToggleVisible) ? (viewModelAllowPaymentGetValue) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x1800002L) != 0) {
            // api target 1

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.bookingCardview, viewModelBookableGet);
            // bookable drives six views at once: the booking, business-products, date-range,
            // prep-time and start-increment cards follow it, and customerSwitch is set to the same
            // value.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.businessProductsCard, viewModelBookableGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.customerSwitch, viewModelBookableGet);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.daterangeCardLabel, viewModelBookableGet);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.pretimeCardLabel, viewModelBookableGet);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.startIncCardLabel, viewModelBookableGet);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingHourslabel, ViewModelBookingHoursStringGet);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            // api target 1

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.businessProductBtn, viewModelReminderGet);
            // reminder controls the business-product button and list together with
            // reminderSwitch's own state. Turning the switch off hides both through goneUnless on
            // the next pass.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.businessProductsList, viewModelReminderGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.reminderSwitch, viewModelReminderGet);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            // api target 1

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.cCreateDividerMissed, viewModelIsBookingGetValue);
            // isBooking shows or hides the booking-only inputs and dividers as a group. A null
            // LiveData or a null value counts as false.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.durationEdit, viewModelIsBookingGetValue);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.include6, viewModelIsBookingGetValue);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView13, viewModelIsBookingGetValue);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.missedApptEdit, viewModelIsBookingGetValue);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.serviceImageDivider, viewModelIsBookingGetValue);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.serviceOccursAtDivider, viewModelIsBookingGetValue);
        }
        // convertColorToDrawable wraps the int from getColorCustom in a ColorDrawable. The default
        // 0 gives a fully transparent background.
        if ((dirtyFlags & 0x1800040L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.calenderColor, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelColorCustomViewModelColorGet));
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.customerSwitch, (null), customerSwitchandroidCheckedAttrChanged);
            // This block runs only on bit 24, which means after invalidateAll. setViewModel alone
            // does not reinstall anything, because the inverse listeners read mViewModel at each
            // edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.daterangeList, (null), (null), (null), daterangeListandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEdit, (null), (null), (null), descriptionEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.durationEdit, (null), (null), (null), durationEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.missedApptEdit, (null), (null), (null), missedApptEditandroidTextAttrChanged);
            // The three click targets get the callbacks created in the constructor, and each
            // callback forwards to the fragment through _internalCallbackOnClick.
            this.notifyCardview.setOnClickListener(mCallbackNotify);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.paymentToggleSwitch, (null), paymentToggleSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.prepList, (null), (null), (null), prepListandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceEditText, (null), (null), (null), priceEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.reminderSwitch, (null), reminderSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.serviceNameEdit, (null), (null), (null), serviceNameEditandroidTextAttrChanged);
            this.serviceOccursConstraintLayout.setOnClickListener(mCallbackServiceOccursAt);
            this.serviceUploadConstraintLayout.setOnClickListener(mCallbackServiceImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startIncList, (null), (null), (null), startIncListandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText returns early when the new text matches what the view
        // shows. Echoing back a value that the inverse listener just stored therefore leaves the
        // cursor and selection alone.
        if ((dirtyFlags & 0x1800004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daterangeList, ViewModelDateRangeGet);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEdit, ViewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationEdit, ViewModelDurartionGet);
        }
        // Shows either the name-and-email label or the fixed prompt chosen from
        // selectedAssignedUser.
        if ((dirtyFlags & 0x1808000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupList, serviceuserNameStringString);
        }
        // Runs on serviceImage changes. An empty or null string is passed on to setImageViewSrc as
        // is, along with the false and null arguments.
        if ((dirtyFlags & 0x1900000L) != 0) {
            // api target 1

            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.imageView78, viewModelServiceImageGet, false, (android.graphics.drawable.Drawable) null);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView10, isEmptyViewModelServiceImageGet);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.serviceImageCardView, notEmptyViewModelServiceImageGet);
        }
        // A null amountDueString clears mboundView28's text, as setText treats null as empty.
        if ((dirtyFlags & 0x1810000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, amountDueStringString);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.missedApptEdit, viewModelMissedFeeGet);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifyText, NotifyUserStringGet);
        }
        // Mask 0x1800189 includes allowPayment's bit 0x80, because paymentVisible depends on the
        // switch value as well as on the toggle's visibility.
        if ((dirtyFlags & 0x1800189L) != 0) {
            // api target 1

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.paymentCardview, paymentVisible);
        }
        // Mask 0x1800109 leaves out allowPayment. Flipping paymentToggleSwitch therefore never
        // hides the toggle card it sits in; only isPayment, isPaymentPreview and isMIDPresent
        // affect it.
        if ((dirtyFlags & 0x1800109L) != 0) {
            // api target 1

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.paymentToggleCardview, paymentToggleVisible);
        }
        // CompoundButtonBindingAdapter.setChecked does nothing when the switch already has this
        // state, so the switch's own listener is not fired again by the value it just wrote.
        if ((dirtyFlags & 0x1800080L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.paymentToggleSwitch, viewModelAllowPaymentGetValue);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prepList, ViewModelPrepTimeGet);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceEditText, ViewModelPriceGet);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameEdit, ViewModelServiceNameGet);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceOccursValue, ViewModelServiceOccursAtGet);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startIncList, ViewModelStartTimeIncGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor, and the
        // clicked view argument is not used.
        switch(sourceId) {
            // Id 1 belongs to serviceOccursConstraintLayout.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.services.create.ServicesCreateFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // A click that arrives before a fragment is set, or after it is cleared, is
                // dropped without error.
                if (fragmentJavaLangObjectNull) {



                    // Forwards a tap on the service-occurs row to the fragment.
                    fragment.didClickServiceOccursAt();
                }
                break;
            }
            // Id 2 belongs to serviceUploadConstraintLayout and forwards to didClickServiceImage
            // when a fragment is present.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.services.create.ServicesCreateFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.didClickServiceImage();
                }
                break;
            }
            // Id 3 belongs to notifyCardview and forwards to onNotifyClick when a fragment is
            // present. An unknown id matches no case and is ignored.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.services.create.ServicesCreateFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onNotifyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPaymentPreview
        flag 1 (0x2L): viewModel.bookable
        flag 2 (0x4L): viewModel.dateRange
        flag 3 (0x8L): viewModel.isMIDPresent
        flag 4 (0x10L): viewModel.isBooking
        flag 5 (0x20L): viewModel.startTimeInc
        flag 6 (0x40L): viewModel.color
        flag 7 (0x80L): viewModel.allowPayment
        flag 8 (0x100L): viewModel.isPayment
        flag 9 (0x200L): viewModel.serviceOccursAt
        flag 10 (0x400L): viewModel.bookingHoursString
        flag 11 (0x800L): viewModel.durartion
        flag 12 (0x1000L): viewModel.price
        flag 13 (0x2000L): viewModel.description
        flag 14 (0x4000L): viewModel.reminder
        flag 15 (0x8000L): viewModel.selectedAssignedUser
        flag 16 (0x10000L): viewModel.amountDueString
        flag 17 (0x20000L): viewModel.serviceName
        flag 18 (0x40000L): viewModel.prepTime
        flag 19 (0x80000L): viewModel.missedFee
        flag 20 (0x100000L): viewModel.serviceImage
        flag 21 (0x200000L): viewModel.notifyUserString
        flag 22 (0x400000L): fragment
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): null
        flag 25 (0x2000000L): viewModel.selectedAssignedUser.get() != null ? firstName + " (" + userEmail + ")" : "Select Assigned User"
        flag 26 (0x4000000L): viewModel.selectedAssignedUser.get() != null ? firstName + " (" + userEmail + ")" : "Select Assigned User"
        flag 27 (0x8000000L): (viewModel.isPayment.get() ? true : viewModel.isPaymentPreview.get()) ? viewModel.isMIDPresent.getValue() : false
        flag 28 (0x10000000L): (viewModel.isPayment.get() ? true : viewModel.isPaymentPreview.get()) ? viewModel.isMIDPresent.getValue() : false
        flag 29 (0x20000000L): paymentToggleVisible ? viewModel.allowPayment.get() : false
        flag 30 (0x40000000L): paymentToggleVisible ? viewModel.allowPayment.get() : false
        flag 31 (0x80000000L): viewModel.isPayment.get() ? true : viewModel.isPaymentPreview.get()
        flag 32 (0x100000000L): viewModel.isPayment.get() ? true : viewModel.isPaymentPreview.get()
    flag mapping end*/
    //end
}
