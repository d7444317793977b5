// Written by hand: what Android view binding generates for res/layout/activity_add_fee_payer.xml,
// since no Android Gradle plugin runs in this Maven build.
package com.oblaro.academiaindus.databinding

import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ScrollView
import android.widget.Spinner
import com.oblaro.academiaindus.R

/**
 * The constructor is private, so a binding can only be made through inflate, and every view field
 * below is looked up once, while the binding is being built.
 */
class ActivityAddFeePayerBinding private constructor(val root: ScrollView) {
    /**
     * requireViewById throws if the layout has no view with this id, so a missing id fails as soon
     * as the binding is built instead of leaving a null to fail later.
     */
    val spnTitle: Spinner = root.requireViewById(R.id.spnTitle)
    val spnCountry: Spinner = root.requireViewById(R.id.spnCountry)
    val spnCity: Spinner = root.requireViewById(R.id.spnCity)
    val spnMobileNumberCountryCode: Spinner = root.requireViewById(R.id.spnMobileNumberCountryCode)
    val etMobileNumber: EditText = root.requireViewById(R.id.etMobileNumber)
    val spnHomeTelephoneCountryCode: Spinner = root.requireViewById(R.id.spnHomeTelephoneCountryCode)
    val etHomeTelephone: EditText = root.requireViewById(R.id.etHomeTelephone)
    val spnWorkTelephoneCountryCode: Spinner = root.requireViewById(R.id.spnWorkTelephoneCountryCode)
    val etWorkTelephone: EditText = root.requireViewById(R.id.etWorkTelephone)
    val spnBankName: Spinner = root.requireViewById(R.id.spnBankName)
    val spnBranchCode: Spinner = root.requireViewById(R.id.spnBranchCode)
    val spnDebitOrderDate: Spinner = root.requireViewById(R.id.spnDebitOrderDate)

    companion object {
        // JvmStatic lets Java call inflate on the class itself. The layout is inflated with no
        // parent and is not attached to one, and its root must be a ScrollView or the cast throws.
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = ActivityAddFeePayerBinding(
            inflater.inflate(R.layout.activity_add_fee_payer, null, false) as ScrollView
        )
    }
}
