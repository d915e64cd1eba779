/*
 * Fetches the map settings for the current cart inside a simpleFlow wrapped with asSignal. Before
 * the response is emitted, every icon factory that was injected is asked to load icons for its
 * pickup points.
 */
package com.zallevex.belnelio.delivery.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.UseCase
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.base.core.CartManager
import com.zallevex.belnelio.delivery.data.remote.model.MapSettingsResponse
import com.zallevex.belnelio.delivery.domain.repository.MapRepository
import com.zallevex.belnelio.delivery.presentation.util.GoogleMapIconFactory
import com.zallevex.belnelio.delivery.presentation.util.HuaweiMapIconFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Both icon factories are nullable, and any one that is absent is skipped through a safe call.
 */
class FetchMapSettingsUseCase @Inject constructor(
    private val repository: MapRepository,
    private val huaweiIcon: HuaweiMapIconFactory?,
    private val googleMapIconsFactory: GoogleMapIconFactory?,
    private val cartManager: CartManager
) : UseCase<Unit, MapSettingsResponse?>() {

    override fun createFlow(param: Unit): Flow<Result<MapSettingsResponse?>> {
        return simpleFlow {
            // A null cartId is turned into a non-null String by orEmpty. Because the call uses
            // also, the flow emits the repository's response unchanged once icon loading has run.
            repository.getMapSettings(cartManager.cartId.orEmpty()).also { response ->
                huaweiIcon?.loadIcons(response?.mapPointFilter?.pickUpPoints)
                // Both factories get the same pickup list, which is null when the response or its
                // mapPointFilter is null.
                googleMapIconsFactory?.loadIcons(response?.mapPointFilter?.pickUpPoints)
            }
        }.asSignal()
    }
}
