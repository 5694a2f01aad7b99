package com.lorvanex.app;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 * Maps an Android layout resource id to this mapper's internal id and builds the matching binding
 * class, checking that the view's tag names the layout the binding expects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resource id to internal id. SparseIntArray.get returns 0 for a missing key, and internal ids
   * start at 1, so 0 means the layout is not handled here. The capacity of 399 matches internal
   * ids 1 to 399.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(399);

  /**
   * Covers internal ids 351 to 399, the eighth block of 50. Each case accepts only the exact tag
   * "layout/<name>_0" for its layout and throws IllegalArgumentException naming the received tag
   * otherwise, so a view inflated from a different layout is never wrapped in the wrong binding
   * class.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  351: {
        // The comparison is made on the literal, so a tag that is not a String fails the check and
        // reaches the throw instead of raising a cast error.
        if ("layout/review_reply_fragment_0".equals(tag)) {
          return new ReviewReplyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_reply_fragment is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/review_request_fragment_0".equals(tag)) {
          return new ReviewRequestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_request_fragment is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/review_request_summary_fragment_0".equals(tag)) {
          return new ReviewRequestSummaryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_request_summary_fragment is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/searches_fragment_0".equals(tag)) {
          return new SearchesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for searches_fragment is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/shimmer_media_0".equals(tag)) {
          return new ShimmerMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_media is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/shimmer_notification_settings_0".equals(tag)) {
          return new ShimmerNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_notification_settings is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/shimmer_placeholder_0".equals(tag)) {
          return new ShimmerPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_placeholder is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/shimmer_products_0".equals(tag)) {
          return new ShimmerProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_products is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/shimmer_sites_0".equals(tag)) {
          return new ShimmerSitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_sites is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/singel_row_review_layout_0".equals(tag)) {
          return new SingelRowReviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for singel_row_review_layout is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/singel_row_review_request_layout_0".equals(tag)) {
          return new SingelRowReviewRequestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for singel_row_review_request_layout is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/singel_row_sub_booking_layout_0".equals(tag)) {
          return new SingelRowSubBookingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for singel_row_sub_booking_layout is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/singel_row_sub_messenger_layout_0".equals(tag)) {
          return new SingelRowSubMessengerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for singel_row_sub_messenger_layout is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/single_chat_alert_row_0".equals(tag)) {
          return new SingleChatAlertRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_chat_alert_row is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/single_chat_date_row_0".equals(tag)) {
          return new SingleChatDateRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_chat_date_row is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/single_chat_receive_row_0".equals(tag)) {
          return new SingleChatReceiveRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_chat_receive_row is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/single_chat_receive_row_bg_0".equals(tag)) {
          return new SingleChatReceiveRowBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_chat_receive_row_bg is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/single_chat_receive_row_thumtack_0".equals(tag)) {
          return new SingleChatReceiveRowThumtackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_chat_receive_row_thumtack is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/single_chat_receive_thumbtack_detail_0".equals(tag)) {
          return new SingleChatReceiveThumbtackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_chat_receive_thumbtack_detail is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/single_chat_send_row_0".equals(tag)) {
          return new SingleChatSendRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_chat_send_row is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/single_contact_in_send_review_0".equals(tag)) {
          return new SingleContactInSendReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_contact_in_send_review is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/single_contact_item_next_0".equals(tag)) {
          return new SingleContactItemNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_contact_item_next is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/single_contact_list_0".equals(tag)) {
          return new SingleContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_contact_list is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/single_row_custom_bottom_action_sheet_0".equals(tag)) {
          return new SingleRowCustomBottomActionSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_custom_bottom_action_sheet is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/single_row_message_list_0".equals(tag)) {
          return new SingleRowMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_message_list is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/single_row_review_filter_0".equals(tag)) {
          return new SingleRowReviewFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_review_filter is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/single_row_review_layout_no_margin_0".equals(tag)) {
          return new SingleRowReviewLayoutNoMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_review_layout_no_margin is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/single_row_sub_notification_cell_0".equals(tag)) {
          return new SingleRowSubNotificationCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_sub_notification_cell is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/single_row_transaction_list_0".equals(tag)) {
          return new SingleRowTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_transaction_list is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/sub_activity_fragment_0".equals(tag)) {
          return new SubActivityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_activity_fragment is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/sub_booking_fragment_0".equals(tag)) {
          return new SubBookingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_booking_fragment is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/sub_messenger_fragment_0".equals(tag)) {
          return new SubMessengerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_messenger_fragment is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/sub_notification_fragment_0".equals(tag)) {
          return new SubNotificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_notification_fragment is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/sub_payment_fragment_0".equals(tag)) {
          return new SubPaymentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_payment_fragment is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/sub_placement_fragment_0".equals(tag)) {
          return new SubPlacementFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_placement_fragment is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/sub_review_fragment_0".equals(tag)) {
          return new SubReviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_review_fragment is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/sub_trail_payment_0".equals(tag)) {
          return new SubTrailPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_trail_payment is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/trail_details_booking_0".equals(tag)) {
          return new TrailDetailsBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trail_details_booking is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/trail_details_contact_0".equals(tag)) {
          return new TrailDetailsContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trail_details_contact is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/trail_details_invoice_0".equals(tag)) {
          return new TrailDetailsInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trail_details_invoice is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/trail_details_messenger_0".equals(tag)) {
          return new TrailDetailsMessengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trail_details_messenger is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/trail_details_placement_0".equals(tag)) {
          return new TrailDetailsPlacementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trail_details_placement is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/trail_details_review_0".equals(tag)) {
          return new TrailDetailsReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trail_details_review is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/trail_details_sites_0".equals(tag)) {
          return new TrailDetailsSitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trail_details_sites is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/trail_details_transation_view_0".equals(tag)) {
          return new TrailDetailsTransationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trail_details_transation_view is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/trail_details_transcation_0".equals(tag)) {
          return new TrailDetailsTranscationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trail_details_transcation is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/transaction_detail_fragment_0".equals(tag)) {
          return new TransactionDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_detail_fragment is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/transaction_details_shimmer_0".equals(tag)) {
          return new TransactionDetailsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_details_shimmer is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/views_fragment_0".equals(tag)) {
          return new ViewsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for views_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in this block that has no case. It yields no binding rather than an
    // exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId unknown to this mapper reads as 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are valid internal ids, so 0 also covers an unmapped resource id.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check comes before dispatch so a view without a tag fails with one clear message,
      // rather than in a helper's tag comparison.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also returned when the block index has no case. The caller gets null rather than an
    // exception for any layout this mapper cannot bind.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view variant, an unmapped id reads as 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null tag throws for any mapped layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every layoutId, mapped or not, once the tag check passes. No binding is ever
    // built here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 up front, and 0 is also the not-found value. A caller cannot tell a
    // null tag from an unknown one.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No fallback is applied. Whatever the lookup holds for an unknown id is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed so its bindings are consulted in addition to this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Layout tag to layout id lookup used by getLayoutId. The initial capacity of 399 matches the
   * number of internal ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(399);
  }
}
