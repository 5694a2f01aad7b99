/*
 * Lets the user change an existing account's expiration date and default-account flag, then sends
 * the update through the SDK's API bridge. onCreate restores the account from saved state or the
 * launching intent, shows its masked token, attaches listener objects that each keep a reference
 * back to this activity, and fills the form. Date edits flow through ExpirationDateTextListener
 * into cardInfo and the save-button state. Saving copies cardInfo and the switch into the account
 * and calls updateAccount, and ApiResponseListener handles the result.
 */
package com.bralavan.consumersdk.views.payment.editaccount;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.bralavan.ccconsumersdk.R;
import com.bralavan.consumersdk.domain.CCConsumerAccount;
import com.bralavan.consumersdk.domain.CCConsumerCardInfo;
import com.bralavan.consumersdk.enums.CCConsumerCardMaskSpacing;
import com.bralavan.consumersdk.enums.CCConsumerExpirationDateSeparator;
import com.bralavan.consumersdk.enums.CCConsumerMaskFormat;
import com.bralavan.consumersdk.utils.CCConsumerCardUtils;
import com.bralavan.consumersdk.utils.CCConsumerLogger;
import com.bralavan.consumersdk.utils.ViewAnimUtils;
import com.bralavan.consumersdk.views.CCConsumerExpirationDateEditText;
import com.bralavan.consumersdk.views.payment.CCConsumerBaseActivity;
import com.bralavan.consumersdk.views.payment.CCConsumerCardFormatter;
import com.bralavan.consumersdk.views.payment.PaymentSdkManager;

public class EditAccountActivity extends CCConsumerBaseActivity {

    private static final String TAG = EditAccountActivity.class.getName();

    /**
     * The account being edited, kept under the key "account_edit_key" in both the intent and saved
     * state; it changes only when applyFormToAccount runs.
     */
    private CCConsumerAccount account;

    /**
     * Starts empty and receives the parsed date on each text change; it is package-private because
     * ExpirationDateTextListener writes it.
     */
    CCConsumerCardInfo cardInfo;

    private RelativeLayout relativeLayoutCard;

    private ImageView imageViewCardType;

    private TextView textViewAccountNumber;

    /**
     * Package-private, like the date field and validity icon below, so that
     * ExpirationDateTextListener can update them directly.
     */
    TextView textViewExpirationDate;

    private TextView textViewCardNumber;

    private ImageView imageViewCardTypeAccessory;

    CCConsumerExpirationDateEditText editTextExpirationDate;

    private SwitchCompat switchDefaultCard;

    ImageView imageViewValidExpirationDate;

    private Button buttonSaveAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_edit_account);

        // Saved state takes priority over the intent, so a recreated activity uses the account
        // stored by onSaveInstanceState instead of the launch extra.
        if (savedInstanceState != null) {
            account = savedInstanceState.getParcelable("account_edit_key");
        } else if (getIntent().getParcelableExtra("account_edit_key") != null) {
            account = getIntent().getParcelableExtra("account_edit_key");
        }

        cardInfo = new CCConsumerCardInfo();

        relativeLayoutCard = findViewById(R.id.relative_layout_card);
        imageViewCardType = findViewById(R.id.image_view_card_type);
        textViewAccountNumber = findViewById(R.id.text_view_account_number);
        textViewExpirationDate = findViewById(R.id.text_view_expiration_date);
        buttonSaveAccount = findViewById(R.id.button_save_account);
        textViewCardNumber = findViewById(R.id.text_view_card_number);
        imageViewCardTypeAccessory = findViewById(R.id.image_view_card_type_accessory);
        switchDefaultCard = findViewById(R.id.switch_default_card);
        editTextExpirationDate = findViewById(R.id.edit_text_expiration_date);
        imageViewValidExpirationDate = findViewById(R.id.image_view_valid_expiration_date);

        Button buttonTitle = findViewById(R.id.button_title);
        buttonTitle.setText(R.string.edit_account_text);
        Button buttonCancel = findViewById(R.id.button_back);
        buttonCancel.setText(android.R.string.cancel);

        // Runs before populateFields so that a formatter's separator is already set on the date
        // field when its text is filled in.
        showMaskedCardNumber();

        // Listeners are attached before populateFields, so filling the form may trigger them;
        // populateFields disables the save button last to override that.
        editTextExpirationDate.setExpirationDateTextChangeListener(new ExpirationDateTextListener(this));

        switchDefaultCard.setOnCheckedChangeListener(new DefaultAccountCheckListener(this));

        // if the card is already the default account, show the explanation text
        if (account.isDefaultAccount()) {
            View defaultAccountExplanation = findViewById(R.id.text_view_default_account_explanation);
            defaultAccountExplanation.setVisibility(View.VISIBLE);
        }

        buttonSaveAccount.setOnClickListener(new SaveClickListener(this));

        buttonCancel.setOnClickListener(new BackClickListener(this));

        populateFields();
    }

    /**
     * Changes the button only when its enabled state disagrees with date validity, so repeated
     * calls do not replay the animation. For example, a valid date with a disabled button enables
     * it, while a valid date with an already enabled button does nothing.
     */
    final void updateSaveButton(final boolean animate) {
        if (editTextExpirationDate.isExpirationDateValid() && !buttonSaveAccount.isEnabled()) {
            ViewAnimUtils.setButtonEnabledState(buttonSaveAccount, true, animate);

            buttonSaveAccount.setEnabled(true);
        } else if (buttonSaveAccount.isEnabled() && !editTextExpirationDate.isExpirationDateValid()) {
            ViewAnimUtils.setButtonEnabledState(buttonSaveAccount, false, animate);

            buttonSaveAccount.setEnabled(false);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Uses the same key that onCreate reads, so a recreated activity gets the same account
        // object back.
        outState.putParcelable("account_edit_key", account);
    }

    /**
     * Writes form data to the account.
     */
    private void applyFormToAccount() {
        // Reads the date from cardInfo rather than the text field, so it is the last value that
        // ExpirationDateTextListener stored.
        account.setExpirationDate(cardInfo.getExpirationDateWithoutSeparator());
        account.setDefaultAccount(switchDefaultCard.isChecked());
    }

    /**
     * Saves the account, making any necessary changes in the API.
     */
    final void saveAccount() {
        // Checks validity again even though the button is disabled for invalid dates, and shows an
        // alert instead of calling the API.
        if (!editTextExpirationDate.isExpirationDateValid()) {
            String errorString = getString(R.string.edit_account_card_invalid_expiration_date_text);
            showAlert(R.string.error, errorString);
        } else {
            applyFormToAccount();
            // Added before the update call, and paired with removeFragmentLater in
            // ApiResponseListener once the response arrives.
            addFragmentIfMissing();

            CCConsumerLogger.log(TAG, "[Account To Update]::" + account.toString());

            PaymentSdkManager.getInstance().getApiBridge().updateAccount(account, new ApiResponseListener(this));
        }
    }

    /**
     * Uses the user's card formatter to display an obscured card number for the account being displayed.
     */
    private void showMaskedCardNumber() {
        CCConsumerCardFormatter userFormatter = PaymentSdkManager.getInstance().getCardFormatter();

        // Each formatter setting stays null when it is absent: the separator is then not applied,
        // spacing is passed on as null, and the mask character falls back to a string resource.
        CCConsumerExpirationDateSeparator separator = null;
        CCConsumerCardMaskSpacing spacing = null;
        Character maskCharacter = null;

        if (userFormatter != null) {
            separator = PaymentSdkManager.getInstance().getCardFormatter().getCCConsumerExpirationDateSeparator();
            if (separator != null) {
                editTextExpirationDate.setCCConsumerExpirationDateSeparator(separator);
            }

            if (PaymentSdkManager.getInstance().getCardFormatter().getCCConsumerCardMaskSpacing() != null) {
                spacing = PaymentSdkManager.getInstance().getCardFormatter().getCCConsumerCardMaskSpacing();
            }

            if (PaymentSdkManager.getInstance().getCardFormatter().getMaskCharacter() != null) {
                maskCharacter = PaymentSdkManager.getInstance().getCardFormatter().getMaskCharacter();
            }
        }

        int index = 0;
        char charToUse;

        if (maskCharacter != null) {
            charToUse = maskCharacter;
        } else {
            String maskedCard = getString(R.string.create_account_single_dot_text);
            // With no formatter character, the first character of the resource text is used as the
            // mask.
            charToUse = maskedCard.charAt(index);
        }

        // Masks the account token so that only its last four characters show, using the chosen
        // character and spacing.
        String maskedCardNumber = CCConsumerCardUtils.getFormattedCard(
                account.getToken(),
                charToUse,
                CCConsumerMaskFormat.CARD_MASK_LAST_FOUR,
                spacing);

        // The same masked text fills both the card preview and the account number label.
        textViewAccountNumber.setText(maskedCardNumber);
        textViewCardNumber.setText(maskedCardNumber);
    }

    /**
     * Fills in the form fields with the account details used to create this activity.
     */
    private void populateFields() {
        editTextExpirationDate.setText(account.getExpirationDate());

        switchDefaultCard.setChecked(account.isDefaultAccount());
        // A default account cannot be unset here; the switch stays checked but no longer responds
        // to taps.
        if (account.isDefaultAccount()) {
            switchDefaultCard.setClickable(false);
        }

        // set card type image
        ViewAnimUtils.setCardBackground(relativeLayoutCard, this, account.getAccountType(), false);
        ViewAnimUtils.setCardTypeImage(imageViewCardType, this, account.getAccountType());
        ViewAnimUtils.setCardTypeAccessoryImage(imageViewCardTypeAccessory, this, account.getAccountType());

        // Starts disabled whatever the listeners did during filling, so only a later date edit or
        // switch change can enable it.
        ViewAnimUtils.setButtonEnabledState(buttonSaveAccount, false, false);
        buttonSaveAccount.setEnabled(false);
    }
}
