/*
 * Builds an ItemLauncherPresenter over an AccountRepository filled with BannerConfig items, then
 * checks which items populateMoreMenu turns into rows and what hasItemForAction reports. The item
 * helper fills only type, URL, logo, title, areas and load type. launcher passes null for every
 * other collaborator, so only the rules over the stored items are exercised.
 */
package com.pridalia.sso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.banner.model.BannerConfig;
import app.banner.model.SsoLinkType;
import banner.DisplayArea;
import banner.LoadType;
import com.pridalia.coremodule.ui.AbstractListFragment;
import com.pridalia.coremodule.ui.SimpleListItem;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Which single sign-on items the secure inbox and more menus offer: the launcher's rules over the stored items. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ItemLauncherPresenterTest {
    private static BannerConfig item(SsoLinkType type, LoadType load, int logo, DisplayArea... areas) {
        // The title is the type's name and the URL ends with it; the other three trailing
        // arguments are always null, null and false.
        return new BannerConfig(type, "https://sso.invalid/" + type, logo, type.name(), List.of(areas), load, null, null, false);
    }

    private static ItemLauncherPresenter launcher(BannerConfig... items) {
        AccountRepository repository = new AccountRepository(null, null);
        repository.setItems(List.of(items));
        return new ItemLauncherPresenter(null, repository, null, null, null, null, null, null, null);
    }

    @Test
    public void theMoreMenuListsOnlySupportedItemsPlacedThere() {
        BannerConfig rewards = item(SsoLinkType.Rewards, LoadType.WebView, 7, DisplayArea.MoreMenu);
        // Of the four items only rewards becomes a row. EDD and Disputes are placed in the more
        // menu yet give none, and Mortgage is placed only on the landing page.
        ItemLauncherPresenter launcher = launcher(
                item(SsoLinkType.EDD, LoadType.WebView, 1, DisplayArea.MoreMenu),
                item(SsoLinkType.Disputes, LoadType.BillPayPlugin, 2, DisplayArea.MoreMenu),
                item(SsoLinkType.Mortgage, LoadType.WebView, 3, DisplayArea.LandingPage),
                rewards);
        AbstractListFragment.ItemAdapter menu = new AbstractListFragment.ItemAdapter(RuntimeEnvironment.getApplication());
        // The map takes logo 7, as the string "7", to icon 4, which is why the row's icon is 4
        // rather than the stored logo number.
        launcher.populateMoreMenu(menu, Map.of("7", 4));

        assertEquals(1, menu.getCount());
        SimpleListItem row = (SimpleListItem) menu.getItem(0);
        assertEquals("Rewards", row.getTitle());
        assertEquals(4, row.getIconRes());
        // getItem resolves the row's id back to the very same BannerConfig instance, not a copy.
        assertSame(rewards, launcher.getItem(row.getId()));
        // hasItemForAction sees the landing-page item even though the more menu dropped it.
        assertTrue(launcher.hasItemForAction(DisplayArea.LandingPage));
    }

    @Test
    public void unsupportedItemsGiveNoMenuEntries() {
        ItemLauncherPresenter launcher = launcher(
                item(SsoLinkType.EDD, LoadType.WebView, 1, DisplayArea.MoreMenu),
                item(SsoLinkType.Micronotes, LoadType.WebView, 2, DisplayArea.MoreMenu));
        AbstractListFragment.ItemAdapter menu = new AbstractListFragment.ItemAdapter(RuntimeEnvironment.getApplication());
        // An empty icon map is enough here, since no row is built.
        launcher.populateMoreMenu(menu, Map.of());

        assertEquals(0, menu.getCount());
        // With only unsupported items placed in the more menu, hasItemForAction reports false for
        // that area.
        assertFalse(launcher.hasItemForAction(DisplayArea.MoreMenu));
    }
}
