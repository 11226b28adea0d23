package app.ui.callbacks;

import kotlin.Metadata;

@Metadata
public interface PositionListener {
   boolean onItemMove(int fromPosition, int toPosition);

   void onItemClick(int position);
}
