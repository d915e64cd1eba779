/*
 * Describes, as an Apollo compiled selection, a paged reviews field and the ten fields read for
 * each review. The five arguments are bound to operation variables when the object is first used.
 * The getter hands back that same list each time.
 */
package graphql.queries

import app.graphql.adapters.AuthorType
import app.graphql.adapters.BooleanType
import app.graphql.adapters.IntType
import app.graphql.adapters.ReviewType
import app.graphql.adapters.StringType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object ReviewsQuery {

    /**
     * Only text is nullable; every other review field is marked non-null, so a null from the
     * server for any of them would not fit this shape.
     */
    private val reviewFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IntType.type.notNull()).build(),
        CompiledField.Builder("text", StringType.type).build(),
        CompiledField.Builder("userName", StringType.type.notNull()).build(),
        CompiledField.Builder("score", IntType.type.notNull()).build(),
        CompiledField.Builder("createdDate", StringType.type.notNull()).build(),
        CompiledField.Builder("authorType", AuthorType.type.notNull()).build(),
        CompiledField.Builder("like", IntType.type.notNull()).build(),
        CompiledField.Builder("dislike", IntType.type.notNull()).build(),
        CompiledField.Builder("alreadyDisliked", BooleanType.type.notNull()).build(),
        CompiledField.Builder("alreadyLiked", BooleanType.type.notNull()).build(),
    )

    private val reviewsOperation: List<CompiledSelection> = listOf(
        CompiledField.Builder("reviews", ReviewType.definition.notNull().list().notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder("code", CompiledVariable("masterProductCode")).build(),
                    CompiledArgument.Builder("orderBy", CompiledVariable("orderBy")).build(),
                    CompiledArgument.Builder("orderDesc", CompiledVariable("orderDesc")).build(),
                    CompiledArgument.Builder("page", CompiledVariable("page")).build(),
                    CompiledArgument.Builder("pageSize", CompiledVariable("pageSize")).build(),
                )
            )
            .selections(reviewFields)
            .build()
    )

    fun getReviewsOperation() = reviewsOperation

}
