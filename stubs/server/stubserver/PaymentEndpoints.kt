// Stand-in back end: payments and invoices (card charges, payment links, invoices and recurring series, their PDFs and activity, sales overviews), the merchant application and the account settings the payment screens read.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.random.Random

/**
 * Collections (each document has `owner` = the user's id):
 * - "payments": every money movement as the app's TransactionModel reads it (`_id`, a numeric `id`,
 *   source "direct" card charge / "getpaid" payment link / "invoice", status, amount, paid_amount, tip,
 *   customer fields, contact, account, reference_number, invoice_id of an invoice's payment...). The
 *   transactions listing (invoice-api/transactions) is made of these rows.
 * - "invoices": CreateInvoiceDataModel documents (numeric string `id`, invoice_number, invoice_status,
 *   items, send/due dates, gd_payment = its row in "payments", recurring_invoice_id of a series).
 * - "recurring_series": RecurringInvoiceModel documents; "invoice_activities": the activity log;
 *   "sent_messages": what the server sent out (SMS/e-mail of links, invoices, reminders, receipts);
 *   "onboardings": the merchant application of a user.
 * Account settings live in the user's `account_settings` (AccountSettingsModel).
 */
class PaymentEndpoints : Endpoints {

    override fun register(routes: Routes) {
        // --- merchant application
        routes.get("payment-site/onboarding") { call ->
            val doc = onboarding(call)?.deepCopy() ?: JsonObject()
            if (call.query("includeconfidential") != "1") CONFIDENTIAL.forEach { key ->
                doc.get(key)?.takeIf { it.isJsonPrimitive }?.asString?.let { doc.addProperty(key, mask(it)) }
            }
            Reply.json(doc)
        }
        routes.post("payment-site/onboarding") { call -> postOnboarding(call) }
        routes.get("payment-site/settings") { Reply.json(SETTINGS) }
        // The underwriting status page the app opens in a web view (string gpv_underwriting_url): it
        // sends no token, so the page shows the application of the token's user when there is one,
        // else the one changed last.
        routes.get("payment-site/underwriting", auth = false) { call ->
            val doc = (if (call.user != null) onboarding(call)
                else call.store.collection("onboardings").find().maxByOrNull { it.str("updated_at") })
            val body = if (doc == null) "<p>No application yet.</p>" else
                "<p>${escapeHtml(doc.str("locationName"))}</p><p>Status: ${escapeHtml(doc.str("status"))}</p><p>Updated: ${escapeHtml(doc.str("updated_at"))}</p>"
            MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<!DOCTYPE html><html><head><title>Underwriting</title></head><body><h1>Your payments application</h1>$body</body></html>")
        }
        routes.get("api/payment-site/get-mcc-code", auth = false) { call ->
            val mcc = call.user?.let { onboarding(call) }?.get("mccCode")?.takeUnless { it.isJsonNull }?.asString
            Reply.api(mcc ?: "", "success")
        }
        routes.get("accountsettings/getaccountsettings/{id}") { call ->
            val user = call.store.collection("users").get(call.path("id")) ?: return@get Reply.error(404, "User not found")
            Reply.api(user.getAsJsonObject("account_settings") ?: JsonObject(), "success")
        }
        routes.get("payments-growth/v1") { call -> firstTimeActions(call) }

        // --- card payments and payment links
        routes.post("product-payments/pay") { call -> pay(call) }
        routes.post("product-payments/messenger/payment-requests") { call -> paymentLink(call) }
        routes.get("product-payments/amount-analytics") { call -> analytics(call) }
        routes.post("product-payments/connect-contact-payment") { call -> connectContact(call) }
        routes.get("product-payments") { call ->
            val rows = payments(call).filter { row -> matches(row, call.query("search")) }
                .filter { call.query("status") == null || it.str("status") == "accepted" }
            Reply.paged(rows.sortedByDescending { it.str("created_at") }, call.queryInt("start", 0), call.queryInt("limit", 10))
        }
        routes.get("product-payments/{id}") { call ->
            val payment = payment(call, call.path("id")) ?: return@get Reply.error(404, "Transaction not found")
            Reply.api(payment, "success")
        }
        routes.put("product-payments/{id}/cancel") { call -> voidPayment(call, call.path("id")) }
        routes.put("product-payments/{id}/refund") { call -> refund(call, call.path("id")) }
        routes.post("product-payments/{id}/send-receipt") { call -> sendReceipt(call) }

        // --- the transactions listing, its overviews and actions on its rows (invoice-api)
        routes.get("invoice-api/transactions") { call -> listing(call) }
        routes.get("invoice-api/payments/un-synced-lists") { call ->
            val rows = payments(call).filter { it.str("status") == "accepted" && it.str("invoice_id").isEmpty() }
            Reply.paged(rows.sortedByDescending { it.str("created_at") }, call.queryInt("start", 0), call.queryInt("limit", 10))
        }
        routes.get("invoice-api/transactions/overview/sales") { call -> yearToDate(call) }
        routes.get("invoice-api/transactions/overview/sources") { call -> topSources(call) }
        routes.get("invoice-api/transactions/overview/services") { call -> topServices(call) }
        routes.put("invoice-api/transactions/{id}/cancel") { call -> cancelRow(call) }
        routes.put("invoice-api/transactions/{id}/delete") { call ->
            val row = payment(call, call.path("id"))?.takeIf { it.str("status") in OUTSTANDING }
                ?: return@put Reply.error(400, "Only an outstanding request can be deleted")
            call.store.collection("payments").remove(row.str("_id"))
            Reply.api(null, "successfully deleted the transaction")
        }
        routes.post("invoice-api/transactions/{id}/resend") { call -> resend(call) }

        // --- invoices (invoice-api)
        routes.get("invoice-api/invoices/number") { call -> Reply.api(nextInvoiceNumber(call), "success") }
        routes.post("invoice-api/invoices/recurring") { call -> createRecurring(call) }
        routes.post("invoice-api/invoices/mark-as-paid") { call -> markAsPaid(call) }
        routes.post("invoice-api/invoices/send-reminder/{id}") { call -> sendReminder(call) }
        routes.get("invoice-api/invoices/pdf/{id}") { call ->
            val invoice = invoice(call, call.path("id")) ?: return@get Reply.error(404, "Invoice not found")
            Reply.api(generatePdf(call, invoice), "success")
        }
        routes.get("invoice-api/invoices/download/{id}/invoice") { call ->
            val invoice = invoice(call, call.path("id")) ?: return@get Reply.error(404, "Invoice not found")
            Reply.json(generatePdf(call, invoice))
        }
        routes.get("invoice-api/files/{name}", auth = false) { call -> pdfFile(call) }
        routes.get("invoice-api/invoices") { call ->
            var rows = invoices(call)
            if (call.query("include_delete") != "true") rows = rows.filter { it.str("deleted_date").isEmpty() }
            call.query("invoice_status")?.takeIf { it.isNotEmpty() }?.split(",")?.let { s -> rows = rows.filter { it.str("invoice_status") in s } }
            // Asked with deleted_date (the last one the app knows, possibly empty): the invoices deleted since then.
            call.query("deleted_date")?.let { since -> rows = rows.filter { it.str("deleted_date").isNotEmpty() && it.str("deleted_date") > since } }
            rows = sorted(rows, call.query("sort_by"), call.query("sort_order"))
            if (call.query("nopaging") == "true") Reply.paged(rows, 0, 0, extra = mapOf("message" to "success"))
            else Reply.paged(rows, call.queryInt("start", 0), call.queryInt("limit", 10), extra = mapOf("message" to "success"))
        }
        routes.get("invoice-api/invoices/{id}") { call ->
            val invoice = invoice(call, call.path("id")) ?: return@get Reply.error(404, "Invoice not found")
            Reply.api(invoice, "success")
        }
        routes.post("invoice-api/invoices") { call -> saveInvoice(call) }
        routes.delete("invoice-api/invoices/{id}") { call -> deleteInvoice(call) }
        routes.get("invoice-api/activity") { call ->
            val id = call.query("invoice_id") ?: ""
            val items = call.store.collection("invoice_activities").find { it.str("owner") == call.userId && it.str("invoice_id") == id }
                .sortedByDescending { it.getAsJsonObject("_source").str("activity_date") }
            Reply.paged(items, 0, 0)
        }

        // --- recurring series (invoice-api)
        routes.get("invoice-api/invoices/recurring/{id}") { call ->
            val series = series(call, call.path("id")) ?: return@get Reply.error(404, "Recurring series not found")
            recurringReply("success", series)
        }
        routes.put("invoice-api/invoices/recurring/{id}") { call -> editSeries(call) }
        routes.delete("invoice-api/invoices/recurring/{id}") { call -> cancelSeries(call) }
        routes.delete("invoice-api/invoices/recurring/{id}/payment_id/{id2}") { call -> cancelSeriesInvoice(call) }
        routes.put("invoice-api/invoices/recurring/{id}/scheduled_invoice/{id2}") { call -> editScheduledInvoice(call) }
    }

    // ---------------------------------------------------------------- merchant application

    private fun onboarding(call: Call): JsonObject? = call.store.collection("onboardings").first { it.str("owner") == call.userId }

    private fun postOnboarding(call: Call): MockResponse {
        val patch = if (call.request.getHeader("Content-Type")?.startsWith("multipart/") == true) {
            // A document (a signature or licence image) sent as one file part.
            val part = Multipart.parse(call).firstOrNull { it.fileName != null } ?: return Reply.error(400, "No file")
            JsonObject().apply { addProperty("signature", "uploaded/" + part.fileName) }
        } else call.json
        val store = call.store.collection("onboardings")
        val doc = onboarding(call) ?: store.insert(JsonObject().apply {
            addProperty("owner", call.userId)
            addProperty("status", "draft")
            add("userID", JsonObject().apply { addProperty("_id", call.userId) })
        })
        patch.remove("_id"); patch.remove("status"); patch.remove("owner")
        // Masked values (read without includeconfidential) never overwrite the stored ones.
        CONFIDENTIAL.forEach { key -> if (patch.str(key).startsWith("*")) patch.remove(key) }
        store.update(doc.str("_id"), patch)
        if (patch.get("isFinalStep")?.takeIf { it.isJsonPrimitive }?.asBoolean == true) {
            val missing = REQUIRED.filter { doc.str(it).isEmpty() }
            if (missing.isNotEmpty()) {
                store.update(doc.str("_id"), JsonObject().apply { addProperty("isFinalStep", false) })
                return Reply.error(400, "Missing: " + missing.joinToString(", "))
            }
            // Submitted for underwriting; the application leaves the draft state.
            store.update(doc.str("_id"), JsonObject().apply {
                addProperty("status", "submitted")
                addProperty("hasError", false)
            })
        }
        return Reply.json(doc)
    }

    private fun firstTimeActions(call: Call): MockResponse {
        val mine = payments(call)
        val actions = JsonArray()
        fun action(name: String, title: String, done: Boolean) {
            if (!done) actions.add(JsonObject().apply {
                addProperty("action_name", name); addProperty("title", title); addProperty("description", title)
            })
        }
        action("create_invoice", "Send your first invoice", mine.any { it.str("source") == "invoice" })
        action("text_pay", "Send a payment link", mine.any { it.str("source") == "getpaid" })
        action("manual_card_entry", "Take a card payment", mine.any { it.str("source") == "direct" })
        return Reply.json(JsonObject().apply {
            addProperty("message", if (actions.size() > 0) "active" else "completed")
            add("actions", actions)
        })
    }

    // ---------------------------------------------------------------- payments

    private fun payments(call: Call): List<JsonObject> = call.store.collection("payments").find { it.str("owner") == call.userId }

    /** A payment by its id, or by the order id a card charge answered with (the sale screen's receipt). */
    private fun payment(call: Call, id: String): JsonObject? =
        payments(call).firstOrNull { it.str("_id") == id } ?: payments(call).firstOrNull { id.isNotEmpty() && it.str("orderid") == id }

    private fun merchantId(call: Call): String =
        call.user?.getAsJsonObject("account_settings")?.getAsJsonObject("payment")?.str("merchant_id") ?: ""

    private fun newPayment(call: Call, fields: JsonObject): JsonObject {
        fields.addProperty("owner", call.userId)
        fields.addProperty("user", call.userId)
        fields.addProperty("id", nextNumber(call))
        if (!fields.has("currency")) fields.addProperty("currency", "USD")
        return call.store.collection("payments").insert(fields)
    }

    private fun pay(call: Call): MockResponse {
        if (merchantId(call).isEmpty()) return Reply.error(403, "Payments are not activated for this account")
        val parts = Multipart.parse(call).associateBy { it.name }
        fun part(name: String) = parts[name]?.text?.trim().orEmpty()
        val amount = part("amount").toDoubleOrNull() ?: 0.0
        val tip = part("tip").toDoubleOrNull() ?: 0.0
        val token = part("card_token")
        val expiry = part("expiry")
        if (amount <= 0) return Reply.error(400, "Invalid amount")
        // Tokens come from the card tokenizer: 16 digits starting with 9, ending in the card's last four.
        if (!Regex("9\\d{15}").matches(token)) return Reply.error(400, "Invalid card token")
        if (!expiryValid(expiry)) return Reply.error(400, "Card expired")
        val invoiceNumber = part("invoice_number")
        val invoice = invoiceNumber.takeIf { it.isNotEmpty() }?.let { n -> invoices(call).firstOrNull { it.str("invoice_number") == n } }
        val now = StandInServer.date()
        val payment = newPayment(call, JsonObject().apply {
            addProperty("source", part("meta_data[source]").ifEmpty { "direct" })
            addProperty("status", "accepted")
            addProperty("product", "payment")
            addProperty("amount", amount)
            addProperty("paid_amount", amount)
            addProperty("tip", tip)
            addProperty("tip_custom", part("tip_custom") == "true")
            addProperty("token", token)
            addProperty("account", "************" + token.takeLast(4))
            addProperty("expiry", expiry)
            addProperty("customer_postal", part("postal"))
            addProperty("payment_method", "card")
            addProperty("merchant_id", merchantId(call))
            addProperty("reference_number", (1..12).joinToString("") { Random.nextInt(10).toString() })
            addProperty("orderid", "ORD" + System.currentTimeMillis())
            addProperty("paid_date", now)
            if (invoiceNumber.isNotEmpty()) addProperty("invoice_number", invoiceNumber)
            invoice?.let { addProperty("invoice_id", it.str("id")); copyCustomer(it, this) }
            parts["file"]?.fileName?.let { addProperty("signature", it) }
            add("meta_data", JsonObject().apply {
                parts.values.filter { it.name.startsWith("meta_data[") }.forEach { addProperty(it.name.removePrefix("meta_data[").removeSuffix("]"), it.text) }
            })
        })
        return Reply.api(payment, "Payment successful")
    }

    private fun expiryValid(expiry: String): Boolean {
        val digits = expiry.filter { it.isDigit() }
        if (digits.length != 4) return false
        val month = digits.substring(0, 2).toInt()
        val year = 2000 + digits.substring(2).toInt()
        if (month !in 1..12) return false
        val now = Calendar.getInstance()
        return year > now.get(Calendar.YEAR) || (year == now.get(Calendar.YEAR) && month >= now.get(Calendar.MONTH) + 1)
    }

    private fun paymentLink(call: Call): MockResponse {
        if (merchantId(call).isEmpty()) return Reply.error(403, "Payments are not activated for this account")
        val body = call.json
        val through = body.getAsJsonObject("requested_through") ?: JsonObject()
        val sms = through.get("sms")?.asBoolean == true
        val email = through.get("email")?.asBoolean == true
        val amount = body.str("requested_amount").toDoubleOrNull() ?: 0.0
        if (amount <= 0) return Reply.error(400, "Invalid amount")
        if (!sms && !email) return Reply.error(400, "Choose SMS or e-mail")
        if (sms && body.str("customer_number").isEmpty()) return Reply.error(400, "A phone number is required")
        if (email && body.str("customer_email").isEmpty()) return Reply.error(400, "An e-mail address is required")
        val contact = call.store.collection("contacts").first {
            (email && it.str("email").equals(body.str("customer_email"), true)) || (sms && digits(it.str("mobile")) == digits(body.str("customer_number")))
        }
        val name = body.str("customer_name").trim()
        val payment = newPayment(call, JsonObject().apply {
            addProperty("source", "getpaid")
            addProperty("status", "pending")
            addProperty("product", "payment")
            addProperty("amount", amount)
            addProperty("paid_amount", 0.0)
            addProperty("customer_name", name)
            addProperty("first_name", name.substringBefore(" "))
            addProperty("last_name", name.substringAfter(" ", ""))
            addProperty("customer_email", body.str("customer_email"))
            addProperty("customer_phone", body.str("customer_number"))
            addProperty("message", body.str("message"))
            contact?.let { add("contact", contactOf(it)) }
        })
        val link = call.server.url + "pay/" + payment.str("_id")
        call.store.collection("payments").update(payment.str("_id"), JsonObject().apply {
            // A request's invoice_id is its payment request id (the app marks it as paid by it).
            addProperty("invoice_id", payment.get("id").asString)
            addProperty("invoice_site_tinyurl", link)
            addProperty("sent_sms", sms)
            addProperty("sent_email", email)
        })
        if (sms) sent(call, "sms", body.str("customer_number"), body.str("message") + " " + link, payment.str("_id"))
        if (email) sent(call, "email", body.str("customer_email"), body.str("message") + " " + link, payment.str("_id"))
        return Reply.api(payment, "SUCCESS")
    }

    private fun voidPayment(call: Call, id: String): MockResponse {
        val payment = payment(call, id) ?: return Reply.error(404, "Transaction not found")
        // A payment is voided before it settles (processing or captured); a settled one is refunded.
        if (payment.str("status") !in listOf("processing", "capture")) return Reply.error(400, "Only an unsettled payment can be voided")
        call.store.collection("payments").update(id, JsonObject().apply { addProperty("status", "canceled") })
        return Reply.api(payment, "Payment voided")
    }

    private fun refund(call: Call, id: String): MockResponse {
        val payment = payment(call, id) ?: return Reply.error(404, "Transaction not found")
        if (payment.str("status") != "accepted" && payment.str("status") != "paid") return Reply.error(400, "Only a paid transaction can be refunded")
        call.store.collection("payments").update(id, JsonObject().apply {
            addProperty("status", "refund")
            addProperty("refund_date", StandInServer.date())
        })
        payment.str("invoice_id").takeIf { it.isNotEmpty() }?.let { invoiceId ->
            invoice(call, invoiceId)?.let { inv ->
                call.store.collection("invoices").update(inv.str("_id"), JsonObject().apply {
                    addProperty("invoice_status", "refund"); addProperty("refund_date", StandInServer.date())
                })
                activity(call, inv, "invoice_refunded", "Payment of invoice ${inv.str("invoice_number")} refunded")
            }
        }
        return Reply.api(payment, "Refund successful")
    }

    private fun sendReceipt(call: Call): MockResponse {
        val payment = payment(call, call.path("id")) ?: return Reply.error(404, "Transaction not found")
        // "to" and "cc" each hold an address or a list of them (the sale screen: phones in to,
        // e-mails in cc); an address with @ gets an e-mail, any other a text.
        fun addresses(key: String): List<String> = when (val v = call.json.get(key)) {
            null -> emptyList()
            is JsonArray -> v.filter { it.isJsonPrimitive }.map { it.asString }
            else -> if (v.isJsonPrimitive) listOf(v.asString) else emptyList()
        }
        val all = (addresses("to") + addresses("cc")).map { it.trim() }.filter { it.isNotEmpty() }
        if (all.isEmpty()) return Reply.error(400, "No receipt address")
        all.forEach { to -> sent(call, if ("@" in to) "email" else "sms", to, "Receipt for ${payment.str("reference_number")}", payment.str("_id")) }
        return Reply.api(null, "Receipt sent")
    }

    private fun connectContact(call: Call): MockResponse {
        val body = call.json
        val id = body.str("transaction_id").ifEmpty { body.str("receipt_id") }
        val payment = payment(call, id) ?: return Reply.error(404, "Transaction not found")
        val contact = call.store.collection("contacts").get(body.str("contact_id")) ?: return Reply.error(404, "Contact not found")
        call.store.collection("payments").update(payment.str("_id"), JsonObject().apply {
            add("contact", contactOf(contact))
            addProperty("customer_name", listOf(contact.str("first_name"), contact.str("last_name")).filter { it.isNotEmpty() }.joinToString(" "))
            addProperty("first_name", contact.str("first_name")); addProperty("last_name", contact.str("last_name"))
            addProperty("customer_email", body.str("email").ifEmpty { contact.str("email") })
            addProperty("customer_phone", body.str("mobile").ifEmpty { contact.str("mobile") })
        })
        return Reply.api(payment, "success")
    }

    private fun analytics(call: Call): MockResponse {
        val paid = payments(call).filter { it.str("status") == "accepted" || it.str("status") == "paid" }
        val refunded = payments(call).filter { it.str("status") == "refund" }
        val weekAgo = StandInServer.date(Date(System.currentTimeMillis() - 7L * 24 * 3600 * 1000))
        val year = Calendar.getInstance().get(Calendar.YEAR).toString()
        return Reply.api(JsonObject().apply {
            addProperty("total", paid.sumOf { it.num("paid_amount") })
            addProperty("total_refund", refunded.sumOf { it.num("paid_amount") })
            addProperty("last_week", paid.filter { it.str("paid_date") >= weekAgo }.sumOf { it.num("paid_amount") })
            addProperty("total_transactions", paid.size)
            addProperty("this_year", paid.filter { it.str("paid_date").startsWith(year) }.sumOf { it.num("paid_amount") })
            addProperty("last_n_days", paid.filter { it.str("paid_date") >= weekAgo }.sumOf { it.num("paid_amount") })
        }, "success")
    }

    // ---------------------------------------------------------------- transactions listing

    private fun listing(call: Call): MockResponse {
        var rows = payments(call)
        call.query("recurring_invoice_id")?.takeIf { it.isNotEmpty() }?.let { series ->
            val ids = invoices(call).filter { it.str("recurring_invoice_id") == series }.map { it.str("id") }.toSet()
            rows = rows.filter { it.str("invoice_id") in ids }
        }
        call.query("source")?.takeIf { it.isNotEmpty() }?.split(",")?.let { s -> rows = rows.filter { it.str("source") in s } }
        (call.query("status") ?: call.query("invoice_status"))?.takeIf { it.isNotEmpty() }?.split(",")?.let { s -> rows = rows.filter { it.str("status") in s } }
        call.query("exclude_status")?.takeIf { it.isNotEmpty() }?.split(",")?.let { s -> rows = rows.filter { it.str("status") !in s } }
        rows = rows.filter { matches(it, call.query("search")) }
        val listed = sorted(rows.map { listingRow(call, it) }, call.query("sort_by"), call.query("sort_order"))
        return if (call.query("nopaging") == "true") Reply.paged(listed, 0, 0)
        else Reply.paged(listed, call.queryInt("start", 0), call.queryInt("limit", 10))
    }

    /** A payments row as InvoiceListingResponseModel reads it, with its invoice's fields. */
    private fun listingRow(call: Call, row: JsonObject): JsonObject {
        val invoice = row.str("invoice_id").takeIf { it.isNotEmpty() }?.let { invoice(call, it) }
        return JsonObject().apply {
            addProperty("_id", row.str("_id"))
            addProperty("id", invoice?.str("id")?.toIntOrNull() ?: row.get("id")?.asInt)
            listOf("status", "source", "amount", "paid_amount", "tip", "product", "paid_date", "refund_date", "reference_number",
                "payment_method", "first_name", "last_name", "customer_email", "customer_phone", "created_at", "updated_at").forEach { key ->
                row.get(key)?.let { add(key, it) }
            }
            row.getAsJsonObject("contact")?.str("_id")?.let { addProperty("contact", it) }
            if (invoice != null) {
                addProperty("invoice_id", invoice.str("id"))
                addProperty("contact", invoice.str("customer_id"))
                addProperty("first_name", invoice.str("customer_first_name"))
                addProperty("last_name", invoice.str("customer_last_name"))
                addProperty("customer_email", invoice.str("customer_email"))
                addProperty("customer_phone", invoice.str("customer_phone"))
                listOf("invoice_number", "invoice_due", "scheduled_date", "invoice_pdf_link", "invoice_pdf_created", "invoice_description").forEach { key ->
                    invoice.get(key)?.let { add(key, it) }
                }
                add("gd_invoice_items", invoice.get("invoice_items") ?: JsonArray())
                add("gd_invoice", JsonObject().apply { addProperty("invoice_title", invoice.str("invoice_title")) })
                addProperty("status", invoice.str("invoice_status"))
            } else row.get("invoice_number")?.let { add("invoice_number", it) }
        }
    }

    private fun cancelRow(call: Call): MockResponse {
        val row = payment(call, call.path("id")) ?: return Reply.error(404, "Transaction not found")
        if (row.str("status") !in OUTSTANDING) return Reply.error(400, "Only an outstanding request can be cancelled")
        call.store.collection("payments").update(row.str("_id"), JsonObject().apply { addProperty("status", "cancelled") })
        row.str("invoice_id").takeIf { it.isNotEmpty() }?.let { invoice(call, it) }?.let { inv ->
            call.store.collection("invoices").update(inv.str("_id"), JsonObject().apply { addProperty("invoice_status", "cancelled") })
            activity(call, inv, "invoice_cancelled", "Invoice ${inv.str("invoice_number")} cancelled")
        }
        return Reply.api(null, "successfully cancelled the transaction")
    }

    private fun resend(call: Call): MockResponse {
        val row = payment(call, call.path("id")) ?: return Reply.error(404, "Transaction not found")
        if (row.str("status") !in OUTSTANDING) return Reply.error(400, "Only an outstanding request can be sent again")
        val sms = call.json.get("send_sms")?.asBoolean == true
        val email = call.json.get("send_email")?.asBoolean == true
        if (!sms && !email) return Reply.error(400, "Choose SMS or e-mail")
        val link = row.str("invoice_site_tinyurl").ifEmpty { call.server.url + "pay/" + row.str("_id") }
        if (sms) sent(call, "sms", row.str("customer_phone"), "Payment request: $link", row.str("_id"))
        if (email) sent(call, "email", row.str("customer_email"), "Payment request: $link", row.str("_id"))
        return Reply.api(null, "success")
    }

    // ---------------------------------------------------------------- overviews

    private fun paidRows(call: Call): List<JsonObject> {
        val start = call.query("startDate")?.takeIf { it.isNotEmpty() && call.query("anyTime") != "true" }
        val end = call.query("endDate")?.takeIf { it.isNotEmpty() && call.query("anyTime") != "true" }
        return payments(call).filter { it.str("status") == "accepted" || it.str("status") == "paid" }
            // Days compared (yyyy-MM-dd), the end day included.
            .filter { start == null || it.str("paid_date").take(10) >= start.take(10) }.filter { end == null || it.str("paid_date").take(10) <= end.take(10) }
    }

    private fun yearToDate(call: Call): MockResponse {
        // The asked range (paidRows), else this year; one row per month.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val ranged = !call.query("startDate").isNullOrEmpty() || call.query("anyTime") == "true"
        val months = paidRows(call).filter { it.str("paid_date").length >= 7 && (ranged || it.str("paid_date").startsWith("$year-")) }
            .groupBy { it.str("paid_date").substring(0, 7) }
        val out = months.toSortedMap().map { (month, rows) ->
            JsonObject().apply {
                addProperty("paid_month", "$month-01T00:00:00.000Z")
                addProperty("totalAmount", rows.sumOf { it.num("paid_amount") + it.num("tip") })
                addProperty("totalCount", rows.size.toString())
            }
        }
        return Reply.api(out, "success")
    }

    private fun topSources(call: Call): MockResponse {
        val out = paidRows(call).groupBy { it.str("source") }.map { (source, rows) ->
            JsonObject().apply {
                addProperty("source", source)
                addProperty("totalAmount", rows.sumOf { it.num("paid_amount") + it.num("tip") })
                addProperty("totalCount", rows.size.toString())
            }
        }.sortedByDescending { it.num("totalAmount") }
        return if (call.query("nopaging") == "true") Reply.paged(out, 0, 0)
        else Reply.paged(out, call.queryInt("offset", 0), call.queryInt("limit", 0))
    }

    private fun topServices(call: Call): MockResponse {
        val paidInvoices = paidRows(call).mapNotNull { row -> row.str("invoice_id").takeIf { it.isNotEmpty() }?.let { invoice(call, it) } }
        val items = paidInvoices.flatMap { (it.get("invoice_items") as? JsonArray)?.filter { i -> i.isJsonObject }?.map { i -> i.asJsonObject }.orEmpty() }
        val out = items.groupBy { it.str("service_name") }.map { (name, list) ->
            JsonObject().apply {
                addProperty("id", list.first().str("service_id").ifEmpty { name })
                addProperty("service_id", list.first().str("service_id"))
                addProperty("title", name)
                addProperty("count", list.sumOf { (it.get("service_quantity")?.asInt ?: 1) })
                addProperty("amount", list.sumOf { it.num("service_price_total") })
            }
        }.sortedByDescending { it.num("amount") }
        return Reply.api(out, "success")
    }

    // ---------------------------------------------------------------- invoices

    private fun invoices(call: Call): List<JsonObject> = call.store.collection("invoices").find { it.str("owner") == call.userId }

    private fun invoice(call: Call, id: String): JsonObject? = invoices(call).firstOrNull { it.str("id") == id || it.str("_id") == id }

    private fun nextNumber(call: Call): Int {
        val used = call.store.collection("invoices").find().mapNotNull { it.str("id").toIntOrNull() } +
            call.store.collection("payments").find().mapNotNull { it.get("id")?.asInt }
        return (used.maxOrNull() ?: 1000) + 1
    }

    private fun nextInvoiceNumber(call: Call): String {
        val n = invoices(call).mapNotNull { it.str("invoice_number").removePrefix("INV-").toIntOrNull() }.maxOrNull() ?: 0
        return String.format(Locale.US, "INV-%04d", n + 1)
    }

    /** Creates an invoice, or edits it when the body carries the id of an existing one. */
    private fun saveInvoice(call: Call): MockResponse {
        val body = call.json
        val items = body.getAsJsonArray("invoice_items") ?: JsonArray()
        val draft = body.str("invoice_status") == "draft"
        if (!draft) {
            if (body.str("customer_id").isEmpty() && body.str("customer_email").isEmpty() && body.str("customer_phone").isEmpty())
                return Reply.error(400, "A customer is required")
            if (items.size() == 0) return Reply.error(400, "Add at least one item")
        }
        body.addProperty("invoice_amount", items.filter { it.isJsonObject }.sumOf { it.asJsonObject.num("service_price_total") })
        body.add("gd_invoice_items", items)
        val existing = body.str("id").takeIf { it.isNotEmpty() }?.let { invoice(call, it) }
        if (existing != null) {
            if (existing.str("invoice_status") !in EDITABLE) return Reply.error(400, "A ${existing.str("invoice_status")} invoice can't be edited")
            body.remove("_id"); body.remove("gd_payment"); body.remove("invoice_number")
            val status = statusOf(body, existing.str("invoice_status"))
            body.addProperty("invoice_status", status)
            call.store.collection("invoices").update(existing.str("_id"), body)
            syncRow(call, existing)
            activity(call, existing, "invoice_updated", "Invoice ${existing.str("invoice_number")} updated")
            if (status != "draft") deliver(call, existing, "invoice")
            return Reply.api(existing, "success")
        }
        val invoice = createInvoice(call, body)
        return Reply.api(invoice, "success")
    }

    private fun statusOf(body: JsonObject, previous: String? = null): String = when {
        body.str("invoice_status") == "draft" -> "draft"
        body.str("send_type").startsWith("schedule") && body.str("scheduled_date") > StandInServer.date() -> "scheduled"
        previous == "due" -> "due"
        else -> "open"
    }

    private fun createInvoice(call: Call, body: JsonObject): JsonObject {
        body.remove("_id"); body.remove("primaryKeyId")
        val number = nextNumber(call)
        body.addProperty("id", number.toString())
        body.addProperty("owner", call.userId)
        body.addProperty("invoice_number", body.str("invoice_number").ifEmpty { nextInvoiceNumber(call) })
        body.addProperty("invoice_status", statusOf(body))
        body.addProperty("source", "invoice")
        body.addProperty("invoice_site_tinyurl", call.server.url + "invoice/" + number)
        val invoice = call.store.collection("invoices").insert(body)
        val row = call.store.collection("payments").insert(JsonObject().apply {
            addProperty("owner", call.userId); addProperty("user", call.userId)
            addProperty("id", number)
            addProperty("source", "invoice")
            addProperty("product", "invoice")
            addProperty("currency", "USD")
            addProperty("invoice_id", number.toString())
            addProperty("invoice_site_tinyurl", invoice.str("invoice_site_tinyurl"))
        })
        call.store.collection("invoices").update(invoice.str("_id"), JsonObject().apply {
            add("gd_payment", JsonObject().apply { addProperty("_id", row.str("_id")) })
        })
        syncRow(call, invoice)
        activity(call, invoice, "invoice_created", "Invoice ${invoice.str("invoice_number")} created")
        if (invoice.str("invoice_status") == "open") deliver(call, invoice, "invoice")
        return invoice
    }

    /** Keeps an invoice's row in the listing in step with the invoice. */
    private fun syncRow(call: Call, invoice: JsonObject) {
        val rowId = invoice.getAsJsonObject("gd_payment")?.str("_id") ?: return
        call.store.collection("payments").update(rowId, JsonObject().apply {
            addProperty("status", invoice.str("invoice_status"))
            addProperty("amount", invoice.num("invoice_amount"))
            addProperty("invoice_number", invoice.str("invoice_number"))
            copyCustomer(invoice, this)
        })
    }

    /** Sends an invoice or a reminder by the channels the invoice names. */
    private fun deliver(call: Call, invoice: JsonObject, what: String) {
        val link = invoice.str("invoice_site_tinyurl")
        val text = "${if (what == "reminder") "Reminder: " else ""}Invoice ${invoice.str("invoice_number")} ${invoice.str("invoice_description")} $link".replace("  ", " ")
        var channels = 0
        if (invoice.get("send_sms")?.asBoolean == true && invoice.str("customer_phone").isNotEmpty()) {
            sent(call, "sms", invoice.str("customer_phone"), text, invoice.str("id")); channels++
        }
        if (invoice.get("send_email")?.asBoolean == true && invoice.str("customer_email").isNotEmpty()) {
            sent(call, "email", invoice.str("customer_email"), text, invoice.str("id")); channels++
        }
        if (channels > 0) activity(call, invoice, if (what == "reminder") "invoice_reminder" else "invoice_sent",
            (if (what == "reminder") "Reminder for invoice " else "Invoice ") + invoice.str("invoice_number") + " sent")
    }

    private fun sendReminder(call: Call): MockResponse {
        val invoice = invoice(call, call.path("id")) ?: return Reply.error(404, "Invoice not found")
        if (invoice.str("invoice_status") !in listOf("open", "due")) return Reply.error(400, "Only an unpaid invoice gets a reminder")
        val body = call.json
        val sms = body.get("send_sms")?.asBoolean == true
        val email = body.get("send_email")?.asBoolean == true
        if (!sms && !email) return Reply.error(400, "Choose SMS or e-mail")
        val reminder = invoice.deepCopy().apply {
            addProperty("send_sms", sms); addProperty("send_email", email)
            body.str("message").takeIf { it.isNotEmpty() }?.let { addProperty("invoice_description", it) }
        }
        deliver(call, reminder, "reminder")
        return Reply.api(invoice, "success")
    }

    private fun markAsPaid(call: Call): MockResponse {
        val body = call.json
        val invoice = invoice(call, body.str("invoice_id")) ?: return requestPaid(call, body)
        if (invoice.str("invoice_status") !in listOf("open", "due", "scheduled")) return Reply.error(400, "This invoice can't be marked as paid")
        val via = body.str("paid_via").ifEmpty { return Reply.error(400, "Choose how it was paid") }
        val now = StandInServer.date()
        // The app sends the invoice's own row in the listing as transaction_id: it is no payment that paid it.
        val transaction = body.str("transaction_id").takeIf { it.isNotEmpty() && it != invoice.getAsJsonObject("gd_payment")?.str("_id") }?.let { payment(call, it) }
        if (via == "online" && body.str("transaction_id").isEmpty()) return Reply.error(400, "Choose the transaction")
        call.store.collection("invoices").update(invoice.str("_id"), JsonObject().apply {
            addProperty("invoice_status", "paid")
            addProperty("paid_date", now)
            addProperty("paid_amount", transaction?.num("paid_amount") ?: invoice.num("invoice_amount"))
            addProperty("tip", transaction?.num("tip") ?: 0.0)
            addProperty("payment_method", via)
            addProperty("transaction_comment", body.str("transaction_comment"))
        })
        invoice.getAsJsonObject("gd_payment")?.let { gd ->
            call.store.collection("payments").update(gd.str("_id"), JsonObject().apply {
                addProperty("status", "paid"); addProperty("paid_date", now); addProperty("payment_method", via)
                addProperty("paid_amount", transaction?.num("paid_amount") ?: invoice.num("invoice_amount"))
                transaction?.let { addProperty("reference_number", it.str("reference_number")); addProperty("tip", it.num("tip")) }
            })
            transaction?.let { gd.addProperty("transaction_id", it.str("_id")) }
        }
        // The card payment that paid it now belongs to the invoice (and leaves the listing as a row of its own).
        transaction?.let { t ->
            call.store.collection("payments").update(t.str("_id"), JsonObject().apply { addProperty("status", "synced"); addProperty("invoice_id", invoice.str("id")) })
        }
        activity(call, invoice, "invoice_paid", "Invoice ${invoice.str("invoice_number")} marked as paid ($via)")
        if (body.get("send_receipt")?.asBoolean == true) {
            invoice.str("customer_email").takeIf { it.isNotEmpty() }?.let { sent(call, "email", it, "Receipt for invoice ${invoice.str("invoice_number")}", invoice.str("id")) }
        }
        return Reply.api(invoice, "success")
    }

    /** A payment link request (invoice_id = its request id) paid outside the app. */
    private fun requestPaid(call: Call, body: JsonObject): MockResponse {
        val row = payments(call).firstOrNull { it.str("source") == "getpaid" && body.str("invoice_id").isNotEmpty() && it.str("invoice_id") == body.str("invoice_id") }
            ?: return Reply.error(404, "Invoice not found")
        if (row.str("status") !in OUTSTANDING) return Reply.error(400, "This request can't be marked as paid")
        val via = body.str("paid_via").ifEmpty { return Reply.error(400, "Choose how it was paid") }
        call.store.collection("payments").update(row.str("_id"), JsonObject().apply {
            addProperty("status", "paid"); addProperty("paid_date", StandInServer.date()); addProperty("payment_method", via)
            addProperty("paid_amount", row.num("amount")); addProperty("transaction_comment", body.str("transaction_comment"))
        })
        return Reply.api(row, "success")
    }

    private fun deleteInvoice(call: Call): MockResponse {
        val invoice = invoice(call, call.path("id")) ?: return Reply.error(404, "Invoice not found")
        if (invoice.str("invoice_status") !in listOf("draft", "scheduled")) return Reply.error(400, "Only a draft or scheduled invoice can be deleted")
        // A soft delete: the invoice keeps its status; deleted_date hides it from the lists and
        // tells the app's sync (include_delete, deleted_date since) which copies to drop.
        call.store.collection("invoices").update(invoice.str("_id"), JsonObject().apply {
            addProperty("deleted_date", StandInServer.date())
        })
        invoice.getAsJsonObject("gd_payment")?.str("_id")?.let { call.store.collection("payments").remove(it) }
        return Reply.api(invoice, "successfully deleted the invoice")
    }

    private fun generatePdf(call: Call, invoice: JsonObject): JsonObject {
        if (invoice.str("invoice_pdf_link").isEmpty()) {
            call.store.collection("invoices").update(invoice.str("_id"), JsonObject().apply {
                addProperty("invoice_pdf_link", call.server.url + "invoice-api/files/" + invoice.str("id") + ".pdf")
                addProperty("invoice_pdf_created", StandInServer.date())
            })
        }
        return invoice
    }

    /** The invoice as a one-page PDF document. */
    private fun pdfFile(call: Call): MockResponse {
        val id = call.path("name").removeSuffix(".pdf")
        val invoice = call.store.collection("invoices").first { it.str("id") == id && it.str("invoice_pdf_link").isNotEmpty() }
            ?: return Reply.error(404, "No such file")
        val lines = listOf("Invoice ${invoice.str("invoice_number")}",
            "${invoice.str("customer_first_name")} ${invoice.str("customer_last_name")}".trim(),
            String.format(Locale.US, "Amount: %.2f", invoice.num("invoice_amount"))) +
            ((invoice.get("invoice_items") as? JsonArray)?.filter { it.isJsonObject }?.map {
                val i = it.asJsonObject; String.format(Locale.US, "%s x%d %.2f", i.str("service_name"), i.get("service_quantity")?.asInt ?: 1, i.num("service_price_total"))
            }.orEmpty())
        return MockResponse().setHeader("Content-Type", "application/pdf").setBody(okio.Buffer().write(Pdf.of(lines)))
    }

    // ---------------------------------------------------------------- recurring series

    private fun series(call: Call, id: String): JsonObject? =
        call.store.collection("recurring_series").first { it.str("owner") == call.userId && it.str("_id") == id }

    private fun recurringReply(message: String, series: JsonObject?): MockResponse =
        Reply.json(JsonObject().apply { addProperty("message", message); add("recurringSeries", series ?: JsonNull.INSTANCE) })

    private fun createRecurring(call: Call): MockResponse {
        val body = call.json
        if (body.str("recurring_frequency").isEmpty()) return Reply.error(400, "Choose how often the invoice repeats")
        val items = body.getAsJsonArray("invoice_items") ?: JsonArray()
        if (items.size() == 0) return Reply.error(400, "Add at least one item")
        if (body.str("customer_id").isEmpty() && body.str("customer_email").isEmpty() && body.str("customer_phone").isEmpty())
            return Reply.error(400, "A customer is required")
        val start = body.str("scheduled_date").ifEmpty { StandInServer.date() }
        val series = call.store.collection("recurring_series").insert(body.deepCopy().apply {
            remove("_id"); remove("id"); remove("primaryKeyId")
            addProperty("owner", call.userId)
            addProperty("recurring_status", "active")
            addProperty("invoice_start_date", start)
            endDate(body)?.let { addProperty("invoice_end_date", it) }
            addProperty("recurring_current_cycle", 1)
            addProperty("invoice_amount", items.filter { it.isJsonObject }.sumOf { it.asJsonObject.num("service_price_total") })
            add("gd_invoice_items", items)
        })
        val first = createInvoice(call, body.deepCopy().apply {
            remove("id")
            addProperty("recurring_invoice_id", series.str("_id"))
            addProperty("recurring_current_cycle", 1)
        })
        call.store.collection("recurring_series").update(series.str("_id"), JsonObject().apply {
            addProperty("scheduled_date", nextCycle(start, series.str("recurring_frequency")))
            if (first.str("invoice_status") == "open") addProperty("last_sent_date", StandInServer.date())
        })
        return Reply.api(null, "Recurring invoice created successfully")
    }

    /**
     * A series' last day: the app sends invoice_end_date as the day ("MM/dd/yyyy") in the user's
     * zone (utc_offset, e.g. "-05:00") and reads it back as the start of that day in the server's
     * date format, as the calendar gives a picked day; null when the body names no such day.
     */
    private fun endDate(body: JsonObject): String? {
        val zone = TimeZone.getTimeZone("GMT" + body.str("utc_offset"))
        val day = runCatching { SimpleDateFormat("MM/dd/yyyy", Locale.US).apply { timeZone = zone; isLenient = false }.parse(body.str("invoice_end_date")) }
            .getOrNull() ?: return null
        return StandInServer.date(day)
    }

    /** The date one cycle after the given one (weekly, every two weeks, monthly, every three months, yearly). */
    private fun nextCycle(date: String, frequency: String): String {
        val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        cal.time = runCatching { SimpleDateFormat(StandInServer.DATE_FORMAT, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(date) }.getOrNull() ?: Date()
        val f = frequency.lowercase()
        when {
            "year" in f -> cal.add(Calendar.YEAR, 1)
            "3" in f || "three" in f || "quarter" in f -> cal.add(Calendar.MONTH, 3)
            "2" in f || "two" in f || "other" in f -> cal.add(Calendar.WEEK_OF_YEAR, 2)
            "week" in f -> cal.add(Calendar.WEEK_OF_YEAR, 1)
            else -> cal.add(Calendar.MONTH, 1)
        }
        return StandInServer.date(cal.time)
    }

    private fun editSeries(call: Call): MockResponse {
        val series = series(call, call.path("id")) ?: return Reply.error(404, "Recurring series not found")
        if (series.str("recurring_status") != "active") return Reply.error(400, "The recurring series is not active")
        val body = call.json
        // scheduled_date: the app sends the series' start; the series keeps its next date.
        listOf("_id", "id", "owner", "recurring_status", "recurring_current_cycle", "primaryKeyId", "scheduled_date").forEach { body.remove(it) }
        endDate(body)?.let { body.addProperty("invoice_end_date", it) }
        body.getAsJsonArray("invoice_items")?.let { items ->
            body.addProperty("invoice_amount", items.filter { it.isJsonObject }.sumOf { it.asJsonObject.num("service_price_total") })
            body.add("gd_invoice_items", items)
        }
        listOf("invoice_end_date", "invoice_end_cycle", "invoice_never_end").filterNot(body::has).forEach { series.remove(it) }
        call.store.collection("recurring_series").update(series.str("_id"), body)
        return recurringReply("Recurring series updated successfully", series)
    }

    private fun cancelSeries(call: Call): MockResponse {
        val series = series(call, call.path("id")) ?: return Reply.error(404, "Recurring series not found")
        call.store.collection("recurring_series").update(series.str("_id"), JsonObject().apply { addProperty("recurring_status", "cancelled") })
        invoices(call).filter { it.str("recurring_invoice_id") == series.str("_id") && it.str("invoice_status") == "scheduled" }.forEach { inv ->
            call.store.collection("invoices").update(inv.str("_id"), JsonObject().apply { addProperty("invoice_status", "cancelled") })
            syncRow(call, inv)
        }
        return recurringReply("The recurring series is canceled successfully", series)
    }

    private fun cancelSeriesInvoice(call: Call): MockResponse {
        val series = series(call, call.path("id")) ?: return Reply.error(404, "Recurring series not found")
        val row = payment(call, call.path("id2")) ?: return Reply.error(404, "Transaction not found")
        val invoice = invoice(call, row.str("invoice_id"))?.takeIf { it.str("recurring_invoice_id") == series.str("_id") }
            ?: return Reply.error(404, "Invoice not found in this series")
        if (invoice.str("invoice_status") !in OUTSTANDING) return Reply.error(400, "Only an outstanding invoice can be cancelled")
        call.store.collection("invoices").update(invoice.str("_id"), JsonObject().apply { addProperty("invoice_status", "cancelled") })
        syncRow(call, invoice)
        activity(call, invoice, "invoice_cancelled", "Invoice ${invoice.str("invoice_number")} cancelled")
        return recurringReply("Invoice cancelled", series)
    }

    private fun editScheduledInvoice(call: Call): MockResponse {
        val series = series(call, call.path("id")) ?: return Reply.error(404, "Recurring series not found")
        val invoice = invoice(call, call.path("id2"))?.takeIf { it.str("recurring_invoice_id") == series.str("_id") }
            ?: return Reply.error(404, "Invoice not found in this series")
        if (invoice.str("invoice_status") != "scheduled") return Reply.error(400, "Only a scheduled invoice can be edited")
        val body = call.json
        listOf("_id", "id", "owner", "gd_payment", "invoice_number", "recurring_invoice_id", "primaryKeyId").forEach { body.remove(it) }
        body.getAsJsonArray("invoice_items")?.let { items ->
            body.addProperty("invoice_amount", items.filter { it.isJsonObject }.sumOf { it.asJsonObject.num("service_price_total") })
            body.add("gd_invoice_items", items)
        }
        body.addProperty("invoice_status", statusOf(body.apply { if (!has("send_type")) addProperty("send_type", invoice.str("send_type")) }, "scheduled"))
        call.store.collection("invoices").update(invoice.str("_id"), body)
        syncRow(call, invoice)
        return recurringReply("Scheduled invoice updated successfully", series)
    }

    // ---------------------------------------------------------------- helpers

    private fun activity(call: Call, invoice: JsonObject, type: String, comments: String) {
        call.store.collection("invoice_activities").insert(JsonObject().apply {
            addProperty("owner", call.userId)
            addProperty("invoice_id", invoice.str("id"))
            addProperty("_index", "activities")
            addProperty("_type", "_doc")
            add("_source", JsonObject().apply {
                addProperty("activitiy_comments", comments)
                addProperty("activity_date", StandInServer.date())
                addProperty("activity_type", type)
                addProperty("created_at", StandInServer.date())
                addProperty("user", call.userId)
                add("matadata", JsonObject().apply {
                    // The invoice the activity belongs to (the app keeps activities by it).
                    addProperty("id", invoice.str("id").toIntOrNull())
                    addProperty("customer_first_name", invoice.str("customer_first_name"))
                    addProperty("customer_last_name", invoice.str("customer_last_name"))
                    addProperty("customer_id", invoice.str("customer_id"))
                    addProperty("invoice_amount", invoice.num("invoice_amount"))
                })
            })
        })
    }

    private fun sent(call: Call, channel: String, to: String, text: String, about: String) {
        call.store.collection("sent_messages").insert(JsonObject().apply {
            addProperty("owner", call.userId); addProperty("channel", channel); addProperty("to", to)
            addProperty("text", text); addProperty("about", about)
        })
    }

    private fun copyCustomer(invoice: JsonObject, row: JsonObject) {
        row.addProperty("first_name", invoice.str("customer_first_name"))
        row.addProperty("last_name", invoice.str("customer_last_name"))
        row.addProperty("customer_name", "${invoice.str("customer_first_name")} ${invoice.str("customer_last_name")}".trim())
        row.addProperty("customer_email", invoice.str("customer_email"))
        row.addProperty("customer_phone", invoice.str("customer_phone"))
    }

    /** A stored contact as ContactAutoSuggestModel reads it. */
    private fun contactOf(contact: JsonObject): JsonObject = JsonObject().apply {
        addProperty("_id", contact.str("_id"))
        listOf("first_name", "last_name", "full_name", "email", "mobile").forEach { key -> contact.get(key)?.let { add(key, it) } }
    }

    private fun matches(row: JsonObject, search: String?): Boolean {
        val q = search?.trim()?.lowercase().orEmpty()
        if (q.isEmpty()) return true
        return listOf("first_name", "last_name", "customer_name", "customer_email", "customer_phone", "invoice_number", "reference_number")
            .any { row.str(it).lowercase().contains(q) }
    }

    private fun sorted(rows: List<JsonObject>, sortBy: String?, order: String?): List<JsonObject> {
        val key = when (sortBy) { null, "" -> "created_at"; "createdAt" -> "created_at"; else -> sortBy }
        val asc = rows.sortedWith(compareBy<JsonObject> { it.get(key)?.takeIf { v -> v.isJsonPrimitive && v.asJsonPrimitive.isNumber }?.asDouble ?: 0.0 }.thenBy { it.str(key) })
        return if (order == "asc") asc else asc.reversed()
    }

    private fun digits(s: String) = s.filter { it.isDigit() }.takeLast(10)

    private fun mask(value: String) = if (value.length <= 4) value else "*".repeat(value.length - 4) + value.takeLast(4)

    private fun JsonObject.str(key: String): String = get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

    private fun JsonObject.num(key: String): Double = get(key)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull() ?: 0.0

    companion object {
        /** Rows that still wait for the customer's payment. */
        val OUTSTANDING = listOf("pending", "open", "due", "scheduled")
        val EDITABLE = listOf("draft", "open", "due", "scheduled")
        val CONFIDENTIAL = listOf("socialSecurityNum", "accountNumber", "taxID")
        /** What an application needs before it can be submitted. */
        val REQUIRED = listOf("locationName", "address", "city", "state", "zip", "phone", "firstName", "lastName", "dob",
            "socialSecurityNum", "routingNumber", "accountNumber", "mccCode")

        /** The payment-site settings: the ownership types (with their owner titles), account types and ways to accept payments. */
        val SETTINGS: JsonArray = JsonParser.parseString("""[
            {"option_key":"business_ownership_types","option_value":[
              {"id":"INDIVSOLE","name":"Sole Proprietorship","title":"Sole Proprietorship","owner_titles":[{"id":"OWNER","title":"Owner"}]},
              {"id":"LLC","name":"Limited Liability Company","title":"Limited Liability Company","owner_titles":[{"id":"MEMBER","title":"Member"},{"id":"MANAGER","title":"Manager"}]},
              {"id":"CORP","name":"Corporation","title":"Corporation","owner_titles":[{"id":"CEO","title":"CEO"},{"id":"PRESIDENT","title":"President"},{"id":"SECRETARY","title":"Secretary"}]},
              {"id":"PARTNERSHIP","name":"Partnership","title":"Partnership","owner_titles":[{"id":"PARTNER","title":"Partner"}]},
              {"id":"NONPROFIT","name":"Non-profit","title":"Non-profit","owner_titles":[{"id":"DIRECTOR","title":"Director"}]}]},
            {"option_key":"account_types","option_value":[
              {"id":"checking","name":"checking","title":"Checking"},{"id":"savings","name":"savings","title":"Savings"}]},
            {"option_key":"payment_accept_types","option_value":[
              {"id":"in_person","name":"in_person","title":"In person"},{"id":"online","name":"online","title":"Online"},{"id":"invoice","name":"invoice","title":"Invoices"}]}
        ]""").asJsonArray
    }
}

/** One part of a multipart/form-data body. */
class Multipart(val name: String, val fileName: String?, val bytes: ByteArray) {
    val text: String get() = String(bytes, Charsets.UTF_8)

    companion object {
        fun parse(call: Call): List<Multipart> {
            val type = call.request.getHeader("Content-Type") ?: return emptyList()
            val boundary = type.substringAfter("boundary=", "").trim('"').ifEmpty { return emptyList() }
            // The frame's copy of the body (a raw handler may have read the request's own).
            val raw = call.bodyText
            return raw.split("--$boundary").mapNotNull { chunk ->
                val headerEnd = chunk.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
                val headers = chunk.substring(0, headerEnd)
                val disposition = headers.lines().firstOrNull { it.startsWith("Content-Disposition", true) } ?: return@mapNotNull null
                val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: return@mapNotNull null
                val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                val content = chunk.substring(headerEnd + 4).removeSuffix("\r\n")
                Multipart(name, fileName, content.toByteArray(Charsets.UTF_8))
            }
        }
    }
}

/** A minimal one-page PDF with lines of text. */
object Pdf {
    fun of(lines: List<String>): ByteArray {
        val text = lines.mapIndexed { i, l -> "BT /F1 14 Tf 50 ${780 - i * 22} Td (${l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")}) Tj ET" }.joinToString("\n")
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = ArrayList<Int>()
        objects.forEachIndexed { i, o -> offsets.add(out.length); out.append("${i + 1} 0 obj\n$o\nendobj\n") }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format(Locale.US, "%010d 00000 n \n", it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }
}
