// Stand-in for the click callback that the data-binding compiler generates for a layout's onClick expressions
// (here under a short name): hands each click, with the id of its binding expression, to the binding.
package callback;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {

    public interface Listener {
        void onClick(int sourceId, View view);
    }

    private final Listener listener;
    private final int sourceId;

    public ClickHandler(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }
}
