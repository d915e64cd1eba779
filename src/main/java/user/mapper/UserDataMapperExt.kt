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
 * A null address, or any null field in it, becomes "" (floorNumber becomes 0), so the builder
 * never receives a null. Reading it back through toAddress gives empty strings, not nulls.
 */
fun UserAddress.Builder.applyAddress(address: com.zallevex.belnelio.base.core.model.Address?): UserAddress.Builder = apply {
    firstName = address?.firstName.orEmpty()
    lastName = address?.lastName.orEmpty()
    middleName = address?.middleName.orEmpty()
    houseNumber = address?.houseNumber.orEmpty()
    street = address?.street.orEmpty()
    flatNumber = address?.flatNumber.orEmpty()
    blockNumber = address?.blockNumber.orEmpty()
    neighborhoodName = address?.neighborhoodName.orEmpty()
    entrance = address?.entrance.orEmpty()
    floorNumber = address?.floorNumber ?: 0
    city = address?.city.orEmpty()
    district = address?.district.orEmpty()
    region = address?.region.orEmpty()
    zip = address?.zip.orEmpty()
    email = address?.email.orEmpty()
    phone = address?.phone.orEmpty()
    // This uses plain let, not ?.let, so a CompanyInfo is always built and set. When the address
    // or its company is null, every company field is "".
    company = address?.company.let { company ->
        CompanyInfo.getDefaultInstance().toBuilder().apply {
            ico = company?.ico.orEmpty()
            dic = company?.dic.orEmpty()
            name = company?.name.orEmpty()
            roName1 = company?.roName1.orEmpty()
            roName2 = company?.roName2.orEmpty()
            icoPrefix = company?.icoPrefix.orEmpty()
            roIco = company?.roIco.orEmpty()
            codType = company?.codType.orEmpty()
            codNumber = company?.codNumber.orEmpty()
            codValue = company?.codValue.orEmpty()
            codYear = company?.codYear.orEmpty()
            pecCode = company?.pecCode.orEmpty()
            recipientCode = company?.recipientCode.orEmpty()
        }.build()
    }
    companyName = address?.companyName.orEmpty()
}

/**
 * Every field is copied as it is, so values emptied by applyAddress come back as "" or 0 rather
 * than null.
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
 * isFacebookUser is always false here, whatever the User holds.
 */
fun User.toUserEntity() = UserData(
    userId = userId,
    error = error,
    isVerified = verified,
    isFacebookUser = false,
    avatarUrl = avatar,
    billingAddress = billingAddress.toAddress(),
    shippingAddress = shippingAddress.toAddress(),
    preferredCategoryIdList = preferredCategoryIdList.toTypedArray(),
    newsletterInfo = newsletter.run {
        AdditionalInfo(title, title, type, text, description, checked)
    },
)

/**
 * This is the exact inverse of toDtoUser. Adding or renaming a field means changing both.
 */
fun UserResponse.toUserEntityFromDto() = UserData(
    userId = userIdField,
    error = errorText,
    isVerified = isVerifiedFlag,
    isFacebookUser = isFacebookUserFlag,
    avatarUrl = avatarUrl,
    billingAddress = billingAddressField,
    shippingAddress = shippingAddressField,
    preferredCategoryIdList = preferredCategoryIdList,
    newsletterInfo = newsletterInfo
)

/**
 * errorMessageField is used only when errorField is null. An empty errorField still wins.
 */
fun UserUpdateResponse.toNamedEntity() = UserUpdateData(
    error = errorField ?: errorMessageField,
    message = resultMessageField
)

fun RegisterData.toCustomerModel() = RegisterRequest(
    type = typeValue,
    deviceId = deviceIdValue,
    email = emailValue,
    password = passwordValue,
    phone = phoneValue,
    firstName = firstNameValue,
    lastName = lastNameValue,
    middleName = middleNameValue,
    avatar = avatarValue
)

/**
 * Only the newsletter checked flag is sent. No other consent values are mapped.
 */
fun UserConsentData.toOptionsModel() = UserConsentRequest(newsletter = NewsletterRequest(checked = checkedValue))

fun UserInfoData.toRequestModel() = UserInfo(
    email = emailValue,
    firstName = firstNameValue,
    lastName = lastNameValue,
    middleName = middleNameValue,
    phone = phoneValue
)

fun UserData.toDtoUser() = UserResponse(
    userIdField = userId,
    errorText = error,
    isVerifiedFlag = isVerified,
    isFacebookUserFlag = isFacebookUser,
    avatarUrl = avatarUrl,
    billingAddressField = billingAddress,
    shippingAddressField = shippingAddress,
    preferredCategoryIdList = preferredCategoryIdList,
    newsletterInfo = newsletterInfo
)
