/*
 * Two-way binds two EditTexts to the specialOffer and specialOfferUrl ObservableFields of a
 * BusinessInfoViewModel. In the forward direction, executeBindings reads each field, registers for
 * its changes and writes its text into the matching EditText. In the reverse direction, text
 * watchers installed on a full refresh call the two InverseBindingListeners, which push edited
 * text back into the fields. Bits in mDirtyFlags link both sides: 0x1 for the offer field, 0x2 for
 * the URL field, 0x4 for a new view model and 0x8 for a full refresh. Each block in
 * executeBindings runs only when its mask overlaps the pending bits.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorvanex.app.R;

public class FragmentFeaturedMessageBindingImpl extends FragmentFeaturedMessageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only textView47 needs an id entry; slots 0–2 of the four-slot array (card and both
    // EditTexts) are filled without one.
    sViewsWithIds.put(R.id.textView47, 3);
  }

  // Inverse Binding Event Handlers
  private InverseBindingListener specialOfferEditandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each text change in specialOfferEdit and copies the current text into
    // viewModel.specialOffer. Setting the field then sets bit 0x1 and schedules a pass that writes
    // the same value back into the EditText.
    @Override
    public void onChange() {
      // Inverse of viewModel.specialOffer.get()
      //         is viewModel.getSpecialOffer().set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(specialOfferEdit);
      // localize variables for thread safety
      // viewModel
      com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel viewModel = mViewModel;
      // viewModel.specialOffer
      androidx.databinding.ObservableField<java.lang.String> viewModelSpecialOffer = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.specialOffer != null
      boolean viewModelSpecialOfferJavaLangObjectNull = false;



      // With no view model, or no specialOffer field, the typed text is simply not stored
      // anywhere.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelSpecialOffer = viewModel.getSpecialOffer();

        viewModelSpecialOfferJavaLangObjectNull = (viewModelSpecialOffer) != (null);
        if (viewModelSpecialOfferJavaLangObjectNull) {




          // This set reaches onFieldChange through local field 0, which marks flag 0x1.
          viewModelSpecialOffer.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener specialOfferUrlandroidTextAttrChanged = new InverseBindingListener() {
    // Mirror of the listener above for specialOfferUrl. Its set reaches local field 1 and flag
    // 0x2.
    @Override
    public void onChange() {
      // Inverse of viewModel.specialOfferUrl.get()
      //         is viewModel.getSpecialOfferUrl().set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(specialOfferUrl);
      // localize variables for thread safety
      // viewModel.specialOfferUrl
      androidx.databinding.ObservableField<java.lang.String> viewModelSpecialOfferUrl = null;
      // viewModel
      com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.specialOfferUrl != null
      boolean viewModelSpecialOfferUrlJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelSpecialOfferUrl = viewModel.getSpecialOfferUrl();

        viewModelSpecialOfferUrlJavaLangObjectNull = (viewModelSpecialOfferUrl) != (null);
        if (viewModelSpecialOfferUrlJavaLangObjectNull) {




          viewModelSpecialOfferUrl.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public FragmentFeaturedMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the card root, the two EditTexts and textView47.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentFeaturedMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 2 observed local fields: specialOffer under id 0 and specialOfferUrl under id 1, matching
    // the updateRegistration calls in executeBindings.
    super(bindingComponent, root, 2
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Tags are cleared once lookup is done; the card is also the root passed to setRootTag.
    this.featuredMessageCard.setTag(null);
    this.specialOfferEdit.setTag(null);
    this.specialOfferUrl.setTag(null);
    setRootTag(root);
    // The first pass needs the full-refresh bit, because only that bit installs the two text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is included in every mask below, so a full refresh rewrites both texts and installs
        // the watchers.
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
    // 20 is the only accepted variable id; others return false.
    if (20 == variableId) {
      setViewModel((com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads and rewrites both fields but
      // does not reinstall the watchers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is specialOffer and 1 is specialOfferUrl, per the registrations in
    // executeBindings; other ids are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSpecialOffer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelSpecialOfferUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSpecialOffer(
      androidx.databinding.ObservableField<java.lang.String> ViewModelSpecialOffer, int fieldId) {
    // Only fieldId 0 marks bit 0x1; other ids return false without scheduling a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSpecialOfferUrl(
      androidx.databinding.ObservableField<java.lang.String> ViewModelSpecialOfferUrl,
      int fieldId) {
    // Only fieldId 0 marks bit 0x2; other ids return false without scheduling a rebind.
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
    // Copy-and-clear under the lock, so bits set while this pass runs survive for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSpecialOfferGet = null;
    com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelSpecialOfferUrl = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSpecialOffer = null;
    java.lang.String viewModelSpecialOfferUrlGet = null;

    // 0xf covers all four bits; with none set, no field is read.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd = 0x1|0x4|0x8, meaning an offer change, a new view model or a full refresh. For
      // example, editing only the URL sets 0x2, and 0x2 & 0xd = 0, so the offer field is neither
      // re-read nor rewritten.
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.specialOffer
            viewModelSpecialOffer = viewModel.getSpecialOffer();
          }
          // Moves local field 0's registration to the current offer field; passing null leaves
          // nothing watched.
          updateRegistration(0, viewModelSpecialOffer);


          if (viewModelSpecialOffer != null) {
            // read viewModel.specialOffer.get()
            viewModelSpecialOfferGet = viewModelSpecialOffer.get();
          }
      }
      // 0xe = 0x2|0x4|0x8. An offer-only change (0x1) gives 0x1 & 0xe = 0 and skips the URL.
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.specialOfferUrl
            viewModelSpecialOfferUrl = viewModel.getSpecialOfferUrl();
          }
          // Moves local field 1's registration to the current URL field.
          updateRegistration(1, viewModelSpecialOfferUrl);


          if (viewModelSpecialOfferUrl != null) {
            // read viewModel.specialOfferUrl.get()
            viewModelSpecialOfferUrlGet = viewModelSpecialOfferUrl.get();
          }
      }
    }
    // Same mask as the read above, so the text is written only when it was just read; it can be
    // null if the view model or field is missing.
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialOfferEdit, viewModelSpecialOfferGet);
    }
    // Watchers are installed once per full refresh. They read mViewModel when they fire, so a
    // later setViewModel needs no new watcher.
    if ((dirtyFlags & 0x8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.specialOfferEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, specialOfferEditandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.specialOfferUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, specialOfferUrlandroidTextAttrChanged);
    }
    // Same mask as the URL read, so an offer-only edit never touches the URL EditText.
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialOfferUrl, viewModelSpecialOfferUrlGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.specialOffer
      flag 1 (0x2L): viewModel.specialOfferUrl
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
