/*
 * Binds the fragment_about_us layout to three variables, an AboutUsFragment, a
 * WebsiteBuilderViewModel and a Constants instance. They are held in protected fields that the
 * getters return, while the abstract setters leave storing them to a concrete subclass. The static
 * inflate and bind methods create the binding through ViewDataBinding with that layout id. The
 * constructor keeps the twenty-five views the subclass passes in as public final fields.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.legacySites.WebsiteBuilderViewModel;
import com.lorvanex.app.ui.main.legacySites.aboutUs.AboutUsFragment;
import com.lorvanex.app.utils.Constants;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout anchorPanel;

  @NonNull
  public final ImageView bottomSheetHandle;

  @NonNull
  public final CoordinatorLayout clAboutUs;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final CardView cvAddHeading;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final EditText etBulletPointText;

  @NonNull
  public final EditText etHeaderText;

  @NonNull
  public final EditText etParagraphText;

  /**
   * A ConstraintLayout Group holds no views itself; setting its visibility applies to the views it
   * references in the layout.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final ImageView ivBulletPointText;

  @NonNull
  public final ImageView ivHeaderText;

  @NonNull
  public final ImageView ivParagraphText;

  @NonNull
  public final RecyclerView rvBulletList;

  @NonNull
  public final Button skipBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddBullet;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvHeadingDescription;

  /**
   * Null until set; each getter returns its field as stored, so reading before the setters run
   * gives null.
   */
  @Bindable
  protected AboutUsFragment mFragment;

  @Bindable
  protected WebsiteBuilderViewModel mModel;

  /**
   * Starts null like the other two variables; getConstants returns whatever the subclass last
   * stored.
   */
  @Bindable
  protected Constants mConstants;

  /**
   * Parameters follow the field names in alphabetical order and are taken by position. divider1 to
   * divider5 share the View type, and several arguments share TextView, EditText, ImageView or
   * Button, so a swapped argument still compiles but wires the wrong view.
   */
  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout anchorPanel, ImageView bottomSheetHandle, CoordinatorLayout clAboutUs,
      Button continueBtn, CardView cvAddHeading, View divider1, View divider2, View divider3,
      View divider4, View divider5, TextView doneBtn, EditText etBulletPointText,
      EditText etHeaderText, EditText etParagraphText, Group group1, Group group2,
      ImageView ivBulletPointText, ImageView ivHeaderText, ImageView ivParagraphText,
      RecyclerView rvBulletList, Button skipBtn, TextView title, TextView tvAddBullet,
      TextView tvHeading, TextView tvHeadingDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorPanel = anchorPanel;
    this.bottomSheetHandle = bottomSheetHandle;
    this.clAboutUs = clAboutUs;
    this.continueBtn = continueBtn;
    this.cvAddHeading = cvAddHeading;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.doneBtn = doneBtn;
    this.etBulletPointText = etBulletPointText;
    this.etHeaderText = etHeaderText;
    this.etParagraphText = etParagraphText;
    this.group1 = group1;
    this.group2 = group2;
    this.ivBulletPointText = ivBulletPointText;
    this.ivHeaderText = ivHeaderText;
    this.ivParagraphText = ivParagraphText;
    this.rvBulletList = rvBulletList;
    this.skipBtn = skipBtn;
    this.title = title;
    this.tvAddBullet = tvAddBullet;
    this.tvHeading = tvHeading;
    this.tvHeadingDescription = tvHeadingDescription;
  }

  /**
   * Abstract here, like the other two setters; storing the fragment and scheduling a rebind is up
   * to the concrete subclass.
   */
  public abstract void setFragment(@Nullable AboutUsFragment fragment);

  @Nullable
  public AboutUsFragment getFragment() {
    return mFragment;
  }

  public abstract void setModel(@Nullable WebsiteBuilderViewModel model);

  @Nullable
  public WebsiteBuilderViewModel getModel() {
    return mModel;
  }

  public abstract void setConstants(@Nullable Constants constants);

  @Nullable
  public Constants getConstants() {
    return mConstants;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only provides layout parameters
   * for the root.
   */
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller supply a binding component; the non-deprecated inflate
   * with a parent delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_about_us; the result is cast to this type.
   */
  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
