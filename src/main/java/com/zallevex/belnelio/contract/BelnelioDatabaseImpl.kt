/*
 * Implements the SQLDelight database, where the nested Schema builds the three current tables
 * directly on a fresh install at version 8 and upgrades older databases step by step.
 * Schema.migrate interleaves the caller's AfterVersion callbacks with migrateSchema, so each
 * callback sees exactly the tables that exist once its version is passed. The table DDL is written
 * twice, once in create and once in migrateSchema, so a table change belongs in both places. The
 * outer class shares one driver among three query objects.
 */
package com.zallevex.belnelio.contract

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import caldetro.ReservationsQueries
import com.zallevex.belnelio.BelnelioDatabase
import cookies.CookieDao
import app.data.NotificationEntity
import notifications.NotificationsQueries

/**
 * The driver also backs TransacterImpl, so transactions and all three query objects use the same
 * connection.
 */
internal class BelnelioDatabaseImpl(
    driver: SqlDriver,
    notificationEntityRebornAdapter: NotificationEntity.RawDataAdapterHolder
) :
    TransacterImpl(driver), BelnelioDatabase {
    object Schema : SqlSchema<QueryResult.Value<kotlin.Unit>> {
        /**
         * Databases stored below this number are taken through migrate, which only creates the
         * tables listed in migrateSchema.
         */
        override val version: Long
            get() = 8

        /**
         * Runs on an empty database and creates every table at once without going through the
         * version steps.
         */
        override fun create(driver: SqlDriver): QueryResult.Value<kotlin.Unit> {
            driver.execute(
                identifier = null,
                sql = """
        |CREATE TABLE IF NOT EXISTS dismissedReservationEntity (
        |  reservationId TEXT PRIMARY KEY NOT NULL,
        |  dismissedByUser INTEGER DEFAULT 0
        |)
        """.trimMargin(),
                parameters = 0
            )
            // This statement has no IF NOT EXISTS clause, so SQLite raises an error when a cookies
            // table is already present.
            driver.execute(
                identifier = null,
                sql = """
        |CREATE TABLE cookies (
        |    name TEXT NOT NULL,
        |    domain TEXT NOT NULL,
        |    countryCode TEXT NOT NULL,
        |    value TEXT NOT NULL,
        |    expiresAt INTEGER NOT NULL,
        |    PRIMARY KEY (name, countryCode)
        |)
        """.trimMargin(),
                parameters = 0
            )
            // Every column except notificationId accepts null, and alreadyViewed and
            // isCachedMessage default to 0.
            driver.execute(
                identifier = null,
                sql = """
        |CREATE TABLE IF NOT EXISTS notificationEntityReborn (
        |  notificationId TEXT PRIMARY KEY NOT NULL,
        |  title TEXT DEFAULT NULL,
        |  message TEXT DEFAULT NULL,
        |  couponCode TEXT DEFAULT NULL,
        |  redirectUrl TEXT DEFAULT NULL,
        |  imageUrl TEXT DEFAULT NULL,
        |  backgroundColor TEXT DEFAULT NULL,
        |  textColor TEXT DEFAULT NULL,
        |  buttonType TEXT DEFAULT NULL,
        |  legalLine TEXT DEFAULT NULL,
        |  shopId TEXT DEFAULT NULL,
        |  sentTime INTEGER DEFAULT NULL,
        |  alreadyViewed INTEGER DEFAULT 0,
        |  isCachedMessage INTEGER DEFAULT 0,
        |  activeTimeSeconds INTEGER DEFAULT NULL,
        |  startDate INTEGER DEFAULT NULL,
        |  rawData TEXT DEFAULT NULL
        |)
        """.trimMargin(),
                parameters = 0
            )
            return QueryResult.Unit
        }

        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion
        ): QueryResult.Value<kotlin.Unit> {
            // Keeps callbacks with oldVersion <= afterVersion < newVersion and sorts them
            // ascending, so from 3 to 8 a callback at 5 is kept and one at 8 is dropped.
            val callbacks = callbacks.filter { callback ->
                callback.afterVersion in oldVersion until newVersion
            }.sortedWith(CallbackVersionComparator)
            var lastVersion = oldVersion
            // Each callback runs once the schema has been migrated past its version.
            callbacks.forEach { callback ->
                migrateSchema(driver, lastVersion, callback.afterVersion + 1)
                // Example: from 3 to 8 with a callback at 5, migrateSchema(3, 6) has already
                // created dismissedReservationEntity, and this block runs before cookies (step 6)
                // exists.
                callback.block.invoke(driver)
                // The next range starts just past this callback, so no step runs twice.
                lastVersion = callback.afterVersion + 1
            }
            // Covers the steps after the last callback, or the whole range when no callback
            // applies; in the example migrateSchema(6, 8) creates cookies and
            // notificationEntityReborn.
            if (lastVersion < newVersion) migrateSchema(
                driver,
                lastVersion,
                newVersion
            )
            return QueryResult.Unit
        }

        /**
         * sortedWith is stable, so callbacks with equal versions keep their argument order, and
         * the second one's range (v+1, v+1) creates nothing.
         */
        private object CallbackVersionComparator : Comparator<AfterVersion> {
            override fun compare(a: AfterVersion, b: AfterVersion): kotlin.Int = a.afterVersion.compareTo(b.afterVersion)
        }

        // Applies every table creation whose version step lies within the range.
        private fun migrateSchema(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long
        ): QueryResult.Value<kotlin.Unit> {
            // Step N runs only when oldVersion <= N < newVersion, so an upgrade from 5 skips this
            // table entirely.
            if (oldVersion <= 4 && newVersion > 4) {
                driver.execute(
                    identifier = null,
                    sql = """
          |CREATE TABLE IF NOT EXISTS dismissedReservationEntity (
          |  reservationId TEXT PRIMARY KEY NOT NULL,
          |  dismissedByUser INTEGER DEFAULT 0
          |)
          """.trimMargin(),
                    parameters = 0
                )
            }
            if (oldVersion <= 6 && newVersion > 6) {
                driver.execute(
                    identifier = null,
                    sql = """
            |CREATE TABLE cookies (
            |    name TEXT NOT NULL,
            |    domain TEXT NOT NULL,
            |    countryCode TEXT NOT NULL,
            |    value TEXT NOT NULL,
            |    expiresAt INTEGER NOT NULL,
            |    PRIMARY KEY (name, countryCode)
            |)
            """.trimMargin(),
                    parameters = 0
                )
            }
            // Highest step, matching version 8, so a database at version 7 gains only this table.
            if (oldVersion <= 7 && newVersion > 7) {
                driver.execute(
                    identifier = null,
                    sql = """
            |CREATE TABLE IF NOT EXISTS notificationEntityReborn (
            |  notificationId TEXT PRIMARY KEY NOT NULL,
            |  title TEXT DEFAULT NULL,
            |  message TEXT DEFAULT NULL,
            |  couponCode TEXT DEFAULT NULL,
            |  redirectUrl TEXT DEFAULT NULL,
            |  imageUrl TEXT DEFAULT NULL,
            |  backgroundColor TEXT DEFAULT NULL,
            |  textColor TEXT DEFAULT NULL,
            |  buttonType TEXT DEFAULT NULL,
            |  legalLine TEXT DEFAULT NULL,
            |  shopId TEXT DEFAULT NULL,
            |  sentTime INTEGER DEFAULT NULL,
            |  alreadyViewed INTEGER DEFAULT 0,
            |  isCachedMessage INTEGER DEFAULT 0,
            |  activeTimeSeconds INTEGER DEFAULT NULL,
            |  startDate INTEGER DEFAULT NULL,
            |  rawData TEXT DEFAULT NULL
            |)
            """.trimMargin(),
                    parameters = 0
                )
            }
            return QueryResult.Unit
        }
    }

    /**
     * Only this query object receives the adapter given to the constructor.
     */
    override val notifications: NotificationsQueries = NotificationsQueries(driver, notificationEntityRebornAdapter)

    override val caldeTro: ReservationsQueries = ReservationsQueries(driver)

    override val cookies: CookieDao = CookieDao(driver)
}
