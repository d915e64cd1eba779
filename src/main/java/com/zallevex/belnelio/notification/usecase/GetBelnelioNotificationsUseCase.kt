/*
 * Abstract use case with no input that yields a NotificationResult.
 */
package com.zallevex.belnelio.notification.usecase

import com.belnelio.base.UseCase

abstract class GetBelnelioNotificationsUseCase : UseCase<Unit, NotificationResult>()
