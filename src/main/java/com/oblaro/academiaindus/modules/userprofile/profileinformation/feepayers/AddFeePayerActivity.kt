/*
 * Builds the add-fee-payer form from one JSON asset. onCreate parses the asset into data, gives
 * each spinner an adapter through fill, and then sets a listener on every spinner. The list
 * extension turns a JSON array into typed items, and parents uses it for entries that have an id
 * and a name. The city and branch spinners depend on other picks: populateCountryRegion and
 * populateBranchCodeContent use children to find the chosen entry by its id as text and refill
 * them. The public vars hold what the listeners record, such as titleId once a title is picked.
 */
package com.oblaro.academiaindus.modules.userprofile.profileinformation.feepayers

import android.app.Activity
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Spinner
import com.oblaro.academiaindus.commonclass.models.ParentDto
import com.oblaro.academiaindus.databinding.ActivityAddFeePayerBinding
import com.oblaro.academiaindus.modules.userprofile.profileinformation.feepayers.models.CountryCodeDto
import com.oblaro.academiaindus.modules.userprofile.profileinformation.feepayers.models.CountryDto
import com.oblaro.academiaindus.modules.userprofile.profileinformation.personaldetails.models.ProfileDto
import org.json.JSONObject

/**
 * The "add fee payer" screen. Its lists come from assets/fee_payer.json, which stands in for the
 * school's server.
 */
class AddFeePayerActivity : Activity() {
    /**
     * Public and read by the tests. It is set first in onCreate, so reading it before then throws.
     */
    lateinit var binding: ActivityAddFeePayerBinding
    /**
     * Kept for the life of the screen because children reads it again whenever a country or bank
     * is picked.
     */
    private lateinit var data: JSONObject

    /**
     * Starts at 0 or empty until a pick is recorded. titleId and debitOrderId hold the picked
     * entry's id, while cId, bankId and branchCode hold that id as text.
     */
    var titleId = 0
    var cId = ""
    var bankId = ""
    var branchCode = ""
    var debitOrderId = 0
    var countryCodeList: List<CountryCodeDto>? = null
    /**
     * Length limits for the three number fields, set when a dialling code is picked. A code with
     * an empty maximumDigit sets the mobile pair to 15 and 7.
     */
    var lengthMaxMN = 0
    var lengthMiniMN = 0
    var lengthMaxTH = 0
    var lengthMiniTH = 0
    var lengthMaxTW = 0
    var lengthMiniTW = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddFeePayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The asset is read whole and parsed once. A missing file or bad JSON throws here, so
        // onCreate fails.
        data = JSONObject(assets.open("fee_payer.json").bufferedReader().use { it.readText() })

        fill(binding.spnTitle, data.list("titles") { ProfileDto(getInt("id"), getString("name")) })
        // first() throws if the countries array is empty.
        val countries = data.list("countries") { CountryDto(getInt("id"), getString("countryName")) }
        fill(binding.spnCountry, countries)
        // Until a country is picked, the city spinner lists the first (placeholder) country's regions.
        populateCountryRegion(countries.first().id.toString())
        // The three dialling-code spinners hold countryCodeList itself, as their listeners index it.
        val codes = data.list("countryCodes") {
            // The digit limits stay as text here, and maximumDigit may be empty in the data.
            CountryCodeDto(getString("code"), getString("minimumDigit"), getString("maximumDigit"))
        }
        countryCodeList = codes
        // All three spinners share one list object, so a given position means the same code in
        // each of them.
        fill(binding.spnMobileNumberCountryCode, codes)
        fill(binding.spnHomeTelephoneCountryCode, codes)
        fill(binding.spnWorkTelephoneCountryCode, codes)
        // spnBranchCode gets no adapter here. The bank listener fills it when it handles the
        // initial selection, so at first it lists the first bank's branches.
        fill(binding.spnBankName, data.parents("banks"))
        fill(binding.spnDebitOrderDate, data.parents("debitOrderDates"))

        binding.spnTitle.onItemSelectedListener = SalutationItemSelectedListener(this)
        binding.spnCountry.onItemSelectedListener = CountryItemSelectedListener(this)
        binding.spnMobileNumberCountryCode.onItemSelectedListener = MobileNumberCountryCodeListener(this)
        binding.spnHomeTelephoneCountryCode.onItemSelectedListener = HomeTelephoneCountryCodeListener(this)
        binding.spnWorkTelephoneCountryCode.onItemSelectedListener = WorkTelephoneCountryCodeListener(this)
        binding.spnBankName.onItemSelectedListener = BankNameItemSelectedListener(this)
        binding.spnBranchCode.onItemSelectedListener = BranchCodeItemSelectedListener(this)
        binding.spnDebitOrderDate.onItemSelectedListener = DebitOrderDateItemSelectedListener(this)
    }

    /**
     * The id is text because children compares ids in string form. An id that matches nothing
     * leaves the city spinner empty.
     */
    fun populateCountryRegion(countryId: String) {
        fill(binding.spnCity, children("countries", countryId, "regions"))
    }

    fun populateBranchCodeContent(bankId: String) {
        fill(binding.spnBranchCode, children("banks", bankId, "branches"))
    }

    /** The list under [childKey] of the entry in [key] whose id, as text, is [id]. */
    private fun children(key: String, id: String, childKey: String) =
        data.list(key) { this }.firstOrNull { it.getInt("id").toString() == id }?.parents(childKey).orEmpty()

    /**
     * Maps each object in the array through item, with the object as receiver. A missing key
     * throws JSONException, and an empty array gives an empty list.
     */
    private fun <T> JSONObject.list(key: String, item: JSONObject.() -> T): List<T> {
        val array = getJSONArray(key)
        // For three objects, item runs on indexes 0, 1 and 2 in that order, so the spinners keep
        // the file's order.
        return List(array.length()) { array.getJSONObject(it).item() }
    }

    private fun JSONObject.parents(key: String) = list(key) { ParentDto(getInt("id"), getString("name")) }

    private fun fill(spinner: Spinner, items: List<Any>) {
        // ArrayAdapter shows each item's toString, which is why the models override it with their
        // display text.
        spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, items)
    }
}
