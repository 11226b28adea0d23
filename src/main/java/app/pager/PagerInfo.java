/*
 * Holds a pager's current page, previous page and orientation in private fields with no accessors,
 * so toString is the only code here that reads them.
 */
package app.pager;

import androidx.compose.foundation.gestures.Orientation;

import app.annotations2.NonNull;

import kotlin.j0_2;

@j0_2
public final class PagerInfo {

  private int currentPage;
  private int previousPage;
  @NonNull private Orientation orientation;



  @Override
  @NonNull
  public String toString()
  {
    return "PagerInfo{"
        + "currentPage=" + currentPage
        + ", previousPage=" + previousPage
        + ", orientation=" + orientation
        + '}';
  }
}
