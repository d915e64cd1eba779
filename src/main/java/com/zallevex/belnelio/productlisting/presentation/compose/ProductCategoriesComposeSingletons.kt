package com.zallevex.belnelio.productlisting.presentation.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.functions.Function3

public object ProductCategoriesComposeSingletons {
  /**
   * Item content that shows ProductCategoryLoading. It captures no state, so this single
   * instance is passed to every item call.
   */
  @JvmField
  public var lambda_1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
    -971144262,
    false
  ) @Composable { `$this$item`: LazyItemScope ->
    ProductCategoryLoading()
  } as Function3<LazyItemScope, Composer, Int, Unit>

  @JvmName(name = "getLambda_1")
  internal fun getLambda_1(): Function3<LazyItemScope, Composer, Int, Unit> = lambda_1
}
