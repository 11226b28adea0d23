/*
 * Maps card-entry failure types to message strings and serves them through the KeyFormatter format
 * method. The static initializer creates two static maps once: per-type defaults, and overrides
 * keyed by the type name followed by a modifier. Every constructor call fills the defaults for
 * nineteen failure types, replacing the entries of earlier instances because the map is shared.
 * lookupMessage builds the combined key from the type and modifier, consults the override map with
 * it and otherwise falls back to the default for the bare type.
 */
package app.messages2;

import app.failures4.FailureType;
import app.failures4.KeyFormatter;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

public class CardErrorMessages implements KeyFormatter {
   // Default message for each failure type
   private static Map<FailureType, String> enumMessages;
   // Messages keyed by type name plus modifier, checked before the defaults
   private static Map<String, String> overrideMessages;

   static {
      try {
         enumMessages = new HashMap<>();
         overrideMessages = new HashMap<>();
      } catch (MessageException e) {
      }
   }

   /**
    * Each entry's value is the result of k_2.b on a branch-selected string and a per-entry number,
    * with k_2.a supplying the seed that picks the branch. Every modulus divides by that seed, so a
    * zero seed throws ArithmeticException out of the constructor.
    */
   public CardErrorMessages() {
      Map<FailureType, String> messages = enumMessages;
      FailureType type = FailureType.CANCEL;
      int seed = k_2.a();
      // With seed 7, 7*3 % 7 is 0, so the test is false and k_2.b receives the operand after the
      // colon together with -44. A product that overflows int can leave a nonzero remainder and
      // select the a_2.b call instead.
      messages.put(type, k_2.b(seed * 3 % seed != 0 ? a_2.b(36, "") : "", -44));
      messages = enumMessages;
      type = FailureType.CARDTYPE_AMERICANEXPRESS;
      seed = k_2.a();
      messages.put(type, k_2.b(seed * 3 % seed != 0 ? k_2.b("", 7) : "", -15));
      messages = enumMessages;
      type = FailureType.CARDTYPE_DISCOVER;
      seed = k_2.a();
      // This test uses == 0, so a zero remainder picks the operand before the colon. The branch
      // order changes from entry to entry, so read each condition before editing one.
      messages.put(type, k_2.b(seed * 2 % seed == 0 ? "" : a_2.b(23, ""), 25));
      messages = enumMessages;
      type = FailureType.CARDTYPE_JCB;
      seed = k_2.a();
      messages.put(type, k_2.b(seed * 2 % seed != 0 ? k_2.b("", 94) : "", 5));
      messages = enumMessages;
      type = FailureType.CARDTYPE_MASTERCARD;
      seed = k_2.a();
      messages.put(type, k_2.b(seed * 5 % seed != 0 ? a_2.b(94, "") : "", 123));
      messages = enumMessages;
      type = FailureType.CARDTYPE_VISA;
      seed = k_2.a();
      messages.put(type, k_2.b(seed * 5 % seed == 0 ? "" : k_2.b("", 66), 1023));
      messages = enumMessages;
      type = FailureType.DONE;
      seed = k_2.a();
      messages.put(type, k_2.b(seed * 2 % seed != 0 ? k_2.b("", 94) : "", 12));
      messages = enumMessages;
      type = FailureType.ENTRY_CVV;
      seed = k_2.a();
      messages.put(type, k_2.b(seed * 5 % seed != 0 ? k_2.b("", 99) : "", 85));
      messages = enumMessages;
      type = FailureType.ENTRY_POSTAL_CODE;
      seed = k_2.a();
      messages.put(type, k_2.b(seed * 4 % seed == 0 ? "" : a_2.b(75, ""), -49));
      messages = enumMessages;
      type = FailureType.ENTRY_CARDHOLDER_NAME;
      seed = k_2.a();
      messages.put(type, k_2.b(seed * 2 % seed == 0 ? "" : k_2.b("", 71), 3));
      messages = enumMessages;
      type = FailureType.ENTRY_EXPIRES;
      seed = k_2.a();
      messages.put(type, k_2.b(seed * 2 % seed != 0 ? k_2.b("", 54) : "", 377));
      messages = enumMessages;
      type = FailureType.EXPIRES_PLACEHOLDER;
      seed = k_2.a();
      messages.put(type, k_2.b(seed * 4 % seed == 0 ? "" : k_2.b("", 4), 160));
      messages = enumMessages;
      type = FailureType.SCAN_GUIDE;
      seed = k_2.a();
      messages.put(type, k_2.b(seed * 2 % seed == 0 ? "" : k_2.b("", 86), 107));
      messages = enumMessages;
      type = FailureType.KEYBOARD;
      seed = k_2.a();
      messages.put(type, k_2.b(seed * 2 % seed != 0 ? k_2.b("", 89) : "", 2891));
      messages = enumMessages;
      type = FailureType.ENTRY_CARD_NUMBER;
      seed = k_2.a();
      messages.put(type, k_2.b(seed * 2 % seed != 0 ? a_2.b(30, "") : "", 171));
      messages = enumMessages;
      type = FailureType.MANUAL_ENTRY_TITLE;
      seed = k_2.a();
      messages.put(type, k_2.b(seed * 5 % seed == 0 ? "" : k_2.b("", 102), 779));
      messages = enumMessages;
      type = FailureType.ERROR_NO_DEVICE_SUPPORT;
      seed = k_2.a();
      messages.put(type, k_2.b(seed * 3 % seed == 0 ? "" : a_2.b(110, ""), 4));
      messages = enumMessages;
      type = FailureType.ERROR_CAMERA_CONNECT_FAIL;
      seed = k_2.a();
      messages.put(type, k_2.b(seed * 2 % seed == 0 ? "" : k_2.b("", 123), 145));
      messages = enumMessages;
      type = FailureType.ERROR_CAMERA_UNEXPECTED_FAIL;
      seed = k_2.a();
      messages.put(type, k_2.b(seed * 2 % seed == 0 ? "" : k_2.b("", 102), -24));
   }

   /**
    * The key is cast to FailureType, so any other enum type throws ClassCastException here. A
    * MessageException from the lookup becomes a null result.
    */
   @Override
   public String format(Enum key, String modifier) {
      try {
         return this.lookupMessage((FailureType) key, modifier);
      } catch (MessageException e) {
         return null;
      }
   }

   public String lookupMessage(FailureType key, String modifier) {
      StringBuilder builder = new StringBuilder();
      String flag = "";
      int step;
      String pending;
      // Integer.parseInt of "0" yields 0, so the else branch runs: it appends the type's toString
      // and sets step to 12.
      if (Integer.parseInt("0") != 0) {
         step = 6;
         pending = "";
      } else {
         builder.append(key.toString());
         step = 12;
         pending = "";
      }

      if (step != 0) {
         builder.append("");
      } else {
         flag = pending;
      }

      String lookupKey;
      if (Integer.parseInt(flag) != 0) {
         lookupKey = null;
      } else {
         // The modifier follows the type name with no separator, and StringBuilder appends a null
         // modifier as the text null.
         lookupKey = builder.append(modifier).toString();
      }

      // An override stored under the combined key wins over the type's default, and a type absent
      // from both maps yields null.
      if (overrideMessages.containsKey(lookupKey)) {
         return overrideMessages.get(lookupKey);
      }
      return enumMessages.get(key);
   }

   @Override
   public String getName() {
      // Uses the same seed-selected argument pattern as the constructor entries, passing 5 as the
      // number.
      int seed = k_2.a();
      return k_2.b(seed * 3 % seed == 0 ? "" : a_2.b(85, ""), 5);
   }
}
