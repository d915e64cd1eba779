/*
 * Streams a customer into the OkHttp sink as a JSON request body. It writes the outer braces
 * itself, and JsonBuilder2 writes the "customer" object with five string fields between them.
 */
package core

import com.belnelio.partner.module.core.Customer
import com.belnelio.partner.module.shared.JsonBuilder2
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink

class CustomerJsonRequestBody(private val customer: Customer) : RequestBody() {
    override fun contentType(): MediaType? = "application/json; charset=utf-8".toMediaType()

    override fun writeTo(sink: BufferedSink) {
        // Each fragment goes to the sink as UTF-8 text, which matches the charset that contentType
        // declares.
        val write: (String) -> Unit = sink::writeUtf8
        write("{")
        JsonBuilder2(write).putObject("customer") {
            putString("firstName", customer.firstName)
            putString("lastName", customer.lastName)
            putString("email", customer.email)
            putString("phonePrefixCountryCode", customer.phonePrefix)
            putString("phone", customer.phone)
        }
        write("}")
    }
}
