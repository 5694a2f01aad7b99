// Stand-in back end: the business settings (profile, logo, photos and videos, social connections, Google listing import), media uploads, the team, the product settings' account calls and the business's review page.
package stubserver

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The business is StartEndpoints' document in "business_settings" (owner: the user's id). Its
 * social connections are kept in "social_connections" (user: the business's customer), team members
 * are users with created_by = the account, their product permissions in "user_permissions".
 */
class BusinessEndpoints : Endpoints {

    override fun register(routes: Routes) {
        // PUT business-settings/{id}: StartEndpoints' route stores the contact fields and answers;
        // the keys of the profile, hours and media screens are stored here first.
        routes.raw { request -> profileFields(routes.server, request); null }
        // The review sites a business can ask for reviews on (BookingEndpoints' reviewmanager/reviews/{id} would take this path).
        routes.raw { request ->
            if (request.method != "GET" || request.requestUrl?.encodedPath != "/reviewmanager/reviews/bussiness-reviews") null
            else Reply.api(REVIEW_SITES.map { (id, name) ->
                JsonObject().apply {
                    addProperty("_id", id)
                    addProperty("site_name", name)
                    addProperty("site_icon", "${routes.server.url}media/sites/$id.png")
                    addProperty("status", "active")
                }
            }, "success")
        }
        routes.put("business-settings/{id}/logo") { call ->
            val business = business(call) ?: return@put Reply.error(404, "Business not found")
            val url = call.json.getAsJsonObject("logo")?.str("url").orEmpty()
            if (url.isEmpty()) return@put Reply.error(400, "Logo url is required")
            call.store.collection("business_settings").update(business.str("_id"), JsonObject().apply {
                add("logo", JsonObject().apply { addProperty("url", url) })
            })
            Reply.api(business, "Logo updated")
        }
        routes.delete("business-settings/{id}/photo/{photoId}") { call ->
            val business = business(call) ?: return@delete Reply.error(404, "Business not found")
            val photos = business.getAsJsonArray("photos") ?: JsonArray()
            val photo = photos.objects().firstOrNull { it.str("id") == call.path("photoId") }
                ?: return@delete Reply.error(404, "Photo not found")
            photos.remove(photo)
            Reply.api(photo, "Photo deleted")
        }
        routes.delete("business-settings/{id}/primary-category") { call ->
            val business = business(call) ?: return@delete Reply.error(404, "Business not found")
            business.remove("primaryCategories")
            Reply.json(business)
        }

        // --- social connections of the business (Facebook page, Google listing)
        routes.get("business-settings/{id}/social-connections") { call ->
            val id = call.path("id")
            Reply.api(call.store.collection("social_connections").find { it.str("user") == id })
        }
        routes.post("business-settings/user-sync-facebook") { call ->
            val token = call.string("user_access_token").orEmpty()
            val page = call.string("facebook_url").orEmpty()
            if (FacebookGraph.accountOfToken(token) == null) return@post Reply.error(401, "Invalid Facebook token")
            if (page.isEmpty()) return@post Reply.error(400, "Select a Facebook page")
            connect(call, "facebook", JsonObject().apply { addProperty("url", page) })
        }
        routes.post("business-settings/user-unsync-facebook") { call -> disconnect(call, "facebook") }
        routes.post("business-settings/user-unsync-google") { call -> disconnect(call, "google") }
        // Reached through the login instance (no token): the code is the credential.
        routes.post("auth/googlemybusiness", auth = false) { call ->
            val code = call.string("code").orEmpty()
            val account = GoogleServices.exchange(code) ?: return@post Reply.error(400, "invalid_grant")
            Reply.json(JsonObject().apply {
                addProperty("access_token", account.accessToken)
                addProperty("refresh_token", account.refreshToken)
                add("accounts", JsonArray().apply {
                    account.accounts.forEach { (id, name) ->
                        add(JsonObject().apply {
                            addProperty("name", "accounts/$id")
                            addProperty("accountName", name)
                            // Every account is reported with type PERSONAL, whereas Google's
                            // Business Profile API also reports group and organization accounts.
                            addProperty("type", "PERSONAL")
                        })
                    }
                })
            })
        }
        // Google Calendar linked to the booking: the code of a sign-in with the calendar scopes
        routes.post("auth/connectgoogleaccount") { call ->
            val account = GoogleServices.exchange(call.string("code").orEmpty()) ?: return@post Reply.error(400, "invalid_grant")
            Reply.api(settings(call) {
                addProperty("calendar_type", "google")
                addProperty("google_calendar_email", account.email)
            }, "Google calendar linked")
        }
        routes.get("gmblocations") { call ->
            val account = GoogleServices.ofAccessToken(call.query("access_token").orEmpty())
                ?: return@get Reply.error(401, "Invalid Google token")
            val locations = account.locations[call.query("account_id").orEmpty()] ?: return@get Reply.error(404, "Account not found")
            Reply.api(locations.mapIndexed { i, (id, title) ->
                JsonObject().apply {
                    addProperty("name", "locations/$id")
                    addProperty("title", title)
                    addProperty("locId", i + 1)
                    add("locationKey", JsonObject().apply { addProperty("placeId", "place-$id") })
                    add("metadata", JsonObject().apply { addProperty("mapsUri", "https://maps.example/?cid=$id") })
                }
            })
        }
        routes.post("accountsettings/syncgmbsettings") { call ->
            val account = GoogleServices.ofAccessToken(call.string("access_token").orEmpty())
                ?: return@post Reply.error(401, "Invalid Google token")
            val accountId = call.string("account_id").orEmpty()
            if (!account.locations.containsKey(accountId)) return@post Reply.error(404, "Account not found")
            connect(call, "google", JsonObject().apply {
                addProperty("account_id", accountId)
                addProperty("account_name", call.string("account_name"))
                addProperty("location_id", call.string("location_id"))
                addProperty("location_name", call.string("location_name"))
            })
        }

        // --- media uploads (multipart "file"): the business photos and logo, a member's picture
        routes.post("medias/upload") { call -> MessengerEndpoints.storeUpload(call, "image") { Reply.json(JsonArray().apply { add(it) }) } }
        routes.post("medias/video/upload") { call -> MessengerEndpoints.storeUpload(call, "video") { Reply.json(JsonArray().apply { add(it) }) } }

        // --- team: the account's staff users and their product permissions
        routes.post("users/create-staff") { call ->
            val email = call.string("user_email")?.trim().orEmpty()
            if (call.string("first_name").isNullOrBlank()) return@post Reply.error(400, "First name is required")
            if (email.isEmpty()) return@post Reply.error(400, "Email address is required")
            val users = call.store.collection("users")
            if (users.first { it.str("user_email").equals(email, true) } != null)
                return@post Reply.error(400, "A user with this email already exists")
            val staff = users.insert(JsonObject().apply {
                listOf("first_name", "last_name", "display_name", "profile_picture").forEach { add(it, call.json.get(it)) }
                addProperty("user_email", email)
                addProperty("full_name", listOf(call.string("first_name"), call.string("last_name")).filterNot { it.isNullOrBlank() }.joinToString(" "))
                addProperty("status", call.string("status") ?: "active")
                // The account that made the member, as the app's models read it (an object)
                val owner = call.store.collection("users").get(ContactsEndpoints.accountId(call))
                add("created_by", JsonObject().apply {
                    addProperty("_id", ContactsEndpoints.accountId(call))
                    listOf("first_name", "last_name", "full_name", "user_email").forEach { key -> owner?.get(key)?.let { add(key, it) } }
                })
                add("role_id", JsonObject().apply { addProperty("role_name", "staff") })
            })
            Reply.api(staff.str("_id"), "")
        }
        routes.put("users/update-staff/{id}") { call ->
            val staff = staff(call) ?: return@put Reply.error(404, "User not found")
            call.store.collection("users").update(staff.str("_id"), JsonObject().apply {
                listOf("first_name", "last_name", "display_name", "profile_picture", "user_email").forEach { key ->
                    call.json.get(key)?.takeUnless { it.isJsonNull }?.let { add(key, it) }
                }
            })
            Reply.api(JsonObject().apply { addProperty("_id", staff.str("_id")) }, "User updated")
        }
        routes.put("users/update-staff-status/{id}") { call ->
            val staff = staff(call) ?: return@put Reply.error(404, "User not found")
            val status = call.string("status").orEmpty()
            if (status !in listOf("active", "inactive", "deleted")) return@put Reply.error(400, "Unknown status")
            if (status == "deleted") call.store.collection("users").remove(staff.str("_id"))
            else call.store.collection("users").update(staff.str("_id"), JsonObject().apply { addProperty("status", status) })
            Reply.api(JsonObject().apply { addProperty("_id", staff.str("_id")); addProperty("status", status) }, "User $status")
        }
        routes.post("users/staff-welcome-email/{id}") { call ->
            val staff = staff(call) ?: return@post Reply.error(404, "User not found")
            call.store.collection("sent_emails").insert(JsonObject().apply {
                addProperty("owner", ContactsEndpoints.accountId(call))
                addProperty("to", staff.str("user_email"))
                addProperty("message", call.string("message").orEmpty())
            })
            Reply.api(JsonObject().apply { addProperty("_id", staff.str("_id")) }, "Welcome email sent")
        }
        routes.get("rolepermissions/userpermission") { call ->
            val granted = call.store.collection("user_permissions").find { it.str("user_id") == call.query("user_id") }
            Reply.api(JsonObject().apply {
                add("user_permissions", JsonArray().apply { granted.forEach { add(it.str("permission_id")) } })
                add("permissions", permissionCatalog(call))
            })
        }
        routes.post("rolepermissions/userpermission") { call ->
            val userId = call.string("user_id").orEmpty()
            if (call.store.collection("users").get(userId) == null) return@post Reply.error(404, "User not found")
            val known = permissionCatalog(call).objects().flatMap { it.getAsJsonArray("permissions").objects() }.associateBy { it.str("_id") }
            val ids = call.json.getAsJsonArray("permissions")?.map { it.asString }.orEmpty()
            if (ids.any { it !in known }) return@post Reply.error(400, "Unknown permission")
            val collection = call.store.collection("user_permissions")
            collection.removeWhere { it.str("user_id") == userId }
            ids.forEach { id ->
                collection.insert(JsonObject().apply {
                    addProperty("user_id", userId)
                    addProperty("permission_id", id)
                    addProperty("product_id", known[id]!!.str("product_id"))
                })
            }
            Reply.api(JsonObject().apply { addProperty("user_id", userId) }, "Permissions updated")
        }

        // --- the product settings' own account calls (the rest goes through accountsettings/updateaccountsettings)
        routes.put("accountsettings/updatecustomlinks") { call ->
            val links = call.json.getAsJsonArray("custom_links") ?: return@put Reply.error(400, "custom_links is required")
            links.objects().forEach { link ->
                if (link.str("_id").isEmpty()) link.addProperty("_id", Store.newId())
                if (link.str("urls").isEmpty() && link.str("status") != "deleted") return@put Reply.error(400, "The site's link is required")
            }
            Reply.api(settings(call) { add("custom_links", links) }, "Review sites updated")
        }
        routes.put("accountsettings/updategositeaccount") { call ->
            val site = call.json.getAsJsonObject("lorvanexSetting") ?: return@put Reply.error(400, "lorvanexSetting is required")
            Reply.api(settings(call) { add("lorvanex_review", site) }, "Review site updated")
        }
        routes.put("accountsettings/updatesocialmediatick") { call ->
            val site = call.string("site")?.lowercase() ?: return@put Reply.error(400, "site is required")
            Reply.api(settings(call) {
                val links = getAsJsonArray("links") ?: JsonArray().also { add("links", it) }
                val link = links.objects().firstOrNull { it.str("site").lowercase() == site }
                    ?: JsonObject().apply { addProperty("site", site) }.also { links.add(it) }
                call.json.entrySet().forEach { (key, value) -> if (!value.isJsonNull) link.add(key, value) }
            }, "Review site updated")
        }
        routes.put("accountsettings/updatesesemail") { call ->
            val email = call.string("sender_email")?.trim().orEmpty()
            if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) return@put Reply.error(400, "Invalid email")
            Reply.api(settings(call) {
                addProperty("sender_email", email)
                // A new sender address is verified by the mail service before it is used.
                addProperty("sender_email_verified", false)
            }, "Verification email sent to $email")
        }
        routes.get("settings") { call ->
            if (call.query("option_key") != "sms_media") return@get Reply.json(JsonArray())
            Reply.json(JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("_id", "sms_media")
                    addProperty("option_key", "sms_media")
                    add("option_value", JsonArray().apply {
                        listOf("thank-you", "five-stars", "storefront").forEach { name ->
                            add(JsonObject().apply { addProperty("url", "${call.server.url}media/sms/$name.png") })
                        }
                    })
                })
            })
        }
        routes.get("messenger/embedcode") { call ->
            val account = ContactsEndpoints.accountId(call)
            Reply.api(JsonObject().apply {
                addProperty("script", "<script src=\"${call.server.url}messenger/widget.js\" data-account=\"$account\" async></script>")
            }, "success")
        }
        // The booking button widget: its look, and the booking site it opens (made on the first save from subDomain)
        routes.post("websites/booking") { call ->
            val body = call.json
            val current = call.user!!.getAsJsonObject("account_settings")?.get("booking_url")?.takeIf { it.isJsonPrimitive }?.asString
            val url = body.get("booking_url")?.takeIf { it.isJsonPrimitive }?.asString ?: current
                ?: body.get("subDomain")?.takeIf { it.isJsonPrimitive }?.asString?.let { "${call.server.url}book/$it" }
                ?: return@post Reply.error(400, "subDomain is required")
            Reply.api(settings(call) {
                body.entrySet().filter { it.key.startsWith("booking_") && !it.value.isJsonNull }.forEach { add(it.key, it.value) }
                addProperty("booking_url", url)
            }, "Booking button saved")
        }
        // The business's review page, whose address users/me gives as review_shareable_url: its name and the review sites it sends customers to
        routes.get("review/{id}", auth = false) { call ->
            val owner = call.store.collection("users").get(call.path("id")) ?: return@get Reply.error(404, "Business not found")
            val name = escapeHtml(owner.str("bussiness_name").ifEmpty { owner.str("full_name") })
            val sites = owner.getAsJsonObject("account_settings")?.getAsJsonArray("custom_links")?.objects().orEmpty()
                .filter { it.str("status") == "active" }
                .joinToString("") { "<li><a href=\"${escapeHtml(it.str("urls"))}\">${escapeHtml(it.str("site"))}</a></li>" }
            MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<!DOCTYPE html><html><head><title>$name</title></head><body><h1>How was your visit to $name?</h1><ul>$sites</ul></body></html>")
        }
        routes.post("users/setcalendartype") { call ->
            val type = call.string("calendarType").orEmpty()
            if (type.isEmpty()) return@post Reply.error(400, "calendarType is required")
            Reply.api(settings(call) { addProperty("calendar_type", type) }, "Calendar updated")
        }
        routes.delete("accountsettings/unlinksocialaccount") { call ->
            Reply.api(settings(call) { addProperty("calendar_type", "") }, "Google calendar unlinked")
        }

        // --- Thumbtack integration: the account's Thumbtack login and the service ids mapped to its services
        routes.post("thumbstack/connect") { call ->
            val username = call.string("username").orEmpty()
            val password = call.string("password").orEmpty()
            val ids = call.json.getAsJsonArray("serviceID")?.map { it.asString.trim() }?.filter { it.isNotEmpty() }.orEmpty()
            if (username.isEmpty() || password.isEmpty()) return@post Reply.error(400, "Thumbtack username and password are required")
            if (ids.isEmpty()) return@post Reply.error(400, "At least one service ID required")
            settings(call) {
                val old = getAsJsonObject("thumbtacksSettings")?.getAsJsonArray("serviceID")?.objects().orEmpty()
                add("thumbtacksSettings", JsonObject().apply {
                    addProperty("username", username)
                    addProperty("password", password)
                    addProperty("isValid", true)
                    addProperty("isError", false)
                    addProperty("createdAt", StandInServer.date())
                    add("serviceID", JsonArray().apply {
                        ids.forEach { id ->
                            add(old.firstOrNull { it.str("key") == id } ?: JsonObject().apply {
                                addProperty("key", id)
                                addProperty("_id", Store.newId())
                            })
                        }
                    })
                })
            }
            Reply.api(JsonObject().apply { addProperty("connected", true) }, "thumbtack settings saved")
        }
        routes.put("thumbstack/service/remove") { call ->
            val id = call.string("thumbtackId").orEmpty()
            val thumbtack = call.user?.getAsJsonObject("account_settings")?.getAsJsonObject("thumbtacksSettings")
                ?: return@put Reply.error(404, "Thumbtack is not connected")
            val services = thumbtack.getAsJsonArray("serviceID") ?: JsonArray()
            val service = services.objects().firstOrNull { it.str("key") == id } ?: return@put Reply.error(404, "Service ID not found")
            if (services.size() <= 1) return@put Reply.error(400, "At least one service ID required")
            settings(call) { getAsJsonObject("thumbtacksSettings").getAsJsonArray("serviceID").remove(service) }
            Reply.api(JsonObject().apply { addProperty("removed", id) }, "service removed")
        }
    }

    /** Changes the signed-in user's account_settings (as the accountsettings GET answers them) and gives them back. */
    private fun settings(call: Call, change: JsonObject.() -> Unit): JsonObject {
        val settings = call.user!!.getAsJsonObject("account_settings")?.deepCopy() ?: JsonObject()
        settings.change()
        call.store.collection("users").update(call.userId, JsonObject().apply { add("account_settings", settings) })
        return settings
    }

    // --- business profile

    private fun business(call: Call): JsonObject? =
        call.store.collection("business_settings").get(call.path("id"))?.takeIf { it.str("owner") == call.userId }

    private fun profileFields(server: StandInServer, request: RecordedRequest) {
        val segments = request.requestUrl?.encodedPath?.trim('/')?.split("/") ?: return
        if (request.method != "PUT" || segments.size != 2 || segments[0] != "business-settings") return
        val owner = (request.getHeader("Authorization") ?: request.getHeader("x-access-token"))
            ?.let { server.store.userOfToken(it) }?.str("_id") ?: return
        val business = server.store.collection("business_settings").get(segments[1])?.takeIf { it.str("owner") == owner } ?: return
        val body = runCatching { JsonParser.parseString(request.body.clone().readUtf8()).asJsonObject }.getOrNull() ?: return
        val patch = JsonObject()
        listOf("products", "services", "languages", "establishedYear", "videoUrls").forEach { key ->
            body.get(key)?.takeUnless { it.isJsonNull }?.let { patch.add(key, it) }
        }
        body.getAsJsonArray("secondaryCategories")?.let { ids ->
            val categories = server.store.collection("categories")
            patch.add("secondaryCategories", JsonArray().apply {
                ids.mapNotNull { categories.get(it.asString) }.forEach { add(it) }
            })
        }
        // A photo is added to the business's photos (the screen sends the new one alone).
        body.getAsJsonArray("photos")?.let { added ->
            val photos = business.getAsJsonArray("photos")?.deepCopy() ?: JsonArray()
            added.objects().forEach { photo ->
                photos.add(photo.deepCopy().apply {
                    val id = Store.newId()
                    addProperty("_id", id)
                    addProperty("id", id)
                    addProperty("status", "active")
                    addProperty("sort_order", photos.size())
                })
            }
            patch.add("photos", photos)
        }
        body.getAsJsonArray("videos")?.let { patch.add("videoUrls", it) }
        server.store.collection("business_settings").update(business.str("_id"), patch)
    }

    private fun connect(call: Call, type: String, data: JsonObject): MockResponse {
        val business = call.store.collection("business_settings").first { it.str("owner") == call.userId }
            ?: return Reply.error(404, "Business not found")
        val connections = call.store.collection("social_connections")
        connections.removeWhere { it.str("user") == business.str("customer") && it.str("type") == type }
        connections.insert(JsonObject().apply {
            addProperty("type", type)
            addProperty("user", business.str("customer"))
            add("social_data", data)
        })
        return Reply.api(JsonObject().apply { addProperty("type", type) }, "${type.replaceFirstChar { it.uppercase() }} connected")
    }

    private fun disconnect(call: Call, type: String): MockResponse {
        val business = call.store.collection("business_settings").first { it.str("owner") == call.userId }
            ?: return Reply.error(404, "Business not found")
        if (call.string("user_id") != business.str("_id")) return Reply.error(400, "Unknown business")
        call.store.collection("social_connections").removeWhere { it.str("user") == business.str("customer") && it.str("type") == type }
        return Reply.api(JsonObject().apply { addProperty("type", type) }, "${type.replaceFirstChar { it.uppercase() }} disconnected")
    }

    // --- team

    private fun staff(call: Call): JsonObject? = call.store.collection("users").get(call.path("id"))
        ?.takeIf { it.get("created_by")?.let { by -> ContactsEndpoints.idOf(by) } == ContactsEndpoints.accountId(call) }

    /** One permission group per product of the account (the products' _id), each with its manage permission. */
    private fun permissionCatalog(call: Call): JsonArray = JsonArray().apply {
        val owner = call.store.collection("users").get(ContactsEndpoints.accountId(call)) ?: return@apply
        owner.getAsJsonArray("products")?.objects()?.mapNotNull { it.getAsJsonObject("product_id") }?.forEach { product ->
            val productId = product.str("_id")
            add(JsonObject().apply {
                addProperty("product", product.str("display_name"))
                addProperty("product_slug", product.str("product_name"))
                add("permissions", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("_id", "perm-$productId")
                        addProperty("permission_name", product.str("display_name") + ".Manage")
                        addProperty("product_id", productId)
                    })
                })
            })
        }
    }

    private fun JsonObject.str(key: String): String =
        get(key)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()

    companion object {
        /** The address of the signed-in business's review page (review/{id}, the account's id). */
        fun reviewPage(call: Call): String = "${call.server.url}review/${ContactsEndpoints.accountId(call)}"

        val REVIEW_SITES = listOf("yelp" to "Yelp", "tripadvisor" to "TripAdvisor", "houzz" to "Houzz", "angi" to "Angi", "bbb" to "BBB")
    }
}

/**
 * Stand-in of Google's services as the app reaches them with a server auth code: the sign-in
 * (business.manage or calendar scopes; the back end exchanges the code for tokens), and for the
 * Business Profile the person's business accounts and their locations.
 */
object GoogleServices {

    class Account(val email: String, val accounts: List<Pair<String, String>>, val locations: Map<String, List<Pair<String, String>>>) {
        val accessToken: String = UUID.randomUUID().toString()
        val refreshToken: String = UUID.randomUUID().toString()
    }

    private val codes = ConcurrentHashMap<String, Account>()
    private val tokens = ConcurrentHashMap<String, Account>()

    /**
     * The result the Google sign-in screen gives for this person, with a server auth code for
     * their business accounts (account id to name) and locations (account id to location id and title).
     */
    fun signInResult(email: String, accounts: List<Pair<String, String>> = emptyList(), locations: Map<String, List<Pair<String, String>>> = emptyMap()): android.content.Intent {
        val code = "4/" + UUID.randomUUID().toString().replace("-", "")
        codes[code] = Account(email, accounts, locations)
        val json = JsonObject().apply {
            addProperty("id", "g" + email.hashCode().toUInt())
            addProperty("email", email)
            addProperty("tokenId", "id-" + UUID.randomUUID())
            addProperty("serverAuthCode", code)
            addProperty("expirationTime", System.currentTimeMillis() / 1000 + 3600)
            addProperty("obfuscatedIdentifier", email)
            // Every sign-in result made here grants only the business.manage scope, even for the
            // calendar sign-in that auth/connectgoogleaccount consumes, whereas Google's sign-in
            // reports the scopes the person actually granted.
            add("grantedScopes", JsonArray().apply { add("https://www.googleapis.com/auth/business.manage") })
        }
        val account = GoogleSignInAccount.zab(json.toString())
        return android.content.Intent().putExtra("googleSignInAccount", account)
            .putExtra("googleSignInStatus", com.google.android.gms.common.api.Status.RESULT_SUCCESS)
    }

    /** A code is good for one exchange. */
    fun exchange(code: String): Account? = codes.remove(code)?.also { tokens[it.accessToken] = it }

    /**
     * An access token from exchange stays valid for as long as the process runs, unlike Google's
     * OAuth access tokens, which expire after about an hour and are then renewed with the refresh
     * token.
     */
    fun ofAccessToken(token: String): Account? = tokens[token]
}
