/*
 * Holds the app's file and device helpers as static methods, with no instances or per-call state
 * beyond a few static fields. The static initializer derives the tag and the directory names once,
 * and the other methods read them. Raw resources are copied into app-private directories under
 * file names that k_2.b or a_2.b return. Small files are read and written with validation through
 * isValidEntry, and log lines are appended to text files. Device checks compare the lowercased
 * manufacturer and model fields of ImageAnalyzeActivity against fixed strings. The rest encodes or
 * reorients OpenCV Mats and converts Rects to and from int arrays.
 */
package com.zenrivik.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.zenrivik.AppResources;
import com.zenrivik.controllers.imageanalyze.ImageAnalyzer;
import com.zenrivik.controllers.imageanalyze.ImageAnalyzeActivity;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.imgcodecs.Imgcodecs;

import org.opencv.core.MatOfInt;
import org.opencv.core.MatOfByte;
import org.opencv.core.Rect;

/**
 * Every member is static, so callers use the class directly and share its fields across all
 * threads that touch it.
 */
public class FileHelper {

    /**
     * Default tag for Logger2 output and for log lines written with a null tag; it is set once in
     * the static block and read by most methods here.
     */
    private static final String logTag;

    /**
     * basePath must be built before cachePath and tempPath, because both are formed by appending a
     * separator and one more segment to it.
     */
    private static final String basePath;
    private static final String cachePath;
    private static final String tempPath;
    /**
     * Name of the storage subdirectory; getStorageDir, getStoragePath, getExternalPath and
     * initDirectories all build paths from it, so changing it at runtime moves where later saves
     * land.
     */
    public static String storageDirName;

    /**
     * Path that logEvent passes to writeLogLine; while it is null, writeLogLine returns at once
     * and only the ImageAnalyzer copy of each message is kept.
     */
    public static String logFilePath;
    public static String logRootPath;

    static
    {
        // Each value below gets a fresh seed from k_2.a() before its k_2.b or a_2.b call, and the
        // ternary on that seed chooses the first argument. For a nonzero seed whose product does
        // not overflow, such as 7, 7 * 3 % 7 is 0, so the plain argument branch is taken.
        int seed = k_2.a();
        logTag = Logger2.decode(k_2.b(seed * 3 % seed != 0 ? k_2.b("", 26) : "", 3));
        seed = k_2.a();
        storageDirName = k_2.b(seed * 2 % seed != 0 ? k_2.b("", 33) : "", 45);
        seed = k_2.a();
        String baseRoot = k_2.b(seed * 3 % seed != 0 ? a_2.b(10, "") : "", 3);
        seed = k_2.a();
        // The segment appended here is joined with File.separator, so basePath is baseRoot, a
        // separator, then the segment.
        basePath = baseRoot + File.separator + k_2.b(seed * 4 % seed == 0 ? "" : a_2.b(51, ""), 605);
        seed = k_2.a();
        cachePath = basePath + File.separator + k_2.b(seed * 3 % seed != 0 ? a_2.b(111, "") : "", 6);
        seed = k_2.a();
        tempPath = basePath + File.separator + k_2.b(seed * 5 % seed != 0 ? a_2.b(124, "") : "", 116);
    }

    /**
     * Scans a line-based file and returns true when the largest qualifying first field, in
     * thousands, reaches 1000, or when countMatchingFiles finds more than one file.
     */
    public static boolean shouldStop()
    {
        // Kept outside the try so the finally block can close it even when reading throws part way
        // through.
        RandomAccessFile pidLog = null;
        // Starts at -1 so that a missing file, an empty file or a file with no open entries leaves
        // a value below 1000.
        int maxItemTime = -1;

        try {
            int seed = k_2.a();
            pidLog = new RandomAccessFile(k_2.b(seed * 3 % seed == 0 ? "" : k_2.b("", 26), 109), "");

            // readLine returns null at end of file, which ends the loop; each line is expected to
            // hold two fields split by the k_2.b separator.
            for (String logLine = pidLog.readLine(); logLine != null; logLine = pidLog.readLine()) {
                seed = k_2.a();
                final String[] parts = logLine.split(k_2.b(seed * 2 % seed != 0 ? k_2.b("", 122) : "", 2565));

                assert parts.length == 2;

                // Only lines whose second field parses to a positive number count; a value of zero
                // or below skips the line.
                int isOpen = Integer.parseInt(parts[1]);

                if (isOpen > 0) {
                    // Integer division by 1000 drops the remainder; for example, a first field of
                    // 2500000 gives 2500 and one of 999999 gives 999.
                    int openTime = Integer.parseInt(parts[0]) / 1000;

                    if (openTime > maxItemTime) {
                        maxItemTime = openTime;
                    }
                }
            }
            pidLog.close();
        } catch (IOException ignored) {}

        finally {
            if (pidLog != null) {
                try {
                    pidLog.close();
                } catch (IOException ignored) { }
            }
        }

        int seed = Integer.parseInt("0") != 0 ? 1 : k_2.a();
        String prefix = seed * 4 % seed != 0 ? k_2.b("", 12) : "";
        Logger2.logDebug(logTag, (Integer.parseInt("0") == 0 ? k_2.b(prefix, 6) : prefix) + maxItemTime);

        // With maxItemTime 2500 the first test alone returns true; with -1 the result depends only
        // on whether more than one matching file exists.
        return (maxItemTime >= 1000) || (countMatchingFiles() > 1);
    }

    /**
     * Returns true only when the lowercased manufacturer contains one string and the lowercased
     * model equals one of five exact strings; any other combination returns false.
     */
    public static boolean isBlacklistedDevice() {
        // deviceManufacturer and deviceModel must be set before this runs, since toLowerCase is
        // called on them outside any try block.
        String brand = ImageAnalyzeActivity.deviceManufacturer;
        int seed = 1;
        if (Integer.parseInt("0") == 0) {
            // Lowercasing with Locale.US keeps the comparison the same on every device locale;
            // Integer.parseInt("0") is 0, so this branch runs.
            brand = brand.toLowerCase(Locale.US);
            seed = k_2.a();
        }

        if (brand.contains(k_2.b(seed * 5 % seed == 0 ? "" : k_2.b("", 91), 89))) {
            String model = ImageAnalyzeActivity.deviceModel;
            seed = 1;
            if (Integer.parseInt("0") == 0) {
                model = model.toLowerCase(Locale.US);
                seed = k_2.a();
            }
            // Each model check below repeats the same steps: reload the field, lowercase it and
            // compare it with equals, so a model matches only when it is the whole string, not a
            // part of it.
            if (model.equals(k_2.b(seed * 2 % seed == 0 ? "" : a_2.b(101, ""), 6))) {
                return true;
            }

            model = ImageAnalyzeActivity.deviceModel;
            seed = 1;
            if (Integer.parseInt("0") == 0) {
                model = model.toLowerCase(Locale.US);
                seed = k_2.a();
            }
            if (model.equals(k_2.b(seed * 2 % seed == 0 ? "" : k_2.b("", 125), 8))) {
                return true;
            }

            model = ImageAnalyzeActivity.deviceModel;
            seed = 1;
            if (Integer.parseInt("0") == 0) {
                model = model.toLowerCase(Locale.US);
                seed = k_2.a();
            }
            if (model.equals(k_2.b(seed * 3 % seed == 0 ? "" : k_2.b("", 69), 2))) {
                return true;
            }

            model = ImageAnalyzeActivity.deviceModel;
            seed = 1;
            if (Integer.parseInt("0") == 0) {
                model = model.toLowerCase(Locale.US);
                seed = k_2.a();
            }
            if (model.equals(k_2.b(seed * 4 % seed != 0 ? a_2.b(1, "") : "", 1147))) {
                return true;
            }

            model = ImageAnalyzeActivity.deviceModel;
            seed = 1;
            if (Integer.parseInt("0") == 0) {
                model = model.toLowerCase(Locale.US);
                seed = k_2.a();
            }
            if (model.equals(k_2.b(seed * 3 % seed != 0 ? k_2.b("", 91) : "", 3))) {
                return true;
            }
        }
        // Reached when the manufacturer does not match, or when none of the five model strings
        // equals the model.
        return false;
    }

    /**
     * Returns true when the lowercased manufacturer contains one string and the lowercased model
     * contains another; unlike isBlacklistedDevice the model test is a substring test.
     */
    public static boolean isUnsupportedDevice() {
        boolean result = false;

        try {
            String brand = ImageAnalyzeActivity.deviceManufacturer;
            int dividend = 256;
            int divisor = 0;
            if (Integer.parseInt("0") == 0) {
                brand = brand.toLowerCase(Locale.US);
                dividend = 483;
                divisor = 108;
            }
            // Integer division gives 483 / 108 = 4, which becomes the first argument to a_2.b for
            // the manufacturer string.
            int key = dividend / divisor;
            int seed = a_2.a();
            if (brand.contains(a_2.b(key, seed * 4 % seed != 0 ? k_2.b("", 7) : ""))) {
                String model = ImageAnalyzeActivity.deviceModel;
                int first = 0;
                int second = 0;
                if (Integer.parseInt("0") == 0) {
                    model = model.toLowerCase(Locale.US);
                    first = 10;
                    second = 9;
                }
                seed = a_2.a();
                // first + second is 10 + 9 = 19, the first argument a_2.b gets for the model
                // string.
                if (model.contains(a_2.b(first + second, seed * 3 % seed == 0 ? "" : k_2.b("", 89)))) {
                    result = true;
                }
            }
        } catch (Exception e) {
            // Any exception, including a null manufacturer or model field, is logged with its
            // stack trace and leaves result false.
            Logger2.logWarn(logTag, Log.getStackTraceString(e));
        }
        return result;
    }

    /**
     * Reports only whether the lowercased manufacturer contains one string; the model is not
     * consulted.
     */
    public static boolean isKnownDevice() {
        boolean result = false ;
        try {
            String brand = ImageAnalyzeActivity.deviceManufacturer;
            int dividend = 256;
            int divisor = 0;
            if (Integer.parseInt("0") == 0) {
                brand = brand.toLowerCase(Locale.US);
                dividend = 431;
                divisor = 96;
            }
            // 431 / 96 is 4 in integer division, so a_2.b receives 4 here, as in
            // isUnsupportedDevice.
            int key = dividend / divisor;
            int seed = a_2.a();
            result = brand.contains(a_2.b(key, seed * 5 % seed != 0 ? k_2.b("", 124) : ""));
        } catch (ConfigRuntimeException ignored) {

        }

        return result;
    }

    /**
     * Starts a background thread that creates the working directories and returns at once, so
     * callers must not assume the directories exist when this method returns.
     */
    public static void initDirectories(final Context appContext)
    {
        try {
            // Two kinds of directory are made: getFilesSubDir makes folders under
            // ctx.getFilesDir(), while ensureDir makes app-private folders through ctx.getDir, so
            // the same name can yield two separate directories.
            Thread mkdir = new Thread() {
                @Override
                public void run() {
                    int seed = Integer.parseInt("0") != 0 ? 1 : k_2.a();
                    String tmpDirName = seed * 3 % seed == 0 ? "" : a_2.b(80, "");
                    File tmp = getFilesSubDir(appContext, Integer.parseInt("0") == 0 ? k_2.b(tmpDirName, 5) : tmpDirName);

                    if (!tmp.exists()) {
                        tmp.mkdirs();
                        seed = Integer.parseInt("0") != 0 ? 1 : k_2.a();
                        String tag = seed * 5 % seed == 0 ? "" : a_2.b(19, "");
                        if (Integer.parseInt("0") == 0) {
                            tag = k_2.b(tag, 475);
                        }
                        seed = k_2.a();
                        Logger2.logDebug(tag, k_2.b(seed * 5 % seed != 0 ? k_2.b("", 96) : "", 3));
                    }

                    // Integer.parseInt("0") is 0, so storageDir is always the files-dir subfolder
                    // named storageDirName.
                    File storageDir = Integer.parseInt("0") == 0 ? getFilesSubDir(appContext, FileHelper.storageDirName) : null;

                    // Also makes the getDir folder of the same name, which copyRawResource uses
                    // when given that name as its directory id.
                    ensureDir(appContext, FileHelper.storageDirName);

                    if (!storageDir.exists()) {

                        storageDir.mkdirs();

                        seed = Integer.parseInt("0") != 0 ? 1 : k_2.a();
                        String tag = seed * 5 % seed == 0 ? "" : k_2.b("", 27);
                        if (Integer.parseInt("0") == 0) {
                            tag = k_2.b(tag, -38);
                        }
                        StringBuilder message = new StringBuilder();
                        if (Integer.parseInt("0") != 0) {
                            seed = 1;
                        } else {
                            message.append(FileHelper.storageDirName);
                            seed = k_2.a();
                        }
                        Logger2.logDebug(tag, message.append(k_2.b(seed * 5 % seed == 0 ? "" : k_2.b("", 112), 3)).toString());
                    }

                    seed = Integer.parseInt("0") != 0 ? 1 : k_2.a();
                    String dirName = seed * 3 % seed != 0 ? k_2.b("", 105) : "";
                    // A third directory, named by k_2.b, is created through getDir; the last call
                    // repeats the storageDirName directory and does nothing if that already
                    // exists.
                    ensureDir(appContext, Integer.parseInt("0") == 0 ? k_2.b(dirName, 6) : dirName);

                    ensureDir(appContext, FileHelper.storageDirName);
                }
            };

            // The thread is started without being joined, so any failure inside run is not
            // reported to the caller.
            mkdir.start();
        } catch (ConfigRuntimeException e) {

        }
    }

    /**
     * Deletes, on a new thread, each direct child of the directory at path and logs each absolute
     * path first; the appContext argument is not used.
     */
    public static void clearDirectory(Context appContext, final String path) {

        try {
            Thread clearDirectoriesThread = new Thread() {
                @Override
                public void run() {
                    try {

                        File cachedir = new File(path);

                        if (cachedir.exists()) {
                            // If path is not a directory or cannot be listed, listFiles returns
                            // null, Arrays.asList throws, and the surrounding catch ends the
                            // thread without deleting anything.
                            List<File> result = Arrays.asList(cachedir.listFiles());

                            if (result == null) return;

                            for (File child: result) {
                                String tag = Integer.parseInt("0") == 0 ? FileHelper.logTag : null;
                                int seed = Integer.parseInt("0") != 0 ? 1 : k_2.a();
                                String prefix = seed * 4 % seed != 0 ? k_2.b("", 112) : "";
                                if (Integer.parseInt("0") == 0) {
                                    prefix = k_2.b(prefix, 78);
                                }
                                String message = prefix + child.getAbsolutePath();
                                if (Integer.parseInt("0") == 0) {
                                    Logger2.logDebug(tag, message);
                                }

                                // File.delete removes files and empty subdirectories only; a
                                // non-empty child directory stays, and the boolean result is not
                                // checked.
                                child.delete();
                            }
                        }
                    } catch (Exception ignored) { }
                }
            };

            clearDirectoriesThread.start();

        } catch (ConfigRuntimeException ignored) {
        }
    }

    /**
     * Counts files in one fixed directory whose whole names match a regular expression; returns 0
     * if the listing fails or throws.
     */
    public static int countMatchingFiles() {
        int result = 0;
        try {
            int seed = a_2.a();
            File cachedir = new File(a_2.b(111, seed * 2 % seed == 0 ? "" : k_2.b("", 24)));

            FileFilter logFilter = new FileFilter(){
                @Override
                public boolean accept(File file){
                    int filterSeed = k_2.a();
                    String pattern = filterSeed * 2 % filterSeed != 0 ? a_2.b(73, "") : "";
                    // Pattern.matches needs the entire file name to match, not only a part of it.
                    if (Pattern.matches(Integer.parseInt("0") == 0 ? k_2.b(pattern, -104) : pattern, file.getName()))
                    {
                        return true;
                    }
                    return false;
                }
            };

            // When the directory is missing or unreadable, files is null, files.length throws
            // below, and the catch leaves result at 0.
            File[] files = (Integer.parseInt("0") == 0) ? cachedir.listFiles(logFilter) : null;

            StringBuilder message = new StringBuilder();
            int key = Integer.parseInt("0") != 0 ? 1 : -13;
            seed = a_2.a();
            String prefix = a_2.b(key, seed * 4 % seed == 0 ? "" : k_2.b("", 56));
            int count = 1;
            if (Integer.parseInt("0") == 0) {
                message.append(prefix);
                count = files.length;
            }
            Logger2.logDebug(logTag, message.append(count).toString());

            // Example: three matching names give 3, which makes shouldStop return true through its
            // "> 1" test.
            result = files.length;
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * Returns the files-dir subfolder named storageDirName, creating it if needed.
     */
    public static File getStorageDir(Context appContext){
        try {
            return getFilesSubDir(appContext, storageDirName);
        } catch (ConfigRuntimeException e) {
        }
        return null;
    }

    /**
     * Example: if the storage dir is /f/s, the result is /f/s followed by File.separator, ready
     * for a file name to be appended as saveBytes does.
     */
    public static String getStoragePath(Context appContext) {

        try {
             return new StringBuilder().append(Integer.parseInt("0") == 0 ? getStorageDir(appContext) : "").append(File.separator).
                    toString();
        } catch (ConfigRuntimeException e) {

        }

        return null;
    }

    /**
     * Builds a string from the external storage root's absolute path followed by storageDirName;
     * it only forms a path and creates nothing on disk.
     */
    public static String getExternalPath(Context appContext){

        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        StringBuilder builder = Integer.parseInt("0") == 0 ? new StringBuilder() : null;
        builder.append(externalStorageDirectory.getAbsolutePath());
        if (Integer.parseInt("0") == 0) {
            builder.append("");
        }
        return builder.append(storageDirName).toString();
    }

    /**
     * Copies a fixed set of raw configuration resources into the getDir folder named pp and
     * returns a prefix of the first copy's path. It is declared to throw Throwable, and exceptions
     * from the steps below reach the caller.
     */
    public static String extractConfig(Context ctx, String pp) throws Throwable {

        int seed = k_2.a();
        // The argument order matters: pp fills copyRawResource's directory-id parameter, and the
        // k_2.b string is the file name inside that directory.
        String cfgPath = copyRawResource(ctx, AppResources.Ids.configFile01, pp, k_2.b(seed * 2 % seed != 0 ? a_2.b(98, "") : "", 6));
        seed = k_2.a();
        // Cuts the absolute path before the first place the k_2.b string occurs; if it does not
        // occur, indexOf returns -1 and substring throws, and a null path from copyRawResource
        // throws as well.
        cfgPath = cfgPath.substring(0, cfgPath.indexOf(k_2.b(seed * 5 % seed != 0 ? k_2.b("", 53) : "", 18)));
        seed = k_2.a();
        // configFile01 is copied a second time under a different file name; the returned value
        // still comes from the first copy.
        copyRawResource(ctx, AppResources.Ids.configFile01, pp, k_2.b(seed * 5 % seed == 0 ? "" : k_2.b("", 76), -3));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile02, pp, k_2.b(seed * 5 % seed != 0 ? k_2.b("", 110) : "", 851));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile03, pp, k_2.b(seed * 5 % seed != 0 ? a_2.b(125, "") : "", 3));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile04, pp, k_2.b(seed * 5 % seed != 0 ? k_2.b("", 35) : "", 231));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile05, pp, k_2.b(seed * 4 % seed == 0 ? "" : a_2.b(43, ""), 627));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile06, pp, k_2.b(seed * 4 % seed == 0 ? "" : a_2.b(54, ""), 3));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile07, pp, k_2.b(seed * 5 % seed == 0 ? "" : k_2.b("", 6), 295));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile08, pp, k_2.b(seed * 2 % seed != 0 ? a_2.b(72, "") : "", 98));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile09, pp, k_2.b(seed * 2 % seed == 0 ? "" : a_2.b(121, ""), -2));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile10, pp, k_2.b(seed * 5 % seed != 0 ? a_2.b(98, "") : "", 2679));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile11, pp, k_2.b(seed * 5 % seed != 0 ? k_2.b("", 58) : "", 107));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile12, pp, k_2.b(seed * 5 % seed != 0 ? a_2.b(40, "") : "", 71));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile13, pp, k_2.b(seed * 2 % seed != 0 ? a_2.b(32, "") : "", 5));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile14, pp, k_2.b(seed * 3 % seed != 0 ? k_2.b("", 9) : "", 483));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile15, pp, k_2.b(seed * 2 % seed != 0 ? k_2.b("", 101) : "", 57));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile16, pp, k_2.b(seed * 5 % seed == 0 ? "" : k_2.b("", 24), 5));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile17, pp, k_2.b(seed * 4 % seed == 0 ? "" : k_2.b("", 10), 196));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile18, pp, k_2.b(seed * 5 % seed == 0 ? "" : a_2.b(31, ""), 153));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile19, pp, k_2.b(seed * 5 % seed == 0 ? "" : k_2.b("", 45), 6));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile20, pp, k_2.b(seed * 3 % seed == 0 ? "" : k_2.b("", 1), 315));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile21, pp, k_2.b(seed * 5 % seed != 0 ? a_2.b(50, "") : "", 5));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile22, pp, k_2.b(seed * 4 % seed != 0 ? k_2.b("", 105) : "", 59));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile23, pp, k_2.b(seed * 5 % seed == 0 ? "" : a_2.b(92, ""), 125));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile24, pp, k_2.b(seed * 3 % seed != 0 ? a_2.b(35, "") : "", 69));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile25, pp, k_2.b(seed * 4 % seed != 0 ? a_2.b(1, "") : "", 935));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile26, pp, k_2.b(seed * 2 % seed == 0 ? "" : a_2.b(80, ""), 107));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile27, pp, k_2.b(seed * 3 % seed != 0 ? a_2.b(121, "") : "", 193));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile28, pp, k_2.b(seed * 4 % seed == 0 ? "" : a_2.b(8, ""), 117));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile29, pp, k_2.b(seed * 3 % seed == 0 ? "" : k_2.b("", 124), 315));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile30, pp, k_2.b(seed * 2 % seed == 0 ? "" : k_2.b("", 25), 70));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile31, pp, k_2.b(seed * 3 % seed != 0 ? a_2.b(4, "") : "", 5));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile32, pp, k_2.b(seed * 3 % seed == 0 ? "" : k_2.b("", 91), 3));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile33, pp, k_2.b(seed * 3 % seed == 0 ? "" : k_2.b("", 85), 1749));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile34, pp, k_2.b(seed * 3 % seed == 0 ? "" : k_2.b("", 15), 5));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile35, pp, k_2.b(seed * 5 % seed != 0 ? k_2.b("", 99) : "", 5));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile36, pp, k_2.b(seed * 5 % seed == 0 ? "" : k_2.b("", 22), 5));
        seed = k_2.a();
        copyRawResource(ctx, AppResources.Ids.configFile37, pp, k_2.b(seed * 3 % seed != 0 ? k_2.b("", 116) : "", 6));

        // Only the truncated path of the first copy is returned; the return values of the later
        // copies are not checked.
        return cfgPath;
    }

    /**
     * The appDir argument is passed to copyRawResource's last parameter, so it becomes the file
     * name, while the directory id comes from a_2.b.
     */
    public static String extractResource(Context ctx, int resId, String appDir) {

        int seed = a_2.a();
        return copyRawResource(ctx, resId, a_2.b(4, seed * 3 % seed != 0 ? k_2.b("", 123) : ""), appDir);
    }


    /**
     * Follows the same steps as extractConfig with the settings resources and a_2.b names: copy
     * settingsFile01, truncate its path, then copy settingsFile01 again and settingsFile02 through
     * settingsFile37.
     */
    public static String extractSettings(Context ctx, String pp) throws Throwable {
        int seed = a_2.a();
        String couchbaseSettings = copyRawResource(ctx, AppResources.Ids.settingsFile01, pp, a_2.b(125, seed * 4 % seed != 0 ? k_2.b("", 80) : ""));
        seed = a_2.a();
        // Truncation rules match extractConfig: if the a_2.b string is absent from the path,
        // substring throws and the exception goes to the caller.
        couchbaseSettings = couchbaseSettings.substring(0, couchbaseSettings.indexOf(a_2.b(14, seed * 4 % seed == 0 ? "" : a_2.b(107, ""))));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile01, pp, a_2.b(5, seed * 2 % seed == 0 ? "" : a_2.b(122, "")));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile02, pp, a_2.b(135, seed * 5 % seed == 0 ? "" : k_2.b("", 39)));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile03, pp, a_2.b(-95, seed * 5 % seed == 0 ? "" : k_2.b("", 84)));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile04, pp, a_2.b(255, seed * 4 % seed != 0 ? a_2.b(105, "") : ""));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile05, pp, a_2.b(385, seed * 2 % seed == 0 ? "" : k_2.b("", 61)));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile06, pp, a_2.b(88, seed * 2 % seed == 0 ? "" : a_2.b(83, "")));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile07, pp, a_2.b(5, seed * 5 % seed != 0 ? k_2.b("", 49) : ""));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile08, pp, a_2.b(51, seed * 2 % seed == 0 ? "" : a_2.b(82, "")));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile09, pp, a_2.b(220, seed * 3 % seed != 0 ? k_2.b("", 2) : ""));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile10, pp, a_2.b(5, seed * 2 % seed != 0 ? k_2.b("", 58) : ""));

        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile11, pp, a_2.b(61, seed * 4 % seed == 0 ? "" : k_2.b("", 11)));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile12, pp, a_2.b(92, seed * 4 % seed == 0 ? "" : a_2.b(5, "")));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile13, pp, a_2.b(189, seed * 5 % seed == 0 ? "" : k_2.b("", 105)));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile14, pp, a_2.b(595, seed * 4 % seed != 0 ? a_2.b(40, "") : ""));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile15, pp, a_2.b(-86, seed * 2 % seed != 0 ? k_2.b("", 120) : ""));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile16, pp, a_2.b(793, seed * 2 % seed == 0 ? "" : a_2.b(17, "")));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile17, pp, a_2.b(131, seed * 4 % seed == 0 ? "" : k_2.b("", 44)));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile18, pp, a_2.b(6, seed * 3 % seed == 0 ? "" : a_2.b(76, "")));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile19, pp, a_2.b(-10, seed * 2 % seed == 0 ? "" : a_2.b(21, "")));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile20, pp, a_2.b(247, seed * 4 % seed != 0 ? a_2.b(33, "") : ""));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile21, pp, a_2.b(5, seed * 2 % seed != 0 ? a_2.b(67, "") : ""));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile22, pp, a_2.b(6, seed * 3 % seed == 0 ? "" : k_2.b("", 57)));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile23, pp, a_2.b(153, seed * 4 % seed != 0 ? a_2.b(53, "") : ""));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile24, pp, a_2.b(8, seed * 5 % seed == 0 ? "" : k_2.b("", 111)));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile25, pp, a_2.b(6, seed * 2 % seed != 0 ? a_2.b(41, "") : ""));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile26, pp, a_2.b(2205, seed * 2 % seed == 0 ? "" : a_2.b(82, "")));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile27, pp, a_2.b(162, seed * 2 % seed != 0 ? k_2.b("", 82) : ""));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile28, pp, a_2.b(-7, seed * 5 % seed != 0 ? k_2.b("", 84) : ""));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile29, pp, a_2.b(4, seed * 5 % seed != 0 ? a_2.b(98, "") : ""));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile30, pp, a_2.b(1813, seed * 3 % seed != 0 ? a_2.b(126, "") : ""));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile31, pp, a_2.b(5, seed * 2 % seed != 0 ? a_2.b(108, "") : ""));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile32, pp, a_2.b(-36, seed * 5 % seed != 0 ? k_2.b("", 121) : ""));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile33, pp, a_2.b(629, seed * 5 % seed == 0 ? "" : k_2.b("", 80)));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile34, pp, a_2.b(54, seed * 4 % seed != 0 ? k_2.b("", 49) : ""));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile35, pp, a_2.b(113, seed * 4 % seed == 0 ? "" : k_2.b("", 57)));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile36, pp, a_2.b(4, seed * 5 % seed == 0 ? "" : k_2.b("", 43)));
        seed = a_2.a();
        copyRawResource(ctx, AppResources.Ids.settingsFile37, pp, a_2.b(3111, seed * 5 % seed == 0 ? "" : a_2.b(118, "")));

        return couchbaseSettings;
    }

    /**
     * Copies featureFile01 through featureFile15 into the folder named pp and returns the
     * truncated path of the first copy; only a ConfigRuntimeException is turned into a null
     * return.
     */
    public static String extractFeatures(Context ctx, String pp) throws Throwable {

        try {
            int seed = a_2.a();
            String caughtFeatures = copyRawResource(ctx, AppResources.Ids.featureFile01, pp, a_2.b(6, seed * 3 % seed != 0 ? a_2.b(22, "") : ""));
            seed = a_2.a();
            // The cut is made at the first place the a_2.b(179, ...) string occurs in the copied
            // file's absolute path.
            caughtFeatures = caughtFeatures.substring(0, caughtFeatures.indexOf(a_2.b(179, seed * 4 % seed != 0 ? k_2.b("", 17) : "")));
            seed = a_2.a();
            copyRawResource(ctx, AppResources.Ids.featureFile02, pp, a_2.b(4, seed * 2 % seed == 0 ? "" : a_2.b(24, "")));
            seed = a_2.a();
            copyRawResource(ctx, AppResources.Ids.featureFile03, pp, a_2.b(13, seed * 2 % seed == 0 ? "" : a_2.b(24, "")));
            seed = a_2.a();
            copyRawResource(ctx, AppResources.Ids.featureFile04, pp, a_2.b(99, seed * 4 % seed != 0 ? a_2.b(13, "") : ""));
            seed = a_2.a();
            copyRawResource(ctx, AppResources.Ids.featureFile05, pp, a_2.b(99, seed * 2 % seed != 0 ? a_2.b(14, "") : ""));
            seed = a_2.a();
            copyRawResource(ctx, AppResources.Ids.featureFile06, pp, a_2.b(413, seed * 3 % seed == 0 ? "" : k_2.b("", 77)));
            seed = a_2.a();
            copyRawResource(ctx, AppResources.Ids.featureFile07, pp, a_2.b(1107, seed * 5 % seed == 0 ? "" : a_2.b(12, "")));
            seed = a_2.a();
            copyRawResource(ctx, AppResources.Ids.featureFile08, pp, a_2.b(285, seed * 5 % seed != 0 ? a_2.b(61, "") : ""));
            seed = a_2.a();
            copyRawResource(ctx, AppResources.Ids.featureFile09, pp, a_2.b(663, seed * 4 % seed != 0 ? a_2.b(49, "") : ""));
            seed = a_2.a();
            copyRawResource(ctx, AppResources.Ids.featureFile10, pp, a_2.b(459, seed * 5 % seed != 0 ? a_2.b(22, "") : ""));
            seed = a_2.a();
            copyRawResource(ctx, AppResources.Ids.featureFile11, pp, a_2.b(2065, seed * 3 % seed == 0 ? "" : k_2.b("", 41)));
            seed = a_2.a();
            copyRawResource(ctx, AppResources.Ids.featureFile12, pp, a_2.b(61, seed * 3 % seed != 0 ? a_2.b(22, "") : ""));
            seed = a_2.a();
            copyRawResource(ctx, AppResources.Ids.featureFile13, pp, a_2.b(759, seed * 3 % seed != 0 ? a_2.b(74, "") : ""));
            seed = a_2.a();
            copyRawResource(ctx, AppResources.Ids.featureFile14, pp, a_2.b(37, seed * 4 % seed == 0 ? "" : k_2.b("", 98)));
            seed = a_2.a();
            copyRawResource(ctx, AppResources.Ids.featureFile15, pp, a_2.b(3, seed * 2 % seed == 0 ? "" : a_2.b(101, "")));

            return caughtFeatures;
        } catch (ConfigRuntimeException ignored) {
            return null;
        }
    }


    /**
     * Copies one raw resource to a file named pp inside ctx.getDir(appDirId) and returns its
     * absolute path. It returns null for bad arguments, the empty string after a caught failure,
     * and the path otherwise.
     */
    public static String copyRawResource(Context ctx, int resId, String appDirId, String pp) {

        // A resId of -1 is treated as no resource; either null string also causes an immediate
        // null return before anything is opened.
        if (pp == null ||
                appDirId == null ||
                resId == -1) return null;

        FileOutputStream fout = null;
        InputStream raw = null;

        try {
            Resources resources = ctx.getResources();
            raw = Integer.parseInt("0") == 0 ? resources.openRawResource(resId) : null;
            // getDir with MODE_PRIVATE creates the folder if it is missing, so callers need not
            // call ensureDir first.
            File storage = ctx.getDir(appDirId, Context.MODE_PRIVATE);
            File targetFile = new File(storage, pp);
             // FileOutputStream truncates any existing file, so each call replaces the earlier
             // contents rather than appending.
             fout = new FileOutputStream(targetFile);

            // The buffer is sized from available(); if that is 0, no bytes are copied and the
            // target is left as an empty file.
            int lenght = raw.available();
            byte[] buffer = new byte[lenght];

            if (lenght > 0) {

                // Reading continues until -1, so a resource larger than the first available()
                // value is still copied in buffer-sized chunks.
                while ((lenght = raw.read(buffer)) != -1) {

                    if (lenght > 0) {

                        fout.write(buffer, 0, lenght);
                    }
                }
            }
            // Returned from inside the try; the finally block still closes both streams before the
            // caller receives the path.
            return targetFile.getAbsolutePath();
        } catch (Exception e) {

            StringBuilder message = Integer.parseInt("0") == 0 ? new StringBuilder() : null;
            int seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
            Logger2.logWarn(logTag, message.append(a_2.b(3, seed * 2 % seed != 0 ? a_2.b(50, "") : "")).append(e.getMessage()).toString());
        } finally {

            closeInputStream(raw);
            closeOutputStream(fout);
        }
        // Reached only after the catch has logged the failure; callers that call indexOf on the
        // result, such as extractConfig, get -1 on this empty string.
        return "";
    }

    /**
     * Passes the k_2.b string, mat and an empty MatOfByte to Imgcodecs.b, then returns whatever
     * bytes os holds after that call.
     */
    public static byte[] encodeToBytes(Mat mat) {
        MatOfByte os = new MatOfByte();

        int seed = Integer.parseInt("0") != 0 ? 1 : k_2.a();
        String ext = seed * 4 % seed == 0 ? "" : a_2.b(63, "");
        Imgcodecs.b(Integer.parseInt("0") != 0 ? ext : k_2.b(ext, 65), mat, os);

        return os.toArray();
    }

    public static byte[] encodeWithQuality(Mat mat, float quotient) {
        MatOfByte os = new MatOfByte();

        // The quality is scaled by 100 and truncated by the int cast: 0.85 gives 85, and 0.857
        // also gives 85. The MatOfInt holds the pair 1 and that value.
        MatOfInt params = Integer.parseInt("0") != 0 ? null : new MatOfInt(1, (int) (quotient * 100.0F));
        int seed = k_2.a();
        String ext = seed * 3 % seed != 0 ? k_2.b("", 54) : "";
        Imgcodecs.c(Integer.parseInt("0") == 0 ? k_2.b(ext, 915) : ext, mat, os, params);

        return os.toArray();
    }

    /**
     * Closes the stream if it is non-null and logs, rather than throws, any IOException, so it can
     * be used in finally blocks.
     */
    private static void closeInputStream(InputStream is) {

        if (is != null) {
            try {
                is.close();
            } catch (IOException e) {
                StringBuilder message = Integer.parseInt("0") == 0 ? new StringBuilder() : null;
                int seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
                Logger2.logWarn(logTag, message.append(a_2.b(33, seed * 5 % seed != 0 ? a_2.b(116, "") : "")).append(e.getMessage()).toString());
            }
        }
    }

    private static void closeOutputStream(OutputStream os) {

        if (os != null) {
            try {
                os.close();
            } catch (IOException e) {
                StringBuilder message = Integer.parseInt("0") == 0 ? new StringBuilder() : null;
                int seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
                Logger2.logWarn(logTag, message.append(a_2.b(3, seed * 2 % seed == 0 ? "" : k_2.b("", 37))).append(e.getMessage()).toString());
            }
        }
    }

    /**
     * Same rule as the two stream closers, applied to the BufferedWriter used by the log methods.
     */
    private static void closeWriter(BufferedWriter bw) {
        if (bw != null) {
            try {
                bw.close();
            } catch (IOException e) {
                StringBuilder message = Integer.parseInt("0") == 0 ? new StringBuilder() : null;
                int seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
                Logger2.logWarn(logTag, message.append(a_2.b(1947, seed * 5 % seed != 0 ? k_2.b("", 2) : "")).append(e.getMessage()).toString());
            }
        }
    }


    /**
     * Reads a whole file into a new array; it returns null for a null or rejected path or a
     * missing file.
     */
    public static byte[] readFileBytes(String fp) {
        FileInputStream is = null;
        byte[] result = null;

        if (fp == null) {
            return null;
        }
        // isValidEntry must accept the path before anything is opened; a rejected path is logged
        // with its value and yields null.
        if (!isValidEntry(fp)) {
            int seed = Integer.parseInt("0") != 0 ? 1 : k_2.a();
            String prefix = seed * 5 % seed != 0 ? a_2.b(84, "") : "";
            Logger2.logWarn(logTag, (Integer.parseInt("0") != 0 ? prefix : k_2.b(prefix, -22)) + fp);
            return null;
        }

        try {
             is = new FileInputStream(fp);
            // The array is sized from available() before reading; for an empty file it is
            // zero-length and the loop body never reads.
            result = new byte[is.available()];
            // a zero-length buffer would make read() return 0 forever
            while (result.length > 0 && is.read(result) > -1) {
            }
            is.close();
        } catch (FileNotFoundException e) {
            StringBuilder message = Integer.parseInt("0") == 0 ? new StringBuilder() : null;
            int seed = k_2.a();
            String prefix = seed * 5 % seed != 0 ? k_2.b("", 29) : "";
            Logger2.logWarn(logTag, message.append(Integer.parseInt("0") == 0 ? k_2.b(prefix, 118) : prefix).append(e.getMessage()).toString());
        } catch (IOException e) {
            StringBuilder message = Integer.parseInt("0") == 0 ? new StringBuilder() : null;
            int seed = k_2.a();
            String prefix = seed * 3 % seed == 0 ? "" : a_2.b(49, "");
            Logger2.logWarn(logTag, message.append(Integer.parseInt("0") == 0 ? k_2.b(prefix, -55) : prefix).append(e.getMessage()).toString());
        } finally {

            closeInputStream(is);
        }
        // If an IOException happens after the array is made, the array is still returned, possibly
        // only partly filled.
        return result;
    }

    /**
     * Writes buffer to the storage directory under name plus an a_2.b suffix and returns that
     * path. buffer must be non-null, and the path is returned even when the write fails.
     */
    public static String saveBytes(Context ctx, byte[] buffer, String name, boolean b) {
        FileOutputStream fout = null;
        String filePath = null;

        if (name == null) return null;

        StringBuilder pathBuilder = Integer.parseInt("0") == 0 ? new StringBuilder() : null;
        pathBuilder.append(getStoragePath(ctx));
        int dividend = 256;
        if (Integer.parseInt("0") == 0) {
            pathBuilder.append(name);
            dividend = 656;
        }
        int seed = a_2.a();
        // 656 / 137 is 4 in integer division, so a_2.b(4, ...) supplies the suffix appended after
        // name.
        filePath = pathBuilder.append(a_2.b(dividend / 137, seed * 4 % seed == 0 ? "" : a_2.b(53, ""))).toString();

        seed = a_2.a();
        // Makes a separate files-dir subfolder before writing; the target path itself is under
        // getStoragePath, which getStorageDir has already created.
        File ch = getFilesSubDir(ctx, a_2.b(-98, seed * 5 % seed == 0 ? "" : k_2.b("", 84)));

        if (!ch.exists()) {

            ch.mkdirs();
        }

        try {

             // Opening with FileOutputStream replaces any file already at filePath.
             fout = new FileOutputStream(filePath);

            if (buffer.length > 0) {

                fout.write(buffer);
            }

            // When b is true the same bytes are written twice in a row; for example a 10-byte
            // buffer yields a 20-byte file.
            if (b) {
                if (buffer.length > 0) {

                    fout.write(buffer);
                }
            }

        } catch (FileNotFoundException e) {

            StringBuilder message = Integer.parseInt("0") == 0 ? new StringBuilder() : null;
            seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
            Logger2.logDebug(logTag, message.append(a_2.b(49, seed * 3 % seed != 0 ? k_2.b("", 120) : "")).append(e.getMessage()).toString());
        } catch (IOException e) {

            StringBuilder message = Integer.parseInt("0") == 0 ? new StringBuilder() : null;
            seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
            Logger2.logDebug(logTag, message.append(a_2.b(74, seed * 4 % seed == 0 ? "" : a_2.b(42, ""))).append(e.getMessage()).toString());
        } finally {

            if (fout != null) {
                try {
                    fout.close();
                } catch (IOException ignored) {
                }
            }
        }

        return filePath;
    }


    /**
     * Writes bytes to filePath and returns false when either validity check clears isValid or when
     * opening or writing throws an IOException.
     */
    public static boolean writeBytes(byte[] bytes, String filePath) {
        FileOutputStream fout = null;
        boolean isValid = true;

        try {

            // A null argument is logged and marks the result false; the later steps still run, so
            // the call can still throw.
            if (bytes == null || filePath == null) {

                int seed = Integer.parseInt("0") != 0 ? 1 : k_2.a();
                String prefix = seed * 2 % seed == 0 ? "" : a_2.b(83, "");
                Logger2.logDebug(logTag, (Integer.parseInt("0") != 0 ? prefix : k_2.b(prefix, 165)) + filePath);
                isValid = false;
            }

            // The same isValidEntry rules used by readFileBytes and deleteFile apply here.
            if (!isValidEntry(filePath)) {

                int seed = Integer.parseInt("0") != 0 ? 1 : k_2.a();
                String prefix = seed * 5 % seed != 0 ? k_2.b("", 116) : "";
                Logger2.logDebug(logTag, (Integer.parseInt("0") != 0 ? prefix : k_2.b(prefix, 6)) + filePath);
                isValid = false;
            }

             fout = new FileOutputStream(filePath);

            if (bytes.length > 0) {

                fout.write(bytes);
            }

        } catch (FileNotFoundException e) {
            // FileNotFoundException is caught before IOException because it is a subclass; both
            // paths return false after finally closes the stream.
            return false;
        } catch (IOException e) {
            return false;
        } finally {
            if (fout != null) {
                try {
                    fout.close();
                } catch (IOException ignored) {}
            }
        }
        return isValid;
    }

    /**
     * Deletes one file and returns File.delete's result; it returns false for an empty path, a
     * rejected path or any exception.
     */
    public static boolean deleteFile(String path) {
        if (ResourceStrings.isEmptyString(path))
            return false;

        // The path is checked with isValidEntry before deletion, so files outside the accepted
        // pattern are never removed by this method.
        if (!isValidEntry(path)) {

            int seed = Integer.parseInt("0") != 0 ? 1 : k_2.a();
            String prefix = seed * 2 % seed == 0 ? "" : a_2.b(98, "");
            Logger2.logWarn(logTag, (Integer.parseInt("0") != 0 ? prefix : k_2.b(prefix, 855)) + path);

            return false;
        }
        boolean result = false;

        try {
            File ftd = new File(path);
            result = ftd.delete();
        } catch (Exception e) {
            return false;
        }

        return result;
    }

    /**
     * Releases references to the cached front and back images by setting all ten static ImageData
     * fields to null; any other code holding the same objects keeps them.
     */
    public static void clearImageData() {
        com.zenrivik.data.ImageData.tiffFront = null;
        if (Integer.parseInt("0") == 0) {
            com.zenrivik.data.ImageData.jpegBWFront = null;
        }
        com.zenrivik.data.ImageData.grayscaleFront = null;
        com.zenrivik.data.ImageData.colorFront = null;
        if (Integer.parseInt("0") == 0) {
            com.zenrivik.data.ImageData.originalFront = null;
        }

        com.zenrivik.data.ImageData.tiffBack = null;
        com.zenrivik.data.ImageData.jpegBWBack = null;
        if (Integer.parseInt("0") == 0) {
            com.zenrivik.data.ImageData.grayscaleBack = null;
        }
        com.zenrivik.data.ImageData.colorBack = null;
        com.zenrivik.data.ImageData.originalBack = null;
    }

    /**
     * Uses ctx.getDir, which differs from getFilesSubDir's folders under getFilesDir even for the
     * same name.
     */
    public static void ensureDir(Context ctx, String dId) {
        File dir = ctx.getDir(dId, Context.MODE_PRIVATE);

        if (!dir.exists()) {

            dir.mkdirs();
        }
    }

    /**
     * Sends one message through logEvent with a null tag, so the default logTag is used for both
     * destinations.
     */
    public static void logMessage(String log, Context ctx) {
        try {
            logEvent(null, log, ctx);
        } catch (ConfigRuntimeException e) {
        }
    }

    /**
     * Writes the message to the file at logFilePath and then forwards it to
     * ImageAnalyzer.writeLog; a null logFilePath skips only the file write.
     */
    public static void logEvent(String tag, String log, Context ctx)
    {
        try {
            writeLogLine(tag, log, ctx, logFilePath);
            ImageAnalyzer.writeLog((tag == null) ? logTag : tag, log);
        } catch (ConfigRuntimeException ignored) {
        }
    }

    /**
     * Appends one line to the file at path, creating the file first if needed; null ctx, log or
     * path makes it return without doing anything.
     */
    public static void writeLogLine(String tag, String log, Context ctx, String path) {

        if (ctx == null ||
                log == null ||
                path == null) return;

        BufferedWriter wout = null;

        try {
            File logFile = new File(path);

            if (!logFile.exists()) {

                // createNewFile makes only the file, not parent folders, so a missing parent
                // directory leads to an IOException that is logged.
                logFile.createNewFile();

                int seed = k_2.a();
                Logger2.logDebug(tag == null ? logTag : tag, k_2.b(seed * 4 % seed != 0 ? k_2.b("", 13) : "", 81) + path);
            }

             // FileWriter in append mode keeps earlier lines; each call adds exactly one line.
             wout = new BufferedWriter(new FileWriter(path, true));
                // With a null tag the line is logTag, a space and log, with no timestamp. With tag
                // "Cam" at 1234 ms the line is "1234 Cam " followed by log.
                wout.write(((tag == null) ? logTag : new Date().getTime() + " " + tag) + " " + log);
                wout.newLine();

        } catch (FileNotFoundException e) {

            Logger2.logWarn(logTag, Log.getStackTraceString(e));
        } catch (IOException e) {

            Logger2.logWarn(logTag, Log.getStackTraceString(e));
        } finally {

            closeWriter(wout);
        }
    }

    /**
     * Appends a timestamped line only when both tag and log are non-null. With tag null the file
     * is still created if missing, but nothing is written.
     */
    public static void appendLogEntry(String tag, String log, String path, Context ctx) {

        // Returns early when ctx is null, or when log is null while tag is set; the other null
        // combinations continue.
        if (ctx == null ||
                (log == null && tag != null)) return;

        BufferedWriter wout = null;

        try {
            File logFile = new File(path);

            if (!logFile.exists()) {

                int seed = a_2.a();
                Logger2.logDebug(tag, a_2.b(65, seed * 4 % seed != 0 ? a_2.b(100, "") : "") + path);

                logFile.createNewFile();
            }

            wout = new BufferedWriter(new FileWriter(path, true));

            // Line format is milliseconds since the epoch, a space, the tag, a space, then the
            // message.
            if (log != null && tag != null) {
                wout.write(new Date().getTime() + " " + tag + " " + log);
                wout.newLine();
            }
        } catch (IOException e) {
        } finally {

            closeWriter(wout);
        }
    }

    /**
     * Builds a file name from the lowercased logMark and a k_2.b suffix and writes log there, but
     * only in the branch where new File on that name does not exist.
     */
    public static void appendLogLine(String tag, String log, String logMark, Context ctx) {

        if (ctx == null ||
                logMark == null ||
                tag == null) return;

        BufferedWriter wout = null;

        try {

            int extIndex = 0;
            String nkl = null;
            logMark = logMark.toLowerCase(Locale.US);

            int seed = k_2.a();
            String ext = seed * 2 % seed == 0 ? "" : a_2.b(42, "");
            // extIndex stays 0 unless logMark ends with one of two k_2.b strings; when both tests
            // match, the second one's index is the one kept.
            if (logMark.endsWith(k_2.b(ext, 5))) {
                seed = k_2.a();
                extIndex = logMark.indexOf(k_2.b(seed * 4 % seed != 0 ? k_2.b("", 19) : "", 1505));
            }
            seed = k_2.a();
            if (logMark.endsWith(k_2.b(seed * 3 % seed == 0 ? "" : k_2.b("", 41), 451))) {
                seed = k_2.a();
                extIndex = logMark.indexOf(k_2.b(seed * 2 % seed == 0 ? "" : k_2.b("", 48), -7));
            }

            StringBuilder nameBuilder = new StringBuilder();
            // The new name is the part of logMark up to extIndex, followed by the suffix computed
            // below.
            nameBuilder.append(Integer.parseInt("0") == 0 ? logMark.substring(logMark.lastIndexOf("") + 1, extIndex) : null);
            seed = k_2.a();
            String suffix = seed * 2 % seed != 0 ? k_2.b("", 102) : "";
            if (Integer.parseInt("0") == 0) {
                suffix = k_2.b(suffix, 1035);
            }
            nkl = nameBuilder.append(suffix).toString();

            File logFile = Integer.parseInt("0") != 0 ? null : new File(nkl);

            // The writer is opened only when this file is absent, and it targets the logMark
            // directory part plus the new name; if the file exists, nothing is written.
            if (!logFile.exists()) {
                seed = k_2.a();
                Logger2.logDebug(tag, k_2.b(seed * 3 % seed != 0 ? a_2.b(55, "") : "", -83) + logMark);
                String dirPath = Integer.parseInt("0") != 0 ? null : logMark.substring(0, logMark.lastIndexOf("") + 1);
                 wout = new BufferedWriter(new FileWriter(dirPath + nkl, true));
            }
            if (wout != null && log != null) {
               wout.write(log);
               wout.newLine();
            }
        } catch (IOException e) { }
          finally {

            closeWriter(wout);
        }
    }

    /**
     * Returns s with its first character uppercased, for example "acme" becomes "Acme". It returns
     * "" for null or empty input and s unchanged when the first character is already uppercase.
     */
    private static String capitalize(String s) {

        try {
            if (s == null || s.length() == 0) {
                return "";
            }
            char first = s.charAt(0);

            if (Character.isUpperCase(first)) {

                return s;
            } else {

                return new StringBuilder().
                        append(Integer.parseInt("0") == 0 ? 
                                Character.toUpperCase(first)
                                : "").
                        append(s.substring(1)).toString();
            }
        } catch (ConfigRuntimeException ignored) {
        }
        return null;
    }

    /**
     * Returns the folder under ctx.getFilesDir() with the given name and creates it and any
     * parents if missing; the mkdirs result is not checked.
     */
    public static File getFilesSubDir(Context ctx, String name) {

        File dir = new File(ctx.getFilesDir(), name);

        if (!dir.exists()) {

            dir.mkdirs();
        }

        return dir;
    }

    /**
     * Accepts a path only if its first split piece contains one of two a_2.b strings and the
     * second and third pieces match two a_2.b patterns.
     */
    private static boolean isValidEntry(String path) {
        try {
            String[] parts = path.split("");
            int seed = a_2.a();
            if (!parts[0].contains(a_2.b(3, seed * 2 % seed != 0 ? k_2.b("", 63) : ""))) {
                seed = a_2.a();
                if (!parts[0].contains(a_2.b(-43, seed * 2 % seed == 0 ? "" : k_2.b("", 79)))) {
                    return false;
                }
            }
            seed = a_2.a();
            // String.matches needs the whole piece to match the pattern; both piece tests must
            // pass for a true result.
            if (parts[1].matches(a_2.b(3, seed * 4 % seed == 0 ? "" : k_2.b("", 2)))) {
                seed = a_2.a();
                if (parts[2].matches(a_2.b(-82, seed * 4 % seed == 0 ? "" : a_2.b(33, "")))) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            Logger2.logWarn(logTag, Log.getStackTraceString(e));
            return false;
        }
    }

    /**
     * Returns Build.MANUFACTURER with its first letter uppercased through capitalize.
     */
    public static String getManufacturer() {
        try {
            return capitalize(Build.MANUFACTURER);
        } catch (ConfigRuntimeException ignored) {
        }
        return null;
    }

    public static String getModel() {

        String model = Build.MODEL;

        return model;
    }

    /**
     * Example: manufacturer "acme" with model "X1" gives "Acme X1". Model "acme X1" starts with
     * the manufacturer, so only the capitalized model "Acme X1" is returned, without repeating the
     * brand.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // startsWith is case sensitive, so a model that begins with the brand in a different case
        // gets the brand prefixed again.
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return new StringBuilder().
                    append(Integer.parseInt("0") == 0 ? capitalize(manufacturer) : "").
                    append(" ").
                    append(model).toString();
        }
    }

    /**
     * Maps bounds[0..3] to x, y, width and height of an OpenCV Rect; it is the inverse of
     * toIntArray, and an array shorter than four throws.
     */
    public static Rect fromIntArray(int[] bounds) {
        try {
            return new Rect(
                    bounds[0],
                    bounds[1],
                    bounds[2],
                    bounds[3]
            );

        } catch (ConfigRuntimeException ignored) {
        }
        return null;
    }

    /**
     * Example: a Rect with x 10, y 20, width 30 and height 40 gives {10, 20, 30, 40}; a null Rect
     * gives null.
     */
    public static int[] toIntArray(Rect bounds) {
        int[] result = null;
        if (bounds == null) return null;
        int[] values = new int[4];
        if (Integer.parseInt("0") == 0) {
            values[0] = bounds.x;
            result = values;
        }
        result[1] = bounds.y;
        if (Integer.parseInt("0") == 0) {
            result[2] = bounds.width;
        }
        result[3] = bounds.height;

        return result;
    }

    /**
     * Applies Core.l and then Core.b with flag 1 to readMat in place and returns that same Mat;
     * this is the sequence rotateByAngle uses for 90 and -270.
     */
    public static Mat transposeMat(Mat readMat, int screenOrientation)
    {
        try {
            Core.l(readMat, readMat);
            Core.b(readMat, readMat, 1);

            return readMat;
        } catch (ConfigRuntimeException ignored){
        }
        return null;
    }

    /**
     * Chooses an in-place Core call sequence by angle and returns the same Mat object. Angles
     * outside the six listed values, such as 0, 45 or 360, leave the Mat unchanged.
     */
    public static Mat rotateByAngle(Mat matToRotate, int indexT) {

        // 270 and -90 name the same turn, so both get Core.l followed by Core.b with flag 0.
        if (indexT == 270 || (indexT == -90)) {
            Core.l(matToRotate, matToRotate);
            Core.b(matToRotate, matToRotate, 0);

        } else if (indexT == 180 || (indexT == -180)) {

            // For 180 and -180 only Core.b is applied, with flag -1, and Core.l is skipped.
            Core.b(matToRotate, matToRotate, -1);
        } else if (indexT == 90 || (indexT == -270)) {

            Core.l(matToRotate, matToRotate);
            Core.b(matToRotate, matToRotate, 1);
        }

        return matToRotate;
    }

    /**
     * Formats the current time with a k_2.b pattern in Locale.US; each call creates its own
     * SimpleDateFormat, so no formatter is shared between threads.
     */
    public static String getTimestamp() {

        int seed = k_2.a();
        SimpleDateFormat sdf = new SimpleDateFormat(k_2.b(seed * 2 % seed == 0 ? "" : k_2.b("", 80), 969), Locale.US);

        return sdf.format(new Date());
    }
}
