/*
 * Lists the consumer's saved payment accounts, fetched through the API bridge that the launching
 * intent must supply. It returns either the tapped account or an Android Pay token to the caller
 * as RESULT_OK on its own intent. Small listener and callback classes hold this activity and call
 * its package-private methods and fields, such as editMode, adapter and editButton. Edit mode
 * lives both in the field and in the adapter, is saved across recreation, and is reset whenever
 * accounts reload after the create or edit screens return. The Android Pay views are bound only
 * when the configuration enables that UI.
 */
package com.bralavan.consumersdk.views.payment.accounts;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralavan.ccconsumersdk.R;
import com.bralavan.consumersdk.CCConsumerApiBridge;
import com.bralavan.consumersdk.androidpay.CCConsumerAndroidPayActivity;
import com.bralavan.consumersdk.androidpay.CCConsumerAndroidPayConfiguration;
import com.bralavan.consumersdk.androidpay.CConsumerConfirmationActivity;
import com.bralavan.consumersdk.domain.CCConsumerAccount;
import com.bralavan.consumersdk.utils.CurrencyFormatter;
import com.bralavan.consumersdk.utils.ViewAnimUtils;
import com.bralavan.consumersdk.views.payment.CCConsumerCardFormatter;
import com.bralavan.consumersdk.views.payment.PaymentSdkManager;
import com.bralavan.consumersdk.views.payment.account.CreateAccountActivity;
import com.bralavan.consumersdk.views.payment.accounts.adapter.AccountsAdapter;
import com.bralavan.consumersdk.views.payment.editaccount.EditAccountActivity;
import com.google.android.gms.wallet.fragment.SupportWalletFragment;

import java.util.ArrayList;

/**
 * Activity that displays Saved Accounts for the consumer to use.
 */
public final class PaymentAccountsActivity extends CCConsumerAndroidPayActivity {


    //Intent extras keys
    public static final String API_BRIDGE_IMPL_KEY = "api_bridge_implementation_key";
    public static final String CARD_FORMAT_OPTIONS_KEY = "card_format_options_key";
    /**
     * Extra key under which the chosen account is returned to the caller.
     */
    public static final String PAYMENT_ACTIVITY_ACCOUNT_SELECTED = "payment_activity_account_selected";
    /**
     * The same key reads the token from the confirmation screen's result and returns it to the
     * caller.
     */
    public static final String ANDROID_PAY_TOKEN_RESPONSE_KEY = "android_pay_token_response_key";

    //Request codes
   public static final int PAYMENT_ACTIVITY_REQUEST_CODE = 3;

    //Views
    Button editButton;
    private TextView notFoundText;
    /**
     * Package-private so DeleteAccountCallback can remove entries and count what is left.
     */
    AccountsAdapter adapter;

    //Helper variables
    boolean editMode;
    /**
     * Copied from the launch intent's MAC extra in onCreate and passed unchanged to
     * CreateAccountActivity; it is null when that extra is absent.
     */
    private String mac=null;
    
    //Views
	private LinearLayout androidPayLayout;
	/**
	 * Like androidPayLayout and androidPayTotalText, this is assigned only by bindAndroidPayViews,
	 * which runs only when the Android Pay UI is enabled.
	 */
	private LinearLayout setupAndroidPayLayout;
	private TextView androidPayTotalText;

    
    
    void showDeleteConfirmation(CCConsumerAccount account) {
        // The dialog cannot be dismissed by back or by an outside tap. Only OK starts the
        // deletion; Cancel just closes the dialog.
        new AlertDialog.Builder(this).
                setTitle(R.string.accounts_confirm_delete_text).
                setMessage(R.string.accounts_delete_account_text).
                setCancelable(false).
                setPositiveButton(android.R.string.ok, new DeleteConfirmListener(this, account)).
                setNegativeButton(android.R.string.cancel, null).
                show();
    }

	void showAccounts(ArrayList<CCConsumerAccount> accounts) {
		// An empty result shows the not-found text and hides the edit button; otherwise the text
		// fades out and the button appears.
		if (accounts.isEmpty()) {
			animateEmptyMessage(true);
			if(adapter != null) {
				adapter.clear();
			}
			editButton.setVisibility(View.GONE);
		}else {
			animateEmptyMessage(false);
			if(adapter != null) {
				// Cleared first so entries from an earlier load are dropped before the new list is
				// set.
				adapter.clear();
				adapter.setAccounts(accounts);
			}
			editButton.setVisibility(View.VISIBLE);
		}
	}
    
    void deleteAccount(CCConsumerAccount account) {
        // Added before the call; DeleteAccountCallback removes it when the response arrives.
        addFragmentIfMissing();
        PaymentSdkManager.getInstance().getApiBridge().deleteCustomerAccount(account, new DeleteAccountCallback(this, account));
    }

    void animateEmptyMessage(boolean show) {
        // Only alpha changes, to 1 or 0 with duration 100; the view's visibility is left as it is.
        ViewAnimUtils.animateAlpha(notFoundText, show ? 1.0F : 0.0F, 100);
    }


    void openEditAccount(CCConsumerAccount account) {
        Intent edit = new Intent(this, EditAccountActivity.class);
        edit.putExtra("account_edit_key", account);
        // Request code 2 makes onActivityResult reload the accounts when the editor returns.
        this.startActivityForResult(edit, 2);
    }

    private void setEditButtonLabel(boolean editMode) {
        editButton.setText(editMode ? android.R.string.cancel : R.string.accounts_edit_text);   
    }

    final void setEditMode(boolean editMode) {
        adapter.setEditMode(editMode);
        // The field takes what the adapter reports after the change rather than the requested
        // value, so the two stay in step.
        this.editMode = adapter.isEditMode();
        setEditButtonLabel(this.editMode);
    }

    /**
     * Fetches Saved Accounts associated to this account
     */
    private void fetchAccounts() {        
        PaymentSdkManager.getInstance().getApiBridge().getAccounts(new AccountsLoadCallback(this));
    }

    private void resetAccounts() {
        // Edit mode is cleared before reloading so the refreshed list starts in normal selection
        // mode.
        adapter.setEditMode(false);
        editMode = false;
        setEditButtonLabel(false);
        fetchAccounts();
    }

    private void bindViews() {    
	    ((Button)findViewById(R.id.button_title)).setText(R.string.accounts_text);
	    findViewById(R.id.button_back).setOnClickListener(new BackClickListener(this));
	    findViewById(R.id.button_add_new_card).setOnClickListener(new AddCardClickListener(this));
	    editButton = (Button) findViewById(R.id.button_edit);
	    editButton.setOnClickListener(new EditModeToggleListener(this));
	    editButton = (Button) findViewById(R.id.button_edit);
	    editButton.setOnClickListener(new EditModeToggleListener(this));
        RecyclerView recyclerViewAccounts = (RecyclerView) findViewById(R.id.recycler_view_accounts);
        recyclerViewAccounts.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewAccounts.setHasFixedSize(true);
        
        notFoundText = (TextView) findViewById(R.id.textview_not_found_message);

        // Built with the editMode restored in onCreate, so a recreated screen reopens in the same
        // mode.
        adapter = new AccountsAdapter(new AccountActionListener(this), editMode);
        recyclerViewAccounts.setAdapter(adapter);
    }

	private void bindAndroidPayViews() {
		androidPayLayout = (LinearLayout)findViewById(R.id.linear_layout_android_pay);
		setupAndroidPayLayout = (LinearLayout)findViewById(R.id.linear_layout_setup_android_pay);
		androidPayTotalText = (TextView) findViewById(R.id.text_view_android_pay_total);

	}

    final void openCreateAccount() {
        Intent addNewCardIntent = new Intent(this,  CreateAccountActivity.class);
        addNewCardIntent.putExtra("MAC", mac);
		this.startActivityForResult(addNewCardIntent, 10);
    }

	@Override
	protected void onWalletFragmentCreated(SupportWalletFragment walletFragment) {
		// replace swaps out any fragment already in the frame rather than adding another one.
		getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout_android_pay_buy_button, walletFragment).commit();
	}

	@Override
	protected void onReadyStateChanged(boolean ready) {		
		if (ready) {
			// Show the Android Pay Button related items
			androidPayTotalText.setText(CurrencyFormatter.formatCurrency(cart.getTotalPrice()));
			androidPayLayout.setVisibility(View.VISIBLE);
			setupAndroidPayLayout.setVisibility(View.GONE);
		} else {
			// Show the Setup Android Pay layout
			androidPayLayout.setVisibility(View.GONE);
			setupAndroidPayLayout.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected boolean isAndroidPayEnabled() {
		return CCConsumerAndroidPayConfiguration.getInstance().isAndroidPayUiEnabled(); 
	}

	@Override
	protected void onMaskedWalletReady() {
		// maskedWallet and cart come from the superclass; request code 5 routes the confirmation
		// result back to onActivityResult.
		Intent intent = new Intent(this, CConsumerConfirmationActivity.class);
		intent.putExtra("wallet_key", maskedWallet);
		intent.putExtra("wallet_cart_key", cart);
		
		this.startActivityForResult(intent, 5);
	}                           
	
	

     
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){ 
    	super.onActivityResult(requestCode, resultCode, data);
    	// This runs for any resultCode, so leaving the create or edit screen by cancelling also
    	// refetches the list.
    	if( requestCode == 10 || requestCode == 2 )
		{
			// Reload the accounts after adding or editing one
			resetAccounts();
		}
    	
    	if( requestCode == 5 )
		{
			// Without a token in the returned data the screen stays open; with one, the merchant
			// transaction id is cleared before the token is passed on.
			if( data != null && data.hasExtra(PaymentAccountsActivity.ANDROID_PAY_TOKEN_RESPONSE_KEY))
			{
				CCConsumerAndroidPayConfiguration.getInstance().setMerchantTransactionId(null);

				//Retrieve the response data from confirmation activity and add it to the callback's intent.
				getIntent().putExtra(PaymentAccountsActivity.ANDROID_PAY_TOKEN_RESPONSE_KEY, (Parcelable) data.getParcelableExtra(PaymentAccountsActivity.ANDROID_PAY_TOKEN_RESPONSE_KEY));
				// The caller receives the token on this activity's own intent, under the same key.
				setResult(RESULT_OK, getIntent());
				finish();
			}
		}
    	
    	// Request code 1 is handled as an Android Pay communication failure: removeFragmentLater
    	// is called and an error alert is shown.
    	if(requestCode == 1 ){
    		removeFragmentLater();
    		showAlert(R.string.error, getString(R.string.confirmation_activity_android_pay_comm_error));    		
    	}
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accounts);

        //Check implementer impl is available
        if (getIntent().getParcelableExtra(API_BRIDGE_IMPL_KEY) == null)
            throw new IllegalArgumentException(CCConsumerApiBridge.class.getSimpleName() + " implementer object must be provided");

        //Configure SDK parameters
        PaymentSdkManager.getInstance().setApiBridge((CCConsumerApiBridge) getIntent().getParcelableExtra(API_BRIDGE_IMPL_KEY));
		// The card formatter is optional; without this extra, setCardFormatter is not called here.
		if(getIntent().getParcelableExtra(CARD_FORMAT_OPTIONS_KEY) != null)
            PaymentSdkManager.getInstance().setCardFormatter((CCConsumerCardFormatter) getIntent().getParcelableExtra(CARD_FORMAT_OPTIONS_KEY));
		mac = getIntent().getExtras().getString("MAC");
		//Restore state
        if (savedInstanceState != null) {
            // Restored before bindViews so that the adapter is created in the saved mode.
            editMode = savedInstanceState.getBoolean("list_edit_mode_key");
        }

        //Apply items
        if( isAndroidPayEnabled() )
        {
        	bindAndroidPayViews();
        }
        
        
        
        // bindViews must come before setEditButtonLabel, which writes to editButton.
        bindViews();
        setEditButtonLabel(editMode);
        // This runs last because it needs the bridge set above, and its callback uses the adapter
        // and the edit button from bindViews.
        fetchAccounts();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //Save list item edit mode state
        outState.putBoolean("list_edit_mode_key", editMode);
    }

}
