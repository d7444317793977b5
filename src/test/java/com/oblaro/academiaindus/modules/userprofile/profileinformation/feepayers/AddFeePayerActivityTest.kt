package com.oblaro.academiaindus.modules.userprofile.profileinformation.feepayers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddFeePayerActivityTest {

    @Test
    fun launcherOpensScreenWithEverySpinnerFilledFromTheDataFile() {
        val b = start().binding
        assertTrue(b.root.isShown)
        assertEquals(names(entries("titles")), names(b.spnTitle))
        assertEquals(names(entries("countries"), "countryName"), names(b.spnCountry))
        assertEquals(names(entries("regions", entries("countries")[0])), names(b.spnCity))
        val codes = names(entries("countryCodes"), "code")
        assertEquals(codes, names(b.spnMobileNumberCountryCode))
        assertEquals(codes, names(b.spnHomeTelephoneCountryCode))
        assertEquals(codes, names(b.spnWorkTelephoneCountryCode))
        assertEquals(names(entries("banks")), names(b.spnBankName))
        assertEquals(names(entries("branches", entries("banks")[0])), names(b.spnBranchCode))
        assertEquals(names(entries("debitOrderDates")), names(b.spnDebitOrderDate))
    }
}
