package com.oblaro.academiaindus.modules.userprofile.profileinformation.feepayers

import android.os.Looper
import android.widget.Spinner
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Opens the screen as the launcher does. */
fun start(): AddFeePayerActivity {
    val app = RuntimeEnvironment.getApplication()
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    return Robolectric.buildActivity(AddFeePayerActivity::class.java, intent).setup().get()
}

/** Picks as a user does: the spinner's next layout calls its listener with the picked view. */
fun pick(spinner: Spinner, position: Int) {
    spinner.setSelection(position, false)
    shadowOf(Looper.getMainLooper()).idle()
}

/** The data file's list under [key], so that the tests hold for whatever the file holds. */
fun entries(key: String, from: JSONObject = JSONObject(File("src/main/assets/fee_payer.json").readText())) =
    from.getJSONArray(key).let { array -> List(array.length()) { array.getJSONObject(it) } }

fun names(spinner: Spinner) = List(spinner.count) { spinner.getItemAtPosition(it).toString() }

fun names(entries: List<JSONObject>, key: String = "name") = entries.map { it.getString(key) }
