/*
 * Builds the translation database over an SqlDriver, with one shared query object and a version-1
 * schema that creates a key/value translation table.
 */
package com.belnelio.translations.db.translations

import com.belnelio.translations.db.TranslationDatabase
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class TranslationDatabaseImpl(
  driver: SqlDriver
) : TransacterImpl(driver), TranslationDatabase {
  public override val translationQueries: TranslationQueriesImpl = TranslationQueriesImpl(this,
      driver)

  public object Schema : SqlDriver.Schema {
    public override val version: Int
      get() = 1

    public override fun create(driver: SqlDriver): Unit {
      // key is not unique, so one key may appear in several rows; IF NOT EXISTS leaves an existing
      // table untouched.
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS translation (
          |    key TEXT NOT NULL,
          |    value TEXT NOT NULL
          |)
          """.trimMargin(), 0)
    }

    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ) : Unit {
    }
  }
}
