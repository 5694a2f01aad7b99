package com.bralavan.consumersdk.swiper.core.listeners;

import com.bralavan.consumersdk.swiper.core.terminals.CardSwipeData;
import com.bralavan.consumersdk.swiper.enums.BatteryState;
import com.bralavan.consumersdk.swiper.enums.SwiperError;
import com.bralavan.consumersdk.swiper.enums.TransactionResult;

import java.math.BigDecimal;
import java.util.List;

/**
 * <h1>CCSwiperListener</h1>
 * The CCSwiperListener interface receives the events reported by a Card Connect swiper.
 */
public interface CCSwiperListener {

    /**
     * onBatteryState() is called when the swiper reports its battery state.
     * @param batteryState - battery state of the swiper.
     */
    void onBatteryState(BatteryState batteryState);

    /**
     * onCardSwipe() is called when a card has been swiped and data read from it.
     * @param cardSwipeData - data extracted from swiped card.
     */
    void onCardSwipe(CardSwipeData cardSwipeData);

    /**
     * onConfirmFinalAmount() is called when confirmation of the transaction amount is required.
     * @param amount - the amount to be confirmed.
     */
    void onConfirmFinalAmount(BigDecimal amount);

    /**
     * onTransactionCompleted() is called when a transaction is completed.
     * @param transactionResult - result of the transaction.
     */
    void onTransactionCompleted(TransactionResult transactionResult);

    /**
     * onSwiperReadyForCard() is called when the swiper is ready for a card.
     */
    void onSwiperReadyForCard();

    /**
     * onReturnBatchData() is called when the device sends batch data.
     * @param batchData - batch data information as string.
     */
    void onReturnBatchData(String batchData);

    /**
     * onError() is called when a problem with Card Connect device is detected communication.
     * @param error - SwiperError code for the occurred error.
     * @param message - Brief description of the occurred error.
     */
    void onError(SwiperError error, String message);

    /**
     * onLogUpdate() is called when the swiper reports a log message.
     * @param log - log message.
     */
    void onLogUpdate(String log);

    /**
     * onSwiperDisconnected() is called when Card Connect device is disconnected or unplugged.
     */
    void onSwiperDisconnected();

    /**
     * onRequestReversal() is called when a previous transaction is declined at the host and the transaction should be reversed.
     * @param tlvData - Tag-Length-Value data as string.
     */
    void onRequestReversal(String tlvData);

    /**
     * onRequestSelectApplication() is called when the card can't choose an application and user is needed to choose.
     * @param applicationNames - names of the applications to choose from.
     */
    void onRequestSelectApplication(List<String> applicationNames);

    /**
     * onRequestOnlineProcess() is called when an online process is required as communication with the host.
     * @param cardSwipeData - data extracted from the card.
     */
    void onRequestOnlineProcess(CardSwipeData cardSwipeData);

    /**
     * onRequestSetAmount() is called when the device needs the transaction amount.
     */
    void onRequestSetAmount();

    /**
     * onSwiperConnected() is called when Card Connect device is connected.
     */
    void onSwiperConnected();

}
