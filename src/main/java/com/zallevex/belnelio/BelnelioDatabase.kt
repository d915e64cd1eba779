/*
 * Declares the database entry point as a Transacter exposing three query groups. Building the
 * schema and the instance is handed to extension functions on the class reference.
 */
package com.zallevex.belnelio

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import caldetro.ReservationsQueries
import com.zallevex.belnelio.contract.createBelnelioDatabase
import com.zallevex.belnelio.contract.schema
import cookies.CookieDao
import app.data.NotificationEntity
import notifications.NotificationsQueries

interface BelnelioDatabase : Transacter {
    val cookies: CookieDao
    val caldeTro: ReservationsQueries
    val notifications: NotificationsQueries

    companion object {
        /**
         * A getter, so the schema is fetched again on each access.
         */
        val Schema: SqlSchema<QueryResult.Value<Unit>> get() = BelnelioDatabase::class.schema

        /**
         * Lets callers write BelnelioDatabase(driver, adapter), and the adapter holder is passed
         * through unchanged.
         */
        operator fun invoke(
            driver: SqlDriver,
            notificationEntityRebornAdapter: NotificationEntity.RawDataAdapterHolder
        ): BelnelioDatabase =
            BelnelioDatabase::class.createBelnelioDatabase(driver, notificationEntityRebornAdapter)
    }
}
