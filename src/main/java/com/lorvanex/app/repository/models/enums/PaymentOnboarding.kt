/*
 * PAYMENTS_NOTHING has value -1 but ordinal 3. For every other constant, value equals ordinal.
 */
package com.lorvanex.app.repository.models.enums

enum class PaymentOnboarding(val value:Int) {
    PAYMENTS_APPLICATION (0),
    PAYMENTS_FIRST_TIME(1),
    PAYMENTS_UNDERWRITING(2),
    PAYMENTS_NOTHING(-1)
}
