package com.pelleza.crashreporting.sentry

import com.google.gson.annotations.SerializedName

/**
 * The debug images (ProGuard mapping ids) that let the server read an obfuscated stack trace.
 */
internal class DebugMetaInterface {
    @SerializedName("images")
    val debugImages: MutableList<DebugImage> = ArrayList()

    class DebugImage(val uuid: String) {
        val type = "proguard"
    }
}
