// Stand-in endpoints of the messenger: conversations and their messages, favourite, delete, block, assign, read marks, search, messages to contacts, booking links, the chat socket's history actions, and the media library (list, multipart uploads, files).
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import stubserver.ContactsEndpoints.Companion.accountId
import stubserver.ContactsEndpoints.Companion.contact
import stubserver.ContactsEndpoints.Companion.idOf
import stubserver.ContactsEndpoints.Companion.str

/**
 * Collections: "messenger" (a conversation: owner = the account, activity_type, status
 * "active"|"trash", favourite, blocked, receiver, lead {_id, uuid, first_name, customer_email,
 * customer_phone, last_read_at}, contact id, assignee/assigner/assigned_at, includeDemo) and
 * "chat_messages" (what ChatSocketEndpoints stores from "sendMessage": channelId = the lead's
 * uuid, text, media, sender_id, createdAt in milliseconds; plus messengerId, and an e-mail's
 * subject). A conversation's last message is read from its messages.
 */
class MessengerEndpoints : Endpoints {

    override fun register(routes: Routes) {
        routes.get("messenger/list") { call ->
            val status = call.query("status")
            val staff = call.query("staff").orEmpty()
            val items = threads(call).filter { t ->
                (if (status == "trash") t.str("status") == "trash" else t.str("status") != "trash") &&
                    (staff.isEmpty() || t.str("assignee") == staff) &&
                    (call.query("includeDemo") == "true" || t.get("includeDemo")?.asBoolean != true)
            }.map { view(call, it) }.sortedByDescending { it.str("last_message_at") }
            Reply.api(Reply.page(items, call.queryInt("start", 0), call.queryInt("limit", 100)), "Success")
        }
        routes.get("messenger/threads/{id}") { call ->
            val contact = contact(call, call.path("id")) ?: return@get Reply.error(404, "No contact found")
            // None until a first message to the contact (notify) starts one
            Reply.api(existingThreadOfContact(call, contact)?.let { view(call, it) }, "Success")
        }
        routes.get("messenger/leads/{id}") { call ->
            val thread = threads(call).firstOrNull { it.getAsJsonObject("lead")?.str("_id") == call.path("id") }
                ?: return@get Reply.error(404, "Conversation not found")
            Reply.api(view(call, thread), "Success")
        }
        routes.get("messenger/{id}/get") { call ->
            Reply.api(view(call, thread(call) ?: return@get Reply.error(404, "Conversation not found")), "Success")
        }
        routes.get("messenger/{id}/messages") { call ->
            val thread = thread(call) ?: return@get Reply.error(404, "Conversation not found")
            val messages = messages(call, thread).map { message(thread, it) }
            Reply.json(Reply.page(messages, 0, call.queryInt("limit", 100)))
        }
        routes.post("messenger/{id}/messages") { call ->
            val thread = thread(call) ?: return@post Reply.error(404, "Conversation not found")
            val text = call.string("text").orEmpty()
            val media = call.string("attachment_url").orEmpty()
            if (text.isEmpty() && media.isEmpty()) return@post Reply.error(400, "Message is empty")
            Reply.api(message(thread, store(call, thread, text, media)), "Success")
        }
        routes.post("messenger/sent_email") { call ->
            Reply.api(mapOf("message" to call.string("message")), "Success")
        }
        routes.put("messenger/reset-demo-thread") { call ->
            val thread = call.string("contact_id")?.let { id -> threads(call).firstOrNull { it.str("_id") == id } }
                ?: return@put Reply.error(404, "Conversation not found")
            thread.addProperty("includeDemo", false)
            Reply.api(view(call, thread), "Success")
        }
        routes.post("messenger/{id}/change-status") { call -> change(call) { it.addProperty("status", call.string("status") ?: "active") } }
        routes.post("messenger/{id}/favourite") { call -> change(call) { it.addProperty("favourite", call.json.get("is_starred")?.asBoolean == true) } }
        routes.post("messenger/{id}/assign-staff") { call ->
            val assignee = call.string("assignee") ?: call.string("chat_assignee") ?: return@post Reply.error(400, "No assignee")
            if (companyUsers(call).none { it.str("_id") == assignee }) return@post Reply.error(400, "The user can't be assigned")
            change(call) {
                it.addProperty("assignee", assignee)
                it.addProperty("assigner", call.userId)
                it.addProperty("assigned_at", StandInServer.date())
            }
        }
        routes.get("messenger/{id}/assigned") { call ->
            val thread = thread(call) ?: return@get Reply.error(404, "Conversation not found")
            fun user(id: String) = companyUsers(call).firstOrNull { it.str("_id") == id }
            Reply.api(JsonObject().apply {
                thread.str("contact").takeIf { it.isNotEmpty() }?.let { addProperty("contact", it) }
                user(thread.str("assignee"))?.let { add("assignee", it) }
                user(thread.str("assigner"))?.let { add("assigner", it) }
            }, "Success")
        }
        routes.post("messenger/block-unblock") { call ->
            val thread = threads(call).firstOrNull { it.str("_id") == call.string("messenger_id") }
                ?: return@post Reply.error(404, "Conversation not found")
            val block = call.json.get("block")?.asBoolean == true
            thread.addProperty("blocked", block)
            (call.string("contact") ?: thread.str("contact")).let { contact(call, it) }?.addProperty("block_incomming", block)
            Reply.api(view(call, thread), "success")
        }
        routes.get("users/company-users") { call -> Reply.api(companyUsers(call), "Success") }
        routes.post("leads/{id}/readat") { call ->
            val thread = threads(call).firstOrNull { it.getAsJsonObject("lead")?.str("_id") == call.path("id") }
                ?: return@post Reply.error(404, "Lead not found")
            val lead = thread.getAsJsonObject("lead")
            lead.addProperty("last_read_at", System.currentTimeMillis())
            Reply.json(lead)
        }
        routes.post("twilio/compose-sms") { call ->
            val thread = threads(call).firstOrNull { it.str("_id") == call.string("messenger_id") }
                ?: return@post Reply.error(404, "Conversation not found")
            Reply.api(JsonObject().apply { addProperty("messenger_id", thread.str("_id")) }, "Success")
        }
        routes.get("chat/bulk/search") { call ->
            val search = call.query("search").orEmpty().lowercase()
            val all = threads(call).filter { if (call.query("status") == "trash") it.str("status") == "trash" else it.str("status") != "trash" }
            val byName = all.filter { t -> search.isNotEmpty() && name(call, t).lowercase().contains(search) }
            val byText = all.filter { t -> search.isNotEmpty() && messages(call, t).any { it.str("text").lowercase().contains(search) } }
            Reply.json(mapOf("contacts" to byName.map { view(call, it) }, "messages" to byText.map { view(call, it) }, "message" to "Success"))
        }
        // A message to a contact: SMS to the mobile, else e-mail; it lands in the contact's conversation
        routes.post("contacts/{id}/notify") { call ->
            val contact = contact(call, call.path("id")) ?: return@post Reply.error(404, "No contact found")
            if (contact.get("block_incomming")?.asBoolean == true) return@post Reply.error(400, "This contact is blocked")
            val recipient = call.string("recipient").orEmpty()
            if (recipient.isEmpty()) return@post Reply.error(400, "The contact has no mobile or e-mail")
            val thread = threadOfContact(call, contact)
            val stored = store(call, thread, call.string("message").orEmpty(), call.string("media").orEmpty(), call.string("subject"))
            Reply.api(message(thread, stored), "Success")
        }
        routes.post("booking-services/booking-link") { call ->
            val recipient = call.string("recipient").orEmpty()
            if (recipient.isEmpty()) return@post Reply.error(400, "No recipient")
            val link = "${call.server.url}book/${accountId(call)}"
            call.store.collection("booking_links").insert(JsonObject().apply {
                addProperty("owner", accountId(call))
                addProperty("recipient", recipient)
                addProperty("link", link)
            })
            Reply.json(mapOf("status" to true, "body" to link, "message" to "Booking link sent to $recipient"))
        }

        // --- media library: the uploads (multipart "file") and their files
        routes.get("api/medias", auth = false) { call ->
            val type = call.query("type").orEmpty()
            val search = call.query("search").orEmpty().lowercase()
            val owner = call.user?.let { accountId(call) }
            val medias = call.store.collection("medias").find { m ->
                (owner == null || m.str("user") == owner) && (type.isEmpty() || m.str("type") == type) &&
                    m.str("status") == (call.query("status") ?: "active") && m.str("displayName").lowercase().contains(search)
            }.sortedByDescending { it.str("createdAt") }.map { it.deepCopy().apply { remove("content") } }
            val start = call.queryInt("start", 0).coerceIn(0, medias.size)
            val page = medias.drop(start).take(call.queryInt("limit", 40))
            Reply.json(mapOf("medias" to page, "count" to page.size, "totalCount" to medias.size))
        }
        listOf("api/medias/upload" to "image", "api/medias/video/upload" to "video", "api/medias/doc/upload" to "doc").forEach { (path, type) ->
            routes.post(path) { call -> storeUpload(call, type) { Reply.api(it, "success") } }
        }
        // A size folder before the name (profile/, as the app asks for a photo's display copy) serves the same file.
        listOf("media/files/{id}/{name}", "media/files/{id}/{size}/{name}").forEach { path ->
            routes.get(path, auth = false) { call ->
                val media = call.store.collection("medias").get(call.path("id")) ?: return@get Reply.error(404, "No such file")
                MockResponse().setResponseCode(200).setHeader("Content-Type", media.str("mime"))
                    .setBody(okio.Buffer().write(java.util.Base64.getDecoder().decode(media.str("content"))))
            }
        }

        // The socket's history actions
        ChatSocketEndpoints.on("subscribeChannel") { _, data ->
            ChatSocketEndpoints.frame("subscribeChannel", JsonObject().apply { addProperty("channelId", data.str("channelId")) })
        }
        ChatSocketEndpoints.on("history") { call, data ->
            val items = call.store.collection("chat_messages").find { it.str("channelId") == data.str("channelId") }
                .sortedByDescending { it.str("createdAt").toLongOrNull() ?: 0L }
            val from = data.get("from")?.asInt ?: 0
            val size = data.get("size")?.asInt ?: 10
            ChatSocketEndpoints.frame("history", JsonObject().apply {
                addProperty("count", items.size)
                add("Items", JsonArray().apply {
                    items.drop(from).take(size).forEach { add(it.deepCopy().apply { addProperty("id", it.str("_id")) }) }
                })
            })
        }
        // Read marks of the account's conversations: each lead with the time it was read up to
        ChatSocketEndpoints.on("listGlobalHistory") { call, data ->
            val owner = data.str("globalId")
            ChatSocketEndpoints.frame("listGlobalHistory", JsonObject().apply {
                add("Items", JsonArray().apply {
                    call.store.collection("messenger").find { it.str("owner") == owner }.mapNotNull { it.getAsJsonObject("lead") }
                        .filter { (it.get("last_read_at")?.asLong ?: 0L) > 0L }
                        .forEach { lead ->
                            add(JsonObject().apply {
                                addProperty("sender_id", lead.str("_id"))
                                addProperty("createdAt", lead.get("last_read_at").asLong.toString())
                            })
                        }
                })
            })
        }
    }

    private fun change(call: Call, update: (JsonObject) -> Unit): MockResponse {
        val thread = thread(call) ?: return Reply.error(404, "Conversation not found")
        update(thread)
        thread.addProperty("updated_at", StandInServer.date())
        return Reply.api(JsonObject().apply { addProperty("messenger_id", thread.str("_id")) }, "Success")
    }

    companion object {
        /** Stores the multipart request's "file" part as a media of the uploading account; reply answers with the media, its content left out. */
        fun storeUpload(call: Call, type: String, reply: (JsonObject) -> MockResponse): MockResponse {
            val boundary = call.request.getHeader("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
            if (boundary.isNullOrEmpty()) return Reply.error(400, "Not a multipart upload")
            // Bytes kept as they came (a file's content need not be text)
            val body = String(call.bodyBytes, Charsets.ISO_8859_1)
            val part = body.split("--$boundary").firstOrNull { it.contains("name=\"file\"") }
                ?: return Reply.error(400, "No file in the upload")
            val head = part.substringBefore("\r\n\r\n")
            val name = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)?.substringAfterLast('/') ?: "file"
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            if (content.isEmpty()) return Reply.error(400, "The file is empty")
            val media = call.store.collection("medias").insert(JsonObject().apply {
                addProperty("user", accountId(call))
                addProperty("type", type)
                addProperty("status", "active")
                addProperty("displayName", name)
                addProperty("file_extension", name.substringAfterLast('.', ""))
                addProperty("mime", Regex("Content-Type: *([^\r\n]+)").find(head)?.groupValues?.get(1) ?: "application/octet-stream")
                addProperty("content", java.util.Base64.getEncoder().encodeToString(content))
                addProperty("createdAt", StandInServer.date())
            })
            // Served by the media/files route
            val url = "${call.server.url}media/files/${media.str("_id")}/$name"
            listOf("location", "fileUrl", "image_mini_url", "image_profile_url").forEach { media.addProperty(it, url) }
            return reply(media.deepCopy().apply { remove("content") })
        }

        fun threads(call: Call): List<JsonObject> = call.store.collection("messenger").find { it.str("owner") == accountId(call) }

        private fun thread(call: Call): JsonObject? = threads(call).firstOrNull { it.str("_id") == call.path("id") }

        /** The contact's conversation, if one has been started. */
        private fun existingThreadOfContact(call: Call, contact: JsonObject): JsonObject? =
            threads(call).firstOrNull { it.str("contact") == contact.str("_id") }

        /** The contact's conversation, started (as a text or e-mail conversation) when it has none. */
        fun threadOfContact(call: Call, contact: JsonObject): JsonObject {
            existingThreadOfContact(call, contact)?.let { return it }
            val mobile = contact.str("mobile")
            return call.store.collection("messenger").insert(JsonObject().apply {
                addProperty("owner", accountId(call))
                addProperty("activity_type", if (mobile.isNotEmpty()) "sms" else "email")
                addProperty("status", "active")
                addProperty("favourite", false)
                addProperty("blocked", false)
                addProperty("receiver", if (mobile.isNotEmpty()) mobile else contact.str("email"))
                addProperty("contact", contact.str("_id"))
                add("lead", JsonObject().apply {
                    addProperty("_id", Store.newId())
                    addProperty("uuid", java.util.UUID.randomUUID().toString())
                    addProperty("first_name", contact.str("first_name"))
                    addProperty("customer_email", contact.str("email"))
                    addProperty("customer_phone", mobile)
                    addProperty("lead_type", if (mobile.isNotEmpty()) "sms" else "email")
                    addProperty("contact", contact.str("_id"))
                })
            })
        }

        fun messages(call: Call, thread: JsonObject): List<JsonObject> {
            val uuid = thread.getAsJsonObject("lead")?.str("uuid")
            return call.store.collection("chat_messages")
                .find { it.str("messengerId") == thread.str("_id") || (uuid != null && it.str("channelId") == uuid) }
                .sortedByDescending { it.str("createdAt").toLongOrNull() ?: 0L }
        }

        /** A message from the account to the conversation, as the socket stores one (an e-mail with its subject). */
        private fun store(call: Call, thread: JsonObject, text: String, media: String, subject: String? = null): JsonObject =
            call.store.collection("chat_messages").insert(JsonObject().apply {
                addProperty("channelId", thread.getAsJsonObject("lead")?.str("uuid"))
                addProperty("messengerId", thread.str("_id"))
                addProperty("lead_id", thread.str("_id"))
                addProperty("globalId", accountId(call))
                addProperty("sender_id", call.userId)
                addProperty("text", text)
                addProperty("media", media)
                subject?.let { addProperty("subject", it) }
                addProperty("createdAt", System.currentTimeMillis().toString())
            })

        /** A stored message as ChatFaceBookResponseModel/ChatSendFBResponseModel read it. */
        private fun message(thread: JsonObject, doc: JsonObject) = JsonObject().apply {
            addProperty("_id", doc.str("_id"))
            addProperty("messenger_id", thread.str("_id"))
            addProperty("message", doc.str("text"))
            addProperty("media", doc.str("media"))
            addProperty("from_user", doc.str("sender_id") == thread.getAsJsonObject("lead")?.str("_id"))
            addProperty("receiver", thread.str("receiver"))
            addProperty("created_at", StandInServer.date(java.util.Date(doc.str("createdAt").toLongOrNull() ?: 0L)))
        }

        private fun name(call: Call, thread: JsonObject): String =
            contact(call, thread.str("contact"))?.str("full_name")?.takeIf { it.isNotEmpty() }
                ?: thread.getAsJsonObject("lead")?.str("first_name") ?: ""

        /** The conversation as MessengerListModel reads it: its contact and its last message. */
        fun view(call: Call, thread: JsonObject): JsonObject = thread.deepCopy().apply {
            // Whose chat it is (the "My chat" tab): the assignee, else the account
            addProperty("parentUser", thread.str("assignee").ifEmpty { thread.str("owner") })
            remove("owner")
            remove("contact")
            contact(call, thread.str("contact"))?.let { c ->
                add("contact", c.deepCopy().apply { remove("owner"); remove("groups") })
            }
            val last = messages(call, thread).firstOrNull()
            addProperty("last_message", last?.let { if (it.str("media").isNotEmpty() && it.str("text").isEmpty()) "gs-attachment" else it.str("text") })
            addProperty("last_message_at", last?.let { StandInServer.date(java.util.Date(it.str("createdAt").toLongOrNull() ?: 0L)) }
                ?: thread.str("created_at"))
            addProperty("total_message_count", messages(call, thread).size)
        }

        /** The account's staff (users it created) as CompanyUsersModel. */
        fun companyUsers(call: Call): List<JsonObject> {
            val account = accountId(call)
            return call.store.collection("users").find { u ->
                u.get("created_by")?.let { idOf(it) } == account && u.str("_id") != call.userId
            }.map { u ->
                JsonObject().apply {
                    addProperty("_id", u.str("_id"))
                    addProperty("status", u.str("status").ifEmpty { "active" })
                    addProperty("full_name", u.str("full_name"))
                    addProperty("display_name", u.str("display_name").ifEmpty { u.str("full_name") })
                    addProperty("user_email", u.str("user_email"))
                }
            }
        }
    }
}
