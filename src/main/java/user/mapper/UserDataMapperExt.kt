/*
 * Converts user records between several model families: builder-backed stored types (UserAddress,
 * User, CompanyInfo), domain types (Address, Company, UserData) and request/response shapes.
 * Stored data is built by applyAddress and read back by toAddress, which turns its nested company
 * into a Company. UserData is the hub: toUserEntity, toUserEntityFromDto and toDtoUser all go to
 * or from it. The remaining functions copy registration, consent and profile fields into request
 * objects.
 */
package user.mapper

import app.account.request.NewsletterRequest
import app.account.request.RegisterRequest
import app.account.request.UserConsentRequest
import app.auth.model2.RegisterData
import app.auth.model2.UserConsentData
import app.auth.model2.UserData
import app.auth.model2.UserInfo
import app.auth.model2.UserInfoData
import app.auth.model2.UserUpdateData
import com.zallevex.belnelio.base.core.model.AdditionalInfo
import com.zallevex.belnelio.base.core.model.Address
import com.zallevex.belnelio.base.core.model.Company
import com.zallevex.belnelio.feature.user.data.model.CompanyInfo
import com.zallevex.belnelio.feature.user.data.model.UserAddress
import com.zallevex.belnelio.feature.user.data.model.User
import userdata.UserResponse
import userdata.UserUpdateResponse

/**
 * Fills every field of the builder, so any value it held before is overwritten. A null address
 * gives empty strings everywhere and a floor number of 0. The builder is returned for chaining.
 */
fun UserAddress.Builder.applyAddress(address: com.zallevex.belnelio.base.core.model.Address?): UserAddress.Builder = apply {
    setFirstName(address?.firstName.orEmpty())
    setLastName(address?.lastName.orEmpty())
    setMiddleName(address?.middleName.orEmpty())
    setHouseNumber(address?.houseNumber.orEmpty())
    setStreet(address?.street.orEmpty())
    setFlatNumber(address?.flatNumber.orEmpty())
    setBlockNumber(address?.blockNumber.orEmpty())
    setNeighborhoodName(address?.neighborhoodName.orEmpty())
    setEntrance(address?.entrance.orEmpty())
    setFloorNumber(address?.floorNumber ?: 0)
    setCity(address?.city.orEmpty())
    setDistrict(address?.district.orEmpty())
    setRegion(address?.region.orEmpty())
    // The zip is read through getZip() rather than a property.
    setZip(address?.getZip().orEmpty())
    setEmail(address?.email.orEmpty())
    setPhone(address?.phone.orEmpty())
    // A company is always set, even when the address or its company is null. It is built from
    // CompanyInfo's default instance, so every field is then an empty string.
    setCompany(address?.company.let { company ->
        CompanyInfo.getDefaultInstance().toBuilder().apply {
            setIco(company?.ico.orEmpty())
            setDic(company?.dic.orEmpty())
            setName(company?.name.orEmpty())
            setRoName1(company?.roName1.orEmpty())
            setRoName2(company?.roName2.orEmpty())
            setIcoPrefix(company?.icoPrefix.orEmpty())
            setRoIco(company?.roIco.orEmpty())
            setCodType(company?.codType.orEmpty())
            setCodNumber(company?.codNumber.orEmpty())
            setCodValue(company?.codValue.orEmpty())
            setCodYear(company?.codYear.orEmpty())
            setPecCode(company?.pecCode.orEmpty())
            setRecipientCode(company?.recipientCode.orEmpty())
        }.build()
    })
    setCompanyName(address?.companyName.orEmpty())
}

/**
 * Reverses applyAddress field by field. The result always holds a non-null Company built from the
 * stored company, even if that company has only empty fields.
 */
fun UserAddress.toAddress() = Address(
    firstName = firstName,
    lastName = lastName,
    middleName = middleName,
    houseNumber = houseNumber,
    street = street,
    flatNumber = flatNumber,
    blockNumber = blockNumber,
    neighborhoodName = neighborhoodName,
    entrance = entrance,
    floorNumber = floorNumber,
    city = city,
    district = district,
    region = region,
    zip = zip,
    email = email,
    phone = phone,
    companyName = companyName,
    company = Company(
        name = company.name,
        ico = company.ico,
        dic = company.dic,
        pecCode = company.pecCode,
        recipientCode = company.recipientCode,
        roName1 = company.roName1,
        roName2 = company.roName2,
        icoPrefix = company.icoPrefix,
        roIco = company.roIco,
        codType = company.codType,
        codNumber = company.codNumber,
        codValue = company.codValue,
        codYear = company.codYear
    )
)

/**
 * Unlike toUserEntityFromDto, this sets isFacebookUser to false whatever the source holds. The
 * preferred-category list is copied into an array.
 */
fun User.toUserEntity() = UserData(
    userId = userId,
    error = error,
    verified = verified,
    isFacebookUser = false,
    avatar = avatar,
    billingAddress = billingAddress.toAddress(),
    shippingAddress = shippingAddress.toAddress(),
    preferredCategoryIds = preferredCategoryIdsList.toTypedArray(),
    newsletter = newsletter.run {
        // The newsletter arguments are passed by position, so they must stay in the same order as
        // AdditionalInfo's constructor parameters.
        AdditionalInfo(title, url, type, content, additionalContent, checked)
    },
)

/**
 * Copies every field, including the Facebook flag and the addresses, with no conversion. It is the
 * mirror of toDtoUser.
 */
fun UserResponse.toUserEntityFromDto() = UserData(
    userId = userId,
    error = error,
    verified = verified,
    isFacebookUser = isFacebookUser,
    avatar = avatar,
    billingAddress = billingAddress,
    shippingAddress = shippingAddress,
    preferredCategoryIds = preferredCategoryIds,
    newsletter = newsletter
)

/**
 * errorMessage is used only when error is null. An empty error still wins.
 */
fun UserUpdateResponse.toNamedEntity() = UserUpdateData(
    error = error ?: errorMessage,
    result = resultMessage
)

/**
 * Copies the registration fields one for one into the request.
 */
internal fun RegisterData.toCustomerModel() = RegisterRequest(
    type = type,
    deviceId = deviceId,
    email = email,
    password = password,
    phone = phone,
    firstName = firstName,
    lastName = lastName,
    middleName = middleName,
    avatar = avatar
)

/**
 * Only the checked flag is sent, wrapped inside a newsletter request.
 */
internal fun UserConsentData.toOptionsModel() = UserConsentRequest(newsletter = NewsletterRequest(checked = checked))

/**
 * Carries only the contact and name fields: email, the three names and phone.
 */
fun UserInfoData.toRequestModel() = UserInfo(
    email = email,
    firstName = firstName,
    lastName = lastName,
    middleName = middleName,
    phone = phone
)

/**
 * Copies every field back to the response shape unchanged, so a round trip through
 * toUserEntityFromDto keeps the values.
 */
fun UserData.toDtoUser() = UserResponse(
    userId = userId,
    error = error,
    verified = verified,
    isFacebookUser = isFacebookUser,
    avatar = avatar,
    billingAddress = billingAddress,
    shippingAddress = shippingAddress,
    preferredCategoryIds = preferredCategoryIds,
    newsletter = newsletter
)
