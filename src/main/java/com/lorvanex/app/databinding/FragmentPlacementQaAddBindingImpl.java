/*
 * Keeps two edit fields in step with the question and answer observable strings of a
 * PlacementQaViewModel, in both directions. Typing fires a text watcher that writes the field's
 * text into the matching ObservableField. A change to either field, or a new view model, sets a
 * bit in mDirtyFlags and asks for a rebind, and executeBindings then copies only the parts whose
 * bits are set back into the views. Bit 0x1 means the question changed, 0x2 the answer, 0x4 the
 * view model and 0x8 a full refresh, which is the only pass that installs the watchers.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentPlacementQaAddBindingImpl extends FragmentPlacementQaAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.qaQuestion, 3);
        sViewsWithIds.put(R.id.qaAnswer, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener qaAnswerEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answerQ.get()
            //         is viewModel.answerQ.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(qaAnswerEdit);
            // viewModel.answerQ
            androidx.databinding.ObservableField<java.lang.String> viewModelAnswerQ = null;
            // viewModel
            com.lorvanex.app.ui.main.placement.qa.PlacementQaViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.answerQ != null
            boolean viewModelAnswerQJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAnswerQ = viewModel.getAnswerQ();

                viewModelAnswerQJavaLangObjectNull = (viewModelAnswerQ) != (null);
                if (viewModelAnswerQJavaLangObjectNull) {




                    // Setting the field notifies this binding's registration at local id 1, which
                    // marks bit 0x2; the rebind that follows writes the same text back, and
                    // TextViewBindingAdapter.setText skips text that already matches, so the round
                    // trip does not loop.
                    viewModelAnswerQ.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the question field and viewModel.questionQ, whose changes come back as bit
     * 0x1.
     */
    private androidx.databinding.InverseBindingListener qaQuestionEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.questionQ.get()
            //         is viewModel.questionQ.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(qaQuestionEdit);
            // viewModel.questionQ
            androidx.databinding.ObservableField<java.lang.String> viewModelQuestionQ = null;
            // viewModel.questionQ != null
            boolean viewModelQuestionQJavaLangObjectNull = false;
            // viewModel
            com.lorvanex.app.ui.main.placement.qa.PlacementQaViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuestionQ = viewModel.getQuestionQ();

                viewModelQuestionQJavaLangObjectNull = (viewModelQuestionQ) != (null);
                if (viewModelQuestionQJavaLangObjectNull) {




                    viewModelQuestionQ.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8, so the first
     * pass is a full one.
     */
    private long mDirtyFlags = -1L;

    public FragmentPlacementQaAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 5 covers indices 0 to 4 used below; mapBindings walks the root and returns
        // the views in an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPlacementQaAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, questionQ at local id 0 and answerQ at local id 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags that mapBindings used to locate these views leaves setTag free for
        // other uses.
        this.mboundView0.setTag(null);
        this.qaAnswerEdit.setTag(null);
        this.qaQuestionEdit.setTag(null);
        setRootTag(root);
        // Marks a full pass before any view model is set, so the first executeBindings installs
        // the text watchers even if no view model ever arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing is enough because 0x8 falls inside every mask in
                // executeBindings (0xd, 0xe and 0x8), so all parts rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 20 is the variable id this binding matches to viewModel; any other id returns false so
        // the caller can tell it was not bound here.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.placement.qa.PlacementQaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.placement.qa.PlacementQaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new view model rereads both fields and
            // re-registers listeners on its ObservableFields, but leaves the watchers already
            // installed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the ObservableField registered for questionQ in executeBindings
                // and 1 the one for answerQ; returning true makes the library schedule a rebind.
                return onChangeViewModelQuestionQ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAnswerQ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestionQ(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestionQ, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports from set; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerQ(androidx.databinding.ObservableField<java.lang.String> ViewModelAnswerQ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a change arriving
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionQGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswerQ = null;
        java.lang.String viewModelAnswerQGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestionQ = null;
        com.lorvanex.app.ui.main.placement.qa.PlacementQaViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is question, view model or full refresh; for example, after a typed answer only
            // 0x2 is set, 0x2 & 0xd is 0, so the question is not reread or rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionQ
                        viewModelQuestionQ = viewModel.getQuestionQ();
                    }
                    // Registering null when there is no view model drops the listener from any
                    // earlier field, so an old view model's question no longer triggers rebinds.
                    updateRegistration(0, viewModelQuestionQ);


                    if (viewModelQuestionQ != null) {
                        // read viewModel.questionQ.get()
                        viewModelQuestionQGet = viewModelQuestionQ.get();
                    }
            }
            // 0xe is answer, view model or full refresh; with a null view model both strings stay
            // null and the edit fields are cleared.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answerQ
                        viewModelAnswerQ = viewModel.getAnswerQ();
                    }
                    updateRegistration(1, viewModelAnswerQ);


                    if (viewModelAnswerQ != null) {
                        // read viewModel.answerQ.get()
                        viewModelAnswerQGet = viewModelAnswerQ.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qaAnswerEdit, viewModelAnswerQGet);
        }
        // Watchers are attached only on the full pass, so they are set once per invalidateAll and
        // not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.qaAnswerEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, qaAnswerEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.qaQuestionEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, qaQuestionEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qaQuestionEdit, viewModelQuestionQGet);
        }
    }
}
