/*
 * Fixes the generic flow use case to Unit input and ShopSettings output.
 */
package com.zallevex.belnelio.shopsettings.domain.usecase

import com.belnelio.base.RawFlowUseCase
import com.zallevex.belnelio.shopsettings.domain.model.ShopSettings

abstract class ShopSettingsUseCase : RawFlowUseCase<Unit, ShopSettings>()
