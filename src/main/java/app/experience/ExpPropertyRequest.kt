/*
 * Builds a request with one property-type attribute named by propertyName.
 */
package app.experience

data class ExpPropertyRequest(val propertyName: String) : ExpBaseRequest() {

    init {
        // Id and size stay null here.
        attributes.add(ExpBaseRequestAttr(type = "property", property = propertyName))
    }
}
