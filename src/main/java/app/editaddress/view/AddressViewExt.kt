/*
 * Fills a LinearLayout with an address as text lines. It clears the layout, then adds one
 * HtmlTextView per non-empty part: the optional full name, the address lines, the company name,
 * and finally the billing company lines. Calling it again rebuilds the list rather than appending
 * to it.
 */
package app.editaddress.view

import android.content.Context
import android.widget.LinearLayout
import com.zallevex.belnelio.base.core.model.Address
import com.zallevex.belnelio.base.core.model.Company
import com.zallevex.belnelio.base.core.views.components.HtmlTextView

fun LinearLayout.addAddressLines(
    context: Context,
    address: Address,
    billingCompany: Company?,
    addressInOneLine: Boolean = false,
    showName: Boolean = true
) {
    removeAllViews()

    if (showName) {
        addView(
            HtmlTextView(context).apply {
                setHtml(address.fullName)
            }
        )
    }

    // Street and house number are joined with a single space, which is omitted when either part is
    // missing. "Main" and "5" give "Main 5", and an empty street with "5" gives "5".
    var streetLine = address.street.takeIf { it.isNotEmpty() } ?: ""
    if (address.houseNumber.isNotEmpty()) {
        streetLine += if (streetLine.isNotEmpty()) " " + address.houseNumber else address.houseNumber
    }

    if (addressInOneLine) {
        when {
            address.city.isNotEmpty() -> address.city
            address.getZip().isNotEmpty() -> address.getZip()
            streetLine.isNotEmpty() -> {
                addView(
                    HtmlTextView(context).apply {
                        setHtml(streetLine)
                    }
                )
            }
        }
    } else {
        // Multi-line mode adds street, city and zip in that order, each only when it is non-empty.
        if (streetLine.isNotEmpty()) addView(
            HtmlTextView(context).apply {
                setHtml(streetLine)
            }
        )
        if (address.city.isNotEmpty()) {
            addView(
                HtmlTextView(context).apply {
                    setHtml(address.city)
                }
            )
        }
        if (address.getZip().isNotEmpty()) addView(
            HtmlTextView(context).apply {
                setHtml(address.getZip())
            }
        )
    }

    if (address.companyName.isNotEmpty()) {
        addView(
            HtmlTextView(context).apply {
                setHtml(address.companyName)
            }
        )
    }

    addBillingCompanyLines(billingCompany)
}

/**
 * A null company adds nothing. Name, ico and dic follow in that order, and each is skipped when
 * null or empty. New views use the layout's own context rather than the one passed to
 * addAddressLines.
 */
private fun LinearLayout.addBillingCompanyLines(company: Company?) {
    company ?: return

    if (company.name.isNullOrEmpty().not()) {
        addView(
            HtmlTextView(context).apply {
                setHtml(company.name)
            }
        )
    }

    if (company.ico.isNullOrEmpty().not()) {
        addView(
            HtmlTextView(context).apply {
                setHtml(company.ico)
            }
        )
    }

    if (company.dic.isNullOrEmpty().not()) {
        addView(
            HtmlTextView(context).apply {
                setHtml(company.dic)
            }
        )
    }
}
