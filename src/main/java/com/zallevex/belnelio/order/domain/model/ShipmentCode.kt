/*
 * Sorts shipment codes into five disjoint groups, and every code belongs to exactly one of them.
 * Each companion predicate builds its EnumSet on every call. A predicate returns false for null or
 * for a code outside its group.
 */
package com.zallevex.belnelio.order.domain.model

import java.util.EnumSet

enum class ShipmentCode {
    A,
    B,
    C,
    K,
    D,
    O,
    V,
    L,
    T,
    P,
    S,
    Z,
    R,
    G;

    companion object {
        private fun setOfG() = EnumSet.of(G)

        private fun setOfGroupB() = EnumSet.of(A, B, C, K, D, O)

        private fun setOfV() = EnumSet.of(V)

        private fun setOfGroupL() = EnumSet.of(L, T, P, S, Z)

        private fun setOfR() = EnumSet.of(R)

        fun isInSetOfG(code: ShipmentCode?): Boolean {
            return setOfG().contains(code)
        }

        /**
         * Example: isInSetOfGroupB(K) is true, and isInSetOfGroupL(K) is false.
         */
        fun isInSetOfGroupB(code: ShipmentCode?): Boolean {
            return setOfGroupB().contains(code)
        }

        fun isInSetOfV(code: ShipmentCode?): Boolean {
            return setOfV().contains(code)
        }

        fun isInSetOfGroupL(code: ShipmentCode?): Boolean {
            return setOfGroupL().contains(code)
        }

        fun isInSetOfR(code: ShipmentCode?): Boolean {
            return setOfR().contains(code)
        }
    }
}
