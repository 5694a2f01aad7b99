/*
 * Holds one conversation entry of a messenger list, with Gson filling the annotated properties
 * from JSON and carrying the linked contact and lead records. Display helpers derive a name,
 * phone, e-mail, avatar URL, icons and relative time by walking fallback chains from contact to
 * lead to the receiver field. Some helpers build on others: getNewLastMessage uses getMobile, and
 * getCustomerPhoneAndEmail combines getMobile and getEmail. The entry moves between Android
 * components as a Parcelable whose parcel constructor must read values in exactly the order
 * writeToParcel writes them. equals, hashCode and toString are written out by hand, so the data
 * class does not generate them.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.R
import com.lorvanex.app.utils.Utils
import java.net.URLEncoder
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class MessengerListModel(


    var primaryKeyId: Long = 0L,


    var newMessageCount: Int = 0,


    var isOnline:Boolean  = false,

    var hasUnreadMessage:Boolean  = false,


    @SerializedName("activity_type")
    var  activityType: String? = "",

    @SerializedName("total_message_count")
    var  totalMessageCount:Int  = 0,

    @SerializedName("receiver_verified")
    var  receiverVerified:Boolean  = false,

    @SerializedName("sender_verified")
    var  senderVerified:Boolean  = false,

    @SerializedName("last_user")
    var  lastUser:Boolean  = false,

    @SerializedName("notify_admin")
    var  notifyAdmin:Boolean  = false,

    @SerializedName("status")
    var  status: String? = "",

    @SerializedName("favourite")
    var  favourite:Boolean  = false,

    @SerializedName("blocked")
    var blocked:Boolean  = false,

    @SerializedName("_id")
    var  id: String? = "",

    @SerializedName("message_unique")
    var  messageUnique: String? = "",

    @SerializedName("subject_id")
    var  subjectId: String? = "",

    @SerializedName("last_message")
    var  lastMessage: String? = "",

    @SerializedName("receiver")
    var  receiver: String? = "",


    @SerializedName("lead")
    var  lead  : LeadModel? = LeadModel(),
    @SerializedName("company")
    var company  : String? = ""  ,
    var parentUser  : String? =  "" ,
    @SerializedName("last_message_at")
    var  lastMessageAt  : String? = ""  ,
    @SerializedName("created_at")
    var createdAt  : Date?  =  null  ,
    @SerializedName("updated_at")
    var updatedAt  : Date? = null   ,
    @SerializedName("__v")
    var  v:Int  = 0  ,

    @SerializedName("contact")
    var contact : ContactModel? = ContactModel()  ,

    @SerializedName("assigned_at")
    var assignedAt:Date? = null,

    @SerializedName("assignee")
    var assignee:String? = null,

    @SerializedName("assigner")
    var assigner:String? = null,

    var includeDemo:Boolean? = false,
    var type:String? = null,
    var contactSyncMessage : String? = null,
    var showDemo: Boolean? = false,
) : Parcelable {



    // Rebuilds the entry by reading each value in the order writeToParcel wrote it. Adding,
    // removing or reordering a property needs the same change in both places, or every later value
    // is read from the wrong position. Booleans come back from single bytes, where any non-zero
    // byte means true. The nullable includeDemo and showDemo use readValue so that a written null
    // survives, and the Date properties travel as Serializable.
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(LeadModel::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readInt(),
        parcel.readParcelable(ContactModel::class.java.classLoader),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    ) {
    }

    // "gs-attachment" or an empty message gives R.drawable.ic_clip, but an empty or null message
    // on a demo entry gives 0, meaning no icon. A null message on a non-demo entry matches neither
    // branch and also returns 0.
    fun getAttachmentIcon():Int{
        var drawableId: Int = 0
        if(lastMessage.isNullOrEmpty() && includeDemo == true){
            drawableId = 0
        }else if (lastMessage == "gs-attachment" || lastMessage == ""){
            drawableId =  R.drawable.ic_clip

        }
        return drawableId
    }


    fun getNewLastMessage():String {

        var newLastMessage =  ""

        // null does not equal "", so a null lastMessage skips this branch even when includeDemo is
        // false.
        if ((lastMessage == "gs-attachment" || lastMessage == "") && includeDemo != true) {

            newLastMessage =   "Attachment"

        } else {
            // A demo entry with no text shows the formatted phone from getMobile instead, or an
            // empty string when no phone passes.
            if (TextUtils.isEmpty(lastMessage) && includeDemo == true){
                newLastMessage = getMobile(true) ?: ""
            }else{
                // Thumbtack activity replaces the text, so a null message there still shows "Via
                // Thumbtack". A demo entry whose text is "gs-attachment" reaches the last branch
                // and shows that marker unchanged.
                if (TextUtils.equals(activityType, "thumbtack")) {
                    newLastMessage = "Via Thumbtack"
                } else {
                    newLastMessage = lastMessage ?: ""
                }
            }
        }


        return newLastMessage

    }

    // Chooses a title for the row; the result is never null even though the return type allows it.
    fun getDisplayName():String?{

        var  displayName = ""

        // equals on a nullable String is Kotlin's null-safe extension, so a null activityType
        // takes the non-SMS branch. SMS rows end on the formatted receiver number, while every
        // other type tries contact and lead e-mail before falling back to "Unknown".
        if (activityType.equals("sms", ignoreCase = false)){

            if (contact?.fullName.isNullOrEmpty().not()) {
                displayName = contact?.fullName ?: ""
            }else if (contact?.firstName.isNullOrEmpty().not()) {
                displayName = contact?.firstName ?: ""
            }else if (lead?.firstName.isNullOrEmpty().not()) {
                displayName = lead?.firstName ?: ""
            }
            else {
                displayName = Utils.phoneNumberFormatForList(receiver?:"")
            }


        }else{
            if (contact?.fullName.isNullOrEmpty().not()) {
                displayName = contact?.fullName ?: ""
            } else if (contact?.firstName.isNullOrEmpty().not()) {
                displayName = contact?.firstName ?: ""
            } else if (lead?.firstName.isNullOrEmpty().not()) {
                displayName = lead?.firstName ?: ""
            } else if (contact?.email.isNullOrEmpty().not()) {
                displayName = contact?.email ?: ""
            } else if (lead?.customerEmail.isNullOrEmpty().not()) {
                displayName = lead?.customerEmail ?: ""
            } else {
                displayName = "Unknown"
            }
        }

        return displayName

    }

    // Returns the first phone that is non-empty and not rejected by Utils.isInvalidPhone, trying
    // contact mobile, then lead customerPhone, then receiver. formatted picks the
    // Utils.phoneNumberFormatForList output over the raw value. When no candidate passes, the
    // result is an empty string, not null.
    fun getMobile(formatted:Boolean): String? {
        var phoneNumber: String? = ""
        when {
            !contact?.mobile.isNullOrEmpty() && !Utils.isInvalidPhone(contact?.mobile)-> {
                phoneNumber = if (formatted) Utils.phoneNumberFormatForList( contact?.mobile?:"")
                else contact?.mobile

            }
            !lead?.customerPhone.isNullOrEmpty() && !Utils.isInvalidPhone(lead?.customerPhone) -> {
                phoneNumber = if (formatted) Utils.phoneNumberFormatForList( lead?.customerPhone?:"")
                else lead?.customerPhone

            }
            // receiver is skipped for facebook_message rows, so there it never counts as a phone
            // even if it passes the check.
            !receiver.isNullOrEmpty() && !Utils.isInvalidPhone(receiver)  && activityType != "facebook_message" -> {
                phoneNumber =
                    if (formatted)
                        Utils.phoneNumberFormatForList(receiver ?: "")
                else
                         receiver
            }
            else->{
                phoneNumber = ""
            }
        }
        return phoneNumber
    }

    // Uses the same fallback order as getMobile but checks with Utils.isInvalidEmail, and tries
    // receiver for every activity type. Returns an empty string when nothing passes.
    fun getEmail():String?{

        var  email: String? = ""

        when {
            !contact?.email.isNullOrEmpty() && !Utils.isInvalidEmail(contact?.email) -> {
                email = contact?.email
            }
            !lead?.customerEmail.isNullOrEmpty() && !Utils.isInvalidEmail(lead?.customerEmail) -> {
                email = lead?.customerEmail
            }
            !receiver.isNullOrEmpty() && !Utils.isInvalidEmail(receiver) -> {
                email = receiver
            }
            else->{
                email = ""
            }
        }

        return  email

    }

    // Builds a subtitle from getMobile(true) and getEmail, recomputing each of them on every call
    // here. With both present the result is "phone - email"; with only one, just that value; with
    // neither, an empty string.
    fun getCustomerPhoneAndEmail(): String? {
        var fullPhoneAndEmail = ""

        if (!getMobile(true).isNullOrEmpty() && !getEmail().isNullOrEmpty()) {
            fullPhoneAndEmail = getMobile(true) + " - " + getEmail()
        } else if (!getEmail().isNullOrEmpty()) {
            fullPhoneAndEmail = getEmail() ?: ""
        } else if (!getMobile(true).isNullOrEmpty()) {
            fullPhoneAndEmail = getMobile(true) ?: ""
        }

        return fullPhoneAndEmail
    }

    // Yields the contact's id, or an empty string when contact or its id is null or empty.
    fun getContactId():String?{

        var  contactId = ""

        if (!contact?.id.isNullOrEmpty()) {
            contactId = contact?.id ?: ""

        }

        return contactId

    }


    // Yields the lead's id, or an empty string when lead or its id is null or empty.
    fun getLeadId():String?{

        var  leadId = ""

        if (!lead?.id.isNullOrEmpty()) {
            leadId = lead?.id ?: ""

        }

        return leadId

    }

    // Prefers the contact avatar. Otherwise it builds a Gravatar URL from the MD5 of an e-mail,
    // URL-encoding the default-image address into the d parameter so its slashes and colon stay
    // one query value.
    fun getImageUrl(): String? {
        var profilePicUrl = ""
        if (contact?.avatar.isNullOrEmpty().not()) {
            profilePicUrl = contact?.avatar ?: ""
        } else if (contact?.email.isNullOrEmpty().not()) {
            profilePicUrl = "https://secure.gravatar.com/avatar/${Utils.md5(contact?.email ?: "")}?d=" + URLEncoder.encode(
                "https://assets.example/image/icon-new/default-photo.png",
                "UTF-8"
            )
        } else {
            // Falls back to the lead's e-mail, even when it is empty
            profilePicUrl = "https://secure.gravatar.com/avatar/${Utils.md5(lead?.customerEmail?:"")}?d=" + URLEncoder.encode(
                "https://assets.example/image/icon-new/default-photo.png",
                "UTF-8"
            )
        }


        return profilePicUrl
    }

    // The pattern treats Z as a literal character, which is why the formatter's zone is set to UTC
    // explicitly instead of being read from the text.
    fun getFormattedDate(): String?{
        var simpleDateFormat = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            Locale.getDefault()
        )
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        // The ParsePosition overload returns null instead of throwing on bad or empty input. A
        // missing or malformed lastMessageAt is therefore treated as the current time before Utils
        // turns it into the short relative form.
        val lastMessageDate: Date = simpleDateFormat.parse(lastMessageAt?:"", ParsePosition(0)) ?: Date()
        return Utils.convertSingleLetterDateToAgoFormat(lastMessageDate)
    }

    // Maps isOnline to the online or offline status drawable for the row.
    fun getOnlineStatus(): Int {
        return if(isOnline){
            return  R.drawable.ic_status_online
        }else{
            return  R.drawable.ic_status_offline

        }
    }

    // Returns the filled-favourite drawable for favourites; 0 stands for no drawable otherwise.
    fun getfavorite(): Int {
        return if(favourite){
            return  R.drawable.ic_favorite_filled
        }else{
            return  0
        }
    }

    // Gives the text label matching the icon chosen by getOnlineStatus.
    fun  getOnlineStatusString(): String{
        return if(isOnline){
            return "Online"
        }else{
            return "Offline"

        }
    }

    // When contact id is exactly the empty string, the entry's own blocked flag decides; otherwise
    // contact blockIncomming decides. A null contact makes contact?.id null rather than "", so
    // that case takes the else branch and returns false.
    fun getUserBlocked():Boolean {
        var result = false
        result =   if (contact?.id == ""){
            blocked
        }else{
            contact?.blockIncomming == true
        }

        return result
    }
    // Writes values in the fixed order the parcel constructor reads them. Booleans become 1 or 0
    // bytes, and the nested lead and contact are written through their own Parcelable
    // implementations with the same flags.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(primaryKeyId)
        parcel.writeInt(newMessageCount)
        parcel.writeByte(if (isOnline) 1 else 0)
        parcel.writeByte(if (hasUnreadMessage) 1 else 0)
        parcel.writeString(activityType)
        parcel.writeInt(totalMessageCount)
        parcel.writeByte(if (receiverVerified) 1 else 0)
        parcel.writeByte(if (senderVerified) 1 else 0)
        parcel.writeByte(if (lastUser) 1 else 0)
        parcel.writeByte(if (notifyAdmin) 1 else 0)
        parcel.writeString(status)
        parcel.writeByte(if (favourite) 1 else 0)
        parcel.writeByte(if (blocked) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(messageUnique)
        parcel.writeString(subjectId)
        parcel.writeString(lastMessage)
        parcel.writeString(receiver)
        parcel.writeParcelable(lead, flags)
        parcel.writeString(company)
        parcel.writeString(parentUser)
        parcel.writeString(lastMessageAt)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeInt(v)
        parcel.writeParcelable(contact, flags)
        parcel.writeSerializable(assignedAt)
        parcel.writeString(assignee)
        parcel.writeString(assigner)
        parcel.writeValue(includeDemo)
        parcel.writeString(type)
        parcel.writeString(contactSyncMessage)
        parcel.writeValue(showDemo)
    }

    // 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Prints only a subset of the properties, so two entries with identical output can still
    // differ under equals.
    override fun toString(): String {
        return "MessengerListModel(newMessageCount=$newMessageCount, isOnline=$isOnline, activityType=$activityType, id=$id, messageUnique=$messageUnique, lastMessage=$lastMessage, v=$v, contact=$contact, assignedAt=$assignedAt, assignee=$assignee, assigner=$assigner)"
    }

    // The Android framework finds this creator through the static CREATOR field that a companion
    // object with this name produces. newArray returns null slots for the framework to fill.
    companion object CREATOR : Parcelable.Creator<MessengerListModel> {
        override fun createFromParcel(parcel: Parcel): MessengerListModel {
            return MessengerListModel(parcel)
        }

        override fun newArray(size: Int): Array<MessengerListModel?> {
            return arrayOfNulls(size)
        }
    }

    // Compares every constructor property, including the nested lead and contact through their own
    // equals. hashCode below uses the same set, so equal entries hash alike.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MessengerListModel) return false

        return primaryKeyId == other.primaryKeyId &&
                newMessageCount == other.newMessageCount &&
                isOnline == other.isOnline &&
                hasUnreadMessage == other.hasUnreadMessage &&
                activityType == other.activityType &&
                totalMessageCount == other.totalMessageCount &&
                receiverVerified == other.receiverVerified &&
                senderVerified == other.senderVerified &&
                lastUser == other.lastUser &&
                notifyAdmin == other.notifyAdmin &&
                status == other.status &&
                favourite == other.favourite &&
                blocked == other.blocked &&
                id == other.id &&
                messageUnique == other.messageUnique &&
                subjectId == other.subjectId &&
                lastMessage == other.lastMessage &&
                receiver == other.receiver &&
                lead == other.lead &&
                company == other.company &&
                parentUser == other.parentUser &&
                lastMessageAt == other.lastMessageAt &&
                createdAt == other.createdAt &&
                updatedAt == other.updatedAt &&
                v == other.v &&
                contact == other.contact &&
                assignedAt == other.assignedAt &&
                assignee == other.assignee &&
                assigner == other.assigner &&
                includeDemo == other.includeDemo &&
                type == other.type &&
                contactSyncMessage == other.contactSyncMessage &&
                showDemo == other.showDemo
    }

    // Folds each property in with the usual 31 multiplier, counting a boolean as 1 or 0 and a null
    // as 0. Int overflow simply wraps, which still gives a valid hash.
    override fun hashCode(): Int {
        var result = primaryKeyId.hashCode()
        result = 31 * result + newMessageCount
        result = 31 * result + (if (isOnline) 1 else 0)
        result = 31 * result + (if (hasUnreadMessage) 1 else 0)
        result = 31 * result + (activityType?.hashCode() ?: 0)
        result = 31 * result + totalMessageCount
        result = 31 * result + (if (receiverVerified) 1 else 0)
        result = 31 * result + (if (senderVerified) 1 else 0)
        result = 31 * result + (if (lastUser) 1 else 0)
        result = 31 * result + (if (notifyAdmin) 1 else 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (if (favourite) 1 else 0)
        result = 31 * result + (if (blocked) 1 else 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (messageUnique?.hashCode() ?: 0)
        result = 31 * result + (subjectId?.hashCode() ?: 0)
        result = 31 * result + (lastMessage?.hashCode() ?: 0)
        result = 31 * result + (receiver?.hashCode() ?: 0)
        result = 31 * result + (lead?.hashCode() ?: 0)
        result = 31 * result + (company?.hashCode() ?: 0)
        result = 31 * result + (parentUser?.hashCode() ?: 0)
        result = 31 * result + (lastMessageAt?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + v
        result = 31 * result + (contact?.hashCode() ?: 0)
        result = 31 * result + (assignedAt?.hashCode() ?: 0)
        result = 31 * result + (assignee?.hashCode() ?: 0)
        result = 31 * result + (assigner?.hashCode() ?: 0)
        result = 31 * result + (includeDemo?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (contactSyncMessage?.hashCode() ?: 0)
        result = 31 * result + (showDemo?.hashCode() ?: 0)
        return result
    }
}
