/*
 * Connects the contact-creation layout, fragment_contact_create, to Java code. It holds one final
 * reference to each named view in that layout and one bindable ContactCreateViewModel slot. The
 * static inflate methods build the view tree from that layout, and the bind methods wrap a root
 * view that already exists. Every path ends in a ViewDataBinding call that is given the layout id.
 * The class is abstract, so each instance they return is a subclass, which passes every view
 * through the protected constructor and defines how the view model is set.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.contacts.create.ContactCreateViewModel;

public abstract class FragmentContactCreateBinding extends ViewDataBinding {
  @NonNull
  public final CardView addToGroupLabel;

  @NonNull
  public final TextView cAddToGroupLabel;

  @NonNull
  public final TextView cAddress1Label;

  @NonNull
  public final TextView cAddress2Label;

  /**
   * A ConstraintLayout Barrier draws nothing on screen; it takes the furthest edge of the views it
   * references, so other views can be placed against that edge.
   */
  @NonNull
  public final Barrier cAddressBarrier;

  @NonNull
  public final CardView cAddressCard;

  @NonNull
  public final EditText cAddressEdit;

  @NonNull
  public final EditText cAddressEdit2;

  @NonNull
  public final TextView cAddressLabel;

  @NonNull
  public final Barrier cBarrier;

  @NonNull
  public final EditText cCityEdit;

  @NonNull
  public final TextView cCityLabel;

  @NonNull
  public final EditText cCountryEdit;

  @NonNull
  public final TextView cCountryLabel;

  /**
   * Typed as a plain View, so only View methods are reachable through this field and no
   * widget-specific calls are possible without a cast.
   */
  @NonNull
  public final View cCreateDivider1;

  @NonNull
  public final EditText cDOBEdit;

  @NonNull
  public final TextView cDOBLabel;

  @NonNull
  public final View cDivider2;

  @NonNull
  public final View cDivider3;

  @NonNull
  public final View cDivider4;

  @NonNull
  public final View cDivider5;

  @NonNull
  public final View cDivider6;

  @NonNull
  public final View cDivider7;

  @NonNull
  public final View cDivider8;

  @NonNull
  public final View cDivider9;

  @NonNull
  public final EditText cEmailEditText;

  @NonNull
  public final TextView cEmailLabel;

  @NonNull
  public final EditText cFirstNameEdit;

  @NonNull
  public final Barrier cGroupBarrier;

  @NonNull
  public final TextView cLabel;

  @NonNull
  public final EditText cLastNameEdit;

  @NonNull
  public final EditText cMobileEdit;

  @NonNull
  public final TextView cMobileLabel;

  @NonNull
  public final CardView cPersonalInfoCard;

  @NonNull
  public final ImageView cProfilePic;

  @NonNull
  public final EditText cStateEdit;

  @NonNull
  public final TextView cStateLabel;

  @NonNull
  public final EditText cZipEdit;

  @NonNull
  public final TextView cZipLabel;

  @NonNull
  public final ConstraintLayout groupConstraintLayout;

  @NonNull
  public final TextView groupLabel;

  @NonNull
  public final TextView groupList;

  @NonNull
  public final ImageView imageView7;

  @Bindable
  protected ContactCreateViewModel mViewModel;

  /**
   * The parameters are positional and many share a type, so a caller must keep this exact order.
   * Swapping two EditText or two TextView arguments would still compile but would tie each field
   * to the wrong view.
   */
  protected FragmentContactCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addToGroupLabel, TextView cAddToGroupLabel, TextView cAddress1Label,
      TextView cAddress2Label, Barrier cAddressBarrier, CardView cAddressCard,
      EditText cAddressEdit, EditText cAddressEdit2, TextView cAddressLabel, Barrier cBarrier,
      EditText cCityEdit, TextView cCityLabel, EditText cCountryEdit, TextView cCountryLabel,
      View cCreateDivider1, EditText cDOBEdit, TextView cDOBLabel, View cDivider2, View cDivider3,
      View cDivider4, View cDivider5, View cDivider6, View cDivider7, View cDivider8,
      View cDivider9, EditText cEmailEditText, TextView cEmailLabel, EditText cFirstNameEdit,
      Barrier cGroupBarrier, TextView cLabel, EditText cLastNameEdit, EditText cMobileEdit,
      TextView cMobileLabel, CardView cPersonalInfoCard, ImageView cProfilePic, EditText cStateEdit,
      TextView cStateLabel, EditText cZipEdit, TextView cZipLabel,
      ConstraintLayout groupConstraintLayout, TextView groupLabel, TextView groupList,
      ImageView imageView7) {
    // Java requires the super call first, so the base class receives the component, root view and
    // local field count before any view field here is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is final and set only here, so it points at the same view for the whole life
    // of this binding object.
    this.addToGroupLabel = addToGroupLabel;
    this.cAddToGroupLabel = cAddToGroupLabel;
    this.cAddress1Label = cAddress1Label;
    this.cAddress2Label = cAddress2Label;
    this.cAddressBarrier = cAddressBarrier;
    this.cAddressCard = cAddressCard;
    this.cAddressEdit = cAddressEdit;
    this.cAddressEdit2 = cAddressEdit2;
    this.cAddressLabel = cAddressLabel;
    this.cBarrier = cBarrier;
    this.cCityEdit = cCityEdit;
    this.cCityLabel = cCityLabel;
    this.cCountryEdit = cCountryEdit;
    this.cCountryLabel = cCountryLabel;
    this.cCreateDivider1 = cCreateDivider1;
    this.cDOBEdit = cDOBEdit;
    this.cDOBLabel = cDOBLabel;
    this.cDivider2 = cDivider2;
    this.cDivider3 = cDivider3;
    this.cDivider4 = cDivider4;
    this.cDivider5 = cDivider5;
    this.cDivider6 = cDivider6;
    this.cDivider7 = cDivider7;
    this.cDivider8 = cDivider8;
    this.cDivider9 = cDivider9;
    this.cEmailEditText = cEmailEditText;
    this.cEmailLabel = cEmailLabel;
    this.cFirstNameEdit = cFirstNameEdit;
    this.cGroupBarrier = cGroupBarrier;
    this.cLabel = cLabel;
    this.cLastNameEdit = cLastNameEdit;
    this.cMobileEdit = cMobileEdit;
    this.cMobileLabel = cMobileLabel;
    this.cPersonalInfoCard = cPersonalInfoCard;
    this.cProfilePic = cProfilePic;
    this.cStateEdit = cStateEdit;
    this.cStateLabel = cStateLabel;
    this.cZipEdit = cZipEdit;
    this.cZipLabel = cZipLabel;
    this.groupConstraintLayout = groupConstraintLayout;
    this.groupLabel = groupLabel;
    this.groupList = groupList;
    this.imageView7 = imageView7;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model is stored and pushed to the views.
   * The annotation allows null.
   */
  public abstract void setViewModel(@Nullable ContactCreateViewModel viewModel);

  @Nullable
  public ContactCreateViewModel getViewModel() {
    // Returns the stored field directly, with no lookup; the result is null before any model has
    // been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentContactCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component and delegates to the four-argument
    // overload. With attachToRoot true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type, so no cast is needed here, unlike in bind.
    return ViewDataBinding.<FragmentContactCreateBinding>inflateInternal(inflater, R.layout.fragment_contact_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent, and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentContactCreateBinding>inflateInternal(inflater, R.layout.fragment_contact_create, null, false, component);
  }

  public static FragmentContactCreateBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_contact_create, this routes through the
    // component-taking overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this binding type, looked up
    // by the same layout id used for inflation.
    return (FragmentContactCreateBinding)bind(component, view, R.layout.fragment_contact_create);
  }
}
