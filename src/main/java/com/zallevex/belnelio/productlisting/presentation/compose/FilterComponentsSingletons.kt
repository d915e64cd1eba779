/*
 * Holds two shared lazy-list item contents that each draw one black body1 character with 20 dp
 * horizontal and 16 dp vertical padding; one centres its text and the other keeps the default
 * alignment. Each is built once, when the object initializes, through composableLambdaInstance
 * with a fixed key and the second argument false, which turns tracking off, so every reader of a
 * field gets the same instance.
 */
package com.zallevex.belnelio.productlisting.presentation.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.StringText
import kotlin.jvm.functions.Function3

/**
 * Both fields are public mutable vars, so any assignment replaces the content for every later
 * read; each Function3 takes the item scope, the Composer and an Int of change flags.
 */
public object FilterComponentsSingletons {
  // Centered "*" item.
  @JvmField
  public var lambda_1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
    1249364541,
    false
  ) @Composable { `$this$item`: LazyItemScope ->
    StringText(text = "*", modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp), style = BelnelioTheme.typography.body1, textAlign = TextAlign.Center, color = Color.Black)
  } as Function3<LazyItemScope, Composer, Int, Unit>

  // "#" item with the default alignment.
  @JvmField
  public var lambda_2: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
    1089943910,
    false
  ) @Composable { `$this$item`: LazyItemScope ->
    StringText(text = "#", modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp), style = BelnelioTheme.typography.body1, color = Color.Black)
  } as Function3<LazyItemScope, Composer, Int, Unit>

  /**
   * Reads the field on each call, so it reflects any reassignment of lambda_1.
   */
  @JvmName(name = "getLambda_1")
  internal fun getLambda_1(): Function3<LazyItemScope, Composer, Int, Unit> = lambda_1

  /**
   * Works like getLambda_1, for the "#" item.
   */
  @JvmName(name = "getLambda_2")
  internal fun getLambda_2(): Function3<LazyItemScope, Composer, Int, Unit> = lambda_2
}
