package com.oblaro.academiaindus.modules.userprofile.profileinformation.feepayers.models

/**
 * A country's id and name, displayed in a spinner by countryName.
 */
class CountryDto(val id: Int, val countryName: String) {
    override fun toString() = countryName
}
