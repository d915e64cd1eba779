/*
 * Abstract FlowSignalUseCase that takes Unit and emits Results holding ActiveOrder lists.
 */
package com.zallevex.belnelio.order.domain.usecase

import com.belnelio.base.FlowSignalUseCase
import com.belnelio.base.Result
import order3.ActiveOrder

abstract class GetActiveOrdersUseCase :
    FlowSignalUseCase<Unit, Result<List<ActiveOrder>>>()
