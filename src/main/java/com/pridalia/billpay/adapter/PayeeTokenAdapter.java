/*
 * RecyclerView adapter that merges a payee's tokens into one list of strings, social token values
 * first and bank account numbers after. Each token is shown as a checkable row. The selection is a
 * single string held by the adapter. A row is checked when its text equals the selection. Tapping
 * a row makes its text the selection and redraws every row.
 */
package com.pridalia.billpay.adapter;

import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.common.dto.P2PPayeeBankAccountTokens;
import com.pridalia.common.dto.P2PPayeeSocialToken;
import com.pridalia.common.dto.Payee;

import java.util.ArrayList;
import java.util.List;

/**
 * The tokens a person-to-person payee can be paid to (e-mail and phone, or bank accounts), one row each, the one
 * in use checked; tapping a row makes it the one in use.
 */
public class PayeeTokenAdapter extends RecyclerView.Adapter<PayeeTokenAdapter.TokenHolder> {

    private final List<String> tokens = new ArrayList<>();
    /**
     * The selection is matched by text, so two tokens with the same text are both checked when it
     * is selected. A null token never matches.
     */
    private String selectedToken;

    public PayeeTokenAdapter(List<P2PPayeeSocialToken> socialTokens, String selectedToken, Payee payee) {
        this.selectedToken = selectedToken;
        if (socialTokens != null) {
            for (P2PPayeeSocialToken token : socialTokens) {
                tokens.add(token.getTokenValue());
            }
        }
    }

    public PayeeTokenAdapter(List<P2PPayeeBankAccountTokens> bankTokens, List<P2PPayeeSocialToken> socialTokens,
                             String selectedToken, Payee payee) {
        // The other constructor adds the social tokens first, and bank account numbers follow. For
        // example, two social tokens and one bank token fill positions 0, 1 and 2, with the bank
        // token at 2.
        this(socialTokens, selectedToken, payee);
        if (bankTokens != null) {
            for (P2PPayeeBankAccountTokens token : bankTokens) {
                tokens.add(token.getAccountNumberText());
            }
        }
    }

    @Override
    public TokenHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckedTextView row = new CheckedTextView(parent.getContext());
        row.setCheckMarkDrawable(android.R.drawable.checkbox_on_background);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new TokenHolder(row);
    }

    @Override
    public void onBindViewHolder(TokenHolder holder, int position) {
        final String token = tokens.get(position);
        holder.row.setText(token);
        holder.row.setChecked(token != null && token.equals(selectedToken));
        // The listener is set again on every bind, so it holds the current row's token. Redrawing
        // the whole list clears the check on the previously selected row.
        holder.row.setOnClickListener(v -> {
            selectedToken = token;
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return tokens.size();
    }

    static final class TokenHolder extends RecyclerView.ViewHolder {
        final CheckedTextView row;

        TokenHolder(CheckedTextView row) {
            super(row);
            this.row = row;
        }
    }
}
