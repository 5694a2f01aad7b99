// Stand-in endpoints of the contacts: the contact search (contacts/es), contacts, groups and their members, notes, the contact hub counts and the phone/Google contact imports.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/**
 * Collections: "contacts" (owner = the account, first_name, last_name, email, mobile, address...,
 * source, groups: [group ids], status "active"|"deleted", block_incomming), "groups" (owner,
 * group_name, status) and "contact_notes" (contact_id, comments, status). The account of a staff
 * user is the one that created it, so staff share its contacts.
 */
class ContactsEndpoints : Endpoints {

    override fun register(routes: Routes) {
        // Paged (PagedDataModel) or, with nopaging, ApiResponse with the totals
        routes.get("contacts/es") { call ->
            val type = call.query("type") ?: "contact"
            val items = if (type == "group") groupDocs(call).map { groupEs(call, it) } else contactDocs(call).map { contactEs(call, it) }
            val totals = mapOf("total" to contacts(call).size, "group_count" to groups(call).size)
            if (call.query("nopaging") == "true") Reply.api(items, "Success", totals)
            else Reply.json(Reply.page(items, call.queryInt("start", 0), call.queryInt("limit", 10)).apply {
                addProperty("group_count", groups(call).size)
            })
        }
        routes.get("contacts/analytics") { call ->
            val all = contacts(call)
            fun since(days: Int) = all.count { (ageMillis(it) ?: Long.MAX_VALUE) <= days * DAY }
            Reply.api(mapOf(
                "total_contacts" to all.size, "total_groups" to groups(call).size,
                "last_7_days_contact" to since(7), "last_30_days_contact" to since(30), "last_90_days_contact" to since(90),
                "contacts" to all.groupBy { it.str("source") }.map { mapOf("source" to it.key, "total" to it.value.size) }
            ), "Success")
        }
        routes.post("contacts/create") { call ->
            val body = call.json
            if (body.str("email").isEmpty() && body.str("mobile").isEmpty()) return@post Reply.error(400, "Either email or mobile is required")
            duplicate(call, body, null)?.let { return@post Reply.error(400, "A contact with this ${it} already exists") }
            val contact = call.store.collection("contacts").insert(JsonObject().apply {
                addProperty("owner", accountId(call))
                addProperty("status", "active")
                addProperty("source", if (body.get("is_lead")?.asBoolean == true) "chat" else "direct")
                add("groups", JsonArray())
                body.str("lead_id").takeIf { it.isNotEmpty() }?.let { addProperty("lead_id", it) }
            })
            apply(call, contact, body)
            Reply.api(source(call, contact), "Contact created successfully")
        }
        routes.put("contacts/update") { call ->
            val body = call.json
            val contact = contact(call, body.str("contact_id")) ?: return@put Reply.error(404, "Contact not found")
            duplicate(call, body, contact.str("_id"))?.let { return@put Reply.error(400, "A contact with this ${it} already exists") }
            apply(call, contact, body)
            Reply.api(source(call, contact), "Contact updated successfully")
        }
        routes.get("contacts/{id}") { call ->
            val contact = contact(call, call.path("id")) ?: return@get Reply.error(404, "No contact found")
            Reply.api(source(call, contact), "Success")
        }
        routes.get("contacts/{id}/activities") { call ->
            val id = call.path("id")
            fun count(name: String) = call.store.collection(name).find { doc ->
                listOf("contact", "contact_id", "contactId", "customer_id").any { key -> doc.get(key)?.let { idOf(it) } == id }
            }.size
            Reply.api(mapOf("appointments" to count("appointments"), "payments" to count("transactions"),
                "reviewed" to count("reviews"), "clicked" to 0, "contacts" to 1), "Success")
        }

        // --- groups and their members (channel_sids = group ids)
        routes.post("groups/addcontacts") { call -> members(call, add = true) }
        routes.post("groups/removecontacts") { call -> members(call, add = false) }

        // --- notes, newest first
        routes.get("contacts/{id}/notes") { call ->
            val search = call.query("search").orEmpty().lowercase()
            val notes = call.store.collection("contact_notes").find {
                it.str("contact_id") == call.path("id") && it.str("status") == "active" && it.str("comments").lowercase().contains(search)
            }.sortedByDescending { it.str("created_at") }
            Reply.api(notes, "Success")
        }
        routes.post("contacts/{id}/notes") { call ->
            contact(call, call.path("id")) ?: return@post Reply.error(404, "No contact found")
            val comments = call.string("comments").orEmpty()
            if (comments.isBlank()) return@post Reply.error(400, "Note is empty")
            val note = call.store.collection("contact_notes").insert(JsonObject().apply {
                addProperty("contact_id", call.path("id"))
                addProperty("comments", comments)
                addProperty("status", "active")
                addProperty("created_by", call.userId)
            })
            Reply.api(note, "Note added successfully")
        }
        routes.put("contacts/notes/{id}/remove") { call ->
            val notes = call.store.collection("contact_notes")
            val note = notes.get(call.path("id"))?.takeIf { contact(call, it.str("contact_id")) != null }
                ?: return@put Reply.error(404, "Note not found")
            notes.update(call.path("id"), JsonObject().apply { addProperty("status", "deleted") })
            Reply.api(note, "Note removed successfully")
        }

        // --- imports: the phone's contacts (source "android") and Google's
        routes.post("contacts/import/phone-contacts") { call ->
            var imported = 0
            call.json.getAsJsonArray("contacts")?.objects()?.forEach { phone ->
                val body = JsonObject().apply {
                    addProperty("first_name", phone.str("firstname"))
                    addProperty("last_name", phone.str("lastname"))
                    addProperty("email", phone.str("email"))
                    addProperty("mobile", phone.str("mobile"))
                    listOf("address", "city", "state", "zip").forEach { addProperty(it, phone.str(it)) }
                }
                if ((body.str("email").isNotEmpty() || body.str("mobile").isNotEmpty()) && duplicate(call, body, null) == null) {
                    apply(call, call.store.collection("contacts").insert(JsonObject().apply {
                        addProperty("owner", accountId(call))
                        addProperty("status", "active")
                        addProperty("source", "android")
                        add("groups", JsonArray())
                    }), body)
                    imported++
                }
            }
            Reply.api(mapOf("imported" to imported), "Success")
        }
        // Google's contacts are not reachable here: the import is accepted and adds none
        routes.post("auth/googlecontacts") { call ->
            if (call.string("code").isNullOrEmpty()) Reply.error(400, "Missing authorization code")
            else Reply.api(mapOf("imported" to 0), "Success")
        }
    }

    private fun members(call: Call, add: Boolean): okhttp3.mockwebserver.MockResponse {
        val groupIds = call.json.getAsJsonArray("channel_sids")?.map { it.asString }.orEmpty()
        val contactIds = call.json.getAsJsonArray("contact_ids")?.map { it.asString }.orEmpty()
        val groups = groupIds.mapNotNull { id -> groups(call).firstOrNull { it.str("_id") == id } }
        val contacts = contactIds.mapNotNull { contact(call, it) }
        if (groups.isEmpty() || contacts.isEmpty()) return Reply.error(404, "Group or contact not found")
        contacts.forEach { contact ->
            val ids = contact.getAsJsonArray("groups").map { it.asString }.toMutableList()
            groups.forEach { g -> if (add) { if (g.str("_id") !in ids) ids.add(g.str("_id")) } else ids.remove(g.str("_id")) }
            contact.add("groups", JsonArray().apply { ids.forEach { add(it) } })
        }
        return Reply.api(mapOf("modified" to contacts.size), "Success")
    }

    companion object {
        private const val DAY = 24L * 60 * 60 * 1000

        /** The account the call's user works in (a staff user's creator). */
        fun accountId(call: Call): String {
            val user = call.user ?: return ""
            val role = user.getAsJsonObject("role_id")?.str("role_name")
            return if (role == "staff") user.get("created_by")?.let { idOf(it) } ?: call.userId else call.userId
        }

        fun idOf(element: JsonElement): String? = when {
            element.isJsonObject -> element.asJsonObject.get("_id")?.takeIf { it.isJsonPrimitive }?.asString
            element.isJsonPrimitive -> element.asString
            else -> null
        }

        fun contacts(call: Call): List<JsonObject> = call.store.collection("contacts")
            .find { it.str("owner") == accountId(call) && it.str("status") == "active" }

        fun groups(call: Call): List<JsonObject> = call.store.collection("groups")
            .find { it.str("owner") == accountId(call) && it.str("status") != "deleted" }

        fun contact(call: Call, id: String): JsonObject? = contacts(call).firstOrNull { it.str("_id") == id }

        /** The contact as ContactAutoSuggestModel reads it (contact_id, name, its groups). */
        fun source(call: Call, contact: JsonObject): JsonObject = JsonObject().apply {
            val id = contact.str("_id")
            addProperty("_id", id)
            addProperty("contact_id", id)
            addProperty("name", contact.str("full_name"))
            listOf("first_name", "last_name", "full_name", "email", "mobile", "avatar", "address", "address2", "city",
                "state", "country", "zip", "birthday", "source").forEach { addProperty(it, contact.str(it)) }
            addProperty("image_url", contact.str("avatar"))
            val ids = contact.getAsJsonArray("groups")?.map { it.asString }.orEmpty()
            add("groups", JsonArray().apply { groups(call).filter { it.str("_id") in ids }.forEach { add(groupSource(call, it)) } })
        }

        private fun groupSource(call: Call, group: JsonObject): JsonObject = JsonObject().apply {
            val id = group.str("_id")
            addProperty("_id", id)
            addProperty("group_id", id)
            addProperty("new_group_id", id)
            addProperty("group_name", group.str("group_name"))
            addProperty("contact_count", contacts(call).count { c -> c.getAsJsonArray("groups")?.any { it.asString == id } == true })
        }

        private fun contactEs(call: Call, contact: JsonObject) = JsonObject().apply {
            addProperty("_index", "contacts")
            addProperty("_type", "contact")
            addProperty("_id", contact.str("_id"))
            add("_source", source(call, contact))
        }

        private fun groupEs(call: Call, group: JsonObject) = JsonObject().apply {
            addProperty("_index", "groups")
            addProperty("_type", "group")
            addProperty("_id", group.str("_id"))
            add("_source", groupSource(call, group))
        }

        /** The contacts of a search: text, group and sources (comma-joined), newest first. */
        private fun contactDocs(call: Call): List<JsonObject> {
            val search = call.query("search").orEmpty().lowercase()
            val groupId = call.query("group_id").orEmpty()
            val sources = call.query("source")?.split(",")?.filter { it.isNotEmpty() }
            return contacts(call).filter { c ->
                (search.isEmpty() || listOf("full_name", "email", "mobile").any { c.str(it).lowercase().contains(search) }) &&
                    (groupId.isEmpty() || c.getAsJsonArray("groups")?.any { it.asString == groupId } == true) &&
                    (sources == null || c.str("source") in sources)
            }.sortedByDescending { it.str("created_at") }
        }

        private fun groupDocs(call: Call): List<JsonObject> {
            val search = call.query("search").orEmpty().lowercase()
            return groups(call).filter { search.isEmpty() || it.str("group_name").lowercase().contains(search) }
                .sortedBy { it.str("group_name").lowercase() }
        }

        /** "email" or "mobile" when another active contact has it, else null. */
        private fun duplicate(call: Call, body: JsonObject, except: String?): String? {
            val others = contacts(call).filter { it.str("_id") != except }
            val email = body.str("email").lowercase()
            val mobile = digits(body.str("mobile"))
            return when {
                email.isNotEmpty() && others.any { it.str("email").lowercase() == email } -> "email"
                mobile.isNotEmpty() && others.any { digits(it.str("mobile")) == mobile } -> "mobile"
                else -> null
            }
        }

        private fun apply(call: Call, contact: JsonObject, body: JsonObject) {
            listOf("first_name", "last_name", "email", "mobile", "address", "address2", "city", "state", "zip", "country", "birthday")
                .filter { body.has(it) && !body.get(it).isJsonNull }.forEach { contact.addProperty(it, body.str(it)) }
            contact.addProperty("full_name", "${contact.str("first_name")} ${contact.str("last_name")}".trim())
            body.getAsJsonArray("groups")?.let { ids ->
                val known = groups(call).map { it.str("_id") }
                contact.add("groups", JsonArray().apply { ids.map { it.asString }.filter { it in known }.forEach { add(it) } })
            }
            contact.addProperty("updated_at", StandInServer.date())
        }

        private fun digits(phone: String) = phone.filter { it.isDigit() }

        private fun ageMillis(doc: JsonObject): Long? = runCatching {
            java.text.SimpleDateFormat(StandInServer.DATE_FORMAT, java.util.Locale.US)
                .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.parse(doc.str("created_at"))
        }.getOrNull()?.let { System.currentTimeMillis() - it.time }

        fun JsonObject.str(name: String): String = get(name)?.takeIf { it is JsonPrimitive }?.asString ?: ""
    }
}
