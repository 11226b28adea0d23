package navigation;

/** A screen that may consume a back press before its host handles it. */
public interface BackPressHandler {

    /** Reacts to a back press; true when it was consumed. */
    boolean onBackPressed();
}
