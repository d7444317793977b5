/*
 * Robolectric tests launch the screen and check every spinner against the asset file, then check
 * what each pick writes into the activity's selection vars. The expected values come from entries
 * and names, so the tests hold for whatever the file lists. Most picks choose the last entry, so
 * the pick really moves the spinner away from its initial position 0.
 */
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
        // start has already run onCreate and the first layout, so these checks see the screen as
        // it first appears.
        val b = start().binding
        assertTrue(b.root.isShown)
        assertEquals(names(entries("titles")), names(b.spnTitle))
        assertEquals(names(entries("countries"), "countryName"), names(b.spnCountry))
        // The city list begins as the regions of the first country, as onCreate sets it.
        assertEquals(names(entries("regions", entries("countries")[0])), names(b.spnCity))
        val codes = names(entries("countryCodes"), "code")
        assertEquals(codes, names(b.spnMobileNumberCountryCode))
        assertEquals(codes, names(b.spnHomeTelephoneCountryCode))
        assertEquals(codes, names(b.spnWorkTelephoneCountryCode))
        assertEquals(names(entries("banks")), names(b.spnBankName))
        // onCreate never fills this spinner, so the assertion only passes if the bank listener
        // runs for the initial selection.
        assertEquals(names(entries("branches", entries("banks")[0])), names(b.spnBranchCode))
        assertEquals(names(entries("debitOrderDates")), names(b.spnDebitOrderDate))
    }

    @Test
    fun pickingATitleSetsTitleId() {
        val activity = start()
        pick(activity.binding.spnTitle, entries("titles").lastIndex)
        assertEquals(entries("titles").last().getInt("id"), activity.titleId)
    }

    @Test
    fun pickingACountrySetsCIdAndListsItsRegions() {
        val activity = start()
        pick(activity.binding.spnCountry, entries("countries").lastIndex)
        // cId holds the id as text, not as a number.
        assertEquals(entries("countries").last().getInt("id").toString(), activity.cId)
        assertEquals(names(entries("regions", entries("countries").last())), names(activity.binding.spnCity))
    }

    @Test
    fun selectPlaceholderResetsCityAndKeepsCIdAndRegions() {
        val activity = start()
        val countries = entries("countries")
        pick(activity.binding.spnCountry, countries.lastIndex)
        // Moves the city spinner off position 0 so that the later reset to 0 can be seen.
        pick(activity.binding.spnCity, activity.binding.spnCity.count - 1)
        // Picks the entry named select, ignoring case, so the file must contain one. After this
        // pick the city goes back to position 0, while cId and the region list stay from the last
        // real country.
        pick(activity.binding.spnCountry, names(countries, "countryName").indexOfFirst { it.equals("select", true) })
        assertEquals(0, activity.binding.spnCity.selectedItemPosition)
        assertEquals(countries.last().getInt("id").toString(), activity.cId)
        assertEquals(names(entries("regions", countries.last())), names(activity.binding.spnCity))
    }

    @Test
    fun pickingABankSetsBankIdAndListsItsBranches() {
        val activity = start()
        pick(activity.binding.spnBankName, entries("banks").lastIndex)
        assertEquals(entries("banks").last().getInt("id").toString(), activity.bankId)
        assertEquals(names(entries("branches", entries("banks").last())), names(activity.binding.spnBranchCode))
    }

    @Test
    fun pickingABranchOfThePickedBankSetsBranchCode() {
        val activity = start()
        // The branches are read from the same bank that is picked next, so the index matches the
        // list that the spinner is refilled with.
        val branches = entries("branches", entries("banks").last())
        pick(activity.binding.spnBankName, entries("banks").lastIndex)
        pick(activity.binding.spnBranchCode, branches.lastIndex)
        // branchCode holds the branch's id as text, not its name.
        assertEquals(branches.last().getInt("id").toString(), activity.branchCode)
    }

    @Test
    fun pickingADebitOrderDateSetsDebitOrderId() {
        val activity = start()
        pick(activity.binding.spnDebitOrderDate, entries("debitOrderDates").lastIndex)
        assertEquals(entries("debitOrderDates").last().getInt("id"), activity.debitOrderId)
    }
}
