/*
 * Builds the sectioned list of delivery points for the map on the IO dispatcher. Stored last-used
 * points are filtered by the request's carrier filter, suggestion results and normal points come
 * from the repository, and each group is cleaned of points already placed in an earlier group.
 * Every point gets a distance from the current location and a selected flag, and each group is
 * then sorted by distance. Title items are inserted between sections, and overloaded points are
 * wrapped. A SerializationException is turned into an empty list.
 */
package com.zallevex.belnelio.delivery.domain.usecase

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.belnelio.base.Result
import com.belnelio.base.UseCase
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.delivery.data.remote.ItemType
import com.zallevex.belnelio.delivery.data.remote.model.MapPointsRequest
import com.zallevex.belnelio.delivery.domain.repository.MapRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.serialization.SerializationException
import app.logging2.Logger2
import app.delivery.local.DeliveryLocalStore

class FetchMapPointsUseCase @Inject constructor(
    private val repository: MapRepository,
    private val deliveryLocalStore: DeliveryLocalStore,
    @DispatcherModule.IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : UseCase<FetchMapPointsUseCase.Data, List<ItemType>>() {

    data class Data(
        val request: MapPointsRequest,
        val selectedId: String?,
        val suggestionResultItem: ItemType.SuggestionResultItem?,
        val currentLocation: LatLng?,
        val bounds: LatLngBounds?,
        val fetchForSuggestion: Boolean,
    )

    override fun createFlow(param: Data): Flow<Result<List<ItemType>>> =
        simpleFlow {
            withContext(ioDispatcher) {
                val pointsResult = repository.getMapPoints(
                    param.request,
                    param.suggestionResultItem,
                    param.fetchForSuggestion,
                    param.bounds,
                )

                // Stored points survive only if their deliveryTypeId, converted with toInt, is in
                // carrierFilter. A null id or a null stored list leaves no last points.
                val combinedPoints = buildList {
                    // Разбиваем на категории
                    val lastPoints = mapAndSortPoints(deliveryLocalStore.getDeliveryMapPoints()?.filter { it -> it.deliveryTypeId?.let { param.request.carrierFilter.contains(it.toInt()) } == true } ?: emptyList(), param)
                    val connectPoints = mapAndSortPoints(pointsResult.suggestionResult - lastPoints.toSet(), param)
                    val closestPoints = mapAndSortPoints(pointsResult.normalPoints - connectPoints.toSet() - lastPoints.toSet(), param)

                    // Формируем секции
                    val showLast = lastPoints.isNotEmpty() && connectPoints.isEmpty()
                    // The last-used section appears only when there are no suggestion points. For
                    // example, 3 last and 0 suggestion points gives a title plus 3 items. With 3
                    // last and 2 suggestion points, the last points are hidden, yet they are still
                    // excluded from the closest group.
                    if (showLast) {
                        add(ItemType.TitleItem(translateString(TranslationKey.BrandOption.DeliveryKey.DeliveryMapKey.DeliveryMapLastKey)))
                        addAll(lastPoints)
                    }

                    if (connectPoints.isNotEmpty()) {
                        // The suggestion points get a heading only when the suggestion item has a
                        // name. Without one, they are still added untitled.
                        param.suggestionResultItem?.name?.let { add(ItemType.TitleItem(it)) }
                    }
                    addAll(connectPoints)

                    if (closestPoints.isNotEmpty()) {
                        // The closest heading is added only when some section precedes it. When
                        // closest points are the only group, the list has no titles at all.
                        if (showLast || connectPoints.isNotEmpty()) {
                            add(
                                ItemType.TitleItem(translateString(TranslationKey.BrandOption.DeliveryKey.DeliveryMapKey.DeliveryMapClosestKey)),
                            )
                        }
                    }
                    addAll(closestPoints)
                }.map { item ->
                    if (item is ItemType.DeliveryMapPoint && item.isOverloaded == true) {
                        // Only isOverloaded == true wraps the point. A null or false value leaves
                        // the point unchanged.
                        ItemType.OverloadedDeliveryPointWrapper(item)
                    } else {
                        item
                    }
                }

                combinedPoints
            }
        }.catch { exception ->
            if (exception is SerializationException) {
                // Serialization failures show as an empty list, while any other exception is
                // rethrown to the collector.
                emit(emptyList())
            } else {
                throw exception
            }
        }.asSignal()

    /**
     * Returns the distance in meters, which Location.distanceBetween writes into results[0]. If
     * the call throws, the error is logged and 0 is returned, so that point sorts as nearest.
     */
    private fun distanceMeters(from: LatLng, lat: Double, lon: Double): Float {
        val results = FloatArray(3) { 0f }
        try {
            Location.distanceBetween(
                lat, lon,
                from.latitude, from.longitude,
                results,
            )
        } catch (e: Exception) {
            Logger2.instance.captureException(e)
            return 0F
        }
        return results[0]
    }

    /**
     * Distance stays null when the current location or either of the point's coordinates is
     * missing. The point is marked selected only when its id equals selectedId, so a null
     * selectedId marks none.
     */
    private fun updatePoint(
        point: ItemType.DeliveryMapPoint,
        location: LatLng?,
        selectedId: String?,
    ): ItemType.DeliveryMapPoint = point.copy(
        distance = location?.let { current ->
            point.location?.latitude?.let { lat ->
                point.location?.longitude?.let { lng ->
                    distanceMeters(LatLng(lat, lng), current.latitude, current.longitude)
                }
            }
        },
        selected = point.id == selectedId,
    )

    private fun mapAndSortPoints(
        points: List<ItemType.DeliveryMapPoint>,
        param: Data,
    ): List<ItemType.DeliveryMapPoint> =
        points.map {
            updatePoint(
                point = it,
                location = param.currentLocation,
                selectedId = param.selectedId,
            )
        }.sortedWith(DeliveryPointComparator())

    class DeliveryPointComparator : Comparator<ItemType.DeliveryMapPoint> {
        override fun compare(o1: ItemType.DeliveryMapPoint, o2: ItemType.DeliveryMapPoint): Int {
            // compareValues treats null as smaller, so points without a distance come before all
            // measured ones, then the rest follow in ascending meters.
            return compareValues(o1.distance, o2.distance)
        }
    }
}
