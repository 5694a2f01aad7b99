// Stand-in back end: Google/Facebook sign-in, a manager's businesses, the business, industry, goals and address calls of onboarding and the new trial, and the place service of the Places stand-in.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

/**
 * Businesses are stored in "business_settings" (owner: the user's id) and copied onto their
 * user (location_id, bussiness_name and locationName, phone, address...). Industries ("categories") and onboarding
 * goals ("prescreen_interests") are the server's reference lists; a user's chosen goals are kept
 * in "prescreen_choices". The business search looks through the businesses the server holds.
 */
class StartEndpoints : Endpoints {

    override fun register(routes: Routes) {
        routes.post("auth/google", auth = false) { social(it, "google") }
        routes.post("auth/facebook", auth = false) { social(it, "facebook") }
        routes.get("users/get-location-superUser") { call ->
            val locations = call.store.collection("users").find { it.get("enterprise_id")?.asString == call.userId }
                .map { AuthEndpoints.publicUser(it).apply { addProperty("customer", it.get("_id").asString) } }
            Reply.api(locations)
        }
        routes.post("business-settings") { createBusiness(it) }
        routes.put("business-settings/{id}") { updateBusiness(it) }
        routes.get("business-settings/categories") { call ->
            val search = call.query("search")?.trim()?.lowercase().orEmpty()
            val found = categories(call).find { it.get("category_name").asString.lowercase().contains(search) }
            Reply.api(Reply.page(found, 0, call.queryInt("limit", 50)))
        }
        routes.get("preScreening/v1") { call ->
            val chosen = choices(call)
            Reply.json(JsonObject().apply {
                add("interests", JsonArray().apply {
                    interests(call).forEach { interest ->
                        add(interest.deepCopy().apply {
                            remove("_id"); remove("created_at"); remove("updated_at")
                            addProperty("is_selected", chosen.contains(interest.get("key").asString))
                        })
                    }
                })
            })
        }
        routes.post("preScreening/v1") { call ->
            val keys = interests(call).map { it.get("key").asString }.toSet()
            val picked = call.json.getAsJsonArray("interests")?.objects()?.mapNotNull { it.get("key")?.asString }.orEmpty()
            if (picked.isEmpty()) return@post Reply.error(400, "Select at least one goal")
            if (!keys.containsAll(picked)) return@post Reply.error(400, "Unknown goal")
            val collection = call.store.collection("prescreen_choices")
            collection.removeWhere { it.get("user_id")?.asString == call.userId }
            collection.insert(JsonObject().apply {
                addProperty("user_id", call.userId)
                add("keys", Reply.toTree(picked))
            })
            Reply.json(JsonObject().apply { addProperty("message", "success") })
        }
        routes.get("instant/find-business") { call ->
            val search = call.query("search")?.trim()?.lowercase().orEmpty()
            val found = if (search.isEmpty()) emptyList() else call.store.collection("business_settings").find {
                it.get("owner")?.asString != call.userId && it.get("locationName")?.asString?.lowercase()?.contains(search) == true
            }
            Reply.json(found.map { searchResult(it) })
        }
        routes.get("instant/find-business-short/{id}") { call ->
            val business = call.store.collection("business_settings").let { all -> all.get(call.path("id")) ?: all.first { it.str("googlePlacesID") == call.path("id") } }
                ?: return@get Reply.error(404, "Business not found")
            Reply.json(JsonObject().apply {
                addProperty("address1", business.get("address")?.asString)
                addProperty("address2", business.get("address2")?.asString)
                addProperty("city", business.get("city")?.asString)
                addProperty("state", business.get("state")?.asString)
                addProperty("zip_code", business.get("zip")?.asString)
                addProperty("country", business.get("countryCode")?.asString)
                addProperty("phone", business.get("phone")?.asString)
                addProperty("place_id", call.path("id"))
            })
        }
        // The place service of the Places SDK stand-in (stubs/libs/com/google/android/libraries/places).
        routes.get("places/autocomplete", auth = false) { call ->
            val input = call.query("input")?.trim()?.lowercase().orEmpty()
            // Unlike the Places service, which searches its own worldwide place data, this looks
            // for the lowercased input anywhere in the full address text of the six seeded
            // addresses only, and an empty input gives no predictions.
            val found = if (input.isEmpty()) emptyList() else places(call).find { fullText(it).lowercase().contains(input) }
            Reply.json(JsonObject().apply {
                add("predictions", JsonArray().apply {
                    found.take(5).forEach { place ->
                        add(JsonObject().apply {
                            addProperty("place_id", place.get("_id").asString)
                            addProperty("primary_text", place.get("street").asString)
                            addProperty("secondary_text", fullText(place).substringAfter(", "))
                        })
                    }
                })
            })
        }
        routes.get("places/details/{id}", auth = false) { call ->
            val place = places(call).get(call.path("id")) ?: return@get Reply.error(404, "NOT_FOUND")
            Reply.json(JsonObject().apply {
                add("place", JsonObject().apply {
                    addProperty("place_id", place.get("_id").asString)
                    addProperty("name", place.get("street").asString)
                    addProperty("formatted_address", fullText(place))
                    add("address_components", JsonArray().apply {
                        fun part(long: String, short: String, type: String) = add(JsonObject().apply {
                            addProperty("long_name", long)
                            addProperty("short_name", short)
                            add("types", JsonArray().apply { add(type) })
                        })
                        part(place.get("number").asString, place.get("number").asString, "street_number")
                        part(place.get("route").asString, place.get("route").asString, "route")
                        part(place.get("city").asString, place.get("city").asString, "locality")
                        val state = US_STATES.first { it.first == place.get("state").asString }
                        part(state.second, state.first, "administrative_area_level_1")
                        part(place.get("zip").asString, place.get("zip").asString, "postal_code")
                        // The country component is always the same fixed value, whatever the place
                        // is, whereas Places gives each address's own country.
                        part("United States", "US", "country")
                    })
                    add("location", JsonObject().apply {
                        addProperty("lat", place.get("lat").asDouble)
                        addProperty("lng", place.get("lng").asDouble)
                    })
                })
            })
        }
        routes.get("website-analytics/country/states/us") { _ ->
            Reply.json(JsonObject().apply {
                add("states", JsonArray().apply {
                    US_STATES.forEach { (iso, name) ->
                        add(JsonObject().apply {
                            addProperty("state_name", name)
                            addProperty("iso", iso)
                            addProperty("countryId", "US")
                            addProperty("type", "state")
                        })
                    }
                })
            })
        }
    }

    /**
     * auth/google and auth/facebook: the sign-in service's account must check out. isLogin false
     * is the step before: sign-up (trialDays carries the role) or linking the account during a
     * password reset; isLogin true signs the account's user in. (Linking from My account, isLink,
     * is answered by the shell's endpoints.)
     */
    private fun social(call: Call, provider: String): MockResponse {
        val json = call.json
        val cred = json.getAsJsonObject("cred")
        val account = if (provider == "google") SignInServices.google(json.str("idToken"), json.str("accessToken"))
        else SignInServices.facebook(cred?.str("type"), cred?.getAsJsonObject("access_details")?.str("type"))
        if (account == null) return Reply.error(401, "Could not verify your ${provider.replaceFirstChar { it.uppercase() }} account")
        val users = call.store.collection("users")
        val key = provider + "_id"
        val user = users.first { it.get(key)?.asString == account.id }
            ?: users.first { it.get("user_email")?.asString == account.email.lowercase() }

        if (json.get("isLogin")?.asBoolean != true) {
            if (json.get("isFromResetPswd")?.asBoolean == true) {
                if (user == null) return Reply.error(404, "User not found")
                val otps = call.store.collection("otps")
                val otp = otps.first {
                    it.get("kind").asString == "reset" && it.get("user_id").asString == user.get("_id").asString &&
                        (it.get("token_otp").asString == json.str("reset_password_token") || it.get("otp").asString == json.str("reset_password_otp"))
                } ?: return Reply.error(400, "Invalid or expired token")
                otps.remove(otp.get("_id").asString)
                users.update(user.get("_id").asString, JsonObject().apply { addProperty(key, account.id) })
                return Reply.api(null, "success")
            }
            if (user != null) return Reply.error(400, "User already exists")
            val role = json.str("trialDays") ?: return Reply.error(404, "No account for this ${provider.replaceFirstChar { it.uppercase() }} user")
            val first = account.name.substringBefore(' ')
            val last = account.name.substringAfter(' ', "")
            val created = users.insert(JsonObject().apply {
                addProperty("first_name", first)
                addProperty("last_name", last)
                addProperty("full_name", account.name)
                addProperty("display_name", account.name)
                addProperty("user_email", account.email.lowercase())
                addProperty("contact_phone", "")
                addProperty("status", "active")
                addProperty("two_factor_auth", false)
                addProperty(provider, true)
                addProperty(key, account.id)
                add("role_id", JsonObject().apply {
                    addProperty("_id", Store.newId())
                    addProperty("role_name", role)
                })
                addProperty("company_id", Store.newId())
                add("products", JsonArray())
            })
            return Reply.api(JsonObject().apply { addProperty("_id", created.get("_id").asString) }, "success")
        }

        if (user == null) return Reply.error(404, "No account for this ${provider.replaceFirstChar { it.uppercase() }} user")
        if (user.get("status")?.asString == "blocked") return Reply.error(403, "Your account is blocked")
        val id = user.get("_id").asString
        users.update(id, JsonObject().apply { addProperty(key, account.id); addProperty(provider, true) })
        return Reply.api(JsonObject().apply {
            addProperty("token", call.store.issueToken(id))
            addProperty("two_factor_auth", false)
            addProperty("user_email", user.get("user_email")?.asString)
            addProperty("contact_phone", user.get("contact_phone")?.asString)
        }, "success")
    }

    private fun createBusiness(call: Call): MockResponse {
        val name = call.string("locationName")?.trim().orEmpty()
        if (name.isEmpty()) return Reply.error(400, "Business name is required")
        val businesses = call.store.collection("business_settings")
        if (businesses.first { it.get("owner")?.asString == call.userId } != null) return Reply.error(400, "Business already exists")
        val business = JsonObject()
        BUSINESS_FIELDS.forEach { field -> call.json.get(field)?.takeUnless { it.isJsonNull }?.let { business.add(field, it) } }
        business.addProperty("locationName", name)
        business.addProperty("googlePlacesID", call.string("googlePlacesID") ?: call.string("place_id") ?: "")
        business.addProperty("owner", call.userId)
        business.addProperty("customer", call.userId)
        businesses.insert(business)
        copyToUser(call, business)
        // Read as a bare BusinessResponseModel (newCreateBusiness) and as ApiResponse (createBusiness).
        return Reply.json(business.deepCopy().apply { add("data", business) })
    }

    private fun updateBusiness(call: Call): MockResponse {
        val businesses = call.store.collection("business_settings")
        val business = businesses.get(call.path("id"))?.takeIf { it.get("owner")?.asString == call.userId }
            ?: return Reply.error(404, "Business not found")
        val patch = JsonObject()
        BUSINESS_FIELDS.forEach { field -> call.json.get(field)?.takeUnless { it.isJsonNull }?.let { patch.add(field, it) } }
        call.string("primaryCategories")?.let { id ->
            val category = categories(call).get(id) ?: return Reply.error(400, "Unknown industry")
            patch.add("primaryCategories", category)
        }
        if (patch.has("locationName") && patch.get("locationName").asString.isBlank()) return Reply.error(400, "Business name is required")
        businesses.update(business.get("_id").asString, patch)
        copyToUser(call, business)
        return Reply.json(business)
    }

    /** The user of a business shows its name, phone, address and industry. */
    private fun copyToUser(call: Call, business: JsonObject) {
        call.store.collection("users").update(call.userId, JsonObject().apply {
            addProperty("location_id", business.get("_id").asString)
            addProperty("bussiness_name", business.get("locationName")?.asString)
            addProperty("locationName", business.get("locationName")?.asString)
            listOf("phone", "address", "address2", "city", "state", "zip").forEach { field ->
                business.get(field)?.takeUnless { it.isJsonNull }?.let { add(field, it) }
            }
            business.get("primaryCategories")?.let { add("primaryCategories", it) }
        })
    }

    private fun searchResult(business: JsonObject) = JsonObject().apply {
        val name = business.get("locationName")?.asString.orEmpty()
        val address = listOf("address", "city", "state", "zip").mapNotNull { business.get(it)?.asString?.ifEmpty { null } }.joinToString(", ")
        addProperty("business_name", name)
        addProperty("display_name", name)
        addProperty("display_address", address)
        addProperty("address", business.get("address")?.asString.orEmpty())
        addProperty("city", business.get("city")?.asString.orEmpty())
        addProperty("zip_code", business.get("zip")?.asString.orEmpty())
        addProperty("country", business.get("countryCode")?.asString.orEmpty())
        addProperty("state", business.get("state")?.asString.orEmpty())
        addProperty("phone", business.get("phone")?.asString.orEmpty())
        // A business listed on Google is found as Google's listing (its place id).
        val placeId = business.str("googlePlacesID")?.ifEmpty { null }
        addProperty("source", if (placeId != null) "google" else "lorvanex")
        addProperty("place_id", placeId ?: business.get("_id").asString)
    }

    private fun categories(call: Call): Store.Collection {
        val collection = call.store.collection("categories")
        synchronized(collection) {
            if (collection.find().isEmpty()) CATEGORIES.forEach { name ->
                collection.insert(JsonObject().apply { addProperty("category_name", name) })
            }
        }
        return collection
    }

    private fun interests(call: Call): List<JsonObject> {
        val collection = call.store.collection("prescreen_interests")
        synchronized(collection) {
            if (collection.find().isEmpty()) INTERESTS.forEach { (key, title) ->
                collection.insert(JsonObject().apply {
                    addProperty("key", key)
                    addProperty("title", title)
                    addProperty("icon_name", key)
                })
            }
        }
        return collection.find()
    }

    /** The addresses the place service knows. */
    private fun places(call: Call): Store.Collection {
        val collection = call.store.collection("places")
        synchronized(collection) {
            if (collection.find().isEmpty()) PLACES.forEach { (street, city, state, zip) ->
                collection.insert(JsonObject().apply {
                    addProperty("street", street)
                    addProperty("number", street.substringBefore(' '))
                    addProperty("route", street.substringAfter(' '))
                    addProperty("city", city)
                    addProperty("state", state)
                    addProperty("zip", zip)
                    // Unlike Places place details, which give the geocoded position of the
                    // address, the coordinates here are worked out from the zip code alone. For
                    // example, zip 62701 gives 62701 % 1700 = 1501, so lat 30 + 15.01 = 45.01, and
                    // 62701 % 4700 = 1601, so lng -120 + 16.01 = -103.99.
                    addProperty("lat", 30 + (zip.toInt() % 1700) / 100.0)
                    addProperty("lng", -120 + (zip.toInt() % 4700) / 100.0)
                })
            }
        }
        return collection
    }

    private fun fullText(place: JsonObject) = place.get("street").asString + ", " + place.get("city").asString + ", " +
        place.get("state").asString + " " + place.get("zip").asString + ", USA"

    private fun choices(call: Call): List<String> =
        call.store.collection("prescreen_choices").first { it.get("user_id")?.asString == call.userId }
            ?.getAsJsonArray("keys")?.map { it.asString }.orEmpty()

    private fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    companion object {
        /** The fields of a business the app sends (BusinessNewRequestModel, BusinessUpdateModel). */
        val BUSINESS_FIELDS = listOf(
            "locationName", "websiteUrl", "phone", "emails", "description", "additionalHoursText", "hours",
            "specialOfferUrl", "specialOffer", "displayLat", "displayLng", "address", "address2", "city", "state",
            "zip", "countryCode", "suppressAddress", "hideBusinessHours", "onboarding", "email"
        )

        val CATEGORIES = listOf(
            "Accountant", "Auto Repair", "Bakery", "Barber Shop", "Beauty Salon", "Carpet Cleaning", "Cleaning Service",
            "Coffee Shop", "Contractor", "Dentist", "Electrician", "Florist", "Gym", "HVAC", "Landscaping", "Lawyer",
            "Massage Therapist", "Nail Salon", "Painter", "Pest Control", "Pet Grooming", "Photographer", "Plumber",
            "Restaurant", "Roofing", "Spa", "Tutor", "Veterinarian", "Yoga Studio"
        )

        val INTERESTS = listOf(
            "get_paid" to "Get paid faster", "more_reviews" to "Get more reviews", "website" to "Get a website",
            "bookings" to "Take online bookings", "messaging" to "Message customers", "marketing" to "Market my business"
        )

        /** street, city, state, zip */
        val PLACES = listOf(
            listOf("100 Main Street", "Springfield", "IL", "62701"),
            listOf("250 Market Street", "San Francisco", "CA", "94105"),
            listOf("12 Elm Avenue", "Austin", "TX", "78701"),
            listOf("77 Harbor Road", "Portland", "ME", "04101"),
            listOf("8 Lake Shore Drive", "Chicago", "IL", "60611"),
            listOf("415 Peachtree Street", "Atlanta", "GA", "30308")
        )

        val US_STATES = listOf(
            "AL" to "Alabama", "AK" to "Alaska", "AZ" to "Arizona", "AR" to "Arkansas", "CA" to "California",
            "CO" to "Colorado", "CT" to "Connecticut", "DE" to "Delaware", "DC" to "District of Columbia",
            "FL" to "Florida", "GA" to "Georgia", "HI" to "Hawaii", "ID" to "Idaho", "IL" to "Illinois",
            "IN" to "Indiana", "IA" to "Iowa", "KS" to "Kansas", "KY" to "Kentucky", "LA" to "Louisiana",
            "ME" to "Maine", "MD" to "Maryland", "MA" to "Massachusetts", "MI" to "Michigan", "MN" to "Minnesota",
            "MS" to "Mississippi", "MO" to "Missouri", "MT" to "Montana", "NE" to "Nebraska", "NV" to "Nevada",
            "NH" to "New Hampshire", "NJ" to "New Jersey", "NM" to "New Mexico", "NY" to "New York",
            "NC" to "North Carolina", "ND" to "North Dakota", "OH" to "Ohio", "OK" to "Oklahoma", "OR" to "Oregon",
            "PA" to "Pennsylvania", "RI" to "Rhode Island", "SC" to "South Carolina", "SD" to "South Dakota",
            "TN" to "Tennessee", "TX" to "Texas", "UT" to "Utah", "VT" to "Vermont", "VA" to "Virginia",
            "WA" to "Washington", "WV" to "West Virginia", "WI" to "Wisconsin", "WY" to "Wyoming"
        )
    }
}
