package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.ApiError
import com.belnelio.partner.module.shared.Json
import com.belnelio.partner.module.shared.LoadResult
import com.belnelio.partner.module.shared.Marker2
import com.belnelio.partner.module.shared.MutableWatchable
import com.belnelio.partner.module.shared.asBooleanOrNull
import com.belnelio.partner.module.shared.asInt
import com.belnelio.partner.module.shared.asList
import com.belnelio.partner.module.shared.asListOrNull
import com.belnelio.partner.module.shared.asLongOrNull
import com.belnelio.partner.module.shared.asString
import com.belnelio.partner.module.shared.asStringOrNull
import com.belnelio.partner.module.shared.get
import com.belnelio.partner.module.shared.ifExists
import com.belnelio.partner.module.shared.loadOrUpdate
import com.belnelio.translations.domain.TranslationKeys
import common.core.mapKeyLens
import java.math.BigDecimal
import java.math.BigInteger
import okhttp3.OkHttpClient

/**
 * The categories list is the same for all salons, so it is stored in one AppState slot rather than
 * keyed by salon.
 */
suspend fun MutableWatchable<AppState>.getCategories(client: OkHttpClient) {
  loadOrUpdate(AppStateLenses.categories) {
    get(client, buildUrl("enums/categories"), defaultRequestOptions(), CategoryListParser)
  }
}

fun Marker2.getServiceHierarchy(client: OkHttpClient, id: SalonId): LoadResult<ApiError, Map<Category, Map<Category, List<Service>>>>{
  return get(client, buildUrl("salons/${id.valueString}/services", 2), defaultRequestOptions(), ::parseServiceHierarchy)
}

suspend fun MutableWatchable<AppState>.loadServiceHierarchy(client: OkHttpClient, salonId: SalonId){
  // Hierarchies are keyed by salon id, so loading one salon leaves the entries of other salons
  // untouched.
  loadOrUpdate(mapKeyLens(AppStateLenses.serviceHierarchies, salonId)) {
    getServiceHierarchy(client, salonId)
  }
}

suspend fun MutableWatchable<AppState>.loadServiceEmployees(client: OkHttpClient, serviceId: ServiceId) {
  // Employees are stored per service id, in the same way hierarchies are stored per salon.
  loadOrUpdate(mapKeyLens(AppStateLenses.serviceEmployees, serviceId)) {
    get(client, buildUrl("services/${serviceId.value}"), defaultRequestOptions(), ::parseServiceEmployees)
  }
}

/**
 * Missing or non-list "children" becomes an empty list, so leaf categories need no field. Nested
 * children are parsed recursively to any depth.
 */
fun parseCategory(json: Json): Category {
  return Category(
    id = json.get("id").asString.let(::CategoryId),
    name = json.get("name").asString,
    image = json.get("image").get("resizedImages").get("medium").asStringOrNull(),
    iconImage = json.get("icon").get("original").asStringOrNull(),
    children = json.get("children")
      ?.asListOrNull
      ?.map { parseCategory(it) }
      ?: emptyList()
  )
}

/**
 * 30 and 60 give "30 - 60 <unit>", a lone bound gives "30 <unit>", and no bounds give null rather
 * than a bare unit.
 */
fun formatDurationRange(json: Json): String? {
  return listOf(
    json.get("durationFrom").asLongOrNull,
    json.get("durationTo").asLongOrNull
  ).filterNotNull().joinToString(" - ").takeIf { it.isNotEmpty() }
    ?.let { "$it ${TranslationKeys.Checkout.MinutesUnitGlobal.translate()}" }
}

/**
 * The exponent is negated into the BigDecimal scale, so significand "1999" with exponent -2 gives
 * 19.99.
 */
fun parseMoney(json: Json): Money =
  Money(
    symbolValue = json.get("currencySymbol").asString,
    currencyValue = json.get("currency").asString,
    priceValue = BigDecimal(BigInteger(json.get("significand").asString), -json.get("exponent").asInt),
  )

/**
 * Each bound is optional, so 10 and 25 give "10 - 25 EUR", one bound gives "10 EUR", and none
 * gives null. The currency is read from the "from" bound.
 */
fun formatPriceRange(json: Json, fromJsonKey: String = "priceFrom", toJsonKey: String = "priceTo"): String? {
  val fromMoney = json.get(fromJsonKey).ifExists(FromMoneyParser)
  val toMoney = json.get(toJsonKey).ifExists(ToMoneyParser)
  return listOf(fromMoney?.priceValue?.formatDecimal(), toMoney?.priceValue?.formatDecimal())
    .filterNotNull()
    .joinToString(" - ")
    .takeIf { it.isNotEmpty() }
    ?.let { "$it ${fromMoney?.currencyValue.orEmpty()}" }
}

fun parseService(json: Json): Service {
  return Service(
    id = json.get("id").asString.let(::ServiceId),
    name = json.get("name").asStringOrNull(),
    description = json.get("description").asStringOrNull(),
    iconImage = json.get("icon").get("resizedImages").get("small").asStringOrNull(),
    duration = formatDurationRange(json.get("rangePriceAndDurationData")),
    price = formatPriceRange(json.get("rangePriceAndDurationData")),
    parameterGroup = if (json.get("useCategoryParameter").asBooleanOrNull == true) {
      parseServiceParameters(json)
    } else null,
    availableForReservation = json.get("availableForReservation").asBooleanOrNull ?: false
  )
}

private fun parseServiceEmployees(json: Json): List<ServiceEmployee> {
  // A missing employees list yields an empty list. Name falls back to the email when fullName is
  // absent.
  return json.get("service").get("employees")?.asListOrNull?.map { employeeJson ->
    ServiceEmployee(
      id = employeeJson.get("id").asString.let(::EmployeeId),
      name = employeeJson.get("fullName").asStringOrNull() ?: employeeJson.get("email").asStringOrNull(),
      photo = employeeJson.get("image").get("resizedImages").get("small").asStringOrNull(),
      duration = formatPriceRange(employeeJson.get("rangePriceAndDurationData")),
      price = formatDurationRange(employeeJson.get("rangePriceAndDurationData")),
      parameterGroup = parseServiceParameters(employeeJson)
    )
  } ?: emptyList()
}

// Top-level categories mapped to their subcategories, each with its services.
private fun parseServiceHierarchy(json: Json): Map<Category, Map<Category, List<Service>>> {
  // Top-level categories get empty children because their subcategories are held in the map
  // values. With toMap, an equal key later in the list replaces an earlier one.
  return json.get("groupedServicesByCategory").asList.map { json ->
    Category(
      id = json.get("category").get("id").asString.let(::CategoryId),
      name = json.get("category").get("name").asString,
      image = json.get("category").get("image").get("resizedImages").get("medium").asStringOrNull(),
      iconImage = json.get("category").get("icon").get("resizedImages").get("small").asStringOrNull(),
      children = emptyList()
    ) to
      json.get("category").get("children").asList.map {
        // Subcategories carry no images here. Each service's description falls back to the
        // category description when the service has none.
        Category(
          id = it.get("category").get("id").asString.let(::CategoryId),
          name = it.get("category").get("name").asString,
          image = null,
          iconImage = null,
          children = emptyList()
        ) to
          it.get("category").get("children").asList.map { serviceJson ->
            Service(
              id = serviceJson.get("service").get("id").asString.let(::ServiceId),
              name = serviceJson.get("category").get("name").asString,
              description = serviceJson.get("service").get("description").asStringOrNull()
                ?: serviceJson.get("category").get("description").asStringOrNull(),
              iconImage = json.get("category").get("image").get("resizedImages").get("medium").asStringOrNull(),
              duration = serviceJson.get("service").get("rangePriceAndDurationData").let(::formatDurationRange),
              price = serviceJson.get("service").get("rangePriceAndDurationData").let(::formatPriceRange),
              parameterGroup = parseServiceParameters(serviceJson.get("service")),
              availableForReservation = serviceJson.get("service").get("availableForReservation")
                .asBooleanOrNull ?: false
            )

          }
      }.toMap()
  }.toMap()
}

/**
 * Returns null when "serviceCategoryParameter" is absent rather than an empty group.
 */
private fun parseServiceParameters(json: Json): ServiceParameterGroup? {
  return json.get("serviceCategoryParameter").ifExists(
    ServiceParameterGroupParser
  )
}
