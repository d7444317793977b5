/*
 * Records the salutation spinner choice by reading the selected ProfileDto and putting its id into
 * the activity's titleId; the position and id arguments go unused in favour of selectedItem.
 */
package com.oblaro.academiaindus.modules.userprofile.profileinformation.feepayers

import android.view.View
import android.widget.AdapterView

import com.oblaro.academiaindus.modules.userprofile.profileinformation.personaldetails.models.ProfileDto

class SalutationItemSelectedListener(private val activity: AddFeePayerActivity) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        val dto = activity.binding.spnTitle.selectedItem as ProfileDto

        activity.titleId = dto.id
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
