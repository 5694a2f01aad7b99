// Stand-in endpoints of the placements part (the business's Google and Facebook presence): connection status, listings, insights from recorded customer actions, social posts (list, filter, create) and the questions customers ask with their answers.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Collections: "social_connections" (user_id, type "google" | "facebook", name: the business's
 * linked accounts), "listings" (user_id, publisherId, status, listingUrl: the directory listings
 * of the business), "gmb_events" (user_id, metric such as VIEWS_MAPS / QUERIES_DIRECT /
 * ACTIONS_PHONE, time, value: what Google recorded customers doing), "social_posts" (user_id,
 * service, summary, topicType, media, createTime, scheduled_publish_time), "gmb_questions"
 * (user_id, text, author, source_created_at, answers: the questions customers ask on Google).
 */
object PlacementEndpoints : Endpoints {

    override fun register(routes: Routes) {
        routes.get("reviewmanager/social_status") { call ->
            val google = connected(call, "google")
            val facebook = connected(call, "facebook")
            Reply.api(connections(call), "SUCCESS", mapOf("google" to google, "facebook" to facebook))
        }
        routes.get("api/reviewmanager/social_status") { call ->
            Reply.json(obj {
                addProperty("message", "SUCCESS")
                addProperty("google", connected(call, "google"))
                addProperty("facebook", connected(call, "facebook"))
            })
        }

        // --- listings
        routes.get("presence") { call ->
            val business = call.store.collection("business_settings").first { it.str("owner") == call.userId }
                ?: return@get Reply.error(404, "No business for this account")
            Reply.json(obj {
                add("location", business)
                add("statuses", JsonArray().apply {
                    call.store.collection("listings").find { it.str("user_id") == call.userId }.forEach { listing ->
                        add(obj {
                            addProperty("id", listing.get("_id").asString)
                            addProperty("locationId", business.get("_id").asString)
                            listOf("publisherId", "status", "listingUrl", "loginUrl", "screenshotUrl").forEach { add(it, listing.get(it)) }
                            add("statusDetails", listing.get("statusDetails") ?: JsonArray())
                        })
                    }
                })
            })
        }

        // --- insights
        routes.get("api/gmb/insights") { call ->
            if (!connected(call, "google")) return@get Reply.api(JsonArray(), "Google My Business is not connected", mapOf("gmb_not_connected" to true))
            // An empty type (the summary's) asks for every metric.
            val type = call.query("type")?.lowercase().orEmpty()
            val metrics = (if (type.isEmpty()) METRICS.values.flatten().distinct() else METRICS[type]) ?: return@get Reply.error(400, "Unknown insight type")
            Reply.api(metrics.map { insight(call, it) }, "SUCCESS", mapOf("gmb_not_connected" to false))
        }

        // --- posts
        routes.get("reviewmanager/list_social_post") { call ->
            val services = call.query("services")?.split(",")?.map { it.trim() } ?: listOf("google", "facebook")
            val filter = call.query("filter_by")
            val now = System.currentTimeMillis() / 1000
            val descending = call.query("sort_order") != "1"
            val posts = call.store.collection("social_posts").find { post ->
                post.str("user_id") == call.userId && post.str("service") in services && when (filter) {
                    "event" -> post.str("topicType") == "EVENT"
                    "scheduled" -> (post.get("scheduled_publish_time")?.takeIf { it.isJsonPrimitive }?.asLong ?: 0) > now
                    "regular" -> post.str("topicType") != "EVENT" && (post.get("scheduled_publish_time")?.takeIf { it.isJsonPrimitive }?.asLong ?: 0) <= now
                    else -> true
                }
            }.sortedBy { it.str("createTime") }.let { if (descending) it.reversed() else it }
            Reply.json(Reply.page(posts, call.queryInt("offset", 0), call.queryInt("limit", 10)))
        }
        routes.get("api/reviewmanager/list_social_post") { call ->
            val service = call.query("service")
            Reply.api(call.store.collection("social_posts").find { it.str("user_id") == call.userId && (service == null || it.str("service") == service) })
        }
        routes.post("reviewmanager/social_post") { call -> createPost(call) }

        // --- questions and answers
        routes.get("questions") { call ->
            val search = call.query("search")?.trim()?.lowercase().orEmpty()
            val answer = call.query("answer")?.toIntOrNull()
            val ascending = call.query("sortorder") == "1"
            val questions = questions(call).find { question ->
                val answers = question.getAsJsonArray("answers")?.size() ?: 0
                question.str("user_id") == call.userId &&
                    (search.isEmpty() || question.str("text").orEmpty().lowercase().contains(search)) &&
                    when (answer) {
                        0 -> answers == 0
                        1 -> answers > 0
                        else -> true
                    }
            }.sortedBy { it.str("source_created_at") }.let { if (ascending) it else it.reversed() }
            Reply.api(Reply.page(questions.map { dataQa(it) }, call.queryInt("start", 0), call.queryInt("limit", 10)))
        }
        routes.post("questions") { call ->
            if (!connected(call, "google")) return@post Reply.error(400, "Google My Business is not connected")
            val text = call.string("text")?.trim().orEmpty()
            if (text.isEmpty()) return@post Reply.error(400, "Question text is required")
            val now = StandInServer.date()
            val question = questions(call).insert(obj {
                addProperty("user_id", call.userId)
                addProperty("text", text)
                addProperty("create_admin", true)
                addProperty("question_uuid", Store.newId())
                add("author", author(call))
                addProperty("source_created_at", now)
                addProperty("source_updtaed_at", now)
                add("answers", JsonArray())
            })
            call.string("answer")?.trim()?.takeIf { it.isNotEmpty() }?.let { addAnswer(call, question, it) }
            Reply.api(obj {
                add("data", dataQa(question))
                add("ans_data", obj {
                    add("top_answers", question.getAsJsonArray("answers"))
                    addProperty("total_answer_count", question.getAsJsonArray("answers").size())
                })
            }, "Question posted")
        }
        routes.get("questions/{id}/answers") { call ->
            val question = ownQuestion(call) ?: return@get Reply.error(404, "Question not found")
            Reply.api(question.getAsJsonArray("answers"))
        }
        routes.post("questions/{id}/answers") { call ->
            val question = ownQuestion(call) ?: return@post Reply.error(404, "Question not found")
            val text = call.string("text")?.trim().orEmpty()
            if (text.isEmpty()) return@post Reply.error(400, "Answer text is required")
            Reply.api(addAnswer(call, question, text), "Answer posted")
        }
        routes.put("api/questions/{id}") { call ->
            val question = ownQuestion(call) ?: return@put Reply.error(404, "Question not found")
            val text = call.string("text")?.trim().orEmpty()
            if (text.isEmpty()) return@put Reply.error(400, "Question text is required")
            Reply.api(dataQa(questions(call).update(question.get("_id").asString, obj {
                addProperty("text", text)
                addProperty("source_updtaed_at", StandInServer.date())
            })!!), "Question updated")
        }
        routes.delete("api/questions/{id}") { call ->
            val question = ownQuestion(call) ?: return@delete Reply.error(404, "Question not found")
            questions(call).remove(question.get("_id").asString)
            Reply.api(null, "Question deleted")
        }
        routes.post("api/questions/{id}/answers/{answerId}") { call ->
            val question = ownQuestion(call) ?: return@post Reply.error(404, "Question not found")
            val answer = question.getAsJsonArray("answers").objects().firstOrNull { it.str("name") == call.path("answerId") }
                ?: return@post Reply.error(404, "Answer not found")
            answer.addProperty("text", call.string("text")?.trim().orEmpty())
            answer.addProperty("updateTime", StandInServer.date())
            questions(call).update(question.get("_id").asString, obj { add("answers", question.getAsJsonArray("answers")) })
            Reply.api(answer, "Answer updated")
        }
        routes.delete("api/questions/{id}/answers/{answerId}") { call ->
            val question = ownQuestion(call) ?: return@delete Reply.error(404, "Question not found")
            val answers = question.getAsJsonArray("answers")
            val answer = answers.objects().firstOrNull { it.str("name") == call.path("answerId") }
                ?: return@delete Reply.error(404, "Answer not found")
            answers.remove(answer)
            questions(call).update(question.get("_id").asString, obj { add("answers", answers) })
            Reply.api(null, "Answer deleted")
        }
    }

    private fun connections(call: Call) = call.store.collection("social_connections").find { it.str("user_id") == call.userId }

    private fun connected(call: Call, type: String) = connections(call).any { it.str("type") == type }

    // --- insights

    /** The metrics each insight type charts. */
    private val METRICS = mapOf(
        "views" to listOf("VIEWS_MAPS", "VIEWS_SEARCH"),
        "search" to listOf("QUERIES_DIRECT", "QUERIES_INDIRECT"),
        "actions" to listOf("ACTIONS_WEBSITE", "ACTIONS_DRIVING_DIRECTIONS", "ACTIONS_PHONE"),
        "phone" to listOf("ACTIONS_PHONE")
    )

    private val DAYS = listOf("SUNDAY", "MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY")

    /** One metric over the period asked (weekly 7 days, monthly 30, quarterly 90): its total, a value a day and the days of the week. */
    private fun insight(call: Call, metric: String): JsonObject {
        val days = when (call.query("period")?.lowercase()) {
            "weekly", "week" -> 7
            "quarterly", "quarter" -> 90
            else -> 30
        }
        val utc = TimeZone.getTimeZone("UTC")
        val start = Calendar.getInstance(utc).apply {
            set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            add(Calendar.DAY_OF_YEAR, -(days - 1))
        }
        val parse = SimpleDateFormat(StandInServer.DATE_FORMAT, Locale.US).apply { timeZone = utc }
        val label = SimpleDateFormat("MMM d", Locale.US).apply { timeZone = utc }
        val perDay = IntArray(days)
        val perWeekday = IntArray(7)
        call.store.collection("gmb_events").find { it.str("user_id") == call.userId && it.str("metric") == metric }.forEach { event ->
            val time = event.str("time")?.let { runCatching { parse.parse(it) }.getOrNull() } ?: return@forEach
            val day = ((time.time - start.timeInMillis) / 86_400_000L).toInt()
            if (time.time < start.timeInMillis || day >= days) return@forEach
            val value = event.get("value")?.takeIf { it.isJsonPrimitive }?.asInt ?: 1
            perDay[day] += value
            perWeekday[Calendar.getInstance(utc).apply { this.time = time }.get(Calendar.DAY_OF_WEEK) - 1] += value
        }
        return obj {
            addProperty("metric", metric)
            addProperty("totalValue", perDay.sum())
            add("dimensionalValues", JsonArray().apply {
                perDay.forEachIndexed { index, value ->
                    val date = (start.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, index) }
                    add(obj {
                        addProperty("metricOption", "AGGREGATED_DAILY")
                        addProperty("time", label.format(date.time))
                        addProperty("value", value)
                    })
                }
            })
            if (call.query("breakdown") == "week") add("breakdownDay", JsonArray().apply {
                // Monday first, as the day filter lists them.
                (1..7).map { it % 7 }.forEach { weekday ->
                    add(obj {
                        addProperty("metricOption", "BREAKDOWN_DAY_OF_WEEK")
                        add("timeDimension", obj { addProperty("dayOfWeek", DAYS[weekday]) })
                        addProperty("value", perWeekday[weekday].toString())
                    })
                }
            })
        }
    }

    // --- posts

    /** A post goes to each network asked for that the business is connected to; the others answer with an error. */
    private fun createPost(call: Call): MockResponse {
        val content = call.string("content")?.trim().orEmpty()
        if (content.isEmpty()) return Reply.error(400, "Post content is required")
        val services = call.json.getAsJsonArray("services")?.map { it.asString } ?: listOf("google")
        val type = call.string("type")
        if (type == "event" && call.string("event_title").isNullOrBlank()) return Reply.error(400, "Event title is required")
        val user = call.user!!
        var errorGoogle: JsonObject? = null
        var errorFacebook: String? = null
        var posted = 0
        services.forEach { service ->
            if (!connected(call, service)) {
                if (service == "google") errorGoogle = obj { addProperty("message", "Google My Business is not connected") }
                else errorFacebook = "Facebook is not connected"
                return@forEach
            }
            val now = StandInServer.date()
            call.store.collection("social_posts").insert(obj {
                addProperty("user_id", call.userId)
                addProperty("service", service)
                addProperty("summary", content)
                addProperty("topicType", if (type == "event") "EVENT" else "STANDARD")
                addProperty("state", "LIVE")
                addProperty("languageCode", "en")
                addProperty("createTime", now)
                addProperty("updateTime", now)
                if (type == "event") add("event", obj {
                    addProperty("title", call.string("event_title"))
                    listOf("start_date", "end_date", "start_time", "end_time", "start_meridiem", "end_meridiem").forEach { add(it, call.json.get(it)) }
                })
                if (call.json.get("add_button")?.takeIf { it.isJsonPrimitive }?.asBoolean == true) add("callToAction", obj {
                    addProperty("actionType", call.string("button_text"))
                    addProperty("url", call.string("website"))
                })
                add("media", JsonArray().apply {
                    call.string("imageurl")?.takeIf { it.isNotBlank() }?.let { url -> add(obj { addProperty("url", url) }) }
                })
                add("user", obj {
                    add("_id", user.get("_id"))
                    add("first_name", user.get("first_name"))
                    add("last_name", user.get("last_name"))
                    add("user_email", user.get("user_email"))
                })
            })
            posted++
        }
        return Reply.json(obj {
            addProperty("message", if (posted > 0) "Post published" else "Post not published")
            add("error_gmb", errorGoogle)
            addProperty("error_fb", errorFacebook)
        }, if (posted > 0) 200 else 400)
    }

    // --- questions

    private fun questions(call: Call) = call.store.collection("gmb_questions")

    private fun ownQuestion(call: Call): JsonObject? = questions(call).get(call.path("id"))?.takeIf { it.str("user_id") == call.userId }

    /** The business answering: its name, as Google shows a merchant. */
    private fun author(call: Call) = obj {
        val business = call.store.collection("business_settings").first { it.str("owner") == call.userId }
        addProperty("displayName", business?.str("locationName") ?: call.user?.str("first_name"))
        addProperty("type", "MERCHANT")
    }

    private fun addAnswer(call: Call, question: JsonObject, text: String): JsonObject {
        val now = StandInServer.date()
        val answer = obj {
            addProperty("name", Store.newId())
            addProperty("text", text)
            add("author", author(call))
            addProperty("createTime", now)
            addProperty("updateTime", now)
            addProperty("source_created_at", now)
            addProperty("source_updtaed_at", now)
        }
        val answers = question.getAsJsonArray("answers") ?: JsonArray()
        // The merchant's answer comes first, as Google lists it.
        val ordered = JsonArray().apply { add(answer); answers.forEach { add(it) } }
        questions(call).update(question.get("_id").asString, obj { add("answers", ordered) })
        return answer
    }

    private fun dataQa(question: JsonObject) = question.deepCopy().apply {
        val answers = getAsJsonArray("answers") ?: JsonArray()
        remove("answers")
        addProperty("totalAnswerCount", answers.size())
        add("topAnswers", JsonArray().apply { answers.take(1).forEach { add(it) } })
        addProperty("location_id", str("user_id"))
    }

    private fun obj(build: JsonObject.() -> Unit) = JsonObject().apply(build)

    private fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.let {
        if (it.isJsonPrimitive) it.asString else it.toString()
    }
}
