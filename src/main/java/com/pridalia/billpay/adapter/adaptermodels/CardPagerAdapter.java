/*
 * Supplies a ViewPager with exactly four pages, each inflated from its own layout resource chosen
 * by position. A new page is added to the pager container and returned as its own key, which is
 * why isViewFromObject compares by identity. destroyItem removes that same view, and no pager
 * state is saved.
 */
package com.pridalia.billpay.adapter.adaptermodels;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.pridalia.fsvframework.AppResources;

import kotlinx.coroutines.android.a_2;

/**
 * PagerAdapter that inflates four fixed pages in order.
 */
public class CardPagerAdapter extends PagerAdapter {

  @Override
  public int getCount() {
    // Must stay equal to the number of cases in instantiateItem's switch, which covers positions 0
    // to 3.
    return 4;
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  @Override
  public Object instantiateItem(ViewGroup collection, int position) {
    int check = a_2.a();
    // The inflater is fetched from the context's system services under a name computed at run
    // time; the cast assumes that service is a LayoutInflater.
    LayoutInflater inflater = (LayoutInflater) collection.getContext().
            getSystemService(a_2.b(34, check * 4 % check != 0 ? a_2.b(77, "spb}|\u007f~yk") : "nb}jssW`dm`lzjb"));
    // A position outside 0 to 3 leaves resId at 0, which names no layout, so inflate would fail.
    int resId = 0;
    switch (position) {
    case 0:
      resId = AppResources.LayoutIds.cardPageFirst;
      break;
    case 1:
      resId = AppResources.LayoutIds.cardPageSecond;
      break;
    case 2:
      resId = AppResources.LayoutIds.cardPageThird;
      break;
    case 3:
      resId = AppResources.LayoutIds.cardPageFourth;
      break;
    }
    View view = inflater.inflate(resId, null);
    // Inserted at child index 0 rather than appended.
    collection.addView(view, 0);
    return view;
  }

  @Override
  public void destroyItem(ViewGroup collection, int position, Object view) {
    try {
      collection.removeView((View) view);
    }
    catch (PagerException e){
    }
  }

  @Override
  public Parcelable saveState() {
    // Returning null means no page state is kept across configuration changes.
    return null;
  }
}
