// Stand-in for the click callback that the data-binding compiler generates for a layout's onClick expressions
// (here under a shrunk name): hands each click, with the id of its binding expression, to the binding.
package ia;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {

    public interface Listener {
        void handleClick(int sourceId, View view);
    }

    private final Listener listener;
    private final int sourceId;

    public ClickHandler(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.handleClick(sourceId, view);
    }
}
