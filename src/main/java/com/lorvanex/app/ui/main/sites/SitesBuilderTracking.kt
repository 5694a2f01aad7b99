/*
 * Turns each Instant Sites builder action into an analytics event. Every function extends the
 * Segment Analytics client, takes its event name from the matching SitesBuilderTrackingEvent
 * constant's value string, and hands that name and the caller's Properties to logEvent. The
 * functions keep no state and only pass the map along. Callers therefore build the Properties
 * first, and events reach logEvent in the order the functions are called.
 */
package com.lorvanex.app.ui.main.sites

import com.lorvanex.app.ui.main.sites.SitesBuilderTrackingEvent.*
import com.lorvanex.app.utils.analytics.logEvent
import com.segment.analytics.Analytics
import com.segment.analytics.Properties

/**
 * The receiver is the Analytics instance that logEvent is called on. The map is forwarded as
 * given, so an empty Properties is still passed along with the name.
 */
fun Analytics.instantSitesClick(map : Properties){
    logEvent(INSTANT_SITES_CLICK.value, map)
}

fun Analytics.instantSitesCreateNew(map : Properties){
    logEvent(INSTANT_SITES_CREATE_NEW.value, map)
}

fun Analytics.instantSitesPageSearchBusiness(map : Properties){
    logEvent(INSTANT_SITES_PAGE_SEARCH_BUSINESS.value, map)
}

/**
 * The function and constant names leave out Page, but the name sent is
 * Instant_Sites_Page_Display_Info. The logged name comes from that string, not from this
 * function's name.
 */
fun Analytics.instantSitesDisplayInfo(map : Properties){
    logEvent(INSTANT_SITES_DISPLAY_INFO.value, map)
}

fun Analytics.instantSitesPageHours(map : Properties){
    logEvent(INSTANT_SITES_PAGE_HOURS.value, map)
}

fun Analytics.instantSitesPageCategory(map : Properties){
    logEvent(INSTANT_SITES_PAGE_CATEGORY.value, map)
}

fun Analytics.instantSitesPageServices(map : Properties){
    logEvent(INSTANT_SITES_PAGE_SERVICES.value, map)
}

fun Analytics.instantSitesPagePersonalizePreview(map : Properties){
    logEvent(INSTANT_SITES_PAGE_PERSONALIZE_PREVIEW.value, map)
}

fun Analytics.instantSitesPageMainColor(map : Properties){
    logEvent(INSTANT_SITES_PAGE_MAIN_COLOR.value, map)
}

fun Analytics.instantSitesPageHeroPhoto(map : Properties){
    logEvent(INSTANT_SITES_PAGE_HERO_PHOTO.value, map)
}

fun Analytics.instantSitesPageHeader(map : Properties){
    logEvent(INSTANT_SITES_PAGE_HEADER.value, map)
}

fun Analytics.instantSitesPageEndPreview(map : Properties){
    logEvent(INSTANT_SITES_PAGE_END_PREVIEW.value, map)
}

/**
 * This is the same page name as instantSitesPageHours with an _Edit suffix. The two are separate
 * events, and the caller decides which one is sent.
 */
fun Analytics.instantSitesPageHoursEdit(map : Properties){
    logEvent(INSTANT_SITES_PAGE_HOURS_EDIT.value, map)
}

fun Analytics.instantSitesHideHours(map : Properties){
    logEvent(INSTANT_SITES_HIDE_HOURS.value, map)
}

fun Analytics.instantSitesHideAddress(map : Properties){
    logEvent(INSTANT_SITES_HIDE_ADDRESS.value, map)
}

fun Analytics.instantSitesChangeAddress(map : Properties){
    logEvent(INSTANT_SITES_CHANGE_ADDRESS.value, map)
}

fun Analytics.instantSitesHeroPhotoSearch(map : Properties){
    logEvent(INSTANT_SITES_HERO_PHOTO_SEARCH.value, map)
}

fun Analytics.instantSitesPublish(map : Properties){
    logEvent(INSTANT_SITES_PUBLISH.value, map)
}

fun Analytics.instantSitesInNavEditor(map : Properties){
    logEvent(INSTANT_SITES_IN_NAV_EDITOR.value, map)
}

fun Analytics.instantSitesEditPreviewPublish(map : Properties){
    logEvent(INSTANT_SITES_EDIT_PREVIEW_PUBLISH.value, map)
}

fun Analytics.instantSitesEditSite(map : Properties){
    logEvent(INSTANT_SITES_EDIT_SITE.value, map)
}

fun Analytics.instantSitesContinueSite(map : Properties){
    logEvent(INSTANT_SITES_CONTINUE_SITE.value, map)
}

fun Analytics.instantSitesDeleteSite(map : Properties){
    logEvent(INSTANT_SITES_DELETE_SITE.value, map)
}

fun Analytics.instantSitesPreviewSite(map : Properties){
    logEvent(INSTANT_SITES_PREVIEW_SITE.value, map)
}

/**
 * From here on, each function sends a name ending in _Drop, and each matches by name a page event
 * above. As elsewhere, the caller alone chooses between the page event and its drop event.
 */
fun Analytics.instantSitesPageSearchBusinessDrop(map : Properties){
    logEvent(INSTANT_SITES_PAGE_SEARCH_BUSINESS_DROP.value, map)
}

fun Analytics.instantSitesPageDisplayInfoDrop(map : Properties){
    logEvent(INSTANT_SITES_PAGE_DISPLAY_INFO_DROP.value, map)
}

/**
 * The function is named DisplayHoursDrop, while the matching page function is
 * instantSitesPageHours. The name actually sent is Instant_Sites_Page_Display_Hours_Drop.
 */
fun Analytics.instantSitesPageDisplayHoursDrop(map : Properties){
    logEvent(INSTANT_SITES_PAGE_DISPLAY_HOURS_DROP.value, map)
}

fun Analytics.instantSitesPageCategoryDrop(map : Properties){
    logEvent(INSTANT_SITES_PAGE_CATEGORY_DROP.value, map)
}

fun Analytics.instantSitesPageServicesDrop(map : Properties){
    logEvent(INSTANT_SITES_PAGE_SERVICES_DROP.value, map)
}

fun Analytics.instantSitesPagePersonalizePreviewDrop(map : Properties){
    logEvent(INSTANT_SITES_PAGE_PERSONALIZE_PREVIEW_DROP.value, map)
}

fun Analytics.instantSitesPageMainColorDrop(map : Properties){
    logEvent(INSTANT_SITES_PAGE_MAIN_COLOR_DROP.value, map)
}

fun Analytics.instantSitesPageHeroPhotoDrop(map : Properties){
    logEvent(INSTANT_SITES_PAGE_HERO_PHOTO_DROP.value, map)
}

fun Analytics.instantSitesPageHeaderDrop(map : Properties){
    logEvent(INSTANT_SITES_PAGE_HEADER_DROP.value, map)
}

fun Analytics.instantSitesPageEndPreviewDrop(map : Properties){
    logEvent(INSTANT_SITES_PAGE_END_PREVIEW_DROP.value, map)
}

/**
 * No function here sends an Instant_Sites_Page_End_Edit_Preview event; only this drop name exists
 * for that page, next to instantSitesEditPreviewPublish.
 */
fun Analytics.instantSitesPageEndEditPreviewDrop(map : Properties){
    logEvent(INSTANT_SITES_PAGE_END_EDIT_PREVIEW_DROP.value, map)
}
