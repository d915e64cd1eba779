/*
 * Abstract use case: String id in, nullable DorsalinNotificationData out.
 */
package com.zallevex.belnelio.notification.usecase

import com.belnelio.base.UseCase
import com.zallevex.belnelio.notification.model.DorsalinNotificationData

abstract class GetNotificationUseCase : UseCase<String, DorsalinNotificationData?>()
