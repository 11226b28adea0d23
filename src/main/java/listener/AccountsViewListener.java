/*
 * Declares the two callbacks the accounts list uses to reach its host screen.
 */
package listener;

/**
 * What the accounts screen does for its list: hand the activity's touch on and open the screen
 * that answers with a result.
 */
public interface AccountsViewListener {
    void launchActivityTouch();

    void launchForResult();
}
