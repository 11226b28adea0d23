package com.pridalia.transfernow.util;

import android.annotation.SuppressLint;
import com.pridalia.common.dto.TnSsoData;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

@SuppressLint("SimpleDateFormat")
public class TransferUtils {

    /**
     * Builds the SSO display text.
     *
     * <p>When the SSO response asks for a trap, a fixed text is returned. When {@code txId} is set, a template
     * is filled with a property resolved from the SSO data. Otherwise the raw SSO string is split into tokens
     * and the text of every recognised token is collected.
     *
     * @param strSSO    the raw SSO string
     * @param txId      whether the template form is used
     * @param tnSsoData the SSO response data
     * @return the built text
     */
    public static String buildSsoText(String strSSO, boolean txId, TnSsoData tnSsoData) {
        String emptyText = "";
        String numberText = "";
        String transferTxt;
        if (tnSsoData != null
                && tnSsoData.getProcessSSOKeyWSRs() != null
                && tnSsoData.getProcessSSOKeyWSRs().getTrapInfo() != null
                && tnSsoData.getProcessSSOKeyWSRs().getTrapInfo().isShowTrap()) {
            int seed = k_2.a();
            transferTxt = k_2.b(seed * 3 % seed == 0 ? "" : a_2.b(103, ""), 6);
        } else {
            int step = 5;
            if (txId) {
                int seed = k_2.a();
                String template;
                if (seed * 2 % seed == 0) {
                    template = "";
                } else {
                    template = a_2.b(110, "");
                }
                int counter;
                if (Integer.parseInt("") != 0) {
                    counter = 14;
                } else {
                    template = k_2.b(template, -75);
                    counter = 12;
                }
                int seed2;
                int divisor;
                if (counter != 0) {
                    seed2 = k_2.a();
                    divisor = seed2;
                } else {
                    divisor = 1;
                    step = 1;
                    seed2 = 1;
                }
                String placeholder = k_2.b(seed2 * step % divisor != 0 ? a_2.b(121, "") : "", 1287);
                int seed3 = k_2.a();
                transferTxt = template.replace(placeholder,
                        findSsoProperty(tnSsoData, k_2.b(seed3 * 5 % seed3 == 0 ? "" : k_2.b("", 16), 55)));
            } else {
                boolean blank = isBlank(strSSO);
                transferTxt = "";
                if (!blank) {
                    String delims = "";
                    String[] amtString = strSSO.split(delims);
                    int splitSeed;
                    int splitDivisor;
                    if (Integer.parseInt("") != 0) {
                        amtString = null;
                        splitSeed = 1;
                        splitDivisor = 1;
                    } else {
                        splitSeed = k_2.a();
                        splitDivisor = splitSeed;
                    }
                    String logTag;
                    if (splitSeed * 4 % splitDivisor == 0) {
                        logTag = "";
                    } else {
                        logTag = a_2.b(123, "");
                    }
                    String countText;
                    int counter;
                    if (Integer.parseInt("") != 0) {
                        countText = "";
                        counter = 14;
                    } else {
                        logTag = k_2.b(logTag, 5);
                        countText = "";
                        counter = 15;
                    }
                    StringBuilder logBuilder;
                    if (counter != 0) {
                        logBuilder = new StringBuilder();
                        countText = "";
                        counter = 0;
                    } else {
                        counter += 11;
                        logBuilder = null;
                    }
                    if (Integer.parseInt(countText) != 0) {
                        counter += 11;
                    } else {
                        logBuilder.append("");
                        counter += 2;
                    }
                    DebugLog.logInfo(logTag, counter != 0 ? logBuilder.append(strSSO).toString() : null);

                    if (!isEmptyArray(amtString)) {
                        for (String temp : amtString) {
                            if (isBlank(temp)) {
                                continue;
                            }
                            int seed;
                            int bodySeed;
                            StringBuilder builder;
                            String part;

                            // Each recognised token appends its own text to the result.
                            seed = k_2.a();
                            if (k_2.b(seed * 5 % seed == 0 ? "" : a_2.b(70, ""), 319).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 2 % bodySeed != 0 ? a_2.b(24, "") : "";
                                if (Integer.parseInt("") == 0) {
                                    part = k_2.b(part, -82);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 3 % seed != 0 ? k_2.b("", 78) : "", 3).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 3 % bodySeed != 0 ? a_2.b(10, "") : "";
                                if (Integer.parseInt("") == 0) {
                                    part = k_2.b(part, 144);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 3 % seed != 0 ? k_2.b("", 18) : "", 3).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 4 % bodySeed != 0 ? k_2.b("", 71) : "";
                                if (Integer.parseInt("") == 0) {
                                    part = k_2.b(part, 425);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 3 % seed == 0 ? "" : a_2.b(13, ""), 5).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 4 % bodySeed == 0 ? "" : k_2.b("", 29);
                                if (Integer.parseInt("") == 0) {
                                    part = k_2.b(part, -71);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 3 % seed != 0 ? a_2.b(36, "") : "", 5).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 4 % bodySeed != 0 ? k_2.b("", 106) : "";
                                if (Integer.parseInt("") == 0) {
                                    part = k_2.b(part, 3591);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            part = seed * 2 % seed != 0 ? k_2.b("", 56) : "";
                            if (Integer.parseInt("") == 0) {
                                part = k_2.b(part, 341);
                            }
                            if (part.equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 5 % bodySeed != 0 ? k_2.b("", 26) : "";
                                if (Integer.parseInt("") == 0) {
                                    part = k_2.b(part, -4);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 3 % seed != 0 ? k_2.b("", 20) : "", 3).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 4 % bodySeed == 0 ? "" : k_2.b("", 52);
                                if (Integer.parseInt("") == 0) {
                                    part = k_2.b(part, 146);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 4 % seed == 0 ? "" : k_2.b("", 62), -99).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 3 % bodySeed != 0 ? k_2.b("", 126) : "";
                                if (Integer.parseInt("") == 0) {
                                    part = k_2.b(part, 1705);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            part = seed * 2 % seed == 0 ? "" : k_2.b("", 123);
                            if (Integer.parseInt("") == 0) {
                                part = k_2.b(part, 697);
                            }
                            if (part.equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 4 % bodySeed == 0 ? "" : a_2.b(82, "");
                                if (Integer.parseInt("") == 0) {
                                    part = k_2.b(part, 3);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 3 % seed != 0 ? a_2.b(26, "") : "", 825).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 5 % bodySeed != 0 ? a_2.b(118, "") : "";
                                if (Integer.parseInt("") == 0) {
                                    part = k_2.b(part, 4);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 4 % seed != 0 ? a_2.b(45, "") : "", -2).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 2 % bodySeed != 0 ? a_2.b(76, "") : "";
                                if (Integer.parseInt("") == 0) {
                                    part = k_2.b(part, 50);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 5 % seed != 0 ? a_2.b(16, "") : "", 75).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 4 % bodySeed != 0 ? k_2.b("", 99) : "";
                                if (Integer.parseInt("") == 0) {
                                    part = k_2.b(part, 1925);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            part = seed * 5 % seed != 0 ? a_2.b(37, "") : "";
                            if (Integer.parseInt("") == 0) {
                                part = k_2.b(part, 120);
                            }
                            if (part.equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 3 % bodySeed != 0 ? a_2.b(40, "") : "";
                                if (Integer.parseInt("") == 0) {
                                    part = k_2.b(part, 1037);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 5 % seed != 0 ? a_2.b(97, "") : "", 3).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 5 % bodySeed != 0 ? k_2.b("", 48) : "";
                                if (Integer.parseInt("") == 0) {
                                    part = k_2.b(part, -18);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 4 % seed != 0 ? k_2.b("", 114) : "", 3).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 5 % bodySeed != 0 ? k_2.b("", 99) : "";
                                if (Integer.parseInt("") == 0) {
                                    part = k_2.b(part, 3);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 4 % seed == 0 ? "" : a_2.b(30, ""), 6).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 4 % bodySeed != 0 ? a_2.b(81, "") : "";
                                if (Integer.parseInt("") == 0) {
                                    part = k_2.b(part, 6);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 4 % seed == 0 ? "" : a_2.b(43, ""), 69).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 5 % bodySeed == 0 ? "" : k_2.b("", 93);
                                if (Integer.parseInt("") == 0) {
                                    part = k_2.b(part, 3);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 2 % seed == 0 ? "" : a_2.b(96, ""), 59).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 4 % bodySeed != 0 ? a_2.b(31, "") : "";
                                if (Integer.parseInt("") == 0) {
                                    part = k_2.b(part, 3);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            part = seed * 2 % seed == 0 ? "" : a_2.b(83, "");
                            if (Integer.parseInt("") == 0) {
                                part = k_2.b(part, 5);
                            }
                            if (part.equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 4 % bodySeed != 0 ? k_2.b("", 53) : "";
                                if (Integer.parseInt("") == 0) {
                                    part = k_2.b(part, 109);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 2 % seed != 0 ? a_2.b(30, "") : "", 5).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 2 % bodySeed == 0 ? "" : a_2.b(63, "");
                                if (Integer.parseInt("") == 0) {
                                    part = k_2.b(part, 67);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 2 % seed != 0 ? a_2.b(37, "") : "", 4).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 3 % bodySeed == 0 ? "" : a_2.b(117, "");
                                if (Integer.parseInt("") == 0) {
                                    part = k_2.b(part, 3213);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 4 % seed == 0 ? "" : k_2.b("", 39), 507).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 5 % bodySeed == 0 ? "" : a_2.b(82, "");
                                if (Integer.parseInt("") == 0) {
                                    part = k_2.b(part, -59);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 5 % seed != 0 ? a_2.b(24, "") : "", 3).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 3 % bodySeed != 0 ? a_2.b(67, "") : "";
                                if (Integer.parseInt("") == 0) {
                                    part = k_2.b(part, 171);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 5 % seed != 0 ? k_2.b("", 68) : "", 427).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 3 % bodySeed != 0 ? k_2.b("", 84) : "";
                                if (Integer.parseInt("") == 0) {
                                    part = k_2.b(part, 121);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 5 % seed == 0 ? "" : a_2.b(68, ""), 165).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 4 % bodySeed != 0 ? a_2.b(37, "") : "";
                                if (Integer.parseInt("") == 0) {
                                    part = k_2.b(part, 15);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            // The remaining tokens replace the whole result instead of appending to it.
                            seed = k_2.a();
                            if (temp.contains(k_2.b(seed * 3 % seed == 0 ? "" : a_2.b(40, ""), 4))) {
                                seed = k_2.a();
                                transferTxt = k_2.b(seed * 3 % seed == 0 ? "" : k_2.b("", 61), 19);
                                continue;
                            }

                            seed = k_2.a();
                            if (temp.contains(k_2.b(seed * 4 % seed != 0 ? k_2.b("", 19) : "", 222))) {
                                seed = k_2.a();
                                transferTxt = k_2.b(seed * 2 % seed != 0 ? k_2.b("", 87) : "", 925);
                                continue;
                            }

                            if (!temp.contains("")) {
                                seed = k_2.a();
                                if (!temp.contains(k_2.b(seed * 5 % seed == 0 ? "\n\t" : k_2.b("", 46), 89))) {
                                    continue;
                                }
                            }
                            seed = k_2.a();
                            transferTxt = k_2.b(seed * 2 % seed != 0 ? a_2.b(23, "") : "", 43);
                        }
                    }
                }
            }
        }
        int seed = k_2.a();
        String logTag;
        if (seed * 3 % seed == 0) {
            logTag = "";
        } else {
            logTag = a_2.b(124, "");
        }
        int step;
        if (Integer.parseInt("") != 0) {
            emptyText = "";
            step = 10;
        } else {
            logTag = k_2.b(logTag, 1311);
            step = 7;
        }
        StringBuilder logBuilder;
        if (step != 0) {
            logBuilder = new StringBuilder();
        } else {
            numberText = emptyText;
            logBuilder = null;
        }
        if (Integer.parseInt(numberText) == 0) {
            logBuilder.append("");
        }
        DebugLog.logInfo(logTag, logBuilder.append(transferTxt).toString());
        return transferTxt;
    }

}
