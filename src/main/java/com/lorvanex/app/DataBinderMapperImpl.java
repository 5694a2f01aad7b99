/*
 * Turns a layout resource id and its inflated root view into the matching generated
 * ViewDataBinding for this module's 399 data-bound layouts, and answers the reverse lookups the
 * data binding library asks for. getDataBinder first maps the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to an internal id from 1 to 399 and rejects an untagged root. It then
 * uses (id - 1) / 50 to pick one of eight internalGetViewDataBinding helpers, each of which checks
 * the root's tag against the expected "layout/<name>_0" string before constructing the binding.
 * getLayoutId runs the other way, from such a tag string back to the resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through InnerBrLookup.
 * All tables are static, filled once in static initializers and not written anywhere else in this
 * class, so the id constant, switch case, lookup entry and tag string for a layout must stay in
 * step.
 */
package com.lorvanex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.databinding.ActionsFragmentBindingImpl;
import com.lorvanex.app.databinding.ActivityDetailAppointmentTypeCellBindingImpl;
import com.lorvanex.app.databinding.ActivityDetailFragmentBindingImpl;
import com.lorvanex.app.databinding.ActivityDetailImageTypeCellBindingImpl;
import com.lorvanex.app.databinding.ActivityDetailMessageTypeCellBindingImpl;
import com.lorvanex.app.databinding.ActivityDetailReviewTypeCellBindingImpl;
import com.lorvanex.app.databinding.ActivitySwipeMediaViewBindingImpl;
import com.lorvanex.app.databinding.ActivityVideoPlayingBindingImpl;
import com.lorvanex.app.databinding.ActivityYouTubeVideoBindingImpl;
import com.lorvanex.app.databinding.AdapterAcceptPaymentListBindingImpl;
import com.lorvanex.app.databinding.AdapterActionCenterBindingImpl;
import com.lorvanex.app.databinding.AdapterActivityBindingImpl;
import com.lorvanex.app.databinding.AdapterActivityContactBindingImpl;
import com.lorvanex.app.databinding.AdapterActivityListBindingImpl;
import com.lorvanex.app.databinding.AdapterAddBusinessHoursDayBindingImpl;
import com.lorvanex.app.databinding.AdapterAddSiteServiceBindingImpl;
import com.lorvanex.app.databinding.AdapterAddedServiceItemsCellBindingImpl;
import com.lorvanex.app.databinding.AdapterAdditionalEmailBindingImpl;
import com.lorvanex.app.databinding.AdapterAllServicesListBindingImpl;
import com.lorvanex.app.databinding.AdapterBankAccountsBindingImpl;
import com.lorvanex.app.databinding.AdapterBookingActivityBindingImpl;
import com.lorvanex.app.databinding.AdapterBookingBindingImpl;
import com.lorvanex.app.databinding.AdapterBookingFilterBindingImpl;
import com.lorvanex.app.databinding.AdapterBookingHoursBindingImpl;
import com.lorvanex.app.databinding.AdapterBookingItemBindingImpl;
import com.lorvanex.app.databinding.AdapterBookingPaymentBindingImpl;
import com.lorvanex.app.databinding.AdapterBookingReminderBindingImpl;
import com.lorvanex.app.databinding.AdapterBulletListItemBindingImpl;
import com.lorvanex.app.databinding.AdapterBusinessAddressSuggestionBindingImpl;
import com.lorvanex.app.databinding.AdapterBusinessHourBindingImpl;
import com.lorvanex.app.databinding.AdapterBusinessLanguagesBindingImpl;
import com.lorvanex.app.databinding.AdapterBusinessListBindingImpl;
import com.lorvanex.app.databinding.AdapterBusinessMediaBindingImpl;
import com.lorvanex.app.databinding.AdapterBusinessProductsBindingImpl;
import com.lorvanex.app.databinding.AdapterBusinessSearchBindingImpl;
import com.lorvanex.app.databinding.AdapterBusinessServicesBindingImpl;
import com.lorvanex.app.databinding.AdapterBusinessTimeBindingImpl;
import com.lorvanex.app.databinding.AdapterBusinessVideoBindingImpl;
import com.lorvanex.app.databinding.AdapterCatagoryItemBindingImpl;
import com.lorvanex.app.databinding.AdapterChatPageQuickLinkBindingImpl;
import com.lorvanex.app.databinding.AdapterConatctFilterRowBindingImpl;
import com.lorvanex.app.databinding.AdapterConfirmBusinessHoursBindingImpl;
import com.lorvanex.app.databinding.AdapterConfirmBusinessServicesBindingImpl;
import com.lorvanex.app.databinding.AdapterContactGroupListBindingImpl;
import com.lorvanex.app.databinding.AdapterContactListBindingImpl;
import com.lorvanex.app.databinding.AdapterContactNotesBindingImpl;
import com.lorvanex.app.databinding.AdapterContactNotesSinglelineBindingImpl;
import com.lorvanex.app.databinding.AdapterContactSyncItemBindingImpl;
import com.lorvanex.app.databinding.AdapterCoverImagesBindingImpl;
import com.lorvanex.app.databinding.AdapterCtaListBindingImpl;
import com.lorvanex.app.databinding.AdapterCustomLinkBindingImpl;
import com.lorvanex.app.databinding.AdapterDirectSiteBindingImpl;
import com.lorvanex.app.databinding.AdapterEditBuisnessHoursBindingImpl;
import com.lorvanex.app.databinding.AdapterEditWebsiteFragmentBindingImpl;
import com.lorvanex.app.databinding.AdapterEmptyDataBindingImpl;
import com.lorvanex.app.databinding.AdapterEmptyStateBindingImpl;
import com.lorvanex.app.databinding.AdapterFontPickerBindingImpl;
import com.lorvanex.app.databinding.AdapterIndustryListBindingImpl;
import com.lorvanex.app.databinding.AdapterIndustrySearchBindingImpl;
import com.lorvanex.app.databinding.AdapterInvoiceActivityBindingImpl;
import com.lorvanex.app.databinding.AdapterInvoiceConfirmBindingImpl;
import com.lorvanex.app.databinding.AdapterInvoiceListBindingImpl;
import com.lorvanex.app.databinding.AdapterInvoiceListCellBindingImpl;
import com.lorvanex.app.databinding.AdapterInvoiceWeekSelectBindingImpl;
import com.lorvanex.app.databinding.AdapterInvoicesSortbyRowBindingImpl;
import com.lorvanex.app.databinding.AdapterListItemCardViewBindingImpl;
import com.lorvanex.app.databinding.AdapterMessengerContactSyncBindingImpl;
import com.lorvanex.app.databinding.AdapterMessengerGoogleContactSyncBindingImpl;
import com.lorvanex.app.databinding.AdapterMessengerOnBoardigMessageBindingImpl;
import com.lorvanex.app.databinding.AdapterMessengerOnboardingState2BindingImpl;
import com.lorvanex.app.databinding.AdapterMessengerOnboardingState3BindingImpl;
import com.lorvanex.app.databinding.AdapterMessengerOnboardingState4BindingImpl;
import com.lorvanex.app.databinding.AdapterMessengerOnboardingStateBindingImpl;
import com.lorvanex.app.databinding.AdapterMultiSelectBindingImpl;
import com.lorvanex.app.databinding.AdapterMultiSelectParentBindingImpl;
import com.lorvanex.app.databinding.AdapterNetworkNoDataBindingImpl;
import com.lorvanex.app.databinding.AdapterNetworkStateBindingImpl;
import com.lorvanex.app.databinding.AdapterNewBusinessSearchBindingImpl;
import com.lorvanex.app.databinding.AdapterNewInvoiceListBindingImpl;
import com.lorvanex.app.databinding.AdapterNewTrialSplashBindingImpl;
import com.lorvanex.app.databinding.AdapterNotificationBindingImpl;
import com.lorvanex.app.databinding.AdapterNotificationSettingsBindingImpl;
import com.lorvanex.app.databinding.AdapterPacesApiBindingImpl;
import com.lorvanex.app.databinding.AdapterPaymentActionItemBindingImpl;
import com.lorvanex.app.databinding.AdapterPaymentContactsBindingImpl;
import com.lorvanex.app.databinding.AdapterPaymentProcessingVolumeBindingImpl;
import com.lorvanex.app.databinding.AdapterPhotoSearchBindingImpl;
import com.lorvanex.app.databinding.AdapterPlacementListingHeaderBindingImpl;
import com.lorvanex.app.databinding.AdapterPlacementListingsBindingImpl;
import com.lorvanex.app.databinding.AdapterPlacementPostBindingImpl;
import com.lorvanex.app.databinding.AdapterPlacementQaBindingImpl;
import com.lorvanex.app.databinding.AdapterPrimaryColorsListBindingImpl;
import com.lorvanex.app.databinding.AdapterProductsBindingImpl;
import com.lorvanex.app.databinding.AdapterQaReplyBindingImpl;
import com.lorvanex.app.databinding.AdapterReorderItemBindingImpl;
import com.lorvanex.app.databinding.AdapterRepeatListBindingImpl;
import com.lorvanex.app.databinding.AdapterReviewReplyBindingImpl;
import com.lorvanex.app.databinding.AdapterSecondaryCategoryBindingImpl;
import com.lorvanex.app.databinding.AdapterSecondaryColorListBindingImpl;
import com.lorvanex.app.databinding.AdapterSelectAssignedUserBindingImpl;
import com.lorvanex.app.databinding.AdapterSelectGroupListBindingImpl;
import com.lorvanex.app.databinding.AdapterSelectPrepTimeBindingImpl;
import com.lorvanex.app.databinding.AdapterServiceBookingHoursBindingImpl;
import com.lorvanex.app.databinding.AdapterServiceBookingHoursDayBindingImpl;
import com.lorvanex.app.databinding.AdapterServiceItemsCellBindingImpl;
import com.lorvanex.app.databinding.AdapterServiceListCellBindingImpl;
import com.lorvanex.app.databinding.AdapterServiceSlotCellBindingImpl;
import com.lorvanex.app.databinding.AdapterSmsImagesBindingImpl;
import com.lorvanex.app.databinding.AdapterSuggestedBusinessServicesBindingImpl;
import com.lorvanex.app.databinding.AdapterSummaryLegendBindingImpl;
import com.lorvanex.app.databinding.AdapterTeamInfoBindingImpl;
import com.lorvanex.app.databinding.AdapterTeamMemberBindingImpl;
import com.lorvanex.app.databinding.AdapterTeamProductBindingImpl;
import com.lorvanex.app.databinding.AdapterTeamWelcomeMessageBindingImpl;
import com.lorvanex.app.databinding.AdapterThumbtackServiceBindingImpl;
import com.lorvanex.app.databinding.AdapterTitleBindingImpl;
import com.lorvanex.app.databinding.AdapterTrailStateBindingImpl;
import com.lorvanex.app.databinding.AdapterTransactionBindingImpl;
import com.lorvanex.app.databinding.AdapterTransactionDetailBindingImpl;
import com.lorvanex.app.databinding.AdapterTransactionFilterBindingImpl;
import com.lorvanex.app.databinding.AdapterTransactionFilterNewBindingImpl;
import com.lorvanex.app.databinding.AdapterTransactionFilterParentBindingImpl;
import com.lorvanex.app.databinding.AdapterViewPaymentDetailsBindingImpl;
import com.lorvanex.app.databinding.AdapterYearPickerBindingImpl;
import com.lorvanex.app.databinding.AppCardButtonBindingImpl;
import com.lorvanex.app.databinding.BookingDetailFragmentBindingImpl;
import com.lorvanex.app.databinding.BookingRescheduleFragmentBindingImpl;
import com.lorvanex.app.databinding.ChatProfileFragmentBindingImpl;
import com.lorvanex.app.databinding.ComposeFragmentBindingImpl;
import com.lorvanex.app.databinding.ContactSelectingFragmentBindingImpl;
import com.lorvanex.app.databinding.CustomAlertPaymentBindingImpl;
import com.lorvanex.app.databinding.CustomBottomActionSheetDialogBindingImpl;
import com.lorvanex.app.databinding.EmptyPlacementBindingImpl;
import com.lorvanex.app.databinding.EnterAmountFragmentBindingImpl;
import com.lorvanex.app.databinding.ForgotPasswordFragmentBindingImpl;
import com.lorvanex.app.databinding.FragmentAboutUsBindingImpl;
import com.lorvanex.app.databinding.FragmentAcceptPaymentBindingImpl;
import com.lorvanex.app.databinding.FragmentActionCenterBindingImpl;
import com.lorvanex.app.databinding.FragmentAddBusinessHoursDayBindingImpl;
import com.lorvanex.app.databinding.FragmentAddHeadingBindingImpl;
import com.lorvanex.app.databinding.FragmentAddServiceItemBindingImpl;
import com.lorvanex.app.databinding.FragmentAttributeBindingImpl;
import com.lorvanex.app.databinding.FragmentBlockedUserBindingImpl;
import com.lorvanex.app.databinding.FragmentBookingAmountDueBindingImpl;
import com.lorvanex.app.databinding.FragmentBookingButtonWidgetBindingImpl;
import com.lorvanex.app.databinding.FragmentBookingCancelBindingImpl;
import com.lorvanex.app.databinding.FragmentBookingCollectViaBindingImpl;
import com.lorvanex.app.databinding.FragmentBookingListBindingImpl;
import com.lorvanex.app.databinding.FragmentBookingLocationBindingImpl;
import com.lorvanex.app.databinding.FragmentBookingSendPaymentLinkBindingImpl;
import com.lorvanex.app.databinding.FragmentBookingSettingBindingImpl;
import com.lorvanex.app.databinding.FragmentBusinessAddressBindingImpl;
import com.lorvanex.app.databinding.FragmentBusinessAddressUpdateBindingImpl;
import com.lorvanex.app.databinding.FragmentBusinessCategoryBindingImpl;
import com.lorvanex.app.databinding.FragmentBusinessDetailsBindingImpl;
import com.lorvanex.app.databinding.FragmentBusinessImageBindingImpl;
import com.lorvanex.app.databinding.FragmentBusinessInfoBindingImpl;
import com.lorvanex.app.databinding.FragmentBusinessLanguageBindingImpl;
import com.lorvanex.app.databinding.FragmentBusinessLocationBindingImpl;
import com.lorvanex.app.databinding.FragmentBusinessMediaBindingImpl;
import com.lorvanex.app.databinding.FragmentBusinessPhoneBindingImpl;
import com.lorvanex.app.databinding.FragmentBusinessProductBindingImpl;
import com.lorvanex.app.databinding.FragmentBusinessServiceBindingImpl;
import com.lorvanex.app.databinding.FragmentBusinessVideoBindingImpl;
import com.lorvanex.app.databinding.FragmentChangePasswordBindingImpl;
import com.lorvanex.app.databinding.FragmentChatPageBindingImpl;
import com.lorvanex.app.databinding.FragmentChooseThemeBindingImpl;
import com.lorvanex.app.databinding.FragmentColorPickerBindingImpl;
import com.lorvanex.app.databinding.FragmentCommonEmailBindingImpl;
import com.lorvanex.app.databinding.FragmentComposeOnlyMessageBindingImpl;
import com.lorvanex.app.databinding.FragmentConfirmBusinessCategoryBindingImpl;
import com.lorvanex.app.databinding.FragmentConfirmBusinessHoursBindingImpl;
import com.lorvanex.app.databinding.FragmentConfirmBusinessInfoBindingImpl;
import com.lorvanex.app.databinding.FragmentConfirmBusinessServicesBindingImpl;
import com.lorvanex.app.databinding.FragmentContactButtonBindingImpl;
import com.lorvanex.app.databinding.FragmentContactChatBindingImpl;
import com.lorvanex.app.databinding.FragmentContactCreateBindingImpl;
import com.lorvanex.app.databinding.FragmentContactDetailBindingImpl;
import com.lorvanex.app.databinding.FragmentContactListFilterBindingImpl;
import com.lorvanex.app.databinding.FragmentContactSyncBindingImpl;
import com.lorvanex.app.databinding.FragmentContacthubBindingImpl;
import com.lorvanex.app.databinding.FragmentContactsSettingsBindingImpl;
import com.lorvanex.app.databinding.FragmentContactsTabBindingImpl;
import com.lorvanex.app.databinding.FragmentCoverImageBindingImpl;
import com.lorvanex.app.databinding.FragmentCreateBookingBindingImpl;
import com.lorvanex.app.databinding.FragmentCreateBusinessBindingImpl;
import com.lorvanex.app.databinding.FragmentCreateInvoiceBindingImpl;
import com.lorvanex.app.databinding.FragmentCreateTeamBindingImpl;
import com.lorvanex.app.databinding.FragmentCreateWebsiteBindingImpl;
import com.lorvanex.app.databinding.FragmentCustomAlertBindingImpl;
import com.lorvanex.app.databinding.FragmentCustomTipBindingImpl;
import com.lorvanex.app.databinding.FragmentCustomizeEmailBindingImpl;
import com.lorvanex.app.databinding.FragmentDebugMenuBindingImpl;
import com.lorvanex.app.databinding.FragmentEditBusinessAddressBindingImpl;
import com.lorvanex.app.databinding.FragmentEditBusinessHoursBindingImpl;
import com.lorvanex.app.databinding.FragmentEditWebsiteBindingImpl;
import com.lorvanex.app.databinding.FragmentEnterOnetimePasswordBindingImpl;
import com.lorvanex.app.databinding.FragmentFbPagesBindingImpl;
import com.lorvanex.app.databinding.FragmentFeaturedMessageBindingImpl;
import com.lorvanex.app.databinding.FragmentFirstTimePaymentBindingImpl;
import com.lorvanex.app.databinding.FragmentFontPickerBindingImpl;
import com.lorvanex.app.databinding.FragmentGmbPageBindingImpl;
import com.lorvanex.app.databinding.FragmentGpvStatusBindingImpl;
import com.lorvanex.app.databinding.FragmentIndustryBindingImpl;
import com.lorvanex.app.databinding.FragmentIntegrationsBindingImpl;
import com.lorvanex.app.databinding.FragmentInvoceListBindingImpl;
import com.lorvanex.app.databinding.FragmentInvoiceActivityBindingImpl;
import com.lorvanex.app.databinding.FragmentInvoiceConfirmationBindingImpl;
import com.lorvanex.app.databinding.FragmentInvoiceDetailBindingImpl;
import com.lorvanex.app.databinding.FragmentInvoiceEndsBindingImpl;
import com.lorvanex.app.databinding.FragmentInvoiceHistoryBindingImpl;
import com.lorvanex.app.databinding.FragmentInvoiceOptionDuedateBindingImpl;
import com.lorvanex.app.databinding.FragmentInvoiceOptionSendBindingImpl;
import com.lorvanex.app.databinding.FragmentInvoiceOptionSendViaBindingImpl;
import com.lorvanex.app.databinding.FragmentInvoiceRepeatBindingImpl;
import com.lorvanex.app.databinding.FragmentInvoiceSentBindingImpl;
import com.lorvanex.app.databinding.FragmentInvoiceWeekBindingImpl;
import com.lorvanex.app.databinding.FragmentListOfAccountsBindingImpl;
import com.lorvanex.app.databinding.FragmentMangerLoginBindingImpl;
import com.lorvanex.app.databinding.FragmentManualBankBindingImpl;
import com.lorvanex.app.databinding.FragmentManualEntryBindingImpl;
import com.lorvanex.app.databinding.FragmentMarkaspaidBindingImpl;
import com.lorvanex.app.databinding.FragmentMarkaspaidPaidViaBindingImpl;
import com.lorvanex.app.databinding.FragmentMediaOptionsBindingImpl;
import com.lorvanex.app.databinding.FragmentMessengerHourBindingImpl;
import com.lorvanex.app.databinding.FragmentMessengerSettingBindingImpl;
import com.lorvanex.app.databinding.FragmentMessengerTabBindingImpl;
import com.lorvanex.app.databinding.FragmentMyBusinessBindingImpl;
import com.lorvanex.app.databinding.FragmentNewCreateBusinessBindingImpl;
import com.lorvanex.app.databinding.FragmentNewTrialSplashBindingImpl;
import com.lorvanex.app.databinding.FragmentNotificationSettingsBindingImpl;
import com.lorvanex.app.databinding.FragmentOnBoardingAddressSearchBindingImpl;
import com.lorvanex.app.databinding.FragmentOnBoardingBusinessAddressBindingImpl;
import com.lorvanex.app.databinding.FragmentOnBoardingBusinessEmailBindingImpl;
import com.lorvanex.app.databinding.FragmentOnBoardingBusinessGoalsBindingImpl;
import com.lorvanex.app.databinding.FragmentOnBoardingBusinessNameBindingImpl;
import com.lorvanex.app.databinding.FragmentOnBoardingCompleteBindingImpl;
import com.lorvanex.app.databinding.FragmentOnBoardingContactSyncBindingImpl;
import com.lorvanex.app.databinding.FragmentOnBoardingIndustryBindingImpl;
import com.lorvanex.app.databinding.FragmentOptionSendViaBindingImpl;
import com.lorvanex.app.databinding.FragmentPaymentApplicationBindingImpl;
import com.lorvanex.app.databinding.FragmentPaymentApplicationWelcomeBindingImpl;
import com.lorvanex.app.databinding.FragmentPaymentButtonBindingImpl;
import com.lorvanex.app.databinding.FragmentPaymentContactListBindingImpl;
import com.lorvanex.app.databinding.FragmentPaymentErrorBindingImpl;
import com.lorvanex.app.databinding.FragmentPaymentLandingBindingImpl;
import com.lorvanex.app.databinding.FragmentPaymentReceiptBindingImpl;
import com.lorvanex.app.databinding.FragmentPaymentReviewBindingImpl;
import com.lorvanex.app.databinding.FragmentPaymentSaleBindingImpl;
import com.lorvanex.app.databinding.FragmentPaymentSettingBindingImpl;
import com.lorvanex.app.databinding.FragmentPaymentTabBindingImpl;
import com.lorvanex.app.databinding.FragmentPaymentTipBindingImpl;
import com.lorvanex.app.databinding.FragmentPersonalInfoBindingImpl;
import com.lorvanex.app.databinding.FragmentPersonalizeWebsiteBindingImpl;
import com.lorvanex.app.databinding.FragmentPhotoSearchBindingImpl;
import com.lorvanex.app.databinding.FragmentPlacementListBindingImpl;
import com.lorvanex.app.databinding.FragmentPlacementListingBindingImpl;
import com.lorvanex.app.databinding.FragmentPlacementPostBindingImpl;
import com.lorvanex.app.databinding.FragmentPlacementPostCreateBindingImpl;
import com.lorvanex.app.databinding.FragmentPlacementPostFilterBindingImpl;
import com.lorvanex.app.databinding.FragmentPlacementPostViewBindingImpl;
import com.lorvanex.app.databinding.FragmentPlacementPostWriteBindingImpl;
import com.lorvanex.app.databinding.FragmentPlacementQaAddBindingImpl;
import com.lorvanex.app.databinding.FragmentPlacementQaBindingImpl;
import com.lorvanex.app.databinding.FragmentPlacementQaDetailBindingImpl;
import com.lorvanex.app.databinding.FragmentPlacementQaFilterBindingImpl;
import com.lorvanex.app.databinding.FragmentPlacementTabBindingImpl;
import com.lorvanex.app.databinding.FragmentPlaidWelcomeBindingImpl;
import com.lorvanex.app.databinding.FragmentPostButtonBindingImpl;
import com.lorvanex.app.databinding.FragmentProUpgradeBindingImpl;
import com.lorvanex.app.databinding.FragmentProcessingVolume2BindingImpl;
import com.lorvanex.app.databinding.FragmentProcessingVolumeBindingImpl;
import com.lorvanex.app.databinding.FragmentProductBannerBindingImpl;
import com.lorvanex.app.databinding.FragmentProductWaitBindingImpl;
import com.lorvanex.app.databinding.FragmentProductsBindingImpl;
import com.lorvanex.app.databinding.FragmentProfileBindingImpl;
import com.lorvanex.app.databinding.FragmentPublishWebsiteBindingImpl;
import com.lorvanex.app.databinding.FragmentQuickContactSaveBindingImpl;
import com.lorvanex.app.databinding.FragmentReadyToSwipeBindingImpl;
import com.lorvanex.app.databinding.FragmentRecurringScheduleBindingImpl;
import com.lorvanex.app.databinding.FragmentReferralRockFriendBindingImpl;
import com.lorvanex.app.databinding.FragmentReferralrockBindingImpl;
import com.lorvanex.app.databinding.FragmentReminderSelectBindingImpl;
import com.lorvanex.app.databinding.FragmentResetPasswordBindingImpl;
import com.lorvanex.app.databinding.FragmentReviewAddSiteBindingImpl;
import com.lorvanex.app.databinding.FragmentReviewEmailHeaderBindingImpl;
import com.lorvanex.app.databinding.FragmentReviewEmailTemplateBindingImpl;
import com.lorvanex.app.databinding.FragmentReviewSettingsBindingImpl;
import com.lorvanex.app.databinding.FragmentReviewSiteWeightBindingImpl;
import com.lorvanex.app.databinding.FragmentReviewSitesBindingImpl;
import com.lorvanex.app.databinding.FragmentReviewTabBindingImpl;
import com.lorvanex.app.databinding.FragmentReviewWidgetBindingImpl;
import com.lorvanex.app.databinding.FragmentSearchNewBusinessBindingImpl;
import com.lorvanex.app.databinding.FragmentSelectCategoryBindingImpl;
import com.lorvanex.app.databinding.FragmentSelectEmailSmsBindingImpl;
import com.lorvanex.app.databinding.FragmentSelectThemeBindingImpl;
import com.lorvanex.app.databinding.FragmentSendReminderBindingImpl;
import com.lorvanex.app.databinding.FragmentSendReviewBindingImpl;
import com.lorvanex.app.databinding.FragmentServiceHoursBindingImpl;
import com.lorvanex.app.databinding.FragmentServiceHoursDayBindingImpl;
import com.lorvanex.app.databinding.FragmentServiceImageBindingImpl;
import com.lorvanex.app.databinding.FragmentServiceNotifyBindingImpl;
import com.lorvanex.app.databinding.FragmentServicePaymentBindingImpl;
import com.lorvanex.app.databinding.FragmentServicesCreateBindingImpl;
import com.lorvanex.app.databinding.FragmentSetCtaActionBindingImpl;
import com.lorvanex.app.databinding.FragmentShareLinkBindingImpl;
import com.lorvanex.app.databinding.FragmentSignUpBindingImpl;
import com.lorvanex.app.databinding.FragmentSitesWelcomeScreenBindingImpl;
import com.lorvanex.app.databinding.FragmentSmsSettingsBindingImpl;
import com.lorvanex.app.databinding.FragmentSocialLoginBindingImpl;
import com.lorvanex.app.databinding.FragmentSubMessengerOnBoardingBindingImpl;
import com.lorvanex.app.databinding.FragmentSummaryContentBindingImpl;
import com.lorvanex.app.databinding.FragmentSummaryServicesBindingImpl;
import com.lorvanex.app.databinding.FragmentSummarySourcesBindingImpl;
import com.lorvanex.app.databinding.FragmentSummaryTransactionBindingImpl;
import com.lorvanex.app.databinding.FragmentTeamBindingImpl;
import com.lorvanex.app.databinding.FragmentTeamOptionsBindingImpl;
import com.lorvanex.app.databinding.FragmentTfaBindingImpl;
import com.lorvanex.app.databinding.FragmentThumbtackSettingsBindingImpl;
import com.lorvanex.app.databinding.FragmentTransactionListBindingImpl;
import com.lorvanex.app.databinding.FragmentTransactionMarkaspaidBindingImpl;
import com.lorvanex.app.databinding.FragmentUnderwritingBindingImpl;
import com.lorvanex.app.databinding.FragmentVerifyAccountBindingImpl;
import com.lorvanex.app.databinding.FragmentVerifyCodeBindingImpl;
import com.lorvanex.app.databinding.FragmentVerifyOtpBindingImpl;
import com.lorvanex.app.databinding.FragmentVerifyPhoneBindingImpl;
import com.lorvanex.app.databinding.FragmentVideoOptionsBindingImpl;
import com.lorvanex.app.databinding.FragmentWebsiteBuilderBaseBindingImpl;
import com.lorvanex.app.databinding.FragmentWebsiteEntryScreenBindingImpl;
import com.lorvanex.app.databinding.FragmentWebsitePreviewBindingImpl;
import com.lorvanex.app.databinding.FragmentYearPickerBindingImpl;
import com.lorvanex.app.databinding.FragmentYearSalesBindingImpl;
import com.lorvanex.app.databinding.GoogleInsightsFragmentBindingImpl;
import com.lorvanex.app.databinding.HomeFragmentBindingImpl;
import com.lorvanex.app.databinding.InvoiceRecurringHistoryCellBindingImpl;
import com.lorvanex.app.databinding.LayoutBannerPhotoItemBindingImpl;
import com.lorvanex.app.databinding.LayoutCropImageBindingImpl;
import com.lorvanex.app.databinding.LayoutThemeColorItemBindingImpl;
import com.lorvanex.app.databinding.LayoutToolTipBindingImpl;
import com.lorvanex.app.databinding.LayoutUpArrowTooltipBindingImpl;
import com.lorvanex.app.databinding.LoginFragmentBindingImpl;
import com.lorvanex.app.databinding.MyAccountButtonBindingImpl;
import com.lorvanex.app.databinding.NameDescriptionBindingImpl;
import com.lorvanex.app.databinding.OnBoardingFragmentBindingImpl;
import com.lorvanex.app.databinding.PhoneFragmentBindingImpl;
import com.lorvanex.app.databinding.PhoneVerifyOtpDialogBindingImpl;
import com.lorvanex.app.databinding.PhotosLayoutRecyclerBindingImpl;
import com.lorvanex.app.databinding.PlacementStatsFragmentBindingImpl;
import com.lorvanex.app.databinding.PlacementStatsItemBindingImpl;
import com.lorvanex.app.databinding.ReviewFragmentBindingImpl;
import com.lorvanex.app.databinding.ReviewReplyFragmentBindingImpl;
import com.lorvanex.app.databinding.ReviewRequestFragmentBindingImpl;
import com.lorvanex.app.databinding.ReviewRequestSummaryFragmentBindingImpl;
import com.lorvanex.app.databinding.SearchesFragmentBindingImpl;
import com.lorvanex.app.databinding.ShimmerMediaBindingImpl;
import com.lorvanex.app.databinding.ShimmerNotificationSettingsBindingImpl;
import com.lorvanex.app.databinding.ShimmerPlaceholderBindingImpl;
import com.lorvanex.app.databinding.ShimmerProductsBindingImpl;
import com.lorvanex.app.databinding.ShimmerSitesBindingImpl;
import com.lorvanex.app.databinding.SingelRowReviewLayoutBindingImpl;
import com.lorvanex.app.databinding.SingelRowReviewRequestLayoutBindingImpl;
import com.lorvanex.app.databinding.SingelRowSubBookingLayoutBindingImpl;
import com.lorvanex.app.databinding.SingelRowSubMessengerLayoutBindingImpl;
import com.lorvanex.app.databinding.SingleChatAlertRowBindingImpl;
import com.lorvanex.app.databinding.SingleChatDateRowBindingImpl;
import com.lorvanex.app.databinding.SingleChatReceiveRowBgBindingImpl;
import com.lorvanex.app.databinding.SingleChatReceiveRowBindingImpl;
import com.lorvanex.app.databinding.SingleChatReceiveRowThumtackBindingImpl;
import com.lorvanex.app.databinding.SingleChatReceiveThumbtackDetailBindingImpl;
import com.lorvanex.app.databinding.SingleChatSendRowBindingImpl;
import com.lorvanex.app.databinding.SingleContactInSendReviewBindingImpl;
import com.lorvanex.app.databinding.SingleContactItemNextBindingImpl;
import com.lorvanex.app.databinding.SingleContactListBindingImpl;
import com.lorvanex.app.databinding.SingleRowCustomBottomActionSheetBindingImpl;
import com.lorvanex.app.databinding.SingleRowMessageListBindingImpl;
import com.lorvanex.app.databinding.SingleRowReviewFilterBindingImpl;
import com.lorvanex.app.databinding.SingleRowReviewLayoutNoMarginBindingImpl;
import com.lorvanex.app.databinding.SingleRowSubNotificationCellBindingImpl;
import com.lorvanex.app.databinding.SingleRowTransactionListBindingImpl;
import com.lorvanex.app.databinding.SubActivityFragmentBindingImpl;
import com.lorvanex.app.databinding.SubBookingFragmentBindingImpl;
import com.lorvanex.app.databinding.SubMessengerFragmentBindingImpl;
import com.lorvanex.app.databinding.SubNotificationFragmentBindingImpl;
import com.lorvanex.app.databinding.SubPaymentFragmentBindingImpl;
import com.lorvanex.app.databinding.SubPlacementFragmentBindingImpl;
import com.lorvanex.app.databinding.SubReviewFragmentBindingImpl;
import com.lorvanex.app.databinding.SubTrailPaymentBindingImpl;
import com.lorvanex.app.databinding.TrailDetailsBookingBindingImpl;
import com.lorvanex.app.databinding.TrailDetailsContactBindingImpl;
import com.lorvanex.app.databinding.TrailDetailsInvoiceBindingImpl;
import com.lorvanex.app.databinding.TrailDetailsMessengerBindingImpl;
import com.lorvanex.app.databinding.TrailDetailsPlacementBindingImpl;
import com.lorvanex.app.databinding.TrailDetailsReviewBindingImpl;
import com.lorvanex.app.databinding.TrailDetailsSitesBindingImpl;
import com.lorvanex.app.databinding.TrailDetailsTransationViewBindingImpl;
import com.lorvanex.app.databinding.TrailDetailsTranscationBindingImpl;
import com.lorvanex.app.databinding.TransactionDetailFragmentBindingImpl;
import com.lorvanex.app.databinding.TransactionDetailsShimmerBindingImpl;
import com.lorvanex.app.databinding.ViewsFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper but keeps no instance fields, so every per-layout fact
 * lives in the static constants, the eight switch helpers and the lookup tables; any instance
 * answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 399 with no gaps, and 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, which getDataBinder treats as "not a layout of this module".
   * These constants are read only by the static block that fills INTERNAL_LAYOUT_ID_LOOKUP; the
   * switch cases repeat the same numbers as literals, so a changed value must be changed in both
   * places or the lookup and the case will disagree.
   */
  private static final int LAYOUT_ACTIONSFRAGMENT = 1;

  /**
   * Id 2 gives (2 - 1) / 50 = 0, the same block as id 1; every id from 1 to 50 lands in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYDETAILAPPOINTMENTTYPECELL = 2;

  private static final int LAYOUT_ACTIVITYDETAILFRAGMENT = 3;

  private static final int LAYOUT_ACTIVITYDETAILIMAGETYPECELL = 4;

  private static final int LAYOUT_ACTIVITYDETAILMESSAGETYPECELL = 5;

  private static final int LAYOUT_ACTIVITYDETAILREVIEWTYPECELL = 6;

  private static final int LAYOUT_ACTIVITYSWIPEMEDIAVIEW = 7;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYING = 8;

  private static final int LAYOUT_ACTIVITYYOUTUBEVIDEO = 9;

  private static final int LAYOUT_ADAPTERACCEPTPAYMENTLIST = 10;

  private static final int LAYOUT_ADAPTERACTIONCENTER = 11;

  private static final int LAYOUT_ADAPTERACTIVITY = 12;

  private static final int LAYOUT_ADAPTERACTIVITYCONTACT = 13;

  private static final int LAYOUT_ADAPTERACTIVITYLIST = 14;

  private static final int LAYOUT_ADAPTERADDBUSINESSHOURSDAY = 15;

  private static final int LAYOUT_ADAPTERADDSITESERVICE = 16;

  private static final int LAYOUT_ADAPTERADDEDSERVICEITEMSCELL = 17;

  private static final int LAYOUT_ADAPTERADDITIONALEMAIL = 18;

  private static final int LAYOUT_ADAPTERALLSERVICESLIST = 19;

  private static final int LAYOUT_ADAPTERBANKACCOUNTS = 20;

  private static final int LAYOUT_ADAPTERBOOKING = 21;

  private static final int LAYOUT_ADAPTERBOOKINGACTIVITY = 22;

  private static final int LAYOUT_ADAPTERBOOKINGFILTER = 23;

  private static final int LAYOUT_ADAPTERBOOKINGHOURS = 24;

  private static final int LAYOUT_ADAPTERBOOKINGITEM = 25;

  private static final int LAYOUT_ADAPTERBOOKINGPAYMENT = 26;

  private static final int LAYOUT_ADAPTERBOOKINGREMINDER = 27;

  private static final int LAYOUT_ADAPTERBULLETLISTITEM = 28;

  private static final int LAYOUT_ADAPTERBUSINESSADDRESSSUGGESTION = 29;

  private static final int LAYOUT_ADAPTERBUSINESSHOUR = 30;

  private static final int LAYOUT_ADAPTERBUSINESSLANGUAGES = 31;

  private static final int LAYOUT_ADAPTERBUSINESSLIST = 32;

  private static final int LAYOUT_ADAPTERBUSINESSMEDIA = 33;

  private static final int LAYOUT_ADAPTERBUSINESSPRODUCTS = 34;

  private static final int LAYOUT_ADAPTERBUSINESSSEARCH = 35;

  private static final int LAYOUT_ADAPTERBUSINESSSERVICES = 36;

  private static final int LAYOUT_ADAPTERBUSINESSTIME = 37;

  private static final int LAYOUT_ADAPTERBUSINESSVIDEO = 38;

  private static final int LAYOUT_ADAPTERCATAGORYITEM = 39;

  private static final int LAYOUT_ADAPTERCHATPAGEQUICKLINK = 40;

  private static final int LAYOUT_ADAPTERCONATCTFILTERROW = 41;

  private static final int LAYOUT_ADAPTERCONFIRMBUSINESSHOURS = 42;

  private static final int LAYOUT_ADAPTERCONFIRMBUSINESSSERVICES = 43;

  private static final int LAYOUT_ADAPTERCONTACTGROUPLIST = 44;

  private static final int LAYOUT_ADAPTERCONTACTLIST = 45;

  private static final int LAYOUT_ADAPTERCONTACTNOTES = 46;

  private static final int LAYOUT_ADAPTERCONTACTNOTESSINGLELINE = 47;

  private static final int LAYOUT_ADAPTERCONTACTSYNCITEM = 48;

  private static final int LAYOUT_ADAPTERCOVERIMAGES = 49;

  /**
   * Id 50 is the last one in the first block: (50 - 1) / 50 = 0 still selects
   * internalGetViewDataBinding0, while the next id gives (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ADAPTERCTALIST = 50;

  /**
   * First id of the second block; (51 - 1) / 50 = 1, so internalGetViewDataBinding1 owns this
   * layout.
   */
  private static final int LAYOUT_ADAPTERCUSTOMLINK = 51;

  private static final int LAYOUT_ADAPTERDIRECTSITE = 52;

  private static final int LAYOUT_ADAPTEREDITBUISNESSHOURS = 53;

  private static final int LAYOUT_ADAPTEREDITWEBSITEFRAGMENT = 54;

  private static final int LAYOUT_ADAPTEREMPTYDATA = 55;

  private static final int LAYOUT_ADAPTEREMPTYSTATE = 56;

  private static final int LAYOUT_ADAPTERFONTPICKER = 57;

  private static final int LAYOUT_ADAPTERINDUSTRYLIST = 58;

  private static final int LAYOUT_ADAPTERINDUSTRYSEARCH = 59;

  private static final int LAYOUT_ADAPTERINVOICEACTIVITY = 60;

  private static final int LAYOUT_ADAPTERINVOICECONFIRM = 61;

  private static final int LAYOUT_ADAPTERINVOICELIST = 62;

  private static final int LAYOUT_ADAPTERINVOICELISTCELL = 63;

  private static final int LAYOUT_ADAPTERINVOICEWEEKSELECT = 64;

  private static final int LAYOUT_ADAPTERINVOICESSORTBYROW = 65;

  private static final int LAYOUT_ADAPTERLISTITEMCARDVIEW = 66;

  private static final int LAYOUT_ADAPTERMESSENGERCONTACTSYNC = 67;

  private static final int LAYOUT_ADAPTERMESSENGERGOOGLECONTACTSYNC = 68;

  private static final int LAYOUT_ADAPTERMESSENGERONBOARDIGMESSAGE = 69;

  /**
   * Constant names are the layout file names upper-cased with underscores dropped, so this id 70
   * and the numbered variants 71 to 73 below are separate layouts with separate tags; the tag
   * strings keep the underscores, as in layout/adapter_messenger_onboarding_state_2_0 for id 71.
   */
  private static final int LAYOUT_ADAPTERMESSENGERONBOARDINGSTATE = 70;

  private static final int LAYOUT_ADAPTERMESSENGERONBOARDINGSTATE2 = 71;

  private static final int LAYOUT_ADAPTERMESSENGERONBOARDINGSTATE3 = 72;

  private static final int LAYOUT_ADAPTERMESSENGERONBOARDINGSTATE4 = 73;

  private static final int LAYOUT_ADAPTERMULTISELECT = 74;

  private static final int LAYOUT_ADAPTERMULTISELECTPARENT = 75;

  private static final int LAYOUT_ADAPTERNETWORKNODATA = 76;

  private static final int LAYOUT_ADAPTERNETWORKSTATE = 77;

  private static final int LAYOUT_ADAPTERNEWBUSINESSSEARCH = 78;

  private static final int LAYOUT_ADAPTERNEWINVOICELIST = 79;

  private static final int LAYOUT_ADAPTERNEWTRIALSPLASH = 80;

  private static final int LAYOUT_ADAPTERNOTIFICATION = 81;

  private static final int LAYOUT_ADAPTERNOTIFICATIONSETTINGS = 82;

  private static final int LAYOUT_ADAPTERPACESAPI = 83;

  private static final int LAYOUT_ADAPTERPAYMENTACTIONITEM = 84;

  private static final int LAYOUT_ADAPTERPAYMENTCONTACTS = 85;

  private static final int LAYOUT_ADAPTERPAYMENTPROCESSINGVOLUME = 86;

  private static final int LAYOUT_ADAPTERPHOTOSEARCH = 87;

  private static final int LAYOUT_ADAPTERPLACEMENTLISTINGHEADER = 88;

  private static final int LAYOUT_ADAPTERPLACEMENTLISTINGS = 89;

  private static final int LAYOUT_ADAPTERPLACEMENTPOST = 90;

  private static final int LAYOUT_ADAPTERPLACEMENTQA = 91;

  private static final int LAYOUT_ADAPTERPRIMARYCOLORSLIST = 92;

  private static final int LAYOUT_ADAPTERPRODUCTS = 93;

  private static final int LAYOUT_ADAPTERQAREPLY = 94;

  private static final int LAYOUT_ADAPTERREORDERITEM = 95;

  private static final int LAYOUT_ADAPTERREPEATLIST = 96;

  private static final int LAYOUT_ADAPTERREVIEWREPLY = 97;

  private static final int LAYOUT_ADAPTERSECONDARYCATEGORY = 98;

  private static final int LAYOUT_ADAPTERSECONDARYCOLORLIST = 99;

  /**
   * Id 100 closes the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ADAPTERSELECTASSIGNEDUSER = 100;

  /**
   * Id 101 opens the third block: (101 - 1) / 50 = 2, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ADAPTERSELECTGROUPLIST = 101;

  private static final int LAYOUT_ADAPTERSELECTPREPTIME = 102;

  private static final int LAYOUT_ADAPTERSERVICEBOOKINGHOURS = 103;

  private static final int LAYOUT_ADAPTERSERVICEBOOKINGHOURSDAY = 104;

  private static final int LAYOUT_ADAPTERSERVICEITEMSCELL = 105;

  private static final int LAYOUT_ADAPTERSERVICELISTCELL = 106;

  private static final int LAYOUT_ADAPTERSERVICESLOTCELL = 107;

  private static final int LAYOUT_ADAPTERSMSIMAGES = 108;

  private static final int LAYOUT_ADAPTERSUGGESTEDBUSINESSSERVICES = 109;

  private static final int LAYOUT_ADAPTERSUMMARYLEGEND = 110;

  private static final int LAYOUT_ADAPTERTEAMINFO = 111;

  private static final int LAYOUT_ADAPTERTEAMMEMBER = 112;

  private static final int LAYOUT_ADAPTERTEAMPRODUCT = 113;

  private static final int LAYOUT_ADAPTERTEAMWELCOMEMESSAGE = 114;

  private static final int LAYOUT_ADAPTERTHUMBTACKSERVICE = 115;

  private static final int LAYOUT_ADAPTERTITLE = 116;

  private static final int LAYOUT_ADAPTERTRAILSTATE = 117;

  private static final int LAYOUT_ADAPTERTRANSACTION = 118;

  private static final int LAYOUT_ADAPTERTRANSACTIONDETAIL = 119;

  private static final int LAYOUT_ADAPTERTRANSACTIONFILTER = 120;

  private static final int LAYOUT_ADAPTERTRANSACTIONFILTERNEW = 121;

  private static final int LAYOUT_ADAPTERTRANSACTIONFILTERPARENT = 122;

  private static final int LAYOUT_ADAPTERVIEWPAYMENTDETAILS = 123;

  private static final int LAYOUT_ADAPTERYEARPICKER = 124;

  private static final int LAYOUT_APPCARDBUTTON = 125;

  private static final int LAYOUT_BOOKINGDETAILFRAGMENT = 126;

  private static final int LAYOUT_BOOKINGRESCHEDULEFRAGMENT = 127;

  private static final int LAYOUT_CHATPROFILEFRAGMENT = 128;

  private static final int LAYOUT_COMPOSEFRAGMENT = 129;

  private static final int LAYOUT_CONTACTSELECTINGFRAGMENT = 130;

  private static final int LAYOUT_CUSTOMALERTPAYMENT = 131;

  private static final int LAYOUT_CUSTOMBOTTOMACTIONSHEETDIALOG = 132;

  private static final int LAYOUT_EMPTYPLACEMENT = 133;

  private static final int LAYOUT_ENTERAMOUNTFRAGMENT = 134;

  private static final int LAYOUT_FORGOTPASSWORDFRAGMENT = 135;

  private static final int LAYOUT_FRAGMENTABOUTUS = 136;

  private static final int LAYOUT_FRAGMENTACCEPTPAYMENT = 137;

  private static final int LAYOUT_FRAGMENTACTIONCENTER = 138;

  private static final int LAYOUT_FRAGMENTADDBUSINESSHOURSDAY = 139;

  private static final int LAYOUT_FRAGMENTADDHEADING = 140;

  private static final int LAYOUT_FRAGMENTADDSERVICEITEM = 141;

  private static final int LAYOUT_FRAGMENTATTRIBUTE = 142;

  private static final int LAYOUT_FRAGMENTBLOCKEDUSER = 143;

  private static final int LAYOUT_FRAGMENTBOOKINGAMOUNTDUE = 144;

  private static final int LAYOUT_FRAGMENTBOOKINGBUTTONWIDGET = 145;

  private static final int LAYOUT_FRAGMENTBOOKINGCANCEL = 146;

  private static final int LAYOUT_FRAGMENTBOOKINGCOLLECTVIA = 147;

  private static final int LAYOUT_FRAGMENTBOOKINGLIST = 148;

  private static final int LAYOUT_FRAGMENTBOOKINGLOCATION = 149;

  /**
   * Id 150 is the last in internalGetViewDataBinding2, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTBOOKINGSENDPAYMENTLINK = 150;

  /**
   * Id 151 starts the fourth block: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTBOOKINGSETTING = 151;

  private static final int LAYOUT_FRAGMENTBUSINESSADDRESS = 152;

  private static final int LAYOUT_FRAGMENTBUSINESSADDRESSUPDATE = 153;

  private static final int LAYOUT_FRAGMENTBUSINESSCATEGORY = 154;

  private static final int LAYOUT_FRAGMENTBUSINESSDETAILS = 155;

  private static final int LAYOUT_FRAGMENTBUSINESSIMAGE = 156;

  private static final int LAYOUT_FRAGMENTBUSINESSINFO = 157;

  private static final int LAYOUT_FRAGMENTBUSINESSLANGUAGE = 158;

  private static final int LAYOUT_FRAGMENTBUSINESSLOCATION = 159;

  private static final int LAYOUT_FRAGMENTBUSINESSMEDIA = 160;

  private static final int LAYOUT_FRAGMENTBUSINESSPHONE = 161;

  private static final int LAYOUT_FRAGMENTBUSINESSPRODUCT = 162;

  private static final int LAYOUT_FRAGMENTBUSINESSSERVICE = 163;

  private static final int LAYOUT_FRAGMENTBUSINESSVIDEO = 164;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 165;

  private static final int LAYOUT_FRAGMENTCHATPAGE = 166;

  private static final int LAYOUT_FRAGMENTCHOOSETHEME = 167;

  private static final int LAYOUT_FRAGMENTCOLORPICKER = 168;

  private static final int LAYOUT_FRAGMENTCOMMONEMAIL = 169;

  private static final int LAYOUT_FRAGMENTCOMPOSEONLYMESSAGE = 170;

  private static final int LAYOUT_FRAGMENTCONFIRMBUSINESSCATEGORY = 171;

  private static final int LAYOUT_FRAGMENTCONFIRMBUSINESSHOURS = 172;

  private static final int LAYOUT_FRAGMENTCONFIRMBUSINESSINFO = 173;

  private static final int LAYOUT_FRAGMENTCONFIRMBUSINESSSERVICES = 174;

  private static final int LAYOUT_FRAGMENTCONTACTBUTTON = 175;

  private static final int LAYOUT_FRAGMENTCONTACTCHAT = 176;

  private static final int LAYOUT_FRAGMENTCONTACTCREATE = 177;

  private static final int LAYOUT_FRAGMENTCONTACTDETAIL = 178;

  private static final int LAYOUT_FRAGMENTCONTACTLISTFILTER = 179;

  private static final int LAYOUT_FRAGMENTCONTACTSYNC = 180;

  private static final int LAYOUT_FRAGMENTCONTACTHUB = 181;

  private static final int LAYOUT_FRAGMENTCONTACTSSETTINGS = 182;

  private static final int LAYOUT_FRAGMENTCONTACTSTAB = 183;

  private static final int LAYOUT_FRAGMENTCOVERIMAGE = 184;

  private static final int LAYOUT_FRAGMENTCREATEBOOKING = 185;

  private static final int LAYOUT_FRAGMENTCREATEBUSINESS = 186;

  private static final int LAYOUT_FRAGMENTCREATEINVOICE = 187;

  private static final int LAYOUT_FRAGMENTCREATETEAM = 188;

  private static final int LAYOUT_FRAGMENTCREATEWEBSITE = 189;

  private static final int LAYOUT_FRAGMENTCUSTOMALERT = 190;

  private static final int LAYOUT_FRAGMENTCUSTOMTIP = 191;

  private static final int LAYOUT_FRAGMENTCUSTOMIZEEMAIL = 192;

  private static final int LAYOUT_FRAGMENTDEBUGMENU = 193;

  private static final int LAYOUT_FRAGMENTEDITBUSINESSADDRESS = 194;

  private static final int LAYOUT_FRAGMENTEDITBUSINESSHOURS = 195;

  private static final int LAYOUT_FRAGMENTEDITWEBSITE = 196;

  private static final int LAYOUT_FRAGMENTENTERONETIMEPASSWORD = 197;

  private static final int LAYOUT_FRAGMENTFBPAGES = 198;

  private static final int LAYOUT_FRAGMENTFEATUREDMESSAGE = 199;

  /**
   * Id 200 closes the fourth block: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTFIRSTTIMEPAYMENT = 200;

  /**
   * Id 201 starts the fifth block: (201 - 1) / 50 = 4, handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTFONTPICKER = 201;

  private static final int LAYOUT_FRAGMENTGMBPAGE = 202;

  private static final int LAYOUT_FRAGMENTGPVSTATUS = 203;

  private static final int LAYOUT_FRAGMENTINDUSTRY = 204;

  private static final int LAYOUT_FRAGMENTINTEGRATIONS = 205;

  private static final int LAYOUT_FRAGMENTINVOCELIST = 206;

  private static final int LAYOUT_FRAGMENTINVOICEACTIVITY = 207;

  private static final int LAYOUT_FRAGMENTINVOICECONFIRMATION = 208;

  private static final int LAYOUT_FRAGMENTINVOICEDETAIL = 209;

  private static final int LAYOUT_FRAGMENTINVOICEENDS = 210;

  private static final int LAYOUT_FRAGMENTINVOICEHISTORY = 211;

  private static final int LAYOUT_FRAGMENTINVOICEOPTIONDUEDATE = 212;

  private static final int LAYOUT_FRAGMENTINVOICEOPTIONSEND = 213;

  private static final int LAYOUT_FRAGMENTINVOICEOPTIONSENDVIA = 214;

  private static final int LAYOUT_FRAGMENTINVOICEREPEAT = 215;

  private static final int LAYOUT_FRAGMENTINVOICESENT = 216;

  private static final int LAYOUT_FRAGMENTINVOICEWEEK = 217;

  private static final int LAYOUT_FRAGMENTLISTOFACCOUNTS = 218;

  private static final int LAYOUT_FRAGMENTMANGERLOGIN = 219;

  private static final int LAYOUT_FRAGMENTMANUALBANK = 220;

  private static final int LAYOUT_FRAGMENTMANUALENTRY = 221;

  private static final int LAYOUT_FRAGMENTMARKASPAID = 222;

  private static final int LAYOUT_FRAGMENTMARKASPAIDPAIDVIA = 223;

  private static final int LAYOUT_FRAGMENTMEDIAOPTIONS = 224;

  private static final int LAYOUT_FRAGMENTMESSENGERHOUR = 225;

  private static final int LAYOUT_FRAGMENTMESSENGERSETTING = 226;

  private static final int LAYOUT_FRAGMENTMESSENGERTAB = 227;

  private static final int LAYOUT_FRAGMENTMYBUSINESS = 228;

  private static final int LAYOUT_FRAGMENTNEWCREATEBUSINESS = 229;

  private static final int LAYOUT_FRAGMENTNEWTRIALSPLASH = 230;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 231;

  private static final int LAYOUT_FRAGMENTONBOARDINGADDRESSSEARCH = 232;

  private static final int LAYOUT_FRAGMENTONBOARDINGBUSINESSADDRESS = 233;

  private static final int LAYOUT_FRAGMENTONBOARDINGBUSINESSEMAIL = 234;

  private static final int LAYOUT_FRAGMENTONBOARDINGBUSINESSGOALS = 235;

  private static final int LAYOUT_FRAGMENTONBOARDINGBUSINESSNAME = 236;

  private static final int LAYOUT_FRAGMENTONBOARDINGCOMPLETE = 237;

  private static final int LAYOUT_FRAGMENTONBOARDINGCONTACTSYNC = 238;

  private static final int LAYOUT_FRAGMENTONBOARDINGINDUSTRY = 239;

  private static final int LAYOUT_FRAGMENTOPTIONSENDVIA = 240;

  private static final int LAYOUT_FRAGMENTPAYMENTAPPLICATION = 241;

  private static final int LAYOUT_FRAGMENTPAYMENTAPPLICATIONWELCOME = 242;

  private static final int LAYOUT_FRAGMENTPAYMENTBUTTON = 243;

  private static final int LAYOUT_FRAGMENTPAYMENTCONTACTLIST = 244;

  private static final int LAYOUT_FRAGMENTPAYMENTERROR = 245;

  private static final int LAYOUT_FRAGMENTPAYMENTLANDING = 246;

  private static final int LAYOUT_FRAGMENTPAYMENTRECEIPT = 247;

  private static final int LAYOUT_FRAGMENTPAYMENTREVIEW = 248;

  private static final int LAYOUT_FRAGMENTPAYMENTSALE = 249;

  /**
   * Id 250 closes the fifth block: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTSETTING = 250;

  /**
   * Id 251 starts the sixth block: (251 - 1) / 50 = 5, handled by internalGetViewDataBinding5.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTTAB = 251;

  private static final int LAYOUT_FRAGMENTPAYMENTTIP = 252;

  private static final int LAYOUT_FRAGMENTPERSONALINFO = 253;

  private static final int LAYOUT_FRAGMENTPERSONALIZEWEBSITE = 254;

  private static final int LAYOUT_FRAGMENTPHOTOSEARCH = 255;

  private static final int LAYOUT_FRAGMENTPLACEMENTLIST = 256;

  private static final int LAYOUT_FRAGMENTPLACEMENTLISTING = 257;

  private static final int LAYOUT_FRAGMENTPLACEMENTPOST = 258;

  private static final int LAYOUT_FRAGMENTPLACEMENTPOSTCREATE = 259;

  private static final int LAYOUT_FRAGMENTPLACEMENTPOSTFILTER = 260;

  private static final int LAYOUT_FRAGMENTPLACEMENTPOSTVIEW = 261;

  private static final int LAYOUT_FRAGMENTPLACEMENTPOSTWRITE = 262;

  /**
   * Id 263 and id 264 below differ only by the trailing ADD; their tags,
   * layout/fragment_placement_qa_0 and layout/fragment_placement_qa_add_0, are what the helper
   * actually compares.
   */
  private static final int LAYOUT_FRAGMENTPLACEMENTQA = 263;

  private static final int LAYOUT_FRAGMENTPLACEMENTQAADD = 264;

  private static final int LAYOUT_FRAGMENTPLACEMENTQADETAIL = 265;

  private static final int LAYOUT_FRAGMENTPLACEMENTQAFILTER = 266;

  private static final int LAYOUT_FRAGMENTPLACEMENTTAB = 267;

  private static final int LAYOUT_FRAGMENTPLAIDWELCOME = 268;

  private static final int LAYOUT_FRAGMENTPOSTBUTTON = 269;

  private static final int LAYOUT_FRAGMENTPROUPGRADE = 270;

  /**
   * Ids 271 and 272 belong to fragment_processing_volume and fragment_processing_volume2; the 2
   * here is part of the layout name, with no underscore before it.
   */
  private static final int LAYOUT_FRAGMENTPROCESSINGVOLUME = 271;

  private static final int LAYOUT_FRAGMENTPROCESSINGVOLUME2 = 272;

  private static final int LAYOUT_FRAGMENTPRODUCTBANNER = 273;

  private static final int LAYOUT_FRAGMENTPRODUCTWAIT = 274;

  private static final int LAYOUT_FRAGMENTPRODUCTS = 275;

  private static final int LAYOUT_FRAGMENTPROFILE = 276;

  private static final int LAYOUT_FRAGMENTPUBLISHWEBSITE = 277;

  private static final int LAYOUT_FRAGMENTQUICKCONTACTSAVE = 278;

  private static final int LAYOUT_FRAGMENTREADYTOSWIPE = 279;

  private static final int LAYOUT_FRAGMENTRECURRINGSCHEDULE = 280;

  /**
   * Ids 281 and 282 come from fragment_referral_rock_friend and fragment_referralrock, two
   * distinct layouts whose constant names look alike.
   */
  private static final int LAYOUT_FRAGMENTREFERRALROCKFRIEND = 281;

  private static final int LAYOUT_FRAGMENTREFERRALROCK = 282;

  private static final int LAYOUT_FRAGMENTREMINDERSELECT = 283;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 284;

  private static final int LAYOUT_FRAGMENTREVIEWADDSITE = 285;

  private static final int LAYOUT_FRAGMENTREVIEWEMAILHEADER = 286;

  private static final int LAYOUT_FRAGMENTREVIEWEMAILTEMPLATE = 287;

  private static final int LAYOUT_FRAGMENTREVIEWSETTINGS = 288;

  private static final int LAYOUT_FRAGMENTREVIEWSITEWEIGHT = 289;

  private static final int LAYOUT_FRAGMENTREVIEWSITES = 290;

  private static final int LAYOUT_FRAGMENTREVIEWTAB = 291;

  private static final int LAYOUT_FRAGMENTREVIEWWIDGET = 292;

  private static final int LAYOUT_FRAGMENTSEARCHNEWBUSINESS = 293;

  private static final int LAYOUT_FRAGMENTSELECTCATEGORY = 294;

  private static final int LAYOUT_FRAGMENTSELECTEMAILSMS = 295;

  private static final int LAYOUT_FRAGMENTSELECTTHEME = 296;

  private static final int LAYOUT_FRAGMENTSENDREMINDER = 297;

  private static final int LAYOUT_FRAGMENTSENDREVIEW = 298;

  private static final int LAYOUT_FRAGMENTSERVICEHOURS = 299;

  /**
   * Id 300 closes the sixth block: (300 - 1) / 50 = 5.
   */
  private static final int LAYOUT_FRAGMENTSERVICEHOURSDAY = 300;

  /**
   * Id 301 starts the seventh block: (301 - 1) / 50 = 6, handled by internalGetViewDataBinding6.
   */
  private static final int LAYOUT_FRAGMENTSERVICEIMAGE = 301;

  private static final int LAYOUT_FRAGMENTSERVICENOTIFY = 302;

  private static final int LAYOUT_FRAGMENTSERVICEPAYMENT = 303;

  private static final int LAYOUT_FRAGMENTSERVICESCREATE = 304;

  private static final int LAYOUT_FRAGMENTSETCTAACTION = 305;

  private static final int LAYOUT_FRAGMENTSHARELINK = 306;

  private static final int LAYOUT_FRAGMENTSIGNUP = 307;

  private static final int LAYOUT_FRAGMENTSITESWELCOMESCREEN = 308;

  private static final int LAYOUT_FRAGMENTSMSSETTINGS = 309;

  private static final int LAYOUT_FRAGMENTSOCIALLOGIN = 310;

  private static final int LAYOUT_FRAGMENTSUBMESSENGERONBOARDING = 311;

  private static final int LAYOUT_FRAGMENTSUMMARYCONTENT = 312;

  private static final int LAYOUT_FRAGMENTSUMMARYSERVICES = 313;

  private static final int LAYOUT_FRAGMENTSUMMARYSOURCES = 314;

  private static final int LAYOUT_FRAGMENTSUMMARYTRANSACTION = 315;

  private static final int LAYOUT_FRAGMENTTEAM = 316;

  private static final int LAYOUT_FRAGMENTTEAMOPTIONS = 317;

  private static final int LAYOUT_FRAGMENTTFA = 318;

  private static final int LAYOUT_FRAGMENTTHUMBTACKSETTINGS = 319;

  private static final int LAYOUT_FRAGMENTTRANSACTIONLIST = 320;

  private static final int LAYOUT_FRAGMENTTRANSACTIONMARKASPAID = 321;

  private static final int LAYOUT_FRAGMENTUNDERWRITING = 322;

  private static final int LAYOUT_FRAGMENTVERIFYACCOUNT = 323;

  private static final int LAYOUT_FRAGMENTVERIFYCODE = 324;

  private static final int LAYOUT_FRAGMENTVERIFYOTP = 325;

  private static final int LAYOUT_FRAGMENTVERIFYPHONE = 326;

  private static final int LAYOUT_FRAGMENTVIDEOOPTIONS = 327;

  private static final int LAYOUT_FRAGMENTWEBSITEBUILDERBASE = 328;

  private static final int LAYOUT_FRAGMENTWEBSITEENTRYSCREEN = 329;

  private static final int LAYOUT_FRAGMENTWEBSITEPREVIEW = 330;

  private static final int LAYOUT_FRAGMENTYEARPICKER = 331;

  private static final int LAYOUT_FRAGMENTYEARSALES = 332;

  private static final int LAYOUT_GOOGLEINSIGHTSFRAGMENT = 333;

  private static final int LAYOUT_HOMEFRAGMENT = 334;

  private static final int LAYOUT_INVOICERECURRINGHISTORYCELL = 335;

  private static final int LAYOUT_LAYOUTBANNERPHOTOITEM = 336;

  private static final int LAYOUT_LAYOUTCROPIMAGE = 337;

  private static final int LAYOUT_LAYOUTTHEMECOLORITEM = 338;

  private static final int LAYOUT_LAYOUTTOOLTIP = 339;

  private static final int LAYOUT_LAYOUTUPARROWTOOLTIP = 340;

  private static final int LAYOUT_LOGINFRAGMENT = 341;

  private static final int LAYOUT_MYACCOUNTBUTTON = 342;

  private static final int LAYOUT_NAMEDESCRIPTION = 343;

  private static final int LAYOUT_ONBOARDINGFRAGMENT = 344;

  private static final int LAYOUT_PHONEFRAGMENT = 345;

  private static final int LAYOUT_PHONEVERIFYOTPDIALOG = 346;

  private static final int LAYOUT_PHOTOSLAYOUTRECYCLER = 347;

  private static final int LAYOUT_PLACEMENTSTATSFRAGMENT = 348;

  private static final int LAYOUT_PLACEMENTSTATSITEM = 349;

  /**
   * Id 350 closes the seventh block: (350 - 1) / 50 = 6.
   */
  private static final int LAYOUT_REVIEWFRAGMENT = 350;

  /**
   * Id 351 starts the last block: (351 - 1) / 50 = 7, handled by internalGetViewDataBinding7.
   */
  private static final int LAYOUT_REVIEWREPLYFRAGMENT = 351;

  private static final int LAYOUT_REVIEWREQUESTFRAGMENT = 352;

  private static final int LAYOUT_REVIEWREQUESTSUMMARYFRAGMENT = 353;

  private static final int LAYOUT_SEARCHESFRAGMENT = 354;

  private static final int LAYOUT_SHIMMERMEDIA = 355;

  private static final int LAYOUT_SHIMMERNOTIFICATIONSETTINGS = 356;

  private static final int LAYOUT_SHIMMERPLACEHOLDER = 357;

  private static final int LAYOUT_SHIMMERPRODUCTS = 358;

  private static final int LAYOUT_SHIMMERSITES = 359;

  private static final int LAYOUT_SINGELROWREVIEWLAYOUT = 360;

  private static final int LAYOUT_SINGELROWREVIEWREQUESTLAYOUT = 361;

  private static final int LAYOUT_SINGELROWSUBBOOKINGLAYOUT = 362;

  private static final int LAYOUT_SINGELROWSUBMESSENGERLAYOUT = 363;

  private static final int LAYOUT_SINGLECHATALERTROW = 364;

  private static final int LAYOUT_SINGLECHATDATEROW = 365;

  /**
   * Ids 366 and 367 are single_chat_receive_row and single_chat_receive_row_bg; the second has its
   * own tag and its own binding class.
   */
  private static final int LAYOUT_SINGLECHATRECEIVEROW = 366;

  private static final int LAYOUT_SINGLECHATRECEIVEROWBG = 367;

  private static final int LAYOUT_SINGLECHATRECEIVEROWTHUMTACK = 368;

  private static final int LAYOUT_SINGLECHATRECEIVETHUMBTACKDETAIL = 369;

  private static final int LAYOUT_SINGLECHATSENDROW = 370;

  private static final int LAYOUT_SINGLECONTACTINSENDREVIEW = 371;

  private static final int LAYOUT_SINGLECONTACTITEMNEXT = 372;

  private static final int LAYOUT_SINGLECONTACTLIST = 373;

  private static final int LAYOUT_SINGLEROWCUSTOMBOTTOMACTIONSHEET = 374;

  private static final int LAYOUT_SINGLEROWMESSAGELIST = 375;

  private static final int LAYOUT_SINGLEROWREVIEWFILTER = 376;

  private static final int LAYOUT_SINGLEROWREVIEWLAYOUTNOMARGIN = 377;

  private static final int LAYOUT_SINGLEROWSUBNOTIFICATIONCELL = 378;

  private static final int LAYOUT_SINGLEROWTRANSACTIONLIST = 379;

  private static final int LAYOUT_SUBACTIVITYFRAGMENT = 380;

  private static final int LAYOUT_SUBBOOKINGFRAGMENT = 381;

  private static final int LAYOUT_SUBMESSENGERFRAGMENT = 382;

  private static final int LAYOUT_SUBNOTIFICATIONFRAGMENT = 383;

  private static final int LAYOUT_SUBPAYMENTFRAGMENT = 384;

  private static final int LAYOUT_SUBPLACEMENTFRAGMENT = 385;

  private static final int LAYOUT_SUBREVIEWFRAGMENT = 386;

  private static final int LAYOUT_SUBTRAILPAYMENT = 387;

  private static final int LAYOUT_TRAILDETAILSBOOKING = 388;

  private static final int LAYOUT_TRAILDETAILSCONTACT = 389;

  private static final int LAYOUT_TRAILDETAILSINVOICE = 390;

  private static final int LAYOUT_TRAILDETAILSMESSENGER = 391;

  private static final int LAYOUT_TRAILDETAILSPLACEMENT = 392;

  private static final int LAYOUT_TRAILDETAILSREVIEW = 393;

  private static final int LAYOUT_TRAILDETAILSSITES = 394;

  private static final int LAYOUT_TRAILDETAILSTRANSATIONVIEW = 395;

  private static final int LAYOUT_TRAILDETAILSTRANSCATION = 396;

  private static final int LAYOUT_TRANSACTIONDETAILFRAGMENT = 397;

  private static final int LAYOUT_TRANSACTIONDETAILSSHIMMER = 398;

  /**
   * Highest internal id; 399 is also the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys, and (399 - 1) / 50 = 7 is the largest block number getDataBinder
   * can compute.
   */
  private static final int LAYOUT_VIEWSFRAGMENT = 399;

  /**
   * Builds the binding for internal ids 1 to 50, the block getDataBinder selects when (id - 1) /
   * 50 is 0. The tag is already known to be non-null; a tag that is not exactly the expected
   * "layout/<name>_0" string, including an object of another type, fails equals and ends in
   * IllegalArgumentException naming the layout. Ids outside 1 to 50 match no case and yield null,
   * which getDataBinder passes straight back.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // internalId is the value stored in INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout resource id;
    // the two numbering schemes are unrelated, so case labels must never be compared with resource
    // ids.
    switch(internalId) {
      // Id 1 is LAYOUT_ACTIONSFRAGMENT, the lookup value for R.layout.actions_fragment; (1 - 1) /
      // 50 = 0 sends it here. Case bodies in this helper have no braces, so each must end in
      // return or throw; without the throw, a mismatched tag would fall into the next case's
      // check.
      case  1:
        // The string literal is the receiver of equals, so String.equals decides the match: any
        // tag that is not a String with these exact characters is simply unequal, and the check
        // can never throw on the tag itself.
        if ("layout/actions_fragment_0".equals(tag)) {
          // A new binding object is constructed on every call; nothing is cached here, so binding
          // the same layout twice yields two separate bindings over the given root view.
          return new ActionsFragmentBindingImpl(bindingComponent, view);
        }
        // Concatenation prints the tag through its toString, so even a non-String tag produces a
        // readable message that shows what was received against the layout name expected.
        throw new IllegalArgumentException("The tag for actions_fragment is invalid. Received: " + tag);
      // Id 2 is LAYOUT_ACTIVITYDETAILAPPOINTMENTTYPECELL, the lookup value for
      // R.layout.activity_detail_appointment_type_cell; (2 - 1) / 50 = 0 sends it here.
      case  2:
        if ("layout/activity_detail_appointment_type_cell_0".equals(tag)) {
          return new ActivityDetailAppointmentTypeCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_appointment_type_cell is invalid. Received: " + tag);
      // Id 3 is LAYOUT_ACTIVITYDETAILFRAGMENT, the lookup value for
      // R.layout.activity_detail_fragment; (3 - 1) / 50 = 0 sends it here.
      case  3:
        if ("layout/activity_detail_fragment_0".equals(tag)) {
          return new ActivityDetailFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_fragment is invalid. Received: " + tag);
      // Id 4 is LAYOUT_ACTIVITYDETAILIMAGETYPECELL, the lookup value for
      // R.layout.activity_detail_image_type_cell; (4 - 1) / 50 = 0 sends it here.
      case  4:
        if ("layout/activity_detail_image_type_cell_0".equals(tag)) {
          return new ActivityDetailImageTypeCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_image_type_cell is invalid. Received: " + tag);
      // Id 5 is LAYOUT_ACTIVITYDETAILMESSAGETYPECELL, the lookup value for
      // R.layout.activity_detail_message_type_cell; (5 - 1) / 50 = 0 sends it here.
      case  5:
        if ("layout/activity_detail_message_type_cell_0".equals(tag)) {
          return new ActivityDetailMessageTypeCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_message_type_cell is invalid. Received: " + tag);
      // Id 6 is LAYOUT_ACTIVITYDETAILREVIEWTYPECELL, the lookup value for
      // R.layout.activity_detail_review_type_cell; (6 - 1) / 50 = 0 sends it here.
      case  6:
        if ("layout/activity_detail_review_type_cell_0".equals(tag)) {
          return new ActivityDetailReviewTypeCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_review_type_cell is invalid. Received: " + tag);
      // Id 7 is LAYOUT_ACTIVITYSWIPEMEDIAVIEW, the lookup value for
      // R.layout.activity_swipe_media_view; (7 - 1) / 50 = 0 sends it here.
      case  7:
        if ("layout/activity_swipe_media_view_0".equals(tag)) {
          return new ActivitySwipeMediaViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_swipe_media_view is invalid. Received: " + tag);
      // Id 8 is LAYOUT_ACTIVITYVIDEOPLAYING, the lookup value for R.layout.activity_video_playing;
      // (8 - 1) / 50 = 0 sends it here.
      case  8:
        if ("layout/activity_video_playing_0".equals(tag)) {
          return new ActivityVideoPlayingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_playing is invalid. Received: " + tag);
      // Id 9 is LAYOUT_ACTIVITYYOUTUBEVIDEO, the lookup value for
      // R.layout.activity_you_tube_video; (9 - 1) / 50 = 0 sends it here.
      case  9:
        if ("layout/activity_you_tube_video_0".equals(tag)) {
          return new ActivityYouTubeVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_you_tube_video is invalid. Received: " + tag);
      // Id 10 is LAYOUT_ADAPTERACCEPTPAYMENTLIST, the lookup value for
      // R.layout.adapter_accept_payment_list; (10 - 1) / 50 = 0 sends it here.
      case  10:
        if ("layout/adapter_accept_payment_list_0".equals(tag)) {
          return new AdapterAcceptPaymentListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_accept_payment_list is invalid. Received: " + tag);
      // Id 11 is LAYOUT_ADAPTERACTIONCENTER, the lookup value for R.layout.adapter_action_center;
      // (11 - 1) / 50 = 0 sends it here.
      case  11:
        if ("layout/adapter_action_center_0".equals(tag)) {
          return new AdapterActionCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_action_center is invalid. Received: " + tag);
      // Id 12 is LAYOUT_ADAPTERACTIVITY, the lookup value for R.layout.adapter_activity; (12 - 1)
      // / 50 = 0 sends it here.
      case  12:
        if ("layout/adapter_activity_0".equals(tag)) {
          return new AdapterActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_activity is invalid. Received: " + tag);
      // Id 13 is LAYOUT_ADAPTERACTIVITYCONTACT, the lookup value for
      // R.layout.adapter_activity_contact; (13 - 1) / 50 = 0 sends it here.
      case  13:
        if ("layout/adapter_activity_contact_0".equals(tag)) {
          return new AdapterActivityContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_activity_contact is invalid. Received: " + tag);
      // Id 14 is LAYOUT_ADAPTERACTIVITYLIST, the lookup value for R.layout.adapter_activity_list;
      // (14 - 1) / 50 = 0 sends it here.
      case  14:
        if ("layout/adapter_activity_list_0".equals(tag)) {
          return new AdapterActivityListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_activity_list is invalid. Received: " + tag);
      // Id 15 is LAYOUT_ADAPTERADDBUSINESSHOURSDAY, the lookup value for
      // R.layout.adapter_add_business_hours_day; (15 - 1) / 50 = 0 sends it here.
      case  15:
        if ("layout/adapter_add_business_hours_day_0".equals(tag)) {
          return new AdapterAddBusinessHoursDayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_add_business_hours_day is invalid. Received: " + tag);
      // Id 16 is LAYOUT_ADAPTERADDSITESERVICE, the lookup value for
      // R.layout.adapter_add_site_service; (16 - 1) / 50 = 0 sends it here.
      case  16:
        if ("layout/adapter_add_site_service_0".equals(tag)) {
          return new AdapterAddSiteServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_add_site_service is invalid. Received: " + tag);
      // Id 17 is LAYOUT_ADAPTERADDEDSERVICEITEMSCELL, the lookup value for
      // R.layout.adapter_added_service_items_cell; (17 - 1) / 50 = 0 sends it here.
      case  17:
        if ("layout/adapter_added_service_items_cell_0".equals(tag)) {
          return new AdapterAddedServiceItemsCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_added_service_items_cell is invalid. Received: " + tag);
      // Id 18 is LAYOUT_ADAPTERADDITIONALEMAIL, the lookup value for
      // R.layout.adapter_additional_email; (18 - 1) / 50 = 0 sends it here.
      case  18:
        if ("layout/adapter_additional_email_0".equals(tag)) {
          return new AdapterAdditionalEmailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_additional_email is invalid. Received: " + tag);
      // Id 19 is LAYOUT_ADAPTERALLSERVICESLIST, the lookup value for
      // R.layout.adapter_all_services_list; (19 - 1) / 50 = 0 sends it here.
      case  19:
        if ("layout/adapter_all_services_list_0".equals(tag)) {
          return new AdapterAllServicesListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_all_services_list is invalid. Received: " + tag);
      // Id 20 is LAYOUT_ADAPTERBANKACCOUNTS, the lookup value for R.layout.adapter_bank_accounts;
      // (20 - 1) / 50 = 0 sends it here.
      case  20:
        if ("layout/adapter_bank_accounts_0".equals(tag)) {
          return new AdapterBankAccountsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bank_accounts is invalid. Received: " + tag);
      // Id 21 is LAYOUT_ADAPTERBOOKING, the lookup value for R.layout.adapter_booking; (21 - 1) /
      // 50 = 0 sends it here.
      case  21:
        if ("layout/adapter_booking_0".equals(tag)) {
          return new AdapterBookingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_booking is invalid. Received: " + tag);
      // Id 22 is LAYOUT_ADAPTERBOOKINGACTIVITY, the lookup value for
      // R.layout.adapter_booking_activity; (22 - 1) / 50 = 0 sends it here.
      case  22:
        if ("layout/adapter_booking_activity_0".equals(tag)) {
          return new AdapterBookingActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_booking_activity is invalid. Received: " + tag);
      // Id 23 is LAYOUT_ADAPTERBOOKINGFILTER, the lookup value for
      // R.layout.adapter_booking_filter; (23 - 1) / 50 = 0 sends it here.
      case  23:
        if ("layout/adapter_booking_filter_0".equals(tag)) {
          return new AdapterBookingFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_booking_filter is invalid. Received: " + tag);
      // Id 24 is LAYOUT_ADAPTERBOOKINGHOURS, the lookup value for R.layout.adapter_booking_hours;
      // (24 - 1) / 50 = 0 sends it here.
      case  24:
        if ("layout/adapter_booking_hours_0".equals(tag)) {
          return new AdapterBookingHoursBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_booking_hours is invalid. Received: " + tag);
      // Id 25 is LAYOUT_ADAPTERBOOKINGITEM, the lookup value for R.layout.adapter_booking_item;
      // (25 - 1) / 50 = 0 sends it here.
      case  25:
        if ("layout/adapter_booking_item_0".equals(tag)) {
          return new AdapterBookingItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_booking_item is invalid. Received: " + tag);
      // Id 26 is LAYOUT_ADAPTERBOOKINGPAYMENT, the lookup value for
      // R.layout.adapter_booking_payment; (26 - 1) / 50 = 0 sends it here.
      case  26:
        if ("layout/adapter_booking_payment_0".equals(tag)) {
          return new AdapterBookingPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_booking_payment is invalid. Received: " + tag);
      // Id 27 is LAYOUT_ADAPTERBOOKINGREMINDER, the lookup value for
      // R.layout.adapter_booking_reminder; (27 - 1) / 50 = 0 sends it here.
      case  27:
        if ("layout/adapter_booking_reminder_0".equals(tag)) {
          return new AdapterBookingReminderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_booking_reminder is invalid. Received: " + tag);
      // Id 28 is LAYOUT_ADAPTERBULLETLISTITEM, the lookup value for
      // R.layout.adapter_bullet_list_item; (28 - 1) / 50 = 0 sends it here.
      case  28:
        if ("layout/adapter_bullet_list_item_0".equals(tag)) {
          return new AdapterBulletListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bullet_list_item is invalid. Received: " + tag);
      // Id 29 is LAYOUT_ADAPTERBUSINESSADDRESSSUGGESTION, the lookup value for
      // R.layout.adapter_business_address_suggestion; (29 - 1) / 50 = 0 sends it here.
      case  29:
        if ("layout/adapter_business_address_suggestion_0".equals(tag)) {
          return new AdapterBusinessAddressSuggestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_business_address_suggestion is invalid. Received: " + tag);
      // Id 30 is LAYOUT_ADAPTERBUSINESSHOUR, the lookup value for R.layout.adapter_business_hour;
      // (30 - 1) / 50 = 0 sends it here.
      case  30:
        if ("layout/adapter_business_hour_0".equals(tag)) {
          return new AdapterBusinessHourBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_business_hour is invalid. Received: " + tag);
      // Id 31 is LAYOUT_ADAPTERBUSINESSLANGUAGES, the lookup value for
      // R.layout.adapter_business_languages; (31 - 1) / 50 = 0 sends it here.
      case  31:
        if ("layout/adapter_business_languages_0".equals(tag)) {
          return new AdapterBusinessLanguagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_business_languages is invalid. Received: " + tag);
      // Id 32 is LAYOUT_ADAPTERBUSINESSLIST, the lookup value for R.layout.adapter_business_list;
      // (32 - 1) / 50 = 0 sends it here.
      case  32:
        if ("layout/adapter_business_list_0".equals(tag)) {
          return new AdapterBusinessListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_business_list is invalid. Received: " + tag);
      // Id 33 is LAYOUT_ADAPTERBUSINESSMEDIA, the lookup value for
      // R.layout.adapter_business_media; (33 - 1) / 50 = 0 sends it here.
      case  33:
        if ("layout/adapter_business_media_0".equals(tag)) {
          return new AdapterBusinessMediaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_business_media is invalid. Received: " + tag);
      // Id 34 is LAYOUT_ADAPTERBUSINESSPRODUCTS, the lookup value for
      // R.layout.adapter_business_products; (34 - 1) / 50 = 0 sends it here.
      case  34:
        if ("layout/adapter_business_products_0".equals(tag)) {
          return new AdapterBusinessProductsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_business_products is invalid. Received: " + tag);
      // Id 35 is LAYOUT_ADAPTERBUSINESSSEARCH, the lookup value for
      // R.layout.adapter_business_search; (35 - 1) / 50 = 0 sends it here.
      case  35:
        if ("layout/adapter_business_search_0".equals(tag)) {
          return new AdapterBusinessSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_business_search is invalid. Received: " + tag);
      // Id 36 is LAYOUT_ADAPTERBUSINESSSERVICES, the lookup value for
      // R.layout.adapter_business_services; (36 - 1) / 50 = 0 sends it here.
      case  36:
        if ("layout/adapter_business_services_0".equals(tag)) {
          return new AdapterBusinessServicesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_business_services is invalid. Received: " + tag);
      // Id 37 is LAYOUT_ADAPTERBUSINESSTIME, the lookup value for R.layout.adapter_business_time;
      // (37 - 1) / 50 = 0 sends it here.
      case  37:
        if ("layout/adapter_business_time_0".equals(tag)) {
          return new AdapterBusinessTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_business_time is invalid. Received: " + tag);
      // Id 38 is LAYOUT_ADAPTERBUSINESSVIDEO, the lookup value for
      // R.layout.adapter_business_video; (38 - 1) / 50 = 0 sends it here.
      case  38:
        if ("layout/adapter_business_video_0".equals(tag)) {
          return new AdapterBusinessVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_business_video is invalid. Received: " + tag);
      // Id 39 is LAYOUT_ADAPTERCATAGORYITEM, the lookup value for R.layout.adapter_catagory_item;
      // (39 - 1) / 50 = 0 sends it here.
      case  39:
        if ("layout/adapter_catagory_item_0".equals(tag)) {
          return new AdapterCatagoryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_catagory_item is invalid. Received: " + tag);
      // Id 40 is LAYOUT_ADAPTERCHATPAGEQUICKLINK, the lookup value for
      // R.layout.adapter_chat_page_quick_link; (40 - 1) / 50 = 0 sends it here.
      case  40:
        if ("layout/adapter_chat_page_quick_link_0".equals(tag)) {
          return new AdapterChatPageQuickLinkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chat_page_quick_link is invalid. Received: " + tag);
      // Id 41 is LAYOUT_ADAPTERCONATCTFILTERROW, the lookup value for
      // R.layout.adapter_conatct_filter_row; (41 - 1) / 50 = 0 sends it here.
      case  41:
        if ("layout/adapter_conatct_filter_row_0".equals(tag)) {
          return new AdapterConatctFilterRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_conatct_filter_row is invalid. Received: " + tag);
      // Id 42 is LAYOUT_ADAPTERCONFIRMBUSINESSHOURS, the lookup value for
      // R.layout.adapter_confirm_business_hours; (42 - 1) / 50 = 0 sends it here.
      case  42:
        if ("layout/adapter_confirm_business_hours_0".equals(tag)) {
          return new AdapterConfirmBusinessHoursBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_confirm_business_hours is invalid. Received: " + tag);
      // Id 43 is LAYOUT_ADAPTERCONFIRMBUSINESSSERVICES, the lookup value for
      // R.layout.adapter_confirm_business_services; (43 - 1) / 50 = 0 sends it here.
      case  43:
        if ("layout/adapter_confirm_business_services_0".equals(tag)) {
          return new AdapterConfirmBusinessServicesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_confirm_business_services is invalid. Received: " + tag);
      // Id 44 is LAYOUT_ADAPTERCONTACTGROUPLIST, the lookup value for
      // R.layout.adapter_contact_group_list; (44 - 1) / 50 = 0 sends it here.
      case  44:
        if ("layout/adapter_contact_group_list_0".equals(tag)) {
          return new AdapterContactGroupListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_contact_group_list is invalid. Received: " + tag);
      // Id 45 is LAYOUT_ADAPTERCONTACTLIST, the lookup value for R.layout.adapter_contact_list;
      // (45 - 1) / 50 = 0 sends it here.
      case  45:
        if ("layout/adapter_contact_list_0".equals(tag)) {
          return new AdapterContactListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_contact_list is invalid. Received: " + tag);
      // Id 46 is LAYOUT_ADAPTERCONTACTNOTES, the lookup value for R.layout.adapter_contact_notes;
      // (46 - 1) / 50 = 0 sends it here.
      case  46:
        if ("layout/adapter_contact_notes_0".equals(tag)) {
          return new AdapterContactNotesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_contact_notes is invalid. Received: " + tag);
      // Id 47 is LAYOUT_ADAPTERCONTACTNOTESSINGLELINE, the lookup value for
      // R.layout.adapter_contact_notes_singleline; (47 - 1) / 50 = 0 sends it here.
      case  47:
        if ("layout/adapter_contact_notes_singleline_0".equals(tag)) {
          return new AdapterContactNotesSinglelineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_contact_notes_singleline is invalid. Received: " + tag);
      // Id 48 is LAYOUT_ADAPTERCONTACTSYNCITEM, the lookup value for
      // R.layout.adapter_contact_sync_item; (48 - 1) / 50 = 0 sends it here.
      case  48:
        if ("layout/adapter_contact_sync_item_0".equals(tag)) {
          return new AdapterContactSyncItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_contact_sync_item is invalid. Received: " + tag);
      // Id 49 is LAYOUT_ADAPTERCOVERIMAGES, the lookup value for R.layout.adapter_cover_images;
      // (49 - 1) / 50 = 0 sends it here.
      case  49:
        if ("layout/adapter_cover_images_0".equals(tag)) {
          return new AdapterCoverImagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cover_images is invalid. Received: " + tag);
      // Id 50 is LAYOUT_ADAPTERCTALIST, the lookup value for R.layout.adapter_cta_list; (50 - 1) /
      // 50 = 0 makes it the last id this helper receives.
      case  50:
        if ("layout/adapter_cta_list_0".equals(tag)) {
          return new AdapterCtaListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cta_list is invalid. Received: " + tag);
    }
    // Not reached from getDataBinder for an id in the lookup, because the dispatcher sends only 1
    // to 50 here; it is the result for any other id a direct caller passes.
    return null;
  }

  /*
   * Resolves a layout tag for a range of adapter layouts, checking the tag and
   * returning the matching binding.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Reached only when (id - 1) / 50 = 1, that is for ids 51 to 100. Each case is wrapped in
    // braces here, which changes nothing at run time because every body still ends in return or
    // throw.
    switch(internalId) {
      // Id 51 is LAYOUT_ADAPTERCUSTOMLINK, the lookup value for R.layout.adapter_custom_link; (51
      // - 1) / 50 = 1 makes it the first id handled here.
      case  51: {
        if ("layout/adapter_custom_link_0".equals(tag)) {
          return new AdapterCustomLinkBindingImpl(component, view);
        }
        // Even inside braces the throw is what ends the case; a mismatched tag for id 51 stops
        // here instead of continuing into the id 52 check.
        throw new IllegalArgumentException("The tag for adapter_custom_link is invalid. Received: " + tag);
      }
      // Id 52 is LAYOUT_ADAPTERDIRECTSITE, the lookup value for R.layout.adapter_direct_site; (52
      // - 1) / 50 = 1 sends it here.
      case  52: {
        if ("layout/adapter_direct_site_0".equals(tag)) {
          return new AdapterDirectSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_direct_site is invalid. Received: " + tag);
      }
      // Id 53 is LAYOUT_ADAPTEREDITBUISNESSHOURS, the lookup value for
      // R.layout.adapter_edit_buisness_hours; (53 - 1) / 50 = 1 sends it here.
      case  53: {
        if ("layout/adapter_edit_buisness_hours_0".equals(tag)) {
          return new AdapterEditBuisnessHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_edit_buisness_hours is invalid. Received: " + tag);
      }
      // Id 54 is LAYOUT_ADAPTEREDITWEBSITEFRAGMENT, the lookup value for
      // R.layout.adapter_edit_website_fragment; (54 - 1) / 50 = 1 sends it here.
      case  54: {
        if ("layout/adapter_edit_website_fragment_0".equals(tag)) {
          return new AdapterEditWebsiteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_edit_website_fragment is invalid. Received: " + tag);
      }
      // Id 55 is LAYOUT_ADAPTEREMPTYDATA, the lookup value for R.layout.adapter_empty_data; (55 -
      // 1) / 50 = 1 sends it here.
      case  55: {
        if ("layout/adapter_empty_data_0".equals(tag)) {
          return new AdapterEmptyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_empty_data is invalid. Received: " + tag);
      }
      // Id 56 is LAYOUT_ADAPTEREMPTYSTATE, the lookup value for R.layout.adapter_empty_state; (56
      // - 1) / 50 = 1 sends it here.
      case  56: {
        if ("layout/adapter_empty_state_0".equals(tag)) {
          return new AdapterEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_empty_state is invalid. Received: " + tag);
      }
      // Id 57 is LAYOUT_ADAPTERFONTPICKER, the lookup value for R.layout.adapter_font_picker; (57
      // - 1) / 50 = 1 sends it here.
      case  57: {
        if ("layout/adapter_font_picker_0".equals(tag)) {
          return new AdapterFontPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_font_picker is invalid. Received: " + tag);
      }
      // Id 58 is LAYOUT_ADAPTERINDUSTRYLIST, the lookup value for R.layout.adapter_industry_list;
      // (58 - 1) / 50 = 1 sends it here.
      case  58: {
        if ("layout/adapter_industry_list_0".equals(tag)) {
          return new AdapterIndustryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_industry_list is invalid. Received: " + tag);
      }
      // Id 59 is LAYOUT_ADAPTERINDUSTRYSEARCH, the lookup value for
      // R.layout.adapter_industry_search; (59 - 1) / 50 = 1 sends it here.
      case  59: {
        if ("layout/adapter_industry_search_0".equals(tag)) {
          return new AdapterIndustrySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_industry_search is invalid. Received: " + tag);
      }
      // Id 60 is LAYOUT_ADAPTERINVOICEACTIVITY, the lookup value for
      // R.layout.adapter_invoice_activity; (60 - 1) / 50 = 1 sends it here.
      case  60: {
        if ("layout/adapter_invoice_activity_0".equals(tag)) {
          return new AdapterInvoiceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_invoice_activity is invalid. Received: " + tag);
      }
      // Id 61 is LAYOUT_ADAPTERINVOICECONFIRM, the lookup value for
      // R.layout.adapter_invoice_confirm; (61 - 1) / 50 = 1 sends it here.
      case  61: {
        if ("layout/adapter_invoice_confirm_0".equals(tag)) {
          return new AdapterInvoiceConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_invoice_confirm is invalid. Received: " + tag);
      }
      // Id 62 is LAYOUT_ADAPTERINVOICELIST, the lookup value for R.layout.adapter_invoice_list;
      // (62 - 1) / 50 = 1 sends it here.
      case  62: {
        if ("layout/adapter_invoice_list_0".equals(tag)) {
          return new AdapterInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_invoice_list is invalid. Received: " + tag);
      }
      // Id 63 is LAYOUT_ADAPTERINVOICELISTCELL, the lookup value for
      // R.layout.adapter_invoice_list_cell; (63 - 1) / 50 = 1 sends it here.
      case  63: {
        if ("layout/adapter_invoice_list_cell_0".equals(tag)) {
          return new AdapterInvoiceListCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_invoice_list_cell is invalid. Received: " + tag);
      }
      // Id 64 is LAYOUT_ADAPTERINVOICEWEEKSELECT, the lookup value for
      // R.layout.adapter_invoice_week_select; (64 - 1) / 50 = 1 sends it here.
      case  64: {
        if ("layout/adapter_invoice_week_select_0".equals(tag)) {
          return new AdapterInvoiceWeekSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_invoice_week_select is invalid. Received: " + tag);
      }
      // Id 65 is LAYOUT_ADAPTERINVOICESSORTBYROW, the lookup value for
      // R.layout.adapter_invoices_sortby_row; (65 - 1) / 50 = 1 sends it here.
      case  65: {
        if ("layout/adapter_invoices_sortby_row_0".equals(tag)) {
          return new AdapterInvoicesSortbyRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_invoices_sortby_row is invalid. Received: " + tag);
      }
      // Id 66 is LAYOUT_ADAPTERLISTITEMCARDVIEW, the lookup value for
      // R.layout.adapter_list_item_card_view; (66 - 1) / 50 = 1 sends it here.
      case  66: {
        if ("layout/adapter_list_item_card_view_0".equals(tag)) {
          return new AdapterListItemCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_list_item_card_view is invalid. Received: " + tag);
      }
      // Id 67 is LAYOUT_ADAPTERMESSENGERCONTACTSYNC, the lookup value for
      // R.layout.adapter_messenger_contact_sync; (67 - 1) / 50 = 1 sends it here.
      case  67: {
        if ("layout/adapter_messenger_contact_sync_0".equals(tag)) {
          return new AdapterMessengerContactSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_messenger_contact_sync is invalid. Received: " + tag);
      }
      // Id 68 is LAYOUT_ADAPTERMESSENGERGOOGLECONTACTSYNC, the lookup value for
      // R.layout.adapter_messenger_google_contact_sync; (68 - 1) / 50 = 1 sends it here.
      case  68: {
        if ("layout/adapter_messenger_google_contact_sync_0".equals(tag)) {
          return new AdapterMessengerGoogleContactSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_messenger_google_contact_sync is invalid. Received: " + tag);
      }
      // Id 69 is LAYOUT_ADAPTERMESSENGERONBOARDIGMESSAGE, the lookup value for
      // R.layout.adapter_messenger_on_boardig_message; (69 - 1) / 50 = 1 sends it here.
      case  69: {
        if ("layout/adapter_messenger_on_boardig_message_0".equals(tag)) {
          return new AdapterMessengerOnBoardigMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_messenger_on_boardig_message is invalid. Received: " + tag);
      }
      // Id 70 is LAYOUT_ADAPTERMESSENGERONBOARDINGSTATE, the lookup value for
      // R.layout.adapter_messenger_onboarding_state; (70 - 1) / 50 = 1 sends it here.
      case  70: {
        if ("layout/adapter_messenger_onboarding_state_0".equals(tag)) {
          return new AdapterMessengerOnboardingStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_messenger_onboarding_state is invalid. Received: " + tag);
      }
      // Id 71 is LAYOUT_ADAPTERMESSENGERONBOARDINGSTATE2, the lookup value for
      // R.layout.adapter_messenger_onboarding_state_2; (71 - 1) / 50 = 1 sends it here, and its
      // tag carries both the _2 and the trailing _0.
      case  71: {
        if ("layout/adapter_messenger_onboarding_state_2_0".equals(tag)) {
          return new AdapterMessengerOnboardingState2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_messenger_onboarding_state_2 is invalid. Received: " + tag);
      }
      // Id 72 is LAYOUT_ADAPTERMESSENGERONBOARDINGSTATE3, the lookup value for
      // R.layout.adapter_messenger_onboarding_state_3; (72 - 1) / 50 = 1 sends it here.
      case  72: {
        if ("layout/adapter_messenger_onboarding_state_3_0".equals(tag)) {
          return new AdapterMessengerOnboardingState3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_messenger_onboarding_state_3 is invalid. Received: " + tag);
      }
      // Id 73 is LAYOUT_ADAPTERMESSENGERONBOARDINGSTATE4, the lookup value for
      // R.layout.adapter_messenger_onboarding_state_4; (73 - 1) / 50 = 1 sends it here.
      case  73: {
        if ("layout/adapter_messenger_onboarding_state_4_0".equals(tag)) {
          return new AdapterMessengerOnboardingState4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_messenger_onboarding_state_4 is invalid. Received: " + tag);
      }
      // Id 74 is LAYOUT_ADAPTERMULTISELECT, the lookup value for R.layout.adapter_multi_select;
      // (74 - 1) / 50 = 1 sends it here.
      case  74: {
        if ("layout/adapter_multi_select_0".equals(tag)) {
          return new AdapterMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_multi_select is invalid. Received: " + tag);
      }
      // Id 75 is LAYOUT_ADAPTERMULTISELECTPARENT, the lookup value for
      // R.layout.adapter_multi_select_parent; (75 - 1) / 50 = 1 sends it here.
      case  75: {
        if ("layout/adapter_multi_select_parent_0".equals(tag)) {
          return new AdapterMultiSelectParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_multi_select_parent is invalid. Received: " + tag);
      }
      // Id 76 is LAYOUT_ADAPTERNETWORKNODATA, the lookup value for
      // R.layout.adapter_network_no_data; (76 - 1) / 50 = 1 sends it here.
      case  76: {
        if ("layout/adapter_network_no_data_0".equals(tag)) {
          return new AdapterNetworkNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_network_no_data is invalid. Received: " + tag);
      }
      // Id 77 is LAYOUT_ADAPTERNETWORKSTATE, the lookup value for R.layout.adapter_network_state;
      // (77 - 1) / 50 = 1 sends it here.
      case  77: {
        if ("layout/adapter_network_state_0".equals(tag)) {
          return new AdapterNetworkStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_network_state is invalid. Received: " + tag);
      }
      // Id 78 is LAYOUT_ADAPTERNEWBUSINESSSEARCH, the lookup value for
      // R.layout.adapter_new_business_search; (78 - 1) / 50 = 1 sends it here.
      case  78: {
        if ("layout/adapter_new_business_search_0".equals(tag)) {
          return new AdapterNewBusinessSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_new_business_search is invalid. Received: " + tag);
      }
      // Id 79 is LAYOUT_ADAPTERNEWINVOICELIST, the lookup value for
      // R.layout.adapter_new_invoice_list; (79 - 1) / 50 = 1 sends it here.
      case  79: {
        if ("layout/adapter_new_invoice_list_0".equals(tag)) {
          return new AdapterNewInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_new_invoice_list is invalid. Received: " + tag);
      }
      // Id 80 is LAYOUT_ADAPTERNEWTRIALSPLASH, the lookup value for
      // R.layout.adapter_new_trial_splash; (80 - 1) / 50 = 1 sends it here.
      case  80: {
        if ("layout/adapter_new_trial_splash_0".equals(tag)) {
          return new AdapterNewTrialSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_new_trial_splash is invalid. Received: " + tag);
      }
      // Id 81 is LAYOUT_ADAPTERNOTIFICATION, the lookup value for R.layout.adapter_notification;
      // (81 - 1) / 50 = 1 sends it here.
      case  81: {
        if ("layout/adapter_notification_0".equals(tag)) {
          return new AdapterNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notification is invalid. Received: " + tag);
      }
      // Id 82 is LAYOUT_ADAPTERNOTIFICATIONSETTINGS, the lookup value for
      // R.layout.adapter_notification_settings; (82 - 1) / 50 = 1 sends it here.
      case  82: {
        if ("layout/adapter_notification_settings_0".equals(tag)) {
          return new AdapterNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notification_settings is invalid. Received: " + tag);
      }
      // Id 83 is LAYOUT_ADAPTERPACESAPI, the lookup value for R.layout.adapter_paces_api; (83 - 1)
      // / 50 = 1 sends it here.
      case  83: {
        if ("layout/adapter_paces_api_0".equals(tag)) {
          return new AdapterPacesApiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_paces_api is invalid. Received: " + tag);
      }
      // Id 84 is LAYOUT_ADAPTERPAYMENTACTIONITEM, the lookup value for
      // R.layout.adapter_payment_action_item; (84 - 1) / 50 = 1 sends it here.
      case  84: {
        if ("layout/adapter_payment_action_item_0".equals(tag)) {
          return new AdapterPaymentActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_payment_action_item is invalid. Received: " + tag);
      }
      // Id 85 is LAYOUT_ADAPTERPAYMENTCONTACTS, the lookup value for
      // R.layout.adapter_payment_contacts; (85 - 1) / 50 = 1 sends it here.
      case  85: {
        if ("layout/adapter_payment_contacts_0".equals(tag)) {
          return new AdapterPaymentContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_payment_contacts is invalid. Received: " + tag);
      }
      // Id 86 is LAYOUT_ADAPTERPAYMENTPROCESSINGVOLUME, the lookup value for
      // R.layout.adapter_payment_processing_volume; (86 - 1) / 50 = 1 sends it here.
      case  86: {
        if ("layout/adapter_payment_processing_volume_0".equals(tag)) {
          return new AdapterPaymentProcessingVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_payment_processing_volume is invalid. Received: " + tag);
      }
      // Id 87 is LAYOUT_ADAPTERPHOTOSEARCH, the lookup value for R.layout.adapter_photo_search;
      // (87 - 1) / 50 = 1 sends it here.
      case  87: {
        if ("layout/adapter_photo_search_0".equals(tag)) {
          return new AdapterPhotoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_photo_search is invalid. Received: " + tag);
      }
      // Id 88 is LAYOUT_ADAPTERPLACEMENTLISTINGHEADER, the lookup value for
      // R.layout.adapter_placement_listing_header; (88 - 1) / 50 = 1 sends it here.
      case  88: {
        if ("layout/adapter_placement_listing_header_0".equals(tag)) {
          return new AdapterPlacementListingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_placement_listing_header is invalid. Received: " + tag);
      }
      // Id 89 is LAYOUT_ADAPTERPLACEMENTLISTINGS, the lookup value for
      // R.layout.adapter_placement_listings; (89 - 1) / 50 = 1 sends it here.
      case  89: {
        if ("layout/adapter_placement_listings_0".equals(tag)) {
          return new AdapterPlacementListingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_placement_listings is invalid. Received: " + tag);
      }
      // Id 90 is LAYOUT_ADAPTERPLACEMENTPOST, the lookup value for
      // R.layout.adapter_placement_post; (90 - 1) / 50 = 1 sends it here.
      case  90: {
        if ("layout/adapter_placement_post_0".equals(tag)) {
          return new AdapterPlacementPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_placement_post is invalid. Received: " + tag);
      }
      // Id 91 is LAYOUT_ADAPTERPLACEMENTQA, the lookup value for R.layout.adapter_placement_qa;
      // (91 - 1) / 50 = 1 sends it here.
      case  91: {
        if ("layout/adapter_placement_qa_0".equals(tag)) {
          return new AdapterPlacementQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_placement_qa is invalid. Received: " + tag);
      }
      // Id 92 is LAYOUT_ADAPTERPRIMARYCOLORSLIST, the lookup value for
      // R.layout.adapter_primary_colors_list; (92 - 1) / 50 = 1 sends it here.
      case  92: {
        if ("layout/adapter_primary_colors_list_0".equals(tag)) {
          return new AdapterPrimaryColorsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_primary_colors_list is invalid. Received: " + tag);
      }
      // Id 93 is LAYOUT_ADAPTERPRODUCTS, the lookup value for R.layout.adapter_products; (93 - 1)
      // / 50 = 1 sends it here.
      case  93: {
        if ("layout/adapter_products_0".equals(tag)) {
          return new AdapterProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_products is invalid. Received: " + tag);
      }
      // Id 94 is LAYOUT_ADAPTERQAREPLY, the lookup value for R.layout.adapter_qa_reply; (94 - 1) /
      // 50 = 1 sends it here.
      case  94: {
        if ("layout/adapter_qa_reply_0".equals(tag)) {
          return new AdapterQaReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_qa_reply is invalid. Received: " + tag);
      }
      // Id 95 is LAYOUT_ADAPTERREORDERITEM, the lookup value for R.layout.adapter_reorder_item;
      // (95 - 1) / 50 = 1 sends it here.
      case  95: {
        if ("layout/adapter_reorder_item_0".equals(tag)) {
          return new AdapterReorderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_reorder_item is invalid. Received: " + tag);
      }
      // Id 96 is LAYOUT_ADAPTERREPEATLIST, the lookup value for R.layout.adapter_repeat_list; (96
      // - 1) / 50 = 1 sends it here.
      case  96: {
        if ("layout/adapter_repeat_list_0".equals(tag)) {
          return new AdapterRepeatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_repeat_list is invalid. Received: " + tag);
      }
      // Id 97 is LAYOUT_ADAPTERREVIEWREPLY, the lookup value for R.layout.adapter_review_reply;
      // (97 - 1) / 50 = 1 sends it here.
      case  97: {
        if ("layout/adapter_review_reply_0".equals(tag)) {
          return new AdapterReviewReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_review_reply is invalid. Received: " + tag);
      }
      // Id 98 is LAYOUT_ADAPTERSECONDARYCATEGORY, the lookup value for
      // R.layout.adapter_secondary_category; (98 - 1) / 50 = 1 sends it here.
      case  98: {
        if ("layout/adapter_secondary_category_0".equals(tag)) {
          return new AdapterSecondaryCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_secondary_category is invalid. Received: " + tag);
      }
      // Id 99 is LAYOUT_ADAPTERSECONDARYCOLORLIST, the lookup value for
      // R.layout.adapter_secondary_color_list; (99 - 1) / 50 = 1 sends it here.
      case  99: {
        if ("layout/adapter_secondary_color_list_0".equals(tag)) {
          return new AdapterSecondaryColorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_secondary_color_list is invalid. Received: " + tag);
      }
      // Id 100 is LAYOUT_ADAPTERSELECTASSIGNEDUSER, the lookup value for
      // R.layout.adapter_select_assigned_user; (100 - 1) / 50 = 1 makes it the last id this helper
      // receives.
      case  100: {
        if ("layout/adapter_select_assigned_user_0".equals(tag)) {
          return new AdapterSelectAssignedUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_assigned_user is invalid. Received: " + tag);
      }
    }
    // Ids 1 to 50 or 101 and above reach this null; getDataBinder never sends them here, so only a
    // direct caller with a wrong id sees it.
    return null;
  }

/*
 * Maps layout ids to generated binding classes. The method below handles ids 101 through 150 only.
 * Each id stands for exactly one layout name and one binding class, so the case label, the tag
 * string and the constructed class must all change together when a layout is added, renamed or
 * removed. If only one of them is edited, the tag check throws for views that used to bind.
 */
  // Builds the binding for a layout id after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The block edges match the first and last cases below: (101 - 1) / 50 = 2 and (150 - 1) / 50
    // = 2, while 151 gives 150 / 50 = 3 and goes to the next helper.
    switch(internalId) {
      // Id 101 is LAYOUT_ADAPTERSELECTGROUPLIST, the lookup value for
      // R.layout.adapter_select_group_list; (101 - 1) / 50 = 2 makes it the first id handled here.
      case  101: {
        if ("layout/adapter_select_group_list_0".equals(tag)) {
          return new AdapterSelectGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_group_list is invalid. Received: " + tag);
      }
      // Id 102 is LAYOUT_ADAPTERSELECTPREPTIME, the lookup value for
      // R.layout.adapter_select_prep_time; (102 - 1) / 50 = 2 sends it here.
      case  102: {
        if ("layout/adapter_select_prep_time_0".equals(tag)) {
          return new AdapterSelectPrepTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_prep_time is invalid. Received: " + tag);
      }
      // Id 103 is LAYOUT_ADAPTERSERVICEBOOKINGHOURS, the lookup value for
      // R.layout.adapter_service_booking_hours; (103 - 1) / 50 = 2 sends it here.
      case  103: {
        if ("layout/adapter_service_booking_hours_0".equals(tag)) {
          return new AdapterServiceBookingHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_service_booking_hours is invalid. Received: " + tag);
      }
      // Id 104 is LAYOUT_ADAPTERSERVICEBOOKINGHOURSDAY, the lookup value for
      // R.layout.adapter_service_booking_hours_day; (104 - 1) / 50 = 2 sends it here.
      case  104: {
        if ("layout/adapter_service_booking_hours_day_0".equals(tag)) {
          return new AdapterServiceBookingHoursDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_service_booking_hours_day is invalid. Received: " + tag);
      }
      // Id 105 is LAYOUT_ADAPTERSERVICEITEMSCELL, the lookup value for
      // R.layout.adapter_service_items_cell; (105 - 1) / 50 = 2 sends it here.
      case  105: {
        if ("layout/adapter_service_items_cell_0".equals(tag)) {
          return new AdapterServiceItemsCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_service_items_cell is invalid. Received: " + tag);
      }
      // Id 106 is LAYOUT_ADAPTERSERVICELISTCELL, the lookup value for
      // R.layout.adapter_service_list_cell; (106 - 1) / 50 = 2 sends it here.
      case  106: {
        if ("layout/adapter_service_list_cell_0".equals(tag)) {
          return new AdapterServiceListCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_service_list_cell is invalid. Received: " + tag);
      }
      // Id 107 is LAYOUT_ADAPTERSERVICESLOTCELL, the lookup value for
      // R.layout.adapter_service_slot_cell; (107 - 1) / 50 = 2 sends it here.
      case  107: {
        if ("layout/adapter_service_slot_cell_0".equals(tag)) {
          return new AdapterServiceSlotCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_service_slot_cell is invalid. Received: " + tag);
      }
      // Id 108 is LAYOUT_ADAPTERSMSIMAGES, the lookup value for R.layout.adapter_sms_images; (108
      // - 1) / 50 = 2 sends it here.
      case  108: {
        if ("layout/adapter_sms_images_0".equals(tag)) {
          return new AdapterSmsImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sms_images is invalid. Received: " + tag);
      }
      // Id 109 is LAYOUT_ADAPTERSUGGESTEDBUSINESSSERVICES, the lookup value for
      // R.layout.adapter_suggested_business_services; (109 - 1) / 50 = 2 sends it here.
      case  109: {
        if ("layout/adapter_suggested_business_services_0".equals(tag)) {
          return new AdapterSuggestedBusinessServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_suggested_business_services is invalid. Received: " + tag);
      }
      // Id 110 is LAYOUT_ADAPTERSUMMARYLEGEND, the lookup value for
      // R.layout.adapter_summary_legend; (110 - 1) / 50 = 2 sends it here.
      case  110: {
        if ("layout/adapter_summary_legend_0".equals(tag)) {
          return new AdapterSummaryLegendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_summary_legend is invalid. Received: " + tag);
      }
      // Id 111 is LAYOUT_ADAPTERTEAMINFO, the lookup value for R.layout.adapter_team_info; (111 -
      // 1) / 50 = 2 sends it here.
      case  111: {
        if ("layout/adapter_team_info_0".equals(tag)) {
          return new AdapterTeamInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_team_info is invalid. Received: " + tag);
      }
      // Id 112 is LAYOUT_ADAPTERTEAMMEMBER, the lookup value for R.layout.adapter_team_member;
      // (112 - 1) / 50 = 2 sends it here.
      case  112: {
        if ("layout/adapter_team_member_0".equals(tag)) {
          return new AdapterTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_team_member is invalid. Received: " + tag);
      }
      // Id 113 is LAYOUT_ADAPTERTEAMPRODUCT, the lookup value for R.layout.adapter_team_product;
      // (113 - 1) / 50 = 2 sends it here.
      case  113: {
        if ("layout/adapter_team_product_0".equals(tag)) {
          return new AdapterTeamProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_team_product is invalid. Received: " + tag);
      }
      // Id 114 is LAYOUT_ADAPTERTEAMWELCOMEMESSAGE, the lookup value for
      // R.layout.adapter_team_welcome_message; (114 - 1) / 50 = 2 sends it here.
      case  114: {
        if ("layout/adapter_team_welcome_message_0".equals(tag)) {
          return new AdapterTeamWelcomeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_team_welcome_message is invalid. Received: " + tag);
      }
      // Id 115 is LAYOUT_ADAPTERTHUMBTACKSERVICE, the lookup value for
      // R.layout.adapter_thumbtack_service; (115 - 1) / 50 = 2 sends it here.
      case  115: {
        if ("layout/adapter_thumbtack_service_0".equals(tag)) {
          return new AdapterThumbtackServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_thumbtack_service is invalid. Received: " + tag);
      }
      // Id 116 is LAYOUT_ADAPTERTITLE, the lookup value for R.layout.adapter_title; (116 - 1) / 50
      // = 2 sends it here.
      case  116: {
        if ("layout/adapter_title_0".equals(tag)) {
          return new AdapterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_title is invalid. Received: " + tag);
      }
      // Id 117 is LAYOUT_ADAPTERTRAILSTATE, the lookup value for R.layout.adapter_trail_state;
      // (117 - 1) / 50 = 2 sends it here.
      case  117: {
        if ("layout/adapter_trail_state_0".equals(tag)) {
          return new AdapterTrailStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_trail_state is invalid. Received: " + tag);
      }
      // Id 118 is LAYOUT_ADAPTERTRANSACTION, the lookup value for R.layout.adapter_transaction;
      // (118 - 1) / 50 = 2 sends it here.
      case  118: {
        if ("layout/adapter_transaction_0".equals(tag)) {
          return new AdapterTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_transaction is invalid. Received: " + tag);
      }
      // Id 119 is LAYOUT_ADAPTERTRANSACTIONDETAIL, the lookup value for
      // R.layout.adapter_transaction_detail; (119 - 1) / 50 = 2 sends it here.
      case  119: {
        if ("layout/adapter_transaction_detail_0".equals(tag)) {
          return new AdapterTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_transaction_detail is invalid. Received: " + tag);
      }
      // Id 120 is LAYOUT_ADAPTERTRANSACTIONFILTER, the lookup value for
      // R.layout.adapter_transaction_filter; (120 - 1) / 50 = 2 sends it here.
      case  120: {
        if ("layout/adapter_transaction_filter_0".equals(tag)) {
          return new AdapterTransactionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_transaction_filter is invalid. Received: " + tag);
      }
      // Id 121 is LAYOUT_ADAPTERTRANSACTIONFILTERNEW, the lookup value for
      // R.layout.adapter_transaction_filter_new; (121 - 1) / 50 = 2 sends it here.
      case  121: {
        if ("layout/adapter_transaction_filter_new_0".equals(tag)) {
          return new AdapterTransactionFilterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_transaction_filter_new is invalid. Received: " + tag);
      }
      // Id 122 is LAYOUT_ADAPTERTRANSACTIONFILTERPARENT, the lookup value for
      // R.layout.adapter_transaction_filter_parent; (122 - 1) / 50 = 2 sends it here.
      case  122: {
        if ("layout/adapter_transaction_filter_parent_0".equals(tag)) {
          return new AdapterTransactionFilterParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_transaction_filter_parent is invalid. Received: " + tag);
      }
      // Id 123 is LAYOUT_ADAPTERVIEWPAYMENTDETAILS, the lookup value for
      // R.layout.adapter_view_payment_details; (123 - 1) / 50 = 2 sends it here.
      case  123: {
        if ("layout/adapter_view_payment_details_0".equals(tag)) {
          return new AdapterViewPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_view_payment_details is invalid. Received: " + tag);
      }
      // Id 124 is LAYOUT_ADAPTERYEARPICKER, the lookup value for R.layout.adapter_year_picker;
      // (124 - 1) / 50 = 2 sends it here.
      case  124: {
        if ("layout/adapter_year_picker_0".equals(tag)) {
          return new AdapterYearPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_year_picker is invalid. Received: " + tag);
      }
      // Id 125 is LAYOUT_APPCARDBUTTON, the lookup value for R.layout.app_card_button; (125 - 1) /
      // 50 = 2 sends it here, the first case in this helper whose name does not start with
      // adapter_.
      case  125: {
        if ("layout/app_card_button_0".equals(tag)) {
          return new AppCardButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_card_button is invalid. Received: " + tag);
      }
      // Id 126 is LAYOUT_BOOKINGDETAILFRAGMENT, the lookup value for
      // R.layout.booking_detail_fragment; (126 - 1) / 50 = 2 sends it here.
      case  126: {
        if ("layout/booking_detail_fragment_0".equals(tag)) {
          return new BookingDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_detail_fragment is invalid. Received: " + tag);
      }
      // Id 127 is LAYOUT_BOOKINGRESCHEDULEFRAGMENT, the lookup value for
      // R.layout.booking_reschedule_fragment; (127 - 1) / 50 = 2 sends it here.
      case  127: {
        if ("layout/booking_reschedule_fragment_0".equals(tag)) {
          return new BookingRescheduleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_reschedule_fragment is invalid. Received: " + tag);
      }
      // Id 128 is LAYOUT_CHATPROFILEFRAGMENT, the lookup value for R.layout.chat_profile_fragment;
      // (128 - 1) / 50 = 2 sends it here.
      case  128: {
        if ("layout/chat_profile_fragment_0".equals(tag)) {
          return new ChatProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_profile_fragment is invalid. Received: " + tag);
      }
      // Id 129 is LAYOUT_COMPOSEFRAGMENT, the lookup value for R.layout.compose_fragment; (129 -
      // 1) / 50 = 2 sends it here.
      case  129: {
        if ("layout/compose_fragment_0".equals(tag)) {
          return new ComposeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compose_fragment is invalid. Received: " + tag);
      }
      // Id 130 is LAYOUT_CONTACTSELECTINGFRAGMENT, the lookup value for
      // R.layout.contact_selecting_fragment; (130 - 1) / 50 = 2 sends it here.
      case  130: {
        if ("layout/contact_selecting_fragment_0".equals(tag)) {
          return new ContactSelectingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_selecting_fragment is invalid. Received: " + tag);
      }
      // Id 131 is LAYOUT_CUSTOMALERTPAYMENT, the lookup value for R.layout.custom_alert_payment;
      // (131 - 1) / 50 = 2 sends it here.
      case  131: {
        if ("layout/custom_alert_payment_0".equals(tag)) {
          return new CustomAlertPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_payment is invalid. Received: " + tag);
      }
      // Id 132 is LAYOUT_CUSTOMBOTTOMACTIONSHEETDIALOG, the lookup value for
      // R.layout.custom_bottom_action_sheet_dialog; (132 - 1) / 50 = 2 sends it here.
      case  132: {
        if ("layout/custom_bottom_action_sheet_dialog_0".equals(tag)) {
          return new CustomBottomActionSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_bottom_action_sheet_dialog is invalid. Received: " + tag);
      }
      // Id 133 is LAYOUT_EMPTYPLACEMENT, the lookup value for R.layout.empty_placement; (133 - 1)
      // / 50 = 2 sends it here.
      case  133: {
        if ("layout/empty_placement_0".equals(tag)) {
          return new EmptyPlacementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_placement is invalid. Received: " + tag);
      }
      // Id 134 is LAYOUT_ENTERAMOUNTFRAGMENT, the lookup value for R.layout.enter_amount_fragment;
      // (134 - 1) / 50 = 2 sends it here.
      case  134: {
        if ("layout/enter_amount_fragment_0".equals(tag)) {
          return new EnterAmountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_amount_fragment is invalid. Received: " + tag);
      }
      // Id 135 is LAYOUT_FORGOTPASSWORDFRAGMENT, the lookup value for
      // R.layout.forgot_password_fragment; (135 - 1) / 50 = 2 sends it here.
      case  135: {
        if ("layout/forgot_password_fragment_0".equals(tag)) {
          return new ForgotPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_fragment is invalid. Received: " + tag);
      }
      // Id 136 is LAYOUT_FRAGMENTABOUTUS, the lookup value for R.layout.fragment_about_us; (136 -
      // 1) / 50 = 2 sends it here.
      case  136: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      // Id 137 is LAYOUT_FRAGMENTACCEPTPAYMENT, the lookup value for
      // R.layout.fragment_accept_payment; (137 - 1) / 50 = 2 sends it here.
      case  137: {
        if ("layout/fragment_accept_payment_0".equals(tag)) {
          return new FragmentAcceptPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accept_payment is invalid. Received: " + tag);
      }
      // Id 138 is LAYOUT_FRAGMENTACTIONCENTER, the lookup value for
      // R.layout.fragment_action_center; (138 - 1) / 50 = 2 sends it here.
      case  138: {
        if ("layout/fragment_action_center_0".equals(tag)) {
          return new FragmentActionCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_center is invalid. Received: " + tag);
      }
      // Id 139 is LAYOUT_FRAGMENTADDBUSINESSHOURSDAY, the lookup value for
      // R.layout.fragment_add_business_hours_day; (139 - 1) / 50 = 2 sends it here.
      case  139: {
        if ("layout/fragment_add_business_hours_day_0".equals(tag)) {
          return new FragmentAddBusinessHoursDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_business_hours_day is invalid. Received: " + tag);
      }
      // Id 140 is LAYOUT_FRAGMENTADDHEADING, the lookup value for R.layout.fragment_add_heading;
      // (140 - 1) / 50 = 2 sends it here.
      case  140: {
        if ("layout/fragment_add_heading_0".equals(tag)) {
          return new FragmentAddHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_heading is invalid. Received: " + tag);
      }
      // Id 141 is LAYOUT_FRAGMENTADDSERVICEITEM, the lookup value for
      // R.layout.fragment_add_service_item; (141 - 1) / 50 = 2 sends it here.
      case  141: {
        if ("layout/fragment_add_service_item_0".equals(tag)) {
          return new FragmentAddServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_service_item is invalid. Received: " + tag);
      }
      // Id 142 is LAYOUT_FRAGMENTATTRIBUTE, the lookup value for R.layout.fragment_attribute; (142
      // - 1) / 50 = 2 sends it here.
      case  142: {
        if ("layout/fragment_attribute_0".equals(tag)) {
          return new FragmentAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attribute is invalid. Received: " + tag);
      }
      // Id 143 is LAYOUT_FRAGMENTBLOCKEDUSER, the lookup value for R.layout.fragment_blocked_user;
      // (143 - 1) / 50 = 2 sends it here.
      case  143: {
        if ("layout/fragment_blocked_user_0".equals(tag)) {
          return new FragmentBlockedUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blocked_user is invalid. Received: " + tag);
      }
      // Id 144 is LAYOUT_FRAGMENTBOOKINGAMOUNTDUE, the lookup value for
      // R.layout.fragment_booking_amount_due; (144 - 1) / 50 = 2 sends it here.
      case  144: {
        if ("layout/fragment_booking_amount_due_0".equals(tag)) {
          return new FragmentBookingAmountDueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_amount_due is invalid. Received: " + tag);
      }
      // Id 145 is LAYOUT_FRAGMENTBOOKINGBUTTONWIDGET, the lookup value for
      // R.layout.fragment_booking_button_widget; (145 - 1) / 50 = 2 sends it here.
      case  145: {
        if ("layout/fragment_booking_button_widget_0".equals(tag)) {
          return new FragmentBookingButtonWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_button_widget is invalid. Received: " + tag);
      }
      // Id 146 is LAYOUT_FRAGMENTBOOKINGCANCEL, the lookup value for
      // R.layout.fragment_booking_cancel; (146 - 1) / 50 = 2 sends it here.
      case  146: {
        if ("layout/fragment_booking_cancel_0".equals(tag)) {
          return new FragmentBookingCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_cancel is invalid. Received: " + tag);
      }
      // Id 147 is LAYOUT_FRAGMENTBOOKINGCOLLECTVIA, the lookup value for
      // R.layout.fragment_booking_collect_via; (147 - 1) / 50 = 2 sends it here.
      case  147: {
        if ("layout/fragment_booking_collect_via_0".equals(tag)) {
          return new FragmentBookingCollectViaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_collect_via is invalid. Received: " + tag);
      }
      // Id 148 is LAYOUT_FRAGMENTBOOKINGLIST, the lookup value for R.layout.fragment_booking_list;
      // (148 - 1) / 50 = 2 sends it here.
      case  148: {
        if ("layout/fragment_booking_list_0".equals(tag)) {
          return new FragmentBookingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_list is invalid. Received: " + tag);
      }
      // Id 149 is LAYOUT_FRAGMENTBOOKINGLOCATION, the lookup value for
      // R.layout.fragment_booking_location; (149 - 1) / 50 = 2 sends it here.
      case  149: {
        if ("layout/fragment_booking_location_0".equals(tag)) {
          return new FragmentBookingLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_location is invalid. Received: " + tag);
      }
      // Id 150 is LAYOUT_FRAGMENTBOOKINGSENDPAYMENTLINK, the lookup value for
      // R.layout.fragment_booking_send_payment_link; (150 - 1) / 50 = 2 makes it the last id this
      // helper receives.
      case  150: {
        if ("layout/fragment_booking_send_payment_link_0".equals(tag)) {
          return new FragmentBookingSendPaymentLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_send_payment_link is invalid. Received: " + tag);
      }
    }
    // Null for any id outside 101 to 150; the dispatcher's block arithmetic keeps such ids away
    // from here.
    return null;
  }

  /**
   * Builds the binding for a layout id in the range 151 to 200, checking the tag
   * and returning the matching fragment binding, or null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId holds the same internal id the other helpers call internalId; only the
    // parameter name differs. This block is bounded by (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3.
    switch(localizedLayoutId) {
      // Id 151 is LAYOUT_FRAGMENTBOOKINGSETTING, the lookup value for
      // R.layout.fragment_booking_setting; (151 - 1) / 50 = 3 makes it the first id handled here.
      case 151: {
        if ("layout/fragment_booking_setting_0".equals(tag)) {
          return new FragmentBookingSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_setting is invalid. Received: " + tag);
      }
      // Id 152 is LAYOUT_FRAGMENTBUSINESSADDRESS, the lookup value for
      // R.layout.fragment_business_address; (152 - 1) / 50 = 3 sends it here.
      case 152: {
        if ("layout/fragment_business_address_0".equals(tag)) {
          return new FragmentBusinessAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_address is invalid. Received: " + tag);
      }
      // Id 153 is LAYOUT_FRAGMENTBUSINESSADDRESSUPDATE, the lookup value for
      // R.layout.fragment_business_address_update; (153 - 1) / 50 = 3 sends it here.
      case 153: {
        if ("layout/fragment_business_address_update_0".equals(tag)) {
          return new FragmentBusinessAddressUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_address_update is invalid. Received: " + tag);
      }
      // Id 154 is LAYOUT_FRAGMENTBUSINESSCATEGORY, the lookup value for
      // R.layout.fragment_business_category; (154 - 1) / 50 = 3 sends it here.
      case 154: {
        if ("layout/fragment_business_category_0".equals(tag)) {
          return new FragmentBusinessCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_category is invalid. Received: " + tag);
      }
      // Id 155 is LAYOUT_FRAGMENTBUSINESSDETAILS, the lookup value for
      // R.layout.fragment_business_details; (155 - 1) / 50 = 3 sends it here.
      case 155: {
        if ("layout/fragment_business_details_0".equals(tag)) {
          return new FragmentBusinessDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_details is invalid. Received: " + tag);
      }
      // Id 156 is LAYOUT_FRAGMENTBUSINESSIMAGE, the lookup value for
      // R.layout.fragment_business_image; (156 - 1) / 50 = 3 sends it here.
      case 156: {
        if ("layout/fragment_business_image_0".equals(tag)) {
          return new FragmentBusinessImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_image is invalid. Received: " + tag);
      }
      // Id 157 is LAYOUT_FRAGMENTBUSINESSINFO, the lookup value for
      // R.layout.fragment_business_info; (157 - 1) / 50 = 3 sends it here.
      case 157: {
        if ("layout/fragment_business_info_0".equals(tag)) {
          return new FragmentBusinessInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_info is invalid. Received: " + tag);
      }
      // Id 158 is LAYOUT_FRAGMENTBUSINESSLANGUAGE, the lookup value for
      // R.layout.fragment_business_language; (158 - 1) / 50 = 3 sends it here.
      case 158: {
        if ("layout/fragment_business_language_0".equals(tag)) {
          return new FragmentBusinessLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_language is invalid. Received: " + tag);
      }
      // Id 159 is LAYOUT_FRAGMENTBUSINESSLOCATION, the lookup value for
      // R.layout.fragment_business_location; (159 - 1) / 50 = 3 sends it here.
      case 159: {
        if ("layout/fragment_business_location_0".equals(tag)) {
          return new FragmentBusinessLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_location is invalid. Received: " + tag);
      }
      // Id 160 is LAYOUT_FRAGMENTBUSINESSMEDIA, the lookup value for
      // R.layout.fragment_business_media; (160 - 1) / 50 = 3 sends it here.
      case 160: {
        if ("layout/fragment_business_media_0".equals(tag)) {
          return new FragmentBusinessMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_media is invalid. Received: " + tag);
      }
      // Id 161 is LAYOUT_FRAGMENTBUSINESSPHONE, the lookup value for
      // R.layout.fragment_business_phone; (161 - 1) / 50 = 3 sends it here.
      case 161: {
        if ("layout/fragment_business_phone_0".equals(tag)) {
          return new FragmentBusinessPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_phone is invalid. Received: " + tag);
      }
      // Id 162 is LAYOUT_FRAGMENTBUSINESSPRODUCT, the lookup value for
      // R.layout.fragment_business_product; (162 - 1) / 50 = 3 sends it here.
      case 162: {
        if ("layout/fragment_business_product_0".equals(tag)) {
          return new FragmentBusinessProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_product is invalid. Received: " + tag);
      }
      // Id 163 is LAYOUT_FRAGMENTBUSINESSSERVICE, the lookup value for
      // R.layout.fragment_business_service; (163 - 1) / 50 = 3 sends it here.
      case 163: {
        if ("layout/fragment_business_service_0".equals(tag)) {
          return new FragmentBusinessServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_service is invalid. Received: " + tag);
      }
      // Id 164 is LAYOUT_FRAGMENTBUSINESSVIDEO, the lookup value for
      // R.layout.fragment_business_video; (164 - 1) / 50 = 3 sends it here.
      case 164: {
        if ("layout/fragment_business_video_0".equals(tag)) {
          return new FragmentBusinessVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_video is invalid. Received: " + tag);
      }
      // Id 165 is LAYOUT_FRAGMENTCHANGEPASSWORD, the lookup value for
      // R.layout.fragment_change_password; (165 - 1) / 50 = 3 sends it here.
      case 165: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      // Id 166 is LAYOUT_FRAGMENTCHATPAGE, the lookup value for R.layout.fragment_chat_page; (166
      // - 1) / 50 = 3 sends it here.
      case 166: {
        if ("layout/fragment_chat_page_0".equals(tag)) {
          return new FragmentChatPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_page is invalid. Received: " + tag);
      }
      // Id 167 is LAYOUT_FRAGMENTCHOOSETHEME, the lookup value for R.layout.fragment_choose_theme;
      // (167 - 1) / 50 = 3 sends it here.
      case 167: {
        if ("layout/fragment_choose_theme_0".equals(tag)) {
          return new FragmentChooseThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_theme is invalid. Received: " + tag);
      }
      // Id 168 is LAYOUT_FRAGMENTCOLORPICKER, the lookup value for R.layout.fragment_color_picker;
      // (168 - 1) / 50 = 3 sends it here.
      case 168: {
        if ("layout/fragment_color_picker_0".equals(tag)) {
          return new FragmentColorPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_picker is invalid. Received: " + tag);
      }
      // Id 169 is LAYOUT_FRAGMENTCOMMONEMAIL, the lookup value for R.layout.fragment_common_email;
      // (169 - 1) / 50 = 3 sends it here.
      case 169: {
        if ("layout/fragment_common_email_0".equals(tag)) {
          return new FragmentCommonEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_email is invalid. Received: " + tag);
      }
      // Id 170 is LAYOUT_FRAGMENTCOMPOSEONLYMESSAGE, the lookup value for
      // R.layout.fragment_compose_only_message; (170 - 1) / 50 = 3 sends it here.
      case 170: {
        if ("layout/fragment_compose_only_message_0".equals(tag)) {
          return new FragmentComposeOnlyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compose_only_message is invalid. Received: " + tag);
      }
      // Id 171 is LAYOUT_FRAGMENTCONFIRMBUSINESSCATEGORY, the lookup value for
      // R.layout.fragment_confirm_business_category; (171 - 1) / 50 = 3 sends it here.
      case 171: {
        if ("layout/fragment_confirm_business_category_0".equals(tag)) {
          return new FragmentConfirmBusinessCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_business_category is invalid. Received: " + tag);
      }
      // Id 172 is LAYOUT_FRAGMENTCONFIRMBUSINESSHOURS, the lookup value for
      // R.layout.fragment_confirm_business_hours; (172 - 1) / 50 = 3 sends it here.
      case 172: {
        if ("layout/fragment_confirm_business_hours_0".equals(tag)) {
          return new FragmentConfirmBusinessHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_business_hours is invalid. Received: " + tag);
      }
      // Id 173 is LAYOUT_FRAGMENTCONFIRMBUSINESSINFO, the lookup value for
      // R.layout.fragment_confirm_business_info; (173 - 1) / 50 = 3 sends it here.
      case 173: {
        if ("layout/fragment_confirm_business_info_0".equals(tag)) {
          return new FragmentConfirmBusinessInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_business_info is invalid. Received: " + tag);
      }
      // Id 174 is LAYOUT_FRAGMENTCONFIRMBUSINESSSERVICES, the lookup value for
      // R.layout.fragment_confirm_business_services; (174 - 1) / 50 = 3 sends it here.
      case 174: {
        if ("layout/fragment_confirm_business_services_0".equals(tag)) {
          return new FragmentConfirmBusinessServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_business_services is invalid. Received: " + tag);
      }
      // Id 175 is LAYOUT_FRAGMENTCONTACTBUTTON, the lookup value for
      // R.layout.fragment_contact_button; (175 - 1) / 50 = 3 sends it here.
      case 175: {
        if ("layout/fragment_contact_button_0".equals(tag)) {
          return new FragmentContactButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_button is invalid. Received: " + tag);
      }
      // Id 176 is LAYOUT_FRAGMENTCONTACTCHAT, the lookup value for R.layout.fragment_contact_chat;
      // (176 - 1) / 50 = 3 sends it here.
      case 176: {
        if ("layout/fragment_contact_chat_0".equals(tag)) {
          return new FragmentContactChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_chat is invalid. Received: " + tag);
      }
      // Id 177 is LAYOUT_FRAGMENTCONTACTCREATE, the lookup value for
      // R.layout.fragment_contact_create; (177 - 1) / 50 = 3 sends it here.
      case 177: {
        if ("layout/fragment_contact_create_0".equals(tag)) {
          return new FragmentContactCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_create is invalid. Received: " + tag);
      }
      // Id 178 is LAYOUT_FRAGMENTCONTACTDETAIL, the lookup value for
      // R.layout.fragment_contact_detail; (178 - 1) / 50 = 3 sends it here.
      case 178: {
        if ("layout/fragment_contact_detail_0".equals(tag)) {
          return new FragmentContactDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_detail is invalid. Received: " + tag);
      }
      // Id 179 is LAYOUT_FRAGMENTCONTACTLISTFILTER, the lookup value for
      // R.layout.fragment_contact_list_filter; (179 - 1) / 50 = 3 sends it here.
      case 179: {
        if ("layout/fragment_contact_list_filter_0".equals(tag)) {
          return new FragmentContactListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_list_filter is invalid. Received: " + tag);
      }
      // Id 180 is LAYOUT_FRAGMENTCONTACTSYNC, the lookup value for R.layout.fragment_contact_sync;
      // (180 - 1) / 50 = 3 sends it here.
      case 180: {
        if ("layout/fragment_contact_sync_0".equals(tag)) {
          return new FragmentContactSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_sync is invalid. Received: " + tag);
      }
      // Id 181 is LAYOUT_FRAGMENTCONTACTHUB, the lookup value for R.layout.fragment_contacthub;
      // (181 - 1) / 50 = 3 sends it here.
      case 181: {
        if ("layout/fragment_contacthub_0".equals(tag)) {
          return new FragmentContacthubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacthub is invalid. Received: " + tag);
      }
      // Id 182 is LAYOUT_FRAGMENTCONTACTSSETTINGS, the lookup value for
      // R.layout.fragment_contacts_settings; (182 - 1) / 50 = 3 sends it here.
      case 182: {
        if ("layout/fragment_contacts_settings_0".equals(tag)) {
          return new FragmentContactsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts_settings is invalid. Received: " + tag);
      }
      // Id 183 is LAYOUT_FRAGMENTCONTACTSTAB, the lookup value for R.layout.fragment_contacts_tab;
      // (183 - 1) / 50 = 3 sends it here.
      case 183: {
        if ("layout/fragment_contacts_tab_0".equals(tag)) {
          return new FragmentContactsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts_tab is invalid. Received: " + tag);
      }
      // Id 184 is LAYOUT_FRAGMENTCOVERIMAGE, the lookup value for R.layout.fragment_cover_image;
      // (184 - 1) / 50 = 3 sends it here.
      case 184: {
        if ("layout/fragment_cover_image_0".equals(tag)) {
          return new FragmentCoverImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cover_image is invalid. Received: " + tag);
      }
      // Id 185 is LAYOUT_FRAGMENTCREATEBOOKING, the lookup value for
      // R.layout.fragment_create_booking; (185 - 1) / 50 = 3 sends it here.
      case 185: {
        if ("layout/fragment_create_booking_0".equals(tag)) {
          return new FragmentCreateBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_booking is invalid. Received: " + tag);
      }
      // Id 186 is LAYOUT_FRAGMENTCREATEBUSINESS, the lookup value for
      // R.layout.fragment_create_business; (186 - 1) / 50 = 3 sends it here.
      case 186: {
        if ("layout/fragment_create_business_0".equals(tag)) {
          return new FragmentCreateBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_business is invalid. Received: " + tag);
      }
      // Id 187 is LAYOUT_FRAGMENTCREATEINVOICE, the lookup value for
      // R.layout.fragment_create_invoice; (187 - 1) / 50 = 3 sends it here.
      case 187: {
        if ("layout/fragment_create_invoice_0".equals(tag)) {
          return new FragmentCreateInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_invoice is invalid. Received: " + tag);
      }
      // Id 188 is LAYOUT_FRAGMENTCREATETEAM, the lookup value for R.layout.fragment_create_team;
      // (188 - 1) / 50 = 3 sends it here.
      case 188: {
        if ("layout/fragment_create_team_0".equals(tag)) {
          return new FragmentCreateTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_team is invalid. Received: " + tag);
      }
      // Id 189 is LAYOUT_FRAGMENTCREATEWEBSITE, the lookup value for
      // R.layout.fragment_create_website; (189 - 1) / 50 = 3 sends it here.
      case 189: {
        if ("layout/fragment_create_website_0".equals(tag)) {
          return new FragmentCreateWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_website is invalid. Received: " + tag);
      }
      // Id 190 is LAYOUT_FRAGMENTCUSTOMALERT, the lookup value for R.layout.fragment_custom_alert;
      // (190 - 1) / 50 = 3 sends it here.
      case 190: {
        if ("layout/fragment_custom_alert_0".equals(tag)) {
          return new FragmentCustomAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_alert is invalid. Received: " + tag);
      }
      // Id 191 is LAYOUT_FRAGMENTCUSTOMTIP, the lookup value for R.layout.fragment_custom_tip;
      // (191 - 1) / 50 = 3 sends it here.
      case 191: {
        if ("layout/fragment_custom_tip_0".equals(tag)) {
          return new FragmentCustomTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_tip is invalid. Received: " + tag);
      }
      // Id 192 is LAYOUT_FRAGMENTCUSTOMIZEEMAIL, the lookup value for
      // R.layout.fragment_customize_email; (192 - 1) / 50 = 3 sends it here.
      case 192: {
        if ("layout/fragment_customize_email_0".equals(tag)) {
          return new FragmentCustomizeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customize_email is invalid. Received: " + tag);
      }
      // Id 193 is LAYOUT_FRAGMENTDEBUGMENU, the lookup value for R.layout.fragment_debug_menu;
      // (193 - 1) / 50 = 3 sends it here.
      case 193: {
        if ("layout/fragment_debug_menu_0".equals(tag)) {
          return new FragmentDebugMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_menu is invalid. Received: " + tag);
      }
      // Id 194 is LAYOUT_FRAGMENTEDITBUSINESSADDRESS, the lookup value for
      // R.layout.fragment_edit_business_address; (194 - 1) / 50 = 3 sends it here.
      case 194: {
        if ("layout/fragment_edit_business_address_0".equals(tag)) {
          return new FragmentEditBusinessAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_business_address is invalid. Received: " + tag);
      }
      // Id 195 is LAYOUT_FRAGMENTEDITBUSINESSHOURS, the lookup value for
      // R.layout.fragment_edit_business_hours; (195 - 1) / 50 = 3 sends it here.
      case 195: {
        if ("layout/fragment_edit_business_hours_0".equals(tag)) {
          return new FragmentEditBusinessHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_business_hours is invalid. Received: " + tag);
      }
      // Id 196 is LAYOUT_FRAGMENTEDITWEBSITE, the lookup value for R.layout.fragment_edit_website;
      // (196 - 1) / 50 = 3 sends it here.
      case 196: {
        if ("layout/fragment_edit_website_0".equals(tag)) {
          return new FragmentEditWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_website is invalid. Received: " + tag);
      }
      // Id 197 is LAYOUT_FRAGMENTENTERONETIMEPASSWORD, the lookup value for
      // R.layout.fragment_enter_onetime_password; (197 - 1) / 50 = 3 sends it here.
      case 197: {
        if ("layout/fragment_enter_onetime_password_0".equals(tag)) {
          return new FragmentEnterOnetimePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_onetime_password is invalid. Received: " + tag);
      }
      // Id 198 is LAYOUT_FRAGMENTFBPAGES, the lookup value for R.layout.fragment_fb_pages; (198 -
      // 1) / 50 = 3 sends it here.
      case 198: {
        if ("layout/fragment_fb_pages_0".equals(tag)) {
          return new FragmentFbPagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fb_pages is invalid. Received: " + tag);
      }
      // Id 199 is LAYOUT_FRAGMENTFEATUREDMESSAGE, the lookup value for
      // R.layout.fragment_featured_message; (199 - 1) / 50 = 3 sends it here.
      case 199: {
        if ("layout/fragment_featured_message_0".equals(tag)) {
          return new FragmentFeaturedMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_featured_message is invalid. Received: " + tag);
      }
      // Id 200 is LAYOUT_FRAGMENTFIRSTTIMEPAYMENT, the lookup value for
      // R.layout.fragment_first_time_payment; (200 - 1) / 50 = 3 makes it the last id this helper
      // receives.
      case 200: {
        if ("layout/fragment_first_time_payment_0".equals(tag)) {
          return new FragmentFirstTimePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_time_payment is invalid. Received: " + tag);
      }
    }
    // Null for any id outside 151 to 200, matching the contract of the other helpers.
    return null;
  }

  /**
   * Creates the view data binding for the layouts with internal ids 201 to 250, checking each
   * layout tag. Returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Receives ids 201 to 250, from (201 - 1) / 50 = 4 through (250 - 1) / 50 = 4.
    switch(internalId) {
      // Id 201 is LAYOUT_FRAGMENTFONTPICKER, the lookup value for R.layout.fragment_font_picker;
      // (201 - 1) / 50 = 4 makes it the first id handled here.
      case 201: {
        if ("layout/fragment_font_picker_0".equals(tag)) {
          return new FragmentFontPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_font_picker is invalid. Received: " + tag);
      }
      // Id 202 is LAYOUT_FRAGMENTGMBPAGE, the lookup value for R.layout.fragment_gmb_page; (202 -
      // 1) / 50 = 4 sends it here.
      case 202: {
        if ("layout/fragment_gmb_page_0".equals(tag)) {
          return new FragmentGmbPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gmb_page is invalid. Received: " + tag);
      }
      // Id 203 is LAYOUT_FRAGMENTGPVSTATUS, the lookup value for R.layout.fragment_gpv_status;
      // (203 - 1) / 50 = 4 sends it here.
      case 203: {
        if ("layout/fragment_gpv_status_0".equals(tag)) {
          return new FragmentGpvStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gpv_status is invalid. Received: " + tag);
      }
      // Id 204 is LAYOUT_FRAGMENTINDUSTRY, the lookup value for R.layout.fragment_industry; (204 -
      // 1) / 50 = 4 sends it here.
      case 204: {
        if ("layout/fragment_industry_0".equals(tag)) {
          return new FragmentIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_industry is invalid. Received: " + tag);
      }
      // Id 205 is LAYOUT_FRAGMENTINTEGRATIONS, the lookup value for
      // R.layout.fragment_integrations; (205 - 1) / 50 = 4 sends it here.
      case 205: {
        if ("layout/fragment_integrations_0".equals(tag)) {
          return new FragmentIntegrationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integrations is invalid. Received: " + tag);
      }
      // Id 206 is LAYOUT_FRAGMENTINVOCELIST, the lookup value for R.layout.fragment_invoce_list;
      // (206 - 1) / 50 = 4 sends it here.
      case 206: {
        if ("layout/fragment_invoce_list_0".equals(tag)) {
          return new FragmentInvoceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoce_list is invalid. Received: " + tag);
      }
      // Id 207 is LAYOUT_FRAGMENTINVOICEACTIVITY, the lookup value for
      // R.layout.fragment_invoice_activity; (207 - 1) / 50 = 4 sends it here.
      case 207: {
        if ("layout/fragment_invoice_activity_0".equals(tag)) {
          return new FragmentInvoiceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_activity is invalid. Received: " + tag);
      }
      // Id 208 is LAYOUT_FRAGMENTINVOICECONFIRMATION, the lookup value for
      // R.layout.fragment_invoice_confirmation; (208 - 1) / 50 = 4 sends it here.
      case 208: {
        if ("layout/fragment_invoice_confirmation_0".equals(tag)) {
          return new FragmentInvoiceConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_confirmation is invalid. Received: " + tag);
      }
      // Id 209 is LAYOUT_FRAGMENTINVOICEDETAIL, the lookup value for
      // R.layout.fragment_invoice_detail; (209 - 1) / 50 = 4 sends it here.
      case 209: {
        if ("layout/fragment_invoice_detail_0".equals(tag)) {
          return new FragmentInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_detail is invalid. Received: " + tag);
      }
      // Id 210 is LAYOUT_FRAGMENTINVOICEENDS, the lookup value for R.layout.fragment_invoice_ends;
      // (210 - 1) / 50 = 4 sends it here.
      case 210: {
        if ("layout/fragment_invoice_ends_0".equals(tag)) {
          return new FragmentInvoiceEndsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_ends is invalid. Received: " + tag);
      }
      // Id 211 is LAYOUT_FRAGMENTINVOICEHISTORY, the lookup value for
      // R.layout.fragment_invoice_history; (211 - 1) / 50 = 4 sends it here.
      case 211: {
        if ("layout/fragment_invoice_history_0".equals(tag)) {
          return new FragmentInvoiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_history is invalid. Received: " + tag);
      }
      // Id 212 is LAYOUT_FRAGMENTINVOICEOPTIONDUEDATE, the lookup value for
      // R.layout.fragment_invoice_option_duedate; (212 - 1) / 50 = 4 sends it here.
      case 212: {
        if ("layout/fragment_invoice_option_duedate_0".equals(tag)) {
          return new FragmentInvoiceOptionDuedateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_option_duedate is invalid. Received: " + tag);
      }
      // Id 213 is LAYOUT_FRAGMENTINVOICEOPTIONSEND, the lookup value for
      // R.layout.fragment_invoice_option_send; (213 - 1) / 50 = 4 sends it here.
      case 213: {
        if ("layout/fragment_invoice_option_send_0".equals(tag)) {
          return new FragmentInvoiceOptionSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_option_send is invalid. Received: " + tag);
      }
      // Id 214 is LAYOUT_FRAGMENTINVOICEOPTIONSENDVIA, the lookup value for
      // R.layout.fragment_invoice_option_send_via; (214 - 1) / 50 = 4 sends it here.
      case 214: {
        if ("layout/fragment_invoice_option_send_via_0".equals(tag)) {
          return new FragmentInvoiceOptionSendViaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_option_send_via is invalid. Received: " + tag);
      }
      // Id 215 is LAYOUT_FRAGMENTINVOICEREPEAT, the lookup value for
      // R.layout.fragment_invoice_repeat; (215 - 1) / 50 = 4 sends it here.
      case 215: {
        if ("layout/fragment_invoice_repeat_0".equals(tag)) {
          return new FragmentInvoiceRepeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_repeat is invalid. Received: " + tag);
      }
      // Id 216 is LAYOUT_FRAGMENTINVOICESENT, the lookup value for R.layout.fragment_invoice_sent;
      // (216 - 1) / 50 = 4 sends it here.
      case 216: {
        if ("layout/fragment_invoice_sent_0".equals(tag)) {
          return new FragmentInvoiceSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_sent is invalid. Received: " + tag);
      }
      // Id 217 is LAYOUT_FRAGMENTINVOICEWEEK, the lookup value for R.layout.fragment_invoice_week;
      // (217 - 1) / 50 = 4 sends it here.
      case 217: {
        if ("layout/fragment_invoice_week_0".equals(tag)) {
          return new FragmentInvoiceWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_week is invalid. Received: " + tag);
      }
      // Id 218 is LAYOUT_FRAGMENTLISTOFACCOUNTS, the lookup value for
      // R.layout.fragment_list_of_accounts; (218 - 1) / 50 = 4 sends it here.
      case 218: {
        if ("layout/fragment_list_of_accounts_0".equals(tag)) {
          return new FragmentListOfAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_of_accounts is invalid. Received: " + tag);
      }
      // Id 219 is LAYOUT_FRAGMENTMANGERLOGIN, the lookup value for R.layout.fragment_manger_login;
      // (219 - 1) / 50 = 4 sends it here.
      case 219: {
        if ("layout/fragment_manger_login_0".equals(tag)) {
          return new FragmentMangerLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manger_login is invalid. Received: " + tag);
      }
      // Id 220 is LAYOUT_FRAGMENTMANUALBANK, the lookup value for R.layout.fragment_manual_bank;
      // (220 - 1) / 50 = 4 sends it here.
      case 220: {
        if ("layout/fragment_manual_bank_0".equals(tag)) {
          return new FragmentManualBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manual_bank is invalid. Received: " + tag);
      }
      // Id 221 is LAYOUT_FRAGMENTMANUALENTRY, the lookup value for R.layout.fragment_manual_entry;
      // (221 - 1) / 50 = 4 sends it here.
      case 221: {
        if ("layout/fragment_manual_entry_0".equals(tag)) {
          return new FragmentManualEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manual_entry is invalid. Received: " + tag);
      }
      // Id 222 is LAYOUT_FRAGMENTMARKASPAID, the lookup value for R.layout.fragment_markaspaid;
      // (222 - 1) / 50 = 4 sends it here.
      case 222: {
        if ("layout/fragment_markaspaid_0".equals(tag)) {
          return new FragmentMarkaspaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_markaspaid is invalid. Received: " + tag);
      }
      // Id 223 is LAYOUT_FRAGMENTMARKASPAIDPAIDVIA, the lookup value for
      // R.layout.fragment_markaspaid_paid_via; (223 - 1) / 50 = 4 sends it here.
      case 223: {
        if ("layout/fragment_markaspaid_paid_via_0".equals(tag)) {
          return new FragmentMarkaspaidPaidViaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_markaspaid_paid_via is invalid. Received: " + tag);
      }
      // Id 224 is LAYOUT_FRAGMENTMEDIAOPTIONS, the lookup value for
      // R.layout.fragment_media_options; (224 - 1) / 50 = 4 sends it here.
      case 224: {
        if ("layout/fragment_media_options_0".equals(tag)) {
          return new FragmentMediaOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_options is invalid. Received: " + tag);
      }
      // Id 225 is LAYOUT_FRAGMENTMESSENGERHOUR, the lookup value for
      // R.layout.fragment_messenger_hour; (225 - 1) / 50 = 4 sends it here.
      case 225: {
        if ("layout/fragment_messenger_hour_0".equals(tag)) {
          return new FragmentMessengerHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messenger_hour is invalid. Received: " + tag);
      }
      // Id 226 is LAYOUT_FRAGMENTMESSENGERSETTING, the lookup value for
      // R.layout.fragment_messenger_setting; (226 - 1) / 50 = 4 sends it here.
      case 226: {
        if ("layout/fragment_messenger_setting_0".equals(tag)) {
          return new FragmentMessengerSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messenger_setting is invalid. Received: " + tag);
      }
      // Id 227 is LAYOUT_FRAGMENTMESSENGERTAB, the lookup value for
      // R.layout.fragment_messenger_tab; (227 - 1) / 50 = 4 sends it here.
      case 227: {
        if ("layout/fragment_messenger_tab_0".equals(tag)) {
          return new FragmentMessengerTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messenger_tab is invalid. Received: " + tag);
      }
      // Id 228 is LAYOUT_FRAGMENTMYBUSINESS, the lookup value for R.layout.fragment_my_business;
      // (228 - 1) / 50 = 4 sends it here.
      case 228: {
        if ("layout/fragment_my_business_0".equals(tag)) {
          return new FragmentMyBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_business is invalid. Received: " + tag);
      }
      // Id 229 is LAYOUT_FRAGMENTNEWCREATEBUSINESS, the lookup value for
      // R.layout.fragment_new_create_business; (229 - 1) / 50 = 4 sends it here.
      case 229: {
        if ("layout/fragment_new_create_business_0".equals(tag)) {
          return new FragmentNewCreateBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_create_business is invalid. Received: " + tag);
      }
      // Id 230 is LAYOUT_FRAGMENTNEWTRIALSPLASH, the lookup value for
      // R.layout.fragment_new_trial_splash; (230 - 1) / 50 = 4 sends it here.
      case 230: {
        if ("layout/fragment_new_trial_splash_0".equals(tag)) {
          return new FragmentNewTrialSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_trial_splash is invalid. Received: " + tag);
      }
      // Id 231 is LAYOUT_FRAGMENTNOTIFICATIONSETTINGS, the lookup value for
      // R.layout.fragment_notification_settings; (231 - 1) / 50 = 4 sends it here.
      case 231: {
        if ("layout/fragment_notification_settings_0".equals(tag)) {
          return new FragmentNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
      }
      // Id 232 is LAYOUT_FRAGMENTONBOARDINGADDRESSSEARCH, the lookup value for
      // R.layout.fragment_on_boarding_address_search; (232 - 1) / 50 = 4 sends it here.
      case 232: {
        if ("layout/fragment_on_boarding_address_search_0".equals(tag)) {
          return new FragmentOnBoardingAddressSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_address_search is invalid. Received: " + tag);
      }
      // Id 233 is LAYOUT_FRAGMENTONBOARDINGBUSINESSADDRESS, the lookup value for
      // R.layout.fragment_on_boarding_business_address; (233 - 1) / 50 = 4 sends it here.
      case 233: {
        if ("layout/fragment_on_boarding_business_address_0".equals(tag)) {
          return new FragmentOnBoardingBusinessAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_business_address is invalid. Received: " + tag);
      }
      // Id 234 is LAYOUT_FRAGMENTONBOARDINGBUSINESSEMAIL, the lookup value for
      // R.layout.fragment_on_boarding_business_email; (234 - 1) / 50 = 4 sends it here.
      case 234: {
        if ("layout/fragment_on_boarding_business_email_0".equals(tag)) {
          return new FragmentOnBoardingBusinessEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_business_email is invalid. Received: " + tag);
      }
      // Id 235 is LAYOUT_FRAGMENTONBOARDINGBUSINESSGOALS, the lookup value for
      // R.layout.fragment_on_boarding_business_goals; (235 - 1) / 50 = 4 sends it here.
      case 235: {
        if ("layout/fragment_on_boarding_business_goals_0".equals(tag)) {
          return new FragmentOnBoardingBusinessGoalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_business_goals is invalid. Received: " + tag);
      }
      // Id 236 is LAYOUT_FRAGMENTONBOARDINGBUSINESSNAME, the lookup value for
      // R.layout.fragment_on_boarding_business_name; (236 - 1) / 50 = 4 sends it here.
      case 236: {
        if ("layout/fragment_on_boarding_business_name_0".equals(tag)) {
          return new FragmentOnBoardingBusinessNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_business_name is invalid. Received: " + tag);
      }
      // Id 237 is LAYOUT_FRAGMENTONBOARDINGCOMPLETE, the lookup value for
      // R.layout.fragment_on_boarding_complete; (237 - 1) / 50 = 4 sends it here.
      case 237: {
        if ("layout/fragment_on_boarding_complete_0".equals(tag)) {
          return new FragmentOnBoardingCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_complete is invalid. Received: " + tag);
      }
      // Id 238 is LAYOUT_FRAGMENTONBOARDINGCONTACTSYNC, the lookup value for
      // R.layout.fragment_on_boarding_contact_sync; (238 - 1) / 50 = 4 sends it here.
      case 238: {
        if ("layout/fragment_on_boarding_contact_sync_0".equals(tag)) {
          return new FragmentOnBoardingContactSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_contact_sync is invalid. Received: " + tag);
      }
      // Id 239 is LAYOUT_FRAGMENTONBOARDINGINDUSTRY, the lookup value for
      // R.layout.fragment_on_boarding_industry; (239 - 1) / 50 = 4 sends it here.
      case 239: {
        if ("layout/fragment_on_boarding_industry_0".equals(tag)) {
          return new FragmentOnBoardingIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_industry is invalid. Received: " + tag);
      }
      // Id 240 is LAYOUT_FRAGMENTOPTIONSENDVIA, the lookup value for
      // R.layout.fragment_option_send_via; (240 - 1) / 50 = 4 sends it here.
      case 240: {
        if ("layout/fragment_option_send_via_0".equals(tag)) {
          return new FragmentOptionSendViaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_send_via is invalid. Received: " + tag);
      }
      // Id 241 is LAYOUT_FRAGMENTPAYMENTAPPLICATION, the lookup value for
      // R.layout.fragment_payment_application; (241 - 1) / 50 = 4 sends it here.
      case 241: {
        if ("layout/fragment_payment_application_0".equals(tag)) {
          return new FragmentPaymentApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_application is invalid. Received: " + tag);
      }
      // Id 242 is LAYOUT_FRAGMENTPAYMENTAPPLICATIONWELCOME, the lookup value for
      // R.layout.fragment_payment_application_welcome; (242 - 1) / 50 = 4 sends it here.
      case 242: {
        if ("layout/fragment_payment_application_welcome_0".equals(tag)) {
          return new FragmentPaymentApplicationWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_application_welcome is invalid. Received: " + tag);
      }
      // Id 243 is LAYOUT_FRAGMENTPAYMENTBUTTON, the lookup value for
      // R.layout.fragment_payment_button; (243 - 1) / 50 = 4 sends it here.
      case 243: {
        if ("layout/fragment_payment_button_0".equals(tag)) {
          return new FragmentPaymentButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_button is invalid. Received: " + tag);
      }
      // Id 244 is LAYOUT_FRAGMENTPAYMENTCONTACTLIST, the lookup value for
      // R.layout.fragment_payment_contact_list; (244 - 1) / 50 = 4 sends it here.
      case 244: {
        if ("layout/fragment_payment_contact_list_0".equals(tag)) {
          return new FragmentPaymentContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_contact_list is invalid. Received: " + tag);
      }
      // Id 245 is LAYOUT_FRAGMENTPAYMENTERROR, the lookup value for
      // R.layout.fragment_payment_error; (245 - 1) / 50 = 4 sends it here.
      case 245: {
        if ("layout/fragment_payment_error_0".equals(tag)) {
          return new FragmentPaymentErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_error is invalid. Received: " + tag);
      }
      // Id 246 is LAYOUT_FRAGMENTPAYMENTLANDING, the lookup value for
      // R.layout.fragment_payment_landing; (246 - 1) / 50 = 4 sends it here.
      case 246: {
        if ("layout/fragment_payment_landing_0".equals(tag)) {
          return new FragmentPaymentLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_landing is invalid. Received: " + tag);
      }
      // Id 247 is LAYOUT_FRAGMENTPAYMENTRECEIPT, the lookup value for
      // R.layout.fragment_payment_receipt; (247 - 1) / 50 = 4 sends it here.
      case 247: {
        if ("layout/fragment_payment_receipt_0".equals(tag)) {
          return new FragmentPaymentReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_receipt is invalid. Received: " + tag);
      }
      // Id 248 is LAYOUT_FRAGMENTPAYMENTREVIEW, the lookup value for
      // R.layout.fragment_payment_review; (248 - 1) / 50 = 4 sends it here.
      case 248: {
        if ("layout/fragment_payment_review_0".equals(tag)) {
          return new FragmentPaymentReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_review is invalid. Received: " + tag);
      }
      // Id 249 is LAYOUT_FRAGMENTPAYMENTSALE, the lookup value for R.layout.fragment_payment_sale;
      // (249 - 1) / 50 = 4 sends it here.
      case 249: {
        if ("layout/fragment_payment_sale_0".equals(tag)) {
          return new FragmentPaymentSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_sale is invalid. Received: " + tag);
      }
      // Id 250 is LAYOUT_FRAGMENTPAYMENTSETTING, the lookup value for
      // R.layout.fragment_payment_setting; (250 - 1) / 50 = 4 makes it the last id this helper
      // receives.
      case 250: {
        if ("layout/fragment_payment_setting_0".equals(tag)) {
          return new FragmentPaymentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_setting is invalid. Received: " + tag);
      }
      // An explicit default replaces the trailing return the other helpers use; the effect is the
      // same, null for any id outside 201 to 250, and every listed case still leaves through
      // return or throw.
      default:
        return null;
    }
  }

  /**
   * Builds bindings for internal ids 251 to 300, the block with (id - 1) / 50 = 5, after checking
   * the root's tag; a tag other than the expected layout/<name>_0 string throws
   * IllegalArgumentException, and an id outside the block returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 251 is LAYOUT_FRAGMENTPAYMENTTAB, the lookup value for R.layout.fragment_payment_tab;
      // (251 - 1) / 50 = 5 makes it the first id handled here.
      case  251: {
        if ("layout/fragment_payment_tab_0".equals(tag)) {
          return new FragmentPaymentTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_tab is invalid. Received: " + tag);
      }
      // Id 252 is LAYOUT_FRAGMENTPAYMENTTIP, the lookup value for R.layout.fragment_payment_tip;
      // (252 - 1) / 50 = 5 sends it here.
      case  252: {
        if ("layout/fragment_payment_tip_0".equals(tag)) {
          return new FragmentPaymentTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_tip is invalid. Received: " + tag);
      }
      // Id 253 is LAYOUT_FRAGMENTPERSONALINFO, the lookup value for
      // R.layout.fragment_personal_info; (253 - 1) / 50 = 5 sends it here.
      case  253: {
        if ("layout/fragment_personal_info_0".equals(tag)) {
          return new FragmentPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
      }
      // Id 254 is LAYOUT_FRAGMENTPERSONALIZEWEBSITE, the lookup value for
      // R.layout.fragment_personalize_website; (254 - 1) / 50 = 5 sends it here.
      case  254: {
        if ("layout/fragment_personalize_website_0".equals(tag)) {
          return new FragmentPersonalizeWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personalize_website is invalid. Received: " + tag);
      }
      // Id 255 is LAYOUT_FRAGMENTPHOTOSEARCH, the lookup value for R.layout.fragment_photo_search;
      // (255 - 1) / 50 = 5 sends it here.
      case  255: {
        if ("layout/fragment_photo_search_0".equals(tag)) {
          return new FragmentPhotoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_search is invalid. Received: " + tag);
      }
      // Id 256 is LAYOUT_FRAGMENTPLACEMENTLIST, the lookup value for
      // R.layout.fragment_placement_list; (256 - 1) / 50 = 5 sends it here.
      case  256: {
        if ("layout/fragment_placement_list_0".equals(tag)) {
          return new FragmentPlacementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placement_list is invalid. Received: " + tag);
      }
      // Id 257 is LAYOUT_FRAGMENTPLACEMENTLISTING, the lookup value for
      // R.layout.fragment_placement_listing; (257 - 1) / 50 = 5 sends it here.
      case  257: {
        if ("layout/fragment_placement_listing_0".equals(tag)) {
          return new FragmentPlacementListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placement_listing is invalid. Received: " + tag);
      }
      // Id 258 is LAYOUT_FRAGMENTPLACEMENTPOST, the lookup value for
      // R.layout.fragment_placement_post; (258 - 1) / 50 = 5 sends it here.
      case  258: {
        if ("layout/fragment_placement_post_0".equals(tag)) {
          return new FragmentPlacementPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placement_post is invalid. Received: " + tag);
      }
      // Id 259 is LAYOUT_FRAGMENTPLACEMENTPOSTCREATE, the lookup value for
      // R.layout.fragment_placement_post_create; (259 - 1) / 50 = 5 sends it here.
      case  259: {
        if ("layout/fragment_placement_post_create_0".equals(tag)) {
          return new FragmentPlacementPostCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placement_post_create is invalid. Received: " + tag);
      }
      // Id 260 is LAYOUT_FRAGMENTPLACEMENTPOSTFILTER, the lookup value for
      // R.layout.fragment_placement_post_filter; (260 - 1) / 50 = 5 sends it here.
      case  260: {
        if ("layout/fragment_placement_post_filter_0".equals(tag)) {
          return new FragmentPlacementPostFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placement_post_filter is invalid. Received: " + tag);
      }
      // Id 261 is LAYOUT_FRAGMENTPLACEMENTPOSTVIEW, the lookup value for
      // R.layout.fragment_placement_post_view; (261 - 1) / 50 = 5 sends it here.
      case  261: {
        if ("layout/fragment_placement_post_view_0".equals(tag)) {
          return new FragmentPlacementPostViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placement_post_view is invalid. Received: " + tag);
      }
      // Id 262 is LAYOUT_FRAGMENTPLACEMENTPOSTWRITE, the lookup value for
      // R.layout.fragment_placement_post_write; (262 - 1) / 50 = 5 sends it here.
      case  262: {
        if ("layout/fragment_placement_post_write_0".equals(tag)) {
          return new FragmentPlacementPostWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placement_post_write is invalid. Received: " + tag);
      }
      // Id 263 is LAYOUT_FRAGMENTPLACEMENTQA, the lookup value for R.layout.fragment_placement_qa;
      // (263 - 1) / 50 = 5 sends it here.
      case  263: {
        if ("layout/fragment_placement_qa_0".equals(tag)) {
          return new FragmentPlacementQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placement_qa is invalid. Received: " + tag);
      }
      // Id 264 is LAYOUT_FRAGMENTPLACEMENTQAADD, the lookup value for
      // R.layout.fragment_placement_qa_add; (264 - 1) / 50 = 5 sends it here.
      case  264: {
        if ("layout/fragment_placement_qa_add_0".equals(tag)) {
          return new FragmentPlacementQaAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placement_qa_add is invalid. Received: " + tag);
      }
      // Id 265 is LAYOUT_FRAGMENTPLACEMENTQADETAIL, the lookup value for
      // R.layout.fragment_placement_qa_detail; (265 - 1) / 50 = 5 sends it here.
      case  265: {
        if ("layout/fragment_placement_qa_detail_0".equals(tag)) {
          return new FragmentPlacementQaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placement_qa_detail is invalid. Received: " + tag);
      }
      // Id 266 is LAYOUT_FRAGMENTPLACEMENTQAFILTER, the lookup value for
      // R.layout.fragment_placement_qa_filter; (266 - 1) / 50 = 5 sends it here.
      case  266: {
        if ("layout/fragment_placement_qa_filter_0".equals(tag)) {
          return new FragmentPlacementQaFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placement_qa_filter is invalid. Received: " + tag);
      }
      // Id 267 is LAYOUT_FRAGMENTPLACEMENTTAB, the lookup value for
      // R.layout.fragment_placement_tab; (267 - 1) / 50 = 5 sends it here.
      case  267: {
        if ("layout/fragment_placement_tab_0".equals(tag)) {
          return new FragmentPlacementTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placement_tab is invalid. Received: " + tag);
      }
      // Id 268 is LAYOUT_FRAGMENTPLAIDWELCOME, the lookup value for
      // R.layout.fragment_plaid_welcome; (268 - 1) / 50 = 5 sends it here.
      case  268: {
        if ("layout/fragment_plaid_welcome_0".equals(tag)) {
          return new FragmentPlaidWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plaid_welcome is invalid. Received: " + tag);
      }
      // Id 269 is LAYOUT_FRAGMENTPOSTBUTTON, the lookup value for R.layout.fragment_post_button;
      // (269 - 1) / 50 = 5 sends it here.
      case  269: {
        if ("layout/fragment_post_button_0".equals(tag)) {
          return new FragmentPostButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_button is invalid. Received: " + tag);
      }
      // Id 270 is LAYOUT_FRAGMENTPROUPGRADE, the lookup value for R.layout.fragment_pro_upgrade;
      // (270 - 1) / 50 = 5 sends it here.
      case  270: {
        if ("layout/fragment_pro_upgrade_0".equals(tag)) {
          return new FragmentProUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pro_upgrade is invalid. Received: " + tag);
      }
      // Id 271 is LAYOUT_FRAGMENTPROCESSINGVOLUME, the lookup value for
      // R.layout.fragment_processing_volume; (271 - 1) / 50 = 5 sends it here.
      case  271: {
        if ("layout/fragment_processing_volume_0".equals(tag)) {
          return new FragmentProcessingVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_processing_volume is invalid. Received: " + tag);
      }
      // Id 272 is LAYOUT_FRAGMENTPROCESSINGVOLUME2, the lookup value for
      // R.layout.fragment_processing_volume2; (272 - 1) / 50 = 5 sends it here, and its tag ends
      // in volume2_0 with no underscore before the 2.
      case  272: {
        if ("layout/fragment_processing_volume2_0".equals(tag)) {
          return new FragmentProcessingVolume2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_processing_volume2 is invalid. Received: " + tag);
      }
      // Id 273 is LAYOUT_FRAGMENTPRODUCTBANNER, the lookup value for
      // R.layout.fragment_product_banner; (273 - 1) / 50 = 5 sends it here.
      case  273: {
        if ("layout/fragment_product_banner_0".equals(tag)) {
          return new FragmentProductBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_banner is invalid. Received: " + tag);
      }
      // Id 274 is LAYOUT_FRAGMENTPRODUCTWAIT, the lookup value for R.layout.fragment_product_wait;
      // (274 - 1) / 50 = 5 sends it here.
      case  274: {
        if ("layout/fragment_product_wait_0".equals(tag)) {
          return new FragmentProductWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_wait is invalid. Received: " + tag);
      }
      // Id 275 is LAYOUT_FRAGMENTPRODUCTS, the lookup value for R.layout.fragment_products; (275 -
      // 1) / 50 = 5 sends it here.
      case  275: {
        if ("layout/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
      }
      // Id 276 is LAYOUT_FRAGMENTPROFILE, the lookup value for R.layout.fragment_profile; (276 -
      // 1) / 50 = 5 sends it here.
      case  276: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // Id 277 is LAYOUT_FRAGMENTPUBLISHWEBSITE, the lookup value for
      // R.layout.fragment_publish_website; (277 - 1) / 50 = 5 sends it here.
      case  277: {
        if ("layout/fragment_publish_website_0".equals(tag)) {
          return new FragmentPublishWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_publish_website is invalid. Received: " + tag);
      }
      // Id 278 is LAYOUT_FRAGMENTQUICKCONTACTSAVE, the lookup value for
      // R.layout.fragment_quick_contact_save; (278 - 1) / 50 = 5 sends it here.
      case  278: {
        if ("layout/fragment_quick_contact_save_0".equals(tag)) {
          return new FragmentQuickContactSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_contact_save is invalid. Received: " + tag);
      }
      // Id 279 is LAYOUT_FRAGMENTREADYTOSWIPE, the lookup value for
      // R.layout.fragment_ready_to_swipe; (279 - 1) / 50 = 5 sends it here.
      case  279: {
        if ("layout/fragment_ready_to_swipe_0".equals(tag)) {
          return new FragmentReadyToSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ready_to_swipe is invalid. Received: " + tag);
      }
      // Id 280 is LAYOUT_FRAGMENTRECURRINGSCHEDULE, the lookup value for
      // R.layout.fragment_recurring_schedule; (280 - 1) / 50 = 5 sends it here.
      case  280: {
        if ("layout/fragment_recurring_schedule_0".equals(tag)) {
          return new FragmentRecurringScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recurring_schedule is invalid. Received: " + tag);
      }
      // Id 281 is LAYOUT_FRAGMENTREFERRALROCKFRIEND, the lookup value for
      // R.layout.fragment_referral_rock_friend; (281 - 1) / 50 = 5 sends it here.
      case  281: {
        if ("layout/fragment_referral_rock_friend_0".equals(tag)) {
          return new FragmentReferralRockFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral_rock_friend is invalid. Received: " + tag);
      }
      // Id 282 is LAYOUT_FRAGMENTREFERRALROCK, the lookup value for
      // R.layout.fragment_referralrock; (282 - 1) / 50 = 5 sends it here.
      case  282: {
        if ("layout/fragment_referralrock_0".equals(tag)) {
          return new FragmentReferralrockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referralrock is invalid. Received: " + tag);
      }
      // Id 283 is LAYOUT_FRAGMENTREMINDERSELECT, the lookup value for
      // R.layout.fragment_reminder_select; (283 - 1) / 50 = 5 sends it here.
      case  283: {
        if ("layout/fragment_reminder_select_0".equals(tag)) {
          return new FragmentReminderSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminder_select is invalid. Received: " + tag);
      }
      // Id 284 is LAYOUT_FRAGMENTRESETPASSWORD, the lookup value for
      // R.layout.fragment_reset_password; (284 - 1) / 50 = 5 sends it here.
      case  284: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      // Id 285 is LAYOUT_FRAGMENTREVIEWADDSITE, the lookup value for
      // R.layout.fragment_review_add_site; (285 - 1) / 50 = 5 sends it here.
      case  285: {
        if ("layout/fragment_review_add_site_0".equals(tag)) {
          return new FragmentReviewAddSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_add_site is invalid. Received: " + tag);
      }
      // Id 286 is LAYOUT_FRAGMENTREVIEWEMAILHEADER, the lookup value for
      // R.layout.fragment_review_email_header; (286 - 1) / 50 = 5 sends it here.
      case  286: {
        if ("layout/fragment_review_email_header_0".equals(tag)) {
          return new FragmentReviewEmailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_email_header is invalid. Received: " + tag);
      }
      // Id 287 is LAYOUT_FRAGMENTREVIEWEMAILTEMPLATE, the lookup value for
      // R.layout.fragment_review_email_template; (287 - 1) / 50 = 5 sends it here.
      case  287: {
        if ("layout/fragment_review_email_template_0".equals(tag)) {
          return new FragmentReviewEmailTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_email_template is invalid. Received: " + tag);
      }
      // Id 288 is LAYOUT_FRAGMENTREVIEWSETTINGS, the lookup value for
      // R.layout.fragment_review_settings; (288 - 1) / 50 = 5 sends it here.
      case  288: {
        if ("layout/fragment_review_settings_0".equals(tag)) {
          return new FragmentReviewSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_settings is invalid. Received: " + tag);
      }
      // Id 289 is LAYOUT_FRAGMENTREVIEWSITEWEIGHT, the lookup value for
      // R.layout.fragment_review_site_weight; (289 - 1) / 50 = 5 sends it here.
      case  289: {
        if ("layout/fragment_review_site_weight_0".equals(tag)) {
          return new FragmentReviewSiteWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_site_weight is invalid. Received: " + tag);
      }
      // Id 290 is LAYOUT_FRAGMENTREVIEWSITES, the lookup value for R.layout.fragment_review_sites;
      // (290 - 1) / 50 = 5 sends it here.
      case  290: {
        if ("layout/fragment_review_sites_0".equals(tag)) {
          return new FragmentReviewSitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_sites is invalid. Received: " + tag);
      }
      // Id 291 is LAYOUT_FRAGMENTREVIEWTAB, the lookup value for R.layout.fragment_review_tab;
      // (291 - 1) / 50 = 5 sends it here.
      case  291: {
        if ("layout/fragment_review_tab_0".equals(tag)) {
          return new FragmentReviewTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_tab is invalid. Received: " + tag);
      }
      // Id 292 is LAYOUT_FRAGMENTREVIEWWIDGET, the lookup value for
      // R.layout.fragment_review_widget; (292 - 1) / 50 = 5 sends it here.
      case  292: {
        if ("layout/fragment_review_widget_0".equals(tag)) {
          return new FragmentReviewWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_widget is invalid. Received: " + tag);
      }
      // Id 293 is LAYOUT_FRAGMENTSEARCHNEWBUSINESS, the lookup value for
      // R.layout.fragment_search_new_business; (293 - 1) / 50 = 5 sends it here.
      case  293: {
        if ("layout/fragment_search_new_business_0".equals(tag)) {
          return new FragmentSearchNewBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_new_business is invalid. Received: " + tag);
      }
      // Id 294 is LAYOUT_FRAGMENTSELECTCATEGORY, the lookup value for
      // R.layout.fragment_select_category; (294 - 1) / 50 = 5 sends it here.
      case  294: {
        if ("layout/fragment_select_category_0".equals(tag)) {
          return new FragmentSelectCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_category is invalid. Received: " + tag);
      }
      // Id 295 is LAYOUT_FRAGMENTSELECTEMAILSMS, the lookup value for
      // R.layout.fragment_select_email_sms; (295 - 1) / 50 = 5 sends it here.
      case  295: {
        if ("layout/fragment_select_email_sms_0".equals(tag)) {
          return new FragmentSelectEmailSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_email_sms is invalid. Received: " + tag);
      }
      // Id 296 is LAYOUT_FRAGMENTSELECTTHEME, the lookup value for R.layout.fragment_select_theme;
      // (296 - 1) / 50 = 5 sends it here.
      case  296: {
        if ("layout/fragment_select_theme_0".equals(tag)) {
          return new FragmentSelectThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_theme is invalid. Received: " + tag);
      }
      // Id 297 is LAYOUT_FRAGMENTSENDREMINDER, the lookup value for
      // R.layout.fragment_send_reminder; (297 - 1) / 50 = 5 sends it here.
      case  297: {
        if ("layout/fragment_send_reminder_0".equals(tag)) {
          return new FragmentSendReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_reminder is invalid. Received: " + tag);
      }
      // Id 298 is LAYOUT_FRAGMENTSENDREVIEW, the lookup value for R.layout.fragment_send_review;
      // (298 - 1) / 50 = 5 sends it here.
      case  298: {
        if ("layout/fragment_send_review_0".equals(tag)) {
          return new FragmentSendReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_review is invalid. Received: " + tag);
      }
      // Id 299 is LAYOUT_FRAGMENTSERVICEHOURS, the lookup value for
      // R.layout.fragment_service_hours; (299 - 1) / 50 = 5 sends it here.
      case  299: {
        if ("layout/fragment_service_hours_0".equals(tag)) {
          return new FragmentServiceHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_hours is invalid. Received: " + tag);
      }
      // Id 300 is LAYOUT_FRAGMENTSERVICEHOURSDAY, the lookup value for
      // R.layout.fragment_service_hours_day; (300 - 1) / 50 = 5 makes it the last id this helper
      // receives.
      case  300: {
        if ("layout/fragment_service_hours_day_0".equals(tag)) {
          return new FragmentServiceHoursDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_hours_day is invalid. Received: " + tag);
      }
    }
    // Null for any id outside 251 to 300; only a direct call with another id reaches it.
    return null;
  }

  /*
   * Maps layout ids 301 to 350 to their binding implementations, checking each tag
   * against its expected layout name and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Block 6 spans ids 301 to 350 and mixes fragment_, layout_ and other name prefixes, because
    // membership is decided by id range, not by the layout name.
    switch(internalId) {
      // Id 301 is LAYOUT_FRAGMENTSERVICEIMAGE, the lookup value for
      // R.layout.fragment_service_image; (301 - 1) / 50 = 6 makes it the first id handled here.
      case 301: {
        if ("layout/fragment_service_image_0".equals(tag)) {
          return new FragmentServiceImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_image is invalid. Received: " + tag);
      }
      // Id 302 is LAYOUT_FRAGMENTSERVICENOTIFY, the lookup value for
      // R.layout.fragment_service_notify; (302 - 1) / 50 = 6 sends it here.
      case 302: {
        if ("layout/fragment_service_notify_0".equals(tag)) {
          return new FragmentServiceNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_notify is invalid. Received: " + tag);
      }
      // Id 303 is LAYOUT_FRAGMENTSERVICEPAYMENT, the lookup value for
      // R.layout.fragment_service_payment; (303 - 1) / 50 = 6 sends it here.
      case 303: {
        if ("layout/fragment_service_payment_0".equals(tag)) {
          return new FragmentServicePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_payment is invalid. Received: " + tag);
      }
      // Id 304 is LAYOUT_FRAGMENTSERVICESCREATE, the lookup value for
      // R.layout.fragment_services_create; (304 - 1) / 50 = 6 sends it here.
      case 304: {
        if ("layout/fragment_services_create_0".equals(tag)) {
          return new FragmentServicesCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services_create is invalid. Received: " + tag);
      }
      // Id 305 is LAYOUT_FRAGMENTSETCTAACTION, the lookup value for
      // R.layout.fragment_set_cta_action; (305 - 1) / 50 = 6 sends it here.
      case 305: {
        if ("layout/fragment_set_cta_action_0".equals(tag)) {
          return new FragmentSetCtaActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_cta_action is invalid. Received: " + tag);
      }
      // Id 306 is LAYOUT_FRAGMENTSHARELINK, the lookup value for R.layout.fragment_share_link;
      // (306 - 1) / 50 = 6 sends it here.
      case 306: {
        if ("layout/fragment_share_link_0".equals(tag)) {
          return new FragmentShareLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_link is invalid. Received: " + tag);
      }
      // Id 307 is LAYOUT_FRAGMENTSIGNUP, the lookup value for R.layout.fragment_sign_up; (307 - 1)
      // / 50 = 6 sends it here.
      case 307: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      // Id 308 is LAYOUT_FRAGMENTSITESWELCOMESCREEN, the lookup value for
      // R.layout.fragment_sites_welcome_screen; (308 - 1) / 50 = 6 sends it here.
      case 308: {
        if ("layout/fragment_sites_welcome_screen_0".equals(tag)) {
          return new FragmentSitesWelcomeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sites_welcome_screen is invalid. Received: " + tag);
      }
      // Id 309 is LAYOUT_FRAGMENTSMSSETTINGS, the lookup value for R.layout.fragment_sms_settings;
      // (309 - 1) / 50 = 6 sends it here.
      case 309: {
        if ("layout/fragment_sms_settings_0".equals(tag)) {
          return new FragmentSmsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_settings is invalid. Received: " + tag);
      }
      // Id 310 is LAYOUT_FRAGMENTSOCIALLOGIN, the lookup value for R.layout.fragment_social_login;
      // (310 - 1) / 50 = 6 sends it here.
      case 310: {
        if ("layout/fragment_social_login_0".equals(tag)) {
          return new FragmentSocialLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_login is invalid. Received: " + tag);
      }
      // Id 311 is LAYOUT_FRAGMENTSUBMESSENGERONBOARDING, the lookup value for
      // R.layout.fragment_sub_messenger_on_boarding; (311 - 1) / 50 = 6 sends it here.
      case 311: {
        if ("layout/fragment_sub_messenger_on_boarding_0".equals(tag)) {
          return new FragmentSubMessengerOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_messenger_on_boarding is invalid. Received: " + tag);
      }
      // Id 312 is LAYOUT_FRAGMENTSUMMARYCONTENT, the lookup value for
      // R.layout.fragment_summary_content; (312 - 1) / 50 = 6 sends it here.
      case 312: {
        if ("layout/fragment_summary_content_0".equals(tag)) {
          return new FragmentSummaryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary_content is invalid. Received: " + tag);
      }
      // Id 313 is LAYOUT_FRAGMENTSUMMARYSERVICES, the lookup value for
      // R.layout.fragment_summary_services; (313 - 1) / 50 = 6 sends it here.
      case 313: {
        if ("layout/fragment_summary_services_0".equals(tag)) {
          return new FragmentSummaryServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary_services is invalid. Received: " + tag);
      }
      // Id 314 is LAYOUT_FRAGMENTSUMMARYSOURCES, the lookup value for
      // R.layout.fragment_summary_sources; (314 - 1) / 50 = 6 sends it here.
      case 314: {
        if ("layout/fragment_summary_sources_0".equals(tag)) {
          return new FragmentSummarySourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary_sources is invalid. Received: " + tag);
      }
      // Id 315 is LAYOUT_FRAGMENTSUMMARYTRANSACTION, the lookup value for
      // R.layout.fragment_summary_transaction; (315 - 1) / 50 = 6 sends it here.
      case 315: {
        if ("layout/fragment_summary_transaction_0".equals(tag)) {
          return new FragmentSummaryTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary_transaction is invalid. Received: " + tag);
      }
      // Id 316 is LAYOUT_FRAGMENTTEAM, the lookup value for R.layout.fragment_team; (316 - 1) / 50
      // = 6 sends it here.
      case 316: {
        if ("layout/fragment_team_0".equals(tag)) {
          return new FragmentTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
      }
      // Id 317 is LAYOUT_FRAGMENTTEAMOPTIONS, the lookup value for R.layout.fragment_team_options;
      // (317 - 1) / 50 = 6 sends it here.
      case 317: {
        if ("layout/fragment_team_options_0".equals(tag)) {
          return new FragmentTeamOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_options is invalid. Received: " + tag);
      }
      // Id 318 is LAYOUT_FRAGMENTTFA, the lookup value for R.layout.fragment_tfa; (318 - 1) / 50 =
      // 6 sends it here.
      case 318: {
        if ("layout/fragment_tfa_0".equals(tag)) {
          return new FragmentTfaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tfa is invalid. Received: " + tag);
      }
      // Id 319 is LAYOUT_FRAGMENTTHUMBTACKSETTINGS, the lookup value for
      // R.layout.fragment_thumbtack_settings; (319 - 1) / 50 = 6 sends it here.
      case 319: {
        if ("layout/fragment_thumbtack_settings_0".equals(tag)) {
          return new FragmentThumbtackSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thumbtack_settings is invalid. Received: " + tag);
      }
      // Id 320 is LAYOUT_FRAGMENTTRANSACTIONLIST, the lookup value for
      // R.layout.fragment_transaction_list; (320 - 1) / 50 = 6 sends it here.
      case 320: {
        if ("layout/fragment_transaction_list_0".equals(tag)) {
          return new FragmentTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_list is invalid. Received: " + tag);
      }
      // Id 321 is LAYOUT_FRAGMENTTRANSACTIONMARKASPAID, the lookup value for
      // R.layout.fragment_transaction_markaspaid; (321 - 1) / 50 = 6 sends it here.
      case 321: {
        if ("layout/fragment_transaction_markaspaid_0".equals(tag)) {
          return new FragmentTransactionMarkaspaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_markaspaid is invalid. Received: " + tag);
      }
      // Id 322 is LAYOUT_FRAGMENTUNDERWRITING, the lookup value for
      // R.layout.fragment_underwriting; (322 - 1) / 50 = 6 sends it here.
      case 322: {
        if ("layout/fragment_underwriting_0".equals(tag)) {
          return new FragmentUnderwritingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_underwriting is invalid. Received: " + tag);
      }
      // Id 323 is LAYOUT_FRAGMENTVERIFYACCOUNT, the lookup value for
      // R.layout.fragment_verify_account; (323 - 1) / 50 = 6 sends it here.
      case 323: {
        if ("layout/fragment_verify_account_0".equals(tag)) {
          return new FragmentVerifyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_account is invalid. Received: " + tag);
      }
      // Id 324 is LAYOUT_FRAGMENTVERIFYCODE, the lookup value for R.layout.fragment_verify_code;
      // (324 - 1) / 50 = 6 sends it here.
      case 324: {
        if ("layout/fragment_verify_code_0".equals(tag)) {
          return new FragmentVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_code is invalid. Received: " + tag);
      }
      // Id 325 is LAYOUT_FRAGMENTVERIFYOTP, the lookup value for R.layout.fragment_verify_otp;
      // (325 - 1) / 50 = 6 sends it here.
      case 325: {
        if ("layout/fragment_verify_otp_0".equals(tag)) {
          return new FragmentVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
      }
      // Id 326 is LAYOUT_FRAGMENTVERIFYPHONE, the lookup value for R.layout.fragment_verify_phone;
      // (326 - 1) / 50 = 6 sends it here.
      case 326: {
        if ("layout/fragment_verify_phone_0".equals(tag)) {
          return new FragmentVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_phone is invalid. Received: " + tag);
      }
      // Id 327 is LAYOUT_FRAGMENTVIDEOOPTIONS, the lookup value for
      // R.layout.fragment_video_options; (327 - 1) / 50 = 6 sends it here.
      case 327: {
        if ("layout/fragment_video_options_0".equals(tag)) {
          return new FragmentVideoOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_options is invalid. Received: " + tag);
      }
      // Id 328 is LAYOUT_FRAGMENTWEBSITEBUILDERBASE, the lookup value for
      // R.layout.fragment_website_builder_base; (328 - 1) / 50 = 6 sends it here.
      case 328: {
        if ("layout/fragment_website_builder_base_0".equals(tag)) {
          return new FragmentWebsiteBuilderBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_website_builder_base is invalid. Received: " + tag);
      }
      // Id 329 is LAYOUT_FRAGMENTWEBSITEENTRYSCREEN, the lookup value for
      // R.layout.fragment_website_entry_screen; (329 - 1) / 50 = 6 sends it here.
      case 329: {
        if ("layout/fragment_website_entry_screen_0".equals(tag)) {
          return new FragmentWebsiteEntryScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_website_entry_screen is invalid. Received: " + tag);
      }
      // Id 330 is LAYOUT_FRAGMENTWEBSITEPREVIEW, the lookup value for
      // R.layout.fragment_website_preview; (330 - 1) / 50 = 6 sends it here.
      case 330: {
        if ("layout/fragment_website_preview_0".equals(tag)) {
          return new FragmentWebsitePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_website_preview is invalid. Received: " + tag);
      }
      // Id 331 is LAYOUT_FRAGMENTYEARPICKER, the lookup value for R.layout.fragment_year_picker;
      // (331 - 1) / 50 = 6 sends it here.
      case 331: {
        if ("layout/fragment_year_picker_0".equals(tag)) {
          return new FragmentYearPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_year_picker is invalid. Received: " + tag);
      }
      // Id 332 is LAYOUT_FRAGMENTYEARSALES, the lookup value for R.layout.fragment_year_sales;
      // (332 - 1) / 50 = 6 sends it here.
      case 332: {
        if ("layout/fragment_year_sales_0".equals(tag)) {
          return new FragmentYearSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_year_sales is invalid. Received: " + tag);
      }
      // Id 333 is LAYOUT_GOOGLEINSIGHTSFRAGMENT, the lookup value for
      // R.layout.google_insights_fragment; (333 - 1) / 50 = 6 sends it here.
      case 333: {
        if ("layout/google_insights_fragment_0".equals(tag)) {
          return new GoogleInsightsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for google_insights_fragment is invalid. Received: " + tag);
      }
      // Id 334 is LAYOUT_HOMEFRAGMENT, the lookup value for R.layout.home_fragment; (334 - 1) / 50
      // = 6 sends it here.
      case 334: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      // Id 335 is LAYOUT_INVOICERECURRINGHISTORYCELL, the lookup value for
      // R.layout.invoice_recurring_history_cell; (335 - 1) / 50 = 6 sends it here.
      case 335: {
        if ("layout/invoice_recurring_history_cell_0".equals(tag)) {
          return new InvoiceRecurringHistoryCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_recurring_history_cell is invalid. Received: " + tag);
      }
      // Id 336 is LAYOUT_LAYOUTBANNERPHOTOITEM, the lookup value for
      // R.layout.layout_banner_photo_item; (336 - 1) / 50 = 6 sends it here.
      case 336: {
        if ("layout/layout_banner_photo_item_0".equals(tag)) {
          return new LayoutBannerPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_photo_item is invalid. Received: " + tag);
      }
      // Id 337 is LAYOUT_LAYOUTCROPIMAGE, the lookup value for R.layout.layout_crop_image; (337 -
      // 1) / 50 = 6 sends it here.
      case 337: {
        if ("layout/layout_crop_image_0".equals(tag)) {
          return new LayoutCropImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_crop_image is invalid. Received: " + tag);
      }
      // Id 338 is LAYOUT_LAYOUTTHEMECOLORITEM, the lookup value for
      // R.layout.layout_theme_color_item; (338 - 1) / 50 = 6 sends it here.
      case 338: {
        if ("layout/layout_theme_color_item_0".equals(tag)) {
          return new LayoutThemeColorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_theme_color_item is invalid. Received: " + tag);
      }
      // Id 339 is LAYOUT_LAYOUTTOOLTIP, the lookup value for R.layout.layout_tool_tip; (339 - 1) /
      // 50 = 6 sends it here.
      case 339: {
        if ("layout/layout_tool_tip_0".equals(tag)) {
          return new LayoutToolTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tool_tip is invalid. Received: " + tag);
      }
      // Id 340 is LAYOUT_LAYOUTUPARROWTOOLTIP, the lookup value for
      // R.layout.layout_up_arrow_tooltip; (340 - 1) / 50 = 6 sends it here.
      case 340: {
        if ("layout/layout_up_arrow_tooltip_0".equals(tag)) {
          return new LayoutUpArrowTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_up_arrow_tooltip is invalid. Received: " + tag);
      }
      // Id 341 is LAYOUT_LOGINFRAGMENT, the lookup value for R.layout.login_fragment; (341 - 1) /
      // 50 = 6 sends it here.
      case 341: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      // Id 342 is LAYOUT_MYACCOUNTBUTTON, the lookup value for R.layout.my_account_button; (342 -
      // 1) / 50 = 6 sends it here.
      case 342: {
        if ("layout/my_account_button_0".equals(tag)) {
          return new MyAccountButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_button is invalid. Received: " + tag);
      }
      // Id 343 is LAYOUT_NAMEDESCRIPTION, the lookup value for R.layout.name_description; (343 -
      // 1) / 50 = 6 sends it here.
      case 343: {
        if ("layout/name_description_0".equals(tag)) {
          return new NameDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for name_description is invalid. Received: " + tag);
      }
      // Id 344 is LAYOUT_ONBOARDINGFRAGMENT, the lookup value for R.layout.on_boarding_fragment;
      // (344 - 1) / 50 = 6 sends it here.
      case 344: {
        if ("layout/on_boarding_fragment_0".equals(tag)) {
          return new OnBoardingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for on_boarding_fragment is invalid. Received: " + tag);
      }
      // Id 345 is LAYOUT_PHONEFRAGMENT, the lookup value for R.layout.phone_fragment; (345 - 1) /
      // 50 = 6 sends it here.
      case 345: {
        if ("layout/phone_fragment_0".equals(tag)) {
          return new PhoneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_fragment is invalid. Received: " + tag);
      }
      // Id 346 is LAYOUT_PHONEVERIFYOTPDIALOG, the lookup value for
      // R.layout.phone_verify_otp_dialog; (346 - 1) / 50 = 6 sends it here.
      case 346: {
        if ("layout/phone_verify_otp_dialog_0".equals(tag)) {
          return new PhoneVerifyOtpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_verify_otp_dialog is invalid. Received: " + tag);
      }
      // Id 347 is LAYOUT_PHOTOSLAYOUTRECYCLER, the lookup value for
      // R.layout.photos_layout_recycler; (347 - 1) / 50 = 6 sends it here.
      case 347: {
        if ("layout/photos_layout_recycler_0".equals(tag)) {
          return new PhotosLayoutRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photos_layout_recycler is invalid. Received: " + tag);
      }
      // Id 348 is LAYOUT_PLACEMENTSTATSFRAGMENT, the lookup value for
      // R.layout.placement_stats_fragment; (348 - 1) / 50 = 6 sends it here.
      case 348: {
        if ("layout/placement_stats_fragment_0".equals(tag)) {
          return new PlacementStatsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placement_stats_fragment is invalid. Received: " + tag);
      }
      // Id 349 is LAYOUT_PLACEMENTSTATSITEM, the lookup value for R.layout.placement_stats_item;
      // (349 - 1) / 50 = 6 sends it here.
      case 349: {
        if ("layout/placement_stats_item_0".equals(tag)) {
          return new PlacementStatsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placement_stats_item is invalid. Received: " + tag);
      }
      // Id 350 is LAYOUT_REVIEWFRAGMENT, the lookup value for R.layout.review_fragment; (350 - 1)
      // / 50 = 6 makes it the last id this helper receives.
      case 350: {
        if ("layout/review_fragment_0".equals(tag)) {
          return new ReviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_fragment is invalid. Received: " + tag);
      }
    }
    // Null for any id outside 301 to 350, the same contract the other helpers keep.
    return null;
  }

  /**
   * Maps each R.layout resource id to its internal id 1 to 399. The initial capacity equals the
   * 399 puts below, so the backing arrays need not grow while the static block runs.
   * SparseIntArray keeps keys sorted and finds them by binary search, about 9 comparisons for 399
   * keys since 2^9 = 512, and reads an absent key back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(399);

  static {
    // Static initializers run in textual order, so the SparseIntArray created above already exists
    // when these puts execute. R.layout.actions_fragment is registered as internal id 1, which
    // getDataBinder sends to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.actions_fragment, LAYOUT_ACTIONSFRAGMENT);
    // A layout left out of this block reads back as 0, making getDataBinder return null for it
    // even though its switch case still exists; adding a layout therefore needs both a put here
    // and a case in the right helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.activity_detail_appointment_type_cell, LAYOUT_ACTIVITYDETAILAPPOINTMENTTYPECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.activity_detail_fragment, LAYOUT_ACTIVITYDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.activity_detail_image_type_cell, LAYOUT_ACTIVITYDETAILIMAGETYPECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.activity_detail_message_type_cell, LAYOUT_ACTIVITYDETAILMESSAGETYPECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.activity_detail_review_type_cell, LAYOUT_ACTIVITYDETAILREVIEWTYPECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.activity_swipe_media_view, LAYOUT_ACTIVITYSWIPEMEDIAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.activity_video_playing, LAYOUT_ACTIVITYVIDEOPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.activity_you_tube_video, LAYOUT_ACTIVITYYOUTUBEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_accept_payment_list, LAYOUT_ADAPTERACCEPTPAYMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_action_center, LAYOUT_ADAPTERACTIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_activity, LAYOUT_ADAPTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_activity_contact, LAYOUT_ADAPTERACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_activity_list, LAYOUT_ADAPTERACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_add_business_hours_day, LAYOUT_ADAPTERADDBUSINESSHOURSDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_add_site_service, LAYOUT_ADAPTERADDSITESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_added_service_items_cell, LAYOUT_ADAPTERADDEDSERVICEITEMSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_additional_email, LAYOUT_ADAPTERADDITIONALEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_all_services_list, LAYOUT_ADAPTERALLSERVICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_bank_accounts, LAYOUT_ADAPTERBANKACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_booking, LAYOUT_ADAPTERBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_booking_activity, LAYOUT_ADAPTERBOOKINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_booking_filter, LAYOUT_ADAPTERBOOKINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_booking_hours, LAYOUT_ADAPTERBOOKINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_booking_item, LAYOUT_ADAPTERBOOKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_booking_payment, LAYOUT_ADAPTERBOOKINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_booking_reminder, LAYOUT_ADAPTERBOOKINGREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_bullet_list_item, LAYOUT_ADAPTERBULLETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_business_address_suggestion, LAYOUT_ADAPTERBUSINESSADDRESSSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_business_hour, LAYOUT_ADAPTERBUSINESSHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_business_languages, LAYOUT_ADAPTERBUSINESSLANGUAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_business_list, LAYOUT_ADAPTERBUSINESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_business_media, LAYOUT_ADAPTERBUSINESSMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_business_products, LAYOUT_ADAPTERBUSINESSPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_business_search, LAYOUT_ADAPTERBUSINESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_business_services, LAYOUT_ADAPTERBUSINESSSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_business_time, LAYOUT_ADAPTERBUSINESSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_business_video, LAYOUT_ADAPTERBUSINESSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_catagory_item, LAYOUT_ADAPTERCATAGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_chat_page_quick_link, LAYOUT_ADAPTERCHATPAGEQUICKLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_conatct_filter_row, LAYOUT_ADAPTERCONATCTFILTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_confirm_business_hours, LAYOUT_ADAPTERCONFIRMBUSINESSHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_confirm_business_services, LAYOUT_ADAPTERCONFIRMBUSINESSSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_contact_group_list, LAYOUT_ADAPTERCONTACTGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_contact_list, LAYOUT_ADAPTERCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_contact_notes, LAYOUT_ADAPTERCONTACTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_contact_notes_singleline, LAYOUT_ADAPTERCONTACTNOTESSINGLELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_contact_sync_item, LAYOUT_ADAPTERCONTACTSYNCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_cover_images, LAYOUT_ADAPTERCOVERIMAGES);
    // Last entry for block 0: internal id 50, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_cta_list, LAYOUT_ADAPTERCTALIST);
    // Internal id 51, the first entry routed to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_custom_link, LAYOUT_ADAPTERCUSTOMLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_direct_site, LAYOUT_ADAPTERDIRECTSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_edit_buisness_hours, LAYOUT_ADAPTEREDITBUISNESSHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_edit_website_fragment, LAYOUT_ADAPTEREDITWEBSITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_empty_data, LAYOUT_ADAPTEREMPTYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_empty_state, LAYOUT_ADAPTEREMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_font_picker, LAYOUT_ADAPTERFONTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_industry_list, LAYOUT_ADAPTERINDUSTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_industry_search, LAYOUT_ADAPTERINDUSTRYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_invoice_activity, LAYOUT_ADAPTERINVOICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_invoice_confirm, LAYOUT_ADAPTERINVOICECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_invoice_list, LAYOUT_ADAPTERINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_invoice_list_cell, LAYOUT_ADAPTERINVOICELISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_invoice_week_select, LAYOUT_ADAPTERINVOICEWEEKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_invoices_sortby_row, LAYOUT_ADAPTERINVOICESSORTBYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_list_item_card_view, LAYOUT_ADAPTERLISTITEMCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_messenger_contact_sync, LAYOUT_ADAPTERMESSENGERCONTACTSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_messenger_google_contact_sync, LAYOUT_ADAPTERMESSENGERGOOGLECONTACTSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_messenger_on_boardig_message, LAYOUT_ADAPTERMESSENGERONBOARDIGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_messenger_onboarding_state, LAYOUT_ADAPTERMESSENGERONBOARDINGSTATE);
    // The numbered onboarding-state layouts each get their own entry, 71 to 73, following the
    // plain state layout at 70.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_messenger_onboarding_state_2, LAYOUT_ADAPTERMESSENGERONBOARDINGSTATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_messenger_onboarding_state_3, LAYOUT_ADAPTERMESSENGERONBOARDINGSTATE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_messenger_onboarding_state_4, LAYOUT_ADAPTERMESSENGERONBOARDINGSTATE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_multi_select, LAYOUT_ADAPTERMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_multi_select_parent, LAYOUT_ADAPTERMULTISELECTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_network_no_data, LAYOUT_ADAPTERNETWORKNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_network_state, LAYOUT_ADAPTERNETWORKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_new_business_search, LAYOUT_ADAPTERNEWBUSINESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_new_invoice_list, LAYOUT_ADAPTERNEWINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_new_trial_splash, LAYOUT_ADAPTERNEWTRIALSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_notification, LAYOUT_ADAPTERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_notification_settings, LAYOUT_ADAPTERNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_paces_api, LAYOUT_ADAPTERPACESAPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_payment_action_item, LAYOUT_ADAPTERPAYMENTACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_payment_contacts, LAYOUT_ADAPTERPAYMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_payment_processing_volume, LAYOUT_ADAPTERPAYMENTPROCESSINGVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_photo_search, LAYOUT_ADAPTERPHOTOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_placement_listing_header, LAYOUT_ADAPTERPLACEMENTLISTINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_placement_listings, LAYOUT_ADAPTERPLACEMENTLISTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_placement_post, LAYOUT_ADAPTERPLACEMENTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_placement_qa, LAYOUT_ADAPTERPLACEMENTQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_primary_colors_list, LAYOUT_ADAPTERPRIMARYCOLORSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_products, LAYOUT_ADAPTERPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_qa_reply, LAYOUT_ADAPTERQAREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_reorder_item, LAYOUT_ADAPTERREORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_repeat_list, LAYOUT_ADAPTERREPEATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_review_reply, LAYOUT_ADAPTERREVIEWREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_secondary_category, LAYOUT_ADAPTERSECONDARYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_secondary_color_list, LAYOUT_ADAPTERSECONDARYCOLORLIST);
    // Internal id 100, the last entry for internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_select_assigned_user, LAYOUT_ADAPTERSELECTASSIGNEDUSER);
    // Internal id 101, the first entry routed to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_select_group_list, LAYOUT_ADAPTERSELECTGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_select_prep_time, LAYOUT_ADAPTERSELECTPREPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_service_booking_hours, LAYOUT_ADAPTERSERVICEBOOKINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_service_booking_hours_day, LAYOUT_ADAPTERSERVICEBOOKINGHOURSDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_service_items_cell, LAYOUT_ADAPTERSERVICEITEMSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_service_list_cell, LAYOUT_ADAPTERSERVICELISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_service_slot_cell, LAYOUT_ADAPTERSERVICESLOTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_sms_images, LAYOUT_ADAPTERSMSIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_suggested_business_services, LAYOUT_ADAPTERSUGGESTEDBUSINESSSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_summary_legend, LAYOUT_ADAPTERSUMMARYLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_team_info, LAYOUT_ADAPTERTEAMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_team_member, LAYOUT_ADAPTERTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_team_product, LAYOUT_ADAPTERTEAMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_team_welcome_message, LAYOUT_ADAPTERTEAMWELCOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_thumbtack_service, LAYOUT_ADAPTERTHUMBTACKSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_title, LAYOUT_ADAPTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_trail_state, LAYOUT_ADAPTERTRAILSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_transaction, LAYOUT_ADAPTERTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_transaction_detail, LAYOUT_ADAPTERTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_transaction_filter, LAYOUT_ADAPTERTRANSACTIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_transaction_filter_new, LAYOUT_ADAPTERTRANSACTIONFILTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_transaction_filter_parent, LAYOUT_ADAPTERTRANSACTIONFILTERPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_view_payment_details, LAYOUT_ADAPTERVIEWPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.adapter_year_picker, LAYOUT_ADAPTERYEARPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.app_card_button, LAYOUT_APPCARDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.booking_detail_fragment, LAYOUT_BOOKINGDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.booking_reschedule_fragment, LAYOUT_BOOKINGRESCHEDULEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.chat_profile_fragment, LAYOUT_CHATPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.compose_fragment, LAYOUT_COMPOSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.contact_selecting_fragment, LAYOUT_CONTACTSELECTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.custom_alert_payment, LAYOUT_CUSTOMALERTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.custom_bottom_action_sheet_dialog, LAYOUT_CUSTOMBOTTOMACTIONSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.empty_placement, LAYOUT_EMPTYPLACEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.enter_amount_fragment, LAYOUT_ENTERAMOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.forgot_password_fragment, LAYOUT_FORGOTPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_accept_payment, LAYOUT_FRAGMENTACCEPTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_action_center, LAYOUT_FRAGMENTACTIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_add_business_hours_day, LAYOUT_FRAGMENTADDBUSINESSHOURSDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_add_heading, LAYOUT_FRAGMENTADDHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_add_service_item, LAYOUT_FRAGMENTADDSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_attribute, LAYOUT_FRAGMENTATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_blocked_user, LAYOUT_FRAGMENTBLOCKEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_booking_amount_due, LAYOUT_FRAGMENTBOOKINGAMOUNTDUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_booking_button_widget, LAYOUT_FRAGMENTBOOKINGBUTTONWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_booking_cancel, LAYOUT_FRAGMENTBOOKINGCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_booking_collect_via, LAYOUT_FRAGMENTBOOKINGCOLLECTVIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_booking_list, LAYOUT_FRAGMENTBOOKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_booking_location, LAYOUT_FRAGMENTBOOKINGLOCATION);
    // Internal id 150, the last entry for internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_booking_send_payment_link, LAYOUT_FRAGMENTBOOKINGSENDPAYMENTLINK);
    // Internal id 151, the first entry routed to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_booking_setting, LAYOUT_FRAGMENTBOOKINGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_business_address, LAYOUT_FRAGMENTBUSINESSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_business_address_update, LAYOUT_FRAGMENTBUSINESSADDRESSUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_business_category, LAYOUT_FRAGMENTBUSINESSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_business_details, LAYOUT_FRAGMENTBUSINESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_business_image, LAYOUT_FRAGMENTBUSINESSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_business_info, LAYOUT_FRAGMENTBUSINESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_business_language, LAYOUT_FRAGMENTBUSINESSLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_business_location, LAYOUT_FRAGMENTBUSINESSLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_business_media, LAYOUT_FRAGMENTBUSINESSMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_business_phone, LAYOUT_FRAGMENTBUSINESSPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_business_product, LAYOUT_FRAGMENTBUSINESSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_business_service, LAYOUT_FRAGMENTBUSINESSSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_business_video, LAYOUT_FRAGMENTBUSINESSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_chat_page, LAYOUT_FRAGMENTCHATPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_choose_theme, LAYOUT_FRAGMENTCHOOSETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_color_picker, LAYOUT_FRAGMENTCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_common_email, LAYOUT_FRAGMENTCOMMONEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_compose_only_message, LAYOUT_FRAGMENTCOMPOSEONLYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_confirm_business_category, LAYOUT_FRAGMENTCONFIRMBUSINESSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_confirm_business_hours, LAYOUT_FRAGMENTCONFIRMBUSINESSHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_confirm_business_info, LAYOUT_FRAGMENTCONFIRMBUSINESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_confirm_business_services, LAYOUT_FRAGMENTCONFIRMBUSINESSSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_contact_button, LAYOUT_FRAGMENTCONTACTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_contact_chat, LAYOUT_FRAGMENTCONTACTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_contact_create, LAYOUT_FRAGMENTCONTACTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_contact_detail, LAYOUT_FRAGMENTCONTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_contact_list_filter, LAYOUT_FRAGMENTCONTACTLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_contact_sync, LAYOUT_FRAGMENTCONTACTSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_contacthub, LAYOUT_FRAGMENTCONTACTHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_contacts_settings, LAYOUT_FRAGMENTCONTACTSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_contacts_tab, LAYOUT_FRAGMENTCONTACTSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_cover_image, LAYOUT_FRAGMENTCOVERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_create_booking, LAYOUT_FRAGMENTCREATEBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_create_business, LAYOUT_FRAGMENTCREATEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_create_invoice, LAYOUT_FRAGMENTCREATEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_create_team, LAYOUT_FRAGMENTCREATETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_create_website, LAYOUT_FRAGMENTCREATEWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_custom_alert, LAYOUT_FRAGMENTCUSTOMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_custom_tip, LAYOUT_FRAGMENTCUSTOMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_customize_email, LAYOUT_FRAGMENTCUSTOMIZEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_debug_menu, LAYOUT_FRAGMENTDEBUGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_edit_business_address, LAYOUT_FRAGMENTEDITBUSINESSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_edit_business_hours, LAYOUT_FRAGMENTEDITBUSINESSHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_edit_website, LAYOUT_FRAGMENTEDITWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_enter_onetime_password, LAYOUT_FRAGMENTENTERONETIMEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_fb_pages, LAYOUT_FRAGMENTFBPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_featured_message, LAYOUT_FRAGMENTFEATUREDMESSAGE);
    // Internal id 200, the last entry for internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_first_time_payment, LAYOUT_FRAGMENTFIRSTTIMEPAYMENT);
    // Internal id 201, the first entry routed to internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_font_picker, LAYOUT_FRAGMENTFONTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_gmb_page, LAYOUT_FRAGMENTGMBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_gpv_status, LAYOUT_FRAGMENTGPVSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_industry, LAYOUT_FRAGMENTINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_integrations, LAYOUT_FRAGMENTINTEGRATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_invoce_list, LAYOUT_FRAGMENTINVOCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_invoice_activity, LAYOUT_FRAGMENTINVOICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_invoice_confirmation, LAYOUT_FRAGMENTINVOICECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_invoice_detail, LAYOUT_FRAGMENTINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_invoice_ends, LAYOUT_FRAGMENTINVOICEENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_invoice_history, LAYOUT_FRAGMENTINVOICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_invoice_option_duedate, LAYOUT_FRAGMENTINVOICEOPTIONDUEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_invoice_option_send, LAYOUT_FRAGMENTINVOICEOPTIONSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_invoice_option_send_via, LAYOUT_FRAGMENTINVOICEOPTIONSENDVIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_invoice_repeat, LAYOUT_FRAGMENTINVOICEREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_invoice_sent, LAYOUT_FRAGMENTINVOICESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_invoice_week, LAYOUT_FRAGMENTINVOICEWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_list_of_accounts, LAYOUT_FRAGMENTLISTOFACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_manger_login, LAYOUT_FRAGMENTMANGERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_manual_bank, LAYOUT_FRAGMENTMANUALBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_manual_entry, LAYOUT_FRAGMENTMANUALENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_markaspaid, LAYOUT_FRAGMENTMARKASPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_markaspaid_paid_via, LAYOUT_FRAGMENTMARKASPAIDPAIDVIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_media_options, LAYOUT_FRAGMENTMEDIAOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_messenger_hour, LAYOUT_FRAGMENTMESSENGERHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_messenger_setting, LAYOUT_FRAGMENTMESSENGERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_messenger_tab, LAYOUT_FRAGMENTMESSENGERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_my_business, LAYOUT_FRAGMENTMYBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_new_create_business, LAYOUT_FRAGMENTNEWCREATEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_new_trial_splash, LAYOUT_FRAGMENTNEWTRIALSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_on_boarding_address_search, LAYOUT_FRAGMENTONBOARDINGADDRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_on_boarding_business_address, LAYOUT_FRAGMENTONBOARDINGBUSINESSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_on_boarding_business_email, LAYOUT_FRAGMENTONBOARDINGBUSINESSEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_on_boarding_business_goals, LAYOUT_FRAGMENTONBOARDINGBUSINESSGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_on_boarding_business_name, LAYOUT_FRAGMENTONBOARDINGBUSINESSNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_on_boarding_complete, LAYOUT_FRAGMENTONBOARDINGCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_on_boarding_contact_sync, LAYOUT_FRAGMENTONBOARDINGCONTACTSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_on_boarding_industry, LAYOUT_FRAGMENTONBOARDINGINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_option_send_via, LAYOUT_FRAGMENTOPTIONSENDVIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_payment_application, LAYOUT_FRAGMENTPAYMENTAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_payment_application_welcome, LAYOUT_FRAGMENTPAYMENTAPPLICATIONWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_payment_button, LAYOUT_FRAGMENTPAYMENTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_payment_contact_list, LAYOUT_FRAGMENTPAYMENTCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_payment_error, LAYOUT_FRAGMENTPAYMENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_payment_landing, LAYOUT_FRAGMENTPAYMENTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_payment_receipt, LAYOUT_FRAGMENTPAYMENTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_payment_review, LAYOUT_FRAGMENTPAYMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_payment_sale, LAYOUT_FRAGMENTPAYMENTSALE);
    // Internal id 250, the last entry for internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_payment_setting, LAYOUT_FRAGMENTPAYMENTSETTING);
    // Internal id 251, the first entry routed to internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_payment_tab, LAYOUT_FRAGMENTPAYMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_payment_tip, LAYOUT_FRAGMENTPAYMENTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_personal_info, LAYOUT_FRAGMENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_personalize_website, LAYOUT_FRAGMENTPERSONALIZEWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_photo_search, LAYOUT_FRAGMENTPHOTOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_placement_list, LAYOUT_FRAGMENTPLACEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_placement_listing, LAYOUT_FRAGMENTPLACEMENTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_placement_post, LAYOUT_FRAGMENTPLACEMENTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_placement_post_create, LAYOUT_FRAGMENTPLACEMENTPOSTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_placement_post_filter, LAYOUT_FRAGMENTPLACEMENTPOSTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_placement_post_view, LAYOUT_FRAGMENTPLACEMENTPOSTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_placement_post_write, LAYOUT_FRAGMENTPLACEMENTPOSTWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_placement_qa, LAYOUT_FRAGMENTPLACEMENTQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_placement_qa_add, LAYOUT_FRAGMENTPLACEMENTQAADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_placement_qa_detail, LAYOUT_FRAGMENTPLACEMENTQADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_placement_qa_filter, LAYOUT_FRAGMENTPLACEMENTQAFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_placement_tab, LAYOUT_FRAGMENTPLACEMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_plaid_welcome, LAYOUT_FRAGMENTPLAIDWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_post_button, LAYOUT_FRAGMENTPOSTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_pro_upgrade, LAYOUT_FRAGMENTPROUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_processing_volume, LAYOUT_FRAGMENTPROCESSINGVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_processing_volume2, LAYOUT_FRAGMENTPROCESSINGVOLUME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_product_banner, LAYOUT_FRAGMENTPRODUCTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_product_wait, LAYOUT_FRAGMENTPRODUCTWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_publish_website, LAYOUT_FRAGMENTPUBLISHWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_quick_contact_save, LAYOUT_FRAGMENTQUICKCONTACTSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_ready_to_swipe, LAYOUT_FRAGMENTREADYTOSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_recurring_schedule, LAYOUT_FRAGMENTRECURRINGSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_referral_rock_friend, LAYOUT_FRAGMENTREFERRALROCKFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_referralrock, LAYOUT_FRAGMENTREFERRALROCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_reminder_select, LAYOUT_FRAGMENTREMINDERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_review_add_site, LAYOUT_FRAGMENTREVIEWADDSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_review_email_header, LAYOUT_FRAGMENTREVIEWEMAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_review_email_template, LAYOUT_FRAGMENTREVIEWEMAILTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_review_settings, LAYOUT_FRAGMENTREVIEWSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_review_site_weight, LAYOUT_FRAGMENTREVIEWSITEWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_review_sites, LAYOUT_FRAGMENTREVIEWSITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_review_tab, LAYOUT_FRAGMENTREVIEWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_review_widget, LAYOUT_FRAGMENTREVIEWWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_search_new_business, LAYOUT_FRAGMENTSEARCHNEWBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_select_category, LAYOUT_FRAGMENTSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_select_email_sms, LAYOUT_FRAGMENTSELECTEMAILSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_select_theme, LAYOUT_FRAGMENTSELECTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_send_reminder, LAYOUT_FRAGMENTSENDREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_send_review, LAYOUT_FRAGMENTSENDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_service_hours, LAYOUT_FRAGMENTSERVICEHOURS);
    // Internal id 300, the last entry for internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_service_hours_day, LAYOUT_FRAGMENTSERVICEHOURSDAY);
    // Internal id 301, the first entry routed to internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_service_image, LAYOUT_FRAGMENTSERVICEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_service_notify, LAYOUT_FRAGMENTSERVICENOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_service_payment, LAYOUT_FRAGMENTSERVICEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_services_create, LAYOUT_FRAGMENTSERVICESCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_set_cta_action, LAYOUT_FRAGMENTSETCTAACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_share_link, LAYOUT_FRAGMENTSHARELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_sites_welcome_screen, LAYOUT_FRAGMENTSITESWELCOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_sms_settings, LAYOUT_FRAGMENTSMSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_social_login, LAYOUT_FRAGMENTSOCIALLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_sub_messenger_on_boarding, LAYOUT_FRAGMENTSUBMESSENGERONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_summary_content, LAYOUT_FRAGMENTSUMMARYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_summary_services, LAYOUT_FRAGMENTSUMMARYSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_summary_sources, LAYOUT_FRAGMENTSUMMARYSOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_summary_transaction, LAYOUT_FRAGMENTSUMMARYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_team, LAYOUT_FRAGMENTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_team_options, LAYOUT_FRAGMENTTEAMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_tfa, LAYOUT_FRAGMENTTFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_thumbtack_settings, LAYOUT_FRAGMENTTHUMBTACKSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_transaction_list, LAYOUT_FRAGMENTTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_transaction_markaspaid, LAYOUT_FRAGMENTTRANSACTIONMARKASPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_underwriting, LAYOUT_FRAGMENTUNDERWRITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_verify_account, LAYOUT_FRAGMENTVERIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_verify_code, LAYOUT_FRAGMENTVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_verify_otp, LAYOUT_FRAGMENTVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_verify_phone, LAYOUT_FRAGMENTVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_video_options, LAYOUT_FRAGMENTVIDEOOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_website_builder_base, LAYOUT_FRAGMENTWEBSITEBUILDERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_website_entry_screen, LAYOUT_FRAGMENTWEBSITEENTRYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_website_preview, LAYOUT_FRAGMENTWEBSITEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_year_picker, LAYOUT_FRAGMENTYEARPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.fragment_year_sales, LAYOUT_FRAGMENTYEARSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.google_insights_fragment, LAYOUT_GOOGLEINSIGHTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.invoice_recurring_history_cell, LAYOUT_INVOICERECURRINGHISTORYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.layout_banner_photo_item, LAYOUT_LAYOUTBANNERPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.layout_crop_image, LAYOUT_LAYOUTCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.layout_theme_color_item, LAYOUT_LAYOUTTHEMECOLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.layout_tool_tip, LAYOUT_LAYOUTTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.layout_up_arrow_tooltip, LAYOUT_LAYOUTUPARROWTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.my_account_button, LAYOUT_MYACCOUNTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.name_description, LAYOUT_NAMEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.on_boarding_fragment, LAYOUT_ONBOARDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.phone_fragment, LAYOUT_PHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.phone_verify_otp_dialog, LAYOUT_PHONEVERIFYOTPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.photos_layout_recycler, LAYOUT_PHOTOSLAYOUTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.placement_stats_fragment, LAYOUT_PLACEMENTSTATSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.placement_stats_item, LAYOUT_PLACEMENTSTATSITEM);
    // Internal id 350, the last entry for internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.review_fragment, LAYOUT_REVIEWFRAGMENT);
    // Internal id 351, the first entry routed to internalGetViewDataBinding7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.review_reply_fragment, LAYOUT_REVIEWREPLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.review_request_fragment, LAYOUT_REVIEWREQUESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.review_request_summary_fragment, LAYOUT_REVIEWREQUESTSUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.searches_fragment, LAYOUT_SEARCHESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.shimmer_media, LAYOUT_SHIMMERMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.shimmer_notification_settings, LAYOUT_SHIMMERNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.shimmer_placeholder, LAYOUT_SHIMMERPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.shimmer_products, LAYOUT_SHIMMERPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.shimmer_sites, LAYOUT_SHIMMERSITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.singel_row_review_layout, LAYOUT_SINGELROWREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.singel_row_review_request_layout, LAYOUT_SINGELROWREVIEWREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.singel_row_sub_booking_layout, LAYOUT_SINGELROWSUBBOOKINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.singel_row_sub_messenger_layout, LAYOUT_SINGELROWSUBMESSENGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.single_chat_alert_row, LAYOUT_SINGLECHATALERTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.single_chat_date_row, LAYOUT_SINGLECHATDATEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.single_chat_receive_row, LAYOUT_SINGLECHATRECEIVEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.single_chat_receive_row_bg, LAYOUT_SINGLECHATRECEIVEROWBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.single_chat_receive_row_thumtack, LAYOUT_SINGLECHATRECEIVEROWTHUMTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.single_chat_receive_thumbtack_detail, LAYOUT_SINGLECHATRECEIVETHUMBTACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.single_chat_send_row, LAYOUT_SINGLECHATSENDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.single_contact_in_send_review, LAYOUT_SINGLECONTACTINSENDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.single_contact_item_next, LAYOUT_SINGLECONTACTITEMNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.single_contact_list, LAYOUT_SINGLECONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.single_row_custom_bottom_action_sheet, LAYOUT_SINGLEROWCUSTOMBOTTOMACTIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.single_row_message_list, LAYOUT_SINGLEROWMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.single_row_review_filter, LAYOUT_SINGLEROWREVIEWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.single_row_review_layout_no_margin, LAYOUT_SINGLEROWREVIEWLAYOUTNOMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.single_row_sub_notification_cell, LAYOUT_SINGLEROWSUBNOTIFICATIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.single_row_transaction_list, LAYOUT_SINGLEROWTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.sub_activity_fragment, LAYOUT_SUBACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.sub_booking_fragment, LAYOUT_SUBBOOKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.sub_messenger_fragment, LAYOUT_SUBMESSENGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.sub_notification_fragment, LAYOUT_SUBNOTIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.sub_payment_fragment, LAYOUT_SUBPAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.sub_placement_fragment, LAYOUT_SUBPLACEMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.sub_review_fragment, LAYOUT_SUBREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.sub_trail_payment, LAYOUT_SUBTRAILPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.trail_details_booking, LAYOUT_TRAILDETAILSBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.trail_details_contact, LAYOUT_TRAILDETAILSCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.trail_details_invoice, LAYOUT_TRAILDETAILSINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.trail_details_messenger, LAYOUT_TRAILDETAILSMESSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.trail_details_placement, LAYOUT_TRAILDETAILSPLACEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.trail_details_review, LAYOUT_TRAILDETAILSREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.trail_details_sites, LAYOUT_TRAILDETAILSSITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.trail_details_transation_view, LAYOUT_TRAILDETAILSTRANSATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.trail_details_transcation, LAYOUT_TRAILDETAILSTRANSCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.transaction_detail_fragment, LAYOUT_TRANSACTIONDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.transaction_details_shimmer, LAYOUT_TRANSACTIONDETAILSSHIMMER);
    // Internal id 399 and the 399th put, filling the capacity given to the SparseIntArray exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvanex.app.R.layout.views_fragment, LAYOUT_VIEWSFRAGMENT);
  }

  /**
   * Builds bindings for the last block, internal ids 351 to 399, where (id - 1) / 50 = 7; it has
   * 49 cases, one short of a full block, because 399 is the highest id. It sits after the static
   * block but does not depend on it, since it only receives ids the dispatcher already looked up.
   * A mismatched tag throws IllegalArgumentException; any other id returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 351 is LAYOUT_REVIEWREPLYFRAGMENT, the lookup value for R.layout.review_reply_fragment;
      // (351 - 1) / 50 = 7 makes it the first id handled here.
      case  351: {
        if ("layout/review_reply_fragment_0".equals(tag)) {
          return new ReviewReplyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_reply_fragment is invalid. Received: " + tag);
      }
      // Id 352 is LAYOUT_REVIEWREQUESTFRAGMENT, the lookup value for
      // R.layout.review_request_fragment; (352 - 1) / 50 = 7 sends it here.
      case  352: {
        if ("layout/review_request_fragment_0".equals(tag)) {
          return new ReviewRequestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_request_fragment is invalid. Received: " + tag);
      }
      // Id 353 is LAYOUT_REVIEWREQUESTSUMMARYFRAGMENT, the lookup value for
      // R.layout.review_request_summary_fragment; (353 - 1) / 50 = 7 sends it here.
      case  353: {
        if ("layout/review_request_summary_fragment_0".equals(tag)) {
          return new ReviewRequestSummaryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_request_summary_fragment is invalid. Received: " + tag);
      }
      // Id 354 is LAYOUT_SEARCHESFRAGMENT, the lookup value for R.layout.searches_fragment; (354 -
      // 1) / 50 = 7 sends it here.
      case  354: {
        if ("layout/searches_fragment_0".equals(tag)) {
          return new SearchesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for searches_fragment is invalid. Received: " + tag);
      }
      // Id 355 is LAYOUT_SHIMMERMEDIA, the lookup value for R.layout.shimmer_media; (355 - 1) / 50
      // = 7 sends it here.
      case  355: {
        if ("layout/shimmer_media_0".equals(tag)) {
          return new ShimmerMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_media is invalid. Received: " + tag);
      }
      // Id 356 is LAYOUT_SHIMMERNOTIFICATIONSETTINGS, the lookup value for
      // R.layout.shimmer_notification_settings; (356 - 1) / 50 = 7 sends it here.
      case  356: {
        if ("layout/shimmer_notification_settings_0".equals(tag)) {
          return new ShimmerNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_notification_settings is invalid. Received: " + tag);
      }
      // Id 357 is LAYOUT_SHIMMERPLACEHOLDER, the lookup value for R.layout.shimmer_placeholder;
      // (357 - 1) / 50 = 7 sends it here.
      case  357: {
        if ("layout/shimmer_placeholder_0".equals(tag)) {
          return new ShimmerPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_placeholder is invalid. Received: " + tag);
      }
      // Id 358 is LAYOUT_SHIMMERPRODUCTS, the lookup value for R.layout.shimmer_products; (358 -
      // 1) / 50 = 7 sends it here.
      case  358: {
        if ("layout/shimmer_products_0".equals(tag)) {
          return new ShimmerProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_products is invalid. Received: " + tag);
      }
      // Id 359 is LAYOUT_SHIMMERSITES, the lookup value for R.layout.shimmer_sites; (359 - 1) / 50
      // = 7 sends it here.
      case  359: {
        if ("layout/shimmer_sites_0".equals(tag)) {
          return new ShimmerSitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_sites is invalid. Received: " + tag);
      }
      // Id 360 is LAYOUT_SINGELROWREVIEWLAYOUT, the lookup value for
      // R.layout.singel_row_review_layout; (360 - 1) / 50 = 7 sends it here.
      case  360: {
        if ("layout/singel_row_review_layout_0".equals(tag)) {
          return new SingelRowReviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for singel_row_review_layout is invalid. Received: " + tag);
      }
      // Id 361 is LAYOUT_SINGELROWREVIEWREQUESTLAYOUT, the lookup value for
      // R.layout.singel_row_review_request_layout; (361 - 1) / 50 = 7 sends it here.
      case  361: {
        if ("layout/singel_row_review_request_layout_0".equals(tag)) {
          return new SingelRowReviewRequestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for singel_row_review_request_layout is invalid. Received: " + tag);
      }
      // Id 362 is LAYOUT_SINGELROWSUBBOOKINGLAYOUT, the lookup value for
      // R.layout.singel_row_sub_booking_layout; (362 - 1) / 50 = 7 sends it here.
      case  362: {
        if ("layout/singel_row_sub_booking_layout_0".equals(tag)) {
          return new SingelRowSubBookingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for singel_row_sub_booking_layout is invalid. Received: " + tag);
      }
      // Id 363 is LAYOUT_SINGELROWSUBMESSENGERLAYOUT, the lookup value for
      // R.layout.singel_row_sub_messenger_layout; (363 - 1) / 50 = 7 sends it here.
      case  363: {
        if ("layout/singel_row_sub_messenger_layout_0".equals(tag)) {
          return new SingelRowSubMessengerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for singel_row_sub_messenger_layout is invalid. Received: " + tag);
      }
      // Id 364 is LAYOUT_SINGLECHATALERTROW, the lookup value for R.layout.single_chat_alert_row;
      // (364 - 1) / 50 = 7 sends it here.
      case  364: {
        if ("layout/single_chat_alert_row_0".equals(tag)) {
          return new SingleChatAlertRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_chat_alert_row is invalid. Received: " + tag);
      }
      // Id 365 is LAYOUT_SINGLECHATDATEROW, the lookup value for R.layout.single_chat_date_row;
      // (365 - 1) / 50 = 7 sends it here.
      case  365: {
        if ("layout/single_chat_date_row_0".equals(tag)) {
          return new SingleChatDateRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_chat_date_row is invalid. Received: " + tag);
      }
      // Id 366 is LAYOUT_SINGLECHATRECEIVEROW, the lookup value for
      // R.layout.single_chat_receive_row; (366 - 1) / 50 = 7 sends it here.
      case  366: {
        if ("layout/single_chat_receive_row_0".equals(tag)) {
          return new SingleChatReceiveRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_chat_receive_row is invalid. Received: " + tag);
      }
      // Id 367 is LAYOUT_SINGLECHATRECEIVEROWBG, the lookup value for
      // R.layout.single_chat_receive_row_bg; (367 - 1) / 50 = 7 sends it here.
      case  367: {
        if ("layout/single_chat_receive_row_bg_0".equals(tag)) {
          return new SingleChatReceiveRowBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_chat_receive_row_bg is invalid. Received: " + tag);
      }
      // Id 368 is LAYOUT_SINGLECHATRECEIVEROWTHUMTACK, the lookup value for
      // R.layout.single_chat_receive_row_thumtack; (368 - 1) / 50 = 7 sends it here.
      case  368: {
        if ("layout/single_chat_receive_row_thumtack_0".equals(tag)) {
          return new SingleChatReceiveRowThumtackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_chat_receive_row_thumtack is invalid. Received: " + tag);
      }
      // Id 369 is LAYOUT_SINGLECHATRECEIVETHUMBTACKDETAIL, the lookup value for
      // R.layout.single_chat_receive_thumbtack_detail; (369 - 1) / 50 = 7 sends it here.
      case  369: {
        if ("layout/single_chat_receive_thumbtack_detail_0".equals(tag)) {
          return new SingleChatReceiveThumbtackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_chat_receive_thumbtack_detail is invalid. Received: " + tag);
      }
      // Id 370 is LAYOUT_SINGLECHATSENDROW, the lookup value for R.layout.single_chat_send_row;
      // (370 - 1) / 50 = 7 sends it here.
      case  370: {
        if ("layout/single_chat_send_row_0".equals(tag)) {
          return new SingleChatSendRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_chat_send_row is invalid. Received: " + tag);
      }
      // Id 371 is LAYOUT_SINGLECONTACTINSENDREVIEW, the lookup value for
      // R.layout.single_contact_in_send_review; (371 - 1) / 50 = 7 sends it here.
      case  371: {
        if ("layout/single_contact_in_send_review_0".equals(tag)) {
          return new SingleContactInSendReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_contact_in_send_review is invalid. Received: " + tag);
      }
      // Id 372 is LAYOUT_SINGLECONTACTITEMNEXT, the lookup value for
      // R.layout.single_contact_item_next; (372 - 1) / 50 = 7 sends it here.
      case  372: {
        if ("layout/single_contact_item_next_0".equals(tag)) {
          return new SingleContactItemNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_contact_item_next is invalid. Received: " + tag);
      }
      // Id 373 is LAYOUT_SINGLECONTACTLIST, the lookup value for R.layout.single_contact_list;
      // (373 - 1) / 50 = 7 sends it here.
      case  373: {
        if ("layout/single_contact_list_0".equals(tag)) {
          return new SingleContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_contact_list is invalid. Received: " + tag);
      }
      // Id 374 is LAYOUT_SINGLEROWCUSTOMBOTTOMACTIONSHEET, the lookup value for
      // R.layout.single_row_custom_bottom_action_sheet; (374 - 1) / 50 = 7 sends it here.
      case  374: {
        if ("layout/single_row_custom_bottom_action_sheet_0".equals(tag)) {
          return new SingleRowCustomBottomActionSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_custom_bottom_action_sheet is invalid. Received: " + tag);
      }
      // Id 375 is LAYOUT_SINGLEROWMESSAGELIST, the lookup value for
      // R.layout.single_row_message_list; (375 - 1) / 50 = 7 sends it here.
      case  375: {
        if ("layout/single_row_message_list_0".equals(tag)) {
          return new SingleRowMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_message_list is invalid. Received: " + tag);
      }
      // Id 376 is LAYOUT_SINGLEROWREVIEWFILTER, the lookup value for
      // R.layout.single_row_review_filter; (376 - 1) / 50 = 7 sends it here.
      case  376: {
        if ("layout/single_row_review_filter_0".equals(tag)) {
          return new SingleRowReviewFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_review_filter is invalid. Received: " + tag);
      }
      // Id 377 is LAYOUT_SINGLEROWREVIEWLAYOUTNOMARGIN, the lookup value for
      // R.layout.single_row_review_layout_no_margin; (377 - 1) / 50 = 7 sends it here.
      case  377: {
        if ("layout/single_row_review_layout_no_margin_0".equals(tag)) {
          return new SingleRowReviewLayoutNoMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_review_layout_no_margin is invalid. Received: " + tag);
      }
      // Id 378 is LAYOUT_SINGLEROWSUBNOTIFICATIONCELL, the lookup value for
      // R.layout.single_row_sub_notification_cell; (378 - 1) / 50 = 7 sends it here.
      case  378: {
        if ("layout/single_row_sub_notification_cell_0".equals(tag)) {
          return new SingleRowSubNotificationCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_sub_notification_cell is invalid. Received: " + tag);
      }
      // Id 379 is LAYOUT_SINGLEROWTRANSACTIONLIST, the lookup value for
      // R.layout.single_row_transaction_list; (379 - 1) / 50 = 7 sends it here.
      case  379: {
        if ("layout/single_row_transaction_list_0".equals(tag)) {
          return new SingleRowTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_transaction_list is invalid. Received: " + tag);
      }
      // Id 380 is LAYOUT_SUBACTIVITYFRAGMENT, the lookup value for R.layout.sub_activity_fragment;
      // (380 - 1) / 50 = 7 sends it here.
      case  380: {
        if ("layout/sub_activity_fragment_0".equals(tag)) {
          return new SubActivityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_activity_fragment is invalid. Received: " + tag);
      }
      // Id 381 is LAYOUT_SUBBOOKINGFRAGMENT, the lookup value for R.layout.sub_booking_fragment;
      // (381 - 1) / 50 = 7 sends it here.
      case  381: {
        if ("layout/sub_booking_fragment_0".equals(tag)) {
          return new SubBookingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_booking_fragment is invalid. Received: " + tag);
      }
      // Id 382 is LAYOUT_SUBMESSENGERFRAGMENT, the lookup value for
      // R.layout.sub_messenger_fragment; (382 - 1) / 50 = 7 sends it here.
      case  382: {
        if ("layout/sub_messenger_fragment_0".equals(tag)) {
          return new SubMessengerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_messenger_fragment is invalid. Received: " + tag);
      }
      // Id 383 is LAYOUT_SUBNOTIFICATIONFRAGMENT, the lookup value for
      // R.layout.sub_notification_fragment; (383 - 1) / 50 = 7 sends it here.
      case  383: {
        if ("layout/sub_notification_fragment_0".equals(tag)) {
          return new SubNotificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_notification_fragment is invalid. Received: " + tag);
      }
      // Id 384 is LAYOUT_SUBPAYMENTFRAGMENT, the lookup value for R.layout.sub_payment_fragment;
      // (384 - 1) / 50 = 7 sends it here.
      case  384: {
        if ("layout/sub_payment_fragment_0".equals(tag)) {
          return new SubPaymentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_payment_fragment is invalid. Received: " + tag);
      }
      // Id 385 is LAYOUT_SUBPLACEMENTFRAGMENT, the lookup value for
      // R.layout.sub_placement_fragment; (385 - 1) / 50 = 7 sends it here.
      case  385: {
        if ("layout/sub_placement_fragment_0".equals(tag)) {
          return new SubPlacementFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_placement_fragment is invalid. Received: " + tag);
      }
      // Id 386 is LAYOUT_SUBREVIEWFRAGMENT, the lookup value for R.layout.sub_review_fragment;
      // (386 - 1) / 50 = 7 sends it here.
      case  386: {
        if ("layout/sub_review_fragment_0".equals(tag)) {
          return new SubReviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_review_fragment is invalid. Received: " + tag);
      }
      // Id 387 is LAYOUT_SUBTRAILPAYMENT, the lookup value for R.layout.sub_trail_payment; (387 -
      // 1) / 50 = 7 sends it here.
      case  387: {
        if ("layout/sub_trail_payment_0".equals(tag)) {
          return new SubTrailPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_trail_payment is invalid. Received: " + tag);
      }
      // Id 388 is LAYOUT_TRAILDETAILSBOOKING, the lookup value for R.layout.trail_details_booking;
      // (388 - 1) / 50 = 7 sends it here.
      case  388: {
        if ("layout/trail_details_booking_0".equals(tag)) {
          return new TrailDetailsBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trail_details_booking is invalid. Received: " + tag);
      }
      // Id 389 is LAYOUT_TRAILDETAILSCONTACT, the lookup value for R.layout.trail_details_contact;
      // (389 - 1) / 50 = 7 sends it here.
      case  389: {
        if ("layout/trail_details_contact_0".equals(tag)) {
          return new TrailDetailsContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trail_details_contact is invalid. Received: " + tag);
      }
      // Id 390 is LAYOUT_TRAILDETAILSINVOICE, the lookup value for R.layout.trail_details_invoice;
      // (390 - 1) / 50 = 7 sends it here.
      case  390: {
        if ("layout/trail_details_invoice_0".equals(tag)) {
          return new TrailDetailsInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trail_details_invoice is invalid. Received: " + tag);
      }
      // Id 391 is LAYOUT_TRAILDETAILSMESSENGER, the lookup value for
      // R.layout.trail_details_messenger; (391 - 1) / 50 = 7 sends it here.
      case  391: {
        if ("layout/trail_details_messenger_0".equals(tag)) {
          return new TrailDetailsMessengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trail_details_messenger is invalid. Received: " + tag);
      }
      // Id 392 is LAYOUT_TRAILDETAILSPLACEMENT, the lookup value for
      // R.layout.trail_details_placement; (392 - 1) / 50 = 7 sends it here.
      case  392: {
        if ("layout/trail_details_placement_0".equals(tag)) {
          return new TrailDetailsPlacementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trail_details_placement is invalid. Received: " + tag);
      }
      // Id 393 is LAYOUT_TRAILDETAILSREVIEW, the lookup value for R.layout.trail_details_review;
      // (393 - 1) / 50 = 7 sends it here.
      case  393: {
        if ("layout/trail_details_review_0".equals(tag)) {
          return new TrailDetailsReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trail_details_review is invalid. Received: " + tag);
      }
      // Id 394 is LAYOUT_TRAILDETAILSSITES, the lookup value for R.layout.trail_details_sites;
      // (394 - 1) / 50 = 7 sends it here.
      case  394: {
        if ("layout/trail_details_sites_0".equals(tag)) {
          return new TrailDetailsSitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trail_details_sites is invalid. Received: " + tag);
      }
      // Id 395 is LAYOUT_TRAILDETAILSTRANSATIONVIEW, the lookup value for
      // R.layout.trail_details_transation_view; (395 - 1) / 50 = 7 sends it here.
      case  395: {
        if ("layout/trail_details_transation_view_0".equals(tag)) {
          return new TrailDetailsTransationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trail_details_transation_view is invalid. Received: " + tag);
      }
      // Id 396 is LAYOUT_TRAILDETAILSTRANSCATION, the lookup value for
      // R.layout.trail_details_transcation; (396 - 1) / 50 = 7 sends it here.
      case  396: {
        if ("layout/trail_details_transcation_0".equals(tag)) {
          return new TrailDetailsTranscationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trail_details_transcation is invalid. Received: " + tag);
      }
      // Id 397 is LAYOUT_TRANSACTIONDETAILFRAGMENT, the lookup value for
      // R.layout.transaction_detail_fragment; (397 - 1) / 50 = 7 sends it here.
      case  397: {
        if ("layout/transaction_detail_fragment_0".equals(tag)) {
          return new TransactionDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_detail_fragment is invalid. Received: " + tag);
      }
      // Id 398 is LAYOUT_TRANSACTIONDETAILSSHIMMER, the lookup value for
      // R.layout.transaction_details_shimmer; (398 - 1) / 50 = 7 sends it here.
      case  398: {
        if ("layout/transaction_details_shimmer_0".equals(tag)) {
          return new TransactionDetailsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_details_shimmer is invalid. Received: " + tag);
      }
      // Id 399 is LAYOUT_VIEWSFRAGMENT, the lookup value for R.layout.views_fragment; (399 - 1) /
      // 50 = 7, and no higher id exists, so this is the last case of the whole mapper.
      case  399: {
        if ("layout/views_fragment_0".equals(tag)) {
          return new ViewsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for views_fragment is invalid. Received: " + tag);
      }
    }
    // Null for any id outside 351 to 399; no stored id can exceed 399, so from getDataBinder this
    // is reached only for lower ids, which the dispatcher never sends.
    return null;
  }

  /**
   * Entry point for a single-root layout. The resource id is turned into an internal id through
   * INTERNAL_LAYOUT_ID_LOOKUP; 0 means the layout is not one of this module's, and null comes
   * back. Otherwise the root must carry a tag, and the block number (id - 1) / 50 picks a helper.
   * Example: R.layout.fragment_accept_payment maps to 137, 136 / 50 = 2, so
   * internalGetViewDataBinding2 builds FragmentAcceptPaymentBindingImpl after checking the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, which is why internal ids start at 1
    // instead of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 399, so this test only separates found layouts from
    // absent ones; no negative value can occur.
    if(localizedLayoutId > 0) {
      // Read once and handed to the helper, which compares it against the one accepted
      // layout/<name>_0 string for that id.
      final Object tag = view.getTag();
      // An untagged root fails here with a plain RuntimeException before any helper runs, so none
      // of the helpers ever receives a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal ids.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: from (1 - 1) / 50 = 0 up to (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100, for example (75 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150, for example (137 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200, for example (200 - 1) / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250, for example (201 - 1) / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 300, for example (300 - 1) / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Ids 301 to 350, for example (334 - 1) / 50 = 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Ids 351 to 399; (399 - 1) / 50 = 7 is the largest quotient any stored id can give, so
        // the switch needs no default.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is missing from the lookup; the caller gets null rather than an
    // exception.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. It returns null for a null or
   * empty array, for a layout missing from the lookup, and also after the tag check for a known
   * layout, because no branch here constructs a binding; its only other outcome is the
   * RuntimeException when a known layout's first root has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; without it an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form: 0 for a layout that is not this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets this far ends in null, whether or not the layout id was found.
    return null;
  }

  /**
   * Reverse of the binding lookup: takes a tag string such as layout/home_fragment_0 and returns
   * the R.layout id registered for it in InnerLayoutIdLookup, or 0 when the tag is null or
   * unknown. The first call triggers initialization of InnerLayoutIdLookup, which fills all 399
   * keys at once.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives the same 0 that an unknown key gives, without touching the map.
    if (tag == null) {
      return 0;
    }
    // Held as Integer, not int, so that a missing key shows up as null instead of an unboxing
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing happens only on the non-null branch; 0 doubles as "not found" because internal
    // ids and resource lookups here never return 0 for a known tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id through InnerBrLookup: ids 0 to 20 return a name, and any other id
   * returns null, since SparseArray.get yields null for an absent key. Example: 11 returns
   * "listener" and 21 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys here runs that class's static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on, here only the base adapters mapper from
   * androidx.databinding.library.baseAdapters. Each call builds a fresh list holding a fresh
   * mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

    /**
     * Maps binding ids to their names.
     */
    private static class InnerBrLookup {

        /**
         * Capacity 21 matches ids 0 to 20. Being a nested static class, it is initialized only
         * when convertBrIdToString first reads sKeys, not when the outer class loads.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(21);

        static {
            // Id 0 is the library's _all entry; the names after it follow in alphabetical order
            // with ids 1 to 20.
            sKeys.put(0, "_all");
            sKeys.put(1, "businessSearchResultModel");
            sKeys.put(2, "captionText");
            sKeys.put(3, "constants");
            sKeys.put(4, "data");
            sKeys.put(5, "description");
            sKeys.put(6, "fragment");
            sKeys.put(7, "goneUnless");
            sKeys.put(8, "icon");
            sKeys.put(9, "iconSrc");
            sKeys.put(10, "insightValue");
            sKeys.put(11, "listener");
            sKeys.put(12, "model");
            sKeys.put(13, "name");
            sKeys.put(14, "selectedId");
            sKeys.put(15, "session");
            sKeys.put(16, "show");
            sKeys.put(17, "sitesViewModel");
            sKeys.put(18, "text");
            sKeys.put(19, "type");
            // Highest id, 20; convertBrIdToString(21) and any larger id return null.
            sKeys.put(20, "viewModel");
        }
    }

    /**
     * Maps layout keys to layout resource ids.
     */
    private static class InnerLayoutIdLookup {

        /**
         * Keyed by the same layout/<name>_0 strings the helpers compare with view tags and valued
         * with R.layout ids, so a tag passed through getLayoutId and then getDataBinder resolves
         * back to its binding. Like InnerBrLookup, it is built lazily, on the first getLayoutId
         * call.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(399);

        static {
            // Round trip example: layout/actions_fragment_0 gives R.layout.actions_fragment, which
            // INTERNAL_LAYOUT_ID_LOOKUP maps to 1, which internalGetViewDataBinding0 turns into
            // ActionsFragmentBindingImpl. A key here must be spelled exactly like the tag in the
            // matching case, or getLayoutId returns 0 for a tag the helper would accept.
            sKeys.put("layout/actions_fragment_0", com.lorvanex.app.R.layout.actions_fragment);
            sKeys.put("layout/activity_detail_appointment_type_cell_0", com.lorvanex.app.R.layout.activity_detail_appointment_type_cell);
            sKeys.put("layout/activity_detail_fragment_0", com.lorvanex.app.R.layout.activity_detail_fragment);
            sKeys.put("layout/activity_detail_image_type_cell_0", com.lorvanex.app.R.layout.activity_detail_image_type_cell);
            sKeys.put("layout/activity_detail_message_type_cell_0", com.lorvanex.app.R.layout.activity_detail_message_type_cell);
            sKeys.put("layout/activity_detail_review_type_cell_0", com.lorvanex.app.R.layout.activity_detail_review_type_cell);
            sKeys.put("layout/activity_swipe_media_view_0", com.lorvanex.app.R.layout.activity_swipe_media_view);
            sKeys.put("layout/activity_video_playing_0", com.lorvanex.app.R.layout.activity_video_playing);
            sKeys.put("layout/activity_you_tube_video_0", com.lorvanex.app.R.layout.activity_you_tube_video);
            sKeys.put("layout/adapter_accept_payment_list_0", com.lorvanex.app.R.layout.adapter_accept_payment_list);
            sKeys.put("layout/adapter_action_center_0", com.lorvanex.app.R.layout.adapter_action_center);
            sKeys.put("layout/adapter_activity_0", com.lorvanex.app.R.layout.adapter_activity);
            sKeys.put("layout/adapter_activity_contact_0", com.lorvanex.app.R.layout.adapter_activity_contact);
            sKeys.put("layout/adapter_activity_list_0", com.lorvanex.app.R.layout.adapter_activity_list);
            sKeys.put("layout/adapter_add_business_hours_day_0", com.lorvanex.app.R.layout.adapter_add_business_hours_day);
            sKeys.put("layout/adapter_add_site_service_0", com.lorvanex.app.R.layout.adapter_add_site_service);
            sKeys.put("layout/adapter_added_service_items_cell_0", com.lorvanex.app.R.layout.adapter_added_service_items_cell);
            sKeys.put("layout/adapter_additional_email_0", com.lorvanex.app.R.layout.adapter_additional_email);
            sKeys.put("layout/adapter_all_services_list_0", com.lorvanex.app.R.layout.adapter_all_services_list);
            sKeys.put("layout/adapter_bank_accounts_0", com.lorvanex.app.R.layout.adapter_bank_accounts);
            sKeys.put("layout/adapter_booking_0", com.lorvanex.app.R.layout.adapter_booking);
            sKeys.put("layout/adapter_booking_activity_0", com.lorvanex.app.R.layout.adapter_booking_activity);
            sKeys.put("layout/adapter_booking_filter_0", com.lorvanex.app.R.layout.adapter_booking_filter);
            sKeys.put("layout/adapter_booking_hours_0", com.lorvanex.app.R.layout.adapter_booking_hours);
            sKeys.put("layout/adapter_booking_item_0", com.lorvanex.app.R.layout.adapter_booking_item);
            sKeys.put("layout/adapter_booking_payment_0", com.lorvanex.app.R.layout.adapter_booking_payment);
            sKeys.put("layout/adapter_booking_reminder_0", com.lorvanex.app.R.layout.adapter_booking_reminder);
            sKeys.put("layout/adapter_bullet_list_item_0", com.lorvanex.app.R.layout.adapter_bullet_list_item);
            sKeys.put("layout/adapter_business_address_suggestion_0", com.lorvanex.app.R.layout.adapter_business_address_suggestion);
            sKeys.put("layout/adapter_business_hour_0", com.lorvanex.app.R.layout.adapter_business_hour);
            sKeys.put("layout/adapter_business_languages_0", com.lorvanex.app.R.layout.adapter_business_languages);
            sKeys.put("layout/adapter_business_list_0", com.lorvanex.app.R.layout.adapter_business_list);
            sKeys.put("layout/adapter_business_media_0", com.lorvanex.app.R.layout.adapter_business_media);
            sKeys.put("layout/adapter_business_products_0", com.lorvanex.app.R.layout.adapter_business_products);
            sKeys.put("layout/adapter_business_search_0", com.lorvanex.app.R.layout.adapter_business_search);
            sKeys.put("layout/adapter_business_services_0", com.lorvanex.app.R.layout.adapter_business_services);
            sKeys.put("layout/adapter_business_time_0", com.lorvanex.app.R.layout.adapter_business_time);
            sKeys.put("layout/adapter_business_video_0", com.lorvanex.app.R.layout.adapter_business_video);
            sKeys.put("layout/adapter_catagory_item_0", com.lorvanex.app.R.layout.adapter_catagory_item);
            sKeys.put("layout/adapter_chat_page_quick_link_0", com.lorvanex.app.R.layout.adapter_chat_page_quick_link);
            sKeys.put("layout/adapter_conatct_filter_row_0", com.lorvanex.app.R.layout.adapter_conatct_filter_row);
            sKeys.put("layout/adapter_confirm_business_hours_0", com.lorvanex.app.R.layout.adapter_confirm_business_hours);
            sKeys.put("layout/adapter_confirm_business_services_0", com.lorvanex.app.R.layout.adapter_confirm_business_services);
            sKeys.put("layout/adapter_contact_group_list_0", com.lorvanex.app.R.layout.adapter_contact_group_list);
            sKeys.put("layout/adapter_contact_list_0", com.lorvanex.app.R.layout.adapter_contact_list);
            sKeys.put("layout/adapter_contact_notes_0", com.lorvanex.app.R.layout.adapter_contact_notes);
            sKeys.put("layout/adapter_contact_notes_singleline_0", com.lorvanex.app.R.layout.adapter_contact_notes_singleline);
            sKeys.put("layout/adapter_contact_sync_item_0", com.lorvanex.app.R.layout.adapter_contact_sync_item);
            sKeys.put("layout/adapter_cover_images_0", com.lorvanex.app.R.layout.adapter_cover_images);
            // Key 50 in order, the last whose layout is bound by internalGetViewDataBinding0; the
            // order of keys in this map has no effect on lookups.
            sKeys.put("layout/adapter_cta_list_0", com.lorvanex.app.R.layout.adapter_cta_list);
            sKeys.put("layout/adapter_custom_link_0", com.lorvanex.app.R.layout.adapter_custom_link);
            sKeys.put("layout/adapter_direct_site_0", com.lorvanex.app.R.layout.adapter_direct_site);
            sKeys.put("layout/adapter_edit_buisness_hours_0", com.lorvanex.app.R.layout.adapter_edit_buisness_hours);
            sKeys.put("layout/adapter_edit_website_fragment_0", com.lorvanex.app.R.layout.adapter_edit_website_fragment);
            sKeys.put("layout/adapter_empty_data_0", com.lorvanex.app.R.layout.adapter_empty_data);
            sKeys.put("layout/adapter_empty_state_0", com.lorvanex.app.R.layout.adapter_empty_state);
            sKeys.put("layout/adapter_font_picker_0", com.lorvanex.app.R.layout.adapter_font_picker);
            sKeys.put("layout/adapter_industry_list_0", com.lorvanex.app.R.layout.adapter_industry_list);
            sKeys.put("layout/adapter_industry_search_0", com.lorvanex.app.R.layout.adapter_industry_search);
            sKeys.put("layout/adapter_invoice_activity_0", com.lorvanex.app.R.layout.adapter_invoice_activity);
            sKeys.put("layout/adapter_invoice_confirm_0", com.lorvanex.app.R.layout.adapter_invoice_confirm);
            sKeys.put("layout/adapter_invoice_list_0", com.lorvanex.app.R.layout.adapter_invoice_list);
            sKeys.put("layout/adapter_invoice_list_cell_0", com.lorvanex.app.R.layout.adapter_invoice_list_cell);
            sKeys.put("layout/adapter_invoice_week_select_0", com.lorvanex.app.R.layout.adapter_invoice_week_select);
            sKeys.put("layout/adapter_invoices_sortby_row_0", com.lorvanex.app.R.layout.adapter_invoices_sortby_row);
            sKeys.put("layout/adapter_list_item_card_view_0", com.lorvanex.app.R.layout.adapter_list_item_card_view);
            sKeys.put("layout/adapter_messenger_contact_sync_0", com.lorvanex.app.R.layout.adapter_messenger_contact_sync);
            sKeys.put("layout/adapter_messenger_google_contact_sync_0", com.lorvanex.app.R.layout.adapter_messenger_google_contact_sync);
            sKeys.put("layout/adapter_messenger_on_boardig_message_0", com.lorvanex.app.R.layout.adapter_messenger_on_boardig_message);
            sKeys.put("layout/adapter_messenger_onboarding_state_0", com.lorvanex.app.R.layout.adapter_messenger_onboarding_state);
            // The numbered suffix comes before the trailing _0, giving
            // layout/adapter_messenger_onboarding_state_2_0; every key in this map ends in _0.
            sKeys.put("layout/adapter_messenger_onboarding_state_2_0", com.lorvanex.app.R.layout.adapter_messenger_onboarding_state_2);
            sKeys.put("layout/adapter_messenger_onboarding_state_3_0", com.lorvanex.app.R.layout.adapter_messenger_onboarding_state_3);
            sKeys.put("layout/adapter_messenger_onboarding_state_4_0", com.lorvanex.app.R.layout.adapter_messenger_onboarding_state_4);
            sKeys.put("layout/adapter_multi_select_0", com.lorvanex.app.R.layout.adapter_multi_select);
            sKeys.put("layout/adapter_multi_select_parent_0", com.lorvanex.app.R.layout.adapter_multi_select_parent);
            sKeys.put("layout/adapter_network_no_data_0", com.lorvanex.app.R.layout.adapter_network_no_data);
            sKeys.put("layout/adapter_network_state_0", com.lorvanex.app.R.layout.adapter_network_state);
            sKeys.put("layout/adapter_new_business_search_0", com.lorvanex.app.R.layout.adapter_new_business_search);
            sKeys.put("layout/adapter_new_invoice_list_0", com.lorvanex.app.R.layout.adapter_new_invoice_list);
            sKeys.put("layout/adapter_new_trial_splash_0", com.lorvanex.app.R.layout.adapter_new_trial_splash);
            sKeys.put("layout/adapter_notification_0", com.lorvanex.app.R.layout.adapter_notification);
            sKeys.put("layout/adapter_notification_settings_0", com.lorvanex.app.R.layout.adapter_notification_settings);
            sKeys.put("layout/adapter_paces_api_0", com.lorvanex.app.R.layout.adapter_paces_api);
            sKeys.put("layout/adapter_payment_action_item_0", com.lorvanex.app.R.layout.adapter_payment_action_item);
            sKeys.put("layout/adapter_payment_contacts_0", com.lorvanex.app.R.layout.adapter_payment_contacts);
            sKeys.put("layout/adapter_payment_processing_volume_0", com.lorvanex.app.R.layout.adapter_payment_processing_volume);
            sKeys.put("layout/adapter_photo_search_0", com.lorvanex.app.R.layout.adapter_photo_search);
            sKeys.put("layout/adapter_placement_listing_header_0", com.lorvanex.app.R.layout.adapter_placement_listing_header);
            sKeys.put("layout/adapter_placement_listings_0", com.lorvanex.app.R.layout.adapter_placement_listings);
            sKeys.put("layout/adapter_placement_post_0", com.lorvanex.app.R.layout.adapter_placement_post);
            sKeys.put("layout/adapter_placement_qa_0", com.lorvanex.app.R.layout.adapter_placement_qa);
            sKeys.put("layout/adapter_primary_colors_list_0", com.lorvanex.app.R.layout.adapter_primary_colors_list);
            sKeys.put("layout/adapter_products_0", com.lorvanex.app.R.layout.adapter_products);
            sKeys.put("layout/adapter_qa_reply_0", com.lorvanex.app.R.layout.adapter_qa_reply);
            sKeys.put("layout/adapter_reorder_item_0", com.lorvanex.app.R.layout.adapter_reorder_item);
            sKeys.put("layout/adapter_repeat_list_0", com.lorvanex.app.R.layout.adapter_repeat_list);
            sKeys.put("layout/adapter_review_reply_0", com.lorvanex.app.R.layout.adapter_review_reply);
            sKeys.put("layout/adapter_secondary_category_0", com.lorvanex.app.R.layout.adapter_secondary_category);
            sKeys.put("layout/adapter_secondary_color_list_0", com.lorvanex.app.R.layout.adapter_secondary_color_list);
            sKeys.put("layout/adapter_select_assigned_user_0", com.lorvanex.app.R.layout.adapter_select_assigned_user);
            sKeys.put("layout/adapter_select_group_list_0", com.lorvanex.app.R.layout.adapter_select_group_list);
            sKeys.put("layout/adapter_select_prep_time_0", com.lorvanex.app.R.layout.adapter_select_prep_time);
            sKeys.put("layout/adapter_service_booking_hours_0", com.lorvanex.app.R.layout.adapter_service_booking_hours);
            sKeys.put("layout/adapter_service_booking_hours_day_0", com.lorvanex.app.R.layout.adapter_service_booking_hours_day);
            sKeys.put("layout/adapter_service_items_cell_0", com.lorvanex.app.R.layout.adapter_service_items_cell);
            sKeys.put("layout/adapter_service_list_cell_0", com.lorvanex.app.R.layout.adapter_service_list_cell);
            sKeys.put("layout/adapter_service_slot_cell_0", com.lorvanex.app.R.layout.adapter_service_slot_cell);
            sKeys.put("layout/adapter_sms_images_0", com.lorvanex.app.R.layout.adapter_sms_images);
            sKeys.put("layout/adapter_suggested_business_services_0", com.lorvanex.app.R.layout.adapter_suggested_business_services);
            sKeys.put("layout/adapter_summary_legend_0", com.lorvanex.app.R.layout.adapter_summary_legend);
            sKeys.put("layout/adapter_team_info_0", com.lorvanex.app.R.layout.adapter_team_info);
            sKeys.put("layout/adapter_team_member_0", com.lorvanex.app.R.layout.adapter_team_member);
            sKeys.put("layout/adapter_team_product_0", com.lorvanex.app.R.layout.adapter_team_product);
            sKeys.put("layout/adapter_team_welcome_message_0", com.lorvanex.app.R.layout.adapter_team_welcome_message);
            sKeys.put("layout/adapter_thumbtack_service_0", com.lorvanex.app.R.layout.adapter_thumbtack_service);
            sKeys.put("layout/adapter_title_0", com.lorvanex.app.R.layout.adapter_title);
            sKeys.put("layout/adapter_trail_state_0", com.lorvanex.app.R.layout.adapter_trail_state);
            sKeys.put("layout/adapter_transaction_0", com.lorvanex.app.R.layout.adapter_transaction);
            sKeys.put("layout/adapter_transaction_detail_0", com.lorvanex.app.R.layout.adapter_transaction_detail);
            sKeys.put("layout/adapter_transaction_filter_0", com.lorvanex.app.R.layout.adapter_transaction_filter);
            sKeys.put("layout/adapter_transaction_filter_new_0", com.lorvanex.app.R.layout.adapter_transaction_filter_new);
            sKeys.put("layout/adapter_transaction_filter_parent_0", com.lorvanex.app.R.layout.adapter_transaction_filter_parent);
            sKeys.put("layout/adapter_view_payment_details_0", com.lorvanex.app.R.layout.adapter_view_payment_details);
            sKeys.put("layout/adapter_year_picker_0", com.lorvanex.app.R.layout.adapter_year_picker);
            sKeys.put("layout/app_card_button_0", com.lorvanex.app.R.layout.app_card_button);
            sKeys.put("layout/booking_detail_fragment_0", com.lorvanex.app.R.layout.booking_detail_fragment);
            sKeys.put("layout/booking_reschedule_fragment_0", com.lorvanex.app.R.layout.booking_reschedule_fragment);
            sKeys.put("layout/chat_profile_fragment_0", com.lorvanex.app.R.layout.chat_profile_fragment);
            sKeys.put("layout/compose_fragment_0", com.lorvanex.app.R.layout.compose_fragment);
            sKeys.put("layout/contact_selecting_fragment_0", com.lorvanex.app.R.layout.contact_selecting_fragment);
            sKeys.put("layout/custom_alert_payment_0", com.lorvanex.app.R.layout.custom_alert_payment);
            sKeys.put("layout/custom_bottom_action_sheet_dialog_0", com.lorvanex.app.R.layout.custom_bottom_action_sheet_dialog);
            sKeys.put("layout/empty_placement_0", com.lorvanex.app.R.layout.empty_placement);
            sKeys.put("layout/enter_amount_fragment_0", com.lorvanex.app.R.layout.enter_amount_fragment);
            sKeys.put("layout/forgot_password_fragment_0", com.lorvanex.app.R.layout.forgot_password_fragment);
            sKeys.put("layout/fragment_about_us_0", com.lorvanex.app.R.layout.fragment_about_us);
            sKeys.put("layout/fragment_accept_payment_0", com.lorvanex.app.R.layout.fragment_accept_payment);
            sKeys.put("layout/fragment_action_center_0", com.lorvanex.app.R.layout.fragment_action_center);
            sKeys.put("layout/fragment_add_business_hours_day_0", com.lorvanex.app.R.layout.fragment_add_business_hours_day);
            sKeys.put("layout/fragment_add_heading_0", com.lorvanex.app.R.layout.fragment_add_heading);
            sKeys.put("layout/fragment_add_service_item_0", com.lorvanex.app.R.layout.fragment_add_service_item);
            sKeys.put("layout/fragment_attribute_0", com.lorvanex.app.R.layout.fragment_attribute);
            sKeys.put("layout/fragment_blocked_user_0", com.lorvanex.app.R.layout.fragment_blocked_user);
            sKeys.put("layout/fragment_booking_amount_due_0", com.lorvanex.app.R.layout.fragment_booking_amount_due);
            sKeys.put("layout/fragment_booking_button_widget_0", com.lorvanex.app.R.layout.fragment_booking_button_widget);
            sKeys.put("layout/fragment_booking_cancel_0", com.lorvanex.app.R.layout.fragment_booking_cancel);
            sKeys.put("layout/fragment_booking_collect_via_0", com.lorvanex.app.R.layout.fragment_booking_collect_via);
            sKeys.put("layout/fragment_booking_list_0", com.lorvanex.app.R.layout.fragment_booking_list);
            sKeys.put("layout/fragment_booking_location_0", com.lorvanex.app.R.layout.fragment_booking_location);
            // Key for internal id 150, the last layout handled by internalGetViewDataBinding2.
            sKeys.put("layout/fragment_booking_send_payment_link_0", com.lorvanex.app.R.layout.fragment_booking_send_payment_link);
            sKeys.put("layout/fragment_booking_setting_0", com.lorvanex.app.R.layout.fragment_booking_setting);
            sKeys.put("layout/fragment_business_address_0", com.lorvanex.app.R.layout.fragment_business_address);
            sKeys.put("layout/fragment_business_address_update_0", com.lorvanex.app.R.layout.fragment_business_address_update);
            sKeys.put("layout/fragment_business_category_0", com.lorvanex.app.R.layout.fragment_business_category);
            sKeys.put("layout/fragment_business_details_0", com.lorvanex.app.R.layout.fragment_business_details);
            sKeys.put("layout/fragment_business_image_0", com.lorvanex.app.R.layout.fragment_business_image);
            sKeys.put("layout/fragment_business_info_0", com.lorvanex.app.R.layout.fragment_business_info);
            sKeys.put("layout/fragment_business_language_0", com.lorvanex.app.R.layout.fragment_business_language);
            sKeys.put("layout/fragment_business_location_0", com.lorvanex.app.R.layout.fragment_business_location);
            sKeys.put("layout/fragment_business_media_0", com.lorvanex.app.R.layout.fragment_business_media);
            sKeys.put("layout/fragment_business_phone_0", com.lorvanex.app.R.layout.fragment_business_phone);
            sKeys.put("layout/fragment_business_product_0", com.lorvanex.app.R.layout.fragment_business_product);
            sKeys.put("layout/fragment_business_service_0", com.lorvanex.app.R.layout.fragment_business_service);
            sKeys.put("layout/fragment_business_video_0", com.lorvanex.app.R.layout.fragment_business_video);
            sKeys.put("layout/fragment_change_password_0", com.lorvanex.app.R.layout.fragment_change_password);
            sKeys.put("layout/fragment_chat_page_0", com.lorvanex.app.R.layout.fragment_chat_page);
            sKeys.put("layout/fragment_choose_theme_0", com.lorvanex.app.R.layout.fragment_choose_theme);
            sKeys.put("layout/fragment_color_picker_0", com.lorvanex.app.R.layout.fragment_color_picker);
            sKeys.put("layout/fragment_common_email_0", com.lorvanex.app.R.layout.fragment_common_email);
            sKeys.put("layout/fragment_compose_only_message_0", com.lorvanex.app.R.layout.fragment_compose_only_message);
            sKeys.put("layout/fragment_confirm_business_category_0", com.lorvanex.app.R.layout.fragment_confirm_business_category);
            sKeys.put("layout/fragment_confirm_business_hours_0", com.lorvanex.app.R.layout.fragment_confirm_business_hours);
            sKeys.put("layout/fragment_confirm_business_info_0", com.lorvanex.app.R.layout.fragment_confirm_business_info);
            sKeys.put("layout/fragment_confirm_business_services_0", com.lorvanex.app.R.layout.fragment_confirm_business_services);
            sKeys.put("layout/fragment_contact_button_0", com.lorvanex.app.R.layout.fragment_contact_button);
            sKeys.put("layout/fragment_contact_chat_0", com.lorvanex.app.R.layout.fragment_contact_chat);
            sKeys.put("layout/fragment_contact_create_0", com.lorvanex.app.R.layout.fragment_contact_create);
            sKeys.put("layout/fragment_contact_detail_0", com.lorvanex.app.R.layout.fragment_contact_detail);
            sKeys.put("layout/fragment_contact_list_filter_0", com.lorvanex.app.R.layout.fragment_contact_list_filter);
            sKeys.put("layout/fragment_contact_sync_0", com.lorvanex.app.R.layout.fragment_contact_sync);
            sKeys.put("layout/fragment_contacthub_0", com.lorvanex.app.R.layout.fragment_contacthub);
            sKeys.put("layout/fragment_contacts_settings_0", com.lorvanex.app.R.layout.fragment_contacts_settings);
            sKeys.put("layout/fragment_contacts_tab_0", com.lorvanex.app.R.layout.fragment_contacts_tab);
            sKeys.put("layout/fragment_cover_image_0", com.lorvanex.app.R.layout.fragment_cover_image);
            sKeys.put("layout/fragment_create_booking_0", com.lorvanex.app.R.layout.fragment_create_booking);
            sKeys.put("layout/fragment_create_business_0", com.lorvanex.app.R.layout.fragment_create_business);
            sKeys.put("layout/fragment_create_invoice_0", com.lorvanex.app.R.layout.fragment_create_invoice);
            sKeys.put("layout/fragment_create_team_0", com.lorvanex.app.R.layout.fragment_create_team);
            sKeys.put("layout/fragment_create_website_0", com.lorvanex.app.R.layout.fragment_create_website);
            sKeys.put("layout/fragment_custom_alert_0", com.lorvanex.app.R.layout.fragment_custom_alert);
            sKeys.put("layout/fragment_custom_tip_0", com.lorvanex.app.R.layout.fragment_custom_tip);
            sKeys.put("layout/fragment_customize_email_0", com.lorvanex.app.R.layout.fragment_customize_email);
            sKeys.put("layout/fragment_debug_menu_0", com.lorvanex.app.R.layout.fragment_debug_menu);
            sKeys.put("layout/fragment_edit_business_address_0", com.lorvanex.app.R.layout.fragment_edit_business_address);
            sKeys.put("layout/fragment_edit_business_hours_0", com.lorvanex.app.R.layout.fragment_edit_business_hours);
            sKeys.put("layout/fragment_edit_website_0", com.lorvanex.app.R.layout.fragment_edit_website);
            sKeys.put("layout/fragment_enter_onetime_password_0", com.lorvanex.app.R.layout.fragment_enter_onetime_password);
            sKeys.put("layout/fragment_fb_pages_0", com.lorvanex.app.R.layout.fragment_fb_pages);
            sKeys.put("layout/fragment_featured_message_0", com.lorvanex.app.R.layout.fragment_featured_message);
            sKeys.put("layout/fragment_first_time_payment_0", com.lorvanex.app.R.layout.fragment_first_time_payment);
            sKeys.put("layout/fragment_font_picker_0", com.lorvanex.app.R.layout.fragment_font_picker);
            sKeys.put("layout/fragment_gmb_page_0", com.lorvanex.app.R.layout.fragment_gmb_page);
            sKeys.put("layout/fragment_gpv_status_0", com.lorvanex.app.R.layout.fragment_gpv_status);
            sKeys.put("layout/fragment_industry_0", com.lorvanex.app.R.layout.fragment_industry);
            sKeys.put("layout/fragment_integrations_0", com.lorvanex.app.R.layout.fragment_integrations);
            sKeys.put("layout/fragment_invoce_list_0", com.lorvanex.app.R.layout.fragment_invoce_list);
            sKeys.put("layout/fragment_invoice_activity_0", com.lorvanex.app.R.layout.fragment_invoice_activity);
            sKeys.put("layout/fragment_invoice_confirmation_0", com.lorvanex.app.R.layout.fragment_invoice_confirmation);
            sKeys.put("layout/fragment_invoice_detail_0", com.lorvanex.app.R.layout.fragment_invoice_detail);
            sKeys.put("layout/fragment_invoice_ends_0", com.lorvanex.app.R.layout.fragment_invoice_ends);
            sKeys.put("layout/fragment_invoice_history_0", com.lorvanex.app.R.layout.fragment_invoice_history);
            sKeys.put("layout/fragment_invoice_option_duedate_0", com.lorvanex.app.R.layout.fragment_invoice_option_duedate);
            sKeys.put("layout/fragment_invoice_option_send_0", com.lorvanex.app.R.layout.fragment_invoice_option_send);
            sKeys.put("layout/fragment_invoice_option_send_via_0", com.lorvanex.app.R.layout.fragment_invoice_option_send_via);
            sKeys.put("layout/fragment_invoice_repeat_0", com.lorvanex.app.R.layout.fragment_invoice_repeat);
            sKeys.put("layout/fragment_invoice_sent_0", com.lorvanex.app.R.layout.fragment_invoice_sent);
            sKeys.put("layout/fragment_invoice_week_0", com.lorvanex.app.R.layout.fragment_invoice_week);
            sKeys.put("layout/fragment_list_of_accounts_0", com.lorvanex.app.R.layout.fragment_list_of_accounts);
            sKeys.put("layout/fragment_manger_login_0", com.lorvanex.app.R.layout.fragment_manger_login);
            sKeys.put("layout/fragment_manual_bank_0", com.lorvanex.app.R.layout.fragment_manual_bank);
            sKeys.put("layout/fragment_manual_entry_0", com.lorvanex.app.R.layout.fragment_manual_entry);
            sKeys.put("layout/fragment_markaspaid_0", com.lorvanex.app.R.layout.fragment_markaspaid);
            sKeys.put("layout/fragment_markaspaid_paid_via_0", com.lorvanex.app.R.layout.fragment_markaspaid_paid_via);
            sKeys.put("layout/fragment_media_options_0", com.lorvanex.app.R.layout.fragment_media_options);
            sKeys.put("layout/fragment_messenger_hour_0", com.lorvanex.app.R.layout.fragment_messenger_hour);
            sKeys.put("layout/fragment_messenger_setting_0", com.lorvanex.app.R.layout.fragment_messenger_setting);
            sKeys.put("layout/fragment_messenger_tab_0", com.lorvanex.app.R.layout.fragment_messenger_tab);
            sKeys.put("layout/fragment_my_business_0", com.lorvanex.app.R.layout.fragment_my_business);
            sKeys.put("layout/fragment_new_create_business_0", com.lorvanex.app.R.layout.fragment_new_create_business);
            sKeys.put("layout/fragment_new_trial_splash_0", com.lorvanex.app.R.layout.fragment_new_trial_splash);
            sKeys.put("layout/fragment_notification_settings_0", com.lorvanex.app.R.layout.fragment_notification_settings);
            sKeys.put("layout/fragment_on_boarding_address_search_0", com.lorvanex.app.R.layout.fragment_on_boarding_address_search);
            sKeys.put("layout/fragment_on_boarding_business_address_0", com.lorvanex.app.R.layout.fragment_on_boarding_business_address);
            sKeys.put("layout/fragment_on_boarding_business_email_0", com.lorvanex.app.R.layout.fragment_on_boarding_business_email);
            sKeys.put("layout/fragment_on_boarding_business_goals_0", com.lorvanex.app.R.layout.fragment_on_boarding_business_goals);
            sKeys.put("layout/fragment_on_boarding_business_name_0", com.lorvanex.app.R.layout.fragment_on_boarding_business_name);
            sKeys.put("layout/fragment_on_boarding_complete_0", com.lorvanex.app.R.layout.fragment_on_boarding_complete);
            sKeys.put("layout/fragment_on_boarding_contact_sync_0", com.lorvanex.app.R.layout.fragment_on_boarding_contact_sync);
            sKeys.put("layout/fragment_on_boarding_industry_0", com.lorvanex.app.R.layout.fragment_on_boarding_industry);
            sKeys.put("layout/fragment_option_send_via_0", com.lorvanex.app.R.layout.fragment_option_send_via);
            sKeys.put("layout/fragment_payment_application_0", com.lorvanex.app.R.layout.fragment_payment_application);
            sKeys.put("layout/fragment_payment_application_welcome_0", com.lorvanex.app.R.layout.fragment_payment_application_welcome);
            sKeys.put("layout/fragment_payment_button_0", com.lorvanex.app.R.layout.fragment_payment_button);
            sKeys.put("layout/fragment_payment_contact_list_0", com.lorvanex.app.R.layout.fragment_payment_contact_list);
            sKeys.put("layout/fragment_payment_error_0", com.lorvanex.app.R.layout.fragment_payment_error);
            sKeys.put("layout/fragment_payment_landing_0", com.lorvanex.app.R.layout.fragment_payment_landing);
            sKeys.put("layout/fragment_payment_receipt_0", com.lorvanex.app.R.layout.fragment_payment_receipt);
            sKeys.put("layout/fragment_payment_review_0", com.lorvanex.app.R.layout.fragment_payment_review);
            sKeys.put("layout/fragment_payment_sale_0", com.lorvanex.app.R.layout.fragment_payment_sale);
            // Key for internal id 250, the last layout handled by internalGetViewDataBinding4.
            sKeys.put("layout/fragment_payment_setting_0", com.lorvanex.app.R.layout.fragment_payment_setting);
            sKeys.put("layout/fragment_payment_tab_0", com.lorvanex.app.R.layout.fragment_payment_tab);
            sKeys.put("layout/fragment_payment_tip_0", com.lorvanex.app.R.layout.fragment_payment_tip);
            sKeys.put("layout/fragment_personal_info_0", com.lorvanex.app.R.layout.fragment_personal_info);
            sKeys.put("layout/fragment_personalize_website_0", com.lorvanex.app.R.layout.fragment_personalize_website);
            sKeys.put("layout/fragment_photo_search_0", com.lorvanex.app.R.layout.fragment_photo_search);
            sKeys.put("layout/fragment_placement_list_0", com.lorvanex.app.R.layout.fragment_placement_list);
            sKeys.put("layout/fragment_placement_listing_0", com.lorvanex.app.R.layout.fragment_placement_listing);
            sKeys.put("layout/fragment_placement_post_0", com.lorvanex.app.R.layout.fragment_placement_post);
            sKeys.put("layout/fragment_placement_post_create_0", com.lorvanex.app.R.layout.fragment_placement_post_create);
            sKeys.put("layout/fragment_placement_post_filter_0", com.lorvanex.app.R.layout.fragment_placement_post_filter);
            sKeys.put("layout/fragment_placement_post_view_0", com.lorvanex.app.R.layout.fragment_placement_post_view);
            sKeys.put("layout/fragment_placement_post_write_0", com.lorvanex.app.R.layout.fragment_placement_post_write);
            sKeys.put("layout/fragment_placement_qa_0", com.lorvanex.app.R.layout.fragment_placement_qa);
            sKeys.put("layout/fragment_placement_qa_add_0", com.lorvanex.app.R.layout.fragment_placement_qa_add);
            sKeys.put("layout/fragment_placement_qa_detail_0", com.lorvanex.app.R.layout.fragment_placement_qa_detail);
            sKeys.put("layout/fragment_placement_qa_filter_0", com.lorvanex.app.R.layout.fragment_placement_qa_filter);
            sKeys.put("layout/fragment_placement_tab_0", com.lorvanex.app.R.layout.fragment_placement_tab);
            sKeys.put("layout/fragment_plaid_welcome_0", com.lorvanex.app.R.layout.fragment_plaid_welcome);
            sKeys.put("layout/fragment_post_button_0", com.lorvanex.app.R.layout.fragment_post_button);
            sKeys.put("layout/fragment_pro_upgrade_0", com.lorvanex.app.R.layout.fragment_pro_upgrade);
            sKeys.put("layout/fragment_processing_volume_0", com.lorvanex.app.R.layout.fragment_processing_volume);
            // Here the 2 is joined to the name without an underscore, so the key reads
            // layout/fragment_processing_volume2_0, matching the tag checked for id 272.
            sKeys.put("layout/fragment_processing_volume2_0", com.lorvanex.app.R.layout.fragment_processing_volume2);
            sKeys.put("layout/fragment_product_banner_0", com.lorvanex.app.R.layout.fragment_product_banner);
            sKeys.put("layout/fragment_product_wait_0", com.lorvanex.app.R.layout.fragment_product_wait);
            sKeys.put("layout/fragment_products_0", com.lorvanex.app.R.layout.fragment_products);
            sKeys.put("layout/fragment_profile_0", com.lorvanex.app.R.layout.fragment_profile);
            sKeys.put("layout/fragment_publish_website_0", com.lorvanex.app.R.layout.fragment_publish_website);
            sKeys.put("layout/fragment_quick_contact_save_0", com.lorvanex.app.R.layout.fragment_quick_contact_save);
            sKeys.put("layout/fragment_ready_to_swipe_0", com.lorvanex.app.R.layout.fragment_ready_to_swipe);
            sKeys.put("layout/fragment_recurring_schedule_0", com.lorvanex.app.R.layout.fragment_recurring_schedule);
            sKeys.put("layout/fragment_referral_rock_friend_0", com.lorvanex.app.R.layout.fragment_referral_rock_friend);
            sKeys.put("layout/fragment_referralrock_0", com.lorvanex.app.R.layout.fragment_referralrock);
            sKeys.put("layout/fragment_reminder_select_0", com.lorvanex.app.R.layout.fragment_reminder_select);
            sKeys.put("layout/fragment_reset_password_0", com.lorvanex.app.R.layout.fragment_reset_password);
            sKeys.put("layout/fragment_review_add_site_0", com.lorvanex.app.R.layout.fragment_review_add_site);
            sKeys.put("layout/fragment_review_email_header_0", com.lorvanex.app.R.layout.fragment_review_email_header);
            sKeys.put("layout/fragment_review_email_template_0", com.lorvanex.app.R.layout.fragment_review_email_template);
            sKeys.put("layout/fragment_review_settings_0", com.lorvanex.app.R.layout.fragment_review_settings);
            sKeys.put("layout/fragment_review_site_weight_0", com.lorvanex.app.R.layout.fragment_review_site_weight);
            sKeys.put("layout/fragment_review_sites_0", com.lorvanex.app.R.layout.fragment_review_sites);
            sKeys.put("layout/fragment_review_tab_0", com.lorvanex.app.R.layout.fragment_review_tab);
            sKeys.put("layout/fragment_review_widget_0", com.lorvanex.app.R.layout.fragment_review_widget);
            sKeys.put("layout/fragment_search_new_business_0", com.lorvanex.app.R.layout.fragment_search_new_business);
            sKeys.put("layout/fragment_select_category_0", com.lorvanex.app.R.layout.fragment_select_category);
            sKeys.put("layout/fragment_select_email_sms_0", com.lorvanex.app.R.layout.fragment_select_email_sms);
            sKeys.put("layout/fragment_select_theme_0", com.lorvanex.app.R.layout.fragment_select_theme);
            sKeys.put("layout/fragment_send_reminder_0", com.lorvanex.app.R.layout.fragment_send_reminder);
            sKeys.put("layout/fragment_send_review_0", com.lorvanex.app.R.layout.fragment_send_review);
            sKeys.put("layout/fragment_service_hours_0", com.lorvanex.app.R.layout.fragment_service_hours);
            sKeys.put("layout/fragment_service_hours_day_0", com.lorvanex.app.R.layout.fragment_service_hours_day);
            sKeys.put("layout/fragment_service_image_0", com.lorvanex.app.R.layout.fragment_service_image);
            sKeys.put("layout/fragment_service_notify_0", com.lorvanex.app.R.layout.fragment_service_notify);
            sKeys.put("layout/fragment_service_payment_0", com.lorvanex.app.R.layout.fragment_service_payment);
            sKeys.put("layout/fragment_services_create_0", com.lorvanex.app.R.layout.fragment_services_create);
            sKeys.put("layout/fragment_set_cta_action_0", com.lorvanex.app.R.layout.fragment_set_cta_action);
            sKeys.put("layout/fragment_share_link_0", com.lorvanex.app.R.layout.fragment_share_link);
            sKeys.put("layout/fragment_sign_up_0", com.lorvanex.app.R.layout.fragment_sign_up);
            sKeys.put("layout/fragment_sites_welcome_screen_0", com.lorvanex.app.R.layout.fragment_sites_welcome_screen);
            sKeys.put("layout/fragment_sms_settings_0", com.lorvanex.app.R.layout.fragment_sms_settings);
            sKeys.put("layout/fragment_social_login_0", com.lorvanex.app.R.layout.fragment_social_login);
            sKeys.put("layout/fragment_sub_messenger_on_boarding_0", com.lorvanex.app.R.layout.fragment_sub_messenger_on_boarding);
            sKeys.put("layout/fragment_summary_content_0", com.lorvanex.app.R.layout.fragment_summary_content);
            sKeys.put("layout/fragment_summary_services_0", com.lorvanex.app.R.layout.fragment_summary_services);
            sKeys.put("layout/fragment_summary_sources_0", com.lorvanex.app.R.layout.fragment_summary_sources);
            sKeys.put("layout/fragment_summary_transaction_0", com.lorvanex.app.R.layout.fragment_summary_transaction);
            sKeys.put("layout/fragment_team_0", com.lorvanex.app.R.layout.fragment_team);
            sKeys.put("layout/fragment_team_options_0", com.lorvanex.app.R.layout.fragment_team_options);
            sKeys.put("layout/fragment_tfa_0", com.lorvanex.app.R.layout.fragment_tfa);
            sKeys.put("layout/fragment_thumbtack_settings_0", com.lorvanex.app.R.layout.fragment_thumbtack_settings);
            sKeys.put("layout/fragment_transaction_list_0", com.lorvanex.app.R.layout.fragment_transaction_list);
            sKeys.put("layout/fragment_transaction_markaspaid_0", com.lorvanex.app.R.layout.fragment_transaction_markaspaid);
            sKeys.put("layout/fragment_underwriting_0", com.lorvanex.app.R.layout.fragment_underwriting);
            sKeys.put("layout/fragment_verify_account_0", com.lorvanex.app.R.layout.fragment_verify_account);
            sKeys.put("layout/fragment_verify_code_0", com.lorvanex.app.R.layout.fragment_verify_code);
            sKeys.put("layout/fragment_verify_otp_0", com.lorvanex.app.R.layout.fragment_verify_otp);
            sKeys.put("layout/fragment_verify_phone_0", com.lorvanex.app.R.layout.fragment_verify_phone);
            sKeys.put("layout/fragment_video_options_0", com.lorvanex.app.R.layout.fragment_video_options);
            sKeys.put("layout/fragment_website_builder_base_0", com.lorvanex.app.R.layout.fragment_website_builder_base);
            sKeys.put("layout/fragment_website_entry_screen_0", com.lorvanex.app.R.layout.fragment_website_entry_screen);
            sKeys.put("layout/fragment_website_preview_0", com.lorvanex.app.R.layout.fragment_website_preview);
            sKeys.put("layout/fragment_year_picker_0", com.lorvanex.app.R.layout.fragment_year_picker);
            sKeys.put("layout/fragment_year_sales_0", com.lorvanex.app.R.layout.fragment_year_sales);
            sKeys.put("layout/google_insights_fragment_0", com.lorvanex.app.R.layout.google_insights_fragment);
            sKeys.put("layout/home_fragment_0", com.lorvanex.app.R.layout.home_fragment);
            sKeys.put("layout/invoice_recurring_history_cell_0", com.lorvanex.app.R.layout.invoice_recurring_history_cell);
            sKeys.put("layout/layout_banner_photo_item_0", com.lorvanex.app.R.layout.layout_banner_photo_item);
            sKeys.put("layout/layout_crop_image_0", com.lorvanex.app.R.layout.layout_crop_image);
            sKeys.put("layout/layout_theme_color_item_0", com.lorvanex.app.R.layout.layout_theme_color_item);
            sKeys.put("layout/layout_tool_tip_0", com.lorvanex.app.R.layout.layout_tool_tip);
            sKeys.put("layout/layout_up_arrow_tooltip_0", com.lorvanex.app.R.layout.layout_up_arrow_tooltip);
            sKeys.put("layout/login_fragment_0", com.lorvanex.app.R.layout.login_fragment);
            sKeys.put("layout/my_account_button_0", com.lorvanex.app.R.layout.my_account_button);
            sKeys.put("layout/name_description_0", com.lorvanex.app.R.layout.name_description);
            sKeys.put("layout/on_boarding_fragment_0", com.lorvanex.app.R.layout.on_boarding_fragment);
            sKeys.put("layout/phone_fragment_0", com.lorvanex.app.R.layout.phone_fragment);
            sKeys.put("layout/phone_verify_otp_dialog_0", com.lorvanex.app.R.layout.phone_verify_otp_dialog);
            sKeys.put("layout/photos_layout_recycler_0", com.lorvanex.app.R.layout.photos_layout_recycler);
            sKeys.put("layout/placement_stats_fragment_0", com.lorvanex.app.R.layout.placement_stats_fragment);
            sKeys.put("layout/placement_stats_item_0", com.lorvanex.app.R.layout.placement_stats_item);
            // Key for internal id 350, the last layout handled by internalGetViewDataBinding6.
            sKeys.put("layout/review_fragment_0", com.lorvanex.app.R.layout.review_fragment);
            sKeys.put("layout/review_reply_fragment_0", com.lorvanex.app.R.layout.review_reply_fragment);
            sKeys.put("layout/review_request_fragment_0", com.lorvanex.app.R.layout.review_request_fragment);
            sKeys.put("layout/review_request_summary_fragment_0", com.lorvanex.app.R.layout.review_request_summary_fragment);
            sKeys.put("layout/searches_fragment_0", com.lorvanex.app.R.layout.searches_fragment);
            sKeys.put("layout/shimmer_media_0", com.lorvanex.app.R.layout.shimmer_media);
            sKeys.put("layout/shimmer_notification_settings_0", com.lorvanex.app.R.layout.shimmer_notification_settings);
            sKeys.put("layout/shimmer_placeholder_0", com.lorvanex.app.R.layout.shimmer_placeholder);
            sKeys.put("layout/shimmer_products_0", com.lorvanex.app.R.layout.shimmer_products);
            sKeys.put("layout/shimmer_sites_0", com.lorvanex.app.R.layout.shimmer_sites);
            sKeys.put("layout/singel_row_review_layout_0", com.lorvanex.app.R.layout.singel_row_review_layout);
            sKeys.put("layout/singel_row_review_request_layout_0", com.lorvanex.app.R.layout.singel_row_review_request_layout);
            sKeys.put("layout/singel_row_sub_booking_layout_0", com.lorvanex.app.R.layout.singel_row_sub_booking_layout);
            sKeys.put("layout/singel_row_sub_messenger_layout_0", com.lorvanex.app.R.layout.singel_row_sub_messenger_layout);
            sKeys.put("layout/single_chat_alert_row_0", com.lorvanex.app.R.layout.single_chat_alert_row);
            sKeys.put("layout/single_chat_date_row_0", com.lorvanex.app.R.layout.single_chat_date_row);
            sKeys.put("layout/single_chat_receive_row_0", com.lorvanex.app.R.layout.single_chat_receive_row);
            sKeys.put("layout/single_chat_receive_row_bg_0", com.lorvanex.app.R.layout.single_chat_receive_row_bg);
            sKeys.put("layout/single_chat_receive_row_thumtack_0", com.lorvanex.app.R.layout.single_chat_receive_row_thumtack);
            sKeys.put("layout/single_chat_receive_thumbtack_detail_0", com.lorvanex.app.R.layout.single_chat_receive_thumbtack_detail);
            sKeys.put("layout/single_chat_send_row_0", com.lorvanex.app.R.layout.single_chat_send_row);
            sKeys.put("layout/single_contact_in_send_review_0", com.lorvanex.app.R.layout.single_contact_in_send_review);
            sKeys.put("layout/single_contact_item_next_0", com.lorvanex.app.R.layout.single_contact_item_next);
            sKeys.put("layout/single_contact_list_0", com.lorvanex.app.R.layout.single_contact_list);
            sKeys.put("layout/single_row_custom_bottom_action_sheet_0", com.lorvanex.app.R.layout.single_row_custom_bottom_action_sheet);
            sKeys.put("layout/single_row_message_list_0", com.lorvanex.app.R.layout.single_row_message_list);
            sKeys.put("layout/single_row_review_filter_0", com.lorvanex.app.R.layout.single_row_review_filter);
            sKeys.put("layout/single_row_review_layout_no_margin_0", com.lorvanex.app.R.layout.single_row_review_layout_no_margin);
            sKeys.put("layout/single_row_sub_notification_cell_0", com.lorvanex.app.R.layout.single_row_sub_notification_cell);
            sKeys.put("layout/single_row_transaction_list_0", com.lorvanex.app.R.layout.single_row_transaction_list);
            sKeys.put("layout/sub_activity_fragment_0", com.lorvanex.app.R.layout.sub_activity_fragment);
            sKeys.put("layout/sub_booking_fragment_0", com.lorvanex.app.R.layout.sub_booking_fragment);
            sKeys.put("layout/sub_messenger_fragment_0", com.lorvanex.app.R.layout.sub_messenger_fragment);
            sKeys.put("layout/sub_notification_fragment_0", com.lorvanex.app.R.layout.sub_notification_fragment);
            sKeys.put("layout/sub_payment_fragment_0", com.lorvanex.app.R.layout.sub_payment_fragment);
            sKeys.put("layout/sub_placement_fragment_0", com.lorvanex.app.R.layout.sub_placement_fragment);
            sKeys.put("layout/sub_review_fragment_0", com.lorvanex.app.R.layout.sub_review_fragment);
            sKeys.put("layout/sub_trail_payment_0", com.lorvanex.app.R.layout.sub_trail_payment);
            sKeys.put("layout/trail_details_booking_0", com.lorvanex.app.R.layout.trail_details_booking);
            sKeys.put("layout/trail_details_contact_0", com.lorvanex.app.R.layout.trail_details_contact);
            sKeys.put("layout/trail_details_invoice_0", com.lorvanex.app.R.layout.trail_details_invoice);
            sKeys.put("layout/trail_details_messenger_0", com.lorvanex.app.R.layout.trail_details_messenger);
            sKeys.put("layout/trail_details_placement_0", com.lorvanex.app.R.layout.trail_details_placement);
            sKeys.put("layout/trail_details_review_0", com.lorvanex.app.R.layout.trail_details_review);
            sKeys.put("layout/trail_details_sites_0", com.lorvanex.app.R.layout.trail_details_sites);
            sKeys.put("layout/trail_details_transation_view_0", com.lorvanex.app.R.layout.trail_details_transation_view);
            sKeys.put("layout/trail_details_transcation_0", com.lorvanex.app.R.layout.trail_details_transcation);
            sKeys.put("layout/transaction_detail_fragment_0", com.lorvanex.app.R.layout.transaction_detail_fragment);
            sKeys.put("layout/transaction_details_shimmer_0", com.lorvanex.app.R.layout.transaction_details_shimmer);
            // The 399th key; the map's capacity argument above is also 399, one entry per
            // data-bound layout in this mapper.
            sKeys.put("layout/views_fragment_0", com.lorvanex.app.R.layout.views_fragment);
        }
    }
}
