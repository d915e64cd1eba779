/*
 * Base type for use cases whose execute takes an OutletId and emits one Outlet.
 */
package com.zallevex.belnelio.outlets.domain.usecase

import com.belnelio.base.RawFlowUseCase
import app.outlets.model.Outlet
import app.outlets.model.OutletId

abstract class OutletSingleUseCase : RawFlowUseCase<OutletId, Outlet>()
