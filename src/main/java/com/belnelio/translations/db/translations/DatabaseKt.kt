package com.belnelio.translations.db.translations

import com.belnelio.translations.db.TranslationDatabase
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

/**
 * The database schema.
 */
public val KClass<TranslationDatabase>.schema: SqlDriver.Schema
    get() = TranslationDatabaseImpl.Schema

/**
 * The database instance.
 */
public fun KClass<TranslationDatabase>.newInstance(driver: SqlDriver):
        TranslationDatabase = TranslationDatabaseImpl(driver)
