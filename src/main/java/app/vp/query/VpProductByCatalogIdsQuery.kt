/*
 * Defines an Apollo GraphQL query that looks up products by a list of ids, with idType fixed to
 * Catalog inside the query text. VpProductByCatalogIdsVariablesAdapter writes the ids as the $ids
 * variable, ProductAdapters.ProductListAdapter parses the reply into VpProductData, and rootField
 * links the data field to VpProductByIdsSelections. Most result fields are nullable; only the
 * product list, canBuy and Brand.name are not.
 */
package app.vp.query

import app.graphql.adapter.ProductAdapters
import app.graphql.adapter.VpProductByCatalogIdsVariablesAdapter
import app.graphql.adapters.QueryType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonWriter
import watchdog.query.VpProductByIdsSelections

/**
 * ids are plain strings because the query declares $ids as [String!]!, even though catalogId comes
 * back as Int?.
 */
data class VpProductByCatalogIdsQuery(
	val ids: List<String>,
) : Query<VpProductByCatalogIdsQuery.VpProductData> {
	@Throws(IOException::class)
	override fun serializeVariables(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
	) {
		VpProductByCatalogIdsVariablesAdapter.toJson(writer, customScalarAdapters, this)
	}

	/**
	 * obj() wraps the product list adapter so it reads the data as a JSON object.
	 */
	override fun adapter(): Adapter<VpProductData> = ProductAdapters.ProductListAdapter.obj()

	override fun rootField(): CompiledField = CompiledField
		.Builder("data", type = QueryType.type)
		.selections(VpProductByIdsSelections.selections)
		.build()

	override fun document(): String =
		getQueryText()

	override fun id(): String =
		OPERATION_ID

	override fun name(): String =
		OPERATION_NAME

	// The string form carries the GraphQL operation name
	override fun toString(): String =
		"GetVpProductByCatalogIdsQuery(ids=$ids)"

	companion object {
		const val OPERATION_ID = "05be2ac346310f0b192e2c349cabd3e0f9f0b3b06deef5bb24a379bf523e9a0c"
		const val OPERATION_NAME = "GetVpProductByCatalogIds"

		/**
		 * The selection set here must match VpProductById and its nested Price, StockAvailability
		 * and Brand classes field for field.
		 */
		fun getQueryText(): String =
			"query GetVpProductByCatalogIds(\$ids: [String!]!) { vpProductByIds(ids: \$ids, idType: Catalog) { productId catalogId price { value currency } imageUrl canBuy description name stockAvailability { code } brand { name } } }"
	}

	data class VpProductData(
		val vpProductByIds: List<VpProductById>,
	) : Query.Data {
		override fun toString(): String =
			"Data(vpProductByIds=$vpProductByIds)"
	}

	/**
	 * canBuy is the only non-null field here, and brand may be null as a whole, yet a Brand that
	 * is present must carry a name.
	 */
	data class VpProductById(
		val productId: Int?,
		val catalogId: Int?,
		val price: Price?,
		val imageUrl: String?,
		val canBuy: Boolean,
		val description: String?,
		val name: String?,
		val stockAvailability: StockAvailability?,
		val brand: Brand?,
	)

	/**
	 * value is a Double, so amounts are subject to floating-point rounding; currency arrives as a
	 * separate nullable string.
	 */
	data class Price(
		val value: Double?,
		val currency: String?,
	)

	data class StockAvailability(
		val code: String?,
	)

	data class Brand(
		val name: String,
	)
}
