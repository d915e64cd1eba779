/*
 * Lets a country picker be passed as a plain callback that stores its pick in the wrapped input.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.Country
import com.belnelio.partner.module.ui.common.ParcelableInput

// Forwards a picked country into the ParcelableInput.
internal class CountryInputForwarder(private val input: ParcelableInput<Country>) : (Country?) -> Unit {
    override fun invoke(country: Country?) = forwardCountry(country)
    /**
     * A null pick is stored as is.
     */
    fun forwardCountry(country: Country?) { input.stateValue = country }
}
