/*
 * Exposes the schema and a factory on BelnelioDatabase's class reference, keeping the
 * implementation internal.
 */
package com.zallevex.belnelio.contract

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import com.zallevex.belnelio.BelnelioDatabase
import app.data.NotificationEntity
import kotlin.reflect.KClass

val KClass<BelnelioDatabase>.schema: SqlSchema<QueryResult.Value<Unit>>
    get() = BelnelioDatabaseImpl.Schema

/**
 * Builds a new instance per call and runs neither create nor migrate itself.
 */
fun KClass<BelnelioDatabase>.createBelnelioDatabase(
    driver: SqlDriver,
    notificationEntityRebornAdapter: NotificationEntity.RawDataAdapterHolder
): BelnelioDatabase = BelnelioDatabaseImpl(driver,
    notificationEntityRebornAdapter)
