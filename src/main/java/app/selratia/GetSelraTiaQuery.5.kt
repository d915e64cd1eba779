package app.selratia

import com.apollographql.apollo3.api.s1_2

class GetSelraTiaQuery(
    val slug: String,
    val match: com.revolve.mobile.graphql.type.OriginalMatch,
    val material: String,
    val fit: String,
    val size: String
) : s1_2<GetSelraTiaQuery.Data> {

    /**
     * selraTia may be null, so callers must check it before reading status.
     */
    data class Data(
        val selraTia: SelraTia?
    )

    data class SelraTia(
        val __typename: String,
        val status: Status
    )

    /**
     * success is a nullable Boolean, so null must be handled apart from false. errors carries only
     * __typename, while a message string exists only on Errors1.
     */
    data class Status(
        val __typename: String,
        val success: Boolean?,
        val errors: Errors
    )

    data class Errors1(
        val message: String?
    )

    data class Errors(
        val __typename: String
    )

    /**
     * Ideal5 through Ideal9, Lighter and Lighter1 have identical fields but are separate types, so
     * one cannot be passed where another is expected and converting means copying each field.
     */
    data class Ideal5(
        val productId: Int,
        val available: Boolean,
        val variantName: String,
        val mainImage: String,
        val swatchImage: String?
    )

    data class Ideal6(
        val productId: Int,
        val available: Boolean,
        val variantName: String,
        val mainImage: String,
        val swatchImage: String?
    )

    data class Ideal7(
        val productId: Int,
        val available: Boolean,
        val variantName: String,
        val mainImage: String,
        val swatchImage: String?
    )

    data class Ideal8(
        val productId: Int,
        val available: Boolean,
        val variantName: String,
        val mainImage: String,
        val swatchImage: String?
    )

    data class Ideal9(
        val productId: Int,
        val available: Boolean,
        val variantName: String,
        val mainImage: String,
        val swatchImage: String?
    )

    data class Lighter(
        val productId: Int,
        val available: Boolean,
        val variantName: String,
        val mainImage: String,
        val swatchImage: String?
    )

    data class Lighter1(
        val productId: Int,
        val available: Boolean,
        val variantName: String,
        val mainImage: String,
        val swatchImage: String?
    )
}
