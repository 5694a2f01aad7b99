/*
 * Screen that builds a card account from typed card details or from a card swiper, then saves it
 * to the customer through the payment API bridge. onCreate binds views, applies any settings from
 * PaymentSdkManager's card formatter, wires the listeners, and starts the swiper once microphone
 * permission is held. Text listeners write into the shared cardInfo and gate the submit button.
 * Submit calls generateAccount, whose TokenCallback fills the account from the form and calls
 * saveAccount; ApiResponseCallback then closes the screen on success. A swiped card skips the form
 * and goes from SwiperListener straight to saveAccount.
 */
package com.bralavan.consumersdk.views.payment.account;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bralavan.ccconsumersdk.R;
import com.bralavan.consumersdk.CCConsumer;
import com.bralavan.consumersdk.domain.CCConsumerAccount;
import com.bralavan.consumersdk.domain.CCConsumerCardInfo;
import com.bralavan.consumersdk.enums.CCConsumerCardIssuer;
import com.bralavan.consumersdk.enums.CCConsumerExpirationDateSeparator;
import com.bralavan.consumersdk.enums.CCConsumerMaskFormat;
import com.bralavan.consumersdk.swiper.CCSwiperControllerFactory;
import com.bralavan.consumersdk.swiper.SwiperController;
import com.bralavan.consumersdk.swiper.enums.SwiperType;
import com.bralavan.consumersdk.utils.ViewAnimUtils;
import com.bralavan.consumersdk.utils.CCConsumerLogger;
import com.bralavan.consumersdk.views.CCConsumerCreditCardNumberEditText;
import com.bralavan.consumersdk.views.CCConsumerExpirationDateEditText;
import com.bralavan.consumersdk.views.payment.CCConsumerBaseActivity;
import com.bralavan.consumersdk.views.payment.PaymentSdkManager;

public class CreateAccountActivity extends CCConsumerBaseActivity {

    /**
     * Log tag, also used by SwiperListener.
     */
    static final String TAG;
    /**
     * Bundle key under which onSaveInstanceState stores accountType for a recreated activity.
     */
    private final String accountTypeKey = "account_type_selected";
    TextView expirationDateText;
    /**
     * Shared with the text and submit listeners, filled in as the user types, and passed to
     * generateAccountForCard.
     */
    CCConsumerCardInfo cardInfo;
    ImageView validExpirationIcon;
    /**
     * Card issuer last drawn on the card preview. updateAccountTypeUi compares against it so it
     * redraws only on a change.
     */
    private CCConsumerCardIssuer accountType;
    EditText zipEdit;
    ImageView validCardNumberIcon;
    private ImageView cardTypeImage;
    private ImageView cardTypeAccessoryImage;
    RelativeLayout swipeCardLayout;
    private RelativeLayout cardLayout;
    TextView accountNumberText;
    CCConsumerCreditCardNumberEditText cardNumberEdit;
    CCConsumerExpirationDateEditText expirationDateEdit;
    private Button createButton;
    /**
     * Read from the launching intent's "MAC" extra and handed unchanged to the swiper factory.
     */
    private String mac;
    /**
     * Stays null until microphone permission is granted.
     */
    private SwiperController swiperController;

    static {
        TAG = "com.bralavan.consumersdk.views.payment.a.h";
    }

    void setValidIndicator(ImageView iconView, boolean value) {
        ViewAnimUtils.setValidationImage(iconView, this, value);
    }

    /**
     * Copies the form's contact fields onto the account returned by the token call. The postal
     * code travels separately on cardInfo, set by SubmitClickListener.
     */
    final void fillAccountFromForm(CCConsumerAccount account) {
        account.setName(((EditText) findViewById(R.id.edit_text_name)).getText().toString());
        account.setEmail(((EditText) findViewById(R.id.edit_text_email)).getText().toString());
        account.setPhone(((EditText) findViewById(R.id.edit_text_phone)).getText().toString());
        account.setAddress(((EditText) findViewById(R.id.edit_text_street)).getText().toString());
        account.setCity(((EditText) findViewById(R.id.edit_text_city)).getText().toString());
        account.setRegion(((EditText) findViewById(R.id.edit_text_state)).getText().toString());
    }

    final void saveAccount(CCConsumerAccount account) {
        CCConsumerLogger.debug(TAG, "[Account To Save]::" + account.toString());
        // ApiResponseCallback closes the activity on success or shows the error.
        PaymentSdkManager.getInstance().getApiBridge().saveAccountToCustomer(account, new ApiResponseCallback(this));
    }

    final void generateAccount() {
        // The progress fragment goes up before the token call, and TokenCallback removes it on
        // both outcomes.
        addFragmentIfMissing();
        CCConsumer.getInstance().getApi().generateAccountForCard(cardInfo, new TokenCallback(this));
    }

    private void initSwiper() {
        this.swiperController = new CCSwiperControllerFactory().create(this, SwiperType.BBPosDevice, new SwiperListener(this), mac);
    }

    // The audio-jack swiper needs microphone access
    private void checkAudioPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // onRequestPermissionsResult checks for request code 1 before it starts the swiper.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
        } else {
            initSwiper();
        }
    }

    private void applyCardFormat() {
        // The default mask character is the first character of a string resource. It is used when
        // there is no formatter or the formatter's mask character is null.
        char maskCharacter = getString(R.string.create_account_single_dot_text).charAt(0);
        CCConsumerMaskFormat maskFormat = null;
        CCConsumerExpirationDateSeparator expirationDateSeparator = null;
        // Each formatter field overrides the default only when it is non-null. A null mask format
        // or separator leaves the edit text's own setting alone.
        if (PaymentSdkManager.getInstance().getCardFormatter() != null) {
            maskCharacter = PaymentSdkManager.getInstance().getCardFormatter().getMaskCharacter() != null ? PaymentSdkManager.getInstance().getCardFormatter().getMaskCharacter() : maskCharacter;
            maskFormat = PaymentSdkManager.getInstance().getCardFormatter().getCCConsumerMaskFormat() != null ? PaymentSdkManager.getInstance().getCardFormatter().getCCConsumerMaskFormat() : null;
            if (PaymentSdkManager.getInstance().getCardFormatter().getCCConsumerExpirationDateSeparator() != null) {
                expirationDateSeparator = PaymentSdkManager.getInstance().getCardFormatter().getCCConsumerExpirationDateSeparator();
            }
        }
        this.cardNumberEdit.setMaskCharacter(maskCharacter);
        if (maskFormat != null) {
            this.cardNumberEdit.setCCConsumerMaskFormat(maskFormat);
        }

        if (expirationDateSeparator != null) {
            this.expirationDateEdit.setCCConsumerExpirationDateSeparator(expirationDateSeparator);
        }
    }

    // Enables the button only while both card number and expiration date are valid
    final void updateSubmitButton() {
        // The outer branch covers every case except "both valid and button disabled". Example:
        // both valid but already enabled goes in here and changes nothing.
        if (!(cardNumberEdit.isCardNumberValid() && expirationDateEdit.isExpirationDateValid()) || this.createButton.isEnabled()) {
            // Disables only when the button is enabled and a field is invalid. Example: valid
            // number, invalid date and an enabled button give a disable with animation; the same
            // fields with a disabled button just return.
            if (this.createButton.isEnabled() && (!cardNumberEdit.isCardNumberValid() || !expirationDateEdit.isExpirationDateValid())) {
                ViewAnimUtils.setButtonEnabledState(this.createButton, false, true);
                this.createButton.setEnabled(false);
                return;
            }
            return;
        }
        // Reached only when both fields are valid and the button was disabled.
        ViewAnimUtils.setButtonEnabledState(this.createButton, true, true);
        this.createButton.setEnabled(true);
    }

    final void updateAccountTypeUi() {
        // Starting from ISSUER_OTHER, the first recognised issuer triggers a redraw. Later
        // keystrokes that keep the same issuer redraw nothing.
        if (!this.accountType.equals(cardInfo.getAccountType())) {
            ViewAnimUtils.setCardBackground(this.cardLayout, this, cardInfo.getAccountType(), true);
            this.accountType = cardInfo.getAccountType();
            ViewAnimUtils.setCardTypeImage(this.cardTypeImage, this, cardInfo.getAccountType());
            ViewAnimUtils.setCardTypeAccessoryImage(this.cardTypeAccessoryImage, this, cardInfo.getAccountType());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_account);
        // A fresh start begins at ISSUER_OTHER, while a recreated activity takes the value saved
        // in onSaveInstanceState.
        this.accountType = savedInstanceState != null ? (CCConsumerCardIssuer) savedInstanceState.getSerializable(this.accountTypeKey) : CCConsumerCardIssuer.ISSUER_OTHER;
        // The launching intent must carry extras, because getExtras is dereferenced directly.
        this.mac = getIntent().getExtras().getString("MAC");
        // Every onCreate starts from a new, empty cardInfo.
        this.cardInfo = new CCConsumerCardInfo();
        this.swipeCardLayout = findViewById(R.id.relative_layout_swipe_card);
        this.cardLayout = findViewById(R.id.relative_layout_card);
        this.cardTypeImage = findViewById(R.id.image_view_card_type);
        this.accountNumberText = findViewById(R.id.text_view_account_number);
        this.expirationDateText = findViewById(R.id.text_view_expiration_date);
        this.createButton = findViewById(R.id.button_create_account);
        this.zipEdit = findViewById(R.id.edit_text_zip);
        this.cardNumberEdit = findViewById(R.id.edit_text_card_number);
        this.validCardNumberIcon = findViewById(R.id.image_view_valid_card_number);
        this.cardTypeAccessoryImage = findViewById(R.id.image_view_card_type_accessory);
        this.expirationDateEdit = findViewById(R.id.edit_text_expiration_date);
        this.validExpirationIcon = findViewById(R.id.image_view_valid_expiration_date);
        // Needs cardNumberEdit and expirationDateEdit already bound, since applyCardFormat
        // dereferences both.
        applyCardFormat();
        this.cardNumberEdit.setCreditCardTextChangeListener(new CardNumberTextListener(this));
        this.expirationDateEdit.setExpirationDateTextChangeListener(new ExpirationTextListener(this));
        ((Button) findViewById(R.id.button_title)).setText(R.string.create_account_text);
        findViewById(R.id.button_back).setOnClickListener(new BackClickListener(this));
        this.createButton.setOnClickListener(new SubmitClickListener(this));
        // Sets the button state from the current field validity before any text change arrives.
        updateSubmitButton();
        // The swiper is created here only if permission is already held; otherwise it is created
        // in onRequestPermissionsResult once the user grants it.
        checkAudioPermission();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when permission was never granted, in which case no swiper exists to release.
        if (this.swiperController != null) {
            this.swiperController.release();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A denial or an empty result, as from a cancelled request, leaves the swiper uncreated
        // while manual entry still works.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initSwiper();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(this.accountTypeKey, this.accountType);
    }
}
