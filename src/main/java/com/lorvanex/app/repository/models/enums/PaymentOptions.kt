/*
 * Maps payment options to uppercase labels. Multiword constants drop the spaces that value keeps,
 * so AMERICANEXPRESS is AMERICAN EXPRESS. Look entries up by value, not name.
 */
package com.lorvanex.app.repository.models.enums

enum class PaymentOptions(val value: String) {
    AMERICANEXPRESS("AMERICAN EXPRESS"),
    CASH("CASH"),
    CHECK("CHECK"),
    DINERSCLUB("DINERS CLUB"),
    DISCOVER("DISCOVER"),
    FINANCING("FINANCING"),
    INVOICE ("INVOICE"),
    MASTERCARD ("MASTERCARD"),
    TRAVELERSCHECK ("TRAVELERS CHECK"),
    VISA( "VISA"),
    ANDROIDPAY ("ANDROID PAY"),
    APPLEPAY ( "APPLE PAY"),
    SAMSUNGPAY ( "SAMSUNG PAY"),
    PAYPAL ("PAYPAL"),
    BITCOIN ("BITCOIN")

}
