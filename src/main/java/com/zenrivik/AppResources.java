/*
 * Static table of resource ids, grouped into nested holder classes by resource kind, each field
 * copying an id from the nz.co.lorvario.phone R class so feature code can reach resources through
 * this one class. No field holds a resource's value: callers pass these ints to Resources,
 * LayoutInflater, findViewById or obtainStyledAttributes to get the actual string, layout, view or
 * attribute. No class here can be instantiated, and nothing changes at run time.
 */
package com.zenrivik;

/** The zenrivik feature's resource ids, by kind; each is the app's R resource of the same name. */
public final class AppResources {

    /**
     * AppResources is only a namespace for its nested classes, each of which repeats the same
     * private-constructor pattern.
     */
    private AppResources() {
    }

    /**
     * Array ids; the resource itself decides whether it holds strings or integers, so the reader
     * must use getStringArray, getIntArray or obtainTypedArray to match.
     */
    public static final class ArrayResources {
        private ArrayResources() {
        }

        /**
         * BRANDS and MODELS are separate arrays; nothing in this class links an entry of one to an
         * entry of the other.
         */
        public static final int BRANDS = nz.co.lorvario.phone.R.array.BRANDS;
        public static final int MODELS = nz.co.lorvario.phone.R.array.MODELS;
    }

    /**
     * Resources.getInteger turns this id into its configured value, which can differ per resource
     * qualifier such as screen size.
     */
    public static final class ConfigResources {
        private ConfigResources() {
        }

        /**
         * This int is the id of an integer resource, not an orientation value, so it must go
         * through getInteger before use.
         */
        public static final int screenOrientation = nz.co.lorvario.phone.R.integer.screenOrientation;
    }

    /**
     * View ids, looked up with findViewById in a view inflated from a layout that declares them;
     * an id the layout lacks returns null.
     */
    public static final class IdResources {
        private IdResources() {
        }

        /**
         * Most names here match the R id exactly, so a search for the R name also finds the Java
         * field.
         */
        public static final int autoCropButton = nz.co.lorvario.phone.R.id.autoCropButton;
        public static final int closeButton = nz.co.lorvario.phone.R.id.closeButton;
        public static final int confirmButton = nz.co.lorvario.phone.R.id.confirmButton;
        public static final int countView = nz.co.lorvario.phone.R.id.countView;
        public static final int cropContainer = nz.co.lorvario.phone.R.id.cropContainer;
        public static final int cropImage = nz.co.lorvario.phone.R.id.cropImage;
        public static final int fieldList = nz.co.lorvario.phone.R.id.fieldList;
        public static final int fieldSentence = nz.co.lorvario.phone.R.id.fieldSentence;
        public static final int fieldTitle = nz.co.lorvario.phone.R.id.fieldTitle;
        public static final int fragmentContainer = nz.co.lorvario.phone.R.id.fragmentContainer;
        public static final int imageContainer = nz.co.lorvario.phone.R.id.imageContainer;
        public static final int ocrButton = nz.co.lorvario.phone.R.id.ocrButton;
        public static final int previewImage = nz.co.lorvario.phone.R.id.previewImage;
        public static final int progressBar = nz.co.lorvario.phone.R.id.progressBar;
        public static final int resetButton = nz.co.lorvario.phone.R.id.resetButton;
        public static final int resultImage = nz.co.lorvario.phone.R.id.resultImage;
        public static final int rotateLeftButton = nz.co.lorvario.phone.R.id.rotateLeftButton;
        public static final int rotateRightButton = nz.co.lorvario.phone.R.id.rotateRightButton;
        public static final int selectionCroppingView = nz.co.lorvario.phone.R.id.selectionCroppingView;
        public static final int titleView = nz.co.lorvario.phone.R.id.titleView;
        /**
         * From here the Java names differ from the R names: bodyTextId reads R.id.consent_body, so
         * searching Java code for consent_body leads to this field.
         */
        public static final int bodyTextId = nz.co.lorvario.phone.R.id.consent_body;
        public static final int confirmButtonId = nz.co.lorvario.phone.R.id.consent_confirm;
        public static final int consentCheckBoxId = nz.co.lorvario.phone.R.id.consent_check;
        public static final int messageTextId = nz.co.lorvario.phone.R.id.consent_message;
    }

    public static final class Ids {
        private Ids() {
        }

        /**
         * Raw resource ids, opened as streams with Resources.openRawResource; the three series run
         * 01 to 37, 01 to 15 and 01 to 37, each entry a separate file.
         */
        public static final int configFile01 = nz.co.lorvario.phone.R.raw.configFile01;
        public static final int configFile02 = nz.co.lorvario.phone.R.raw.configFile02;
        public static final int configFile03 = nz.co.lorvario.phone.R.raw.configFile03;
        public static final int configFile04 = nz.co.lorvario.phone.R.raw.configFile04;
        public static final int configFile05 = nz.co.lorvario.phone.R.raw.configFile05;
        public static final int configFile06 = nz.co.lorvario.phone.R.raw.configFile06;
        public static final int configFile07 = nz.co.lorvario.phone.R.raw.configFile07;
        public static final int configFile08 = nz.co.lorvario.phone.R.raw.configFile08;
        public static final int configFile09 = nz.co.lorvario.phone.R.raw.configFile09;
        public static final int configFile10 = nz.co.lorvario.phone.R.raw.configFile10;
        public static final int configFile11 = nz.co.lorvario.phone.R.raw.configFile11;
        public static final int configFile12 = nz.co.lorvario.phone.R.raw.configFile12;
        public static final int configFile13 = nz.co.lorvario.phone.R.raw.configFile13;
        public static final int configFile14 = nz.co.lorvario.phone.R.raw.configFile14;
        public static final int configFile15 = nz.co.lorvario.phone.R.raw.configFile15;
        public static final int configFile16 = nz.co.lorvario.phone.R.raw.configFile16;
        public static final int configFile17 = nz.co.lorvario.phone.R.raw.configFile17;
        public static final int configFile18 = nz.co.lorvario.phone.R.raw.configFile18;
        public static final int configFile19 = nz.co.lorvario.phone.R.raw.configFile19;
        public static final int configFile20 = nz.co.lorvario.phone.R.raw.configFile20;
        public static final int configFile21 = nz.co.lorvario.phone.R.raw.configFile21;
        public static final int configFile22 = nz.co.lorvario.phone.R.raw.configFile22;
        public static final int configFile23 = nz.co.lorvario.phone.R.raw.configFile23;
        public static final int configFile24 = nz.co.lorvario.phone.R.raw.configFile24;
        public static final int configFile25 = nz.co.lorvario.phone.R.raw.configFile25;
        public static final int configFile26 = nz.co.lorvario.phone.R.raw.configFile26;
        public static final int configFile27 = nz.co.lorvario.phone.R.raw.configFile27;
        public static final int configFile28 = nz.co.lorvario.phone.R.raw.configFile28;
        public static final int configFile29 = nz.co.lorvario.phone.R.raw.configFile29;
        public static final int configFile30 = nz.co.lorvario.phone.R.raw.configFile30;
        public static final int configFile31 = nz.co.lorvario.phone.R.raw.configFile31;
        public static final int configFile32 = nz.co.lorvario.phone.R.raw.configFile32;
        public static final int configFile33 = nz.co.lorvario.phone.R.raw.configFile33;
        public static final int configFile34 = nz.co.lorvario.phone.R.raw.configFile34;
        public static final int configFile35 = nz.co.lorvario.phone.R.raw.configFile35;
        public static final int configFile36 = nz.co.lorvario.phone.R.raw.configFile36;
        public static final int configFile37 = nz.co.lorvario.phone.R.raw.configFile37;
        /**
         * The featureFile series starts again at 01; nothing in this class ties it to the
         * configFile entry with the same digits.
         */
        public static final int featureFile01 = nz.co.lorvario.phone.R.raw.featureFile01;
        public static final int featureFile02 = nz.co.lorvario.phone.R.raw.featureFile02;
        public static final int featureFile03 = nz.co.lorvario.phone.R.raw.featureFile03;
        public static final int featureFile04 = nz.co.lorvario.phone.R.raw.featureFile04;
        public static final int featureFile05 = nz.co.lorvario.phone.R.raw.featureFile05;
        public static final int featureFile06 = nz.co.lorvario.phone.R.raw.featureFile06;
        public static final int featureFile07 = nz.co.lorvario.phone.R.raw.featureFile07;
        public static final int featureFile08 = nz.co.lorvario.phone.R.raw.featureFile08;
        public static final int featureFile09 = nz.co.lorvario.phone.R.raw.featureFile09;
        public static final int featureFile10 = nz.co.lorvario.phone.R.raw.featureFile10;
        public static final int featureFile11 = nz.co.lorvario.phone.R.raw.featureFile11;
        public static final int featureFile12 = nz.co.lorvario.phone.R.raw.featureFile12;
        public static final int featureFile13 = nz.co.lorvario.phone.R.raw.featureFile13;
        public static final int featureFile14 = nz.co.lorvario.phone.R.raw.featureFile14;
        public static final int featureFile15 = nz.co.lorvario.phone.R.raw.featureFile15;
        /**
         * Each settingsFile entry is its own raw id, so adding a file to one series here adds
         * nothing to another.
         */
        public static final int settingsFile01 = nz.co.lorvario.phone.R.raw.settingsFile01;
        public static final int settingsFile02 = nz.co.lorvario.phone.R.raw.settingsFile02;
        public static final int settingsFile03 = nz.co.lorvario.phone.R.raw.settingsFile03;
        public static final int settingsFile04 = nz.co.lorvario.phone.R.raw.settingsFile04;
        public static final int settingsFile05 = nz.co.lorvario.phone.R.raw.settingsFile05;
        public static final int settingsFile06 = nz.co.lorvario.phone.R.raw.settingsFile06;
        public static final int settingsFile07 = nz.co.lorvario.phone.R.raw.settingsFile07;
        public static final int settingsFile08 = nz.co.lorvario.phone.R.raw.settingsFile08;
        public static final int settingsFile09 = nz.co.lorvario.phone.R.raw.settingsFile09;
        public static final int settingsFile10 = nz.co.lorvario.phone.R.raw.settingsFile10;
        public static final int settingsFile11 = nz.co.lorvario.phone.R.raw.settingsFile11;
        public static final int settingsFile12 = nz.co.lorvario.phone.R.raw.settingsFile12;
        public static final int settingsFile13 = nz.co.lorvario.phone.R.raw.settingsFile13;
        public static final int settingsFile14 = nz.co.lorvario.phone.R.raw.settingsFile14;
        public static final int settingsFile15 = nz.co.lorvario.phone.R.raw.settingsFile15;
        public static final int settingsFile16 = nz.co.lorvario.phone.R.raw.settingsFile16;
        public static final int settingsFile17 = nz.co.lorvario.phone.R.raw.settingsFile17;
        public static final int settingsFile18 = nz.co.lorvario.phone.R.raw.settingsFile18;
        public static final int settingsFile19 = nz.co.lorvario.phone.R.raw.settingsFile19;
        public static final int settingsFile20 = nz.co.lorvario.phone.R.raw.settingsFile20;
        public static final int settingsFile21 = nz.co.lorvario.phone.R.raw.settingsFile21;
        public static final int settingsFile22 = nz.co.lorvario.phone.R.raw.settingsFile22;
        public static final int settingsFile23 = nz.co.lorvario.phone.R.raw.settingsFile23;
        public static final int settingsFile24 = nz.co.lorvario.phone.R.raw.settingsFile24;
        public static final int settingsFile25 = nz.co.lorvario.phone.R.raw.settingsFile25;
        public static final int settingsFile26 = nz.co.lorvario.phone.R.raw.settingsFile26;
        public static final int settingsFile27 = nz.co.lorvario.phone.R.raw.settingsFile27;
        public static final int settingsFile28 = nz.co.lorvario.phone.R.raw.settingsFile28;
        public static final int settingsFile29 = nz.co.lorvario.phone.R.raw.settingsFile29;
        public static final int settingsFile30 = nz.co.lorvario.phone.R.raw.settingsFile30;
        public static final int settingsFile31 = nz.co.lorvario.phone.R.raw.settingsFile31;
        public static final int settingsFile32 = nz.co.lorvario.phone.R.raw.settingsFile32;
        public static final int settingsFile33 = nz.co.lorvario.phone.R.raw.settingsFile33;
        public static final int settingsFile34 = nz.co.lorvario.phone.R.raw.settingsFile34;
        public static final int settingsFile35 = nz.co.lorvario.phone.R.raw.settingsFile35;
        public static final int settingsFile36 = nz.co.lorvario.phone.R.raw.settingsFile36;
        public static final int settingsFile37 = nz.co.lorvario.phone.R.raw.settingsFile37;
    }

    /**
     * Integer resource ids read with getInteger; using one directly as a size would give an id
     * number, not the configured value.
     */
    public static final class Integers {
        private Integers() {
        }

        /**
         * Heights and widths come in three pairs, configured, min and resource, each read as two
         * separate integers.
         */
        public static final int configuredHeight = nz.co.lorvario.phone.R.integer.configuredHeight;
        public static final int configuredWidth = nz.co.lorvario.phone.R.integer.configuredWidth;
        public static final int minHeight = nz.co.lorvario.phone.R.integer.minHeight;
        public static final int minWidth = nz.co.lorvario.phone.R.integer.minWidth;
        public static final int resourceHeight = nz.co.lorvario.phone.R.integer.resourceHeight;
        public static final int resourceWidth = nz.co.lorvario.phone.R.integer.resourceWidth;
    }

    /**
     * Layout ids for LayoutInflater.inflate or setContentView.
     */
    public static final class LayoutIds {
        private LayoutIds() {
        }

        public static final int cameraOverlay = nz.co.lorvario.phone.R.layout.cameraOverlay;
        public static final int cropFragment = nz.co.lorvario.phone.R.layout.cropFragment;
        public static final int imageAnalyze = nz.co.lorvario.phone.R.layout.imageAnalyze;
        public static final int imageAnalyzeCompact = nz.co.lorvario.phone.R.layout.imageAnalyzeCompact;
        public static final int liveOcrFieldRow = nz.co.lorvario.phone.R.layout.liveOcrFieldRow;
        public static final int liveOcrFields = nz.co.lorvario.phone.R.layout.liveOcrFields;
        /**
         * consentLayout maps to R.layout.consent_layout, another field whose Java name differs
         * from its R name.
         */
        public static final int consentLayout = nz.co.lorvario.phone.R.layout.consent_layout;
    }

    public static final class MenuIds {
        private MenuIds() {
        }

        /**
         * Inflated into a Menu with MenuInflater.inflate.
         */
        public static final int menuResource = nz.co.lorvario.phone.R.menu.menuResource;
    }

    /**
     * Also array ids, kept apart from ArrayResources although both classes hold the same kind of
     * id.
     */
    public static final class StringArrays {
        private StringArrays() {
        }

        public static final int blockedDevices = nz.co.lorvario.phone.R.array.blockedDevices;
    }

    /**
     * A single string id kept apart from StringResources; both hold R.string ids and are read the
     * same way with getString.
     */
    public static final class StringIds {
        private StringIds() {
        }

        public static final int errorTitle = nz.co.lorvario.phone.R.string.errorTitle;
    }

    /**
     * String ids read with getString; backBlurFactor and frontBlurFactor are string resources too,
     * so a reader needing a number must parse the text.
     */
    public static final class StringResources {
        private StringResources() {
        }

        public static final int EXIF_VALUE = nz.co.lorvario.phone.R.string.EXIF_VALUE;
        public static final int appName = nz.co.lorvario.phone.R.string.appName;
        public static final int backBlurFactor = nz.co.lorvario.phone.R.string.backBlurFactor;
        public static final int frontBlurFactor = nz.co.lorvario.phone.R.string.frontBlurFactor;
        public static final int imageSettings = nz.co.lorvario.phone.R.string.imageSettings;
        public static final int magnifier_zoom = nz.co.lorvario.phone.R.string.magnifier_zoom;
    }

    /**
     * Attribute set for a custom view: the int[] goes to obtainStyledAttributes, and each int
     * beside it is an index into the returned TypedArray, not an attribute id.
     */
    public static final class Styleable {
        private Styleable() {
        }

        /**
         * This field refers to the same array object as R's field, so writing into it would change
         * what every reader of that array sees.
         */
        public static final int[] OneUnitLeveler = nz.co.lorvario.phone.R.styleable.OneUnitLeveler;
        /**
         * For example, OneUnitLeveler_showMarks is the position of showMarks within
         * OneUnitLeveler, used as in typedArray.getBoolean(OneUnitLeveler_showMarks, fallback).
         */
        public static final int OneUnitLeveler_showMarks = nz.co.lorvario.phone.R.styleable.OneUnitLeveler_showMarks;
        public static final int OneUnitLeveler_strokeWidth = nz.co.lorvario.phone.R.styleable.OneUnitLeveler_strokeWidth;
        public static final int OneUnitLeveler_tiltEnabled = nz.co.lorvario.phone.R.styleable.OneUnitLeveler_tiltEnabled;
    }

    /**
     * Lower-case holder named like R's own nested class; ColorResources below also holds color
     * ids, so a color may be found in either.
     */
    public static final class color {
        private color() {
        }

        public static final int mask_background = nz.co.lorvario.phone.R.color.mask_background;
    }

    /**
     * Drawable ids under R's class name; DrawableResources below holds further drawables.
     */
    public static final class drawable {
        private drawable() {
        }

        /**
         * Each side of the frame has a plain and an _active drawable, so showing a side as active
         * means swapping between the two ids of its pair.
         */
        public static final int corner = nz.co.lorvario.phone.R.drawable.corner;
        public static final int frame_bottom = nz.co.lorvario.phone.R.drawable.frame_bottom;
        public static final int frame_bottom_active = nz.co.lorvario.phone.R.drawable.frame_bottom_active;
        public static final int frame_left = nz.co.lorvario.phone.R.drawable.frame_left;
        public static final int frame_left_active = nz.co.lorvario.phone.R.drawable.frame_left_active;
        public static final int frame_right = nz.co.lorvario.phone.R.drawable.frame_right;
        public static final int frame_right_active = nz.co.lorvario.phone.R.drawable.frame_right_active;
        public static final int frame_top = nz.co.lorvario.phone.R.drawable.frame_top;
        public static final int frame_top_active = nz.co.lorvario.phone.R.drawable.frame_top_active;
    }

    /**
     * Differs from Styleable only by case; Java treats them as two classes, and this one serves
     * the CheckBounderiesView attribute set in the same way.
     */
    public static final class styleable {
        private styleable() {
        }

        public static final int[] CheckBounderiesView = nz.co.lorvario.phone.R.styleable.CheckBounderiesView;
        /**
         * Index of showGuide within the CheckBounderiesView array, read from the TypedArray
         * obtained with that array.
         */
        public static final int CheckBounderiesView_showGuide = nz.co.lorvario.phone.R.styleable.CheckBounderiesView_showGuide;
    }

    /**
     * Animation ids for AnimationUtils.loadAnimation or activity transitions; camelCase Java names
     * map to snake_case R names, as fadeIn maps to fade_in.
     */
    public static final class AnimationIds {
        private AnimationIds() {
        }

        public static final int fadeIn = nz.co.lorvario.phone.R.anim.fade_in;
        public static final int fadeOut = nz.co.lorvario.phone.R.anim.fade_out;
        public static final int slideIn = nz.co.lorvario.phone.R.anim.slide_in;
    }

    public static final class ColorResources {
        private ColorResources() {
        }

        /**
         * Color ids; Context.getColor turns each into an ARGB int for the current theme.
         */
        public static final int handle_highlight = nz.co.lorvario.phone.R.color.handle_highlight;
        public static final int selection_invalid = nz.co.lorvario.phone.R.color.selection_invalid;
        public static final int selection_valid = nz.co.lorvario.phone.R.color.selection_valid;
    }

    /**
     * Dimension ids; getDimensionPixelSize converts each to pixels for the device's density, so
     * the same id gives larger numbers on denser screens.
     */
    public static final class DimenResources {
        private DimenResources() {
        }

        public static final int handle_circle_size = nz.co.lorvario.phone.R.dimen.handle_circle_size;
        public static final int handle_size = nz.co.lorvario.phone.R.dimen.handle_size;
        public static final int magnifier_offset = nz.co.lorvario.phone.R.dimen.magnifier_offset;
        public static final int magnifier_size = nz.co.lorvario.phone.R.dimen.magnifier_size;
    }

    public static final class DrawableResources {
        private DrawableResources() {
        }

        /**
         * Drawable ids loaded with getDrawable; handle_valid and handle_invalid are a pair the
         * caller chooses between by id, as with the frame drawables.
         */
        public static final int handle_invalid = nz.co.lorvario.phone.R.drawable.handle_invalid;
        public static final int handle_valid = nz.co.lorvario.phone.R.drawable.handle_valid;
        public static final int magnifier_frame = nz.co.lorvario.phone.R.drawable.magnifier_frame;
    }
}
