/*
 * Stores the chosen Country2 name in default shared preferences.
 */
package countries.settings

import android.content.Context
import android.preference.PreferenceManager

object CountryPreferences {

    const val appCountryKey = "app_country"

    /**
     * commit writes synchronously, and storing a null value removes the key in SharedPreferences.
     */
    fun saveCountry(appCountryType: Country2?, context: Context) {
        val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        editor.putString(appCountryKey, appCountryType?.name)
        editor.commit()
    }
}
