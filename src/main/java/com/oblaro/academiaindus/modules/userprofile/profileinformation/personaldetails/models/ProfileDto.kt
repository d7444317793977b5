package com.oblaro.academiaindus.modules.userprofile.profileinformation.personaldetails.models

/**
 * A title entry of id and name, displayed in a spinner by its name.
 */
class ProfileDto(val id: Int, val name: String) {
    override fun toString() = name
}
