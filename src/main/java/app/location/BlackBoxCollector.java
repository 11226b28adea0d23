/*
 * Gathers fraud-check values into a CollectedValues map and fetches settings from a server over an
 * HTTPS POST that trusts only certificates loaded from the app's assets. collectExtra stores the
 * context and request, copies the session hash into the static blackBox, and, when a subscriber
 * key is set and network calls are enabled, starts a FetchTask on a background thread. The task's
 * postRequest builds the URL, sends a JSON body holding blackBox, and times the exchange;
 * doInBackground then saves or applies the returned settings and fills remoteConfig and sessionId.
 * A later collect call copies the subscriber key, the session hash, blackBox, the timing, the
 * response code, sessionId and every remoteConfig entry into the map, so it reports whatever a
 * finished fetch has written by then.
 */
package app.location;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.SystemClock;

import com.dynatrace.android.callback.Callback;
import com.iovation.mobile.android.FraudForceConfiguration;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import kotlinx.coroutines.StringDecoder;
import kotlinx.coroutines.android.CoroutineHelper;

import app.collect.ExtendedCollector;
import app.collect.CollectedValues;

import resources.AppResources;
import securestore.CryptoUtils;
import securestore.SessionHolder;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * Implements the collector contract with two entry points: collectExtra starts the network
 * exchange, and collect writes results into the map. Instance fields carry results from the
 * background task back to collect.
 */
public class BlackBoxCollector implements ExtendedCollector {
    /**
     * Static, so all instances share it; collectExtra sets it from the session hash before any
     * fetch, postRequest sends it in the body, and collect records it.
     */
    public static String blackBox;
    /**
     * Static and replaced only when a response carries the matching key; collect copies each of
     * its entries into the map under an upper-cased key.
     */
    public static JSONObject remoteConfig;
    /**
     * Set by collectExtra and read by FetchTask for resources, the files directory and assets, so
     * collectExtra must run before the task starts.
     */
    public Context context;
    /**
     * Map target for errors raised inside FetchTask; it is the request passed to the most recent
     * collectExtra call.
     */
    public CollectedValues request;
    /**
     * Stays -1 until a response other than 200 arrives; collect reports it only when it is greater
     * than -1, so a successful exchange never adds a code entry.
     */
    public int responseCode = -1;
    /**
     * Milliseconds from just before certificate loading to the end of reading the body; it is
     * written only on a successful exchange and otherwise keeps its default of 0.
     */
    public long elapsedMillis;
    /**
     * Filled from the server response in doInBackground and null until a fetch succeeds that far.
     */
    public String sessionId;


    /**
     * Returns the collector's name, produced by CoroutineHelper.decode with key 6 and a string
     * chosen from a seed returned by CoroutineHelper.value().
     */
    @Override
    public String getName() {
        int seed;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = CoroutineHelper.value();
            key = 6;
            divisor = seed;
        }
        return CoroutineHelper.decode(key, seed * 5 % divisor == 0 ? "" : StringDecoder.decode("", 61));
    }

    /**
     * Extended data collector.
     *
     * @param context Application context.
     * @param collected Application collected values.
     */
    @Override
    public void collect(Context context, CollectedValues collected) {
        // Writes entries in a fixed order: subscriber key, session hash and blackBox every time;
        // then either the network results or one alternative entry, depending on the same test
        // collectExtra uses to start a fetch.
        SessionHolder holder = SessionHolder.getInstance();

        // The subscriber key from the shared FraudForceConfiguration is recorded whether or not
        // networking is enabled.
        String accountCode = holder.fraudConfig.subscriberKey;

        Map<String, String> values = collected.values;
        // Each map key in this method comes from StringDecoder.decode applied to a string picked
        // by a seed test, so entries are stored under decoded names rather than literals.
        int accountSeed = StringDecoder.value();
        String accountKey = accountSeed * 2 % accountSeed != 0 ? CoroutineHelper.decode(6, "") : "";
        int putStage = 3;

        values.put(StringDecoder.decode(accountKey, 3), accountCode);
        int logSeed = StringDecoder.value();
        StringDecoder.decode(logSeed * 2 % logSeed == 0 ? "" : StringDecoder.decode("", 106), -33);

        FraudForceConfiguration configuration = holder.fraudConfig;
        String configuredKey = configuration.subscriberKey;
        Boolean.toString(configuration.enableNetworkCalls);

        // The same settings hash that collectExtra copies into blackBox; it is recorded here
        // independently of whether collectExtra has run.
        String sessId = SessionHolder.getInstance().settings.hash;
        Map<String, String> sessionValues = collected.values;
        int sessionSeed = StringDecoder.value();
        sessionValues.put(StringDecoder.decode(sessionSeed * 2 % sessionSeed == 0 ? "" : StringDecoder.decode("", 115), -56), sessId);

        // Read from the static field, so this entry holds null until collectExtra has assigned
        // blackBox at least once.
        String currentBlackBox = blackBox;
        Map<String, String> blackBoxValues = collected.values;
        int parseResult = Integer.parseInt("0");
        int codeFactor = 2;
        int fallbackSeed = 1;
        int blackBoxSeed;
        int blackBoxDivisor;
        int blackBoxFactor;
        if (parseResult != 0) {
            blackBoxSeed = 1;
            blackBoxDivisor = 1;
            blackBoxFactor = 1;
        } else {
            blackBoxSeed = StringDecoder.value();
            blackBoxDivisor = blackBoxSeed;
            blackBoxFactor = 2;
        }
        String blackBoxKey;
        // The seed test selects the starting string that is passed through StringDecoder.decode
        // with key 5 to form the blackBox entry's key.
        if (blackBoxSeed * blackBoxFactor % blackBoxDivisor == 0) {
            blackBoxKey = "";
        } else {
            blackBoxKey = StringDecoder.decode("", 55);
        }
        int secondParseResult = Integer.parseInt("0");
        int fallbackFactor = 5;
        int blackBoxStage;
        if (secondParseResult != 0) {
            blackBoxStage = 9;
        } else {
            blackBoxKey = StringDecoder.decode(blackBoxKey, 5);
            blackBoxStage = 5;
        }
        if (blackBoxStage != 0) {
            blackBoxValues.put(blackBoxKey, currentBlackBox);
        }

        String subscriberKey = holder.fraudConfig.subscriberKey;

        // Same condition as collectExtra's: the key must be non-null and non-empty, and
        // enableNetworkCalls must be true; only then can a fetch have produced the values read
        // below.
        if (subscriberKey != null && !subscriberKey.isEmpty() && !holder.fraudConfig.subscriberKey.equals("") && holder.fraudConfig.enableNetworkCalls) {
            Map<String, String> statusValues = collected.values;
            int statusSeed;
            int statusDivisor;
            int statusFactor;
            if (Integer.parseInt("0") != 0) {
                statusSeed = 1;
                statusDivisor = 1;
                statusFactor = 1;
            } else {
                statusSeed = StringDecoder.value();
                statusDivisor = statusSeed;
                statusFactor = 3;
            }
            String statusKey;
            if (statusSeed * statusFactor % statusDivisor != 0) {
                statusKey = CoroutineHelper.decode(48, "");
            } else {
                statusKey = "";
            }
            if (Integer.parseInt("0") != 0) {
                putStage = 9;
            } else {
                statusKey = StringDecoder.decode(statusKey, 5);
            }
            if (putStage != 0) {
                // Records a status entry under a decoded key before the network results.
                statusValues.put(statusKey, "");
            }

            // responseCode is set only by postRequest on a non-200 reply, so a fresh instance or a
            // successful exchange skips this block; for example a 503 reply leads to the text
            // "503" being stored.
            int code = responseCode;
            if (code > -1) {
                String codeText = Integer.toString(code);
                Map<String, String> codeValues = collected.values;
                int codeSeed;
                int codeDivisor;
                if (Integer.parseInt("0") != 0) {
                    codeSeed = 1;
                    codeDivisor = 1;
                    codeFactor = 1;
                } else {
                    codeSeed = StringDecoder.value();
                    codeDivisor = codeSeed;
                }
                // codeFactor keeps the value 2 set at the top of the method when the second branch
                // is taken, so the seed test here multiplies by 2.
                codeValues.put(StringDecoder.decode(codeSeed * codeFactor % codeDivisor != 0
                        ? CoroutineHelper.decode(95, "")
                        : "", 74), codeText);
            }

            // Reported even when no fetch has completed, in which case the field's default of 0
            // gives the text "0".
            String elapsedText = Long.toString(elapsedMillis);
            Map<String, String> elapsedValues = collected.values;
            int elapsedSeed = StringDecoder.value();
            elapsedValues.put(StringDecoder.decode(elapsedSeed * 4 % elapsedSeed != 0 ? CoroutineHelper.decode(117, "") : "", 5), elapsedText);

            // sessionId is null until doInBackground reads it from a response, so this entry may
            // hold null on early calls.
            String currentSessionId = sessionId;
            Map<String, String> sessionIdValues = collected.values;
            int sessionIdSeed;
            int sessionIdDivisor;
            int sessionIdFactor;
            if (Integer.parseInt("0") != 0) {
                sessionIdSeed = 1;
                sessionIdDivisor = 1;
                sessionIdFactor = 1;
            } else {
                sessionIdSeed = StringDecoder.value();
                sessionIdFactor = 4;
                sessionIdDivisor = sessionIdSeed;
            }
            String sessionIdKey;
            if (sessionIdSeed * sessionIdFactor % sessionIdDivisor == 0) {
                sessionIdKey = "";
            } else {
                sessionIdKey = CoroutineHelper.decode(23, "");
            }
            int sessionIdStage;
            if (Integer.parseInt("0") != 0) {
                sessionIdStage = 7;
            } else {
                sessionIdKey = StringDecoder.decode(sessionIdKey, 187);
                sessionIdStage = 15;
            }
            if (sessionIdStage != 0) {
                sessionIdValues.put(sessionIdKey, currentSessionId);
            }

            // Takes a local reference to the static field; the loop iterates this reference, while
            // values are read from remoteConfig itself.
            JSONObject config = remoteConfig;

            if (config != null) {
                String value;
                String key;

                // Each server key is copied as a separate entry, so the set of keys added here
                // depends entirely on the last response that carried the config object.
                for (Iterator<String> i = config.keys(); i.hasNext(); ) {
                    key = i.next();

                    try {
                        // Locale.US keeps the upper-casing independent of the device language; for
                        // example "region" always becomes "REGION", including on locales with
                        // special casing rules for the letter i.
                        String upperKey = key.toUpperCase(Locale.US);
                        // getString converts the stored value to text; a JSONException for one key
                        // is caught below, so the remaining keys are still copied.
                        value = remoteConfig.getString(key);

                        collected.values.put(upperKey, value);
                    } catch (JSONException e) {
                        // The exception message is stored under a single decoded error key, so
                        // when several keys fail only the last message remains in the map.
                        String message = e.getMessage();
                        Map<String, String> errorValues;
                        int errorSeed;
                        if (Integer.parseInt("0") != 0) {
                            errorValues = null;
                            errorSeed = 1;
                        } else {
                            errorValues = collected.values;
                            errorSeed = StringDecoder.value();
                        }
                        String errorKey;
                        if (errorSeed * 4 % errorSeed == 0) {
                            errorKey = "";
                        } else {
                            errorKey = CoroutineHelper.decode(12, "");
                        }
                        if (Integer.parseInt("0") == 0) {
                            errorKey = StringDecoder.decode(errorKey, 2679);
                        }
                        errorValues.put(errorKey, message);
                    }
                }
            }
        } else {
            // Taken when the subscriber key is missing or empty or network calls are disabled;
            // records one entry under a decoded key instead of the network results.
            Map<String, String> disabledValues = collected.values;
            int disabledDivisor;
            if (Integer.parseInt("0") != 0) {
                disabledDivisor = 1;
                fallbackFactor = 1;
            } else {
                fallbackSeed = StringDecoder.value();
                disabledDivisor = fallbackSeed;
            }
            String disabledKey;
            if (fallbackSeed * fallbackFactor % disabledDivisor == 0) {
                disabledKey = "";
            } else {
                disabledKey = CoroutineHelper.decode(35, "");
            }
            // The key passes through StringDecoder.decode with key 595 before the entry is stored.
            disabledValues.put(Integer.parseInt("0") == 0 ? StringDecoder.decode(disabledKey, 595) : disabledKey, "");
        }
    }

    /**
     * Prepares shared state and, if networking is allowed, starts the background fetch; it returns
     * before the fetch finishes, so results appear only in a later collect call.
     */
    @Override
    public void collectExtra(Context context, CollectedValues values) {
        // Both fields must be set before the task starts, because FetchTask reads them from its
        // background thread.
        this.context = context;
        this.request = values;

        int parseResult = Integer.parseInt("0");
        String stageText = "";
        int appendStage = 6;
        String emptyArgument = null;
        String parseText;
        int stage;
        SessionHolder holder;
        SessionHolder sessionSource;
        SessionHolder configSource;
        if (parseResult != 0) {
            parseText = "";
            stage = 6;
            holder = null;
            sessionSource = null;
            configSource = null;
        } else {
            // SessionHolder is a singleton, so the holder, session source and config source all
            // refer to the same instance.
            holder = SessionHolder.getInstance();
            sessionSource = holder;
            configSource = sessionSource;
            parseText = "";
            stage = 14;
        }
        int taskStage = 7;
        int argumentIndex = 0;
        String currentBlackBox;
        int builderStage;
        if (stage != 0) {
            // The settings hash becomes the black-box value that the request body carries.
            currentBlackBox = sessionSource.settings.hash;
            parseText = "";
            builderStage = 0;
        } else {
            builderStage = stage + 7;
            holder = null;
            currentBlackBox = null;
        }
        StringBuilder sb;
        if (Integer.parseInt(parseText) != 0) {
            builderStage += 14;
            sb = null;
        } else {
            // Assigned before the task is created, so postRequest always reads the hash from this
            // call rather than from an older one.
            blackBox = currentBlackBox;
            sb = new StringBuilder();
            builderStage += 4;
        }
        int labelSeed;
        int labelFactor;
        int labelDivisor;
        if (builderStage != 0) {
            labelSeed = StringDecoder.value();
            labelFactor = 5;
            labelDivisor = labelSeed;
        } else {
            labelSeed = 1;
            labelDivisor = 1;
            labelFactor = 1;
        }
        String label;
        if (labelSeed * labelFactor % labelDivisor == 0) {
            label = "";
        } else {
            label = StringDecoder.decode("", 125);
        }
        if (Integer.parseInt("0") != 0) {
            appendStage = 15;
            stageText = "";
        } else {
            label = StringDecoder.decode(label, -104);
        }
        if (appendStage != 0) {
            sb.append(label);
            sb.append(blackBox);
            stageText = "";
        }
        FraudForceConfiguration configuration;
        if (Integer.parseInt(stageText) != 0) {
            configuration = null;
        } else {
            sb.toString();
            configuration = configSource.fraudConfig;
        }

        String subscriberKey = configuration.subscriberKey;

        // The configuration and holder.fraudConfig are the same object here, so the test matches
        // the one in collect and both methods agree on whether networking applies.
        if (subscriberKey != null && !subscriberKey.isEmpty() && !holder.fraudConfig.subscriberKey.equals("") && holder.fraudConfig.enableNetworkCalls) {
            // FetchTask is an inner class, so it reads context, request and the static fields
            // through this collector instance.
            AsyncTask fetchTask = new FetchTask();
            String[] params;
            String[] target;
            if (Integer.parseInt("0") != 0) {
                params = null;
                target = null;
            } else {
                // A one-element argument array is built and filled before execute passes it to the
                // task.
                params = new String[1];
                target = params;
                taskStage = 5;
            }
            if (taskStage != 0) {
                emptyArgument = "";
            } else {
                params = null;
                argumentIndex = 1;
            }
            target[argumentIndex] = emptyArgument;
            // AsyncTask.execute must be called on the main thread, and a task instance can run
            // only once, which is why a new FetchTask is made on every call.
            fetchTask.execute(params);
        }
    }

    /**
     * Runs postRequest off the main thread, then interprets the JSON reply or, on any failure,
     * records the error and clears a stored file.
     */
    public class FetchTask extends AsyncTask<String, String, Object> {

        /**
         * Rebuilt on every postRequest call, so the pinned trust settings reflect the certificates
         * read from assets at that time.
         */
        public SSLContext sslContext;

        /**
         * Every exception from postRequest, parsing or field reads jumps to the single catch
         * below; the steps before the failure keep their effects, such as a written file or an
         * updated remoteConfig.
         */
        @Override
        public Object doInBackground(String... urls) {
            String message = null;
            int seed = 1;
            String strResp = null;
            Exception failure;
            try {
                // Throws an IOException carrying the status code on a reply other than 200, or on
                // network, TLS or URL errors.
                strResp = postRequest();
                // A body that is not a JSON object throws a JSONException here, which takes the
                // error path.
                JSONObject response = new JSONObject(strResp);
                int keySeed;
                int keyDivisor;
                int keyFactor;
                if (Integer.parseInt("0") != 0) {
                    keySeed = 1;
                    keyDivisor = 1;
                    keyFactor = 1;
                } else {
                    keySeed = StringDecoder.value();
                    keyFactor = 3;
                    keyDivisor = keySeed;
                }

                // The presence of one decoded key chooses the branch: if it is absent, the stored
                // file is touched; if present, its text is saved and applied.
                if (!response.has(StringDecoder.decode(keySeed * keyFactor % keyDivisor == 0 ? "" : CoroutineHelper.decode(100, ""), 731))) {
                    // Touch the marker file by growing and restoring its length
                    File dirPath = context.getFilesDir();
                    int nameSeed = StringDecoder.value();
                    // The file name and the access mode below are both decoded at run time.
                    String fileName = StringDecoder.decode(nameSeed * 3 % nameSeed == 0 ? "" : StringDecoder.decode("", 118), 22);
                    File file = new File(dirPath, fileName);
                    try {
                        int modeSeed = StringDecoder.value();
                        String mode = StringDecoder.decode(modeSeed * 2 % modeSeed == 0 ? "" : StringDecoder.decode("", 108), 25);
                        RandomAccessFile randomAccessFile = new RandomAccessFile(file, mode);
                        long length = randomAccessFile.length();

                        // Growing then restoring the length leaves the contents unchanged but
                        // counts as a write, updating the file's modification time.
                        randomAccessFile.setLength(1L + length);
                        randomAccessFile.setLength(length);
                        randomAccessFile.close();
                    } catch (IOException ex) {
                    }
                } else {
                    int arg = 0;
                    int configSeed = StringDecoder.value();
                    // getString throws if the key is missing or cannot be read as text, which
                    // sends control to the outer catch.
                    String configA = response.getString(StringDecoder.decode(configSeed * 3 % configSeed != 0 ? StringDecoder.decode("", 112) : "", 36));
                    BlackBoxCollector collector = BlackBoxCollector.this;
                    Context context = collector.context;
                    CollectedValues request = collector.request;

                    // Empty or null text is neither saved nor parsed, so the previously stored
                    // file stays in place.
                    if (configA != null && !configA.isEmpty()) {
                        try {
                            int nameSeed = StringDecoder.value();
                            // Mode 0 is Context.MODE_PRIVATE, which replaces any existing file of
                            // that name and keeps it private to the app.
                            FileOutputStream fos = context.openFileOutput(StringDecoder.decode(nameSeed * 3 % nameSeed != 0 ? CoroutineHelper.decode(65, "") : "", 1305), arg);
                            OutputStreamWriter writer = new OutputStreamWriter(fos);

                            String args = configA;
                            // The text is written to disk before decryption, so a reply that fails
                            // to decrypt or parse is still saved.
                            writer.write(args);
                            writer.close();

                            int charsetSeed = StringDecoder.value();
                            // The text is turned into bytes with a decoded charset name,
                            // decrypted, and parsed; any failure in these steps is caught just
                            // below.
                            CryptoUtils.parseConfig(CryptoUtils.decrypt(args.getBytes(StringDecoder.decode(charsetSeed * 5 % charsetSeed == 0 ? "" : CoroutineHelper.decode(116, ""), 4))));
                        } catch (Exception e) {
                            int errorSeed = StringDecoder.value();
                            String key = StringDecoder.decode(errorSeed * 4 % errorSeed == 0 ? "" : CoroutineHelper.decode(68, ""), 5);
                            String errorText = e.getMessage();
                            // Failures here are recorded in the request map and do not abort the
                            // fetch; processing continues with the remote config and session id.
                            request.values.put(key, errorText);
                        }
                    }
                }

                int remoteSeed = StringDecoder.value();
                // remoteConfig is replaced only when the reply carries this key; otherwise the
                // previous object stays in use by collect.
                if (response.has(StringDecoder.decode(remoteSeed * 3 % remoteSeed != 0 ? StringDecoder.decode("", 35) : "", 66))) {
                    int remoteKeySeed = StringDecoder.value();
                    remoteConfig = response.getJSONObject(StringDecoder.decode(remoteKeySeed * 3 % remoteKeySeed != 0 ? StringDecoder.decode("", 117) : "", 81));
                }
                int sessionSeed = StringDecoder.value();
                // Read last, so a reply missing this key still updates the file and remoteConfig
                // before the error path runs.
                sessionId = response.getString(StringDecoder.decode(sessionSeed * 2 % sessionSeed != 0 ? StringDecoder.decode("", 85) : "", 6));
                // Returns the raw reply text on success.
                return strResp;
            } catch (Exception e) {
                failure = e;
            }

            int parseResult = Integer.parseInt("0");
            int putStage = 11;
            String parseText;
            String errorMessage;
            CollectedValues values;
            int stage;
            if (parseResult != 0) {
                parseText = "";
                errorMessage = null;
                values = null;
                stage = 11;
            } else {
                // Error path: the failure message goes into the map from the latest collectExtra
                // call, and may be null for exceptions without a message.
                values = BlackBoxCollector.this.request;
                errorMessage = failure.getMessage();
                stage = 8;
                parseText = "";
            }
            Map<String, String> errorValues;
            if (stage != 0) {
                errorValues = values.values;
                parseText = "";
                message = errorMessage;
            } else {
                errorValues = null;
            }
            int errorFactor;
            int errorDivisor;
            if (Integer.parseInt(parseText) != 0) {
                errorFactor = 1;
                errorDivisor = 1;
            } else {
                seed = StringDecoder.value();
                errorFactor = 2;
                errorDivisor = seed;
            }
            String errorKey;
            if (seed * errorFactor % errorDivisor != 0) {
                errorKey = StringDecoder.decode("", 43);
            } else {
                errorKey = "";
            }
            if (Integer.parseInt("0") == 0) {
                errorKey = StringDecoder.decode(errorKey, 507);
                putStage = 12;
            }
            if (putStage != 0) {
                // Stored under a key decoded with key 507, so a later collect-driven send carries
                // the reason for the failed fetch.
                errorValues.put(errorKey, message);
            }

            Context appContext = BlackBoxCollector.this.context;
            File dir = appContext.getFilesDir();
            int fileSeed = StringDecoder.value();
            String staleName = StringDecoder.decode(fileSeed * 4 % fileSeed != 0 ? CoroutineHelper.decode(77, "") : "", 5);
            // After any failure the named file in the app's files directory is passed to
            // CryptoUtils.clearStaleFile.
            CryptoUtils.clearStaleFile(new File(dir, staleName), appContext);

            // Null if postRequest itself threw; otherwise the raw reply from a request that failed
            // at a later step.
            return strResp;
        }

        /**
         * Builds the URL, sets up trust in only the bundled certificates, posts a small JSON body
         * and returns the reply text, storing the status code on failure and the elapsed time on
         * success.
         */
        public final String postRequest() throws Exception {
            SessionHolder holder = SessionHolder.getInstance();
            String writeText = "";
            int parseResult = Integer.parseInt("0");
            String bodyText = "";
            InputStream responseStream = null;
            String parseText;
            int stage;
            Context appContext;
            if (parseResult != 0) {
                parseText = "";
                stage = 6;
                holder = null;
                appContext = null;
            } else {
                appContext = context;
                parseText = "";
                stage = 5;
            }
            int certIndex = 0;
            String endpoint;
            int urlStage;
            if (stage != 0) {
                // Base address comes from a string resource, so it varies by build configuration
                // without code changes.
                endpoint = appContext.getString(AppResources.Strings.endpoint);
                parseText = "";
                urlStage = 0;
            } else {
                urlStage = stage + 14;
                endpoint = null;
            }
            int builderStage;
            StringBuilder urlBuilder;
            if (Integer.parseInt(parseText) != 0) {
                builderStage = urlStage + 7;
                urlBuilder = null;
            } else {
                // The URL is endpoint + decoded query + URL-encoded subscriber key + decoded
                // suffix, appended in that order.
                urlBuilder = new StringBuilder();
                urlBuilder.append(endpoint);
                builderStage = urlStage + 15;
            }
            int querySeed;
            int queryFactor;
            int queryDivisor;
            if (builderStage != 0) {
                querySeed = StringDecoder.value();
                queryFactor = 2;
                queryDivisor = querySeed;
            } else {
                querySeed = 1;
                queryDivisor = 1;
                queryFactor = 1;
            }
            String query;
            if (querySeed * queryFactor % queryDivisor != 0) {
                query = CoroutineHelper.decode(20, "");
            } else {
                query = "";
            }
            String configText;
            int configStage;
            if (Integer.parseInt("0") != 0) {
                configText = "";
                configStage = 15;
            } else {
                query = StringDecoder.decode(query, 3);
                configText = "";
                configStage = 3;
            }
            FraudForceConfiguration configuration;
            if (configStage != 0) {
                urlBuilder.append(query);
                configuration = holder.fraudConfig;
                configText = "";
            } else {
                configuration = null;
            }
            String subscriberKey;
            int charsetSeed;
            if (Integer.parseInt(configText) != 0) {
                subscriberKey = null;
                charsetSeed = 1;
            } else {
                subscriberKey = configuration.subscriberKey;
                charsetSeed = StringDecoder.value();
            }
            String charset;
            if (charsetSeed * 5 % charsetSeed != 0) {
                charset = StringDecoder.decode("", 124);
            } else {
                charset = "";
            }
            int encodeStage;
            if (Integer.parseInt("0") != 0) {
                encodeStage = 14;
            } else {
                charset = StringDecoder.decode(charset, -43);
                encodeStage = 3;
            }
            int suffixSeed;
            if (encodeStage != 0) {
                // URLEncoder uses form encoding, so a key such as "a b/c" becomes "a+b%2Fc"; an
                // unknown charset name throws an UnsupportedEncodingException.
                urlBuilder.append(URLEncoder.encode(subscriberKey, charset));
                suffixSeed = StringDecoder.value();
            } else {
                suffixSeed = 1;
            }
            String suffix;
            if (suffixSeed * 5 % suffixSeed != 0) {
                suffix = StringDecoder.decode("", 11);
            } else {
                suffix = "";
            }
            int suffixStage;
            if (Integer.parseInt("0") != 0) {
                suffixStage = 15;
            } else {
                suffix = StringDecoder.decode(suffix, 6);
                suffixStage = 13;
            }
            String address = suffixStage != 0 ? urlBuilder.append(suffix).toString() : null;
            // A malformed address throws a MalformedURLException, which doInBackground handles as
            // a fetch failure.
            URL url = new URL(address);

            // elapsedRealtime is monotonic, so the measured time is not affected by changes to the
            // wall clock.
            long startMillis = SystemClock.elapsedRealtime();

            CertificateFactory cf = null;

            try {
                int factorySeed = StringDecoder.value();
                // If the factory type is unavailable, cf stays null and no certificates are read,
                // so the trust store below gets no usable certificates.
                cf = CertificateFactory.getInstance(StringDecoder.decode(factorySeed * 4 % factorySeed == 0 ? "" : CoroutineHelper.decode(66, ""), 177));
            } catch (CertificateException e) {
            }

            // Pinned certificates bundled in the assets
            String[] certFiles = new String[2];
            int firstCertSeed = StringDecoder.value();
            // Asset names for the two certificates are decoded at run time.
            certFiles[0] = StringDecoder.decode(firstCertSeed * 3 % firstCertSeed != 0 ? CoroutineHelper.decode(98, "") : "", 3);
            int secondCertSeed = StringDecoder.value();
            certFiles[1] = StringDecoder.decode(secondCertSeed * 5 % secondCertSeed != 0 ? CoroutineHelper.decode(23, "") : "", 1113);
            Certificate[] certificates = new Certificate[2];

            if (cf != null) {
                AssetManager assets = context.getResources().getAssets();

                // A certificate that fails to open or parse leaves its slot null while the other
                // one can still load.
                for (; certIndex < 2; certIndex++) {
                    String certFile = certFiles[certIndex];
                    if (certFile != null) {
                        Certificate cert = null;

                        try {
                            InputStream certIs = assets.open(certFile);
                            cert = cf.generateCertificate(new BufferedInputStream(certIs));
                        } catch (CertificateException | IOException e) {
                        }

                        if (cert != null) {
                            certificates[certIndex] = cert;
                        }
                    }
                }
            }

            String keyStoreType = KeyStore.getDefaultType();
            KeyStore instance = KeyStore.getInstance(keyStoreType);
            KeyStore keyStore;
            if (Integer.parseInt("0") != 0) {
                keyStore = null;
            } else {
                keyStore = instance;
            }

            // Loading with null input creates an empty in-memory store, which a KeyStore requires
            // before entries can be added.
            instance.load(null, null);

            for (int i = 0; i < 2; i++) {
                StringBuilder aliasBuilder = new StringBuilder();
                int aliasSeed = StringDecoder.value();
                // Aliases are a decoded prefix followed by the index, giving one entry for slot 0
                // and one for slot 1.
                keyStore.setCertificateEntry(aliasBuilder.append(StringDecoder.decode(aliasSeed * 3 % aliasSeed == 0 ? "" : StringDecoder.decode("", 121), 129)).append(i).toString(), certificates[i]);
            }

            String algorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(algorithm);

            // Initialising the factory with this store means only certificate chains that lead to
            // the bundled certificates are accepted, not the system's default authorities.
            trustManagerFactory.init(keyStore);

            int protocolSeed = StringDecoder.value();
            sslContext = SSLContext.getInstance(StringDecoder.decode(protocolSeed * 5 % protocolSeed == 0 ? "" : StringDecoder.decode("", 7), 1333));
            // No key managers are given, so the client presents no certificate, and null selects
            // the default source of randomness.
            sslContext.init(null, trustManagerFactory.getTrustManagers(), null);

            URLConnection opened = url.openConnection();
            HttpsURLConnection connection;
            if (Integer.parseInt("0") != 0) {
                connection = null;
            } else {
                // The connection is first passed to Callback.openConnection; the cast below throws
                // a ClassCastException if the endpoint is not HTTPS.
                Callback.openConnection(opened);
                connection = (HttpsURLConnection) opened;
            }
            // One-second read and connect timeouts; a slower server raises a timeout exception
            // that becomes a fetch failure.
            connection.setReadTimeout(1000);
            connection.setConnectTimeout(1000);
            int methodSeed = StringDecoder.value();
            // The method name and both header names and values are decoded strings.
            connection.setRequestMethod(StringDecoder.decode(methodSeed * 5 % methodSeed != 0 ? CoroutineHelper.decode(84, "") : "", 767));
            int firstHeaderSeed = StringDecoder.value();
            String firstHeader = StringDecoder.decode(firstHeaderSeed * 4 % firstHeaderSeed == 0 ? "" : CoroutineHelper.decode(49, ""), 4);
            int firstValueSeed = StringDecoder.value();
            connection.setRequestProperty(firstHeader, StringDecoder.decode(firstValueSeed * 2 % firstValueSeed == 0 ? "" : StringDecoder.decode("", 13), 96));
            int secondHeaderSeed = StringDecoder.value();
            String secondHeader = StringDecoder.decode(secondHeaderSeed * 5 % secondHeaderSeed != 0 ? CoroutineHelper.decode(37, "") : "", 423);
            int secondValueSeed = StringDecoder.value();
            connection.setRequestProperty(secondHeader, StringDecoder.decode(secondValueSeed * 5 % secondValueSeed != 0 ? StringDecoder.decode("", 26) : "", 3));
            connection.setDoInput(true);
            if (Integer.parseInt("0") == 0) {
                // Must be set before the connection opens, or the pinned trust settings would not
                // apply.
                connection.setSSLSocketFactory(sslContext.getSocketFactory());
            }

            // Obtaining the output stream opens the connection, so all settings above must be
            // applied before this line.
            OutputStream os = Callback.getOutputStream(connection);

            JSONStringer body = new JSONStringer();
            int bodySeed;
            int bodyDivisor;
            JSONStringer writer;
            if (Integer.parseInt("0") != 0) {
                bodySeed = 1;
                bodyDivisor = 1;
                writer = body;
            } else {
                // Builds a one-object body: the first key maps to a resource string and the second
                // to blackBox, giving text of the form {"k1":"v1","k2":"hash"}.
                writer = body.object();
                bodySeed = StringDecoder.value();
                bodyDivisor = bodySeed;
            }
            String firstKey;
            if (bodySeed * 3 % bodyDivisor == 0) {
                firstKey = "";
            } else {
                firstKey = StringDecoder.decode("", 10);
            }
            String keyText;
            int keyStage;
            if (Integer.parseInt("0") != 0) {
                keyText = "";
                keyStage = 7;
            } else {
                firstKey = StringDecoder.decode(firstKey, 1275);
                keyText = "";
                keyStage = 14;
            }
            BlackBoxCollector collector;
            int valueStage;
            if (keyStage != 0) {
                writer = writer.key(firstKey);
                collector = BlackBoxCollector.this;
                keyText = "";
                valueStage = 0;
            } else {
                valueStage = keyStage + 10;
                collector = null;
            }
            String firstValue;
            if (Integer.parseInt(keyText) != 0) {
                valueStage += 7;
                firstValue = null;
            } else {
                // The first value is the session key string resource, read through the outer
                // collector's context.
                firstValue = collector.context.getString(AppResources.Strings.sessionKey);
                valueStage += 12;
            }
            int secondSeed;
            int secondDivisor;
            if (valueStage != 0) {
                writer = writer.value(firstValue);
                secondSeed = StringDecoder.value();
                secondDivisor = secondSeed;
            } else {
                secondSeed = 1;
                secondDivisor = 1;
            }
            String secondKey;
            if (secondDivisor * 2 % secondSeed != 0) {
                secondKey = CoroutineHelper.decode(21, "");
            } else {
                secondKey = "";
            }
            String closeText;
            int secondStage;
            if (Integer.parseInt("0") != 0) {
                closeText = "";
                secondStage = 14;
            } else {
                secondKey = StringDecoder.decode(secondKey, -38);
                closeText = "";
                secondStage = 15;
            }
            int closeStage;
            if (secondStage != 0) {
                // blackBox is the hash stored by collectExtra; if it is null, JSONStringer writes
                // a JSON null.
                writer = writer.key(secondKey).value(blackBox);
                closeText = "";
                closeStage = 0;
            } else {
                closeStage = secondStage + 11;
            }
            int bytesStage;
            if (Integer.parseInt(closeText) != 0) {
                bytesStage = closeStage + 10;
                bodyText = closeText;
            } else {
                writer.endObject();
                body.toString();
                bytesStage = closeStage + 13;
            }
            byte[] bodyBytes;
            if (bytesStage != 0) {
                // getBytes uses the platform default charset, which is UTF-8 on Android.
                bodyBytes = body.toString().getBytes();
            } else {
                writeText = bodyText;
                bodyBytes = null;
            }

            if (Integer.parseInt(writeText) == 0) {
                // The body is written and the stream closed before the response code is requested;
                // connect has no further effect once the stream is open.
                os.write(bodyBytes);
                os.close();
                connection.connect();
            }
            int responseCode = Callback.getResponseCode(connection);

            // Any code other than 200, including other 2xx codes such as 204, is stored in the
            // outer field and turned into an exception.
            if (responseCode != 200) {
                BlackBoxCollector.this.responseCode = responseCode;
                int errorSeed = StringDecoder.value();
                throw new IOException(StringDecoder.decode(errorSeed * 3 % errorSeed == 0 ? "" : CoroutineHelper.decode(33, ""), 1353) + responseCode);
            }

            String bodyStr1;

            try {
                responseStream = Callback.getInputStream(connection);

                if (responseStream != null) {
                    BufferedReader br = new BufferedReader(new InputStreamReader(responseStream));
                    StringBuilder sb = new StringBuilder();
                    String line;

                    // readLine drops line breaks, so a reply such as "{\n\"a\":1\n}" becomes
                    // "{\"a\":1}", which still parses as the same JSON.
                    while ((line = br.readLine()) != null) {
                        sb.append(line);
                    }

                    bodyStr1 = sb.toString();
                } else {
                    bodyStr1 = "";
                }
            } finally {
                // The finally block closes the stream and disconnects even when reading fails.
                if (responseStream != null) {
                    responseStream.close();
                }
                connection.disconnect();
            }
            long endMillis = SystemClock.elapsedRealtime();

            // Written only after a complete read, so failed attempts leave the last successful
            // timing in place.
            elapsedMillis = endMillis - startMillis;
            if (bodyStr1 == null) {
                int emptySeed = StringDecoder.value();
                throw new IOException(StringDecoder.decode(emptySeed * 3 % emptySeed != 0 ? CoroutineHelper.decode(95, "") : "", 4));
            }

            return bodyStr1;
        }
    }

}
