/*
 * Handles country spinner picks: resets the city spinner to its first entry, then, for any country
 * not named "Select", stores its id as cId and loads that country's regions.
 */
package com.oblaro.academiaindus.modules.userprofile.profileinformation.feepayers

import android.view.View
import android.widget.AdapterView

import com.oblaro.academiaindus.modules.userprofile.profileinformation.feepayers.models.CountryDto

class CountryItemSelectedListener(private val activity: AddFeePayerActivity) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        // The city reset happens even when the "Select" row is chosen.
        activity.binding.spnCity.setSelection(0)
        val cdto = activity.binding.spnCountry.selectedItem as CountryDto
        if (!cdto.countryName.equals("Select", true)) {
            activity.cId = cdto.id.toString()
            activity.populateCountryRegion(activity.cId)
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
