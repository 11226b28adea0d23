/*
 * Feeds a RecyclerView with loaded transactions grouped under date headers, plus one trailing row.
 * setTransactions appends each page to allTransactions and, through the current searchQuery, to
 * filteredTransactions. rebuildItems then flattens filteredTransactions into header and
 * transaction items, with dates in the order they first appear. Positions below items.size() map
 * straight to items, and position items.size() is the trailing row, whose type getItemViewType
 * picks from the search state, the load-more flag and whether anything matched. The load-more
 * button calls onLoadMoreClicked, which shows a loading row and asks the presenter for the next
 * page; that page comes back through setTransactions.
 */
package com.pridalia.accounts.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.annotations2.NonNull;

import com.dynatrace.android.callback.Callback;
import com.pridalia.accounts.AccountStrings.AttrRes;
import com.pridalia.accounts.AccountStrings.ColorRes;
import com.pridalia.accounts.AccountStrings.DrawableRes;
import com.pridalia.accounts.AccountStrings.IdRes;
import com.pridalia.accounts.AccountStrings.LayoutIds;
import com.pridalia.accounts.AccountStrings.StringRes;
import com.pridalia.branding.BrandingHelper;
import com.pridalia.coremodule.models.Money;
import com.pridalia.coremodule.ui.components.views.AmountTextField;
import com.pridalia.coremodule.utils.AccessibilityTextUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.k_2;

import app.account.model.AccountType;
import app.account.model.HeaderItem;
import app.account.model.Transaction;
import app.account.model.TransactionItem;

import nz.co.lorvario.service.modules.login.models.LoginModel;

import app.text2.ViewAnimations;

/**
 * Implements Filterable so that a search box can call getFilter().filter(text); the returned
 * TransactionFilter writes back into the package-visible fields below.
 */
public class TransactionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    
    /**
     * View types 1 to 5 are handled by name in onCreateViewHolder; any other value returned by an
     * item's getType falls to the default case there and gets a TransactionViewHolder.
     */
    private static final int TYPE_LOADING = 1;
    private static final int TYPE_LOAD_MORE = 2;
    private static final int TYPE_DATE_HEADER = 3;
    private static final int TYPE_EMPTY = 4;
    private static final int TYPE_HEADER = 5;
    /**
     * Every transaction received, in arrival order across pages. This list is never filtered, and
     * its last element supplies the date shown in the trailing load-more or footer row.
     */
    final List<Transaction> allTransactions = new ArrayList<>();
    /**
     * The subset of allTransactions that matches searchQuery. rebuildItems reads only this list,
     * so it must be updated before each rebuild.
     */
    final List<Transaction> filteredTransactions = new ArrayList<>();
    /**
     * Flat row model: one HeaderItem per date, followed by that date's TransactionItems. An
     * adapter position p below items.size() is items.get(p).
     */
    private final ArrayList<AccountType> items = new ArrayList<>();
    /**
     * Scratch map that rebuildItems clears and refills; its insertion order keeps dates in the
     * order their first transaction appears.
     */
    private final LinkedHashMap<String, ArrayList<Transaction>> groupedByDate = new LinkedHashMap<>();
    private final Context context;
    private final SearchStateProvider searchStateProvider;
    private final LoginModel settings;
    private final TransactionPresenter presenter;
    /**
     * Set when the load-more button is pressed so that the trailing row shows loading; cleared
     * when the next page arrives in setTransactions.
     */
    private boolean loadMoreRequested = false;
    /** Lower-cased filter text; empty when no filter is applied. */
    String searchQuery = "";

    /**
     * settings decides whether rows show running balances and deposit slips; presenter receives
     * image taps and next-page requests.
     */
    public TransactionListAdapter(Context context, SearchStateProvider searchStateProvider, LoginModel settings, TransactionPresenter presenter) {
        this.context = context;
        this.searchStateProvider = searchStateProvider;
        this.settings = settings;
        this.presenter = presenter;
    }

    /**
     * True only for the single trailing row, which sits one past the last item.
     */
    private boolean isLastPosition(int position) {
        try {
            return position == items.size();
        } catch (SyncException e) {
            return false;
        }
    }

    /**
     * Appends one header row and then one row per transaction. The list holds the Transactions
     * that rebuildItems grouped under this date.
     */
    private void addDateGroup(String date, ArrayList transactions) {

        HeaderItem headerItem = new HeaderItem(date);


        items.add(headerItem);

        for (Object transactionObject : transactions) {
            Transaction transaction = (Transaction) transactionObject;
            TransactionItem transactionItem = new TransactionItem(transaction);

            items.add(transactionItem);
        }

    }

    /**
     * query must already be lower-case. Descriptions, check numbers, statuses and dates are
     * lower-cased before the contains test, but the display amount is compared as it is. A
     * transaction matches if any of the five fields contains the query, so "coffee" matches a
     * description of "Coffee Shop". A null list gives an empty result.
     */
    final List<Transaction> filterTransactions(@Nullable List<Transaction> transactions, String query) {
        List<Transaction> filtered = new ArrayList<>();

        if (transactions == null) {
            return filtered;
        }

        for (Transaction txn : transactions) {


            String desc = txn.getDescription().toLowerCase();
            String amt = txn.getDisplayAmount();
            String checkNo = txn.getCheckNumber().toLowerCase();
            String status = txn.getTransactionStatus().toLowerCase();
            String date = txn.getFormattedDisplayDate().toLowerCase();

            if (desc.contains(query) || amt.contains(query) || checkNo.contains(query) || status.contains(query) || date.contains(query)) {
                filtered.add(txn);
            }
        }
        return filtered;
    }

    /**
     * Returns a new filter on each call; all of them share state through this adapter.
     */
    @Override
    public Filter getFilter() {
        try {
            return new TransactionFilter(this);
        } catch (SyncException e) {
            return null;
        }
    }

    /**
     * The extra trailing row exists only once at least one transaction has loaded, so before the
     * first page the list shows nothing at all. For example, 3 dates holding 10 transactions give
     * 13 items and 14 rows. When transactions are loaded but none match, items is empty and the
     * trailing row is the only row.
     */
    @Override
    public int getItemCount() {
        try {
            int baseCount = items.size() + (allTransactions.size() > 0 ? 1 : 0);
            return baseCount;
        } catch (SyncException e) {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isLastPosition(position)) {

            // The extra row after the items depends on the search state and the active query.
            if (searchStateProvider.isFiltered()) {
                // While a page is being fetched, or when there is no query text in the filtered
                // state, a loading row replaces the load-more button.
                if (loadMoreRequested || searchQuery.isEmpty()) {
                    return TYPE_LOADING;
                }
                return TYPE_LOAD_MORE;
            } else if (filteredTransactions.size() > 0) {
                return TYPE_DATE_HEADER;
            } else {
                return TYPE_EMPTY;
            }
        } else {
            // Header and transaction rows report their own type from the model.
            return items.get(position).getType();
        }
    }

    /**
     * Appends one page and applies the current query to just the new transactions, so
     * filteredTransactions stays equal to the matches of allTransactions, in order.
     */
    void setTransactions(List<Transaction> transactions) {
        // Taken before rebuilding, so it is the old row count: 0 before the first page, else the
        // items plus the trailing row. With 5 items before and 9 after, insertPosition is 6 and
        // the range count is 9 + 1 - 6 = 4.
        int insertPosition = getItemCount();
        // Clearing the flag here turns a loading trailing row back into load-more the next time it
        // is bound.
        loadMoreRequested = false;
        allTransactions.addAll(transactions);

        if (searchQuery.isEmpty()) {
            filteredTransactions.addAll(transactions);
        } else {
            filteredTransactions.addAll(filterTransactions(transactions, searchQuery));
        }

        rebuildItems();
        // The +1 counts the trailing row, so the inserted range runs from the old end of the list
        // to the new end.
        notifyItemRangeInserted(insertPosition, items.size() + 1 - insertPosition);
    }

    /**
     * Transaction rows bind the item at their position. The load-more and footer rows both show
     * the date of the last transaction in allTransactions, which is non-empty whenever the
     * trailing row exists. Loading rows and empty rows need no binding.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TransactionViewHolder) {
            ((TransactionViewHolder) holder).bind(settings, presenter, ((TransactionItem) items.get(position)).getTransaction(), position);
            ((TransactionViewHolder) holder).setDividerVisible(false);
        } else if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).bindDate(allTransactions.get(allTransactions.size() - 1).getFormattedDisplayDate());
        } else if (holder instanceof DateHeaderViewHolder) {
            ((DateHeaderViewHolder) holder).bindDate(allTransactions.get(allTransactions.size() - 1).getFormattedDisplayDate());
        } else if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bindHeader((HeaderItem) items.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        try {


            switch (viewType) {
                case TYPE_LOADING:
                    return new LoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_transactions_loading, parent, false));
                case TYPE_LOAD_MORE:
                    // Only the load-more holder gets a callback, and it is wired to
                    // onLoadMoreClicked.
                    return new LoadMoreViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_transactions_load_more, parent, false), context, this::onLoadMoreClicked);
                case TYPE_DATE_HEADER:
                    return new DateHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_transactions_date_footer, parent, false), context);
                case TYPE_EMPTY:
                    return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_transactions_empty, parent, false));
                case TYPE_HEADER:
                    return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_transactions_header, parent, false), context);
                default:
                    return new TransactionViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_transaction, parent, false), context);
            }
        } catch (SyncException e) {
            return null;
        }

    }

    /**
     * Sets the flag first so that the trailing row rebinds as loading, then requests the next
     * page. The page arrives through setTransactions, which clears the flag.
     */
    public void onLoadMoreClicked() {
        loadMoreRequested = true;
        // The position just past the trailing row; for example, 8 when items holds 7.
        int insertPosition = items.size() + 1;

        rebuildItems();

        notifyItemRangeInserted(insertPosition, 1);

        presenter.loadNextPage();
    }

    /**
     * Regroups filteredTransactions from scratch by lower-cased display date. Transactions that
     * share a date land under one header even when they are not adjacent: dates A, B, A give
     * header a, t1, t3, header b, t2. Callers must notify the RecyclerView afterwards.
     */
    void rebuildItems() {
        groupedByDate.clear();
        items.clear();


        for (Transaction transaction : filteredTransactions) {
            // Header titles therefore appear lower-cased.
            String date = transaction.getFormattedDisplayDate().toLowerCase();
            if (!groupedByDate.containsKey(date)) {
                groupedByDate.put(date, new ArrayList<>());
            }
            if (groupedByDate.get(date) != null) {
                groupedByDate.get(date).add(transaction);
            }
        }

        groupedByDate.forEach((date, transactions) -> addDateGroup(date, transactions));
    }

    /**
     * Reports whether the list is in its filtered state. That answer decides whether the trailing
     * row is loading or load-more, or else footer or empty.
     */
    interface SearchStateProvider {
        boolean isFiltered();
    }

    /**
     * Binds one transaction row. The header-style views inside it carry the date, and a tap opens
     * the deposit slip or the transaction image when one exists.
     */
    private static class TransactionViewHolder extends RecyclerView.ViewHolder {
        private final View topDivider;
        private final TextView dateView;
        private final View bottomDivider;
        final TextView checkNumberView;
        final TextView descriptionView;
        final AmountTextField amountView;
        final TextView detailedDescriptionView;
        final TextView imageLabelView;
        final TextView runningBalanceView;
        final View statusBackground;
        final ImageView depositSlipImageView;
        final Context context;
        final View imageContainer;

        TransactionViewHolder(View itemView, Context context) {
            super(itemView);
            detailedDescriptionView = itemView.findViewById(IdRes.transaction_detailed_description);
            checkNumberView = itemView.findViewById(IdRes.transaction_check_number);
            amountView = itemView.findViewById(IdRes.transaction_amount);
            descriptionView = itemView.findViewById(IdRes.transaction_description);
            runningBalanceView = itemView.findViewById(IdRes.transaction_running_balance);
            depositSlipImageView = itemView.findViewById(IdRes.transaction_image_icon);
            imageLabelView = itemView.findViewById(IdRes.transaction_image_label);
            imageContainer = itemView.findViewById(IdRes.transaction_image_container);
            statusBackground = itemView.findViewById(IdRes.transaction_status_indicator);
            // The row layout reuses the header ids; the view found by header_container is handled
            // as the bottom divider.
            topDivider = itemView.findViewById(IdRes.header_divider);
            bottomDivider = itemView.findViewById(IdRes.header_container);
            dateView = itemView.findViewById(IdRes.header_title);
            this.context = context;
        }

        /**
         * Taps on the image label are forwarded to the whole row, so they run the same action that
         * bind installed on itemView.
         */
        private void setClickListeners() {
            ViewCompat.enableAccessibleClickableSpanSupport(imageLabelView);
            imageLabelView.setOnClickListener(v -> handleItemClick(this, v));
        }

        /**
         * Each handle method brackets a tap with Callback enter and exit calls. The exit call sits
         * in finally, so it runs even if the action throws.
         */
        private static void handleTransactionClick(TransactionPresenter p, Transaction t, View v) {
            Callback.onClick_ENTER(v);
            try {
                onTransactionTapped(p, t, v);
            } finally {
                Callback.onClick_EXIT();
            }
        }

        private static void handleItemClick(TransactionViewHolder h, View v) {
            Callback.onClick_ENTER(v);
            try {
                h.performItemClick(v);
            } finally {
                Callback.onClick_EXIT();
            }
        }

        private static void handleImageClick(TransactionPresenter p, Transaction t, View v) {
            Callback.onClick_ENTER(v);
            try {
                onImageTapped(p, t, v);
            } finally {
                Callback.onClick_EXIT();
            }
        }

        /**
         * A tap on a row with a deposit slip asks the presenter for the slip's front image.
         */
        private static void onTransactionTapped(TransactionPresenter p, Transaction t, View v) {
            try {
                p.loadDepositSlipFront(t);
            } catch (SyncException ignored) {
            }
        }

        /**
         * A tap on a row with a transaction image asks the presenter for the check front.
         */
        private static void onImageTapped(TransactionPresenter p, Transaction t, View v) {
            try {
                p.loadCheckFront(t);
            } catch (SyncException ignored) {
            }
        }

        private void performItemClick(View v) {
            try {
                itemView.callOnClick();
            } catch (SyncException ignored) {
            }
        }

        /**
         * Sets text, visibility and accessibility for every optional part. Each branch sets
         * visibility both ways, because a recycled holder keeps the previous row's state.
         */
        private void bindTransaction(LoginModel settings, TransactionViewHolder holder, Transaction transaction) {

            String description = transaction.getDescription() != null ? transaction.getDescription() : "";

            // Text longer than 500 characters is cut to 500 and given an ellipsis, so 620
            // characters become 501.
            if (description.length() > 500) {
                description = description.substring(0, 500) + "…";
            }


            holder.detailedDescriptionView.setVisibility(View.VISIBLE);

            String detailedDescription = transaction.getDetailedDescription() != null ? transaction.getDetailedDescription() : "";

            if (detailedDescription.length() > 500) {
                detailedDescription = detailedDescription.substring(0, 500) + "…";
            }

            holder.detailedDescriptionView.setText(detailedDescription);

            // Shown only when the setting is on and the transaction has a balance.
            if (settings.isRunningBalanceEnabled() && transaction.getRunningBalance() != null) {
                Money runningBalance = transaction.getRunningBalance();
                String runningBalanceString = runningBalance.toString();
                holder.runningBalanceView.setText(runningBalanceString);
                holder.runningBalanceView.setContentDescription(String.format(k_2.b("&w%#t", 3), BrandingHelper.getText(context, StringRes.running_balance_label),
                        AccessibilityTextUtils.prependLabel(context, runningBalanceString)));

                holder.runningBalanceView.setVisibility(View.VISIBLE);
            } else {
                holder.runningBalanceView.setVisibility(View.GONE);
            }

            String checkNumber = transaction.getCheckNumber();

            if (!TextUtils.isEmpty(checkNumber)) {

                holder.checkNumberView.setText(String.format(k_2.b("n?mmj#", 1643), BrandingHelper.getText(context, StringRes.check_number_label), checkNumber));
                holder.checkNumberView.setVisibility(View.VISIBLE);
            } else {
                holder.checkNumberView.setVisibility(View.GONE);
            }

            String transactionStatus = transaction.getTransactionStatus();

            // One particular status tints the indicator and shows the description after a fixed
            // prefix, all in upper case. Other statuses show the description unchanged with the
            // default tint.
            if (transactionStatus.equals(k_2.b("\u0017-'.\"\"*", -25)) ) {
                holder.statusBackground.setBackgroundColor(context.getColor(
                        ColorRes.transaction_status_highlight));
                StringBuilder statusBuilder = new StringBuilder();
                statusBuilder.append(k_2.b("_u\u007fvzzr6:8", 143));
                statusBuilder.append(description);

                String uppercaseStatus = statusBuilder.toString().toUpperCase();
                holder.descriptionView.setText(uppercaseStatus);

            } else {
                holder.descriptionView.setText(description);
                holder.statusBackground.setBackgroundColor(context.getColor(
                        ColorRes.transaction_status_default));
            }

            // A deposit slip takes precedence over a transaction image when both apply; bind uses
            // the same order for the row's click action.
            if (settings.isDepositSlipImageEnabled() && transaction.getHasDepositSlipImage()) {
                holder.imageContainer.setVisibility(View.VISIBLE);

                holder.depositSlipImageView.setImageDrawable(BrandingHelper.getDrawable(context, DrawableRes.ic_deposit_slip));

                holder.imageLabelView.setText(BrandingHelper.getText(context, StringRes.view_deposit_slip));
                holder.setClickListeners();

                String accessibilityLabel = BrandingHelper.getText(context, StringRes.view_deposit_slip);

                holder.setAccessibilityLabel(holder.imageLabelView, accessibilityLabel);
                holder.setAccessibilityLabel(holder.itemView, accessibilityLabel);

            } else if (transaction.hasTransactionImage()) {
                holder.imageContainer.setVisibility(View.VISIBLE);

                holder.depositSlipImageView.setImageDrawable(BrandingHelper.getDrawable(context, DrawableRes.ic_transaction_image));

                holder.imageLabelView.setText(BrandingHelper.getText(context, StringRes.view_transaction_image));
                holder.setClickListeners();

                String accessibilityLabel = BrandingHelper.getText(context, StringRes.view_transaction_image_action);

                holder.setAccessibilityLabel(holder.imageLabelView, accessibilityLabel);
                holder.setAccessibilityLabel(holder.itemView, accessibilityLabel);
            } else {
                holder.imageContainer.setVisibility(View.GONE);
            }

            holder.detailedDescriptionView.setContentDescription(AccessibilityTextUtils.spellWithSuffix(detailedDescription, context));
            // Every '+' is replaced by a space, so "+12.00" displays as " 12.00".
            String amountString = transaction.getDisplayAmount().replace('+', ' ');
            holder.amountView.setText(amountString);
            holder.amountView.setContentDescription(AccessibilityTextUtils.prependLabel(context, amountString));

            // Read aloud as the check-number label, a fixed separator and the spelled-out number.
            // It is built even when the view is hidden.
            holder.checkNumberView.setContentDescription(new StringBuilder().append(BrandingHelper.getText(context, StringRes.check_number_label)).append(k_2.b("(*", 8)).append(AccessibilityTextUtils.spellWithTrailingSpaces(checkNumber)).toString());

            TypedValue value = new TypedValue();
            String status = transaction.getTransactionStatus();

            boolean statusMatches = false;
            if (status.equals(k_2.b("\u001c\"=;55", 204))) {
                statusMatches = true;
            }

            // The highlight appearance needs both a positive amount and a second fixed status
            // value. The resolved attribute's data is then passed to setTextAppearance.
            if (transaction.getAmount().getValue() > 0 && statusMatches) {
                context.getTheme().resolveAttribute(AttrRes.amountHighlightTextAppearance, value, true);
            } else {
                context.getTheme().resolveAttribute(AttrRes.amountDefaultTextAppearance, value, true);
            }

            holder.amountView.setTextAppearance(value.data);
        }

        /**
         * Adds a labelled click action so that accessibility services announce this label for the
         * tap.
         */
        private void setAccessibilityLabel(View view, final String label) {
            try {
                ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat nodeInfoCompat) {
                        super.onInitializeAccessibilityNodeInfo(host, nodeInfoCompat);
                        // 16 is the click action id
                        nodeInfoCompat.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, label));
                    }
                });
            } catch (SyncException ignored) {
            }
        }

        /**
         * Clickability follows the same choice as the image area: the deposit slip first, then the
         * transaction image, and otherwise the row is not clickable.
         */
        void bind(LoginModel settings, TransactionPresenter presenter, Transaction transaction, int position) {

            bindTransaction(settings, this, transaction);

            if (settings.isDepositSlipImageEnabled() && transaction.getHasDepositSlipImage()) {
                ViewAnimations.setClickAction(itemView, v -> handleTransactionClick(presenter, transaction, v));
                itemView.setClickable(true);
            } else if (transaction.hasTransactionImage()) {
                ViewAnimations.setClickAction(itemView, v -> handleImageClick(presenter, transaction, v));
                itemView.setClickable(true);
            } else {
                itemView.setClickable(false);
            }

            // The divider above the first row is hidden; every later row shows it.
            topDivider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            dateView.setText(transaction.getFormattedDisplayDate());
        }

        void setDividerVisible(Boolean visible) {
            try {
                bottomDivider.setVisibility(visible ? View.VISIBLE : View.GONE);
            } catch (SyncException ignored) {
            }
        }
    }

    private static class HeaderViewHolder extends RecyclerView.ViewHolder {
        final View topDivider;
        final TextView titleView;
        final View headerContainer;
        final Context context;

        public HeaderViewHolder(View itemView, Context context) {
            super(itemView);
            topDivider = itemView.findViewById(IdRes.header_divider);
            headerContainer = itemView.findViewById(IdRes.header_container);
            titleView = itemView.findViewById(IdRes.header_title);
            this.context = context;
        }

        void bindHeader(HeaderItem headerItem, int position) {
            try {

                // A header at the top of the list gets no divider above it.
                topDivider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                titleView.setText(headerItem.getTitle());

                ViewAnimations.markAsHeading(headerContainer);
            } catch (SyncException ignored) {
            }
        }
    }

    /**
     * Trailing row that offers the next page. Its button calls the listener, which the adapter
     * sets to onLoadMoreClicked.
     */
    private static class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        private final TextView loadMoreTextView;
        private final Context context;

        interface OnLoadMoreListener {
            void onLoadMore();
        }

        LoadMoreViewHolder(View itemView, Context context, LoadMoreViewHolder.OnLoadMoreListener listener) {
            super(itemView);
            this.context = context;
            loadMoreTextView = itemView.findViewById(IdRes.footer_text);
            itemView.findViewById(IdRes.load_more_button).setOnClickListener(v -> handleLoadMoreClick(listener, v));
        }

        private static void handleLoadMoreClick(OnLoadMoreListener l, View v) {
            Callback.onClick_ENTER(v);
            try {
                invokeLoadMore(l, v);
            } finally {
                Callback.onClick_EXIT();
            }
        }

        private static void invokeLoadMore(OnLoadMoreListener l, View v) {
            try {
                l.onLoadMore();
            } catch (SyncException ignored) {
            }
        }

        void bindDate(String date) {
            // Fills the load_more_since_date format with the date that onBindViewHolder passes in,
            // which is the last loaded transaction's date.
            loadMoreTextView.setText(String.format(BrandingHelper.getText(context, StringRes.load_more_since_date), date));
        }
    }

    private static class LoadingViewHolder extends RecyclerView.ViewHolder {
        LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Footer shown outside the filtered state when rows match. It uses the same footer_text id as
     * the load-more row.
     */
    private static class DateHeaderViewHolder extends RecyclerView.ViewHolder {
        private final Context context;
        private final TextView dateTextView;

        DateHeaderViewHolder(View itemView, Context context) {
            super(itemView);
            this.context = context;
            dateTextView = itemView.findViewById(IdRes.footer_text);
        }

        void bindDate(String date) {
            // Fills the transactions_since_date format with the last loaded transaction's date.
            dateTextView.setText(String.format(BrandingHelper.getText(context, StringRes.transactions_since_date), date));
        }
    }

    private static class EmptyViewHolder extends RecyclerView.ViewHolder {
        EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
