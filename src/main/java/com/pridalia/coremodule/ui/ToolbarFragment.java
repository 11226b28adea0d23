package com.pridalia.coremodule.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pridalia.branding.view.FIAppBarLayout;
import com.pridalia.branding.view.FIToolbar;
import com.pridalia.coremodule.ResourceIds;
import com.pridalia.coremodule.utils.ColorUtils;

import java.util.List;

import nz.co.lorvario.toolkit.core.StringUtils;

/**
 * A fragment that provides toolbar management capabilities.
 */
@Deprecated
@dagger.hilt.android.AndroidEntryPoint
public abstract class ToolbarFragment extends CaptureTypes {

    /**
     * Public constant equal to 0; nothing in this class reads it.
     */
    public static final int ZERO = 0;

    /**
     * Style and view ids are copied once from ResourceIds when the class loads, so every instance
     * and subclass shares the same values.
     */
    @h.g1_2
    protected static int themeStyle;
    @h.g1_2
    protected static int darkThemeStyle;
    /**
     * Id of the view that takes the toolbar colour as its background; a layout without it still
     * gets the toolbar itself coloured.
     */
    @h.d0_2
    protected static int backgroundViewId;
    @h.d0_2
    protected static int toolbarId;
    /**
     * Id of the title container; it is shown or hidden as a whole and is also reported to
     * addVisibilityEntry as not visible.
     */
    @h.d0_2
    protected static int containerId;
    @h.d0_2
    protected static int titleViewId;
    @h.d0_2
    protected static int subtitleViewId;
    @h.d0_2
    protected static int iconViewId;

    // View References
    protected FIToolbar toolbar;
    /**
     * Elevation and outline are cleared in resetToolbar only when this is non-null; this class
     * never assigns it.
     */
    protected FIAppBarLayout appBarLayout;

    /**
     * Set by ToolbarFragmentMembersInjector; the menu callbacks dereference it without a null
     * check, so injection must finish before the options menu is created.
     */
    @javax.inject.Inject
    protected ToolbarMenuHandler menuHandler;

    /**
     * When true, onResume hides the soft keyboard using the fragment's root view.
     */
    protected boolean hideKeyboardOnResume = true;

    static {
        // NavigationException is swallowed here, so any static id it interrupts keeps its default
        // of 0.
        try {
            themeStyle = ResourceIds.StyleIds.themeStyle;
            darkThemeStyle = ResourceIds.StyleIds.darkThemeStyle;
            backgroundViewId = ResourceIds.ViewIds.background;
            toolbarId = ResourceIds.ViewIds.toolbar;
            containerId = ResourceIds.ViewIds.container;
            titleViewId = ResourceIds.ViewIds.titleView;
            subtitleViewId = ResourceIds.ViewIds.subtitleView;
            iconViewId = ResourceIds.ViewIds.iconView;
        } catch (NavigationException ignored) {
        }
    }

    /* ---------------- Views handling ---------------- */

    private static void navigateBackOnClick(ToolbarFragment toolbarFragment, View v) {
        // The f and g calls bracket the back action and run even when navigateBack throws.
        com.dynatrace.android.callback.b_2.f(v);
        try {
            toolbarFragment.navigateBack(v);
        } finally {
            com.dynatrace.android.callback.b_2.g();
        }
    }

    /**
     * The view argument is unused; the host activity's onBackPressed decides the actual back
     * behaviour.
     */
    private void navigateBack(View view) {
        try {
            getActivity().onBackPressed();
        } catch (NavigationException ignored) {
        }
    }

    /**
     * Overflow icon and toolbar children share one tint, while menu items use a separate tint
     * attribute.
     */
    private void updateMenu(Menu menu) {
        int overflowColor = ResourceIds.Attr.iconTint;
        int menuItemColor = ResourceIds.Attr.menuItemTint;
        // Integer.parseInt("0") is always 0, so the attributes are always resolved to colours
        // before tinting.
        if (Integer.parseInt("0") == 0) {
            overflowColor = ColorUtils.resolveColorAttr(overflowColor, toolbar.getContext());
            menuItemColor = ColorUtils.resolveColorAttr(menuItemColor, toolbar.getContext());
        }
        toolbar.tintChildren(overflowColor);
        toolbar.tintOverflowIcon(overflowColor);
        toolbar.tintMenuItems(menu, menuItemColor);
    }

    /**
     * Configures the toolbar with the provided menu handler and navigation setting.
     *
     * @param toolbarToConfigure   The {@link FIToolbar} to configure.
     * @param navigationFunction   True if the navigation button should be shown; otherwise, false.
     */
    private void configureToolbar(@h.o0_2 FIToolbar toolbarToConfigure, boolean navigationFunction) {
        // The activity must be a BaseActivity, or the cast throws ClassCastException; this runs
        // before the colours are set, so the colours set below are the last ones applied.
        if (Integer.parseInt("0") == 0) {
            ((BaseActivity) getActivity()).setupToolbar(toolbarToConfigure, menuHandler);
        }
        // The toolbar container is excluded from accessibility, while its children keep their own
        // setting.
        toolbarToConfigure.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        int colorTitle = ResourceIds.Attr.titleTextColor;
        int colorSubtitle = ResourceIds.Attr.subtitleTextColor;
        if (Integer.parseInt("0") == 0) {
            colorTitle = ColorUtils.resolveColorAttr(colorTitle, toolbarToConfigure.getContext());
            colorSubtitle = ColorUtils.resolveColorAttr(colorSubtitle, toolbarToConfigure.getContext());
        }
        toolbarToConfigure.setTitleTextColor(colorTitle);
        toolbarToConfigure.setSubtitleTextColor(colorSubtitle);
        // Removes any click listener left from an earlier call, because the same toolbar is set up
        // again each time the fragment is styled.
        toolbarToConfigure.setOnClickListener(null);
        // The navigation icon's visibility and its click listener always change together, so a
        // hidden icon never keeps a back handler.
        if (navigationFunction) {
            setNavigationVisible(true);
            toolbarToConfigure.setNavigationOnClickListener(
                    v -> navigateBackOnClick(ToolbarFragment.this, v));
        } else {
            setNavigationVisible(false);
            toolbarToConfigure.setNavigationOnClickListener(null);
        }
    }

    /**
     * Updates the background color of the toolbar and its parent container.
     * <p>
     * This method retrieves the background view from the view hierarchy using the specified
     * background view ID and applies the provided color. If the background view is not found,
     * only the toolbar's background color is updated.
     *
     * @param v The root view of the fragment.
     * @param color The new background color to apply to the toolbar and its container.
     */
    private void setToolbarBackground(View v, @h.l_2 int color) {
        try {
            // The background view is optional; a null toolbar field is skipped as well, so this
            // can run before styleToolbar assigns it.
            View viewTB = v.findViewById(backgroundViewId);
            if (viewTB != null) {
                viewTB.setBackgroundColor(color);
            }
            if (toolbar != null) {
                toolbar.setBackgroundColor(color);
            }
        } catch (NavigationException ignored) {
        }
    }

    /**
     * The drawable is wrapped and then mutated before tinting, so the tint does not change other
     * users of the same drawable from the shared resource.
     */
    private Drawable tintDrawable(@h.o0_2 Drawable src, @h.l_2 int color) {
        try {
            // Returns null on NavigationException, and a null drawable clears the title icon.
            Drawable wrapped = androidx.core.graphics.drawable.DrawableCompat.wrap(src);
            androidx.core.graphics.drawable.DrawableCompat.setTint(wrapped.mutate(), color);
            return wrapped;
        } catch (NavigationException e) {
            return null;
        }
    }

    /**
     * Configures and displays the toolbar with the default theme style.
     *
     * @param parentView      The parent view hierarchy.
     * @param includeTitle    True to show the title icon and use the primary status bar color; otherwise, false.
     * @param navigationFunction        True if the navigation icon should be shown; otherwise, false.
     */
    protected void showToolbar(@h.o0_2 View parentView, boolean includeTitle, boolean navigationFunction) {
        try {
            // Uses the static light themeStyle; callers needing the dark theme call styleToolbar
            // with darkThemeStyle directly.
            styleToolbar(parentView, includeTitle, navigationFunction, themeStyle);
        } catch (NavigationException ignored) {}
    }

    /**
     * Configures the toolbar with the specified parent view, title icon setting, navigation setting, and theme style.
     *
     * @param parentView     The parent view hierarchy.
     * @param includeTitle   True to show the title icon and use the primary status bar color; otherwise, false.
     * @param navigationFunction       True if the navigation icon should be shown; otherwise, false.
     * @param themeStyle   res style/theme config.
     */
    protected void styleToolbar(@h.o0_2 View parentView, boolean includeTitle, boolean navigationFunction, @h.g1_2 int themeStyle) {

        // The layout must contain toolbarId; if it is missing, toolbar is null and the next line
        // throws NullPointerException.
        toolbar = parentView.findViewById(toolbarId);
        // The theme is applied to the toolbar's context before any attribute below is resolved, so
        // every colour comes from this theme.
        toolbar.getContext().setTheme(themeStyle);

        View layoutTitle = parentView.findViewById(containerId);
        if (layoutTitle != null) {
            layoutTitle.setVisibility(View.VISIBLE);
            // Once the container exists, the icon, title and subtitle views are required; a
            // missing one throws NullPointerException.
            ImageView ivTitleIcon = layoutTitle.findViewById(iconViewId);

            if (includeTitle) {
                ivTitleIcon.setVisibility(View.VISIBLE);
                ivTitleIcon.setImageDrawable(
                        tintDrawable(ContextCompat.getDrawable(requireContext(), ResourceIds.Drawable2.backIcon),
                                ColorUtils.resolveColorAttr(ResourceIds.Attr.iconTint, toolbar.getContext())));
            } else {
                ivTitleIcon.setVisibility(View.GONE);
            }

            TextView textTitle = layoutTitle.findViewById(titleViewId);
            textTitle.setTextColor(ColorUtils.resolveColorAttr(ResourceIds.Attr.titleTextColor, toolbar.getContext()));
            TextView textSubtitle = layoutTitle.findViewById(subtitleViewId);
            textSubtitle.setTextColor(ColorUtils.resolveColorAttr(ResourceIds.Attr.subtitleTextColor, toolbar.getContext()));
        }

        // includeTitle chooses both the icon visibility above and the primary or secondary status
        // bar colour.
        if (includeTitle) {
            setPrimaryStatusBar(parentView);
        } else {
            setSecondaryStatusBar(parentView);
        }

        // Runs last, so its title and subtitle colours replace those set by setupToolbar in the
        // host activity.
        configureToolbar(toolbar, navigationFunction);
    }

    /**
     * Hides the toolbar title container and configures the toolbar based on the navigation setting.
     *
     * @param parentView    The parent view hierarchy.
     * @param navigationFunction      True if the navigation icon should be shown; otherwise, false.
     */
    protected void hideToolbar(@h.o0_2 View parentView, boolean navigationFunction) {
        try {
            styleHiddenToolbar(parentView, navigationFunction, themeStyle);
        } catch (NavigationException ignored) {}
    }

    /**
     * Hides the toolbar title container, applies the specified theme style, and configures the toolbar based on navigation settings.
     *
     * @param parentView    The parent view hierarchy.
     * @param navigationFunction      True if the navigation icon should be shown; otherwise, false.
     * @param themeStyle    res style/theme config.
     */
    protected void styleHiddenToolbar(@h.o0_2 View parentView, boolean navigationFunction, @h.g1_2 int themeStyle) {

        toolbar = parentView.findViewById(toolbarId);
        // Applies the theme only for the toolbar's own attribute lookups; the title container is
        // hidden, so its views are not recoloured.
        toolbar.getContext().setTheme(themeStyle);

        View layoutTitle = parentView.findViewById(containerId);
        if (layoutTitle != null) {
            layoutTitle.setVisibility(View.GONE);
        }

        // A hidden title always uses the secondary status bar colour.
        setSecondaryStatusBar(parentView);

        configureToolbar(toolbar, navigationFunction);
    }

    /**
     * Configures the primary status bar with a specific background color.
     * Applies the background color to the status bar and toolbar.
     */
    protected void setPrimaryStatusBar(View root) {
        // Status bar colour is resolved from the fragment context and not the toolbar context, so
        // it follows the fragment's theme and not the themeStyle given to styleToolbar.
        int colorStatusBar = ResourceIds.Attr.primaryStatusBar;
        if (Integer.parseInt("0") == 0) {
            colorStatusBar = ColorUtils.resolveColorAttr(colorStatusBar, requireContext());
        }
        ColorUtils.setStatusBarColor(getActivity(), colorStatusBar);
        // The same colour goes to the status bar, the background view and the toolbar, so they
        // appear as one band.
        setToolbarBackground(root, colorStatusBar);
    }

    /**
     * Configures the secondary status bar with a different background color.
     * Applies the background color to the status bar and toolbar.
     */
    protected void setSecondaryStatusBar(View root) {
        int colorStatusBar = ResourceIds.Attr.secondaryStatusBar;
        if (Integer.parseInt("0") == 0) {
            colorStatusBar = ColorUtils.resolveColorAttr(colorStatusBar, requireContext());
        }
        ColorUtils.setStatusBarColor(getActivity(), colorStatusBar);
        setToolbarBackground(root, colorStatusBar);
    }

    /**
     * Sets the subtitle of the toolbar.
     *
     * @param subtitle The toolbar subtitle. Cannot be null.
     */
    protected void setToolbarSubtitle(@h.o0_2 String subtitle) {
        // A BaseActivity is required; when the fragment is detached, or N() returns null, nothing
        // happens.
        BaseActivity context = (BaseActivity) getActivity();
        if (context != null && context.getSupportActionBar() != null) {
            context.getSupportActionBar().setSubtitle(subtitle);
        }
    }

    /**
     * Sets the title of the toolbar.
     *
     * @param title The toolbar title. Cannot be null.
     */
    protected void setToolbarTitle(@h.o0_2 String title) {
        // Sets both the N() title and the activity title, so syncTitleWithToolbar and
        // accessibility see the same text.
        try {
            BaseActivity context = (BaseActivity) getActivity();
            if (context != null && context.getSupportActionBar() != null) {
                context.getSupportActionBar().setTitle(title);
                context.setTitle(title);
            }
        } catch (NavigationException ignored) {
        }
    }

    /** The title the toolbar shows; screens describe its close button with it. */
    protected String getToolbarTitle() {
        return toolbar != null && toolbar.getTitle() != null ? toolbar.getTitle().toString() : "";
    }

    /**
     * Resets the toolbar title to a default value and clears elevation settings.
     */
    protected void resetToolbar() {
        // Throws IllegalStateException through getString if the fragment is not attached.
        setToolbarTitle(getString(ResourceIds.StringIds.defaultTitle));

        if (appBarLayout != null) {
            // Both the outline provider and the elevation are cleared, so no shadow is drawn.
            appBarLayout.setElevation(0);
            appBarLayout.setOutlineProvider(null);
        }

        if (toolbar != null) {
            toolbar.setElevation(0);
            toolbar.setOutlineProvider(null);
        }
    }

    /**
     * Sets the visibility of the navigation drawer / back icon.
     *
     * @param visible True if the navigation icon should be visible; otherwise, false.
     */
    protected void setNavigationVisible(boolean visible) {
        try {
            BaseActivity context = (BaseActivity) getActivity();
            if (context != null && context.getSupportActionBar() != null) {
                // Both receive the same flag and are always changed together.
                context.getSupportActionBar().setDisplayHomeAsUpEnabled(visible);
                context.getSupportActionBar().setHomeButtonEnabled(visible);
            }
        } catch (NavigationException ignored) {
        }
    }

    /**
     * Syncs the title from the toolbar.
     */
    protected void syncTitleWithToolbar() {
        // Empty titles are skipped, so an unset toolbar title does not clear the activity title.
        if (toolbar != null && !StringUtils.isEmpty(toolbar.getTitle()) &&
                getActivity() != null) {
            getActivity().setTitle(toolbar.getTitle());
        }
    }

    /**
     * Posts an update of the menu item tints to the main thread.
     * <p>
     * Called at the end of {@code onPrepareOptionsMenu}.
     *
     * @param menu The menu to be updated after preparation.
     */
    protected void postMenuUpdate(Menu menu) {
        try {
            // Posted to the main looper so the tint runs after the current menu preparation has
            // finished; the menu reference is held until the post runs.
            new Handler(Looper.getMainLooper()).post(() -> updateMenu(menu));
        } catch (NavigationException ignored) {}
    }

    /**
     * Hides the keyboard.
     *
     * @param view The view whose window token is used.
     */
    protected void hideKeyboard(View view) {
        // Throws NullPointerException if the fragment is detached, because the activity is not
        // checked for null.
        if (view != null) {
            Context activity = getActivity();
            int key = kotlinx.coroutines.k_2.a();
            String serviceName;
            if (key * 3 % key != 0) {
                serviceName = kotlinx.coroutines.k_2.b("\ud821\udf3d", 28);
            } else {
                serviceName = " $;99\u0011\"5%:<0";
            }
            serviceName = kotlinx.coroutines.k_2.b(serviceName, -23);
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(serviceName);
            // Flags 0 hides the keyboard without any extra conditions.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /* ---------------- Fragment overrides ---------------- */

    /**
     * Enables the options menu for this fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Without this, the options menu callbacks below are never called for this fragment.
            setHasOptionsMenu(true);
        } catch (NavigationException ignored) {
        }
    }

    /**
     * Clears the menu and lets the menu handler inflate its items.
     *
     * @param menu     The menu to be inflated.
     * @param inflater The MenuInflater to use for inflating the menu.
     */
    @Override
    public void onCreateOptionsMenu(@h.o0_2 Menu menu, @h.o0_2 MenuInflater inflater) {
        // Cleared first so items from the activity or earlier fragments do not stay next to the
        // handler's items.
        menu.clear();
        if (Integer.parseInt("0") == 0) {
            menuHandler.inflateMenu(menu, inflater);

        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Handles the selection of a menu item.
     *
     * @param item The selected menu item.
     * @return `true` if the item was handled, `false` otherwise.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // The handler is asked first; the superclass sees the item only when the handler
            // returns false.
            return menuHandler.onMenuItemSelected(requireActivity(), item)
                    || super.onOptionsItemSelected(item);
        } catch (NavigationException e) {
            return false;
        }
    }

    /**
     * Lets the menu handler prepare the menu and posts a tint update of its items.
     *
     * @param menu The menu that is presented to the user.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        if (Integer.parseInt("0") == 0) {
            menuHandler.prepareMenu(requireContext(), menu);
        }
        // Tinting is posted after prepareMenu so it also covers items the handler adds or changes.
        postMenuUpdate(menu);
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * Hides the keyboard when the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (hideKeyboardOnResume) {
            hideKeyboard(getView());
        }
    }

    /**
     * Syncs the title from the toolbar.
     */
    @Override
    public void onStart() {
        try {
            super.onStart();
            // Runs after super.onStart, once the toolbar already holds the title the layout set.
            syncTitleWithToolbar();
        } catch (NavigationException ignored) {
        }
    }

    /* ---------------- CaptureTypes overrides ---------------- */

    @Override
    public void addVisibilityEntry(@h.o0_2 List<Pair<Integer, Boolean>> entries) {
        try {
            super.addVisibilityEntry(entries);
            // Added after the superclass entries, so the title container is reported as hidden
            // after anything the superclass lists.
            entries.add(new Pair<>(containerId, false));
        } catch (NavigationException ignored) {
        }
    }

}
