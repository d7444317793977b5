/*
 * A plain id-and-name pair that a spinner displays by its name.
 */
package com.oblaro.academiaindus.commonclass.models

class ParentDto(val id: Int, val name: String) {
    override fun toString() = name
}
