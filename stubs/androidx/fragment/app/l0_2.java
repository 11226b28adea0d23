// Stand-in for androidx.fragment.app.FragmentTransaction under its shrunk name l0_2:
// the shrunk methods hand on to a FragmentTransaction.
package androidx.fragment.app;

public class l0_2 {
    private final FragmentTransaction transaction;

    public l0_2(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** addToBackStack */
    public l0_2 h(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    /** setCustomAnimations(enter, exit, popEnter, popExit) */
    public l0_2 y(int enter, int exit, int popEnter, int popExit) {
        transaction.setCustomAnimations(enter, exit, popEnter, popExit);
        return this;
    }

    /** replace(containerViewId, fragment, tag) */
    public l0_2 v(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    /** commit */
    public int j() {
        return transaction.commit();
    }
}
