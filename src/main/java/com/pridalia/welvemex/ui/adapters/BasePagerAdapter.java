/*
 * Supplies the shared page mechanics for view pagers whose pages are plain Views. Subclasses build
 * each page in createPageView, and the adapter adds that View to the container, uses the View
 * itself as the page key and removes it when the page is destroyed. The adapter also listens for
 * page changes, storing the selected index in currentPosition for subclasses and forwarding it to
 * a single PageSelectionListener. getPageWidth logs the display metrics and returns a pixel value
 * from the screen width and two margin dimensions.
 */
package com.pridalia.welvemex.ui.adapters;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pridalia.welvemex.ResIds;

import kotlinx.coroutines.k_2;

public abstract class BasePagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
    private static final String TAG = "";
    /**
     * Index of the last selected page; it starts at 0 so the first page counts as current before
     * any selection event.
     */
    protected int currentPosition = 0;
    /**
     * Each setter call replaces it, and onPageSelected calls it without a null check, so it must
     * be set before the pager reports a selection.
     */
    PageSelectionListener listener;

    /**
     * Called by every instantiateItem, and the result is added straight to the container, so it
     * must return a View that has no parent.
     */
    abstract protected View createPageView(int position);

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as changed makes notifyDataSetChanged destroy and recreate all
        // pages.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = createPageView(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Matches by identity because instantiateItem returns the page View itself as the key.
        return view == object;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    //this is the model level event
    @Override
    public void onPageSelected(int position) {
        this.currentPosition = position;
        listener.onPageSelected(position);
    }

    public int getPageWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        StringBuilder message = new StringBuilder();
        // The log line joins the screen's pixel width, pixel height and density dpi, each after a
        // text label, and writes it at info level.
        int seed = k_2.a();
        String widthLabel = seed * 2 % seed == 0 ? "" : k_2.b("", 124);
        message.append(k_2.b(widthLabel, 21)).append(metrics.widthPixels);
        seed = k_2.a();
        String heightLabel = seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(70, "");
        message.append(k_2.b(heightLabel, 65)).append(metrics.heightPixels);
        seed = k_2.a();
        String densityLabel = seed * 2 % seed != 0 ? k_2.b("", 85) : "";
        message.append(k_2.b(densityLabel, 4)).append(metrics.densityDpi);
        Log.i(TAG, message.toString());

        // Worked example: a width of 1080, side margin of 60 and page margin of 16 give -(1080 -
        // 60) + 16 = -1004.
        float width = metrics.widthPixels;
        // side margin minus the screen width, plus the page margin
        return (int)(-(width - activity.getResources().getDimension(ResIds.dimen.pager_side_margin)) + activity.getResources().getDimension(ResIds.dimen.pager_page_margin));
    }

    public void setOnPageSelectedListener(PageSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the page index each time the pager selects a new page.
     */
    public interface PageSelectionListener {
        void onPageSelected(int position);
    }

}
