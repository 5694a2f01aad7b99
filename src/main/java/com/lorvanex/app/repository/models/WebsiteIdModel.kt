/*
 * Models one website record: Gson fills it from JSON, matching each property to the key in its
 * @SerializedName, and Android passes it between components as a Parcelable. writeToParcel writes
 * every property in a fixed order. The Parcel constructor reads them back in that same order, and
 * CREATOR calls that constructor to rebuild the object. Reading and writing must follow the same
 * sequence, or every later value lands in the wrong property.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is a var with a default, so a record built in Kotlin without arguments starts
 * with empty strings, empty lists, false and zero. Strings and lists are nullable because a JSON
 * null, or a null read from a Parcel, is stored as it is.
 */
data class WebsiteIdModel(
    @SerializedName("status")
    var status: String? = "",

    @SerializedName("blocked")
    var blocked: Boolean = false,

    @SerializedName("pages")
    var pages: List<String>? = emptyList(),

    @SerializedName("siteManagers")
    var siteManagers: List<String>? = emptyList(),

    @SerializedName("version")
    var version: String? = "",

    @SerializedName("screenshot")
    var screenshot: String? = "",

    @SerializedName("custom_domain")
    var customDomain: Boolean = false,

    @SerializedName("source")
    var source: String? = "",

    @SerializedName("domain_status")
    var domainStatus: String? = "",

    @SerializedName("ssl")
    var ssl: Boolean = false,

    @SerializedName("pp_ssl")
    var ppSsl: Boolean = false,

    @SerializedName("maintenance")
    var maintenance: Boolean = false,

    @SerializedName("pp_maintenance")
    var ppMaintenance: Boolean = false,

    @SerializedName("private")
    var `private`: Boolean = false,

    @SerializedName("booking_site")
    var bookingSite: Boolean = false,

    @SerializedName("attempted")
    var attempted: Int = 0,

    @SerializedName("pp_attempted")
    var ppAttempted: Int = 0,

    @SerializedName("move_status")
    var moveStatus: String? = "",

    @SerializedName("unlinkStatus")
    var unlinkStatus: Boolean = false,

    @SerializedName("ssl_process")
    var sslProcess: Boolean = false,

    @SerializedName("_id")
    var id: String? = "",

    @SerializedName("user")
    var user: String? = "",

    @SerializedName("name")
    var name: String? = "",

    @SerializedName("email")
    var email: String? = "",

    @SerializedName("theme")
    var theme: String? = "",

    @SerializedName("layout")
    var layout: String? = "",

    @SerializedName("company")
    var company: String? = "",

    @SerializedName("parent_user")
    var parentUser: String? = "",

    @SerializedName("subDomain")
    var subDomain: String? = "",

    @SerializedName("logs")
    var logs: List<String>? = emptyList(),

    @SerializedName("permalinkUrl")
    var permalinkUrl: String? = "",

    @SerializedName("createdAt")
    var createdAt: String? = "",

    @SerializedName("updatedAt")
    var updatedAt: String? = "",

    @SerializedName("__v")
    var v: Int = 0,

    @SerializedName("location")
    var location: String? = "",

    @SerializedName("is_changed")
    var isChanged: Boolean = false,

    @SerializedName("lastEdited")
    var lastEdited: String? = "",

    @SerializedName("sub_domain_instance_ip")
    var subDomainInstanceIp: String? = "",

    @SerializedName("published_at")
    var publishedAt: String? = "",

    @SerializedName("take_to_edit_on")
    var takeToEditOn: String? = ""
) : Parcelable{
    // Reads the parcel positionally, mirroring writeToParcel one step at a time. Each boolean
    // comes back from a single byte, and any nonzero byte becomes true. A list written as null
    // comes back from createStringArrayList as null, not as an empty list. To add a property,
    // insert its read here at the same position as its write below, otherwise later reads return
    // data meant for other fields.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // The order of these writes is the wire format that the Parcel constructor depends on. flags
    // is not used, since every property is a String, list, Int or Boolean.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        // Parcel has no boolean writer for this purpose, so each flag is written as one byte: 1
        // for true and 0 for false.
        parcel.writeByte(if (blocked) 1 else 0)
        // writeStringList also handles a null list, keeping the distinction between null and empty
        // for the reader.
        parcel.writeStringList(pages)
        parcel.writeStringList(siteManagers)
        parcel.writeString(version)
        parcel.writeString(screenshot)
        parcel.writeByte(if (customDomain) 1 else 0)
        parcel.writeString(source)
        parcel.writeString(domainStatus)
        parcel.writeByte(if (ssl) 1 else 0)
        parcel.writeByte(if (ppSsl) 1 else 0)
        parcel.writeByte(if (maintenance) 1 else 0)
        parcel.writeByte(if (ppMaintenance) 1 else 0)
        // The backticks are needed because private is a Kotlin keyword; the JSON key is plain
        // "private".
        parcel.writeByte(if (`private`) 1 else 0)
        parcel.writeByte(if (bookingSite) 1 else 0)
        // Counters are written as four-byte ints and are read back with readInt at the matching
        // position.
        parcel.writeInt(attempted)
        parcel.writeInt(ppAttempted)
        parcel.writeString(moveStatus)
        parcel.writeByte(if (unlinkStatus) 1 else 0)
        parcel.writeByte(if (sslProcess) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(user)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(theme)
        parcel.writeString(layout)
        parcel.writeString(company)
        parcel.writeString(parentUser)
        parcel.writeString(subDomain)
        parcel.writeStringList(logs)
        parcel.writeString(permalinkUrl)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        // v holds the JSON "__v" value and travels as an int, like the two attempt counters.
        parcel.writeInt(v)
        parcel.writeString(location)
        parcel.writeByte(if (isChanged) 1 else 0)
        parcel.writeString(lastEdited)
        parcel.writeString(subDomainInstanceIp)
        parcel.writeString(publishedAt)
        parcel.writeString(takeToEditOn)
    }

    // Zero declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds the creator through a static field named CREATOR, and naming the companion
    // object CREATOR provides that field.
    companion object CREATOR : Parcelable.Creator<WebsiteIdModel> {
        override fun createFromParcel(parcel: Parcel): WebsiteIdModel {
            return WebsiteIdModel(parcel)
        }

        /**
         * The Parcel framework fills the returned array itself, so its slots start as null and its
         * length is exactly size.
         */
        override fun newArray(size: Int): Array<WebsiteIdModel?> {
            return arrayOfNulls(size)
        }
    }

}
