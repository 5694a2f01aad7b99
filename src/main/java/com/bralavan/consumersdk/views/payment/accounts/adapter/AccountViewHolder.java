/*
 * Finds the row's views once at construction and refills them for each account in bind, which the
 * adapter calls with its current edit mode. Clicks on the row and on its delete button share one
 * listener, which passes the bound account to the adapter's listener. The number shown is the
 * account token, formatted with the last-four mask.
 */
package com.bralavan.consumersdk.views.payment.accounts.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralavan.ccconsumersdk.R;
import com.bralavan.consumersdk.domain.CCConsumerAccount;
import com.bralavan.consumersdk.enums.CCConsumerMaskFormat;
import com.bralavan.consumersdk.utils.CCConsumerCardUtils;
import com.bralavan.consumersdk.utils.ViewAnimUtils;
import com.bralavan.consumersdk.views.payment.PaymentSdkManager;

/**
 * One account row: card type, masked number, expiry, default mark and, in edit mode, delete.
 */
class AccountViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    final AccountsAdapter adapter;
    private final ImageView cardTypeImage;
    private final TextView accountNumberText;
    private final TextView expirationDateText;
    private final View defaultText;
    private final View deleteButton;
    private CCConsumerAccount account;

    AccountViewHolder(View itemView, AccountsAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
        cardTypeImage = itemView.findViewById(R.id.image_view_card_type);
        accountNumberText = itemView.findViewById(R.id.text_view_account_number);
        expirationDateText = itemView.findViewById(R.id.text_view_expiration_date);
        defaultText = itemView.findViewById(R.id.text_view_default_account);
        deleteButton = itemView.findViewById(R.id.button_delete_account);
        // Row and delete clicks both reach onClick, which tells them apart by view identity.
        itemView.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
    }

    void bind(CCConsumerAccount account, boolean editMode) {
        // Kept for onClick; when the holder is reused for another position, the new account
        // replaces it here.
        this.account = account;
        // The mask character is the host's, else the first character of the dot string.
        Character maskCharacter = PaymentSdkManager.getInstance().getCardFormatter() != null
                ? PaymentSdkManager.getInstance().getCardFormatter().getMaskCharacter() : null;
        // The dot string resource must not be empty, since its first character is read.
        char mask = maskCharacter != null ? maskCharacter
                : itemView.getContext().getString(R.string.create_account_single_dot_text).charAt(0);
        ViewAnimUtils.setCardTypeImage(cardTypeImage, itemView.getContext(), account.getAccountType());
        // The format is fixed to last four here; only the mask character can come from the host.
        accountNumberText.setText(CCConsumerCardUtils.getFormattedCard(account.getToken(), mask,
                CCConsumerMaskFormat.CARD_MASK_LAST_FOUR, null));
        expirationDateText.setText(account.getExpirationDate());
        // GONE takes away the default label's space when the account is not the default.
        defaultText.setVisibility(account.isDefaultAccount() ? View.VISIBLE : View.GONE);
        // Edit mode is read only at bind time, so changing it needs a rebind for the button to
        // follow.
        deleteButton.setVisibility(editMode ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Any other click that reaches this listener comes from the row itself.
        if (view == deleteButton) {
            // Passes the account from the last bind.
            adapter.listener.onDeleteRequested(account);
        } else {
            adapter.listener.onAccountClicked(account);
        }
    }
}
