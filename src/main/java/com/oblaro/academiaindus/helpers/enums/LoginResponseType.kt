/*
 * Five login result constants: TRUE, FALSE and three more specific outcomes.
 */
package com.oblaro.academiaindus.helpers.enums

enum class LoginResponseType {
    TRUE,
    FALSE,
    LICENSE_EXPIRE,
    ACCESS_LOCK,
    WRONG_CREDENTIALS
}
