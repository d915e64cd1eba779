/*
 * Exposes the repository's shop settings as a flow of results, drops consecutive equal emissions,
 * logs any error message and exception in the onError block, then passes the stream through
 * asSignal.
 */
package com.zallevex.belnelio.shopsettings.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.onError
import com.zallevex.belnelio.shopsettings.domain.model.ShopSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import app.logging2.Logger2
import shopsettings.ShopSettingsRepository

class GetShopSettingsUseCase(
	private val repository: ShopSettingsRepository,
) : ShopSettingsUseCase() {

	/**
	 * Equality here is the Result's equals, so an identical settings value repeated back to back
	 * reaches collectors only once.
	 */
	override fun execute(param: Unit): Flow<Result<ShopSettings>> =
		repository.observeShopSettings()
			.distinctUntilChanged()
			.onError {
				Logger2.logMessage("GetShopSettings failed with exception: ${it.message}")
				Logger2.logException("GetShopSettings failed", it)
			}
			.asSignal()
}
