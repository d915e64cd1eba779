/*
 * Extensions on the ReviewsDatabase class reference return its schema and build a database on a
 * given driver, so callers never touch the internal implementation class.
 */
package com.zallevex.belnelio.reviews.impl

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.zallevex.belnelio.reviews.ReviewsDatabase
import kotlin.reflect.KClass

fun KClass<ReviewsDatabase>.reviewSchema(): SqlSchema<QueryResult.Value<Unit>> {
    return ReviewDatabaseImpl.ReviewDatabaseSchema
}

fun KClass<ReviewsDatabase>.newReviewDatabase(
    driver: SqlDriver
): ReviewsDatabase {
    return ReviewDatabaseImpl(driver)
}
