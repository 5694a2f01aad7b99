// Stand-in endpoints of the main shell and home: notifications, activity feed, action center, GPV status, pro upgrade requests, and the signed-in user's account (profile, photo, two-factor, phone change, notification settings, social links).
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * Collections: "notifications" (user_id, module, activity_type, object_id, comments, meta, is_new),
 * "widget_notifications" (user_id, name, count), "activities" (user_id, activity_type, object_id,
 * comments, meta_data, user), "action_centers" (user_id + the response), "gpv_status" (user_id +
 * the status), "upgrade_requests", "phone_otps". The user's own fields live in "users". (Home
 * layout, push tokens and the password change are answered by AuthEndpoints.)
 */
object ShellEndpoints : Endpoints {

    /** The modules of the notification list and the product counts they feed. */
    private val moduleCounts = mapOf(
        "mreview" to "reviews", "mbooking" to "bookings", "mmessenger" to "messenger",
        "mpayment" to "payments", "mcontact" to "contacts"
    )

    override fun register(routes: Routes) {
        // Linking a social login shares auth/facebook and auth/google with the sign-in.
        routes.raw { request -> linkSocialLogin(routes, request) }

        // --- notifications
        routes.get("notifications") { call ->
            val items = notifications(call).filter { status(call.query("status"), it) }
            Reply.json(Reply.page(items, call.queryInt("start", 0), call.queryInt("limit", 10)))
        }
        routes.get("notifications/count") { call ->
            val items = notifications(call)
            val unread = items.count { isNew(it) }
            Reply.json(mapOf("read" to items.size - unread, "unread" to unread))
        }
        routes.post("notifications/{id}/read") { call ->
            val doc = call.store.collection("notifications").get(call.path("id"))
                ?.takeIf { it.get("user_id")?.asString == call.userId }
                ?: return@post Reply.error(404, "Notification not found")
            call.store.collection("notifications").update(doc.get("_id").asString, JsonObject().apply { addProperty("is_new", false) })
            Reply.api(doc, "SUCCESS")
        }
        routes.post("notifications/read") { call ->
            // The app marks all by "review,mbooking": a name without its "m" is read as the module's name.
            val modules = call.query("module")?.split(",")?.map { if ("m$it" in moduleCounts) "m$it" else it }
            notifications(call).filter { modules == null || it.get("module")?.asString in modules }.forEach {
                call.store.collection("notifications").update(it.get("_id").asString, JsonObject().apply { addProperty("is_new", false) })
            }
            Reply.api(mapOf("module" to call.query("module")), "SUCCESS")
        }
        routes.get("users/widget-notifications") { call ->
            Reply.json(call.store.collection("widget_notifications").find { it.get("user_id")?.asString == call.userId }
                .filter { (it.get("count")?.asInt ?: 0) > 0 })
        }
        routes.post("users/clear/notifications") { call ->
            call.store.collection("widget_notifications").removeWhere { it.get("user_id")?.asString == call.userId }
            Reply.api("cleared", "Notifications cleared")
        }
        routes.get("users/products/new-counts") { call ->
            val counts = JsonObject()
            moduleCounts.values.forEach { counts.addProperty(it, 0) }
            notifications(call).filter { isNew(it) }.forEach { doc ->
                moduleCounts[doc.get("module")?.asString]?.let { counts.addProperty(it, counts.get(it).asInt + 1) }
            }
            Reply.json(counts)
        }

        // --- activity feed (all activities, or one contact's)
        routes.get("activities") { call -> activities(call, null) }
        routes.get("contacts/{id}/activity") { call -> activities(call, call.path("id")) }

        // --- action center and GPV status
        routes.get("action-center/v2/{platform}") { call ->
            val doc = call.store.collection("action_centers").first { it.get("user_id")?.asString == call.userId }
                ?: return@get Reply.error(404, "No action center")
            Reply.json(doc)
        }
        routes.post("action-center/v1/click") { call ->
            val name = call.string("action")
            val doc = call.store.collection("action_centers").first { it.get("user_id")?.asString == call.userId }
            doc?.getAsJsonArray("actions")?.objects()?.filter { it.get("action_name")?.asString == name }
                ?.forEach { it.addProperty("has_clicked", true) }
            call.store.collection("action_clicks").insert(JsonObject().apply {
                addProperty("user_id", call.userId)
                addProperty("action", name)
            })
            Reply.json(mapOf("action" to name, "message" to "success"))
        }
        routes.get("payments-growth/v1/status") { call ->
            val doc = call.store.collection("gpv_status").first { it.get("user_id")?.asString == call.userId }
                ?: return@get Reply.error(404, "No status")
            Reply.json(doc)
        }

        // --- upgrade to pro: the request is recorded for a sales call, nothing is granted
        routes.post("instant/upgrade") { call ->
            val request = call.store.collection("upgrade_requests").insert(JsonObject().apply {
                addProperty("user_id", call.userId)
                addProperty("phone", call.string("phone") ?: "")
            })
            Reply.api(request, "Thanks! Our team will call you shortly.")
        }

        // --- my account
        routes.put("users/{id}") { call ->
            if (call.path("id") != call.userId) return@put Reply.error(403, "Forbidden")
            val patch = JsonObject()
            listOf("first_name", "last_name", "user_email", "contact_phone").forEach { key ->
                call.string(key)?.let { patch.addProperty(key, it) }
            }
            val first = call.string("first_name") ?: call.user?.get("first_name")?.asString ?: ""
            val last = call.string("last_name") ?: call.user?.get("last_name")?.asString ?: ""
            patch.addProperty("full_name", "$first $last".trim())
            call.store.collection("users").update(call.userId, patch)
            Reply.api(patch, "Profile updated successfully")
        }
        routes.put("users/{id}/add-profile-picture") { call ->
            if (call.path("id") != call.userId) return@put Reply.error(403, "Forbidden")
            val picture = call.string("image_url") ?: ""
            call.store.collection("users").update(call.userId, JsonObject().apply { addProperty("profile_picture", picture) })
            Reply.api(mapOf("profile_picture" to picture), "Profile picture updated")
        }
        routes.put("users/update-two-way/{id}") { call ->
            if (call.path("id") != call.userId) return@put Reply.error(403, "Forbidden")
            val enabled = call.json.get("two_factor_auth")?.asBoolean ?: false
            call.store.collection("users").update(call.userId, JsonObject().apply { addProperty("two_factor_auth", enabled) })
            Reply.api(mapOf("two_factor_auth" to enabled), if (enabled) "Two factor authentication enabled" else "Two factor authentication disabled")
        }
        // A phone change is confirmed with a code sent to the new number; the number is then verified.
        routes.post("users/generateotpwithtoken") { call -> sendOtp(call) }
        routes.post("users//editcontact-resendotp") { call -> sendOtp(call) }
        routes.post("users/editcontact-otp-verify") { call ->
            val otp = call.store.collection("phone_otps").first { it.get("user_id")?.asString == call.userId }
            if (otp == null || otp.get("otp").asString != call.string("otp")) return@post Reply.error(400, "Invalid code")
            call.store.collection("phone_otps").remove(otp.get("_id").asString)
            call.store.collection("users").update(call.userId, JsonObject().apply {
                addProperty("contact_phone", otp.get("contact_phone").asString)
                addProperty("phone_verified", 1)
            })
            Reply.api(mapOf("contact_phone" to otp.get("contact_phone").asString), "Phone number verified")
        }
        routes.put("accountsettings/updateaccountsettings/{id}") { call ->
            val user = call.user!!
            // Every settings screen (notifications here, products and payments elsewhere) sends
            // its own keys: each replaces the stored one, the rest stay.
            val settings = user.getAsJsonObject("account_settings")?.deepCopy() ?: JsonObject()
            call.json.entrySet().forEach { (key, value) -> settings.add(key, value) }
            call.store.collection("users").update(call.userId, JsonObject().apply { add("account_settings", settings) })
            Reply.api(settings, "Account settings updated")
        }
        routes.post("api/auth/unsync") { call ->
            val provider = call.string("provider") ?: ""
            if (provider != "google" && provider != "facebook") return@post Reply.error(400, "Unknown provider")
            call.store.collection("users").update(call.userId, JsonObject().apply { addProperty(provider, false) })
            Reply.api(mapOf(provider to false), "Account unlinked")
        }
    }

    private fun notifications(call: Call): List<JsonObject> =
        call.store.collection("notifications").find { it.get("user_id")?.asString == call.userId }
            .sortedByDescending { it.get("created_at")?.asString ?: "" }

    private fun isNew(doc: JsonObject): Boolean = doc.get("is_new")?.takeUnless { it.isJsonNull }?.asBoolean ?: false

    private fun status(status: String?, doc: JsonObject): Boolean = when (status) {
        "unread" -> isNew(doc)
        "read" -> !isNew(doc)
        else -> true
    }

    private fun activities(call: Call, contactId: String?): MockResponse {
        val types = call.query("activity_type")?.split(",")?.toSet()
        val items = call.store.collection("activities").find {
            it.get("user_id")?.asString == call.userId &&
                (contactId == null || it.get("object_id")?.asString == contactId) &&
                (types == null || it.get("activity_type")?.asString in types)
        }.sortedByDescending { it.get("created_at")?.asString ?: "" }
        return Reply.json(Reply.page(items, call.queryInt("start", 0), call.queryInt("limit", 10)))
    }

    private fun sendOtp(call: Call): MockResponse {
        val phone = call.string("contact_phone") ?: return Reply.error(400, "Phone number required")
        call.store.collection("phone_otps").removeWhere { it.get("user_id")?.asString == call.userId }
        call.store.collection("phone_otps").insert(JsonObject().apply {
            addProperty("user_id", call.userId)
            addProperty("contact_phone", phone)
            addProperty("otp", (100000..999999).random().toString())
        })
        return Reply.api(mapOf("contact_phone" to phone), "Verification code sent")
    }

    /** POST auth/facebook|auth/google with isLink: marks the provider linked on the signed-in user. */
    private fun linkSocialLogin(routes: Routes, request: RecordedRequest): MockResponse? {
        if (request.method != "POST") return null
        val path = request.requestUrl?.encodedPath?.trim('/') ?: return null
        val provider = when (path) {
            "auth/facebook" -> "facebook"
            "auth/google" -> "google"
            else -> return null
        }
        // The provider's account is accepted only if SignInServices handed it out in this run, and
        // its token is matched by plain string equality; the Google and Facebook services check
        // tokens they issued themselves.
        val call = Call(routes.server, request, path.split("/"))
        if (call.json.get("isLink")?.takeUnless { it.isJsonNull }?.asBoolean != true) return null
        if (call.user == null) return Reply.error(401, "Unauthorized")
        val cred = call.json.getAsJsonObject("cred")
        fun JsonObject?.str(key: String) = this?.get(key)?.takeUnless { it.isJsonNull }?.asString
        // The sign-in service must know the account: Google's id token travels as yextDetails'
        // access_token, Facebook's access token in cred.access_details.
        val account = if (provider == "google")
            SignInServices.google(cred.str("account_id"), call.json.getAsJsonObject("yextDetails").str("access_token"))
        else SignInServices.facebook(cred.str("type"), cred?.getAsJsonObject("access_details").str("access_token"))
        if (account == null) return Reply.error(401, "Could not verify your ${if (provider == "google") "Google" else "Facebook"} account")
        call.store.collection("users").update(call.userId, JsonObject().apply {
            addProperty(provider, true)
            addProperty(provider + "_id", account.id)
        })
        return Reply.api(mapOf(provider to true), if (provider == "google") "Google account linked" else "Facebook account linked")
    }
}
