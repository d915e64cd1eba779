/*
 * Abstract use case that takes Unit and yields nullable UserRewards.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import com.belnelio.base.DataUseCase
import app.promo.UserRewards

abstract class UserRewardsUseCase : DataUseCase<Unit, UserRewards?>()
