/*
 * Holds a prebuilt Apollo compiled selection for an addReview field whose seven arguments are each
 * bound to an operation variable of the same name. From the response it selects only the success
 * flag. The list is built once, when the object is first used, and the getter returns that same
 * list on every call.
 */
package graphql.queries

import app.graphql.adapters.BooleanType
import app.graphql.adapters.ReviewResponseType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object AddReviewQuery {

    /**
     * This is the only subfield read back, and it is nullable, so the caller receives success or
     * null and no review data.
     */
    private val successFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("success", BooleanType.type).build(),
    )

    private val addReviewOperation: List<CompiledSelection> = listOf(
        CompiledField.Builder("addReview", ReviewResponseType.definition)
            .arguments(
                listOf(
                    CompiledArgument.Builder("email", CompiledVariable("email")).build(),
                    CompiledArgument.Builder("masterProductCode", CompiledVariable("masterProductCode")).build(),
                    CompiledArgument.Builder("name", CompiledVariable("name")).build(),
                    CompiledArgument.Builder("ratings", CompiledVariable("ratings")).build(),
                    CompiledArgument.Builder("score", CompiledVariable("score")).build(),
                    CompiledArgument.Builder("source", CompiledVariable("source")).build(),
                    CompiledArgument.Builder("text", CompiledVariable("text")).build(),
                )
            )
            .selections(successFields)
            .build()
    )

    fun getAddReviewOperation() = addReviewOperation

}
