// Stand-in for androidx.fragment.app.FragmentPagerAdapter under its shrunk name d0_2:
// the pager's calls go to the shrunk methods subclasses override.
package androidx.fragment.app;

import android.view.ViewGroup;

@SuppressWarnings("deprecation")
public abstract class d0_2 extends FragmentPagerAdapter {

    public d0_2(FragmentManager fm) {
        super(fm);
    }

    /** getItem */
    public abstract Fragment v(int position);

    /** getCount */
    public abstract int e();

    /** destroyItem */
    public void b(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    /** getItemPosition */
    public int f(Object object) {
        return super.getItemPosition(object);
    }

    /** getPageTitle */
    public CharSequence g(int position) {
        return super.getPageTitle(position);
    }

    /** instantiateItem */
    public Object j(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public Fragment getItem(int position) {
        return v(position);
    }

    @Override
    public int getCount() {
        return e();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        b(container, position, object);
    }

    @Override
    public int getItemPosition(Object object) {
        return f(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return g(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return j(container, position);
    }
}
