/*
 * Builds every translation key from a tree of nested sealed groups. Each group prepends its own
 * segment to the path it receives and hands the result up to its parent, until the root stores it
 * in key. Construction runs from the leaf outward. AddressKey.Validation.ValidationZip passes
 * "zip" to Validation, which joins "validation" in front of it, then AddressKey joins "address" in
 * front of that, giving the segments address, validation, zip. Top-level keys outside any group
 * pass their string without a PathJoiner call. The only state is each instance's key and
 * arguments, and for object keys that instance is a single shared one.
 */
package com.belnelio.translations.domain

/**
 * A typed translation key. [key] is the dot-joined path of the key; the translation service looks
 * it up under the "mobile." prefix. Each nested group adds one segment per level, the same way
 * [TranslationKeys] does, so for example Common.Buttons.ConfirmButton resolves to
 * "common.buttons.confirm".
 *
 * Segment strings follow one rule: the class name in lower camel case, without a trailing "Key" or
 * "Keys" and without a trailing number, and without the part that repeats the name or segment of an
 * enclosing group. A group that is also used as a key on its own is a key through its companion
 * object.
 *
 * Keys that carry arguments are classes; their arguments are set in init, after the parent has been
 * built without them, and fill the "{name}" placeholders of the translated text.
 */
abstract class TranslationKey(
    value: String,
    arguments: Map<String, Any>? = null,
) {
    /**
     * Holds whatever path the outermost group hands to this constructor. It is a val, so a key's
     * path cannot change after it is built. Every group passes its own segment as the first
     * argument of PathJoiner.join. For Account.EmailExpiration.Modal.Title the segments therefore
     * reach it as account, emailExpiration, modal, title.
     */
    val key: String = value

    /**
     * Null on every object key until some caller assigns it. Argument classes replace it in init
     * with a new read-only map for each instance. Because it is a public var and object keys are
     * singletons, a value stored on an object key stays there for every later user of that object.
     * TranslationKey and its subclasses do not override equals, so two instances of one argument
     * class never compare equal. Comparing their key strings does match them.
     */
    var arguments: Map<String, Any>? = arguments

    /**
     * A group takes the remaining path as value and passes account joined with it to the root.
     * Being sealed, the group is abstract and has no instances of its own; only its nested objects
     * and classes produce keys. Code that matches a group in an exhaustive when without an else
     * branch must name every nested key, so adding a member breaks such a when until it gets a
     * branch.
     */
    sealed class Account(value: String) : TranslationKey(PathJoiner.join("account", value)) {
        /**
         * Modal.Title shows the call chain. Title passes "title" to Modal, Modal passes
         * join("modal", "title") to EmailExpiration, which joins emailExpiration in front, and
         * Account joins account before handing the result to the root.
         */
        sealed class EmailExpiration(value: String) : TranslationKey.Account(PathJoiner.join("emailExpiration", value)) {
            sealed class Modal(value: String) : TranslationKey.Account.EmailExpiration(PathJoiner.join("modal", value)) {
                object Title : TranslationKey.Account.EmailExpiration.Modal("title")
            }
        }
        /**
         * Orders and Complaint each add one segment. The nested Address below is a separate class
         * from the top-level TranslationKey.Address. Inside Complaint, the simple name Address
         * resolves to the nested group, because the innermost scope wins.
         */
        sealed class Orders(value: String) : TranslationKey.Account(PathJoiner.join("orders", value)) {
            sealed class Complaint(value: String) : TranslationKey.Account.Orders(PathJoiner.join("complaint", value)) {
                sealed class Address(value: String) : TranslationKey.Account.Orders.Complaint(PathJoiner.join("address", value)) {
                    /**
                     * Its segments are account, orders, complaint, address, title. The class
                     * name's OrderComplaintAddress part does not appear in the path; only "title"
                     * is passed.
                     */
                    object OrderComplaintAddressTitle : TranslationKey.Account.Orders.Complaint.Address("title")
                }
                /**
                 * BillingTitleKey is declared directly in Complaint, one level above Address, so
                 * its segments are account, orders, complaint, billingTitle. The Key suffix of the
                 * name is not part of the segment.
                 */
                object BillingTitleKey : TranslationKey.Account.Orders.Complaint("billingTitle")
            }
        }
        /**
         * Account.Tiles.OrdersTile builds account, tiles, orders. SelleNix.Tiles.OrdersTile
         * further down ends in the same two segments but starts with selleNix, so the two are
         * different entries.
         */
        sealed class Tiles(value: String) : TranslationKey.Account(PathJoiner.join("tiles", value)) {
            object OrdersTile : TranslationKey.Account.Tiles("orders")
        }
    }
    sealed class Actions(value: String) : TranslationKey(PathJoiner.join("actions", value)) {
        /**
         * This General is a group inside Actions, so its members build actions, general, retry.
         * The top-level General group starts its paths with general and is unrelated to this one.
         */
        sealed class General(value: String) : TranslationKey.Actions(PathJoiner.join("general", value)) {
            object Retry : TranslationKey.Actions.General("retry")
        }
    }
    /**
     * Address, AddressKey and AddressKey2 all pass address as their first segment. Members of
     * these three roots can therefore end up with identical segment lists even though they are
     * distinct Kotlin types.
     */
    sealed class Address(value: String) : TranslationKey(PathJoiner.join("address", value)) {
        /**
         * Buttons passes the plural buttons, so Save builds address, buttons, save.
         * AddressKey.ButtonKey.SaveButton passes the singular button and builds address, button,
         * save, which is a different entry.
         */
        sealed class Buttons(value: String) : TranslationKey.Address(PathJoiner.join("buttons", value)) {
            object Save : TranslationKey.Address.Buttons("save")
        }
        sealed class Company(value: String) : TranslationKey.Address(PathJoiner.join("company", value)) {
            /**
             * Checkbox passes the same segments, address, company, checkbox, as
             * AddressKey.CompanyKey.CompanyCheckbox, so both select one entry. Changing the
             * segment in only one of them makes the two diverge.
             */
            object Checkbox : TranslationKey.Address.Company("checkbox")
        }
        /**
         * Inside Address the simple name Error refers to this group rather than kotlin.Error. Code
         * written in this scope has to qualify the standard class.
         */
        sealed class Error(value: String) : TranslationKey.Address(PathJoiner.join("error", value)) {
            /**
             * Builds address, error, common. AddressKey.ErrorKey.CommonError and
             * AddressKey2.ErrorKey.CommonError build the same three segments, so all three objects
             * select one entry while comparing unequal as objects.
             */
            object CommonError : TranslationKey.Address.Error("common")
        }
    }
    /**
     * AddressKey uses singular segments such as action, button, company and error, and appends Key
     * to its group names. None of those suffixes reach the path; only the strings passed to
     * PathJoiner.join do.
     */
    sealed class AddressKey(value: String) : TranslationKey(PathJoiner.join("address", value)) {
        sealed class ActionKey(value: String) : TranslationKey.AddressKey(PathJoiner.join("action", value)) {
            sealed class SearchKey(value: String) : TranslationKey.AddressKey.ActionKey(PathJoiner.join("search", value)) {
                /**
                 * Builds address, action, search, city. AddressKey2.ActionKey.SearchKey.SearchCity
                 * has identical segments, and an import of both needs an alias because the simple
                 * names match.
                 */
                object SearchCity : TranslationKey.AddressKey.ActionKey.SearchKey("city")
            }
        }
        /**
         * ButtonKey's members drop the Button suffix from their segments. ApplyButton builds
         * address, button, apply, and NotAvailableButton builds address, button, notAvailable, the
         * same path as AddressKey2.ButtonKey.NotAvailableButton.
         */
        sealed class ButtonKey(value: String) : TranslationKey.AddressKey(PathJoiner.join("button", value)) {
            object ApplyButton : TranslationKey.AddressKey.ButtonKey("apply")
            object NotAvailableButton : TranslationKey.AddressKey.ButtonKey("notAvailable")
            object SaveButton : TranslationKey.AddressKey.ButtonKey("save")
        }
        /**
         * The group and its object both carry a Company name, but only company and checkbox reach
         * the path, giving address, company, checkbox.
         */
        sealed class CompanyKey(value: String) : TranslationKey.AddressKey(PathJoiner.join("company", value)) {
            object CompanyCheckbox : TranslationKey.AddressKey.CompanyKey("checkbox")
        }
        /**
         * ErrorKey's members pass short segments: EmptyError gives address, error, empty and
         * RangeError gives address, error, range. EmptyError matches
         * AddressKey2.ErrorKey.EmptyError segment for segment.
         */
        sealed class ErrorKey(value: String) : TranslationKey.AddressKey(PathJoiner.join("error", value)) {
            object CommonError : TranslationKey.AddressKey.ErrorKey("common")
            object EmptyError : TranslationKey.AddressKey.ErrorKey("empty")
            object ExpError : TranslationKey.AddressKey.ErrorKey("exp")
            object MailError : TranslationKey.AddressKey.ErrorKey("mail")
            object RangeError : TranslationKey.AddressKey.ErrorKey("range")
        }
        /**
         * TimeKey passes time and TimeDayKey adds day, so TimeDayMondayKey builds address, time,
         * day, monday. Declaration order is alphabetical, starting at Friday, so code must not
         * rely on it to list the days in week order.
         */
        sealed class TimeKey(value: String) : TranslationKey.AddressKey(PathJoiner.join("time", value)) {
            sealed class TimeDayKey(value: String) : TranslationKey.AddressKey.TimeKey(PathJoiner.join("day", value)) {
                object TimeDayFridayKey : TranslationKey.AddressKey.TimeKey.TimeDayKey("friday")
                object TimeDayMondayKey : TranslationKey.AddressKey.TimeKey.TimeDayKey("monday")
                object TimeDaySaturdayKey : TranslationKey.AddressKey.TimeKey.TimeDayKey("saturday")
                object TimeDaySundayKey : TranslationKey.AddressKey.TimeKey.TimeDayKey("sunday")
                object TimeDayThursdayKey : TranslationKey.AddressKey.TimeKey.TimeDayKey("thursday")
                object TimeDayTuesdayKey : TranslationKey.AddressKey.TimeKey.TimeDayKey("tuesday")
                object TimeDayWednesdayKey : TranslationKey.AddressKey.TimeKey.TimeDayKey("wednesday")
            }
        }
        /**
         * Validation mixes fixed objects with one argument class. ValidationInvalid and
         * ValidationName are referenced directly, while the zip message needs a new ValidationZip
         * instance carrying the length.
         */
        sealed class Validation(value: String) : TranslationKey.AddressKey(PathJoiner.join("validation", value)) {
            object ValidationInvalid : TranslationKey.AddressKey.Validation("invalid")
            object ValidationName : TranslationKey.AddressKey.Validation("name")
            /**
             * Builds address, validation, zip. The constructor value goes into the map under
             * zipLength, so ValidationZip(5) ends up with arguments {zipLength=5}. The parameter
             * is typed Any and stored as given, so any number formatting happens wherever the text
             * is filled.
             */
            class ValidationZip(zipLength: Any) : TranslationKey.AddressKey.Validation("zip") {
                /**
                 * mapOf with a single pair returns a read-only map. Adding another argument means
                 * assigning a new map to arguments rather than mutating this one.
                 */
                init {
                    arguments = mapOf("zipLength" to zipLength)
                }
            }
        }
    }
    /**
     * AddressKey2 is the third root that passes address. Most of its members use segments the
     * other two do not, but ActionKey.SearchKey.SearchCity, ButtonKey.NotAvailableButton,
     * ErrorKey.CommonError and ErrorKey.EmptyError repeat paths also built under AddressKey or
     * Address.
     */
    sealed class AddressKey2(value: String) : TranslationKey(PathJoiner.join("address", value)) {
        sealed class ActionKey(value: String) : TranslationKey.AddressKey2(PathJoiner.join("action", value)) {
            /**
             * City2 passes city directly under action, giving address, action, city.
             * SearchKey.SearchCity, further down, differs from it only by the extra search
             * segment.
             */
            object City2 : TranslationKey.AddressKey2.ActionKey("city")
            object District : TranslationKey.AddressKey2.ActionKey("district")
            object Region : TranslationKey.AddressKey2.ActionKey("region")
            /**
             * SearchKey is declared between Region and Street. Its position in the body has no
             * effect on any path; only nesting does.
             */
            sealed class SearchKey(value: String) : TranslationKey.AddressKey2.ActionKey(PathJoiner.join("search", value)) {
                object SearchCity : TranslationKey.AddressKey2.ActionKey.SearchKey("city")
            }
            object Street : TranslationKey.AddressKey2.ActionKey("street")
        }
        sealed class BlogKey(value: String) : TranslationKey.AddressKey2(PathJoiner.join("blog", value)) {
            object ReadMore : TranslationKey.AddressKey2.BlogKey("readMore")
        }
        /**
         * ButtonKey and ButtonKey2 both pass button, so members of either group sit under address,
         * button. A member added to one with a segment already used in the other would share that
         * entry.
         */
        sealed class ButtonKey(value: String) : TranslationKey.AddressKey2(PathJoiner.join("button", value)) {
            sealed class AddButtonKey(value: String) : TranslationKey.AddressKey2.ButtonKey(PathJoiner.join("add", value)) {
                /**
                 * AddCart builds address, button, add, cart. The top-level
                 * ButtonKey.AddButtonKey.AddCart builds button, add, cart, without the address
                 * segment.
                 */
                object AddCart : TranslationKey.AddressKey2.ButtonKey.AddButtonKey("cart")
            }
            object CancelButton : TranslationKey.AddressKey2.ButtonKey("cancel")
            object ConfirmButton : TranslationKey.AddressKey2.ButtonKey("confirm")
            object ContinueButton : TranslationKey.AddressKey2.ButtonKey("continue")
            object NotAvailableButton : TranslationKey.AddressKey2.ButtonKey("notAvailable")
        }
        sealed class ButtonKey2(value: String) : TranslationKey.AddressKey2(PathJoiner.join("button", value)) {
            sealed class RomaniaSection(value: String) : TranslationKey.AddressKey2.ButtonKey2(PathJoiner.join("romaniaSection", value)) {
                /**
                 * The companion object makes RomaniaSection itself usable as a key. Writing
                 * TranslationKey.AddressKey2.ButtonKey2.RomaniaSection as a value refers to this
                 * companion, whose path is address, button, romaniaSection, exactly the prefix of
                 * the members below. It extends ButtonKey2 and passes romaniaSection itself.
                 * Extending RomaniaSection instead would run that group's join as well and put
                 * romaniaSection in the path twice.
                 */
                companion object : TranslationKey.AddressKey2.ButtonKey2("romaniaSection")
                /**
                 * Each member passes its full name with the Item suffix kept, so CodeLabelItem
                 * builds address, button, romaniaSection, codeLabelItem.
                 */
                object CodeLabelItem : TranslationKey.AddressKey2.ButtonKey2.RomaniaSection("codeLabelItem")
                object DicDropdownErrorItem : TranslationKey.AddressKey2.ButtonKey2.RomaniaSection("dicDropdownErrorItem")
                object DicErrorItem : TranslationKey.AddressKey2.ButtonKey2.RomaniaSection("dicErrorItem")
                object DicLabelItem : TranslationKey.AddressKey2.ButtonKey2.RomaniaSection("dicLabelItem")
                object NameDropdownErrorItem : TranslationKey.AddressKey2.ButtonKey2.RomaniaSection("nameDropdownErrorItem")
                object NameErrorItem : TranslationKey.AddressKey2.ButtonKey2.RomaniaSection("nameErrorItem")
                object NameLabelItem : TranslationKey.AddressKey2.ButtonKey2.RomaniaSection("nameLabelItem")
            }
        }
        /**
         * The members repeat contact inside their own segment under the contactSection level.
         * ContactMailItem builds address, contactSection, contactMailItem.
         */
        sealed class ContactSection(value: String) : TranslationKey.AddressKey2(PathJoiner.join("contactSection", value)) {
            object ContactFirstnameItem : TranslationKey.AddressKey2.ContactSection("contactFirstnameItem")
            object ContactLabelItem : TranslationKey.AddressKey2.ContactSection("contactLabelItem")
            object ContactLastnameItem : TranslationKey.AddressKey2.ContactSection("contactLastnameItem")
            object ContactMailItem : TranslationKey.AddressKey2.ContactSection("contactMailItem")
            object ContactMiddlenameItem : TranslationKey.AddressKey2.ContactSection("contactMiddlenameItem")
            object ContactPhoneItem : TranslationKey.AddressKey2.ContactSection("contactPhoneItem")
        }
        /**
         * Builds address, copiedSection, copiedVoucherItem. Feature.Voucher, InstallReward.Toast
         * and ProductDetail.Voucher.CopiedSection each hold an object named CopiedVoucherItem with
         * a different path, so the enclosing group decides which entry is used.
         */
        sealed class CopiedSection(value: String) : TranslationKey.AddressKey2(PathJoiner.join("copiedSection", value)) {
            object CopiedVoucherItem : TranslationKey.AddressKey2.CopiedSection("copiedVoucherItem")
        }
        /**
         * Inside AddressKey2.ErrorKey, the General, NetworkError and UnknownError groups each add
         * one more level below error.
         */
        sealed class ErrorKey(value: String) : TranslationKey.AddressKey2(PathJoiner.join("error", value)) {
            object CommonError : TranslationKey.AddressKey2.ErrorKey("common")
            object EmptyError : TranslationKey.AddressKey2.ErrorKey("empty")
            sealed class General(value: String) : TranslationKey.AddressKey2.ErrorKey(PathJoiner.join("general", value)) {
                /**
                 * commonError is lower case but is an ordinary object. Its segments address,
                 * error, general, common go one level deeper than ErrorKey.CommonError's address,
                 * error, common.
                 */
                object commonError : TranslationKey.AddressKey2.ErrorKey.General("common")
            }
            sealed class NetworkError(value: String) : TranslationKey.AddressKey2.ErrorKey(PathJoiner.join("network", value)) {
                /**
                 * NetworkError passes network rather than its class name, so NetworkDialogError
                 * builds address, error, network, dialog.
                 */
                object NetworkDialogError : TranslationKey.AddressKey2.ErrorKey.NetworkError("dialog")
            }
            sealed class UnknownError(value: String) : TranslationKey.AddressKey2.ErrorKey(PathJoiner.join("unknown", value)) {
                /**
                 * UnknownTitleError builds address, error, unknown, title.
                 * General.Errors.Titles.UnknownTitleError, further down, has the same simple name
                 * and a path of general, errors, titles, unknown.
                 */
                object UnknownTitleError : TranslationKey.AddressKey2.ErrorKey.UnknownError("title")
            }
        }
        /**
         * MoreInfo is declared directly in AddressKey2 and passes moreInfo, so its whole path is
         * address, moreInfo.
         */
        object MoreInfo : TranslationKey.AddressKey2("moreInfo")
        /**
         * AddressKey2.TimeKey has no day subgroup, unlike AddressKey.TimeKey. TimeTodayKey builds
         * address, time, today, and App.Time.TimeTodayKey and CommonKey.TimeKey.TimeTodayKey end
         * the same way under app and common.
         */
        sealed class TimeKey(value: String) : TranslationKey.AddressKey2(PathJoiner.join("time", value)) {
            object TimeClosesKey : TranslationKey.AddressKey2.TimeKey("closes")
            object TimeOpensKey : TranslationKey.AddressKey2.TimeKey("opens")
            object TimeTodayKey : TranslationKey.AddressKey2.TimeKey("today")
            object TimeTomorrowKey : TranslationKey.AddressKey2.TimeKey("tomorrow")
        }
        /**
         * Validation2 passes validation just as AddressKey.Validation does. Its ValidationName
         * builds address, validation, name, the same segments as
         * AddressKey.Validation.ValidationName.
         */
        sealed class Validation2(value: String) : TranslationKey.AddressKey2(PathJoiner.join("validation", value)) {
            object ValidationAddress : TranslationKey.AddressKey2.Validation2("address")
            object ValidationCity : TranslationKey.AddressKey2.Validation2("city")
            object ValidationDic : TranslationKey.AddressKey2.Validation2("dic")
            object ValidationName : TranslationKey.AddressKey2.Validation2("name")
        }
        /**
         * ValidationSection passes validationSection, a different segment from validation.
         * ValidationSection.ValidationName builds address, validationSection, validationName, a
         * separate entry from Validation2.ValidationName despite the shared simple name.
         */
        sealed class ValidationSection(value: String) : TranslationKey.AddressKey2(PathJoiner.join("validationSection", value)) {
            object ValidationEmail : TranslationKey.AddressKey2.ValidationSection("validationEmail")
            object ValidationName : TranslationKey.AddressKey2.ValidationSection("validationName")
            object ValidationPhone : TranslationKey.AddressKey2.ValidationSection("validationPhone")
        }
    }
    /**
     * Builds addressTitleGroup, deliveryDateGroup, today and the same ending in tomorrow. These
     * are unrelated to the time groups that also end in today and tomorrow.
     */
    sealed class AddressTitleGroup(value: String) : TranslationKey(PathJoiner.join("addressTitleGroup", value)) {
        sealed class DeliveryDateGroup(value: String) : TranslationKey.AddressTitleGroup(PathJoiner.join("deliveryDateGroup", value)) {
            object Today : TranslationKey.AddressTitleGroup.DeliveryDateGroup("today")
            object Tomorrow : TranslationKey.AddressTitleGroup.DeliveryDateGroup("tomorrow")
        }
    }
    /**
     * AltKey puts alt in front of every member path. CartGift.CartGiftOptional, for example,
     * builds alt, cartGift, optional.
     */
    sealed class AltKey(value: String) : TranslationKey(PathJoiner.join("alt", value)) {
        sealed class CartGift(value: String) : TranslationKey.AltKey(PathJoiner.join("cartGift", value)) {
            object CartGiftOptional : TranslationKey.AltKey.CartGift("optional")
        }
        sealed class CartMax(value: String) : TranslationKey.AltKey(PathJoiner.join("cartMax", value)) {
            object CartMaxReached : TranslationKey.AltKey.CartMax("reached")
        }
        sealed class ServiceSection(value: String) : TranslationKey.AltKey(PathJoiner.join("serviceSection", value)) {
            /**
             * This DaltaRo is nested in ServiceSection, so its members build alt, serviceSection,
             * daltaRo, discoveryTitle. The top-level DaltaRo and Cart.DaltaRo are separate groups
             * whose paths start differently.
             */
            sealed class DaltaRo(value: String) : TranslationKey.AltKey.ServiceSection(PathJoiner.join("daltaRo", value)) {
                object DiscoveryTitle : TranslationKey.AltKey.ServiceSection.DaltaRo("discoveryTitle")
                object ShowSamples : TranslationKey.AltKey.ServiceSection.DaltaRo("showSamples")
            }
            sealed class EcoSection(value: String) : TranslationKey.AltKey.ServiceSection(PathJoiner.join("ecoSection", value)) {
                object EcoDescription : TranslationKey.AltKey.ServiceSection.EcoSection("ecoDescription")
                object EcoTitle : TranslationKey.AltKey.ServiceSection.EcoSection("ecoTitle")
            }
            sealed class FundraisingSection(value: String) : TranslationKey.AltKey.ServiceSection(PathJoiner.join("fundraisingSection", value)) {
                /**
                 * Builds alt, serviceSection, fundraisingSection, fundraisingDescription and
                 * stores the price under price. Each price needs its own instance because
                 * arguments belongs to the instance.
                 */
                class FundraisingDescription(price: Any) : TranslationKey.AltKey.ServiceSection.FundraisingSection("fundraisingDescription") {
                    init {
                        arguments = mapOf("price" to price)
                    }
                }
                object FundraisingTitle : TranslationKey.AltKey.ServiceSection.FundraisingSection("fundraisingTitle")
            }
            /**
             * GiftBoxSection members keep full names as segments. AddBox builds alt,
             * serviceSection, giftBoxSection, addBox, and Inscription builds alt, serviceSection,
             * giftBoxSection, inscription.
             */
            sealed class GiftBoxSection(value: String) : TranslationKey.AltKey.ServiceSection(PathJoiner.join("giftBoxSection", value)) {
                object AddBox : TranslationKey.AltKey.ServiceSection.GiftBoxSection("addBox")
                object GiftBoxDescription : TranslationKey.AltKey.ServiceSection.GiftBoxSection("giftBoxDescription")
                object GiftBoxTitle : TranslationKey.AltKey.ServiceSection.GiftBoxSection("giftBoxTitle")
                object Inscription : TranslationKey.AltKey.ServiceSection.GiftBoxSection("inscription")
            }
            sealed class InsuranceSection(value: String) : TranslationKey.AltKey.ServiceSection(PathJoiner.join("insuranceSection", value)) {
                object InsuranceDescription : TranslationKey.AltKey.ServiceSection.InsuranceSection("insuranceDescription")
                object InsuranceTitle : TranslationKey.AltKey.ServiceSection.InsuranceSection("insuranceTitle")
            }
        }
        sealed class SharedKey(value: String) : TranslationKey.AltKey(PathJoiner.join("shared", value)) {
            /**
             * SharedItemsAddedKey passes itemsAdded as one segment, so its members build alt,
             * shared, itemsAdded, all and the matching none and some. Shared.Items.Added.All at
             * the top level splits that into items and added under shared.
             */
            sealed class SharedItemsAddedKey(value: String) : TranslationKey.AltKey.SharedKey(PathJoiner.join("itemsAdded", value)) {
                object SharedItemsAddedAllKey : TranslationKey.AltKey.SharedKey.SharedItemsAddedKey("all")
                object SharedItemsAddedNoneKey : TranslationKey.AltKey.SharedKey.SharedItemsAddedKey("none")
                object SharedItemsAddedSomeKey : TranslationKey.AltKey.SharedKey.SharedItemsAddedKey("some")
            }
        }
        sealed class VariantKey(value: String) : TranslationKey.AltKey(PathJoiner.join("variant", value)) {
            /**
             * VariantCountKey(3) builds alt, variant, count, with arguments {count=3}.
             * VariantInCartKey beside it is a fixed object at alt, variant, inCart.
             */
            class VariantCountKey(count: Any) : TranslationKey.AltKey.VariantKey("count") {
                init {
                    arguments = mapOf("count" to count)
                }
            }
            object VariantInCartKey : TranslationKey.AltKey.VariantKey("inCart")
        }
        /**
         * VoucherKey builds alt, voucher, hint and alt, voucher, success. Neither member has a
         * counterpart under the other voucher groups.
         */
        sealed class VoucherKey(value: String) : TranslationKey.AltKey(PathJoiner.join("voucher", value)) {
            object VoucherHintKey : TranslationKey.AltKey.VoucherKey("hint")
            object VoucherSuccessKey : TranslationKey.AltKey.VoucherKey("success")
        }
    }
    /**
     * App and AppKey both pass app. App holds common and time, and AppKey holds update, so their
     * member paths share only the first segment.
     */
    sealed class App(value: String) : TranslationKey(PathJoiner.join("app", value)) {
        sealed class Common(value: String) : TranslationKey.App(PathJoiner.join("common", value)) {
            /**
             * CommonError passes error, not common, so its path is app, common, error.
             */
            object CommonError : TranslationKey.App.Common("error")
        }
        sealed class Time(value: String) : TranslationKey.App(PathJoiner.join("time", value)) {
            /**
             * DayOn adds dayOn after time, giving for example app, time, dayOn, friday.
             * AddressKey.TimeKey.TimeDayKey keeps its days under address, time, day instead.
             */
            sealed class DayOn(value: String) : TranslationKey.App.Time(PathJoiner.join("dayOn", value)) {
                object TimeDayOnFridayKey : TranslationKey.App.Time.DayOn("friday")
                object TimeDayOnMondayKey : TranslationKey.App.Time.DayOn("monday")
                object TimeDayOnSaturdayKey : TranslationKey.App.Time.DayOn("saturday")
                object TimeDayOnSundayKey : TranslationKey.App.Time.DayOn("sunday")
                object TimeDayOnThursdayKey : TranslationKey.App.Time.DayOn("thursday")
                object TimeDayOnTuesdayKey : TranslationKey.App.Time.DayOn("tuesday")
                object TimeDayOnWednesdayKey : TranslationKey.App.Time.DayOn("wednesday")
            }
            /**
             * TimeTodayKey and TimeTomorrowKey sit directly under App.Time and build app, time,
             * today and app, time, tomorrow.
             */
            object TimeTodayKey : TranslationKey.App.Time("today")
            object TimeTomorrowKey : TranslationKey.App.Time("tomorrow")
        }
    }
    /**
     * AppGameKey passes appGame. AnswerFormKey adds answerForm, so AnswerFormEmailPlaceholder
     * builds appGame, answerForm, emailPlaceholder.
     */
    sealed class AppGameKey(value: String) : TranslationKey(PathJoiner.join("appGame", value)) {
        sealed class AnswerFormKey(value: String) : TranslationKey.AppGameKey(PathJoiner.join("answerForm", value)) {
            object AnswerFormEmail : TranslationKey.AppGameKey.AnswerFormKey("email")
            object AnswerFormEmailPlaceholder : TranslationKey.AppGameKey.AnswerFormKey("emailPlaceholder")
            object AnswerFormSendAnswer : TranslationKey.AppGameKey.AnswerFormKey("sendAnswer")
        }
        sealed class ConfirmKey(value: String) : TranslationKey.AppGameKey(PathJoiner.join("confirm", value)) {
            /**
             * Builds appGame, confirm, button. The simple name ConfirmButton also appears in
             * Common.ButtonKey, Common.Buttons and AddressKey2.ButtonKey with other paths, so
             * imports of more than one need aliases.
             */
            object ConfirmButton : TranslationKey.AppGameKey.ConfirmKey("button")
            object ConfirmSubtitle : TranslationKey.AppGameKey.ConfirmKey("subtitle")
            object ConfirmTitle : TranslationKey.AppGameKey.ConfirmKey("title")
        }
    }
    sealed class AppKey(value: String) : TranslationKey(PathJoiner.join("app", value)) {
        /**
         * UpdateKey adds update below app, so UpdateYesKey builds app, update, yes, and
         * UpdateTitleKey builds app, update, title.
         */
        sealed class UpdateKey(value: String) : TranslationKey.AppKey(PathJoiner.join("update", value)) {
            object UpdateTitleKey : TranslationKey.AppKey.UpdateKey("title")
            object UpdateYesKey : TranslationKey.AppKey.UpdateKey("yes")
        }
    }
    sealed class Auth(value: String) : TranslationKey(PathJoiner.join("auth", value)) {
        sealed class Dialog(value: String) : TranslationKey.Auth(PathJoiner.join("dialog", value)) {
            /**
             * Builds auth, dialog, invalidAuthError, the only member under auth.
             */
            object InvalidAuthError : TranslationKey.Auth.Dialog("invalidAuthError")
        }
    }
    sealed class Banners(value: String) : TranslationKey(PathJoiner.join("banners", value)) {
        /**
         * Both members sit one level under banners, for example banners, livestreamTitle.
         * ProductDetail.TitleGroup.LivestreamTitle ends in the same segment under a different
         * path.
         */
        object LivestreamTitle : TranslationKey.Banners("livestreamTitle")
        object PastLivestreams : TranslationKey.Banners("pastLivestreams")
    }
    sealed class Blog(value: String) : TranslationKey(PathJoiner.join("blog", value)) {
        /**
         * Builds blog, products. AddressKey2.BlogKey and Home.Blog also carry a blog segment, but
         * at the second level of other roots.
         */
        object Products : TranslationKey.Blog("products")
    }
    /**
     * BrandOption contains both Delivery and DeliveryKey, and both pass delivery. DeliveryHome and
     * DELIVERY_HOME therefore both build brandOption, delivery, home, and DeliveryPickup and
     * DELIVERY_PICKUP both build brandOption, delivery, pickup.
     */
    sealed class BrandOption(value: String) : TranslationKey(PathJoiner.join("brandOption", value)) {
        sealed class Delivery(value: String) : TranslationKey.BrandOption(PathJoiner.join("delivery", value)) {
            object DeliveryHome : TranslationKey.BrandOption.Delivery("home")
            object DeliveryPickup : TranslationKey.BrandOption.Delivery("pickup")
            object DeliverySelect : TranslationKey.BrandOption.Delivery("select")
        }
        sealed class DeliveryKey(value: String) : TranslationKey.BrandOption(PathJoiner.join("delivery", value)) {
            object DELIVERY_HOME : TranslationKey.BrandOption.DeliveryKey("home")
            object DELIVERY_PICKUP : TranslationKey.BrandOption.DeliveryKey("pickup")
            /**
             * DeliveryMapKey adds map below delivery, so DeliveryMapClosestKey builds brandOption,
             * delivery, map, closest. The Key suffix of each name stays out of the path.
             */
            sealed class DeliveryMapKey(value: String) : TranslationKey.BrandOption.DeliveryKey(PathJoiner.join("map", value)) {
                object DeliveryMapClosestKey : TranslationKey.BrandOption.DeliveryKey.DeliveryMapKey("closest")
                object DeliveryMapLastKey : TranslationKey.BrandOption.DeliveryKey.DeliveryMapKey("last")
                object DeliveryMapZoomInDisclaimerKey : TranslationKey.BrandOption.DeliveryKey.DeliveryMapKey("zoomInDisclaimer")
            }
            object DeliveryTitleKey : TranslationKey.BrandOption.DeliveryKey("title")
            object DeliveryTypeKey : TranslationKey.BrandOption.DeliveryKey("type")
        }
        /**
         * A single member directly in BrandOption with the segments brandOption,
         * engravingInCartSection.
         */
        object EngravingInCartSection : TranslationKey.BrandOption("engravingInCartSection")
        sealed class PaymentSection(value: String) : TranslationKey.BrandOption(PathJoiner.join("paymentSection", value)) {
            sealed class CardPayment(value: String) : TranslationKey.BrandOption.PaymentSection(PathJoiner.join("cardPayment", value)) {
                /**
                 * CardFailedTitle builds brandOption, paymentSection, cardPayment, cardFailed,
                 * title. That is five segments, produced by five nested constructors.
                 */
                sealed class CardFailed(value: String) : TranslationKey.BrandOption.PaymentSection.CardPayment(PathJoiner.join("cardFailed", value)) {
                    object CardFailedDescription : TranslationKey.BrandOption.PaymentSection.CardPayment.CardFailed("description")
                    object CardFailedTitle : TranslationKey.BrandOption.PaymentSection.CardPayment.CardFailed("title")
                }
                /**
                 * CardTitle sits beside CardFailed rather than inside it, so it builds
                 * brandOption, paymentSection, cardPayment, cardTitle.
                 */
                object CardTitle : TranslationKey.BrandOption.PaymentSection.CardPayment("cardTitle")
            }
            /**
             * The payment objects here pass their whole name, so PaymentRetry builds brandOption,
             * paymentSection, paymentRetry.
             */
            object PaymentError : TranslationKey.BrandOption.PaymentSection("paymentError")
            object PaymentRetry : TranslationKey.BrandOption.PaymentSection("paymentRetry")
            object PaymentSelect : TranslationKey.BrandOption.PaymentSection("paymentSelect")
            object PaymentTitle : TranslationKey.BrandOption.PaymentSection("paymentTitle")
        }
        sealed class SkipTheLineLabel(value: String) : TranslationKey.BrandOption(PathJoiner.join("skipTheLineLabel", value)) {
            object PromoLabel : TranslationKey.BrandOption.SkipTheLineLabel("promoLabel")
        }
        /**
         * Under thankYouLabel the Label suffix is kept in each segment, giving brandOption,
         * thankYouLabel, continueLabel and brandOption, thankYouLabel, thankYouTitleLabel.
         */
        sealed class ThankYouLabel(value: String) : TranslationKey.BrandOption(PathJoiner.join("thankYouLabel", value)) {
            object ContinueLabel : TranslationKey.BrandOption.ThankYouLabel("continueLabel")
            object ThankYouTitleLabel : TranslationKey.BrandOption.ThankYouLabel("thankYouTitleLabel")
        }
        object TitleLabel : TranslationKey.BrandOption("titleLabel")
    }
    /**
     * This top-level ButtonKey starts its paths with button directly. AddButtonKey.AddCart builds
     * button, add, cart, while AddressKey2.ButtonKey.AddButtonKey.AddCart builds address, button,
     * add, cart.
     */
    sealed class ButtonKey(value: String) : TranslationKey(PathJoiner.join("button", value)) {
        sealed class AddButtonKey(value: String) : TranslationKey.ButtonKey(PathJoiner.join("add", value)) {
            object AddCart : TranslationKey.ButtonKey.AddButtonKey("cart")
        }
        sealed class AddedButtonKey(value: String) : TranslationKey.ButtonKey(PathJoiner.join("added", value)) {
            /**
             * AddedCart builds button, added, cart, the counterpart of AddCart with added in place
             * of add.
             */
            object AddedCart : TranslationKey.ButtonKey.AddedButtonKey("cart")
        }
    }
    sealed class Buttons(value: String) : TranslationKey(PathJoiner.join("buttons", value)) {
        /**
         * Buttons.ButtonKey puts button under buttons, so SaveButton builds buttons, button, save.
         */
        sealed class ButtonKey(value: String) : TranslationKey.Buttons(PathJoiner.join("button", value)) {
            object SaveButton : TranslationKey.Buttons.ButtonKey("save")
        }
    }
    /**
     * Cart and CartKey both pass cart. Cart holds coupon, daltaRo, engraving, item, voucher and
     * merged, and CartKey holds only gift, so no member path in one repeats the other.
     */
    sealed class Cart(value: String) : TranslationKey(PathJoiner.join("cart", value)) {
        sealed class Coupon(value: String) : TranslationKey.Cart(PathJoiner.join("coupon", value)) {
            /**
             * AddedBy("SPRING") builds cart, coupon, addedBy, with arguments {code=SPRING}. The
             * parameter name and the map key are both code.
             */
            class AddedBy(code: Any) : TranslationKey.Cart.Coupon("addedBy") {
                init {
                    arguments = mapOf("code" to code)
                }
            }
        }
        /**
         * Item.Warning.Limit under this DaltaRo builds cart, daltaRo, item, warning, limit.
         * Cart.Item further down is a different group whose paths start cart, item.
         */
        sealed class DaltaRo(value: String) : TranslationKey.Cart(PathJoiner.join("daltaRo", value)) {
            sealed class Item(value: String) : TranslationKey.Cart.DaltaRo(PathJoiner.join("item", value)) {
                object Available : TranslationKey.Cart.DaltaRo.Item("available")
                object Description : TranslationKey.Cart.DaltaRo.Item("description")
                object Title : TranslationKey.Cart.DaltaRo.Item("title")
                sealed class Warning(value: String) : TranslationKey.Cart.DaltaRo.Item(PathJoiner.join("warning", value)) {
                    object Limit : TranslationKey.Cart.DaltaRo.Item.Warning("limit")
                    object Unavailable : TranslationKey.Cart.DaltaRo.Item.Warning("unavailable")
                }
            }
        }
        sealed class Engraving(value: String) : TranslationKey.Cart(PathJoiner.join("engraving", value)) {
            object Info : TranslationKey.Cart.Engraving("info")
            /**
             * Inside Engraving the simple name Text refers to this class. The value is stored
             * under text, so Text("Anna") gives {text=Anna} at cart, engraving, text.
             */
            class Text(text: Any) : TranslationKey.Cart.Engraving("text") {
                init {
                    arguments = mapOf("text" to text)
                }
            }
        }
        sealed class Item(value: String) : TranslationKey.Cart(PathJoiner.join("item", value)) {
            /**
             * Count(2) builds cart, item, count, with {count=2}. Category2.Count and GiftCount
             * also store count, under category, count and giftCount.
             */
            class Count(count: Any) : TranslationKey.Cart.Item("count") {
                init {
                    arguments = mapOf("count" to count)
                }
            }
            object Unavailable : TranslationKey.Cart.Item("unavailable")
        }
        sealed class Voucher(value: String) : TranslationKey.Cart(PathJoiner.join("voucher", value)) {
            object Failed : TranslationKey.Cart.Voucher("failed")
        }
        /**
         * Merged is a direct member of Cart with the segments cart, merged.
         */
        object Merged : TranslationKey.Cart("merged")
    }
    /**
     * Top-level objects such as CartContinue pass their string straight to TranslationKey without
     * PathJoiner, so key is that single segment, cartContinue.
     */
    object CartContinue : TranslationKey("cartContinue")
    /**
     * CartItemLimitExceeded and CartLimitExceeded, below, are separate roots. Their header members
     * build cartItemLimitExceeded, header and cartLimitExceeded, header.
     */
    sealed class CartItemLimitExceeded(value: String) : TranslationKey(PathJoiner.join("cartItemLimitExceeded", value)) {
        object CartItemLimitExceededHeader : TranslationKey.CartItemLimitExceeded("header")
        object CartItemLimitExceededMessage : TranslationKey.CartItemLimitExceeded("message")
    }
    sealed class CartKey(value: String) : TranslationKey(PathJoiner.join("cart", value)) {
        sealed class GiftKey(value: String) : TranslationKey.CartKey(PathJoiner.join("gift", value)) {
            /**
             * CartGiftChoose builds cart, gift, choose. AltKey.CartGift uses cartGift as one
             * segment under alt instead.
             */
            object CartGiftChoose : TranslationKey.CartKey.GiftKey("choose")
        }
    }
    sealed class CartLimitExceeded(value: String) : TranslationKey(PathJoiner.join("cartLimitExceeded", value)) {
        object CartLimitExceededAdvice : TranslationKey.CartLimitExceeded("advice")
        object CartLimitExceededExplanation : TranslationKey.CartLimitExceeded("explanation")
        object CartLimitExceededHeader : TranslationKey.CartLimitExceeded("header")
    }
    /**
     * Another single-segment top-level key, cartLoading.
     */
    object CartLoading : TranslationKey("cartLoading")
    /**
     * Category and Category2 both pass category. FilterAction.ApplyAction and
     * SortOption.SortLabelOption exist in both groups and build the same segments in each.
     */
    sealed class Category(value: String) : TranslationKey(PathJoiner.join("category", value)) {
        sealed class ConditionalDelivery(value: String) : TranslationKey.Category(PathJoiner.join("conditionalDelivery", value)) {
            /**
             * Amount and Price differ only in segment and argument name. Amount(50) builds
             * category, conditionalDelivery, amount with {amount=50}.
             */
            class Amount(amount: Any) : TranslationKey.Category.ConditionalDelivery("amount") {
                init {
                    arguments = mapOf("amount" to amount)
                }
            }
            class Price(price: Any) : TranslationKey.Category.ConditionalDelivery("price") {
                init {
                    arguments = mapOf("price" to price)
                }
            }
        }
        sealed class ConditionalDiscount(value: String) : TranslationKey.Category(PathJoiner.join("conditionalDiscount", value)) {
            /**
             * Stores three arguments in the order discount, brand, value. Here value is the third
             * constructor parameter and not a path segment; the segment is the literal brandPieces
             * passed up.
             */
            class BrandPieces(discount: Any, brand: Any, value: Any) : TranslationKey.Category.ConditionalDiscount("brandPieces") {
                init {
                    arguments = mapOf("discount" to discount, "brand" to brand, "value" to value)
                }
            }
            class BrandPrice(discount: Any, brand: Any, price: Any) : TranslationKey.Category.ConditionalDiscount("brandPrice") {
                init {
                    arguments = mapOf("discount" to discount, "brand" to brand, "price" to price)
                }
            }
            /**
             * CategoryPieces passes pieces and CategoryPrice passes price, so their paths are
             * category, conditionalDiscount, pieces and category, conditionalDiscount, price. The
             * Category prefix of the class names does not appear in the segments.
             */
            class CategoryPieces(discount: Any, value: Any) : TranslationKey.Category.ConditionalDiscount("pieces") {
                init {
                    arguments = mapOf("discount" to discount, "value" to value)
                }
            }
            class CategoryPrice(discount: Any, price: Any) : TranslationKey.Category.ConditionalDiscount("price") {
                init {
                    arguments = mapOf("discount" to discount, "price" to price)
                }
            }
        }
        sealed class FilterAction(value: String) : TranslationKey.Category(PathJoiner.join("filterAction", value)) {
            object ApplyAction : TranslationKey.Category.FilterAction("applyAction")
            object PriceLabel : TranslationKey.Category.FilterAction("priceLabel")
            /**
             * ShowAction(12) builds category, filterAction, showAction with {count=12}.
             * ApplyAction and PriceLabel beside it are fixed objects.
             */
            class ShowAction(count: Any) : TranslationKey.Category.FilterAction("showAction") {
                init {
                    arguments = mapOf("count" to count)
                }
            }
        }
        sealed class PriceOption(value: String) : TranslationKey.Category(PathJoiner.join("priceOption", value)) {
            /**
             * CodeOption and GroupedCodeOption both store discountLabels. It is typed Any, so the
             * map holds whatever object is passed, whether a list or a preformatted string.
             */
            class CodeOption(discountLabels: Any) : TranslationKey.Category.PriceOption("codeOption") {
                init {
                    arguments = mapOf("discountLabels" to discountLabels)
                }
            }
            class GroupedCodeOption(discountLabels: Any) : TranslationKey.Category.PriceOption("groupedCodeOption") {
                init {
                    arguments = mapOf("discountLabels" to discountLabels)
                }
            }
            /**
             * GroupedOption here builds category, priceOption, groupedOption.
             * Price.PriceOption.GroupedOption builds price, option, grouped and stores the same
             * price argument.
             */
            class GroupedOption(price: Any) : TranslationKey.Category.PriceOption("groupedOption") {
                init {
                    arguments = mapOf("price" to price)
                }
            }
        }
        sealed class SortOption(value: String) : TranslationKey.Category(PathJoiner.join("sortOption", value)) {
            object SortLabelOption : TranslationKey.Category.SortOption("sortLabelOption")
        }
        /**
         * Sponsored members build category, sponsored, info and category, sponsored, label.
         */
        sealed class Sponsored(value: String) : TranslationKey.Category(PathJoiner.join("sponsored", value)) {
            object SponsoredInfo : TranslationKey.Category.Sponsored("info")
            object SponsoredLabel : TranslationKey.Category.Sponsored("label")
        }
    }
    /**
     * Category2 passes category again. Its FilterAction.ApplyAction and SortOption.SortLabelOption
     * produce the same segments as the members of those names in Category.
     */
    sealed class Category2(value: String) : TranslationKey(PathJoiner.join("category", value)) {
        /**
         * AllCategory passes all, giving category, all.
         */
        object AllCategory : TranslationKey.Category2("all")
        /**
         * An argument key declared directly in a group. Count(5) builds category, count with
         * {count=5}.
         */
        class Count(count: Any) : TranslationKey.Category2("count") {
            init {
                arguments = mapOf("count" to count)
            }
        }
        sealed class FilterAction(value: String) : TranslationKey.Category2(PathJoiner.join("filterAction", value)) {
            object ApplyAction : TranslationKey.Category2.FilterAction("applyAction")
            /**
             * LabelAction, PriceAction and RestoreAction exist only in Category2.FilterAction.
             * They build category, filterAction, labelAction and so on.
             */
            object LabelAction : TranslationKey.Category2.FilterAction("labelAction")
            object PriceAction : TranslationKey.Category2.FilterAction("priceAction")
            object RestoreAction : TranslationKey.Category2.FilterAction("restoreAction")
        }
        sealed class PriceOption(value: String) : TranslationKey.Category2(PathJoiner.join("priceOption", value)) {
            /**
             * FreeOption builds category, priceOption, freeOption. Delivery.PriceOption.FreeOption
             * and Pricing.PriceOption.FreeOption end in the same two segments under other roots.
             */
            object FreeOption : TranslationKey.Category2.PriceOption("freeOption")
        }
        /**
         * This Search sits under Category2, so its members start category, search. The top-level
         * Search group builds search, noResult without category.
         */
        sealed class Search(value: String) : TranslationKey.Category2(PathJoiner.join("search", value)) {
            object BlogArticles : TranslationKey.Category2.Search("blogArticles")
            object ClearAll : TranslationKey.Category2.Search("clearAll")
            object Label : TranslationKey.Category2.Search("label")
            object Last : TranslationKey.Category2.Search("last")
            sealed class NoResult(value: String) : TranslationKey.Category2.Search(PathJoiner.join("noResult", value)) {
                /**
                 * DefaultNoResult is an object here with the segments category, search, noResult,
                 * default. In the top-level Search it is a group that holds a title instead.
                 */
                object DefaultNoResult : TranslationKey.Category2.Search.NoResult("default")
                sealed class HintBox(value: String) : TranslationKey.Category2.Search.NoResult(PathJoiner.join("hintBox", value)) {
                    /**
                     * Hint(2) builds category, search, noResult, hintBox, hint with {number=2}.
                     * Every hint shares one path and differs only in the number argument.
                     */
                    class Hint(number: Any) : TranslationKey.Category2.Search.NoResult.HintBox("hint") {
                        init {
                            arguments = mapOf("number" to number)
                        }
                    }
                    object HintTitle : TranslationKey.Category2.Search.NoResult.HintBox("hintTitle")
                }
                /**
                 * NoResultTitle passes title and stores the query, giving category, search,
                 * noResult, title. SearchQuery below stores query too, at category, search, query.
                 */
                class NoResultTitle(query: Any) : TranslationKey.Category2.Search.NoResult("title") {
                    init {
                        arguments = mapOf("query" to query)
                    }
                }
                object ShopCategoriesTitle : TranslationKey.Category2.Search.NoResult("shopCategoriesTitle")
                object Subtitle : TranslationKey.Category2.Search.NoResult("subtitle")
            }
            object Recommended : TranslationKey.Category2.Search("recommended")
            /**
             * SearchBar passes bar, not searchBar, so SearchBarDefault builds category, search,
             * bar, default.
             */
            sealed class SearchBar(value: String) : TranslationKey.Category2.Search(PathJoiner.join("bar", value)) {
                object SearchBarDefault : TranslationKey.Category2.Search.SearchBar("default")
                object SearchExpressions : TranslationKey.Category2.Search.SearchBar("expressions")
            }
            class SearchQuery(query: Any) : TranslationKey.Category2.Search("query") {
                init {
                    arguments = mapOf("query" to query)
                }
            }
        }
        sealed class SortOption(value: String) : TranslationKey.Category2(PathJoiner.join("sortOption", value)) {
            object SortLabelOption : TranslationKey.Category2.SortOption("sortLabelOption")
        }
        sealed class SpecialPageOption(value: String) : TranslationKey.Category2(PathJoiner.join("specialPageOption", value)) {
            sealed class GiftNavigatorOption(value: String) : TranslationKey.Category2.SpecialPageOption(PathJoiner.join("giftNavigatorOption", value)) {
                /**
                 * Builds category, specialPageOption, giftNavigatorOption, giftForTitleOption.
                 * ShowLessOption and ShowMoreOption sit one level higher.
                 */
                object GiftForTitleOption : TranslationKey.Category2.SpecialPageOption.GiftNavigatorOption("giftForTitleOption")
            }
            object ShowLessOption : TranslationKey.Category2.SpecialPageOption("showLessOption")
            object ShowMoreOption : TranslationKey.Category2.SpecialPageOption("showMoreOption")
        }
    }
    /**
     * Checkout and CheckoutKey both pass checkout. Within Checkout, Delivery and DeliveryKey both
     * pass delivery, so Delivery.Note.Label builds checkout, delivery, note, label and
     * DeliveryKey.DeliveryHomeKey builds checkout, delivery, home.
     */
    sealed class Checkout(value: String) : TranslationKey(PathJoiner.join("checkout", value)) {
        sealed class Billing(value: String) : TranslationKey.Checkout(PathJoiner.join("billing", value)) {
            object SkipLinePromo : TranslationKey.Checkout.Billing("skipLinePromo")
        }
        sealed class Company(value: String) : TranslationKey.Checkout(PathJoiner.join("company", value)) {
            object DicInfo : TranslationKey.Checkout.Company("dicInfo")
        }
        sealed class Delivery(value: String) : TranslationKey.Checkout(PathJoiner.join("delivery", value)) {
            sealed class Note(value: String) : TranslationKey.Checkout.Delivery(PathJoiner.join("note", value)) {
                object Label : TranslationKey.Checkout.Delivery.Note("label")
            }
        }
        sealed class DeliveryKey(value: String) : TranslationKey.Checkout(PathJoiner.join("delivery", value)) {
            object DeliveryHomeKey : TranslationKey.Checkout.DeliveryKey("home")
            object DeliveryPickupKey : TranslationKey.Checkout.DeliveryKey("pickup")
        }
        sealed class Payment(value: String) : TranslationKey.Checkout(PathJoiner.join("payment", value)) {
            sealed class Card(value: String) : TranslationKey.Checkout.Payment(PathJoiner.join("card", value)) {
                /**
                 * AddNew builds checkout, payment, card, addNew. Klarna.Continue builds checkout,
                 * payment, klarna, continue, and Select sits directly under payment.
                 */
                object AddNew : TranslationKey.Checkout.Payment.Card("addNew")
            }
            sealed class Klarna(value: String) : TranslationKey.Checkout.Payment(PathJoiner.join("klarna", value)) {
                object Continue : TranslationKey.Checkout.Payment.Klarna("continue")
            }
            object Select : TranslationKey.Checkout.Payment("select")
        }
        sealed class PersonalInfo(value: String) : TranslationKey.Checkout(PathJoiner.join("personalInfo", value)) {
            sealed class Email(value: String) : TranslationKey.Checkout.PersonalInfo(PathJoiner.join("email", value)) {
                /**
                 * Hint builds checkout, personalInfo, email, hint.
                 */
                object Hint : TranslationKey.Checkout.PersonalInfo.Email("hint")
            }
        }
        /**
         * SummaryLabel is a direct member with the segments checkout, summaryLabel.
         */
        object SummaryLabel : TranslationKey.Checkout("summaryLabel")
    }
    /**
     * CheckoutKey's FormKey and NoteKey add form and note. NoteCheckbox builds checkout, form,
     * noteCheckbox, and NoteKey.Placeholder builds checkout, note, placeholder.
     */
    sealed class CheckoutKey(value: String) : TranslationKey(PathJoiner.join("checkout", value)) {
        sealed class FormKey(value: String) : TranslationKey.CheckoutKey(PathJoiner.join("form", value)) {
            object NoteCheckbox : TranslationKey.CheckoutKey.FormKey("noteCheckbox")
            sealed class ShippingKey(value: String) : TranslationKey.CheckoutKey.FormKey(PathJoiner.join("shipping", value)) {
                /**
                 * ShippingCheckbox builds checkout, form, shipping, checkbox.
                 */
                object ShippingCheckbox : TranslationKey.CheckoutKey.FormKey.ShippingKey("checkbox")
            }
        }
        sealed class NoteKey(value: String) : TranslationKey.CheckoutKey(PathJoiner.join("note", value)) {
            object Placeholder : TranslationKey.CheckoutKey.NoteKey("placeholder")
        }
    }
    /**
     * ColorOption puts colorOption first. BlogSection.BlogButton, for example, builds colorOption,
     * blogSection, blogButton.
     */
    sealed class ColorOption(value: String) : TranslationKey(PathJoiner.join("colorOption", value)) {
        sealed class BlogSection(value: String) : TranslationKey.ColorOption(PathJoiner.join("blogSection", value)) {
            object BlogButton : TranslationKey.ColorOption.BlogSection("blogButton")
            object BlogDescription : TranslationKey.ColorOption.BlogSection("blogDescription")
            object BlogTitle : TranslationKey.ColorOption.BlogSection("blogTitle")
        }
        sealed class HeaderSection(value: String) : TranslationKey.ColorOption(PathJoiner.join("headerSection", value)) {
            object HeaderBest : TranslationKey.ColorOption.HeaderSection("headerBest")
        }
        sealed class NotificationStackSection(value: String) : TranslationKey.ColorOption(PathJoiner.join("notificationStackSection", value)) {
            sealed class OrderSection(value: String) : TranslationKey.ColorOption.NotificationStackSection(PathJoiner.join("orderSection", value)) {
                object OrderSubtitle : TranslationKey.ColorOption.NotificationStackSection.OrderSection("orderSubtitle")
                /**
                 * OrderTitle(42) builds colorOption, notificationStackSection, orderSection,
                 * orderTitle with {number=42}. KeyGroup.OrderKey.OrderTitle also stores number,
                 * under keyGroup, order, title.
                 */
                class OrderTitle(number: Any) : TranslationKey.ColorOption.NotificationStackSection.OrderSection("orderTitle") {
                    init {
                        arguments = mapOf("number" to number)
                    }
                }
            }
            sealed class ReservationSection(value: String) : TranslationKey.ColorOption.NotificationStackSection(PathJoiner.join("reservationSection", value)) {
                sealed class ReservationDaySection(value: String) : TranslationKey.ColorOption.NotificationStackSection.ReservationSection(PathJoiner.join("reservationDaySection", value)) {
                    /**
                     * Five segments: colorOption, notificationStackSection, reservationSection,
                     * reservationDaySection, todayDay.
                     */
                    object TodayDay : TranslationKey.ColorOption.NotificationStackSection.ReservationSection.ReservationDaySection("todayDay")
                    object TomorrowDay : TranslationKey.ColorOption.NotificationStackSection.ReservationSection.ReservationDaySection("tomorrowDay")
                }
                /**
                 * Stores two arguments, dateTime and then store, in the map's insertion order.
                 * Both are typed Any and kept as passed.
                 */
                class ReservationSubtitle(dateTime: Any, store: Any) : TranslationKey.ColorOption.NotificationStackSection.ReservationSection("reservationSubtitle") {
                    init {
                        arguments = mapOf("dateTime" to dateTime, "store" to store)
                    }
                }
                object ReservationTitle : TranslationKey.ColorOption.NotificationStackSection.ReservationSection("reservationTitle")
            }
        }
        /**
         * adventSection and flashSalesSection have lower-case names but are ordinary sealed
         * groups. adventTitle builds colorOption, adventSection, adventTitle.
         */
        sealed class adventSection(value: String) : TranslationKey.ColorOption(PathJoiner.join("adventSection", value)) {
            object adventTitle : TranslationKey.ColorOption.adventSection("adventTitle")
        }
        sealed class flashSalesSection(value: String) : TranslationKey.ColorOption(PathJoiner.join("flashSalesSection", value)) {
            object flashSalesTitle : TranslationKey.ColorOption.flashSalesSection("flashSalesTitle")
        }
    }
    /**
     * ButtonKey passes button and Buttons passes buttons. ButtonKey.ConfirmButton therefore builds
     * common, button, confirm, and Buttons.ConfirmButton builds common, buttons, confirm.
     */
    sealed class Common(value: String) : TranslationKey(PathJoiner.join("common", value)) {
        sealed class ButtonKey(value: String) : TranslationKey.Common(PathJoiner.join("button", value)) {
            object CancelButton : TranslationKey.Common.ButtonKey("cancel")
            object ConfirmButton : TranslationKey.Common.ButtonKey("confirm")
        }
        sealed class Buttons(value: String) : TranslationKey.Common(PathJoiner.join("buttons", value)) {
            object CancelButton : TranslationKey.Common.Buttons("cancel")
            object ConfirmButton : TranslationKey.Common.Buttons("confirm")
            object UnderstandButton : TranslationKey.Common.Buttons("understand")
        }
        sealed class CopiedSection(value: String) : TranslationKey.Common(PathJoiner.join("copiedSection", value)) {
            /**
             * CopiedTextItem builds common, copiedSection, copiedTextItem, next to the
             * copiedVoucherItem keys under other roots.
             */
            object CopiedTextItem : TranslationKey.Common.CopiedSection("copiedTextItem")
        }
        sealed class DeeplinkSection(value: String) : TranslationKey.Common(PathJoiner.join("deeplinkSection", value)) {
            object DeeplinkCountrySwitchItem : TranslationKey.Common.DeeplinkSection("deeplinkCountrySwitchItem")
        }
        /**
         * Inside Common the simple name Error refers to this group rather than kotlin.Error. Its
         * CommonError passes error, giving common, error, error, the same segments as
         * ErrorKey.CommonError just below.
         */
        sealed class Error(value: String) : TranslationKey.Common(PathJoiner.join("error", value)) {
            object CommonError : TranslationKey.Common.Error("error")
            object Default : TranslationKey.Common.Error("default")
            /**
             * Default, General and Generic are three separate segments under common, error.
             * Errors.Generic, below, builds common, errors, generic instead.
             */
            object General : TranslationKey.Common.Error("general")
            object Generic : TranslationKey.Common.Error("generic")
        }
        sealed class ErrorKey(value: String) : TranslationKey.Common(PathJoiner.join("error", value)) {
            object CommonError : TranslationKey.Common.ErrorKey("error")
        }
        sealed class Errors(value: String) : TranslationKey.Common(PathJoiner.join("errors", value)) {
            /**
             * Errors passes the plural errors, so Errors.CommonError builds common, errors, error,
             * one segment away from the two common, error, error keys above.
             */
            object CommonError : TranslationKey.Common.Errors("error")
            object Generic : TranslationKey.Common.Errors("generic")
        }
        sealed class Feedback(value: String) : TranslationKey.Common(PathJoiner.join("feedback", value)) {
            /**
             * FeedbackTextKey builds common, feedback, text.
             */
            object FeedbackTextKey : TranslationKey.Common.Feedback("text")
        }
        sealed class Fields(value: String) : TranslationKey.Common(PathJoiner.join("fields", value)) {
            /**
             * Email builds common, fields, email. ProductDetail.Option.Email builds productDetail,
             * option, email.
             */
            object Email : TranslationKey.Common.Fields("email")
        }
        sealed class Notifications(value: String) : TranslationKey.Common(PathJoiner.join("notifications", value)) {
            sealed class GeneralChannel(value: String) : TranslationKey.Common.Notifications(PathJoiner.join("generalChannel", value)) {
                /**
                 * Builds common, notifications, generalChannel, description and, for Name, common,
                 * notifications, generalChannel, name.
                 */
                object Description : TranslationKey.Common.Notifications.GeneralChannel("description")
                object Name : TranslationKey.Common.Notifications.GeneralChannel("name")
            }
        }
        sealed class TabBar(value: String) : TranslationKey.Common(PathJoiner.join("tabBar", value)) {
            sealed class Salons(value: String) : TranslationKey.Common.TabBar(PathJoiner.join("salons", value)) {
                /**
                 * Title builds common, tabBar, salons, title.
                 */
                object Title : TranslationKey.Common.TabBar.Salons("title")
            }
        }
    }
    /**
     * CommonKey shares the common segment with Common but holds only time. TimeTodayKey builds
     * common, time, today.
     */
    sealed class CommonKey(value: String) : TranslationKey(PathJoiner.join("common", value)) {
        sealed class TimeKey(value: String) : TranslationKey.CommonKey(PathJoiner.join("time", value)) {
            object TimeTodayKey : TranslationKey.CommonKey.TimeKey("today")
            object TimeTomorrowKey : TranslationKey.CommonKey.TimeKey("tomorrow")
        }
    }
    sealed class Coupons(value: String) : TranslationKey(PathJoiner.join("coupons", value)) {
        sealed class EmptyNotificationKey(value: String) : TranslationKey.Coupons(PathJoiner.join("emptyNotification", value)) {
            /**
             * EmptyNotificationKey passes emptyNotification, so EmptyNotificationTitle builds
             * coupons, emptyNotification, title.
             */
            object EmptyNotificationTitle : TranslationKey.Coupons.EmptyNotificationKey("title")
        }
    }
    /**
     * Coverage holds box, notification and sheet. BoxKey.Title and NotificationKey.Title build
     * coverage, box, title and coverage, notification, title.
     */
    sealed class Coverage(value: String) : TranslationKey(PathJoiner.join("coverage", value)) {
        sealed class BoxKey(value: String) : TranslationKey.Coverage(PathJoiner.join("box", value)) {
            /**
             * DateDescription builds coverage, box, dateDescription and stores its one argument
             * under email.
             */
            class DateDescription(email: Any) : TranslationKey.Coverage.BoxKey("dateDescription") {
                init {
                    arguments = mapOf("email" to email)
                }
            }
            object Title : TranslationKey.Coverage.BoxKey("title")
        }
        sealed class NotificationKey(value: String) : TranslationKey.Coverage(PathJoiner.join("notification", value)) {
            object Description : TranslationKey.Coverage.NotificationKey("description")
            object Title : TranslationKey.Coverage.NotificationKey("title")
        }
        sealed class SheetKey(value: String) : TranslationKey.Coverage(PathJoiner.join("sheet", value)) {
            object ChooseMail : TranslationKey.Coverage.SheetKey("chooseMail")
            /**
             * Stores userEmail and then expirationDate, at coverage, sheet, emailDescription. The
             * other sheet members are fixed objects.
             */
            class EmailDescription(userEmail: Any, expirationDate: Any) : TranslationKey.Coverage.SheetKey("emailDescription") {
                init {
                    arguments = mapOf("userEmail" to userEmail, "expirationDate" to expirationDate)
                }
            }
            object OpenMailApp : TranslationKey.Coverage.SheetKey("openMailApp")
            object SendAgain : TranslationKey.Coverage.SheetKey("sendAgain")
            object Sent : TranslationKey.Coverage.SheetKey("sent")
        }
    }
    /**
     * The top-level DaltaRo holds intro and variant. Price(price) builds daltaRo, intro, price,
     * and Variant.VariantSelect builds daltaRo, variant, select.
     */
    sealed class DaltaRo(value: String) : TranslationKey(PathJoiner.join("daltaRo", value)) {
        sealed class Intro(value: String) : TranslationKey.DaltaRo(PathJoiner.join("intro", value)) {
            object Button : TranslationKey.DaltaRo.Intro("button")
            object Description : TranslationKey.DaltaRo.Intro("description")
            class Price(price: Any) : TranslationKey.DaltaRo.Intro("price") {
                init {
                    arguments = mapOf("price" to price)
                }
            }
        }
        sealed class Variant(value: String) : TranslationKey.DaltaRo(PathJoiner.join("variant", value)) {
            object VariantSelect : TranslationKey.DaltaRo.Variant("select")
        }
    }
    /**
     * Delivery contains DeliveryMap and Map, and both pass map. GpsSettings.NearLocation builds
     * delivery, map, gpsSettings, nearLocation, and PickupPoint.Overloaded builds delivery, map,
     * pickupPoint, overloaded.
     */
    sealed class Delivery(value: String) : TranslationKey(PathJoiner.join("delivery", value)) {
        sealed class DeliveryMap(value: String) : TranslationKey.Delivery(PathJoiner.join("map", value)) {
            sealed class GpsSettings(value: String) : TranslationKey.Delivery.DeliveryMap(PathJoiner.join("gpsSettings", value)) {
                object NearLocation : TranslationKey.Delivery.DeliveryMap.GpsSettings("nearLocation")
            }
        }
        /**
         * Inside Delivery, including Price and PriceOption below, the simple name Map refers to
         * this group rather than kotlin.collections.Map. A map type written in that scope has to
         * be qualified.
         */
        sealed class Map(value: String) : TranslationKey.Delivery(PathJoiner.join("map", value)) {
            sealed class PickupPoint(value: String) : TranslationKey.Delivery.Map(PathJoiner.join("pickupPoint", value)) {
                object Overloaded : TranslationKey.Delivery.Map.PickupPoint("overloaded")
            }
        }
        /**
         * Price and PriceOption each hold a FreeOption, building delivery, price, freeOption and
         * delivery, priceOption, freeOption.
         */
        sealed class Price(value: String) : TranslationKey.Delivery(PathJoiner.join("price", value)) {
            object FreeOption : TranslationKey.Delivery.Price("freeOption")
        }
        sealed class PriceOption(value: String) : TranslationKey.Delivery(PathJoiner.join("priceOption", value)) {
            object FreeOption : TranslationKey.Delivery.PriceOption("freeOption")
        }
    }
    /**
     * DeliveryKey shares the delivery segment with Delivery. DeliveryMapTitleKey builds delivery,
     * pickup, map, title.
     */
    sealed class DeliveryKey(value: String) : TranslationKey(PathJoiner.join("delivery", value)) {
        sealed class PickupKey(value: String) : TranslationKey.DeliveryKey(PathJoiner.join("pickup", value)) {
            sealed class MapKey(value: String) : TranslationKey.DeliveryKey.PickupKey(PathJoiner.join("map", value)) {
                object DeliveryMapTitleKey : TranslationKey.DeliveryKey.PickupKey.MapKey("title")
            }
        }
    }
    /**
     * DiscountKey reaches six segments. DeleteFromCartKey builds discount, content, limitExceeded,
     * dialog, button, deleteFromCart through six nested constructor calls.
     */
    sealed class DiscountKey(value: String) : TranslationKey(PathJoiner.join("discount", value)) {
        sealed class ContentKey(value: String) : TranslationKey.DiscountKey(PathJoiner.join("content", value)) {
            object DescriptionKey : TranslationKey.DiscountKey.ContentKey("description")
            object InfoKey : TranslationKey.DiscountKey.ContentKey("info")
            sealed class LimitExceededKey(value: String) : TranslationKey.DiscountKey.ContentKey(PathJoiner.join("limitExceeded", value)) {
                /**
                 * DescriptionHtmlKey keeps Html in its segment, giving discount, content,
                 * limitExceeded, descriptionHtml.
                 */
                object DescriptionHtmlKey : TranslationKey.DiscountKey.ContentKey.LimitExceededKey("descriptionHtml")
                sealed class DialogKey(value: String) : TranslationKey.DiscountKey.ContentKey.LimitExceededKey(PathJoiner.join("dialog", value)) {
                    sealed class DialogButtonKey(value: String) : TranslationKey.DiscountKey.ContentKey.LimitExceededKey.DialogKey(PathJoiner.join("button", value)) {
                        object DeleteFromCartKey : TranslationKey.DiscountKey.ContentKey.LimitExceededKey.DialogKey.DialogButtonKey("deleteFromCart")
                        object LeaveInCartKey : TranslationKey.DiscountKey.ContentKey.LimitExceededKey.DialogKey.DialogButtonKey("leaveInCart")
                    }
                    /**
                     * Inside DialogKey the description and title pass plain segments, so
                     * DialogTitleKey builds discount, content, limitExceeded, dialog, title.
                     */
                    object DialogDescriptionKey : TranslationKey.DiscountKey.ContentKey.LimitExceededKey.DialogKey("description")
                    object DialogTitleKey : TranslationKey.DiscountKey.ContentKey.LimitExceededKey.DialogKey("title")
                }
                /**
                 * LimitTitleKey sits one level above the dialog, at discount, content,
                 * limitExceeded, limitTitle.
                 */
                object LimitTitleKey : TranslationKey.DiscountKey.ContentKey.LimitExceededKey("limitTitle")
            }
            sealed class PartialBoxKey(value: String) : TranslationKey.DiscountKey.ContentKey(PathJoiner.join("partialBox", value)) {
                sealed class PartialDialogKey(value: String) : TranslationKey.DiscountKey.ContentKey.PartialBoxKey(PathJoiner.join("partialDialog", value)) {
                    /**
                     * MissingSampleKey(2) builds discount, content, partialBox, partialDialog,
                     * missingSample with {count=2}.
                     */
                    class MissingSampleKey(count: Any) : TranslationKey.DiscountKey.ContentKey.PartialBoxKey.PartialDialogKey("missingSample") {
                        init {
                            arguments = mapOf("count" to count)
                        }
                    }
                    sealed class PartialButtonKey(value: String) : TranslationKey.DiscountKey.ContentKey.PartialBoxKey.PartialDialogKey(PathJoiner.join("partialButton", value)) {
                        /**
                         * ChooseSampleKey builds discount, content, partialBox, partialDialog,
                         * partialButton, chooseSample, and ContinueToCartKey ends in
                         * continueToCart.
                         */
                        object ChooseSampleKey : TranslationKey.DiscountKey.ContentKey.PartialBoxKey.PartialDialogKey.PartialButtonKey("chooseSample")
                        object ContinueToCartKey : TranslationKey.DiscountKey.ContentKey.PartialBoxKey.PartialDialogKey.PartialButtonKey("continueToCart")
                    }
                    object PartialTitleKey : TranslationKey.DiscountKey.ContentKey.PartialBoxKey.PartialDialogKey("partialTitle")
                }
            }
        }
        /**
         * EditSelection and Title are direct members, building discount, editSelection and
         * discount, title.
         */
        object EditSelection : TranslationKey.DiscountKey("editSelection")
        sealed class ListingKey(value: String) : TranslationKey.DiscountKey(PathJoiner.join("listing", value)) {
            sealed class ButtonKey(value: String) : TranslationKey.DiscountKey.ListingKey(PathJoiner.join("button", value)) {
                /**
                 * Add and Remove build discount, listing, button, add and discount, listing,
                 * button, remove. LimitReached sits one level higher.
                 */
                object Add : TranslationKey.DiscountKey.ListingKey.ButtonKey("add")
                object Remove : TranslationKey.DiscountKey.ListingKey.ButtonKey("remove")
            }
            object LimitReached : TranslationKey.DiscountKey.ListingKey("limitReached")
        }
        object Title : TranslationKey.DiscountKey("title")
    }
    /**
     * Two more single-segment top-level keys, emptyCartDescription and emptyCartTitle.
     */
    object EmptyCartDescription : TranslationKey("emptyCartDescription")
    object EmptyCartTitle : TranslationKey("emptyCartTitle")
    /**
     * The top-level ErrorKey builds error, common with no address in front, a different entry from
     * the address error keys.
     */
    sealed class ErrorKey(value: String) : TranslationKey(PathJoiner.join("error", value)) {
        object CommonError : TranslationKey.ErrorKey("common")
    }
    sealed class Errors(value: String) : TranslationKey(PathJoiner.join("errors", value)) {
        sealed class General(value: String) : TranslationKey.Errors(PathJoiner.join("general", value)) {
            /**
             * Message builds errors, general, message.
             */
            object Message : TranslationKey.Errors.General("message")
        }
    }
    /**
     * Feature, singular, and Features, plural, below, are separate roots with different first
     * segments.
     */
    sealed class Feature(value: String) : TranslationKey(PathJoiner.join("feature", value)) {
        sealed class AddressKey(value: String) : TranslationKey.Feature(PathJoiner.join("address", value)) {
            sealed class ErrorKey(value: String) : TranslationKey.Feature.AddressKey(PathJoiner.join("error", value)) {
                /**
                 * CommonError builds feature, address, error, common. Here address is a middle
                 * segment and not the first one.
                 */
                object CommonError : TranslationKey.Feature.AddressKey.ErrorKey("common")
            }
        }
        sealed class Calendar(value: String) : TranslationKey.Feature(PathJoiner.join("calendar", value)) {
            sealed class Advent(value: String) : TranslationKey.Feature.Calendar(PathJoiner.join("advent", value)) {
                /**
                 * AdventEndedKey passes ended, giving feature, calendar, advent, ended.
                 */
                object AdventEndedKey : TranslationKey.Feature.Calendar.Advent("ended")
            }
        }
        sealed class Voucher(value: String) : TranslationKey.Feature(PathJoiner.join("voucher", value)) {
            /**
             * Builds feature, voucher, copiedVoucherItem.
             */
            object CopiedVoucherItem : TranslationKey.Feature.Voucher("copiedVoucherItem")
        }
    }
    sealed class Features(value: String) : TranslationKey(PathJoiner.join("features", value)) {
        /**
         * Features.Feedback holds call and write directly and adds label for support, so
         * FeedbackLabelSupportKey builds features, feedback, label, support.
         */
        sealed class Feedback(value: String) : TranslationKey.Features(PathJoiner.join("feedback", value)) {
            object FeedbackCallKey : TranslationKey.Features.Feedback("call")
            object FeedbackWriteKey : TranslationKey.Features.Feedback("write")
            sealed class Label(value: String) : TranslationKey.Features.Feedback(PathJoiner.join("label", value)) {
                object FeedbackLabelSupportKey : TranslationKey.Features.Feedback.Label("support")
            }
        }
        sealed class Notification(value: String) : TranslationKey.Features(PathJoiner.join("notification", value)) {
            /**
             * NotificationTabKey passes tab, so NotificationTabPromotionsKey builds features,
             * notification, tab, promotions.
             */
            sealed class NotificationTabKey(value: String) : TranslationKey.Features.Notification(PathJoiner.join("tab", value)) {
                object NotificationTabPromotionsKey : TranslationKey.Features.Notification.NotificationTabKey("promotions")
                object NotificationTabReservationsKey : TranslationKey.Features.Notification.NotificationTabKey("reservations")
            }
        }
    }
    sealed class Feedback(value: String) : TranslationKey(PathJoiner.join("feedback", value)) {
        sealed class Send(value: String) : TranslationKey.Feedback(PathJoiner.join("send", value)) {
            /**
             * Success builds feedback, send, success. ProductDetail.Option.Send.Success builds
             * productDetail, option, send, success.
             */
            object Success : TranslationKey.Feedback.Send("success")
        }
    }
    /**
     * Error.Common builds general, error, common, and Error.Network.Title builds general, error,
     * network, title.
     */
    sealed class General(value: String) : TranslationKey(PathJoiner.join("general", value)) {
        /**
         * ContinueButton builds general, button, continue.
         */
        sealed class ButtonKey(value: String) : TranslationKey.General(PathJoiner.join("button", value)) {
            object ContinueButton : TranslationKey.General.ButtonKey("continue")
        }
        /**
         * Inside General the simple name Error refers to this group rather than kotlin.Error.
         */
        sealed class Error(value: String) : TranslationKey.General(PathJoiner.join("error", value)) {
            object Common : TranslationKey.General.Error("common")
            sealed class Network(value: String) : TranslationKey.General.Error(PathJoiner.join("network", value)) {
                object Title : TranslationKey.General.Error.Network("title")
            }
            sealed class Unknown(value: String) : TranslationKey.General.Error(PathJoiner.join("unknown", value)) {
                object Description : TranslationKey.General.Error.Unknown("description")
                object Title : TranslationKey.General.Error.Unknown("title")
            }
        }
        sealed class Errors(value: String) : TranslationKey.General(PathJoiner.join("errors", value)) {
            sealed class Titles(value: String) : TranslationKey.General.Errors(PathJoiner.join("titles", value)) {
                /**
                 * UnknownTitleError passes unknown, so its path is general, errors, titles,
                 * unknown. Error.Unknown.Title above is general, error, unknown, title.
                 */
                object UnknownTitleError : TranslationKey.General.Errors.Titles("unknown")
            }
        }
        sealed class Option(value: String) : TranslationKey.General(PathJoiner.join("option", value)) {
            /**
             * Search builds general, option, search.
             */
            object Search : TranslationKey.General.Option("search")
        }
    }
    /**
     * Builds the single segment generic.
     */
    object Generic : TranslationKey("generic")
    /**
     * An argument key at the top level. GiftCount(2) has the key giftCount and the arguments
     * {count=2}, with no PathJoiner call.
     */
    class GiftCount(count: Any) : TranslationKey("giftCount") {
        init {
            arguments = mapOf("count" to count)
        }
    }
    /**
     * Builds the single segment giftPrice, without arguments.
     */
    object GiftPrice : TranslationKey("giftPrice")
    sealed class GiftVoucherKey(value: String) : TranslationKey(PathJoiner.join("giftVoucher", value)) {
        sealed class CompanyForm(value: String) : TranslationKey.GiftVoucherKey(PathJoiner.join("companyForm", value)) {
            /**
             * CompanyForm members pass short segments without the CompanyForm prefix.
             * CompanyFormZipError builds giftVoucher, companyForm, zipError.
             */
            object CompanyFormCity : TranslationKey.GiftVoucherKey.CompanyForm("city")
            object CompanyFormCompany : TranslationKey.GiftVoucherKey.CompanyForm("company")
            object CompanyFormCompanyPurchase : TranslationKey.GiftVoucherKey.CompanyForm("companyPurchase")
            object CompanyFormDic : TranslationKey.GiftVoucherKey.CompanyForm("dic")
            object CompanyFormIco : TranslationKey.GiftVoucherKey.CompanyForm("ico")
            object CompanyFormStreet : TranslationKey.GiftVoucherKey.CompanyForm("street")
            object CompanyFormZip : TranslationKey.GiftVoucherKey.CompanyForm("zip")
            object CompanyFormZipError : TranslationKey.GiftVoucherKey.CompanyForm("zipError")
        }
        sealed class Conditions(value: String) : TranslationKey.GiftVoucherKey(PathJoiner.join("conditions", value)) {
            object ConditionsInfo : TranslationKey.GiftVoucherKey.Conditions("info")
            sealed class ConditionsRule(value: String) : TranslationKey.GiftVoucherKey.Conditions(PathJoiner.join("rule", value)) {
                /**
                 * ConditionsRuleText(1) builds giftVoucher, conditions, rule, text with
                 * {counter=1}. Every rule shares one path and differs only in the counter.
                 */
                class ConditionsRuleText(counter: Any) : TranslationKey.GiftVoucherKey.Conditions.ConditionsRule("text") {
                    init {
                        arguments = mapOf("counter" to counter)
                    }
                }
            }
        }
        sealed class FormKey(value: String) : TranslationKey.GiftVoucherKey(PathJoiner.join("form", value)) {
            /**
             * FormKey passes form, and member names drop both Form and Key from their segments, so
             * FormEmailErrorKey builds giftVoucher, form, emailError.
             */
            object FormEmailErrorKey : TranslationKey.GiftVoucherKey.FormKey("emailError")
            object FormEmailKey : TranslationKey.GiftVoucherKey.FormKey("email")
            object FormInfoTitleKey : TranslationKey.GiftVoucherKey.FormKey("infoTitle")
            /**
             * FormMsgHintKey(200) builds giftVoucher, form, msgHint with {count=200}.
             */
            class FormMsgHintKey(count: Any) : TranslationKey.GiftVoucherKey.FormKey("msgHint") {
                init {
                    arguments = mapOf("count" to count)
                }
            }
            object FormNameKey : TranslationKey.GiftVoucherKey.FormKey("name")
            object FormPhoneErrorKey : TranslationKey.GiftVoucherKey.FormKey("phoneError")
            object FormPhoneKey : TranslationKey.GiftVoucherKey.FormKey("phone")
            object FormRecipientEmailErrorKey : TranslationKey.GiftVoucherKey.FormKey("recipientEmailError")
            object FormRecipientEmailKey : TranslationKey.GiftVoucherKey.FormKey("recipientEmail")
            object FormSendToRecipientKey : TranslationKey.GiftVoucherKey.FormKey("sendToRecipient")
            object FormSurnameKey : TranslationKey.GiftVoucherKey.FormKey("surname")
        }
        sealed class Navigation(value: String) : TranslationKey.GiftVoucherKey(PathJoiner.join("navigation", value)) {
            /**
             * Navigation.Conditions is an object whose path, giftVoucher, navigation, conditions,
             * differs from the Conditions group above. Inside Navigation the simple name
             * Conditions refers to this object.
             */
            object Conditions : TranslationKey.GiftVoucherKey.Navigation("conditions")
            object Faq : TranslationKey.GiftVoucherKey.Navigation("faq")
            object WhyVoucher : TranslationKey.GiftVoucherKey.Navigation("whyVoucher")
        }
        sealed class Preview(value: String) : TranslationKey.GiftVoucherKey(PathJoiner.join("preview", value)) {
            /**
             * Preview's three objects build giftVoucher, preview, code, giftVoucher, preview,
             * subtitle and giftVoucher, preview, title.
             */
            object Code : TranslationKey.GiftVoucherKey.Preview("code")
            object Subtitle : TranslationKey.GiftVoucherKey.Preview("subtitle")
            object Title : TranslationKey.GiftVoucherKey.Preview("title")
        }
        /**
         * Subtitle and Title, below, are direct members at giftVoucher, subtitle and giftVoucher,
         * title. They differ from the Preview objects by the missing preview segment.
         */
        object Subtitle : TranslationKey.GiftVoucherKey("subtitle")
        sealed class Summary(value: String) : TranslationKey.GiftVoucherKey(PathJoiner.join("summary", value)) {
            /**
             * Summary.Count is an object with no argument, unlike the Count classes elsewhere. It
             * builds giftVoucher, summary, count.
             */
            object Count : TranslationKey.GiftVoucherKey.Summary("count")
            object Pay : TranslationKey.GiftVoucherKey.Summary("pay")
            object Together : TranslationKey.GiftVoucherKey.Summary("together")
            object Tos : TranslationKey.GiftVoucherKey.Summary("tos")
        }
        sealed class TakePictureDialog(value: String) : TranslationKey.GiftVoucherKey(PathJoiner.join("takePictureDialog", value)) {
            /**
             * Camera2 passes camera, giving giftVoucher, takePictureDialog, camera.
             */
            object Camera2 : TranslationKey.GiftVoucherKey.TakePictureDialog("camera")
            object Gallery : TranslationKey.GiftVoucherKey.TakePictureDialog("gallery")
        }
        sealed class ThankYou(value: String) : TranslationKey.GiftVoucherKey(PathJoiner.join("thankYou", value)) {
            object Continue : TranslationKey.GiftVoucherKey.ThankYou("continue")
            /**
             * SentToEmail builds giftVoucher, thankYou, sentToEmail and stores its argument under
             * email.
             */
            class SentToEmail(email: Any) : TranslationKey.GiftVoucherKey.ThankYou("sentToEmail") {
                init {
                    arguments = mapOf("email" to email)
                }
            }
            object Share : TranslationKey.GiftVoucherKey.ThankYou("share")
            object Title : TranslationKey.GiftVoucherKey.ThankYou("title")
        }
        object Title : TranslationKey.GiftVoucherKey("title")
        sealed class Why(value: String) : TranslationKey.GiftVoucherKey(PathJoiner.join("why", value)) {
            /**
             * reason and title are lower case. reason(3) builds giftVoucher, why, reason with
             * {counter=3}, while title is a fixed object at giftVoucher, why, title.
             */
            class reason(counter: Any) : TranslationKey.GiftVoucherKey.Why("reason") {
                init {
                    arguments = mapOf("counter" to counter)
                }
            }
            object title : TranslationKey.GiftVoucherKey.Why("title")
        }
    }
    /**
     * Builds the single segment giftsHeader.
     */
    object GiftsHeader : TranslationKey("giftsHeader")
    sealed class Home(value: String) : TranslationKey(PathJoiner.join("home", value)) {
        sealed class Blog(value: String) : TranslationKey.Home(PathJoiner.join("blog", value)) {
            /**
             * ExploreButton builds home, blog, exploreButton.
             */
            object ExploreButton : TranslationKey.Home.Blog("exploreButton")
        }
    }
    sealed class InstallReward(value: String) : TranslationKey(PathJoiner.join("installReward", value)) {
        sealed class Toast(value: String) : TranslationKey.InstallReward(PathJoiner.join("toast", value)) {
            /**
             * Builds installReward, toast, copiedVoucherItem.
             */
            object CopiedVoucherItem : TranslationKey.InstallReward.Toast("copiedVoucherItem")
        }
    }
    /**
     * Every path below starts with keyGroup. KeyGroup.OrderKey and the top-level OrderKey, both
     * passing order, therefore differ in their first segment.
     */
    sealed class KeyGroup(value: String) : TranslationKey(PathJoiner.join("keyGroup", value)) {
        sealed class AboutKey(value: String) : TranslationKey.KeyGroup(PathJoiner.join("about", value)) {
            sealed class AppKey(value: String) : TranslationKey.KeyGroup.AboutKey(PathJoiner.join("app", value)) {
                object AppDescription : TranslationKey.KeyGroup.AboutKey.AppKey("description")
                object AppTitle : TranslationKey.KeyGroup.AboutKey.AppKey("title")
                /**
                 * AppVersion builds keyGroup, about, app, version and stores locale and then
                 * version. Both are typed Any.
                 */
                class AppVersion(locale: Any, version: Any) : TranslationKey.KeyGroup.AboutKey.AppKey("version") {
                    init {
                        arguments = mapOf("locale" to locale, "version" to version)
                    }
                }
            }
        }
        sealed class AccountGroup(value: String) : TranslationKey.KeyGroup(PathJoiner.join("accountGroup", value)) {
            /**
             * DeleteAccountGroup passes delete and DeleteEmailGroup passes emailGroup, and each
             * member repeats email in its own segment. DeleteEmailContentKey therefore builds
             * keyGroup, accountGroup, delete, emailGroup, emailContent.
             */
            sealed class DeleteAccountGroup(value: String) : TranslationKey.KeyGroup.AccountGroup(PathJoiner.join("delete", value)) {
                sealed class DeleteEmailGroup(value: String) : TranslationKey.KeyGroup.AccountGroup.DeleteAccountGroup(PathJoiner.join("emailGroup", value)) {
                    object DeleteEmailContentKey : TranslationKey.KeyGroup.AccountGroup.DeleteAccountGroup.DeleteEmailGroup("emailContent")
                    object DeleteEmailIdKey : TranslationKey.KeyGroup.AccountGroup.DeleteAccountGroup.DeleteEmailGroup("emailId")
                    object DeleteEmailMailKey : TranslationKey.KeyGroup.AccountGroup.DeleteAccountGroup.DeleteEmailGroup("emailMail")
                    object DeleteEmailNameKey : TranslationKey.KeyGroup.AccountGroup.DeleteAccountGroup.DeleteEmailGroup("emailName")
                    object DeleteEmailTitleKey : TranslationKey.KeyGroup.AccountGroup.DeleteAccountGroup.DeleteEmailGroup("emailTitle")
                }
            }
        }
        sealed class AccountKey(value: String) : TranslationKey.KeyGroup(PathJoiner.join("account", value)) {
            /**
             * AccountTitle builds keyGroup, account, title.
             */
            object AccountTitle : TranslationKey.KeyGroup.AccountKey("title")
        }
        sealed class ActiveOrdersKey(value: String) : TranslationKey.KeyGroup(PathJoiner.join("activeOrders", value)) {
            /**
             * ActiveOrderNumber(7) builds keyGroup, activeOrders, number with {number=7}.
             */
            class ActiveOrderNumber(number: Any) : TranslationKey.KeyGroup.ActiveOrdersKey("number") {
                init {
                    arguments = mapOf("number" to number)
                }
            }
            object ActiveOrdersShowAll : TranslationKey.KeyGroup.ActiveOrdersKey("showAll")
            object ActiveOrdersTitle : TranslationKey.KeyGroup.ActiveOrdersKey("title")
            /**
             * Builds keyGroup, activeOrders, untilDate and stores the argument under date.
             */
            class ActiveOrdersUntilDate(date: Any) : TranslationKey.KeyGroup.ActiveOrdersKey("untilDate") {
                init {
                    arguments = mapOf("date" to date)
                }
            }
        }
        sealed class ExtraKey(value: String) : TranslationKey.KeyGroup(PathJoiner.join("extra", value)) {
            /**
             * Most Extra members sit directly under extra, for example keyGroup, extra,
             * outletCall. OutletDetail and OutletMail add a level, so OutletMailSubject builds
             * keyGroup, extra, outletMail, subject.
             */
            object OutletCall : TranslationKey.KeyGroup.ExtraKey("outletCall")
            object OutletClose : TranslationKey.KeyGroup.ExtraKey("outletClose")
            object OutletContact : TranslationKey.KeyGroup.ExtraKey("outletContact")
            sealed class OutletDetail(value: String) : TranslationKey.KeyGroup.ExtraKey(PathJoiner.join("outletDetail", value)) {
                object OutletDetailNavigate : TranslationKey.KeyGroup.ExtraKey.OutletDetail("navigate")
            }
            sealed class OutletMail(value: String) : TranslationKey.KeyGroup.ExtraKey(PathJoiner.join("outletMail", value)) {
                object OutletMailSend : TranslationKey.KeyGroup.ExtraKey.OutletMail("send")
                object OutletMailSubject : TranslationKey.KeyGroup.ExtraKey.OutletMail("subject")
            }
            object OutletOpen : TranslationKey.KeyGroup.ExtraKey("outletOpen")
            object OutletOpening : TranslationKey.KeyGroup.ExtraKey("outletOpening")
        }
        /**
         * GreetingKey is an argument class directly under KeyGroup, building keyGroup, greeting
         * with {firstName=...}.
         */
        class GreetingKey(firstName: Any) : TranslationKey.KeyGroup("greeting") {
            init {
                arguments = mapOf("firstName" to firstName)
            }
        }
        sealed class ItemGroup(value: String) : TranslationKey.KeyGroup(PathJoiner.join("itemGroup", value)) {
            /**
             * LogoutItem, PrivacyItem and VipItem keep the Item suffix, for example keyGroup,
             * itemGroup, logoutItem.
             */
            object LogoutItem : TranslationKey.KeyGroup.ItemGroup("logoutItem")
            object PrivacyItem : TranslationKey.KeyGroup.ItemGroup("privacyItem")
            sealed class SalonTermsGroup(value: String) : TranslationKey.KeyGroup.ItemGroup(PathJoiner.join("salonTermsGroup", value)) {
                /**
                 * Builds keyGroup, itemGroup, salonTermsGroup, salonTermsTitle, and SalonTermsUrl
                 * ends in salonTermsUrl.
                 */
                object SalonTermsTitle : TranslationKey.KeyGroup.ItemGroup.SalonTermsGroup("salonTermsTitle")
                object SalonTermsUrl : TranslationKey.KeyGroup.ItemGroup.SalonTermsGroup("salonTermsUrl")
            }
            object VipItem : TranslationKey.KeyGroup.ItemGroup("vipItem")
        }
        sealed class LegalGroup(value: String) : TranslationKey.KeyGroup(PathJoiner.join("legalGroup", value)) {
            /**
             * The legal objects build keyGroup, legalGroup, legalTerms and keyGroup, legalGroup,
             * legalTitle.
             */
            object LegalTerms : TranslationKey.KeyGroup.LegalGroup("legalTerms")
            object LegalTitle : TranslationKey.KeyGroup.LegalGroup("legalTitle")
        }
        sealed class LogOutGroup(value: String) : TranslationKey.KeyGroup(PathJoiner.join("logOutGroup", value)) {
            /**
             * Builds keyGroup, logOutGroup, logOutClose, with the full name kept in the segment.
             */
            object LogOutClose : TranslationKey.KeyGroup.LogOutGroup("logOutClose")
            object LogOutConfirm : TranslationKey.KeyGroup.LogOutGroup("logOutConfirm")
            object LogOutText : TranslationKey.KeyGroup.LogOutGroup("logOutText")
        }
        sealed class OrderKey(value: String) : TranslationKey.KeyGroup(PathJoiner.join("order", value)) {
            sealed class ActionKey(value: String) : TranslationKey.KeyGroup.OrderKey(PathJoiner.join("action", value)) {
                object CancelDialogKey : TranslationKey.KeyGroup.OrderKey.ActionKey("cancelDialog")
                /**
                 * DeliveryStatusKey2 passes deliveryStatus, and its two children add title or
                 * shipmentStatus. One state can therefore appear twice: DeliveredStatusKey is
                 * keyGroup, order, action, deliveryStatus, title, deliveredStatus, and
                 * DeliveredKey is keyGroup, order, action, deliveryStatus, shipmentStatus,
                 * delivered.
                 */
                sealed class DeliveryStatusKey2(value: String) : TranslationKey.KeyGroup.OrderKey.ActionKey(PathJoiner.join("deliveryStatus", value)) {
                    sealed class DeliveryStatusTitleKey(value: String) : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2(PathJoiner.join("title", value)) {
                        /**
                         * These 17 members keep Status in the segment, as in cancelledStatus.
                         */
                        object CancelledStatusKey : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.DeliveryStatusTitleKey("cancelledStatus")
                        object CarrierStatusKey : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.DeliveryStatusTitleKey("carrierStatus")
                        object ClaimedStatusKey : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.DeliveryStatusTitleKey("claimedStatus")
                        object DeliveredStatusKey : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.DeliveryStatusTitleKey("deliveredStatus")
                        object ExpectedToCarrierStatusKey : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.DeliveryStatusTitleKey("expectedToCarrierStatus")
                        object FinishedStatusKey : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.DeliveryStatusTitleKey("finishedStatus")
                        object NewStatusKey : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.DeliveryStatusTitleKey("newStatus")
                        object PaymentAwaitStatusKey : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.DeliveryStatusTitleKey("paymentAwaitStatus")
                        object PickedUpStatusKey : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.DeliveryStatusTitleKey("pickedUpStatus")
                        object PreparingCarrierStatusKey : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.DeliveryStatusTitleKey("preparingCarrierStatus")
                        object PreparingRetailStatusKey : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.DeliveryStatusTitleKey("preparingRetailStatus")
                        object PreparingVelraLixStatusKey : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.DeliveryStatusTitleKey("preparingVelraLixStatus")
                        object ReadyForPickupStatusKey : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.DeliveryStatusTitleKey("readyForPickupStatus")
                        object ReadyForTransportStatusKey : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.DeliveryStatusTitleKey("readyForTransportStatus")
                        object ReturnedStatusKey : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.DeliveryStatusTitleKey("returnedStatus")
                        object ShippedStatusKey : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.DeliveryStatusTitleKey("shippedStatus")
                        object ShippedToRetailStatusKey : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.DeliveryStatusTitleKey("shippedToRetailStatus")
                    }
                    /**
                     * ShipmentStatusKey has 13 members to the title group's 17. There are no
                     * cancelled, claimed, finished or shipped entries here, so code that maps a
                     * status to a key cannot assume both groups cover the same states.
                     */
                    sealed class ShipmentStatusKey(value: String) : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2(PathJoiner.join("shipmentStatus", value)) {
                        object CarrierKey : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.ShipmentStatusKey("carrier")
                        object DeliveredKey : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.ShipmentStatusKey("delivered")
                        object ExpededToCarrierKey : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.ShipmentStatusKey("expededToCarrier")
                        object NewKey : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.ShipmentStatusKey("new")
                        object PaymentAwaitKey : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.ShipmentStatusKey("paymentAwait")
                        object PickedUpKey : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.ShipmentStatusKey("pickedUp")
                        object PreparingCarrierKey : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.ShipmentStatusKey("preparingCarrier")
                        object PreparingRetailKey : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.ShipmentStatusKey("preparingRetail")
                        object PreparingVelraLixKey : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.ShipmentStatusKey("preparingVelraLix")
                        object ReadyForPickupKey : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.ShipmentStatusKey("readyForPickup")
                        object ReadyForTransportKey : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.ShipmentStatusKey("readyForTransport")
                        object ReturnedKey : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.ShipmentStatusKey("returned")
                        object ShippedToRetailKey : TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.ShipmentStatusKey("shippedToRetail")
                    }
                }
                /**
                 * NotFound and OrderItemCanceled sit directly under action. OrderItemCanceled
                 * builds keyGroup, order, action, itemCanceled, while
                 * SectionKey.OrderKey.ActionKey.OrderItemCanceled builds section, order, action,
                 * itemCanceled.
                 */
                object NotFound : TranslationKey.KeyGroup.OrderKey.ActionKey("notFound")
                object OrderItemCanceled : TranslationKey.KeyGroup.OrderKey.ActionKey("itemCanceled")
            }
            sealed class BillingFlowKey(value: String) : TranslationKey.KeyGroup.OrderKey(PathJoiner.join("billingFlow", value)) {
                sealed class ComplaintDetail(value: String) : TranslationKey.KeyGroup.OrderKey.BillingFlowKey(PathJoiner.join("complaintDetail", value)) {
                    /**
                     * Builds keyGroup, order, billingFlow, complaintDetail, complaint, and
                     * WithdrawalKey ends in withdrawal.
                     */
                    object ComplaintKey : TranslationKey.KeyGroup.OrderKey.BillingFlowKey.ComplaintDetail("complaint")
                    object WithdrawalKey : TranslationKey.KeyGroup.OrderKey.BillingFlowKey.ComplaintDetail("withdrawal")
                }
                sealed class ComplaintResolutionTranslation(value: String) : TranslationKey.KeyGroup.OrderKey.BillingFlowKey(PathJoiner.join("complaintResolutionTranslation", value)) {
                    /**
                     * BankAccountRefundTopic sits directly under complaintResolutionTranslation
                     * and has no Hashed counterpart.
                     */
                    object BankAccountRefundTopic : TranslationKey.KeyGroup.OrderKey.BillingFlowKey.ComplaintResolutionTranslation("bankAccountRefundTopic")
                    sealed class NewProductResolutionTopic(value: String) : TranslationKey.KeyGroup.OrderKey.BillingFlowKey.ComplaintResolutionTranslation(PathJoiner.join("newProductResolutionTopic", value)) {
                        /**
                         * Each resolution topic holds a plain and a Hashed entry.
                         * SendNewProductHashedKey builds keyGroup, order, billingFlow,
                         * complaintResolutionTranslation, newProductResolutionTopic,
                         * sendNewProductHashed.
                         */
                        object SendNewProductHashedKey : TranslationKey.KeyGroup.OrderKey.BillingFlowKey.ComplaintResolutionTranslation.NewProductResolutionTopic("sendNewProductHashed")
                        object SendNewProductKey : TranslationKey.KeyGroup.OrderKey.BillingFlowKey.ComplaintResolutionTranslation.NewProductResolutionTopic("sendNewProduct")
                    }
                    sealed class RepairResolutionTopic(value: String) : TranslationKey.KeyGroup.OrderKey.BillingFlowKey.ComplaintResolutionTranslation(PathJoiner.join("repairResolutionTopic", value)) {
                        object RepairHashedKey : TranslationKey.KeyGroup.OrderKey.BillingFlowKey.ComplaintResolutionTranslation.RepairResolutionTopic("repairHashed")
                        object RepairKey : TranslationKey.KeyGroup.OrderKey.BillingFlowKey.ComplaintResolutionTranslation.RepairResolutionTopic("repair")
                    }
                    sealed class VoucherResolutionTopic(value: String) : TranslationKey.KeyGroup.OrderKey.BillingFlowKey.ComplaintResolutionTranslation(PathJoiner.join("voucherResolutionTopic", value)) {
                        object VoucherHashedKey : TranslationKey.KeyGroup.OrderKey.BillingFlowKey.ComplaintResolutionTranslation.VoucherResolutionTopic("voucherHashed")
                        object VoucherKey : TranslationKey.KeyGroup.OrderKey.BillingFlowKey.ComplaintResolutionTranslation.VoucherResolutionTopic("voucher")
                    }
                }
                sealed class PackagingStateTranslation(value: String) : TranslationKey.KeyGroup.OrderKey.BillingFlowKey(PathJoiner.join("packagingStateTranslation", value)) {
                    object OriginallyPackedKey : TranslationKey.KeyGroup.OrderKey.BillingFlowKey.PackagingStateTranslation("originallyPacked")
                    object UnpackedKey : TranslationKey.KeyGroup.OrderKey.BillingFlowKey.PackagingStateTranslation("unpacked")
                    sealed class UsedKey(value: String) : TranslationKey.KeyGroup.OrderKey.BillingFlowKey.PackagingStateTranslation(PathJoiner.join("used", value)) {
                        /**
                         * UsedKey adds used, so UsedTwiceKey builds keyGroup, order, billingFlow,
                         * packagingStateTranslation, used, twice.
                         */
                        object UsedMoreThanTwiceKey : TranslationKey.KeyGroup.OrderKey.BillingFlowKey.PackagingStateTranslation.UsedKey("moreThanTwice")
                        object UsedTwiceKey : TranslationKey.KeyGroup.OrderKey.BillingFlowKey.PackagingStateTranslation.UsedKey("twice")
                    }
                }
                sealed class ReturnKey(value: String) : TranslationKey.KeyGroup.OrderKey.BillingFlowKey(PathJoiner.join("return", value)) {
                    /**
                     * ReturnPackageKey builds keyGroup, order, billingFlow, return, package, and
                     * ReturnRetailKey ends in retail.
                     */
                    object ReturnPackageKey : TranslationKey.KeyGroup.OrderKey.BillingFlowKey.ReturnKey("package")
                    object ReturnRetailKey : TranslationKey.KeyGroup.OrderKey.BillingFlowKey.ReturnKey("retail")
                }
                sealed class ReturnReasonKey(value: String) : TranslationKey.KeyGroup.OrderKey.BillingFlowKey(PathJoiner.join("returnReason", value)) {
                    object ReturnReasonDamagedKey : TranslationKey.KeyGroup.OrderKey.BillingFlowKey.ReturnReasonKey("damaged")
                    object ReturnReasonNoReasonKey : TranslationKey.KeyGroup.OrderKey.BillingFlowKey.ReturnReasonKey("noReason")
                    object ReturnReasonOtherKey : TranslationKey.KeyGroup.OrderKey.BillingFlowKey.ReturnReasonKey("other")
                    object ReturnReasonUnsuitableKey : TranslationKey.KeyGroup.OrderKey.BillingFlowKey.ReturnReasonKey("unsuitable")
                    /**
                     * Passes wrong, giving keyGroup, order, billingFlow, returnReason, wrong.
                     */
                    object ReturnReasonWrongOrderKey : TranslationKey.KeyGroup.OrderKey.BillingFlowKey.ReturnReasonKey("wrong")
                }
            }
            /**
             * Builds keyGroup, order, billing. TranslationKeyProvider.OrderKeys.Billing builds
             * translationKeyProvider, order, billing.
             */
            object BillingKey : TranslationKey.KeyGroup.OrderKey("billing")
            sealed class DeliverySection(value: String) : TranslationKey.KeyGroup.OrderKey(PathJoiner.join("deliverySection", value)) {
                /**
                 * OrderCancelDialog passes cancelDialog as one segment, giving keyGroup, order,
                 * deliverySection, cancelDialog, yes. Orders.OrderDetail.Cancel.CancelDialog
                 * splits it into cancel and dialog.
                 */
                sealed class OrderCancelDialog(value: String) : TranslationKey.KeyGroup.OrderKey.DeliverySection(PathJoiner.join("cancelDialog", value)) {
                    object OrderCancelDialogNo : TranslationKey.KeyGroup.OrderKey.DeliverySection.OrderCancelDialog("no")
                    object OrderCancelDialogYes : TranslationKey.KeyGroup.OrderKey.DeliverySection.OrderCancelDialog("yes")
                }
            }
            object OrderShipping : TranslationKey.KeyGroup.OrderKey("shipping")
            /**
             * OrderTitle(1024) builds keyGroup, order, title with {number=1024}.
             */
            class OrderTitle(number: Any) : TranslationKey.KeyGroup.OrderKey("title") {
                init {
                    arguments = mapOf("number" to number)
                }
            }
            sealed class PaymentChangeSection(value: String) : TranslationKey.KeyGroup.OrderKey(PathJoiner.join("paymentChangeSection", value)) {
                object PayButton : TranslationKey.KeyGroup.OrderKey.PaymentChangeSection("payButton")
                sealed class PaymentMethodSection(value: String) : TranslationKey.KeyGroup.OrderKey.PaymentChangeSection(PathJoiner.join("paymentMethodSection", value)) {
                    object CardMethod : TranslationKey.KeyGroup.OrderKey.PaymentChangeSection.PaymentMethodSection("cardMethod")
                    /**
                     * GoogleMethod builds keyGroup, order, paymentChangeSection,
                     * paymentMethodSection, googleMethod.
                     */
                    object GoogleMethod : TranslationKey.KeyGroup.OrderKey.PaymentChangeSection.PaymentMethodSection("googleMethod")
                }
                sealed class PaymentErrorSection(value: String) : TranslationKey.KeyGroup.OrderKey.PaymentChangeSection(PathJoiner.join("paymentErrorSection", value)) {
                    /**
                     * The error members pass button, description and title, so PaymentErrorButton
                     * builds keyGroup, order, paymentChangeSection, paymentErrorSection, button.
                     */
                    object PaymentErrorButton : TranslationKey.KeyGroup.OrderKey.PaymentChangeSection.PaymentErrorSection("button")
                    object PaymentErrorDescription : TranslationKey.KeyGroup.OrderKey.PaymentChangeSection.PaymentErrorSection("description")
                    object PaymentErrorTitle : TranslationKey.KeyGroup.OrderKey.PaymentChangeSection.PaymentErrorSection("title")
                }
                object PaymentProcessing : TranslationKey.KeyGroup.OrderKey.PaymentChangeSection("paymentProcessing")
                /**
                 * PaymentProcessing and PaymentText keep their full names, as in keyGroup, order,
                 * paymentChangeSection, paymentText.
                 */
                object PaymentText : TranslationKey.KeyGroup.OrderKey.PaymentChangeSection("paymentText")
            }
            /**
             * PickupKey contains four objects named TitleKey: its own, and those in StartKey,
             * ReadyToPickupKey and WaitingForCounterKey. Each has its own path. Inside PickupKey
             * the simple name TitleKey refers to the direct member, not to KeyGroup.TitleKey.
             */
            sealed class PickupKey(value: String) : TranslationKey.KeyGroup.OrderKey(PathJoiner.join("pickup", value)) {
                object CallNumberPickup : TranslationKey.KeyGroup.OrderKey.PickupKey("callNumber")
                object CounterNamePickup : TranslationKey.KeyGroup.OrderKey.PickupKey("counterName")
                object PickupButton : TranslationKey.KeyGroup.OrderKey.PickupKey("button")
                sealed class StartKey(value: String) : TranslationKey.KeyGroup.OrderKey.PickupKey(PathJoiner.join("start", value)) {
                    /**
                     * An object named like the ButtonKey groups elsewhere. Its path is keyGroup,
                     * order, pickup, start, button.
                     */
                    object ButtonKey : TranslationKey.KeyGroup.OrderKey.PickupKey.StartKey("button")
                    object DescriptionKey : TranslationKey.KeyGroup.OrderKey.PickupKey.StartKey("description")
                    object TitleKey : TranslationKey.KeyGroup.OrderKey.PickupKey.StartKey("title")
                }
                sealed class StepKey(value: String) : TranslationKey.KeyGroup.OrderKey.PickupKey(PathJoiner.join("step", value)) {
                    /**
                     * ReadyToPickupKey passes readyTo, so TextKey here builds keyGroup, order,
                     * pickup, step, readyTo, text.
                     */
                    sealed class ReadyToPickupKey(value: String) : TranslationKey.KeyGroup.OrderKey.PickupKey.StepKey(PathJoiner.join("readyTo", value)) {
                        object TextKey : TranslationKey.KeyGroup.OrderKey.PickupKey.StepKey.ReadyToPickupKey("text")
                        object TitleKey : TranslationKey.KeyGroup.OrderKey.PickupKey.StepKey.ReadyToPickupKey("title")
                    }
                    sealed class WaitingForCounterKey(value: String) : TranslationKey.KeyGroup.OrderKey.PickupKey.StepKey(PathJoiner.join("waitingForCounter", value)) {
                        /**
                         * Builds keyGroup, order, pickup, step, waitingForCounter, text.
                         */
                        object TextKey : TranslationKey.KeyGroup.OrderKey.PickupKey.StepKey.WaitingForCounterKey("text")
                        object TitleKey : TranslationKey.KeyGroup.OrderKey.PickupKey.StepKey.WaitingForCounterKey("title")
                    }
                }
                /**
                 * The direct TextKey and TitleKey build keyGroup, order, pickup, text and
                 * keyGroup, order, pickup, title.
                 */
                object TextKey : TranslationKey.KeyGroup.OrderKey.PickupKey("text")
                object TitleKey : TranslationKey.KeyGroup.OrderKey.PickupKey("title")
            }
        }
        sealed class TitleKey(value: String) : TranslationKey.KeyGroup(PathJoiner.join("title", value)) {
            /**
             * Builds keyGroup, title, authenticated, and UnauthenticatedTitle ends in
             * unauthenticated.
             */
            object AuthenticatedTitle : TranslationKey.KeyGroup.TitleKey("authenticated")
            object UnauthenticatedTitle : TranslationKey.KeyGroup.TitleKey("unauthenticated")
        }
    }
    /**
     * Builds the single segment lastVisitedProducts.
     */
    object LastVisitedProducts : TranslationKey("lastVisitedProducts")
    sealed class Listing(value: String) : TranslationKey(PathJoiner.join("listing", value)) {
        sealed class Routine(value: String) : TranslationKey.Listing(PathJoiner.join("routine", value)) {
            sealed class AddToCart(value: String) : TranslationKey.Listing.Routine(PathJoiner.join("addToCart", value)) {
                /**
                 * Button builds listing, routine, addToCart, button, and NotAvailable builds
                 * listing, routine, notAvailable.
                 */
                object Button : TranslationKey.Listing.Routine.AddToCart("button")
            }
            object NotAvailable : TranslationKey.Listing.Routine("notAvailable")
        }
    }
    sealed class Login(value: String) : TranslationKey(PathJoiner.join("login", value)) {
        sealed class Screen(value: String) : TranslationKey.Login(PathJoiner.join("screen", value)) {
            sealed class Buttons(value: String) : TranslationKey.Login.Screen(PathJoiner.join("buttons", value)) {
                /**
                 * Builds login, screen, buttons, login.
                 * MenuKey.AccountKeys.LoginKeys.LoginButtonKey has the same simple name and a menu
                 * path.
                 */
                object LoginButtonKey : TranslationKey.Login.Screen.Buttons("login")
            }
        }
    }
    sealed class Menu(value: String) : TranslationKey(PathJoiner.join("menu", value)) {
        sealed class Notifications(value: String) : TranslationKey.Menu(PathJoiner.join("notifications", value)) {
            /**
             * Menu and MenuKey both pass menu. NotificationsItem builds menu, notifications, item.
             */
            object NotificationsItem : TranslationKey.Menu.Notifications("item")
        }
    }
    sealed class MenuKey(value: String) : TranslationKey(PathJoiner.join("menu", value)) {
        sealed class AccountKeys(value: String) : TranslationKey.MenuKey(PathJoiner.join("account", value)) {
            sealed class LoginKeys(value: String) : TranslationKey.MenuKey.AccountKeys(PathJoiner.join("login", value)) {
                /**
                 * LoginButtonKey builds menu, account, login, button, and LoginSkipKey builds
                 * menu, account, login, skip.
                 */
                object LoginButtonKey : TranslationKey.MenuKey.AccountKeys.LoginKeys("button")
                object LoginSkipKey : TranslationKey.MenuKey.AccountKeys.LoginKeys("skip")
            }
            sealed class ProfileAccount(value: String) : TranslationKey.MenuKey.AccountKeys(PathJoiner.join("profile", value)) {
                sealed class ProfileAccountLogin(value: String) : TranslationKey.MenuKey.AccountKeys.ProfileAccount(PathJoiner.join("login", value)) {
                    /**
                     * Builds menu, account, profile, login, question.
                     */
                    object ProfileAccountLoginQuestion : TranslationKey.MenuKey.AccountKeys.ProfileAccount.ProfileAccountLogin("question")
                }
            }
        }
    }
    sealed class Mobile(value: String) : TranslationKey(PathJoiner.join("mobile", value)) {
        sealed class Cart(value: String) : TranslationKey.Mobile(PathJoiner.join("cart", value)) {
            /**
             * VoucherFailedKey builds mobile, cart, voucherFailed.
             */
            object VoucherFailedKey : TranslationKey.Mobile.Cart("voucherFailed")
        }
    }
    sealed class NoticeKey(value: String) : TranslationKey(PathJoiner.join("notice", value)) {
        sealed class FeatShowcaseKey(value: String) : TranslationKey.NoticeKey(PathJoiner.join("featShowcase", value)) {
            sealed class PageKey(value: String) : TranslationKey.NoticeKey.FeatShowcaseKey(PathJoiner.join("page", value)) {
                /**
                 * DescriptionKey and TitleKey both store position. DescriptionKey(2) builds
                 * notice, featShowcase, page, description with {position=2}.
                 */
                class DescriptionKey(position: Any) : TranslationKey.NoticeKey.FeatShowcaseKey.PageKey("description") {
                    init {
                        arguments = mapOf("position" to position)
                    }
                }
                class TitleKey(position: Any) : TranslationKey.NoticeKey.FeatShowcaseKey.PageKey("title") {
                    init {
                        arguments = mapOf("position" to position)
                    }
                }
            }
        }
    }
    sealed class NotificationKey(value: String) : TranslationKey(PathJoiner.join("notification", value)) {
        sealed class Popup(value: String) : TranslationKey.NotificationKey(PathJoiner.join("popup", value)) {
            sealed class NotificationCta(value: String) : TranslationKey.NotificationKey.Popup(PathJoiner.join("cta", value)) {
                /**
                 * NotificationKey differs from Notifications and NotificationsKey by its singular
                 * first segment. NotificationCtaContinue builds notification, popup, cta,
                 * continue.
                 */
                object NotificationCtaContinue : TranslationKey.NotificationKey.Popup.NotificationCta("continue")
                object NotificationCtaDiscover : TranslationKey.NotificationKey.Popup.NotificationCta("discover")
                object NotificationCtaShop : TranslationKey.NotificationKey.Popup.NotificationCta("shop")
                object NotificationCtaShow : TranslationKey.NotificationKey.Popup.NotificationCta("show")
            }
        }
    }
    sealed class Notifications(value: String) : TranslationKey(PathJoiner.join("notifications", value)) {
        sealed class Labels(value: String) : TranslationKey.Notifications(PathJoiner.join("labels", value)) {
            /**
             * Notifications and NotificationsKey both pass notifications. NotificationToday builds
             * notifications, labels, today.
             */
            object NotificationToday : TranslationKey.Notifications.Labels("today")
            object NotificationYesterday : TranslationKey.Notifications.Labels("yesterday")
        }
    }
    sealed class NotificationsKey(value: String) : TranslationKey(PathJoiner.join("notifications", value)) {
        sealed class AllowKey(value: String) : TranslationKey.NotificationsKey(PathJoiner.join("allow", value)) {
            sealed class BannerKey(value: String) : TranslationKey.NotificationsKey.AllowKey(PathJoiner.join("banner", value)) {
                sealed class BannerActionKey(value: String) : TranslationKey.NotificationsKey.AllowKey.BannerKey(PathJoiner.join("action", value)) {
                    /**
                     * BannerAllow builds notifications, allow, banner, action, allow, so allow
                     * appears both as a group segment and as the last segment.
                     */
                    object BannerAllow : TranslationKey.NotificationsKey.AllowKey.BannerKey.BannerActionKey("allow")
                    object BannerSetup : TranslationKey.NotificationsKey.AllowKey.BannerKey.BannerActionKey("setup")
                }
                /**
                 * BannerTitle builds notifications, allow, banner, title.
                 */
                object BannerTitle : TranslationKey.NotificationsKey.AllowKey.BannerKey("title")
            }
        }
    }
    sealed class OrderKey(value: String) : TranslationKey(PathJoiner.join("order", value)) {
        /**
         * The top-level OrderKey holds single-level members such as order, button and order,
         * dalbelixTitle.
         */
        object ButtonKey : TranslationKey.OrderKey("button")
        object DalbelixTitleKey : TranslationKey.OrderKey("dalbelixTitle")
        sealed class DetailKey(value: String) : TranslationKey.OrderKey(PathJoiner.join("detail", value)) {
            sealed class ClaimTopic(value: String) : TranslationKey.OrderKey.DetailKey(PathJoiner.join("claimTopic", value)) {
                sealed class BringKey(value: String) : TranslationKey.OrderKey.DetailKey.ClaimTopic(PathJoiner.join("bring", value)) {
                    /**
                     * BringKey holds first and second subgroups next to its own description and
                     * title. BringFirstTitleKey builds order, detail, claimTopic, bring, first,
                     * title.
                     */
                    object BringDescriptionKey : TranslationKey.OrderKey.DetailKey.ClaimTopic.BringKey("description")
                    sealed class BringFirstKey(value: String) : TranslationKey.OrderKey.DetailKey.ClaimTopic.BringKey(PathJoiner.join("first", value)) {
                        object BringFirstDescriptionKey : TranslationKey.OrderKey.DetailKey.ClaimTopic.BringKey.BringFirstKey("description")
                        object BringFirstTitleKey : TranslationKey.OrderKey.DetailKey.ClaimTopic.BringKey.BringFirstKey("title")
                    }
                    sealed class BringSecondKey(value: String) : TranslationKey.OrderKey.DetailKey.ClaimTopic.BringKey(PathJoiner.join("second", value)) {
                        object BringSecondDescriptionKey : TranslationKey.OrderKey.DetailKey.ClaimTopic.BringKey.BringSecondKey("description")
                        object BringSecondTitleKey : TranslationKey.OrderKey.DetailKey.ClaimTopic.BringKey.BringSecondKey("title")
                    }
                    object BringTitleKey : TranslationKey.OrderKey.DetailKey.ClaimTopic.BringKey("title")
                }
                /**
                 * ConfirmationKey builds order, detail, claimTopic, confirmation.
                 */
                object ConfirmationKey : TranslationKey.OrderKey.DetailKey.ClaimTopic("confirmation")
                sealed class SendKey(value: String) : TranslationKey.OrderKey.DetailKey.ClaimTopic(PathJoiner.join("send", value)) {
                    /**
                     * SendDescriptionKey builds order, detail, claimTopic, send, description and
                     * stores email. BringDescriptionKey, in the matching place under bring, takes
                     * no argument.
                     */
                    class SendDescriptionKey(email: Any) : TranslationKey.OrderKey.DetailKey.ClaimTopic.SendKey("description") {
                        init {
                            arguments = mapOf("email" to email)
                        }
                    }
                    sealed class SendFirstKey(value: String) : TranslationKey.OrderKey.DetailKey.ClaimTopic.SendKey(PathJoiner.join("first", value)) {
                        object SendFirstDescriptionKey : TranslationKey.OrderKey.DetailKey.ClaimTopic.SendKey.SendFirstKey("description")
                        object SendFirstTitleKey : TranslationKey.OrderKey.DetailKey.ClaimTopic.SendKey.SendFirstKey("title")
                    }
                    sealed class SendSecondKey(value: String) : TranslationKey.OrderKey.DetailKey.ClaimTopic.SendKey(PathJoiner.join("second", value)) {
                        /**
                         * SendSecondKey holds only a title, at order, detail, claimTopic, send,
                         * second, title.
                         */
                        object SendSecondTitleKey : TranslationKey.OrderKey.DetailKey.ClaimTopic.SendKey.SendSecondKey("title")
                    }
                    object SendTitleKey : TranslationKey.OrderKey.DetailKey.ClaimTopic.SendKey("title")
                }
            }
        }
        /**
         * Builds order, productsTitle.
         */
        object ProductsTitleKey : TranslationKey.OrderKey("productsTitle")
    }
    sealed class Orders(value: String) : TranslationKey(PathJoiner.join("orders", value)) {
        sealed class OrderItem(value: String) : TranslationKey.Orders(PathJoiner.join("item", value)) {
            /**
             * OrderItem passes item, so BuyAgain builds orders, item, buyAgain.
             */
            object BuyAgain : TranslationKey.Orders.OrderItem("buyAgain")
            object Cancel : TranslationKey.Orders.OrderItem("cancel")
            object Detail : TranslationKey.Orders.OrderItem("detail")
        }
        sealed class OrderDetail(value: String) : TranslationKey.Orders(PathJoiner.join("detail", value)) {
            sealed class Cancel(value: String) : TranslationKey.Orders.OrderDetail(PathJoiner.join("cancel", value)) {
                sealed class CancelDialog(value: String) : TranslationKey.Orders.OrderDetail.Cancel(PathJoiner.join("dialog", value)) {
                    /**
                     * Builds orders, detail, cancel, dialog, message. The no, title and yes
                     * objects follow the same pattern.
                     */
                    object OrderCancelDialogMessage : TranslationKey.Orders.OrderDetail.Cancel.CancelDialog("message")
                    object OrderCancelDialogNo : TranslationKey.Orders.OrderDetail.Cancel.CancelDialog("no")
                    object OrderCancelDialogTitle : TranslationKey.Orders.OrderDetail.Cancel.CancelDialog("title")
                    object OrderCancelDialogYes : TranslationKey.Orders.OrderDetail.Cancel.CancelDialog("yes")
                }
            }
        }
        sealed class Pickup(value: String) : TranslationKey.Orders(PathJoiner.join("pickup", value)) {
            /**
             * ChannelName builds orders, pickup, channelName.
             */
            object ChannelName : TranslationKey.Orders.Pickup("channelName")
            sealed class Notification(value: String) : TranslationKey.Orders.Pickup(PathJoiner.join("notification", value)) {
                sealed class Ready(value: String) : TranslationKey.Orders.Pickup.Notification(PathJoiner.join("ready", value)) {
                    /**
                     * Description(88) builds orders, pickup, notification, ready, description with
                     * {number=88}. Title beside it takes no argument.
                     */
                    class Description(number: Any) : TranslationKey.Orders.Pickup.Notification.Ready("description") {
                        init {
                            arguments = mapOf("number" to number)
                        }
                    }
                    object Title : TranslationKey.Orders.Pickup.Notification.Ready("title")
                }
            }
        }
    }
    sealed class Outlets(value: String) : TranslationKey(PathJoiner.join("outlets", value)) {
        sealed class Screens(value: String) : TranslationKey.Outlets(PathJoiner.join("screens", value)) {
            sealed class Detail(value: String) : TranslationKey.Outlets.Screens(PathJoiner.join("detail", value)) {
                sealed class OutletDetail(value: String) : TranslationKey.Outlets.Screens.Detail(PathJoiner.join("outlet", value)) {
                    /**
                     * Builds outlets, screens, detail, outlet, title.
                     */
                    object OutletDetailTitle : TranslationKey.Outlets.Screens.Detail.OutletDetail("title")
                }
            }
        }
        sealed class Status(value: String) : TranslationKey.Outlets(PathJoiner.join("status", value)) {
            /**
             * Closed and Open build outlets, status, closed and outlets, status, open.
             */
            object Closed : TranslationKey.Outlets.Status("closed")
            object Open : TranslationKey.Outlets.Status("open")
        }
    }
    sealed class Pickup(value: String) : TranslationKey(PathJoiner.join("pickup", value)) {
        sealed class Ready(value: String) : TranslationKey.Pickup(PathJoiner.join("ready", value)) {
            sealed class Payment(value: String) : TranslationKey.Pickup.Ready(PathJoiner.join("payment", value)) {
                /**
                 * PayButton builds pickup, ready, payment, payButton and stores price.
                 */
                class PayButton(price: Any) : TranslationKey.Pickup.Ready.Payment("payButton") {
                    init {
                        arguments = mapOf("price" to price)
                    }
                }
            }
        }
    }
    sealed class Price(value: String) : TranslationKey(PathJoiner.join("price", value)) {
        sealed class PriceOption(value: String) : TranslationKey.Price(PathJoiner.join("option", value)) {
            /**
             * GroupedOption passes grouped under option, giving price, option, grouped.
             */
            class GroupedOption(price: Any) : TranslationKey.Price.PriceOption("grouped") {
                init {
                    arguments = mapOf("price" to price)
                }
            }
        }
    }
    /**
     * Builds the single segment priceTotal.
     */
    object PriceTotal : TranslationKey("priceTotal")
    sealed class Pricing(value: String) : TranslationKey(PathJoiner.join("pricing", value)) {
        sealed class PriceOption(value: String) : TranslationKey.Pricing(PathJoiner.join("priceOption", value)) {
            /**
             * Builds pricing, priceOption, freeOption.
             */
            object FreeOption : TranslationKey.Pricing.PriceOption("freeOption")
        }
    }
    sealed class Product(value: String) : TranslationKey(PathJoiner.join("product", value)) {
        sealed class Reviews(value: String) : TranslationKey.Product(PathJoiner.join("reviews", value)) {
            /**
             * ListTitle builds product, reviews, listTitle. Here title is an argument value, not a
             * path segment.
             */
            class ListTitle(title: Any) : TranslationKey.Product.Reviews("listTitle") {
                init {
                    arguments = mapOf("title" to title)
                }
            }
            sealed class Rating(value: String) : TranslationKey.Product.Reviews(PathJoiner.join("rating", value)) {
                /**
                 * Each rating object adds one segment after product, reviews, rating, for example
                 * product, reviews, rating, design.
                 */
                object Design : TranslationKey.Product.Reviews.Rating("design")
                object Happiness : TranslationKey.Product.Reviews.Rating("happiness")
                object Intensity : TranslationKey.Product.Reviews.Rating("intensity")
                object Overall : TranslationKey.Product.Reviews.Rating("overall")
                object Persistence : TranslationKey.Product.Reviews.Rating("persistence")
                object Quality : TranslationKey.Product.Reviews.Rating("quality")
                object Simplicity : TranslationKey.Product.Reviews.Rating("simplicity")
            }
        }
    }
    /**
     * Every path here starts with productDetail. Several members share simple names with other
     * roots, such as Price, Delivery, Voucher and Option, and are told apart only by
     * qualification.
     */
    sealed class ProductDetail(value: String) : TranslationKey(PathJoiner.join("productDetail", value)) {
        sealed class AttrKey(value: String) : TranslationKey.ProductDetail(PathJoiner.join("attr", value)) {
            /**
             * AttrKey members drop Key from their segments, so ActionKey builds productDetail,
             * attr, action.
             */
            object ActionKey : TranslationKey.ProductDetail.AttrKey("action")
            object ClearenceKey : TranslationKey.ProductDetail.AttrKey("clearence")
            object DamagedKey : TranslationKey.ProductDetail.AttrKey("damaged")
            object DeliveryKey : TranslationKey.ProductDetail.AttrKey("delivery")
            object DifferentPackagingKey : TranslationKey.ProductDetail.AttrKey("differentPackaging")
            object NewKey : TranslationKey.ProductDetail.AttrKey("new")
            object SpecialKey : TranslationKey.ProductDetail.AttrKey("special")
            object UnpackedKey : TranslationKey.ProductDetail.AttrKey("unpacked")
        }
        /**
         * Builds productDetail, available.
         */
        object Available : TranslationKey.ProductDetail("available")
        sealed class ConditionalDelivery(value: String) : TranslationKey.ProductDetail(PathJoiner.join("conditionalDelivery", value)) {
            sealed class ProductDetailConditionalDeliveryDetail(value: String) : TranslationKey.ProductDetail.ConditionalDelivery(PathJoiner.join("detail", value)) {
                object ProductDetailConditionalDeliveryDetailSubtitle : TranslationKey.ProductDetail.ConditionalDelivery.ProductDetailConditionalDeliveryDetail("subtitle")
                sealed class ProductDetailConditionalDeliveryDetailTitle(value: String) : TranslationKey.ProductDetail.ConditionalDelivery.ProductDetailConditionalDeliveryDetail(PathJoiner.join("title", value)) {
                    /**
                     * The Pieces class builds productDetail, conditionalDelivery, detail, title,
                     * pieces and stores count.
                     */
                    class ProductDetailConditionalDeliveryDetailTitlePieces(count: Any) : TranslationKey.ProductDetail.ConditionalDelivery.ProductDetailConditionalDeliveryDetail.ProductDetailConditionalDeliveryDetailTitle("pieces") {
                        init {
                            arguments = mapOf("count" to count)
                        }
                    }
                }
            }
            /**
             * Two types share the simple name ProductDetailConditionalDeliveryInfo: this group at
             * productDetail, conditionalDelivery, info, and the argument class inside
             * ProductDetailConditionalDeliveryInfoGroup at productDetail, conditionalDelivery,
             * infoGroup, info. Inside ConditionalDelivery the bare name means this group.
             */
            sealed class ProductDetailConditionalDeliveryInfo(value: String) : TranslationKey.ProductDetail.ConditionalDelivery(PathJoiner.join("info", value)) {
                object ProductDetailConditionalDeliveryInfoSubtitle : TranslationKey.ProductDetail.ConditionalDelivery.ProductDetailConditionalDeliveryInfo("subtitle")
            }
            sealed class ProductDetailConditionalDeliveryInfoGroup(value: String) : TranslationKey.ProductDetail.ConditionalDelivery(PathJoiner.join("infoGroup", value)) {
                /**
                 * Inside ProductDetailConditionalDeliveryInfoGroup the bare name means this class.
                 * It stores price.
                 */
                class ProductDetailConditionalDeliveryInfo(price: Any) : TranslationKey.ProductDetail.ConditionalDelivery.ProductDetailConditionalDeliveryInfoGroup("info") {
                    init {
                        arguments = mapOf("price" to price)
                    }
                }
            }
            /**
             * Builds productDetail, conditionalDelivery, subtitle and stores brands and then
             * generic.
             */
            class ProductDetailConditionalDeliverySubtitleKey(brands: Any, generic: Any) : TranslationKey.ProductDetail.ConditionalDelivery("subtitle") {
                init {
                    arguments = mapOf("brands" to brands, "generic" to generic)
                }
            }
        }
        sealed class ConditionalDiscount(value: String) : TranslationKey.ProductDetail(PathJoiner.join("conditionalDiscount", value)) {
            sealed class ConditionType(value: String) : TranslationKey.ProductDetail.ConditionalDiscount(PathJoiner.join("conditionType", value)) {
                /**
                 * Amount2 passes amount and stores price. Quantity stores minimumCondition at
                 * productDetail, conditionalDiscount, conditionType, quantity.
                 */
                class Amount2(price: Any) : TranslationKey.ProductDetail.ConditionalDiscount.ConditionType("amount") {
                    init {
                        arguments = mapOf("price" to price)
                    }
                }
                class Quantity(minimumCondition: Any) : TranslationKey.ProductDetail.ConditionalDiscount.ConditionType("quantity") {
                    init {
                        arguments = mapOf("minimumCondition" to minimumCondition)
                    }
                }
            }
            sealed class Discount(value: String) : TranslationKey.ProductDetail.ConditionalDiscount(PathJoiner.join("discount", value)) {
                /**
                 * AbsoluteDiscount and PercentageDiscount take the same conditionText and code
                 * arguments and differ only in the last segment, absolute or percentage.
                 */
                class AbsoluteDiscount(conditionText: Any, code: Any) : TranslationKey.ProductDetail.ConditionalDiscount.Discount("absolute") {
                    init {
                        arguments = mapOf("conditionText" to conditionText, "code" to code)
                    }
                }
                class PercentageDiscount(conditionText: Any, code: Any) : TranslationKey.ProductDetail.ConditionalDiscount.Discount("percentage") {
                    init {
                        arguments = mapOf("conditionText" to conditionText, "code" to code)
                    }
                }
            }
            /**
             * Stores minimalCondition, brands and products in that order. Tiers.TiersSubtitle
             * below uses the name minimumConditionText instead.
             */
            class Subtitle(minimalCondition: Any, brands: Any, products: Any) : TranslationKey.ProductDetail.ConditionalDiscount("subtitle") {
                init {
                    arguments = mapOf("minimalCondition" to minimalCondition, "brands" to brands, "products" to products)
                }
            }
            sealed class Tiers(value: String) : TranslationKey.ProductDetail.ConditionalDiscount(PathJoiner.join("tiers", value)) {
                /**
                 * Condition stores brands and products at productDetail, conditionalDiscount,
                 * tiers, condition. Title below stores condition.
                 */
                class Condition(brands: Any, products: Any) : TranslationKey.ProductDetail.ConditionalDiscount.Tiers("condition") {
                    init {
                        arguments = mapOf("brands" to brands, "products" to products)
                    }
                }
                class TiersSubtitle(discountTypeText: Any, minimumConditionText: Any) : TranslationKey.ProductDetail.ConditionalDiscount.Tiers("subtitle") {
                    init {
                        arguments = mapOf("discountTypeText" to discountTypeText, "minimumConditionText" to minimumConditionText)
                    }
                }
                class Title(condition: Any) : TranslationKey.ProductDetail.ConditionalDiscount.Tiers("title") {
                    init {
                        arguments = mapOf("condition" to condition)
                    }
                }
            }
        }
        sealed class Contents(value: String) : TranslationKey.ProductDetail(PathJoiner.join("contents", value)) {
            sealed class Contains(value: String) : TranslationKey.ProductDetail.Contents(PathJoiner.join("contains", value)) {
                /**
                 * Builds productDetail, contents, contains, cosmetics.
                 * Sections.Description.Cosmetics ends in cosmetics under productDetail, sections,
                 * description.
                 */
                object Cosmetics : TranslationKey.ProductDetail.Contents.Contains("cosmetics")
                object Perfume : TranslationKey.ProductDetail.Contents.Contains("perfume")
            }
            object Title : TranslationKey.ProductDetail.Contents("title")
        }
        sealed class Delivery(value: String) : TranslationKey.ProductDetail(PathJoiner.join("delivery", value)) {
            /**
             * The Delivery members sit one level below delivery, for example productDetail,
             * delivery, priceList.
             */
            object Cost : TranslationKey.ProductDetail.Delivery("cost")
            object Couriers : TranslationKey.ProductDetail.Delivery("couriers")
            object Description : TranslationKey.ProductDetail.Delivery("description")
            object Home : TranslationKey.ProductDetail.Delivery("home")
            object Pickup : TranslationKey.ProductDetail.Delivery("pickup")
            object PriceList : TranslationKey.ProductDetail.Delivery("priceList")
        }
        /**
         * Dialog2 passes dialog, so ProfessionalTitle builds productDetail, dialog, professional,
         * title. Professional.ProfessionalDialog.Content.ProfessionalTitle builds professional,
         * dialog, content, title.
         */
        sealed class Dialog2(value: String) : TranslationKey.ProductDetail(PathJoiner.join("dialog", value)) {
            sealed class Professional(value: String) : TranslationKey.ProductDetail.Dialog2(PathJoiner.join("professional", value)) {
                object ProfessionalDescription : TranslationKey.ProductDetail.Dialog2.Professional("description")
                object ProfessionalTitle : TranslationKey.ProductDetail.Dialog2.Professional("title")
            }
        }
        sealed class Discounted(value: String) : TranslationKey.ProductDetail(PathJoiner.join("discounted", value)) {
            object ProductDetailVelraLixButton : TranslationKey.ProductDetail.Discounted("velraLixButton")
            /**
             * Builds productDetail, discounted, velraLixEarliest and stores date and then time.
             */
            class ProductDetailVelraLixEarliest(date: Any, time: Any) : TranslationKey.ProductDetail.Discounted("velraLixEarliest") {
                init {
                    arguments = mapOf("date" to date, "time" to time)
                }
            }
            sealed class ProductDetailVelraLixGift(value: String) : TranslationKey.ProductDetail.Discounted(PathJoiner.join("velraLixGift", value)) {
                /**
                 * Builds productDetail, discounted, velraLixGift, tooltipTitle.
                 */
                object ProductDetailVelraLixGiftTooltipTitle : TranslationKey.ProductDetail.Discounted.ProductDetailVelraLixGift("tooltipTitle")
            }
        }
        sealed class EditItem(value: String) : TranslationKey.ProductDetail(PathJoiner.join("editItem", value)) {
            /**
             * Checkbox builds productDetail, editItem, checkbox and stores price.
             */
            class Checkbox(price: Any) : TranslationKey.ProductDetail.EditItem("checkbox") {
                init {
                    arguments = mapOf("price" to price)
                }
            }
            object Edit : TranslationKey.ProductDetail.EditItem("edit")
            sealed class EditLimitItem(value: String) : TranslationKey.ProductDetail.EditItem(PathJoiner.join("editLimitItem", value)) {
                sealed class HowItWorks(value: String) : TranslationKey.ProductDetail.EditItem.EditLimitItem(PathJoiner.join("howItWorks", value)) {
                    sealed class HowItWorksFirst(value: String) : TranslationKey.ProductDetail.EditItem.EditLimitItem.HowItWorks(PathJoiner.join("first", value)) {
                        object HowItWorksFirstDescription : TranslationKey.ProductDetail.EditItem.EditLimitItem.HowItWorks.HowItWorksFirst("description")
                        /**
                         * Builds productDetail, editItem, editLimitItem, howItWorks, first, title
                         * and stores price. In EditLimitItem, only this class and
                         * QuestionsFirstAnswer take an argument.
                         */
                        class HowItWorksFirstTitle(price: Any) : TranslationKey.ProductDetail.EditItem.EditLimitItem.HowItWorks.HowItWorksFirst("title") {
                            init {
                                arguments = mapOf("price" to price)
                            }
                        }
                    }
                    sealed class HowItWorksSecond(value: String) : TranslationKey.ProductDetail.EditItem.EditLimitItem.HowItWorks(PathJoiner.join("second", value)) {
                        object HowItWorksSecondDescription : TranslationKey.ProductDetail.EditItem.EditLimitItem.HowItWorks.HowItWorksSecond("description")
                        object HowItWorksSecondTitle : TranslationKey.ProductDetail.EditItem.EditLimitItem.HowItWorks.HowItWorksSecond("title")
                    }
                    sealed class HowItWorksThird(value: String) : TranslationKey.ProductDetail.EditItem.EditLimitItem.HowItWorks(PathJoiner.join("third", value)) {
                        object HowItWorksThirdDescription : TranslationKey.ProductDetail.EditItem.EditLimitItem.HowItWorks.HowItWorksThird("description")
                        object HowItWorksThirdTitle : TranslationKey.ProductDetail.EditItem.EditLimitItem.HowItWorks.HowItWorksThird("title")
                    }
                    /**
                     * HowItWorksTitle builds productDetail, editItem, editLimitItem, howItWorks,
                     * title.
                     */
                    object HowItWorksTitle : TranslationKey.ProductDetail.EditItem.EditLimitItem.HowItWorks("title")
                }
                /**
                 * InfoDescription and NavigationTitle sit directly under editLimitItem.
                 */
                object InfoDescription : TranslationKey.ProductDetail.EditItem.EditLimitItem("infoDescription")
                object NavigationTitle : TranslationKey.ProductDetail.EditItem.EditLimitItem("navigationTitle")
                sealed class Questions(value: String) : TranslationKey.ProductDetail.EditItem.EditLimitItem(PathJoiner.join("questions", value)) {
                    sealed class QuestionsFirst(value: String) : TranslationKey.ProductDetail.EditItem.EditLimitItem.Questions(PathJoiner.join("first", value)) {
                        /**
                         * QuestionsFirstAnswer builds productDetail, editItem, editLimitItem,
                         * questions, first, answer and stores price. The second and third answers
                         * are fixed objects.
                         */
                        class QuestionsFirstAnswer(price: Any) : TranslationKey.ProductDetail.EditItem.EditLimitItem.Questions.QuestionsFirst("answer") {
                            init {
                                arguments = mapOf("price" to price)
                            }
                        }
                        object QuestionsFirstQuestion : TranslationKey.ProductDetail.EditItem.EditLimitItem.Questions.QuestionsFirst("question")
                    }
                    sealed class QuestionsSecond(value: String) : TranslationKey.ProductDetail.EditItem.EditLimitItem.Questions(PathJoiner.join("second", value)) {
                        object QuestionsSecondAnswer : TranslationKey.ProductDetail.EditItem.EditLimitItem.Questions.QuestionsSecond("answer")
                        object QuestionsSecondQuestion : TranslationKey.ProductDetail.EditItem.EditLimitItem.Questions.QuestionsSecond("question")
                    }
                    sealed class QuestionsThird(value: String) : TranslationKey.ProductDetail.EditItem.EditLimitItem.Questions(PathJoiner.join("third", value)) {
                        object QuestionsThirdAnswer : TranslationKey.ProductDetail.EditItem.EditLimitItem.Questions.QuestionsThird("answer")
                        object QuestionsThirdQuestion : TranslationKey.ProductDetail.EditItem.EditLimitItem.Questions.QuestionsThird("question")
                    }
                    object QuestionsTitle : TranslationKey.ProductDetail.EditItem.EditLimitItem.Questions("title")
                }
            }
            sealed class ModalItem(value: String) : TranslationKey.ProductDetail.EditItem(PathJoiner.join("modalItem", value)) {
                object ModalAdd : TranslationKey.ProductDetail.EditItem.ModalItem("modalAdd")
                object ModalInfo : TranslationKey.ProductDetail.EditItem.ModalItem("modalInfo")
                /**
                 * ModalMaxCharCount(300) builds productDetail, editItem, modalItem,
                 * modalMaxCharCount with {count=300}.
                 */
                class ModalMaxCharCount(count: Any) : TranslationKey.ProductDetail.EditItem.ModalItem("modalMaxCharCount") {
                    init {
                        arguments = mapOf("count" to count)
                    }
                }
                object ModalSave : TranslationKey.ProductDetail.EditItem.ModalItem("modalSave")
                object ModalTitle : TranslationKey.ProductDetail.EditItem.ModalItem("modalTitle")
            }
        }
        sealed class Gift(value: String) : TranslationKey.ProductDetail(PathJoiner.join("gift", value)) {
            /**
             * GiftLabel builds productDetail, gift, label, and GiftInfo.Modal.Content builds
             * productDetail, giftInfo, modal, content.
             */
            object GiftLabel : TranslationKey.ProductDetail.Gift("label")
        }
        sealed class GiftInfo(value: String) : TranslationKey.ProductDetail(PathJoiner.join("giftInfo", value)) {
            sealed class Modal(value: String) : TranslationKey.ProductDetail.GiftInfo(PathJoiner.join("modal", value)) {
                object Content : TranslationKey.ProductDetail.GiftInfo.Modal("content")
            }
        }
        sealed class Ingredients(value: String) : TranslationKey.ProductDetail(PathJoiner.join("ingredients", value)) {
            object IngredientsSubtitle : TranslationKey.ProductDetail.Ingredients("subtitle")
            object NutritionTitle : TranslationKey.ProductDetail.Ingredients("nutritionTitle")
            sealed class Vitamins(value: String) : TranslationKey.ProductDetail.Ingredients(PathJoiner.join("vitamins", value)) {
                object VitaminNote : TranslationKey.ProductDetail.Ingredients.Vitamins("note")
                /**
                 * Stores measureUnit and then amount, at productDetail, ingredients, vitamins,
                 * subtitle.
                 */
                class VitaminSubtitle(measureUnit: Any, amount: Any) : TranslationKey.ProductDetail.Ingredients.Vitamins("subtitle") {
                    init {
                        arguments = mapOf("measureUnit" to measureUnit, "amount" to amount)
                    }
                }
            }
        }
        sealed class IngredientsItem(value: String) : TranslationKey.ProductDetail(PathJoiner.join("ingredientsItem", value)) {
            object IngredientsTitle : TranslationKey.ProductDetail.IngredientsItem("ingredientsTitle")
            sealed class VitaminsAndMineralsItem(value: String) : TranslationKey.ProductDetail.IngredientsItem(PathJoiner.join("vitaminsAndMineralsItem", value)) {
                /**
                 * Builds productDetail, ingredientsItem, vitaminsAndMineralsItem, dailyAmountText,
                 * with the Text suffix kept.
                 */
                object DailyAmountText : TranslationKey.ProductDetail.IngredientsItem.VitaminsAndMineralsItem("dailyAmountText")
                object OnePortionAmountText : TranslationKey.ProductDetail.IngredientsItem.VitaminsAndMineralsItem("onePortionAmountText")
                object ReferenceValueOnePercentText : TranslationKey.ProductDetail.IngredientsItem.VitaminsAndMineralsItem("referenceValueOnePercentText")
                object ReferenceValuePercentText : TranslationKey.ProductDetail.IngredientsItem.VitaminsAndMineralsItem("referenceValuePercentText")
                object ReferenceValueText : TranslationKey.ProductDetail.IngredientsItem.VitaminsAndMineralsItem("referenceValueText")
            }
        }
        sealed class LabelItem(value: String) : TranslationKey.ProductDetail(PathJoiner.join("labelItem", value)) {
            /**
             * TryOn builds productDetail, labelItem, tryOn, and MoreFrom builds productDetail,
             * more, from.
             */
            object TryOn : TranslationKey.ProductDetail.LabelItem("tryOn")
        }
        sealed class More(value: String) : TranslationKey.ProductDetail(PathJoiner.join("more", value)) {
            object MoreFrom : TranslationKey.ProductDetail.More("from")
        }
        sealed class Option(value: String) : TranslationKey.ProductDetail(PathJoiner.join("option", value)) {
            object Anonymous : TranslationKey.ProductDetail.Option("anonymous")
            sealed class Badge(value: String) : TranslationKey.ProductDetail.Option(PathJoiner.join("badge", value)) {
                /**
                 * The badge objects build productDetail, option, badge, motivated and so on.
                 */
                object Motivated : TranslationKey.ProductDetail.Option.Badge("motivated")
                object Recommended : TranslationKey.ProductDetail.Option.Badge("recommended")
                object Staff : TranslationKey.ProductDetail.Option.Badge("staff")
                object Verified : TranslationKey.ProductDetail.Option.Badge("verified")
            }
            object Email : TranslationKey.ProductDetail.Option("email")
            object Incentivized : TranslationKey.ProductDetail.Option("incentivized")
            sealed class Mandatory(value: String) : TranslationKey.ProductDetail.Option(PathJoiner.join("mandatory", value)) {
                object InvalidEmail : TranslationKey.ProductDetail.Option.Mandatory("invalidEmail")
                sealed class Length(value: String) : TranslationKey.ProductDetail.Option.Mandatory(PathJoiner.join("length", value)) {
                    /**
                     * Max and Min both store length. Max(500) builds productDetail, option,
                     * mandatory, length, max with {length=500}.
                     */
                    class Max(length: Any) : TranslationKey.ProductDetail.Option.Mandatory.Length("max") {
                        init {
                            arguments = mapOf("length" to length)
                        }
                    }
                    class Min(length: Any) : TranslationKey.ProductDetail.Option.Mandatory.Length("min") {
                        init {
                            arguments = mapOf("length" to length)
                        }
                    }
                }
                sealed class Photos(value: String) : TranslationKey.ProductDetail.Option.Mandatory(PathJoiner.join("photos", value)) {
                    object Invalid : TranslationKey.ProductDetail.Option.Mandatory.Photos("invalid")
                    /**
                     * Limit stores count and then limit at productDetail, option, mandatory,
                     * photos, limit. The argument named limit is separate from the segment of the
                     * same name.
                     */
                    class Limit(count: Any, limit: Any) : TranslationKey.ProductDetail.Option.Mandatory.Photos("limit") {
                        init {
                            arguments = mapOf("count" to count, "limit" to limit)
                        }
                    }
                }
                /**
                 * Builds productDetail, option, mandatory, text.
                 */
                object Text : TranslationKey.ProductDetail.Option.Mandatory("text")
            }
            object Name : TranslationKey.ProductDetail.Option("name")
            /**
             * Photo and PhotoKey both pass photo, and each contains a group named
             * PhotoInstructionsKey that passes instructions. Photo.PhotoInstructionsKey.Title and
             * PhotoKey.PhotoInstructionsKey.PhotoInstructionsTitleKey therefore both build
             * productDetail, option, photo, instructions, title.
             */
            sealed class Photo(value: String) : TranslationKey.ProductDetail.Option(PathJoiner.join("photo", value)) {
                object Add : TranslationKey.ProductDetail.Option.Photo("add")
                sealed class PhotoInstructionsKey(value: String) : TranslationKey.ProductDetail.Option.Photo(PathJoiner.join("instructions", value)) {
                    object Title : TranslationKey.ProductDetail.Option.Photo.PhotoInstructionsKey("title")
                }
            }
            sealed class PhotoKey(value: String) : TranslationKey.ProductDetail.Option(PathJoiner.join("photo", value)) {
                sealed class PhotoInstructionsKey(value: String) : TranslationKey.ProductDetail.Option.PhotoKey(PathJoiner.join("instructions", value)) {
                    /**
                     * Builds productDetail, option, photo, instructions, text.
                     */
                    object PhotoInstructionsTextKey : TranslationKey.ProductDetail.Option.PhotoKey.PhotoInstructionsKey("text")
                    object PhotoInstructionsTitleKey : TranslationKey.ProductDetail.Option.PhotoKey.PhotoInstructionsKey("title")
                }
            }
            object Post : TranslationKey.ProductDetail.Option("post")
            object Rating : TranslationKey.ProductDetail.Option("rating")
            sealed class Recommend(value: String) : TranslationKey.ProductDetail.Option(PathJoiner.join("recommend", value)) {
                /**
                 * The recommend objects build productDetail, option, recommend, no, title and yes.
                 */
                object No : TranslationKey.ProductDetail.Option.Recommend("no")
                object Title : TranslationKey.ProductDetail.Option.Recommend("title")
                object Yes : TranslationKey.ProductDetail.Option.Recommend("yes")
            }
            /**
             * ReviewNote builds productDetail, option, reviewNote and stores note.
             */
            class ReviewNote(note: Any) : TranslationKey.ProductDetail.Option("reviewNote") {
                init {
                    arguments = mapOf("note" to note)
                }
            }
            object ReviewText : TranslationKey.ProductDetail.Option("reviewText")
            object ReviewTitle : TranslationKey.ProductDetail.Option("reviewTitle")
            /**
             * ReviewsCount builds productDetail, option, reviewsCount and stores count.
             */
            class ReviewsCount(count: Any) : TranslationKey.ProductDetail.Option("reviewsCount") {
                init {
                    arguments = mapOf("count" to count)
                }
            }
            object Score : TranslationKey.ProductDetail.Option("score")
            sealed class Search(value: String) : TranslationKey.ProductDetail.Option(PathJoiner.join("search", value)) {
                object Placeholder : TranslationKey.ProductDetail.Option.Search("placeholder")
            }
            sealed class Send(value: String) : TranslationKey.ProductDetail.Option(PathJoiner.join("send", value)) {
                object SendTitle : TranslationKey.ProductDetail.Option.Send("title")
                object Success : TranslationKey.ProductDetail.Option.Send("success")
            }
            sealed class TermsOption(value: String) : TranslationKey.ProductDetail.Option(PathJoiner.join("terms", value)) {
                /**
                 * TermsOption passes terms, so Html2 builds productDetail, option, terms, html.
                 */
                object Html2 : TranslationKey.ProductDetail.Option.TermsOption("html")
            }
            /**
             * Option.VoucherDetailSection and Price.VoucherDetailSection differ in their second
             * segment, option or price, and hold different members.
             */
            sealed class VoucherDetailSection(value: String) : TranslationKey.ProductDetail.Option(PathJoiner.join("voucherDetailSection", value)) {
                object Best : TranslationKey.ProductDetail.Option.VoucherDetailSection("best")
                sealed class Favorite(value: String) : TranslationKey.ProductDetail.Option.VoucherDetailSection(PathJoiner.join("favorite", value)) {
                    /**
                     * Builds productDetail, option, voucherDetailSection, favorite, least.
                     */
                    object Least : TranslationKey.ProductDetail.Option.VoucherDetailSection.Favorite("least")
                    object Most : TranslationKey.ProductDetail.Option.VoucherDetailSection.Favorite("most")
                }
                object Newest : TranslationKey.ProductDetail.Option.VoucherDetailSection("newest")
                object Oldest : TranslationKey.ProductDetail.Option.VoucherDetailSection("oldest")
                object Worst : TranslationKey.ProductDetail.Option.VoucherDetailSection("worst")
            }
            object WasHelpful : TranslationKey.ProductDetail.Option("wasHelpful")
        }
        sealed class Price(value: String) : TranslationKey.ProductDetail(PathJoiner.join("price", value)) {
            /**
             * BetterOffer and Discount both store percentage, at productDetail, price, betterOffer
             * and productDetail, price, discount.
             */
            class BetterOffer(percentage: Any) : TranslationKey.ProductDetail.Price("betterOffer") {
                init {
                    arguments = mapOf("percentage" to percentage)
                }
            }
            /**
             * Code stores prefix and then code, at productDetail, price, code.
             */
            class Code(prefix: Any, code: Any) : TranslationKey.ProductDetail.Price("code") {
                init {
                    arguments = mapOf("prefix" to prefix, "code" to code)
                }
            }
            sealed class Converted(value: String) : TranslationKey.ProductDetail.Price(PathJoiner.join("converted", value)) {
                object ConvertedDescription : TranslationKey.ProductDetail.Price.Converted("description")
                object ConvertedTitle : TranslationKey.ProductDetail.Price.Converted("title")
            }
            class Discount(percentage: Any) : TranslationKey.ProductDetail.Price("discount") {
                init {
                    arguments = mapOf("percentage" to percentage)
                }
            }
            sealed class Historical(value: String) : TranslationKey.ProductDetail.Price(PathJoiner.join("historical", value)) {
                object HistoricalDescription : TranslationKey.ProductDetail.Price.Historical("description")
                object HistoricalTitle : TranslationKey.ProductDetail.Price.Historical("title")
            }
            /**
             * Min builds productDetail, price, min and stores price.
             */
            class Min(price: Any) : TranslationKey.ProductDetail.Price("min") {
                init {
                    arguments = mapOf("price" to price)
                }
            }
            sealed class Recent(value: String) : TranslationKey.ProductDetail.Price(PathJoiner.join("recent", value)) {
                object RecentDescription : TranslationKey.ProductDetail.Price.Recent("description")
                object RecentTitle : TranslationKey.ProductDetail.Price.Recent("title")
            }
            sealed class Recommended(value: String) : TranslationKey.ProductDetail.Price(PathJoiner.join("recommended", value)) {
                object RecommendedDescription : TranslationKey.ProductDetail.Price.Recommended("description")
                object RecommendedTitle : TranslationKey.ProductDetail.Price.Recommended("title")
            }
            sealed class Voucher(value: String) : TranslationKey.ProductDetail.Price(PathJoiner.join("voucher", value)) {
                sealed class Dialog(value: String) : TranslationKey.ProductDetail.Price.Voucher(PathJoiner.join("dialog", value)) {
                    sealed class Steps(value: String) : TranslationKey.ProductDetail.Price.Voucher.Dialog(PathJoiner.join("steps", value)) {
                        /**
                         * Builds productDetail, price, voucher, dialog, steps, firstSection.
                         */
                        object VoucherDialogStepFirstSection : TranslationKey.ProductDetail.Price.Voucher.Dialog.Steps("firstSection")
                        object VoucherDialogStepSecondSection : TranslationKey.ProductDetail.Price.Voucher.Dialog.Steps("secondSection")
                        object VoucherDialogStepThirdSection : TranslationKey.ProductDetail.Price.Voucher.Dialog.Steps("thirdSection")
                    }
                    object VoucherDialogMoreHtmlSection : TranslationKey.ProductDetail.Price.Voucher.Dialog("moreHtmlSection")
                    object VoucherDialogNoteSection : TranslationKey.ProductDetail.Price.Voucher.Dialog("noteSection")
                }
                /**
                 * Builds productDetail, price, voucher, detailActualSection.
                 */
                object VoucherDetailActualSection : TranslationKey.ProductDetail.Price.Voucher("detailActualSection")
                object VoucherDetailMinimalSection : TranslationKey.ProductDetail.Price.Voucher("detailMinimalSection")
            }
            sealed class VoucherDetailSection(value: String) : TranslationKey.ProductDetail.Price(PathJoiner.join("voucherDetailSection", value)) {
                /**
                 * Builds productDetail, price, voucherDetailSection, voucherDetailBannerSection.
                 * The dialog title adds voucherDialogSection and then voucherDialogTitleSection.
                 */
                object VoucherDetailBannerSection : TranslationKey.ProductDetail.Price.VoucherDetailSection("voucherDetailBannerSection")
                sealed class VoucherDialogSection(value: String) : TranslationKey.ProductDetail.Price.VoucherDetailSection(PathJoiner.join("voucherDialogSection", value)) {
                    object VoucherDialogTitleSection : TranslationKey.ProductDetail.Price.VoucherDetailSection.VoucherDialogSection("voucherDialogTitleSection")
                }
            }
            /**
             * Builds productDetail, price, voucherVatIncludedSection.
             */
            object VoucherVatIncludedSection : TranslationKey.ProductDetail.Price("voucherVatIncludedSection")
        }
        /**
         * Builds productDetail, ingredients, exactly the prefix of the Ingredients group's
         * members. It is a separate object rather than that group's companion, so it is referenced
         * by its own name.
         */
        object ProductDetailIngredients : TranslationKey.ProductDetail("ingredients")
        sealed class ProductDetailProfessional(value: String) : TranslationKey.ProductDetail(PathJoiner.join("professional", value)) {
            /**
             * Builds productDetail, professional, label.
             */
            object ProductDetailProfessionalLabel : TranslationKey.ProductDetail.ProductDetailProfessional("label")
        }
        /**
         * SectionKey here puts section after productDetail. The top-level SectionKey starts with
         * section directly.
         */
        sealed class SectionKey(value: String) : TranslationKey.ProductDetail(PathJoiner.join("section", value)) {
            sealed class HowKey(value: String) : TranslationKey.ProductDetail.SectionKey(PathJoiner.join("how", value)) {
                sealed class ButtonKey(value: String) : TranslationKey.ProductDetail.SectionKey.HowKey(PathJoiner.join("button", value)) {
                    /**
                     * Builds productDetail, section, how, button, chooseShade.
                     */
                    object ChooseShadeButtonKey : TranslationKey.ProductDetail.SectionKey.HowKey.ButtonKey("chooseShade")
                }
                sealed class FirstKey(value: String) : TranslationKey.ProductDetail.SectionKey.HowKey(PathJoiner.join("first", value)) {
                    object FirstDescriptionKey : TranslationKey.ProductDetail.SectionKey.HowKey.FirstKey("description")
                    object FirstTitleKey : TranslationKey.ProductDetail.SectionKey.HowKey.FirstKey("title")
                }
                object HowDescriptionKey : TranslationKey.ProductDetail.SectionKey.HowKey("description")
                object HowTitleKey : TranslationKey.ProductDetail.SectionKey.HowKey("title")
                sealed class SecondKey(value: String) : TranslationKey.ProductDetail.SectionKey.HowKey(PathJoiner.join("second", value)) {
                    object SecondDescriptionKey : TranslationKey.ProductDetail.SectionKey.HowKey.SecondKey("description")
                    /**
                     * The how steps follow one pattern: SecondTitleKey builds productDetail,
                     * section, how, second, title.
                     */
                    object SecondTitleKey : TranslationKey.ProductDetail.SectionKey.HowKey.SecondKey("title")
                }
                sealed class ThirdKey(value: String) : TranslationKey.ProductDetail.SectionKey.HowKey(PathJoiner.join("third", value)) {
                    object ThirdDescriptionKey : TranslationKey.ProductDetail.SectionKey.HowKey.ThirdKey("description")
                    object ThirdTitleKey : TranslationKey.ProductDetail.SectionKey.HowKey.ThirdKey("title")
                }
            }
            sealed class SelraTiaButton(value: String) : TranslationKey.ProductDetail.SectionKey(PathJoiner.join("selraTiaButton", value)) {
                /**
                 * Builds productDetail, section, selraTiaButton, findShade.
                 */
                object FindShade : TranslationKey.ProductDetail.SectionKey.SelraTiaButton("findShade")
            }
            sealed class ShadeKey(value: String) : TranslationKey.ProductDetail.SectionKey(PathJoiner.join("shade", value)) {
                sealed class DarkerKey(value: String) : TranslationKey.ProductDetail.SectionKey.ShadeKey(PathJoiner.join("darker", value)) {
                    object DarkerDescriptionKey : TranslationKey.ProductDetail.SectionKey.ShadeKey.DarkerKey("description")
                    object DarkerTitleKey : TranslationKey.ProductDetail.SectionKey.ShadeKey.DarkerKey("title")
                }
                sealed class HowWeChooseShadesButtonKey(value: String) : TranslationKey.ProductDetail.SectionKey.ShadeKey(PathJoiner.join("howWeChooseShadesButton", value)) {
                    /**
                     * Builds productDetail, section, shade, howWeChooseShadesButton,
                     * howWeChooseShades.
                     */
                    object HowWeChooseShadesKey : TranslationKey.ProductDetail.SectionKey.ShadeKey.HowWeChooseShadesButtonKey("howWeChooseShades")
                }
                sealed class LighterKey(value: String) : TranslationKey.ProductDetail.SectionKey.ShadeKey(PathJoiner.join("lighter", value)) {
                    object LighterDescriptionKey : TranslationKey.ProductDetail.SectionKey.ShadeKey.LighterKey("description")
                    object LighterTitleKey : TranslationKey.ProductDetail.SectionKey.ShadeKey.LighterKey("title")
                }
                sealed class OptimalKey(value: String) : TranslationKey.ProductDetail.SectionKey.ShadeKey(PathJoiner.join("optimal", value)) {
                    object OptimalDescriptionKey : TranslationKey.ProductDetail.SectionKey.ShadeKey.OptimalKey("description")
                    object OptimalTitleKey : TranslationKey.ProductDetail.SectionKey.ShadeKey.OptimalKey("title")
                }
                object ShadeDescriptionKey : TranslationKey.ProductDetail.SectionKey.ShadeKey("description")
                object ShadeTitleKey : TranslationKey.ProductDetail.SectionKey.ShadeKey("title")
                sealed class TipKey(value: String) : TranslationKey.ProductDetail.SectionKey.ShadeKey(PathJoiner.join("tip", value)) {
                    /**
                     * TipHtmlKey builds productDetail, section, shade, tip, html.
                     */
                    object TipHtmlKey : TranslationKey.ProductDetail.SectionKey.ShadeKey.TipKey("html")
                }
            }
            sealed class SkinTone(value: String) : TranslationKey.ProductDetail.SectionKey(PathJoiner.join("skinTone", value)) {
                /**
                 * The tone objects share one level with Description and Title, for example
                 * productDetail, section, skinTone, mediumDark.
                 */
                object Bright : TranslationKey.ProductDetail.SectionKey.SkinTone("bright")
                object Dark : TranslationKey.ProductDetail.SectionKey.SkinTone("dark")
                object Description : TranslationKey.ProductDetail.SectionKey.SkinTone("description")
                object Medium : TranslationKey.ProductDetail.SectionKey.SkinTone("medium")
                object MediumDark : TranslationKey.ProductDetail.SectionKey.SkinTone("mediumDark")
                object Title : TranslationKey.ProductDetail.SectionKey.SkinTone("title")
                object UltraBright : TranslationKey.ProductDetail.SectionKey.SkinTone("ultraBright")
            }
            sealed class SkinUndertone(value: String) : TranslationKey.ProductDetail.SectionKey(PathJoiner.join("skinUndertone", value)) {
                sealed class ColdUndertone(value: String) : TranslationKey.ProductDetail.SectionKey.SkinUndertone(PathJoiner.join("coldUndertone", value)) {
                    /**
                     * Drop, Sun and Title repeat in ColdUndertone, NeutralUndertone and
                     * WarmUndertone, as in productDetail, section, skinUndertone, coldUndertone,
                     * drop. Importing more than one of them needs qualification or an alias.
                     */
                    object Drop : TranslationKey.ProductDetail.SectionKey.SkinUndertone.ColdUndertone("drop")
                    object Sun : TranslationKey.ProductDetail.SectionKey.SkinUndertone.ColdUndertone("sun")
                    object Title : TranslationKey.ProductDetail.SectionKey.SkinUndertone.ColdUndertone("title")
                }
                object Description : TranslationKey.ProductDetail.SectionKey.SkinUndertone("description")
                sealed class NeutralUndertone(value: String) : TranslationKey.ProductDetail.SectionKey.SkinUndertone(PathJoiner.join("neutralUndertone", value)) {
                    object Drop : TranslationKey.ProductDetail.SectionKey.SkinUndertone.NeutralUndertone("drop")
                    object Sun : TranslationKey.ProductDetail.SectionKey.SkinUndertone.NeutralUndertone("sun")
                    object Title : TranslationKey.ProductDetail.SectionKey.SkinUndertone.NeutralUndertone("title")
                }
                object Title : TranslationKey.ProductDetail.SectionKey.SkinUndertone("title")
                sealed class WarmUndertone(value: String) : TranslationKey.ProductDetail.SectionKey.SkinUndertone(PathJoiner.join("warmUndertone", value)) {
                    object Drop : TranslationKey.ProductDetail.SectionKey.SkinUndertone.WarmUndertone("drop")
                    object Sun : TranslationKey.ProductDetail.SectionKey.SkinUndertone.WarmUndertone("sun")
                    object Title : TranslationKey.ProductDetail.SectionKey.SkinUndertone.WarmUndertone("title")
                }
            }
            sealed class WinnerLabel(value: String) : TranslationKey.ProductDetail.SectionKey(PathJoiner.join("winnerLabel", value)) {
                sealed class WinnerButton(value: String) : TranslationKey.ProductDetail.SectionKey.WinnerLabel(PathJoiner.join("winnerButton", value)) {
                    /**
                     * Builds productDetail, section, winnerLabel, winnerButton,
                     * winnerSelectButton.
                     */
                    object WinnerSelectButton : TranslationKey.ProductDetail.SectionKey.WinnerLabel.WinnerButton("winnerSelectButton")
                    object WinnerShareButton : TranslationKey.ProductDetail.SectionKey.WinnerLabel.WinnerButton("winnerShareButton")
                }
                object WinnerDescription : TranslationKey.ProductDetail.SectionKey.WinnerLabel("winnerDescription")
                object WinnerSample : TranslationKey.ProductDetail.SectionKey.WinnerLabel("winnerSample")
                object WinnerShareQuestion : TranslationKey.ProductDetail.SectionKey.WinnerLabel("winnerShareQuestion")
                object WinnerTitle : TranslationKey.ProductDetail.SectionKey.WinnerLabel("winnerTitle")
            }
        }
        sealed class Sections(value: String) : TranslationKey.ProductDetail(PathJoiner.join("sections", value)) {
            sealed class Description(value: String) : TranslationKey.ProductDetail.Sections(PathJoiner.join("description", value)) {
                /**
                 * Builds productDetail, sections, description, cosmetics.
                 */
                object Cosmetics : TranslationKey.ProductDetail.Sections.Description("cosmetics")
                object Perfume : TranslationKey.ProductDetail.Sections.Description("perfume")
                object Title : TranslationKey.ProductDetail.Sections.Description("title")
            }
        }
        sealed class TitleGroup(value: String) : TranslationKey.ProductDetail(PathJoiner.join("titleGroup", value)) {
            object BrandTitle : TranslationKey.ProductDetail.TitleGroup("brandTitle")
            object DeliveryTitle : TranslationKey.ProductDetail.TitleGroup("deliveryTitle")
            sealed class DescriptionGroup(value: String) : TranslationKey.ProductDetail.TitleGroup(PathJoiner.join("descriptionGroup", value)) {
                /**
                 * Builds productDetail, titleGroup, descriptionGroup, cosmeticsDescription. The
                 * top-level TitleGroup starts its paths with titleGroup alone.
                 */
                object CosmeticsDescription : TranslationKey.ProductDetail.TitleGroup.DescriptionGroup("cosmeticsDescription")
            }
            object LivestreamTitle : TranslationKey.ProductDetail.TitleGroup("livestreamTitle")
            object MoreTitle : TranslationKey.ProductDetail.TitleGroup("moreTitle")
            object RelatedTitle : TranslationKey.ProductDetail.TitleGroup("relatedTitle")
            object ReviewTitle : TranslationKey.ProductDetail.TitleGroup("reviewTitle")
        }
        sealed class TryItFirst(value: String) : TranslationKey.ProductDetail(PathJoiner.join("tryItFirst", value)) {
            /**
             * The TryItFirst members below start productDetail, tryItFirst, for example
             * productDetail, tryItFirst, box.
             */
            object TryItFirstBox : TranslationKey.ProductDetail.TryItFirst("box")
            object TryItFirstDescription : TranslationKey.ProductDetail.TryItFirst("description")
            object TryItFirstQuestion : TranslationKey.ProductDetail.TryItFirst("question")
            sealed class TryItFirstStep(value: String) : TranslationKey.ProductDetail.TryItFirst(PathJoiner.join("step", value)) {
                sealed class TryItFirstStepFirst(value: String) : TranslationKey.ProductDetail.TryItFirst.TryItFirstStep(PathJoiner.join("first", value)) {
                    object TryItFirstStepFirstDescription : TranslationKey.ProductDetail.TryItFirst.TryItFirstStep.TryItFirstStepFirst("description")
                    /**
                     * Builds productDetail, tryItFirst, step, first, title.
                     */
                    object TryItFirstStepFirstTitle : TranslationKey.ProductDetail.TryItFirst.TryItFirstStep.TryItFirstStepFirst("title")
                }
                sealed class TryItFirstStepSecond(value: String) : TranslationKey.ProductDetail.TryItFirst.TryItFirstStep(PathJoiner.join("second", value)) {
                    object TryItFirstStepSecondDescription : TranslationKey.ProductDetail.TryItFirst.TryItFirstStep.TryItFirstStepSecond("description")
                    object TryItFirstStepSecondTitle : TranslationKey.ProductDetail.TryItFirst.TryItFirstStep.TryItFirstStepSecond("title")
                }
                sealed class TryItFirstStepThird(value: String) : TranslationKey.ProductDetail.TryItFirst.TryItFirstStep(PathJoiner.join("third", value)) {
                    sealed class TryItFirstStepThirdDescription(value: String) : TranslationKey.ProductDetail.TryItFirst.TryItFirstStep.TryItFirstStepThird(PathJoiner.join("description", value)) {
                        /**
                         * The companion makes TryItFirstStepThirdDescription a key at
                         * productDetail, tryItFirst, step, third, description. It extends
                         * TryItFirstStepThird so that description is joined only once, and the
                         * Html object adds html below it.
                         */
                        companion object : TranslationKey.ProductDetail.TryItFirst.TryItFirstStep.TryItFirstStepThird("description")
                        object TryItFirstStepThirdDescriptionHtml : TranslationKey.ProductDetail.TryItFirst.TryItFirstStep.TryItFirstStepThird.TryItFirstStepThirdDescription("html")
                    }
                    /**
                     * Builds productDetail, tryItFirst, step, third, title.
                     */
                    object TryItFirstStepThirdTitle : TranslationKey.ProductDetail.TryItFirst.TryItFirstStep.TryItFirstStepThird("title")
                }
            }
            /**
             * Builds productDetail, tryItFirst, title.
             */
            object TryItFirstTitle : TranslationKey.ProductDetail.TryItFirst("title")
        }
        /**
         * Builds productDetail, unavailableState.
         */
        object UnavailableState : TranslationKey.ProductDetail("unavailableState")
        sealed class Variant(value: String) : TranslationKey.ProductDetail(PathJoiner.join("variant", value)) {
            object AlternativeLabel : TranslationKey.ProductDetail.Variant("alternativeLabel")
            object Label : TranslationKey.ProductDetail.Variant("label")
            /**
             * VariantSelect builds productDetail, variant, select. DaltaRo.Variant.VariantSelect
             * builds daltaRo, variant, select.
             */
            object VariantSelect : TranslationKey.ProductDetail.Variant("select")
        }
        sealed class VelraLix(value: String) : TranslationKey.ProductDetail(PathJoiner.join("velraLix", value)) {
            sealed class Gift(value: String) : TranslationKey.ProductDetail.VelraLix(PathJoiner.join("gift", value)) {
                object Information : TranslationKey.ProductDetail.VelraLix.Gift("information")
            }
            /**
             * Builds productDetail, velraLix, overloaded. Delivery.Map.PickupPoint.Overloaded also
             * ends in overloaded, under delivery.
             */
            object Overloaded : TranslationKey.ProductDetail.VelraLix("overloaded")
            object Pickup : TranslationKey.ProductDetail.VelraLix("pickup")
            /**
             * ProductDetailVelraLixSelect passes select, giving productDetail, velraLix, select.
             */
            object ProductDetailVelraLixSelect : TranslationKey.ProductDetail.VelraLix("select")
        }
        /**
         * Volume builds productDetail, volume and stores volume.
         */
        class Volume(volume: Any) : TranslationKey.ProductDetail("volume") {
            init {
                arguments = mapOf("volume" to volume)
            }
        }
        sealed class Voucher(value: String) : TranslationKey.ProductDetail(PathJoiner.join("voucher", value)) {
            sealed class CopiedSection(value: String) : TranslationKey.ProductDetail.Voucher(PathJoiner.join("copiedSection", value)) {
                object CopiedVoucherItem : TranslationKey.ProductDetail.Voucher.CopiedSection("copiedVoucherItem")
            }
            object VoucherInfo : TranslationKey.ProductDetail.Voucher("info")
            /**
             * voucherEnter is a lower-case object that passes enter, giving productDetail,
             * voucher, enter.
             */
            object voucherEnter : TranslationKey.ProductDetail.Voucher("enter")
        }
        sealed class Vto(value: String) : TranslationKey.ProductDetail(PathJoiner.join("vto", value)) {
            sealed class AddCart(value: String) : TranslationKey.ProductDetail.Vto(PathJoiner.join("addCart", value)) {
                /**
                 * Vto has two objects named Label. AddCart.Label builds productDetail, vto,
                 * addCart, label, and AddedCart.Label builds productDetail, vto, addedCart, label.
                 */
                object Label : TranslationKey.ProductDetail.Vto.AddCart("label")
            }
            sealed class AddedCart(value: String) : TranslationKey.ProductDetail.Vto(PathJoiner.join("addedCart", value)) {
                object Label : TranslationKey.ProductDetail.Vto.AddedCart("label")
            }
            object NotAvailableButton : TranslationKey.ProductDetail.Vto("notAvailableButton")
        }
        sealed class Warning(value: String) : TranslationKey.ProductDetail(PathJoiner.join("warning", value)) {
            sealed class WarningDamaged(value: String) : TranslationKey.ProductDetail.Warning(PathJoiner.join("damaged", value)) {
                /**
                 * Builds productDetail, warning, damaged, description. The unpacked group mirrors
                 * it.
                 */
                object WarningDamagedDescription : TranslationKey.ProductDetail.Warning.WarningDamaged("description")
                object WarningDamagedTitle : TranslationKey.ProductDetail.Warning.WarningDamaged("title")
            }
            sealed class WarningUnpacked(value: String) : TranslationKey.ProductDetail.Warning(PathJoiner.join("unpacked", value)) {
                object WarningUnpackedDescription : TranslationKey.ProductDetail.Warning.WarningUnpacked("description")
                object WarningUnpackedTitle : TranslationKey.ProductDetail.Warning.WarningUnpacked("title")
            }
        }
        /**
         * Warnings is a separate object at productDetail, warnings, one level above nothing in
         * Warning.
         */
        object Warnings : TranslationKey.ProductDetail("warnings")
        sealed class Watchdog(value: String) : TranslationKey.ProductDetail(PathJoiner.join("watchdog", value)) {
            sealed class WatchdogButton(value: String) : TranslationKey.ProductDetail.Watchdog(PathJoiner.join("button", value)) {
                /**
                 * Builds productDetail, watchdog, button, active. The top-level Watchdog starts
                 * with watchdog.
                 */
                object WatchdogButtonActive : TranslationKey.ProductDetail.Watchdog.WatchdogButton("active")
                object WatchdogButtonAvailable : TranslationKey.ProductDetail.Watchdog.WatchdogButton("available")
            }
        }
    }
    sealed class ProductListing(value: String) : TranslationKey(PathJoiner.join("productListing", value)) {
        sealed class Filter(value: String) : TranslationKey.ProductListing(PathJoiner.join("filter", value)) {
            /**
             * Builds productListing, filter, applyAction.
             */
            object ApplyAction : TranslationKey.ProductListing.Filter("applyAction")
            object RestoreAction : TranslationKey.ProductListing.Filter("restoreAction")
        }
        sealed class Sort(value: String) : TranslationKey.ProductListing(PathJoiner.join("sort", value)) {
            /**
             * SORT_LABEL_OPTION passes labelOption, giving productListing, sort, labelOption.
             */
            object SORT_LABEL_OPTION : TranslationKey.ProductListing.Sort("labelOption")
        }
    }
    sealed class Professional(value: String) : TranslationKey(PathJoiner.join("professional", value)) {
        sealed class ProfessionalDialog(value: String) : TranslationKey.Professional(PathJoiner.join("dialog", value)) {
            sealed class Content(value: String) : TranslationKey.Professional.ProfessionalDialog(PathJoiner.join("content", value)) {
                /**
                 * Builds professional, dialog, content, description.
                 */
                object ProfessionalDescription : TranslationKey.Professional.ProfessionalDialog.Content("description")
                object ProfessionalTitle : TranslationKey.Professional.ProfessionalDialog.Content("title")
            }
        }
    }
    sealed class ProfileKeys(value: String) : TranslationKey(PathJoiner.join("profile", value)) {
        sealed class AccountKeys(value: String) : TranslationKey.ProfileKeys(PathJoiner.join("account", value)) {
            sealed class DeleteAccountKeys(value: String) : TranslationKey.ProfileKeys.AccountKeys(PathJoiner.join("delete", value)) {
                /**
                 * Builds profile, account, delete, button.
                 */
                object DeleteAccountButtonKey : TranslationKey.ProfileKeys.AccountKeys.DeleteAccountKeys("button")
            }
        }
    }
    sealed class Reviews(value: String) : TranslationKey(PathJoiner.join("reviews", value)) {
        sealed class AddReview(value: String) : TranslationKey.Reviews(PathJoiner.join("add", value)) {
            /**
             * Builds reviews, add, title.
             */
            object Title : TranslationKey.Reviews.AddReview("title")
        }
        sealed class Search(value: String) : TranslationKey.Reviews(PathJoiner.join("search", value)) {
            sealed class NoResults(value: String) : TranslationKey.Reviews.Search(PathJoiner.join("noResults", value)) {
                /**
                 * Builds reviews, search, noResults, description.
                 */
                object Description : TranslationKey.Reviews.Search.NoResults("description")
                object Title : TranslationKey.Reviews.Search.NoResults("title")
            }
        }
    }
    sealed class Screens(value: String) : TranslationKey(PathJoiner.join("screens", value)) {
        sealed class Feedback(value: String) : TranslationKey.Screens(PathJoiner.join("feedback", value)) {
            object AppCheckbox : TranslationKey.Screens.Feedback("appCheckbox")
            object Attachments : TranslationKey.Screens.Feedback("attachments")
            sealed class Conditions(value: String) : TranslationKey.Screens.Feedback(PathJoiner.join("conditions", value)) {
                /**
                 * Builds screens, feedback, conditions, html.
                 */
                object Html : TranslationKey.Screens.Feedback.Conditions("html")
            }
            sealed class EmailHint(value: String) : TranslationKey.Screens.Feedback(PathJoiner.join("emailHint", value)) {
                sealed class Variant(value: String) : TranslationKey.Screens.Feedback.EmailHint(PathJoiner.join("variant", value)) {
                    /**
                     * EmailHint and TextHint each hold a Variant group with app and support, for
                     * example screens, feedback, emailHint, variant, app.
                     */
                    object App : TranslationKey.Screens.Feedback.EmailHint.Variant("app")
                    object Support : TranslationKey.Screens.Feedback.EmailHint.Variant("support")
                }
            }
            object Send : TranslationKey.Screens.Feedback("send")
            sealed class TextHint(value: String) : TranslationKey.Screens.Feedback(PathJoiner.join("textHint", value)) {
                sealed class Variant(value: String) : TranslationKey.Screens.Feedback.TextHint(PathJoiner.join("variant", value)) {
                    object App : TranslationKey.Screens.Feedback.TextHint.Variant("app")
                    object Support : TranslationKey.Screens.Feedback.TextHint.Variant("support")
                }
            }
            object Title : TranslationKey.Screens.Feedback("title")
        }
    }
    sealed class Search(value: String) : TranslationKey(PathJoiner.join("search", value)) {
        sealed class NoResult(value: String) : TranslationKey.Search(PathJoiner.join("noResult", value)) {
            sealed class DefaultNoResult(value: String) : TranslationKey.Search.NoResult(PathJoiner.join("default", value)) {
                /**
                 * Builds search, noResult, default, title.
                 */
                object Title : TranslationKey.Search.NoResult.DefaultNoResult("title")
            }
        }
    }
    sealed class SectionKey(value: String) : TranslationKey(PathJoiner.join("section", value)) {
        sealed class OrderKey(value: String) : TranslationKey.SectionKey(PathJoiner.join("order", value)) {
            sealed class ActionKey(value: String) : TranslationKey.SectionKey.OrderKey(PathJoiner.join("action", value)) {
                /**
                 * Builds section, order, action, itemCanceled.
                 */
                object OrderItemCanceled : TranslationKey.SectionKey.OrderKey.ActionKey("itemCanceled")
            }
            sealed class ClaimTopic(value: String) : TranslationKey.SectionKey.OrderKey(PathJoiner.join("claimTopic", value)) {
                sealed class ConditionKey(value: String) : TranslationKey.SectionKey.OrderKey.ClaimTopic(PathJoiner.join("condition", value)) {
                    /**
                     * Builds section, order, claimTopic, condition, dummy.
                     */
                    object ConditionDummyKey : TranslationKey.SectionKey.OrderKey.ClaimTopic.ConditionKey("dummy")
                }
                sealed class NoteTopic(value: String) : TranslationKey.SectionKey.OrderKey.ClaimTopic(PathJoiner.join("noteTopic", value)) {
                    /**
                     * The note topics build section, order, claimTopic, noteTopic, damaged and so
                     * on.
                     */
                    object DamagedNoteTopic : TranslationKey.SectionKey.OrderKey.ClaimTopic.NoteTopic("damaged")
                    object MandatoryNoteTopic : TranslationKey.SectionKey.OrderKey.ClaimTopic.NoteTopic("mandatory")
                    object OtherNoteTopic : TranslationKey.SectionKey.OrderKey.ClaimTopic.NoteTopic("other")
                    object TitleNoteTopic : TranslationKey.SectionKey.OrderKey.ClaimTopic.NoteTopic("title")
                }
            }
        }
    }
    /**
     * Builds the single segment selectGift.
     */
    object SelectGift : TranslationKey("selectGift")
    sealed class SelleNix(value: String) : TranslationKey(PathJoiner.join("selleNix", value)) {
        sealed class Cards(value: String) : TranslationKey.SelleNix(PathJoiner.join("cards", value)) {
            sealed class CustomerCardKeys(value: String) : TranslationKey.SelleNix.Cards(PathJoiner.join("customerCard", value)) {
                /**
                 * CustomerCardKeys passes customerCard, so CustomerCardTitleKey builds selleNix,
                 * cards, customerCard, title.
                 */
                object CustomerCardTitleKey : TranslationKey.SelleNix.Cards.CustomerCardKeys("title")
            }
            sealed class Notifications(value: String) : TranslationKey.SelleNix.Cards(PathJoiner.join("notifications", value)) {
                /**
                 * Builds selleNix, cards, notifications, cta.
                 */
                object NotificationCta : TranslationKey.SelleNix.Cards.Notifications("cta")
            }
        }
        sealed class Menu(value: String) : TranslationKey.SelleNix(PathJoiner.join("menu", value)) {
            /**
             * Menu items keep the Item suffix, for example selleNix, menu, aboutItem.
             */
            object AboutItem : TranslationKey.SelleNix.Menu("aboutItem")
            object AccountItem : TranslationKey.SelleNix.Menu("accountItem")
            object ContactItem : TranslationKey.SelleNix.Menu("contactItem")
            object FaqItem : TranslationKey.SelleNix.Menu("faqItem")
            object LanguageItem : TranslationKey.SelleNix.Menu("languageItem")
            object OutletsItem : TranslationKey.SelleNix.Menu("outletsItem")
            object SupportItem : TranslationKey.SelleNix.Menu("supportItem")
            object TermsItem : TranslationKey.SelleNix.Menu("termsItem")
            object WatchdogItem : TranslationKey.SelleNix.Menu("watchdogItem")
        }
        sealed class Tiles(value: String) : TranslationKey.SelleNix(PathJoiner.join("tiles", value)) {
            /**
             * Builds selleNix, tiles, orders, the same ending as Account.Tiles.OrdersTile under
             * account.
             */
            object OrdersTile : TranslationKey.SelleNix.Tiles("orders")
            object ReservationsTile : TranslationKey.SelleNix.Tiles("reservations")
            object WishlistTile : TranslationKey.SelleNix.Tiles("wishlist")
        }
        sealed class Account(value: String) : TranslationKey.SelleNix(PathJoiner.join("account", value)) {
            sealed class DeleteAccount(value: String) : TranslationKey.SelleNix.Account(PathJoiner.join("delete", value)) {
                sealed class ConfirmDialog(value: String) : TranslationKey.SelleNix.Account.DeleteAccount(PathJoiner.join("confirmDialog", value)) {
                    object ConfirmCancel : TranslationKey.SelleNix.Account.DeleteAccount.ConfirmDialog("confirmCancel")
                    /**
                     * ConfirmDelete passes confirm while its siblings pass confirmCancel and
                     * confirmMessage. The path is selleNix, account, delete, confirmDialog,
                     * confirm.
                     */
                    object ConfirmDelete : TranslationKey.SelleNix.Account.DeleteAccount.ConfirmDialog("confirm")
                    object ConfirmMessage : TranslationKey.SelleNix.Account.DeleteAccount.ConfirmDialog("confirmMessage")
                }
            }
        }
        /**
         * SelleNix.DeleteAccount passes deleteAccount, while Account.DeleteAccount passes delete
         * under account. The two groups with one simple name are resolved by their parent.
         */
        sealed class DeleteAccount(value: String) : TranslationKey.SelleNix(PathJoiner.join("deleteAccount", value)) {
            sealed class Sheet(value: String) : TranslationKey.SelleNix.DeleteAccount(PathJoiner.join("sheet", value)) {
                sealed class Header(value: String) : TranslationKey.SelleNix.DeleteAccount.Sheet(PathJoiner.join("header", value)) {
                    /**
                     * Builds selleNix, deleteAccount, sheet, header, title.
                     */
                    object Title : TranslationKey.SelleNix.DeleteAccount.Sheet.Header("title")
                }
            }
        }
        sealed class Logout(value: String) : TranslationKey.SelleNix(PathJoiner.join("logout", value)) {
            sealed class Sheet(value: String) : TranslationKey.SelleNix.Logout(PathJoiner.join("sheet", value)) {
                /**
                 * Builds selleNix, logout, sheet, title.
                 */
                object Title : TranslationKey.SelleNix.Logout.Sheet("title")
            }
        }
        sealed class Perks(value: String) : TranslationKey.SelleNix(PathJoiner.join("perks", value)) {
            object PerksLogIn : TranslationKey.SelleNix.Perks("logIn")
            /**
             * The perks objects are declared in alphabetical order, so one, two and three are not
             * adjacent. PerksOne builds selleNix, perks, one.
             */
            object PerksOne : TranslationKey.SelleNix.Perks("one")
            object PerksSignUp : TranslationKey.SelleNix.Perks("signUp")
            object PerksThree : TranslationKey.SelleNix.Perks("three")
            object PerksTitle : TranslationKey.SelleNix.Perks("title")
            object PerksTwo : TranslationKey.SelleNix.Perks("two")
        }
    }
    sealed class ShadeComparer(value: String) : TranslationKey(PathJoiner.join("shadeComparer", value)) {
        sealed class MakeupSelection(value: String) : TranslationKey.ShadeComparer(PathJoiner.join("makeupSelection", value)) {
            /**
             * ShadeComparer and ShadeComparerKey both pass shadeComparer. SearchPlaceholder builds
             * shadeComparer, makeupSelection, searchPlaceholder.
             */
            object SearchPlaceholder : TranslationKey.ShadeComparer.MakeupSelection("searchPlaceholder")
        }
    }
    sealed class ShadeComparerKey(value: String) : TranslationKey(PathJoiner.join("shadeComparer", value)) {
        sealed class FinalScreenKey(value: String) : TranslationKey.ShadeComparerKey(PathJoiner.join("finalScreen", value)) {
            object ConfirmKey : TranslationKey.ShadeComparerKey.FinalScreenKey("confirm")
            sealed class NoMatchKey(value: String) : TranslationKey.ShadeComparerKey.FinalScreenKey(PathJoiner.join("noMatch", value)) {
                /**
                 * Builds shadeComparer, finalScreen, noMatch, info.
                 */
                object InfoKey : TranslationKey.ShadeComparerKey.FinalScreenKey.NoMatchKey("info")
            }
            object StartOverKey : TranslationKey.ShadeComparerKey.FinalScreenKey("startOver")
        }
        sealed class MakeupScreenKey(value: String) : TranslationKey.ShadeComparerKey(PathJoiner.join("makeupScreen", value)) {
            object ChooseMakeupKey : TranslationKey.ShadeComparerKey.MakeupScreenKey("chooseMakeup")
            /**
             * Builds shadeComparer, makeupScreen, chooseShade.
             */
            object ChooseShadeKey : TranslationKey.ShadeComparerKey.MakeupScreenKey("chooseShade")
        }
        sealed class ProductScreenKey(value: String) : TranslationKey.ShadeComparerKey(PathJoiner.join("productScreen", value)) {
            object BrandKey : TranslationKey.ShadeComparerKey.ProductScreenKey("brand")
            object ProductConfirmKey : TranslationKey.ShadeComparerKey.ProductScreenKey("productConfirm")
            object ProductWarningKey : TranslationKey.ShadeComparerKey.ProductScreenKey("productWarning")
            object SearchBrandKey : TranslationKey.ShadeComparerKey.ProductScreenKey("searchBrand")
            object SelectProductKey : TranslationKey.ShadeComparerKey.ProductScreenKey("selectProduct")
            /**
             * SelectionInfoKey(2, 5) builds shadeComparer, productScreen, selectionInfo with
             * {count=2, max=5}.
             */
            class SelectionInfoKey(count: Any, max: Any) : TranslationKey.ShadeComparerKey.ProductScreenKey("selectionInfo") {
                init {
                    arguments = mapOf("count" to count, "max" to max)
                }
            }
            object UnselectProductKey : TranslationKey.ShadeComparerKey.ProductScreenKey("unselectProduct")
        }
    }
    sealed class Shared(value: String) : TranslationKey(PathJoiner.join("shared", value)) {
        sealed class Items(value: String) : TranslationKey.Shared(PathJoiner.join("items", value)) {
            sealed class Added(value: String) : TranslationKey.Shared.Items(PathJoiner.join("added", value)) {
                /**
                 * Builds shared, items, added, all. None and Some are plain objects at the same
                 * level.
                 */
                object All : TranslationKey.Shared.Items.Added("all")
                object None : TranslationKey.Shared.Items.Added("none")
                object Some : TranslationKey.Shared.Items.Added("some")
            }
        }
    }
    sealed class Texts(value: String) : TranslationKey(PathJoiner.join("texts", value)) {
        sealed class Feedback(value: String) : TranslationKey.Texts(PathJoiner.join("feedback", value)) {
            /**
             * Builds texts, feedback, contactus.
             */
            object Contactus : TranslationKey.Texts.Feedback("contactus")
            object Title : TranslationKey.Texts.Feedback("title")
            object Write : TranslationKey.Texts.Feedback("write")
        }
    }
    sealed class TitleGroup(value: String) : TranslationKey(PathJoiner.join("titleGroup", value)) {
        sealed class DeliveryGroup(value: String) : TranslationKey.TitleGroup(PathJoiner.join("deliveryGroup", value)) {
            /**
             * Builds titleGroup, deliveryGroup, title.
             */
            object Title : TranslationKey.TitleGroup.DeliveryGroup("title")
        }
    }
    sealed class TranslationKeyProvider(value: String) : TranslationKey(PathJoiner.join("translationKeyProvider", value)) {
        sealed class ItemGroup(value: String) : TranslationKey.TranslationKeyProvider(PathJoiner.join("itemGroup", value)) {
            /**
             * Builds translationKeyProvider, itemGroup, contactItem.
             */
            object ContactItem : TranslationKey.TranslationKeyProvider.ItemGroup("contactItem")
        }
        sealed class MenuKeys(value: String) : TranslationKey.TranslationKeyProvider(PathJoiner.join("menu", value)) {
            sealed class Edit(value: String) : TranslationKey.TranslationKeyProvider.MenuKeys(PathJoiner.join("edit", value)) {
                /**
                 * MenuKeys passes menu, so EditTitle builds translationKeyProvider, menu, edit,
                 * title.
                 */
                object EditTitle : TranslationKey.TranslationKeyProvider.MenuKeys.Edit("title")
            }
        }
        sealed class OrderKeys(value: String) : TranslationKey.TranslationKeyProvider(PathJoiner.join("order", value)) {
            object Billing : TranslationKey.TranslationKeyProvider.OrderKeys("billing")
            /**
             * OrderShipping builds translationKeyProvider, order, shipping.
             * KeyGroup.OrderKey.OrderShipping builds keyGroup, order, shipping.
             */
            object OrderShipping : TranslationKey.TranslationKeyProvider.OrderKeys("shipping")
        }
    }
    sealed class UserRewardKey(value: String) : TranslationKey(PathJoiner.join("userReward", value)) {
        /**
         * Builds userReward, codeCopiedMessage. The Key suffix of each name stays out of the path.
         */
        object CodeCopiedMessageKey : TranslationKey.UserRewardKey("codeCopiedMessage")
        object CopyCodeActionKey : TranslationKey.UserRewardKey("copyCodeAction")
        object ErrorMessageKey : TranslationKey.UserRewardKey("errorMessage")
        object NavigateToCartActionKey : TranslationKey.UserRewardKey("navigateToCartAction")
    }
    /**
     * The six voucher objects are single-segment top-level keys, voucherButtonAdd through
     * voucherTitle, and are not grouped under a voucher segment.
     */
    object VoucherButtonAddKey : TranslationKey("voucherButtonAdd")
    object VoucherFullDiscount : TranslationKey("voucherFullDiscount")
    object VoucherLabel : TranslationKey("voucherLabel")
    object VoucherPlaceholder : TranslationKey("voucherPlaceholder")
    object VoucherRemove : TranslationKey("voucherRemove")
    object VoucherTitle : TranslationKey("voucherTitle")
    sealed class Watchdog(value: String) : TranslationKey(PathJoiner.join("watchdog", value)) {
        sealed class ActiveWatchdog(value: String) : TranslationKey.Watchdog(PathJoiner.join("active", value)) {
            /**
             * Builds watchdog, active, emailDisclaimer and stores email.
             */
            class ActiveEmailDisclaimer(email: Any) : TranslationKey.Watchdog.ActiveWatchdog("emailDisclaimer") {
                init {
                    arguments = mapOf("email" to email)
                }
            }
            object ActiveEmpty : TranslationKey.Watchdog.ActiveWatchdog("empty")
            object ActiveTab : TranslationKey.Watchdog.ActiveWatchdog("tab")
            sealed class CancelActiveWatchdog(value: String) : TranslationKey.Watchdog.ActiveWatchdog(PathJoiner.join("cancel", value)) {
                /**
                 * Builds watchdog, active, cancel, button.
                 */
                object CancelButton : TranslationKey.Watchdog.ActiveWatchdog.CancelActiveWatchdog("button")
                object CancelInfo : TranslationKey.Watchdog.ActiveWatchdog.CancelActiveWatchdog("info")
                object CancelSuccess : TranslationKey.Watchdog.ActiveWatchdog.CancelActiveWatchdog("success")
                object CancelTitle : TranslationKey.Watchdog.ActiveWatchdog.CancelActiveWatchdog("title")
            }
        }
        sealed class InactiveWatchdog(value: String) : TranslationKey.Watchdog(PathJoiner.join("inactive", value)) {
            /**
             * Builds watchdog, inactive, activateSuccess.
             */
            object ActivateSuccess : TranslationKey.Watchdog.InactiveWatchdog("activateSuccess")
            object InactiveButton : TranslationKey.Watchdog.InactiveWatchdog("button")
            object InactiveEmpty : TranslationKey.Watchdog.InactiveWatchdog("empty")
            object InactiveTab : TranslationKey.Watchdog.InactiveWatchdog("tab")
        }
        /**
         * Builds watchdog, mainTitle.
         */
        object MainTitle : TranslationKey.Watchdog("mainTitle")
        sealed class ToastWatchdog(value: String) : TranslationKey.Watchdog(PathJoiner.join("toast", value)) {
            /**
             * Builds watchdog, toast, anonymous.
             */
            object Anonymous : TranslationKey.Watchdog.ToastWatchdog("anonymous")
            object Authenticated : TranslationKey.Watchdog.ToastWatchdog("authenticated")
        }
    }
    sealed class WishlistKey(value: String) : TranslationKey(PathJoiner.join("wishlist", value)) {
        sealed class EmptyWishlistKey(value: String) : TranslationKey.WishlistKey(PathJoiner.join("empty", value)) {
            /**
             * Builds wishlist, empty, description.
             */
            object EmptyDescription : TranslationKey.WishlistKey.EmptyWishlistKey("description")
            object EmptyTitle : TranslationKey.WishlistKey.EmptyWishlistKey("title")
        }
        sealed class SharedWishlistKey(value: String) : TranslationKey.WishlistKey(PathJoiner.join("shared", value)) {
            /**
             * Builds wishlist, shared, title.
             */
            object SharedTitle : TranslationKey.WishlistKey.SharedWishlistKey("title")
        }
    }
}
