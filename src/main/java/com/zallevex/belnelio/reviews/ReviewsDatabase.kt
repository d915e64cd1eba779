/*
 * Defines a SQLDelight database whose companion supplies the schema and builds instances from a
 * SqlDriver through extensions on its class; callers then reach review state through
 * reviewQueries.
 */
package com.zallevex.belnelio.reviews

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.zallevex.belnelio.reviews.impl.newReviewDatabase
import com.zallevex.belnelio.reviews.impl.reviewSchema
import reviews.ReviewStateQueries

interface ReviewsDatabase : Transacter {

    companion object Factory {

        /**
         * Computed anew on each access, not cached.
         */
        val schema: SqlSchema<QueryResult.Value<Unit>>
            get() = ReviewsDatabase::class.reviewSchema()

        fun create(driver: SqlDriver) = ReviewsDatabase::class.newReviewDatabase(driver)
    }

    fun reviewQueries(): ReviewStateQueries
}
