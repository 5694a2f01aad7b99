// Stand-in back end: sign-up, sign-in (password, OTP, password reset), the signed-in user and the calls the start of the app makes.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import java.security.MessageDigest
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.random.Random

/**
 * Users are stored in "users" with the fields of the app's UserModel and their password's salted
 * hash (never sent back). Login hands out a token that the other calls need in the token header.
 * One-time passwords (two-factor sign-in, password reset) are stored in "otps"; nothing sends them,
 * a test reads them from the store.
 */
class AuthEndpoints : Endpoints {

    override fun register(routes: Routes) {
        routes.post("api/users/public-signup", auth = false) { signUp(it) }
        routes.post("api/users/login", auth = false) { login(it) }
        routes.post("api/users/veryfiyotp", auth = false) { verifyOtp(it) }
        routes.post("api/users/resendotp", auth = false) { resendOtp(it) }
        routes.post("api/users/forgot-password", auth = false) { sendResetOtp(it) }
        routes.post("api/users/regenerate-otp", auth = false) { sendResetOtp(it) }
        routes.post("api/users/generate-otp-call", auth = false) { sendResetOtp(it) }
        routes.post("api/users/reset-password-otp", auth = false) { resetPasswordOtp(it) }
        routes.post("api/users/reset-password", auth = false) { resetPasswordToken(it) }
        routes.post("api/users/change-password") { changePassword(it) }

        routes.get("users/me") { Reply.json(publicUser(it.user!!).apply { addProperty("review_shareable_url", BusinessEndpoints.reviewPage(it)); addProperty("userHash", userHash(it.userId)) }) }
        routes.get("users/enterprise/location") { locations(it) }
        // Asked by the welcome screen before anyone is signed in, too.
        routes.get("users/platform-settings", auth = false) { platformSettings(it) }
        routes.get("first-experience/v2") { Reply.json(firstExperience(it)) }
        routes.post("first-experience/v2") { call ->
            val doc = firstExperience(call)
            // The step reached is the status the app resumes from.
            call.string("destination")?.let { call.json.addProperty("status", it) }
            call.store.collection("first_experience").update(doc.get("_id").asString, call.json)
            Reply.json(doc)
        }
        routes.get("business-settings") { call ->
            val business = call.store.collection("business_settings").first { it.get("owner")?.asString == call.userId }
            // A user without a business yet gets no data (the app then starts its onboarding).
            Reply.api(business)
        }
        routes.get("homelayout") { Reply.api(homeLayout(it)) }
        routes.post("homelayout") { call ->
            val layout = homeLayout(call)
            // The owner comes from the token: the stored layout keeps its user_id and created_by.
            call.store.collection("home_layouts").update(layout.get("_id").asString, call.json.apply {
                remove("user_id"); remove("created_by"); addProperty("is_default", false)
            })
            Reply.api(layout)
        }
        routes.post("notification-tokens") { call ->
            val key = call.string("fire_base_key") ?: return@post Reply.error(400, "fire_base_key is required")
            val tokens = call.store.collection("notification_tokens")
            tokens.removeWhere { it.get("device_id")?.asString == key }
            Reply.json(tokens.insert(JsonObject().apply {
                addProperty("type", "android")
                addProperty("device_id", key)
                addProperty("user_id", call.userId)
            }))
        }
        routes.delete("notification-tokens/{id}") { call ->
            val tokens = call.store.collection("notification_tokens")
            val token = tokens.first { it.get("device_id")?.asString == call.path("id") && it.get("user_id")?.asString == call.userId }
                ?: return@delete Reply.error(404, "Token not found")
            tokens.remove(token.get("_id").asString)
            Reply.json(token)
        }
    }

    private fun signUp(call: Call): MockResponse {
        val email = call.string("email")?.trim()?.lowercase().orEmpty()
        val password = call.string("password").orEmpty()
        if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) return Reply.error(400, "Please enter a valid email")
        if (password.length < 6) return Reply.error(400, "Password must be at least 6 characters")
        val users = call.store.collection("users")
        if (users.first { it.get("user_email")?.asString == email } != null) return Reply.error(400, "User already exists")
        val first = call.string("first_name").orEmpty()
        val last = call.string("last_name").orEmpty()
        val salt = UUID.randomUUID().toString()
        val user = users.insert(JsonObject().apply {
            addProperty("first_name", first)
            addProperty("last_name", last)
            addProperty("full_name", "$first $last".trim())
            addProperty("display_name", "$first $last".trim())
            addProperty("user_email", email)
            addProperty("contact_phone", "")
            addProperty("status", "active")
            addProperty("two_factor_auth", false)
            add("role_id", JsonObject().apply {
                addProperty("_id", Store.newId())
                addProperty("role_name", call.string("role")?.ifEmpty { null } ?: "trial")
            })
            addProperty("company_id", Store.newId())
            add("products", JsonArray())
            addProperty("salt", salt)
            addProperty("password_hash", hash(salt, password))
        })
        return Reply.api(JsonObject().apply { addProperty("_id", user.get("_id").asString) }, "success")
    }

    private fun login(call: Call): MockResponse {
        val email = call.string("email")?.trim()?.lowercase().orEmpty()
        val user = call.store.collection("users").first { it.get("user_email")?.asString == email }
        if (user == null || !passwordMatches(user, call.string("password").orEmpty()))
            return Reply.error(401, "Invalid email or password")
        if (user.get("status")?.asString == "blocked") return Reply.error(403, "Your account is blocked")
        if (user.get("two_factor_auth")?.asBoolean == true) {
            val tokenOtp = newOtp(call, user, "tfa")
            return Reply.api(loginResponse(user, "", tokenOtp))
        }
        return Reply.api(loginResponse(user, call.store.issueToken(user.get("_id").asString), null))
    }

    private fun verifyOtp(call: Call): MockResponse {
        val otp = call.store.collection("otps").first {
            it.get("kind").asString == "tfa" && it.get("token_otp").asString == call.string("tokenOTP") &&
                it.get("otp").asString == call.string("otp")
        } ?: return Reply.error(400, "Invalid OTP")
        call.store.collection("otps").remove(otp.get("_id").asString)
        val user = call.store.collection("users").get(otp.get("user_id").asString) ?: return Reply.error(404, "User not found")
        return Reply.api(loginResponse(user, call.store.issueToken(user.get("_id").asString), null), "success")
    }

    private fun resendOtp(call: Call): MockResponse {
        val old = call.store.collection("otps").first { it.get("kind").asString == "tfa" && it.get("token_otp").asString == call.string("tokenOTP") }
            ?: return Reply.error(400, "Invalid request")
        val user = call.store.collection("users").get(old.get("user_id").asString) ?: return Reply.error(404, "User not found")
        call.store.collection("otps").remove(old.get("_id").asString)
        newOtp(call, user, "tfa", old.get("token_otp").asString)
        return Reply.api(null, "OTP sent")
    }

    private fun userOfResetRequest(call: Call): JsonObject? {
        val email = call.string("email")?.trim()?.lowercase()
        val phone = call.string("contact_phone")?.filter { it.isDigit() }
        return call.store.collection("users").first {
            if (!email.isNullOrEmpty()) it.get("user_email")?.asString == email
            else !phone.isNullOrEmpty() && it.get("contact_phone")?.asString?.filter { c -> c.isDigit() } == phone
        }
    }

    private fun sendResetOtp(call: Call): MockResponse {
        val user = userOfResetRequest(call) ?: return Reply.error(404, "User not found")
        call.store.collection("otps").removeWhere { it.get("kind").asString == "reset" && it.get("user_id").asString == user.get("_id").asString }
        newOtp(call, user, "reset")
        return Reply.api(null, "OTP sent")
    }

    private fun resetPasswordOtp(call: Call): MockResponse {
        val user = userOfResetRequest(call) ?: return Reply.error(404, "User not found")
        val otp = call.store.collection("otps").first {
            it.get("kind").asString == "reset" && it.get("user_id").asString == user.get("_id").asString && it.get("otp").asString == call.string("otp")
        } ?: return Reply.error(400, "Invalid OTP")
        val email = mapOf("user" to user.get("user_email")?.asString)
        // Without a password the code is only checked (the code screen), with one it is used.
        val password = call.string("password") ?: return Reply.api(null, "OTP verified", email)
        if (password.length < 6) return Reply.error(400, "Password must be at least 6 characters")
        call.store.collection("otps").remove(otp.get("_id").asString)
        setPassword(call, user, password)
        return Reply.api(null, "Password reset successfully", email)
    }

    private fun resetPasswordToken(call: Call): MockResponse {
        val otp = call.store.collection("otps").first { it.get("kind").asString == "reset" && it.get("token_otp").asString == call.string("reset_password_token") }
            ?: return Reply.error(400, "Invalid or expired token")
        val password = call.string("password").orEmpty()
        if (password != call.string("confirm_password")) return Reply.error(400, "Passwords do not match")
        if (password.length < 6) return Reply.error(400, "Password must be at least 6 characters")
        val user = call.store.collection("users").get(otp.get("user_id").asString) ?: return Reply.error(404, "User not found")
        call.store.collection("otps").remove(otp.get("_id").asString)
        setPassword(call, user, password)
        return Reply.api(null, "Password reset successfully")
    }

    private fun changePassword(call: Call): MockResponse {
        val user = call.user!!
        if (!passwordMatches(user, call.string("old_password").orEmpty())) return Reply.error(400, "Old password is incorrect")
        val password = call.string("new_password").orEmpty()
        if (password != call.string("confirm_password")) return Reply.error(400, "Passwords do not match")
        if (password.length < 6) return Reply.error(400, "Password must be at least 6 characters")
        setPassword(call, user, password)
        return Reply.api(null, "success")
    }

    // LocationResponseModel: the locations (users) a manager account runs.
    private fun locations(call: Call): MockResponse {
        val locations = call.store.collection("users").find { it.get("enterprise_id")?.asString == call.userId }.map { location ->
            JsonObject().apply {
                addProperty("customer", location.get("_id").asString)
                addProperty("location", true)
                addProperty("displayname", location.get("display_name")?.asString)
                addProperty("locationName", location.get("bussiness_name")?.asString ?: location.get("display_name")?.asString)
            }
        }
        return Reply.json(JsonObject().apply {
            addProperty("status", "success")
            add("locations", Reply.toTree(locations))
        })
    }

    // The platform's settings (those of the user's company once signed in); public sign-up is open.
    private fun platformSettings(call: Call): MockResponse {
        val company = call.user?.get("company_id")?.asString ?: ""
        val settings = call.store.collection("platform_settings").first { it.get("company")?.asString == company }
            ?: call.store.collection("platform_settings").insert(JsonObject().apply {
                addProperty("company", company)
                addProperty("defaultTheme", true)
                addProperty("new_update", false)
                add("generalSettings", JsonObject().apply { addProperty("can_register", true) })
            })
        return Reply.api(settings)
    }

    // FirstUserExperienceModel of the user; a new account starts at the onboarding's landing.
    private fun firstExperience(call: Call): JsonObject {
        val collection = call.store.collection("first_experience")
        return collection.first { it.get("user_id")?.asString == call.userId } ?: collection.insert(JsonObject().apply {
            addProperty("user_id", call.userId)
            addProperty("destination", "landing")
            addProperty("status", "landing")
        })
    }

    // HomeLayoutOrderResponse of the user; the default lists every home card in order.
    private fun homeLayout(call: Call): JsonObject {
        val platform = call.query("platform") ?: "android"
        val collection = call.store.collection("home_layouts")
        return collection.first { it.get("user_id")?.asString == call.userId && it.get("platform")?.asString == platform }
            ?: collection.insert(JsonObject().apply {
                addProperty("platform", platform)
                addProperty("is_default", true)
                addProperty("user_id", call.userId)
                addProperty("created_by", call.userId)
                add("widgets", JsonArray().apply {
                    DEFAULT_WIDGETS.forEachIndexed { i, item ->
                        add(JsonObject().apply {
                            addProperty("_id", Store.newId())
                            addProperty("item", item)
                            addProperty("sort_order", i)
                            addProperty("hide", false)
                        })
                    }
                })
            })
    }

    private fun loginResponse(user: JsonObject, token: String, tokenOtp: String?) = JsonObject().apply {
        addProperty("token", token)
        addProperty("two_factor_auth", tokenOtp != null)
        addProperty("user_email", user.get("user_email")?.asString)
        addProperty("contact_phone", user.get("contact_phone")?.asString)
        addProperty("source", if (tokenOtp != null) "email" else null)
        addProperty("tokenOTP", tokenOtp)
    }

    private fun newOtp(call: Call, user: JsonObject, kind: String, tokenOtp: String = UUID.randomUUID().toString()): String {
        call.store.collection("otps").insert(JsonObject().apply {
            addProperty("kind", kind)
            addProperty("user_id", user.get("_id").asString)
            addProperty("otp", String.format("%04d", Random.nextInt(10000)))
            addProperty("token_otp", tokenOtp)
        })
        return tokenOtp
    }

    private fun setPassword(call: Call, user: JsonObject, password: String) {
        val salt = UUID.randomUUID().toString()
        call.store.collection("users").update(user.get("_id").asString, JsonObject().apply {
            addProperty("salt", salt)
            addProperty("password_hash", hash(salt, password))
        })
        // Other sessions end; the caller's own (a password change) goes on.
        call.store.revokeTokens(user.get("_id").asString, except = call.token)
    }

    private fun passwordMatches(user: JsonObject, password: String): Boolean {
        val salt = user.get("salt")?.asString ?: return false
        return hash(salt, password) == user.get("password_hash")?.asString
    }

    private fun hash(salt: String, password: String): String =
        MessageDigest.getInstance("SHA-256").digest((salt + password).toByteArray()).joinToString("") { "%02x".format(it) }

    companion object {
        val DEFAULT_WIDGETS = listOf("myBusiness", "sites", "placement", "booking", "payments", "contactHub", "messenger", "reviews", "activity", "notificationWidget")

        /** The key of the support chat's identity hashes: held by this server only, never sent. */
        private const val SUPPORT_CHAT_SECRET = "stand-in-support-chat-secret"

        /** The support chat's identity hash of a user, which users/me hands the app: HMAC-SHA256 of the user's id, in hex. */
        fun userHash(userId: String): String {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(SUPPORT_CHAT_SECRET.toByteArray(), "HmacSHA256"))
            return mac.doFinal(userId.toByteArray()).joinToString("") { "%02x".format(it) }
        }

        /** The user as the app sees it: without the password's hash. */
        fun publicUser(user: JsonObject): JsonObject = user.deepCopy().apply {
            remove("salt")
            remove("password_hash")
        }
    }
}
