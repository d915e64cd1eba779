package cookies

/**
 * One row of the table "cookies", columns in SELECT order.
 */
public data class Cookies(
  public val name: String,
  public val domain: String,
  public val countryCode: String,
  public val value_: String,
  public val expiresAt: Long,
)
