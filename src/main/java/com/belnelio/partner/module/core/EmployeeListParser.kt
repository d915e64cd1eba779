/*
 * Reads the "employees" array of a response and maps each element through parseEmployee, keeping
 * the array order.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.child
import com.belnelio.partner.module.shared.asList

internal object EmployeeListParser : (JsonNode) -> List<Employee> {

    override operator fun invoke(json: JsonNode): List<Employee> = json.child("employees").asList()
        .map {
            parseEmployee(it)
        }

}
