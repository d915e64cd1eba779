/*
 * Wraps a named, counted filter choice as a FilterOption, passing all four properties to its
 * constructor.
 */
package app.daltaro.model

import com.zallevex.belnelio.productlisting.domain.model.FilterOption

data class DaltaRoSelectableItem(
  override val name: String,
  override val value: Int,
  override val count: Int?,
  override val selected: Boolean,
) : FilterOption(
  name = name,
  value = value,
  selected = selected,
  count = count,
)
