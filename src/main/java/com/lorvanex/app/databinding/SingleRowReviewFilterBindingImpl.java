/*
 * Keeps a review-filter row card in step with a ReviewFilterModel and an AdapterListener. The
 * setters and the observable model.selected field OR bits into mDirtyFlags under the instance lock
 * and ask for a rebind. executeBindings later takes and clears those bits in one locked step, then
 * writes only the affected values into the name text, the selected icon and the card's click
 * listener. Card clicks come back through _internalCallbackOnClick, which passes the click to the
 * model's toggle along with the listener held at that moment.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SingleRowReviewFilterBindingImpl extends SingleRowReviewFilterBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views that are looked
     * up by id alone, so mapBindings fills all three slots from bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    // flag 0 (0x1L): model.selected, flag 1 (0x2L): model, flag 2 (0x4L): listener, flag 3 (0x8L): invalidate all
    private long mDirtyFlags = -1L;


    public SingleRowReviewFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots; as the private constructor reads them, index 0 is the
        // card, 1 the name text and 2 the selected icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SingleRowReviewFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which is one observable: model.selected, registered at
        // slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.filterName.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.selected.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Setting the invalidate-all bit makes the first executeBindings write every view,
        // including the click listener, which is only attached under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough because every mask in executeBindings
                // (0xb, 0xa and 0x8) includes bit 0x8.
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
        // Id 12 goes to setModel and id 11 to setListener. Any other id returns false, so the
        // caller knows this binding did not take it.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.ReviewFilterModel) variable);
        }
        else if (11 == variableId) {
            setListener((com.lorvanex.app.utils.listeners.AdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.ReviewFilterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 drives both the name text (mask 0xa) and the selected state (mask 0xb).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorvanex.app.utils.listeners.AdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings, so a new listener causes a rebind that
            // writes no view. A click reads mListener at the time of the click instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made for model.selected. Any other slot returns
                // false, which means no rebind is needed.
                return onChangeModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which makes the base class schedule a
        // rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change that arrives during
            // the bind is kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.repository.models.ReviewFilterModel model = mModel;
        java.lang.String modelName = null;
        java.lang.Boolean modelSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSelected = null;
        com.lorvanex.app.utils.listeners.AdapterListener listener = mListener;
        boolean modelSelectedGetAndroidDatabindingViewDataBindingSafeUnboxModelSelectedGet = false;

        // Mask 0xb covers model.selected, model and invalidate-all, and any one of them means the
        // selected value must be read again.
        if ((dirtyFlags & 0xbL) != 0) {



                // The name is read again only when the model changed or everything was invalidated
                // (mask 0xa), not when only selected fired.
                if ((dirtyFlags & 0xaL) != 0 && model != null) {
                    // read model.name
                    modelName = model.getName();
                }


                if (model != null) {
                    // read model.selected
                    modelSelected = model.getSelected();
                }
            // Registration runs even when modelSelected is null, so a field observed earlier is
            // dropped when the model changes or has no selected field.
            updateRegistration(0, modelSelected);


            // A null model, a null field and a null value all end up as false after the unboxing
            // below.
            if (modelSelected != null) {
                // read model.selected.get()
                modelSelectedGet = modelSelected.get();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.selected.get())
                modelSelectedGetAndroidDatabindingViewDataBindingSafeUnboxModelSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterName, modelName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback is attached only on the invalidate-all pass, since mCallback1 is final
            // and set once in the constructor.
            this.cardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // For example, when selected turns true and only bit 0x1 is dirty, this passes true
            // while the name text is left untouched.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.selected, modelSelectedGetAndroidDatabindingViewDataBindingSafeUnboxModelSelectedGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lorvanex.app.repository.models.ReviewFilterModel model = mModel;
        // listener
        com.lorvanex.app.utils.listeners.AdapterListener listener = mListener;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A null model makes the click do nothing, while a null listener is still passed to toggle
        // as it is.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.toggle(listener, callbackArg_0);
        }
    }
}
