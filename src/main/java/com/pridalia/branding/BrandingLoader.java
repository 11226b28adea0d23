/*
 * Loads a JSON branding response, checks and merges sections of it with XML mapping templates read
 * from the app's assets, and writes the results as files in a storage folder under the app's files
 * directory. The constructor reads the three asset templates and then makes sure the storage
 * folder exists. load() parses the response into the shared config, runs the theme step and the
 * mapping step (each writes one file), writes an optional config entry, and then tries the
 * override step. The subclass receives the override values through applyValues. The listener gets
 * the shared errorMessage on early failure, or when no overrides were applied.
 */
package com.pridalia.branding;

import android.content.Context;
import android.graphics.Color;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply applyValues. Everything else, from parsing to file output, runs in this class.
 */
public abstract class BrandingLoader {

    /**
     * Shared by every instance. It must be set before construction, because the constructor
     * already creates the storage folder from it.
     */
    public static String subDir = null;

    /**
     * Holds the last error written by any step of load(). Later steps overwrite earlier ones, so
     * only the final assignment reaches the callback.
     */
    protected String errorMessage;
    protected JSONObject config;

    protected Context context;

    /**
     * Builds filesDir, then "/subDir" when subDir is non-null, then a separator and a final folder
     * name from the helper call. For example, with subDir "b" the path is ".../files/b/" followed
     * by that name.
     */
    public static String getStoragePath(Context context) {

        String subDirStr = subDir != null ? File.separator + subDir : "";
        StringBuilder sb = new StringBuilder();

        sb.append(context.getFilesDir().getAbsolutePath()).append(subDirStr);

        sb.append(File.separator);

        int seed = k_2.a();
        sb.append(k_2.b(seed * 2 % seed == 0 ? "" : k_2.b("", 22), 53));

        return sb.toString();

    }

    /**
     * Replaced on each load() call, so only the callback from the most recent call is notified.
     */
    private ConfigCallback listener;

    public interface ConfigCallback {
        void onComplete(String errorMessage);
    }

    /**
     * Called only from applyOverrides, and only with a non-empty merged map.
     */
    protected abstract void applyValues(Map<String, String> map);

    /**
     * Raw template texts filled once by loadAssets. One may be empty or cut short when its asset
     * can't be read, because readAsset swallows every error.
     */
    private String overrideAsset = null;
    private String themeAsset = null;
    private String defaultAsset = null;

    /**
     * Assets are read before the folder is created. Both depend on context, which is why it is
     * assigned first.
     */
    public BrandingLoader(Context context) {

        this.context = context;
        loadAssets();
        createStorageDir();

    }

    /**
     * The result of mkdirs is not checked. The path is returned whether or not creation succeeded.
     */
    private String createStorageDir() {

        File themePath = null;
        String pathRef = null;

            pathRef = getStoragePath(context);
            themePath = new File(pathRef);

        if ( !themePath.exists() ){

            themePath.mkdirs();

        }

        return pathRef;

    }

    /**
     * Depth-first, so children are removed before their parent. File.delete fails on a directory
     * that still has entries.
     */
    private void deleteRecursively(File file) {

        try {

            if (file.exists()) {

                File[] files;

                if ( file.isDirectory() ){

                    files = file.listFiles();

                    for ( int f = 0; f < files.length; f++ ){

                        deleteRecursively( files[f] );

                    }

                }

                file.delete();

            }

        } catch ( ThemeException ex ){



        }

    }

    /**
     * Wipes the whole storage folder and recreates it empty, so later writeFile calls still have a
     * directory to write into.
     */
    public void clearCache() {

        File themePath;

        try {

            themePath = new File( getStoragePath(context) );
            deleteRecursively(themePath);

            createStorageDir();

        } catch ( ThemeException ex ){



        }

    }

    /**
     * The path is the files directory root plus filename. It does not go through getStoragePath,
     * so subDir and the storage folder name are ignored. A directory name removes the directory
     * and all its contents.
     */
    public void deleteStoredFile(Context context, String filename) {

        StringBuilder sb = new StringBuilder();
        String filePath = null;

            sb.append(context.getFilesDir().getAbsolutePath()).append(File.separator);

            filePath = sb.toString();

            filePath = filePath + filename;

            File themePath = new File(filePath);
            deleteRecursively(themePath);

    }

    /**
     * A null or empty response, or JSON that won't parse, sets errorMessage, notifies and returns
     * before any file is written.
     */
    public void load(String resp, final ConfigCallback listener) {

        this.listener = listener;

        if( resp == null || resp.equals("")) {

            int seed = a_2.a();
            a_2.b(405, seed * 4 % seed != 0 ? a_2.b(56, "") : "");

            seed = a_2.a();
            errorMessage = a_2.b(4, seed * 2 % seed != 0 ? a_2.b(4, "") : "");

            notifyListener();

            return;

        }

        // This value is preset before the steps run. If none of them fails, it is what the
        // listener receives.
        int seed = a_2.a();
        errorMessage = a_2.b(57, seed * 2 % seed != 0 ? a_2.b(27, "") : "");

        try {
            config = new JSONObject(resp);
        } catch (JSONException e) {

            seed = a_2.a();
            a_2.b(51, seed * 3 % seed != 0 ? k_2.b("", 16) : "");

            seed = a_2.a();
            errorMessage = a_2.b(178, seed * 5 % seed == 0 ? "" : k_2.b("", 53));
            notifyListener();

            return;

        }

        // The steps run in sequence even if an earlier one failed. Each failure only overwrites
        // errorMessage.
        loadThemeConfig();
        loadMappingConfig();

        writeConfigEntry();

        // load() itself calls the listener only when no override values were applied.
        if (!applyOverrides()) {

            notifyListener();

        }

    }

    /**
     * Flattens one config section, requires every non-empty value to be a color, merges it with
     * the theme template, serializes the result to XML and writes it. Any failure sets
     * errorMessage and returns before the write.
     */
    private void loadThemeConfig() {

        int seed = a_2.a();
        Map<String,String> original = JsonFlattener.toFlatMap(config, a_2.b(3, seed * 4 % seed != 0 ? a_2.b(117, "") : ""));

        if ( original == null ) {

            seed = a_2.a();
            a_2.b(4, seed * 3 % seed == 0 ? "" : k_2.b("", 13));

            return;

        }

        HashMap.Entry<String,String> entry;

        Iterator<HashMap.Entry<String, String>> it = original.entrySet().iterator();

        // Every non-empty value has to be a parseable color
        while(it.hasNext()) {

            entry = it.next();

            // Null and empty values skip validation, so blank entries are accepted.
            if ( entry.getValue() != null && !entry.getValue().equals("" ) ) {

                try {

                    // Color.parseColor accepts forms such as "#FF0000" and "#80FF0000" and throws
                    // on others, for example "#F00". The first bad value ends the whole step.
                    Color.parseColor(entry.getValue());

                } catch (IllegalArgumentException ex) {

                    seed = a_2.a();
                    a_2.b(1071, seed * 5 % seed != 0 ? k_2.b("", 107) : "");

                    seed = a_2.a();
                    errorMessage = a_2.b(4, seed * 3 % seed != 0 ? a_2.b(18, "") : "");

                    return;

                }

            }

        }

        // A null result from the template text ends the step without writing.
        Map<String, String> mappingConfig = ResourceXmlParser.loadFromXml(context.getResources(), themeAsset);

        if ( mappingConfig == null ){

            seed = a_2.a();
            a_2.b(423, seed * 2 % seed != 0 ? k_2.b("", 73) : "");

            seed = a_2.a();
            errorMessage = a_2.b(63, seed * 3 % seed == 0 ? "" : a_2.b(91, ""));

            return;
        }

        Map<String, String> merged = null;

        try {

            // If merge throws, merged stays null. The null check below then overwrites the message
            // set in the catch.
            merged = MapMerger.merge(original, mappingConfig, true);

        } catch ( Exception e ){

            seed = a_2.a();
            errorMessage = a_2.b(26, seed * 5 % seed != 0 ? a_2.b(126, "") : "");

            seed = a_2.a();
            a_2.b(-23, seed * 2 % seed == 0 ? "" : k_2.b("", 58));

            e.getMessage();

        }

        if ( merged == null ) {

            seed = a_2.a();
            a_2.b(4, seed * 4 % seed != 0 ? a_2.b(68, "") : "");

            seed = a_2.a();
            errorMessage = a_2.b(819, seed * 4 % seed == 0 ? "" : a_2.b(37, ""));

            return;
        }

        // Starting from "" rather than null means a serializer exception leaves stringResp empty.
        // The null check below does not fire, and the empty text is still written, with
        // errorMessage from the catch.
        String stringResp = "";

        try {

            seed = a_2.a();
            stringResp =
                XmlWriter.toXml(
                    merged,
                    a_2.b(2597, seed * 3 % seed != 0 ? k_2.b("", 60) : "")
                );

        } catch ( IllegalArgumentException e ){

            e.getMessage();
            seed = a_2.a();
            errorMessage = a_2.b(27, seed * 4 % seed == 0 ? "" : a_2.b(12, ""));

        } catch ( IllegalStateException e ){

            seed = a_2.a();
            errorMessage = a_2.b(99, seed * 5 % seed != 0 ? k_2.b("", 91) : "");
            e.getMessage();

        } catch ( IOException e ) {

            seed = a_2.a();
            errorMessage = a_2.b(11, seed * 4 % seed == 0 ? "" : k_2.b("", 11));
            e.getMessage();

        }

        if ( stringResp == null ) {

            seed = a_2.a();
            errorMessage = a_2.b(5, seed * 5 % seed != 0 ? k_2.b("", 106) : "");

            seed = a_2.a();
            a_2.b(-11, seed * 5 % seed == 0 ? "" : k_2.b("", 8));

            return;
        }

        seed = a_2.a();
        writeFile( stringResp, a_2.b(3, seed * 5 % seed != 0 ? k_2.b("", 81) : "") );

    }

    /**
     * Returns true only when the merge yields a non-empty map and applyValues finishes without
     * throwing. A null template does not stop the step. An exception from merge or from
     * applyValues is caught and gives false, and load then notifies the listener.
     */
    private boolean applyOverrides() {

        int seed = k_2.a();
        Map<String, String> nestedMap = JsonFlattener.toFlatMap(config, k_2.b(seed * 4 % seed == 0 ? "" : k_2.b("", 108), 531));

        if ( nestedMap == null ){

            seed = k_2.a();
            k_2.b(seed * 4 % seed != 0 ? k_2.b("", 93) : "", -6);

            return false;

        }

        Map<String, String> mappingConfig = ResourceXmlParser.loadFromXml(context.getResources(), overrideAsset);

        if ( mappingConfig == null ){

            seed = k_2.a();
            k_2.b(seed * 5 % seed != 0 ? k_2.b("", 55) : "", 118);

        }

        Map<String, String> merged = null;

        try {

            merged = MapMerger.merge(nestedMap, mappingConfig, true);

            if (  merged == null ){

                seed = k_2.a();
                k_2.b(seed * 4 % seed != 0 ? a_2.b(77, "") : "", 559);

            } else if ( merged.size() > 0 ) {

                applyValues( merged );
                return true;

            }

        } catch ( Exception e ){

            seed = k_2.a();
            k_2.b(seed * 4 % seed == 0 ? "" : k_2.b("", 57), 28);

        }

        return false;

    }

    /**
     * Same sequence as loadThemeConfig, but without color validation. It uses the default template
     * and writes to its own file name.
     */
    private void loadMappingConfig() {

        int seed = a_2.a();
        Map<String,String> original = JsonFlattener.toFlatMap(config, a_2.b(357, seed * 5 % seed != 0 ? a_2.b(20, "") : ""));

        if ( original == null ) {

            seed = a_2.a();
            a_2.b(371, seed * 4 % seed != 0 ? k_2.b("", 65) : "");

            seed = a_2.a();
            errorMessage = a_2.b(-49, seed * 2 % seed == 0 ? "" : a_2.b(106, ""));

            return;

        }

        Map<String, String> mappingConfig = ResourceXmlParser.loadFromXml(context.getResources(), defaultAsset);

        if ( mappingConfig == null ){

            seed = a_2.a();
            a_2.b(192, seed * 3 % seed == 0 ? "" : k_2.b("", 72));

            seed = a_2.a();
            errorMessage = a_2.b(5, seed * 5 % seed == 0 ? "" : k_2.b("", 19));

            return;
        }

        Map<String, String> merged = null;

        try {

            merged = MapMerger.merge(original, mappingConfig, true);

        } catch ( Exception e ){

            seed = a_2.a();
            errorMessage = a_2.b(59, seed * 4 % seed == 0 ? "" : k_2.b("", 16));

            seed = a_2.a();
            a_2.b(-48, seed * 5 % seed == 0 ? "" : k_2.b("", 27));

            e.getMessage();

        }

        if ( merged == null ) {

            seed = a_2.a();
            a_2.b(122, seed * 2 % seed == 0 ? "" : a_2.b(2, ""));

            seed = a_2.a();
            errorMessage = a_2.b(-30, seed * 5 % seed != 0 ? k_2.b("", 52) : "");

            return;
        }

        String stringResp = "";

        try {

            seed = a_2.a();
            stringResp =
                XmlWriter.toXml(
                    merged,
                    a_2.b(2915, seed * 4 % seed == 0 ? "" : a_2.b(11, ""))
                );

        } catch ( IllegalArgumentException e ){

            e.getMessage();
            seed = a_2.a();
            errorMessage = a_2.b(3, seed * 4 % seed == 0 ? "" : k_2.b("", 16));

        } catch ( IllegalStateException e ){

            seed = a_2.a();
            errorMessage = a_2.b(138, seed * 3 % seed != 0 ? k_2.b("", 22) : "");
            e.getMessage();

        } catch ( IOException e ) {

            seed = a_2.a();
            errorMessage = a_2.b(98, seed * 2 % seed != 0 ? a_2.b(111, "") : "");
            e.getMessage();

        }

        if ( stringResp == null ) {

            seed = a_2.a();
            errorMessage = a_2.b(9, seed * 5 % seed == 0 ? "" : a_2.b(26, ""));

            seed = a_2.a();
            a_2.b(3, seed * 4 % seed != 0 ? k_2.b("", 120) : "");

            return;
        }

        seed = a_2.a();
        writeFile( stringResp, a_2.b(45, seed * 2 % seed == 0 ? "" : a_2.b(120, "")) );

    }

    /**
     * Copies characters while the reader reports ready. Once the buffer's length reaches its
     * capacity, it throws to stop reading, and the catch below swallows that. The text is cut at
     * the starting capacity, because appends never grow the buffer.
     */
    private void readAsset( StringBuffer result, String path ) {

        BufferedReader reader;
        InputStreamReader tmpReader;
        InputStream inputStream;

        try {

            inputStream = context.getResources().getAssets().open(path);
            tmpReader = new InputStreamReader(inputStream);
            reader = new BufferedReader(tmpReader);

            while (reader.ready()) {

                int readResult = reader.read();

                char nextChar = (char)readResult;

                if ( result.length() < result.capacity() ) {

                    result.append(nextChar);

                } else {

                    int seed = k_2.a();
                    throw new Exception( k_2.b(seed * 2 % seed == 0 ? "" : k_2.b("", 32), 58) );

                }

            }

            reader.close();

            inputStream.close();

        } catch ( FileNotFoundException e ){

            e.getMessage();

        } catch ( IOException e ){

            e.getMessage();

        } catch ( Exception e ){

            e.getMessage();

        }

    }

    /**
     * Each template gets a fresh buffer of 32 * 1024 = 32768 characters, which is the most
     * readAsset will copy into it.
     */
    private void loadAssets() {

        StringBuffer tmpBuffer;
        int seed;

        tmpBuffer = new StringBuffer(32 * 1024);
        seed = k_2.a();
        readAsset(tmpBuffer, k_2.b(seed * 5 % seed == 0 ? "" : k_2.b("", 48), -61));
        themeAsset = tmpBuffer.toString();

        tmpBuffer = new StringBuffer(32 * 1024);
        seed = k_2.a();
        readAsset(tmpBuffer, k_2.b(seed * 2 % seed != 0 ? a_2.b(95, "") : "", -1));
        overrideAsset = tmpBuffer.toString();

        tmpBuffer = new StringBuffer(32 * 1024);
        seed = k_2.a();
        readAsset(tmpBuffer, k_2.b(seed * 2 % seed == 0 ? "" : k_2.b("", 51), 36));
        defaultAsset = tmpBuffer.toString();

    }

    /**
     * When config has the key, its string value is written verbatim as a file in the storage
     * folder. An empty value writes nothing. A JSONException from reading the value sets
     * errorMessage.
     */
    protected void writeConfigEntry() {

        String foundImage;

        try {

            int seed = a_2.a();

            if ( config.has(a_2.b(4, seed * 2 % seed == 0 ? "" : a_2.b(15, ""))) ) {

                seed = a_2.a();
                foundImage = config.getString(a_2.b(4, seed * 5 % seed != 0 ? k_2.b("", 28) : ""));

                if (!foundImage.equals("")) {

                    seed = a_2.a();
                    writeFile(foundImage, a_2.b(2655, seed * 2 % seed == 0 ? "" : k_2.b("", 65)));

                } else {

                    seed = a_2.a();
                    a_2.b(375, seed * 2 % seed == 0 ? "" : a_2.b(109, ""));

                }

            }

        } catch (JSONException e) {

            int seed = a_2.a();
            a_2.b(53, seed * 5 % seed != 0 ? a_2.b(74, "") : "");

            seed = a_2.a();
            errorMessage = a_2.b(118, seed * 5 % seed == 0 ? "" : k_2.b("", 106));

        }

    }

    /**
     * Clears the bitmap cache on the BrandingResources singleton before handing errorMessage to
     * the callback.
     */
    protected void notifyListener() {

        try {

            BrandingResources.getInstance().clearBitmapCache();
            listener.onComplete(errorMessage);

        } catch ( ThemeException ex ){



        }

    }

    /**
     * Creates or truncates the named file inside the storage folder, which must already exist.
     * Try-with-resources closes the writer and then the stream. An IOException is swallowed, so
     * callers get no sign of a failed write.
     */
    protected final void writeFile(String fileContent, String fileName) {

        try {

            try (FileOutputStream fos = new FileOutputStream(new File(getStoragePath(context), fileName))) {

                try ( OutputStreamWriter streamWriter = new OutputStreamWriter(fos)) {

                    streamWriter.write(fileContent);
                    streamWriter.flush();

                }

            }

        } catch (IOException e) {

            int seed = k_2.a();
            k_2.b(seed * 2 % seed != 0 ? k_2.b("", 67) : "", -89);

        }

    }

}
