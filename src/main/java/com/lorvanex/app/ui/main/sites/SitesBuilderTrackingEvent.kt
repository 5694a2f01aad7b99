/*
 * Holds the exact event names that the Instant Sites tracking functions send. Each constant
 * carries one string in value, and each extension function in SitesBuilderTracking passes its
 * constant's string to logEvent.
 */
package com.lorvanex.app.ui.main.sites

/**
 * value is what leaves the app. Renaming a constant changes nothing that is sent, but editing a
 * string changes the logged event name from then on.
 */
enum class SitesBuilderTrackingEvent(val value: String) {
    INSTANT_SITES_CLICK                         ("Instant_Sites_Click"),
    INSTANT_SITES_CREATE_NEW                    ("Instant_Sites_Create_New"),
    INSTANT_SITES_PAGE_SEARCH_BUSINESS          ("Instant_Sites_Page_Search_Business"),
    /**
     * The constant lacks PAGE while its string includes Page, so a constant name is not a reliable
     * guide to the logged name. Check the string on each row.
     */
    INSTANT_SITES_DISPLAY_INFO                  ("Instant_Sites_Page_Display_Info"),
    INSTANT_SITES_PAGE_HOURS                    ("Instant_Sites_Page_Hours"),
    INSTANT_SITES_PAGE_CATEGORY                 ("Instant_Sites_Page_Category"),
    INSTANT_SITES_PAGE_SERVICES                 ("Instant_Sites_Page_Services"),
    INSTANT_SITES_PAGE_PERSONALIZE_PREVIEW      ("Instant_Sites_Page_Personalize_Preview"),
    INSTANT_SITES_PAGE_MAIN_COLOR               ("Instant_Sites_Page_Main_Color"),
    INSTANT_SITES_PAGE_HERO_PHOTO               ("Instant_Sites_Page_Hero_Photo"),
    INSTANT_SITES_PAGE_HEADER                   ("Instant_Sites_Page_Header"),
    INSTANT_SITES_PAGE_END_PREVIEW              ("Instant_Sites_Page_End_Preview"),
    INSTANT_SITES_PAGE_HOURS_EDIT               ("Instant_Sites_Page_Hours_Edit"),
    INSTANT_SITES_HIDE_HOURS                    ("Instant_Sites_Hide_Hours"),
    INSTANT_SITES_HIDE_ADDRESS                  ("Instant_Sites_Hide_Address"),
    INSTANT_SITES_CHANGE_ADDRESS                ("Instant_Sites_Change_Address"),
    INSTANT_SITES_HERO_PHOTO_SEARCH             ("Instant_Sites_Hero_Photo_Search"),
    INSTANT_SITES_PUBLISH                       ("Instant_Sites_Publish"),
    /**
     * In this string, InNav is one word, unlike the underscore-split words elsewhere.
     */
    INSTANT_SITES_IN_NAV_EDITOR                 ("Instant_Sites_InNav_Editor"),
    INSTANT_SITES_EDIT_PREVIEW_PUBLISH          ("Instant_Sites_Edit_Preview_Publish"),
    INSTANT_SITES_EDIT_SITE                       ("Instant_Sites_Edit_Site"),
    INSTANT_SITES_CONTINUE_SITE                   ("Instant_Sites_Continue_Site"),
    INSTANT_SITES_DELETE_SITE                  ("Instant_Sites_Delete_Site"),
    INSTANT_SITES_PREVIEW_SITE                       ("Instant_Sites_Preview_Site"),
    /**
     * The entries from here down are the _Drop names: one for each builder page listed above, plus
     * an end edit preview entry.
     */
    INSTANT_SITES_PAGE_SEARCH_BUSINESS_DROP          ("Instant_Sites_Page_Search_Business_Drop"),
    INSTANT_SITES_PAGE_DISPLAY_INFO_DROP                  ("Instant_Sites_Page_Display_Info_Drop"),
    INSTANT_SITES_PAGE_DISPLAY_HOURS_DROP                   ("Instant_Sites_Page_Display_Hours_Drop"),
    INSTANT_SITES_PAGE_CATEGORY_DROP                 ("Instant_Sites_Page_Category_Drop"),
    INSTANT_SITES_PAGE_SERVICES_DROP                 ("Instant_Sites_Page_Services_Drop"),
    /**
     * Strings are sent exactly as written here, including the casing of every word inside them.
     */
    INSTANT_SITES_PAGE_PERSONALIZE_PREVIEW_DROP      ("Instant_Sites_Page_Personalize_preview_Drop"),
    INSTANT_SITES_PAGE_MAIN_COLOR_DROP               ("Instant_Sites_Page_Main_Color_Drop"),
    INSTANT_SITES_PAGE_HERO_PHOTO_DROP               ("Instant_Sites_Page_Hero_Photo_Drop"),
    INSTANT_SITES_PAGE_HEADER_DROP                   ("Instant_Sites_Page_Header_Drop"),
    INSTANT_SITES_PAGE_END_PREVIEW_DROP              ("Instant_Sites_Page_End_Preview_Drop"),
    INSTANT_SITES_PAGE_END_EDIT_PREVIEW_DROP         ("Instant_Sites_Page_End_Edit_Preview_Drop"),
}
