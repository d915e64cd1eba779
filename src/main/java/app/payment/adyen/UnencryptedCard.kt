package app.payment.adyen

/**
 * All fields are nullable. A field never set on the builder is still null after build().
 */
class UnencryptedCard(
    val number: String?,
    val expiryMonth: String?,
    val expiryYear: String?,
    val cvc: String?,
    val cardHolderName: String?,
) {

    /**
     * Setters return this for chaining. Calling a setter again overwrites the earlier value.
     */
    class UnencryptedCardBuilder {

        private var number: String? = null
        private var expiryMonth: String? = null
        private var expiryYear: String? = null
        private var cardHolderName: String? = null
        private var cvc: String? = null

        /**
         * Removes all occurrences of whitespace characters from this [String].
         * @param string [String] from which remove all whitespace.
         * @return [String] with no whitespace characters.
         */
        private fun removeWhitespace(string: String?): String? {
            // "\\s" matches spaces, tabs and line breaks, so "1234 5678\t" becomes "12345678".
            return string?.replace("\\s".toRegex(), "")
        }

        /**
         * Removes characters up to and including space from the beginning and end of this [String] and replaces
         * every run of two or more whitespace characters with a single space character.
         * @param string [String] from which to replace all whitespace.
         * @return [String] with normalized whitespace.
         */
        private fun normalizeSpaces(string: String?): String? {
            if (string != null) {
                var first = 0
                var last: Int = string.length - 1
                var startFound = false
                // Scans inward from the left to the first non-blank char, then inward from the
                // right. An all-blank string ends with first == length, which gives "".
                while (first <= last) {
                    val index = if (startFound) last else first
                    // Any char at or below ' ' counts as blank, control characters included.
                    val match = string[index] <= ' '
                    if (!startFound) {
                        if (!match) {
                            startFound = true
                        } else {
                            first++
                        }
                    } else {
                        if (!match) break
                        last--
                    }
                }
                // Inner runs of two or more whitespace chars collapse to one space, so "  A \t B "
                // becomes "A B". A single inner tab is kept as a tab.
                return string.subSequence(first, last + 1).toString().replace("\\s{2,}".toRegex(), " ")
            }
            return null
        }

        /**
         * Build a [UnencryptedCard] using the current [String] values.
         *
         * @return a [UnencryptedCard] instance
         * @see setNumber
         * @see setExpiry
         * @see setCvc
         * @see setCardHolderName
         */
        @Throws(NullPointerException::class, IllegalStateException::class)
        fun build() = UnencryptedCard(
            number,
            expiryMonth,
            expiryYear,
            cvc,
            cardHolderName
        )

        /**
         * Set the raw card security code string from the card.
         *
         * @param cvc the raw CVC String
         * @return the [UnencryptedCardBuilder] instance
         */
        fun setCvc(cvc: String): UnencryptedCardBuilder {
            // CVC and expiry are only stripped of whitespace. No format or range check is made.
            this.cvc = removeWhitespace(cvc)
            return this
        }

        /**
         * Set the raw expiry date values.
         *
         * @param expiryMonth the month to expire.
         * @param expiryYear  the year to expire.
         * @return the [UnencryptedCardBuilder] instance.
         */
        fun setExpiry(expiryMonth: String, expiryYear: String): UnencryptedCardBuilder {
            this.expiryMonth = removeWhitespace(expiryMonth)
            this.expiryYear = removeWhitespace(expiryYear)
            return this
        }

        /**
         * Set the raw card holder name.
         *
         * @param holderName the name of the card holder.
         * @return the [UnencryptedCardBuilder] instance.
         */
        fun setCardHolderName(holderName: String): UnencryptedCardBuilder {
            // The holder name keeps single inner spaces, unlike the number, CVC and expiry.
            this.cardHolderName = normalizeSpaces(holderName)
            return this
        }

        /**
         * Set the card number; whitespace is removed.
         *
         * @param number the number of the card.
         * @return the [UnencryptedCardBuilder] instance.
         */
        fun setNumber(number: String): UnencryptedCardBuilder {
            this.number = removeWhitespace(number)
            return this
        }
    }

}
