/*
 * Defines the SQLDelight database for review state. The nested schema object creates one table
 * keyed by review id, plus an index on product code. The class wraps a driver with transaction
 * support and hands out one query object built on that same driver. The schema's create must have
 * run against the driver's database before those queries touch the table.
 */
package com.zallevex.belnelio.reviews.impl

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.zallevex.belnelio.reviews.ReviewsDatabase
import reviews.ReviewStateQueries

internal class ReviewDatabaseImpl(
    driver: SqlDriver
) : TransacterImpl(driver),
    ReviewsDatabase {
    object ReviewDatabaseSchema : SqlSchema<QueryResult.Value<Unit>> {
        override val version: Long
            get() = 1

        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {

            // The id primary key allows one row per review; the like and dislike columns are
            // integer flags that start at 0 when an insert leaves them out.
            driver.execute(
                identifier = null,
                sql = """|CREATE TABLE reviewStateEntity (
          |  id TEXT PRIMARY KEY NOT NULL,
          |  productCode TEXT NOT NULL,
          |  alreadyDisliked INTEGER DEFAULT 0,
          |  alreadyLiked INTEGER DEFAULT 0
          |)""".trimMargin(),
                parameters = 0,
                binders = null
            )
            // Runs after the table statement because the index needs the table to exist, and it
            // lets lookups by product code avoid a full table scan.
            driver.execute(
                identifier = null,
                sql = """|CREATE INDEX code ON reviewStateEntity(productCode)""".trimMargin(),
                parameters = 0,
                binders = null
            )

            return QueryResult.Unit
        }

        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion
        ): QueryResult.Value<Unit> {
            return QueryResult.Unit
        }
    }

    /**
     * Built once per database instance, so every reviewQueries call returns this same object.
     */
    private val reviewStateQueries: ReviewStateQueries = ReviewStateQueries(driver)

    override fun reviewQueries(): ReviewStateQueries = reviewStateQueries
}
