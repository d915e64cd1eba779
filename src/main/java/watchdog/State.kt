/*
 * Immutable state holding active and inactive paged product flows, optional cancel and activate
 * entries, a loading flag and an email. Every field has a default, so State() starts empty.
 */
package watchdog

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

internal data class State(
    val activeWatchdogProducts: Flow<PagingData<ProductVO>>? = null,
    val inactiveWatchdogProducts: Flow<PagingData<ProductVO>>? = null,
    val cancelModal: CancelWatchdogEntryData? = null,
    val activateWatchdogModal: ActivateWatchdogEntry? = null,
    val cancelModalLoading: Boolean = false,
    val userEmail: String? = null
)
