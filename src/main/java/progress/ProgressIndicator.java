package progress;

import android.app.Activity;

/** Shows and hides the blocking progress indicator over an activity while a request runs. */
public interface ProgressIndicator {

    /** Shows the indicator over {@code activity}. */
    void show(Activity activity);

    /** Hides the indicator shown over {@code activity}. */
    void hide(Activity activity);
}
