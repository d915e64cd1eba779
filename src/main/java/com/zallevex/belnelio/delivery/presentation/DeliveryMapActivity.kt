package com.zallevex.belnelio.delivery.presentation

import androidx.core.view.isGone
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.model.LatLng
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.DeliveryMapViewModel
import errors.ErrorUseCase

internal class DeliveryMapActivity {

    internal class MessageLifecycleCollector(
        private val owner: androidx.lifecycle.LifecycleOwner,
        private val flow: kotlinx.coroutines.flow.Flow<ErrorUseCase.Result>,
        private val activity: DeliveryMapActivity
    ) {
        suspend fun invoke(): Unit {
            // Collection runs only while the owner is at least STARTED. It is cancelled on stop
            // and starts again from scratch on the next start, and invoke suspends until the owner
            // is destroyed.
            owner.lifecycle.repeatOnLifecycle(
                androidx.lifecycle.Lifecycle.State.STARTED
            ) {
                flow.collect(MessageCollector(activity))
            }
        }

        internal class MessageCollector(
            private val activity: DeliveryMapActivity
        ) : kotlinx.coroutines.flow.FlowCollector<ErrorUseCase.Result> {
            override suspend fun emit(value: ErrorUseCase.Result) {
                // Uses the label first, then the throwable's message, and an empty string when
                // both are null.
                activity.showMessage(
                    value.errorLabelValue ?: value.throwableValue?.message ?: ""
                )
            }
        }
    }

    internal class MapLifecycleCollector(
        private val owner: androidx.lifecycle.LifecycleOwner,
        private val flow: kotlinx.coroutines.flow.Flow<Pair<Int, LatLng>>,
        private val activity: DeliveryMapActivity
    ) {
        suspend fun invoke(): Unit {
            owner.lifecycle.repeatOnLifecycle(
                androidx.lifecycle.Lifecycle.State.STARTED
            ) {
                flow.collect(MapMarkerCollector(activity))
            }
        }

        internal class MapMarkerCollector(
            private val activity: DeliveryMapActivity
        ) : kotlinx.coroutines.flow.FlowCollector<Pair<Int, LatLng>> {
            override suspend fun emit(value: Pair<Int, LatLng>) {
                val (zoom, latLng) = value
                // The pair is (zoom, position). No camera move happens while mapView is null.
                activity.mapView?.moveCamera(latLng.latitude, latLng.longitude, zoom)
            }
        }
    }

    internal class StateLifecycleCollector(
        private val owner: androidx.lifecycle.LifecycleOwner,
        private val flow: kotlinx.coroutines.flow.Flow<DeliveryMapViewModel.State>,
        private val activity: DeliveryMapActivity
    ) {
        suspend fun invoke(): Unit {
            owner.lifecycle.repeatOnLifecycle(
                androidx.lifecycle.Lifecycle.State.STARTED
            ) {
                flow.collect(StateCollector(activity))
            }
        }

        internal class StateCollector(
            private val activity: DeliveryMapActivity
        ) : kotlinx.coroutines.flow.FlowCollector<DeliveryMapViewModel.State> {
            override suspend fun emit(value: DeliveryMapViewModel.State) {
                if (value.toastKeyValue != null) {
                    activity.snackbar = com.google.android.material.snackbar.Snackbar.make(
                        activity.binding.root,
                        translate(value.toastKeyValue),
                        com.google.android.material.snackbar.Snackbar.LENGTH_INDEFINITE
                    ).apply { show() }
                } else {
                    // A null toast key is the only thing that removes the indefinite snackbar.
                    // Clearing the field drops the dismissed instance.
                    activity.snackbar?.dismiss()
                    activity.snackbar = null
                }
                // The loader is visible exactly while the state reports loading.
                activity.binding.loaderView.isGone = !value.loading
                // A null filter leaves the list's current filter unchanged.
                value.filterValue?.let { activity.binding.deliveryListView.filter = it }
            }
        }
    }
}
