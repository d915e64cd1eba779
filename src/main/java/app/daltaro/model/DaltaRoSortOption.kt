package app.daltaro.model

import com.zallevex.belnelio.productlisting.domain.model.FilterOption

/**
 * Unlike DaltaRoSelectableItem, passes no count to FilterOption.
 */
data class DaltaRoSortOption(
  override val name: String,
  override val value: Int,
  override val selected: Boolean,
) : FilterOption(name = name, value = value, selected = selected)
