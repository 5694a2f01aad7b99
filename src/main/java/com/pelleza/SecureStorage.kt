package com.pelleza

import android.content.Context
import android.content.SharedPreferences

/**
 * The SDK's private store of pending batches (a preferences file of its own, private to the app).
 */
internal class SecureStorage private constructor(private val preferences: SharedPreferences) {

    fun write(key: String, value: String) {
        preferences.edit().putString(key, value).commit()
    }

    fun read(key: String): String? = preferences.getString(key, null)

    fun delete(key: String) {
        preferences.edit().remove(key).commit()
    }

    companion object {
        private var instance: SecureStorage? = null

        @Synchronized
        fun getInstance(context: Context): SecureStorage =
            instance ?: SecureStorage(
                context.applicationContext.getSharedPreferences("pelleza_link_storage", Context.MODE_PRIVATE)
            ).also { instance = it }
    }
}
