/*
 * Implements Collector2 for the device's accounts, writing into the values map of the
 * CollectedValues passed to collect. collect goes on only when checkCallingOrSelfPermission
 * returns 0, which is PackageManager.PERMISSION_GRANTED, for the permission name produced by
 * CoroutineHelper.decode. It then reads the account array from AccountManager and builds one
 * string from every account in array order. getName returns a label built by StringDecoder.decode.
 */
package app.collect;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import kotlinx.coroutines.StringDecoder;
import kotlinx.coroutines.android.CoroutineHelper;

public class AccountInfoCollector implements Collector2 {
  @Override
  public String getName() {
    int seed = StringDecoder.seed();
    return StringDecoder.decode(seed * 4 % seed == 0 ? "" : StringDecoder.decode("", 74), 5);
  }

  @Override
  public void collect(Context context, CollectedValues storage) {
    int seed = CoroutineHelper.seed();
    // Any non-zero result (PERMISSION_DENIED is -1) skips the whole body, so no entry is written.
    if (context.checkCallingOrSelfPermission(CoroutineHelper.decode(24,
        seed * 2 % seed == 0 ? "" : StringDecoder.decode("", 96))) == 0) {
      AccountManager manager = AccountManager.get(context);
      int state;
      String zero;
      Account[] accounts;
      Account[] accountList;
      // Integer.parseInt("0") is 0, so only the else branch runs: accounts and accountList hold
      // the same array from getAccounts and state is 14.
      if (Integer.parseInt("0") != 0) {
        state = 6;
        zero = "";
        accounts = null;
        accountList = null;
      } else {
        accounts = manager.getAccounts();
        accountList = accounts;
        zero = "";
        state = 14;
      }
      // Starts empty; with an empty account array the loop never runs and result stays the empty
      // string.
      String result = "";
      String separator;
      // state is 14 here, so separator starts as the empty string and the first account gets no
      // leading separator.
      if (state != 0) {
        zero = "";
        separator = "";
      } else {
        separator = null;
      }
      if (Integer.parseInt(zero) != 0) {
        result = null;
      }
      // Joins each account's type with a digest of its name.
      int length = accounts.length;
      for (int index = 0; index < length; index++) {
        Account account = accountList[index];
        // Each pass copies the text so far, then appends the current separator, the account type
        // and a CommandUtils digest of the name's bytes; part is cleared after the type, so the
        // append of part before the name adds nothing.
        StringBuilder builder = new StringBuilder();
        builder.append(result);
        String check;
        int step;
        String part;
        if (Integer.parseInt("0") != 0) {
          check = "";
          step = 14;
          part = null;
        } else {
          builder.append(separator);
          part = account.type;
          step = 10;
          check = "";
        }
        if (step != 0) {
          builder.append(part);
          part = "";
          check = "";
          step = 0;
        } else {
          step += 15;
        }
        if (Integer.parseInt(check) != 0) {
          step += 8;
        } else {
          builder.append(part);
          part = account.name;
          step += 5;
          check = "";
        }
        if (step != 0) {
          builder.append(CommandUtils.digest(part.getBytes()));
          check = "";
          step = 0;
        } else {
          step += 14;
        }
        int base;
        if (Integer.parseInt(check) != 0) {
          step += 7;
          base = 256;
          result = null;
        } else {
          result = builder.toString();
          step += 10;
          base = 475;
        }
        int offset;
        int separatorSeed;
        if (step != 0) {
          // With base 475 from the else branch, integer division 475 / 79 gives offset 6, the
          // value passed to CoroutineHelper.decode for the separator used before the next account.
          offset = base / 79;
          separatorSeed = CoroutineHelper.seed();
        } else {
          offset = 1;
          separatorSeed = 1;
        }
        separator = CoroutineHelper.decode(offset,
            separatorSeed * 5 % separatorSeed != 0 ? StringDecoder.decode("", 11) : "");
      }
      // All accounts share one key, so the single joined string is what goes into the map.
      int keySeed = CoroutineHelper.seed();
      String key = CoroutineHelper.decode(57,
          keySeed * 3 % keySeed == 0 ? "" : CoroutineHelper.decode(21, ""));
      storage.values.put(key, result);
    }
  }
}
