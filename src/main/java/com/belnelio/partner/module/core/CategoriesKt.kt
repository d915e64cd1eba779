/*
 * Loads categories, a salon's service hierarchy and a service's employees over HTTP into AppState,
 * and turns the JSON responses into Category, Service, ServiceEmployee and Money values. Each
 * suspend loader passes an AppState lens to loadOrUpdate and gives get a URL, empty headers and
 * one of the parsers here. Salon services are keyed by SalonId and service employees by ServiceId.
 * Services, employees and parameter values all use formatDurationRange and formatPriceRange to
 * turn a price-and-duration node into display strings.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.ApiError
import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.LoadResult
import com.belnelio.partner.module.shared.WorkerMarker
import com.belnelio.partner.module.shared.MutableWatchable
import com.belnelio.partner.module.shared.asBooleanOrNull
import com.belnelio.partner.module.shared.asInt
import com.belnelio.partner.module.shared.asList
import com.belnelio.partner.module.shared.asListOrNull
import com.belnelio.partner.module.shared.asLongOrNull
import com.belnelio.partner.module.shared.asString
import com.belnelio.partner.module.shared.asStringOrNull
import com.belnelio.partner.module.shared.ifExists
import com.belnelio.partner.module.shared.loadOrUpdate
import com.belnelio.translations.domain.TranslationKeys
import common.core.mapKeyLens
import java.math.BigDecimal
import java.math.BigInteger
import okhttp3.OkHttpClient
import com.belnelio.partner.module.shared.child

/**
 * Fills the categories slot of AppState, with the response body parsed by CategoryListParser.
 */
suspend fun MutableWatchable<AppState>.getCategories(client: OkHttpClient) {
  loadOrUpdate(AppStateLenses.categories) {
    get(client, buildUrl("enums/categories"), emptyHeaders(), CategoryListParser)
  }
}

/**
 * This is not a suspend function: it returns the LoadResult from get directly, which lets
 * loadServiceHierarchy call it inside its loader block.
 */
fun WorkerMarker.getServiceHierarchy(client: OkHttpClient, id: SalonId): LoadResult<ApiError, Map<Category, Map<Category, List<Service>>>>{
  return get(client, buildUrl("salons/${id.value}/services", 2), emptyHeaders(), ::parseServiceHierarchy)
}

suspend fun MutableWatchable<AppState>.loadServiceHierarchy(client: OkHttpClient, salonId: SalonId){
  // Each salon's hierarchy is kept under its own SalonId key in salonServices through mapKeyLens,
  // so loading one salon leaves the others' entries alone.
  loadOrUpdate(AppStateLenses.salonServices.mapKeyLens(salonId)) {
    getServiceHierarchy(client, salonId)
  }
}

suspend fun MutableWatchable<AppState>.loadServiceEmployees(client: OkHttpClient, serviceId: ServiceId) {
  // Keyed by ServiceId in the same way, and the services/{id} response is parsed by
  // parseServiceEmployees.
  loadOrUpdate(AppStateLenses.serviceEmployees.mapKeyLens(serviceId)) {
    get(client, buildUrl("services/${serviceId.value}"), emptyHeaders(), ::parseServiceEmployees)
  }
}

/**
 * Recursive: children can nest to any depth, and a missing or non-list children node ends the
 * recursion with an empty list. The icon here comes from icon.original, while
 * parseServiceHierarchy reads icon.resizedImages.small.
 */
fun parseCategory(json: JsonNode): Category {
  return Category(
    id = json.child("id").asString().let(::CategoryId),
    name = json.child("name").asString(),
    image = json.child("image").child("resizedImages").child("medium").asStringOrNull(),
    icon = json.child("icon").child("original").asStringOrNull(),
    children = json.child("children")
      ?.asListOrNull()
      ?.map { parseCategory(it) }
      ?: emptyList()
  )
}

/**
 * Both bounds are optional. 30 and 60 give "30 - 60" followed by the translated minutes unit, and
 * 45 alone gives "45" plus the unit. With neither bound the joined string is empty, so takeIf
 * turns it into null.
 */
fun formatDurationRange(json: JsonNode): String? {
  return listOf(
    json.child("durationFrom").asLongOrNull(),
    json.child("durationTo").asLongOrNull()
  ).filterNotNull().joinToString(" - ").takeIf { it.isNotEmpty() }
    ?.let { "$it ${TranslationKeys.Checkout.MinutesUnitGlobal.text()}" }
}

/**
 * The amount is significand × 10^exponent, because BigDecimal takes the scale as -exponent:
 * significand "1999" with exponent -2 gives 19.99, exactly and with no floating-point rounding.
 */
fun parseMoney(json: JsonNode): Money =
  Money(
    currency = json.child("currencySymbol").asString(),
    currencyCode = json.child("currency").asString(),
    price = BigDecimal(BigInteger(json.child("significand").asString()), -json.child("exponent").asInt()),
  )

/**
 * Each bound is optional, so 10 and 25 give "10 - 25 EUR", one bound gives "10 EUR", and none
 * gives null. The currency is read from the "from" bound, or from the "to" bound when "from" is absent.
 */
fun formatPriceRange(json: JsonNode, fromJsonKey: String = "priceFrom", toJsonKey: String = "priceTo"): String? {
  // ifExists gives a nullable Money here, and a null bound drops out at filterNotNull below.
  val fromMoney = json.child(fromJsonKey).ifExists(FromMoneyParser)
  val toMoney = json.child(toJsonKey).ifExists(ToMoneyParser)
  return listOf(fromMoney?.price?.formatDecimal(), toMoney?.price?.formatDecimal())
    .filterNotNull()
    .joinToString(" - ")
    .takeIf { it.isNotEmpty() }
    ?.let { "$it ${(fromMoney?.currencyCode ?: toMoney?.currencyCode).orEmpty()}" }
}

/**
 * Reads a service from its own flat node. parameterGroup is parsed only when useCategoryParameter
 * is exactly true, so false, null or a missing flag all leave it null. A missing
 * availableForReservation counts as not reservable.
 */
fun parseService(json: JsonNode): Service {
  return Service(
    id = json.child("id").asString().let(::ServiceId),
    name = json.child("name").asStringOrNull(),
    description = json.child("description").asStringOrNull(),
    image = json.child("icon").child("resizedImages").child("small").asStringOrNull(),
    duration = formatDurationRange(json.child("rangePriceAndDurationData")),
    price = formatPriceRange(json.child("rangePriceAndDurationData")),
    parameterGroup = if (json.child("useCategoryParameter").asBooleanOrNull() == true) {
      parseServiceParameters(json)
    } else null,
    isReservable = json.child("availableForReservation").asBooleanOrNull() ?: false
  )
}

/**
 * A missing service.employees node gives an empty list. Each employee's name falls back to email
 * when fullName is absent. Unlike parseService, the parameter group is always looked up, with no
 * useCategoryParameter check.
 */
private fun parseServiceEmployees(json: JsonNode): List<ServiceEmployee> {
  return json.child("service").child("employees")?.asListOrNull()?.map { employeeJson ->
    ServiceEmployee(
      id = employeeJson.child("id").asString().let(::EmployeeId),
      name = employeeJson.child("fullName").asStringOrNull() ?: employeeJson.child("email").asStringOrNull(),
      photo = employeeJson.child("image").child("resizedImages").child("small").asStringOrNull(),
      duration = formatDurationRange(employeeJson.child("rangePriceAndDurationData")),
      price = formatPriceRange(employeeJson.child("rangePriceAndDurationData")),
      parameterGroup = parseServiceParameters(employeeJson)
    )
  } ?: emptyList()
}

// Top-level categories mapped to their subcategories, each with its services.
private fun parseServiceHierarchy(json: JsonNode): Map<Category, Map<Category, List<Service>>> {
  // Every level uses asList rather than asListOrNull, so these arrays are expected to be present.
  // Kotlin's toMap keeps input order, and if two entries give equal Category keys, the later one
  // replaces the earlier.
  return json.child("groupedServicesByCategory").asList().map { json ->
    Category(
      id = json.child("category").child("id").asString().let(::CategoryId),
      name = json.child("category").child("name").asString(),
      image = json.child("category").child("image").child("resizedImages").child("medium").asStringOrNull(),
      icon = json.child("category").child("icon").child("resizedImages").child("small").asStringOrNull(),
      children = emptyList()
    ) to
      json.child("category").child("children").asList().map {
        // Subcategories carry only id and name: image and icon stay null and children stays empty
        // because the nesting is held by the map. Each service's name comes from its category
        // node, and its description comes from the service node with the category's as fallback.
        Category(
          id = it.child("category").child("id").asString().let(::CategoryId),
          name = it.child("category").child("name").asString(),
          image = null,
          icon = null,
          children = emptyList()
        ) to
          it.child("category").child("children").asList().map { serviceJson ->
            Service(
              id = serviceJson.child("service").child("id").asString().let(::ServiceId),
              name = serviceJson.child("category").child("name").asString(),
              description = serviceJson.child("service").child("description").asStringOrNull()
                ?: serviceJson.child("category").child("description").asStringOrNull(),
              image = json.child("category").child("image").child("resizedImages").child("medium").asStringOrNull(),
              duration = serviceJson.child("service").child("rangePriceAndDurationData").let(::formatDurationRange),
              price = serviceJson.child("service").child("rangePriceAndDurationData").let(::formatPriceRange),
              parameterGroup = parseServiceParameters(serviceJson.child("service")),
              isReservable = serviceJson.child("service").child("availableForReservation")
                .asBooleanOrNull() ?: false
            )

          }
      }.toMap()
  }.toMap()
}

/**
 * Shared by parseService, parseServiceEmployees and parseServiceHierarchy, each passing the node
 * that holds serviceCategoryParameter.
 */
private fun parseServiceParameters(json: JsonNode): ServiceParameterGroup? {
  return json.child("serviceCategoryParameter").ifExists(
    ServiceParameterGroupParser
  )
}
