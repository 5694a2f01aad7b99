// Stand-in endpoints of bookings, booking services and reviews: appointments (list, create, detail, confirm, cancel, reschedule, update, history), free slots, services, team members, account settings, reviews, replies and review requests.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import stubserver.ContactsEndpoints.Companion.accountId
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Collections: "appointments" (owner = the account, AppointmentModel's keys; the service is kept
 * under service_id as a whole object), "booking_activities" (object_id = appointment, the history),
 * "booking_services" (owner, ServicesResponseModel's keys, user_id = assigned user), "reviews" (owner,
 * site_id, author_name, rating, content, date, review_id, private_review, review_reply: [{_id, comment,
 * owner, updateTime}]) and "review_requests" (owner, ReviewRequestDocModel's keys). Dates are the app's
 * wall-clock times written in its web-service format.
 */
class BookingEndpoints : Endpoints {

    override fun register(routes: Routes) {
        routes.get("leads/appointment/list") { call ->
            val status = call.query("status") ?: "all"
            val search = call.query("search").orEmpty().lowercase()
            val date = call.query("date").orEmpty()
            val now = wallClock(Date())
            val items = appointments(call).filter { a ->
                val start = a.str("appointment_start_date")
                when (status) {
                    "pending", "canceled", "incomplete" -> a.str("status") == status
                    "upcoming" -> start >= now && a.str("status") != "canceled"
                    "past" -> start < now && a.str("status") != "canceled"
                    else -> true
                } && (search.isEmpty() || listOf("first_name", "last_name", "customer_email", "customer_phone", "service_name")
                    .any { a.str(it).lowercase().contains(search) }) &&
                    (date.isEmpty() || a.str("appointment_date").startsWith(date))
            }.sortedBy { it.str(call.query("sort") ?: "appointment_start_date") }
            Reply.paged(items, call.queryInt("start", 0), call.queryInt("limit", 10))
        }
        routes.get("leads/appointment/{id}") { call ->
            val appointment = appointment(call) ?: return@get Reply.error(404, "Booking not found")
            Reply.api(appointment, "Success")
        }
        routes.get("leads/appointment/{id}/history") { call ->
            appointment(call) ?: return@get Reply.error(404, "Booking not found")
            Reply.api(call.store.collection("booking_activities").find { it.str("object_id") == call.path("id") }, "Success")
        }
        routes.put("leads/appointment/{id}/confirm") { call ->
            val appointment = appointment(call) ?: return@put Reply.error(404, "Booking not found")
            if (appointment.str("status") == "canceled") return@put Reply.error(400, "The booking is canceled")
            setStatus(call, appointment, "confirmed")
            Reply.api(appointment, "Booking confirmed")
        }
        routes.put("leads/appointment/{id}/cancel") { call ->
            val appointment = appointment(call) ?: return@put Reply.error(404, "Booking not found")
            if (appointment.str("status") == "canceled") return@put Reply.error(400, "The booking is already canceled")
            setStatus(call, appointment, "canceled")
            Reply.api(appointment, "Booking canceled successfully")
        }
        routes.put("leads/appointment/{id}/reschedule") { call ->
            val appointment = appointment(call) ?: return@put Reply.error(404, "Booking not found")
            val body = call.json
            if (body.str("appointment_date").isEmpty() || body.str("appointment_start_time").isEmpty())
                return@put Reply.error(400, "Date and time are required")
            setTimes(appointment, body)
            appointment.addProperty("updated_at", StandInServer.date())
            activity(call, appointment, "appointment_rescheduled", "Booking rescheduled to ${body.str("appointment_date")} ${body.str("appointment_start_time")}")
            Reply.api(appointment, "Booking rescheduled successfully")
        }
        routes.put("leads/booking/{id}") { call ->
            val appointment = appointment(call) ?: return@put Reply.error(404, "Booking not found")
            apply(call, appointment, call.json)
            activity(call, appointment, "appointment_updated", "Booking updated")
            Reply.api(appointment, "Booking updated successfully")
        }
        routes.post("leads/booking") { call ->
            val body = call.json
            if (body.str("customer_email").isEmpty() && body.str("customer_phone").isEmpty())
                return@post Reply.error(400, "Please select a contact")
            val service = service(call, body.str("service_id")) ?: return@post Reply.error(400, "Service not found")
            // A payment's second round (link sent or card entered) completes the booking it started.
            val existing = body.str("booking_id").takeIf { it.isNotEmpty() }?.let { appointment(call, it) }
            val appointment = existing ?: call.store.collection("appointments").insert(JsonObject().apply {
                addProperty("owner", accountId(call))
                addProperty("created_by", call.userId)
                addProperty("lead_type", "appointment")
                addProperty("source", "admin")
            })
            appointment.add("service_id", service)
            appointment.addProperty("service_name", service.str("title"))
            apply(call, appointment, body)
            val paid = body.str("card_token").isNotEmpty() || body.str("collect_via") == "getpaid"
            val status = when {
                body.get("is_payment")?.asBoolean == true && !paid -> "incomplete"
                else -> "confirmed"
            }
            if (existing == null) activity(call, appointment, "appointment_created", "Booking created")
            if (appointment.str("status") != status) setStatus(call, appointment, status)
            if (paid) appointment.add("payments", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("_id", Store.newId())
                    addProperty("title", if (body.str("collect_via") == "direct") "Card" else "Payment link")
                    add("amount", body.get("payment_amount") ?: JsonPrimitive(0))
                    addProperty("status", if (body.str("collect_via") == "direct") "paid" else "pending")
                })
            })
            Reply.api(JsonObject().apply { addProperty("_id", appointment.str("_id")) }, "Booking created successfully")
        }

        // The account's team members (bare list), the account itself not included
        routes.get("users/getcustomers") { call ->
            val roles = call.query("role")?.split(",").orEmpty()
            val account = accountId(call)
            val found = call.store.collection("users").find { u ->
                u.get("created_by")?.let { ContactsEndpoints.idOf(it) } == account &&
                    (roles.isEmpty() || u.getAsJsonObject("role_id")?.str("role_name") in roles)
            }.map { AuthEndpoints.publicUser(it) }
            // nopaging=true asks for the bare list; otherwise a PagedDataModel page (the Team screen)
            if (call.query("nopaging") == "true") Reply.json(found)
            else Reply.json(Reply.page(found, call.queryInt("start", 0), call.queryInt("limit", 0)))
        }

        // Free slots of a day: the booked times of the account's bookings on that date
        routes.get("leads/booking/getserviceslots/{id}/unavailable") { call ->
            val service = service(call, call.path("id")) ?: return@get Reply.error(404, "Service not found")
            val day = runCatching { SimpleDateFormat("MM/dd/yyyy", Locale.US).parse(call.query("date").orEmpty()) }.getOrNull()
                ?: return@get Reply.error(400, "Invalid date")
            val dayPrefix = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day)
            val busy = appointments(call).filter {
                it.str("status") != "canceled" && it.str("appointment_start_date").startsWith(dayPrefix) &&
                    (call.query("checkAllService") == "true" || idOf(it.get("service_id")) == service.str("_id"))
            }.map {
                JsonObject().apply {
                    addProperty("start_time_utc", it.str("appointment_start_date"))
                    addProperty("end_time_utc", it.str("appointment_end_date"))
                    addProperty("start_time", it.str("appointment_start_date").substring(11, 16))
                    addProperty("end_time", it.str("appointment_end_date").substring(11, 16))
                    addProperty("google", false)
                }
            }
            Reply.api(JsonObject().apply {
                addProperty("_id", service.str("_id"))
                addProperty("service_id", service.str("_id"))
                addProperty("user_id", service.str("user_id"))
                addProperty("title", service.str("title"))
                addProperty("date", call.query("date"))
                add("unavailable_slots", JsonArray().apply { busy.forEach { add(it) } })
            }, "success")
        }

        // Reviews
        routes.get("reviews") { call ->
            val sites = call.query("siteId")?.split(",")?.filter { it.isNotEmpty() }?.takeIf { it.isNotEmpty() }
            val search = call.query("search").orEmpty().lowercase()
            val rating = call.query("rating")?.toIntOrNull()
            val withoutReply = call.query("replay") == "0"
            val private = call.query("private_review") == "1"
            val all = reviews(call)
            var items = all.filter { r ->
                (r.get("private_review")?.asBoolean == true) == private &&
                    (sites == null || r.str("site_id") in sites) &&
                    (search.isEmpty() || listOf("author_name", "content").any { r.str(it).lowercase().contains(search) }) &&
                    (rating == null || r.get("rating")?.asInt == rating) &&
                    (!withoutReply || (r.getAsJsonArray("review_reply")?.size() ?: 0) == 0)
            }.sortedBy { it.str("date") }
            if (call.query("asc") != "true") items = items.reversed()
            val start = call.queryInt("start", 0)
            val limit = call.queryInt("limit", 10)
            Reply.json(JsonObject().apply {
                add("reviews", Reply.toTree(Reply.page(items, start, limit).get("docs")))
                addProperty("limit", limit)
                addProperty("offset", start)
                addProperty("total", items.size)
                addProperty("average", average(all))
                addProperty("recent_review", recent(all))
                addProperty("review_total", all.size)
                addProperty("message", "Success")
            })
        }
        routes.get("reviews/analytics") { call ->
            val all = reviews(call).filter { it.get("private_review")?.asBoolean != true }
            Reply.api(mapOf(
                "avg_rating" to average(all),
                "last_90_days_review" to recent(all),
                "recent_review" to recent(all),
                "total_reviews" to all.size,
                "reviews" to all.groupBy { it.str("site_id") }.map { (site, list) ->
                    mapOf("site" to site, "total" to list.size, "avg_rating" to average(list))
                }
            ), "Success")
        }
        routes.post("reviewmanager/review_reply") { call ->
            val review = reviews(call).firstOrNull { it.str("_id") == call.json.str("review_id") } ?: return@post Reply.error(404, "Review not found")
            reply(call, review)
        }
        routes.post("reviewmanager/gmb_reply") { call ->
            val review = reviews(call).firstOrNull { it.str("review_id") == call.json.str("review_id") && it.str("site_id") == "GOOGLEMYBUSINESS" }
                ?: return@post Reply.error(404, "Review not found")
            reply(call, review)
        }
        routes.post("reviewmanager/private-feedback/{id}") { call ->
            val review = reviews(call).firstOrNull { it.str("_id") == call.path("id") } ?: return@post Reply.error(404, "Review not found")
            reply(call, review)
        }
        routes.put("reviewmanager/review_reply/{id}") { call ->
            if (call.json.str("comment").isEmpty()) return@put Reply.error(400, "Message is required")
            val review = reviews(call).firstOrNull { r -> r.getAsJsonArray("review_reply")?.any { it.asJsonObject.str("_id") == call.path("id") } == true }
                ?: return@put Reply.error(404, "Reply not found")
            review.getAsJsonArray("review_reply").objects().first { it.str("_id") == call.path("id") }.apply {
                addProperty("comment", call.json.str("comment"))
                addProperty("updateTime", StandInServer.date())
            }
            Reply.api(review, "Reply updated")
        }

        // Review requests
        routes.get("contacts/es/auto-suggest") { call ->
            val search = call.query("search").orEmpty().lowercase()
            val emailOnly = call.query("emailexist") == "true"
            Reply.api(ContactsEndpoints.contacts(call).filter { c ->
                (search.isEmpty() || listOf("full_name", "first_name", "last_name", "email", "mobile").any { c.str(it).lowercase().contains(search) }) &&
                    (!emailOnly || c.str("email").isNotEmpty())
            }.map { c ->
                JsonObject().apply {
                    addProperty("_index", "contacts")
                    addProperty("_type", "contact")
                    addProperty("_id", c.str("_id"))
                    add("_source", ContactsEndpoints.source(call, c))
                }
            }, "Success")
        }
        routes.post("reviewmanager/email/create") { call ->
            val body = call.json
            val recipients = (body.getAsJsonArray("send_numbers")?.map { it.asString }.orEmpty() +
                body.getAsJsonArray("send_emails")?.map { it.asString }.orEmpty()).filter { it.isNotBlank() }
            if (recipients.isEmpty()) return@post Reply.error(400, "Select a contact")
            val request = call.store.collection("review_request_batches").insert(JsonObject().apply {
                addProperty("owner", accountId(call))
                addProperty("status", "sent")
                addProperty("review_type", body.str("request_method").ifEmpty { body.str("review_type") })
                addProperty("source", "app")
                addProperty("sent_to_all", false)
                add("recipient_contacts", JsonArray().apply { recipients.forEach { add(it) } })
            })
            // The sender as the app reads it (UserIdModel): its business under location_id as {_id, locationName}
            val sender = call.user!!
            val user = JsonObject().apply {
                listOf("_id", "first_name", "last_name", "full_name").forEach { addProperty(it, sender.str(it)) }
                add("location_id", JsonObject().apply {
                    addProperty("_id", sender.str("location_id"))
                    addProperty("locationName", sender.str("bussiness_name"))
                })
            }
            recipients.forEach { to ->
                val email = to.contains("@")
                val contact = ContactsEndpoints.contacts(call).firstOrNull {
                    if (email) it.str("email").equals(to, true) else digits(it.str("mobile")) == digits(to)
                }
                call.store.collection("review_requests").insert(JsonObject().apply {
                    addProperty("owner", accountId(call))
                    addProperty("batch_id", request.str("_id"))
                    addProperty("recipient_email", if (email) to else "")
                    addProperty("recipient_number", if (email) "" else to)
                    addProperty("external_contact", contact == null)
                    add("contact", contact?.let { ContactsEndpoints.source(call, it) } ?: JsonObject())
                    add("user_id", user)
                    addProperty("status", "delivered")
                    addProperty("review", false)
                    addProperty("follow_link", false)
                    addProperty("sent_at", StandInServer.date())
                })
            }
            Reply.json(request)
        }
        routes.get("reviewmanager/reviews/scheduled-reviews") { call ->
            val search = call.query("search").orEmpty().lowercase()
            val status = call.query("status") ?: "all"
            val items = call.store.collection("review_requests").find { r ->
                r.str("owner") == accountId(call) && (status == "all" || r.str("status") == status) &&
                    (search.isEmpty() || listOf("recipient_email", "recipient_number").any { r.str(it).lowercase().contains(search) })
            }.sortedByDescending { it.str(call.query("sort") ?: "updated_at") }
            Reply.paged(items, call.queryInt("start", 0), call.queryInt("limit", 10))
        }
        // After scheduled-reviews, which the {id} pattern would take too
        routes.get("reviewmanager/reviews/{id}") { call ->
            val review = reviews(call).firstOrNull { it.str("_id") == call.path("id") } ?: return@get Reply.error(404, "Review not found")
            Reply.api(review, "Success")
        }
        routes.get("reviewmanager/email/analytics") { call ->
            val all = call.store.collection("review_requests").find { it.str("owner") == accountId(call) }
            Reply.json(mapOf(
                "delivered" to all.count { it.str("status") == "delivered" },
                "not_delivered" to all.count { it.str("status") == "not_delivered" },
                "failed" to all.count { it.str("status") == "failed" },
                "total_recipient" to all.size,
                "clicked" to all.count { it.get("follow_link")?.asBoolean == true },
                "unsubscribed" to all.count { it.str("status") == "unsubscribed" },
                "reviewed" to all.count { it.get("review")?.asBoolean == true },
                "followed" to all.count { it.get("follow_link")?.asBoolean == true }
            ))
        }
    }

    companion object {
        private val web get() = SimpleDateFormat(StandInServer.DATE_FORMAT, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

        /** A local wall-clock time written as the app writes its dates (the app reads them back as local). */
        fun wallClock(date: Date): String = web.format(Date(date.time + TimeZone.getDefault().getOffset(date.time)))

        fun appointments(call: Call): List<JsonObject> = call.store.collection("appointments").find { it.str("owner") == accountId(call) }

        fun appointment(call: Call, id: String = call.path("id")): JsonObject? = appointments(call).firstOrNull { it.str("_id") == id }

        fun services(call: Call): List<JsonObject> = call.store.collection("booking_services")
            .find { it.str("owner") == accountId(call) && it.str("status") != "deleted" }

        fun service(call: Call, id: String): JsonObject? = services(call).firstOrNull { it.str("_id") == id }

        fun reviews(call: Call): List<JsonObject> = call.store.collection("reviews").find { it.str("owner") == accountId(call) }

        fun idOf(element: JsonElement?): String? = element?.let { ContactsEndpoints.idOf(it) }

        private fun digits(phone: String) = phone.filter { it.isDigit() }

        private fun average(reviews: List<JsonObject>): Double =
            if (reviews.isEmpty()) 0.0 else reviews.sumOf { it.get("rating")?.asDouble ?: 0.0 } / reviews.size

        private fun recent(reviews: List<JsonObject>): Int {
            val since = wallClock(Date(System.currentTimeMillis() - 90L * 24 * 60 * 60 * 1000))
            return reviews.count { it.str("date") >= since }
        }

        private fun reply(call: Call, review: JsonObject): okhttp3.mockwebserver.MockResponse {
            val comment = call.json.str("comment")
            if (comment.isEmpty()) return Reply.error(400, "Message is required")
            val replies = review.getAsJsonArray("review_reply") ?: JsonArray().also { review.add("review_reply", it) }
            replies.add(JsonObject().apply {
                addProperty("_id", Store.newId())
                addProperty("comment", comment)
                addProperty("owner", call.userId)
                addProperty("updateTime", StandInServer.date())
            })
            return Reply.api(review, "Reply sent")
        }

        private fun setStatus(call: Call, appointment: JsonObject, status: String) {
            appointment.addProperty("status", status)
            appointment.addProperty("updated_at", StandInServer.date())
            activity(call, appointment, "appointment_$status", "Booking $status")
        }

        private fun activity(call: Call, appointment: JsonObject, type: String, message: String) {
            call.store.collection("booking_activities").insert(JsonObject().apply {
                addProperty("object_id", appointment.str("_id"))
                addProperty("activity_type", type)
                addProperty("module", "booking")
                addProperty("is_public", false)
                add("comments", JsonArray().apply { add(JsonObject().apply { addProperty("message", message) }) })
                add("meta_data", JsonObject())
                addProperty("created_by", call.userId)
                addProperty("created_at", wallClock(Date()))
                addProperty("updated_at", wallClock(Date()))
            })
        }

        /** appointment_date "MM/dd/yyyy" and the "HH:mm" start/end times as the booking's dates. */
        private fun setTimes(appointment: JsonObject, body: JsonObject) {
            val day = SimpleDateFormat("MM/dd/yyyy", Locale.US).parse(body.str("appointment_date")) ?: return
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day)
            val start = body.str("appointment_start_time").ifEmpty { "00:00" }
            val end = body.str("appointment_end_time").ifEmpty { start }
            appointment.addProperty("appointment_date", "${date}T00:00:00.000Z")
            appointment.addProperty("appointment_start_date", "${date}T$start:00.000Z")
            appointment.addProperty("appointment_end_date", "${date}T$end:00.000Z")
            appointment.addProperty("appointment_time", start)
        }

        /** The booking form's fields onto the stored booking, its contact found or created. */
        private fun apply(call: Call, appointment: JsonObject, body: JsonObject) {
            listOf("first_name", "last_name", "customer_email", "customer_phone", "customer_message", "service_occurs_at",
                "service_address", "service_address2", "service_city", "service_state", "service_zip", "collect_via",
                "minimum_payment_type", "minimum_payment_amount", "minimum_payment_percentage", "payment_type")
                .filter { body.has(it) && !body.get(it).isJsonNull }.forEach { appointment.addProperty(it, body.str(it)) }
            listOf("service_quantity", "service_rate", "payment_amount", "is_payment", "allow_partial_payment", "send_reminder",
                "appointment_reminder_time").filter { body.has(it) && !body.get(it).isJsonNull }.forEach { appointment.add(it, body.get(it)) }
            if (body.str("appointment_date").isNotEmpty()) setTimes(appointment, body)
            val rate = appointment.get("service_rate")?.takeIf { it.isJsonPrimitive }?.asDouble ?: 0.0
            val quantity = appointment.get("service_quantity")?.takeIf { it.isJsonPrimitive }?.asInt ?: 0
            appointment.addProperty("booking_amount", rate * quantity)
            appointment.add("contact", ContactsEndpoints.source(call, contactFor(call, body)))
            appointment.addProperty("updated_at", StandInServer.date())
        }

        private fun contactFor(call: Call, body: JsonObject): JsonObject {
            ContactsEndpoints.contact(call, body.str("contact_id"))?.let { return updated(it, body) }
            val email = body.str("customer_email")
            val phone = digits(body.str("customer_phone"))
            ContactsEndpoints.contacts(call).firstOrNull {
                (email.isNotEmpty() && it.str("email").equals(email, true)) || (phone.isNotEmpty() && digits(it.str("mobile")) == phone)
            }?.let { return updated(it, body) }
            return call.store.collection("contacts").insert(JsonObject().apply {
                addProperty("owner", accountId(call))
                addProperty("status", "active")
                addProperty("source", "booking")
                add("groups", JsonArray())
                addProperty("first_name", body.str("first_name"))
                addProperty("last_name", body.str("last_name"))
                addProperty("full_name", "${body.str("first_name")} ${body.str("last_name")}".trim())
                addProperty("email", email)
                addProperty("mobile", body.str("customer_phone"))
            })
        }

        // contact_update: the customer's address given for the booking becomes the contact's
        private fun updated(contact: JsonObject, body: JsonObject): JsonObject {
            if (body.get("contact_update")?.asBoolean == true) {
                mapOf("address" to "service_address", "address2" to "service_address2", "city" to "service_city",
                    "state" to "service_state", "zip" to "service_zip").forEach { (to, from) -> contact.addProperty(to, body.str(from)) }
            }
            return contact
        }
    }
}

/**
 * The booking services (booking-services...). A class of its own so that it registers after
 * MessengerEndpoints, whose booking-services/booking-link the {id} route would otherwise shadow.
 */
class ServicesEndpoints : Endpoints {

    override fun register(routes: Routes) {
        listOf("booking-services", "booking-services-staff").forEach { path ->
            routes.get(path) { call ->
                val search = call.query("search").orEmpty().lowercase()
                var items = BookingEndpoints.services(call).filter { s ->
                    (path == "booking-services" || s.str("user_id") == call.userId) &&
                        (search.isEmpty() || s.str("title").lowercase().contains(search)) &&
                        (call.query("excludeNullPrice") != "true" || (s.str("price").toDoubleOrNull() ?: 0.0) > 0.0)
                }.sortedBy { it.str(call.query("sort") ?: "title").lowercase() }
                if (call.query("asc") == "false") items = items.reversed()
                if (call.query("nopaging") == "true") Reply.api(items, "Success")
                else Reply.paged(items, call.queryInt("start", 0), call.queryInt("limit", 10))
            }
        }
        routes.get("booking-services/{id}") { call ->
            val service = BookingEndpoints.service(call, call.path("id")) ?: return@get Reply.error(404, "Service not found")
            Reply.json(JsonObject().apply {
                add("services", service)
                add("services_user", JsonObject().apply { addProperty("user_id", service.str("user_id")) })
                addProperty("message", "Success")
            })
        }
        routes.post("booking-services/create") { call ->
            val body = call.json
            if (body.str("title").isEmpty()) return@post Reply.error(400, "Service Name is mandatory")
            listOf("_id", "created_at", "updated_at").forEach { body.remove(it) }
            val service = call.store.collection("booking_services").insert(body.deepCopy().apply {
                addProperty("owner", accountId(call))
                addProperty("status", "active")
                if (str("user_id").isEmpty()) addProperty("user_id", call.userId)
            })
            Reply.api(service, "Service created successfully")
        }
        routes.put("booking-services/update/{id}") { call ->
            val service = BookingEndpoints.service(call, call.path("id")) ?: return@put Reply.error(404, "Service not found")
            val body = call.json
            if (body.has("title") && body.str("title").isEmpty()) return@put Reply.error(400, "Service Name is mandatory")
            // Reassigning: the upcoming bookings move to the new user or are canceled
            val oldUser = body.str("old_user_id")
            val cancel = body.get("cancel_appointments")?.takeIf { it.isJsonPrimitive }?.asBoolean == true
            listOf("_id", "owner", "status", "created_at", "old_user_id", "migrate_appointments", "cancel_appointments").forEach { body.remove(it) }
            call.store.collection("booking_services").update(service.str("_id"), body)
            if (oldUser.isNotEmpty() && oldUser != service.str("user_id")) {
                BookingEndpoints.appointments(call).filter { BookingEndpoints.idOf(it.get("service_id")) == service.str("_id") }.forEach {
                    if (cancel) it.addProperty("status", "canceled")
                    it.add("service_id", service)
                }
            }
            Reply.api(service, "Service updated successfully")
        }
        routes.delete("booking-services/delete/{id}") { call ->
            val service = BookingEndpoints.service(call, call.path("id")) ?: return@delete Reply.error(404, "Service not found")
            service.addProperty("status", "deleted")
            Reply.api(null, "Service deleted successfully")
        }
    }
}

private fun JsonObject.str(name: String): String = get(name)?.takeIf { it is JsonPrimitive }?.asString ?: ""
