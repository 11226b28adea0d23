/*
 * Shows one What's New page as a fragment whose layout id and MenuItem2 content are read from its
 * argument bundle, then used to fill a title, text, image and an optional link. A click on the
 * link is passed to the parent fragment, cast to WhatsNewListener, along with the content's
 * description. The image's side margins are reset after the view is created and on each landscape
 * or portrait change, using the margin start recorded at inflation as the portrait value.
 */
package com.pridalia.whatsnew;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pridalia.coremodule.utils.AccessibilityPreferences;

import h.o0_2;
import h.q0_2;

import kotlinx.coroutines.android.a_2;

public class WhatsNewPageFragment extends Fragment {
  /**
   * The layout's own image margin start, captured in onCreateView; adjustMargins reuses it in
   * portrait so a widened landscape margin can be undone.
   */
  private int marginStart = 0;


  /**
   * Stores the content and position in the arguments bundle, so they are restored when the system
   * re-creates the fragment.
   */
  public static WhatsNewPageFragment newInstance(MenuItem2 screenContent,
      int currentPosition) {
    WhatsNewPageFragment f = new WhatsNewPageFragment();
    Bundle args = new Bundle();
    args.putParcelable(a_2.b(21, ""), screenContent);
    args.putInt(a_2.b(5, ""), currentPosition);
    f.setArguments(args);

    return f;
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {

    // The layout resource to inflate is an int read from the arguments under a key built by a_2.b.
    int imageLayout = getArguments().getInt(a_2.b(80, ""));
    MenuItem2 screenContent = getArguments().getParcelable(a_2.b(189, ""));
    final View rootView = inflater.inflate(imageLayout, container, false);

    TextView screenTitle = rootView.findViewById(R.id.bill_tile);
    screenTitle.setText(screenContent.getIconRes());

    TextView screenSubTitle = rootView.findViewById(R.id.whats_new_page_text);
    screenSubTitle.setText(getString(screenContent.getOrder()));

    ImageView screenImage = rootView.findViewById(R.id.image_view);
    screenImage.setImageResource(screenContent.getColorRes());
    // Captured before adjustMargins runs, so it holds the inflated layout's value rather than a
    // computed one.
    this.marginStart = ((ViewGroup.MarginLayoutParams)screenImage.getLayoutParams()).getMarginStart();

    // A non-null description shows the link and is the value handed to the listener; otherwise the
    // link view is hidden.
    if (screenContent.getDescription() != null) {
      rootView.findViewById(R.id.link).setVisibility(View.VISIBLE);
      ((TextView)rootView.findViewById(R.id.link)).setText(screenContent.getPosition());
      rootView.findViewById(R.id.link).setOnClickListener(v -> {
        try {
          // The click reaches the listener only if the parent fragment implements
          // WhatsNewListener.
          WhatsNewListener listener = (WhatsNewListener) getParentFragment();
          listener.onLinkSelected(screenContent.getDescription());
        } catch (StateException e) {
          // ignored
        }
      });
    } else {
      rootView.findViewById(R.id.link).setVisibility(View.GONE);
    }

    return rootView;
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Any other orientation value leaves the margins as they are.
    if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE || newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)  {
      adjustMargins();
    }
  }

  @Override
  public void onViewCreated(@o0_2 View view, @q0_2 Bundle savedInstanceState) {
    try {
      super.onViewCreated(view, savedInstanceState);
      // Called here because adjustMargins finds the image through getView(), which is only set
      // once the view exists.
      adjustMargins();
    } catch (StateException e) {
      // ignored
    }
  }

  private void adjustMargins() {
    // Margins change only when this accessibility check returns true; otherwise the layout's
    // margins stay in place.
    if (AccessibilityPreferences.isSpeechFeatureEnabled(getContext())) {
      WindowManager wm = (WindowManager) getActivity().getSystemService(a_2.b(1025, ""));
      if (wm != null) {
        Rect metrics = new Rect();
        wm.getDefaultDisplay().getRectSize(metrics);

        // In landscape the image gets wider side margins
        int margin;
        // A display wider than it is tall counts as landscape, e.g. 2000x1000 gives (int)(2000 *
        // 0.15) = 300 on each side.
        if (metrics.width() > metrics.height()) {
          margin = (int)(metrics.width() * 0.15);
        } else {
          margin = marginStart;
        }

        ImageView screenImage = getView().findViewById(R.id.image_view);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) screenImage.getLayoutParams();
        params.setMarginEnd(margin);
        params.setMarginStart(margin);
        // Setting the params again makes the view lay out with the new margins.
        screenImage.setLayoutParams(params);
      }
    }
  }

}
