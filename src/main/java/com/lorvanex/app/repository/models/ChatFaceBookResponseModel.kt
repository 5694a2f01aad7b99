/*
 * Holds one chat message mapped from JSON through the Gson field names, plus locally set flags,
 * and derives the values that data-bound views show. The media string is sorted by
 * case-insensitive substring checks for image and video extensions, and anything else that has an
 * extension is treated as a document and gets a placeholder icon. Each Thumbtack helper parses
 * message again as a JSON object, so message must hold a JSON object, or the JSONObject
 * constructor throws JSONException. The three color getters all depend on strikePresent, which
 * needs both a keyword match and the strikeThrough flag.
 */
package com.lorvanex.app.repository.models

import android.text.SpannableString
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.R
import com.lorvanex.app.utils.Constants
import com.lorvanex.app.utils.Utils
import java.util.Date
import org.json.JSONObject

data class ChatFaceBookResponseModel(
    var primaryKeyId: Long = 0,
    @SerializedName("is_new")
    var isNew: Boolean = false,
    @SerializedName("email_send")
    var emailSend: Boolean = false,
    @SerializedName("read_all")
    var readAll: Boolean = false,
    @SerializedName("from_user")
    var fromUser: Boolean = false,
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("messenger_id")
    var messengerId: String = "",
    @SerializedName("message")
    var message: String = "",
    @SerializedName("send_from")
    var sendFrom: SendFromModel = SendFromModel(),
    @SerializedName("media")
    var media: String = "",
    @SerializedName("receiver")
    var receiver: String = "",
    @SerializedName("shareable_url")
    var shareableUrl: String = "",
    @SerializedName("created_at")
    var createdAt: Date? = null,
    @SerializedName("updated_at")
    var updatedAt: Date? = null,
    @SerializedName("__v")
    var v: Int = 0,
    @SerializedName("message_type")
    var messageType: String = "",
    @SerializedName("avatar")
    var avatar: String = "",
    @SerializedName("messenger")
    var messenger: MessengerListModel = MessengerListModel(),
    @SerializedName("isThumbastackLead")
    var isThumbtackLead: Boolean = false,
    var strikeThrough: Boolean = false,
    // Whether the message went as a text message (not stored)
    var isSMS: Boolean = false
) {

    /**
     * True only when media is non-empty; TextUtils.isEmpty also treats null as empty.
     */
    fun getMediaVisibility(): Boolean{
        return !TextUtils.isEmpty(media)
    }

    fun getMessageVisibility(): Boolean{
        return !TextUtils.isEmpty(message)
    }

    fun date(): String {
        // A null createdAt falls back to the current time, so an undated message shows the time it
        // was bound, in a form such as "3:05 PM".
        return Utils.getFormattedCommonForChat(createdAt ?: Date(), "h:mm aa")
    }

    fun isVideo(): Boolean{
        // Matches anywhere in the string, ignoring case, so "clip.MP4?token=x" counts as video.
        return media.contains(".mp4", true)
    }

    /**
     * Same test as getPlaceHolderVisibility: no known image or video extension, and
     * hasExtension(media) must be true.
     */
    fun isDoc(): Boolean{
        return ((!media.contains(".mp4", true)) &&
                (!media.contains(".jpg", true)) &&
                (!media.contains(".jpeg", true)) &&
                (!media.contains(".webp", true)) &&
                (!media.contains(".gif", true)) &&
                (!media.contains(".heic", true)) &&
                (!media.contains(".png", true))) && Utils.hasExtension(media)
    }

    fun getPlaceHolderVisibility(): Boolean{
        return ((!media.contains(".mp4", true)) &&
                (!media.contains(".jpg", true)) &&
                (!media.contains(".jpeg", true)) &&
                (!media.contains(".webp", true)) &&
                (!media.contains(".gif", true)) &&
                (!media.contains(".heic", true)) &&
                (!media.contains(".png", true))) && Utils.hasExtension(media)
    }

    fun getPlaceHolder(): Int{
        // Returns 0 (no drawable) for image or video media and for media with no extension. For
        // example, "report.pdf" gets ic_docs_image, while "photo.JPEG" gets 0.
        return if(media.contains(".mp4", true) ||
            media.contains(".jpg", true) ||
            media.contains(".jpeg", true) ||
            media.contains(".png", true) ||
            media.contains(".webp", true) ||
            media.contains(".webp", true) ||
            media.contains(".gif", true)  ||
            media.contains(".webp", true) ||
            media.contains(".heic", true) ||
            !Utils.hasExtension(media) ||
                media.contains(".mp4", true)){
            0
        } else{
            R.drawable.ic_docs_image
        }
    }

    fun thumbtackTitle(value: String): String{
        // A direct message puts value and a space before the title, another message gets the bare
        // title, and a missing title gives "". isDirect parses message a second time.
        val jObject = JSONObject(this.message)
        return if(jObject.has("title")){
            if(isDirect())value + " " +jObject.getString("title") else jObject.getString("title")
        }else{
            ""
        }
    }

    fun thumbtackMainTitle(value: String): String{
        // Only non-direct messages, meaning form submissions, get this heading.
        return if(!isDirect())"$value filled out a form via Thumbtack" else ""
    }

    fun thumbtackLocation(): String{
        val jObject = JSONObject(this.message)
        return if(jObject.has("location")){
            val locationObject = jObject.getJSONObject("location")
            // Joins city and zipCode with one space. getString throws if either key is missing,
            // even when location exists.
            locationObject.getString("city") + " " +locationObject.getString("zipCode")
        }else{
            ""
        }
    }

    fun isDirect(): Boolean{
        val jObject = JSONObject(this.message)
        return if(jObject.has("directMessage")){
            // org.json getBoolean also accepts the strings "true" and "false", and throws for any
            // other value.
            jObject.getBoolean("directMessage")
        }else{
            false
        }
    }

    fun thumbtackDescription(): String{
        val jObject = JSONObject(this.message)
        return if(jObject.has("description")){
            jObject.getString("description")
        }else{
            ""
        }
    }

    fun thumbtackTravelPreferences(): String{
        val jObject = JSONObject(this.message)
        return if(jObject.has("travelPreferences")){
            jObject.getString("travelPreferences")
        }else{
            ""
        }
    }

    fun thumbtackListLive(): MutableLiveData<ObservableArrayList<ThumbtackDetailModel>>{
        // The LiveData starts with an empty list and is filled only when details exists, so
        // observers never receive null.
        val mChatLive = MutableLiveData<ObservableArrayList<ThumbtackDetailModel>>(ObservableArrayList())
        val mChatList = ObservableArrayList<ThumbtackDetailModel>()
        val mList = ArrayList<ThumbtackDetailModel>()
        val jObject = JSONObject(message)
        if(jObject.has("details")){
            val details = jObject.getJSONArray("details")
            for(i in 0 until details.length()){
                // optJSONObject gives null for an element that is not an object, and then
                // getString fails. Missing question or answer keys throw JSONException.
                val question = details.optJSONObject(i).getString("question")
                val answer = details.optJSONObject(i).getString("answer")
                mList.add(ThumbtackDetailModel(question, answer))
            }
            mChatList.addAll(mList)
            mChatLive.value = mChatList
        }
        return mChatLive
    }

    fun getViewForegroundColor(): Int{
        // Red on the foreground marks a struck message. Both branches of the background and
        // foreground getters use the same default color.
        return if(strikePresent()) R.color.red else R.color.colorViewAllFont
    }

    fun getViewBackgroundColor(): Int{
        return if(strikePresent()) R.color.colorGray else R.color.colorViewAllFont
    }

    fun getTextColor(): Int{
        return if(strikePresent()) R.color.colorFont else R.color.colorWhite
    }

    // Counts case-insensitive, space-delimited occurrences of the strikeout keywords in the message
    fun strikePresent(): Boolean{
        var strikeOutPresent = 0
        Constants.strikeoutKeywords.forEach {
            // The keyword must be at the start or follow a space, and must be followed by a space
            // or the end. With the keyword "stop", "Please STOP now" matches once but "stopped"
            // does not. The keyword is inserted unescaped, so regex metacharacters in it act as
            // pattern syntax.
            val ic = "(?:^|(?<= ))(?i)$it(?:(?= )|$)"
            strikeOutPresent += Regex(ic).findAll(message).count()
        }
        // Every keyword is scanned even when strikeThrough is false, but the result is true only
        // when the flag is also set.
        return (strikeOutPresent > 0) && strikeThrough
    }

    fun getStrikeThroughMessage(): SpannableString{
        // Only the flag decides whether spans are applied here. Unlike strikePresent, no keyword
        // match is required.
        return if(strikeThrough) Utils.strikeThrough(message, Constants.strikeoutKeywords) else SpannableString(message)
    }

}
