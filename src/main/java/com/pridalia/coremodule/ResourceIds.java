/*
 * Gathers the app's generated resource ids into nested holder classes, one per kind of resource,
 * so core-module code writes ResourceIds.Group.name. Every field is a plain int copied from R: it
 * is an id to hand to Resources, LayoutInflater, findViewById and the like, never the resource's
 * value. Several groups share one R type, for example R.color in Color2, ColorIds and color. A few
 * field names differ from the R entry they copy.
 */
package com.pridalia.coremodule;

import nz.co.lorvario.phone.R;

/**
 * The core module's names for the app's resources, grouped the way its callers look them up
 * (ResourceIds.ViewIds.x, ResourceIds.StringIds.x ...). Each entry is the app's own R entry of that name.
 */
public final class ResourceIds {

    /**
     * This private constructor, and the one in every nested class, stops the holders from being
     * instantiated; they only carry static fields.
     */
    private ResourceIds() {
    }

    /**
     * AnimIds and AnimationIds both hand out R.anim.enter_anim and R.anim.exit_anim, so editing
     * either animation file changes what both groups give.
     */
    public static final class AnimIds {
        private AnimIds() {
        }

        public static final int enter_anim = R.anim.enter_anim;
        public static final int exit_anim = R.anim.exit_anim;
    }

    public static final class AnimationIds {
        private AnimationIds() {
        }

        public static final int enterAnim = R.anim.enter_anim;
        public static final int exitAnim = R.anim.exit_anim;
        /**
         * The pop animations exist only in AnimationIds; AnimIds has no fields for them.
         */
        public static final int popEnterAnim = R.anim.popEnterAnim;
        public static final int popExitAnim = R.anim.popExitAnim;
    }

    public static final class ArrayIds {
        private ArrayIds() {
        }

        /**
         * Holds only the id of an array resource; the items, their count and their order come from
         * the resource file when read through Resources.
         */
        public static final int weekday_names = R.array.weekday_names;
    }

    /**
     * Attr and the lowercase attr below both hold R.attr ids. An attribute id is resolved against
     * a theme, for example with Theme.resolveAttribute, to get the value that the current theme
     * sets.
     */
    public static final class Attr {
        private Attr() {
        }

        public static final int iconTint = R.attr.iconTint;
        public static final int menuItemTint = R.attr.menuItemTint;
        public static final int primaryStatusBar = R.attr.primaryStatusBar;
        public static final int secondaryStatusBar = R.attr.secondaryStatusBar;
        public static final int statusBarColor = R.attr.statusBarColor;
        public static final int subtitleTextColor = R.attr.subtitleTextColor;
        public static final int taskColor = R.attr.taskColor;
        public static final int titleTextColor = R.attr.titleTextColor;
    }

    /**
     * These are bool resource ids. Read a flag with
     * Resources.getBoolean(BoolIds.speech_feature_supported). The int here is never the flag
     * itself, so testing it against zero says nothing about the setting.
     */
    public static final class BoolIds {
        private BoolIds() {
        }

        public static final int speech_feature_default = R.bool.speech_feature_default;
        public static final int speech_feature_supported = R.bool.speech_feature_supported;
    }

    /**
     * Color2, ColorIds and color all hold R.color ids, and no name appears in more than one of
     * them. A color value is read through Resources or ContextCompat.getColor with one of these
     * ids.
     */
    public static final class Color2 {
        private Color2() {
        }

        public static final int calendarDisabled = R.color.calendarDisabled;
        public static final int calendarHighlight = R.color.calendarHighlight;
        public static final int calendarPressed = R.color.calendarPressed;
        public static final int calendarPrimary = R.color.calendarPrimary;
        public static final int calendarSecondary = R.color.calendarSecondary;
        public static final int calendarSelected = R.color.calendarSelected;
        public static final int highlightBackground = R.color.highlightBackground;
        public static final int highlightContainerBackground = R.color.highlightContainerBackground;
        public static final int inversePrimary = R.color.inversePrimary;
    }

    public static final class ColorIds {
        private ColorIds() {
        }

        public static final int actionBackground = R.color.actionBackground;
        public static final int alternateText = R.color.alternateText;
        public static final int defaultText = R.color.defaultText;
        public static final int headerText = R.color.headerText;
        public static final int highlightedText = R.color.highlightedText;
        public static final int unavailableText = R.color.unavailableText;
    }

    /**
     * These are R.dimen ids. Resources.getDimensionPixelSize or getDimension turns one into a size
     * for the current screen density. The lowercase dimen group below works the same way.
     */
    public static final class Dimen {
        private Dimen() {
        }

        public static final int subtitleHorizontalPadding = R.dimen.subtitleHorizontalPadding;
        public static final int subtitleVerticalPadding = R.dimen.subtitleVerticalPadding;
    }

    /**
     * Drawable2 and the lowercase drawable group both hold R.drawable ids, and they share no field
     * names.
     */
    public static final class Drawable2 {
        private Drawable2() {
        }

        public static final int affiliationIcon = R.drawable.affiliationIcon;
        public static final int backIcon = R.drawable.backIcon;
        public static final int calendarDayBackground = R.drawable.calendarDayBackground;
        public static final int subtitleBackground = R.drawable.subtitleBackground;
    }

    /**
     * Its one field is an R.menu id, the kind MenuInflater.inflate takes; the group has no other
     * members.
     */
    public static final class InitializationException {
        private InitializationException() {
        }

        public static final int view_check_menu = R.menu.view_check_menu;
    }

    /**
     * Layout2, LayoutIds and the lowercase layout group all hold R.layout ids with no shared
     * entries. Each id is what LayoutInflater.inflate or setContentView takes.
     */
    public static final class Layout2 {
        private Layout2() {
        }

        public static final int affiliationFooter = R.layout.affiliationFooter;
        public static final int calendar_day_item = R.layout.calendar_day_item;
        public static final int calendar_month_page = R.layout.calendar_month_page;
        public static final int calendar_weekday_item = R.layout.calendar_weekday_item;
        public static final int customLinearLayoutContent = R.layout.customLinearLayoutContent;
        public static final int detailItem = R.layout.detailItem;
        public static final int detail_layout = R.layout.detail_layout;
        public static final int fragment_view_check = R.layout.fragment_view_check;
        public static final int iconRow = R.layout.iconRow;
        public static final int listFragment = R.layout.listFragment;
        public static final int textItem = R.layout.textItem;
        public static final int textRow = R.layout.textRow;
    }

    public static final class LayoutIds {
        private LayoutIds() {
        }

        public static final int fragment_code_entry = R.layout.fragment_code_entry;
    }

    /**
     * These are R.integer ids, not the numbers themselves. Read FRACTION_DIGITS and GROUPING_SIZE
     * with Resources.getInteger before using them as counts; the raw id used as a count would be
     * meaningless.
     */
    public static final class Numbers {
        private Numbers() {
        }

        public static final int FRACTION_DIGITS = R.integer.FRACTION_DIGITS;
        public static final int GROUPING_SIZE = R.integer.GROUPING_SIZE;
    }

    /**
     * These are string resource ids, and getString(id) gives the text. Four fields use camelCase
     * names for snake_case entries: affiliationDisclosure, genericErrorMessage,
     * networkErrorMessage and sessionErrorMessage. A search for the R name therefore finds the
     * resource, not these fields.
     */
    public static final class StringIds {
        private StringIds() {
        }

        public static final int affiliationDescription = R.string.affiliationDescription;
        public static final int affiliationDisclosure = R.string.affiliation_disclosure;
        public static final int affiliationText = R.string.affiliationText;
        public static final int anchorText = R.string.anchorText;
        public static final int calendar_current_date = R.string.calendar_current_date;
        public static final int calendar_date_unavailable = R.string.calendar_date_unavailable;
        public static final int calendar_selected_date = R.string.calendar_selected_date;
        public static final int calendar_title_date = R.string.calendar_title_date;
        public static final int code_entry_title = R.string.code_entry_title;
        public static final int code_entry_toast = R.string.code_entry_toast;
        public static final int defaultTitle = R.string.defaultTitle;
        public static final int error_code_empty = R.string.error_code_empty;
        public static final int error_code_invalid = R.string.error_code_invalid;
        public static final int fdic_content_description = R.string.fdic_content_description;
        public static final int fdic_text = R.string.fdic_text;
        public static final int first_label = R.string.first_label;
        public static final int genericErrorMessage = R.string.generic_error_message;
        /**
         * keyAlias holds the id of a string resource; the alias text itself comes only from
         * getString.
         */
        public static final int keyAlias = R.string.keyAlias;
        public static final int locations_resource_key = R.string.locations_resource_key;
        public static final int messagesEndpoint = R.string.messagesEndpoint;
        public static final int networkErrorMessage = R.string.network_error_message;
        public static final int next_month = R.string.next_month;
        public static final int prefix_label = R.string.prefix_label;
        public static final int previous_month = R.string.previous_month;
        public static final int primary_text = R.string.primary_text;
        public static final int replacement_label = R.string.replacement_label;
        public static final int second_label = R.string.second_label;
        public static final int secondary_text = R.string.secondary_text;
        public static final int sessionErrorMessage = R.string.session_error_message;
        public static final int specialTitle = R.string.specialTitle;
        public static final int specialTitleDescription = R.string.specialTitleDescription;
        public static final int tertiary_text = R.string.tertiary_text;
        public static final int third_label = R.string.third_label;
        public static final int toggle_image_title = R.string.toggle_image_title;
    }

    /**
     * StyleIds and Theme both hold R.style ids, which are what setTheme or a ContextThemeWrapper
     * takes.
     */
    public static final class StyleIds {
        private StyleIds() {
        }

        public static final int darkThemeStyle = R.style.darkThemeStyle;
        public static final int themeStyle = R.style.themeStyle;
    }

    public static final class Theme {
        private Theme() {
        }

        public static final int dialogFragment = R.style.dialogFragment;
    }

    /**
     * View ids for findViewById. Four fields rename their R entry: footerLayout, footerText,
     * iconView and progressBar copy footer_layout, footer_text, icon_view and progress_bar.
     */
    public static final class ViewIds {
        private ViewIds() {
        }

        public static final int actionView = R.id.actionView;
        public static final int background = R.id.background;
        public static final int badgeView = R.id.badgeView;
        public static final int button_container = R.id.button_container;
        public static final int calendar_day_view = R.id.calendar_day_view;
        public static final int caption = R.id.caption;
        public static final int checkView = R.id.checkView;
        public static final int clickArea = R.id.clickArea;
        public static final int container = R.id.container;
        public static final int day_grid = R.id.day_grid;
        public static final int detail_content = R.id.detail_content;
        public static final int footerIcon = R.id.footerIcon;
        public static final int footerLayout = R.id.footer_layout;
        public static final int footerText = R.id.footer_text;
        public static final int icon = R.id.icon;
        public static final int iconView = R.id.icon_view;
        public static final int input_edit_text = R.id.input_edit_text;
        public static final int input_layout = R.id.input_layout;
        public static final int listPageView = R.id.listPageView;
        public static final int listView = R.id.listView;
        public static final int message_text = R.id.message_text;
        public static final int month_title = R.id.month_title;
        public static final int next_month_button = R.id.next_month_button;
        public static final int preview_image = R.id.preview_image;
        public static final int previous_month_button = R.id.previous_month_button;
        public static final int primary_button = R.id.primary_button;
        public static final int progressBar = R.id.progress_bar;
        public static final int secondary_button = R.id.secondary_button;
        public static final int status_text = R.id.status_text;
        public static final int submit_button = R.id.submit_button;
        public static final int subtitle = R.id.subtitle;
        public static final int subtitleView = R.id.subtitleView;
        /**
         * This is the same id as id.title below, so both fields find the same view within a
         * layout.
         */
        public static final int title = R.id.title;
        public static final int titleView = R.id.titleView;
        public static final int toggle_image = R.id.toggle_image;
        public static final int toolbar = R.id.toolbar;
        public static final int visible_view = R.id.visible_view;
        public static final int weekday_grid = R.id.weekday_grid;
    }

    /**
     * The lowercase attr group holds only this attribute, kept apart from the Attr group above.
     */
    public static final class attr {
        private attr() {
        }

        public static final int state_negative = R.attr.state_negative;
    }

    public static final class color {
        private color() {
        }

        public static final int hint_active = R.color.hint_active;
        public static final int hint_default = R.color.hint_default;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int title_max_width = R.dimen.title_max_width;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int ic_error = R.drawable.ic_error;
    }

    /**
     * Besides title, which repeats ViewIds.title, this group holds content_container, content_stub
     * and hint, which ViewIds lacks.
     */
    public static final class id {
        private id() {
        }

        public static final int content_container = R.id.content_container;
        public static final int content_stub = R.id.content_stub;
        public static final int hint = R.id.hint;
        public static final int title = R.id.title;
    }

    public static final class layout {
        private layout() {
        }

        public static final int titled_frame_layout = R.layout.titled_frame_layout;
    }
}
