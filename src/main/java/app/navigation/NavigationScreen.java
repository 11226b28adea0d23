/*
 * Navigation host that also reports readiness, activity and availability, and accepts a nullable
 * score display type. It can trigger an action and exposes the current score snapshot and the
 * selectable items, either of which may be null.
 */
package app.navigation;

import java.util.List;

import app.annotations2.Nullable;

import scoremodels.ScoreDisplayType;
import app.creditscore.ScoreSnapshot;
import app.creditscore.SelectableItem;

import kotlin.Metadata;

public interface NavigationScreen extends NavigationHost {
   boolean isReady();

   void setConfig(@Nullable ScoreDisplayType config);

   boolean isActive();

   boolean isAvailable();

   void triggerAction();

   @Nullable
   ScoreSnapshot getCurrentItem();

   @Nullable
   List<SelectableItem> getItems();
}
