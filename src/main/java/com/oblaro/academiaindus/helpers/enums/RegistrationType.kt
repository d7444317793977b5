/*
 * Two registration choices, CURRENT and NEXT, and valueOf throws IllegalArgumentException on any
 * other name.
 */
package com.oblaro.academiaindus.helpers.enums

enum class RegistrationType {
    CURRENT,
    NEXT
}
