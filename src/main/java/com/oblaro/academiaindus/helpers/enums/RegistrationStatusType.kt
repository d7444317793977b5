/*
 * Two registration states, COMPLETED and PENDING, with no NONE value.
 */
package com.oblaro.academiaindus.helpers.enums

enum class RegistrationStatusType {
    COMPLETED, PENDING
}
