/*
 * Gathers ids from the app's generated R class into nested holder classes grouped by resource
 * kind, so accounts code can name them through AccountStrings instead of R. Each field holds the
 * same int as the R field it names, and nothing here resolves a resource. Every value must still
 * go through Resources, a theme, a TypedArray or an inflater before it means anything on screen.
 * All holders have private constructors and serve only as namespaces.
 */
package com.pridalia.accounts;

/** The accounts feature's resource ids, by kind; each is the app's R resource of the same name. */
public final class AccountStrings {

    /**
     * Private, so the outer holder is never instantiated; only its nested classes carry values.
     */
    private AccountStrings() {
    }

    /** The account spinner's attributes: the set, and the index of its hint. */
    public static final class AccountSpinnerStyleable {
        private AccountSpinnerStyleable() {
        }

        /**
         * The same array object R holds, not a copy, so writing into it would change R's array
         * too; pass it as the attrs argument of obtainStyledAttributes and leave its contents
         * alone.
         */
        public static final int[] ATTRS = nz.co.lorvario.phone.R.styleable.AccountSpinnerWidget;
        /**
         * An index into ATTRS, not a resource id: it is used on the TypedArray that
         * obtainStyledAttributes returns for ATTRS, as in typedArray.getString(HINT_INDEX), and
         * means nothing against any other attribute set.
         */
        public static final int HINT_INDEX = nz.co.lorvario.phone.R.styleable.AccountSpinnerWidget_hint;
    }

    /**
     * Theme attribute ids: resolve one against the current theme, for instance with
     * Theme.resolveAttribute, to reach the style it points to, because the attribute id itself is
     * no style.
     */
    public static final class AttrRes {
        private AttrRes() {
        }

        public static final int a = nz.co.lorvario.phone.R.attr.a;
        /**
         * Paired with the highlight appearance below; both are attribute ids, so setTextAppearance
         * needs the style id each one resolves to, not these values.
         */
        public static final int amountDefaultTextAppearance = nz.co.lorvario.phone.R.attr.amountDefaultTextAppearance;
        public static final int amountHighlightTextAppearance = nz.co.lorvario.phone.R.attr.amountHighlightTextAppearance;
    }

    /**
     * Integer resource ids: Resources.getInteger(DEFAULT) yields the configured number, whereas
     * using DEFAULT itself as a number would use the id instead.
     */
    public static final class Codes {
        private Codes() {
        }

        public static final int DEFAULT = nz.co.lorvario.phone.R.integer.DEFAULT;
    }

    /**
     * Color resource ids: resolve them with ContextCompat.getColor before painting, since passing
     * an id where a color int is expected draws whatever color the id's bits happen to encode.
     */
    public static final class ColorRes {
        private ColorRes() {
        }

        public static final int a = nz.co.lorvario.phone.R.color.a;
        public static final int b = nz.co.lorvario.phone.R.color.b;
        public static final int transaction_status_default = nz.co.lorvario.phone.R.color.transaction_status_default;
        public static final int transaction_status_highlight = nz.co.lorvario.phone.R.color.transaction_status_highlight;
    }

    /**
     * Another integer resource id in its own holder; like Codes.DEFAULT, it is read with
     * Resources.getInteger.
     */
    public static final class ErrorCodes {
        private ErrorCodes() {
        }

        public static final int accounts = nz.co.lorvario.phone.R.integer.accounts;
    }

    /**
     * View ids, drawn from the same R.id space as IdRes and id below; distinct names get distinct
     * values, so the three holders split ids by name only.
     */
    public static final class Id {
        private Id() {
        }

        public static final int fdicView = nz.co.lorvario.phone.R.id.fdicView;
    }

    /**
     * View ids for findViewById, which returns null when the inflated layout lacks the id, so
     * every lookup through these needs a null check.
     */
    public static final class IdRes {
        private IdRes() {
        }

        public static final int B0 = nz.co.lorvario.phone.R.id.B0;
        public static final int C = nz.co.lorvario.phone.R.id.C;
        public static final int D = nz.co.lorvario.phone.R.id.D;
        public static final int O = nz.co.lorvario.phone.R.id.O;
        public static final int S = nz.co.lorvario.phone.R.id.S;
        public static final int a = nz.co.lorvario.phone.R.id.a;
        public static final int b = nz.co.lorvario.phone.R.id.b;
        public static final int b0 = nz.co.lorvario.phone.R.id.b0;
        public static final int d0 = nz.co.lorvario.phone.R.id.d0;
        public static final int e = nz.co.lorvario.phone.R.id.e;
        public static final int f = nz.co.lorvario.phone.R.id.f;
        public static final int fragment_container = nz.co.lorvario.phone.R.id.fragment_container;
        public static final int j = nz.co.lorvario.phone.R.id.j;
        public static final int m = nz.co.lorvario.phone.R.id.m;
        /**
         * This is R.id.s0, a view id, while StringRes.s0 further down is R.string.s0; the shared
         * name does not make them the same resource or the same value.
         */
        public static final int s0 = nz.co.lorvario.phone.R.id.s0;
        public static final int t = nz.co.lorvario.phone.R.id.t;
        public static final int t0 = nz.co.lorvario.phone.R.id.t0;
        public static final int text = nz.co.lorvario.phone.R.id.text;
        public static final int footer_text = nz.co.lorvario.phone.R.id.footer_text;
        public static final int header_container = nz.co.lorvario.phone.R.id.header_container;
        public static final int header_divider = nz.co.lorvario.phone.R.id.header_divider;
        public static final int header_title = nz.co.lorvario.phone.R.id.header_title;
        public static final int load_more_button = nz.co.lorvario.phone.R.id.load_more_button;
        public static final int transaction_amount = nz.co.lorvario.phone.R.id.transaction_amount;
        public static final int transaction_check_number = nz.co.lorvario.phone.R.id.transaction_check_number;
        public static final int transaction_description = nz.co.lorvario.phone.R.id.transaction_description;
        public static final int transaction_detailed_description = nz.co.lorvario.phone.R.id.transaction_detailed_description;
        public static final int transaction_image_container = nz.co.lorvario.phone.R.id.transaction_image_container;
        public static final int transaction_image_icon = nz.co.lorvario.phone.R.id.transaction_image_icon;
        public static final int transaction_image_label = nz.co.lorvario.phone.R.id.transaction_image_label;
        public static final int transaction_running_balance = nz.co.lorvario.phone.R.id.transaction_running_balance;
        public static final int transaction_status_indicator = nz.co.lorvario.phone.R.id.transaction_status_indicator;
    }

    /**
     * Layout ids for LayoutInflater.inflate; each field names its own layout file, so the
     * item_transactions entries are separate layouts rather than variants of item_transaction.
     */
    public static final class LayoutIds {
        private LayoutIds() {
        }

        public static final int a = nz.co.lorvario.phone.R.layout.a;
        public static final int i = nz.co.lorvario.phone.R.layout.i;
        public static final int itemButton = nz.co.lorvario.phone.R.layout.itemButton;
        public static final int itemPlain = nz.co.lorvario.phone.R.layout.itemPlain;
        public static final int itemText = nz.co.lorvario.phone.R.layout.itemText;
        public static final int item_transaction = nz.co.lorvario.phone.R.layout.item_transaction;
        public static final int item_transactions_date_footer = nz.co.lorvario.phone.R.layout.item_transactions_date_footer;
        public static final int item_transactions_empty = nz.co.lorvario.phone.R.layout.item_transactions_empty;
        public static final int item_transactions_header = nz.co.lorvario.phone.R.layout.item_transactions_header;
        public static final int item_transactions_load_more = nz.co.lorvario.phone.R.layout.item_transactions_load_more;
        public static final int item_transactions_loading = nz.co.lorvario.phone.R.layout.item_transactions_loading;
    }

    /**
     * Menu resource id, inflated into a Menu with MenuInflater.inflate.
     */
    public static final class MenuRes {
        private MenuRes() {
        }

        public static final int d = nz.co.lorvario.phone.R.menu.d;
    }

    /**
     * String resource ids for getString. In Kotlin files of this package, a plain StringRes names
     * the annotation typealias, so this holder has to be written AccountStrings.StringRes.
     */
    public static final class StringRes {
        private StringRes() {
        }

        public static final int A0 = nz.co.lorvario.phone.R.string.A0;
        public static final int C0 = nz.co.lorvario.phone.R.string.C0;
        public static final int DEFAULT_HINT = nz.co.lorvario.phone.R.string.DEFAULT_HINT;
        public static final int F0 = nz.co.lorvario.phone.R.string.F0;
        public static final int H = nz.co.lorvario.phone.R.string.H;
        public static final int J = nz.co.lorvario.phone.R.string.J;
        public static final int N0 = nz.co.lorvario.phone.R.string.N0;
        public static final int Q = nz.co.lorvario.phone.R.string.Q;
        public static final int Z = nz.co.lorvario.phone.R.string.Z;
        public static final int available_credit_description = nz.co.lorvario.phone.R.string.available_credit_description;
        public static final int available_credit_title = nz.co.lorvario.phone.R.string.available_credit_title;
        public static final int available_description = nz.co.lorvario.phone.R.string.available_description;
        public static final int available_title = nz.co.lorvario.phone.R.string.available_title;
        /**
         * Read with Resources.getString(id, args), which fills any format placeholders the string
         * holds; getString(id) alone returns the text with its placeholders unfilled.
         */
        public static final int buttonLabelFormat = nz.co.lorvario.phone.R.string.buttonLabelFormat;
        public static final int check_image_event = nz.co.lorvario.phone.R.string.check_image_event;
        public static final int check_title = nz.co.lorvario.phone.R.string.check_title;
        public static final int credit_memo_description = nz.co.lorvario.phone.R.string.credit_memo_description;
        public static final int current_description = nz.co.lorvario.phone.R.string.current_description;
        public static final int current_title = nz.co.lorvario.phone.R.string.current_title;
        public static final int debit_memo_description = nz.co.lorvario.phone.R.string.debit_memo_description;
        public static final int deposit_slip_title = nz.co.lorvario.phone.R.string.deposit_slip_title;
        public static final int escrow_description = nz.co.lorvario.phone.R.string.escrow_description;
        public static final int escrow_title = nz.co.lorvario.phone.R.string.escrow_title;
        public static final int fees_description = nz.co.lorvario.phone.R.string.fees_description;
        public static final int fees_title = nz.co.lorvario.phone.R.string.fees_title;
        public static final int g0 = nz.co.lorvario.phone.R.string.g0;
        public static final int image_loaded = nz.co.lorvario.phone.R.string.image_loaded;
        public static final int image_unavailable = nz.co.lorvario.phone.R.string.image_unavailable;
        public static final int insurance_description = nz.co.lorvario.phone.R.string.insurance_description;
        public static final int insurance_title = nz.co.lorvario.phone.R.string.insurance_title;
        public static final int interest_description = nz.co.lorvario.phone.R.string.interest_description;
        public static final int interest_title = nz.co.lorvario.phone.R.string.interest_title;
        public static final int late_charge_description = nz.co.lorvario.phone.R.string.late_charge_description;
        public static final int late_charge_title = nz.co.lorvario.phone.R.string.late_charge_title;
        public static final int ledger_description = nz.co.lorvario.phone.R.string.ledger_description;
        public static final int payoff_description = nz.co.lorvario.phone.R.string.payoff_description;
        public static final int payoff_title = nz.co.lorvario.phone.R.string.payoff_title;
        public static final int primary_description = nz.co.lorvario.phone.R.string.primary_description;
        public static final int principal_description = nz.co.lorvario.phone.R.string.principal_description;
        public static final int principal_title = nz.co.lorvario.phone.R.string.principal_title;
        public static final int r0 = nz.co.lorvario.phone.R.string.r0;
        public static final int s0 = nz.co.lorvario.phone.R.string.s0;
        public static final int statement_description = nz.co.lorvario.phone.R.string.statement_description;
        public static final int statement_title = nz.co.lorvario.phone.R.string.statement_title;
        public static final int textItemFormat = nz.co.lorvario.phone.R.string.textItemFormat;
        public static final int v0 = nz.co.lorvario.phone.R.string.v0;
        public static final int check_number_label = nz.co.lorvario.phone.R.string.check_number_label;
        public static final int load_more_since_date = nz.co.lorvario.phone.R.string.load_more_since_date;
        public static final int running_balance_label = nz.co.lorvario.phone.R.string.running_balance_label;
        public static final int transactions_since_date = nz.co.lorvario.phone.R.string.transactions_since_date;
        public static final int view_deposit_slip = nz.co.lorvario.phone.R.string.view_deposit_slip;
        public static final int view_transaction_image = nz.co.lorvario.phone.R.string.view_transaction_image;
        public static final int view_transaction_image_action = nz.co.lorvario.phone.R.string.view_transaction_image_action;
    }

    /**
     * Lower-case like R's own nested classes, so AccountStrings.id.account_widget reads the way
     * R.id.account_widget does and holds the same R.id value.
     */
    public static final class id {
        private id() {
        }

        public static final int account_widget = nz.co.lorvario.phone.R.id.account_widget;
        public static final int item_container = nz.co.lorvario.phone.R.id.item_container;
    }

    /**
     * Three more layout ids beside LayoutIds; both holders hold R.layout values, so a layout
     * looked up through either one inflates the same file.
     */
    public static final class layout {
        private layout() {
        }

        public static final int account_header = nz.co.lorvario.phone.R.layout.account_header;
        public static final int account_item = nz.co.lorvario.phone.R.layout.account_item;
        public static final int item_simple_account = nz.co.lorvario.phone.R.layout.item_simple_account;
    }

    /**
     * Drawable ids that ImageView.setImageResource and ContextCompat.getDrawable accept directly.
     */
    public static final class DrawableRes {
        private DrawableRes() {
        }

        public static final int ic_deposit_slip = nz.co.lorvario.phone.R.drawable.ic_deposit_slip;
        public static final int ic_transaction_image = nz.co.lorvario.phone.R.drawable.ic_transaction_image;
    }
}
