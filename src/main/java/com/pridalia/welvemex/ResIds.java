/*
 * Groups aliases of the app module's R ids into nested classes named like R's own (bool, dimen,
 * drawable, id, layout, raw, string), so feature code can write ResIds.id.card_number where it
 * would write R.id.card_number. Every holder has a private constructor and only static final ints,
 * which are set once when the class loads. Each field names its R entry directly, so adding or
 * renaming a resource means changing the matching line here, and a resource that no longer exists
 * fails the build.
 */
package com.pridalia.welvemex;

/** The welvemex feature's resource ids, by kind; each is the app's R resource of the same name. */
public final class ResIds {

    /**
     * The constructor is private so the outer class cannot be instantiated; each nested holder
     * follows the same rule.
     */
    private ResIds() {
    }

    /**
     * These are ids of boolean resources; the flag values are read through Resources.getBoolean,
     * so they can differ by resource configuration.
     */
    public static final class bool {
        private bool() {
        }

        /**
         * Both entries are plain resource ids; the true or false values live in the resource
         * files, so these lines stay the same when a flag changes.
         */
        public static final int show_merchant_limit = nz.co.lorvario.phone.R.bool.show_merchant_limit;
        public static final int show_region_limit = nz.co.lorvario.phone.R.bool.show_region_limit;
    }

    /**
     * These are ids of dimension resources, not sizes: a pixel value comes from
     * Resources.getDimension or getDimensionPixelSize at run time.
     */
    public static final class dimen {
        private dimen() {
        }

        public static final int card_corner_radius = nz.co.lorvario.phone.R.dimen.card_corner_radius;
        public static final int pager_page_margin = nz.co.lorvario.phone.R.dimen.pager_page_margin;
        public static final int pager_side_margin = nz.co.lorvario.phone.R.dimen.pager_side_margin;
    }

    /**
     * This is the id of a drawable resource; loading the drawable itself needs a Context or
     * Resources.
     */
    public static final class drawable {
        private drawable() {
        }

        public static final int card_border = nz.co.lorvario.phone.R.drawable.card_border;
    }

    /**
     * View and container ids as declared in layouts. fragmentContainer and fragment_container are
     * two separate ids, so a lookup must use the one its layout declares, or findViewById returns
     * null.
     */
    public static final class id {
        private id() {
        }

        /**
         * Each value is whatever id R assigns, so the numbers carry no meaning of their own and
         * may differ between builds; compare them only with other R or ResIds ids.
         */
        public static final int address_text = nz.co.lorvario.phone.R.id.address_text;
        public static final int bank_logo = nz.co.lorvario.phone.R.id.bank_logo;
        public static final int blockAllToggle = nz.co.lorvario.phone.R.id.blockAllToggle;
        public static final int blocked_overlay = nz.co.lorvario.phone.R.id.blocked_overlay;
        public static final int call_credit_card = nz.co.lorvario.phone.R.id.call_credit_card;
        public static final int cardIndicator = nz.co.lorvario.phone.R.id.cardIndicator;
        public static final int cardPager = nz.co.lorvario.phone.R.id.cardPager;
        public static final int card_frame = nz.co.lorvario.phone.R.id.card_frame;
        public static final int card_front_image = nz.co.lorvario.phone.R.id.card_front_image;
        public static final int card_holder = nz.co.lorvario.phone.R.id.card_holder;
        public static final int card_number = nz.co.lorvario.phone.R.id.card_number;
        public static final int card_settings_button = nz.co.lorvario.phone.R.id.card_settings_button;
        public static final int contactLink = nz.co.lorvario.phone.R.id.contactLink;
        public static final int contactRow = nz.co.lorvario.phone.R.id.contactRow;
        public static final int controlsRow = nz.co.lorvario.phone.R.id.controlsRow;
        public static final int fragmentContainer = nz.co.lorvario.phone.R.id.fragmentContainer;
        public static final int fragment_container = nz.co.lorvario.phone.R.id.fragment_container;
        public static final int infoContainer = nz.co.lorvario.phone.R.id.infoContainer;
        public static final int mailing_address_layout = nz.co.lorvario.phone.R.id.mailing_address_layout;
        public static final int masked_card_number = nz.co.lorvario.phone.R.id.masked_card_number;
        public static final int merchant_limit_tile = nz.co.lorvario.phone.R.id.merchant_limit_tile;
        public static final int merchant_limit_value = nz.co.lorvario.phone.R.id.merchant_limit_value;
        public static final int merchant_type_toggle = nz.co.lorvario.phone.R.id.merchant_type_toggle;
        public static final int region_limit_tile = nz.co.lorvario.phone.R.id.region_limit_tile;
        public static final int region_limit_value = nz.co.lorvario.phone.R.id.region_limit_value;
        public static final int save_button = nz.co.lorvario.phone.R.id.save_button;
        public static final int settingsRow = nz.co.lorvario.phone.R.id.settingsRow;
        public static final int transaction_limit_tile = nz.co.lorvario.phone.R.id.transaction_limit_tile;
        public static final int transaction_limit_value = nz.co.lorvario.phone.R.id.transaction_limit_value;
    }

    /**
     * These layout ids are passed to a LayoutInflater or to setContentView. fragmentWelveMex
     * breaks the snake-case pattern of the others but must match its R entry exactly.
     */
    public static final class layout {
        private layout() {
        }

        public static final int card_pager_item = nz.co.lorvario.phone.R.layout.card_pager_item;
        public static final int fragmentWelveMex = nz.co.lorvario.phone.R.layout.fragmentWelveMex;
        public static final int fragment_card_controls = nz.co.lorvario.phone.R.layout.fragment_card_controls;
        public static final int fragment_merchant_types = nz.co.lorvario.phone.R.layout.fragment_merchant_types;
        public static final int merchant_type_item = nz.co.lorvario.phone.R.layout.merchant_type_item;
    }

    /**
     * This is the id of a raw resource; its bytes are opened with Resources.openRawResource, and
     * the caller must close the returned stream.
     */
    public static final class raw {
        private raw() {
        }

        public static final int error_response = nz.co.lorvario.phone.R.raw.error_response;
    }

    /**
     * These string ids are resolved with Context.getString. The names mix camel case and snake
     * case, and each must match its R entry exactly.
     */
    public static final class string {
        private string() {
        }

        public static final int address_preamble = nz.co.lorvario.phone.R.string.address_preamble;
        public static final int blockAllDescription = nz.co.lorvario.phone.R.string.blockAllDescription;
        public static final int blockAllTitle = nz.co.lorvario.phone.R.string.blockAllTitle;
        public static final int blockToggleEvent = nz.co.lorvario.phone.R.string.blockToggleEvent;
        public static final int cardBlockedLabel = nz.co.lorvario.phone.R.string.cardBlockedLabel;
        public static final int cardDescriptionPrefix = nz.co.lorvario.phone.R.string.cardDescriptionPrefix;
        public static final int card_already_registered_button = nz.co.lorvario.phone.R.string.card_already_registered_button;
        public static final int card_already_registered_message = nz.co.lorvario.phone.R.string.card_already_registered_message;
        public static final int card_already_registered_title = nz.co.lorvario.phone.R.string.card_already_registered_title;
        public static final int card_controls_header = nz.co.lorvario.phone.R.string.card_controls_header;
        public static final int card_controls_title = nz.co.lorvario.phone.R.string.card_controls_title;
        public static final int contactEvent = nz.co.lorvario.phone.R.string.contactEvent;
        public static final int contactTitle = nz.co.lorvario.phone.R.string.contactTitle;
        public static final int infoText = nz.co.lorvario.phone.R.string.infoText;
        public static final int limit_off = nz.co.lorvario.phone.R.string.limit_off;
        public static final int limit_on = nz.co.lorvario.phone.R.string.limit_on;
        public static final int merchant_types_save_event = nz.co.lorvario.phone.R.string.merchant_types_save_event;
        public static final int merchant_types_screen_event = nz.co.lorvario.phone.R.string.merchant_types_screen_event;
        public static final int merchant_types_title = nz.co.lorvario.phone.R.string.merchant_types_title;
        public static final int no_transaction_limit = nz.co.lorvario.phone.R.string.no_transaction_limit;
        public static final int phone_number = nz.co.lorvario.phone.R.string.phone_number;
        public static final int screenEvent = nz.co.lorvario.phone.R.string.screenEvent;
        public static final int screenTitle = nz.co.lorvario.phone.R.string.screenTitle;
    }
}
