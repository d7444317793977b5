/*
 * A dialling code with its digit limits as text, displayed as the code.
 */
package com.oblaro.academiaindus.modules.userprofile.profileinformation.feepayers.models

class CountryCodeDto(val code: String, val minimumDigit: String, val maximumDigit: String) {
    override fun toString() = code
}
