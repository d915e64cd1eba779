package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.field
import com.belnelio.partner.module.shared.list

internal object EmployeeListParser : (JsonNode) -> List<Employee> {

    override operator fun invoke(json: JsonNode): List<Employee> = list(field(json, "employees"))
        .map {
            parseEmployee(it)
        }

}
