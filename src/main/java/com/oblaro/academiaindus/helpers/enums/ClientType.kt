/*
 * Fixes fifteen named client constants plus NONE, and reordering them changes each constant's
 * ordinal.
 */
package com.oblaro.academiaindus.helpers.enums

enum class ClientType {
    VELOCITY,
    BEDAYA,
    SIS,
    SISM,
    SOMMET,
    DIT,
    GNA,
    GEDU,
    DMUK,
    BOITEKANELO,
    STS,
    EMN,
    BUZZ,
    UCC,
    BRITTS,
    NONE
}
