/*
 * Pairs each of the six preview cards from AccountIdentifierCardPreviews with six boolean flags
 * and stores the resulting AccountActionsEnablement list behind one static getter. Reading the
 * card list forces that class to initialise first, so any failure there propagates here.
 */
package app.account.model;

import java.util.List;

import androidx.annotation.NonNull;

@kotlin.j0_2
public final class AccountIdentifierCardMoreMenuPreviews {
   @NonNull
   private static final List<AccountActionsEnablement> previewAccountIdentifierCardWithMoreMenuData;

   @NonNull
   public static final List<AccountActionsEnablement> getPreviewAccountIdentifierCardWithMoreMenuData() {
      return previewAccountIdentifierCardWithMoreMenuData;
   }

   static {
      // Stays null when building the preview list fails with PreviewFaultO.
      List<AccountActionsEnablement> moreMenuData = null;
      try {
         // Indices 0 to 5 match the six cards in that list. The first entry sets all six flags
         // true, the last sets all of them false, and the others mix the two.
         AccountActionsEnablement[] actions = new AccountActionsEnablement[]{new AccountActionsEnablement(AccountIdentifierCardPreviews.getPreviewAccountIdentifierCardData().get(0), true, true, true, true, true, true), new AccountActionsEnablement(AccountIdentifierCardPreviews.getPreviewAccountIdentifierCardData().get(1), false, true, true, true, true, true), new AccountActionsEnablement(AccountIdentifierCardPreviews.getPreviewAccountIdentifierCardData().get(2), false, false, true, true, true, true), new AccountActionsEnablement(AccountIdentifierCardPreviews.getPreviewAccountIdentifierCardData().get(3), false, false, false, true, true, true), new AccountActionsEnablement(AccountIdentifierCardPreviews.getPreviewAccountIdentifierCardData().get(4), true, true, true, false, false, false), new AccountActionsEnablement(AccountIdentifierCardPreviews.getPreviewAccountIdentifierCardData().get(5), false, false, false, false, false, false)};
         moreMenuData = kotlin.collections.CollectionsKt.listOf(actions);
      } catch (PreviewFaultO fault) {
      }
      // Exceptions other than PreviewFaultO are not caught and abort initialisation of this class.
      previewAccountIdentifierCardWithMoreMenuData = moreMenuData;
   }
}
