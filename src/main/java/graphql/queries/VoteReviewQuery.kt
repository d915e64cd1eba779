/*
 * Defines the Apollo compiled selection for handleVote, which takes the action, id and type
 * variables and returns one review. It reads the same fields that ReviewsQuery reads per review,
 * in another order. Because the like and dislike counts and the alreadyLiked and alreadyDisliked
 * flags come back, the result carries the review's state after the vote.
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
import com.apollographql.apollo3.api.notNull

object VoteReviewQuery {

    private val voteFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IntType.type.notNull()).build(),
        CompiledField.Builder("alreadyDisliked", BooleanType.type.notNull()).build(),
        CompiledField.Builder("alreadyLiked", BooleanType.type.notNull()).build(),
        CompiledField.Builder("authorType", AuthorType.type.notNull()).build(),
        CompiledField.Builder("createdDate", StringType.type.notNull()).build(),
        CompiledField.Builder("dislike", IntType.type.notNull()).build(),
        CompiledField.Builder("like", IntType.type.notNull()).build(),
        CompiledField.Builder("score", IntType.type.notNull()).build(),
        CompiledField.Builder("text", StringType.type).build(),
        CompiledField.Builder("userName", StringType.type.notNull()).build(),
        CompiledField.Builder("authorType", AuthorType.type.notNull()).build()
    )

    private val voteOperation: List<CompiledSelection> = listOf(
        CompiledField.Builder("handleVote", ReviewType.definition)
            .arguments(
                listOf(
                    CompiledArgument.Builder("action", CompiledVariable("action")).build(),
                    CompiledArgument.Builder("id", CompiledVariable("id")).build(),
                    CompiledArgument.Builder("type", CompiledVariable("type")).build(),
                )
            )
            .selections(voteFields)
            .build()
    )

    fun getVoteOperation() = voteOperation

}
