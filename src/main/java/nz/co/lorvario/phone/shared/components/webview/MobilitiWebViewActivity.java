/*
 * Hosts one fragment chosen at run time from the launching intent. onCreate sets a bare frame as
 * the content view, and createFragment picks the first string extra that names a Fragment class.
 * That fragment goes into the frame with the whole extras bundle as its arguments, the class-name
 * extra included. The options menu is handed to toolbarMenuHandler at each stage (inflate,
 * prepare, select) whenever it is set; otherwise the base activity handles it alone.
 */
package nz.co.lorvario.phone.shared.components.webview;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.pridalia.coremodule.ui.ToolbarMenuHandler;

import nz.co.lorvario.phone.R;

/**
 * The screen that FragmentWebViewIntentFactory opens: it shows the fragment whose class name the
 * intent carries, with the intent's extras as that fragment's arguments, and builds its options
 * menu through the injected toolbar menu handler.
 */
public class MobilitiWebViewActivity extends WebViewBaseActivity {

    ToolbarMenuHandler toolbarMenuHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.webview_fragment_container);
        setContentView(container);
        // After a recreation the fragment manager restores the fragment itself, so adding it again
        // here would stack a second copy in the frame.
        if (savedInstanceState == null) {
            Fragment fragment = createFragment(getIntent().getExtras());
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.webview_fragment_container, fragment)
                        .commit();
            }
        }
    }

    /** The fragment named by one of the extras' string values, or null when none names one. */
    static Fragment createFragment(Bundle extras) {
        if (extras == null) {
            return null;
        }
        // Every string value is tried as a class name: a value such as a screen title fails
        // Class.forName, and a class that is not a Fragment is passed over. The first match
        // returns, so when two values name fragments, the one used depends on the bundle's key
        // order.
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (!(value instanceof String)) {
                continue;
            }
            try {
                Class<?> type = Class.forName((String) value);
                if (Fragment.class.isAssignableFrom(type)) {
                    // A fragment class with no accessible no-argument constructor, an abstract
                    // one, or one whose constructor or static initializer throws lands in the
                    // catch, and the loop moves on to the next extra.
                    Fragment fragment = (Fragment) type.getDeclaredConstructor().newInstance();
                    fragment.setArguments(extras);
                    return fragment;
                }
            } catch (ReflectiveOperationException | LinkageError notAFragment) {
                // not a class name: look at the next extra
            }
        }
        return null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (toolbarMenuHandler != null) {
            toolbarMenuHandler.inflateMenu(menu, getMenuInflater());
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (toolbarMenuHandler != null) {
            toolbarMenuHandler.prepareMenu(this, menu);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (toolbarMenuHandler != null && toolbarMenuHandler.onMenuItemSelected(this, item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
