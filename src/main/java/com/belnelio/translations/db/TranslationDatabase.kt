/*
 * Gives access to the SQLDelight translation database through its queries and a companion whose
 * Schema and invoke delegate to extensions on its KClass.
 */
package com.belnelio.translations.db

import com.belnelio.translations.db.translations.newInstance
import com.belnelio.translations.db.translations.schema
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

public interface TranslationDatabase : Transacter {
  public val translationQueries: TranslationQueries

  public companion object {
    public val Schema: SqlDriver.Schema
      get() = TranslationDatabase::class.schema

    /**
     * Lets callers write TranslationDatabase(driver) as if calling a constructor.
     */
    public operator fun invoke(driver: SqlDriver): TranslationDatabase =
        TranslationDatabase::class.newInstance(driver)
  }
}
