/*
 * Keeps the my-business card in step with a BusinessInfoViewModel: six ObservableField strings
 * (image, phone, email, name, website, full address) feed text, visibility and image adapters.
 * Each field has one dirty bit and one observer slot. Setting the view model sets bit 0x40 and
 * invalidateAll sets 0x80, and either one forces all six fields to be re-read. onFieldChange turns
 * a field's change into its bit. executeBindings snapshots and clears the bits, re-reads only the
 * fields whose masks match, re-registers their observers, and pushes the values into the views.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class FragmentMyBusinessBindingImpl extends FragmentMyBusinessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views reached by id rather than by expression tag take slots 10 to 28; slots 0 to 9 come
    // from tagged views that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363188, 10);
    sViewsWithIds.put(R.id.view3, 11);
    sViewsWithIds.put(2131362547, 12);
    sViewsWithIds.put(2131364192, 13);
    sViewsWithIds.put(R.id.welcomeTextView, 14);
    sViewsWithIds.put(R.id.aboutBusinessTextView, 15);
    sViewsWithIds.put(2131363191, 16);
    sViewsWithIds.put(2131363342, 17);
    sViewsWithIds.put(2131364800, 18);
    sViewsWithIds.put(R.id.businessViewContenloader, 19);
    sViewsWithIds.put(R.id.businessNameView, 20);
    sViewsWithIds.put(R.id.businessAddressView, 21);
    sViewsWithIds.put(R.id.view, 22);
    sViewsWithIds.put(R.id.contactNumberView, 23);
    sViewsWithIds.put(R.id.contactVIew, 24);
    sViewsWithIds.put(R.id.contactMailView, 25);
    sViewsWithIds.put(R.id.contactMailTextViewView, 26);
    sViewsWithIds.put(R.id.websiteUrlImageViewView, 27);
    sViewsWithIds.put(R.id.websiteUrlView, 28);
  }

  public FragmentMyBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 29-slot array from the view tags and
    // this id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private FragmentMyBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 6 is the number of observable slots, one per ObservableField registered in executeBindings;
    // the array entries are cast to their widget types in the order of the superclass parameters.
    super(bindingComponent, root, 6
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[21]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[25]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[24]
        , (android.widget.ImageButton) bindings[10]
        , (android.widget.AutoCompleteTextView) bindings[16]
        , (android.widget.Button) bindings[17]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (android.view.View) bindings[27]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[28]
        , (android.widget.TextView) bindings[14]
        );
    // The ten views captured from expression tags (slots 0 to 9) have their tags cleared here once
    // they are stored.
    this.businessAddressTextView.setTag(null);
    this.businessNameTextView.setTag(null);
    this.contactImageView.setTag(null);
    this.contactMailImageView.setTag(null);
    this.contactMailTextView.setTag(null);
    this.contactNumberTextView.setTag(null);
    this.imageView.setTag(null);
    this.myBusiness.setTag(null);
    this.websiteUrlImageView.setTag(null);
    this.websiteUrlTextView.setTag(null);
    setRootTag(root);
    // Runs the first pass even before any view model is set; all reads then yield null and every
    // not-empty flag is false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x80 belongs to every mask in executeBindings, so this bit alone refreshes all
        // views.
        mDirtyFlags = 0x80L;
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
    if (20 == variableId) {
      setViewModel((com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x40 is also in every mask, so a new view model triggers a full re-read and
        // re-registration of its six fields.
        mDirtyFlags |= 0x40L;
    }
    // Reports the change under the same id 20 that setVariable accepts.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 image, 1 phone, 2 email, 3 name, 4
    // web, 5 full address. Returning true makes the base class schedule a rebind; an unknown slot
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBusinessImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelBusinessPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelBusinessEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelBusinessName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelBusinessWeb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelFullAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelBusinessImage(
      androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessImage, int fieldId) {
    // fieldId 0 is the whole-value change that ObservableField.set reports; any other id is
    // ignored and leaves the bit clear.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelBusinessPhone(
      androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessPhone, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelBusinessEmail(
      androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessEmail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelBusinessName(
      androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelBusinessWeb(
      androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessWeb, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelFullAddress(
      androidx.databinding.ObservableField<java.lang.String> ViewModelFullAddress, int fieldId) {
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
    // Flags are copied and zeroed under the lock, so a change that arrives during this pass sets
    // bits that survive for a later pass instead of being wiped by this one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelFullAddress1 = null;
    java.lang.String viewModelBusinessPhone = null;
    boolean viewModelBusinessPhoneNotEmpty = false;
    java.lang.String viewModelBusinessEmail = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelBusinessImage = null;
    java.lang.String viewModelBusinessImage1 = null;
    java.lang.String viewModelBusinessName = null;
    boolean viewModelBusinessEmailNotEmpty = false;
    boolean viewModelBusinessWebNotEmpty = false;
    java.lang.String viewModelBusinessWeb1 = null;
    // Read once into a local, so one pass sees the same view model throughout; if it is null,
    // every field and string stays null.
    com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelBusinessPhone1 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelBusinessEmail1 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelBusinessName1 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelBusinessWeb = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelFullAddress = null;

    // 0xff covers all eight flags, so any set flag enters the read phase.
    if ((dirtyFlags & 0xffL) != 0) {


      // 0xc1 combines the image bit, the view-model bit and the invalidate bit. For example,
      // dirtyFlags 0x2 after a phone change gives 0x2 & 0xc1 = 0, so the image is neither re-read
      // nor re-set.
      if ((dirtyFlags & 0xc1L) != 0) {

        if (viewModel != null) {
          // read viewModel.businessImage
          viewModelBusinessImage = viewModel.getBusinessImage();
        }
        // Moves observer slot 0 to the current image field, so a replaced ObservableField starts
        // driving updates and the old one stops; a null field just drops the observer.
        updateRegistration(0, viewModelBusinessImage);


        if (viewModelBusinessImage != null) {
          // read viewModel.businessImage.get()
          viewModelBusinessImage1 = viewModelBusinessImage.get();
        }
      }
      // TextUtils.isEmpty treats null and "" alike. With phone "" the not-empty flag is false;
      // with "12" it is true.
      if ((dirtyFlags & 0xc2L) != 0) {

        if (viewModel != null) {
          // read viewModel.businessPhone
          viewModelBusinessPhone1 = viewModel.getBusinessPhone();
        }
        updateRegistration(1, viewModelBusinessPhone1);


        if (viewModelBusinessPhone1 != null) {
          // read viewModel.businessPhone.get()
          viewModelBusinessPhone = viewModelBusinessPhone1.get();
        }


        // read !TextUtils.isEmpty(viewModel.businessPhone.get())
        viewModelBusinessPhoneNotEmpty = !android.text.TextUtils.isEmpty(viewModelBusinessPhone);
      }
      // Email repeats the phone steps on observer slot 2 and bit 0x4, yielding both the raw value
      // and its not-empty flag.
      if ((dirtyFlags & 0xc4L) != 0) {

        if (viewModel != null) {
          // read viewModel.businessEmail
          viewModelBusinessEmail1 = viewModel.getBusinessEmail();
        }
        updateRegistration(2, viewModelBusinessEmail1);


        if (viewModelBusinessEmail1 != null) {
          // read viewModel.businessEmail.get()
          viewModelBusinessEmail = viewModelBusinessEmail1.get();
        }


        // read !TextUtils.isEmpty(viewModel.businessEmail.get())
        viewModelBusinessEmailNotEmpty = !android.text.TextUtils.isEmpty(viewModelBusinessEmail);
      }
      if ((dirtyFlags & 0xc8L) != 0) {

        if (viewModel != null) {
          // read viewModel.businessName
          viewModelBusinessName1 = viewModel.getBusinessName();
        }
        updateRegistration(3, viewModelBusinessName1);


        if (viewModelBusinessName1 != null) {
          // read viewModel.businessName.get()
          viewModelBusinessName = viewModelBusinessName1.get();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {

        if (viewModel != null) {
          // read viewModel.businessWeb
          viewModelBusinessWeb = viewModel.getBusinessWeb();
        }
        updateRegistration(4, viewModelBusinessWeb);


        if (viewModelBusinessWeb != null) {
          // read viewModel.businessWeb.get()
          viewModelBusinessWeb1 = viewModelBusinessWeb.get();
        }


        // read !TextUtils.isEmpty(viewModel.businessWeb.get())
        viewModelBusinessWebNotEmpty = !android.text.TextUtils.isEmpty(viewModelBusinessWeb1);
      }
      // The address yields only its text, with no not-empty flag.
      if ((dirtyFlags & 0xe0L) != 0) {

        if (viewModel != null) {
          // read viewModel.fullAddress
          viewModelFullAddress = viewModel.getFullAddress();
        }
        updateRegistration(5, viewModelFullAddress);


        if (viewModelFullAddress != null) {
          // read viewModel.fullAddress.get()
          viewModelFullAddress1 = viewModelFullAddress.get();
        }
      }
    }
    // Write phase: each view update uses the same mask as its read block, so a view is touched
    // only when the value it shows was re-read.
    if ((dirtyFlags & 0xe0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessAddressTextView, viewModelFullAddress1);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessNameTextView, viewModelBusinessName);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      // The phone icon and the number text receive the same not-empty flag; the text is set even
      // when the value is empty or null.
      com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.contactImageView, viewModelBusinessPhoneNotEmpty);
      com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.contactNumberTextView, viewModelBusinessPhoneNotEmpty);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNumberTextView, viewModelBusinessPhone);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.contactMailImageView, viewModelBusinessEmailNotEmpty);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactMailTextView, viewModelBusinessEmail);
      com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.contactMailTextView, viewModelBusinessEmailNotEmpty);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      // The placeholder drawable is looked up from the image view's context on every image pass
      // and handed to setImageViewSrc with the image string, which may be null.
      com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.imageView, viewModelBusinessImage1, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_business_placeholder));
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      // The website icon and text receive the same web not-empty flag; the text gets the raw
      // value.
      com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.websiteUrlImageView, viewModelBusinessWebNotEmpty);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.websiteUrlTextView, viewModelBusinessWeb1);
      com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.websiteUrlTextView, viewModelBusinessWebNotEmpty);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.businessImage
      flag 1 (0x2L): viewModel.businessPhone
      flag 2 (0x4L): viewModel.businessEmail
      flag 3 (0x8L): viewModel.businessName
      flag 4 (0x10L): viewModel.businessWeb
      flag 5 (0x20L): viewModel.fullAddress
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
