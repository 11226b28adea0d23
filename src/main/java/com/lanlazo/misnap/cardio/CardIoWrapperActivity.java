/*
 * Passes the caller's scan options through to CardIOActivity and hands the scanned card back as
 * this activity's own result. onCreate reads an int and three booleans from the launching intent,
 * builds a CardIOActivity intent with those values plus three fixed flags, and starts it for a
 * result. onActivityResult copies the returned CreditCard's fields into a new intent, adds a
 * status entry, sets RESULT_OK or RESULT_CANCELED, and finishes. Every extra key on both sides is
 * computed at runtime through StringDecoder from a fresh seed and a per-key integer.
 */
package com.lanlazo.misnap.cardio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import kotlinx.coroutines.android.CoroutineHelper;
import kotlinx.coroutines.StringDecoder;

/**
 * Throw-away activity that starts CardIOActivity with the caller's options and
 * returns the scanned card as its own result.
 */
public class CardIoWrapperActivity extends Activity {
    /**
     * Request code shared by startActivityForResult in onCreate and the check in onActivityResult,
     * so only the CardIOActivity launch produces a relayed result.
     */
    private static final int CARDIO_TO_DEVELOPER = 499;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result with any other request code gets no setResult call, so the caller sees
        // Android's default RESULT_CANCELED with no data.
        if (requestCode == CARDIO_TO_DEVELOPER) {
            Intent i = new Intent();
            // Starts as canceled and becomes RESULT_OK only once a non-null CreditCard is read. A
            // null data intent, a missing extra or a null parcel all end in the canceled branch
            // below.
            int result = RESULT_CANCELED;
            // The seed is fetched again before each key is built, and each key depends on that
            // seed and on the integer passed to StringDecoder.decode.
            int seed = StringDecoder.seed();
            // Extra keys are stored encoded and decoded at runtime.
            if (null != data && data.hasExtra(StringDecoder.decode(seed * 5 % seed != 0
                    ? StringDecoder.decode("", 96) : "", -104))) {
                seed = StringDecoder.seed();
                CreditCard scanResult = data.getParcelableExtra(StringDecoder.decode(seed * 4 % seed == 0
                        ? "" : StringDecoder.decode("", 51), 5));
                if (null != scanResult) {
                    result = RESULT_OK;

                    seed = StringDecoder.seed();
                    // The full card number, its redacted and formatted forms, the type, the cvv
                    // and the expiry month and year each go under their own key.
                    i.putExtra(StringDecoder.decode(seed * 2 % seed == 0 ? "" : StringDecoder.decode("", 30), -20)
                            , scanResult.cardNumber);
                    String redactedCardNumber = scanResult.getRedactedCardNumber();
                    seed = StringDecoder.seed();
                    i.putExtra(StringDecoder.decode(seed * 2 % seed != 0 ? StringDecoder.decode("", 21) : "", 783)
                            , redactedCardNumber);
                    String formattedCardNumber = scanResult.getFormattedCardNumber();
                    seed = StringDecoder.seed();
                    i.putExtra(StringDecoder.decode(seed * 2 % seed != 0 ? StringDecoder.decode("", 119) : ""
                            , 3), formattedCardNumber);
                    // The card type is stored in its string form, so the caller needs no card.io
                    // enum to read it.
                    String cardType = scanResult.getCardType().toString();
                    seed = StringDecoder.seed();
                    i.putExtra(StringDecoder.decode(seed * 5 % seed == 0 ? "" : CoroutineHelper.decode(110, "")
                            , 4), cardType);
                    // The cvv and the expiry fields are copied straight from the CreditCard fields
                    // without conversion.
                    seed = StringDecoder.seed();
                    i.putExtra(StringDecoder.decode(seed * 3 % seed != 0 ? CoroutineHelper.decode(29, "") : ""
                            , 1155), scanResult.cvv);
                    seed = StringDecoder.seed();
                    i.putExtra(StringDecoder.decode(seed * 2 % seed == 0 ? "" : StringDecoder.decode("", 120)
                            , 4), scanResult.expiryMonth);
                    seed = StringDecoder.seed();
                    i.putExtra(StringDecoder.decode(seed * 4 % seed == 0 ? "" : CoroutineHelper.decode(86, "")
                            , 5), scanResult.expiryYear);
                    seed = StringDecoder.seed();
                    // On success a status value is stored under resultKey together with the card
                    // data.
                    String resultKey = StringDecoder.decode(seed * 3 % seed == 0 ? "" : StringDecoder.decode("", 10)
                            , 1715);
                    seed = StringDecoder.seed();
                    i.putExtra(resultKey, StringDecoder.decode(seed * 3 % seed != 0 ? StringDecoder.decode("", 124) : ""
                            , 6));
                }
            }
            // On the canceled path a status entry is written under a separately built key, so the
            // caller gets a status whether or not a card came back.
            if (RESULT_CANCELED == result) {
                seed = StringDecoder.seed();
                String resultKey = StringDecoder.decode(seed * 3 % seed == 0 ? "" : StringDecoder.decode("", 100)
                        , 3465);
                seed = StringDecoder.seed();
                i.putExtra(resultKey, StringDecoder.decode(seed * 2 % seed == 0 ? "" : CoroutineHelper.decode(34, "")
                        , 85));
            }
            // The result must be set before finish() below for it to reach the caller.
            setResult(result, i);
        }
        // Runs for every returned result, so this activity closes after a single round trip.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Integer.parseInt("0") is always 0, so super.onCreate always runs. The same comparisons
        // below always select the StringDecoder.decode arm for keys and always create scanIntent.
        if (Integer.parseInt("0") == 0) {
            super.onCreate(savedInstanceState);
        }
        // The launching intent carries the caller's options, which are read once here and
        // forwarded.
        Intent arguments = getIntent();

        int seed = Integer.parseInt("0") != 0 ? 1 : StringDecoder.seed();
        String key = seed * 3 % seed != 0 ? StringDecoder.decode("", 126) : "";
        // orientationMode defaults to 0 when the caller omits it and is forwarded unchanged
        // further down.
        int orientationMode = arguments.getIntExtra(Integer.parseInt("0") != 0 ? key : StringDecoder.decode(key, 99), 0);

        seed = Integer.parseInt("0") != 0 ? 1 : StringDecoder.seed();
        key = seed * 4 % seed != 0 ? CoroutineHelper.decode(63, "") : "";
        // Each boolean option defaults to false when the caller leaves it out.
        boolean enableMirror = arguments.getBooleanExtra(Integer.parseInt("0") != 0 ? key : StringDecoder.decode(key, -62), false);

        seed = Integer.parseInt("0") != 0 ? 1 : StringDecoder.seed();
        key = seed * 4 % seed != 0 ? CoroutineHelper.decode(90, "") : "";
        boolean scanExpirationEnabled = arguments.getBooleanExtra(Integer.parseInt("0") != 0 ? key : StringDecoder.decode(key, 861), false);

        seed = Integer.parseInt("0") != 0 ? 1 : StringDecoder.seed();
        key = seed * 4 % seed == 0 ? "" : CoroutineHelper.decode(104, "");
        boolean disableRotation = arguments.getBooleanExtra(Integer.parseInt("0") != 0 ? key : StringDecoder.decode(key, 899), false);
        // The null arm is never taken because the parseInt comparison is always false.
        Intent scanIntent = Integer.parseInt("0") != 0 ? null : new Intent(this, CardIOActivity.class);

        seed = StringDecoder.seed();
        key = seed * 2 % seed == 0 ? "" : StringDecoder.decode("", 49);
        // This flag and the next two are fixed values (true, true, false) set whatever options the
        // caller passed.
        scanIntent.putExtra(Integer.parseInt("0") == 0 ? StringDecoder.decode(key, 33) : key, true);

        seed = Integer.parseInt("0") != 0 ? 1 : StringDecoder.seed();
        key = seed * 5 % seed != 0 ? StringDecoder.decode("", 70) : "";
        scanIntent.putExtra(Integer.parseInt("0") != 0 ? key : StringDecoder.decode(key, 61), true);

        seed = Integer.parseInt("0") != 0 ? 1 : StringDecoder.seed();
        key = seed * 3 % seed != 0 ? CoroutineHelper.decode(29, "") : "";
        scanIntent.putExtra(Integer.parseInt("0") != 0 ? key : StringDecoder.decode(key, 783), false);

        seed = Integer.parseInt("0") != 0 ? 1 : StringDecoder.seed();
        key = seed * 2 % seed != 0 ? CoroutineHelper.decode(29, "") : "";
        // The four caller options are forwarded in the order they were read: orientation, mirror,
        // expiry scanning, rotation.
        scanIntent.putExtra(Integer.parseInt("0") != 0 ? key : StringDecoder.decode(key, 38), orientationMode);

        seed = Integer.parseInt("0") != 0 ? 1 : StringDecoder.seed();
        key = seed * 3 % seed != 0 ? StringDecoder.decode("", 32) : "";
        scanIntent.putExtra(Integer.parseInt("0") != 0 ? key : StringDecoder.decode(key, 6), enableMirror);

        seed = Integer.parseInt("0") != 0 ? 1 : StringDecoder.seed();
        key = seed * 2 % seed != 0 ? CoroutineHelper.decode(44, "") : "";
        scanIntent.putExtra(Integer.parseInt("0") != 0 ? key : StringDecoder.decode(key, 6), scanExpirationEnabled);

        seed = Integer.parseInt("0") != 0 ? 1 : StringDecoder.seed();
        key = seed * 2 % seed != 0 ? CoroutineHelper.decode(33, "") : "";
        scanIntent.putExtra(Integer.parseInt("0") == 0 ? StringDecoder.decode(key, 5) : key, disableRotation);
        // CardIOActivity's result comes back to onActivityResult under CARDIO_TO_DEVELOPER. This
        // activity shows no layout of its own while it waits.
        startActivityForResult(scanIntent, CARDIO_TO_DEVELOPER);
    }
}
