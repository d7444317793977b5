/*
 * Fits the work telephone field to the picked country code: it clears the field, copies the digit
 * limits of the countryCodeList entry at that position into lengthMaxTW and lengthMiniTW, and
 * swaps the field's filters for one LengthFilter at the maximum.
 */
package com.oblaro.academiaindus.modules.userprofile.profileinformation.feepayers

import android.text.InputFilter
import android.view.View
import android.widget.AdapterView

class WorkTelephoneCountryCodeListener(private val activity: AddFeePayerActivity) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        activity.binding.etWorkTelephone.setText("")

        val maximumDigit = activity.countryCodeList!![position].maximumDigit
        val minimumDigit = activity.countryCodeList!![position].minimumDigit

        if (!maximumDigit.equals("", true)) {
            // For example, maximumDigit "12" caps the field at 12 characters.
            activity.lengthMaxTW = maximumDigit.toInt()
            activity.lengthMiniTW = minimumDigit.toInt()
            activity.binding.etWorkTelephone.filters = arrayOf(
                InputFilter.LengthFilter(
                    activity.lengthMaxTW
                )
            )

        } else {
            // A blank maximumDigit falls back to 15 maximum and 7 minimum, so the field accepts up
            // to 15 characters.
            activity.lengthMaxTW = 15
            activity.lengthMiniTW = 7
            activity.binding.etWorkTelephone.filters = arrayOf(
                InputFilter.LengthFilter(
                    activity.lengthMaxTW
                )
            )
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
