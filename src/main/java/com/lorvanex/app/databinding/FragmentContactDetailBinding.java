/*
 * Connects the contact-detail layout, fragment_contact_detail, to Java code. It holds final
 * references to its cards, notes list, period spinner, message field and other views. It also has
 * two bindable slots, one for the ContactDetailFragment and one for the ContactDetailViewModel,
 * each read through a getter and written through an abstract setter. The static inflate methods
 * build the tree from the layout, and the bind methods wrap an existing root. Every path reaches
 * ViewDataBinding with the same layout id and returns a subclass instance, which passes the views
 * through the protected constructor.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.contacts.detail.ContactDetailFragment;
import com.lorvanex.app.ui.main.contacts.detail.ContactDetailViewModel;

public abstract class FragmentContactDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachment;

  @NonNull
  public final ConstraintLayout clContactDetail1;

  @NonNull
  public final ConstraintLayout clNotesDetail1;

  @NonNull
  public final CardView contactCard1;

  @NonNull
  public final CardView contactCard2;

  @NonNull
  public final CardView contactCard3;

  @NonNull
  public final CardView contactCard4;

  @NonNull
  public final FrameLayout flContactContainer;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final Button learnMoreButton;

  @NonNull
  public final LinearLayoutCompat linearlayout;

  /**
   * MaterialCardView extends CardView, so code that changes card styling through these fields can
   * use Material attributes such as stroke, which plain CardView fields like contactCard1 lack.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView12;

  @NonNull
  public final MaterialCardView materialCardView13;

  @NonNull
  public final MaterialCardView materialCardView14;

  @NonNull
  public final MaterialCardView materialCardView9;

  @NonNull
  public final EditText messageField;

  @NonNull
  public final ImageView onlineIndicator;

  /**
   * A Spinner, so the caller reads the chosen period through selection methods and listeners
   * rather than text.
   */
  @NonNull
  public final Spinner periodSelector;

  @NonNull
  public final LinearLayout periodSelectorLayout;

  /**
   * A RecyclerView shows nothing until an adapter and layout manager are attached; this binding
   * sets neither.
   */
  @NonNull
  public final RecyclerView recyclerViewNotes;

  @NonNull
  public final ImageView sendImageView;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvNotesTitle;

  @NonNull
  public final View viewBorder2;

  @NonNull
  public final View viewBorder4;

  /**
   * A bindable slot that, unlike mViewModel, holds the fragment itself. Nothing in this class
   * assigns it, so it is null until setFragment runs in the subclass.
   */
  @Bindable
  protected ContactDetailFragment mFragment;

  /**
   * Like mFragment, this starts at Java's default of null and is filled only through the abstract
   * setter.
   */
  @Bindable
  protected ContactDetailViewModel mViewModel;

  /**
   * The parameters are positional, and several run of the same type, such as the four CardViews
   * and five MaterialCardViews. Reordering them would still compile but would tie fields to the
   * wrong views.
   */
  protected FragmentContactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachment, ConstraintLayout clContactDetail1, ConstraintLayout clNotesDetail1,
      CardView contactCard1, CardView contactCard2, CardView contactCard3, CardView contactCard4,
      FrameLayout flContactContainer, ImageView imageView58, Button learnMoreButton,
      LinearLayoutCompat linearlayout, MaterialCardView materialCardView,
      MaterialCardView materialCardView12, MaterialCardView materialCardView13,
      MaterialCardView materialCardView14, MaterialCardView materialCardView9, EditText messageField,
      ImageView onlineIndicator, Spinner periodSelector, LinearLayout periodSelectorLayout,
      RecyclerView recyclerViewNotes, ImageView sendImageView, TextView textView141,
      TextView textView143, TextView tvActivityTitle, TextView tvNotesTitle, View viewBorder2,
      View viewBorder4) {
    // The super call must come first, so ViewDataBinding gets the component, root and local field
    // count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.clContactDetail1 = clContactDetail1;
    this.clNotesDetail1 = clNotesDetail1;
    this.contactCard1 = contactCard1;
    this.contactCard2 = contactCard2;
    this.contactCard3 = contactCard3;
    this.contactCard4 = contactCard4;
    this.flContactContainer = flContactContainer;
    this.imageView58 = imageView58;
    this.learnMoreButton = learnMoreButton;
    this.linearlayout = linearlayout;
    this.materialCardView = materialCardView;
    this.materialCardView12 = materialCardView12;
    this.materialCardView13 = materialCardView13;
    this.materialCardView14 = materialCardView14;
    this.materialCardView9 = materialCardView9;
    this.messageField = messageField;
    this.onlineIndicator = onlineIndicator;
    this.periodSelector = periodSelector;
    this.periodSelectorLayout = periodSelectorLayout;
    this.recyclerViewNotes = recyclerViewNotes;
    this.sendImageView = sendImageView;
    this.textView141 = textView141;
    this.textView143 = textView143;
    this.tvActivityTitle = tvActivityTitle;
    this.tvNotesTitle = tvNotesTitle;
    this.viewBorder2 = viewBorder2;
    this.viewBorder4 = viewBorder4;
  }

  /**
   * Abstract, so the subclass decides how the fragment reference is stored and made visible to the
   * layout. The annotation permits null.
   */
  public abstract void setFragment(@Nullable ContactDetailFragment fragment);

  @Nullable
  public ContactDetailFragment getFragment() {
    // Returns the field as stored, which may be null if setFragment has not run.
    return mFragment;
  }

  /**
   * Set independently of setFragment, so the two slots can be filled in either order, and either
   * one may be left null.
   */
  public abstract void setViewModel(@Nullable ContactDetailViewModel viewModel);

  @Nullable
  public ContactDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates. When attachToRoot is false, root is
    // used only for layout parameters and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_contact_detail through the library, with the generic argument fixing the
    // return type so no cast is needed.
    return ViewDataBinding.<FragmentContactDetailBinding>inflateInternal(inflater, R.layout.fragment_contact_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false leave the returned root detached, so the caller must
    // place it in a view hierarchy.
    return ViewDataBinding.<FragmentContactDetailBinding>inflateInternal(inflater, R.layout.fragment_contact_detail, null, false, component);
  }

  public static FragmentContactDetailBinding bind(@NonNull View view) {
    // Routes to the component-taking overload with the library's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type, using the same
    // layout id as inflate.
    return (FragmentContactDetailBinding)bind(component, view, R.layout.fragment_contact_detail);
  }
}
