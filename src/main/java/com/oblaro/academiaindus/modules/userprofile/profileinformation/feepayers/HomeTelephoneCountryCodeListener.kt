/*
 * Fits the home telephone field to the chosen country code: it empties the field, reads the digit
 * limits of the countryCodeList entry at the picked position, keeps them as lengthMaxTH and
 * lengthMiniTH, and caps typing with a LengthFilter at the maximum.
 */
package com.oblaro.academiaindus.modules.userprofile.profileinformation.feepayers

import android.text.InputFilter
import android.view.View
import android.widget.AdapterView

class HomeTelephoneCountryCodeListener(private val activity: AddFeePayerActivity) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        activity.binding.etHomeTelephone.setText("")
        val maximumDigit = activity.countryCodeList!![position].maximumDigit
        val minimumDigit = activity.countryCodeList!![position].minimumDigit

        if (!maximumDigit.equals("", true)) {
            // For example, a maximumDigit of "10" limits the field to 10 characters.
            activity.lengthMaxTH = maximumDigit.toInt()
            activity.lengthMiniTH = minimumDigit.toInt()
            activity.binding.etHomeTelephone.filters = arrayOf(
                InputFilter.LengthFilter(
                    activity.lengthMaxTH
                )
            )

        } else {
            // A blank maximumDigit falls back to 15 maximum and 7 minimum, so the field accepts up
            // to 15 characters.
            activity.lengthMaxTH = 15
            activity.lengthMiniTH = 7
            activity.binding.etHomeTelephone.filters = arrayOf(
                InputFilter.LengthFilter(
                    activity.lengthMaxTH
                )
            )
        }


    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
