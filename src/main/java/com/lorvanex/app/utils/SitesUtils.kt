/*
 * Groups the colour values of one SitesColorsModel into seven hue families: red, orange, yellow,
 * green, cyan, blue and pink. The model is stored once through setInstantSitesColorsModel and read
 * by every later parseColorsModel call, so it must be set first. Otherwise the family values come
 * from a default-constructed model. parseColorsModel maps each family to a Color key, built from
 * the family's medium value, and to a list of ColorGroup entries that pair a shade name with the
 * value read from the model.
 */
package com.lorvanex.app.utils

import com.lorvanex.app.repository.models.sites.Color
import com.lorvanex.app.repository.models.sites.ColorGroup
import com.lorvanex.app.repository.models.sites.SitesColorsModel

/**
 * Being a Kotlin object, its single stored model is shared by every caller in the process, and a
 * later set replaces it for all of them.
 */
object SitesUtils {

    /**
     * Starts as an empty SitesColorsModel, so parseColorsModel still returns seven keys before any
     * model is set, with whatever values that default instance holds.
     */
    private var instantSitesColorsModel = SitesColorsModel()

    /**
     * Keeps only the reference passed in; maps built by earlier parseColorsModel calls keep the
     * values they read at that time.
     */
    fun setInstantSitesColorsModel(model: SitesColorsModel) {
        instantSitesColorsModel = model
    }

    /**
     * Builds a new map on each call, reading the stored model at call time, and ends with 60
     * ColorGroup entries in total: nine for six of the families and six for yellow.
     */
    fun parseColorsModel(): HashMap<Color, List<ColorGroup>> {
        val collection = HashMap<Color, List<ColorGroup>>()
        // Each name in this fixed list matches exactly one branch below, so a name added here
        // without a matching branch adds nothing to the map.
        listOf("red", "orange", "yellow", "green", "cyan", "blue", "pink").forEach {
            // Used as a statement with no else branch, so an unmatched name falls through silently
            // instead of failing.
            when (it) {
                "red" -> {
                    // The key carries the family name with the medium value of the same-named
                    // model field, for example red's medium, and that value is repeated in the
                    // list as the "red"/"medium" entry. Safe calls turn a missing field into null
                    // values instead of throwing.
                    collection[Color("red", instantSitesColorsModel.red?.medium)] =
                        ArrayList<ColorGroup>().apply {
                            // Each source colour contributes three entries in the fixed order
                            // light, medium, dark, and the sources are added in the order shown,
                            // so the list order within a family is stable.
                            add(ColorGroup("crimson", "light", instantSitesColorsModel.crimson?.light))
                            add(ColorGroup("crimson", "medium", instantSitesColorsModel.crimson?.medium))
                            add(ColorGroup("crimson", "dark", instantSitesColorsModel.crimson?.dark))
                            add(ColorGroup("red", "light", instantSitesColorsModel.red?.light))
                            add(ColorGroup("red", "medium", instantSitesColorsModel.red?.medium))
                            add(ColorGroup("red", "dark", instantSitesColorsModel.red?.dark))
                            add(ColorGroup("orangeRed", "light", instantSitesColorsModel.orangeRed?.light))
                            add(ColorGroup("orangeRed", "medium", instantSitesColorsModel.orangeRed?.medium))
                            add(ColorGroup("orangeRed", "dark", instantSitesColorsModel.orangeRed?.dark))
                        }
                }
                "orange" -> {
                    // The orange family has nine entries: redOrange, orange and yellowOrange, each
                    // with three shades.
                    collection[Color("orange", instantSitesColorsModel.orange?.medium)] =
                        ArrayList<ColorGroup>().apply {
                            add(ColorGroup("redOrange", "light", instantSitesColorsModel.redOrange?.light))
                            add(ColorGroup("redOrange", "medium", instantSitesColorsModel.redOrange?.medium))
                            add(ColorGroup("redOrange", "dark", instantSitesColorsModel.redOrange?.dark))
                            add(ColorGroup("orange", "light", instantSitesColorsModel.orange?.light))
                            add(ColorGroup("orange", "medium", instantSitesColorsModel.orange?.medium))
                            add(ColorGroup("orange", "dark", instantSitesColorsModel.orange?.dark))
                            add(ColorGroup("yellowOrange", "light", instantSitesColorsModel.yellowOrange?.light))
                            add(ColorGroup("yellowOrange", "medium", instantSitesColorsModel.yellowOrange?.medium))
                            add(ColorGroup("yellowOrange", "dark", instantSitesColorsModel.yellowOrange?.dark))
                        }
                }
                "yellow" -> {
                    // The yellow family is the only one with two source colours, amber and yellow,
                    // which gives six entries instead of nine.
                    collection[Color("yellow", instantSitesColorsModel.yellow?.medium)] =
                        ArrayList<ColorGroup>().apply {
                            add(ColorGroup("amber", "light", instantSitesColorsModel.amber?.light))
                            add(ColorGroup("amber", "medium", instantSitesColorsModel.amber?.medium))
                            add(ColorGroup("amber", "dark", instantSitesColorsModel.amber?.dark))
                            add(ColorGroup("yellow", "light", instantSitesColorsModel.yellow?.light))
                            add(ColorGroup("yellow", "medium", instantSitesColorsModel.yellow?.medium))
                            add(ColorGroup("yellow", "dark", instantSitesColorsModel.yellow?.dark))
                        }
                }
                "green" -> {
                    // Here the family's own colour comes last, after lime and forestGreen, while
                    // in red, orange and blue it sits in the middle.
                    collection[Color("green", instantSitesColorsModel.green?.medium)] =
                        ArrayList<ColorGroup>().apply {
                            add(ColorGroup("lime", "light", instantSitesColorsModel.lime?.light))
                            add(ColorGroup("lime", "medium", instantSitesColorsModel.lime?.medium))
                            add(ColorGroup("lime", "dark", instantSitesColorsModel.lime?.dark))
                            add(ColorGroup("forestGreen", "light", instantSitesColorsModel.forestGreen?.light))
                            add(ColorGroup("forestGreen", "medium", instantSitesColorsModel.forestGreen?.medium))
                            add(ColorGroup("forestGreen", "dark", instantSitesColorsModel.forestGreen?.dark))
                            add(ColorGroup("green", "light", instantSitesColorsModel.green?.light))
                            add(ColorGroup("green", "medium", instantSitesColorsModel.green?.medium))
                            add(ColorGroup("green", "dark", instantSitesColorsModel.green?.dark))
                        }
                }
                "cyan" -> {
                    // The cyan family gathers emerald, teal and cyan, so its key value is cyan's
                    // medium even though emerald comes first in the list.
                    collection[Color("cyan", instantSitesColorsModel.cyan?.medium)] =
                        ArrayList<ColorGroup>().apply {
                            add(ColorGroup("emerald", "light", instantSitesColorsModel.emerald?.light))
                            add(ColorGroup("emerald", "medium", instantSitesColorsModel.emerald?.medium))
                            add(ColorGroup("emerald", "dark", instantSitesColorsModel.emerald?.dark))
                            add(ColorGroup("teal", "light", instantSitesColorsModel.teal?.light))
                            add(ColorGroup("teal", "medium", instantSitesColorsModel.teal?.medium))
                            add(ColorGroup("teal", "dark", instantSitesColorsModel.teal?.dark))
                            add(ColorGroup("cyan", "light", instantSitesColorsModel.cyan?.light))
                            add(ColorGroup("cyan", "medium", instantSitesColorsModel.cyan?.medium))
                            add(ColorGroup("cyan", "dark", instantSitesColorsModel.cyan?.dark))
                        }
                }
                "blue" -> {
                    // The blue family runs lightBlue, blue, indigo, keyed by blue's medium value.
                    collection[Color("blue", instantSitesColorsModel.blue?.medium)] =
                        ArrayList<ColorGroup>().apply {
                            add(ColorGroup("lightBlue", "light", instantSitesColorsModel.lightBlue?.light))
                            add(ColorGroup("lightBlue", "medium", instantSitesColorsModel.lightBlue?.medium))
                            add(ColorGroup("lightBlue", "dark", instantSitesColorsModel.lightBlue?.dark))
                            add(ColorGroup("blue", "light", instantSitesColorsModel.blue?.light))
                            add(ColorGroup("blue", "medium", instantSitesColorsModel.blue?.medium))
                            add(ColorGroup("blue", "dark", instantSitesColorsModel.blue?.dark))
                            add(ColorGroup("indigo", "light", instantSitesColorsModel.indigo?.light))
                            add(ColorGroup("indigo", "medium", instantSitesColorsModel.indigo?.medium))
                            add(ColorGroup("indigo", "dark", instantSitesColorsModel.indigo?.dark))
                        }
                }
                "pink" -> {
                    // The pink family collects fuchsia, magenta and pink, with pink's own shades
                    // added last.
                    collection[Color("pink", instantSitesColorsModel.pink?.medium)] =
                        ArrayList<ColorGroup>().apply {
                            add(ColorGroup("fuchsia", "light", instantSitesColorsModel.fuchsia?.light))
                            add(ColorGroup("fuchsia", "medium", instantSitesColorsModel.fuchsia?.medium))
                            add(ColorGroup("fuchsia", "dark", instantSitesColorsModel.fuchsia?.dark))
                            add(ColorGroup("magenta", "light", instantSitesColorsModel.magenta?.light))
                            add(ColorGroup("magenta", "medium", instantSitesColorsModel.magenta?.medium))
                            add(ColorGroup("magenta", "dark", instantSitesColorsModel.magenta?.dark))
                            add(ColorGroup("pink", "light", instantSitesColorsModel.pink?.light))
                            add(ColorGroup("pink", "medium", instantSitesColorsModel.pink?.medium))
                            add(ColorGroup("pink", "dark", instantSitesColorsModel.pink?.dark))
                        }
                }
            }
        }
        // A HashMap does not promise iteration in the red-to-pink order used to fill it, so
        // callers needing that order must sort or look up by key themselves.
        return collection
    }

}
