/*
 * Checks that each of the three dialling-code listeners clears its number field, caps the field's
 * length at the picked code's maximum, and records both limits on the activity. The index limited
 * points at the last code that has a maximumDigit. One more test covers a code with an empty
 * maximumDigit.
 */
package com.oblaro.academiaindus.modules.userprofile.profileinformation.feepayers

import android.widget.EditText
import android.widget.Spinner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CountryCodeListenersTest {
    /**
     * JUnit makes a new instance for every test method, so every test gets a newly launched
     * screen.
     */
    private val activity = start()
    private val codes = entries("countryCodes")

    /** Picks the dialling code at [position], then types more digits than any limit allows. */
    private fun pickAndType(spinner: Spinner, field: EditText, position: Int): String {
        // This text must be gone after the pick, which shows that the listener clears the field.
        field.setText("123")
        pick(spinner, position)
        assertEquals("", field.text.toString())
        // setText passes through the field's input filters, so the stored length shows the cap the
        // listener set.
        field.setText("12345678901234567890")
        return field.text.toString()
    }

    /**
     * This is -1 if no code has a maximumDigit, and then every limited test fails.
     */
    private val limited = codes.indexOfLast { it.getString("maximumDigit").isNotEmpty() }

    private fun assertLimited(typed: String, max: Int, min: Int) {
        // If the entry has maximumDigit "10" and minimumDigit "9", the activity must hold 10 and
        // 9, and the twenty typed digits must be cut to 10.
        assertEquals(codes[limited].getString("maximumDigit").toInt(), max)
        assertEquals(codes[limited].getString("minimumDigit").toInt(), min)
        assertEquals(max, typed.length)
    }

    @Test
    fun mobileCodeClearsAndLimitsMobileNumber() {
        val typed = pickAndType(activity.binding.spnMobileNumberCountryCode, activity.binding.etMobileNumber, limited)
        assertLimited(typed, activity.lengthMaxMN, activity.lengthMiniMN)
    }

    @Test
    fun homeCodeClearsAndLimitsHomeTelephone() {
        val typed = pickAndType(activity.binding.spnHomeTelephoneCountryCode, activity.binding.etHomeTelephone, limited)
        assertLimited(typed, activity.lengthMaxTH, activity.lengthMiniTH)
    }

    @Test
    fun workCodeClearsAndLimitsWorkTelephone() {
        val typed = pickAndType(activity.binding.spnWorkTelephoneCountryCode, activity.binding.etWorkTelephone, limited)
        assertLimited(typed, activity.lengthMaxTW, activity.lengthMiniTW)
    }

    @Test
    fun codeWithoutMaximumDigitAllowsSevenToFifteen() {
        // For the first code with an empty maximumDigit, the listener uses a maximum of 15 and a
        // minimum of 7.
        val empty = codes.indexOfFirst { it.getString("maximumDigit").isEmpty() }
        val typed = pickAndType(activity.binding.spnMobileNumberCountryCode, activity.binding.etMobileNumber, empty)
        assertEquals(15 to 7, activity.lengthMaxMN to activity.lengthMiniMN)
        assertEquals(15, typed.length)
    }
}
