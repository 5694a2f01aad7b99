// Stand-in endpoints of the website builders: sites (create, edit, publish, list), the builder's saved progress, the stock photo library (search, licensing, cropped uploads, the image files), the business data the builder copies (search, details, suggested services), and the legacy builder (themes, domains, pages, colours, fonts, banner, call to action, publish, its scripts, and a preview image of each font pair).
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/**
 * Collections: "sites" (the new builder's sites, user = owner), "progress" (user_id, project,
 * position), "stock_photos" (the library: description, keywords, aspect), "medias" (a user's
 * licensed or uploaded images: user, key, fileUrl, location, sst_id, and the bytes of uploads),
 * "legacy_websites" (the legacy builder's sites: theme, pages, colours, fonts, banner, texts, CTA,
 * published), "themes". A business comes from "business_settings" (owner = user).
 */
object SitesEndpoints : Endpoints {

    override fun register(routes: Routes) {
        // --- the website builder's sites (RetrofitClientInstance.getWebsiteBuilderInstance)
        routes.post("sites-api/websites") { createSite(it) }
        routes.get("sites-api/websites") { listSites(it) }
        routes.get("sites-api/websites/{id}") { call -> site(call)?.let { Reply.json(it) } ?: siteNotFound() }
        routes.put("sites-api/websites/{id}") { call -> updateSite(call) }
        routes.patch("sites-api/websites/{id}") { call -> updateSite(call) }
        routes.post("sites-api/websites/{id}/publish") { call -> publishSite(call) }
        routes.get("sites-api/websites/{id}/publish") { call -> site(call)?.let { Reply.json(it) } ?: siteNotFound() }
        routes.put("sites-api/websites/{id}/publish") { call ->
            val site = site(call) ?: return@put siteNotFound()
            val status = call.body.takeIf { it.isJsonPrimitive }?.asString ?: call.string("published_status")
                ?: return@put Reply.error(400, "published_status is required")
            Reply.json(sites(call).update(site.get("_id").asString, obj { addProperty("published_status", status) }))
        }

        // --- progress through the builder's steps (getInstance)
        routes.get("progress") { call ->
            val project = call.query("project") ?: return@get Reply.error(400, "project is required")
            progress(call).first { it.str("user_id") == call.userId && it.str("project") == project }
                ?.let { Reply.json(it) } ?: Reply.error(404, "No progress for $project")
        }
        routes.post("progress") { call ->
            val project = call.string("project") ?: return@post Reply.error(400, "project is required")
            // One record per project: starting again replaces the old one.
            progress(call).removeWhere { it.str("user_id") == call.userId && it.str("project") == project }
            Reply.json(progress(call).insert(obj {
                addProperty("user_id", call.userId)
                addProperty("project", project)
                addProperty("position", call.string("position"))
            }))
        }
        routes.put("progress/{id}") { call ->
            val record = ownProgress(call) ?: return@put Reply.error(404, "Progress not found")
            val position = call.string("position") ?: return@put Reply.error(400, "position is required")
            Reply.json(progress(call).update(record.get("_id").asString, obj { addProperty("position", position) }))
        }
        routes.delete("progress/{id}") { call ->
            val record = ownProgress(call) ?: return@delete Reply.error(404, "Progress not found")
            progress(call).remove(record.get("_id").asString)
            Reply.json(obj { addProperty("message", "deleted") })
        }

        // --- stock photos: the new builder asks through sites-api/, the legacy builder through builder/
        for (base in listOf("sites-api/", "builder/")) {
            routes.get(base + "medias/shutterstock/search") { call -> searchPhotos(call) }
            routes.post(base + "medias/shutterstock/image") { call ->
                val id = call.json.getAsJsonArray("images")?.firstOrNull { !it.isJsonNull }?.asString
                    ?: return@post Reply.error(400, "No image selected")
                val media = license(call, id) ?: return@post Reply.error(404, "Unknown image $id")
                Reply.json(obj {
                    add("fileUrl", media.get("fileUrl"))
                    add("sst_id", media.get("sst_id"))
                })
            }
        }
        routes.post("sites-api/medias/shutterstock/gallerry/image") { call ->
            val ids = call.json.getAsJsonArray("images")?.filter { !it.isJsonNull }?.map { it.asString }.orEmpty()
            val licensed = ids.mapNotNull { license(call, it) }
            Reply.json(JsonArray().apply { licensed.forEach { add(publicMedia(it)) } })
        }
        // A cropped cover photo (multipart part "file") for a licensed stock photo.
        routes.post("builder/medias/edit") { call ->
            val bytes = multipartFile(call) ?: return@post Reply.error(400, "No image")
            val name = Store.newId() + ".jpg"
            val media = medias(call).insert(obj {
                addProperty("user", call.userId)
                addProperty("key", "edits/$name")
                addProperty("fileUrl", fileUrl(call, name))
                addProperty("location", fileUrl(call, name))
                addProperty("sst_id", call.query("sst_id") ?: "")
                addProperty("name", name)
                addProperty("bytes", java.util.Base64.getEncoder().encodeToString(bytes))
            })
            Reply.json(JsonArray().apply {
                add(obj {
                    add("fileUrl", media.get("fileUrl"))
                    add("sst_id", media.get("sst_id"))
                })
            })
        }
        // The image files themselves (stock photos, site screenshots, uploads); loaded without a token.
        routes.get("sites-api/medias/files/{name}", auth = false) { call -> imageFile(call) }

        // --- the business data the builder copies into a site (getInstance)
        routes.get("external-business-data/search") { call ->
            val words = words(call.query("q"))
            // Places are searched only among this server's own business_settings records, never in
            // an outside directory, and each found record's _id becomes its place_id. Every query
            // word must appear in the name or city, so "pizza boston" finds a record named "Joe's
            // Pizza" in Boston but not one in another city.
            val found = if (words.isEmpty()) emptyList() else businesses(call).find { business ->
                val text = (business.str("locationName").orEmpty() + " " + business.str("city").orEmpty()).lowercase()
                words.all { text.contains(it) }
            }
            Reply.json(obj {
                add("results", JsonArray().apply {
                    found.forEach { business ->
                        add(obj {
                            addProperty("name", business.str("locationName"))
                            addProperty("description", business.str("description"))
                            addProperty("location", listOf("address", "city", "state", "zip")
                                .mapNotNull { business.str(it)?.ifEmpty { null } }.joinToString(", "))
                            addProperty("place_id", business.get("_id").asString)
                            addProperty("phone", business.str("phone"))
                        })
                    }
                })
            })
        }
        routes.get("external-business-data/details") { call ->
            val business = businesses(call).get(call.query("place_id").orEmpty())
                ?: return@get Reply.error(404, "Place not found")
            Reply.json(obj { add("business", placeDetails(call, business)) })
        }
        routes.get("services") { call ->
            val category = call.query("category").orEmpty()
            val known = SUGGESTED_SERVICES.entries.firstOrNull { it.key.equals(category, ignoreCase = true) }
            fun list(names: List<String>) = JsonArray().apply {
                names.forEachIndexed { index, name ->
                    add(obj {
                        addProperty("service_name", name)
                        addProperty("sort_order", (index + 1).toString())
                        addProperty("isSuggestedService", true)
                    })
                }
            }
            Reply.json(obj {
                addProperty("category", known?.key ?: category)
                add("services", obj {
                    add("static", list(known?.value.orEmpty()))
                    add("dynamic", JsonArray())
                    add("generic", list(GENERIC_SERVICES))
                })
            })
        }

        // --- the legacy website builder
        routes.get("themes") { call -> Reply.json(themes(call).find()) }
        // A free subdomain made from the customer's name (the name itself, then name-2, name-3...).
        routes.get("domain-availability") { call ->
            val base = slug(call.query("subDomain").orEmpty()).ifEmpty { "site" }
            val taken = legacy(call).find().mapNotNull { it.str("subDomain") }.toSet() + sites(call).find().mapNotNull { it.str("subdomain") }
            // The reply always says isAvailable true and offers the first free name. For "Joe's
            // Pizza" the base is "joe-s-pizza"; if that is taken by a legacy or new-builder site,
            // the offer is "joe-s-pizza-2", and so on.
            val free = generateSequence(1) { it + 1 }.map { if (it == 1) base else "$base-$it" }.first { it !in taken }
            Reply.json(obj {
                addProperty("isAvailable", true)
                addProperty("url", free)
            })
        }
        routes.post("builder/websites/{themeId}") { call -> createLegacyWebsite(call) }
        routes.get("builder/websites/{websiteId}/pages/{pageId}") { call ->
            val website = ownLegacy(call) ?: return@get Reply.error(404, "Website not found")
            if (website.str("pageId") != call.path("pageId")) return@get Reply.error(404, "Page not found")
            Reply.json(obj {
                addProperty("pageHtml", pageHtml(website))
                addProperty("seoTitle", website.str("name"))
            })
        }
        routes.post("builder/websites/{websiteId}/pages/{pageId}/update-sitePage") { call -> updateLegacyPage(call) }
        routes.post("builder/websites/{websiteId}/pages/{pageId}/save-async") { call ->
            val website = ownLegacy(call) ?: return@post Reply.error(404, "Website not found")
            if (website.str("pageId") != call.path("pageId")) return@post Reply.error(404, "Page not found")
            legacy(call).update(website.get("_id").asString, obj {
                addProperty("savedHtml", call.string("data") ?: pageHtml(website))
                addProperty("saved_at", StandInServer.date())
            })
            text("Page saved")
        }
        // Theme variables: bannerBgPic/bannerMobBgPic (cover photos) and the font params.
        routes.post("builder/websites/{websiteId}/sass/compile") { call ->
            val website = ownLegacy(call) ?: return@post Reply.error(404, "Website not found")
            val body = call.json.get("body") ?: return@post Reply.error(400, "body is required")
            val variables = website.getAsJsonObject("variables") ?: JsonObject()
            (if (body.isJsonArray) body.asJsonArray.toList() else listOf(body)).filter { it.isJsonObject }.forEach { item ->
                val param = item.asJsonObject.str("param") ?: return@forEach
                variables.addProperty(param, item.asJsonObject.str("value"))
            }
            legacy(call).update(website.get("_id").asString, obj { add("variables", variables) })
            Reply.json(obj { addProperty("message", "compiled") })
        }
        routes.post("builder/websites/{websiteId}/saveAndPublish") { call ->
            val website = ownLegacy(call) ?: return@post Reply.error(404, "Website not found")
            val html = call.string("pageHtml") ?: pageHtml(website)
            legacy(call).update(website.get("_id").asString, obj {
                addProperty("published", true)
                addProperty("publishedHtml", html)
            })
            Reply.json(obj {
                addProperty("status", true)
                // Nothing is hosted: the page is only marked published and its HTML stored, and
                // the address in the message is built on a reserved example host.
                addProperty("message", "Website published at https://${website.str("subDomain")}.builder.example/")
            })
        }
        routes.get("builder/fonts-onboarding.json") { call -> Reply.json(fonts(call)) }
        // The scripts the builder runs in its preview (SitesAssets); only .js names are served.
        routes.get("builder/{file}") { call ->
            val script = SitesAssets.scripts[call.path("file")] ?: return@get Reply.error(404, "No such file")
            MockResponse().setResponseCode(200).setHeader("Content-Type", "application/javascript").setBody(script)
        }
    }

    // --- sites

    private fun sites(call: Call) = call.store.collection("sites")
    private fun siteNotFound() = Reply.error(404, "Website not found")

    private fun site(call: Call): JsonObject? =
        sites(call).get(call.path("id"))?.takeIf { it.str("user") == call.userId }

    private fun createSite(call: Call): MockResponse {
        val user = call.user!!
        val business = businesses(call).first { it.str("owner") == call.userId }
        val name = business?.str("locationName") ?: user.str("bussiness_name") ?: ""
        val base = slug(name).ifEmpty { "site" }
        val taken = sites(call).find().mapNotNull { it.str("subdomain") }.toSet()
        val subdomain = generateSequence(1) { it + 1 }.map { if (it == 1) base else "$base-$it" }.first { it !in taken }
        val site = sites(call).insert(obj {
            addProperty("version", call.query("version"))
            addProperty("user", call.userId)
            addProperty("status", "enabled")
            addProperty("published_status", "unpublished")
            addProperty("subdomain", subdomain)
            add("domains", JsonArray())
            add("theme", obj {
                addProperty("primaryColor", "blue-600")
                addProperty("secondaryColor", "orange-500")
            })
            add("pages", obj {
                add("home", obj {
                    add("meta", obj { addProperty("name", name) })
                    addProperty("pageTitle", name)
                    add("sections", JsonArray().apply {
                        add(obj { addProperty("sectionType", "hero") })
                        add(obj {
                            addProperty("sectionType", "about-us")
                            addProperty("title", "About us")
                            addProperty("description", business?.str("description").orEmpty())
                        })
                        add(obj {
                            addProperty("sectionType", "gallery")
                            add("photos", JsonArray())
                        })
                        add(obj { addProperty("sectionType", "services") })
                        add(obj { addProperty("sectionType", "contact") })
                    })
                })
            })
            add("business", siteBusiness(user, business))
        })
        val id = site.get("_id").asString
        site.addProperty("id", id)
        site.addProperty("screenshot", fileUrl(call, "site-$id.png"))
        return Reply.json(site)
    }

    /** The site's business as the builder starts it: the account's business, without a place id unless it has one. */
    private fun siteBusiness(user: JsonObject, business: JsonObject?): JsonObject = obj {
        addProperty("name", business?.str("locationName") ?: user.str("bussiness_name"))
        addProperty("description", business?.str("description"))
        addProperty("google_places_id", business?.str("googlePlacesID")?.ifEmpty { null })
        add("categories", obj {
            addProperty("primary", business?.getAsJsonObject("primaryCategories")?.str("category_name"))
            add("secondary", JsonArray())
        })
        add("location", obj {
            add("address_components", obj {
                addProperty("address1", business?.str("address"))
                addProperty("address2", business?.str("address2"))
                addProperty("city", business?.str("city"))
                addProperty("region", business?.str("state"))
                addProperty("postal_code", business?.str("zip"))
                addProperty("country", business?.str("countryCode"))
            })
            addProperty("address_is_public", true)
            add("display", JsonArray().apply {
                listOf("address", "address2", "city", "state", "zip").forEach { add(business?.str(it).orEmpty()) }
            })
        })
        add("phone_numbers", obj {
            add("phone1", obj {
                addProperty("display", business?.str("phone"))
                add("phone_components", obj {
                    addProperty("country_code", "1")
                    addProperty("number", business?.str("phone")?.filter { it.isDigit() }.orEmpty())
                })
                addProperty("is_public", true)
            })
        })
        add("emails", JsonArray().apply { user.str("user_email")?.let { add(it) } })
        add("hours", obj {
            addProperty("is_public", true)
            add("regular", JsonArray())
            add("special", JsonArray())
        })
        add("services", JsonArray())
    }

    /** enabled: not disabled or deleted; disabled / deleted: those; none set: all. Pages from 1. */
    private fun listSites(call: Call): MockResponse {
        val enabled = call.query("enabled") == "true"
        val disabled = call.query("disabled") == "true"
        val deleted = call.query("deleted") == "true"
        val all = sites(call).find { it.str("user") == call.userId }.filter { site ->
            val status = site.str("status") ?: "enabled"
            (!enabled && !disabled && !deleted) ||
                (enabled && status != "disabled" && status != "deleted") ||
                (disabled && status == "disabled") || (deleted && status == "deleted")
        }.sortedByDescending { it.str("created_at") }
        val limit = (call.query("limit") ?: call.query("Limit"))?.toIntOrNull()?.takeIf { it > 0 } ?: 20
        val page = (call.query("page") ?: call.query("Page"))?.toIntOrNull() ?: 1
        // Pages start at 1: a page before it (the list's page 0) holds no sites.
        val from = if (page < 1) all.size else ((page - 1) * limit).coerceAtMost(all.size)
        return Reply.json(obj {
            add("websites", Reply.toTree(all.subList(from, (from + limit).coerceAtMost(all.size))))
            addProperty("total", all.size)
            addProperty("page", page)
            addProperty("limit", limit)
        })
    }

    /** PUT and PATCH both set the fields sent; the id, owner and dates stay the server's. */
    private fun updateSite(call: Call): MockResponse {
        val site = site(call) ?: return siteNotFound()
        val patch = call.json.deepCopy()
        listOf("id", "_id", "user", "created_at", "updated_at", "published_status", "domains", "subdomain").forEach { patch.remove(it) }
        return Reply.json(sites(call).update(site.get("_id").asString, patch))
    }

    /** Publishing puts the site on its subdomain; the stand-in renders nothing, so it is published at once. */
    private fun publishSite(call: Call): MockResponse {
        val site = site(call) ?: return siteNotFound()
        if (site.getAsJsonObject("business")?.str("name").isNullOrEmpty()) return Reply.error(400, "The site has no business name")
        val domains = JsonArray().apply {
            add(obj {
                addProperty("custom", false)
                addProperty("name", "${site.str("subdomain")}.sites.example")
            })
        }
        return Reply.json(sites(call).update(site.get("_id").asString, obj {
            addProperty("published_status", "published")
            addProperty("status", "enabled")
            add("domains", domains)
            addProperty("published_at", StandInServer.date())
        }))
    }

    // --- progress

    private fun progress(call: Call) = call.store.collection("progress")

    private fun ownProgress(call: Call): JsonObject? =
        progress(call).get(call.path("id"))?.takeIf { it.str("user_id") == call.userId }

    // --- stock photos and images

    private fun medias(call: Call) = call.store.collection("medias")

    private fun library(call: Call): Store.Collection {
        val collection = call.store.collection("stock_photos")
        synchronized(collection) {
            if (collection.find().isEmpty()) STOCK_PHOTOS.forEach { (id, description, aspect) ->
                collection.insert(obj {
                    addProperty("_id", id)
                    addProperty("description", description)
                    addProperty("aspect", aspect)
                })
            }
        }
        return collection
    }

    private fun words(query: String?): List<String> =
        query.orEmpty().replace("%20", " ").replace("+", " ").lowercase().split(' ', ',').filter { it.isNotBlank() }

    /** Photos whose description holds every word of the query, in the orientation asked, a page at a time (pages from 1). */
    private fun searchPhotos(call: Call): MockResponse {
        val words = words(call.query("query"))
        val orientation = call.query("orientation")
        // The library is the fixed set of 58 generated entries in STOCK_PHOTOS (two per category,
        // aspect 1.5 or 0.67), matched by plain substring on the description. No outside stock
        // photo service is queried.
        val found = library(call).find { photo ->
            val text = photo.str("description").orEmpty().lowercase()
            val aspect = photo.get("aspect").asDouble
            words.all { text.contains(it) } && when (orientation) {
                "horizontal" -> aspect >= 1.0
                "vertical" -> aspect < 1.0
                else -> true
            }
        }
        val perPage = call.queryInt("per_page", 20).takeIf { it > 0 } ?: 20
        val page = call.queryInt("page", 1)
        // Pages count from 1: a page before the first (0 or less) holds nothing.
        val from = if (page < 1) found.size else ((page - 1) * perPage).coerceAtMost(found.size)
        return Reply.json(obj {
            add("data", JsonArray().apply {
                found.subList(from, (from + perPage).coerceAtMost(found.size)).forEach { add(stockPhoto(call, it)) }
            })
            addProperty("search_id", Store.newId())
            addProperty("total_count", found.size)
            addProperty("page", page)
            addProperty("per_page", perPage)
        })
    }

    private fun stockPhoto(call: Call, photo: JsonObject): JsonObject {
        val id = photo.get("_id").asString
        val aspect = photo.get("aspect").asDouble
        fun asset(width: Int) = obj {
            addProperty("width", width)
            addProperty("height", (width / aspect).toInt())
            addProperty("url", fileUrl(call, "stock-$id-$width.png"))
        }
        return obj {
            addProperty("id", id)
            addProperty("media_type", "image")
            addProperty("aspect", aspect)
            addProperty("description", photo.str("description"))
            addProperty("has_model_release", true)
            addProperty("image_type", "photo")
            add("assets", obj {
                add("small_thumb", asset(100))
                add("large_thumb", asset(150))
                add("huge_thumb", asset(260))
                add("preview", asset(450))
                add("preview_1000", asset(1000))
                add("preview_1500", asset(1500))
            })
        }
    }

    /** A stock photo licensed to the user: one media record per user and photo. */
    private fun license(call: Call, id: String): JsonObject? {
        // Licensing only records a media row pointing at a generated file, and a repeated request
        // returns the same row; no licence is obtained from any stock photo service.
        library(call).get(id) ?: return null
        medias(call).first { it.str("user") == call.userId && it.str("sst_id") == id && it.str("key")?.startsWith("shutterstock/") == true }
            ?.let { return it }
        val name = "licensed-$id.png"
        return medias(call).insert(obj {
            addProperty("user", call.userId)
            addProperty("key", "shutterstock/$name")
            addProperty("fileUrl", fileUrl(call, name))
            addProperty("location", fileUrl(call, name))
            addProperty("sst_id", id)
            addProperty("name", name)
        })
    }

    private fun publicMedia(media: JsonObject) = obj {
        listOf("_id", "key", "user", "fileUrl", "location", "sst_id").forEach { add(it, media.get(it)) }
    }

    private fun fileUrl(call: Call, name: String) = call.server.url + "sites-api/medias/files/" + name

    /**
     * An uploaded file's bytes; a font pair's preview ("font-<header>-<paragraph>.png": the two
     * names written in their fonts, where this machine has them); else a plain picture (one colour
     * from the name) of the size the name asks.
     */
    private fun imageFile(call: Call): MockResponse {
        val name = call.path("name")
        medias(call).first { it.str("name") == name && it.has("bytes") }?.let { media ->
            return MockResponse().setHeader("Content-Type", "image/jpeg")
                .setBody(Buffer().write(java.util.Base64.getDecoder().decode(media.str("bytes"))))
        }
        val pair = FONT_PAIRS.firstOrNull { fontPreviewName(it) == name }
        // Stock photos are not real photographs: each is a single-colour PNG whose width comes
        // from the "-<width>.png" suffix, clamped to 16..400, with a height of two thirds of the
        // width. For example, stock-sst-1001-1000.png is served at 400×266, although stockPhoto
        // announces that asset as 1000×666.
        val width = if (pair != null) 400 else Regex("-(\\d+)\\.png$").find(name)?.groupValues?.get(1)?.toIntOrNull()?.coerceIn(16, 400) ?: 200
        val image = BufferedImage(width, (width * 2) / 3, BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        graphics.color = if (pair != null) java.awt.Color.WHITE else java.awt.Color.getHSBColor((name.hashCode() and 0xffff) / 65535f, 0.5f, 0.85f)
        graphics.fillRect(0, 0, image.width, image.height)
        if (pair != null) {
            graphics.setRenderingHint(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING, java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
            graphics.color = java.awt.Color(0x21, 0x21, 0x21)
            graphics.font = java.awt.Font(pair.first, java.awt.Font.BOLD, 44)
            graphics.drawString(pair.first, 24, 110)
            graphics.font = java.awt.Font(pair.second, java.awt.Font.PLAIN, 26)
            graphics.drawString(pair.second, 24, 180)
        }
        graphics.dispose()
        val out = ByteArrayOutputStream()
        ImageIO.write(image, "png", out)
        return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(out.toByteArray()))
    }

    /** The bytes of the multipart part named "file". */
    private fun multipartFile(call: Call): ByteArray? {
        val type = call.request.getHeader("Content-Type") ?: return null
        val boundary = type.substringAfter("boundary=", "").trim('"').ifEmpty { return null }
        // The frame's copy of the body (the request's own has been read by then).
        val text = String(call.bodyBytes, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary")) {
            val headerEnd = part.indexOf("\r\n\r\n")
            if (headerEnd < 0 || !part.substring(0, headerEnd).contains("name=\"file\"")) continue
            return part.substring(headerEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
        return null
    }

    // --- business data

    private fun businesses(call: Call) = call.store.collection("business_settings")

    /** What the builder copies from a found place: the business's name, address, hours, phone, links and photos. */
    private fun placeDetails(call: Call, business: JsonObject): JsonObject = obj {
        addProperty("name", business.str("locationName"))
        addProperty("description", business.str("description"))
        add("location", obj {
            addProperty("address1", business.str("address"))
            addProperty("address2", business.str("address2"))
            addProperty("city", business.str("city"))
            addProperty("region", business.str("state"))
            addProperty("postal_code", business.str("zip"))
            addProperty("country", business.str("countryCode"))
        })
        add("geo", obj {
            addProperty("lat", business.get("displayLat")?.takeIf { it.isJsonPrimitive }?.asDouble ?: 0.0)
            addProperty("lng", business.get("displayLng")?.takeIf { it.isJsonPrimitive }?.asDouble ?: 0.0)
        })
        add("hours", business.get("hours")?.takeIf { it.isJsonArray } ?: JsonArray())
        addProperty("display_phone", business.str("phone"))
        add("social_media", business.get("social_media")?.takeIf { it.isJsonObject } ?: JsonObject())
        add("reviews", JsonArray())
        // The place's photos: its business's own images on the platform.
        add("photos", JsonArray().apply {
            medias(call).find { it.str("user") == business.str("owner") }.forEach { add(it.get("location")) }
        })
    }

    // --- the legacy builder

    private fun legacy(call: Call) = call.store.collection("legacy_websites")

    private fun ownLegacy(call: Call): JsonObject? =
        legacy(call).get(call.path("websiteId"))?.takeIf { it.str("user") == call.userId }

    private fun themes(call: Call): Store.Collection {
        val collection = call.store.collection("themes")
        synchronized(collection) {
            if (collection.find().isEmpty()) THEMES.forEach { (id, name) ->
                collection.insert(obj {
                    addProperty("_id", id)
                    addProperty("name", name)
                })
            }
        }
        return collection
    }

    private fun createLegacyWebsite(call: Call): MockResponse {
        val theme = themes(call).get(call.path("themeId")) ?: return Reply.error(404, "Unknown theme")
        val subDomain = call.string("subDomain")?.let { slug(it) }?.ifEmpty { null } ?: return Reply.error(400, "subDomain is required")
        if (legacy(call).first { it.str("subDomain") == subDomain } != null) return Reply.error(400, "Domain is taken")
        val name = call.string("name").orEmpty()
        val website = legacy(call).insert(obj {
            addProperty("user", call.userId)
            addProperty("email", call.string("email"))
            addProperty("name", name)
            addProperty("subDomain", subDomain)
            addProperty("theme", theme.get("_id").asString)
            addProperty("pageId", Store.newId())
            add("colors", obj {
                addProperty("data-basecolor", "#1565C0")
                addProperty("data-secondarycolor", "#FF8F00")
            })
            add("variables", JsonObject())
            add("texts", obj {
                add(".banner h1", JsonArray().apply { add(name) })
                add(".banner p", JsonArray().apply { add("Welcome to $name") })
                add(".about h2", JsonArray().apply { add("About us") })
                add(".about p", JsonArray().apply { add("") })
                add(".about li", JsonArray())
            })
            // A new page's template calls to action: booking first, then the messenger.
            add("cta", JsonArray().apply {
                add(obj { addProperty("key", "main"); addProperty("action", "Book a Service"); addProperty("text", "BOOK NOW") })
                add(obj { addProperty("key", "secondary"); addProperty("action", "Open a Messenger Window"); addProperty("text", "CHAT NOW") })
            })
            addProperty("published", false)
        })
        val id = website.get("_id").asString
        return Reply.json(obj {
            addProperty("_id", id)
            addProperty("email", website.str("email"))
            addProperty("name", name)
            addProperty("subDomain", subDomain)
            addProperty("theme", website.str("theme"))
            addProperty("permalinkUrl", "https://$subDomain.builder.example/")
            add("pages", JsonArray().apply {
                add(obj {
                    addProperty("_id", website.str("pageId"))
                    addProperty("website", id)
                })
            })
        })
    }

    /** One endpoint takes the colour, text and call-to-action changes; the body says which. */
    private fun updateLegacyPage(call: Call): MockResponse {
        val website = ownLegacy(call) ?: return Reply.error(404, "Website not found")
        if (website.str("pageId") != call.path("pageId")) return Reply.error(404, "Page not found")
        val body = call.json
        val patch = JsonObject()
        when {
            body.has("style") -> {
                val style = body.getAsJsonObject("style")
                val attribute = style.str("attributeName")
                if (attribute != "data-basecolor" && attribute != "data-secondarycolor") return Reply.error(400, "Unknown colour $attribute")
                val colors = website.getAsJsonObject("colors")
                colors.addProperty(attribute, style.str("newColor"))
                patch.add("colors", colors)
            }
            body.has("updatingElements") || body.has("addingElements") -> {
                val texts = website.getAsJsonObject("texts")
                body.getAsJsonArray("updatingElements")?.objects()?.forEach { element ->
                    val selector = element.str("contentSelector") ?: return@forEach
                    val list = texts.getAsJsonArray(selector) ?: JsonArray().also { texts.add(selector, it) }
                    val index = element.get("nodeIndex")?.takeIf { it.isJsonPrimitive }?.asInt
                    val value = element.get("newValue") ?: return@forEach
                    when {
                        index == null -> { while (list.size() > 0) list.remove(0); list.add(value) }
                        index < list.size() -> list.set(index, value)
                        else -> list.add(value)
                    }
                }
                body.getAsJsonArray("addingElements")?.objects()?.forEach { element ->
                    val selector = element.str("contentSelector") ?: return@forEach
                    val list = texts.getAsJsonArray(selector) ?: JsonArray().also { texts.add(selector, it) }
                    element.get("newValue")?.let { list.add(it) }
                }
                patch.add("texts", texts)
            }
            body.has("setCTASection") -> {
                val cta = website.getAsJsonArray("cta")
                body.getAsJsonArray("setCTASection").objects().forEach { section ->
                    val key = section.str("key") ?: return@forEach
                    cta.objects().firstOrNull { it.str("key") == key }?.let { cta.remove(it) }
                    cta.add(section)
                }
                patch.add("cta", cta)
            }
            else -> return Reply.error(400, "Nothing to update")
        }
        legacy(call).update(website.get("_id").asString, patch)
        return text("Page saved")
    }

    /** The page as the builder's preview shows it, rendered from what the website holds. */
    private fun pageHtml(website: JsonObject): String {
        val colors = website.getAsJsonObject("colors")
        val variables = website.getAsJsonObject("variables") ?: JsonObject()
        val texts = website.getAsJsonObject("texts")
        fun text(selector: String) = texts.getAsJsonArray(selector)?.map { it.asString }.orEmpty()
        val cover = variables.str("bannerBgPic")?.let { " style=\"background-image: ${escapeHtml(it)}\"" }.orEmpty()
        val mobileCover = variables.str("bannerMobBgPic")?.let { " data-mobile-background=\"${escapeHtml(it)}\"" }.orEmpty()
        val fonts = listOf("bannerTextfont", "paratextfont").mapNotNull { param -> variables.str(param)?.let { "$param: ${escapeHtml(it)};" } }.joinToString(" ")
        return buildString {
            append("<body data-theme=\"${escapeHtml(website.str("theme"))}\" data-basecolor=\"${escapeHtml(colors.str("data-basecolor"))}\" ")
            append("data-secondarycolor=\"${escapeHtml(colors.str("data-secondarycolor"))}\" style=\"$fonts\">")
            append("<section class=\"banner\" data-section=\"Banner\"$cover$mobileCover>")
            text(".banner h1").forEach { append("<h1>${escapeHtml(it)}</h1>") }
            text(".banner p").forEach { append("<p>${escapeHtml(it)}</p>") }
            append("</section><section class=\"about\" data-section=\"About Us\">")
            text(".about h2").forEach { append("<h2>${escapeHtml(it)}</h2>") }
            text(".about p").forEach { append("<p>${escapeHtml(it)}</p>") }
            append("<ul>")
            text(".about li").forEach { append("<li>${escapeHtml(it)}</li>") }
            append("</ul></section><section class=\"cta\" data-section=\"TemplateCTA\">")
            website.getAsJsonArray("cta").objects().forEach { cta ->
                append("<a data-key=\"${escapeHtml(cta.str("key"))}\" data-action=\"${escapeHtml(cta.str("action"))}\">${escapeHtml(cta.str("text"))}</a>")
            }
            append("</section></body>")
        }
    }

    private fun text(value: String): MockResponse =
        MockResponse().setResponseCode(200).setHeader("Content-Type", "text/plain; charset=utf-8").setBody(value)

    // --- helpers

    internal fun obj(build: JsonObject.() -> Unit) = JsonObject().apply(build)

    internal fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.let {
        if (it.isJsonPrimitive) it.asString else it.toString()
    }

    private fun slug(name: String) = name.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')

    private val THEMES = listOf("5f2b1c0a9d3e4a0011aa0001" to "Classic", "5f2b1c0a9d3e4a0011aa0002" to "Modern", "5f2b1c0a9d3e4a0011aa0003" to "Bold")

    /** The font pairs (header, paragraph) the builder offers. */
    private val FONT_PAIRS = listOf("Poppins" to "Rubik", "Catamaran" to "Nunito", "Spartan" to "Poppins", "Rubik" to "Catamaran")

    private fun fontPreviewName(pair: Pair<String, String>) = "font-${slug(pair.first)}-${slug(pair.second)}.png"

    /** The pairs, each with its preview image among the served files. */
    private fun fonts(call: Call): JsonElement = Reply.toTree(FONT_PAIRS.mapIndexed { index, (header, paragraph) ->
        mapOf(
            "headerFont" to header, "paragraphFont" to paragraph, "headerFontApiName" to header.replace(" ", "+"),
            "paragraphFontApiName" to paragraph.replace(" ", "+"), "fontPreview" to fileUrl(call, fontPreviewName(header to paragraph)),
            "sortOrder" to index, "status" to "active", "selected" to (index == 0)
        )
    })

    /** The stock library: for each category a wide photo and a tall one. */
    private val STOCK_PHOTOS: List<Triple<String, String, Double>> = listOf(
        "Accountant" to "accountant reviewing tax papers at a desk",
        "Auto Repair" to "auto repair mechanic working under a car in a garage",
        "Bakery" to "bakery counter with fresh bread and pastries",
        "Barber Shop" to "barber shop barber trimming a beard",
        "Beauty Salon" to "beauty salon stylist styling hair",
        "Carpet Cleaning" to "carpet cleaning machine on a living room rug",
        "Cleaning Service" to "cleaning service team cleaning a bright kitchen",
        "Coffee Shop" to "coffee shop barista pouring latte art",
        "Contractor" to "contractor building a wooden house frame",
        "Dentist" to "dentist examining a patient in a dental office",
        "Electrician" to "electrician wiring an electrical panel",
        "Florist" to "florist arranging a flower bouquet",
        "Gym" to "gym weights and fitness equipment",
        "HVAC" to "hvac technician servicing an air conditioner",
        "Landscaping" to "landscaping crew mowing a green garden lawn",
        "Lawyer" to "lawyer meeting a client in a law office",
        "Massage Therapist" to "massage therapist giving a relaxing massage",
        "Nail Salon" to "nail salon manicure with red polish",
        "Painter" to "painter painting a wall with a roller",
        "Pest Control" to "pest control technician spraying a house",
        "Pet Grooming" to "pet grooming a dog after a bath",
        "Photographer" to "photographer with a camera in a studio",
        "Plumber" to "plumber fixing a pipe under a sink",
        "Restaurant" to "restaurant dining table with dinner plates",
        "Roofing" to "roofing workers laying shingles on a roof",
        "Spa" to "spa candles towels and stones",
        "Tutor" to "tutor helping a student with homework",
        "Veterinarian" to "veterinarian checking a cat at a clinic",
        "Yoga Studio" to "yoga studio class stretching on mats"
    ).flatMapIndexed { index, (category, description) ->
        listOf(
            Triple("sst-${1001 + index * 2}", "$category: $description", 1.5),
            Triple("sst-${1002 + index * 2}", "$category: $description, portrait", 0.67)
        )
    }

    private val GENERIC_SERVICES = listOf("Consultation", "Appointments", "Free estimates", "Gift cards")

    private val SUGGESTED_SERVICES = mapOf(
        "Barber Shop" to listOf("Haircut", "Beard trim", "Hot towel shave", "Kids haircut"),
        "Beauty Salon" to listOf("Haircut", "Hair coloring", "Blowout", "Highlights"),
        "Nail Salon" to listOf("Manicure", "Pedicure", "Gel nails", "Nail art"),
        "Spa" to listOf("Facial", "Body wrap", "Massage", "Sauna"),
        "Massage Therapist" to listOf("Swedish massage", "Deep tissue massage", "Sports massage", "Hot stone massage"),
        "Dentist" to listOf("Teeth cleaning", "Whitening", "Fillings", "Dental exam"),
        "Plumber" to listOf("Leak repair", "Drain cleaning", "Water heater installation", "Pipe replacement"),
        "Electrician" to listOf("Wiring", "Panel upgrade", "Lighting installation", "Outlet repair"),
        "Cleaning Service" to listOf("House cleaning", "Deep cleaning", "Move-out cleaning", "Office cleaning"),
        "Landscaping" to listOf("Lawn mowing", "Hedge trimming", "Garden design", "Leaf removal"),
        "Restaurant" to listOf("Dine-in", "Takeout", "Catering", "Private events"),
        "Coffee Shop" to listOf("Espresso drinks", "Pastries", "Catering", "Whole bean coffee"),
        "Bakery" to listOf("Custom cakes", "Bread", "Pastries", "Catering"),
        "Gym" to listOf("Personal training", "Group classes", "Memberships", "Nutrition coaching"),
        "Yoga Studio" to listOf("Beginner yoga", "Hot yoga", "Private sessions", "Meditation"),
        "Auto Repair" to listOf("Oil change", "Brake repair", "Diagnostics", "Tire rotation"),
        "Pet Grooming" to listOf("Bath and brush", "Haircut", "Nail trim", "Teeth brushing"),
        "Photographer" to listOf("Portraits", "Weddings", "Events", "Headshots")
    )
}
