/*
 * Builds the edit-address Fragment for a request, and as a fun interface it can be supplied as a
 * lambda.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

import androidx.fragment.app.Fragment
import com.zallevex.belnelio.editaddress.presentation.interaction.model.EditAddressRequest

fun interface EditAddressFragmentFactory {
    fun createFragment(request: EditAddressRequest): Fragment
}
