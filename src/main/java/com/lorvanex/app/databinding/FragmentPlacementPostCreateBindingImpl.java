/*
 * Binds a PlacementPostCreateViewModel to the post-creation layout, keeping thirteen of its
 * ObservableField values in step with the views. Dates, times, calendar and picker flags and the
 * image URI flow one way into the views; the add-button switch, button link, event title and post
 * text flow both ways. Each observed field owns one bit of mDirtyFlags, which onFieldChange sets,
 * and setViewModel and invalidateAll set two higher bits. executeBindings then snapshots and
 * clears the flags, re-reads only the fields whose mask bits are set, and pushes the results into
 * the views. The four InverseBindingListener fields carry user edits back by writing into the
 * matching view model field, which marks that field's bit dirty and schedules another pass.
 */
package com.lorvanex.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvanex.app.BR;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.placement.post.create.PlacementPostCreateViewModel;

/**
 * Widgets named in the superclass constructor call are reachable as fields. Slots 0 to 19 of the
 * bindings array hold views driven by expressions, and slots 20 to 46 come from sViewsWithIds.
 */
public class FragmentPlacementPostCreateBindingImpl extends FragmentPlacementPostCreateBinding {

    /**
     * No included layouts, so mapBindings gets null and only walks this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array; the constructor's casts rely on
     * these slot numbers, so they must stay in step.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only creates the map; it is filled by the later static block, which runs after this one
        // in textual order.
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * These views take part in binding but are not fields of the superclass, so they are held
     * here. Of them, only boundView19 is touched in executeBindings; the others are only located
     * and cleared of their tag.
     */
    @NonNull
    private final LinearLayout boundView0;
    @NonNull
    private final LinearLayout boundView1;
    @NonNull
    private final CardView boundView19;
    @NonNull
    private final ConstraintLayout boundView2;
    @NonNull
    private final ConstraintLayout boundView3;

    /**
     * Copies the switch's checked state into viewModel.addButton when the user toggles it. That
     * set marks bit 0x2, and the next pass calls setChecked with the same value, which leaves an
     * unchanged switch alone, so no feedback loop forms.
     */
    private InverseBindingListener addBtnSwitchCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The widget value is read first, so it is available even when the view model turns
            // out to be missing and the write is skipped.
            boolean callbackArg_0 = addBtnSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.getAddButton()
            ObservableField<Boolean> addButton = null;
            // viewModel
            PlacementPostCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;



            // Both flags hold the same result; only the second drives the branch. With no view
            // model bound, the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            viewModelJavaLangObjectNull1 = viewModelJavaLangObjectNull;
            if (viewModelJavaLangObjectNull1) {


                // viewModel.getAddButton()
                addButton = viewModel.getAddButton();

                boolean addButtonJavaLangObjectNull = false;

                addButtonJavaLangObjectNull = (addButton) != (null);
                // A view model whose addButton getter returns null also drops the edit instead of
                // throwing.
                if (addButtonJavaLangObjectNull) {




                    // The cast only restates the primitive, which autoboxes into the Boolean
                    // field.
                    addButton.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the URL field's current text into viewModel.buttonLink on each edit. The resulting
     * rebind under bit 0x20 calls setText with the same string, and TextViewBindingAdapter.setText
     * skips text that has not changed, so the caret and the edit are not disturbed.
     */
    private InverseBindingListener btnUrlTextTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString gives the view's text as a String, or null when it has none, which is
            // then stored as is.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(btnUrlText);
            // localize variables for thread safety
            // viewModel.getButtonLink()
            ObservableField<String> buttonLink = null;
            // viewModel
            PlacementPostCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            viewModelJavaLangObjectNull1 = viewModelJavaLangObjectNull;
            if (viewModelJavaLangObjectNull1) {


                // viewModel.getButtonLink()
                buttonLink = viewModel.getButtonLink();

                boolean buttonLinkJavaLangObjectNull = false;

                buttonLinkJavaLangObjectNull = (buttonLink) != (null);
                // A null buttonLink field means the typed text is not stored anywhere.
                if (buttonLinkJavaLangObjectNull) {




                    buttonLink.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the title view's text into viewModel.eventTitle. Its rebind runs under bit 0x800.
     */
    private InverseBindingListener eventTitleTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Here eventTitle is still the EditText field, because the local ObservableField of
            // the same name is declared further down. Moving that declaration above this line
            // would make this call resolve to the local.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(eventTitle);
            // localize variables for thread safety
            // viewModel
            PlacementPostCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEventTitle()
            ObservableField<String> eventTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            viewModelJavaLangObjectNull1 = viewModelJavaLangObjectNull;
            // No view model means the typed title is discarded.
            if (viewModelJavaLangObjectNull1) {


                // viewModel.getEventTitle()
                eventTitle = viewModel.getEventTitle();

                boolean eventTitleJavaLangObjectNull = false;

                eventTitleJavaLangObjectNull = (eventTitle) != (null);
                if (eventTitleJavaLangObjectNull) {




                    // From this point eventTitle is the view model's field, not the view.
                    eventTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies postEdit's text into viewModel.post, which marks bit 0x200 so the next pass re-reads
     * it.
     */
    private InverseBindingListener postEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(postEdit);
            // localize variables for thread safety
            // viewModel
            PlacementPostCreateViewModel viewModel = mViewModel;
            // viewModel.getPost()
            ObservableField<String> post = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            viewModelJavaLangObjectNull1 = viewModelJavaLangObjectNull;
            if (viewModelJavaLangObjectNull1) {


                // viewModel.getPost()
                post = viewModel.getPost();

                boolean postJavaLangObjectNull = false;

                postJavaLangObjectNull = (post) != (null);
                // Skipped when getPost returns null, so the text stays only in the view.
                if (postJavaLangObjectNull) {




                    post.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x1000 are the thirteen observed fields in onFieldChange order (endDate,
     * addButton, startDate, imageUri, endPickerView, buttonLink, startTime, startCalendar,
     * endCalendar, post, endTime, eventTitle, startPickerView). 0x2000 is a new view model and
     * 0x4000 a full invalidation. Starting at -1L makes hasPendingBindings report true until the
     * constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 20 to 46 are for views that carry an id but no expression. Some keys are written
        // as literal ids, and they are looked up exactly like the R constants.
        sViewsWithIds.put(R.id.dividerFirst, 20);
        sViewsWithIds.put(R.id.dividerSecond, 21);
        sViewsWithIds.put(R.id.dividerFourth, 22);
        sViewsWithIds.put(R.id.addBtnDivider1, 23);
        sViewsWithIds.put(R.id.addBtnDivider2, 24);
        sViewsWithIds.put(R.id.eventDetails, 25);
        sViewsWithIds.put(R.id.eventDetailCard, 26);
        sViewsWithIds.put(R.id.eventTitleLabel, 27);
        sViewsWithIds.put(R.id.eventStartLabel, 28);
        sViewsWithIds.put(2131364888, 29);
        sViewsWithIds.put(2131364889, 30);
        sViewsWithIds.put(R.id.eventEndLabel, 31);
        sViewsWithIds.put(2131363243, 32);
        sViewsWithIds.put(2131363244, 33);
        sViewsWithIds.put(R.id.barrier2, 34);
        sViewsWithIds.put(R.id.addBtnCard, 35);
        sViewsWithIds.put(R.id.addBtnLabel, 36);
        sViewsWithIds.put(R.id.btnTextLabel, 37);
        sViewsWithIds.put(2131362433, 38);
        sViewsWithIds.put(R.id.btnUrlLabel, 39);
        sViewsWithIds.put(2131364021, 40);
        sViewsWithIds.put(2131364436, 41);
        sViewsWithIds.put(2131362822, 42);
        sViewsWithIds.put(2131364430, 43);
        sViewsWithIds.put(R.id.imageView43, 44);
        sViewsWithIds.put(2131364433, 45);
        sViewsWithIds.put(R.id.imageView44, 46);
    }

    /**
     * Requests 47 slots, one for each index 0 to 46 used by the casts below; an index outside that
     * range would fail when mapBindings fills the array.
     */
    public FragmentPlacementPostCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the filled bindings array and hands each slot, cast to its widget type, to the
     * superclass in the order its constructor expects.
     */
    private FragmentPlacementPostCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of observable fields this binding can register, matching local ids 0 to
        // 12 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 13
                , (com.google.android.material.card.MaterialCardView) bindings[35]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[24]
                , (android.widget.TextView) bindings[36]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[13]
                , (androidx.constraintlayout.widget.Barrier) bindings[34]
                , (com.google.android.material.card.MaterialCardView) bindings[14]
                , (android.widget.TextView) bindings[37]
                , (android.widget.Spinner) bindings[38]
                , (com.google.android.material.card.MaterialCardView) bindings[15]
                , (android.widget.TextView) bindings[39]
                , (android.widget.EditText) bindings[16]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.CalendarView) bindings[11]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.CalendarView) bindings[7]
                , (android.widget.ImageView) bindings[42]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[21]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TimePicker) bindings[12]
                , (com.google.android.material.card.MaterialCardView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.EditText) bindings[9]
                , (android.widget.TextView) bindings[31]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[28]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[27]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[46]
                , (com.google.android.material.card.MaterialCardView) bindings[40]
                , (android.widget.EditText) bindings[17]
                , (android.widget.Switch) bindings[43]
                , (android.widget.Switch) bindings[45]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TimePicker) bindings[8]
        );
        // Clears the tag mapBindings used to find each expression-bound view, leaving the tag free
        // for other code.
        this.addBtnSwitch.setTag(null);
        this.btnTextCard.setTag(null);
        this.btnUrlCard.setTag(null);
        this.btnUrlText.setTag(null);
        this.calendarEndLayout.setTag(null);
        this.calendarEndView.setTag(null);
        this.calendarStartLayout.setTag(null);
        this.calendarStartView.setTag(null);
        this.endTimeView.setTag(null);
        this.eventEnd.setTag(null);
        this.eventStart.setTag(null);
        this.eventTitle.setTag(null);
        // Views with no superclass field are taken from their slots here and stored in the final
        // fields.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView19 = (androidx.cardview.widget.CardView) bindings[19];
        this.boundView19.setTag(null);
        this.boundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.boundView3.setTag(null);
        this.postEdit.setTag(null);
        this.postImageView.setTag(null);
        this.startTimeView.setTag(null);
        // Tags the root so this binding can be looked up from the root view later.
        setRootTag(root);
        // Schedules the first full pass, which also attaches the four inverse listeners; before
        // this, no view holds view model data.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing the -1L start value. 0x4000 is part of every mask in
     * executeBindings, so every section runs, including the listener setup guarded by 0x4000
     * alone.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        // Queues executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that writers use, so a bit set by a change on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 20, passing it to setViewModel. Any other id returns false and is
     * ignored, so the caller can tell the variable is not used by this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            // A value that is not a PlacementPostCreateViewModel fails this cast with
            // ClassCastException.
            setViewModel((com.lorvanex.app.ui.main.placement.post.create.PlacementPostCreateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new model before marking bit 0x2000, so the pass that follows reads from it. That
     * bit is in every mask except the bare 0x4000 listener block, so all values are re-read while
     * the listeners stay as they were.
     */
    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.placement.post.create.PlacementPostCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(com.lorvanex.app.BR.viewModel);
        // Schedules the pass that moves the registrations from the old model's fields to the new
        // one's.
        super.requestRebind();
    }


    /**
     * Called when a registered field notifies a change; localFieldId is the id passed to
     * updateRegistration. Returning true tells the base class to schedule a rebind, and an unknown
     * id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelAddButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelImageUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelEndPickerView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelButtonLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelStartCalendar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelEndCalendar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelPost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelEventTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelStartPickerView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField.set notifies with BR._all, so only that id marks bit 0x1. Any other property
     * id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2, which re-reads addButton and updates the switch and the four views tied to it.
     */
    private boolean onChangeViewModelAddButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Start date and start time share the same text view, so either of their bits (0x4 or 0x40)
     * redraws eventStart.
     */
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes the image, and its null check decides the image container's argument.
     */
    private boolean onChangeViewModelImageUri(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEndPickerView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEndPickerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelButtonLink(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 updates calendarStartView and startTimeView together, with opposite arguments.
     */
    private boolean onChangeViewModelStartCalendar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStartCalendar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEndCalendar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEndCalendar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPost(androidx.databinding.ObservableField<java.lang.String> ViewModelPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * End time is bit 0x400. It shares mask 0x6401 with endDate, so the end text is rebuilt from
     * both values.
     */
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEventTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelEventTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartPickerView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStartPickerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the thread the base class rebinds on. It reads only the groups whose bits are set
     * and writes only the views those groups feed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A change that arrives during this
        // pass sets a fresh bit for the next pass rather than being wiped by a later clear.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null or false defaults when a group is skipped or the model is
        // absent, and that default is what reaches the views.
        java.lang.String viewModelEndDateGetFormattedDateViewModelEndDateGetViewModelEndTime = null;
        java.lang.String viewModelEndDateGet = null;
        com.lorvanex.app.ui.main.placement.post.create.PlacementPostCreateViewModel viewModel = mViewModel;
        java.lang.String viewModelStartDateGetFormattedDateViewModelStartDateGetViewModelStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUri = null;
        java.lang.String viewModelImageUriGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEndCalendar = null;
        boolean viewModelImageUriGetJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonLink = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelStartCalendar = null;
        java.lang.String viewModelButtonLinkGet = null;
        boolean viewModelEndCalendarGet1 = false;
        boolean viewModelEndCalendarJavaLangObjectNullViewModelEndCalendarGet1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddButton = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPost = null;
        boolean viewModelAddButtonGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        java.lang.String viewModelPostGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventTitle = null;
        java.lang.String viewModelEventTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelStartPickerView = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEndPickerView = null;
        java.lang.String viewModelStartDateGet = null;
        java.lang.String viewModelStartTimeGet = null;
        java.lang.String viewModelEndTimeGet = null;
        boolean viewModelStartCalendarGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        boolean viewModelStartCalendarJavaLangObjectNullViewModelStartCalendarGet = false;
        boolean viewModelEndPickerViewGet = false;
        boolean viewModelStartPickerViewGet = false;

        // 0x7fff covers all fifteen bits, so this outer test only passes over the reads when
        // nothing is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6401 is invalidate, new model, endTime and endDate. For example, an endTime change
            // leaves 0x400 and enters here, but 0x400 & 0x6044 is zero, so the start section is
            // skipped.
            if ((dirtyFlags & 0x6401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.getEndDate();
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.getEndTime();
                    }
                    // Runs even with a null model. Registering null drops the listener on the
                    // previous field, so a replaced model no longer triggers rebinds.
                    updateRegistration(0, viewModelEndDate);
                    updateRegistration(10, viewModelEndTime);


                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.get()
                        viewModelEndDateGet = viewModelEndDate.get();
                    }
                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
                // With a model present, getFormattedDate is called even when either value is null.
                // With no model, the end text is set to null.
                if (viewModel != null) {
                    // read viewModel.getFormattedDate(viewModel.endDate.get(),viewModel.endTime.get())
                    viewModelEndDateGetFormattedDateViewModelEndDateGetViewModelEndTime = viewModel.getFormattedDate(viewModelEndDateGet, viewModelEndTimeGet);
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addButton
                        viewModelAddButton = viewModel.getAddButton();
                    }
                    updateRegistration(1, viewModelAddButton);


                    // safeUnbox turns a null Boolean into false, so an unset addButton leaves the
                    // switch unchecked.
                    if (viewModelAddButton != null) {
                        // read viewModel.addButton.get()
                        viewModelAddButtonGet = ViewDataBinding.safeUnbox(viewModelAddButton.get());
                    }
            }
            // 0x6044 combines startDate (0x4) and startTime (0x40) with the two invalidation bits.
            if ((dirtyFlags & 0x6044L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.getStartDate();
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.getStartTime();
                    }
                    updateRegistration(2, viewModelStartDate);
                    updateRegistration(6, viewModelStartTime);


                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.get()
                        viewModelStartDateGet = viewModelStartDate.get();
                    }
                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.get()
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
                // Same rule as the end date: a missing model leaves eventStart's text null.
                if (viewModel != null) {
                    // read viewModel.getFormattedDate(viewModel.startDate.get(),viewModel.startTime.get())
                    viewModelStartDateGetFormattedDateViewModelStartDateGetViewModelStartTime = viewModel.getFormattedDate(viewModelStartDateGet, viewModelStartTimeGet);
                }
            }
            // Only the nullness of imageUri is derived here. The string itself goes to
            // setImageViewSrc even when it is null.
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUri
                        viewModelImageUri = viewModel.getImageUri();
                    }
                    updateRegistration(3, viewModelImageUri);


                    if (viewModelImageUri != null) {
                        // read viewModel.imageUri.get()
                        viewModelImageUriGet = viewModelImageUri.get();
                    }

                // read viewModel.imageUri.get() != null
                viewModelImageUriGetJavaLangObjectNull = (viewModelImageUriGet) != (null);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endPickerView
                        viewModelEndPickerView = viewModel.getEndPickerView();
                    }
                    updateRegistration(4, viewModelEndPickerView);


                    if (viewModelEndPickerView != null) {
                        // read viewModel.endPickerView.get()
                        viewModelEndPickerViewGet = ViewDataBinding.safeUnbox(viewModelEndPickerView.get());
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonLink
                        viewModelButtonLink = viewModel.getButtonLink();
                    }
                    updateRegistration(5, viewModelButtonLink);


                    if (viewModelButtonLink != null) {
                        // read viewModel.buttonLink.get()
                        viewModelButtonLinkGet = viewModelButtonLink.get();
                    }
            }
            // Reads startCalendar and also computes its negation, so the two views below always
            // receive opposite values.
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startCalendar
                        viewModelStartCalendar = viewModel.getStartCalendar();
                    }
                    updateRegistration(7, viewModelStartCalendar);


                    if (viewModelStartCalendar != null) {
                        // read viewModel.startCalendar.get()
                        viewModelStartCalendarGet = ViewDataBinding.safeUnbox(viewModelStartCalendar.get());
                    }

                // read !viewModel.startCalendar.get()
                viewModelStartCalendarJavaLangObjectNullViewModelStartCalendarGet = !viewModelStartCalendarGet;
            }
            // Mirrors the start-calendar group for endCalendar under bit 0x100.
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endCalendar
                        viewModelEndCalendar = viewModel.getEndCalendar();
                    }
                    updateRegistration(8, viewModelEndCalendar);


                    if (viewModelEndCalendar != null) {
                        // read viewModel.endCalendar.get()
                        viewModelEndCalendarGet1 = ViewDataBinding.safeUnbox(viewModelEndCalendar.get());
                    }

                // read !viewModel.endCalendar.get()
                viewModelEndCalendarJavaLangObjectNullViewModelEndCalendarGet1 = !viewModelEndCalendarGet1;
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.post
                        viewModelPost = viewModel.getPost();
                    }
                    updateRegistration(9, viewModelPost);


                    if (viewModelPost != null) {
                        // read viewModel.post.get()
                        viewModelPostGet = viewModelPost.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eventTitle
                        viewModelEventTitle = viewModel.getEventTitle();
                    }
                    updateRegistration(11, viewModelEventTitle);


                    if (viewModelEventTitle != null) {
                        // read viewModel.eventTitle.get()
                        viewModelEventTitleGet = viewModelEventTitle.get();
                    }
            }
            // 0x7000 is bit 0x1000 plus both invalidation bits.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startPickerView
                        viewModelStartPickerView = viewModel.getStartPickerView();
                    }
                    updateRegistration(12, viewModelStartPickerView);


                    if (viewModelStartPickerView != null) {
                        // read viewModel.startPickerView.get()
                        viewModelStartPickerViewGet = ViewDataBinding.safeUnbox(viewModelStartPickerView.get());
                    }
            }
        }
        // The switch's checked state and all four dependent views are refreshed together, so they
        // never disagree after a pass.
        if ((dirtyFlags & 0x6002L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.addBtnDivider1, viewModelAddButtonGet);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.addBtnDivider2, viewModelAddButtonGet);
            // setChecked leaves the switch alone when it already has this state, which keeps the
            // inverse listener from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.addBtnSwitch, viewModelAddButtonGet);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.btnTextCard, viewModelAddButtonGet);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.btnUrlCard, viewModelAddButtonGet);
        }
        // Attaches the inverse listeners only on a full invalidation. Replacing the view model
        // keeps the same listeners, which read mViewModel at call time and so follow the new
        // model.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.addBtnSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, addBtnSwitchCheckedListener);
            // Only the after-change hook carries a listener; the before and during hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnUrlText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnUrlTextTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eventTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eventTitleTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postEditTextListener);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // setText skips an unchanged string, so text echoed back by btnUrlTextTextListener
            // does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUrlText, viewModelButtonLinkGet);
        }

        if ((dirtyFlags & 0x6010L) != 0) {

                // Only the endPickerView value decides the end calendar layout's argument.
                com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.calendarEndLayout, viewModelEndPickerViewGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.calendarEndView, viewModelEndCalendarGet1);
            // endTimeView gets the negated flag, so it and calendarEndView receive opposite
            // values.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.endTimeView, viewModelEndCalendarJavaLangObjectNullViewModelEndCalendarGet1);
        }
        // The start picker layout is driven by its own bit, independent of startCalendar.
        if ((dirtyFlags & 0x7000L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.calendarStartLayout, viewModelStartPickerViewGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.calendarStartView, viewModelStartCalendarGet);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.startTimeView, viewModelStartCalendarJavaLangObjectNullViewModelStartCalendarGet);
        }
        // Runs when either endDate or endTime changed, using the formatted pair computed above.
        if ((dirtyFlags & 0x6401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventEnd, viewModelEndDateGetFormattedDateViewModelEndDateGetViewModelEndTime);
        }
        if ((dirtyFlags & 0x6044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventStart, viewModelStartDateGetFormattedDateViewModelStartDateGetViewModelStartTime);
        }
        // A model change or invalidation pushes the stored title into the view; the user's own
        // typing reaches here only via the listener's set.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, viewModelEventTitleGet);
        }
        // Both the card and the image view get the same nullness flag.
        if ((dirtyFlags & 0x6008L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.boundView19, viewModelImageUriGetJavaLangObjectNull);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.postImageView, viewModelImageUriGetJavaLangObjectNull);
            // Passes false and a null drawable as the last two arguments, and a null URI is
            // forwarded unchanged.
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.postImageView, viewModelImageUriGet, false, (Drawable) null);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Ends the pass: post text from the model is written last, and an unchanged value
            // leaves postEdit untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postEdit, viewModelPostGet);
        }
    }
}
