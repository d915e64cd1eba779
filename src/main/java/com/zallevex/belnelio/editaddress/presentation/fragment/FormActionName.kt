/*
 * Restricts String values annotated with FormActionName to the seven listed action names, so lint
 * can flag any other literal at build time.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

import androidx.annotation.StringDef
import com.zallevex.belnelio.editaddress.presentation.fragment.FormActionName.Companion.IT_ON_CITY_CLICKED
import com.zallevex.belnelio.editaddress.presentation.fragment.FormActionName.Companion.ON_CITY_CLICKED
import com.zallevex.belnelio.editaddress.presentation.fragment.FormActionName.Companion.ON_NEIGHBORHOOD_CLICKED
import com.zallevex.belnelio.editaddress.presentation.fragment.FormActionName.Companion.ON_STREET_CLICKED
import com.zallevex.belnelio.editaddress.presentation.fragment.FormActionName.Companion.SHOW_DISTRICTS
import com.zallevex.belnelio.editaddress.presentation.fragment.FormActionName.Companion.SHOW_REGIONS
import com.zallevex.belnelio.editaddress.presentation.fragment.FormActionName.Companion.UA_STREET_ACTION

/*
    Names of the actions a form field can trigger.
*/
@Retention(AnnotationRetention.SOURCE)
@StringDef(
    ON_CITY_CLICKED,
    IT_ON_CITY_CLICKED,
    ON_STREET_CLICKED,
    ON_NEIGHBORHOOD_CLICKED,
    SHOW_DISTRICTS,
    SHOW_REGIONS,
    UA_STREET_ACTION
)
/**
 * The constants sit in the companion so the StringDef list and callers share one definition.
 * FormField.actionName is a plain nullable String with no annotation, so names read from JSON are
 * not checked against this list and may hold any text or null.
 */
annotation class FormActionName {
    companion object {
        const val ON_CITY_CLICKED = "onCityClicked"
        const val IT_ON_CITY_CLICKED = "itOnCityClicked"
        const val ON_STREET_CLICKED = "onStreetClicked"
        const val ON_NEIGHBORHOOD_CLICKED = "onNeighborhoodClicked"
        const val SHOW_DISTRICTS = "showDistricts"
        const val SHOW_REGIONS = "showRegions"
        const val UA_STREET_ACTION = "uaStreetAction"
    }
}
