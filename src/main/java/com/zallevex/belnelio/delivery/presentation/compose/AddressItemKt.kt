/*
 * Composable that renders an address as a column of up to five HtmlText rows, each with its own
 * test tag: name, combined street line, company, email and phone. The street line and company
 * appear only when showDetails is true. Name, email and phone appear whenever they are non-empty.
 * Any empty part skips its row entirely instead of leaving a blank line.
 */
package com.zallevex.belnelio.delivery.presentation.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.HtmlText
import com.zallevex.belnelio.base.core.model.Address
import design.DesignColors

@Composable
fun AddressItem(showDetails: Boolean, address: Address, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        // A null or empty fullName drops the name row; unlike the other rows it has no top
        // padding.
        address.fullName?.let { fullName ->
            if (fullName.isNotEmpty()) {
                HtmlText(
                    modifier = Modifier.testTag("address_box_name"),
                    text = fullName.toString(),
                    color = DesignColors.Palette.textPrimary,
                    maxLines = 2
                )
            }
        }
        if (showDetails) {
            // Parts join in a fixed order: street, space, house number, then ", city", then space
            // and zip, e.g. "Main", "5", "Oslo", "0150" gives "Main 5, Oslo 0150"; house "5" and
            // zip "0150" alone give "5 0150".
            var streetText = ""
            if (address.street.isNotEmpty()) streetText = address.street
            if (address.houseNumber.isNotEmpty())
                streetText =
                    if (streetText.isNotEmpty()) "$streetText ${address.houseNumber}" else address.houseNumber
            // City and zip are appended with a separator only when something came before them, so
            // the text never starts with a separator.
            if (address.city.isNotEmpty())
                streetText = if (streetText.isNotEmpty()) "$streetText, ${address.city}" else address.city
            if (address.getZip().isNotEmpty())
                streetText = if (streetText.isNotEmpty()) "$streetText ${address.getZip()}" else address.getZip()

            // When street, house number, city and zip are all empty, no street row is emitted.
            if (streetText.isNotEmpty()) {
                HtmlText(
                    modifier = Modifier
                        .testTag("address_box_street")
                        .padding(top = 4.dp),
                    text = streetText,
                    color = DesignColors.Palette.textPrimary,
                    maxLines = 2
                )
            }
            if (address.companyName.isNotEmpty()) {
                HtmlText(
                    modifier = Modifier
                        .testTag("address_box_company")
                        .padding(top = 4.dp),
                    text = address.companyName,
                    color = DesignColors.Palette.textPrimary,
                    maxLines = 2
                )
            }
        }

        // Email and phone sit outside the showDetails block, so they show even in the compact
        // form.
        if (address.email.isNotEmpty()) {
            HtmlText(
                modifier = Modifier
                    .testTag("address_box_email")
                    .padding(top = 4.dp),
                text = address.email,
                color = DesignColors.Palette.textPrimary,
                maxLines = 2
            )
        }

        if (address.phone.isNotEmpty()) {
            HtmlText(
                modifier = Modifier
                    .testTag("address_box_phone")
                    .padding(top = 4.dp),
                text = address.phone,
                color = DesignColors.Palette.textPrimary,
                maxLines = 2
            )
        }
    }
}
