/*
 * Pairs an id with an optional analytics ListName held as origin.
 */
package productdetail.ui

import com.belnelio.analytics.ListName

data class VelraLixData(
    val id: String,
    val origin: ListName?
)
