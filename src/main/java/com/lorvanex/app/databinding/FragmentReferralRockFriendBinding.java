/*
 * Declares the view fields, the two bindable variables and the static factories for the referral
 * friend layout. The setters are abstract and implemented by
 * FragmentReferralRockFriendBindingImpl. Each factory inflates or binds
 * R.layout.fragment_referral_rock_friend through ViewDataBinding, using the default binding
 * component when none is passed.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.home.referralrock.ReferralrockViewModel;
import com.lorvanex.app.ui.main.home.referralrockfriend.ReferralRockFriendFragment;

public abstract class FragmentReferralRockFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView60;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final MaterialCardView materialCardViewRefer;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView83;

  /**
   * This field is set only through the abstract setFragment. The getter returns it unchanged and
   * gives null until it is set.
   */
  @Bindable
  protected ReferralRockFriendFragment mFragment;

  @Bindable
  protected ReferralrockViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The views arrive already resolved from the layout.
   */
  protected FragmentReferralRockFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView60, ImageView imageView61,
      MaterialCardView materialCardViewRefer, TextView textView124, TextView textView125,
      TextView textView83) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView60 = imageView60;
    this.imageView61 = imageView61;
    this.materialCardViewRefer = materialCardViewRefer;
    this.textView124 = textView124;
    this.textView125 = textView125;
    this.textView83 = textView83;
  }

  public abstract void setFragment(@Nullable ReferralRockFriendFragment Fragment);

  @Nullable
  public ReferralRockFriendFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ReferralrockViewModel ViewModel);

  @Nullable
  public ReferralrockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReferralRockFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralRockFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<FragmentReferralRockFriendBinding>inflateInternal(inflater, R.layout.fragment_referral_rock_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralRockFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralRockFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentReferralRockFriendBinding>inflateInternal(inflater, R.layout.fragment_referral_rock_friend, null, false, component);
  }

  public static FragmentReferralRockFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralRockFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout. bind looks up or creates the
    // binding for that view.
    return (FragmentReferralRockFriendBinding)bind(component, view, R.layout.fragment_referral_rock_friend);
  }
}
