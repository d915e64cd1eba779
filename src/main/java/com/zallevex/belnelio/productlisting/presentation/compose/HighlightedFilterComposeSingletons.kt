/*
 * Keeps one shared lazy-list item content that draws HighlightedFilterLoading, built once through
 * composableLambdaInstance with a fixed key and tracking off.
 */
package com.zallevex.belnelio.productlisting.presentation.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.functions.Function3

public object HighlightedFilterComposeSingletons {
  /**
   * Uses nothing from the item scope, so one instance serves every item call.
   */
  @JvmField
  public var lambda_1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
    1665688764,
    false
  ) @Composable { `$this$item`: LazyItemScope ->
    HighlightedFilterLoading()
  } as Function3<LazyItemScope, Composer, Int, Unit>

  /**
   * Returns whatever lambda_1 holds at call time.
   */
  @JvmName(name = "getLambda_1")
  internal fun getLambda_1(): Function3<LazyItemScope, Composer, Int, Unit> = lambda_1
}
