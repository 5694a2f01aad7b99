/*
 * Keeps the booking-button settings form in step with a BookingSettingViewModel in both
 * directions. setViewModel, invalidateAll and changes to the model's nine observable fields each
 * set bits in mDirtyFlags and ask for a rebind; onFieldChange maps each registered field to its
 * own bit. executeBindings takes and clears those bits under the lock, reads only the fields whose
 * bits are set, re-registers change listeners on them, and pushes the values into the views. In
 * the other direction, four inverse listeners copy edits from the height, button text and width
 * EditTexts and the fully curved switch back into the matching model fields. All access to
 * mDirtyFlags is guarded by synchronized(this).
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

/**
 * Concrete binding behind FragmentBookingButtonWidgetBinding. Views with binding expressions
 * occupy slots 0 to 9 of the bindings array, and the other id-only views occupy slots 10 to 42.
 */
public class FragmentBookingButtonWidgetBindingImpl extends FragmentBookingButtonWidgetBinding  {

    /**
     * Stays null because the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array built by mapBindings. Only views
        // without binding expressions appear here, so slots 0 to 9 (the root and the bound views)
        // are not listed. Any change to these slot numbers must also be made in the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365684, 10);
        sViewsWithIds.put(R.id.textView90, 11);
        sViewsWithIds.put(R.id.textView91, 12);
        sViewsWithIds.put(R.id.background_cardview, 13);
        sViewsWithIds.put(R.id.background_constraint_layout, 14);
        sViewsWithIds.put(R.id.background_label, 15);
        sViewsWithIds.put(R.id.font_cardview, 16);
        sViewsWithIds.put(R.id.font_constraint_layout, 17);
        sViewsWithIds.put(R.id.font_label, 18);
        sViewsWithIds.put(R.id.border_cardview, 19);
        sViewsWithIds.put(R.id.border_constraint_layout, 20);
        sViewsWithIds.put(R.id.border_label, 21);
        sViewsWithIds.put(R.id.button_text_cardview, 22);
        sViewsWithIds.put(R.id.buttonTextConstraintLayout, 23);
        sViewsWithIds.put(R.id.button_text_label, 24);
        sViewsWithIds.put(R.id.button_width_cardview, 25);
        sViewsWithIds.put(R.id.buttonWidthConstraintLayout, 26);
        sViewsWithIds.put(R.id.button_width_label, 27);
        sViewsWithIds.put(R.id.button_height_cardview, 28);
        sViewsWithIds.put(R.id.buttonHeightConstraintLayout, 29);
        sViewsWithIds.put(R.id.button_height_label, 30);
        sViewsWithIds.put(R.id.fully_curved_cardview, 31);
        sViewsWithIds.put(R.id.fullyCurvedConstraintLayout, 32);
        sViewsWithIds.put(R.id.fully_curved_label, 33);
        sViewsWithIds.put(2131365006, 34);
        sViewsWithIds.put(2131362944, 35);
        sViewsWithIds.put(R.id.site_url_cardview, 36);
        sViewsWithIds.put(R.id.siteUrlConstraintLayout, 37);
        sViewsWithIds.put(R.id.site_url_label, 38);
        sViewsWithIds.put(2131365008, 39);
        sViewsWithIds.put(2131362941, 40);
        sViewsWithIds.put(R.id.widget_code_cardview, 41);
        sViewsWithIds.put(R.id.widgetCodeConstraintLayout, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener buttonHeightEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs once this listener has been attached by setTextWatcher in executeBindings. If the
        // view model or its height field is null, the edit is dropped. Calling set fires
        // onChangeViewModelHeight, which sets flag 0x10 and schedules a rebind that writes the
        // value back to the same EditText.
        @Override
        public void onChange() {
            // write the edited text back to viewModel.height
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(buttonHeightEditText);
            com.lorvanex.app.ui.main.business.product.booking.BookingSettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHeight = viewModel.getHeight();
                if (viewModelHeight != null) {
                    viewModelHeight.set(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener buttonTextEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the height listener. Writing here sets flag 0x4 through
        // onChangeViewModelButtonText, and a null view model or field drops the edit.
        @Override
        public void onChange() {
            // write the edited text back to viewModel.buttonText
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(buttonTextEditText);
            com.lorvanex.app.ui.main.business.product.booking.BookingSettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = viewModel.getButtonText();
                if (viewModelButtonText != null) {
                    viewModelButtonText.set(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener buttonWidthEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the height listener. Writing here sets flag 0x2 through
        // onChangeViewModelWidth, and a null view model or field drops the edit.
        @Override
        public void onChange() {
            // write the edited text back to viewModel.width
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(buttonWidthEditText);
            com.lorvanex.app.ui.main.business.product.booking.BookingSettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWidth = viewModel.getWidth();
                if (viewModelWidth != null) {
                    viewModelWidth.set(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener switchFullyCurvedandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the switch's current checked state and boxes it into the Boolean field. The set
        // fires onChangeViewModelFullyCurved, which sets flag 0x1, so the rebind re-applies the
        // same state with setChecked.
        @Override
        public void onChange() {
            // write the switch state back to viewModel.fullyCurved
            boolean checked = switchFullyCurved.isChecked();
            com.lorvanex.app.ui.main.business.product.booking.BookingSettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelFullyCurved = viewModel.getFullyCurved();
                if (viewModelFullyCurved != null) {
                    viewModelFullyCurved.set(checked);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree into an array of 43 slots, indices 0 through 42, so 43 must
     * exceed the highest index used in sViewsWithIds.
     */
    public FragmentBookingButtonWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentBookingButtonWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable fields, ids 0 to 8, that updateRegistration and
        // onFieldChange use. The casts must follow the parameter order of the superclass
        // constructor, and each slot's type must match the view in the layout.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.webkit.WebView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[9]
            );
        // Each view found by its binding tag has that tag cleared once it has been mapped.
        this.backgroundColor.setTag(null);
        this.borderColor.setTag(null);
        this.buttonHeightEditText.setTag(null);
        this.buttonTextEditText.setTag(null);
        this.buttonWidthEditText.setTag(null);
        this.fontColor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.siteUrlEditText.setTag(null);
        this.switchFullyCurved.setTag(null);
        this.widgetCodeEditText.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every field and also attaches
        // the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced with 0x400 rather than ORed. 0x400 is part of every mask tested
        // in executeBindings, so it alone forces a full refresh: for example, 0x400 & 0x640 is
        // non-zero, so the border color is reread. It also lets the watcher block run.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including flag 10 set by invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the variable id of viewModel
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.business.product.booking.BookingSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.product.booking.BookingSettingViewModel ViewModel) {
        // The field is stored before the flag is set, so the rebind sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 9 (0x200) is in every field mask from 0x601 to 0x700, so all nine fields are
            // reread from the new model. Flag 10 is not set, so the listeners are not attached
            // again.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property (id 20) changed, then
        // schedules executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFullyCurved((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWidth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelWidgetCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBorderColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFontColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id reported when the whole ObservableField value changes, for example
     * through set. Any other id is ignored and returns false, so no rebind happens. The handler
     * marks flag 0 (0x1).
     */
    private boolean onChangeViewModelFullyCurved(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFullyCurved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 1 (0x2) when the width value changes.
     */
    private boolean onChangeViewModelWidth(androidx.databinding.ObservableField<java.lang.String> ViewModelWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 2 (0x4) when the button text value changes.
     */
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 3 (0x8) when the url value changes.
     */
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 4 (0x10) when the height value changes.
     */
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 5 (0x20) when the widget code value changes.
     */
    private boolean onChangeViewModelWidgetCode(androidx.databinding.ObservableField<java.lang.String> ViewModelWidgetCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 6 (0x40) when the border color value changes.
     */
    private boolean onChangeViewModelBorderColor(androidx.databinding.ObservableField<java.lang.String> ViewModelBorderColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 7 (0x80) when the font color value changes.
     */
    private boolean onChangeViewModelFontColor(androidx.databinding.ObservableField<java.lang.String> ViewModelFontColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 8 (0x100) when the background color value changes.
     */
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableField<java.lang.String> ViewModelBackgroundColor, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWidthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFontColor = null;
        java.lang.String viewModelBackgroundColorGet = null;
        java.lang.Boolean viewModelFullyCurvedGet = null;
        java.lang.String viewModelHeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWidth = null;
        int viewModelFontColorCallGetColorCustomViewModelGet = 0;
        int viewModelBackgroundColorCallGetColorCustomViewModelGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFullyCurvedGet = false;
        java.lang.String viewModelBorderColorGet = null;
        java.lang.String viewModelUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBorderColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackgroundColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
        java.lang.String viewModelWidgetCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFullyCurved = null;
        com.lorvanex.app.ui.main.business.product.booking.BookingSettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelWidgetCode = null;
        java.lang.String viewModelButtonTextGet = null;
        java.lang.String viewModelFontColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        int viewModelBorderColorCallGetColorCustomViewModelGet = 0;

        // 0x7ff covers all 11 flags, 0 through 10.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each field block tests its own bit ORed with 0x600 (flags 9 and 10). For example,
            // after only setViewModel the flags are 0x200, and 0x200 & 0x601 is non-zero, so the
            // field is reread.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullyCurved
                        viewModelFullyCurved = viewModel.getFullyCurved();
                    }
                    // Moves the change listener for local id 0 onto the current field object. With
                    // a new view model, the old field stops dirtying this binding. A null field
                    // leaves nothing registered.
                    updateRegistration(0, viewModelFullyCurved);


                    if (viewModelFullyCurved != null) {
                        // read viewModel.fullyCurved.get()
                        viewModelFullyCurvedGet = viewModelFullyCurved.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fullyCurved.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFullyCurvedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFullyCurvedGet);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.width
                        viewModelWidth = viewModel.getWidth();
                    }
                    updateRegistration(1, viewModelWidth);


                    if (viewModelWidth != null) {
                        // read viewModel.width.get()
                        viewModelWidthGet = viewModelWidth.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateRegistration(2, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.getUrl();
                    }
                    updateRegistration(3, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read viewModel.url.get()
                        viewModelUrlGet = viewModelUrl.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.height
                        viewModelHeight = viewModel.getHeight();
                    }
                    updateRegistration(4, viewModelHeight);


                    if (viewModelHeight != null) {
                        // read viewModel.height.get()
                        viewModelHeightGet = viewModelHeight.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.widgetCode
                        viewModelWidgetCode = viewModel.getWidgetCode();
                    }
                    updateRegistration(5, viewModelWidgetCode);


                    if (viewModelWidgetCode != null) {
                        // read viewModel.widgetCode.get()
                        viewModelWidgetCodeGet = viewModelWidgetCode.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.borderColor
                        viewModelBorderColor = viewModel.getBorderColor();
                    }
                    updateRegistration(6, viewModelBorderColor);


                    if (viewModelBorderColor != null) {
                        // read viewModel.borderColor.get()
                        viewModelBorderColorGet = viewModelBorderColor.get();
                    }


                    // The color is computed whenever a view model exists, even if the color string
                    // is null, and the outcome for null is left to getColorCustom. With no view
                    // model, the int stays 0.
                    if (viewModel != null) {
                        // read viewModel.getColorCustom(viewModel.borderColor.get())
                        viewModelBorderColorCallGetColorCustomViewModelGet = viewModel.getColorCustom(viewModelBorderColorGet);
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fontColor
                        viewModelFontColor = viewModel.getFontColor();
                    }
                    updateRegistration(7, viewModelFontColor);


                    if (viewModelFontColor != null) {
                        // read viewModel.fontColor.get()
                        viewModelFontColorGet = viewModelFontColor.get();
                    }


                    if (viewModel != null) {
                        // read viewModel.getColorCustom(viewModel.fontColor.get())
                        viewModelFontColorCallGetColorCustomViewModelGet = viewModel.getColorCustom(viewModelFontColorGet);
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    // Local id 8 matches case 8 in onFieldChange. The same id-to-field mapping
                    // holds for ids 0 through 7 above.
                    updateRegistration(8, viewModelBackgroundColor);


                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.get()
                        viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                    }


                    if (viewModel != null) {
                        // read viewModel.getColorCustom(viewModel.backgroundColor.get())
                        viewModelBackgroundColorCallGetColorCustomViewModelGet = viewModel.getColorCustom(viewModelBackgroundColorGet);
                    }
            }
        }
        // Second phase: each view below is updated only when its own flag or flag 9 or 10 is set.
        // It uses the values computed above, which stay at their defaults (null, 0 or false) when
        // no view model is present.
        if ((dirtyFlags & 0x700L) != 0) {

            // The int color from getColorCustom is wrapped into a drawable and set as the
            // background of the backgroundColor view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundColor, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColorCallGetColorCustomViewModelGet));
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.borderColor, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBorderColorCallGetColorCustomViewModelGet));
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonHeightEditText, viewModelHeightGet);
        }
        // Only flag 10 attaches the watchers, and only invalidateAll sets it. The inverse
        // listeners are therefore installed on the first full bind and are not re-added when the
        // view model is replaced.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buttonHeightEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buttonHeightEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buttonTextEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buttonTextEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buttonWidthEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buttonWidthEditTextandroidTextAttrChanged);
            // Installs the inverse listener for the checked state, so switch taps write back
            // through switchFullyCurvedandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchFullyCurved, (android.widget.CompoundButton.OnCheckedChangeListener) null, switchFullyCurvedandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // A null value from a missing model or field is passed straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonTextEditText, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonWidthEditText, viewModelWidthGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fontColor, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelFontColorCallGetColorCustomViewModelGet));
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The url is only pushed into siteUrlEditText. No inverse listener is attached to it,
            // so edits there are not written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteUrlEditText, viewModelUrlGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFullyCurved, androidxDatabindingViewDataBindingSafeUnboxViewModelFullyCurvedGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The widget code is only pushed into widgetCodeEditText and is not written back from
            // the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widgetCodeEditText, viewModelWidgetCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fullyCurved
        flag 1 (0x2L): viewModel.width
        flag 2 (0x4L): viewModel.buttonText
        flag 3 (0x8L): viewModel.url
        flag 4 (0x10L): viewModel.height
        flag 5 (0x20L): viewModel.widgetCode
        flag 6 (0x40L): viewModel.borderColor
        flag 7 (0x80L): viewModel.fontColor
        flag 8 (0x100L): viewModel.backgroundColor
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
