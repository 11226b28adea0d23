/*
 * Parses CardSettings and Geofence from JSON with a plain Gson and checks that equals holds in
 * both directions and agrees with hashCode.
 */
package app.card.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import org.junit.Test;

/** Card settings as the card service sends them: settings that compare equal hash alike, either way round. */
public class CardSettingsTest {
    private final Gson gson = new Gson();

    private CardSettings settings(String json) {
        // Fields missing from the JSON are left unset by Gson, as in withoutRegion below.
        return gson.fromJson(json, CardSettings.class);
    }

    @Test
    public void settingsThatDifferOnlyInARegionThatIsNotLimitedAreEqualBothWaysAndHashAlike() {
        CardSettings withRegion = settings("{\"permittedRegionEnabled\": false, \"registrationStatusCode\": 2,"
                + " \"permittedRegion\": {\"id\": 7, \"name\": \"Home\", \"latitude\": -36.85, \"longitude\": 174.76, \"radius\": 25}}");
        // Both objects have permittedRegionEnabled false, and the test expects the region and its
        // details not to affect equality.
        CardSettings withoutRegion = settings("{\"permittedRegionEnabled\": false}");
        assertTrue(withRegion.equals(withoutRegion));
        assertTrue(withoutRegion.equals(withRegion));
        // Equal objects must hash alike, or hash sets and maps would treat them as different.
        assertEquals(withRegion.hashCode(), withoutRegion.hashCode());
    }

    @Test
    public void permittedRegionsWhoseRadiiShareTheirWholePartHashAlike() {
        Geofence home = gson.fromJson("{\"id\": 7, \"name\": \"Home\", \"latitude\": -36.85, \"longitude\": 174.76, \"radius\": 150.2}", Geofence.class);
        // The radii 150.2 and 150.8 share the whole part 150; the test expects them to count as
        // the same region with the same hash.
        Geofence same = gson.fromJson("{\"id\": 7, \"name\": \"Home\", \"latitude\": -36.85, \"longitude\": 174.76, \"radius\": 150.8}", Geofence.class);
        assertTrue(home.equals(same));
        assertEquals(home.hashCode(), same.hashCode());
    }
}
