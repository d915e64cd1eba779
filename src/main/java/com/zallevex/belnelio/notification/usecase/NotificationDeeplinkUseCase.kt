/*
 * Abstract use case that resolves a notification's url and entry point into a DeeplinkDestination.
 */
package com.zallevex.belnelio.notification.usecase

import com.belnelio.base.UseCase
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import deeplink2.DeeplinkParamUseCase
import events.EntryPoint

abstract class NotificationDeeplinkUseCase: UseCase<NotificationDeeplinkUseCase.Params, DeeplinkDestination>() {
    data class Params constructor(val notificationId: String, val url: String, val source: EntryPoint) {

        /**
         * Drops notificationId; only url and source pass to DeeplinkParamUseCase.
         */
        fun toDomainParams(): DeeplinkParamUseCase.Params = DeeplinkParamUseCase.Params(
            url = url,
            source = source
        )
    }
}
