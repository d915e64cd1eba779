/*
 * Maps a JSON node to a ServiceParameterGroup that holds a single ServiceParameter, built from the
 * node's id and from the value inside its categoryParameterValue child. The group's first argument
 * is an empty string, and the parameter's last two fields are null.
 */
package core

import com.belnelio.partner.module.core.ServiceParameter
import com.belnelio.partner.module.core.ServiceParameterGroup
import com.belnelio.partner.module.core.ServiceParameterId
import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.asString
import com.belnelio.partner.module.shared.asStringOrNull
import com.belnelio.partner.module.shared.child

object ReservationGroupParser : (JsonNode) -> ServiceParameterGroup {
    override fun invoke(json: JsonNode): ServiceParameterGroup {
        val id = ServiceParameterId(json.child("id").asString())
        // When asStringOrNull yields null, orEmpty turns it into an empty string, so the parameter
        // never holds a null here.
        val selected = json.child("categoryParameterValue").child("value").asStringOrNull().orEmpty()
        val parameter = ServiceParameter(
            id,
            selected,
            null,
            null
        )
        return ServiceParameterGroup(
            "",
            listOf(parameter)
        )
    }
}
