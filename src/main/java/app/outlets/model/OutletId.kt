/*
 * Wraps a string id; an empty value throws IllegalArgumentException, and toString yields the raw
 * value.
 */
package app.outlets.model

import com.zallevex.belnelio.base.ValueComparable

data class OutletId(
  override val value: String,
) : ValueComparable {

  init {
    require(value.isNotEmpty()) {
      "Invalid outlet id '$value'"
    }
  }

  override fun toString(): String {
    return value
  }
}
