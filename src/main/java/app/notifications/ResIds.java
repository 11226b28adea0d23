/*
 * Copies resource ids from the app's generated R into nested holders grouped by resource type, so
 * the notifications code can reach them through one class. Every field holds the same int as the R
 * field it names, which is an id, not the resource value. A caller turns it into text, a drawable,
 * a dimension, a layout or a view through Resources, a Context, LayoutInflater or findViewById.
 * Each holder, like the outer class, has a private constructor and only static fields.
 */
package app.notifications;

/** Resource ids of the notifications feature, on the app's R. */
public final class ResIds {

    /**
     * Private, so the class is never instantiated; it only groups the nested holders.
     */
    private ResIds() {
    }

    /**
     * Holds an integer-resource id, not a code: the number itself is read with
     * Resources.getInteger.
     */
    public static final class ErrorCodes {
        private ErrorCodes() {
        }

        /**
         * Compare error codes only against the resolved integer, since this field is a resource
         * handle, not the stored number.
         */
        public static final int defaultCode = nz.co.lorvario.phone.R.integer.defaultCode;
    }

    /**
     * A second string holder beside the lower-case string class. These three upper-case names live
     * only here, so a lookup must go through the right nested class.
     */
    public static final class Strings {
        private Strings() {
        }

        public static final int EMAIL_INVALID = nz.co.lorvario.phone.R.string.EMAIL_INVALID;
        public static final int EMAIL_REQUIRED = nz.co.lorvario.phone.R.string.EMAIL_REQUIRED;
        public static final int TITLE = nz.co.lorvario.phone.R.string.TITLE;
    }

    /**
     * Dimension resource ids: Resources.getDimensionPixelSize or getDimension converts them to
     * pixels for the current screen density.
     */
    public static final class dimen {
        private dimen() {
        }

        /**
         * spacerPadding is camelCase while the three header entries are snake_case, and both forms
         * resolve the same way through R.
         */
        public static final int header_margin = nz.co.lorvario.phone.R.dimen.header_margin;
        public static final int header_padding = nz.co.lorvario.phone.R.dimen.header_padding;
        public static final int header_spacing = nz.co.lorvario.phone.R.dimen.header_spacing;
        public static final int spacerPadding = nz.co.lorvario.phone.R.dimen.spacerPadding;
    }

    /**
     * Drawable resource ids, for ImageView.setImageResource or ContextCompat.getDrawable.
     */
    public static final class drawable {
        private drawable() {
        }

        /**
         * If no drawable matches the device's configuration, the lookup throws
         * Resources.NotFoundException rather than returning null.
         */
        public static final int accountAlertIcon = nz.co.lorvario.phone.R.drawable.accountAlertIcon;
        public static final int actionItemIcon = nz.co.lorvario.phone.R.drawable.actionItemIcon;
        public static final int buttonIcon = nz.co.lorvario.phone.R.drawable.buttonIcon;
        public static final int contactIcon = nz.co.lorvario.phone.R.drawable.contactIcon;
        public static final int eventIcon = nz.co.lorvario.phone.R.drawable.eventIcon;
        public static final int footerIcon = nz.co.lorvario.phone.R.drawable.footerIcon;
    }

    /**
     * Resource ids for findViewById-style lookups. Several field names use camelCase where the
     * resource is snake_case, so match against the right-hand side when tracing a layout.
     */
    public static final class id {
        private id() {
        }

        /**
         * Field and resource names differ in case here (A for a, B for b), so use the resource
         * name when matching against layout XML.
         */
        public static final int A = nz.co.lorvario.phone.R.id.a;
        public static final int B = nz.co.lorvario.phone.R.id.b;
        public static final int ID_VISIBILITY = nz.co.lorvario.phone.R.id.ID_VISIBILITY;
        /**
         * account_alerts_list, alert_list, alerts_list and alert_types_list are four distinct ids.
         * Using the wrong one makes findViewById return null instead of failing at compile time.
         */
        public static final int account_alerts_list = nz.co.lorvario.phone.R.id.account_alerts_list;
        public static final int account_alerts_menu_item = nz.co.lorvario.phone.R.id.account_alerts_menu_item;
        public static final int account_list_button = nz.co.lorvario.phone.R.id.account_list_button;
        public static final int add_alert_button = nz.co.lorvario.phone.R.id.add_alert_button;
        public static final int alert_list = nz.co.lorvario.phone.R.id.alert_list;
        public static final int alert_settings_menu_item = nz.co.lorvario.phone.R.id.alert_settings_menu_item;
        public static final int alert_types_list = nz.co.lorvario.phone.R.id.alert_types_list;
        public static final int alerts_list = nz.co.lorvario.phone.R.id.alerts_list;
        public static final int categoriesList = nz.co.lorvario.phone.R.id.categoriesList;
        public static final int contentFrame = nz.co.lorvario.phone.R.id.contentFrame;
        public static final int d = nz.co.lorvario.phone.R.id.d;
        public static final int detailFormContainer = nz.co.lorvario.phone.R.id.detailFormContainer;
        public static final int detailScrollView = nz.co.lorvario.phone.R.id.detailScrollView;
        public static final int detailSubmitButton = nz.co.lorvario.phone.R.id.detailSubmitButton;
        public static final int detailTitle = nz.co.lorvario.phone.R.id.detailTitle;
        public static final int disable_button = nz.co.lorvario.phone.R.id.disable_button;
        public static final int e = nz.co.lorvario.phone.R.id.e;
        /**
         * empty_state and empty_view are separate ids, and each resolves only in a layout that
         * declares that exact name.
         */
        public static final int empty_state = nz.co.lorvario.phone.R.id.empty_state;
        public static final int empty_view = nz.co.lorvario.phone.R.id.empty_view;
        public static final int enableToggle = nz.co.lorvario.phone.R.id.enableToggle;
        public static final int enable_button = nz.co.lorvario.phone.R.id.enable_button;
        public static final int footer_text = nz.co.lorvario.phone.R.id.footer_text;
        public static final int formContainer = nz.co.lorvario.phone.R.id.formContainer;
        public static final int formScrollView = nz.co.lorvario.phone.R.id.formScrollView;
        public static final int formSubmitButton = nz.co.lorvario.phone.R.id.formSubmitButton;
        public static final int formTitle = nz.co.lorvario.phone.R.id.formTitle;
        /**
         * fragmentContainer and fragment_container on the next line are two distinct ids despite
         * their names. A fragment transaction has to use the one present in the inflated layout,
         * or FragmentManager cannot find the container view.
         */
        public static final int fragmentContainer = nz.co.lorvario.phone.R.id.fragmentContainer;
        public static final int fragment_container = nz.co.lorvario.phone.R.id.fragment_container;
        /**
         * headerView maps to the snake_case resource header_view, unlike header_text just below,
         * which keeps the resource name.
         */
        public static final int headerView = nz.co.lorvario.phone.R.id.header_view;
        public static final int header_text = nz.co.lorvario.phone.R.id.header_text;
        public static final int hidden_view = nz.co.lorvario.phone.R.id.hidden_view;
        public static final int icon = nz.co.lorvario.phone.R.id.icon;
        public static final int inputFour = nz.co.lorvario.phone.R.id.inputFour;
        public static final int inputFourLayout = nz.co.lorvario.phone.R.id.inputFourLayout;
        public static final int inputOne = nz.co.lorvario.phone.R.id.inputOne;
        public static final int inputOneLayout = nz.co.lorvario.phone.R.id.inputOneLayout;
        public static final int inputThree = nz.co.lorvario.phone.R.id.inputThree;
        public static final int inputThreeLayout = nz.co.lorvario.phone.R.id.inputThreeLayout;
        public static final int inputTwo = nz.co.lorvario.phone.R.id.inputTwo;
        public static final int inputTwoLayout = nz.co.lorvario.phone.R.id.inputTwoLayout;
        public static final int menu_option = nz.co.lorvario.phone.R.id.menu_option;
        public static final int notification_toggle = nz.co.lorvario.phone.R.id.notification_toggle;
        /**
         * passwordInput and passwordLayout, like usernameInput and usernameLayout, give
         * password_input, password_layout and the username pair camelCase field names. The ids
         * themselves are unchanged.
         */
        public static final int passwordInput = nz.co.lorvario.phone.R.id.password_input;
        public static final int passwordLayout = nz.co.lorvario.phone.R.id.password_layout;
        public static final int prompt_toolbar = nz.co.lorvario.phone.R.id.prompt_toolbar;
        public static final int settingsContent = nz.co.lorvario.phone.R.id.settingsContent;
        public static final int settings_toolbar = nz.co.lorvario.phone.R.id.settings_toolbar;
        public static final int subtitle = nz.co.lorvario.phone.R.id.subtitle;
        public static final int title = nz.co.lorvario.phone.R.id.title;
        public static final int toggle = nz.co.lorvario.phone.R.id.toggle;
        public static final int toggle_container = nz.co.lorvario.phone.R.id.toggle_container;
        public static final int toolbar_action = nz.co.lorvario.phone.R.id.toolbar_action;
        public static final int usernameInput = nz.co.lorvario.phone.R.id.username_input;
        public static final int usernameLayout = nz.co.lorvario.phone.R.id.username_layout;
        /**
         * visibleMenuItem maps to visible_menu_item, while visible_item below is a different id
         * with its own resource.
         */
        public static final int visibleMenuItem = nz.co.lorvario.phone.R.id.visible_menu_item;
        public static final int visible_item = nz.co.lorvario.phone.R.id.visible_item;
    }

    /**
     * Layout resource ids, for LayoutInflater.inflate or setContentView.
     */
    public static final class layout {
        private layout() {
        }

        public static final int actionItem = nz.co.lorvario.phone.R.layout.actionItem;
        public static final int b = nz.co.lorvario.phone.R.layout.b;
        public static final int detailForm = nz.co.lorvario.phone.R.layout.detailForm;
        public static final int form = nz.co.lorvario.phone.R.layout.form;
        public static final int fragment_account_alerts = nz.co.lorvario.phone.R.layout.fragment_account_alerts;
        public static final int fragment_alert_list = nz.co.lorvario.phone.R.layout.fragment_alert_list;
        public static final int fragment_alert_settings = nz.co.lorvario.phone.R.layout.fragment_alert_settings;
        public static final int fragment_alerts_history = nz.co.lorvario.phone.R.layout.fragment_alerts_history;
        public static final int listItemRow = nz.co.lorvario.phone.R.layout.listItemRow;
        public static final int n = nz.co.lorvario.phone.R.layout.n;
        /**
         * notifi_settings and notificationSettings are two separate layout resources, not aliases,
         * so choosing one inflates a different file.
         */
        public static final int notifi_settings = nz.co.lorvario.phone.R.layout.notifi_settings;
        public static final int notificationSettings = nz.co.lorvario.phone.R.layout.notificationSettings;
        public static final int notification_prompt = nz.co.lorvario.phone.R.layout.notification_prompt;
        public static final int p = nz.co.lorvario.phone.R.layout.p;
        public static final int spacerItem = nz.co.lorvario.phone.R.layout.spacerItem;
        public static final int text_edit_item = nz.co.lorvario.phone.R.layout.text_edit_item;
        public static final int toggleItem = nz.co.lorvario.phone.R.layout.toggleItem;
    }

    /**
     * The main string holder; EMAIL_INVALID, EMAIL_REQUIRED and TITLE live in Strings instead, not
     * here.
     */
    public static final class string {
        private string() {
        }

        public static final int accountAlertSubtitle = nz.co.lorvario.phone.R.string.accountAlertSubtitle;
        public static final int actionItemSubtitle = nz.co.lorvario.phone.R.string.actionItemSubtitle;
        public static final int addPhoneEndpointTitle = nz.co.lorvario.phone.R.string.addPhoneEndpointTitle;
        public static final int alert_deleted_format = nz.co.lorvario.phone.R.string.alert_deleted_format;
        /**
         * Like every field here, this is the id of the string, not its text, so call getString
         * before using the contents.
         */
        public static final int alert_info_url = nz.co.lorvario.phone.R.string.alert_info_url;
        public static final int alerts_history_title = nz.co.lorvario.phone.R.string.alerts_history_title;
        public static final int buttonLabel = nz.co.lorvario.phone.R.string.buttonLabel;
        public static final int buttonSubtitle = nz.co.lorvario.phone.R.string.buttonSubtitle;
        public static final int choose_alert = nz.co.lorvario.phone.R.string.choose_alert;
        public static final int contactSubtitle = nz.co.lorvario.phone.R.string.contactSubtitle;
        public static final int delete_alert_cancel = nz.co.lorvario.phone.R.string.delete_alert_cancel;
        public static final int delete_alert_confirm = nz.co.lorvario.phone.R.string.delete_alert_confirm;
        public static final int delete_alert_message = nz.co.lorvario.phone.R.string.delete_alert_message;
        public static final int delete_alert_title = nz.co.lorvario.phone.R.string.delete_alert_title;
        public static final int errorMessage = nz.co.lorvario.phone.R.string.errorMessage;
        public static final int eventSubtitle = nz.co.lorvario.phone.R.string.eventSubtitle;
        public static final int footerLabel = nz.co.lorvario.phone.R.string.footerLabel;
        public static final int footerSubtitle = nz.co.lorvario.phone.R.string.footerSubtitle;
        public static final int headerTitle = nz.co.lorvario.phone.R.string.headerTitle;
        /**
         * headerTitle and header_title are distinct string resources with near-identical names,
         * and the id chosen decides which text appears.
         */
        public static final int header_title = nz.co.lorvario.phone.R.string.header_title;
        public static final int invalidInputError = nz.co.lorvario.phone.R.string.invalidInputError;
        public static final int notifi_settings_title = nz.co.lorvario.phone.R.string.notifi_settings_title;
        public static final int notification_toggle_description = nz.co.lorvario.phone.R.string.notification_toggle_description;
        public static final int notification_toggle_title = nz.co.lorvario.phone.R.string.notification_toggle_title;
        public static final int toggleDescription = nz.co.lorvario.phone.R.string.toggleDescription;
        /**
         * toggleTitle and toggleDescription are separate resources from notification_toggle_title
         * and notification_toggle_description above.
         */
        public static final int toggleTitle = nz.co.lorvario.phone.R.string.toggleTitle;
        public static final int toggle_container_description = nz.co.lorvario.phone.R.string.toggle_container_description;
        public static final int toolbarTitle = nz.co.lorvario.phone.R.string.toolbarTitle;
    }
}
