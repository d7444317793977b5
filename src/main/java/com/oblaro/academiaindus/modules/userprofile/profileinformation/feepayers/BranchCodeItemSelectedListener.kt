/*
 * Copies the id of the ParentDto chosen in the branch code spinner into the activity's branchCode
 * as a string; an emptied selection leaves the last value in place, since onNothingSelected does
 * nothing.
 */
package com.oblaro.academiaindus.modules.userprofile.profileinformation.feepayers

import android.view.View
import android.widget.AdapterView

import com.oblaro.academiaindus.commonclass.models.ParentDto

class BranchCodeItemSelectedListener(private val activity: AddFeePayerActivity) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        val parentDto = activity.binding.spnBranchCode.selectedItem as ParentDto

        activity.branchCode = parentDto.id.toString()

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
