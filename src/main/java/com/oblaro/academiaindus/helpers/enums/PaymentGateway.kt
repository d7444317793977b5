/*
 * Eighteen payment gateway constants plus NONE, and valueOf needs an exact, case-sensitive name
 * match.
 */
package com.oblaro.academiaindus.helpers.enums

enum class PaymentGateway {
    PAYTM,
    TECHPROCESS,
    DOKU,
    TAP,
    EASEBUZZ,
    STRIPE,
    WORLDLINE,
    RAZORPAY,
    NETWORK,
    PAYGATE,
    CCAVENUE,
    KASPI,
    SCHOOLPAY,
    FLYWIRE,
    ADITYABIRLA,
    PAYDUNIYA,
    JNCB,
    BSP,
    NONE
}
