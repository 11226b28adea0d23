/*
 * Builds two preview lists during class initialisation: six AccountSummary cards, and seven
 * CheckedEnablementState entries that wrap those cards plus one extra card. Each card text comes
 * from a k_2.b call whose first argument is chosen by a divisibility test on a seed from k_2.a.
 * The cards differ only in which text slots are filled. The second list is derived from the first,
 * so the first field must be assigned before it is read, and AccountIdentifierCardMoreMenuPreviews
 * reads the first list by indices 0 to 5.
 */
package app.account.model;

import java.util.List;

import androidx.annotation.NonNull;

@kotlin.j0_2
public final class AccountIdentifierCardPreviews {
   /**
    * Holds six cards, with index i being cards[i]. Other preview classes read it by index, so its
    * order and size must be kept.
    */
   @NonNull
   private static final List<AccountSummary> previewAccountIdentifierCardData;
   /**
    * Holds seven entries: the six cards above with both flags true, then one extra card with both
    * flags false.
    */
   @NonNull
   private static final List<CheckedEnablementState> previewAccountIdentifierCardDataWithCheckBox;

   @NonNull
   public static final List<AccountSummary> getPreviewAccountIdentifierCardData() {
      return previewAccountIdentifierCardData;
   }

   @NonNull
   public static final List<CheckedEnablementState> getPreviewAccountIdentifierCardDataWithCheckBox() {
      return previewAccountIdentifierCardDataWithCheckBox;
   }

   static {
      // Preview texts are obtained through k_2.b, each from a freshly drawn seed.
      AccountSummary[] cards = new AccountSummary[6];
      // Shared by every string draw. A zero seed would make the % throw ArithmeticException and
      // fail class initialisation.
      int seed;
      String title;
      String subtitle;
      String detail;
      String caption;
      String note;

      seed = kotlinx.coroutines.k_2.a();
      title = kotlinx.coroutines.k_2.b(seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(108, ""), 56);
      seed = kotlinx.coroutines.k_2.a();
      subtitle = kotlinx.coroutines.k_2.b(seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(46, ""), 65);
      seed = kotlinx.coroutines.k_2.a();
      detail = kotlinx.coroutines.k_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 73), 108);
      seed = kotlinx.coroutines.k_2.a();
      caption = kotlinx.coroutines.k_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.k_2.b("", 101) : "", 6);
      seed = kotlinx.coroutines.k_2.a();
      note = kotlinx.coroutines.k_2.b(seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(100, ""), 795);
      // Card 0 fills the most slots. Besides title and subtitle, the fifth, seventh and ninth
      // arguments receive detail, caption and note. As with every card here, the first argument is
      // the empty string, the type is PERSONAL and the last flag is false.
      cards[0] = new AccountSummary("", title, subtitle, null, detail, null, caption, null, note, null, DisplayAccountType.PERSONAL, false);

      seed = kotlinx.coroutines.k_2.a();
      title = kotlinx.coroutines.k_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(18, "") : "", 1113);
      seed = kotlinx.coroutines.k_2.a();
      subtitle = kotlinx.coroutines.k_2.b(seed * 5 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 116), 481);
      seed = kotlinx.coroutines.k_2.a();
      caption = kotlinx.coroutines.k_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 44), -13);
      // Card 1 keeps the caption but passes null where card 0 passed detail and note.
      cards[1] = new AccountSummary("", title, subtitle, null, null, null, caption, null, null, null, DisplayAccountType.PERSONAL, false);

      seed = kotlinx.coroutines.k_2.a();
      title = kotlinx.coroutines.k_2.b(seed * 2 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 29), 5);
      seed = kotlinx.coroutines.k_2.a();
      subtitle = kotlinx.coroutines.k_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.k_2.b("", 87) : "", 3135);
      seed = kotlinx.coroutines.k_2.a();
      // detail is reassigned before card 2 reads it. Card 1 passed null, so the value left over
      // from card 0 is never used there.
      detail = kotlinx.coroutines.k_2.b(seed * 2 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 75), 423);
      seed = kotlinx.coroutines.k_2.a();
      caption = kotlinx.coroutines.k_2.b(seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(82, ""), 45);
      // Card 2 has detail and caption but no note.
      cards[2] = new AccountSummary("", title, subtitle, null, detail, null, caption, null, null, null, DisplayAccountType.PERSONAL, false);

      seed = kotlinx.coroutines.k_2.a();
      title = kotlinx.coroutines.k_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.k_2.b("", 122) : "", 5);
      seed = kotlinx.coroutines.k_2.a();
      subtitle = kotlinx.coroutines.k_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 93), 4);
      // Cards 3 to 5 fill only title and subtitle; every other text slot is null.
      cards[3] = new AccountSummary("", title, subtitle, null, null, null, null, null, null, null, DisplayAccountType.PERSONAL, false);

      seed = kotlinx.coroutines.k_2.a();
      title = kotlinx.coroutines.k_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(93, "") : "", 54);
      seed = kotlinx.coroutines.k_2.a();
      subtitle = kotlinx.coroutines.k_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(14, "") : "", 1281);
      cards[4] = new AccountSummary("", title, subtitle, null, null, null, null, null, null, null, DisplayAccountType.PERSONAL, false);

      seed = kotlinx.coroutines.k_2.a();
      title = kotlinx.coroutines.k_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.k_2.b("", 31) : "", 118);
      seed = kotlinx.coroutines.k_2.a();
      subtitle = kotlinx.coroutines.k_2.b(seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(66, ""), 143);
      cards[5] = new AccountSummary("", title, subtitle, null, null, null, null, null, null, null, DisplayAccountType.PERSONAL, false);

      // Assigned before the check-box list is built, because the lines below read this field by
      // index.
      previewAccountIdentifierCardData = kotlin.collections.CollectionsKt.listOf(cards);

      CheckedEnablementState[] checkBoxData = new CheckedEnablementState[7];
      // Indices 0 to 5 reuse the same AccountSummary instances, so both lists share the card
      // objects.
      checkBoxData[0] = new CheckedEnablementState(previewAccountIdentifierCardData.get(0), true, true);
      checkBoxData[1] = new CheckedEnablementState(previewAccountIdentifierCardData.get(1), true, true);
      checkBoxData[2] = new CheckedEnablementState(previewAccountIdentifierCardData.get(2), true, true);
      checkBoxData[3] = new CheckedEnablementState(previewAccountIdentifierCardData.get(3), true, true);
      checkBoxData[4] = new CheckedEnablementState(previewAccountIdentifierCardData.get(4), true, true);
      checkBoxData[5] = new CheckedEnablementState(previewAccountIdentifierCardData.get(5), true, true);
      seed = kotlinx.coroutines.k_2.a();
      title = kotlinx.coroutines.k_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.k_2.b("", 66) : "", 6);
      seed = kotlinx.coroutines.k_2.a();
      subtitle = kotlinx.coroutines.k_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(12, "") : "", 1323);
      // This seventh card is not in the first list, which is why the check-box list is one entry
      // longer.
      AccountSummary uncheckedCard = new AccountSummary("", title, subtitle, null, null, null, null, null, null, null, DisplayAccountType.PERSONAL, false);
      checkBoxData[6] = new CheckedEnablementState(uncheckedCard, false, false);
      previewAccountIdentifierCardDataWithCheckBox = kotlin.collections.CollectionsKt.listOf(checkBoxData);
   }
}
