/*
 * Bundles a coroutine launcher, a snackbar host and an Android Context so they travel together.
 */
package com.belnelio.partner.module.shared

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import ui.common.SnackHost

class LaunchContext(
  val launch: (suspend CoroutineScope.() -> Unit) -> Unit,
  val snack: SnackHost,
  val context: Context
)
