/*
 * Describes one GraphQL mutation that records a vote on a review through Apollo's Mutation
 * interface. The three constructor values are the operation's variables, and serializeVariables
 * writes them out. The query text or operationId identifies the operation. adapter() parses the
 * reply into Data, which holds a nullable HandleVote with the updated like and dislike counts.
 * rootField() gives Apollo the compiled selections from VoteReviewQuery, rooted at the mutation
 * type.
 */
package product.reviews

import app.graphql.adapters.AuthorType
import app.graphql.adapters.MutationType
import app.graphql.adapters.VoteAction
import app.graphql.adapters.VoteType
import app.review.adapter.HandleVoteAdapters
import app.review.adapter.VoteInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj
import graphql.queries.VoteReviewQuery
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Equality and hashing come from all three variables, so two instances with the same id, action
 * and type describe the same request.
 */
data class FeedbackActionMutation(
    val id: String,
    val action: VoteAction,
    val type: VoteType
) : Mutation<FeedbackActionMutation.Data> {

    /**
     * Data model for a `handleVote` field.
     */
    data class HandleVote(
        val id: Int,
        val alreadyDisliked: Boolean,
        val alreadyLiked: Boolean,
        val authorType: AuthorType,
        val createdDate: String,
        val dislike: Int,
        val like: Int,
        val score: Int,
        val text: String?,
        val userName: String
    )

    /**
     * Data defines data returned by Mutation
     */
    data class Data(
        val handleVote: HandleVote?
    ) : Mutation.Data

    companion object {
        const val operationId: String =
            "60cbacd194be1349a50b27853e231a99df2af818261207037685edcfd20e1177"

        /**
         * The fields selected under handleVote are exactly the ones HandleVote holds, from id
         * through userName.
         */
        val query: String
            get() =
                "mutation FeedbackAction(\$id: String!, \$action: VoteAction!, \$type: VoteType!) { handleVote(action: \$action, id: \$id, type: \$type) { id alreadyDisliked alreadyLiked authorType createdDate dislike like score text userName authorType } }"

        const val OPERATION_NAME: String = "FeedbackAction"
    }

    override fun id(): String = operationId

    override fun name(): String = OPERATION_NAME

    override fun document(): String = query

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        VoteInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> {
        // obj() wraps the result adapter so it reads and writes Data as a JSON object.
        return HandleVoteAdapters.HandleVoteResultAdapter.obj()
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", MutationType.type).selections(VoteReviewQuery.getVoteOperation()).build()
    }
}
