/*
 * Runs the translation table's SQL through the driver and links reads to writes: read queries sit
 * in listener lists, and each write, once executed, notifies the all-rows and by-key lists so
 * their observers can re-run. Mappers take column 0 as key and 1 as value, matching the table's
 * column order.
 */
package com.belnelio.translations.db.translations

import com.belnelio.translations.db.Translation
import com.belnelio.translations.db.TranslationQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.`internal`.copyOnWriteList

internal class TranslationQueriesImpl(
  private val database: TranslationDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), TranslationQueries {
  public val translationQueries: MutableList<Query<*>> = copyOnWriteList()

  public val translationByKeyQueries: MutableList<Query<*>> = copyOnWriteList()

  public val changesQueries: MutableList<Query<*>> = copyOnWriteList()

  /**
   * The !! holds because both columns are NOT NULL; the query returns at most one row (LIMIT 1)
   * even when the key is stored in several rows.
   */
  public override fun <T : Any> selectByKey(key: String, mapper: (key: String, value: String) -> T):
      Query<T> = TranslationKeyQuery(key) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!
    )
  }

  public override fun getByKey(key: String): Query<Translation> = selectByKey(key,
      ::Translation)

  public override fun <T : Any> selectAll(mapper: (key: String, value: String) -> T):
      Query<T> = Query(-550704377, translationQueries, driver, "Translation.sq", "translations",
      "SELECT * FROM translation") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!
    )
  }

  public override fun selectAll(): Query<Translation> = selectAll(::Translation)

  public override fun insert(key: String, value_: String): Unit {
    // A plain insert with no conflict check, so inserting an existing key adds a second row rather
    // than replacing it.
    driver.execute(-48414157, """INSERT INTO translation(key, value) VALUES (?, ?)""", 2) {
      bindString(1, key)
      bindString(2, value_)
    }
    notifyQueries(-48414157) {
      database.translationQueries.translationQueries + database.translationQueries.translationByKeyQueries}
  }

  public override fun deleteAll(): Unit {
    driver.execute(1172849011, """DELETE FROM translation""",
        0)
    notifyQueries(1172849011) {
      database.translationQueries.translationQueries + database.translationQueries.translationByKeyQueries}
  }

  public override fun deleteByKey(key: String): Unit {
    // Removes every row with this key, not only the first one selectByKey would return.
    driver.execute(1883804673, """DELETE FROM translation WHERE key=?""", 1) {
      bindString(1, key)
    }
    notifyQueries(1883804673) {
      database.translationQueries.translationQueries + database.translationQueries.translationByKeyQueries}
  }

  public override fun updateValue(value_: String, key: String): Unit {
    // Parameters bind in SQL order, value first then key, which is the reverse of insert; every
    // row with the key is updated.
    driver.execute(646079011, """UPDATE translation SET value=? WHERE key=?""", 2) {
      bindString(1, value_)
      bindString(2, key)
    }
    notifyQueries(646079011) {
      database.translationQueries.translationQueries + database.translationQueries.translationByKeyQueries}
  }

  /**
   * SQLite's changes() reports rows touched by the connection's latest INSERT, UPDATE or DELETE,
   * e.g. 3 after deleting three rows, not the table's size.
   */
  public override fun countAll(): Query<Long> = Query(904542334, changesQueries, driver,
      "Translation.sq", "changes", "SELECT changes()") { cursor ->
    cursor.getLong(0)!!
  }

  private inner class TranslationKeyQuery<out T : Any>(
    public val key: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(translationByKeyQueries, mapper) {
    public override fun execute(): SqlCursor =
        driver.executeQuery(1090613996,
        """SELECT * FROM translation WHERE key=? LIMIT 1""", 1) {
      bindString(1, key)
    }

    public override fun toString(): String = "Translation.sq:translation"
  }
}
