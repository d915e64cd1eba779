package com.belnelio.translations.db

/**
 * Equality and hashing compare both key and value_.
 */
public data class Translation(
  public val key: String,
  public val value_: String
) {
  /**
   * trimMargin strips each line up to its leading pipe, giving one line per field.
   */
  override fun toString(): String = """
  |Translation [
  |  key: $key
  |  value_: $value_
  |]
  """.trimMargin()
}
