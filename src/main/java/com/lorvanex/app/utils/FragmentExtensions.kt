/*
 * Helpers the fragments and activities share: progress wheels, snack bars, alerts, the keyboard,
 * the action bar title, navigation checks, a permission check and unit and date conversions. Most
 * Fragment extensions have a twin taking the fragment as a parameter, renamed with @JvmName so
 * Java callers get a distinct static name from this file. Those helpers do nothing when the
 * fragment has no activity or context, except showKeyboard and hasCallPhonePermission, which use
 * requireContext.
 */
package com.lorvanex.app.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.fragments.dialogs.AlertDialogFragment
import com.lorvanex.app.utils.fragments.dialogs.CustomAlertFragment
import com.lorvanex.app.utils.fragments.dialogs.ProgressDialogFragment
import java.util.Calendar
import java.util.Date

// Progress wheel: one shared ProgressDialogFragment shown over the activity.
fun Fragment.showProgressWheel() {
    activity?.let { showProgressWheel(it) }
}

@JvmName("showProgressWheelOf")
fun showProgressWheel(fragment: Fragment) = fragment.showProgressWheel()

fun showProgressWheel(activity: FragmentActivity) {
    // The wheel is one shared instance held by ProgressDialogFragment; nothing is shown while the
    // activity is finishing.
    if (!activity.isFinishing) ProgressDialogFragment.instance.show(activity.supportFragmentManager, ProgressDialogFragment.TAG)
}

/**
 * dismissAllowingStateLoss lets the wheel be hidden even after the activity has saved its state,
 * where a plain dismiss would throw.
 */
fun hideProgressWheel() = ProgressDialogFragment.instance.dismissAllowingStateLoss()

/**
 * Fully qualified so the call reaches the top-level function rather than this extension calling
 * itself.
 */
fun Fragment.hideProgressWheel() = com.lorvanex.app.utils.hideProgressWheel()

fun showProgressWheelWhite(fragment: Fragment) {
    fragment.activity?.let {
        // The white wheel has its own tag, so it can sit in the same fragment manager as the plain
        // one.
        ProgressDialogFragment.getInstanceWhite().show(it.supportFragmentManager, ProgressDialogFragment.TAG + "White")
    }
}

fun hideProgressWheelWhite() = ProgressDialogFragment.getInstanceWhite().dismissAllowingStateLoss()

fun Fragment.showSnackBar(view: View, message: String, type: Type) {
    context?.let { Utils.showActivitySnackBar(view, message, type, it) }
}

@JvmName("showSnackBarOf")
fun showSnackBar(fragment: Fragment, view: View, message: String, type: Type) = fragment.showSnackBar(view, message, type)

fun showSnackBarWithAction(view: View, message: String, type: Type, actionText: String, duration: Int, action: () -> Unit) {
    val snackbar = Snackbar.make(view, message, duration).setAction(actionText) { action() }
    // Only Type.SUCCESS gets the success colour; every other type is tinted as an error.
    snackbar.setBackgroundTint(ContextCompat.getColor(view.context,
        if (type === Type.SUCCESS) R.color.snack_bar_success_bg else R.color.snack_bar_error_bg))
    Utils.showHeldTillShown(snackbar)
}

fun Fragment.hideKeyboard() {
    activity?.let { hideKeyboard(it) }
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(fragment: Fragment) = fragment.hideKeyboard()

fun hideKeyboard(activity: Activity) {
    // With nothing focused, a fresh unattached View is used so the call still has a view to take a
    // window token from.
    val view = activity.currentFocus ?: View(activity)
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

fun showKeyboard(fragment: Fragment, view: View) {
    // Focus comes first because the input method shows for the view that holds focus.
    view.requestFocus()
    (fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun Fragment.setTitle(title: String) {
    (activity as? AppCompatActivity)?.supportActionBar?.title = title
}

@JvmName("setTitleOf")
fun setTitle(fragment: Fragment, title: String) = fragment.setTitle(title)

// A yes/no style alert; the caller sets the button texts and the click listener on the result.
fun Fragment.showAlert(message: String): AlertDialogFragment? = showAlert(this, null, message)

fun Fragment.showAlert(title: String?, message: String): AlertDialogFragment? = showAlert(this, title, message)

@JvmName("showAlertOf")
fun showAlert(fragment: Fragment, title: String?, message: String? = null): AlertDialogFragment? {
    // Returns null and shows nothing when the fragment has no activity.
    val manager = fragment.activity?.supportFragmentManager ?: return null
    // With one text only, it is the message.
    val alert = if (message == null) AlertDialogFragment.newInstance(null, title) else AlertDialogFragment.newInstance(title, message)
    alert.show(manager, AlertDialogFragment.TAG)
    return alert
}

fun Fragment.showCustomAlert(title: String?, message: String?, buttonType: String?) {
    activity?.let { CustomAlertFragment.newInstance(title, message, buttonType).show(it.supportFragmentManager, "CustomAlertFragment") }
}

@JvmName("showCustomAlertOf")
fun showCustomAlert(fragment: Fragment, title: String?, message: String?, buttonType: String?) =
    fragment.showCustomAlert(title, message, buttonType)

/**
 * Maps both "" and null to null, so callers can chain ?: to supply a default.
 */
fun String?.nonEmpty(): String? = if (isNullOrEmpty()) null else this

// Drops the last character; null when nothing is left to drop.
fun String.dropLastCharOrNull(): String? = if (isEmpty()) null else substring(0, length - 1)

/** True when the fragment is the start destination of its navigation graph. */
fun isStartDestination(fragment: Fragment): Boolean {
    // findNavController throws IllegalStateException when the fragment isn't inside a
    // NavHostFragment; that case counts as not being a start destination.
    val controller = try {
        NavHostFragment.findNavController(fragment)
    } catch (e: IllegalStateException) {
        return false
    }
    // A null current destination never equals the start id, so it gives false.
    return controller.currentDestination?.id == controller.graph.startDestinationId
}

val Fragment.isStartDestination: Boolean
    /**
     * The JVM name keeps this getter from clashing with the function isStartDestination(Fragment),
     * which has the same static signature.
     */
    @JvmName("isStartDestinationProperty") get() = isStartDestination(this)

fun View.fadeIn(duration: Long) {
    // Alpha drops to 0 before the view becomes visible, so it doesn't appear at full opacity
    // before the animation starts.
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(duration).start()
}

fun Fragment.hasCallPhonePermission(): Boolean =
    ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED

@JvmName("hasCallPhonePermissionOf")
fun hasCallPhonePermission(fragment: Fragment) = fragment.hasCallPhonePermission()

fun Fragment.addChildFragment(@IdRes containerId: Int, fragment: Fragment) {
    // replace removes whatever fragment the container held; commit is asynchronous, so the child
    // isn't attached yet when this returns.
    childFragmentManager.beginTransaction().replace(containerId, fragment).commit()
}

/**
 * Uses the system display metrics, not a context's; at density 2.625, 10 dp gives 26.25 and the
 * cast truncates it to 26 px.
 */
fun toPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Inverse of toPx with the same truncation: 26 px at density 2.625 is 9.9, which gives 9 dp, not
 * 10.
 */
fun toDp(px: Int): Int = (px / Resources.getSystem().displayMetrics.density).toInt()

fun atStartOfDay(date: Date): Date {
    // The calendar uses the default time zone, so the result is local midnight of that day; the
    // Date passed in is not changed.
    val calendar = Calendar.getInstance()
    calendar.time = date
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}
