/*
 * Runs a card scan for its hosting activity. On each resume it reads a JSON parameter extra from
 * the activity's intent, passes four scanner options from CreditCardParamMgr to
 * CardIoWrapperActivity and starts it with request code 499. When the scanner returns,
 * onActivityResult builds a reply intent holding a MibiData string from buildMibiData, the
 * scanner's parameter JSON and seven copied scan extras. It sets that intent as the activity's
 * result with the scanner's result code and finishes the activity. buildMibiData reads the same
 * activity intent again, fills the MibiDataManager instance and falls back to a small error JSON
 * string when parsing fails.
 */
package com.lanlazo.creditcardcontroller;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanlazo.misnap.cardio.CardIoWrapperActivity;
import com.lanlazo.misnap.mibidata.AppVersion;
import com.lanlazo.misnap.mibidata.MibiDataManager;
import com.lanlazo.misnap.params.BaseParamMgr;
import com.lanlazo.misnap.params.CreditCardParamMgr;

import kotlinx.coroutines.android.a_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreditCardFragment extends Fragment {

    /**
     * Called when the scanner activity returns. Both branches set the hosting activity's result,
     * and the method then finishes that activity, so the screen closes whatever the scan outcome.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        String emptyKey = "";

        // There should be a response intent from the card scanner.
        if (intent != null) {
            // The extra name comes from a_2.b. The ternary takes its first operand whenever
            // jsonParamsSeed is nonzero and jsonParamsSeed*4 does not overflow; for example, a
            // seed of 7 gives 28 % 7 = 0. A zero seed would throw ArithmeticException. Every
            // seed-times-factor-modulo-seed test below chooses its key the same way.
            int jsonParamsSeed = a_2.a();
            // jsonParams is the scanner's string extra under that name. It is later echoed into
            // the reply and passed to buildMibiData as the settings JSON.
            String jsonParams = intent.getStringExtra(a_2.b(44,
                    jsonParamsSeed * 4 % jsonParamsSeed == 0 ? ""
                    : kotlinx.coroutines.k_2.b("", 114)));
            // Integer.parseInt("0") yields 0, so the else branch runs: it keeps jsonParams and
            // sets paramStep to 12. The check after it then sets tagKey to 120.
            int parsedFlag = Integer.parseInt("0");
            String numberText = "";
            Intent result = null;
            int paramStep;
            String stepText;
            if (parsedFlag != 0) {
                paramStep = 9;
                stepText = "";
                jsonParams = null;
            } else {
                stepText = "";
                paramStep = 12;
            }
            int offset = 0;
            int tagKey;
            if (paramStep != 0) {
                tagKey = 120;
                stepText = "";
            } else {
                tagKey = 0;
            }
            int parsedStep = Integer.parseInt(stepText);
            int messageSeed = 1;
            int tagSeed;
            // On the zero branch tagKey falls from 120 to 115, and tagSeed is read from a_2.a()
            // for the test on the call below.
            if (parsedStep != 0) {
                tagKey = 1;
                tagSeed = 1;
            } else {
                tagKey -= 5;
                tagSeed = a_2.a();
            }
            a_2.b(tagKey, tagSeed * 5 % tagSeed == 0 ? "" : a_2.b(73, ""));

            // This is just SDK::DEBUG Information
            StringBuilder responseString;
            int builderStep;
            // parseInt("0") is 0, so only the else branch runs: it creates responseString and sets
            // builderStep to 15, which in turn selects base 126 and offset -47.
            if (Integer.parseInt("0") != 0) {
                numberText = "";
                responseString = null;
                builderStep = 6;
            } else {
                responseString = new StringBuilder();
                builderStep = 15;
            }
            int base;
            if (builderStep != 0) {
                base = 126;
                offset = -47;
                numberText = "";
            } else {
                base = 0;
            }
            int messageDivisor;
            int messageKey;
            if (Integer.parseInt(numberText) != 0) {
                messageDivisor = 1;
                messageKey = 1;
            } else {
                // On the zero branch messageKey becomes offset + base = -47 + 126 = 79, and
                // messageSeed equals messageDivisor, so the prefix test takes its first operand
                // for any nonzero seed that does not overflow.
                messageDivisor = a_2.a();
                messageKey = offset + base;
                messageSeed = messageDivisor;
            }
            String prefix = a_2.b(messageKey, messageSeed * 5 % messageDivisor == 0 ? "" : kotlinx.coroutines.k_2.b("", 56));
            // responseString holds the prefix followed by the numeric resultCode; for example,
            // Activity.RESULT_OK is appended as -1.
            if (Integer.parseInt("0") == 0) {
                responseString.append(prefix);
                responseString.append(resultCode);
            }
            responseString.toString();

            // Only a reply to the scan started in onResume (request code 499) gets extras. For any
            // other code, result stays null and setResult receives a null data intent.
            if (requestCode == 499) {
                // This constructs the response intent we will send back.
                result = new Intent();
                // The first extra is the string from buildMibiData, which combines jsonParams with
                // the JSON extra of the activity's own intent.
                int mibiDataSeed = a_2.a();
                result.putExtra(a_2.b(6,
                        mibiDataSeed * 3 % mibiDataSeed != 0 ? a_2.b(43, "") : ""),
                        buildMibiData(jsonParams));
                // The second extra echoes the scanner's parameter JSON unchanged, so it is null if
                // the scanner sent no such extra.
                int paramsSeed = a_2.a();
                result.putExtra(a_2.b(3, paramsSeed * 2 % paramsSeed != 0 ? a_2.b(76, "") : emptyKey), jsonParams);

                // Copy the scan details over to the response intent.
                int firstKeySeed = a_2.a();
                // Each of the seven copies pairs a reply key built by a_2.b with a second a_2.b
                // name that is read from the scanner intent. The first four copies are strings and
                // come through as null when missing.
                String firstKey = a_2.b(1475, firstKeySeed * 5 % firstKeySeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 7));
                int firstSourceSeed = a_2.a();
                result.putExtra(firstKey,
                        intent.getStringExtra(a_2.b(1519, firstSourceSeed * 5 % firstSourceSeed == 0 ? "" : a_2.b(32, ""))));
                int secondKeySeed = a_2.a();
                String secondKey = a_2.b(189, secondKeySeed * 2 % secondKeySeed == 0 ? "" : a_2.b(19, ""));
                int secondSourceSeed = a_2.a();
                result.putExtra(secondKey,
                        intent.getStringExtra(a_2.b(168,
                        secondSourceSeed * 4 % secondSourceSeed != 0 ? a_2.b(7, "") : "")));
                int thirdKeySeed = a_2.a();
                String thirdKey = a_2.b(3,
                        thirdKeySeed * 3 % thirdKeySeed != 0 ? kotlinx.coroutines.k_2.b("", 25)
                        : "");
                int thirdSourceSeed = a_2.a();
                result.putExtra(thirdKey,
                        intent.getStringExtra(a_2.b(5,
                        thirdSourceSeed * 5 % thirdSourceSeed != 0 ? a_2.b(24, "")
                        : "")));
                int fourthKeySeed = a_2.a();
                String fourthKey = a_2.b(59,
                        fourthKeySeed * 5 % fourthKeySeed != 0 ? kotlinx.coroutines.k_2.b("", 112)
                        : "");
                int fourthSourceSeed = a_2.a();
                result.putExtra(fourthKey,
                        intent.getStringExtra(a_2.b(-12, fourthSourceSeed * 5 % fourthSourceSeed == 0 ? "" : a_2.b(23, ""))));
                int fifthKeySeed = a_2.a();
                String fifthKey = a_2.b(153,
                        fifthKeySeed * 4 % fifthKeySeed != 0 ? a_2.b(70, "") : "");
                int fifthSourceSeed = a_2.a();
                // The last three copies are ints. getIntExtra falls back to -1 when the scanner
                // did not set the extra, so a -1 in the reply means the value was absent or really
                // was -1.
                result.putExtra(fifthKey,
                        intent.getIntExtra(a_2.b(-10,
                        fifthSourceSeed * 3 % fifthSourceSeed == 0 ? ""
                        : kotlinx.coroutines.k_2.b("", 124)), -1));
                int sixthKeySeed = a_2.a();
                String sixthKey = a_2.b(2135,
                        sixthKeySeed * 4 % sixthKeySeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 78));
                int sixthSourceSeed = a_2.a();
                result.putExtra(sixthKey,
                        intent.getIntExtra(a_2.b(201,
                        sixthSourceSeed * 2 % sixthSourceSeed == 0 ? ""
                        : kotlinx.coroutines.k_2.b("", 111)), -1));
                int seventhKeySeed = a_2.a();
                String seventhKey = a_2.b(2,
                        seventhKeySeed * 3 % seventhKeySeed != 0 ? a_2.b(22, "") : "");
                int seventhSourceSeed = a_2.a();
                result.putExtra(seventhKey,
                        intent.getIntExtra(a_2.b(399,
                        seventhSourceSeed * 4 % seventhSourceSeed == 0 ? "" : a_2.b(91, "")), -1));
            }

            // Send a result back
            requireActivity().setResult(resultCode, result);
        }
        else {

            // If the intent does not exist, we at least want to report a status.
            Intent result = new Intent();
            // Without a scanner intent the reply still carries one status string, whose key and
            // value both come from a_2.b, so the caller gets a data intent rather than null.
            int statusKeySeed = a_2.a();
            String statusKey = a_2.b(3,
                    statusKeySeed * 2 % statusKeySeed != 0
                    ? kotlinx.coroutines.k_2.b("",
                    80) : emptyKey);
            int statusSeed = a_2.a();
            result.putExtra(statusKey,
                    a_2.b(135, statusSeed * 4 % statusSeed == 0 ? "" : a_2.b(56, "")));
            // resultCode is passed through unchanged; for example, if the scanner returned
            // RESULT_CANCELED (0), the caller sees 0 here too.
            requireActivity().setResult(resultCode, result);
        }

        // Cleanly finish the Activity
        requireActivity().finish();
    }

    /**
     * Each run that reaches the end starts CardIoWrapperActivity with request code 499, the code
     * onActivityResult checks before building its detailed reply.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            Activity activity = requireActivity();
            int parsedFlag = Integer.parseInt("0");
            CreditCardParamMgr params = null;
            int parameterSeed;
            int parameterDivisor;
            Intent activityIntent;
            // parseInt("0") is 0, so the else branch reads the activity intent and takes
            // parameterSeed and parameterDivisor from the same k_2.a() value. The test that
            // follows then picks its first operand for a nonzero, non-overflowing seed.
            if (parsedFlag != 0) {
                parameterSeed = 1;
                parameterDivisor = 1;
                activityIntent = null;
            } else {
                activityIntent = activity.getIntent();
                parameterDivisor = kotlinx.coroutines.k_2.a();
                parameterSeed = parameterDivisor;
            }
            String parameterKey;
            if (parameterSeed * 3 % parameterDivisor == 0) {
                parameterKey = "";
            } else {
                parameterKey = a_2.b(86, "");
            }
            int parameterStep;
            // On the else branch parameterKey is passed through k_2.b with 150, and parameterStep
            // 8 lets the parameter block run.
            if (Integer.parseInt("0") != 0) {
                parameterStep = 5;
            } else {
                parameterKey = kotlinx.coroutines.k_2.b(parameterKey, 150);
                parameterStep = 8;
            }
            if (parameterStep != 0) {
                // The parameter JSON is parsed here. A JSONException from parsing jumps to the
                // empty catch, so the scanner is not started and this method sets no activity
                // result.
                String misnapParameterJson = activityIntent.getStringExtra(parameterKey);
                params = new CreditCardParamMgr(new JSONObject(misnapParameterJson));
            }

            // Start the card scanner with the configured options.
            Intent intent = new Intent(requireActivity(), CardIoWrapperActivity.class);
            // Each of the four extra names comes from k_2.b and carries one option from params:
            // the guide colour, whether to suppress the confirm screen, whether CVV is required
            // and whether expiry is required.
            int guideColorSeed = kotlinx.coroutines.k_2.a();
            intent.putExtra(kotlinx.coroutines.k_2.b(guideColorSeed * 5 % guideColorSeed == 0 ? ""
                    : a_2.b(42,
                    ""),
                    5), params.getCreditCardGuideColor());
            int suppressConfirmSeed = kotlinx.coroutines.k_2.a();
            intent.putExtra(kotlinx.coroutines.k_2.b(suppressConfirmSeed * 5 % suppressConfirmSeed == 0 ? ""
                    : kotlinx.coroutines.k_2.b("", 17), 5), params.getCreditCardSuppressConfirmScreen());
            int requireCvvSeed = kotlinx.coroutines.k_2.a();
            intent.putExtra(kotlinx.coroutines.k_2.b(requireCvvSeed * 4 % requireCvvSeed == 0 ? ""
                    : kotlinx.coroutines.k_2.b("", 19), 3),
                    params.getCreditCardRequireCVV());
            int requireExpirySeed = kotlinx.coroutines.k_2.a();
            intent.putExtra(kotlinx.coroutines.k_2.b(requireExpirySeed * 4 % requireExpirySeed == 0 ? ""
                    : kotlinx.coroutines.k_2.b("", 12), 69),
                    params.getCreditCardRequireExpiry());

            // This request code must match the 499 tested in onActivityResult; if the two differ,
            // the scan extras are left out of the reply.
            startActivityForResult(intent, 499);
        } catch (JSONException ignored) {
        }
    }

    /**
     * Builds the MibiData text for the reply. jsonParams becomes the settings, while the app
     * version and the parameter list come from the JSON extra of the activity's own intent, not
     * the scanner's. The method returns getMibiDataString's result, an error JSON string when that
     * extra fails to parse, or the AppVersion exception's message.
     */
    private String buildMibiData(String jsonParams) {
        MibiDataManager mibiData = MibiDataManager.getInstance();
        int parsedFlag = Integer.parseInt("0");
        StringBuilder builder = null;
        JSONObject failure = null;
        int intentStep;
        Intent intent;
        // parseInt("0") is 0, so the else branch reads the intent from requireActivity() and sets
        // intentStep to 8. That step then selects keyFactor 2 and a keySeed equal to keyDivisor.
        if (parsedFlag != 0) {
            intentStep = 10;
            intent = null;
        } else {
            intent = requireActivity().getIntent();
            intentStep = 8;
        }
        int seed = 1;
        int keySeed;
        int keyDivisor;
        int keyFactor;
        if (intentStep != 0) {
            keySeed = kotlinx.coroutines.k_2.a();
            keyDivisor = keySeed;
            keyFactor = 2;
        } else {
            keySeed = 1;
            keyDivisor = 1;
            keyFactor = 1;
        }
        // The extra name is k_2.b of the chosen operand with 3. For example, with keySeed 9 and
        // factor 2, 18 % 9 = 0 picks the first operand.
        String misnapParameterJson = intent.getStringExtra(kotlinx.coroutines.k_2.b(keySeed * keyFactor % keyDivisor == 0
                ? ""
                : kotlinx.coroutines.k_2.b("", 30), 3));
        int builderFactor = 5;
        int builderStep;
        try {
            // A JSONException anywhere from here to the end of this try, including this parse,
            // sends control to the error branch below, which returns without calling
            // getMibiDataString.
            BaseParamMgr param = new BaseParamMgr(new JSONObject(misnapParameterJson));
            String mibiAppVersion;
            if (Integer.parseInt("0") != 0) {
                mibiAppVersion = null;
            } else {
                mibiAppVersion = param.getAppVersion();
            }
            // Only a non-empty app version is passed to setAppVersion; an empty one leaves
            // MibiDataManager untouched.
            if (mibiAppVersion.length() > 0) {
                mibiData.setAppVersion(mibiAppVersion);
            }
            // withVersionName receives the versionName string resource. versioned is then replaced
            // by the return of withSettings, which receives the scanner's parameter JSON.
            MibiDataManager versioned = mibiData.withVersionName(requireActivity().getString(R.string.misnap_versionName));
            if (Integer.parseInt("0") == 0) {
                versioned = mibiData.withSettings(jsonParams);
            }
            int valueSeed = kotlinx.coroutines.k_2.a();
            String valueKey;
            if (valueSeed * 3 % valueSeed == 0) {
                valueKey = "";
            } else {
                valueKey = a_2.b(48, "");
            }
            int parsedValue = Integer.parseInt("0");
            int lastParamStep = 14;
            int valueStep;
            if (parsedValue != 0) {
                valueStep = 13;
            } else {
                valueKey = kotlinx.coroutines.k_2.b(valueKey, 759);
                valueStep = 14;
            }
            // With valueStep 14, withValue receives the k_2.b string built with 759. valueKey is
            // then reset before setValue is called on the object that withValue returned.
            if (valueStep != 0) {
                versioned = versioned.withValue(valueKey);
                valueKey = "";
            }
            versioned.setValue(valueKey);

            // Add in additional MibiData information here
            mibiData.setAdditionalFields(new JSONArray());
            builderStep = 15;
            if (misnapParameterJson != null) {
                // The activity's parameter JSON is parsed a second time for withJsonParams. Five
                // withParam calls follow, each on the object the previous call returned, with
                // names from k_2.b using -35, 159, 225, 185 and 3481.
                MibiDataManager withParams = mibiData.withJsonParams(new JSONObject(misnapParameterJson));
                int firstSeed;
                int firstDivisor;
                int firstFactor;
                if (Integer.parseInt("0") != 0) {
                    firstSeed = 1;
                    firstDivisor = 1;
                    firstFactor = 1;
                } else {
                    firstSeed = kotlinx.coroutines.k_2.a();
                    firstFactor = 3;
                    firstDivisor = firstSeed;
                }
                String firstParam;
                // For example, with firstSeed 4 and factor 3, 12 % 4 = 0, so firstParam takes the
                // first branch before k_2.b with -35 is applied.
                if (firstSeed * firstFactor % firstDivisor == 0) {
                    firstParam = "";
                } else {
                    firstParam = kotlinx.coroutines.k_2.b("", 88);
                }
                int parsedParam = Integer.parseInt("0");
                int thirdStep = 9;
                int firstStep;
                if (parsedParam != 0) {
                    firstStep = 9;
                } else {
                    firstParam = kotlinx.coroutines.k_2.b(firstParam, -35);
                    firstStep = 5;
                }
                int secondSeed;
                // firstStep is 5 on the zero branch, so the first withParam runs and the next seed
                // is fetched. secondStep 12, thirdStep 15 and lastParamStep 14 play the same role
                // for the later calls.
                if (firstStep != 0) {
                    withParams = withParams.withParam(firstParam);
                    secondSeed = kotlinx.coroutines.k_2.a();
                } else {
                    secondSeed = 1;
                }
                String secondParam;
                if (secondSeed * 3 % secondSeed == 0) {
                    secondParam = "";
                } else {
                    secondParam = a_2.b(116, "");
                }
                int secondStep;
                if (Integer.parseInt("0") != 0) {
                    secondStep = 11;
                } else {
                    secondParam = kotlinx.coroutines.k_2.b(secondParam, 159);
                    secondStep = 12;
                }
                int thirdSeed;
                if (secondStep != 0) {
                    withParams = withParams.withParam(secondParam);
                    thirdSeed = kotlinx.coroutines.k_2.a();
                } else {
                    thirdSeed = 1;
                }
                String thirdParam;
                if (thirdSeed * 2 % thirdSeed != 0) {
                    thirdParam = a_2.b(115, "");
                } else {
                    thirdParam = "";
                }
                if (Integer.parseInt("0") == 0) {
                    thirdParam = kotlinx.coroutines.k_2.b(thirdParam, 225);
                    thirdStep = 15;
                }
                int fourthSeed;
                if (thirdStep != 0) {
                    withParams = withParams.withParam(thirdParam);
                    fourthSeed = kotlinx.coroutines.k_2.a();
                } else {
                    fourthSeed = 1;
                }
                String fourthParam;
                if (fourthSeed * 4 % fourthSeed != 0) {
                    fourthParam = kotlinx.coroutines.k_2.b("", 3);
                } else {
                    fourthParam = "";
                }
                if (Integer.parseInt("0") != 0) {
                    lastParamStep = 11;
                } else {
                    fourthParam = kotlinx.coroutines.k_2.b(fourthParam, 185);
                }
                int fifthSeed;
                if (lastParamStep != 0) {
                    withParams = withParams.withParam(fourthParam);
                    fifthSeed = kotlinx.coroutines.k_2.a();
                } else {
                    fifthSeed = 1;
                }
                // The fifth call's return value is not kept, which ends the withParam chain.
                withParams.withParam(kotlinx.coroutines.k_2.b(fifthSeed * 4 % fifthSeed != 0
                        ? kotlinx.coroutines.k_2.b("",
                        54) : "", 3481));
            }
        } catch (JSONException je) {
            // Create dummy MibiData with an error entry
            JSONObject errorObject = new JSONObject();
            // On the zero branch seed comes from k_2.a(), and failure points to the new empty
            // object, so the put below has a target.
            if (Integer.parseInt("0") == 0) {
                seed = kotlinx.coroutines.k_2.a();
                failure = errorObject;
            }
            String misnapVersionError = kotlinx.coroutines.k_2.b(seed * 5 % seed == 0 ? ""
                    : a_2.b(60, ""), 175);
            // If put itself throws, misnapVersionError keeps the bare k_2.b string instead of the
            // JSON text, and that string is returned.
            try {
                int errorKeySeed = kotlinx.coroutines.k_2.a();
                failure.put(kotlinx.coroutines.k_2.b(errorKeySeed * 5 % errorKeySeed == 0 ? ""
                        : kotlinx.coroutines.k_2.b("", 115), 1887), misnapVersionError);
                misnapVersionError = failure.toString();
            } catch (JSONException ignored) { }
            return misnapVersionError;
        }
        try {
            // getMibiDataString may throw AppVersion. The catch turns that exception into its
            // message, so this method returns a string instead of propagating the exception.
            String mibiDataString = mibiData.getMibiDataString();
            int stringSeed;
            if (Integer.parseInt("0") != 0) {
                mibiDataString = null;
                stringSeed = 1;
            } else {
                stringSeed = kotlinx.coroutines.k_2.a();
            }
            String prefixSource = stringSeed * 4 % stringSeed != 0 ? a_2.b(62, "") : "";
            String numberText;
            if (Integer.parseInt("0") != 0) {
                numberText = "";
            } else {
                kotlinx.coroutines.k_2.b(prefixSource, 1215);
                numberText = "";
                builderStep = 4;
            }
            if (builderStep != 0) {
                builder = new StringBuilder();
                numberText = "";
            }
            int prefixDivisor;
            if (Integer.parseInt(numberText) != 0) {
                prefixDivisor = 1;
                builderFactor = 1;
            } else {
                seed = kotlinx.coroutines.k_2.a();
                prefixDivisor = seed;
            }
            String prefix;
            if (seed * builderFactor % prefixDivisor == 0) {
                prefix = "";
            } else {
                prefix = kotlinx.coroutines.k_2.b("", 32);
            }
            // builder receives a k_2.b prefix built with 150, followed by the MibiData text, but
            // the value returned is mibiDataString itself.
            builder.append(Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(prefix, 150) : prefix).append(mibiDataString);
            return mibiDataString;
        } catch (AppVersion appVersion) {
            return appVersion.getMessage();
        }
    }
}
