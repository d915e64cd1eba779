/*
 * Identifies the customer by sending the app version code, name, email, street, city and zip from
 * an Address, plus the gender type when one is given.
 */
package com.zallevex.belnelio.dorsalin.presentation.events

import com.zallevex.belnelio.base.AppInfo
import com.zallevex.belnelio.base.core.model.Address
import app.auth.model2.UserGender

class IdentifyUserEvent(item: Address?, private val gender: UserGender?) : Event<Address?>(item) {
    /**
     * A literal name, unlike the other events, which use companion constants.
     */
    override val eventName = "identify_customer"

    /**
     * propertiesList calls this only when the address is non-null, because it skips a null item.
     * As a result, the version code and gender go out only together with an address.
     */
    override fun buildProperties(item: Address?): HashMap<String, Any> {
        return hashMapOf<String, Any>(
            Event.ANDROID_APP_VERSION to AppInfo.getVersionCode()
        ).apply {
            item?.let {
                put(Event.CUSTOMER_NAME, it.firstName)
                put(Event.CUSTOMER_SURNAME, it.lastName)
                put(Event.CUSTOMER_EMAIL, it.email)
                put(Event.CUSTOMER_ADDRESS, it.street)
                put(Event.CUSTOMER_CITY, it.city)
                put(Event.CUSTOMER_POST_CODE, it.getZip())
            }
            gender?.let {
                put(Event.CUSTOMER_APP_GENDER, it.type)
            }
        }
    }

}
