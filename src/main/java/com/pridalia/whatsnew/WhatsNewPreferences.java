package com.pridalia.whatsnew;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.k_2;

public class WhatsNewPreferences {

  private static boolean isSeen(SharedPreferences WhatsNewPreferences, String key) {
    try {
      return WhatsNewPreferences.getBoolean(key, false);
    } catch (PreferenceReadException e) {
      return false;
    }
  }

  private static boolean isAlwaysShow(SharedPreferences WhatsNewPreferences) {
    boolean result;
    try {
      result = WhatsNewPreferences.getBoolean(k_2.b("", 109), false);
    } catch (PreferenceReadException e) {
      result = false;
    }
    return result;
  }

  /**
   * Retrieve the WhatsNewPreferences for the given Whats New Content Screens that have not been seen yet.
   *
   * @param whatsNewScreens the Whats New Content Screens to check for unseen
   * @return A list containing the Whats New Content Screens that have not been seen up to this point.
   */
  public static List<MenuItem2> getUnseenItems(SharedPreferences whatsNewSharedPreferences,
      List<MenuItem2> whatsNewScreens) {

    List<MenuItem2> unseenScreens = new ArrayList<>();
    Set<String> seenScreens = whatsNewSharedPreferences.getStringSet(k_2.b("", 5),new HashSet<>());
    if (seenScreens == null || seenScreens.size() <= 0) {
      for (MenuItem2 screen: whatsNewScreens) {
        if (screen.isEnabled() && isSeen(whatsNewSharedPreferences, screen.getLabel())) {
          seenScreens.add(screen.getLabel());
        }
      }
    }

    for (MenuItem2 screen : whatsNewScreens) {
      if (isAlwaysShow(whatsNewSharedPreferences)) {
        unseenScreens.add(screen);
      } else {
        if (screen.isEnabled() && !isSeen(whatsNewSharedPreferences, screen.getLabel())) {
          unseenScreens.add(screen);
          seenScreens.add(screen.getLabel());
        }
      }
    }
    whatsNewSharedPreferences.edit().putStringSet(k_2.b("", 78),seenScreens).apply();
    return unseenScreens;
  }

  /**
   * Retrieve all the seen and active screen
   *
   * @param whatsNewSharedPreferences WhatsNewPreferences to be used for persistence.
   * @param whatsNewScreens the Whats New Content Screens to check for enabled and seen
   * @return A list of active and seen Whats New Content screens
   */
  public static ArrayList<MenuItem2> getSeenItems(SharedPreferences whatsNewSharedPreferences,
      List<MenuItem2> whatsNewScreens) {

    ArrayList<MenuItem2> seenScreens = new ArrayList<>();
    Set<String> seenLabels= whatsNewSharedPreferences.getStringSet(k_2.b("", 4),new HashSet<String>());
    if (seenLabels != null && !seenLabels.isEmpty()) {
      for (MenuItem2 screen : whatsNewScreens) {
        if (seenLabels.contains(screen.getLabel()) && screen.isEnabled()) {
          seenScreens.add(screen);
        }
      }
    }

    return seenScreens;
  }

  public static void markAllSeen (SharedPreferences whatsNewSharedPreferences,List<MenuItem2> whatsNewScreens){
    for (MenuItem2 screen : whatsNewScreens) {
      whatsNewSharedPreferences.edit().putBoolean(screen.getLabel(), true).apply();
    }
  }

  public static int getVersionCode(Context context) {
    PackageManager manager = context.getPackageManager();
    String packageName = context.getPackageName();
    try {
      PackageInfo packageInfo = manager.getPackageInfo(packageName, 0);
      return packageInfo.versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      return 0;
    }
  }
  private static boolean isFragmentShown(FragmentManager fragmentManager,boolean forceReOpen) {
    return fragmentManager.findFragmentByTag(forceReOpen?k_2.b("", 2067):k_2.b("", 127)) != null;
  }

  /**
   * Find if there are enabled and unseen screens
   * @param  whatsNewSharedPreferences WhatsNewPreferences to be used for persistence.
   * @param  whatsNewScreens the Whats New Content Screens to check for unseen
   * @return true if there are unseen and enabled screens
   */
  public static boolean hasUnseenItems(SharedPreferences whatsNewSharedPreferences,
                                       List<MenuItem2> whatsNewScreens) {

    boolean result = false;
    try{
      int size = getUnseenItems(whatsNewSharedPreferences, whatsNewScreens).size();
      if (size > 0) {
        result = true;
      } else {
        result = false;
      }
    } catch (PreferenceReadException e){
      // ignored
    }
    return result;
  }

  /**
   * Shows a Fragment that contains all the featured/Whats New Content contained in whatsNewScreens.
   * @param fragmentContainer The id of the container of the fragment
   * @param fragmentManager The fragment manager
   * @param whatsNewScreens All available screens
   * @param dataSetVersion The version of the dataSet
   * @param currentVersion The current version code
   */
  public static void showWhatsNew(int fragmentContainer,
                                  FragmentManager fragmentManager,
                                  ArrayList<MenuItem2> whatsNewScreens,
                                  int dataSetVersion,
                                  int currentVersion,
                                  boolean forceReOpen) {
    if(!isFragmentShown(fragmentManager, false)) {

      TabsFragment tabsFrag = TabsFragment.newInstance(whatsNewScreens,
              dataSetVersion,
              currentVersion,forceReOpen);

      fragmentManager.beginTransaction().add(fragmentContainer, tabsFrag, k_2.b("", 6)).commit();
    }
  }
}
