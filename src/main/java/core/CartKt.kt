/*
 * Runs the cart's network calls and keeps the cart in a watchable AppState in step with the
 * server. Most entry points check a busy flag or the loaded cart first, apply a state update, and
 * run their requests inside worker. They then store the result and send UiEvents to the channel
 * keyed by the screen's UUID. Adding or removing an item is followed by a fresh GET of the cart
 * through buildCartRequest, so the stored cart always comes from the server. buildCart and
 * buildReservationService turn that JSON into model objects, and parseValidationResult marks
 * unavailable items as disabled.
 */
package core

import com.belnelio.partner.module.core.AppStateLenses
import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.Customer
import com.belnelio.partner.module.core.DayPart
import com.belnelio.partner.module.core.Employee
import com.belnelio.partner.module.core.EmployeeId
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.Service
import com.belnelio.partner.module.core.ServiceId
import com.belnelio.partner.module.core.TimeSlot
import com.belnelio.partner.module.core.buildUrl
import com.belnelio.partner.module.core.delete
import com.belnelio.partner.module.core.emptyHeaders
import com.belnelio.partner.module.core.get
import com.belnelio.partner.module.core.parseDate
import com.belnelio.partner.module.core.parseReservationState
import com.belnelio.partner.module.core.patch
import com.belnelio.partner.module.core.post
import com.belnelio.partner.module.core.put
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.WorkerMarker
import com.belnelio.partner.module.shared.MutableWatchable
import com.belnelio.partner.module.shared.ReservationPlaceholder
import com.belnelio.partner.module.shared.Success
import com.belnelio.partner.module.shared.UiEvent
import com.belnelio.partner.module.shared.asBooleanOrNull
import com.belnelio.partner.module.shared.asInt
import com.belnelio.partner.module.shared.asListOrNull
import com.belnelio.partner.module.shared.asString
import com.belnelio.partner.module.shared.asStringOrNull
import com.belnelio.partner.module.shared.child
import com.belnelio.partner.module.shared.ifExists
import com.belnelio.partner.module.shared.load
import com.belnelio.partner.module.shared.trySend
import com.belnelio.partner.module.shared.update
import com.belnelio.partner.module.shared.worker
import com.belnelio.partner.module.ui.navigation.Screen
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.Channel
import okhttp3.OkHttpClient

/**
 * Returns at once while isEditingCartFlag is set, so a second add started before the first
 * finishes is dropped. A service without parameterId is POSTed and one with it is PATCHed to the
 * same path. On success the re-fetched cart is stored and the flag cleared. On failure an error is
 * shown and ClearCartUpdate is applied.
 */
public suspend fun MutableWatchable<AppState>.addReservationService(
  client: OkHttpClient,
  events: ConcurrentHashMap<UUID, Channel<UiEvent>>,
  service: NewReservationService,
  screen: UUID,
) {
  if (value().isEditingCartFlag) return
  update(SetCartFlagsUpdate())
  val result = worker {
    val body = ReservationBodyWriter(service)
    val request = if (service.parameterId == null) {
      post(
        client = client,
        path = buildUrl("cart/reservations"),
        body = JsonRequestBody(body),
        headers = emptyHeaders(),
        parse = NoOpJsonConsumer(),
      )
    } else {
      patch(
        client = client,
        path = buildUrl("cart/reservations"),
        body = ReservationRequestBody(service, body),
        headers = emptyHeaders(),
        parse = NoOpJsonBuilderConsumer(),
      )
    }
    // The write's own payload is discarded. The block yields either the write's Failure or the
    // result of the cart GET, so a single result drives both branches below.
    when (request) {
      is Failure -> request
      is Success -> buildCartRequest(client)
    }
  }
  if (result is Success) {
    val current = result.payload
    events.trySend(
      screen,
      UiEvent.Navigate(Screen.ReservationCart(SalonId(""))),
    )
    update {
      copy(
        cart = Content(current),
        isEditingCartFlag = false,
      )
    }
  }
  if (result is Failure) {
    events.trySend(screen, UiEvent.ShowError(result.payload))
    update(ClearCartUpdate())
  }
}

/**
 * The delete result is ignored, and ResetCartStatusUpdate is applied whether the request succeeded
 * or failed.
 */
public suspend fun MutableWatchable<AppState>.deleteCart(
  client: OkHttpClient,
) {
  worker {
    delete(
      client = client,
      path = buildUrl("cart"),
      body = EmptyCartRequestBody(),
      headers = emptyHeaders(),
      parse = EmptyJsonConsumer(),
    )
  }
  update(ResetCartStatusUpdate())
}

/**
 * Declared on WorkerMarker, so it can only be called inside a worker block, as every caller here
 * does.
 */
private fun WorkerMarker.buildCartRequest(client: OkHttpClient) =
  get(
    client = client,
    path = buildUrl("cart"),
    headers = emptyHeaders(),
    parse = CartParser,
  )

public suspend fun MutableWatchable<AppState>.getCart(
  client: OkHttpClient,
  events: ConcurrentHashMap<UUID, Channel<UiEvent>>,
  screen: UUID,
) {
  // The block's result is returned to load, which owns storing it under the cart lens. Sending
  // ShowError is only an extra notice to the screen.
  load(AppStateLenses.cart) {
    val result = buildCartRequest(client)
    if (result is Failure) {
      events.trySend(screen, UiEvent.ShowError(result.payload))
    }
    result
  }
}

/**
 * The validation set is built once and shared by every item. A missing or non-list
 * cartReservationItems yields an empty list rather than an error.
 */
internal fun buildCart(json: JsonNode): Cart {
  val invalidReservationIds = parseValidationResult(json)
  return Cart(
    id = CartId((json.child("cart").child("id")).asString()),
    note = (json.child("cart").child("customerNote")).asStringOrNull(),
    expiresIn = (json.child("cart").child("expiresIn")).asInt(),
    reservationServices = (json.child("cart").child("cartReservationItems")).asListOrNull()
      ?.map { buildReservationService(it, invalidReservationIds) }
      ?: emptyList(),
  )
}

/**
 * The employee id is read twice, once for the slot and once for the employee. isEnabled is false
 * only when this item's id is in the invalid set.
 */
internal fun buildReservationService(
  json: JsonNode,
  invalidReservationServiceIds: Set<ReservationServiceId>,
) = ReservationService(
  id = ReservationServiceId((json.child("id")).asString()),
  // The state is parsed from the whole item, not from the state node itself.
  state = json.child("reservationData").child("state").ifExists { parseReservationState(json) },
  service = json.child("service").let { svc ->
    Service(
      id = ServiceId((svc.child("id")).asString()),
      name = (svc.child("name")).asStringOrNull(),
      description = null,
      image = svc.child("previewImage").child("resizedImages").child("medium").asStringOrNull(),
      duration = null,
      price = null,
      parameterGroup = json.child("serviceCategoryParameterValue").ifExists(
        ReservationGroupParser,
      ),
      isReservable = true,
    )
  },
  startDate = json.child("start").child("date").asString().parseDate(),
  endDate = json.child("end").child("date").asString().parseDate(),
  slot = TimeSlot(
    from = (json.child("start").child("time")).asString(),
    to = (json.child("end").child("time")).asString(),
    dayPart = DayPart.Any,
    employeeId = EmployeeId((json.child("employee").child("id")).asString()),
  ),
  price = json.child("price").ifExists(RouteParser),
  employee = Employee(
    id = EmployeeId((json.child("employee").child("id")).asString()),
    firstName = (json.child("employee").child("firstName")).asStringOrNull(),
    lastName = (json.child("employee").child("lastName")).asStringOrNull(),
    image = "",
  ),
  money = json.child("price").child("from").ifExists(MoneyParser),
  isEnabled =
    ReservationServiceId((json.child("id")).asString()) !in invalidReservationServiceIds,
)

/**
 * Only an explicit false counts as unavailable, so a missing or null isAvailable leaves the item
 * enabled. For example, items [{id:"a", isAvailable:false}, {id:"b"}] give {a}.
 */
private fun parseValidationResult(json: JsonNode): Set<ReservationServiceId> {
  val invalidReservationIds = mutableSetOf<ReservationServiceId>()
  (json.child("validationResult").child("cartReservationItems")).asListOrNull()?.forEach { item ->
    if ((item.child("isAvailable")).asBooleanOrNull() == false) {
      invalidReservationIds += ReservationServiceId(
        (item.child("id")).asString(),
      )
    }
  }
  return invalidReservationIds
}

public suspend fun MutableWatchable<AppState>.removeReservationService(
  client: OkHttpClient,
  events: ConcurrentHashMap<UUID, Channel<UiEvent>>,
  reservationServiceId: ReservationServiceId,
  screen: UUID,
) {
  // Removal runs only when a cart is loaded as Content. The snapshot taken next is what the
  // failure branch restores.
  if (value().cart !is Content) return
  val currentCart = value().cart
  // Applied before the request, so the state changes right away. If the request fails, the
  // snapshot from the line above replaces the cart again.
  update(DefaultCurrencyUpdate())

  val result = worker {
    when (
      val request = delete(
        client = client,
        path = buildUrl("cart/reservations/${reservationServiceId.value}"),
        body = EmptyCartRequestBody(),
        headers = emptyHeaders(),
        parse = NoOpJsonObjectAction,
      )
    ) {
      is Failure -> request
      is Success -> buildCartRequest(client)
    }
  }
  if (result is Success) {
    val value = result.payload
    update {
      copy(
        cart = Content(value),
      )
    }
  }
  // A failure is reported as a RemovedReservation data event for the item instead of ShowError,
  // and the cart snapshot taken before the update is put back.
  if (result is Failure) {
    events.trySend(
      screen,
      UiEvent.DataEvent(
        data = ReservationPlaceholder.RemovedReservation(
          reservationServiceId,
        ),
      ),
    )
    update { copy(cart = currentCart) }
  }
}

/**
 * Ignored while isCreatingReservationFlag is set. CartFlagsSetUpdate comes before the POST and
 * CartFlagsResetUpdate comes after it on every path that gets past the guard.
 */
public suspend fun MutableWatchable<AppState>.submitCart(
  client: OkHttpClient,
  events: ConcurrentHashMap<UUID, Channel<UiEvent>>,
  customer: Customer,
  screen: UUID,
) {
  if (value().isCreatingReservationFlag) return
  update(CartFlagsSetUpdate)
  val result = worker {
    post(
      client = client,
      path = buildUrl("cart/submit"),
      body = CustomerJsonRequestBody(customer),
      headers = emptyHeaders(),
      parse = ReservationConfirmationJsonMapper,
    )
  }
  if (result is Success) {
    val confirmation = result.payload
    // A successful response with no confirmation sends NoChange instead of navigating.
    if (confirmation != null) {
      events.trySend(
        screen,
        UiEvent.Navigate(
          screen = Screen.ReservationSuccess(
            salonId = SalonId(""),
            confirmationData = confirmation,
          ),
        ),
      )
    } else {
      events.trySend(screen, UiEvent.DataEvent(ReservationPlaceholder.NoChange))
    }
  }
  if (result is Failure) {
    events.trySend(screen, UiEvent.ShowError(result.payload))
  }
  update(CartFlagsResetUpdate)
}

/**
 * PUTs the note only when one is given. A failed PUT shows an error and leaves the worker block
 * early, which skips validation. After that the cart is validated and the screen is either sent on
 * to confirmation or told which items became invalid.
 */
public suspend fun MutableWatchable<AppState>.updateCart(
  client: OkHttpClient,
  events: ConcurrentHashMap<UUID, Channel<UiEvent>>,
  note: String?,
  screen: UUID,
) {
  if (value().isEditingCartFlag) return
  update(CartFlagsToggleUpdate)
  worker {
    if (note != null) {
      val result = put(
        client = client,
        path = buildUrl("cart"),
        body = CustomerNoteRequestBody(note = note),
        headers = emptyHeaders(),
        parse = NoOpUpdateCartAction,
      )
      if (result is Failure) {
        events.trySend(screen, UiEvent.ShowError(result.payload))
        // Exits only the worker block, so the reset update after it still runs.
        return@worker
      }
    }

    val validationResult = get(
      client = client,
      path = buildUrl("cart/reservations/validate"),
      headers = emptyHeaders(),
      parse = ::parseValidationResult,
    )
    if (validationResult is Success) {
      val invalidReservationIds = validationResult.payload
      // Reads the state as it is at this moment, through the outer receiver, because inside worker
      // the receiver is the worker's.
      val reservationDetails = this@updateCart.value().cart
      // An empty set goes to confirmation. A non-empty set with a loaded cart sends the items with
      // isEnabled recomputed. A non-empty set with no loaded cart sends nothing.
      when {
        invalidReservationIds.isEmpty() -> {
          events.trySend(
            screen,
            UiEvent.Navigate(screen = Screen.ReservationConfirm(SalonId(""))),
          )
        }

        reservationDetails is Content -> {
          // For example, with invalid set {b} and items a and b, a keeps isEnabled true and b gets
          // false, whatever the flags were before.
          val services = reservationDetails.value.reservationServices.map { service ->
            service.copy(
              isEnabled = service.id !in invalidReservationIds,
            )
          }.toSet()
          events.trySend(
            screen,
            UiEvent.DataEvent(
              data = ReservationPlaceholder.InvalidatedServices(
                invalidatedReservationServices = services,
              ),
            ),
          )
        }
      }
    }

    // If there was an error while validating in the response, go straight to the ReservationConfirm screen:
    if (validationResult is Failure) {
      events.trySend(
        screen,
        UiEvent.Navigate(
          screen = Screen.ReservationConfirm(SalonId("")),
        ),
      )
    }
  }
  // Runs after the worker on every path that gets past the guard, including a failed note PUT.
  update(ResetCartStateUpdate())
}
