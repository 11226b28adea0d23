/*
 * Gathers the app's resource ids under nested holder classes, each constant copied from one field
 * of the app's generated R class, so framework code can name resources without importing R. Every
 * class, outer and nested, has a private constructor and only static fields, so none is ever
 * instantiated. Several names often point at one resource, while some look-alike names point at
 * different ones. The notes below mark both cases, because editing the entry behind the wrong name
 * changes a different resource than intended.
 */
package com.pridalia.fsvframework;

import nz.co.lorvario.phone.R;

/**
 * The framework's names for the app's resources, grouped the way its callers look them up
 * (AppResources.ViewIds.x, AppResources.LayoutIds.x ...). Each entry is the app's own R entry of that
 * name; the framework code never holds resource ids of its own.
 */
public final class AppResources {

    private AppResources() {
    }

    /**
     * Array resources. The id goes to Resources.getStringArray, getIntArray or obtainTypedArray,
     * depending on what the array holds; the wrong getter does not give back the array's values.
     */
    public static final class ArrayResources {
        private ArrayResources() {
        }

        public static final int daysBeforeOptions = R.array.daysBeforeOptions;
    }

    /**
     * Boolean resources, read with Resources.getBoolean. Their values can change with
     * configuration qualifiers such as screen size or locale, so read them from the current
     * Context's Resources instead of keeping them across configuration changes.
     */
    public static final class BoolResources {
        private BoolResources() {
        }

        public static final int flag = R.bool.flag;
        public static final int isUnit = R.bool.isUnit;
    }

    /**
     * These are color ids, not colors. Pass one through ContextCompat.getColor first, or through
     * getColorStateList for a state-list resource. Handing the raw int to a view as a color draws
     * whatever ARGB value the id's bits happen to form.
     */
    public static final class ColorIds {
        private ColorIds() {
        }

        public static final int CUSTOM_STATE_LIST_COLOR = R.color.CUSTOM_STATE_LIST_COLOR;
        public static final int accountRowBackground = R.color.accountRowBackground;
        public static final int amount_field_background = R.color.amount_field_background;
        public static final int badgeText = R.color.badgeText;
        public static final int badgeTint = R.color.badgeTint;
        /**
         * The four date colors (default, disabled, enabled and pressed) are separate resources, so
         * each date state's color can be changed on its own.
         */
        public static final int default_date_color = R.color.default_date_color;
        public static final int deliveryDateText = R.color.deliveryDateText;
        public static final int disabledTextColor = R.color.disabledTextColor;
        public static final int disabled_date_color = R.color.disabled_date_color;
        public static final int dueDateText = R.color.dueDateText;
        public static final int enabled_date_color = R.color.enabled_date_color;
        /**
         * iconTint and icon_tint are two different color resources, and so are statusIconTint and
         * status_icon_tint. Use the one the target view already reads: changing one leaves the
         * other as it was.
         */
        public static final int iconTint = R.color.iconTint;
        public static final int icon_background_tint = R.color.icon_background_tint;
        public static final int icon_tint = R.color.icon_tint;
        public static final int inactiveText = R.color.inactiveText;
        public static final int kbaIconTint = R.color.kbaIconTint;
        public static final int link_text_color = R.color.link_text_color;
        public static final int listItemIconTint = R.color.listItemIconTint;
        public static final int option_text = R.color.option_text;
        public static final int pressed_date_color = R.color.pressed_date_color;
        public static final int spinnerTextColor = R.color.spinnerTextColor;
        public static final int statusIconTint = R.color.statusIconTint;
        public static final int status_icon_tint = R.color.status_icon_tint;
        public static final int title_alert = R.color.title_alert;
        public static final int title_default = R.color.title_default;
        public static final int title_navigation = R.color.title_navigation;
        public static final int today_text_color = R.color.today_text_color;
    }

    /**
     * Dimension ids. Resources.getDimensionPixelSize converts one to whole pixels for the current
     * density, rounding it, and getDimension gives the exact float.
     */
    public static final class Dimens {
        private Dimens() {
        }

        /**
         * layoutMargin and margin are separate dimension resources, not one value under two names.
         */
        public static final int layoutMargin = R.dimen.layoutMargin;
        public static final int margin = R.dimen.margin;
    }

    /**
     * Drawable ids, loaded with ContextCompat.getDrawable or set through setImageResource or
     * setBackgroundResource. Loaded drawables of the same id share their constant state, so call
     * mutate() before tinting or changing the alpha of one instance alone.
     */
    public static final class DrawableIds {
        private DrawableIds() {
        }

        /**
         * ERROR_FIELD_BACKGROUND and error_field_background are two R fields that differ only by
         * case, so they are separate drawables. DrawableResources.field_error_background is a
         * third.
         */
        public static final int ERROR_FIELD_BACKGROUND = R.drawable.ERROR_FIELD_BACKGROUND;
        public static final int background_bothlayout = R.drawable.background_bothlayout;
        public static final int background_creditlayout = R.drawable.background_creditlayout;
        public static final int badgeRowIcon = R.drawable.badgeRowIcon;
        public static final int countBadgeBackground = R.drawable.countBadgeBackground;
        public static final int error_field_background = R.drawable.error_field_background;
        public static final int ic_arrow_collapsed = R.drawable.ic_arrow_collapsed;
        public static final int ic_arrow_expanded = R.drawable.ic_arrow_expanded;
        public static final int icon_background = R.drawable.icon_background;
        public static final int icon_navigation = R.drawable.icon_navigation;
        public static final int icon_result = R.drawable.icon_result;
        public static final int radio_button = R.drawable.radio_button;
        public static final int result_background = R.drawable.result_background;
        public static final int result_background_alert = R.drawable.result_background_alert;
    }

    /**
     * A second drawable holder beside DrawableIds and Drawables. Each drawable shown appears in
     * just one of the three, so check all of them before adding one.
     */
    public static final class DrawableResources {
        private DrawableResources() {
        }

        /**
         * expand_arrow is its own drawable, apart from the ic_arrow_collapsed and
         * ic_arrow_expanded entries in DrawableIds.
         */
        public static final int expand_arrow = R.drawable.expand_arrow;
        public static final int field_error_background = R.drawable.field_error_background;
    }

    public static final class Drawables {
        private Drawables() {
        }

        public static final int a = R.drawable.a;
        public static final int b = R.drawable.b;
    }

    /**
     * More view ids, under camelCase names that differ from their R names. cancelButton and
     * submitButton are the same ids as ViewIds.CANCEL_BUTTON and ViewIds.SUBMIT_BUTTON, and
     * infoText is ViewIds.info_text, so findViewById gets the same view through either holder.
     */
    public static final class IdResources {
        private IdResources() {
        }

        public static final int cancelButton = R.id.cancel_button;
        /**
         * disclosureLink, privacyLink and termsLink appear in no other holder.
         */
        public static final int disclosureLink = R.id.disclosure_link;
        public static final int infoText = R.id.info_text;
        public static final int privacyLink = R.id.privacyLink;
        public static final int submitButton = R.id.submit_button;
        public static final int termsLink = R.id.termsLink;
    }

    /**
     * Layout ids, passed to LayoutInflater.inflate or setContentView. Inflating into a parent with
     * attachToRoot false keeps the root's layout params without adding the view to that parent
     * yet. Most names match their R names; listItem is the exception.
     */
    public static final class LayoutIds {
        private LayoutIds() {
        }

        /**
         * EDIT_PAYEE_LAYOUT is a layout resource of its own, separate from edit_payee_address
         * below.
         */
        public static final int EDIT_PAYEE_LAYOUT = R.layout.EDIT_PAYEE_LAYOUT;
        public static final int accountItem = R.layout.accountItem;
        public static final int account_verification_fragment = R.layout.account_verification_fragment;
        public static final int bill_discovery_consent = R.layout.bill_discovery_consent;
        public static final int calendar_day_item = R.layout.calendar_day_item;
        /**
         * The four card pages are in name order, so Fourth comes before Second and Third. Each is
         * a separate layout.
         */
        public static final int cardPageFirst = R.layout.cardPageFirst;
        public static final int cardPageFourth = R.layout.cardPageFourth;
        public static final int cardPageSecond = R.layout.cardPageSecond;
        public static final int cardPageThird = R.layout.cardPageThird;
        public static final int confirmLayout = R.layout.confirmLayout;
        public static final int deliveryOptionItem = R.layout.deliveryOptionItem;
        public static final int edit_payee_address = R.layout.edit_payee_address;
        public static final int fragment_add_payee = R.layout.fragment_add_payee;
        public static final int fragment_bill_discovery = R.layout.fragment_bill_discovery;
        public static final int fragment_ebill_autopay = R.layout.fragment_ebill_autopay;
        public static final int fragment_kba_question = R.layout.fragment_kba_question;
        public static final int fragment_ldd_enrollment = R.layout.fragment_ldd_enrollment;
        public static final int fragment_search_payee = R.layout.fragment_search_payee;
        public static final int fragment_transfer_result = R.layout.fragment_transfer_result;
        public static final int historyListItem = R.layout.historyListItem;
        public static final int imageItem = R.layout.imageItem;
        public static final int item_recurring_model = R.layout.item_recurring_model;
        public static final int kba_option_item = R.layout.kba_option_item;
        public static final int kba_question_row = R.layout.kba_question_row;
        public static final int kba_questions = R.layout.kba_questions;
        public static final int listFragment = R.layout.listFragment;
        /**
         * Named listItem but bound to R.layout.list_item. listItemRow and listRow are other
         * layouts.
         */
        public static final int listItem = R.layout.list_item;
        public static final int listItemRow = R.layout.listItemRow;
        public static final int listRow = R.layout.listRow;
        public static final int messageItem = R.layout.messageItem;
        public static final int nameValueItem = R.layout.nameValueItem;
        public static final int payee_list_item = R.layout.payee_list_item;
        public static final int paymentConfirmDialog = R.layout.paymentConfirmDialog;
        public static final int paymentDetails = R.layout.paymentDetails;
        public static final int paymentOptionsDialog = R.layout.paymentOptionsDialog;
        public static final int q1 = R.layout.q1;
        public static final int r1 = R.layout.r1;
        public static final int risk_mitigation = R.layout.risk_mitigation;
        public static final int search_payee_list_item = R.layout.search_payee_list_item;
        public static final int sectionHeader = R.layout.sectionHeader;
        public static final int summaryItem = R.layout.summaryItem;
        public static final int transferAccount = R.layout.transferAccount;
        /**
         * fragment_home comes after transferAccount rather than in name order, so look through the
         * whole class before adding a layout.
         */
        public static final int fragment_home = R.layout.fragment_home;
    }

    /**
     * A second layout holder with one entry; profileEnrollment is in no other holder.
     */
    public static final class LayoutResources {
        private LayoutResources() {
        }

        public static final int profileEnrollment = R.layout.profileEnrollment;
    }

    /**
     * Raw resources are packaged as they are. A raw id opens with Resources.openRawResource as an
     * InputStream, which the reader must close.
     */
    public static final class Raw {
        private Raw() {
        }

        public static final int config = R.raw.config;
    }

    /**
     * String ids, resolved with Context.getString, or with getString(id, args) for strings that
     * take format arguments. Upper-case, camelCase and snake_case constants often point at one R
     * entry, while names that look alike sometimes point at different ones. The notes on the
     * entries below mark which is which.
     */
    public static final class StringResources {
        private StringResources() {
        }

        public static final int ACCOUNT_NUMBER = R.string.ACCOUNT_NUMBER;
        public static final int ATTEMPT_ERROR_MESSAGE = R.string.ATTEMPT_ERROR_MESSAGE;
        public static final int ATTEMPT_ERROR_TITLE = R.string.ATTEMPT_ERROR_TITLE;
        /**
         * BILL_PAY_TITLE, bill_pay_title and string.bill_pay_title are all
         * R.string.bill_pay_title, so changing that string changes all three.
         */
        public static final int BILL_PAY_TITLE = R.string.bill_pay_title;
        public static final int bill_pay_title = R.string.bill_pay_title;
        public static final int CHECK_CREDIT_ACCOUNT_NUMBER = R.string.CHECK_CREDIT_ACCOUNT_NUMBER;
        public static final int CODE_ERROR_MESSAGE = R.string.CODE_ERROR_MESSAGE;
        public static final int CODE_ERROR_TITLE = R.string.CODE_ERROR_TITLE;
        public static final int CREDIT_ACCOUNT_NUMBER = R.string.CREDIT_ACCOUNT_NUMBER;
        public static final int ENTER_ACCOUNT_NUMBER = R.string.ENTER_ACCOUNT_NUMBER;
        /**
         * ERROR_TEXT reads R.string.ERROR_TEXT, a different entry from error_text further down,
         * which reads R.string.error_text.
         */
        public static final int ERROR_TEXT = R.string.ERROR_TEXT;
        public static final int FIELD_ERROR_MESSAGE = R.string.FIELD_ERROR_MESSAGE;
        public static final int FIELD_INVALID_ERROR = R.string.FIELD_INVALID_ERROR;
        public static final int G3 = R.string.G3;
        /**
         * Same string as genericErrorMessage and generic_error_message. genericErrorTitle and
         * genericErrorCode are separate strings.
         */
        public static final int GENERIC_ERROR_MESSAGE = R.string.generic_error_message;
        public static final int Hb = R.string.Hb;
        public static final int Ib = R.string.Ib;
        public static final int Ie = R.string.Ie;
        public static final int Ke = R.string.Ke;
        public static final int LABEL_INVALID_ERROR = R.string.LABEL_INVALID_ERROR;
        public static final int Le = R.string.Le;
        /**
         * NETWORK_ERROR_MESSAGE and NETWORK_ERROR_TITLE are the same strings as
         * network_error_message and network_error_title. error_network is a different one.
         */
        public static final int NETWORK_ERROR_MESSAGE = R.string.network_error_message;
        public static final int NETWORK_ERROR_TITLE = R.string.network_error_title;
        /**
         * NOTICE_MESSAGE and NOTICE_TITLE read the upper-case R entries. notice_message and
         * notice_title below are separate strings with lower-case names.
         */
        public static final int NOTICE_MESSAGE = R.string.NOTICE_MESSAGE;
        public static final int NOTICE_TITLE = R.string.NOTICE_TITLE;
        public static final int PAYEE_TITLE_TEMPLATE = R.string.PAYEE_TITLE_TEMPLATE;
        public static final int POSITIVE_BUTTON = R.string.POSITIVE_BUTTON;
        /**
         * Shares R.string.request_failed_message with requestFailedMessage and
         * request_failed_message. requestErrorMessage and requestFailedCode are other strings.
         */
        public static final int REQUEST_FAILED_MESSAGE = R.string.request_failed_message;
        public static final int SCHEDULED_ACCOUNT_NUM = R.string.SCHEDULED_ACCOUNT_NUM;
        /**
         * SERVER_ERROR_MESSAGE and server_error_message are one string, and SERVER_ERROR_TITLE and
         * server_error_title are another. serverErrorMessage, serverErrorTitle,
         * error_server_message and error_server_title are four more entries of their own.
         */
        public static final int SERVER_ERROR_MESSAGE = R.string.server_error_message;
        public static final int SERVER_ERROR_TITLE = R.string.server_error_title;
        /**
         * This name, serviceUnavailableMessage and service_unavailable_message all share
         * R.string.service_unavailable_message.
         */
        public static final int SERVICE_UNAVAILABLE_MESSAGE = R.string.service_unavailable_message;
        /**
         * Reads the upper-case R.string.SERVICE_UNAVAILABLE_TITLE, which is not
         * service_unavailable_title. The two titles change independently.
         */
        public static final int SERVICE_UNAVAILABLE_TITLE = R.string.SERVICE_UNAVAILABLE_TITLE;
        public static final int session_expired = R.string.session_expired;
        /**
         * SUBMIT_LABEL, submit, submitButtonText, submitLabel, submit_button_label,
         * submit_button_text and submit_label are seven separate strings, not aliases.
         */
        public static final int SUBMIT_LABEL = R.string.SUBMIT_LABEL;
        /**
         * Same string as timeout_message. TIMEOUT_TITLE is an upper-case entry of its own, and
         * timeout_reminder, timeout_warning, error_timeout_message, kba_timeout_message,
         * serviceTimeoutMessage and session_timeout are all separate strings.
         */
        public static final int TIMEOUT_MESSAGE = R.string.timeout_message;
        public static final int timeout_reminder = R.string.timeout_reminder;
        public static final int TIMEOUT_TITLE = R.string.TIMEOUT_TITLE;
        public static final int timeout_warning = R.string.timeout_warning;
        /**
         * UNAUTHORIZED_MESSAGE and UNAUTHORIZED_TITLE equal unauthorized_message and
         * unauthorized_title. unauthorizedMessage, unauthorizedTitle, the two unauthorized_error
         * entries and the two error_unauthorized entries are six more strings. A wording change
         * must go into whichever of these the screen reads.
         */
        public static final int UNAUTHORIZED_MESSAGE = R.string.unauthorized_message;
        public static final int UNAUTHORIZED_TITLE = R.string.unauthorized_title;
        public static final int VALIDATION_ERROR_MESSAGE = R.string.VALIDATION_ERROR_MESSAGE;
        public static final int VALIDATION_ERROR_TITLE = R.string.VALIDATION_ERROR_TITLE;
        public static final int Vd = R.string.Vd;
        public static final int Wd = R.string.Wd;
        public static final int Z6 = R.string.Z6;
        public static final int a7 = R.string.a7;
        public static final int accountAlertMessage = R.string.accountAlertMessage;
        public static final int accountBlockedMessage = R.string.accountBlockedMessage;
        public static final int accountErrorCode = R.string.accountErrorCode;
        public static final int accountErrorMessage = R.string.accountErrorMessage;
        public static final int accountErrorTitle = R.string.accountErrorTitle;
        public static final int accountLockedMessage = R.string.accountLockedMessage;
        public static final int accountMessage = R.string.accountMessage;
        public static final int accountNotMappedMessage = R.string.accountNotMappedMessage;
        public static final int accountRestrictedMessage = R.string.accountRestrictedMessage;
        public static final int accountStatusErrorMessage = R.string.accountStatusErrorMessage;
        public static final int accountStatusErrorTitle = R.string.accountStatusErrorTitle;
        public static final int accountStatusText = R.string.accountStatusText;
        public static final int accountSuspendedCode = R.string.accountSuspendedCode;
        public static final int accountSuspendedMessage = R.string.accountSuspendedMessage;
        public static final int accountUnavailableMessage = R.string.accountUnavailableMessage;
        public static final int account_description = R.string.account_description;
        public static final int account_service_name = R.string.account_service_name;
        public static final int account_verification_title = R.string.account_verification_title;
        public static final int actionItemCode = R.string.actionItemCode;
        public static final int actionRequiredCode = R.string.actionRequiredCode;
        public static final int action_button_label = R.string.action_button_label;
        public static final int addPayeeErrorDescription = R.string.addPayeeErrorDescription;
        public static final int addPayeeErrorMessage = R.string.addPayeeErrorMessage;
        public static final int addPayeeErrorTitle = R.string.addPayeeErrorTitle;
        public static final int addPayeeMessage = R.string.addPayeeMessage;
        public static final int addPayeeNegativeButton = R.string.addPayeeNegativeButton;
        public static final int addPayeePositiveButton = R.string.addPayeePositiveButton;
        public static final int addPayeeTitle = R.string.addPayeeTitle;
        public static final int add_payee_title = R.string.add_payee_title;
        public static final int address_error = R.string.address_error;
        public static final int address_error_message = R.string.address_error_message;
        /**
         * Same string as alert_title two entries below.
         */
        public static final int alertTitle = R.string.alert_title;
        public static final int alert_message = R.string.alert_message;
        public static final int alert_title = R.string.alert_title;
        public static final int alternateAccountErrorCode = R.string.alternateAccountErrorCode;
        public static final int alternateTitle = R.string.alternateTitle;
        public static final int alternate_verification_label = R.string.alternate_verification_label;
        /**
         * amountAboveMaximum and amountBelowMinimum are separate from maxAmountError and
         * minAmountError further down.
         */
        public static final int amountAboveMaximum = R.string.amountAboveMaximum;
        public static final int amountBelowMinimum = R.string.amountBelowMinimum;
        public static final int amountErrorMessage = R.string.amountErrorMessage;
        public static final int amountInvalidMessage = R.string.amountInvalidMessage;
        public static final int amountLabel = R.string.amountLabel;
        public static final int amountRequired = R.string.amountRequired;
        public static final int amount_content_description = R.string.amount_content_description;
        public static final int attempts_remaining = R.string.attempts_remaining;
        public static final int authFailureMessage = R.string.authFailureMessage;
        public static final int auth_error_message = R.string.auth_error_message;
        public static final int auth_error_title = R.string.auth_error_title;
        public static final int automaticPaymentMessage = R.string.automaticPaymentMessage;
        public static final int automaticStatusMessage = R.string.automaticStatusMessage;
        public static final int autopay_setup_label = R.string.autopay_setup_label;
        public static final int b3 = R.string.b3;
        public static final int balanceErrorMessage = R.string.balanceErrorMessage;
        public static final int bill_discovery_error = R.string.bill_discovery_error;
        public static final int bill_discovery_results = R.string.bill_discovery_results;
        public static final int bill_discovery_title = R.string.bill_discovery_title;
        public static final int bill_discovery_toolbar_title = R.string.bill_discovery_toolbar_title;
        public static final int billerErrorMessage = R.string.billerErrorMessage;
        public static final int billerSearchMessage = R.string.billerSearchMessage;
        public static final int bsp_consent_status = R.string.bsp_consent_status;
        public static final int callSupportCode = R.string.callSupportCode;
        public static final int callSupportMessage = R.string.callSupportMessage;
        /**
         * cancel, cancelButtonText, cancelLabel and cancel_button_label are four separate strings.
         * cancelButtonText reads R.string.cancel_button_text.
         */
        public static final int cancel = R.string.cancel;
        public static final int cancelButtonText = R.string.cancel_button_text;
        public static final int cancelLabel = R.string.cancelLabel;
        public static final int cancel_button_label = R.string.cancel_button_label;
        public static final int cardDeclinedMessage = R.string.cardDeclinedMessage;
        public static final int cardEndingMessage = R.string.cardEndingMessage;
        public static final int cardExpiredMessage = R.string.cardExpiredMessage;
        public static final int cardNotSupportedMessage = R.string.cardNotSupportedMessage;
        public static final int ce = R.string.ce;
        public static final int city_error = R.string.city_error;
        public static final int codedErrorMessage = R.string.codedErrorMessage;
        public static final int codedErrorTitle = R.string.codedErrorTitle;
        public static final int confirmButtonText = R.string.confirmButtonText;
        public static final int confirmLabel = R.string.confirmLabel;
        public static final int confirmMessageEnd = R.string.confirmMessageEnd;
        public static final int confirmMessageStart = R.string.confirmMessageStart;
        public static final int confirmNegativeButton = R.string.confirmNegativeButton;
        public static final int confirmPositiveButton = R.string.confirmPositiveButton;
        /**
         * Bound to R.string.confirm_title. The other confirm entries around it are separate
         * strings.
         */
        public static final int confirmTitle = R.string.confirm_title;
        public static final int confirmationNumberPrefix = R.string.confirmationNumberPrefix;
        /**
         * connectionErrorMessage and connectionErrorTitle are the same pair of strings as
         * connection_error_message and connection_error_title.
         */
        public static final int connectionErrorMessage = R.string.connection_error_message;
        public static final int connectionErrorTitle = R.string.connection_error_title;
        public static final int connection_error_message = R.string.connection_error_message;
        public static final int connection_error_title = R.string.connection_error_title;
        public static final int consent_dialog_message_end = R.string.consent_dialog_message_end;
        public static final int consent_dialog_message_start = R.string.consent_dialog_message_start;
        public static final int consent_dialog_negative = R.string.consent_dialog_negative;
        public static final int consent_dialog_positive = R.string.consent_dialog_positive;
        public static final int consent_dialog_title = R.string.consent_dialog_title;
        public static final int consent_error_message = R.string.consent_error_message;
        public static final int consent_error_title = R.string.consent_error_title;
        public static final int contactCustomerCareMessage = R.string.contactCustomerCareMessage;
        public static final int contactSupportErrorDescription = R.string.contactSupportErrorDescription;
        public static final int contactSupportErrorTitle = R.string.contactSupportErrorTitle;
        public static final int continueLabel = R.string.continueLabel;
        public static final int continue_button_text = R.string.continue_button_text;
        public static final int credit_consent_status = R.string.credit_consent_status;
        public static final int cutoffTimeMessage = R.string.cutoffTimeMessage;
        public static final int dateErrorMessage = R.string.dateErrorMessage;
        public static final int defaultDeliveryDateMessage = R.string.defaultDeliveryDateMessage;
        /**
         * Same string as default_error_message. error_generic and generic_error_message are
         * different ones.
         */
        public static final int defaultErrorMessage = R.string.default_error_message;
        public static final int defaultSelectionText = R.string.defaultSelectionText;
        public static final int defaultTitle = R.string.defaultTitle;
        public static final int default_error_message = R.string.default_error_message;
        public static final int default_server_date = R.string.default_server_date;
        public static final int deliver_by_hint = R.string.deliver_by_hint;
        public static final int deliveryCodeCheck = R.string.deliveryCodeCheck;
        public static final int deliveryDateLabel = R.string.deliveryDateLabel;
        public static final int deliveryDateMessage = R.string.deliveryDateMessage;
        public static final int deliveryDateTemplate = R.string.deliveryDateTemplate;
        public static final int deliveryDetailsTitle = R.string.deliveryDetailsTitle;
        public static final int deliveryLabelText = R.string.deliveryLabelText;
        /**
         * Bound to R.string.delivery_method_default, whose name differs from the constant's.
         */
        public static final int deliveryMethodDefault = R.string.delivery_method_default;
        public static final int deliveryMethodLabel = R.string.deliveryMethodLabel;
        public static final int deliveryNoteDefault = R.string.deliveryNoteDefault;
        public static final int deliveryNoteUnit = R.string.deliveryNoteUnit;
        public static final int deliveryOptionHint = R.string.deliveryOptionHint;
        public static final int deliveryWarningDefault = R.string.deliveryWarningDefault;
        public static final int deliveryWarningPending = R.string.deliveryWarningPending;
        public static final int descriptionText = R.string.descriptionText;
        public static final int descriptionTextWithPayee = R.string.descriptionTextWithPayee;
        public static final int deviceErrorMessage = R.string.deviceErrorMessage;
        public static final int dialogButtonLabel = R.string.dialogButtonLabel;
        /**
         * Bound to R.string.dialog_title. error_dialog_title near the end of the class is another
         * string.
         */
        public static final int dialogTitle = R.string.dialog_title;
        public static final int discard_changes_message = R.string.discard_changes_message;
        public static final int discard_changes_title = R.string.discard_changes_title;
        public static final int dueDateMessage = R.string.dueDateMessage;
        public static final int duplicateRequestCode = R.string.duplicateRequestCode;
        public static final int duplicateRequestMessage = R.string.duplicateRequestMessage;
        public static final int duplicateTransferMessage = R.string.duplicateTransferMessage;
        /**
         * Bound to R.string.ebill_due_date_message. dueDateMessage and reminderDueDateMessage are
         * separate strings.
         */
        public static final int ebillDueDateMessage = R.string.ebill_due_date_message;
        public static final int ebill_autopay_title = R.string.ebill_autopay_title;
        public static final int ebill_reminder_message = R.string.ebill_reminder_message;
        public static final int edit_address_title = R.string.edit_address_title;
        public static final int edit_payee_address_title = R.string.edit_payee_address_title;
        public static final int emptyResponseMessage = R.string.emptyResponseMessage;
        public static final int errorCodeTitle = R.string.errorCodeTitle;
        public static final int errorMessage = R.string.errorMessage;
        /**
         * errorTitle and error_title both read R.string.error_title. errorCodeTitle,
         * error_dialog_title and the many specific error titles are separate strings.
         */
        public static final int errorTitle = R.string.error_title;
        public static final int error_account_number_length = R.string.error_account_number_length;
        public static final int error_check_account_empty = R.string.error_check_account_empty;
        public static final int error_check_account_too_short = R.string.error_check_account_too_short;
        public static final int error_credit_account_empty = R.string.error_credit_account_empty;
        public static final int error_credit_account_too_short = R.string.error_credit_account_too_short;
        public static final int error_generic = R.string.error_generic;
        public static final int error_internal_message = R.string.error_internal_message;
        public static final int error_network = R.string.error_network;
        public static final int error_routing_number_length = R.string.error_routing_number_length;
        public static final int error_selection_empty = R.string.error_selection_empty;
        public static final int error_server_message = R.string.error_server_message;
        public static final int error_server_title = R.string.error_server_title;
        public static final int error_text = R.string.error_text;
        public static final int error_timeout_message = R.string.error_timeout_message;
        public static final int error_title = R.string.error_title;
        public static final int error_unauthorized_message = R.string.error_unauthorized_message;
        public static final int error_unauthorized_title = R.string.error_unauthorized_title;
        public static final int estimatedDeliveryPrefix = R.string.estimatedDeliveryPrefix;
        public static final int estimatedDeliveryText = R.string.estimatedDeliveryText;
        public static final int expectedDeliveryLabel = R.string.expectedDeliveryLabel;
        public static final int expectedDeliveryMessage = R.string.expectedDeliveryMessage;
        public static final int expectedDeliveryTitle = R.string.expectedDeliveryTitle;
        public static final int expiresLabel = R.string.expiresLabel;
        public static final int fixedAmountDescription = R.string.fixedAmountDescription;
        public static final int fixedAmountLabel = R.string.fixedAmountLabel;
        public static final int formTitle = R.string.formTitle;
        public static final int fraudAlertStatus = R.string.fraudAlertStatus;
        public static final int fundingAccountMessage = R.string.fundingAccountMessage;
        /**
         * Bound to R.string.generic_error_code, and genericErrorTitle two entries below is bound
         * to R.string.generic_error_title.
         */
        public static final int genericErrorCode = R.string.generic_error_code;
        public static final int genericErrorMessage = R.string.generic_error_message;
        public static final int genericErrorTitle = R.string.generic_error_title;
        public static final int generic_error_message = R.string.generic_error_message;
        public static final int headerText = R.string.headerText;
        public static final int headerTextWithPayee = R.string.headerTextWithPayee;
        public static final int hide_details = R.string.hide_details;
        public static final int highlightedPayeeName = R.string.highlightedPayeeName;
        public static final int historyStatusAltLabel = R.string.historyStatusAltLabel;
        public static final int historyStatusLabel = R.string.historyStatusLabel;
        public static final int i3 = R.string.i3;
        public static final int i6 = R.string.i6;
        public static final int invalidAccountMessage = R.string.invalidAccountMessage;
        public static final int invalidInputCode = R.string.invalidInputCode;
        public static final int invalidInputMessage = R.string.invalidInputMessage;
        public static final int invalid_address = R.string.invalid_address;
        public static final int invalid_bank_name = R.string.invalid_bank_name;
        public static final int invalid_payee_entry = R.string.invalid_payee_entry;
        public static final int invalid_phone_number = R.string.invalid_phone_number;
        public static final int invalid_zip_code = R.string.invalid_zip_code;
        public static final int j7 = R.string.j7;
        public static final int kba_failed_message = R.string.kba_failed_message;
        public static final int kba_failed_title = R.string.kba_failed_title;
        public static final int kba_question_header = R.string.kba_question_header;
        public static final int kba_timeout_message = R.string.kba_timeout_message;
        public static final int kba_timeout_title = R.string.kba_timeout_title;
        public static final int kba_title = R.string.kba_title;
        public static final int kg = R.string.kg;
        public static final int limitExceededCode = R.string.limitExceededCode;
        public static final int limitExceededMessage = R.string.limitExceededMessage;
        public static final int listedErrorMessage = R.string.listedErrorMessage;
        public static final int listedErrorTitle = R.string.listedErrorTitle;
        public static final int loading_message = R.string.loading_message;
        public static final int manualVerificationMessage = R.string.manualVerificationMessage;
        public static final int mappedErrorCode = R.string.mappedErrorCode;
        public static final int maxAmountError = R.string.maxAmountError;
        public static final int memberErrorMessage = R.string.memberErrorMessage;
        public static final int memberIdErrorMessage = R.string.memberIdErrorMessage;
        public static final int memberStatusMessage = R.string.memberStatusMessage;
        public static final int memoLabel = R.string.memoLabel;
        public static final int merchant_found_message = R.string.merchant_found_message;
        public static final int minAmountError = R.string.minAmountError;
        public static final int minimumDueDescription = R.string.minimumDueDescription;
        public static final int minimumDueLabel = R.string.minimumDueLabel;
        public static final int network_error_message = R.string.network_error_message;
        public static final int network_error_title = R.string.network_error_title;
        public static final int next_button_label = R.string.next_button_label;
        public static final int no_attempts_remaining = R.string.no_attempts_remaining;
        public static final int no_response_message = R.string.no_response_message;
        public static final int notice_message = R.string.notice_message;
        public static final int notice_title = R.string.notice_title;
        public static final int ok_label = R.string.ok_label;
        public static final int p2pActiveErrorTitle = R.string.p2pActiveErrorTitle;
        public static final int p2pErrorMessage = R.string.p2pErrorMessage;
        public static final int p2pInactiveErrorTitle = R.string.p2pInactiveErrorTitle;
        public static final int p2pPayeeLabel = R.string.p2pPayeeLabel;
        public static final int p2pSuspendedCode = R.string.p2pSuspendedCode;
        public static final int p2pSuspendedMessage = R.string.p2pSuspendedMessage;
        public static final int p2p_status_message = R.string.p2p_status_message;
        public static final int p2p_status_title = R.string.p2p_status_title;
        public static final int page_title = R.string.page_title;
        public static final int payLabel = R.string.payLabel;
        public static final int payeeCodeErrorMessage = R.string.payeeCodeErrorMessage;
        public static final int payeeCodeErrorTitle = R.string.payeeCodeErrorTitle;
        public static final int payeeDataErrorMessage = R.string.payeeDataErrorMessage;
        public static final int payeeDataErrorTitle = R.string.payeeDataErrorTitle;
        public static final int payeeErrorMessage = R.string.payeeErrorMessage;
        public static final int payeeErrorTitle = R.string.payeeErrorTitle;
        public static final int payeeMessageErrorTitle = R.string.payeeMessageErrorTitle;
        public static final int payeeRequestErrorDescription = R.string.payeeRequestErrorDescription;
        public static final int payeeRequestErrorMessage = R.string.payeeRequestErrorMessage;
        public static final int payeeRequestErrorTitle = R.string.payeeRequestErrorTitle;
        public static final int payeeStatusErrorDescription = R.string.payeeStatusErrorDescription;
        public static final int payeeStatusErrorMessage = R.string.payeeStatusErrorMessage;
        public static final int payeeStatusErrorTitle = R.string.payeeStatusErrorTitle;
        public static final int payeeValidationErrorDescription = R.string.payeeValidationErrorDescription;
        public static final int payeeValidationErrorTitle = R.string.payeeValidationErrorTitle;
        public static final int payee_code_error_message = R.string.payee_code_error_message;
        public static final int payee_code_error_title = R.string.payee_code_error_title;
        public static final int payee_error_message = R.string.payee_error_message;
        public static final int payee_error_title = R.string.payee_error_title;
        public static final int payee_info_error_message = R.string.payee_info_error_message;
        public static final int payee_info_error_title = R.string.payee_info_error_title;
        public static final int payeesFoundTitle = R.string.payeesFoundTitle;
        public static final int paymentErrorMessage = R.string.paymentErrorMessage;
        public static final int paymentErrorTitle = R.string.paymentErrorTitle;
        public static final int paymentLimitMessage = R.string.paymentLimitMessage;
        public static final int paymentMethodCheck = R.string.paymentMethodCheck;
        public static final int pendingDeliveryNote = R.string.pendingDeliveryNote;
        /**
         * primaryActionLabel, primaryButtonText and primary_button_label are three separate
         * strings.
         */
        public static final int primaryActionLabel = R.string.primaryActionLabel;
        public static final int primaryButtonText = R.string.primaryButtonText;
        public static final int primary_button_label = R.string.primary_button_label;
        public static final int primary_input_required = R.string.primary_input_required;
        public static final int privacyTitle = R.string.privacyTitle;
        public static final int processingErrorMessage = R.string.processingErrorMessage;
        public static final int read_only_message = R.string.read_only_message;
        public static final int recipientErrorMessage = R.string.recipientErrorMessage;
        public static final int recipientInvalidMessage = R.string.recipientInvalidMessage;
        public static final int recipientLabel = R.string.recipientLabel;
        public static final int recommendedCurrentDueDescription = R.string.recommendedCurrentDueDescription;
        public static final int recommendedCurrentDueLabel = R.string.recommendedCurrentDueLabel;
        public static final int referenceLabel = R.string.referenceLabel;
        public static final int referenceTemplate = R.string.referenceTemplate;
        public static final int reminderDueDateMessage = R.string.reminderDueDateMessage;
        public static final int repeat_button_label = R.string.repeat_button_label;
        public static final int requestErrorMessage = R.string.requestErrorMessage;
        public static final int requestFailedCode = R.string.requestFailedCode;
        public static final int requestFailedMessage = R.string.request_failed_message;
        public static final int request_failed_message = R.string.request_failed_message;
        public static final int result_title_alert = R.string.result_title_alert;
        public static final int result_title_info = R.string.result_title_info;
        public static final int retry_label = R.string.retry_label;
        public static final int risk_mitigation_hint = R.string.risk_mitigation_hint;
        public static final int risk_status_endpoint = R.string.risk_status_endpoint;
        public static final int schedulePaymentLabel = R.string.schedulePaymentLabel;
        public static final int scheduledDateCode = R.string.scheduledDateCode;
        public static final int scheduledDateMessage = R.string.scheduledDateMessage;
        /**
         * screenTitle and screen_title are one string.
         */
        public static final int screenTitle = R.string.screen_title;
        public static final int screen_title = R.string.screen_title;
        public static final int search_edit_announcement = R.string.search_edit_announcement;
        public static final int search_edit_hint = R.string.search_edit_hint;
        public static final int search_payee_title = R.string.search_payee_title;
        public static final int search_result_title = R.string.search_result_title;
        public static final int search_result_title_description = R.string.search_result_title_description;
        public static final int search_results_header = R.string.search_results_header;
        public static final int search_results_header_description = R.string.search_results_header_description;
        public static final int secondary_input_required = R.string.secondary_input_required;
        public static final int select_option_error = R.string.select_option_error;
        public static final int selectionTitle = R.string.selectionTitle;
        public static final int send_on_label = R.string.send_on_label;
        public static final int serverErrorMessage = R.string.serverErrorMessage;
        public static final int serverErrorTitle = R.string.serverErrorTitle;
        public static final int server_error_message = R.string.server_error_message;
        public static final int server_error_title = R.string.server_error_title;
        /**
         * serviceErrorMessage and serviceErrorTitle are bound to R.string.service_error_message
         * and R.string.service_error_title, apart from the serviceUnavailable and serviceTimeout
         * strings.
         */
        public static final int serviceErrorMessage = R.string.service_error_message;
        public static final int serviceErrorTitle = R.string.service_error_title;
        public static final int serviceTimeoutMessage = R.string.serviceTimeoutMessage;
        public static final int serviceUnavailableCode = R.string.serviceUnavailableCode;
        public static final int serviceUnavailableMessage = R.string.service_unavailable_message;
        public static final int service_unavailable_message = R.string.service_unavailable_message;
        public static final int service_unavailable_title = R.string.service_unavailable_title;
        /**
         * session_expired, session_expired_message, session_expired_title and session_timeout are
         * four separate strings.
         */
        public static final int session_expired_message = R.string.session_expired_message;
        public static final int session_expired_title = R.string.session_expired_title;
        public static final int show_details = R.string.show_details;
        public static final int smsErrorCode = R.string.smsErrorCode;
        public static final int smsErrorMessage = R.string.smsErrorMessage;
        public static final int smsSetupErrorCode = R.string.smsSetupErrorCode;
        public static final int ssoValueContactMessage = R.string.ssoValueContactMessage;
        public static final int ssoValueLimitMessage = R.string.ssoValueLimitMessage;
        public static final int ssoValueMessage = R.string.ssoValueMessage;
        public static final int ssoValueRetryMessage = R.string.ssoValueRetryMessage;
        public static final int ssoValueReviewMessage = R.string.ssoValueReviewMessage;
        public static final int standardDeliveryNote = R.string.standardDeliveryNote;
        public static final int state_error = R.string.state_error;
        public static final int statusCheckThreshold = R.string.statusCheckThreshold;
        public static final int statusLabel = R.string.statusLabel;
        public static final int statusNotice = R.string.statusNotice;
        public static final int submit = R.string.submit;
        public static final int submitButtonText = R.string.submitButtonText;
        public static final int submitLabel = R.string.submitLabel;
        public static final int submit_button_label = R.string.submit_button_label;
        public static final int submit_button_text = R.string.submit_button_text;
        public static final int submit_label = R.string.submit_label;
        public static final int subtitleTemplate = R.string.subtitleTemplate;
        public static final int tdErrorMessage = R.string.tdErrorMessage;
        public static final int tdRetryMessage = R.string.tdRetryMessage;
        public static final int tdRetryNegativeLabel = R.string.tdRetryNegativeLabel;
        public static final int tdRetryPositiveLabel = R.string.tdRetryPositiveLabel;
        public static final int telephone_error = R.string.telephone_error;
        public static final int telephone_hint = R.string.telephone_hint;
        public static final int termsTitle = R.string.termsTitle;
        public static final int timeout_message = R.string.timeout_message;
        public static final int timer_prefix = R.string.timer_prefix;
        public static final int timer_suffix = R.string.timer_suffix;
        public static final int totalInvoicesLabel = R.string.totalInvoicesLabel;
        public static final int transactionErrorCode = R.string.transactionErrorCode;
        public static final int transactionErrorMessage = R.string.transactionErrorMessage;
        public static final int transferDeclinedMessage = R.string.transferDeclinedMessage;
        public static final int transferDelayMessage = R.string.transferDelayMessage;
        public static final int transferDelayNegativeLabel = R.string.transferDelayNegativeLabel;
        public static final int transferDelayPositiveLabel = R.string.transferDelayPositiveLabel;
        public static final int transferErrorDialogMessage = R.string.transferErrorDialogMessage;
        public static final int transferErrorMessage = R.string.transferErrorMessage;
        public static final int transferFailedMessage = R.string.transferFailedMessage;
        public static final int transfer_error_message = R.string.transfer_error_message;
        public static final int transfer_status_default = R.string.transfer_status_default;
        public static final int transfer_status_suffix = R.string.transfer_status_suffix;
        public static final int trial_deposit_link_text = R.string.trial_deposit_link_text;
        public static final int tryAgainLaterMessage = R.string.tryAgainLaterMessage;
        public static final int unauthorizedMessage = R.string.unauthorizedMessage;
        public static final int unauthorizedTitle = R.string.unauthorizedTitle;
        public static final int unauthorized_error_message = R.string.unauthorized_error_message;
        public static final int unauthorized_error_title = R.string.unauthorized_error_title;
        public static final int unauthorized_message = R.string.unauthorized_message;
        public static final int unauthorized_title = R.string.unauthorized_title;
        public static final int unexpectedCodeMessage = R.string.unexpectedCodeMessage;
        public static final int unsupportedAccountMessage = R.string.unsupportedAccountMessage;
        public static final int user_locked_title = R.string.user_locked_title;
        public static final int verificationFailedMessage = R.string.verificationFailedMessage;
        public static final int verification_failed = R.string.verification_failed;
        public static final int verification_service_error = R.string.verification_service_error;
        public static final int verification_unavailable = R.string.verification_unavailable;
        public static final int verifiedEmailStatus = R.string.verifiedEmailStatus;
        public static final int verify_button_label = R.string.verify_button_label;
        public static final int verifying_account_progress = R.string.verifying_account_progress;
        public static final int webServiceUrl = R.string.webServiceUrl;
        public static final int withdrawLabel = R.string.withdrawLabel;
        public static final int withdrawSuffix = R.string.withdrawSuffix;
        public static final int zip_error = R.string.zip_error;
        /**
         * The entries from here to the end are not in name order. A repeated field name fails to
         * compile, but a second name for an existing R entry compiles silently, so search the
         * whole class first.
         */
        public static final int session_timeout = R.string.session_timeout;
        public static final int app_type = R.string.app_type;
        public static final int sso_task_label = R.string.sso_task_label;
        public static final int error_dialog_title = R.string.error_dialog_title;
        public static final int risk_event_type = R.string.risk_event_type;
        public static final int risk_fraud_status = R.string.risk_fraud_status;
    }

    /**
     * A one-entry string holder, separate from StringResources and string; payeeDescription
     * appears in neither.
     */
    public static final class Strings {
        private Strings() {
        }

        public static final int payeeDescription = R.string.payeeDescription;
    }

    /**
     * Style ids, given to a dialog's constructor or setStyle. bottomDialogTheme is in no other
     * holder.
     */
    public static final class StyleIds {
        private StyleIds() {
        }

        public static final int bottomDialogTheme = R.style.bottomDialogTheme;
    }

    /**
     * ATTRS is the attribute-id array for obtainStyledAttributes. DEFAULT_IMAGE_ID is an index
     * into the returned TypedArray, not an attribute id: pass it to getResourceId with a fallback,
     * and recycle the TypedArray afterwards.
     */
    public static final class Styleable {
        private Styleable() {
        }

        public static final int[] ATTRS = R.styleable.PridaliaCustomNetworkImageView;
        public static final int DEFAULT_IMAGE_ID = R.styleable.PridaliaCustomNetworkImageView_defaultImage;
    }

    /**
     * DIALOG_STYLE is its own style. alertDialogTheme and alert_dialog_theme are both
     * R.style.alert_dialog_theme.
     */
    public static final class Styles {
        private Styles() {
        }

        public static final int DIALOG_STYLE = R.style.DIALOG_STYLE;
        public static final int alertDialogTheme = R.style.alert_dialog_theme;
        public static final int alert_dialog_theme = R.style.alert_dialog_theme;
    }

    /**
     * View ids for findViewById and the like. The same R.id can appear in several layouts, and
     * findViewById returns the first match in the tree it is called on, or null when that tree has
     * none.
     */
    public static final class ViewIds {
        private ViewIds() {
        }

        public static final int A0 = R.id.a0;
        /**
         * Reads R.id.ACCOUNT_INPUT, a different id from account_input below.
         */
        public static final int ACCOUNT_INPUT = R.id.ACCOUNT_INPUT;
        public static final int B9 = R.id.B9;
        /**
         * CANCEL_BUTTON, cancelButton, cancel_button and IdResources.cancelButton are one id under
         * four names. cancelText, bound to R.id.cancel_text, and cancel_icon are different ids.
         */
        public static final int CANCEL_BUTTON = R.id.cancel_button;
        public static final int COUNTER_VIEW = R.id.COUNTER_VIEW;
        public static final int Ea = R.id.Ea;
        /**
         * Same id as header_text. headerTextId and search_header_text are different ones.
         */
        public static final int HEADER_TEXT = R.id.header_text;
        public static final int LOADING_CONTAINER = R.id.LOADING_CONTAINER;
        public static final int MEMO_INPUT = R.id.MEMO_INPUT;
        public static final int N2 = R.id.N2;
        public static final int O6 = R.id.O6;
        public static final int P3 = R.id.P3;
        public static final int Q2 = R.id.Q2;
        public static final int R2 = R.id.R2;
        public static final int S2 = R.id.S2;
        public static final int S8 = R.id.S8;
        /**
         * A lower-case name placed among the upper-case ones. It is a different id from
         * subtitle_text.
         */
        public static final int sub_title_layout = R.id.sub_title_layout;
        /**
         * Same id as submit_button and IdResources.submitButton.
         */
        public static final int SUBMIT_BUTTON = R.id.submit_button;
        public static final int T2 = R.id.T2;
        /**
         * Bound to R.id.title. title_text, titleText and alertTitle are separate ids.
         */
        public static final int TITLE = R.id.title;
        public static final int Td = R.id.Td;
        public static final int U2 = R.id.U2;
        public static final int V2 = R.id.V2;
        public static final int W2 = R.id.W2;
        public static final int accessibility_layout = R.id.accessibility_layout;
        public static final int accountBalance = R.id.accountBalance;
        public static final int accountMessage = R.id.accountMessage;
        public static final int accountName = R.id.accountName;
        public static final int accountNameId = R.id.accountNameId;
        public static final int accountStatus = R.id.accountStatus;
        public static final int accountSubtitle = R.id.accountSubtitle;
        public static final int accountText = R.id.accountText;
        public static final int accountText2 = R.id.accountText2;
        public static final int accountText3 = R.id.accountText3;
        public static final int account_arrow = R.id.account_arrow;
        public static final int account_container = R.id.account_container;
        public static final int account_edit = R.id.account_edit;
        /**
         * account_edit and account_edit_2 are distinct ids, as are account_number_input and its _2
         * twin, and amount_edit and amount_edit_2. A layout holding both fields can therefore
         * address each one.
         */
        public static final int account_edit_2 = R.id.account_edit_2;
        public static final int account_input = R.id.account_input;
        public static final int account_layout = R.id.account_layout;
        public static final int account_name = R.id.account_name;
        public static final int account_number_input = R.id.account_number_input;
        public static final int account_number_input_2 = R.id.account_number_input_2;
        public static final int account_selector = R.id.account_selector;
        public static final int account_text = R.id.account_text;
        public static final int actionButtonLayoutId = R.id.actionButtonLayoutId;
        public static final int actionRow = R.id.actionRow;
        public static final int action_button = R.id.action_button;
        public static final int action_text = R.id.action_text;
        public static final int actionsLayout = R.id.actionsLayout;
        public static final int add_row_layout = R.id.add_row_layout;
        public static final int addressRow = R.id.addressRow;
        public static final int address_container = R.id.address_container;
        public static final int address_line1 = R.id.address_line1;
        public static final int address_line2 = R.id.address_line2;
        public static final int address_text = R.id.address_text;
        public static final int alertTitle = R.id.alertTitle;
        public static final int alert_detail = R.id.alert_detail;
        public static final int alert_row = R.id.alert_row;
        public static final int amountDueLayout = R.id.amountDueLayout;
        public static final int amountDueText = R.id.amountDueText;
        public static final int amountField = R.id.amountField;
        public static final int amountId = R.id.amountId;
        public static final int amountLabelText = R.id.amountLabelText;
        public static final int amountText = R.id.amountText;
        public static final int amountText2 = R.id.amountText2;
        public static final int amount_container = R.id.amount_container;
        public static final int amount_edit = R.id.amount_edit;
        public static final int amount_edit_2 = R.id.amount_edit_2;
        public static final int amount_hint_text = R.id.amount_hint_text;
        public static final int amount_input = R.id.amount_input;
        public static final int amount_label = R.id.amount_label;
        public static final int amount_layout = R.id.amount_layout;
        public static final int amount_text = R.id.amount_text;
        /**
         * Unlike the cancel, header and submit aliases, camelCase and snake_case pairs such as
         * arrowIcon and arrow_icon are different ids. The same goes for amountText and
         * amount_text, balanceText and balance_text, and accountName and account_name. Looking up
         * the one the layout does not use returns null.
         */
        public static final int arrowIcon = R.id.arrowIcon;
        public static final int arrow_icon = R.id.arrow_icon;
        public static final int automaticLayout = R.id.automaticLayout;
        public static final int automaticMessageText = R.id.automaticMessageText;
        public static final int automaticPaymentText = R.id.automaticPaymentText;
        public static final int automaticText = R.id.automaticText;
        public static final int autopay_deleted_banner = R.id.autopay_deleted_banner;
        public static final int autopay_setup_text = R.id.autopay_setup_text;
        public static final int balanceAmountText = R.id.balanceAmountText;
        public static final int balanceLayout = R.id.balanceLayout;
        public static final int balanceText = R.id.balanceText;
        public static final int balance_text = R.id.balance_text;
        public static final int bottomButton = R.id.bottomButton;
        public static final int bottom_divider = R.id.bottom_divider;
        public static final int bottom_layout = R.id.bottom_layout;
        public static final int bsp_consent_container = R.id.bsp_consent_container;
        public static final int bsp_consent_summary = R.id.bsp_consent_summary;
        public static final int bsp_details_container = R.id.bsp_details_container;
        public static final int button_layout = R.id.button_layout;
        public static final int calendar_day_text = R.id.calendar_day_text;
        public static final int cancelButton = R.id.cancel_button;
        public static final int cancelText = R.id.cancel_text;
        public static final int cancel_button = R.id.cancel_button;
        public static final int cancel_icon = R.id.cancel_icon;
        public static final int card_number_edit = R.id.card_number_edit;
        public static final int check_amount_layout = R.id.check_amount_layout;
        public static final int city = R.id.city;
        public static final int code_container = R.id.code_container;
        public static final int confirmButton = R.id.confirmButton;
        public static final int confirm_button = R.id.confirm_button;
        public static final int confirmationNumberId = R.id.confirmationNumberId;
        public static final int confirmationNumberView = R.id.confirmationNumberView;
        public static final int container_layout = R.id.container_layout;
        public static final int contentLayout = R.id.contentLayout;
        public static final int contentMessageText = R.id.contentMessageText;
        public static final int content_layout = R.id.content_layout;
        public static final int continueButton = R.id.continueButton;
        public static final int continue_button = R.id.continue_button;
        public static final int countBadge = R.id.countBadge;
        public static final int counter_text = R.id.counter_text;
        public static final int cr_view = R.id.cr_view;
        public static final int credentials_layout = R.id.credentials_layout;
        public static final int credit_amount_layout = R.id.credit_amount_layout;
        public static final int credit_consent_container = R.id.credit_consent_container;
        public static final int credit_consent_layout = R.id.credit_consent_layout;
        public static final int credit_details_container = R.id.credit_details_container;
        /**
         * Bound to R.id.date_text.
         */
        public static final int dateText = R.id.date_text;
        public static final int deliver_by_date = R.id.deliver_by_date;
        public static final int deliveryAddressLayoutId = R.id.deliveryAddressLayoutId;
        public static final int deliveryAddressTextId = R.id.deliveryAddressTextId;
        public static final int deliveryDateLabelId = R.id.deliveryDateLabelId;
        public static final int deliveryIcon = R.id.deliveryIcon;
        public static final int deliveryInfoRow = R.id.deliveryInfoRow;
        public static final int deliveryInfoText = R.id.deliveryInfoText;
        public static final int deliveryLabelId = R.id.deliveryLabelId;
        public static final int deliveryMethodId = R.id.deliveryMethodId;
        public static final int deliveryMethodText = R.id.deliveryMethodText;
        public static final int deliveryNoteId = R.id.deliveryNoteId;
        public static final int deliveryText = R.id.deliveryText;
        public static final int deliveryWarningId = R.id.deliveryWarningId;
        public static final int delivery_note = R.id.delivery_note;
        public static final int delivery_options_layout = R.id.delivery_options_layout;
        public static final int descriptionTextId = R.id.descriptionTextId;
        /**
         * Also exposed as id.description_text, the same id. descriptionTextId is another.
         */
        public static final int description_text = R.id.description_text;
        public static final int detail_icon = R.id.detail_icon;
        /**
         * Same id as id.details_layout.
         */
        public static final int details_layout = R.id.details_layout;
        public static final int details_toggle = R.id.details_toggle;
        public static final int dialogLayout = R.id.dialogLayout;
        public static final int dialogMessage = R.id.dialogMessage;
        public static final int disclosure_text = R.id.disclosure_text;
        public static final int dueDateRow = R.id.dueDateRow;
        public static final int dueDateText = R.id.dueDateText;
        public static final int due_date_text = R.id.due_date_text;
        public static final int ebillLayout = R.id.ebillLayout;
        public static final int ebillRow = R.id.ebillRow;
        public static final int ebillText = R.id.ebillText;
        public static final int ebill_autopay_layout = R.id.ebill_autopay_layout;
        public static final int ebill_autopay_text = R.id.ebill_autopay_text;
        public static final int ebill_info_layout = R.id.ebill_info_layout;
        public static final int ebill_row = R.id.ebill_row;
        public static final int editButtonId = R.id.editButtonId;
        public static final int edit_icon = R.id.edit_icon;
        public static final int errorLayout = R.id.errorLayout;
        public static final int errorRow = R.id.errorRow;
        /**
         * errorText and error_text are one id. errorLayout, error_layout and error_container are
         * three different ids.
         */
        public static final int errorText = R.id.error_text;
        public static final int error_container = R.id.error_container;
        public static final int error_layout = R.id.error_layout;
        public static final int error_text = R.id.error_text;
        public static final int expand_icon_left = R.id.expand_icon_left;
        public static final int expand_icon_right = R.id.expand_icon_right;
        public static final int expand_label = R.id.expand_label;
        public static final int expectedDeliveryId = R.id.expectedDeliveryId;
        public static final int expiry_edit = R.id.expiry_edit;
        public static final int extraText = R.id.extraText;
        public static final int extra_divider = R.id.extra_divider;
        public static final int f9 = R.id.f9;
        public static final int feeLabelLayoutId = R.id.feeLabelLayoutId;
        public static final int feeText = R.id.feeText;
        public static final int feeTextId = R.id.feeTextId;
        public static final int feeValueLayoutId = R.id.feeValueLayoutId;
        public static final int fee_amount = R.id.fee_amount;
        public static final int fee_layout = R.id.fee_layout;
        public static final int first_consent_switch = R.id.first_consent_switch;
        public static final int focus_layout = R.id.focus_layout;
        /**
         * Same id as footer_layout.
         */
        public static final int footerLayout = R.id.footer_layout;
        public static final int footer_bar = R.id.footer_bar;
        public static final int footer_divider = R.id.footer_divider;
        public static final int footer_layout = R.id.footer_layout;
        public static final int footer_text = R.id.footer_text;
        public static final int frame = R.id.frame;
        public static final int frequency_layout = R.id.frequency_layout;
        public static final int headerTextId = R.id.headerTextId;
        public static final int header_container = R.id.header_container;
        public static final int header_layout = R.id.header_layout;
        public static final int header_text = R.id.header_text;
        /**
         * Same id as help_icon; hint_icon is different.
         */
        public static final int helpIcon = R.id.help_icon;
        public static final int help_icon = R.id.help_icon;
        public static final int hint_icon = R.id.hint_icon;
        public static final int hint_text = R.id.hint_text;
        public static final int historyText = R.id.historyText;
        /**
         * Same id as icon_view.
         */
        public static final int iconView = R.id.icon_view;
        public static final int icon_view = R.id.icon_view;
        public static final int infoLayout = R.id.infoLayout;
        public static final int info_container = R.id.info_container;
        public static final int info_icon = R.id.info_icon;
        public static final int info_text = R.id.info_text;
        public static final int j7 = R.id.j7;
        public static final int jd = R.id.jd;
        public static final int kb = R.id.kb;
        public static final int kbaAnswer = R.id.kbaAnswer;
        public static final int kbaIcon = R.id.kbaIcon;
        public static final int kbaQuestion = R.id.kbaQuestion;
        public static final int kba_options_list = R.id.kba_options_list;
        public static final int kba_question_title = R.id.kba_question_title;
        public static final int l5 = R.id.l5;
        public static final int label_text = R.id.label_text;
        public static final int lastPaidText = R.id.lastPaidText;
        public static final int leadingIcon = R.id.leadingIcon;
        public static final int limit_message_text = R.id.limit_message_text;
        public static final int listItemIcon = R.id.listItemIcon;
        public static final int listItemText = R.id.listItemText;
        public static final int listView = R.id.listView;
        public static final int logoView = R.id.logoView;
        public static final int logo_icon = R.id.logo_icon;
        public static final int logo_image = R.id.logo_image;
        public static final int lower_divider = R.id.lower_divider;
        public static final int m5 = R.id.m5;
        public static final int maskedAccountLayout = R.id.maskedAccountLayout;
        public static final int memo_text = R.id.memo_text;
        public static final int merchant_name_text = R.id.merchant_name_text;
        public static final int messageBodyLayoutId = R.id.messageBodyLayoutId;
        public static final int messageRow = R.id.messageRow;
        public static final int messageSubjectLayoutId = R.id.messageSubjectLayoutId;
        /**
         * Same id as message_text; contentMessageText is different.
         */
        public static final int messageText = R.id.message_text;
        public static final int message_text = R.id.message_text;
        public static final int middle_divider = R.id.middle_divider;
        public static final int minimumDueLayout = R.id.minimumDueLayout;
        public static final int minimumDueText = R.id.minimumDueText;
        public static final int nameField = R.id.nameField;
        public static final int nameText = R.id.nameText;
        public static final int next_button = R.id.next_button;
        public static final int nicknameContainer = R.id.nicknameContainer;
        public static final int nicknameId = R.id.nicknameId;
        public static final int nicknameText = R.id.nicknameText;
        public static final int no_recurring_text = R.id.no_recurring_text;
        public static final int noteCounter = R.id.noteCounter;
        public static final int noteField = R.id.noteField;
        /**
         * Same id as id.note_text. noteField and noteCounter are different.
         */
        public static final int note_text = R.id.note_text;
        public static final int notice_text = R.id.notice_text;
        public static final int optionAmount = R.id.optionAmount;
        public static final int optionDelivery = R.id.optionDelivery;
        public static final int optionFee = R.id.optionFee;
        public static final int optionFeeDescription = R.id.optionFeeDescription;
        public static final int optionTitle = R.id.optionTitle;
        public static final int options_group = R.id.options_group;
        public static final int p2pBodyId = R.id.p2pBodyId;
        public static final int p2pLayoutId = R.id.p2pLayoutId;
        public static final int p2pPayeeNameId = R.id.p2pPayeeNameId;
        public static final int p2pRecipientId = R.id.p2pRecipientId;
        public static final int p2pSubjectId = R.id.p2pSubjectId;
        public static final int p4 = R.id.p4;
        public static final int payBillButton = R.id.payBillButton;
        /**
         * Bound to R.id.pay_button; payBillButton is another id.
         */
        public static final int payButton = R.id.pay_button;
        public static final int payeeAddressLayoutId = R.id.payeeAddressLayoutId;
        public static final int payeeAddressTextId = R.id.payeeAddressTextId;
        public static final int payeeAmount = R.id.payeeAmount;
        public static final int payeeBadge = R.id.payeeBadge;
        public static final int payeeDate = R.id.payeeDate;
        public static final int payeeEbillIcon = R.id.payeeEbillIcon;
        public static final int payeeLogo = R.id.payeeLogo;
        public static final int payeeName = R.id.payeeName;
        public static final int payeeNameId = R.id.payeeNameId;
        /**
         * Bound to R.id.payee_name_text. payeeName, payeeNameId, payee_name and p2pPayeeNameId are
         * four other ids.
         */
        public static final int payeeNameText = R.id.payee_name_text;
        public static final int payeeNickname = R.id.payeeNickname;
        public static final int payeeRowLayout = R.id.payeeRowLayout;
        public static final int payeeStatusIcon = R.id.payeeStatusIcon;
        public static final int payeeText = R.id.payeeText;
        public static final int payee_details_layout = R.id.payee_details_layout;
        public static final int payee_logo = R.id.payee_logo;
        public static final int payee_name = R.id.payee_name;
        public static final int payee_nickname = R.id.payee_nickname;
        public static final int payee_selector = R.id.payee_selector;
        public static final int payee_text = R.id.payee_text;
        public static final int paymentText = R.id.paymentText;
        public static final int payment_notice = R.id.payment_notice;
        public static final int price_divider = R.id.price_divider;
        /**
         * Same id as primary_button; primaryButtonId is a separate one.
         */
        public static final int primaryButton = R.id.primary_button;
        public static final int primaryButtonId = R.id.primaryButtonId;
        public static final int primaryText = R.id.primaryText;
        public static final int primary_button = R.id.primary_button;
        public static final int primary_input = R.id.primary_input;
        public static final int primary_layout = R.id.primary_layout;
        public static final int q2 = R.id.q2;
        public static final int q3 = R.id.q3;
        public static final int qc = R.id.qc;
        public static final int question_list = R.id.question_list;
        public static final int question_text = R.id.question_text;
        public static final int r2 = R.id.r2;
        public static final int r8 = R.id.r8;
        public static final int rb = R.id.rb;
        public static final int recipientRow = R.id.recipientRow;
        public static final int recurring_list = R.id.recurring_list;
        public static final int referenceText = R.id.referenceText;
        public static final int reference_text = R.id.reference_text;
        public static final int registered_token_layout = R.id.registered_token_layout;
        public static final int registered_token_text = R.id.registered_token_text;
        public static final int reminder_layout = R.id.reminder_layout;
        public static final int reminder_message_text = R.id.reminder_message_text;
        public static final int reminder_text = R.id.reminder_text;
        public static final int root_container = R.id.root_container;
        public static final int root_layout = R.id.root_layout;
        public static final int rowText = R.id.rowText;
        public static final int s2 = R.id.s2;
        public static final int search_edit_text = R.id.search_edit_text;
        public static final int search_footer_layout = R.id.search_footer_layout;
        public static final int search_header_text = R.id.search_header_text;
        public static final int search_hint_text = R.id.search_hint_text;
        public static final int search_no_results_text = R.id.search_no_results_text;
        public static final int search_results_list = R.id.search_results_list;
        public static final int second_confirm_button = R.id.second_confirm_button;
        public static final int second_consent_switch = R.id.second_consent_switch;
        /**
         * Same id as secondary_button.
         */
        public static final int secondaryButton = R.id.secondary_button;
        public static final int secondary_button = R.id.secondary_button;
        public static final int secondary_input = R.id.secondary_input;
        public static final int secondary_layout = R.id.secondary_layout;
        public static final int secondary_text = R.id.secondary_text;
        public static final int send_on_date = R.id.send_on_date;
        public static final int socialTokenLayoutId = R.id.socialTokenLayoutId;
        public static final int source_account_layout = R.id.source_account_layout;
        public static final int state = R.id.state;
        public static final int statusContainerId = R.id.statusContainerId;
        /**
         * Same id as status_text. status_container, which id.status_container shares, is a
         * different id from statusContainerId.
         */
        public static final int statusText = R.id.status_text;
        public static final int status_container = R.id.status_container;
        public static final int status_icon = R.id.status_icon;
        public static final int status_text = R.id.status_text;
        public static final int sub_label_text = R.id.sub_label_text;
        public static final int subjectRow = R.id.subjectRow;
        public static final int submit_button = R.id.submit_button;
        public static final int subtitle_text = R.id.subtitle_text;
        public static final int summaryAmount = R.id.summaryAmount;
        public static final int summaryDetail = R.id.summaryDetail;
        public static final int summaryFooter = R.id.summaryFooter;
        public static final int summaryHeader = R.id.summaryHeader;
        public static final int summaryHint = R.id.summaryHint;
        public static final int summaryNote = R.id.summaryNote;
        public static final int summaryRow = R.id.summaryRow;
        public static final int summaryTitle = R.id.summaryTitle;
        public static final int summaryTotal = R.id.summaryTotal;
        public static final int summary_layout = R.id.summary_layout;
        public static final int t2 = R.id.t2;
        public static final int telephone = R.id.telephone;
        public static final int tertiary_input = R.id.tertiary_input;
        public static final int timer_text = R.id.timer_text;
        public static final int timer_text_center = R.id.timer_text_center;
        public static final int titleIcon = R.id.titleIcon;
        public static final int titleText = R.id.titleText;
        public static final int title_bar_center_layout = R.id.title_bar_center_layout;
        public static final int title_bar_layout = R.id.title_bar_layout;
        public static final int title_text = R.id.title_text;
        public static final int top_divider = R.id.top_divider;
        public static final int totalAmountId = R.id.totalAmountId;
        public static final int total_amount = R.id.total_amount;
        public static final int total_divider = R.id.total_divider;
        public static final int total_layout = R.id.total_layout;
        public static final int total_text = R.id.total_text;
        public static final int trailingIcon = R.id.trailingIcon;
        public static final int trial_deposit_link = R.id.trial_deposit_link;
        public static final int u2 = R.id.u2;
        public static final int valueText = R.id.valueText;
        public static final int viewDetailsText = R.id.viewDetailsText;
        public static final int viewEbillText = R.id.viewEbillText;
        public static final int viewReminderText = R.id.viewReminderText;
        public static final int w0 = R.id.w0;
        public static final int withdrawDateId = R.id.withdrawDateId;
        public static final int withdrawLayoutId = R.id.withdrawLayoutId;
        public static final int x0 = R.id.x0;
        public static final int x2 = R.id.x2;
        public static final int x9 = R.id.x9;
        public static final int y = R.id.y;
        public static final int y0 = R.id.y0;
        public static final int y9 = R.id.y9;
        public static final int z0 = R.id.z0;
        public static final int zip4 = R.id.zip4;
        public static final int zip5 = R.id.zip5;
    }

    /**
     * More view ids, in a holder named after R's own nested class. description_text,
     * details_layout, note_text and status_container here are the same ids as their ViewIds
     * namesakes.
     */
    public static final class id {
        private id() {
        }

        public static final int account_help_image = R.id.account_help_image;
        public static final int amount_help_layout = R.id.amount_help_layout;
        public static final int default_help_image = R.id.default_help_image;
        public static final int deliver_by_date_text = R.id.deliver_by_date_text;
        public static final int description_text = R.id.description_text;
        public static final int details_layout = R.id.details_layout;
        public static final int fee_amount_text = R.id.fee_amount_text;
        public static final int fee_text = R.id.fee_text;
        public static final int help_dialog_title = R.id.help_dialog_title;
        public static final int method_text = R.id.method_text;
        public static final int note_text = R.id.note_text;
        public static final int payee_tab_layout = R.id.payee_tab_layout;
        public static final int payee_view_pager = R.id.payee_view_pager;
        public static final int primary_status_layout = R.id.primary_status_layout;
        public static final int primary_status_text = R.id.primary_status_text;
        public static final int secondary_status_layout = R.id.secondary_status_layout;
        public static final int secondary_status_text = R.id.secondary_status_text;
        public static final int send_on_date_text = R.id.send_on_date_text;
        public static final int status_container = R.id.status_container;
        public static final int withdraw_text = R.id.withdraw_text;
    }

    /**
     * Three more layout ids. delivery_option_item is a different layout from
     * LayoutIds.deliveryOptionItem.
     */
    public static final class layout {
        private layout() {
        }

        public static final int delivery_option_item = R.layout.delivery_option_item;
        public static final int fragment_payee_tabs = R.layout.fragment_payee_tabs;
        public static final int help_dialog = R.layout.help_dialog;
    }

    /**
     * bill_pay_title is the same string as StringResources.BILL_PAY_TITLE and
     * StringResources.bill_pay_title. The other entries here appear in no other holder.
     */
    public static final class string {
        private string() {
        }

        public static final int account_help_description = R.string.account_help_description;
        public static final int amount_help_description = R.string.amount_help_description;
        public static final int bill_pay_title = R.string.bill_pay_title;
        public static final int empty_field_error = R.string.empty_field_error;
        public static final int history_reload_message = R.string.history_reload_message;
        public static final int history_tab_title = R.string.history_tab_title;
        public static final int multiple_success_only_prefix = R.string.multiple_success_only_prefix;
        public static final int multiple_success_prefix = R.string.multiple_success_prefix;
        public static final int multiple_warning_message = R.string.multiple_warning_message;
        public static final int multiple_warning_prefix = R.string.multiple_warning_prefix;
        public static final int payee_deleted_message = R.string.payee_deleted_message;
        public static final int payees_tab_title = R.string.payees_tab_title;
        public static final int service_request = R.string.service_request;
        public static final int single_success_message = R.string.single_success_message;
        public static final int single_warning_message = R.string.single_warning_message;
        public static final int status_confirmation_message = R.string.status_confirmation_message;
    }

    /**
     * help_dialog_theme is in no other style holder; StyleIds and Styles hold the rest.
     */
    public static final class style {
        private style() {
        }

        public static final int help_dialog_theme = R.style.help_dialog_theme;
    }
}
