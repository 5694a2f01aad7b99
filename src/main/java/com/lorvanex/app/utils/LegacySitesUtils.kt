/*
 * Holds process-wide mutable state that theme preloading shares across screens: the loaded theme
 * models, one reusable theme web view, the id of the theme already preloaded, color data and a map
 * of script contents.
 */
package com.lorvanex.app.utils

import com.lorvanex.app.repository.models.legacySites.ColorsJsonModel
import com.lorvanex.app.repository.models.legacySites.ThemesModel
import com.lorvanex.app.ui.main.legacySites.ThemeWebView

object LegacySitesUtils {
    //        global vars used for preloading theme
    var themesModel: ArrayList<ThemesModel> = ArrayList()
    /**
     * Keeping the web view in an object holds it alive beyond any single screen that uses it.
     */
    var themeWebView: ThemeWebView? = null
    var preloadedThemeId: String? = null
    var colorsJsonModel: List<ColorsJsonModel> = ArrayList()
    /**
     * Each key is present from the start with an empty value, so looking up these keys returns
     * non-null before any script is stored.
     */
    var jsFileMap: HashMap<String, String> = hashMapOf(
        "colors_js_file" to "",
        "fonts_js_file" to "",
        "banner_image_js_file" to "",
        "sections_config_js_file" to "",
        "content_js_file" to "",
        "edit_content_js_file" to "",
        "scroll_to_content_js_file" to "",
        "add_list_item_js_file" to "",
        "get_cta_section_js_file" to ""
    )
}
