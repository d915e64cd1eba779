/*
 * Declares SQLDelight queries over stored translations. Reads return Query objects, either mapped
 * through a caller function over the two String columns or as Translation rows.
 */
package com.belnelio.translations.db

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface TranslationQueries : Transacter {
  public fun <T : Any> selectAll(mapper: (
    String,
    String
  ) -> T): Query<T>

  public fun selectAll(): Query<Translation>

  public fun <T : Any> selectByKey(key: String, mapper: (
    String,
    String
  ) -> T): Query<T>

  public fun getByKey(key: String): Query<Translation>

  public fun insert(key: String, value_: String)

  public fun countAll(): Query<Long>

  public fun deleteByKey(key: String)

  public fun deleteAll()

  /**
   * Takes the new value first and the key second, the reverse of insert.
   */
  public fun updateValue(value_: String, key: String)
}
