/*
 * Builds the "sync_push_token" event, sending the push token under "token" and the project token
 * under "projectToken", both taken from SyncPushTokenEventParam.
 */
package com.zallevex.belnelio.dorsalin.presentation.events

import kotlin.collections.HashMap

internal class SyncPushTokenEvent(
	param: SyncPushTokenEventParam,
) : Event<SyncPushTokenEventParam>(param) {

	override val eventName: String = "sync_push_token"

	override fun buildProperties(item: SyncPushTokenEventParam): HashMap<String, Any> {
		return hashMapOf(
			"token" to item.firebaseToken,
			"projectToken" to item.dorsalinProjectToken
		)
	}
}
