/*
 * Carries the two non-null tokens that SyncPushTokenEvent sends.
 */
package com.zallevex.belnelio.dorsalin.presentation.events

data class SyncPushTokenEventParam(
	val firebaseToken: String,
	val dorsalinProjectToken: String
)
