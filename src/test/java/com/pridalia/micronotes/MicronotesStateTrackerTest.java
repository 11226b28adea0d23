/*
 * Feeds the link repository three lists of parsed banner configs in turn and checks that the
 * tracker, built once from that repository, follows each new list. An item counts only when its
 * type is Micronotes, and the landing-page flag is set only when such an item lists LandingPage
 * among its display areas.
 */
package com.pridalia.micronotes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.banner.model.BannerConfig;
import com.google.gson.Gson;
import com.pridalia.sso.AccountRepository;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** Whether the accounts screen shows a micronote, and on its landing page: read from the session's single-sign-on links. */
public class MicronotesStateTrackerTest {

    /**
     * A fresh Gson parses each fixture straight from a JSON literal, and fields missing from the
     * JSON stay unset.
     */
    private static BannerConfig link(String json) {
        return new Gson().fromJson(json, BannerConfig.class);
    }

    @Test
    public void theNoteShowsOnTheLandingPageOnlyWhenTheMicronotesLinkListsIt() {
        AccountRepository links = new AccountRepository(null, null);
        MicronotesStateTracker tracker = MicronotesRepositoryFactory.newInstance(links);
        // An EDD link that lists LandingPage shows that the display area alone sets neither flag.
        links.setItems(Collections.singletonList(link("{\"type\":\"EDD\",\"displayAreas\":[\"LandingPage\"]}")));
        assertFalse(tracker.hasMicronotesItem());
        assertFalse(tracker.hasLandingPage());

        // A Micronotes link shown only in MoreMenu sets the item flag but not the landing page,
        // and the EDD entry before it doesn't hide it.
        links.setItems(Arrays.asList(link("{\"type\":\"EDD\"}"), link("{\"type\":\"Micronotes\",\"displayAreas\":[\"MoreMenu\"]}")));
        assertTrue(tracker.hasMicronotesItem());
        assertFalse(tracker.hasLandingPage());

        links.setItems(Collections.singletonList(link("{\"type\":\"Micronotes\",\"displayAreas\":[\"MoreMenu\",\"LandingPage\"]}")));
        assertTrue(tracker.hasLandingPage());
    }
}
