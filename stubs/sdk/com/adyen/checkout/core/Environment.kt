// Stand-in for the Adyen checkout SDK (core): the environment a configuration names. No network
// is used by the stand-ins, so it only tells the environments apart.
package com.adyen.checkout.core

class Environment private constructor(val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField val TEST = Environment("test")
        @JvmField val EUROPE = Environment("live-europe")
    }
}
