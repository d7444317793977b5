/*
 * Twelve three-letter currency codes plus NONE, and declaration order sets each ordinal.
 */
package com.oblaro.academiaindus.helpers.enums

enum class PaymentCurrencyType {
    INR, IDR, KWD, GBP, BWP, AED, USD, JMD, UGX, XOF, PGK, LKR,NONE
}
