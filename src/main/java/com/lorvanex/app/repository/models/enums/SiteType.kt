/*
 * Listing sites, each paired with a human-readable name in value. DIRECT carries the app's own
 * brand name, and GOOGLEMYBUSINESS carries the plain name Google. No lookup from a string back to
 * an entry is defined here, so callers compare value themselves.
 */
package com.lorvanex.app.repository.models.enums

enum class SiteType(val value: String) {
    DIRECT("Lorvanex"),
    CITYSEARCH("City Search"),
    CITYSQUARES("City Square"),
    EZLOCAL("EZ Local"),
    FACEBOOK("Facebook"),
    FOURSQUARE("Four Square"),
    GOLOCAL247("Go Local 247"),
    GOOGLEMYBUSINESS("Google"),
    LOCALDATABASE("Local Database"),
    N49CA("N49 CA"),
    SHOWMELOCAL("Show Me Local"),
    SUPERPAGES("Super Pages"),
    TOPIX("Topix"),
    Where_To("Where To"),
    YAHOO("Yahoo!"),
    YASABE("Yasabe"),
    YELLOWISE("YelloWise"),
    YELP("Yelp"),
    YPCOM("Ypcom"),
    WHERETO("Where To"),
    AMERICANTOWNSCOM("AmericanTowns"),
    CHAMBEROFCOMMERCECOM("Chamber Of Commerce"),
    MERCHANTCIRCLE("Merchant Circle");

}
