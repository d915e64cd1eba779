/*
 * Base type for use cases whose execute takes nullable Coordinates2 and emits Outlet lists.
 */
package com.zallevex.belnelio.outlets.domain.usecase

import com.belnelio.base.RawFlowUseCase
import app.outlets.model.Coordinates2
import app.outlets.model.Outlet

abstract class OutletListUseCase : RawFlowUseCase<Coordinates2?, List<Outlet>>()
