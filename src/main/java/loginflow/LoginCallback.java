/*
 * Three callbacks through which LoginUseCase reports which menu entry the user picked.
 */
package loginflow;

/** What the Abiliti sign-in screen's login use case tells the screen: go on, open a link, or cancel. */
public interface LoginCallback {
    void onContinue();

    void onOpenUrl(String url);

    void onCancel();
}
