/*
 * Maps each row item of RecyclerViewAdapter to a holder constructor and hands out small integer
 * view types for them. holderFor chooses a constructor from the item's runtime class, and for some
 * classes from a field of the item or from the adapter's type; getViewType then registers that
 * choice under the holder's class name the first time it is seen. The view type is the index of
 * the constructor in creators, so create finds it directly when RecyclerView asks for a new
 * holder. Numbers are given out in the order holders are first met and last for the process, so
 * they can differ between runs and are shared by every adapter.
 */
package com.lorvanex.app.utils.adapters

import android.view.ViewGroup
import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.DayOfWeekModel
import com.lorvanex.app.repository.models.CustomChatListResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.JoinedMessageSearchResponse
import com.lorvanex.app.repository.models.LorvanexReviewModel
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.MyAccountMenuModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.NotificationMenuModel
import com.lorvanex.app.repository.models.NotificationModel
import com.lorvanex.app.repository.models.ProductModel
import com.lorvanex.app.repository.models.ReviewFilterModel
import com.lorvanex.app.repository.models.ReviewReplyModel
import com.lorvanex.app.repository.models.TitleModel
import com.lorvanex.app.repository.models.TransactionFilterModel
import com.lorvanex.app.repository.models.TransactionFilterParentModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.YearModel
import com.lorvanex.app.repository.models.activity.ActivityResponseModel
import com.lorvanex.app.repository.models.activity.activityDetail.ActivityDetailItemModel
import com.lorvanex.app.repository.models.booking.BookingFilterModel
import com.lorvanex.app.repository.models.booking.RepeatModel
import com.lorvanex.app.repository.models.business.BusinessLanguageModel
import com.lorvanex.app.repository.models.business.BusinessPhotoModel
import com.lorvanex.app.repository.models.business.BusinessProductsModel
import com.lorvanex.app.repository.models.business.BusinessServicesModel
import com.lorvanex.app.repository.models.business.CategoriesModel
import com.lorvanex.app.repository.models.business.hours.BusinessHour
import com.lorvanex.app.repository.models.business.hours.BusinessTime
import com.lorvanex.app.repository.models.contact.notes.ContactNotesResponseModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.enums.MessengerOnBoarding
import com.lorvanex.app.repository.models.enums.Status
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.homelayout.Widget
import com.lorvanex.app.repository.models.legacySites.ShutterStockPhotosDataModel
import com.lorvanex.app.repository.models.linkbank.account.CustomAccountDetailsModel
import com.lorvanex.app.repository.models.linkbank.account.IndustryTypesModel
import com.lorvanex.app.repository.models.media.Media
import com.lorvanex.app.repository.models.notification.SubNotificationModel
import com.lorvanex.app.repository.models.payment.invoice.InvoiceFilterModel
import com.lorvanex.app.repository.models.payment.invoice.ServicesItemModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel
import com.lorvanex.app.repository.models.payment.paymentsite.PaymentOptionValueModel
import com.lorvanex.app.repository.models.placement.DataQAModel
import com.lorvanex.app.repository.models.placement.TopAnswersModel
import com.lorvanex.app.repository.models.placement.presence.PlacementBusinessModel
import com.lorvanex.app.repository.models.placement.presence.StatuseModel
import com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel
import com.lorvanex.app.repository.models.services.CommonSelectingModel
import com.lorvanex.app.repository.models.services.ServicesResponseModel
import com.lorvanex.app.repository.models.settings.CustomReviewLinkModel
import com.lorvanex.app.repository.models.settings.ReviewBusinessSiteModel
import com.lorvanex.app.repository.models.sites.Color
import com.lorvanex.app.repository.models.sites.ColorGroup
import com.lorvanex.app.repository.models.sms.OptionValueModel
import com.lorvanex.app.repository.models.team.TeamCreateInfoModel
import com.lorvanex.app.repository.models.team.TeamCreateWelcomeModel
import com.lorvanex.app.repository.models.team.TeamResponseModel
import com.lorvanex.app.ui.main.messenger.media.CustomActionModel
import com.lorvanex.app.ui.main.activity.detail.viewholder.ActivityDetailAppointmentViewHolder
import com.lorvanex.app.ui.main.activity.detail.viewholder.ActivityDetailImageViewHolder
import com.lorvanex.app.ui.main.activity.detail.viewholder.ActivityDetailMessageViewHolder
import com.lorvanex.app.ui.main.activity.detail.viewholder.ActivityDetailReviewViewHolder
import com.lorvanex.app.ui.main.booking.create.RepeatViewHolder
import com.lorvanex.app.ui.main.booking.list.filter.BookingFilterViewHolder
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ListOfAccountsViewHolder
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.acceptpayment.AcceptPaymentListViewHolder
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.industry.IndustryListViewHolder
import com.lorvanex.app.ui.main.business.product.review.sites.DirectSiteViewHolder
import com.lorvanex.app.ui.main.business.product.review.sites.ReviewSitesViewHolder
import com.lorvanex.app.ui.main.business.product.review.sites.add.ReviewAddSiteViewHolder
import com.lorvanex.app.ui.main.business.product.review.sms.SmsImagesViewHolder
import com.lorvanex.app.ui.main.business.settings.hours.BusinessHoursViewHolder
import com.lorvanex.app.ui.main.business.settings.hours.BusinessTimeViewHolder
import com.lorvanex.app.ui.main.business.settings.info.BusinessLanguageViewHolder
import com.lorvanex.app.ui.main.business.settings.info.BusinessProductViewHolder
import com.lorvanex.app.ui.main.business.settings.info.BusinessServiceViewHolder
import com.lorvanex.app.ui.main.business.settings.info.attributes.estd.YearPickerViewHolder
import com.lorvanex.app.ui.main.business.settings.info.category.BusinessCategoryViewHolder
import com.lorvanex.app.ui.main.business.settings.media.BusinessMediaViewHolder
import com.lorvanex.app.ui.main.business.settings.media.BusinessVideoViewHolder
import com.lorvanex.app.ui.main.business.settings.team.members.create.TeamCreateInfoViewHolder
import com.lorvanex.app.ui.main.business.settings.team.members.create.TeamCreateWelcomViewHolder
import com.lorvanex.app.ui.main.business.settings.team.members.create.TeamProductViewHolder
import com.lorvanex.app.ui.main.contacts.activitylist.ContactActivityViewHolder
import com.lorvanex.app.ui.main.contacts.create.SelectGroupViewHolder
import com.lorvanex.app.ui.main.contacts.notes.ContactNotesViewHolder
import com.lorvanex.app.ui.main.home.activity.SubActivityViewHolder
import com.lorvanex.app.ui.main.home.booking.SubBookingListViewHolder
import com.lorvanex.app.ui.main.home.messenger.SubMessengerListViewHolder
import com.lorvanex.app.ui.main.home.notification.SubNotificatioViewHolder
import com.lorvanex.app.ui.main.home.reorder.ReorderViewHolder
import com.lorvanex.app.ui.main.messenger.chat.ChatAlertViewHolder
import com.lorvanex.app.ui.main.messenger.chat.ChatDateViewHolder
import com.lorvanex.app.ui.main.messenger.chat.ChatMessengerOnBoardingAboutToFinish
import com.lorvanex.app.ui.main.messenger.chat.ChatMessengerOnBoardingReadyForMessenger
import com.lorvanex.app.ui.main.messenger.chat.ChatMessengerOnBoardingStarted
import com.lorvanex.app.ui.main.messenger.chat.ChatReceivedBGViewHolder
import com.lorvanex.app.ui.main.messenger.chat.ChatReceivedThumbtackViewHolder
import com.lorvanex.app.ui.main.messenger.chat.ChatReceivedViewHolder
import com.lorvanex.app.ui.main.messenger.chat.ChatSendViewHolder
import com.lorvanex.app.ui.main.messenger.list.MessengerListCompletionViewHolder
import com.lorvanex.app.ui.main.messenger.list.MessengerListContactSyncViewHolder
import com.lorvanex.app.ui.main.messenger.list.MessengerListGoogleContactSyncViewHolder
import com.lorvanex.app.ui.main.messenger.list.MessengerListSearchViewHolder
import com.lorvanex.app.ui.main.messenger.list.MessengerListViewHolder
import com.lorvanex.app.ui.main.messenger.media.CustomBottomActionViewHolder
import com.lorvanex.app.ui.main.messenger.media.MediaListViewHolder
import com.lorvanex.app.ui.main.myaccount.MyAccountViewHolder
import com.lorvanex.app.ui.main.myaccount.notification.AdditionalEmailViewHolder
import com.lorvanex.app.ui.main.myaccount.notification.NotificationSettingViewHolder
import com.lorvanex.app.ui.main.myaccount.products.ProductsViewHolder
import com.lorvanex.app.ui.main.notification.NotificationViewHolder
import com.lorvanex.app.ui.main.payment.InvoiceListNewViewHolder
import com.lorvanex.app.ui.main.payment.contact.PaymentContactViewHolder
import com.lorvanex.app.ui.main.payment.invoice.create.ServicesAddItemsViewHolder
import com.lorvanex.app.ui.main.payment.invoice.detail.InvoiceItemViewHolder
import com.lorvanex.app.ui.main.payment.invoice.detail.activity.InvoiceActivityViewHolder
import com.lorvanex.app.ui.main.payment.invoice.list.filter.InvoiceSortByViewHolder
import com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewHolder
import com.lorvanex.app.ui.main.payment.list.filter.TransactionFilterParentViewHolder
import com.lorvanex.app.ui.main.payment.list.filter.TransactionFilterViewHolder
import com.lorvanex.app.ui.main.placement.google.phone.DayOfWeekViewHolder
import com.lorvanex.app.ui.main.placement.listing.PlacementListingHeaderViewHolder
import com.lorvanex.app.ui.main.placement.listing.PlacementListingViewHolder
import com.lorvanex.app.ui.main.placement.qa.PlacementQaViewHolder
import com.lorvanex.app.ui.main.placement.qa.detail.PlacementAnswerViewHolder
import com.lorvanex.app.ui.main.reviews.add.ContactViewHolder
import com.lorvanex.app.ui.main.reviews.add.SendReviewViewHolder
import com.lorvanex.app.ui.main.reviews.filter.ReviewFilterViewHolder
import com.lorvanex.app.ui.main.reviews.reply.ReviewReplyViewHolder
import com.lorvanex.app.ui.main.services.ServicesViewHolder
import com.lorvanex.app.ui.main.services.create.AssignedUserSelectingViewHolder
import com.lorvanex.app.ui.main.services.create.PrepTimeSelectingViewHolder
import com.lorvanex.app.ui.main.services.create.ReminderTimeViewHolder
import com.lorvanex.app.ui.main.services.slotlist.ServicesSlotViewHolder
import com.lorvanex.app.ui.main.sites.confirmBusinessServices.viewHolder.ConfirmBusinessServicesViewHolder
import com.lorvanex.app.ui.main.sites.confirmBusinessServices.viewHolder.SuggestedBusinessServicesViewHolder
import com.lorvanex.app.ui.main.sites.personalizeWebsiteScreen.viewHolder.BannerPhotoViewHolder
import com.lorvanex.app.ui.main.sites.personalizeWebsiteScreen.viewHolder.ThemeColorViewHolder
import com.lorvanex.app.ui.manager.ManagerLoginViewHolder
import com.lorvanex.app.utils.adapters.holders.NetworkStateItemViewHolder
import com.lorvanex.app.utils.adapters.holders.NetworkStateNoDataViewHolder
import com.lorvanex.app.utils.viewholder.TitleViewHolder
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.adapters.holders.EmptyDataViewHolder
import com.lorvanex.app.utils.adapters.holders.EmptyStateViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

/**
 * Picks the row holder of RecyclerViewAdapter from the item's class and the adapter's type
 * (Type.value set with setType). Holders that only a screen's own adapter creates are not here.
 */
object ViewHolderFactory {

    /**
     * Index i holds the constructor for view type i; entries are only appended, so a number once
     * issued keeps pointing at the same holder.
     */
    private val creators = ArrayList<(ViewGroup, AdapterListener) -> BaseViewHolder>()
    /**
     * Holder class name to view type. Keying on the holder rather than the item lets different
     * item classes that use one holder share a view type, as Color and ColorGroup do with
     * ThemeColorViewHolder, and MessengerListModel and JoinedMessageSearchResponse do with
     * MessengerListViewHolder.
     */
    private val viewTypes = HashMap<String, Int>()

    /**
     * Synchronized so two threads can't both miss in viewTypes and register one holder twice under
     * two numbers.
     */
    @Synchronized
    fun getViewType(item: Any?, type: Int): Int {
        // holderFor throws IllegalArgumentException for an item it has no holder for, and that
        // exception passes out through the adapter's getItemViewType.
        val (name, creator) = holderFor(item, type)
        // The block runs only on a miss: the first holder seen gets 0, the next new one 1, and so
        // on; a holder seen before returns its stored number and creators is left alone.
        return viewTypes.getOrPut(name) { creators.add(creator); creators.size - 1 }
    }

    /**
     * viewType must be a number getViewType returned in this process, or the list lookup throws
     * IndexOutOfBoundsException; RecyclerViewAdapter passes itself as adapterListener, so each new
     * holder gets that adapter's listener and type.
     */
    fun create(parent: ViewGroup, viewType: Int, adapterListener: AdapterListener): BaseViewHolder =
        creators[viewType](parent, adapterListener)

    /**
     * Pairs the holder's class name with its constructor reference; reified H lets the name be
     * read without an instance, and noinline keeps the constructor as a value that can be stored
     * in the pair.
     */
    private inline fun <reified H : BaseViewHolder> h(noinline creator: (ViewGroup, AdapterListener) -> H) =
        H::class.java.name to creator

    /**
     * Branches are tried in order with is checks, so an item whose class matches more than one
     * check takes the first; the returned name is always the class name of the holder that the
     * returned constructor builds.
     */
    private fun holderFor(item: Any?, type: Int): Pair<String, (ViewGroup, AdapterListener) -> BaseViewHolder> {
        // secondary is true only when the adapter's type equals Type.SECONDARY.value;
        // ActivityResponseModel, String, ProductModel, MessengerListModel, CustomChatListResponse,
        // ServicesItemModel and ServicesResponseModel switch holders on it, while
        // BusinessServicesModel and ElasticSearchModel compare type against particular Type values
        // instead.
        val secondary = type == Type.SECONDARY.value
        // A null item matches no is check and reaches the else branch, which throws. NetworkState
        // splits on status NO_DATA, and EmptyStateModel on whether icon is zero, a zero icon
        // giving EmptyDataViewHolder; ActivityDetailItemModel and CustomChatListResponse choose by
        // their own type string, with unknown strings going to the message and chat rows.
        return when (item) {
            is NetworkState -> if (item.status == Status.NO_DATA) h(::NetworkStateNoDataViewHolder) else h(::NetworkStateItemViewHolder)
            is EmptyStateModel -> if (item.icon != 0) h(::EmptyStateViewHolder) else h(::EmptyDataViewHolder)
            is TitleModel -> h(::TitleViewHolder)
            is ActivityDetailItemModel -> when (item.type) {
                "appointment" -> h(::ActivityDetailAppointmentViewHolder)
                "review" -> h(::ActivityDetailReviewViewHolder)
                "messagewithimage" -> h(::ActivityDetailImageViewHolder)
                else -> h(::ActivityDetailMessageViewHolder)
            }
            is ActivityResponseModel -> if (secondary) h(::ContactActivityViewHolder) else h(::SubActivityViewHolder)
            is AppointmentModel -> h(::SubBookingListViewHolder)
            is BookingFilterModel -> h(::BookingFilterViewHolder)
            is RepeatModel -> h(::RepeatViewHolder)
            is CustomAccountDetailsModel -> h(::ListOfAccountsViewHolder)
            is PaymentOptionValueModel -> h(::AcceptPaymentListViewHolder)
            is IndustryTypesModel -> h(::IndustryListViewHolder)
            is LorvanexReviewModel -> h(::DirectSiteViewHolder)
            is CustomReviewLinkModel -> h(::ReviewSitesViewHolder)
            is ReviewBusinessSiteModel -> h(::ReviewAddSiteViewHolder)
            is OptionValueModel -> h(::SmsImagesViewHolder)
            is BusinessHour -> h(::BusinessHoursViewHolder)
            is BusinessTime -> h(::BusinessTimeViewHolder)
            is BusinessLanguageModel -> h(::BusinessLanguageViewHolder)
            is BusinessProductsModel -> h(::BusinessProductViewHolder)
            is BusinessServicesModel -> when (type) {
                // Here the adapter's type alone decides among three holders:
                // CONFIRM_BUSINESS_SERVICES, SUGGESTED_SERVICES, and every other type, which gets
                // BusinessServiceViewHolder.
                Type.CONFIRM_BUSINESS_SERVICES.value -> h(::ConfirmBusinessServicesViewHolder)
                Type.SUGGESTED_SERVICES.value -> h(::SuggestedBusinessServicesViewHolder)
                else -> h(::BusinessServiceViewHolder)
            }
            is YearModel -> h(::YearPickerViewHolder)
            is CategoriesModel -> h(::BusinessCategoryViewHolder)
            is BusinessPhotoModel -> h(::BusinessMediaViewHolder)
            is String -> if (secondary) h(::ServicesSlotViewHolder) else h(::BusinessVideoViewHolder)
            is TeamCreateInfoModel -> h(::TeamCreateInfoViewHolder)
            is TeamCreateWelcomeModel -> h(::TeamCreateWelcomViewHolder)
            is ProductModel -> if (secondary) h(::TeamProductViewHolder) else h(::ProductsViewHolder)
            is TeamResponseModel -> h(::AssignedUserSelectingViewHolder)
            is ContactAutoSuggestModel -> h(::SelectGroupViewHolder)
            is ContactNotesResponseModel -> h(::ContactNotesViewHolder)
            is SubNotificationModel -> h(::SubNotificatioViewHolder)
            is Widget -> h(::ReorderViewHolder)
            is MessengerListModel -> when {
                // Order decides here: with type SECONDARY every MessengerListModel gets
                // SubMessengerListViewHolder, whatever its own type field holds; only other
                // adapter types look at item.type.
                secondary -> h(::SubMessengerListViewHolder)
                // The three sync rows match item.type exactly; any other value, null included,
                // falls through to MessengerListViewHolder.
                item.type == "contactSync" -> h(::MessengerListContactSyncViewHolder)
                item.type == "googleContactSync" -> h(::MessengerListGoogleContactSyncViewHolder)
                item.type == "contactSyncMessage" -> h(::MessengerListCompletionViewHolder)
                else -> h(::MessengerListViewHolder)
            }
            is JoinedMessageSearchResponse -> if (item.type == "header") h(::MessengerListSearchViewHolder) else h(::MessengerListViewHolder)
            is CustomChatListResponse -> when (item.type) {
                "date" -> h(::ChatDateViewHolder)
                "alert" -> h(::ChatAlertViewHolder)
                "thumbtack" -> h(::ChatReceivedThumbtackViewHolder)
                // Each onboarding step of MessengerOnBoarding gets its own holder, matched against
                // the enum's value string; these are tried after the literal "date", "alert" and
                // "thumbtack" cases.
                MessengerOnBoarding.STARTED_ON_BOARDING.value -> h(::ChatMessengerOnBoardingStarted)
                MessengerOnBoarding.READY_FOR_OPEN_MESSENGER.value -> h(::ChatMessengerOnBoardingReadyForMessenger)
                MessengerOnBoarding.READY_TO_COMPLETE_TUTORIAL.value -> h(::ChatMessengerOnBoardingAboutToFinish)
                // A message from the contact shows on the left; the contact screen's chat uses the
                // row with the background.
                else -> if (item.chatFaceBookResponseModel?.fromUser != true) h(::ChatSendViewHolder)
                    else if (secondary) h(::ChatReceivedBGViewHolder) else h(::ChatReceivedViewHolder)
            }
            is CustomActionModel -> h(::CustomBottomActionViewHolder)
            is Media -> h(::MediaListViewHolder)
            is MyAccountMenuModel -> h(::MyAccountViewHolder)
            is AccountSettingsModel -> h(::AdditionalEmailViewHolder)
            is NotificationMenuModel -> h(::NotificationSettingViewHolder)
            is NotificationModel -> h(::NotificationViewHolder)
            is ElasticSearchModel -> when (type) {
                // For ElasticSearchModel the NEW_PAYMENT and SECONDARY types have their own rows;
                // every other type gets ContactViewHolder.
                Type.NEW_PAYMENT.value -> h(::PaymentContactViewHolder)
                Type.SECONDARY.value -> h(::SendReviewViewHolder)
                else -> h(::ContactViewHolder)
            }
            is DataQAModel -> h(::PlacementQaViewHolder)
            is TopAnswersModel -> h(::PlacementAnswerViewHolder)
            is PlacementBusinessModel -> h(::PlacementListingHeaderViewHolder)
            is StatuseModel -> h(::PlacementListingViewHolder)
            is CommonSelectingModel -> h(::PrepTimeSelectingViewHolder)
            is AppointmentReminderTimeNewModel -> h(::ReminderTimeViewHolder)
            is ReviewFilterModel -> h(::ReviewFilterViewHolder)
            is ReviewReplyModel -> h(::ReviewReplyViewHolder)
            is ServicesItemModel -> if (secondary) h(::InvoiceItemViewHolder) else h(::ServicesAddItemsViewHolder)
            is InvoiceFilterModel -> h(::InvoiceSortByViewHolder)
            is InvoiceActivityDetailModel -> h(::InvoiceActivityViewHolder)
            is CreateInvoiceDataModel -> h(::InvoiceListNewViewHolder)
            is ServicesResponseModel -> if (secondary) h(::ServicesItemsViewHolder) else h(::ServicesViewHolder)
            is TransactionFilterParentModel -> h(::TransactionFilterParentViewHolder)
            is TransactionFilterModel -> h(::TransactionFilterViewHolder)
            is ShutterStockPhotosDataModel -> h(::BannerPhotoViewHolder)
            is Color, is ColorGroup -> h(::ThemeColorViewHolder)
            is UserModel -> h(::ManagerLoginViewHolder)
            is DayOfWeekModel -> h(::DayOfWeekViewHolder)
            else -> throw IllegalArgumentException("no view holder for ${item?.javaClass?.name} (type $type)")
        }
    }
}
