/*
 * Receives item move and click events by position; onItemMove returns a boolean.
 */
package app.ui.callbacks;


public interface PositionListener {
   boolean onItemMove(int fromPosition, int toPosition);

   void onItemClick(int position);
}
