/*
 * Keeps app session values as entries in one private SharedPreferences file named by KEY_SESSION.
 * Among them are a login token, a push token, user and super-user profiles, notification counts, a
 * home layout and many one-shot onboarding and UI flags. Each setter opens the file, writes one
 * key and calls apply, so the next getter sees the new value at once while the disk write finishes
 * in the background. Model objects are stored as JSON text through Gson, and their getters parse
 * it back, returning null when the key is absent or the text fails to parse. A setter and its
 * getter are linked only by using the same literal key string.
 */
package com.lorvanex.app.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.NotificationCountModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.homelayout.HomeLayoutOrderResponse
import com.lorvanex.app.repository.models.notification.ProductNotificationCountModel

/**
 * Holds no cached values. Each call goes back to the preferences file, so every caller reads
 * whatever was last written.
 */
object Session {
    /**
     * Name of the preferences file that every method here opens. Changing it would leave values
     * already stored under the old name unreachable.
     */
    private const val KEY_SESSION = "SESSION"

    fun setUserData(context: Context, userModel: UserModel){
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        val gson = Gson()
        // Gson turns the whole model into one JSON string, and getUserData later parses that exact
        // text back.
        val json = gson.toJson(userModel)
        // A write fully replaces the previous user_model JSON; fields are not merged with the
        // earlier snapshot.
        prefsEditor.putString("user_model",json)
        // apply updates the in-memory map immediately and writes to disk asynchronously, so a
        // following getUserData in the same process already sees this model.
        prefsEditor.apply()

    }
    /**
     * Mirrors setUserData but writes under super_user_model, so a regular and a super-user profile
     * can be stored side by side without overwriting each other.
     */
    fun setSuperUserData(context: Context, userModel: UserModel){
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        val gson = Gson()
        val json = gson.toJson(userModel)
        prefsEditor.putString("super_user_model",json)
        prefsEditor.apply()

    }

    /**
     * Returns null in two cases. If nothing was stored, Gson gets the empty default and yields
     * null. If the stored text is not valid JSON for UserModel, Gson throws inside the try, and
     * the exception is only logged.
     */
    fun getUserData(context: Context): UserModel? {
        var model: UserModel? = null
        try {
            val gson = Gson()
            val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
            // Because the default is non-null, the let block runs even when the key is absent and
            // hands the empty string to Gson.
            pref.getString("user_model","")?.let {
                model = gson.fromJson(it,UserModel :: class.java)
            }

        }catch (ex: Exception){
            // A parse failure is swallowed so callers get null instead of a crash. model stays
            // null because the assignment never completed.
            ex.printStackTrace()
        }
        return model
    }

    /**
     * Stores the notification counts as JSON under notification_model, replacing any earlier
     * snapshot.
     */
    fun setNotificationData(context: Context, notificationCountModel: NotificationCountModel){
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        val gson = Gson()
        val json = gson.toJson(notificationCountModel)
        prefsEditor.putString("notification_model",json)
        prefsEditor.apply()

    }
    /**
     * Parses notification_model back along the same path as getUserData: absent or unparsable data
     * gives null.
     */
    fun getNotificationData(context: Context): NotificationCountModel? {
        var model: NotificationCountModel? = null
        try {
            val gson = Gson()
            val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
            pref.getString("notification_model","")?.let {
                model = gson.fromJson(it, NotificationCountModel :: class.java)
            }

        }catch (ex: Exception){
            ex.printStackTrace()
        }
        return model
    }

    /**
     * Kept under its own key, product_notification_model, so it never overwrites the general
     * notification counts.
     */
    fun setProductNotificationData(context: Context,
                                   productNotificationCountModel: ProductNotificationCountModel) {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        val gson = Gson()
        val json = gson.toJson(productNotificationCountModel)
        prefsEditor.putString("product_notification_model",json)
        prefsEditor.apply()
    }

    /**
     * Same read-and-parse path as getNotificationData but for the product counts. A missing or
     * malformed entry yields null.
     */
    fun getProductNotificationData(context: Context): ProductNotificationCountModel? {
        var model: ProductNotificationCountModel? = null
        try {
            val gson = Gson()
            val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
            pref.getString("product_notification_model","")?.let {
                model = gson.fromJson(it, ProductNotificationCountModel :: class.java)
            }

        }catch (ex: Exception){
            ex.printStackTrace()
        }
        return model
    }
    /**
     * Reads the super_user_model entry written by setSuperUserData. It returns null when no
     * super-user profile was saved, whatever getUserData holds.
     */
    fun getSuperUserData(context: Context): UserModel? {
        var model: UserModel? = null
        try {
            val gson = Gson()
            val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
            pref.getString("super_user_model","")?.let {
                model = gson.fromJson(it,UserModel :: class.java)
            }

        }catch (ex: Exception){
            ex.printStackTrace()
        }
        return model
    }

    /**
     * Stores the message as plain text with no JSON step.
     */
    fun setDefaultReviewMessage(context: Context, message: String) {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        prefsEditor.putString("review_message", message)
        prefsEditor.apply()
    }
    /**
     * Until setDefaultReviewMessage runs, this returns the review_default_message string resource.
     * That fallback is resolved through the given context at each read, while a stored message is
     * returned exactly as saved.
     */
    fun getDefaultReviewMessage(context: Context): String? {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        return pref.getString("review_message",context.getString(R.string.review_default_message))
    }

    /**
     * Removes only the token entry (the key setToken stores it under). Every other key stays in place.
     */
    fun clearAccessToken(context: Context) {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        prefsEditor.remove("token")
        // After this runs, getToken returns the empty default until setToken writes again.
        prefsEditor.apply()
    }

    /**
     * An absent token comes back as an empty string, the same value callers see after
     * clearAccessToken.
     */
    fun getToken(context: Context): String {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        // The elvis turns the platform-typed result of getString into a non-null String to match
        // the declared return type.
        return pref.getString("token","")?:""
    }

    /**
     * Overwrites the single token entry; earlier tokens are not kept.
     */
    fun setToken(context: Context,token: String) {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        prefsEditor.putString("token",token)
        prefsEditor.apply()
    }

    /**
     * Uses fire_base_token, a key separate from token, so clearAccessToken leaves the push token
     * in place.
     */
    fun setFireBaseToken(context: Context, token: String) {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        prefsEditor.putString("fire_base_token",token)
        prefsEditor.apply()
    }

    /**
     * Returns an empty string when no push token has been saved yet.
     */
    fun getFireBaseToken(context: Context): String {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        return pref.getString("fire_base_token","")?:""
    }

    /**
     * Caches the home layout response as JSON under homelayout, replacing any previous layout.
     */
    fun setHomeLayout(context: Context,homeLayout: HomeLayoutOrderResponse){
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        val gson = Gson()
        val json = gson.toJson(homeLayout)
        prefsEditor.putString("homelayout",json)
        prefsEditor.apply()
    }

    /**
     * Unlike the other model getters, it checks for null or empty text itself, so Gson is only
     * called on non-empty strings. Malformed text still lands in the catch and yields null.
     */
    fun getHomeLayout(context: Context): HomeLayoutOrderResponse? {
        var homeLayoutOrderResponse: HomeLayoutOrderResponse? = null
        try {
            val gson = Gson()
            val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
            val homeLayoutShef = pref.getString("homelayout","")
            if(!homeLayoutShef.isNullOrEmpty()){
                homeLayoutOrderResponse = gson.fromJson(homeLayoutShef,HomeLayoutOrderResponse :: class.java)
            }

        }catch (ex: Exception){
            ex.printStackTrace()
        }
        return homeLayoutOrderResponse
    }
    /**
     * Saves the date string exactly as the caller formats it, with no parsing or validation, under
     * invoice_item_date.
     */
    fun setLastDeletedDate(context: Context,date: String){
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        prefsEditor.putString("invoice_item_date",date)
        prefsEditor.apply()
    }
    /**
     * Returns an empty string when no date was saved, so callers must treat empty as never set
     * before parsing the value.
     */
    fun getLastDeletedDate(context: Context): String {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        return pref.getString("invoice_item_date","")?:""
    }
    /**
     * Reads x_user_id and returns an empty string when setXUserId has never been called.
     */
    fun getXUserId(context: Context): String {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        return pref.getString("x_user_id","")?:""
    }
    /**
     * The parameter is named token, but its value is stored as the x_user_id entry.
     */
    fun setXUserId(context: Context,token: String) {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        prefsEditor.putString("x_user_id",token)
        prefsEditor.apply()
    }
    /**
     * Reads x_user_image, the key setSuperUserImage writes, and returns an empty string when it is
     * absent.
     */
    fun getSuperUserImage(context: Context): String {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        return pref.getString("x_user_image","")?:""
    }
    fun setSuperUserImage(context: Context,token: String) {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        prefsEditor.putString("x_user_image",token)
        prefsEditor.apply()
    }

    /**
     * The boolean flags from here on are written with putBoolean and read with getBoolean
     * defaulting to false, so a flag never written reads the same as one explicitly set to false.
     */
    fun setReferClosed(context: Context,token: Boolean) {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        prefsEditor.putBoolean("refer_closed",token)
        prefsEditor.apply()
    }

    /**
     * Returns false until setReferClosed has stored true.
     */
    fun getReferClosed(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        return pref.getBoolean("refer_closed",false)
    }

    /**
     * Writes the first_payment key that getFirstPaymentDone reads, even though the two method
     * names differ.
     */
    fun setFirstPayment(context: Context,token: Boolean) {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        prefsEditor.putBoolean("first_payment",token)
        prefsEditor.apply()
    }

    fun getFirstPaymentDone(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        return pref.getBoolean("first_payment",false)
    }

    /**
     * This key uses a hyphen, mcc-code, unlike the underscore keys elsewhere. Any reader must use
     * the exact same spelling.
     */
    fun setMccCode(context: Context,code: String) {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        prefsEditor.putString("mcc-code",code)
        prefsEditor.apply()
    }

    /**
     * Returns an empty string when no code has been stored.
     */
    fun getMccCode(context: Context): String {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        return pref.getString("mcc-code","")?:""
    }

    /**
     * Stored under payment_error_closed and read back by getPaymentErrorClosed with a false
     * default.
     */
    fun setPaymentErrorClosed(context: Context,token: Boolean) {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        prefsEditor.putBoolean("payment_error_closed",token)
        prefsEditor.apply()
    }

    fun getPaymentErrorClosed(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        return pref.getBoolean("payment_error_closed",false)
    }

    /**
     * Stored under new_invoice_created and read back by getNewInvoiceCreated with a false default.
     */
    fun setNewInvoiceCreated(context: Context,token: Boolean) {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        prefsEditor.putBoolean("new_invoice_created",token)
        prefsEditor.apply()
    }

    fun getNewInvoiceCreated(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        return pref.getBoolean("new_invoice_created",false)
    }

    /**
     * Stored under payment_landing_after_trial_onboarding and read back by the matching getter
     * with a false default.
     */
    fun setPaymentLandingAfterTrialOnboarding(context: Context, token: Boolean) {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        prefsEditor.putBoolean("payment_landing_after_trial_onboarding",token)
        prefsEditor.apply()
    }

    fun getPaymentLandingAfterTrialOnboarding(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        return pref.getBoolean("payment_landing_after_trial_onboarding",false)
    }

    /**
     * Stores a free-form state string with no check against allowed values, so the getter returns
     * whatever was last written.
     */
    fun setMessengerOnBoardingState(context: Context, state: String) {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        prefsEditor.putString("messenger_on_boarding_state", state)
        prefsEditor.apply()
    }

    /**
     * Returns an empty string when no onboarding state has been written.
     */
    fun getMessengerOnBoardingState(context: Context): String {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        return pref.getString("messenger_on_boarding_state","")?:""
    }

    /**
     * Kept independent of messenger_google_contact_sync, so setting one does not change the other.
     */
    fun setMessengerContactSync(context: Context, state: Boolean) {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        prefsEditor.putBoolean("messenger_contact_sync", state)
        prefsEditor.apply()
    }

    fun getMessengerContactSync(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        return pref.getBoolean("messenger_contact_sync",false)
    }
    /**
     * The key is spelled is_carousal_shown, and isCarousalShown reads the same spelling.
     */
    fun setCarousalShown(context: Context, state: Boolean) {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        prefsEditor.putBoolean("is_carousal_shown", state)
        prefsEditor.apply()
    }

    fun isCarousalShown(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        return pref.getBoolean("is_carousal_shown",false)
    }
    /**
     * A separate flag from messenger_contact_sync with its own key.
     */
    fun setMessengerGoogleContactSync(context: Context, state: Boolean) {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        prefsEditor.putBoolean("messenger_google_contact_sync", state)
        prefsEditor.apply()
    }

    fun getMessengerGoogleContactSync(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        return pref.getBoolean("messenger_google_contact_sync",false)
    }

    /**
     * Tracks the first view of the action center. The expired view has its own key below, so each
     * can be marked seen on its own.
     */
    fun setDidSeeActionCenter(context: Context, state: Boolean) {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        prefsEditor.putBoolean("action_center_did_see_first_time", state)
        prefsEditor.apply()
    }

    fun getDidSeeActionCenter(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        return pref.getBoolean("action_center_did_see_first_time",false)
    }

    /**
     * Stored under action_center_did_see_expired, a key separate from the first-time action center
     * flag.
     */
    fun setDidSeeExpiredActionCenter(context: Context, state: Boolean) {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        prefsEditor.putBoolean("action_center_did_see_expired", state)
        prefsEditor.apply()
    }

    fun getDidSeeExpiredActionCenter(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        return pref.getBoolean("action_center_did_see_expired",false)
    }

    /**
     * This, from_first_time_payments_screen and did_see_first_time_payments_screen are three
     * distinct keys, each set and read on its own.
     */
    fun setIsFirstTimePaymentsShown(context: Context, state: Boolean) {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        prefsEditor.putBoolean("is_first_time_payments_shown", state)
        prefsEditor.apply()
    }

    fun getIsFirstTimePaymentsShown(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        return pref.getBoolean("is_first_time_payments_shown",false)
    }

    fun setFromFirstTimePaymentsScreen(context: Context, state: Boolean) {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        prefsEditor.putBoolean("from_first_time_payments_screen", state)
        prefsEditor.apply()
    }

    fun getFromFirstTimePaymentsScreen(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        return pref.getBoolean("from_first_time_payments_screen",false)
    }

    /**
     * The key is built from name, giving one flag per distinct name. For example, name "pending"
     * writes did_see_gpv_status_pending. The getter and setter must receive the same name string,
     * including case.
     */
    fun setDidSeeGPVStatus(context: Context, name:String, state: Boolean) {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        prefsEditor.putBoolean("did_see_gpv_status_$name", state)
        prefsEditor.apply()
    }

    /**
     * Reads the per-name key built the same way as in setDidSeeGPVStatus and returns false for any
     * name not yet written.
     */
    fun getDidSeeGPVStatus(context: Context, name: String): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        return pref.getBoolean("did_see_gpv_status_$name",false)
    }

    fun setDidSeeFirstTimePaymentsScreen(context: Context, state: Boolean) {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = pref.edit()
        prefsEditor.putBoolean("did_see_first_time_payments_screen", state)
        prefsEditor.apply()
    }

    fun getDidSeeFirstTimePaymentsScreen(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SESSION, Context.MODE_PRIVATE)
        return pref.getBoolean("did_see_first_time_payments_screen",false)
    }
}
