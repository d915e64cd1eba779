/*
 * Maps the raw strings "men" and "women" to enum constants; findByType returns null for any other
 * string, including the same word in different letter case.
 */
package app.auth.model2

enum class UserGender(val type: String) {
    MEN("men"),
    WOMEN("women");

    companion object {
        fun findByType(rawType: String): UserGender? {
            UserGender.values().forEach {
                if (it.type == rawType) return it
            }
            return null
        }
    }
}
