/*
 * Stores the id of the ParentDto picked in the debit order date spinner as the activity's
 * debitOrderId, kept unconverted, whereas the bank and branch listeners turn their ids into
 * strings.
 */
package com.oblaro.academiaindus.modules.userprofile.profileinformation.feepayers

import android.view.View
import android.widget.AdapterView

import com.oblaro.academiaindus.commonclass.models.ParentDto

class DebitOrderDateItemSelectedListener(private val activity: AddFeePayerActivity) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        val parentDto = activity.binding.spnDebitOrderDate.selectedItem as ParentDto

        activity.debitOrderId = parentDto.id


    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
