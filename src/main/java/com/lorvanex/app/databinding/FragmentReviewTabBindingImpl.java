/*
 * Binds fragment_review_tab to an AllReviewViewModel and shows or hides one container according to
 * the view model's isReviewTrail field. Setting the view model, or a change reported by that
 * field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * the flags under a lock, re-reads the field, moves the observer to it and calls goneUnless.
 * Invalidation, pending-binding checks and the lifecycle owner are forwarded to the two included
 * bindings, and they are bound at the end of each pass.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.ui.main.reviews.all.AllReviewViewModel;

public class FragmentReviewTabBindingImpl extends FragmentReviewTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots in all: slot 1, the FrameLayout, holds the trail_details_review include at slot 4,
    // and slot 2 holds fragment_product_wait at slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"trail_details_review"},
            new int[] {4},
            new int[] {com.lorvanex.app.R.layout.trail_details_review});
    sIncludes.setIncludes(2, 
            new String[] {"fragment_product_wait"},
            new int[] {5},
            new int[] {com.lorvanex.app.R.layout.fragment_product_wait});
    // Places the one view found by id rather than by tag in slot 3, which the super call stores as
    // liveFragmentTab.
    sViewsWithIds = new SparseIntArray();
    // liveFragmentTab
    sViewsWithIds.put(2131363980, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.FrameLayout mboundView1;

  @NonNull
  private final TrailDetailsReviewBinding mboundView11;

  @NonNull
  private final FragmentProductWaitBinding mboundView2;

  // dirty flags: 0x1L viewModel.isReviewTrail, 0x2L viewModel, 0x4L invalidate all
  private long mDirtyFlags = -1;

  public FragmentReviewTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
     // mapBindings walks the root view and fills a six-element array, using sIncludes and
     // sViewsWithIds to put each view or included binding in its slot.
     this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentReviewTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for viewModel.isReviewTrail.
    super(bindingComponent, root, 1
      , (android.view.View) bindings[3]
      , (android.widget.FrameLayout) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags that mapping relied on are cleared once each view is stored in its field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (TrailDetailsReviewBinding) bindings[4];
    // Makes this binding the container of the include, so the include is bound as part of this
    // binding's pass.
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (FragmentProductWaitBinding) bindings[5];
    setContainedBinding(this.mboundView2);
    this.productWaitLayout.setTag(null);
    setRootTag(root);
    // Ensures the first pass applies the visibility even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 is enough, because executeBindings tests the mask 0x7, so any one bit
        // causes a full re-read.
        mDirtyFlags = 0x4L;
    }
    mboundView11.invalidateAll();
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set means a pass is owed; only when none is set are the two includes asked
        // in turn.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 20 is the property id this binding also passes to notifyPropertyChanged; any other id
    // returns false to show it was not handled.
    if (20 == variableId) {
      setViewModel((AllReviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AllReviewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks the view model itself as replaced, so the next pass fetches its isReviewTrail
      // field again and moves the observer to the new one.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The includes get the same owner as this binding.
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field; executeBindings registers it there with
        // updateRegistration(0, ...).
        return onChangeViewModelIsReviewTrail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsReviewTrail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsReviewTrail, int fieldId) {
    // Only a whole-object change (BR._all) sets the flag, which is the id ObservableField.set
    // reports; any other id is ignored and false is returned.
    if (fieldId == com.lorvanex.app.BR._all) {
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
      // Copying then clearing under the lock keeps any flag set by another thread during this pass
      // for the next one instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelIsReviewTrailGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsReviewTrailGet = false;
    com.lorvanex.app.ui.main.reviews.all.AllReviewViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsReviewTrail = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.isReviewTrail
          viewModelIsReviewTrail = viewModel.isReviewTrail();
        }
        // Runs even when the field is null, so the observer on a previous view model's field is
        // dropped.
        updateRegistration(0, viewModelIsReviewTrail);


        // A null view model or a null field leaves the value null, which safeUnbox turns into
        // false before goneUnless receives it.
        if (viewModelIsReviewTrail != null) {
          // read viewModel.isReviewTrail.get()
          viewModelIsReviewTrailGet = viewModelIsReviewTrail.get();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReviewTrail.get())
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsReviewTrailGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReviewTrailGet);
    }
    // Uses the same mask as the block above, so every pass that re-reads the field also reapplies
    // goneUnless to mboundView1.
    if ((dirtyFlags & 0x7L) != 0) {

        com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsReviewTrailGet);
    }
    // The includes are bound after this binding's own view.
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView2);
  }
}
