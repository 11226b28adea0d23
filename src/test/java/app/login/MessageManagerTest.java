/*
 * Checks that MessageManager.handleResult shows a scheduled message only once per message id and
 * an active message every time. It also checks that a null result shows nothing. The manager
 * writes to a MessageStore backed by a HashMap, so the store remembers between calls. Each call's
 * return value says whether anything was shown. The view records every call in one list, so a
 * single assert checks both the order and the kind of what was shown.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.storage.MessageStore;
import com.google.gson.Gson;
import com.pridalia.login.contract.AssignmentException;
import com.pridalia.login.models.ChatMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The sign-in screen's tenant messages: an active one shows on every start, a scheduled one only once. */
public class MessageManagerTest {

    /**
     * Builds the ChatMessage through Gson from JSON, so only the id and the status vary between
     * messages; the text is always the same.
     */
    private static ChatMessage message(String id, String status) {
        return new Gson().fromJson("{\"clientMessageId\":\"" + id + "\",\"message\":\"Down for maintenance\","
                + "\"clientMessageStatus\":\"" + status + "\"}", ChatMessage.class);
    }

    @Test
    public void scheduledMessageShowsOnceActiveEveryTime() {
        Map<String, String> stored = new HashMap<>();
        MessageStore store = new MessageStore() {
            public String get(String key) {
                return stored.get(key);
            }

            // HashMap.put returns the previous value, so this reports true only the first time a
            // key gets a non-null value and false when the key is stored again.
            public boolean put(String key, String value) {
                return stored.put(key, value) == null;
            }
        };
        MessageManager manager = new MessageManager(null, store);
        List<String> shown = new ArrayList<>();
        // Each call is prefixed with its kind, so the list at the end shows which path the manager
        // took for every call.
        AssignmentException.MessageView view = new AssignmentException.MessageView() {
            public void showActiveMessage(String text) {
                shown.add("active " + text);
            }

            public void showScheduledMessage(String text) {
                shown.add("scheduled " + text);
            }
        };

        // The same scheduled id a second time must return false and add nothing to the list.
        assertTrue(manager.handleResult(message("m-1", "scheduled"), view));
        assertFalse(manager.handleResult(message("m-1", "scheduled"), view));
        // The active message is shown on both calls, which adds two entries.
        assertTrue(manager.handleResult(message("m-2", "active"), view));
        assertTrue(manager.handleResult(message("m-2", "active"), view));
        // A null result returns false and shows nothing.
        assertFalse(manager.handleResult(null, view));
        assertEquals(Arrays.asList("scheduled Down for maintenance", "active Down for maintenance",
                "active Down for maintenance"), shown);
    }
}
