/*
 * Binds the one-time code both ways between the input view and the view model. A new view model,
 * or a change to its otp or otpError observable fields, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits and refreshes only the parts whose bits are
 * set, writing the error to the input layout and the code into the edit text. Typing in the edit
 * text runs the inverse listener, which copies the text back into the otp field.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class FragmentTfaBindingImpl extends FragmentTfaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to the views at binding indices 3 to 6; the root, the input layout and the
   * edit text at indices 0 to 2 are found through their layout tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tfa_title, 3);
    sViewsWithIds.put(2131362227, 4);
    sViewsWithIds.put(2131362207, 5);
    sViewsWithIds.put(2131362103, 6);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView2;
  /**
   * Runs on each text change once executeBindings has attached it; it pushes the current text into
   * viewModel.otp and does nothing if the view model or its otp field is null.
   */
  private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.otp.get()
          //         is viewModel.getOtp().set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
          // localize variables for thread safety
          // viewModel
          com.lorvanex.app.ui.splash.login.tfa.TFAViewModel viewModel = mViewModel;
          // viewModel.getOtp()
          androidx.databinding.ObservableField<java.lang.String> viewModelOtp = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.otp != null
          boolean viewModelOtpJavaLangObjectNull = false;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelOtp = viewModel.getOtp();

              viewModelOtpJavaLangObjectNull = (viewModelOtp) != (null);
              if (viewModelOtpJavaLangObjectNull) {




                  viewModelOtp.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * Bit 0x1 marks an otpError change, 0x2 an otp change, 0x4 a new view model and 0x8 a full
   * invalidation. The value -1 keeps everything pending until the constructor's invalidateAll sets
   * 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentTfaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentTfaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local field slots are reserved, slot 0 for otpError and slot 1 for otp; bindings[6], [5]
    // and [4] become the cancel, resend and submit buttons.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[6], (android.widget.Button) bindings[5], (android.widget.Button) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1], (android.widget.TextView) bindings[3]
        );
    this.fieldOtpLayout.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only this method sets 0x8, and 0x8 is the only bit that installs the text watcher, so
        // the watcher is attached on the first pass and after each full invalidation.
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
    // Variable id 20 is the only id accepted, matching the id that setViewModel notifies; any
    // other id returns false.
    if (20 == variableId) {
      setViewModel((com.lorvanex.app.ui.splash.login.tfa.TFAViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lorvanex.app.ui.splash.login.tfa.TFAViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The slot numbers match the updateRegistration calls in executeBindings: 0 for otpError
        // and 1 for otp.
        return onChangeViewModelOtpError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelOtp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOtpError(androidx.databinding.ObservableField<java.lang.String> viewModelOtpError, int fieldId) {
    // An ObservableField reports set() with fieldId 0, so any new error text marks bit 0x1; other
    // ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOtp(androidx.databinding.ObservableField<java.lang.String> viewModelOtp, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the bits under the lock lets a change made during this pass set new
      // bits and schedule another pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelOtpError = null;
    java.lang.String viewModelOtpGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelOtpError1 = null;
    com.lorvanex.app.ui.splash.login.tfa.TFAViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelOtp = null;

    if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines 0x1, 0x4 and 0x8, so a change to otp alone (0x2) skips rereading the
            // error.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.otpError
                    viewModelOtpError1 = viewModel.getOtpError();
                }
                updateRegistration(0, viewModelOtpError1);


                if (viewModelOtpError1 != null) {
                    // read viewModel.otpError.get()
                    viewModelOtpError = viewModelOtpError1.get();
                }
            }
            // 0xe combines 0x2, 0x4 and 0x8. For example, an otpError update sets only 0x1 and
            // leaves the edit text untouched, while a new view model sets 0x4 and refreshes both.
            if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.otp
                    viewModelOtp = viewModel.getOtp();
                }
                // Registering on each pass follows the otp field of the current view model, or
                // drops the listener when that field is null.
                updateRegistration(1, viewModelOtp);


                if (viewModelOtp != null) {
                    // read viewModel.otp.get()
                    viewModelOtpGet = viewModelOtp.get();
                }
            }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Receives null when the view model or its otpError field is null.
        com.lorvanex.app.utils.BindingAdaptersKt.setError(this.fieldOtpLayout, viewModelOtpError);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOtpGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
  }
}
