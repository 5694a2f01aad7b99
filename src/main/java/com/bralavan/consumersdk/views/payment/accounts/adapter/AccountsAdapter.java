/*
 * Holds its own list of accounts and redraws all rows when the list or the edit mode changes.
 * AccountViewHolder reads the listener field directly to report delete and row clicks. Every row
 * comes from the cardsdk_item_account layout, with a single view type.
 */
package com.bralavan.consumersdk.views.payment.accounts.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralavan.ccconsumersdk.R;
import com.bralavan.consumersdk.domain.CCConsumerAccount;

import java.util.ArrayList;

/**
 * Rows of saved accounts. In edit mode each row shows a delete button.
 */
public class AccountsAdapter extends RecyclerView.Adapter<AccountViewHolder> {

    public interface AccountsAdapterListener {
        void onDeleteRequested(CCConsumerAccount account);

        void onAccountClicked(CCConsumerAccount account);
    }

    final AccountsAdapterListener listener;
    /**
     * The adapter's own copy; the caller's list is not kept.
     */
    private final ArrayList<CCConsumerAccount> accounts = new ArrayList<>();
    private boolean editMode;

    public AccountsAdapter(AccountsAdapterListener listener, boolean editMode) {
        this.listener = listener;
        this.editMode = editMode;
    }

    public void clear() {
        accounts.clear();
        notifyDataSetChanged();
    }

    public void setAccounts(ArrayList<CCConsumerAccount> accounts) {
        // Appends rather than replaces: without clear first, each call adds the accounts again
        // after those already shown.
        this.accounts.addAll(accounts);
        notifyDataSetChanged();
    }

    public void removeAccount(CCConsumerAccount account) {
        // Found by equals; if the list holds duplicates, only the first match is removed.
        int position = accounts.indexOf(account);
        if (position >= 0) {
            accounts.remove(position);
            // Notifying only this position lets the RecyclerView animate just that row away.
            notifyItemRemoved(position);
        }
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Every row is bound again so it can show or hide its delete button.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardsdk_item_account, parent, false);
        return new AccountViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(@NonNull AccountViewHolder holder, int position) {
        holder.bind(accounts.get(position), editMode);
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }
}
