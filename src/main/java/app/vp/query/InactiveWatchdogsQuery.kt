/*
 * Defines an Apollo GraphQL query that fetches one page of inactive watchdogs, each reduced to its
 * catalog id, together with a cursor and a moreAvailable flag. PaginationInputAdapter2 writes this
 * instance's cursor and limit as the variables, WatchdogAdapters2.InactiveWatchdogsAdapter parses
 * the reply into InactiveWatchdogsData, and rootField ties the data field to
 * InactiveWatchdogsSelections.
 */
package app.vp.query

import app.graphql.adapter.WatchdogAdapters2
import app.graphql.adapter.PaginationInputAdapter2
import app.graphql.adapters.QueryType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonWriter
import watchdog.query.InactiveWatchdogsSelections

/**
 * cursor defaults to Optional.Absent, which is distinct from an explicit Optional.Present(null);
 * limit has no default, matching the non-null $limit: Int! in the query text.
 */
data class InactiveWatchdogsQuery(
	val cursor: Optional<Int?> = Optional.Absent,
	val limit: Int,
) : Query<InactiveWatchdogsQuery.InactiveWatchdogsData> {
	@Throws(IOException::class)
	override fun serializeVariables(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
	) {
		// An IOException raised while writing propagates to the caller, as the annotation
		// declares.
		PaginationInputAdapter2.toJson(writer, customScalarAdapters, this)
	}

	override fun adapter(): Adapter<InactiveWatchdogsData> = WatchdogAdapters2.InactiveWatchdogsAdapter.obj()

	override fun rootField(): CompiledField = CompiledField
		.Builder("data", type = QueryType.type)
		.selections(InactiveWatchdogsSelections.selections)
		.build()

	/**
	 * document() and getQueryText() give the same text, and its field list must stay in step with
	 * InactiveWatchdogs and Watchdog below.
	 */
	override fun document(): String =
		getQueryText()

	override fun id(): String =
		OPERATION_ID

	override fun name(): String =
		OPERATION_NAME

	companion object {
		const val OPERATION_ID = "5e9e86c0163fa4e29a96170b30b757d81ab32658f45434d260dd82ef80a2e302"
		const val OPERATION_NAME = "InactiveWatchdogs"

		fun getQueryText(): String =
			"query InactiveWatchdogs(\$cursor: Int, \$limit: Int!) { inactiveWatchdogs(cursor: \$cursor, limit: \$limit) { cursor moreAvailable watchdogs { catalogId } } }"
	}

	data class InactiveWatchdogsData(
		val inactiveWatchdogs: InactiveWatchdogs?,
	) : Query.Data {
		override fun toString(): String =
			"Data(inactiveWatchdogs=$inactiveWatchdogs)"
	}

	/**
	 * Every field is nullable, so callers must handle a missing cursor, flag or list, and null
	 * entries inside watchdogs.
	 */
	data class InactiveWatchdogs(
		val cursor: Int?,
		val moreAvailable: Boolean?,
		val watchdogs: List<Watchdog?>?,
	)

	data class Watchdog(
		val catalogId: Int?,
	)
}
