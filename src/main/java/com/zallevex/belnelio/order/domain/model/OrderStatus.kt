/*
 * Sorts order statuses into two disjoint groups, active and closed, through companion checks that
 * accept null. Statuses in neither group make both checks return false.
 */
package com.zallevex.belnelio.order.domain.model

import java.util.EnumSet

enum class OrderStatus {
    CP,
    CR,
    EX,
    EZ,
    FA,
    KC,
    KD,
    KF,
    KK,
    KO,
    KP,
    KV,
    NA,
    NC,
    NE,
    NO,
    LO,
    NS,
    NV,
    PA,
    PE,
    PO,
    PR,
    PV,
    RE,
    ST,
    TR,
    VA,
    VC,
    VD,
    VK,
    VR,
    VS,
    VY,
    ZA,
    ZK,
    ZL;

    companion object {
        /**
         * Built fresh on every call. Holds 19 of the 37 values; 14 values are neither active nor
         * closed.
         */
        private fun activeStatuses() = EnumSet.of(
            NO,
            KO,
            KF,
            FA,
            ZL,
            KC,
            CR,
            VC,
            KV,
            NC,
            KP,
            VK,
            PR,
            NV,
            PA,
            KD,
            ZK,
            VS,
            EZ
        )

        private fun closedStatuses() = EnumSet.of(EX, ST, VR, RE)

        /**
         * EnumSet.contains returns false for null, so a null status counts as neither active nor
         * closed.
         */
        fun isActive(status: OrderStatus?) = activeStatuses().contains(status)

        fun isClosed(status: OrderStatus?) = closedStatuses().contains(status)
    }
}
