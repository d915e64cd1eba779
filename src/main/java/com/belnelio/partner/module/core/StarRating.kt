/*
 * Star rating choices from five down to one, each with a short label.
 */
package com.belnelio.partner.module.core

enum class StarRating(val text: String) {
    Five("5*"),
    Four("4*"),
    Three("3*"),
    Two("2*"),
    One("1*")
}
