package com.belnelio.translations.db

/**
 * Equality and hashing compare both keyText and valueText.
 */
public data class Translation(
  public val keyText: String,
  public val valueText: String
) {
  /**
   * trimMargin strips each line up to its leading pipe, giving one line per field.
   */
  override fun toString(): String = """
  |Translation [
  |  keyText: $keyText
  |  valueText: $valueText
  |]
  """.trimMargin()
}
