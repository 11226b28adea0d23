/*
 * Checks how LoginLinkHandler turns a version check result and an OS version check result into a
 * notice on the login view. The view is a dynamic proxy that records every call in shown, so each
 * test removes entries in order and compares them. handleResult reports whether a notice was
 * shown. handleDismiss acts on the payload of the shown item.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.pridalia.coremodule.ui.NavigationItem;
import com.pridalia.login.AppStringProvider;
import com.pridalia.login.contract.LoginContract;
import com.pridalia.login.models.OsVersionCheck;
import com.pridalia.login.models.VersionCheck;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The tenant's version answers at sign-in: which notice the login screen shows, and what its button opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginLinkHandlerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppStringProvider strings = new AppStringProvider(context);
    private final LoginLinkHandler handler = new LoginLinkHandler(strings);
    private final List<Object> shown = new ArrayList<>();
    /**
     * The proxy returns null from every method. Any view method with a primitive return type would
     * therefore throw if the handler called it.
     */
    private final LoginContract.View view = (LoginContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {LoginContract.View.class}, (proxy, method, args) -> {
                shown.add(method.getName().equals("showItem") ? args[0] : method.getName() + " " + (args == null ? "" : args[0]));
                return null;
            });

    @Test
    public void requiredUpdateShowsTheStoreLinkAndNothingShowsWhenCurrent() {
        assertFalse(handler.handleResult(new VersionCheck.Category(), new OsVersionCheck.Support(), view));
        assertTrue(shown.isEmpty());

        VersionCheck.Expiry update = new VersionCheck.Expiry("https://store.example/app", "Update to keep signing in");
        assertTrue(handler.handleResult(update, new OsVersionCheck.Support(), view));
        NavigationItem item = (NavigationItem) shown.remove(0);
        assertEquals(strings.getVersionLabel(), item.getKey());
        assertEquals("Update to keep signing in", item.getTitle());
        // The payload is the very same Expiry object, which is how handleDismiss gets the store
        // link back for openLink.
        assertSame(update, item.getPayload());

        handler.handleDismiss(view, item.getPayload());
        assertEquals("openLink https://store.example/app", shown.remove(0));
    }

    @Test
    public void unsupportedSystemOutranksAnUpdateAndOffersNoLink() {
        // A Recommendation outranks an Expiry. The title is the brand name rather than any update
        // text, and the null payload leaves nothing for a dismissal to open.
        OsVersionCheck.Recommendation unsupported = new OsVersionCheck.Recommendation(null);
        assertTrue(handler.handleResult(new VersionCheck.Expiry("https://store.example/app", null), unsupported, view));
        NavigationItem item = (NavigationItem) shown.remove(0);
        assertEquals(strings.getVersionLabel(), item.getKey());
        assertEquals(strings.getBrandName(), item.getTitle());
        assertNull(item.getPayload());
    }
}
