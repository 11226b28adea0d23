/*
 * Wraps an inflated main_drawer layout and exposes its views as final fields. inflate inflates
 * R.layout.main_drawer without attaching, optionally adds the result to a parent, then hands it to
 * bind. bind casts the root to FIConstraintLayout and takes each child from d_2.a for its id, in a
 * fixed order. It throws NullPointerException naming the first id that yields null. Only when
 * every id resolves does it call the private constructor. The instance is immutable afterwards,
 * and getRoot returns the root view, which contentLayout also holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.drawerlayout.widget.DrawerLayout;

import com.pridalia.abiliti.login.presentation.view.FIConstraintLayout;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FICheckBox;
import com.pridalia.branding.view.FIFrameLayout;
import com.pridalia.branding.view.FIImageView;
import com.pridalia.branding.view.FILinearLayout;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;
import com.pridalia.branding.view.FITextView;
import com.pridalia.branding.view.FIToolbar;
import com.google.android.material.navigation.NavigationView;

import app.R;

import h.o0_2;
import h.q0_2;

import app.views.c_2;
import app.views.d_2;

/**
 * Instances come only from bind, since the constructor is private. Every public field except
 * contentLayout comes from an id lookup that bind null-checks first, and contentLayout is the root
 * itself.
 */
public final class MainDrawerBinding implements c_2 {

    /**
     * Private and reachable only through getRoot; bind passes rootView both here and as
     * contentLayout, so the two fields name the same object.
     */
    @o0_2
    private final FIConstraintLayout rootLayout;

    /**
     * Not looked up by id: it is the root view cast to FIConstraintLayout, identical to
     * rootLayout.
     */
    @o0_2
    public final FIConstraintLayout contentLayout;

    /**
     * From R.id.group_section, the first id bind checks; when several views are missing, the error
     * names this one.
     */
    @o0_2
    public final Group groupSection;

    /**
     * From R.id.frame_top; frameBottom and progressFrame share its type, so a mixed-up id among
     * them still passes the cast.
     */
    @o0_2
    public final FIFrameLayout frameTop;

    /**
     * From R.id.frame_bottom, checked immediately after frame_top.
     */
    @o0_2
    public final FIFrameLayout frameBottom;

    /**
     * From R.id.barrier; the view under that id must be a Barrier or subclass, or the cast in bind
     * throws.
     */
    @o0_2
    public final Barrier barrier;

    @o0_2
    public final FIAppCompatButton primaryButton;

    @o0_2
    public final FIAppCompatButton secondaryButton;

    /**
     * From R.id.card_view; the only CardView field, so the cast fails if that id names any other
     * class.
     */
    @o0_2
    public final CardView cardView;

    /**
     * From R.id.remember_check_box; the only FICheckBox field.
     */
    @o0_2
    public final FICheckBox rememberCheckBox;

    /**
     * From R.id.help_button, one of several FIAppCompatButton fields whose ids must each carry
     * that class.
     */
    @o0_2
    public final FIAppCompatButton helpButton;

    /**
     * Declared as plain TextView, so any TextView subclass under R.id.title_text satisfies the
     * cast.
     */
    @o0_2
    public final TextView titleText;

    /**
     * Typed as View with no cast in bind: only the presence of R.id.divider is checked, never its
     * class.
     */
    @o0_2
    public final View divider;

    /**
     * From R.id.body_layout, typed ConstraintLayout rather than FIConstraintLayout.
     */
    @o0_2
    public final ConstraintLayout bodyLayout;

    /**
     * Found as a descendant by R.id.drawer_layout; it is not the root, which bind requires to be
     * an FIConstraintLayout.
     */
    @o0_2
    public final DrawerLayout drawerLayout;

    /**
     * usernameInput and passwordInput share the FITextInputEditText type, so only their ids keep
     * them apart.
     */
    @o0_2
    public final FITextInputEditText usernameInput;

    @o0_2
    public final FITextInputEditText passwordInput;

    @o0_2
    public final FIConstraintLayout footerLayout;

    @o0_2
    public final FIImageView logoImage;

    /**
     * From R.id.username_layout; shares FITextInputLayout with passwordLayout.
     */
    @o0_2
    public final FITextInputLayout usernameLayout;

    @o0_2
    public final FITextInputLayout passwordLayout;

    /**
     * First of the many FITextView fields; because they share a type, a wrong id string would
     * still bind without error.
     */
    @o0_2
    public final FITextView errorText;

    @o0_2
    public final FITextView forgotPasswordText;

    @o0_2
    public final FIFrameLayout progressFrame;

    @o0_2
    public final FIAppCompatButton signInButton;

    @o0_2
    public final FIConstraintLayout formLayout;

    /**
     * From R.id.button_row; the only FILinearLayout field.
     */
    @o0_2
    public final FILinearLayout buttonRow;

    @o0_2
    public final FIAppCompatButton registerButton;

    /**
     * Plain TextView like titleText, so any TextView subclass passes.
     */
    @o0_2
    public final TextView subtitleText;

    /**
     * From R.id.navigation_view; must be a Material NavigationView or subclass.
     */
    @o0_2
    public final NavigationView navigationView;

    /**
     * Plain ProgressBar from R.id.progress_bar, separate from the progressFrame container.
     */
    @o0_2
    public final ProgressBar progressBar;

    @o0_2
    public final FITextView headerText;

    /**
     * From R.id.scroll_container; must be a ScrollView or subclass.
     */
    @o0_2
    public final ScrollView scrollContainer;

    @o0_2
    public final FITextView hintText;

    @o0_2
    public final FITextView captionText;

    @o0_2
    public final FITextView infoText;

    @o0_2
    public final FITextView noticeText;

    /**
     * From R.id.content_panel; a child found by id, distinct from contentLayout, which is the
     * root.
     */
    @o0_2
    public final FIConstraintLayout contentPanel;

    @o0_2
    public final FITextView linkText;

    /**
     * From R.id.toolbar; must be an FIToolbar.
     */
    @o0_2
    public final FIToolbar toolbar;

    @o0_2
    public final FITextView menuTitleText;

    @o0_2
    public final FITextView footnoteText;

    /**
     * Bound from R.id.login_version, not from an id named after the field; search for that id when
     * editing the layout.
     */
    @o0_2
    public final FIAppCompatButton chatButton;

    @o0_2
    public final FITextView alternateTitle;

    @o0_2
    public final FITextView alternateSubtitle;

    @o0_2
    public final FITextView alternateLink;

    /**
     * From R.id.credentials_layout, the last id bind resolves before constructing the instance.
     */
    @o0_2
    public final FIConstraintLayout credentialsLayout;

    /**
     * Private, so bind is the only caller. Parameters are positional and long runs share a type,
     * such as the FITextView ones, so a swapped argument in bind's return compiles and binds the
     * wrong view.
     */
    private MainDrawerBinding(@o0_2 FIConstraintLayout rootLayout, @o0_2 FIConstraintLayout contentLayout,
                              @o0_2 Group groupSection,
                              @o0_2 FIFrameLayout frameTop, @o0_2 FIFrameLayout frameBottom,
                              @o0_2 Barrier barrier,
                              @o0_2 FIAppCompatButton primaryButton, @o0_2 FIAppCompatButton secondaryButton,
                              @o0_2 CardView cardView, @o0_2 FICheckBox rememberCheckBox,
                              @o0_2 FIAppCompatButton helpButton, @o0_2 TextView titleText,
                              @o0_2 View divider,
                              @o0_2 ConstraintLayout bodyLayout, @o0_2 DrawerLayout drawerLayout,
                              @o0_2 FITextInputEditText usernameInput, @o0_2 FITextInputEditText passwordInput,
                              @o0_2 FIConstraintLayout footerLayout,
                              @o0_2 FIImageView logoImage, @o0_2 FITextInputLayout usernameLayout,
                              @o0_2 FITextInputLayout passwordLayout,
                              @o0_2 FITextView errorText, @o0_2 FITextView forgotPasswordText,
                              @o0_2 FIFrameLayout progressFrame, @o0_2 FIAppCompatButton signInButton,
                              @o0_2 FIConstraintLayout formLayout, @o0_2 FILinearLayout buttonRow,
                              @o0_2 FIAppCompatButton registerButton, @o0_2 TextView subtitleText,
                              @o0_2 NavigationView navigationView, @o0_2 ProgressBar progressBar,
                              @o0_2 FITextView headerText, @o0_2 ScrollView scrollContainer,
                              @o0_2 FITextView hintText, @o0_2 FITextView captionText,
                              @o0_2 FITextView infoText, @o0_2 FITextView noticeText,
                              @o0_2 FIConstraintLayout contentPanel, @o0_2 FITextView linkText,
                              @o0_2 FIToolbar toolbar, @o0_2 FITextView menuTitleText,
                              @o0_2 FITextView footnoteText,
                              @o0_2 FIAppCompatButton chatButton, @o0_2 FITextView alternateTitle, @o0_2 FITextView alternateSubtitle,
                              @o0_2 FITextView alternateLink, @o0_2 FIConstraintLayout credentialsLayout) {
        // References are stored as given with no checks here; the non-null guarantee rests wholly
        // on bind.
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.groupSection = groupSection;
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.barrier = barrier;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.cardView = cardView;
        this.rememberCheckBox = rememberCheckBox;
        this.helpButton = helpButton;
        this.titleText = titleText;
        this.divider = divider;
        this.bodyLayout = bodyLayout;
        this.drawerLayout = drawerLayout;
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.footerLayout = footerLayout;
        this.logoImage = logoImage;
        this.usernameLayout = usernameLayout;
        this.passwordLayout = passwordLayout;
        this.errorText = errorText;
        this.forgotPasswordText = forgotPasswordText;
        this.progressFrame = progressFrame;
        this.signInButton = signInButton;
        this.formLayout = formLayout;
        this.buttonRow = buttonRow;
        this.registerButton = registerButton;
        this.subtitleText = subtitleText;
        this.navigationView = navigationView;
        this.progressBar = progressBar;
        this.headerText = headerText;
        this.scrollContainer = scrollContainer;
        this.hintText = hintText;
        this.captionText = captionText;
        this.infoText = infoText;
        this.noticeText = noticeText;
        this.contentPanel = contentPanel;
        this.linkText = linkText;
        this.toolbar = toolbar;
        this.menuTitleText = menuTitleText;
        this.footnoteText = footnoteText;
        this.chatButton = chatButton;
        this.alternateTitle = alternateTitle;
        this.alternateSubtitle = alternateSubtitle;
        this.alternateLink = alternateLink;
        // Adding a view takes a field, a constructor parameter, an assignment here, a lookup block
        // in bind and an argument in bind's return call, all in matching positions.
        this.credentialsLayout = credentialsLayout;
    }

    /**
     * Builds the instance only if every child id is present under rootView. Unlike
     * FragmentContainerBinding.bind there is no catch, so a ClassCastException, or the
     * NullPointerException thrown for a missing id, propagates to the caller and through inflate.
     */
    @o0_2
    public static MainDrawerBinding bind(@o0_2 View rootView) {
        // The root cast runs first; a root of another class fails here before any id is looked up.
        FIConstraintLayout contentLayout = (FIConstraintLayout) rootView;
        // One int is reused for all lookups; each block sets it just before its lookup, so the
        // failure message reads the id that failed.
        int id;
        // parseInt("0") is always zero, so the first branch is never taken
        if (Integer.parseInt("0") != 0) {
            contentLayout = null;
            id = 1;
        } else {
            // Live path: the lookups start with R.id.group_section.
            id = R.id.group_section;
        }
        // Cast to Group; a view of another class under this id throws ClassCastException instead
        // of reaching the null check.
        Group groupSection = (Group) d_2.a(rootView, id);
        // A null result stops bind at this id; ids after it are not examined.
        if (groupSection == null) {
            // getResourceName gives the id's full package:type/entry name, which is appended to
            // the message so the missing view can be identified.
            String resourceName = rootView.getResources().getResourceName(id);
            // seed is written and read only inside the message expression, which runs only on this
            // failure path.
            int seed;
            // the message prefix is decoded at runtime
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // id is reassigned before each lookup; moving this after d_2.a would make a failure report
        // group_section instead of frame_top.
        id = R.id.frame_top;
        FIFrameLayout frameTop = (FIFrameLayout) d_2.a(rootView, id);
        if (frameTop == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // frame_bottom has the same cast type as frame_top; swapping these two ids compiles and
        // binds each field to the other frame.
        id = R.id.frame_bottom;
        FIFrameLayout frameBottom = (FIFrameLayout) d_2.a(rootView, id);
        if (frameBottom == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // Barrier is a ConstraintLayout helper, yet it still has to exist in the tree under
        // R.id.barrier or binding stops here.
        id = R.id.barrier;
        Barrier barrier = (Barrier) d_2.a(rootView, id);
        if (barrier == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // Button ids are cast to FIAppCompatButton; a view of another class under this id fails
        // the cast rather than the null check.
        id = R.id.primary_button;
        FIAppCompatButton primaryButton = (FIAppCompatButton) d_2.a(rootView, id);
        if (primaryButton == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // secondary_button is checked after primary_button; with both absent, only primary_button
        // is reported.
        id = R.id.secondary_button;
        FIAppCompatButton secondaryButton = (FIAppCompatButton) d_2.a(rootView, id);
        if (secondaryButton == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // Only a CardView or subclass under R.id.card_view passes this cast.
        id = R.id.card_view;
        CardView cardView = (CardView) d_2.a(rootView, id);
        if (cardView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // remember_check_box must hold an FICheckBox; it sits between the card and the help button
        // in the order.
        id = R.id.remember_check_box;
        FICheckBox rememberCheckBox = (FICheckBox) d_2.a(rootView, id);
        if (rememberCheckBox == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // Another FIAppCompatButton lookup; the message below uses id, which now holds
        // R.id.help_button.
        id = R.id.help_button;
        FIAppCompatButton helpButton = (FIAppCompatButton) d_2.a(rootView, id);
        if (helpButton == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // Cast to TextView, the loosest text type here, so any TextView subclass satisfies it.
        id = R.id.title_text;
        TextView titleText = (TextView) d_2.a(rootView, id);
        if (titleText == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // No cast follows: divider is kept as a plain View, so only existence is checked.
        id = R.id.divider;
        View divider = d_2.a(rootView, id);
        // The throw leaves bind at once; later ids such as body_layout are not checked, so fixing
        // one missing view can reveal the next.
        if (divider == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // body_layout is cast to ConstraintLayout, not FIConstraintLayout.
        id = R.id.body_layout;
        ConstraintLayout bodyLayout = (ConstraintLayout) d_2.a(rootView, id);
        if (bodyLayout == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // drawer_layout is looked up as a descendant of rootView; the root itself is the
        // FIConstraintLayout cast at the start.
        id = R.id.drawer_layout;
        DrawerLayout drawerLayout = (DrawerLayout) d_2.a(rootView, id);
        if (drawerLayout == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // username_input and password_input share FITextInputEditText, so a mix-up between them
        // passes both casts.
        id = R.id.username_input;
        FITextInputEditText usernameInput = (FITextInputEditText) d_2.a(rootView, id);
        if (usernameInput == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        id = R.id.password_input;
        FITextInputEditText passwordInput = (FITextInputEditText) d_2.a(rootView, id);
        if (passwordInput == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // footer_layout is cast to FIConstraintLayout, the same class bind requires of the root.
        id = R.id.footer_layout;
        FIConstraintLayout footerLayout = (FIConstraintLayout) d_2.a(rootView, id);
        if (footerLayout == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // logo_image must be an FIImageView or subclass.
        id = R.id.logo_image;
        FIImageView logoImage = (FIImageView) d_2.a(rootView, id);
        if (logoImage == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // username_layout and password_layout share FITextInputLayout and are checked in that
        // order, after logo_image.
        id = R.id.username_layout;
        FITextInputLayout usernameLayout = (FITextInputLayout) d_2.a(rootView, id);
        if (usernameLayout == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        id = R.id.password_layout;
        FITextInputLayout passwordLayout = (FITextInputLayout) d_2.a(rootView, id);
        if (passwordLayout == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // error_text starts a run of FITextView lookups mixed with other types; each cast proves
        // only the class, not which text view it is.
        id = R.id.error_text;
        FITextView errorText = (FITextView) d_2.a(rootView, id);
        if (errorText == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // forgot_password_text follows error_text in the order.
        id = R.id.forgot_password_text;
        FITextView forgotPasswordText = (FITextView) d_2.a(rootView, id);
        if (forgotPasswordText == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // progress_frame is another FIFrameLayout, like frame_top and frame_bottom.
        id = R.id.progress_frame;
        FIFrameLayout progressFrame = (FIFrameLayout) d_2.a(rootView, id);
        if (progressFrame == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        id = R.id.sign_in_button;
        FIAppCompatButton signInButton = (FIAppCompatButton) d_2.a(rootView, id);
        if (signInButton == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // form_layout is an FIConstraintLayout child, distinct from the root even though the class
        // matches.
        id = R.id.form_layout;
        FIConstraintLayout formLayout = (FIConstraintLayout) d_2.a(rootView, id);
        if (formLayout == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // button_row is the only FILinearLayout lookup.
        id = R.id.button_row;
        FILinearLayout buttonRow = (FILinearLayout) d_2.a(rootView, id);
        if (buttonRow == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // register_button is cast to FIAppCompatButton like the other buttons.
        id = R.id.register_button;
        FIAppCompatButton registerButton = (FIAppCompatButton) d_2.a(rootView, id);
        if (registerButton == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // subtitle_text uses the plain TextView cast, like title_text.
        id = R.id.subtitle_text;
        TextView subtitleText = (TextView) d_2.a(rootView, id);
        if (subtitleText == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // navigation_view must be a NavigationView or subclass.
        id = R.id.navigation_view;
        NavigationView navigationView = (NavigationView) d_2.a(rootView, id);
        if (navigationView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // progress_bar is a plain ProgressBar, separate from the progress_frame container found
        // earlier.
        id = R.id.progress_bar;
        ProgressBar progressBar = (ProgressBar) d_2.a(rootView, id);
        if (progressBar == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // header_text begins a stretch where most lookups cast to FITextView.
        id = R.id.header_text;
        FITextView headerText = (FITextView) d_2.a(rootView, id);
        if (headerText == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // scroll_container must be a ScrollView or subclass.
        id = R.id.scroll_container;
        ScrollView scrollContainer = (ScrollView) d_2.a(rootView, id);
        if (scrollContainer == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // hint_text, caption_text, info_text and notice_text follow in that order, all cast to
        // FITextView.
        id = R.id.hint_text;
        FITextView hintText = (FITextView) d_2.a(rootView, id);
        if (hintText == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        id = R.id.caption_text;
        FITextView captionText = (FITextView) d_2.a(rootView, id);
        if (captionText == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        id = R.id.info_text;
        FITextView infoText = (FITextView) d_2.a(rootView, id);
        if (infoText == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        id = R.id.notice_text;
        FITextView noticeText = (FITextView) d_2.a(rootView, id);
        if (noticeText == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // content_panel is found by id; it is a separate view from contentLayout, which is the
        // root.
        id = R.id.content_panel;
        FIConstraintLayout contentPanel = (FIConstraintLayout) d_2.a(rootView, id);
        if (contentPanel == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        id = R.id.link_text;
        FITextView linkText = (FITextView) d_2.a(rootView, id);
        if (linkText == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // toolbar must be an FIToolbar.
        id = R.id.toolbar;
        FIToolbar toolbar = (FIToolbar) d_2.a(rootView, id);
        if (toolbar == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        id = R.id.menu_title_text;
        FITextView menuTitleText = (FITextView) d_2.a(rootView, id);
        if (menuTitleText == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        id = R.id.footnote_text;
        FITextView footnoteText = (FITextView) d_2.a(rootView, id);
        if (footnoteText == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // The id here is R.id.login_version while the field is chatButton; the id in the layout,
        // not the field name, must match.
        id = R.id.login_version;
        FIAppCompatButton chatButton = (FIAppCompatButton) d_2.a(rootView, id);
        if (chatButton == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // alternate_title, alternate_subtitle and alternate_link are read in that order, all as
        // FITextView.
        id = R.id.alternate_title;
        FITextView alternateTitle = (FITextView) d_2.a(rootView, id);
        if (alternateTitle == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        id = R.id.alternate_subtitle;
        FITextView alternateSubtitle = (FITextView) d_2.a(rootView, id);
        if (alternateSubtitle == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        id = R.id.alternate_link;
        FITextView alternateLink = (FITextView) d_2.a(rootView, id);
        if (alternateLink == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // credentials_layout is the final lookup; reaching the return means every id resolved.
        id = R.id.credentials_layout;
        FIConstraintLayout credentialsLayout = (FIConstraintLayout) d_2.a(rootView, id);
        if (credentialsLayout == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-19,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
                    : kotlinx.coroutines.k_2.b("|)\u007f{()tqops&rj|},.au-|f|3b005`<ll>j>", 58)).concat(resourceName));
        }

        // rootView is cast again for rootLayout, and contentLayout carries the same object.
        // Arguments must follow the constructor's parameter order exactly.
        return new MainDrawerBinding(
                (FIConstraintLayout) rootView,
                contentLayout, groupSection, frameTop, frameBottom, barrier,
                primaryButton, secondaryButton, cardView, rememberCheckBox,
                helpButton, titleText, divider, bodyLayout, drawerLayout,
                usernameInput, passwordInput, footerLayout, logoImage, usernameLayout,
                passwordLayout, errorText, forgotPasswordText, progressFrame,
                signInButton, formLayout, buttonRow, registerButton, subtitleText,
                navigationView, progressBar, headerText, scrollContainer, hintText,
                captionText, infoText, noticeText, contentPanel, linkText, toolbar,
                menuTitleText, footnoteText, chatButton, alternateTitle, alternateSubtitle, alternateLink, credentialsLayout
        );
    }

    /**
     * Inflates with attachToRoot false, so parent only supplies layout parameters, then adds the
     * view itself when attachToParent is set. attachToParent true needs a non-null parent. There
     * is no null-returning catch, so exceptions from bind reach the caller.
     */
    @o0_2
    public static MainDrawerBinding inflate(
            @o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_drawer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so when bind throws the view is already attached to parent.
        return bind(root);
    }

    /**
     * Returns the root stored by bind, the same object as contentLayout.
     */
    @o0_2
    public FIConstraintLayout getRoot() {
        return rootLayout;
    }
}
