// Stand-in for androidx.fragment.app.FragmentStatePagerAdapter under its shrunk name i0_2.
package androidx.fragment.app;

@SuppressWarnings("deprecation")
public abstract class i0_2 extends FragmentStatePagerAdapter {

    public i0_2(FragmentManager fm) {
        super(fm);
    }
}
