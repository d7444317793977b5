/*
 * Reacts to a bank spinner pick by storing the chosen ParentDto id as the activity's bankId
 * string, then refreshing branch codes.
 */
package com.oblaro.academiaindus.modules.userprofile.profileinformation.feepayers

import android.view.View
import android.widget.AdapterView

import com.oblaro.academiaindus.commonclass.models.ParentDto

class BankNameItemSelectedListener(private val activity: AddFeePayerActivity) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        val parentDto = activity.binding.spnBankName.selectedItem as ParentDto

        activity.bankId = parentDto.id.toString()


        // Runs after bankId is set, so branch content follows the newest bank.
        activity.populateBranchCodeContent(activity.bankId)


    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
