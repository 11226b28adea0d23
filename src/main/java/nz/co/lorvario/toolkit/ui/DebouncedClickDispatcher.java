/*
 * Routes clicks on views and adapter items through one dispatcher that drops rapid repeats.
 * Callers register a View or AdapterView with its real listener, and the dispatcher stores the
 * pair and installs itself as that widget's listener. On each event it looks up the stored
 * listener and calls it only when more than 700 ms have passed since the previous event. One
 * timestamp serves both kinds of click, so a tap on one registered widget also mutes taps on every
 * other registered widget for that window.
 */
package nz.co.lorvario.toolkit.ui;

import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

public class DebouncedClickDispatcher implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Each view maps to its real listener; the first registration for a view wins and later ones
     * are ignored.
     */
    private HashMap<View, View.OnClickListener> clickListeners = new HashMap<>();
    private HashMap<AdapterView, AdapterView.OnItemClickListener> itemClickListeners = new HashMap<>();

    /**
     * Starts at 0, so the first click always passes.
     */
    private long lastClickTime = 0;

    public void registerClickListener(View v, View.OnClickListener l) {
        if (!clickListeners.containsKey(v)) {
            clickListeners.put(v, l);
            v.setOnClickListener(this);
        }
    }

    public void registerItemClickListener(AdapterView av, AdapterView.OnItemClickListener l) {
        if (!itemClickListeners.containsKey(av)) {
            itemClickListeners.put(av, l);
            av.setOnItemClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Monitoring hooks wrap the whole click handling
        com.dynatrace.android.callback.b_2.f(v);
        // The finally block runs the closing hook even when the wrapped listener throws.
        try {
            // Only one click is received within the interval of 700 ms
            if (clickListeners.containsKey(v)) {

                long now = System.currentTimeMillis();

                // Example: a click at 1000 and the next at 1500 gives a gap of 500, which is not
                // over 700, so that click is dropped.
                if (now - lastClickTime > 700) {
                    clickListeners.get(v).onClick(v);
                }

                // Updated even for a dropped click. After clicks at 1000 and 1500, a click at 2100
                // is only 600 after 1500, so steady tapping keeps it blocked.
                lastClickTime = now;
            }
        } finally {
            com.dynatrace.android.callback.b_2.g();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Monitoring hooks wrap the whole item click handling
        com.dynatrace.android.callback.b_2.i(view, position);
        try {
            // Only one click is received within the interval of 700 ms
            if (itemClickListeners.containsKey(parent)) {

                long now = System.currentTimeMillis();

                if (now - lastClickTime > 700) {
                    itemClickListeners.get(parent).onItemClick(parent, view, position, id);
                }

                lastClickTime = now;
            }
        } finally {
            com.dynatrace.android.callback.b_2.j();
        }
    }
}
