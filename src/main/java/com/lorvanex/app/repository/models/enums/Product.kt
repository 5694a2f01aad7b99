/*
 * Maps each product to the lowercase, hyphenated string it is identified by, which is read through
 * value.
 */
package com.lorvanex.app.repository.models.enums

enum class Product(val value: String) {
    PRODUCT_CONTACT_MANAGER("contact-manager"),
    PRODUCT_BOOKING("booking"),
    PRODUCT_GMB("gmb"),
    PRODUCT_MESSENGER("messenger"),
    PRODUCT_REVIEW_MANGER("review-manager"),
    PRODUCT_PAYMENT("payment"),
    PRODUCT_WEBSITE_DESIGN("website-design"),
    PRODUCT_ENGAGEMENT("engagement"),
}
