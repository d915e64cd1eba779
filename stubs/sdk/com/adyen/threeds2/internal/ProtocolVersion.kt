// Stand-in for the Adyen 3-D Secure 2 SDK: the EMV 3-D Secure protocol versions a message names.
package com.adyen.threeds2.internal

enum class ProtocolVersion(val value: String) {
    V2_1_0("2.1.0"),
    V2_2_0("2.2.0"),
}
