/*
 * Keeps developer toggles in a separate private SharedPreferences file, so they never mix with the
 * values Session stores. Each toggle is a boolean whose setter writes through apply and whose
 * getter defaults to false. The website builder pair takes its key from the caller instead of
 * using a fixed name.
 */
package com.lorvanex.app.utils

import android.content.Context
import android.content.SharedPreferences

object SessionDebug {
    /**
     * The file name differs from Session's, so entries here share no key space with those stored
     * there.
     */
    private const val KEY_SESSION = "SESSION_DEBUG"

    /**
     * Writes the force_expired_action_center key, whose name differs from the method's.
     * getForceExpiredGPVStatusEnabled reads that same key.
     */
    fun setForceExpiredGPVStatusEnabled(context: Context, state: Boolean) {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        prefsEditor.putBoolean("force_expired_action_center", state)
        prefsEditor.apply()
    }

    fun getForceExpiredGPVStatusEnabled(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        return pref.getBoolean("force_expired_action_center",false)
    }

    fun getEnableInvoiceVoid(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        return pref.getBoolean("enable_invoice_void",false)
    }
    fun setEnableInvoiceVoid(context: Context,enable: Boolean) {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        prefsEditor.putBoolean("enable_invoice_void",enable)
        prefsEditor.apply()
    }

    /**
     * The caller supplies the key, so several independent flags can live here. The getter and
     * setter must be given identical key strings.
     */
    fun getEnableWebsiteBuilder(context: Context, key: String): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        return pref.getBoolean(key,false)
    }
    fun setEnableWebsiteBuilder(context: Context, enable: Boolean, key: String) {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        prefsEditor.putBoolean(key,enable)
        prefsEditor.apply()
    }

    /**
     * Reads force_show_payment_action_center, which setForcePaymentActionCenterShow writes, and
     * returns false when it was never set.
     */
    fun getForcePaymentActionCenterShowEnabled(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        return pref.getBoolean("force_show_payment_action_center",false)
    }

    fun setForcePaymentActionCenterShow(context: Context, state: Boolean) {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        prefsEditor.putBoolean("force_show_payment_action_center",state)
        prefsEditor.apply()
    }
}
