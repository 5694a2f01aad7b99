/*
 * Groups three optional PhoneNumbersData slots, each null until set or parsed.
 */
package com.lorvanex.app.repository.models.sites

data class PhoneNumbers(
    var phone1: PhoneNumbersData? = null,
    var phone2: PhoneNumbersData? = null,
    var phone3: PhoneNumbersData? = null
)
