/*
 * Keeps one shared lazy-list item content that draws ProductComposeLoading, built once through
 * composableLambdaInstance with a fixed key and tracking off.
 */
package com.zallevex.belnelio.productlisting.presentation.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.functions.Function3

public object ProductsCategoryComposeSingletons {
  /**
   * Uses nothing from the item scope, so one instance serves every item call.
   */
  @JvmField
  public var lambda_1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
    1906699759,
    false
  ) @Composable { `$this$item`: LazyItemScope ->
    ProductComposeLoading()
  } as Function3<LazyItemScope, Composer, Int, Unit>

  /**
   * Returns whatever lambda_1 holds at call time.
   */
  @JvmName(name = "getLambda_1")
  internal fun getLambda_1(): Function3<LazyItemScope, Composer, Int, Unit> = lambda_1
}
