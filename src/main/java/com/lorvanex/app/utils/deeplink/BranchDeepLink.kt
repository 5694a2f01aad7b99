/*
 * Turns a Branch link JSON payload into a DeepLink. It returns null when there is no payload, when
 * the link was not clicked, or when page_id is missing. The Builder copies every string-valued key
 * into parameters and also lifts login, tracking, source and id into their own fields.
 */
package com.lorvanex.app.utils.deeplink

import com.lorvanex.app.extensions.getStringOrNull
import org.json.JSONObject

class BranchDeepLink(
    override val pageID: String,
    override val accessToken: String?,
    override val tracking: String?,
    override val source: String?,
    override val id: String?,
    override val parameters: HashMap<String, String>
) : DeepLink {
    class Builder(private val jsonObject: JSONObject?) {
        fun build(): BranchDeepLink? {
            jsonObject ?: return null
            // getBoolean throws JSONException when the key is absent or not a boolean, so such a
            // payload fails here instead of returning null.
            if (!jsonObject.getBoolean("+clicked_branch_link")) return null
            return jsonObject.getStringOrNull("page_id")?.let {
                BranchDeepLink(
                    pageID = it,
                    parameters = jsonToHashMap(jsonObject),
                    accessToken = jsonObject.getStringOrNull("login"),
                    tracking = jsonObject.getStringOrNull("tracking"),
                    source = jsonObject.getStringOrNull("source"),
                    id = jsonObject.getStringOrNull("id")
                )
            }
        }

        /**
         * Keys for which getStringOrNull yields null are left out, and the map still keeps
         * page_id, login and the other keys that are also read separately.
         */
        private fun jsonToHashMap(json: JSONObject): HashMap<String, String> =
            hashMapOf<String, String>().apply {
                val keys: Iterator<String> = json.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val value = json.getStringOrNull(key)
                    if (value != null) {
                        put(key, value)
                    }
                }
            }
    }
}
