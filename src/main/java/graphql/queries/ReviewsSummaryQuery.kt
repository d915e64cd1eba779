/*
 * Builds the Apollo compiled selection for a reviewsSummary field nested two levels deep: the
 * summary's own fields, plus a ratings list whose elements select id, score and ratingType. Inner
 * lists are declared before the fields that use them. Kotlin initialises object properties in
 * declaration order, so a reference to a later property would see null.
 */
package graphql.queries

import app.graphql.adapters.FloatType
import app.graphql.adapters.IntType
import app.graphql.adapters.JsonType
import app.graphql.adapters.ReviewRatingType
import app.graphql.adapters.ReviewSummaryType
import app.graphql.adapters.StringType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object ReviewsSummaryQuery {

    private val ratingFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IntType.type.notNull()).build(),
        CompiledField.Builder("score", IntType.type.notNull()).build(),
        CompiledField.Builder("ratingType", StringType.type.notNull()).build(),
    )

    private val summaryFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("score", IntType.type.notNull()).build(),
        CompiledField.Builder("averageRating", FloatType.type.notNull()).build(),
        CompiledField.Builder("totalVotes", IntType.type.notNull()).build(),
        CompiledField.Builder("votes", JsonType.definition).build(),
        CompiledField.Builder(
            "ratings",
            ReviewRatingType.definition
                .notNull()
                .list()
                .notNull()
        )
            .selections(ratingFields)
            .build()
    )

    private val reviewsSummaryOperation: List<CompiledSelection> = listOf(
        CompiledField.Builder("reviewsSummary", ReviewSummaryType.definition.notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder("masterProductCode", CompiledVariable("masterProductCode")).build(),
                    CompiledArgument.Builder("ratingFloorType", CompiledVariable("ratingFloorType")).build(),
                )
            )
            .selections(summaryFields)
            .build()
    )

    fun getReviewsSummaryOperation() = reviewsSummaryOperation

}
