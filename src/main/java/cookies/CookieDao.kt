/*
 * Gives typed access to the cookies table over one SqlDriver: a per-country select wrapped in an
 * observable Query, an insert-or-replace and a delete of expired rows. Each write tells the driver
 * the table changed, and the select's query object listens on that same table name, so observers
 * of a country's cookies re-run after any save or delete.
 */
package cookies

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Queries of the table "cookies": the stored A/B test cookies, one row per name and country.
 */
public class CookieDao(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position in SELECT order, 0 to 4; a NULL in any column makes the !! throw.
   */
  public fun <T : Any> getCookiesForCountry(countryCode: String, mapper: (
    name: String,
    domain: String,
    countryCode: String,
    value_: String,
    expiresAt: Long,
  ) -> T): Query<T> = GetCookiesForCountryQuery(countryCode) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!
    )
  }

  public fun getCookiesForCountry(countryCode: String): Query<Cookies> =
      getCookiesForCountry(countryCode) { name, domain, countryCode_, value_, expiresAt ->
    Cookies(
      name,
      domain,
      countryCode_,
      value_,
      expiresAt
    )
  }

  /**
   * A cookie with the same name and country replaces the stored one.
   */
  public fun saveCookie(
    name: String,
    domain: String,
    countryCode: String,
    value_: String,
    expiresAt: Long,
  ) {
    driver.execute(-1363574121, """
        |INSERT OR REPLACE
        |INTO cookies(name, domain, countryCode, value, expiresAt)
        |VALUES(?, ?, ?, ?, ?)
        """.trimMargin(), 5) {
          // Bind indexes are zero-based and follow the placeholder order, so index 3 fills the
          // value column.
          bindString(0, name)
          bindString(1, domain)
          bindString(2, countryCode)
          bindString(3, value_)
          bindLong(4, expiresAt)
        }
    // Without this notification, listeners added by GetCookiesForCountryQuery would keep the rows
    // from before the write.
    notifyQueries(-1363574121) { emit ->
      emit("cookies")
    }
  }

  /**
   * Deletes every cookie, of any country, that expired at or before currentTime.
   */
  public fun deleteExpiredCookies(currentTime: Long) {
    driver.execute(1482904521, """
        |DELETE FROM cookies
        |WHERE expiresAt <= ?
        """.trimMargin(), 1) {
          bindLong(0, currentTime)
        }
    notifyQueries(1482904521) { emit ->
      emit("cookies")
    }
  }

  private inner class GetCookiesForCountryQuery<out T : Any>(
    public val countryCode: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      // Registers on the table name that both writes emit, which is how a save or delete reaches
      // this query's listeners.
      driver.addListener("cookies", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("cookies", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1735061360, """
        |SELECT cookies.name, cookies.domain, cookies.countryCode, cookies.value, cookies.expiresAt
        |FROM cookies
        |WHERE countryCode = ?
        """.trimMargin(), mapper, 1) {
      // Bound anew on each execution, so every re-run after a notification filters by the same
      // country.
      bindString(0, countryCode)
    }

    override fun toString(): String = "Cookies.sq:getCookiesForCountry"
  }
}
