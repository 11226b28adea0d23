/*
 * Hosts the card controls screen in a child fragment manager that places one of two content
 * fragments in controls_container, picked by whether CardsState reports any cards. A back-stack
 * listener, registered in onCreate and removed in onDestroy, retitles the toolbar from the current
 * child's TitleProvider after each change. Back presses pop the child back stack first, and
 * detaching clears the card service.
 */
package com.pridalia.welvemex.ui;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.navigation.BackHandling;
import com.pridalia.welvemex.R;
import com.pridalia.welvemex.services.api.CardsState;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.ui.TitleProvider;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

@AndroidEntryPoint
public class ControlsHostFragment extends InjectableFragment3 implements BackHandling {

  public static final String EMPTY = "";

  @javax.inject.Inject
  protected CardsState cardService;

  private BackStackListener backStackListener;

  @Override
  public boolean handleBackPressed() {
    try {
      // Returns true only when a child entry was popped, marking the press as consumed; with an
      // empty child stack the method returns false and leaves the press unhandled here.
      if (getChildFragmentManager().getBackStackEntryCount() > 0) {
        getChildFragmentManager().popBackStack();
        return true;
      }
    } catch (ViewStateException e) {
    }

    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    backStackListener = new BackStackListener();
    // Registered on the child manager, so only child fragment transactions trigger a title update.
    getChildFragmentManager().addOnBackStackChangedListener(backStackListener);
  }

  @Override
  public View onCreateView(@h.o0_2 LayoutInflater inflater,
                           ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_controls_host, container, false);
    hideToolbar(view, true);
    // Starts with the generic controls title until a back-stack change supplies the child's own
    // title.
    setToolbarTitle(getString(R.string.card_controls_title));
    return view;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Mirrors the registration in onCreate so the listener does not outlive this fragment.
    getChildFragmentManager().removeOnBackStackChangedListener(backStackListener);
    backStackListener = null;
  }

  @Override
  public void onDetach() {
    try {
      super.onDetach();

      // Clears the card service's state once the host detaches from its activity.
      cardService.clear();
    } catch (ViewStateException e) {
    }
  }

  @Override
  public void onViewCreated(@h.o0_2 View view, Bundle savedInstanceState) {
    try {
      super.onViewCreated(view, savedInstanceState);
      // A count of zero selects WelveMexFragment3; any other count, such as 2, selects
      // WelveMexFragment.
      if (cardService.getCardCount() == 0) {
        FragmentNavigator.addFragmentWithoutHistory(getChildFragmentManager(), new WelveMexFragment3(), R.id.controls_container);
      } else {
        FragmentNavigator.addFragmentWithoutHistory(getChildFragmentManager(), new WelveMexFragment(), R.id.controls_container);
      }
    } catch (ViewStateException e) {
    }
  }

  @Override
  public void addVisibilityEntry(@h.o0_2 List<Pair<Integer, Boolean>> viewsVisibility) {
    try {
      super.addVisibilityEntry(viewsVisibility);
      // Marks controls_container visible in addition to the entries the superclass adds.
      viewsVisibility.add(new Pair<>(R.id.controls_container, Boolean.TRUE));
    } catch (ViewStateException e) {
    }
  }

  private class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    @Override
    public void onBackStackChanged() {
      FragmentActivity activity = getActivity();
      // The current child in controls_container must implement TitleProvider, because the result
      // is cast without a check.
      Fragment fragment = getChildFragmentManager().findFragmentById(R.id.controls_container);
      TitleProvider provider = (TitleProvider) fragment;

      String title = provider.titleFor((androidx.fragment.app.j_2) activity);
      // A non-null title also goes to the accessibility announcement so screen reader users hear
      // the new screen name; null leaves the toolbar as it was.
      if (title != null) {
        setToolbarTitle(title);
        requireView().announceForAccessibility(title);
      }
    }
  }
}
