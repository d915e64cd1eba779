/*
 * Describes the AddProductReview GraphQL mutation for the Apollo client: the data class holds the
 * variables, serializeVariables writes them, adapter() parses the response into Data, and
 * document() supplies the query text. The three Optional fields default to Absent, and the result
 * carries a nullable success flag.
 */
package product.reviews

import app.graphql.adapters.MutationType
import app.graphql.adapters.Rating
import app.review.adapter.AddReviewAdapters
import app.review.adapter.ReviewInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import graphql.queries.AddReviewQuery

/**
 * Adds a review for a product.
 */
public data class AddProductReviewMutation(
  /**
   * Product code
   */
  public val masterProductCode: String,
  public val score: Int,
  public val name: String,
  public val source: String,
  /**
   * Review text
   */
  public val text: Optional<String> = Optional.Absent,
  /**
   * Customer email
   */
  public val email: Optional<String> = Optional.Absent,
  public val ratings: Optional<List<Rating>?> = Optional.Absent,
) : Mutation<AddProductReviewMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The whole instance goes to ReviewInputAdapter, so adding or renaming a property here needs a
    // matching change there and in queryText.
    ReviewInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the adapter so it reads the enclosing JSON object before mapping its fields to
   * Data.
   */
  override fun adapter(): Adapter<Data> = AddReviewAdapters.AddReviewAdapter.obj()

  /**
   * The selections from AddReviewQuery must list the same fields as the selection set in
   * queryText.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
    .selections(AddReviewQuery.getAddReviewOperation())
    .build()

  override fun document(): String = queryText

  /**
   * Add Product Review Response
   */
  public data class AddReview(
    public val success: Boolean?,
  )

  public data class Data(
    public val addReview: AddReview?,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "ee88a781943f01e94fbae7e3e966f4f7c6b1b2eb78ae23dab4207085b7604485"

    public const val OPERATION_NAME: String = "AddProductReview"

    /**
     * ${'$'} inserts a literal dollar sign before each GraphQL variable, since a bare $ would
     * start a Kotlin template.
     */
    public val queryText: String
      get() =
          "mutation AddProductReview(${'$'}masterProductCode: String!, ${'$'}score: Int!, ${'$'}name: String!, ${'$'}source: String!, ${'$'}text: String, ${'$'}email: String, ${'$'}ratings: [Rating]) { addReview(masterProductCode: ${'$'}masterProductCode, score: ${'$'}score, name: ${'$'}name, source: ${'$'}source, text: ${'$'}text, email: ${'$'}email, ratings: ${'$'}ratings) { success } }"
  }
}
