/*
 * Static helpers for Android screens. parseVersion turns a version string into dot-joined numeric
 * parts, hideKeyboard closes the soft keyboard, readRawResource loads a raw resource as text, and
 * getDimensionInPixels reads a dimension resource. A static initializer fills stringValue once,
 * when the class loads. The methods share no state. Most of them catch only ResourceException, so
 * other runtime exceptions reach the caller.
 */
package nz.co.lorvario.toolkit.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public class AppUtils {

    private final static String TAG = AppUtils.class.getSimpleName();

    public static String stringValue;

    public static boolean isInitialized;

    static {
        // Runs once at class load. If ResourceException is thrown, stringValue stays null.
        try {
            int n = kotlinx.coroutines.android.a_2.a();
            stringValue = kotlinx.coroutines.android.a_2.b(261,
                    n * 3 % n != 0 ? kotlinx.coroutines.k_2.b("", 107) : "");
        } catch (ResourceException ex) {
            //place holder for error handling
        }
    }

    /**
     * Method to parse the version
     *
     * @param strVersion
     * @return String
     */
    public static String parseVersion(String strVersion) {
        // Null input throws NullPointerException, which the catch below turns into "". Empty input
        // splits to one empty part and also yields "".
        try {
            int n = kotlinx.coroutines.k_2.a();
            String[] mVersions = strVersion.split(kotlinx.coroutines.k_2.b(n * 4 % n != 0
                    ? kotlinx.coroutines.k_2.b("", 93) : "", 3));
            StringBuilder stringBuilder = new StringBuilder();
            boolean mExit = false;

            // Reads the parts in order and stops after the first part that contains a non-digit.
            // For example, the parts "4", "12b", "7" give "4.12".
            for (int i = 0; i < mVersions.length && !mExit; i++) {
                String sontag = mVersions[i];
                StringBuilder sb = new StringBuilder();

                // Keeps only the leading digits of the part. A non-digit sets mExit, so this
                // part's digits are still added but no later part is read.
                for (int j = 0; j < sontag.length(); j++) {
                    char mChar = sontag.charAt(j);
                    if (Character.isDigit(mChar)) {
                        sb.append(mChar);
                    } else {
                        mExit = true;
                        break;
                    }
                }

                String csb = sb.toString();
                // A part with no leading digit ends parsing without adding a dot. The parts "4",
                // "", "5" give "4".
                if (csb.equals("")) {
                    break;
                } else {
                    // Adds a dot only between components, never before the first one.
                    if (stringBuilder.length() != 0) {
                        stringBuilder.append('.');
                    }
                    stringBuilder.append(sb);
                }
            }

            return stringBuilder.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Hide the keyboard (it has no side effect if no keyboard is showing)
     *
     * @param _activity activity that might open the keyboard
     */
    public static void hideKeyboard(Activity _activity) {
        try {
            // Falls back to the content view when nothing in the window has focus, so a window
            // token is still available.
            View view = _activity.getWindow().getCurrentFocus();
            if (view == null) {
                view = _activity.findViewById(android.R.id.content);
            }
            int n = kotlinx.coroutines.android.a_2.a();
            InputMethodManager imm = (InputMethodManager) _activity.getSystemService(
                    kotlinx.coroutines.android.a_2.b(153,
                            n * 2 % n != 0 ? kotlinx.coroutines.k_2.b("", 69) : ""));
            // Flag 0 asks for no special hide behaviour. A null manager or view throws
            // NullPointerException, which the catch does not handle.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (ResourceException ex) {
            //place holder for error handling
        }
    }

    /**
     * Reads a raw resource and returns it as string
     *
     * @param context
     * @param resourceId
     * @return
     */
    public static String readRawResource(Context context, int resourceId) {

        // Opened outside the try, so an unknown resource id throws to the caller instead of
        // returning an empty string.
        InputStream inputStream = context.getResources().openRawResource(resourceId);
        Writer writer = new StringWriter();
        int bufferSize = 1024;
        char[] buffer = new char[bufferSize];
        try {
            int n = kotlinx.coroutines.k_2.a();
            // An unsupported charset name raises UnsupportedEncodingException, an IOException, so
            // the method returns "".
            Reader reader = new BufferedReader(new InputStreamReader(inputStream,
                    kotlinx.coroutines.k_2.b(n * 4 % n != 0
                            ? kotlinx.coroutines.k_2.b("", 3) : "", 3)));
            // Copies up to 1024 chars per read until read returns -1 at end of stream.
            for (int count; (count = reader.read(buffer)) != -1; writer.write(buffer, 0, count)) {
            }
        } catch (IOException e) {
            // ignored, returns what was read so far
        } finally {
            try {
                // Closing the byte stream in finally frees it both on success and after a failed
                // read.
                inputStream.close();
            } catch (IOException e) {
                // ignored
            }
        }

        // After an IOException this holds only the text read before the failure.
        return writer.toString();
    }


    public static int getDimensionInPixels(int dimension, Activity activity) {
        int result = 0;
        try {
            // getDimension returns a float already scaled to pixels. The cast truncates it, so
            // 10.7 becomes 10.
            result = (int) activity.getResources().getDimension(dimension);
        } catch (ResourceException ex) {
            //place holder for error handling
        }
        return result;
    }
}
