/*
 * Holds one object of helpers that the app's screens call for image loading, input checks, date
 * and time conversion, money formatting, text styling, file handling and device state. Image
 * helpers wrap Glide and fall back to a no-photo or grey placeholder. Date helpers move server
 * text in a UTC ISO pattern to and from Date values and format them in the device's zone; every
 * one of them builds its own SimpleDateFormat inside the call. Amount helpers chain:
 * getAmountStringFromDoubleInShort and the first amountToStringWithCurrencySymbol pass values of
 * 1000 or more to getFormattedNumber, which adds a K/M/B suffix. Many parsing helpers catch their
 * failures and return a fallback such as 0, an empty string, null or the current time. The one
 * field written at run time is waitingSnackbar, which is set and cleared through
 * showHeldTillShown.
 */
package com.lorvanex.app.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.util.Patterns
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.enums.Day
import com.lorvanex.app.repository.models.enums.PaymentOptions
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.payment.invoice.recurring.common.RecurringInvoiceModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.math.RoundingMode
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.math.absoluteValue
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.jvm.JvmStatic
import org.json.JSONArray
import org.json.JSONObject

object Utils {

    /**
     * Log tag for the debug message in getLocalePosition.
     */
    private val TAG = "Utils"

    /**
     * The four card patterns are anchored with ^ and $ and are matched in getCardType against a
     * two-character prefix, or a four-character one for ptDiscover. So "4" followed by any digit
     * counts as VISA, and "6011", or "65" followed by two digits, counts as Discover.
     */
    private var ptVisa = "^4[0-9]$"
    private var ptMasterCard = "^5[1-5]$"
    private var ptAmeExp = "^3[47]$"
    private var ptDiscover =
        "^6(?:011|5[0-9]{2})$"

    /**
     * Built anew on each read. The no-photo drawable serves both while loading and on failure, and
     * the profile and circle loaders fall back to it when they are given no placeholder.
     */
    private val profileImageRequestOption: RequestOptions
        get() {
            return RequestOptions.errorOf(R.drawable.ic_no_photo)
                .placeholder(R.drawable.ic_no_photo)
        }

    /**
     * Grey image options for general pictures, used by the setImage overloads as both placeholder
     * and error image.
     */
    private val requestOption: RequestOptions
        get() {
            return RequestOptions.errorOf(R.drawable.ic_image_gery_24dp)
                .placeholder(R.drawable.ic_image_gery_24dp)
        }

    /**
     * A null view skips the load. applyDefaultRequestOptions merges the grey placeholder into the
     * defaults of the RequestManager that Glide.with returns for this view, so the request follows
     * the lifecycle of the view's host.
     */
    fun setImage(imageView: ImageView?, imageUrl: String) {
        imageView?.let {
            Glide.with(it)
                .applyDefaultRequestOptions(requestOption)
                .load(imageUrl)
                .into(it)
        }
    }

    /**
     * Same path as the URL form, loading an in-memory bitmap instead.
     */
    fun setImage(imageView: ImageView?, bitmap: Bitmap) {
        imageView?.let {
            Glide.with(it)
                .applyDefaultRequestOptions(requestOption)
                .load(bitmap)
                .into(it)
        }
    }

    /**
     * The drawable is both the image and its own placeholder and error image, so a load that fails
     * still shows it. With a null drawable Glide gets a null model, and the no-photo options
     * decide what appears.
     */
    fun setDrawableImage(imageView: ImageView?, drawable: Drawable?) {
        imageView?.let {
            Glide.with(it)
                .load(drawable)
                .apply(if (drawable == null) profileImageRequestOption else RequestOptions.errorOf(
                    drawable
                ).placeholder(drawable))
                .into(it)
        }
    }

    /**
     * A given placeholder also serves as the error image; without one the no-photo pair is used.
     * Unlike setImage, these options apply to this single request only.
     */
    fun setImageWithPlaceholder(imageView: ImageView?, imageUrl: String, placeHolder: Drawable? = null) {
        imageView?.let {
            Glide.with(it)
                .load(imageUrl)
                .apply(if (placeHolder == null) profileImageRequestOption else RequestOptions.errorOf(
                    placeHolder
                ).placeholder(placeHolder))
                .into(it)
        }
    }

    /**
     * setDefaultRequestOptions replaces, rather than merges, the defaults of the RequestManager
     * for this view's host, so later loads through that manager also start from the no-photo
     * options. circleCropTransform then crops the result to a circle.
     */
    fun setCircleProfileImage(imageView: ImageView?, imageUrl: String) {
        imageView?.let {
            Glide.with(it)
                .setDefaultRequestOptions(profileImageRequestOption)
                .load(imageUrl)
                .apply(RequestOptions.circleCropTransform())
                .into(it)
        }
    }

    /**
     * Placeholder choice as in setImageWithPlaceholder, applied to this request only, and then
     * cropped to a circle.
     */
    fun setCircleImage(imageView: ImageView?, imageUrl: String, placeHolder: Drawable? = null) {
        imageView?.let {
            Glide.with(it)
                .load(imageUrl)
                .apply(if (placeHolder == null) profileImageRequestOption else RequestOptions.errorOf(
                    placeHolder
                ).placeholder(placeHolder))
                .apply(RequestOptions.circleCropTransform())
                .into(it)
        }
    }

    /**
     * Uri form of the circle profile loader; its defaults and crop are the same as in the String
     * form.
     */
    fun setCircleProfileImage(imageView: ImageView?, imageUri: Uri) {
        imageView?.let {
            Glide.with(it)
                .setDefaultRequestOptions(profileImageRequestOption)
                .load(imageUri)
                .apply(RequestOptions.circleCropTransform())
                .into(it)
        }
    }

    /**
     * A null URL reaches Glide as a null model, so the no-photo defaults decide what shows. This
     * one applies no circle crop.
     */
    fun setProfileImage(imageView: ImageView?, imageUrl: String?) {
        imageView?.let {
            Glide.with(it)
                .setDefaultRequestOptions(profileImageRequestOption)
                .load(imageUrl)
                .into(it)
        }
    }

    /**
     * Bitmap form of the circle profile loader, with the same defaults and circle crop.
     */
    fun setCircleProfileImage(imageView: ImageView?, bitmap: Bitmap) {
        imageView?.let {
            Glide.with(it)
                .setDefaultRequestOptions(profileImageRequestOption)
                .load(bitmap)
                .apply(RequestOptions.circleCropTransform())
                .into(it)
        }
    }

    /**
     * Inverse of the platform email check: null, or anything Patterns.EMAIL_ADDRESS doesn't match
     * in full, counts as invalid, so an empty string is invalid.
     */
    fun isInvalidEmail(target: CharSequence?): Boolean {
        val emailPattern = "/^(([^<>()\\[\\]\\\\.,;:\\s@\"]+(\\.[^<>()\\[\\]\\\\.,;:\\s@\"]+)*)|(\".+\"))@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))\$/"
        val pattern = Pattern.compile(emailPattern)

        return target == null || !Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    /**
     * Needs a full Patterns.PHONE match and at least 10 characters. The length counts spaces,
     * dashes and brackets too, so "(555) 1" has 7 characters and fails, while "555-123-45" meets
     * the length rule.
     */
    fun isValidPhone(target: CharSequence?): Boolean {
        return target != null && Patterns.PHONE.matcher(target).matches() && target.length >= 10
    }

    /**
     * True only when the whole target matches Patterns.EMAIL_ADDRESS.
     */
    fun isValidEmail(target: CharSequence?): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    /**
     * Checks the pattern only, with no length rule, so short digit strings that Patterns.PHONE
     * accepts count as valid.
     */
    fun isInvalidPhone(target: CharSequence?): Boolean {

        return target == null || !Patterns.PHONE.matcher(target).matches()
    }

    /**
     * Accepts only a 14-character string that Patterns.PHONE matches. That is the length of the
     * "(555) 123-4567" shape built by phoneNumberFormatForList, counting the brackets, space and
     * dash.
     */
    fun isNotFormattedPhone(target: CharSequence?): Boolean {
        return target == null || !Patterns.PHONE.matcher(target).matches()
                || target.length < 14 || target.length > 14
    }

    /**
     * Requires exactly 10 characters, the length of the bare digits that phoneNumberFormat
     * returns, such as "5551234567".
     */
    fun isNotFormattedPhoneForReview(target: CharSequence?): Boolean {
        return target == null || !Patterns.PHONE.matcher(target).matches()
                || target.length != 10
    }

    /**
     * Integer division drops the milliseconds: 1700000000999 gives 1700000000.
     */
    fun getUnixTimeStamp(timeInMillis: Long): Long {
        return timeInMillis / 1000
    }

    /**
     * Reverses getUnixTimeStamp only up to the dropped milliseconds: 1700000000 gives
     * 1700000000000.
     */
    fun getTimeInMillis(unixTimeStamp: Long): Long {
        return unixTimeStamp * 1000
    }

    /**
     * index is zero-based, as Calendar.MONTH expects, so 0 gives January and 11 gives December.
     * %tb gives the short name and %tB the full one, both in the given locale.
     */
    fun getMonthName(index: Int, locale: Locale, shortName: Boolean): String {
        val format = if (shortName) "%tb" else "%tB"
        val calendar = Calendar.getInstance(locale)
        calendar[Calendar.MONTH] = index
        // Pinning day 1 keeps the month from rolling on: on the 31st, asking for February would
        // otherwise resolve to a day in March.
        calendar[Calendar.DAY_OF_MONTH] = 1
        return String.format(locale, format, calendar)
    }

    /**
     * Builds each item by reflection, through the class's public constructor that takes one
     * JSONObject. Array entries that are not objects are skipped. If no such constructor exists,
     * the list comes back empty. If a constructor call throws, the loop stops and the items built
     * so far are returned, because the catches sit outside the loop.
     */
    fun <T> parseJsonArray(jsonArray: JSONArray, cls: Class<T>): ArrayList<T> {
        val list = ArrayList<T>()

        try {
            val constructor: Constructor<T>

            constructor = cls.getConstructor(JSONObject::class.java)
            try {
                for (i in 0 until jsonArray.length()) {
                    val jsonObject: JSONObject? = jsonArray.optJSONObject(i)
                    if (jsonObject != null) {
                        list.add(constructor.newInstance(jsonObject))
                    }
                }
            } catch (e: InstantiationException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            }

        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        }

        return list
    }

    fun parseDate(date: String): Long {
        if (TextUtils.isEmpty(date)) return 0
        try {
            // Splits at every digit/non-digit boundary and reads the second part
            val split =
                date.split("(?<=\\D)(?=\\d)|(?<=\\d)(?=\\D)".toRegex()).dropLastWhile { it.isEmpty()}.toTypedArray()
            // For example, "/Date(1700000000000)/" splits into "/Date(", "1700000000000" and ")/",
            // and the number is returned. Input that yields two pieces or fewer, such as "abc123",
            // gives 0. So does "12ab34", whose second piece is not a number.
            if (split.size > 2) {
                return split[1].toLong()
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        return 0
    }

    /**
     * Day-month-year in the device's zone and locale; expenseDate produces the same text.
     */
    @JvmStatic
    fun displayDate(date: Long): String {
        return SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(
            Date(date)
        )
    }

    /**
     * Date-only text, formatted in the device's zone, so one instant can give different days on
     * devices in different zones.
     */
    fun serverDate(date: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(Date(date))
    }

    /**
     * Parses yyyy-MM-dd as midnight in the device's zone. Null or unparseable input gives 0.
     */
    fun serverDateToMillis(date: String?): Long {
        try {
            if (date != null) {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val parsedDate = sdf.parse(date)

                if (parsedDate != null) {
                    return parsedDate.time
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    fun expenseDate(date: Long): String {
        return SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(
            Date(date)
        )
    }

    /**
     * Encodes at JPEG quality 100 whatever the bitmap's source, so transparency is not kept.
     * NO_WRAP keeps the Base64 on one line with no newlines.
     */
    fun convertBitmapToBase64(bitmap: Bitmap): String {
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * MimeTypeMap looks only at the extension in the URL text; an unknown or empty extension gives
     * null rather than a guess from content.
     */
    fun getMimeType(url: String): String? {
        var type: String? = null
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        if (extension != null) {

            val mime = MimeTypeMap.getSingleton()
            type = mime.getMimeTypeFromExtension(extension)
        }
        return type
    }

    /**
     * Returns MimeTypeMap's extension from the URL text, which is an empty string when none is
     * found.
     */
    fun getFileExtension(url: String): String {
        return MimeTypeMap.getFileExtensionFromUrl(url)
    }

    /**
     * Prepends a data URI header to the Base64 text from convertBitmapToBase64.
     */
    fun getPhotoForServer(bitmap: Bitmap): String {
        return "data:image/png;base64," + convertBitmapToBase64(bitmap)
    }

    /**
     * Only a backslash counts as a separator. With none, lastIndexOf gives -1 and the whole path
     * comes back, so "dir/file.txt" is returned unchanged while "C:\dir\file.txt" gives
     * "file.txt".
     */
    fun getFileName(path: String): String {
        var fileName = ""
        try {
            fileName = path.substring(path.lastIndexOf("\\") + 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fileName
    }

    /**
     * Shifts each uppercase country letter to the Unicode regional indicator symbol for the same
     * letter (0x41 is 'A', 0x1F1E6 is the indicator for A). Two such symbols render as a flag, so
     * "US" gives the indicator pair U and S. A locale with an empty or one-letter country makes
     * codePointAt throw inside the try, and the result is an empty string.
     */
    fun localeToEmoji(locale: Locale): String {
        val countryCode = locale.country
        var emoji = ""
        try {
            val firstLetter = Character.codePointAt(countryCode, 0) - 0x41 + 0x1F1E6
            val secondLetter = Character.codePointAt(countryCode, 1) - 0x41 + 0x1F1E6
            emoji = String(Character.toChars(firstLetter)) + String(
                Character.toChars(
                    secondLetter
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return emoji
    }

    /**
     * Linear search for the first locale whose country matches, ignoring case; returns -1 when
     * none does. Only the country is compared, so locales that differ in language still match.
     */
    private fun getLocalePosition(
        phoneCodes: ArrayList<Locale>,
        locale: Locale
    ): Int {
        Log.d(
            TAG,
            "getPosition() called with: locales = [$phoneCodes], locale = [$locale]"
        )
        var pos = -1
        for (i in phoneCodes.indices) {
            val phoneCodeLocale = phoneCodes[i]
            if (phoneCodeLocale.country.equals(locale.country, ignoreCase = true)) {
                pos = i
                break
            }
        }

        return pos
    }

    /**
     * Sizes the buffer from available(), reads once, and decodes with the platform default
     * charset. Any IOException, such as a missing phone.json, gives null.
     */
    fun loadJSONFromAsset(context: Context): String? {
        var json: String?
        try {
            val stream = context.assets.open("phone.json")
            val size = stream.available()
            val buffer = ByteArray(size)
            stream.read(buffer)
            stream.close()
            json = String(buffer, Charset.defaultCharset())
        } catch (e: IOException) {
            e.printStackTrace()
            json = null
        }

        return json
    }

    /**
     * Empty or non-numeric text gives 0.0. A parsed infinity is capped: "1e400" parses to Infinity
     * and comes back as Double.MAX_VALUE.
     */
    fun ensureDouble(value: String): Double {
        var doubleVal: Double = 0.0
        if (TextUtils.isEmpty(value)) return doubleVal
        try {
            doubleVal = value.toDouble()
            doubleVal = if (doubleVal < Double.MAX_VALUE) doubleVal else Double.MAX_VALUE
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        return doubleVal
    }

    /**
     * Parses as a Long first so that large values don't throw. Anything at or above Int.MAX_VALUE
     * becomes Int.MAX_VALUE - 1, so "3000000000" gives 2147483646. Empty, non-numeric or
     * out-of-Long-range text gives 0.
     */
    fun ensureInteger(value: String): Int {
        var integerVal = 0
        if (TextUtils.isEmpty(value)) return integerVal
        try {
            val longVal = value.toLong()
            integerVal = if (longVal < Integer.MAX_VALUE) longVal.toInt() else Int.MAX_VALUE - 1
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        return integerVal
    }

    // SnackbarManager holds snackbars only through weak references: one shown while another is still
    // up waits there as the next, and a GC before its turn would lose it. The newest is held here till
    // it shows (its view in the layout holds it then) or is dismissed; every snackbar helper shows through it.
    private var waitingSnackbar: Snackbar? = null

    /**
     * Styles the snackbar by type. SUCCESS gets the check icon, the success background and black
     * text; every other Type gets the error icon, the error background and white text. The message
     * is bold, shows up to five lines, and is centred vertically beside the icon.
     */
    fun showActivitySnackBar(
        view: View, message: String, type: Type,
        context: Context
    ) {
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        val snackBarView = snackbar.view
        // R.id.snackbar_text is the Material library's id for the message TextView inside the
        // snackbar layout; the cast expects that view to be present.
        val snackTextView = snackBarView.findViewById<View>(R.id.snackbar_text) as TextView
        snackTextView.setCompoundDrawablesWithIntrinsicBounds(
            if (type === Type.SUCCESS) R.drawable.ic_check_circle else R.drawable.ic_error, 0, 0,
            0
        )
        snackTextView.setTypeface(null, Typeface.BOLD)
        snackTextView.maxLines = 5
        snackTextView.gravity = Gravity.CENTER_VERTICAL
        snackTextView.compoundDrawablePadding = context.resources.getDimensionPixelOffset(
            R.dimen.button_padding_horizontal
        )
        snackbar.setBackgroundTint(
            ContextCompat.getColor(
                context,
                if (type === Type.SUCCESS) R.color.snack_bar_success_bg else R.color.snack_bar_error_bg
            )
        )
        snackbar.setTextColor(
            ContextCompat.getColor(
                context,
                if (type === Type.SUCCESS) android.R.color.black else android.R.color.white
            )
        )
        showHeldTillShown(snackbar)
    }

    /**
     * Puts this snackbar in the held slot, releasing any earlier one still waiting. Each callback
     * clears the slot only if it still holds the same snackbar, so an older snackbar that shows or
     * is dismissed doesn't release a newer one still queued.
     */
    fun showHeldTillShown(snackbar: Snackbar) {
        waitingSnackbar = snackbar
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onShown(sb: Snackbar?) { if (waitingSnackbar === sb) waitingSnackbar = null }
            override fun onDismissed(sb: Snackbar?, event: Int) { if (waitingSnackbar === sb) waitingSnackbar = null }
        })
        snackbar.show()
    }

    /**
     * value * percentage / 100, rounded to cents: 200 at 15 gives 30.0.
     */
    fun getPercentage(value: Double, percentage: Double): Double {
        val newValue = value * percentage / 100
        return roundOff(newValue)
    }

    /**
     * Removes a percentage that was added on top: 115 at 15 gives 115 * 100 / 115 = 100.0, the
     * base before the addition.
     */
    fun getExcludedAmount(value: Double, percentage: Double): Double {
        val newValue = value * 100 / (100 + percentage)
        return roundOff(newValue)
    }

    /**
     * Rounds to two decimal places by calling roundToLong on the value times 100, which rounds
     * halves up. For 3.14159 that gives 314.159, then 314, then 3.14.
     */
    private fun roundOff(value: Double): Double {
        return (value * 100).roundToLong() / 100.0
    }

    /**
     * A null code falls back to USD. The symbol is read for Locale.US, so USD gives "$". An
     * unknown code makes Currency.getInstance throw IllegalArgumentException.
     */
    @JvmStatic
    fun getCurrencySymbol(currency: String? = "USD"): String {
        return Currency.getInstance(currency ?: "USD").getSymbol(Locale.US)
    }

    /**
     * Compares with the exact enum names, and also with the PaymentOptions spelling that
     * getCardType returns for American Express. Null and any other value get the cash icon.
     */
    fun getCardTypeIcon(cardType: String?): Int {
        return if (cardType == Type.VISA.name) {
            R.drawable.ic_visa_small
        } else if (cardType == Type.MASTERCARD.name) {
            R.drawable.ic_mastercard
        } else if (cardType == Type.DISCOVERY.name) {
            R.drawable.ic_discover
        } else if (cardType == Type.AMERICANEXPRESS.name || cardType == PaymentOptions.AMERICANEXPRESS.value) {
            R.drawable.ic_american_express
        } else if (cardType == Type.MAESTRO.name) {
            R.drawable.ic_maestro
        } else if (cardType == Type.ACH.name) {
            R.drawable.ic_ach
        } else {
            R.drawable.ic_common_cash
        }
    }

    /**
     * Only the first two characters are matched, or four for Discover. "41…" gives VISA and "55…"
     * gives MASTERCARD.
     * "34…" and "37…" give PaymentOptions.AMERICANEXPRESS.value rather than a Type name, which is
     * why getCardTypeIcon accepts both spellings for that brand. Fewer than two characters gives
     * NONE.
     */
    fun getCardType(string: String): String {
        if (string.length >= 2) {
            if (Regex(ptVisa).matches(string.substring(0, 2))) {
                return Type.VISA.name}
            if (Regex(ptMasterCard).matches(string.substring(0, 2))) {
                return Type.MASTERCARD.name}
            if (Regex(ptAmeExp).matches(string.substring(0, 2))) {
                return PaymentOptions.AMERICANEXPRESS.value}
            // Checked last and only when there are four characters, so a three-character "601"
            // gives NONE.
            if (string.length >= 4 && Regex(ptDiscover).matches(string.substring(0, 4))) {
                return Type.DISCOVERY.name
            }
        }
        return Type.NONE.name
    }

    /**
     * Reads the ISO pattern, with its literal Z, in UTC and returns epoch milliseconds. A
     * ParseException gives 0.
     */
    fun timeToTimestamp(date: String): Long {
        var timeStamp: Long = 0
        try {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            val date = formatter.parse(date)
            timeStamp = date!!.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return timeStamp
    }

    /**
     * Month abbreviation, day and year in the device's zone and locale.
     */
    fun getFormattedDateForChatList(date: Date): String {
        return SimpleDateFormat("MMM dd yyyy", Locale.getDefault())
            .format(date)
    }

    /**
     * Converts the server's UTC text to the device's clock time: a value at 10:00 UTC gives "3:30
     * PM" on a UTC+5:30 device. Unparseable input leaves serverDate null, and the !! then throws
     * NullPointerException.
     */
    fun getFormattedDateForChat(date: String): String {
        val inputFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        inputFormatter.timeZone = TimeZone.getTimeZone("UTC")

        val outputFormatter = SimpleDateFormat("h:mm aa", Locale.getDefault())

        var serverDate: Date? = null
        try {
            serverDate = inputFormatter.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        outputFormatter.timeZone = TimeZone.getDefault()

        return outputFormatter.format(serverDate!!)
    }

    /**
     * Formats the date in the device's zone, reads that text back as if it were UTC, and formats
     * it locally again. The clock time therefore moves by the zone offset and seconds are dropped.
     * On a UTC+5:30 device, 10:00 AM local comes out as 3:30 PM; on a UTC-5 device it comes out as
     * 5:00 AM.
     */
    fun getFullFormattedDate(date: Date): String {
        val inputFormatter = SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.getDefault())
        val outputFormatter = SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.getDefault())
        outputFormatter.timeZone = TimeZone.getTimeZone("UTC")
        val returnDate = outputFormatter.parse(inputFormatter.format(date))

        return inputFormatter.format(returnDate ?: Date())
    }

    /**
     * Uses the default zone's offset at this moment, so daylight saving is included. Hours come
     * from 3600 seconds each and minutes from the seconds left over: -18000000 ms gives "-05:00"
     * and 19800000 gives "+05:30".
     */
    fun getLocalTimezoneShort(): String {
        val mTimeZone = TimeZone.getDefault()
        val mGMTOffset = mTimeZone.getOffset(Date().time)
        val mDiffHour = mGMTOffset.absoluteValue / 1000 / 3600
        val mDiffMin = mGMTOffset.absoluteValue / 1000 % 3600 / 60

        return (if (mGMTOffset < 0) "-" else "+") + String.format("%02d:%02d", mDiffHour, mDiffMin)
    }

    /**
     * The same current offset in seconds, such as 19800 for UTC+5:30 or -18000 for UTC-5.
     * getDueUtcTime and getSendUtcTime take their offset in this unit.
     */
    fun getLocaltimeZoneOffset(): Int {
        val mTimeZone = TimeZone.getDefault()
        val mGMTOffset = mTimeZone.getOffset(Date().time)

        return mGMTOffset / 1000
    }

    fun getFormattedCommon(date: Date, output: String): String {
        val inputFormatter = SimpleDateFormat(output, Locale.getDefault())
        return inputFormatter.format(date)
    }

    /**
     * Moves to the next calendar day, subtracts timeZoneOffset seconds and one further
     * millisecond, then formats in the device's zone. For local midnight on 1 March, offset 0
     * gives 1 March 23:59:59.999 and offset 19800 gives 1 March 18:29:59.999. A null offset makes
     * the !! throw.
     */
    fun getDueUtcTime(date: Date, output: String, timeZoneOffset: Int? = 0): String {
        val cal = Calendar.getInstance()
        cal.time = date
        cal.add(Calendar.DATE, 1)
        val time = cal.timeInMillis
        val newDate = time.minus(timeZoneOffset!! * 1000).minus(1)
        return SimpleDateFormat(output, Locale.getDefault()).format(Date(newDate))
    }

    /**
     * Shifts the instant back by timeZoneOffset seconds before formatting it locally: 10:00 with
     * 19800 prints as 04:30.
     */
    fun getSendUtcTime(date: Date, output: String, timeZoneOffset: Int? = 0): String {
        val newDate = date.time.minus(timeZoneOffset!! * 1000)
        return SimpleDateFormat(output, Locale.getDefault()).format(newDate)
    }

    /**
     * Compares year and day-of-year in the device's zone and ignores the time, so 23:59 and 00:01
     * on the next day differ.
     */
    fun isSameDay(date1: Date, date2: Date): Boolean {
        val calendar1 = Calendar.getInstance()
        calendar1.time = date1

        val calendar2 = Calendar.getInstance()
        calendar2.time = date2

        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) && calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Null or empty text on either side gives false. Each side parses with its own pattern. An
     * unparseable string becomes the current time through stringToDateCommon, so it compares as
     * today.
     */
    fun isSameDayString(
        date1String: String?,
        date1Format: String,
        date2String: String?,
        date2Format: String
    ): Boolean {
        if (date1String.isNullOrEmpty() || date2String.isNullOrEmpty()) return false
        val date1: Date = stringToDateCommon(date1String, date1Format)
        val date2: Date = stringToDateCommon(date2String, date2Format)

        val calendar1 = Calendar.getInstance()
        calendar1.time = date1

        val calendar2 = Calendar.getInstance()
        calendar2.time = date2

        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) && calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Compares full instants, not days, so two times on the same day give true when the first is
     * earlier. Null or empty input gives false, and unparseable text becomes the current time.
     */
    fun isBeforeDayString(
        date1String: String?,
        date1Format: String,
        date2String: String?,
        date2Format: String
    ): Boolean {
        if (date1String.isNullOrEmpty() || date2String.isNullOrEmpty()) return false
        val date1: Date = stringToDateCommon(date1String, date1Format)
        val date2: Date = stringToDateCommon(date2String, date2Format)
        return date1.before(date2)
    }

    /**
     * Days from selectedDate to the next named weekday. dayOfWeek goes to Day.valueOf, which
     * throws unless it is an exact constant name; a null becomes "null". (daysRemaining + 7) % 7
     * wraps a weekday already past into next week: with today's number 5 and a target value of 1,
     * daysRemaining is -4 and the result is 3. When the target value equals today's number, both
     * parts are 0 and 7 is returned, so the same weekday means a week ahead.
     */
    fun getNextDayOfWeek(selectedDate: Date?, dayOfWeek: String?): Int {
        val cal = Calendar.getInstance()
        cal.time = selectedDate
        val today = cal.get(Calendar.DAY_OF_WEEK)
        val daysRemaining = Day.valueOf(dayOfWeek.toString()).value - today
        val days = (daysRemaining + 7) % 7
        val weeks = daysRemaining / 7
        return if (days == 0 && weeks == 0) 7 else days + (weeks * 7)
    }

    /**
     * Days still left in the week after today, plus the target's Day value. With today's
     * DAY_OF_WEEK 3 and a target value of 2, the result is (7 - 3) + 2 = 6. dayOfWeek must be an
     * exact Day constant name, or valueOf throws.
     */
    fun getNextDayForWeek(selectedDate: Date?, dayOfWeek: String?): Int {
        val cal = Calendar.getInstance()
        cal.time = selectedDate
        val today = cal.get(Calendar.DAY_OF_WEEK)
        return (7 - today) + (Day.valueOf(dayOfWeek.toString()).value)
    }

    fun getNextDate(selectedDate: Date?, nextDate: String?): Int {
        val cal = Calendar.getInstance()
        cal.time = selectedDate
        // "fifteenth" (any case) aims at the 15th of this month if today is before the 15th,
        // otherwise the 15th of next month. Any other value aims at the 1st of next month. The
        // result is the number of days from selectedDate to that date (across a year's end too).
        val day = if (nextDate.equals("fifteenth", ignoreCase = true)) 15 else 1
        val mnth = if (nextDate.equals("fifteenth", ignoreCase = true)) {
            if (cal.get(Calendar.DAY_OF_MONTH) < 15) 0 else 1
        } else {
            1
        }
        val nextDate = cal.clone() as Calendar
        nextDate.set(Calendar.MONTH, cal.get(Calendar.MONTH) + mnth)
        nextDate.set(Calendar.DAY_OF_MONTH, day)
        // The millisecond difference is divided as a double and rounded, so a 23- or 25-hour day
        // across a clock change still counts as one. With "fifteenth", 10 March gives 5 and 20
        // March gives 26. Month 12 rolls into January of the next year through lenient Calendar
        // fields, so 20 December with any other value gives 12.
        return Math.round((nextDate.timeInMillis - cal.timeInMillis) / 86_400_000.0).toInt()
    }

    /**
     * Calendar.add crosses month and year ends, so 28 December gives 4 January before atStartOfDay
     * is applied.
     */
    fun getNextWeekDate(): Date {
        val startDate = Calendar.getInstance()
        startDate.time = Date()
        startDate.add(Calendar.DAY_OF_MONTH, 7)
        return atStartOfDay(startDate.time)
    }

    /**
     * Both calendars start from scheduledDate read in UTC. cal keeps the original month, while
     * startCal is moved by the frequency rules below and then capped by the end date.
     */
    fun getRecurringNextDate(recurringInvoiceModel: RecurringInvoiceModel): Date {
        val cal = Calendar.getInstance()
        cal.time = stringToLocalDate(
            recurringInvoiceModel.scheduledDate,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            true
        )

        val startCal = Calendar.getInstance()
        startCal.time = stringToLocalDate(
            recurringInvoiceModel.scheduledDate,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            true
        )

        // Frequency and day strings match case-sensitively. For "every month" the month goes up by
        // one and then the day is adjusted: "first" steps back a day, so 1 January becomes 31
        // January, and "fifteenth" sets day 14. Any other day value keeps the scheduled day of the
        // next month.
        if (recurringInvoiceModel.recurringFrequency.equals("every month", ignoreCase = false)) {
            startCal.set(Calendar.MONTH, cal.get(Calendar.MONTH) + 1)
            if (recurringInvoiceModel.recurringDay.equals("first", ignoreCase = false)) {
                startCal.add(Calendar.DATE, -1)
            } else if (recurringInvoiceModel.recurringDay.equals("fifteenth", ignoreCase = false)) {
                startCal.set(Calendar.DATE, 14)
            }
        } else if (recurringInvoiceModel.recurringFrequency.equals(
                "every 2 weeks",
                ignoreCase = false
            )
        ) {
            // One day short of two weeks here and of one week in the next branch: from a Monday,
            // these give the Sunday thirteen days later and the Sunday six days later. Any other
            // frequency leaves the scheduled date unchanged.
            startCal.add(Calendar.DATE, 13)
        } else if (recurringInvoiceModel.recurringFrequency.equals(
                "every week",
                ignoreCase = false
            )
        ) {
            startCal.add(Calendar.DATE, 6)
        }

        // When invoiceEndDate is set and falls earlier than the computed date, the end date is
        // returned instead. An end date that doesn't parse as yyyy-MM-dd reads as the current time
        // through stringToDateCommon.
        if (!TextUtils.isEmpty(recurringInvoiceModel.invoiceEndDate)) {
            val endCal = Calendar.getInstance()

            endCal.time = stringToDateCommon(
                recurringInvoiceModel.invoiceEndDate,
                "yyyy-MM-dd"
            )
            if (endCal.before(startCal)) {
                startCal.time = endCal.time
            }
        }

        return startCal.time
    }

    /**
     * The result depends only on the current clock: from 10:00 local onward it is this same time
     * tomorrow, and before 10:00 it is now.
     */
    fun getRecurringPrevDate(recurringInvoiceModel: RecurringInvoiceModel): Date {
        val cal = Calendar.getInstance()

        if (cal.get(Calendar.HOUR_OF_DAY) >= 10) cal.add(Calendar.DATE, 1)

        return cal.time
    }

    /**
     * Parses with iFormat, in UTC when isUTC is set, and formats with oFormat in the device's
     * zone. A value at 10:00 UTC with "HH:mm" prints "15:30" on a UTC+5:30 device. A
     * ParseException gives an empty string.
     */
    fun getFormattedCommonString(date: String, iFormat: String, oFormat: String, isUTC: Boolean): String {
        val inputFormatter = SimpleDateFormat(iFormat, Locale.getDefault())
        if (isUTC) inputFormatter.timeZone = TimeZone.getTimeZone("UTC")

        val outputFormatter = SimpleDateFormat(oFormat, Locale.getDefault())
        val serverDate: Date?

        try {
            serverDate = inputFormatter.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }

        outputFormatter.timeZone = TimeZone.getDefault()

        return outputFormatter.format(serverDate)
    }

    /**
     * Returns null when parsing fails. On success the instant is the parsed one, read in UTC when
     * isUTC is set.
     */
    fun stringToLocalDate(dateString: String?, iFormat: String, isUTC: Boolean): Date? {
        val inputFormatter = SimpleDateFormat(iFormat, Locale.getDefault())

        if (isUTC) inputFormatter.timeZone = TimeZone.getTimeZone("UTC")

        var serverDate: Date? = null
        try {
            serverDate = inputFormatter.parse(dateString)
            val calDate = Calendar.getInstance()
            calDate.timeZone = TimeZone.getDefault()
            calDate.time = serverDate
            serverDate = calDate.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return serverDate
    }

    /**
     * Parses in the device's zone. Null, empty or unparseable input gives the current time instead
     * of null, so callers always receive a Date.
     */
    fun stringToDateCommon(input: String?, inputFormat: String): Date {
        val inputFormatter = SimpleDateFormat(inputFormat, Locale.getDefault())

        var dateString: Date? = null
        if (!input.isNullOrEmpty()) {
            try {
                dateString = inputFormatter.parse(input)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }

        return dateString ?: Date()
    }

    /**
     * Starts from getFullFormattedDate's text, which already carries the zone-offset shift, reads
     * it as UTC and formats it in UTC with output. The printed clock time is therefore local time
     * plus the offset: 10:00 on a UTC+5:30 device prints as 15:30. A ParseException gives an empty
     * string.
     */
    fun getFormattedCommonForChat(date: Date, output: String): String {
        var returnDate: String? = null
        try {
            val inputFormatter = SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.getDefault())
            inputFormatter.timeZone = TimeZone.getTimeZone("UTC")

            val finalDate = getFullFormattedDate(date)
            val outputFormatter = SimpleDateFormat(output, Locale.getDefault())
            outputFormatter.timeZone = TimeZone.getTimeZone("UTC")
            val parsedDate = inputFormatter.parse(finalDate)

            returnDate = outputFormatter.format(parsedDate ?: Date())
        } catch (e: ParseException) {
            e.printStackTrace()
        }


        return returnDate ?: ""
    }

    /**
     * Converts epoch milliseconds to the server pattern in UTC, with milliseconds and a literal Z,
     * so 0 prints as midnight 00:00:00.000Z of the epoch day.
     */
    fun timeStamptoDate(timestamp: Long): String {
        val outputFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        outputFormatter.timeZone = TimeZone.getTimeZone("UTC")
        return outputFormatter.format(Date(timestamp))
    }

    /**
     * Same pattern as timeStamptoDate, but parsed in the device's zone because no UTC zone is set,
     * so the Z is matched only as text. Unparseable input gives the current time.
     */
    fun timeStringToDate(input: String): Date {
        val outputFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())

        var date: Date? = null
        try {
            date = outputFormatter.parse(input)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date ?: Date()
    }

    /**
     * Any pattern, always in UTC, so a timestamp of 0 with "HH:mm" gives "00:00" on every device.
     */
    fun timeStamptoString(timestamp: Long, format: String): String {
        val outputFormatter = SimpleDateFormat(format, Locale.getDefault())
        outputFormatter.timeZone = TimeZone.getTimeZone("UTC")
        return outputFormatter.format(Date(timestamp))
    }

    /**
     * Locale.ENGLISH keeps month and day names in English whatever the device language.
     */
    @JvmStatic
    fun currentDate(outputFormat: String): String {
        return SimpleDateFormat(outputFormat, Locale.ENGLISH).format(Date())
    }

    /**
     * A null date formats the current moment.
     */
    @JvmStatic
    fun currentDayOfDate(outputFormat: String, date: Date?): String {
        val selectedDate = date ?: Date()
        return SimpleDateFormat(outputFormat, Locale.ENGLISH).format(selectedDate)
    }

    /**
     * month is one-based here, unlike Calendar.MONTH, so 2 means February and gives 29 in a leap
     * year.
     */
    fun numberOfDaysInMonth(year: Int, month: Int): Int {
        val cal = Calendar.getInstance()
        cal[Calendar.YEAR] = year
        cal[Calendar.MONTH] = month - 1
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**
     * Relative age of a date from the current time, in words; a null date gives an empty string.
     * The date is first rendered with outputFormatString and read back with a fixed pattern, both
     * in the device's zone, so only minute precision changes.
     */
    fun convertDateToAgoFormat(date: Date?, outputFormatString: String): String {
        var diffDays: Long = 0
        var diffHours: Long = 0
        var diffMinutes: Long = 0
        var diffSeconds: Long = 0
        var finalDate = ""

        if (date != null) {
            val sdfSource = SimpleDateFormat(outputFormatString, Locale.getDefault())
            val outputFormatter =
                SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.getDefault())
            // outputFormatString must produce text that the fixed "MMM dd, yyyy h:mm aa" pattern
            // can read back, because this parse sits outside the try and a ParseException reaches
            // the caller.
            val newDate = outputFormatter.parse(sdfSource.format(date))

            try {
                val cal = Calendar.getInstance()
                cal[Calendar.HOUR_OF_DAY] = 23
                cal[Calendar.MINUTE] = 59
                cal[Calendar.SECOND] = 59
                cal[Calendar.MILLISECOND] = 0

                val currentDate = Date()
                val diff = if (newDate != null) currentDate.time - newDate.time else 0

                diffSeconds = if (newDate != null) TimeUnit.MILLISECONDS.toSeconds(diff) else 0
                diffMinutes = if (newDate != null) TimeUnit.MILLISECONDS.toMinutes(diff) else 0
                diffHours = if (newDate != null) TimeUnit.MILLISECONDS.toHours(diff) else 0
                diffDays = if (newDate != null) TimeUnit.MILLISECONDS.toDays(diff) else 0


                // Buckets go from finest to coarsest. Under 60 seconds, including a future date
                // whose difference is negative, gives "Just now"; then come whole minutes and
                // whole hours, worded in the singular at exactly 1.
                if (diffSeconds < 60) {
                    finalDate = "Just now"
                    println("$diffSeconds seconds ago")
                } else if (diffMinutes < 60) {
                    finalDate = if (diffMinutes == 1L) "$diffMinutes minute ago"
                    else "$diffMinutes minutes ago"
                    println("$diffMinutes minutes ago")
                } else if (diffHours < 24) {
                    finalDate = if (diffHours == 1L) "$diffHours hour ago"
                    else "$diffHours hours ago"
                    println("$diffHours hours ago")
                } else {
                    // Day buckets: 1 gives "1 day ago", 2 to 7 count days, and 8 to 14 give "Last
                    // week". 15 to 30 give whole weeks (20 gives "2 weeks ago"), 31 to 60 "Last
                    // month", and 61 to 359 months of 30 days (100 gives "3 months ago"). 360 to
                    // 730 give "Last year", and beyond that years of 365 days (800 gives "2 years
                    // ago").
                    if (diffDays == 1L) {
                        finalDate = "$diffDays day ago"
                    } else if (diffDays <= 7) {
                        finalDate = "$diffDays days ago"
                    } else if (diffDays <= 14) {
                        finalDate = "Last week"
                    } else if (diffDays <= 30) {
                        finalDate = "${diffDays / 7} weeks ago"
                    } else if (diffDays <= 60) {
                        finalDate = "Last month"
                    } else if (diffDays <= 359) {
                        finalDate = "${diffDays / 30} months ago"
                    } else if (diffDays <= 730) {
                        finalDate = "Last year"
                    } else {
                        finalDate = "${diffDays / 365} years ago"
                    }
                    println(" Last year")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        return finalDate
    }

    /**
     * Classifies a server timestamp as "Today", "Yesterday" or "Others", measured against the end
     * of the current local day.
     */
    fun convertDateToTodayFormat(dateString: String): String {
        val date = timeStringToDate(dateString)
        val inputFormatter =
            SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.getDefault())
        val outputFormatter =
            SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.getDefault())
        outputFormatter.timeZone = TimeZone.getTimeZone("UTC")
        // The time is formatted locally and read back as UTC, the same shift that
        // getFullFormattedDate makes. On a UTC+5:30 device, 20:00 yesterday is therefore compared
        // as 01:30 today. A ParseException from this parse is not caught.
        val newDate = outputFormatter.parse(inputFormatter.format(date))

        var diffDays: Long = 0
        var diffHours: Long = 0
        var dateType = ""

        try {
            val cal = Calendar.getInstance()
            cal[Calendar.HOUR_OF_DAY] = 23
            cal[Calendar.MINUTE] = 59
            cal[Calendar.SECOND] = 59
            cal[Calendar.MILLISECOND] = 0

            val currentDate = cal.time
            val diff = if (newDate != null) currentDate.time - newDate.time else 0

            diffHours = if (newDate != null) TimeUnit.MILLISECONDS.toHours(diff) else 0
            diffDays = if (newDate != null) TimeUnit.MILLISECONDS.toDays(diff) else 0


            // Measured from 23:59:59 tonight. A time from today is under 24 hours away and gives
            // "Today"; a time from yesterday gives diffDays 1 and "Yesterday"; anything else gives
            // "Others".
            if (diffHours < 24) {
                dateType = "Today"
            } else if (diffDays == 1L) {
                dateType = "Yesterday"
            } else {
                dateType = "Others"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return dateType
    }

    fun toast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Compact relative age from the current time. Both formatters use the device's zone, so the
     * round trip only drops seconds.
     */
    fun convertSingleLetterDateToAgoFormat(date: Date): String {
        var diffDays: Long = 0
        var diffHours: Long = 0
        var diffMinutes: Long = 0
        var diffSeconds: Long = 0
        var finalDate = ""

        val sdfSource = SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.getDefault())
        val outputFormatter = SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.getDefault())
        val newDate = outputFormatter.parse(sdfSource.format(date))

        try {
            val currentDate = Date()
            val diff = if (newDate != null) currentDate.time - newDate.time else 0

            diffSeconds = if (newDate != null) TimeUnit.MILLISECONDS.toSeconds(diff) else 0
            diffMinutes = if (newDate != null) TimeUnit.MILLISECONDS.toMinutes(diff) else 0
            diffHours = if (newDate != null) TimeUnit.MILLISECONDS.toHours(diff) else 0
            diffDays = if (newDate != null) TimeUnit.MILLISECONDS.toDays(diff) else 0


            // Under a minute gives "Just now", then "Nm" and "Nh". 1 to 7 days print as "Nd", 8 to
            // 14 as "1w", and 15 to 30 as whole weeks (20 gives "2w"). 31 to 60 print as "4w", and
            // 61 to 359 as four weeks per 30 days (90 gives "12w"). 360 to 730 print as "1y", and
            // beyond that whole years (800 gives "2y").
            if (diffSeconds < 60) {
                finalDate = "Just now"
            } else if (diffMinutes < 60) {
                finalDate = "${diffMinutes}m"
            } else if (diffHours < 24) {
                finalDate = "${diffHours}h"
            } else if (diffDays <= 7) {
                finalDate = "${diffDays}d"
            } else if (diffDays <= 14) {
                finalDate = "1w"
            } else if (diffDays <= 30) {
                finalDate = "${(diffDays / 7).toInt()}w"
            } else if (diffDays <= 60) {
                finalDate = "4w"
            } else if (diffDays <= 359) {
                finalDate = "${(diffDays / 30).toInt()*4}w"
            } else if (diffDays <= 730) {
                finalDate = "1y"
            } else {
                finalDate = "${(diffDays / 365).toInt()}y"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return finalDate
    }

    /**
     * Expects a full month name, a day and a year, as in "March 05, 2024", which returns 2024.
     * Unparseable input gives null.
     */
    fun getYearForContact(formattingTime: String): Int? {
        val inputFormatter = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
        val outputFormatter = SimpleDateFormat("yyyy", Locale.getDefault())
        var date: Date? = null
        try {
            date = inputFormatter.parse(formattingTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        outputFormatter.timeZone = TimeZone.getDefault()

        return date?.let { outputFormatter.format(it).toInt() }
    }


    /**
     * Returns the month zero-based, as Calendar.MONTH uses, so "March 05, 2024" gives 2.
     */
    fun getMonthForContact(formattingTime: String): Int? {
        val inputFormatter = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
        val outputFormatter = SimpleDateFormat("MM", Locale.getDefault())
        var date: Date? = null
        try {
            date = inputFormatter.parse(formattingTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        outputFormatter.timeZone = TimeZone.getDefault()

        return date?.let { outputFormatter.format(it).toInt().minus(1) }
    }

    /**
     * Unlike getMonthForContact, this month is one-based, so March gives 3. The ISO text is parsed
     * in the device's zone.
     */
    fun getMonthForGraph(formattingTime: String): Int? {
        val inputFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        val outputFormatter = SimpleDateFormat("MM", Locale.getDefault())
        var date: Date? = null
        try {
            date = inputFormatter.parse(formattingTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        outputFormatter.timeZone = TimeZone.getDefault()

        return date?.let { outputFormatter.format(it).toInt() }
    }

    /**
     * The day also comes back one lower: "March 05, 2024" gives 4.
     */
    fun getDayForContact(formattingTime: String): Int? {
        val inputFormatter = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
        val outputFormatter = SimpleDateFormat("dd", Locale.getDefault())
        var date: Date? = null
        try {
            date = inputFormatter.parse(formattingTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        outputFormatter.timeZone = TimeZone.getDefault()

        return date?.let { outputFormatter.format(it).toInt().minus(1) }
    }


    /**
     * days wins when both are non-zero, and months is used only when days is 0; both zero give an
     * empty string. Negative values step back, so days -7 formats the date one week ago.
     */
    fun getDateFromToday(formattingTime: String, days: Int, months: Int): String {
        val cal = Calendar.getInstance()
        val locale = Locale.getDefault()
        val outputFormatter = SimpleDateFormat(formattingTime, locale)

        return when {
            days != 0 -> {
                cal.add(Calendar.DAY_OF_YEAR, days);
                outputFormatter.format(Date(cal.timeInMillis))
            }
            months != 0 -> {
                cal.add(Calendar.MONTH, months);
                outputFormatter.format(Date(cal.timeInMillis))
            }
            else -> {
                ""
            }
        }
    }

    /**
     * A 24-hour "14:30" gives "02:30 PM", with the AM/PM marker in the device's locale. Text that
     * doesn't parse gives an empty string.
     */
    fun timeFormat(formattingTime: String): String {
        val inputFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())
        val outputFormatter = SimpleDateFormat("hh:mm a", Locale.getDefault())
        var date: Date? = null
        try {
            date = inputFormatter.parse(formattingTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        outputFormatter.timeZone = TimeZone.getDefault()

        return date?.let { outputFormatter.format(it) } ?: ""
    }

    /**
     * Four digits without a colon: "0930" gives "09:30", and unparseable text gives an empty
     * string.
     */
    fun convertStringToTimeFormat(formattingTime: String): String {
        val inputFormatter = SimpleDateFormat("HHmm", Locale.getDefault())
        val outputFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())
        var date: Date? = null
        try {
            date = inputFormatter.parse(formattingTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        outputFormatter.timeZone = TimeZone.getDefault()

        return date?.let { outputFormatter.format(it) } ?: ""
    }

    /**
     * "1745" gives "05:45 PM", and unparseable text gives an empty string.
     */
    fun convertStringToTime12HrFormat(formattingTime: String): String {
        val inputFormatter = SimpleDateFormat("HHmm", Locale.getDefault())
        val outputFormatter = SimpleDateFormat("hh:mm a", Locale.getDefault())
        var date: Date? = null
        try {
            date = inputFormatter.parse(formattingTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        outputFormatter.timeZone = TimeZone.getDefault()

        return date?.let { outputFormatter.format(it) } ?: ""
    }

    /**
     * Reverse of convertStringToTime12HrFormat: "05:45 PM" gives "1745". The AM/PM text must match
     * the device locale's markers to parse.
     */
    fun convertTime12HrFormatToString(formattingTime: String): String {
        val inputFormatter = SimpleDateFormat("hh:mm a", Locale.getDefault())
        val outputFormatter = SimpleDateFormat("HHmm", Locale.getDefault())
        var date: Date? = null
        try {
            date = inputFormatter.parse(formattingTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        outputFormatter.timeZone = TimeZone.getDefault()

        return date?.let { outputFormatter.format(it) } ?: ""
    }

    /**
     * "05:45 PM" gives "17:45", and unparseable text gives an empty string.
     */
    fun timeHourFormat(formattingTime: String): String {
        val inputFormatter = SimpleDateFormat("hh:mm a", Locale.getDefault())
        val outputFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())
        var date: Date? = null
        try {
            date = inputFormatter.parse(formattingTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        outputFormatter.timeZone = TimeZone.getDefault()

        return date?.let { outputFormatter.format(it) } ?: ""
    }

    /**
     * Drops every non-digit and keeps the last ten digits, so a leading country code is removed:
     * "+1 (555) 123-4567" gives "5551234567". Fewer than ten digits come back as they are.
     */
    fun phoneNumberFormat(input: String): String {
        val phoneNo = input.replace("[^0-9]".toRegex(), "").trim { it <= ' ' }
        return when {
            phoneNo.length > 10 -> phoneNo.substring(phoneNo.length - 10, phoneNo.length)
            else -> phoneNo
        }
    }

    /**
     * Applies the same last-ten-digits rule, then builds "(555) 123-4567". Anything still short of
     * ten digits gives an empty string.
     */
    fun phoneNumberFormatForList(phNo: String): String {
        val phoneNo = phNo.replace("[^0-9]".toRegex(), "").trim { it <= ' ' }
        val endPhoneNo = if (phoneNo.length > 10) phoneNo.substring(phoneNo.length - 10, phoneNo.length) else phoneNo
        return when {
            endPhoneNo.length == 10 -> "(" + endPhoneNo.substring(0, 3) + ") " +
                    endPhoneNo.substring(3, 6) + "-" + endPhoneNo.substring(6, endPhoneNo.length)
            else -> ""
        }
    }

    /**
     * Same as phoneNumberFormatForList with "+1 " in front, whatever country code the input
     * carried.
     */
    fun phoneNumberFormatForVerifyAccount(input: String): String {
        val phoneNo = input.replace("[^0-9]".toRegex(), "").trim { it <= ' ' }
        val endPhoneNo = if (phoneNo.length > 10) phoneNo.substring(phoneNo.length - 10, phoneNo.length) else phoneNo
        return when {
            endPhoneNo.length == 10 -> "+1 (" + endPhoneNo.substring(0, 3) + ") " +
                    endPhoneNo.substring(3, 6) + "-" + endPhoneNo.substring(6, endPhoneNo.length)
            else -> ""
        }
    }

    /**
     * A 16-byte MD5 digest is 24 Base64 characters with padding. The default line wrapping adds a
     * trailing newline, which the trim removes. Returns null only if MD5 isn't available.
     */
    fun getMd5Base64(encTarget: ByteArray): String? {
        val md: MessageDigest
        var md5String: String? = null
        try {
            md = MessageDigest.getInstance("MD5")
            md5String = Base64.encodeToString(md.digest(encTarget), Base64.NO_CLOSE)
            md5String = md5String.trim { it <= ' ' }
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        return md5String
    }

    /**
     * Hex digest in lowercase, 32 characters. %02X on each Byte prints a negative byte as its
     * unsigned value, so -1 gives "FF" before lowercasing. The string is encoded with the platform
     * default charset, and any exception gives an empty string.
     */
    fun md5(s: String): String {
        val bytes = s.toByteArray()
        try {
            val md: MessageDigest = MessageDigest.getInstance("md5")
            md.update(bytes)
            val digest = md.digest()
            val sb = StringBuilder()
            for (b: Byte in digest) {
                sb.append(String.format("%02X", b))
            }
            return sb.toString().lowercase()
        } catch (ex: Exception) {
            return ""
        }
    }

    /**
     * Returns text with its first case-insensitive occurrence of textToBold in bold. An empty or
     * all-blank textToBold, or one that isn't found, gives the plain text.
     */
    fun makeSectionOfTextBold(
        text: String,
        textToBold: String
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        //for counting start/end indexes
        if (textToBold.isNotEmpty()) {
            // k walks from the left past characters at or below a space. Once a visible one is
            // found, the flag flips and j walks from the right the same way, so k..j bounds the
            // trimmed text, which is empty when every character is blank.
            val testText = textToBold.toCharArray()
            var startIndexOfBoldText = 0
            var k = 0
            var j = testText.size - 1
            while (k <= j) {
                val spaceCheck: Boolean =
                    testText[if (startIndexOfBoldText == 0) k else j].code <= ' '.code
                if (startIndexOfBoldText == 0) {
                    if (!spaceCheck) {
                        startIndexOfBoldText = 1
                    } else {
                        k++
                    }
                } else {
                    if (!spaceCheck) {
                        break
                    }
                    j--
                }
            }
            // betweenText only decides whether textToBold has a non-blank character; the search
            // below uses the whole textToBold, surrounding spaces included. For example, "Hello
            // World" with "world" bolds characters 6 to 11.
            val betweenText = textToBold.substring(k, j + 1)
            if (betweenText != "") {
                val mText = text.lowercase(Locale.US)
                val mTextBold = textToBold.lowercase(Locale.US)
                val startIndexOfBold = mText.indexOf(mTextBold, ignoreCase = true)
                val endIndexOfBold = startIndexOfBold + mTextBold.length
                if (startIndexOfBold < 0 || endIndexOfBold < 0) {
                    return builder.append(text)
                }
                if (startIndexOfBold >= 0 && endIndexOfBold >= 0) {
                    builder.append(text)
                    builder.setSpan(
                        StyleSpan(Typeface.BOLD), startIndexOfBold,
                        endIndexOfBold, 0
                    )
                }
                return builder
            }
        }

        return builder.append(text)
    }

    /**
     * Bolds the first case-insensitive occurrence of each non-blank item in text. Items that
     * aren't found are skipped, and overlapping matches get overlapping spans. An empty list
     * returns the plain text.
     */
    fun makeSectionOfTextBoldList(
        text: String,
        textList: MutableList<String>
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        val mText = text
        builder.append(mText)
        val elementMtext = mText.lowercase(Locale.US)

        if (textList.size > 0) {
            for (element in textList) {
                //for counting start/end indexes
                val testText = element

                var betweenText = ""
                if (testText.isNotEmpty()) {
                    var startIndexOfBoldText = 0
                    var k = 0
                    var j = testText.length - 1
                    while (k <= j) {
                        val spaceCheck: Boolean =
                            testText[if (startIndexOfBoldText == 0) k else j].code <= ' '.code
                        if (startIndexOfBoldText == 0) {
                            if (!spaceCheck) {
                                startIndexOfBoldText = 1
                            } else {
                                k++
                            }
                        } else {
                            if (!spaceCheck) {
                                break
                            }
                            j--
                        }
                    }
                    betweenText = testText.substring(k, j + 1)
                }

                // As in makeSectionOfTextBold, the trimmed betweenText only filters out blank
                // items, and the search uses the untrimmed element.
                if (testText.isNotEmpty() && betweenText != "") {
                    val mTextBold = element.lowercase(Locale.US)
                    val startIndexOfBold = elementMtext.indexOf(mTextBold, ignoreCase = true)
                    val endIndexOfBold = startIndexOfBold + mTextBold.length
                    if (startIndexOfBold < 0 || endIndexOfBold < 0) {
                        continue
                    }
                    if (startIndexOfBold >= 0 && endIndexOfBold >= 0) {
                        builder.setSpan(
                            StyleSpan(Typeface.BOLD), startIndexOfBold,
                            endIndexOfBold, 0
                        )
                    }
                }
            }
        }

        return builder
    }

    /**
     * On Android M and later, reads the active network's capabilities and accepts Wi-Fi, cellular
     * or Ethernet transport. Earlier versions accept an active network of Wi-Fi or mobile type. No
     * connectivity service, or no active network, gives false. Only the transport type is checked.
     */
    fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager ?: return false

            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.apply {
                return hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            }
        } else {
            connectivityManager ?: return false

            connectivityManager.activeNetworkInfo?.apply {
                return type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_MOBILE
            }
        }

        return false
    }

    /**
     * Returns the screen height in pixels.
     */
    fun getScreenHeightPx(activity: Activity): Int {
        val displayMetrics = DisplayMetrics()
        val wm = activity.windowManager
        wm.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * Returns the screen width in pixels.
     */
    fun getScreenWidthPx(activity: Activity): Int {
        val displayMetrics = DisplayMetrics()
        val windowManager = activity.windowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    /**
     * Returns the default status bar height passed through toDp,
     * or zero if the system resource is not found.
     */
    fun getDefaultStatusBarHeightPx(activity: Activity): Int {
        var result = 0
        val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = toDp(activity.resources.getDimensionPixelSize(resourceId))
        }
        return result
    }

    /**
     * Returns the default action bar height passed through toDp,
     * or zero if the attribute can't be resolved.
     */
    fun getDefaultActionBarHeightPx(activity: Activity): Int {
        var result = 0
        val tv = TypedValue()
        if (activity.theme.resolveAttribute(
                android.R.attr.actionBarSize,
                tv,
                true
            )
        ) {
            result = toDp(
                TypedValue.complexToDimensionPixelSize(
                    tv.data,
                    activity.resources.displayMetrics
                )
            )
        }
        return result
    }

    /**
     * It will return the first letter capital string of the given string
     */
    fun capitaliseFirstLetter(string: String): String {
        // Needs at least one character, since an empty string makes substring(0, 1) throw. Only
        // the first character changes: "hELLO" gives "HELLO".
        return string.substring(0, 1).uppercase() + string.substring(1)
    }

    /**
     * %.2f uses the default locale, so the decimal mark may be a comma: 3.5 gives "3.50" or
     * "3,50".
     */
    fun getAmountStringFromDouble(value: Double): String {
        return String.format("%.2f", value)
    }

    /**
     * Amounts of 1000 or more go through the short form of amountToStringWithCurrencySymbol with
     * USD, so 1500 gives "$1.50K". Exactly 0 gives an empty string. Anything else is rounded to a
     * whole number, grouped in threes and prefixed with "$", so 12.5 gives "$12" under the default
     * half-even rounding.
     */
    fun getAmountStringFromDoubleInShort(value: Double): String {
        var shortAmt = ""
        if(value>=1000){
            amountToStringWithCurrencySymbol(value, "USD", false, shortAmount = true)?.let { shortAmt = it }
        }else if(value!=0.0) {
            val formatter = DecimalFormat("##,##,##,###")
            shortAmt = "$" + formatter.format(value)
        }

        return shortAmt
    }

    /**
     * 7 gives "07"; values of three or more digits are kept whole.
     */
    fun getIntWithTwoPlaces(value: Int): String {
        return String.format("%02d", value)
    }

    /**
     * A link containing youtu.be returns everything after its last slash, query included.
     * Otherwise the lookbehind finds the text after "watch?v=", "/videos/" or "embed/" and stops
     * at the first #, & or ?, so extra parameters are cut off. With no match the result is null.
     */
    fun getYoutubeVideoIdFromUrl(inUrl: String): String? {
        if (inUrl.contains("youtu.be")) return inUrl.substring(inUrl.lastIndexOf("/") + 1)
        val pattern =
            "(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*"
        val compiledPattern = Pattern.compile(pattern)
        val matcher = compiledPattern.matcher(inUrl)
        return if (matcher.find()) {
            matcher.group()
        } else null
    }

    /**
     * Colours and bolds the first exact, case-sensitive occurrence of each non-empty word. Later
     * repeats, and words that aren't found, stay plain.
     */
    fun colorString(
        context: Context,
        color: Int,
        text: String,
        vararg wordsToColor: String
    ): SpannableString {
        val outputSpan = SpannableString(text)
        wordsToColor.forEach { partialString ->
            if (!TextUtils.isEmpty(partialString)) {
                val from = text.indexOf(partialString)
                val to = from + partialString.length
                if (from >= 0) {
                    outputSpan.setSpan(
                        ForegroundColorSpan(color), from, to,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    outputSpan.setSpan(StyleSpan(Typeface.BOLD), from, to, 0)
                }
            }
        }
        return outputSpan
    }

    fun getDiffrenceBetweenDate(startDate: String, endDate: String): Int {
        val myFormat = SimpleDateFormat("dd/M/yyyy", Locale.getDefault())
        // Day comes first, then a one- or two-digit month and a four-digit year.
        val date1 = myFormat.parse(startDate)
        val date2 = myFormat.parse(endDate)
        val difference = (date2 ?: Date()).time - (date1 ?: Date()).time
        // Whole days, rounded to the nearest day, so a 23-hour day across a clock change still
        // counts. For example, "01/3/2024" to "05/3/2024" gives 4. An unparseable string throws
        // ParseException to the caller.
        val dayCount = Math.round(difference.toDouble() / (1000.times(60).times(60).times(24)))
        return dayCount.toInt()
    }


    /**
     * True when the last dot falls within the final five characters, i.e. an extension of up to
     * four characters. "photo.jpeg" gives 10 - 5 = 5 and passes, while "archive.backup" gives 7
     * and fails. The dot need not be in the last path segment, so "a.b/c" passes.
     */
    fun hasExtension(str: String): Boolean {
        val i = str.lastIndexOf('.')
        if (i != -1 && str.length - i <= 5) {
            return true
        }
        return false
    }

    fun dateToCalendar(date: Date): Calendar {
        val mCalendarFrom = Calendar.getInstance()
        mCalendarFrom.time = date
        return mCalendarFrom
    }

    /**
     * Returns null only when formatting throws, for instance on an unknown currency code. A null
     * value gives "0" with no symbol. DecimalFormat applies the last grouping size, so
     * "##,##,##,##0.00" still groups in threes: 1234567.5 gives "$1,234,567.50".
     */
    fun amountToStringWithCurrencySymbol(
        value: Double?,
        currency: String = "USD",
        showDecimal: Boolean = true,
        floor: Boolean = false,
        showCurrency: Boolean = true,
        shortAmount: Boolean = false
    ): String?{
        var finalAmount: String? = null
        // The short path returns early and only for values of 1000 or more, so 2500000 gives
        // "$2.50M". Smaller values fall through to the full format below.
        if (shortAmount) {
            if ((value ?: 0.0) >= 1000) {
                getFormattedNumber(value ?: 0.0)?.let { finalAmount = it }
                return (if (showCurrency) Currency.getInstance(currency).getSymbol(
                    Locale.US
                ) else "") + finalAmount
            }
        }
        try {
            if (value != null) {
                val formatter =
                    DecimalFormat(if (showDecimal) "##,##,##,##0.00" else "##,##,##,##0")
                // FLOOR rounds toward negative infinity instead of the default half-even, so
                // 1234.567 gives "$1,234.56" rather than "$1,234.57".
                if (floor) formatter.roundingMode = RoundingMode.FLOOR
                finalAmount = (if (showCurrency) Currency.getInstance(currency).getSymbol(
                    Locale.US
                ) else "") + formatter.format(value)
            } else {
                finalAmount = "0"
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
        return (finalAmount)


    }

    /**
     * The form the models and screens call with named options: showZero false gives "" for 0,
     * isFormatted false drops the thousands separators, showCurrencySymbolFirst false puts the
     * symbol after the number, showDecimal false drops the cents, round rounds half up, invertSign
     * shows the negated amount, hasPlus prefixes "+" to positive amounts and
     * isRequiredSymbolBeforeNumber puts the symbol before the sign ("-$5.00" rather than "$-5.00").
     */
    fun amountToStringWithCurrencySymbol(
        value: Double?,
        currency: String? = "USD",
        showZero: Boolean = true,
        isFormatted: Boolean = true,
        showCurrencySymbolFirst: Boolean = true,
        showDecimal: Boolean = true,
        round: Boolean = false,
        invertSign: Boolean = false,
        hasPlus: Boolean = false,
        isRequiredSymbolBeforeNumber: Boolean = false
    ): String {
        // A null value counts as 0.0. The sign flip happens before the zero check, and with
        // showZero false a zero of either sign gives an empty string.
        var amount = value ?: 0.0
        if (invertSign) amount = -amount
        if (amount == 0.0 && !showZero) return ""
        // An unknown code such as "XYZ" makes Currency.getInstance throw, and the code text itself
        // is then used as the symbol.
        val symbol = try {
            Currency.getInstance(currency ?: "USD").getSymbol(Locale.US)
        } catch (e: Exception) {
            currency ?: ""
        }
        val formatter = DecimalFormat(
            (if (isFormatted) "#,##0" else "0") + (if (showDecimal) ".00" else "")
        )
        // HALF_EVEN, the default, rounds ties to the even digit: 0.125 gives "0.12", while round
        // gives "0.13".
        formatter.roundingMode = if (round) RoundingMode.HALF_UP else RoundingMode.HALF_EVEN
        // The number is formatted from the absolute value, and the sign is added separately so it
        // can be placed around the symbol. hasPlus adds "+" only above zero.
        val number = formatter.format(Math.abs(amount))
        val sign = if (amount < 0) "-" else if (hasPlus && amount > 0) "+" else ""
        return when {
            !showCurrencySymbolFirst -> "$sign$number $symbol"
            // This branch puts the symbol before the sign, so -5 gives "$-5.00". The default
            // branch gives "-$5.00", and the symbol-last branch gives "-5.00 $".
            isRequiredSymbolBeforeNumber -> "$symbol$sign$number"
            else -> "$sign$symbol$number"
        }
    }

    /**
     * Divides by the power of 1000 found through logarithms and takes the letter at index power -
     * 1: 1500 gives power 1 and "1.50K", and 2500000 gives power 2 and "2.50M". Below 1000 the
     * power is 0, the index -1 throws, and the fallback is the plain toString, such as "500.0".
     * Zero and negative counts fall back the same way.
     */
    fun getFormattedNumber(count: Double): String? {

        var suffix = ""
        try {
            // Picks the K/M/B/T/P/E suffix from the power of 1000
            val power = (ln(count) / ln(1000.0)).toInt()
            suffix = String.format("%.2f%c", count / 1000.0.pow(power.toDouble()), "KMBTPE"[power - 1])
        }catch (e:Exception){
            e.printStackTrace()
            suffix=count.toString()
        }
        return (suffix)
    }

    fun convertBitmapToBytes(bitmap: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        return stream.toByteArray()
    }

    /**
     * A url with no slash becomes type, a slash and the url, so "c.png" gives "thumb/c.png". A
     * trailing slash leaves an empty last piece, so "a/b/" gives "a/b/thumb/".
     */
    fun generateImageUrl(url: String, type: String): String {
         return url.split("/").lastOrNull()?.let {
            // Inserts type before the last path segment. For example, "a/b/c.png" with "thumb"
            // gives "a/b/thumb/c.png". Only the final segment is changed, not other occurrences
            // of its text.
            url.substring(0, url.length - it.length) + "$type/$it"
        } ?: url
    }

    /**
     * Reports only the largest whole unit: 90 seconds gives "1 minute" and 25 hours gives "1 day".
     * When endDate comes before startDate, the difference stays under 60 seconds and prints as
     * negative seconds, such as "-300 seconds".
     */
    fun getDateTimeDifference(startDate: Date, endDate: Date): String {
        var duration = ""
        try {

            val diffSeconds = TimeUnit.MILLISECONDS.toSeconds(endDate.time - startDate.time)
            val diffMinutes = TimeUnit.MILLISECONDS.toMinutes(endDate.time - startDate.time)
            val diffHours = TimeUnit.MILLISECONDS.toHours(endDate.time - startDate.time)
            val diffDays = TimeUnit.MILLISECONDS.toDays(endDate.time - startDate.time)

            duration = if (diffSeconds < 60) {
                "$diffSeconds seconds"
            } else if (diffMinutes < 60) {
                "$diffMinutes ${if(diffMinutes==1L)"minute" else "minutes"}"
            } else if (diffHours < 24) {
                "$diffHours ${if(diffHours==1L)"hour" else "hours"}"
            } else {
                "$diffDays ${if(diffDays==1L)"day" else "days"}"
            }
        }catch (e:Exception){
            e.printStackTrace()
            duration=""
        }
        return duration
    }

    /**
     * Below 1000, prints two decimals with comma grouping, so 999.5 gives "999.50". From 1000 up,
     * the suffix form matches getFormattedNumber, so 1500 gives "1.50K".
     */
    fun getFormatedNumber(count: Double): String? {
        val formatter = DecimalFormat("##,##,##,##0.00")
        if(count<1000){
            return formatter.format(count).toString()
        }
        var finalString: String? = null
        val power = (ln(count) / ln(1000.0)).toInt()
        try {
            finalString =
                String.format("%.2f%c", count / 1000.0.pow(power.toDouble()), "KMBTPE"[power - 1])
        }catch (e:Exception){
            e.printStackTrace()
            finalString=count.toString()
        }

        return (finalString)
    }

    /**
     * Copies the content behind the Uri into the cache directory and returns that file. The name
     * is always temp_file plus the extension taken from the MIME type, so each call overwrites the
     * previous copy. Copy errors are logged and the file is still returned, possibly empty or
     * partial. An IOException from createNewFile propagates. Both streams are closed in finally.
     */
    fun getFileFromContentUri(context: Context, contentUri: Uri): File {
        val extension = getFileExtension(context, contentUri)
        val fileName: String = java.lang.StringBuilder().append("temp_file").append(
            if (extension != null) ".$extension" else ""
        ).toString()
        val tempFile = File(context.cacheDir, fileName)
        tempFile.createNewFile()
        var oStream: FileOutputStream? = null
        var inputStream: InputStream? = null
        try {
            oStream = FileOutputStream(tempFile)
            inputStream = context.contentResolver.openInputStream(contentUri)
            if (inputStream != null) {
                copy(inputStream, oStream)
            }
            oStream.flush()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            inputStream?.close()
            oStream?.close()
        }
        return tempFile
    }

    /**
     * Maps the content resolver's MIME type to an extension through MimeTypeMap, so image/jpeg
     * gives jpg; an unknown or missing type gives null.
     */
    private fun getFileExtension(context: Context, uri: Uri): String? {
        val fileType: String? = context.contentResolver.getType(uri)
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(fileType)
    }

    /**
     * Copies in 8 KB chunks until read returns 0 or -1 at end of stream. The caller owns both
     * streams and closes them.
     */
    @Throws(IOException::class)
    private fun copy(source: InputStream, target: OutputStream) {
        val buf = ByteArray(8192)
        var length: Int
        while (source.read(buf).also { length = it } > 0) {
            target.write(buf, 0, length)
        }
    }

    /**
     * Writes a JPEG at quality 100 into the private directory that getDir names with an app_
     * prefix, under a random UUID name, so each call gets a new file. An IOException is logged and
     * the File is still returned, though it may not exist.
     */
    fun BitmapToFile(bitmap: Bitmap, context: Context): File? {
        val cw = ContextWrapper(context)
        val directory = cw.getDir("Images", Context.MODE_PRIVATE)
        val file = File(directory, "${UUID.randomUUID()}.jpg")
        try {
            val outputStream: OutputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
            outputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }

    @JvmStatic
    fun ifEquals(string1: String, string2: String): Boolean {
        // The comparison ignores case.
        return string1.equals(string2 , true)
    }

    /**
     * Joins the non-empty parts in order with ", ", so no separator appears before a missing part
     * or at the end. ("A", "", "C", "", "E") gives "A, C, E", and all-empty input gives an empty
     * string.
     */
    fun createAddress(
        address: String,
        address2: String,
        city: String,
        state: String,
        zip: String
    ): String {
        var fullAddress = ""

        if (!TextUtils.isEmpty(address)) {
            fullAddress += address
            if (!TextUtils.isEmpty(address2) || !TextUtils.isEmpty(city) || !TextUtils.isEmpty(state) || !TextUtils.isEmpty(
                    zip
                )
            ) {
                fullAddress += ", "
            }
        }

        if (!TextUtils.isEmpty(address2)) {
            fullAddress += address2
            if (!TextUtils.isEmpty(city) || !TextUtils.isEmpty(state) || !TextUtils.isEmpty(
                    zip
                )
            ) {
                fullAddress += ", "
            }
        }

        if (!TextUtils.isEmpty(city)) {
            fullAddress += city
            if (!TextUtils.isEmpty(state) || !TextUtils.isEmpty(zip)) {
                fullAddress += ", "
            }
        }

        if (!TextUtils.isEmpty(state)) {
            fullAddress += state
            if (!TextUtils.isEmpty(zip)) {
                fullAddress += ", "
            }
        }

        if (!TextUtils.isEmpty(zip)) {
            fullAddress += zip
        }

        return fullAddress
    }

    /**
     * Strikes through every case-insensitive whole-word occurrence of each non-empty entry. A word
     * must be bounded by the start or end of the text or by a single space, so "tea" marks both
     * words in "tea and Tea" but neither "teapot" nor "tea,". Regex.escape lets an entry contain
     * regex characters as plain text.
     */
    fun strikeThrough(text: String, wordsToColor: Array<String>):SpannableString {
        val outputSpan = SpannableString(text)
        wordsToColor.forEach { partialString ->
            if (!TextUtils.isEmpty(partialString)) {
                val pattern =
                    Regex("(?:^|(?<= ))(?i)${Regex.escape(partialString)}(?:(?= )|\$)")
                for (instance in pattern.findAll(text)) {
                    instance.value.toString()
                    outputSpan.setSpan(
                        StrikethroughSpan(), instance.range.first, instance.range.last + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        return outputSpan
    }

    fun checkIfToday() {}
}
