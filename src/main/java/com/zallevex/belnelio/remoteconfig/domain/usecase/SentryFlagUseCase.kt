/*
 * Abstract use case that takes Unit and yields a Sentry Boolean flag.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import com.belnelio.base.DataUseCase

abstract class SentryFlagUseCase : DataUseCase<Unit, Boolean>()
