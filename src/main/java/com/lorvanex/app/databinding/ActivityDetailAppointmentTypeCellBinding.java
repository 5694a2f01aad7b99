/*
 * Declares the views and the model variable of the appointment-type cell, plus the static
 * factories that create its binding. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it; either way the
 * object returned is the concrete subclass the data binding library maps to this layout, which
 * implements setModel and updates the views. The constructor only stores the views it is handed,
 * so a subclass must pass them in parameter order.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.activity.activityDetail.ActivityDetailItemModel;

/**
 * Binding for the activity_detail_appointment_type_cell layout, which repeats activity_detail_message_type_cell for the same model.
 * Views: bottomverticalline, guidelinehorizontalbottom, guidelinehorizontaltop, guidelineverticalbegin, guidelineverticalend, guidelineverticalmiddle, imagviewbubble, textView41, topverticalline. Variables: model.
 */
public abstract class ActivityDetailAppointmentTypeCellBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor; the subclass uses these
   * references when it writes to the views.
   */
  @NonNull
  public final View bottomverticalline;

  @NonNull
  public final Guideline guidelinehorizontalbottom;

  @NonNull
  public final Guideline guidelinehorizontaltop;

  @NonNull
  public final Guideline guidelineverticalbegin;

  @NonNull
  public final Guideline guidelineverticalend;

  @NonNull
  public final Guideline guidelineverticalmiddle;

  @NonNull
  public final ImageView imagviewbubble;

  /**
   * The only view the ActivityDetailAppointmentTypeCellBindingImpl subclass writes to, filling it
   * with the model's message.
   */
  @NonNull
  public final TextView textView41;

  @NonNull
  public final View topverticalline;

  /**
   * Written by the subclass's setModel and returned as is by getModel, so it is null until a model
   * is set or after null is set.
   */
  @Bindable
  protected ActivityDetailItemModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * ActivityDetailAppointmentTypeCellBindingImpl passes 0 because it observes none.
   */
  protected ActivityDetailAppointmentTypeCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomverticalline, Guideline guidelinehorizontalbottom, Guideline guidelinehorizontaltop,
      Guideline guidelineverticalbegin, Guideline guidelineverticalend,
      Guideline guidelineverticalmiddle, ImageView imagviewbubble, TextView textView41,
      View topverticalline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomverticalline = bottomverticalline;
    this.guidelinehorizontalbottom = guidelinehorizontalbottom;
    this.guidelinehorizontaltop = guidelinehorizontaltop;
    this.guidelineverticalbegin = guidelineverticalbegin;
    this.guidelineverticalend = guidelineverticalend;
    this.guidelineverticalmiddle = guidelineverticalmiddle;
    this.imagviewbubble = imagviewbubble;
    this.textView41 = textView41;
    this.topverticalline = topverticalline;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the views change on
   * the next binding pass, not inside this call.
   */
  public abstract void setModel(@Nullable ActivityDetailItemModel model);

  @Nullable
  public ActivityDetailItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDetailAppointmentTypeCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailAppointmentTypeCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailAppointmentTypeCellBinding>inflateInternal(inflater, R.layout.activity_detail_appointment_type_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailAppointmentTypeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailAppointmentTypeCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the new root gets no layout params from a container and is not attached; the
    // caller must add it.
    return ViewDataBinding.<ActivityDetailAppointmentTypeCellBinding>inflateInternal(inflater, R.layout.activity_detail_appointment_type_cell, null, false, component);
  }

  public static ActivityDetailAppointmentTypeCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailAppointmentTypeCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind returns the binding class that the library maps to this layout
    // id.
    return (ActivityDetailAppointmentTypeCellBinding)bind(component, view, R.layout.activity_detail_appointment_type_cell);
  }
}
