/*
 * Connects the post-write layout to PlacementPostWriteViewModel by tracking changes as bits in a
 * dirty mask. Each of six ObservableFields on the view model has a local field id from 0 to 5 and
 * the bit 1 << id. setViewModel adds 0x40, invalidateAll sets 0x80, and onFieldChange adds the bit
 * of whichever field changed. executeBindings takes and clears the mask under the lock and
 * re-reads only the groups of fields whose bits are set. It then re-registers listeners on those
 * fields and pushes the values into the views: booleans into goneUnless, a toggle drawable, the
 * post text, the image source and the formatted schedule date. Text typed into postEdit flows back
 * into viewModel.post through an inverse listener, which the 0x80 pass installs.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.placement.post.write.PlacementPostWriteViewModel;

public class FragmentPlacementPostWriteBindingImpl extends FragmentPlacementPostWriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 10 to 19 in the
        // array that mapBindings fills; slots 0 to 9 hold the views found through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView80, 10);
        sViewsWithIds.put(2131363030, 11);
        sViewsWithIds.put(2131363031, 12);
        sViewsWithIds.put(2131364021, 13);
        sViewsWithIds.put(2131364436, 14);
        sViewsWithIds.put(2131362822, 15);
        sViewsWithIds.put(2131364430, 16);
        sViewsWithIds.put(R.id.imageView43, 17);
        sViewsWithIds.put(2131364433, 18);
        sViewsWithIds.put(R.id.imageView44, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Views without public fields; mboundView9 is shown or hidden by whether an image URI is
     * present.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener postEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.post
            //         is viewModel.getPost().set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postEdit);
            // localize variables for thread safety
            // viewModel
            PlacementPostWriteViewModel viewModel = mViewModel;
            // viewModel.post
            androidx.databinding.ObservableField<java.lang.String> viewModelPost = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.post != null
            boolean viewModelPostJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPost = viewModel.getPost();

                viewModelPostJavaLangObjectNull = (viewModelPost) != (null);
                if (viewModelPostJavaLangObjectNull) {

                    viewModelPost.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Guarded by synchronized(this). It starts with every bit set, and the constructor's
     * invalidateAll then replaces it with 0x80; the flag mapping at the end of the class gives the
     * meaning of each bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentPlacementPostWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 20-slot array, using the binding
        // tags for slots 0 to 9 and sViewsWithIds for slots 10 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPlacementPostWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of observable fields this binding can register, matching
        // the local ids 0 to 5 used in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.CalendarView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Switch) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TimePicker) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find these views, so the tags are free
        // once the views are located.
        this.calendarLayout.setTag(null);
        this.calendarView.setTag(null);
        this.imageView45.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.postEdit.setTag(null);
        this.postImageView.setTag(null);
        this.scheduleText.setTag(null);
        this.timeView.setTag(null);
        // Stores this binding on the root view so that a later bind(view) call finds it instead of
        // mapping the tree again.
        setRootTag(root);
        // Schedules the first full bind; no view holds model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; this binding has no included bindings to
            // check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so a caller setting variables by
        // id can tell that this layout has no such variable.
        boolean variableSet = true;
        // variable id of viewModel
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.placement.post.write.PlacementPostWriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.placement.post.write.PlacementPostWriteViewModel ViewModel) {
        // The reference is stored before the bit is set, so the rebind it triggers reads the new
        // model. Bit 0x40 is in every section mask except the watcher's 0x80-only test, so all
        // values are re-read but the text watcher is not installed again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets anyone observing this binding's viewModel property know it changed, using the same
        // id that setVariable checks.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScheduleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCalendar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCalendarLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelImageUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelScheduleTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScheduleText(androidx.databinding.ObservableField<java.lang.String> ViewModelScheduleText, int fieldId) {
        // fieldId 0 means the whole ObservableField value changed; in that case bit 0x1, which is
        // 1 << 0 for scheduleText's slot, is set. Any other fieldId is ignored and returns false.
        // The handlers below follow the same pattern with bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCalendar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalendarLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCalendarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPost(androidx.databinding.ObservableField<java.lang.String> ViewModelPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUri(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduleTime(androidx.databinding.ObservableField<java.lang.String> ViewModelScheduleTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together under the lock means a field change that arrives
        // while the bind is running sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.placement.post.write.PlacementPostWriteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelScheduleText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScheduleTime = null;
        java.lang.String viewModelScheduleTextGet = null;
        java.lang.String viewModelScheduleTimeGet = null;
        java.lang.String viewModelFormattedDate = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCalendar = null;
        boolean viewModelIsCalendarGet = false;
        boolean viewModelIsCalendarGetNot = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCalendarLayout = null;
        boolean viewModelCalendarLayoutGet = false;
        android.graphics.drawable.Drawable viewModelCalendarLayoutGetIcPostDownIcPostRight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPost = null;
        java.lang.String viewModelPostGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUri = null;
        java.lang.String imageUriGet = null;
        boolean viewModelImageUriGetJavaLangObjectNull = false;

        // 0xff tests bits 0 to 7. Each group below has its own mask, so only the values that
        // changed are fetched again.
        if ((dirtyFlags & 0xffL) != 0) {

            // scheduleText and scheduleTime are read together because the formatted date needs
            // both. For example, a change to scheduleTime alone gives 0x20; 0x20 & 0xe1 is
            // non-zero, so both fields are read and the date is formatted again, while 0x20 & 0xc2
            // is zero, so the calendar group is skipped.
            if ((dirtyFlags & 0xe1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scheduleText
                    viewModelScheduleText = viewModel.getScheduleText();
                    // read viewModel.scheduleTime
                    viewModelScheduleTime = viewModel.getScheduleTime();
                }
                // Moves the listener in slot 0 or 5 to the field object just read, or drops it
                // when that object is null, so replacing the ObservableField instance on the view
                // model is still tracked.
                updateRegistration(0, viewModelScheduleText);
                updateRegistration(5, viewModelScheduleTime);

                if (viewModelScheduleText != null) {
                    // read viewModel.scheduleText.get()
                    viewModelScheduleTextGet = viewModelScheduleText.get();
                }
                if (viewModelScheduleTime != null) {
                    // read viewModel.scheduleTime.get()
                    viewModelScheduleTimeGet = viewModelScheduleTime.get();
                }
                // getFormattedDate can receive null for either argument when a field is missing or
                // has not been set.
                if (viewModel != null) {
                    // read viewModel.getFormattedDate(viewModel.scheduleText.get(), viewModel.scheduleTime.get())
                    viewModelFormattedDate = viewModel.getFormattedDate(viewModelScheduleTextGet, viewModelScheduleTimeGet);
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCalendar
                    viewModelIsCalendar = viewModel.isCalendar();
                }
                updateRegistration(1, viewModelIsCalendar);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCalendar.get())
                viewModelIsCalendarGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCalendar != null ? viewModelIsCalendar.get() : null);
                // read !safeUnbox(viewModel.isCalendar.get())
                viewModelIsCalendarGetNot = !viewModelIsCalendarGet;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.calendarLayout
                    viewModelCalendarLayout = viewModel.getCalendarLayout();
                }
                updateRegistration(2, viewModelCalendarLayout);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.calendarLayout.get())
                viewModelCalendarLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCalendarLayout != null ? viewModelCalendarLayout.get() : null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelCalendarLayoutGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.calendarLayout.get() ? R.drawable.ic_post_down : R.drawable.ic_post_right
                viewModelCalendarLayoutGetIcPostDownIcPostRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView45.getContext(), viewModelCalendarLayoutGet ? R.drawable.ic_post_down : R.drawable.ic_post_right);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.post
                    viewModelPost = viewModel.getPost();
                }
                updateRegistration(3, viewModelPost);

                if (viewModelPost != null) {
                    // read viewModel.post.get()
                    viewModelPostGet = viewModelPost.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUri
                    viewModelImageUri = viewModel.getImageUri();
                }
                updateRegistration(4, viewModelImageUri);

                if (viewModelImageUri != null) {
                    // read viewModel.imageUri.get()
                    imageUriGet = viewModelImageUri.get();
                }

                // read viewModel.imageUri.get() != null
                viewModelImageUriGetJavaLangObjectNull = (imageUriGet) != (null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.calendarLayout, viewModelCalendarLayoutGet);
            // Runs in the same pass as the visibility change, so the arrow drawable always matches
            // the calendarLayout value just read.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView45, viewModelCalendarLayoutGetIcPostDownIcPostRight);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.calendarView, viewModelIsCalendarGet);
            // calendarView and timeView always receive opposite booleans from a single isCalendar
            // read.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.timeView, viewModelIsCalendarGetNot);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView9, viewModelImageUriGetJavaLangObjectNull);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.postImageView, viewModelImageUriGetJavaLangObjectNull);
            // Both mboundView9 and postImageView take the same presence flag, and the raw URI
            // string (which may be null) goes to setImageViewSrc with false and no placeholder
            // drawable.
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.postImageView, imageUriGet, false, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postEdit, viewModelPostGet);
        }
        // Only invalidateAll sets 0x80, so the inverse text listener is installed on a full
        // invalidation and not on every view model change.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            , postEditandroidTextAttrChanged
            );
        }
        // Uses the same group mask as the reads at the top, so scheduleText is updated only when
        // the date string was recomputed.
        if ((dirtyFlags & 0xe1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleText, viewModelFormattedDate);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.scheduleText
        flag 1 (0x2L): viewModel.isCalendar
        flag 2 (0x4L): viewModel.calendarLayout
        flag 3 (0x8L): viewModel.post
        flag 4 (0x10L): viewModel.imageUri
        flag 5 (0x20L): viewModel.scheduleTime
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.calendarLayout.get() ? R.drawable.ic_post_down : R.drawable.ic_post_right
        flag 9 (0x200L): viewModel.calendarLayout.get() ? R.drawable.ic_post_down : R.drawable.ic_post_right
    flag mapping end*/
}
