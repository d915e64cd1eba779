/*
 * Registers the translation database with Koin as one shared instance on a driver for
 * translations.db, plus per-request transaction runners and query objects that all resolve to that
 * database.
 */
package com.belnelio.translations.di

import com.belnelio.translations.db.TranslationDatabase
import com.belnelio.translations.db.TranslationQueries
import cynevik.DriverFactory
import cynevik.TransactionRunner
import org.koin.core.module.Module
import org.koin.dsl.module

fun databaseModule(): Module = module {
  single<TranslationDatabase> {
    val driverFactory = get<DriverFactory>()
    TranslationDatabase(driverFactory.createDriver(TranslationDatabase.Schema,
        "translations.db"))
  }
  factory<TransactionRunner> {
    TranslationTransacter(this)
  }
  factory<TranslationQueries> {
    get<TranslationDatabase>().translationQueries
  }
}
