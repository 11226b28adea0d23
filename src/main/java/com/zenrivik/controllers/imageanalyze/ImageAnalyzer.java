/*
 * Runs a one-at-a-time pass over the image files in an output directory and reports progress to an
 * analysis screen. start() binds the screen's views, makes sure a session handler exists, starts
 * the background AnalyzeThread, and builds the sorted, suffix-filtered files array. analyzeNext(),
 * resume() and analyzeCurrent() pick the file at index and queue it on the worker, either as a
 * save request (decoded with OpenCV and handed to CameraFocusController's result) or as an analyze
 * request (raw bytes kept in ImageData and sent on to the AnalysisState handler). The worker bumps
 * index and calls updateProgress, which repaints the views on the UI thread. saveMat writes
 * numbered frames into the same directory, and writeLog appends to a log file there only while
 * state is 0 or 1.
 */
package com.zenrivik.controllers.imageanalyze;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.zenrivik.AppResources;
import com.zenrivik.data.ImageData;
import com.zenrivik.intent.IntentConstants;
import com.zenrivik.util.FileHelper;
import com.zenrivik.util.ResourceStrings;
import com.zenrivik.util.Logger2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import org.opencv.core.MatOfInt;

import org.opencv.core.Mat;
import org.opencv.imgcodecs.Imgcodecs;
import org.opencv.imgproc.Imgproc;

/**
 * One shared instance holds the files, the cursor and the views; the static logging helpers reach
 * it through the instance field. The synchronized methods lock this object, and the worker's
 * analyze branch also locks instance when it advances index, so the main thread and the worker see
 * one cursor.
 */
public class ImageAnalyzer {

    /**
     * Shared instance read by writeLog, isStateOne and isStateZero. A null value makes both state
     * checks return false, which turns logging off instead of failing.
     */
    static ImageAnalyzer instance;
    /**
     * Starts at -1, which matches neither isStateOne nor isStateZero, so writeLog writes nothing
     * until this becomes 1 or 0. The two values also choose between two different log file names.
     */
    private int state = -1;
    /**
     * Built once in the static initializer: the external storage path, a separator, then the
     * string returned by a_2.b for key 943.
     */
    static String storageRoot;

    /**
     * Passed to FileHelper.writeLogLine by writeLog.
     */
    private Context context;
    /**
     * Set by start() and used to post UI work, look up views and finish the screen. updateProgress
     * and finishActivity test it for null and for isFinishing before posting.
     */
    private AnalysisState activity;
    /**
     * Both views and the progress bar are looked up in start() only when the output directory is
     * valid. updateProgress uses them on the UI thread, so it needs start() to have reached that
     * branch first.
     */
    ProgressBar progressBar;
    TextView titleView, countView;
    /**
     * The filtered and sorted list built by start(). index points into it, and every dispatch
     * method checks index < files.length before reading an element.
     */
    File[] files;
    /**
     * Set by prepareDirectory. start() ends the session if it is missing or not a directory,
     * saveMat writes nothing unless it exists, and writeLog builds its log path from it.
     */
    private File outputDir = null;
    /**
     * Built by prepareDirectory under external storage from the string returned by k_2.b for key
     * 989.
     */
    private File tempDir = null;
    /**
     * Running count of saved frames, used as the number in each saved file name. saveMat raises it
     * before writing and lowers it again if the write fails, so a failed save does not leave a gap
     * in the numbering.
     */
    private int pageCount = 0;

    /**
     * Private, so instances can only be made inside this class.
     */
    private ImageAnalyzer() {

    }

    /**
     * Created along with the instance. start() makes a new one if it is null, and otherwise clears
     * its queued messages before starting it.
     */
    private AnalyzeThread thread = new AnalyzeThread();
    static {
        // Computes storageRoot once, when the class loads. A LoaderException is swallowed, which
        // leaves storageRoot null.
        try {
            StringBuilder builder = new StringBuilder()
                    .append(Environment.getExternalStorageDirectory().getAbsolutePath()).append(File.separator);
            // When seed*2 is divisible by seed, the empty string is the second argument to a_2.b.
            // Otherwise the string returned by k_2.b is used. The same pattern chooses the second
            // argument in every keyed call below.
            int seed = kotlinx.coroutines.android.a_2.a();
            storageRoot = builder.append(kotlinx.coroutines.android.a_2.b(943, seed * 2 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 46))).toString();
        } catch (LoaderException loaderException) {
        }
    }

    /**
     * Cursor into files. The worker raises it after it finishes each file. analyzeNext reads it to
     * choose the next file or to detect the end, and updateProgress shows it as the current
     * progress.
     */
    int index = 0;
    /**
     * Set by resume() so that a raw-bytes file is dispatched. analyzeCurrent clears it when it
     * queues the file. If analyzeNext meets such a file while this is false, it ends the session
     * instead.
     */
    private boolean paused = false;

    /**
     * Name given to the HandlerThread, taken from the string a_2.b returns for key 12.
     */
    private static String threadName() {
        int seed = kotlinx.coroutines.android.a_2.a();
        return kotlinx.coroutines.android.a_2.b(12, seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(115, "") : "");
    }

    /**
     * Posts one UI update that sets the bar's maximum to files.length, refreshes the title, writes
     * a count text built from index and files.length, and sets the bar's progress to index. The
     * Runnable reads the fields when it runs on the UI thread, so it shows their values at that
     * moment, not at posting time. Nothing is posted once the activity is null or finishing.
     */
    private void updateProgress(){
        if(activity != null && !activity.isFinishing()){
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Integer.parseInt("0") is 0, so the else branch below runs: bar is the
                    // progress bar, maxOwner is this instance and stage becomes 9.
                    ImageAnalyzer analyzer = ImageAnalyzer.this;
                    String countMarker = "";
                    int code = Integer.parseInt("0");
                    String lengthMarker = "";
                    ImageAnalyzer progressOwner = null;
                    String flag;
                    int stage;
                    ProgressBar bar;
                    ImageAnalyzer maxOwner;
                    if (code != 0) {
                        flag = "";
                        stage = 12;
                        bar = null;
                        maxOwner = null;
                    } else {
                        bar = analyzer.progressBar;
                        maxOwner = ImageAnalyzer.this;
                        stage = 9;
                        flag = "";
                    }
                    int countStage = 0;
                    if (stage != 0) {
                        // The maximum equals the number of files, so the bar fills exactly when
                        // index reaches files.length, the end condition that analyzeNext tests.
                        bar.setMax(maxOwner.files.length);
                        flag = "";
                        stage = 0;
                    } else {
                        stage += 7;
                    }
                    int titleCode = Integer.parseInt(flag);
                    int argsStage = 11;
                    int titleStage;
                    TextView title;
                    if (titleCode != 0) {
                        titleStage = stage + 12;
                        title = null;
                    } else {
                        // The title view bound in start(). It receives the text produced by k_2.b
                        // below.
                        title = ImageAnalyzer.this.titleView;
                        titleStage = stage + 11;
                    }
                    int textStage = 3;
                    int seed;
                    int divisor;
                    int factor;
                    if (titleStage != 0) {
                        seed = kotlinx.coroutines.k_2.a();
                        divisor = seed;
                        factor = 3;
                    } else {
                        seed = 1;
                        divisor = 1;
                        factor = 1;
                    }
                    String titleText;
                    if (seed * factor % divisor == 0) {
                        titleText = "";
                    } else {
                        titleText = kotlinx.coroutines.android.a_2.b(79, "");
                    }
                    String textFlag;
                    if (Integer.parseInt("0") != 0) {
                        textFlag = "";
                        textStage = 14;
                    } else {
                        // The title text is the string k_2.b returns for key 6.
                        titleText = kotlinx.coroutines.k_2.b(titleText, 6);
                        textFlag = "";
                    }
                    ImageAnalyzer countOwner;
                    if (textStage != 0) {
                        title.setText(titleText);
                        countOwner = ImageAnalyzer.this;
                        textFlag = "";
                    } else {
                        countOwner = null;
                    }
                    TextView count;
                    int countSeed;
                    if (Integer.parseInt(textFlag) != 0) {
                        count = null;
                        countSeed = 1;
                    } else {
                        // The count view bound in start(). It receives the formatted progress
                        // text.
                        count = countOwner.countView;
                        countSeed = kotlinx.coroutines.k_2.a();
                    }
                    String format;
                    if (countSeed * 2 % countSeed != 0) {
                        format = kotlinx.coroutines.k_2.b("", 59);
                    } else {
                        format = "";
                    }
                    String argsFlag;
                    if (Integer.parseInt("0") != 0) {
                        argsFlag = "";
                        argsStage = 6;
                    } else {
                        // The format pattern is the string k_2.b returns for key 51. String.format
                        // fills it with the two arguments stored below.
                        format = kotlinx.coroutines.k_2.b(format, 51);
                        argsFlag = "";
                    }
                    Object[] args;
                    Object[] formatArgs;
                    if (argsStage != 0) {
                        // Two slots in this order: slot 0 gets the current index and slot 1 gets
                        // files.length. For example, after three of ten files the format receives
                        // 3 and 10.
                        args = new Object[2];
                        argsFlag = "";
                        formatArgs = args;
                        argsStage = 0;
                    } else {
                        argsStage += 8;
                        formatArgs = null;
                        args = null;
                    }
                    int slot;
                    ImageAnalyzer indexOwner;
                    if (Integer.parseInt(argsFlag) != 0) {
                        argsStage += 15;
                        slot = 1;
                        indexOwner = null;
                    } else {
                        indexOwner = ImageAnalyzer.this;
                        argsStage += 7;
                        argsFlag = "";
                        slot = 0;
                    }
                    int lengthStage;
                    if (argsStage != 0) {
                        // Slot 0 is the value of index when the Runnable runs on the UI thread.
                        args[slot] = indexOwner.index;
                        argsFlag = "";
                        lengthStage = 0;
                    } else {
                        lengthStage = argsStage + 14;
                    }
                    ImageAnalyzer lengthOwner;
                    Object[] lengthArgs;
                    if (Integer.parseInt(argsFlag) != 0) {
                        lengthStage += 15;
                        lengthOwner = null;
                        lengthArgs = null;
                        lengthMarker = argsFlag;
                    } else {
                        lengthStage += 7;
                        lengthOwner = ImageAnalyzer.this;
                        lengthArgs = formatArgs;
                    }
                    int length;
                    if (lengthStage != 0) {
                        length = lengthOwner.files.length;
                    } else {
                        countStage = lengthStage + 12;
                        countMarker = lengthMarker;
                        length = 1;
                    }
                    if (Integer.parseInt(countMarker) != 0) {
                        countStage += 5;
                    } else {
                        // Slot 1 is the total number of files. formatArgs and lengthArgs refer to
                        // the same array, so this write is seen by the format call on the next
                        // line.
                        lengthArgs[1] = length;
                        format = String.format(format, formatArgs);
                        countStage += 8;
                    }
                    if (countStage != 0) {
                        count.setText(format);
                        progressOwner = ImageAnalyzer.this;
                    }
                    // Progress is the raw index against the maximum of files.length set above.
                    // With ten files and index 3 the bar shows 3 of 10.
                    progressOwner.progressBar.setProgress(ImageAnalyzer.this.index);
                }
            });
        }
    }

    /**
     * Makes sure the output folder exists and builds tempDir. errorCode 0 then clears the whole
     * output folder through FileHelper. errorCode 1 deletes one named file inside it, if present,
     * and logs the deletion. Any other code only creates the folders. The method is synchronized
     * with the other instance methods, so it cannot run while a save or dispatch holds the lock.
     */
    final synchronized void prepareDirectory(int errorCode, String folder, Context context) {
        // outputDir is replaced on every call, so later saves, listings and log files all go to
        // the most recent folder.
        outputDir = new File(folder);
        // The result of mkdirs is not checked. start() and saveMat test exists() themselves, so
        // they catch a folder that could not be created.
        if(!outputDir.exists())
            outputDir.mkdirs();

        String separator;
        int seed;
        // tempDir sits directly under external storage, not under the output folder. separator
        // keeps File.separator for the path built in the errorCode 1 branch.
        tempDir = new File(new StringBuilder().append(Environment.getExternalStorageDirectory().getAbsolutePath())
                .append(separator = File.separator)
                .append(kotlinx.coroutines.k_2.b((seed = kotlinx.coroutines.k_2.a()) * 2 % seed != 0
                        ? kotlinx.coroutines.k_2.b("", 42) : "", 989)).toString());
        if (errorCode == 0) {
            // Clearing happens after the folder exists, so the call always receives a folder that
            // was created or already there.
            FileHelper.clearDirectory(context, outputDir.getAbsolutePath());
        } else if (errorCode == 1) {
            int nameSeed;
            // The file to remove is outputDir, a separator, and the string k_2.b returns for key
            // 3.
            File existingFile = new File(new StringBuilder().append(outputDir.getAbsolutePath()).append(separator)
                    .append(kotlinx.coroutines.k_2.b((nameSeed = kotlinx.coroutines.k_2.a()) * 2 % nameSeed != 0
                            ? kotlinx.coroutines.k_2.b("", 5) : "", 3)).toString());
            if (existingFile.exists()) {
                // The result of delete is not checked. The debug log below is written whenever the
                // file existed, whether or not it was removed.
                existingFile.delete();
                int tagSeed;
                if (Integer.parseInt("0") != 0) {
                    tagSeed = 1;
                } else {
                    tagSeed = kotlinx.coroutines.k_2.a();
                }
                String tag;
                if (tagSeed * 5 % tagSeed != 0) {
                    tag = kotlinx.coroutines.android.a_2.b(115, "");
                } else {
                    tag = "";
                }
                String flag = "";
                int stage;
                if (Integer.parseInt("0") != 0) {
                    stage = 8;
                } else {
                    // The debug tag is the string k_2.b returns for key 1925. It is used with the
                    // path assembled into builder below.
                    tag = kotlinx.coroutines.k_2.b(tag, 1925);
                    flag = "";
                    stage = 5;
                }
                StringBuilder builder;
                if (stage != 0) {
                    builder = new StringBuilder();
                    flag = "";
                } else {
                    builder = null;
                }
                int prefixSeed;
                int divisor;
                int factor;
                if (Integer.parseInt(flag) != 0) {
                    prefixSeed = 1;
                    divisor = 1;
                    factor = 1;
                } else {
                    prefixSeed = kotlinx.coroutines.k_2.a();
                    factor = 5;
                    divisor = prefixSeed;
                }
                String prefix;
                if (prefixSeed * factor % divisor != 0) {
                    prefix = kotlinx.coroutines.android.a_2.b(23, "");
                } else {
                    prefix = "";
                }
                String pathFlag = "";
                int pathStage;
                if (Integer.parseInt("0") != 0) {
                    pathStage = 10;
                } else {
                    prefix = kotlinx.coroutines.k_2.b(prefix, 3);
                    pathFlag = "";
                    pathStage = 2;
                }
                File dir;
                if (pathStage != 0) {
                    builder.append(prefix);
                    dir = outputDir;
                    pathFlag = "";
                    pathStage = 0;
                } else {
                    pathStage += 11;
                    dir = null;
                }
                if (Integer.parseInt(pathFlag) != 0) {
                    pathStage += 15;
                    separator = null;
                } else {
                    // The log line is built from a prefix, outputDir's absolute path, a separator
                    // and the deleted file's name part, in that order.
                    builder.append(dir.getAbsolutePath());
                    pathStage += 11;
                }
                int keySeed = 1;
                if (pathStage != 0) {
                    builder.append(separator);
                    keySeed = kotlinx.coroutines.k_2.a();
                }
                Logger2.logDebug(tag, builder.append(kotlinx.coroutines.k_2.b(keySeed * 2 % keySeed != 0
                        ? kotlinx.coroutines.android.a_2.b(59, "") : "", 6)).toString());
            }
        }
    }

    /**
     * Builds prefix + value + separator + logMessage and passes it to writeLog under a tag from
     * k_2.b. So, like writeLog, it writes nothing unless the instance is in state 0 or 1.
     */
    public static void logMessage(String value, String logMessage) {
        int seed = kotlinx.coroutines.k_2.a();
        String tag;
        if (seed * 3 % seed == 0) {
            tag = "";
        } else {
            tag = kotlinx.coroutines.android.a_2.b(94, "");
        }
        int code = Integer.parseInt("0");
        String marker = "";
        int appendStage = 9;
        String flag;
        int stage;
        if (code != 0) {
            flag = "";
            stage = 9;
        } else {
            // Integer.parseInt("0") is 0, so the tag is always the result of k_2.b with key 6, and
            // stage is 7. That means the builder on the next branch is created.
            tag = kotlinx.coroutines.k_2.b(tag, 6);
            stage = 7;
            flag = "";
        }
        StringBuilder builder;
        if (stage != 0) {
            builder = new StringBuilder();
            flag = "";
        } else {
            builder = null;
        }
        int prefixCode = Integer.parseInt(flag);
        int keySeed = 1;
        int prefixSeed;
        int divisor;
        int factor;
        if (prefixCode != 0) {
            prefixSeed = 1;
            divisor = 1;
            factor = 1;
        } else {
            prefixSeed = kotlinx.coroutines.k_2.a();
            factor = 3;
            divisor = prefixSeed;
        }
        String prefix;
        if (prefixSeed * factor % divisor != 0) {
            prefix = kotlinx.coroutines.android.a_2.b(87, "");
        } else {
            prefix = "";
        }
        int decodeCode = Integer.parseInt("0");
        int separatorFactor = 5;
        if (decodeCode != 0) {
            marker = "";
            appendStage = 5;
        } else {
            // The prefix comes from k_2.b with key 1323, and appendStage keeps its value of 9, so
            // prefix and value are appended.
            prefix = kotlinx.coroutines.k_2.b(prefix, 1323);
        }
        if (appendStage != 0) {
            builder.append(prefix);
            builder.append(value);
            marker = "";
        }
        int separatorDivisor;
        if (Integer.parseInt(marker) != 0) {
            separatorDivisor = 1;
            separatorFactor = 1;
        } else {
            keySeed = kotlinx.coroutines.k_2.a();
            separatorDivisor = keySeed;
        }
        String separator;
        if (keySeed * separatorFactor % separatorDivisor == 0) {
            separator = "";
        } else {
            separator = kotlinx.coroutines.k_2.b("", 117);
        }
        // Integer.parseInt("0") == 0 holds, so the separator passed on is the k_2.b result for key
        // 29, followed by logMessage.
        writeLog(tag, builder.append(Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(separator, 29) : separator)
                .append(logMessage).toString());
    }

    protected static void handleFrame(Mat mat) {

    }

    /**
     * Appends one line to a log file in outputDir, but only while the shared instance is in state
     * 1 or 0. Otherwise the call does nothing. It is static synchronized, so it locks the class,
     * not the instance, and concurrent writers are serialized. While in either state it requires
     * instance.outputDir to be set, because the path is built from it.
     */
    public synchronized static void writeLog(String eventId, String message) {
        if (isStateOne() || isStateZero()) {
            // A null message is dropped quietly, even when logging is on.
            if (message == null) {
                return;
            }

            // The instance is known to be non-null here, because both state checks above return
            // false for a null instance.
            Context context = instance.context;
            StringBuilder builder = new StringBuilder()
                    .append(instance.outputDir.getAbsolutePath()).append(File.separator);
            String fileName;
            // The state chooses the file name: state 1 uses k_2.b with key 817 and state 0 uses
            // k_2.b with key 10. That keeps the two modes in separate files in the same folder.
            if (isStateOne()) {
                int seed = kotlinx.coroutines.k_2.a();
                fileName = kotlinx.coroutines.k_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.k_2.b("", 9) : "", 817);
            } else {
                int seed = kotlinx.coroutines.k_2.a();
                fileName = kotlinx.coroutines.k_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(66, "") : "", 10);
            }
            StringBuilder pathBuilder = builder.append(fileName);
            int seed = kotlinx.coroutines.k_2.a();
            // The final path is outputDir, a separator, the state's file name, and the k_2.b
            // result for key -58 appended last.
            FileHelper.writeLogLine(eventId, message, context,
                    pathBuilder.append(kotlinx.coroutines.k_2.b(seed * 5 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(64, ""), -58)).toString());
        }
    }

    /**
     * False when no instance exists, so static callers can use it before the singleton is set.
     */
    static boolean isStateOne() {
        return instance != null && instance.state == 1;
    }

    /**
     * Same test as isStateOne for state 0. A LoaderException during the check is swallowed and
     * reported as false.
     */
    static boolean isStateZero() {
        try {
            return instance != null && instance.state == 0;
        } catch (LoaderException loaderException) {
        }
        return false;
    }

    // Files with this suffix take the raw-bytes path; other listed files are decoded with OpenCV.
    private boolean hasAnalyzeSuffix(File file) {
        // Integer.parseInt("0") is 0, so key becomes 166 and stage 6. The name is then tested
        // against the string a_2.b returns for that key.
        String name = file.getName();
        int code = Integer.parseInt("0");
        int seed = 1;
        int stage;
        int key;
        if (code != 0) {
            stage = 7;
            key = 1;
        } else {
            key = 166;
            stage = 6;
        }
        int factor;
        int divisor;
        if (stage != 0) {
            seed = kotlinx.coroutines.android.a_2.a();
            factor = 2;
            divisor = seed;
        } else {
            factor = 1;
            divisor = 1;
        }
        return name.endsWith(kotlinx.coroutines.android.a_2.b(key,
                seed * factor % divisor == 0 ? "" : kotlinx.coroutines.k_2.b("", 14)));
    }

    /**
     * Queues the raw-bytes analysis of the current file, but only when the current file carries
     * the analyze suffix, paused is set, and the camera controller is not already in
     * CAPTURING_IMAGE. If any condition fails, the call does nothing.
     */
    private synchronized void analyzeCurrent() {
        // The bounds check comes before files[index], so an empty list or a finished cursor
        // returns without touching the array.
        if (files != null && index < files.length && hasAnalyzeSuffix(files[index])) {
            if(paused) {
                CameraFocusController.CaptureState currentState = AnalysisState.getInstance().imageManager.getState();
                CameraFocusController.CaptureState capturing = CameraFocusController.CaptureState.CAPTURING_IMAGE;
                // Until the state is set back by other code, this check stops a second dispatch of
                // the same file, because the branch below sets CAPTURING_IMAGE before it queues
                // the request.
                if (currentState != capturing) {
                    int code = Integer.parseInt("0");
                    ImageAnalyzer analyzer = null;
                    int stage;
                    CameraFocusController manager;
                    if (code != 0) {
                        stage = 9;
                        manager = null;
                    } else {
                        // paused is cleared before dispatch, so a later analyzeNext that meets
                        // another raw-bytes file ends the session unless resume() sets paused
                        // again.
                        paused = false;
                        manager = AnalysisState.getInstance().imageManager;
                        stage = 3;
                    }
                    if (stage != 0) {
                        // The capture state is set before the request is queued. The whole method
                        // is synchronized, so a concurrent call cannot pass the check above
                        // between these two steps.
                        manager.setState(capturing);
                        analyzer = this;
                    }
                    // The worker reads the file, keeps its bytes and advances index. The dispatch
                    // here does not advance it.
                    analyzer.thread.requestAnalyze(this.files[index]);
                }
            }
        }
    }

    /**
     * Sorts the array in place by file name, ignoring case, so "b.jpg" and "A.jpg" end up as
     * "A.jpg", "b.jpg". A null array or one with a single element is left untouched.
     */
    private void sortFiles(File[] files) {
        if (files != null && files.length > 1) {
            Arrays.sort(files, new Comparator() {
                public int compareFiles(File file1, File file2) {
                    try {
                        // Names that differ only in case compare as equal. Arrays.sort on objects
                        // is stable, so such files keep the order listFiles gave them.
                        return file1.getName().compareToIgnoreCase(file2.getName());
                    } catch (LoaderException loaderException) {
                    }
                    return 0;
                }

                @Override
                public int compare(Object lhs, Object rhs) {
                    try {
                        // The raw Comparator passes Objects, which are cast to File. Any
                        // LoaderException raised during the comparison is treated as equal, giving
                        // 0.
                        return compareFiles((File) lhs, (File) rhs);
                    } catch (LoaderException loaderException) {
                    }
                    return 0;
                }
            });
        }
    }

    /**
     * Ends the session from either thread. It quits the worker's looper, then on the UI thread
     * sets RESULT_CANCELED and finishes the activity, so callers see a cancelled result. If the
     * activity is null or already finishing, only the thread is quit.
     */
    private void finishActivity() {
        try {
            // HandlerThread.quit stops the looper, so messages still queued on the worker are not
            // delivered afterwards.
            if (thread != null) thread.quit();
            if (activity != null && !activity.isFinishing()) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Integer.parseInt("0") != 0 is false and its negation is true, so the
                        // cancelled result is set before finish().
                        if (!(Integer.parseInt("0") != 0))
                            activity.setResult(Activity.RESULT_CANCELED);
                        activity.finish();
                    }
                });
            }
        } catch (LoaderException loaderException) {
        }

    }

    /**
     * Marks the session as allowed to dispatch a raw-bytes file, then re-runs the dispatch step.
     * If the file at index carries the analyze suffix, it goes through analyzeCurrent instead of
     * ending the session.
     */
    synchronized void resume() {
        try {
            paused = true;
            analyzeNext();
        } catch (LoaderException loaderException) {
        }

    }

    /**
     * Saves a frame through the non-done branch of saveMat, which writes with the MatOfInt
     * parameters and does not depend on autoCapture.
     */
    synchronized void processMat(Mat mat) {
        try {
            saveMat(mat, false);
        } catch (LoaderException loaderException) {
        }

    }

    /**
     * Writes one frame into outputDir as a numbered file and logs the resulting name when the
     * write succeeds. done chooses between the imwrite branch and the parameterized write branch.
     * With done set and autoCapture off, nothing is written and pageCount is not changed.
     */
    synchronized void saveMat(Mat mat, boolean done) {
        // Frames are dropped silently when prepareDirectory has not created the folder, or the
        // folder has been removed.
        if (outputDir != null && outputDir.exists()) {
            if (done && !ImageAnalyzeActivity.autoCapture) {
                return;
            }
            Mat mat3 = new Mat();
            int plainStage = 4;
            int offset = 0;
            // Only for done saves where the scan type is not FULL_PAGE and the orientation is not
            // PORTRAIT, the frame is first passed through Imgproc.c into mat3, and mat3 is written
            // instead of the original.
            if (done && ImageAnalyzeActivity.currentStatus != IntentConstants.ScanType.FULL_PAGE
                    && ImageAnalyzeActivity.currentMode != IntentConstants.Orientation.PORTRAIT) {
                Imgproc.c(mat, mat3, 4, 0);
                mat = mat3;
            }
            int code = Integer.parseInt("0");
            int logStage = 12;
            int keySeed = 1;
            int countStage;
            int count;
            if (code != 0) {
                countStage = 12;
                count = 1;
            } else {
                // Integer.parseInt("0") is 0, so count is pageCount + 1 and is stored back before
                // the name is built. The first saved frame is therefore number 1, not 0.
                count = pageCount + 1;
                countStage = 6;
            }
            if (countStage != 0) {
                pageCount = count;
            }
            int pathStage = 3;
            int digits = 5;
            int nameStage = 10;
            StringBuilder builder = null;
            boolean success;
            String fileName;
            if (done) {
                StringBuilder nameBuilder = new StringBuilder();
                String flag;
                String dirPath;
                int stage;
                if (Integer.parseInt("0") != 0) {
                    flag = "";
                    dirPath = null;
                    stage = 14;
                } else {
                    dirPath = outputDir.getAbsolutePath();
                    flag = "";
                    stage = 10;
                }
                if (stage != 0) {
                    nameBuilder.append(dirPath);
                    nameBuilder.append(File.separator);
                    flag = "";
                } else {
                    offset = stage + 5;
                }
                int numberStage;
                int number;
                if (Integer.parseInt(flag) != 0) {
                    numberStage = offset + 9;
                    number = 1;
                    digits = 1;
                } else {
                    number = pageCount;
                    numberStage = offset + 3;
                }
                if (numberStage != 0) {
                    // The file name is outputDir, a separator, and the result of formatWithValue
                    // for the new page count with 5 as its second argument, followed by the
                    // extension from k_2.b with key 825.
                    nameBuilder.append(ResourceStrings.formatWithValue(number, digits));
                    number = kotlinx.coroutines.k_2.a();
                }
                String extension;
                if (number * 4 % number == 0) {
                    extension = "";
                } else {
                    extension = kotlinx.coroutines.android.a_2.b(15, "");
                }
                if (Integer.parseInt("0") == 0) {
                    extension = kotlinx.coroutines.k_2.b(extension, 825);
                    nameStage = 14;
                }
                if (nameStage != 0) {
                    fileName = nameBuilder.append(extension).toString();
                } else {
                    fileName = null;
                }

                // imwrite's boolean result decides below whether the page number is kept or handed
                // back.
                success = Imgcodecs.imwrite(fileName, mat);
            } else {
                StringBuilder nameBuilder = new StringBuilder();
                String flag;
                String dirPath;
                if (Integer.parseInt("0") != 0) {
                    pathStage = 10;
                    flag = "";
                    dirPath = null;
                } else {
                    // The non-done branch builds the same directory and number prefix. Its
                    // extension comes from k_2.b with key 2397 instead of 825.
                    dirPath = outputDir.getAbsolutePath();
                    flag = "";
                }
                int stage;
                if (pathStage != 0) {
                    nameBuilder.append(dirPath);
                    nameBuilder.append(File.separator);
                    flag = "";
                    stage = 0;
                } else {
                    stage = pathStage + 6;
                }
                int number;
                if (Integer.parseInt(flag) != 0) {
                    stage += 11;
                    digits = 1;
                    number = 1;
                } else {
                    number = pageCount;
                    stage += 6;
                }
                if (stage != 0) {
                    nameBuilder.append(ResourceStrings.formatWithValue(number, digits));
                    number = kotlinx.coroutines.k_2.a();
                }
                String extension;
                if (number * 2 % number != 0) {
                    extension = kotlinx.coroutines.k_2.b("", 26);
                } else {
                    extension = "";
                }
                String paramsFlag = "";
                if (Integer.parseInt("0") != 0) {
                    plainStage = 10;
                } else {
                    extension = kotlinx.coroutines.k_2.b(extension, 2397);
                    paramsFlag = "";
                }
                if (plainStage != 0) {
                    fileName = nameBuilder.append(extension).toString();
                    paramsFlag = "";
                } else {
                    fileName = null;
                }
                // Integer.parseInt("0") is 0 here, so a MatOfInt with the values 16 and 0 is
                // always passed as the write parameters.
                success = Imgcodecs.f(fileName, mat, Integer.parseInt(paramsFlag) != 0 ? null : new MatOfInt(16, 0));
            }
            if (!success) {
                // Undoes the increment above, so the next save reuses this number. For example,
                // with pageCount at 4, a failed write of page 5 leaves it at 4 and the next frame
                // is again named 5.
                --pageCount;
            } else {
                int seed = kotlinx.coroutines.k_2.a();
                String tag;
                if (seed * 2 % seed == 0) {
                    tag = "";
                } else {
                    tag = kotlinx.coroutines.android.a_2.b(9, "");
                }
                String flag = "";
                if (Integer.parseInt("0") != 0) {
                    logStage = 6;
                } else {
                    tag = kotlinx.coroutines.k_2.b(tag, 203);
                    flag = "";
                }
                if (logStage != 0) {
                    builder = new StringBuilder();
                    flag = "";
                }
                int factor;
                int divisor;
                if (Integer.parseInt(flag) != 0) {
                    factor = 1;
                    divisor = 1;
                } else {
                    keySeed = kotlinx.coroutines.k_2.a();
                    factor = 2;
                    divisor = keySeed;
                }
                String prefix;
                if (keySeed * factor % divisor != 0) {
                    prefix = kotlinx.coroutines.k_2.b("", 102);
                } else {
                    prefix = "";
                }
                // Only successful writes are logged. The message is the k_2.b result for key 72
                // followed by the full path of the written file.
                writeLog(tag, builder.append(Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(prefix, 72) : prefix)
                        .append(fileName).toString());
            }
        }
    }

    /**
     * True while files is set and the cursor has not passed its end. It reads without locking, so
     * the answer can change as soon as the worker advances index.
     */
    boolean hasNext() {
        return !(files == null) && index < files.length;
    }

    /**
     * Dispatches the file at index. A file with the analyze suffix goes to analyzeCurrent when
     * paused is set, and otherwise the session is logged and finished. Any other file is queued
     * for a save on the worker. Past the end, the session finishes only if the camera controller
     * is not in CAPTURING_IMAGE; during a capture the call does nothing, and a later call has to
     * finish the session.
     */
    synchronized void analyzeNext() {
        int stage = 11;
        int factor = 4;
        int keySeed = 1;
        // files must have been built by start(). If it is null, the else-if below reads
        // files.length and throws.
        if ((files != null && index < files.length)) {
            File current = files[index];
            if (hasAnalyzeSuffix(current)) {
                // Without paused, a raw-bytes file is not dispatched. The session is logged and
                // ended here.
                if(paused) {
                    analyzeCurrent();
                } else {
                    int seed = kotlinx.coroutines.k_2.a();
                    String tag;
                    if (seed * 5 % seed == 0) {
                        tag = "";
                    } else {
                        tag = kotlinx.coroutines.k_2.b("", 23);
                    }
                    if (Integer.parseInt("0") == 0) {
                        // Integer.parseInt("0") is 0, so the tag is the k_2.b result for key 1911
                        // and stage becomes 2. That lets keySeed be drawn below.
                        tag = kotlinx.coroutines.k_2.b(tag, 1911);
                        stage = 2;
                    }
                    if (stage != 0) {
                        keySeed = kotlinx.coroutines.k_2.a();
                    }
                    String message;
                    if (keySeed * 4 % keySeed == 0) {
                        message = "";
                    } else {
                        message = kotlinx.coroutines.android.a_2.b(54, "");
                    }
                    writeLog(tag, Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(message, 86) : message);
                    // Ends the session. The worker thread is quit, so no further dispatch happens
                    // even though index still points at this file.
                    finishActivity();
                }
            } else {
                AnalyzeThread worker = this.thread;
                ImageAnalyzer analyzer;
                File[] list;
                if (Integer.parseInt("0") != 0) {
                    analyzer = null;
                    list = null;
                } else {
                    list = this.files;
                    analyzer = this;
                }
                // Only queues the file; index is advanced by the worker after decoding. Calling
                // analyzeNext twice before the worker runs would queue the same file twice.
                worker.requestSave(list[analyzer.index]);
            }
        } else if(index >= files.length && AnalysisState.getInstance().imageManager.getState() != CameraFocusController.CaptureState.CAPTURING_IMAGE) {
            // End-of-list branch. It logs under the k_2.b tag for key 4, with a message from k_2.b
            // for key 179, then finishes the session.
            int seed = kotlinx.coroutines.k_2.a();
            String tag;
            if (seed * 5 % seed == 0) {
                tag = "";
            } else {
                tag = kotlinx.coroutines.k_2.b("", 89);
            }
            if (Integer.parseInt("0") != 0) {
                stage = 15;
            } else {
                tag = kotlinx.coroutines.k_2.b(tag, 4);
            }
            int divisor;
            if (stage != 0) {
                keySeed = kotlinx.coroutines.k_2.a();
                divisor = keySeed;
            } else {
                divisor = 1;
                factor = 1;
            }
            writeLog(tag, kotlinx.coroutines.k_2.b(keySeed * factor % divisor != 0
                    ? kotlinx.coroutines.k_2.b("", 37) : "", 179));
            finishActivity();
        }
    }

    /**
     * Prepares and starts a pass over outputDir. When the folder is missing or not a directory, it
     * shows a long toast, logs, and finishes the activity. Otherwise it binds the three views,
     * makes sure the activity and camera controller share a handler, starts the worker, collects
     * the accepted files in name order, shows the first progress state, and logs the file count.
     * It needs prepareDirectory to have set outputDir first.
     */
    void start(AnalysisState activity) {
        // Stored before the folder check, so finishActivity in the failure branch can reach the
        // activity.
        this.activity = activity;
        int factor = 5;
        String marker = "";
        String countMarker = "";
        int keySeed = 1;
        if (outputDir == null || !outputDir.exists() || !outputDir.isDirectory()) {
            AnalysisState host = this.activity;
            int textKey;
            int stage;
            if (Integer.parseInt("0") != 0) {
                textKey = 1;
                stage = 11;
            } else {
                textKey = 4;
                stage = 9;
            }
            int seed;
            int divisor;
            int textFactor;
            if (stage != 0) {
                seed = kotlinx.coroutines.android.a_2.a();
                divisor = seed;
                textFactor = 4;
            } else {
                seed = 1;
                divisor = 1;
                textFactor = 1;
            }
            String text = kotlinx.coroutines.android.a_2.b(textKey,
                    seed * textFactor % divisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(101, ""));
            int toastStage;
            if (Integer.parseInt("0") != 0) {
                toastStage = 14;
                marker = "";
            } else {
                // Integer.parseInt("0") is 0, so the toast is always shown, with the text a_2.b
                // returns for key 4, before the failure is logged.
                Toast.makeText(host, text, Toast.LENGTH_LONG).show();
                toastStage = 4;
            }
            int tagKey;
            if (toastStage != 0) {
                tagKey = 5;
                marker = "";
            } else {
                tagKey = 1;
            }
            int tagSeed;
            int tagDivisor;
            if (Integer.parseInt(marker) != 0) {
                tagSeed = 1;
                tagDivisor = 1;
                factor = 1;
            } else {
                tagSeed = kotlinx.coroutines.android.a_2.a();
                tagDivisor = tagSeed;
            }
            String tag = kotlinx.coroutines.android.a_2.b(tagKey,
                    tagSeed * factor % tagDivisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(35, ""));
            int messageKey;
            int messageStage;
            if (Integer.parseInt("0") != 0) {
                messageKey = 1;
                messageStage = 11;
            } else {
                messageKey = 2891;
                messageStage = 8;
            }
            int messageFactor;
            int messageDivisor;
            if (messageStage != 0) {
                keySeed = kotlinx.coroutines.android.a_2.a();
                messageFactor = 2;
                messageDivisor = keySeed;
            } else {
                messageFactor = 1;
                messageDivisor = 1;
            }
            // The failure log uses the tag for key 5 and the message for key 2891. Both are
            // strings returned by a_2.b.
            writeLog(tag, kotlinx.coroutines.android.a_2.b(messageKey,
                    keySeed * messageFactor % messageDivisor != 0 ? kotlinx.coroutines.k_2.b("", 14) : ""));
            // Quits the worker and cancels the activity. The files array is never built in this
            // branch.
            finishActivity();
        } else {
            int stage;
            View view;
            String flag;
            if (Integer.parseInt("0") != 0) {
                stage = 9;
                flag = "";
                view = null;
            } else {
                // View lookups use this activity's layout. updateProgress dereferences the results
                // without null checks, so the layout must contain all three ids.
                view = activity.findViewById(AppResources.IdResources.titleView);
                flag = "";
                stage = 4;
            }
            int countKey = 0;
            if (stage != 0) {
                titleView = (TextView) view;
                flag = "";
                stage = 0;
            } else {
                stage += 10;
            }
            int countStage;
            Activity host;
            int viewId;
            if (Integer.parseInt(flag) != 0) {
                countStage = stage + 5;
                host = null;
                viewId = 1;
            } else {
                host = activity;
                viewId = AppResources.IdResources.countView;
                countStage = stage + 13;
                flag = "";
            }
            int barStage;
            if (countStage != 0) {
                countView = (TextView) host.findViewById(viewId);
                flag = "";
                barStage = 0;
            } else {
                barStage = countStage + 5;
            }
            Activity barHost;
            ImageAnalyzer analyzer;
            if (Integer.parseInt(flag) != 0) {
                barStage += 12;
                barHost = null;
                analyzer = null;
            } else {
                barHost = activity;
                barStage += 9;
                analyzer = this;
            }
            analyzer.progressBar = barStage != 0 ? (ProgressBar) barHost.findViewById(AppResources.IdResources.progressBar) : null;

            // A handler is created only when the activity has none, so calling start again keeps
            // the existing one. ImageAnalyzeActivity.isCached chooses between the two handler
            // types, and both are built for the AnalysisState singleton.
            if (activity.getHandler() == null) {
                if (ImageAnalyzeActivity.isCached) {
                    activity.handler = new ImageAnalyzeActivity2.AnalyzeHandler(AnalysisState.getInstance(), true);
                } else {
                    activity.handler = new AnalysisState.SessionHandler(AnalysisState.getInstance(), true);
                }
                // The camera controller is given the same handler, so both sides post to one
                // target.
                AnalysisState.getInstance().imageManager.setHandler(activity.handler);
            }


            AnalyzeThread current = this.thread;
            if (current == null) {
                this.thread = new AnalyzeThread();
            } else {
                // An existing worker keeps its Looper, and only its pending save and analyze
                // messages are dropped before reuse.
                current.clearMessages();
            }

            Thread worker = this.thread;
            int listStage;
            String listFlag;
            File folder;
            if (Integer.parseInt("0") != 0) {
                listStage = 8;
                listFlag = "";
                folder = null;
            } else {
                // Integer.parseInt("0") is 0, so the worker is started here. Its handler exists
                // only once onLooperPrepared has run on the new thread.
                worker.start();
                folder = outputDir;
                listFlag = "";
                listStage = 4;
            }
            File[] tmpFiles;
            ImageAnalyzer sorter;
            if (listStage != 0) {
                // The listing is sorted by sortFiles before filtering, and the filtered result is
                // sorted again below.
                tmpFiles = folder.listFiles();
                sorter = this;
                listFlag = "";
            } else {
                tmpFiles = null;
                sorter = null;
            }
            ArrayList<File> files;
            if (Integer.parseInt(listFlag) != 0) {
                files = null;
            } else {
                sorter.sortFiles(tmpFiles);
                files = new ArrayList<>();
            }

            // Keep only files ending with one of the two accepted suffixes.
            for(File file : tmpFiles) {
                // A file is kept if its name ends with the a_2.b string for key 2257 or for key
                // 48. All other files are skipped, including the directory's own log files when
                // their names end differently.
                String name = file.getName();
                int seed = kotlinx.coroutines.android.a_2.a();
                if (!name.endsWith(kotlinx.coroutines.android.a_2.b(2257,
                        seed * 5 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 64)))) {
                    int otherSeed = kotlinx.coroutines.android.a_2.a();
                    if (!name.endsWith(kotlinx.coroutines.android.a_2.b(48,
                            otherSeed * 3 % otherSeed != 0 ? kotlinx.coroutines.k_2.b("", 42) : ""))) {
                        continue;
                    }
                }
                files.add(file);
            }

            // The list becomes a File array of exact size. Its order is the sorted listing order,
            // which the following sortFiles call keeps.
            Object[] array = files.toArray(new File[files.size()]);
            int sortStage;
            String sortFlag;
            if (Integer.parseInt("0") != 0) {
                sortFlag = "";
                sortStage = 9;
            } else {
                // Replaces the previous files array. index is not reset here.
                this.files = (File[]) array;
                sortFlag = "";
                sortStage = 13;
            }
            int progressStage;
            if (sortStage != 0) {
                sortFiles(this.files);
                sortFlag = "";
                progressStage = 0;
            } else {
                progressStage = sortStage + 13;
            }
            int tagBase;
            if (Integer.parseInt(sortFlag) != 0) {
                progressStage += 6;
                tagBase = 0;
            } else {
                // Posts the first UI update, so the bar's maximum and the count text match the new
                // list before any file is processed.
                updateProgress();
                progressStage += 5;
                tagBase = 37;
                sortFlag = "";
            }
            int tagKey;
            if (progressStage != 0) {
                tagKey = tagBase + 1;
                sortFlag = "";
            } else {
                tagKey = 1;
            }
            int tagSeed;
            int tagDivisor;
            int tagFactor;
            if (Integer.parseInt(sortFlag) != 0) {
                tagSeed = 1;
                tagDivisor = 1;
                tagFactor = 1;
            } else {
                tagSeed = kotlinx.coroutines.android.a_2.a();
                tagDivisor = tagSeed;
                tagFactor = 5;
            }
            String tag = kotlinx.coroutines.android.a_2.b(tagKey,
                    tagSeed * tagFactor % tagDivisor == 0 ? "" : kotlinx.coroutines.k_2.b("", 67));
            int code = Integer.parseInt("0");
            int lengthStage = 7;
            String builderFlag;
            StringBuilder builder;
            int builderStage;
            if (code != 0) {
                builderFlag = "";
                builder = null;
                builderStage = 4;
            } else {
                builder = new StringBuilder();
                builderStage = 7;
                builderFlag = "";
            }
            int prefixKey;
            if (builderStage != 0) {
                prefixKey = 112;
                builderFlag = "";
            } else {
                prefixKey = 1;
            }
            int prefixSeed;
            if (Integer.parseInt(builderFlag) != 0) {
                factor = 1;
                prefixSeed = 1;
            } else {
                prefixSeed = kotlinx.coroutines.android.a_2.a();
            }
            String prefix = kotlinx.coroutines.android.a_2.b(prefixKey,
                    prefixSeed * factor % prefixSeed != 0 ? kotlinx.coroutines.android.a_2.b(52, "") : "");
            File[] sorted;
            if (Integer.parseInt("0") != 0) {
                marker = "";
                lengthStage = 11;
                sorted = null;
            } else {
                builder.append(prefix);
                sorted = this.files;
            }
            if (lengthStage != 0) {
                // The count written to the log is the number of accepted files. With 12 matching
                // files the message reads prefix, then 12, then the suffix from a_2.b for key 91.
                builder.append(sorted.length);
                countKey = 83;
            } else {
                countMarker = marker;
            }
            int suffixKey;
            if (Integer.parseInt(countMarker) != 0) {
                suffixKey = 1;
            } else {
                keySeed = kotlinx.coroutines.android.a_2.a();
                suffixKey = countKey + 8;
            }
            writeLog(tag, builder.append(kotlinx.coroutines.android.a_2.b(suffixKey,
                    keySeed * 2 % keySeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 44))).toString());
        }
    }

    /**
     * Background Looper thread that handles the save and analyze requests one at a time, in the
     * order they were queued. Its handler is created in onLooperPrepared, so requestSave and
     * requestAnalyze can be used only after the thread has started and its looper is ready.
     * Because the class is inner, index, files and updateProgress refer to the enclosing analyzer.
     */
    public class AnalyzeThread extends HandlerThread {
        /**
         * Bound to this thread's Looper in onLooperPrepared. It stays null until then.
         */
        private Handler handler;
        /**
         * saveWhat and analyzeWhat are the two message codes that handleMessage switches on.
         */
        private final int saveWhat = 1;
        private final int analyzeWhat = 2;

        /**
         * Runs at background priority so decoding and file reads do not compete with the UI
         * thread.
         */
        AnalyzeThread() {
            super(threadName(), Process.THREAD_PRIORITY_BACKGROUND);
        }

        /**
         * Removes every pending message and callback. Before the looper is ready there is no
         * handler, and the call does nothing.
         */
        void clearMessages() {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        }

        /**
         * Queues a raw-bytes read of file. Integer.parseInt("0") is 0, so what is always set to
         * analyzeWhat.
         */
        void requestAnalyze(File file) {
            Message message = Message.obtain();
            if (Integer.parseInt("0") == 0) {
                message.what = analyzeWhat;
            }
            message.obj = file;
            handler.sendMessage(message);
        }

        /**
         * Queues an OpenCV decode of file under saveWhat.
         */
        void requestSave(File file) {
            Message message = Message.obtain();
            int stage;
            if (Integer.parseInt("0") != 0) {
                stage = 8;
            } else {
                message.what = saveWhat;
                stage = 15;
            }
            if (stage != 0) {
                message.obj = file;
            }
            handler.sendMessage(message);
        }

        @Override
        protected void onLooperPrepared() {
            try {
                super.onLooperPrepared();
                // Created on the worker thread, so handleMessage runs there and never on the UI
                // thread.
                handler = new Handler(getLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        // If the analysis screen's singleton or its handler is gone, every queued
                        // request is dropped, so nothing is processed for a screen that can no
                        // longer receive results.
                        if (AnalysisState.getInstance() == null || AnalysisState.getInstance().getHandler() == null) {
                            clearMessages();
                            return;
                        }

                        switch (msg.what) {
                            case saveWhat: {
                                // A save needs the controller's result object. Without it, all
                                // pending work is discarded, not just this message.
                                if (CameraFocusController.get().result == null) {
                                    clearMessages();
                                    return;
                                }
                                Object obj = msg.obj;
                                String flag = "";
                                String fileName;
                                int stage = 7;
                                if (Integer.parseInt("0") != 0) {
                                    fileName = null;
                                    stage = 5;
                                } else {
                                    // Integer.parseInt("0") is 0, so fileName is the absolute path
                                    // of the queued File.
                                    fileName = ((File) obj).getAbsolutePath();
                                    flag = "";
                                }
                                int key;
                                int offset;
                                if (stage != 0) {
                                    flag = "";
                                    key = 106;
                                    offset = 14;
                                } else {
                                    fileName = null;
                                    key = 0;
                                    offset = 0;
                                }
                                int seed;
                                int divisor;
                                int tagKey;
                                if (Integer.parseInt(flag) != 0) {
                                    seed = 1;
                                    divisor = 1;
                                    tagKey = 1;
                                } else {
                                    tagKey = offset + key;
                                    seed = kotlinx.coroutines.android.a_2.a();
                                    divisor = seed;
                                }
                                String tag = kotlinx.coroutines.android.a_2.b(tagKey,
                                        seed * 2 % divisor == 0 ? "" : kotlinx.coroutines.k_2.b("", 78));
                                String builderFlag = "";
                                int builderStage = 8;
                                StringBuilder builder;
                                if (Integer.parseInt("0") != 0) {
                                    builder = null;
                                } else {
                                    builder = new StringBuilder();
                                    builderStage = 14;
                                    builderFlag = "";
                                }
                                int prefixKey;
                                if (builderStage != 0) {
                                    builderFlag = "";
                                    prefixKey = 925;
                                } else {
                                    prefixKey = 1;
                                }
                                int prefixSeed;
                                int prefixDivisor;
                                int prefixFactor = 2;
                                if (Integer.parseInt(builderFlag) != 0) {
                                    prefixSeed = 1;
                                    prefixDivisor = 1;
                                    prefixFactor = 1;
                                } else {
                                    prefixSeed = kotlinx.coroutines.android.a_2.a();
                                    prefixDivisor = prefixSeed;
                                }
                                String prefix = kotlinx.coroutines.android.a_2.b(prefixKey,
                                        prefixSeed * prefixFactor % prefixDivisor == 0 ? "" : kotlinx.coroutines.k_2.b("", 25));
                                if (Integer.parseInt("0") == 0) {
                                    builder.append(prefix);
                                    builder.append(fileName);
                                }
                                // The tag comes from a_2.b with key 120, which is offset 14 plus
                                // key 106, and the message is the k_2.b prefix for key 925 plus
                                // the path.
                                writeLog(tag, builder.toString());
                                // The decoded Bitmap is not kept; the Mat read on the following
                                // lines is what gets used.
                                BitmapFactory.decodeFile(fileName);
                                Mat mat;
                                int matStage = 14;
                                if (Integer.parseInt("0") != 0) {
                                    matStage = 12;
                                    mat = null;
                                } else {
                                    // matStage stays 14, so mat2 is a fresh Mat and the source mat
                                    // is kept. Imgproc.c then writes its output into mat2.
                                    mat = Imgcodecs.imread(fileName);
                                }
                                Mat mat2;
                                if (matStage != 0) {
                                    mat2 = new Mat();
                                } else {
                                    mat2 = mat;
                                    mat = null;
                                }
                                Imgproc.c(mat, mat2, 4, 0);

                                synchronized (this) {
                                    // The cursor moves on once the image is decoded, before the
                                    // result is updated. updateProgress afterwards shows the new
                                    // value.
                                    index++;
                                }
                                ImageResult result = CameraFocusController.get().result;
                                int updateStage;
                                int matSize;
                                if (Integer.parseInt("0") != 0) {
                                    updateStage = 11;
                                    matSize = 1;
                                } else {
                                    matSize = mat.y();
                                    updateStage = 6;
                                }
                                if (updateStage != 0) {
                                    // The result receives two nulls, mat.y(), mat.k() and the
                                    // converted mat2, in that order.
                                    result.update(null, null, matSize, mat.k(), mat2);
                                }
                                updateProgress();
                                break;
                            }

                            // Reads the whole file into memory, stores the bytes as the front or
                            // back original, and posts message 8 to the AnalysisState handler with
                            // the picture size. On any read failure it logs, closes the stream and
                            // finishes the session without advancing index.
                            case analyzeWhat: {
                                Object obj = msg.obj;
                                int pathStage;
                                String path;
                                if (Integer.parseInt("0") != 0) {
                                    pathStage = 14;
                                    path = null;
                                } else {
                                    // Integer.parseInt("0") is 0 and pathStage is 11, so path is
                                    // the absolute path of the queued File.
                                    path = ((File) obj).getAbsolutePath();
                                    pathStage = 11;
                                }
                                if (pathStage == 0) {
                                    path = null;
                                }

                                FileInputStream reader = null;
                                byte[] image;
                                try {
                                    reader = new FileInputStream(path);
                                    // The buffer is sized by available() when the stream opens.
                                    // The loop then repeats read into that buffer until read
                                    // returns 0 or -1.
                                    image = new byte[reader.available()];
                                    while (reader.read(image) > 0);
                                    // The stream is closed inside the try. The close after the
                                    // catch blocks is a second close, which has no effect on a
                                    // FileInputStream that is already closed.
                                    reader.close();
                                } catch (FileNotFoundException e) {
                                    try {
                                        int base;
                                        int multiplier;
                                        int stage = 9;
                                        if (Integer.parseInt("0") != 0) {
                                            base = 0;
                                            multiplier = 0;
                                            stage = 6;
                                        } else {
                                            base = 21;
                                            multiplier = 57;
                                        }
                                        int seed;
                                        int tagKey;
                                        int divisor;
                                        if (stage != 0) {
                                            seed = kotlinx.coroutines.android.a_2.a();
                                            tagKey = multiplier * base;
                                            divisor = seed;
                                        } else {
                                            seed = 1;
                                            divisor = 1;
                                            tagKey = 1;
                                        }
                                        String tag = kotlinx.coroutines.android.a_2.b(tagKey,
                                                seed * 2 % divisor != 0 ? kotlinx.coroutines.android.a_2.b(115, "") : "");
                                        String flag = "";
                                        int builderStage;
                                        StringBuilder builder;
                                        if (Integer.parseInt("0") != 0) {
                                            builderStage = 13;
                                            builder = null;
                                        } else {
                                            builder = new StringBuilder();
                                            builderStage = 8;
                                            flag = "";
                                        }
                                        int prefixKey;
                                        if (builderStage != 0) {
                                            flag = "";
                                            prefixKey = 1457;
                                        } else {
                                            prefixKey = 1;
                                        }
                                        int prefixSeed;
                                        int prefixDivisor;
                                        int prefixFactor;
                                        if (Integer.parseInt(flag) != 0) {
                                            prefixSeed = 1;
                                            prefixDivisor = 1;
                                            prefixFactor = 1;
                                        } else {
                                            prefixSeed = kotlinx.coroutines.android.a_2.a();
                                            prefixDivisor = prefixSeed;
                                            prefixFactor = 3;
                                        }
                                        // The missing-file message is logged under the a_2.b tag
                                        // for key 1197 (21 times 57) and includes the exception's
                                        // own message.
                                        writeLog(tag, builder.append(kotlinx.coroutines.android.a_2.b(prefixKey,
                                                prefixSeed * prefixFactor % prefixDivisor != 0
                                                        ? kotlinx.coroutines.android.a_2.b(57, "") : ""))
                                                .append(e.getMessage()).toString());
                                    } catch (Throwable t) {
                                        // If logging itself throws, the stream is closed first and
                                        // the error is rethrown, so the worker never leaves the
                                        // file open.
                                        closeAfterError(reader);
                                        throw t;
                                    }
                                    // reader is still null when the FileInputStream constructor is
                                    // the call that failed, so this close runs only if the stream
                                    // had been opened.
                                    if (reader != null) {
                                        try {
                                            reader.close();
                                        } catch (IOException closeError) {
                                            int seed;
                                            int tagKey;
                                            if (Integer.parseInt("0") != 0) {
                                                seed = 1;
                                                tagKey = 1;
                                            } else {
                                                seed = kotlinx.coroutines.android.a_2.a();
                                                tagKey = 79;
                                            }
                                            String tag = kotlinx.coroutines.android.a_2.b(tagKey,
                                                    seed * 5 % seed != 0 ? kotlinx.coroutines.k_2.b("", 107) : "");
                                            String flag = "";
                                            int builderStage;
                                            StringBuilder builder;
                                            if (Integer.parseInt("0") != 0) {
                                                builderStage = 10;
                                                builder = null;
                                            } else {
                                                builder = new StringBuilder();
                                                builderStage = 4;
                                                flag = "";
                                            }
                                            int prefixKey;
                                            if (builderStage != 0) {
                                                flag = "";
                                                prefixKey = 3;
                                            } else {
                                                prefixKey = 1;
                                            }
                                            int prefixSeed;
                                            int prefixDivisor;
                                            int prefixFactor;
                                            if (Integer.parseInt(flag) != 0) {
                                                prefixSeed = 1;
                                                prefixDivisor = 1;
                                                prefixFactor = 1;
                                            } else {
                                                prefixSeed = kotlinx.coroutines.android.a_2.a();
                                                prefixDivisor = prefixSeed;
                                                prefixFactor = 3;
                                            }
                                            String prefix = kotlinx.coroutines.android.a_2.b(prefixKey,
                                                    prefixSeed * prefixFactor % prefixDivisor == 0 ? ""
                                                            : kotlinx.coroutines.android.a_2.b(77, ""));
                                            if (Integer.parseInt("0") == 0) {
                                                builder.append(prefix);
                                                prefix = closeError.getMessage();
                                            }
                                            Logger2.logWarn(tag, builder.append(prefix).toString());
                                        }
                                    }
                                    // A file that cannot be found ends the whole session, with
                                    // index left pointing at it.
                                    finishActivity();
                                    return;
                                } catch (IOException e1) {
                                    // Same recovery as for a missing file, but with its own tag
                                    // and prefix keys (108 and -74). The read error's message is
                                    // appended to the log line.
                                    try {
                                        int stage;
                                        int tagKey;
                                        if (Integer.parseInt("0") != 0) {
                                            stage = 10;
                                            tagKey = 1;
                                        } else {
                                            tagKey = 108;
                                            stage = 4;
                                        }
                                        int seed;
                                        int factor;
                                        int divisor;
                                        if (stage != 0) {
                                            seed = kotlinx.coroutines.android.a_2.a();
                                            factor = 2;
                                            divisor = seed;
                                        } else {
                                            seed = 1;
                                            divisor = 1;
                                            factor = 1;
                                        }
                                        String tag = kotlinx.coroutines.android.a_2.b(tagKey,
                                                seed * factor % divisor != 0 ? kotlinx.coroutines.k_2.b("", 31) : "");
                                        String flag = "";
                                        StringBuilder builder;
                                        int builderStage;
                                        if (Integer.parseInt("0") != 0) {
                                            builder = null;
                                            builderStage = 4;
                                        } else {
                                            builder = new StringBuilder();
                                            builderStage = 8;
                                            flag = "";
                                        }
                                        int prefixKey;
                                        if (builderStage != 0) {
                                            flag = "";
                                            prefixKey = -74;
                                        } else {
                                            prefixKey = 1;
                                        }
                                        int prefixSeed;
                                        int prefixDivisor;
                                        int prefixFactor;
                                        if (Integer.parseInt(flag) != 0) {
                                            prefixSeed = 1;
                                            prefixDivisor = 1;
                                            prefixFactor = 1;
                                        } else {
                                            prefixSeed = kotlinx.coroutines.android.a_2.a();
                                            prefixFactor = 2;
                                            prefixDivisor = prefixSeed;
                                        }
                                        String prefix = kotlinx.coroutines.android.a_2.b(prefixKey,
                                                prefixSeed * prefixFactor % prefixDivisor == 0 ? ""
                                                        : kotlinx.coroutines.k_2.b("", 38));
                                        if (Integer.parseInt("0") == 0) {
                                            builder.append(prefix);
                                            prefix = e1.getMessage();
                                        }
                                        writeLog(tag, builder.append(prefix).toString());
                                    } catch (Throwable t) {
                                        closeAfterError(reader);
                                        throw t;
                                    }
                                    if (reader != null) {
                                        try {
                                            reader.close();
                                        } catch (IOException closeError) {
                                            int seed;
                                            int tagKey;
                                            if (Integer.parseInt("0") != 0) {
                                                seed = 1;
                                                tagKey = 1;
                                            } else {
                                                seed = kotlinx.coroutines.android.a_2.a();
                                                tagKey = 5;
                                            }
                                            String tag = kotlinx.coroutines.android.a_2.b(tagKey,
                                                    seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(107, ""));
                                            String flag = "";
                                            int builderStage;
                                            StringBuilder builder;
                                            if (Integer.parseInt("0") != 0) {
                                                builderStage = 8;
                                                builder = null;
                                            } else {
                                                builder = new StringBuilder();
                                                builderStage = 3;
                                                flag = "";
                                            }
                                            int prefixKey;
                                            if (builderStage != 0) {
                                                flag = "";
                                                prefixKey = 97;
                                            } else {
                                                prefixKey = 1;
                                            }
                                            int prefixSeed;
                                            int prefixDivisor;
                                            int prefixFactor;
                                            if (Integer.parseInt(flag) != 0) {
                                                prefixSeed = 1;
                                                prefixDivisor = 1;
                                                prefixFactor = 1;
                                            } else {
                                                prefixSeed = kotlinx.coroutines.android.a_2.a();
                                                prefixDivisor = prefixSeed;
                                                prefixFactor = 5;
                                            }
                                            String prefix = kotlinx.coroutines.android.a_2.b(prefixKey,
                                                    prefixSeed * prefixFactor % prefixDivisor == 0 ? ""
                                                            : kotlinx.coroutines.android.a_2.b(58, ""));
                                            if (Integer.parseInt("0") == 0) {
                                                builder.append(prefix);
                                                prefix = closeError.getMessage();
                                            }
                                            Logger2.logWarn(tag, builder.append(prefix).toString());
                                        }
                                    }
                                    // A read error ends the session the same way as a missing
                                    // file: the worker quits and the activity finishes as
                                    // cancelled.
                                    finishActivity();
                                    return;
                                } catch (Throwable t) {
                                    // Any other throwable, such as a failed allocation for the
                                    // buffer, closes the stream before it propagates.
                                    closeAfterError(reader);
                                    throw t;
                                }

                                // Runs only after a successful read. A failure here is only logged
                                // as a warning, but it still finishes the session and discards the
                                // bytes.
                                try {
                                    reader.close();
                                } catch (IOException closeError) {
                                    int seed;
                                    int tagKey;
                                    if (Integer.parseInt("0") != 0) {
                                        seed = 1;
                                        tagKey = 1;
                                    } else {
                                        seed = kotlinx.coroutines.android.a_2.a();
                                        tagKey = 1953;
                                    }
                                    String tag = kotlinx.coroutines.android.a_2.b(tagKey,
                                            seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(67, ""));
                                    String flag = "";
                                    int builderStage = 9;
                                    StringBuilder builder;
                                    if (Integer.parseInt("0") != 0) {
                                        builder = null;
                                    } else {
                                        builder = new StringBuilder();
                                        builderStage = 4;
                                        flag = "";
                                    }
                                    int prefixKey;
                                    if (builderStage != 0) {
                                        flag = "";
                                        prefixKey = 5;
                                    } else {
                                        prefixKey = 1;
                                    }
                                    int prefixSeed;
                                    int prefixDivisor;
                                    int prefixFactor;
                                    if (Integer.parseInt(flag) != 0) {
                                        prefixSeed = 1;
                                        prefixDivisor = 1;
                                        prefixFactor = 1;
                                    } else {
                                        prefixSeed = kotlinx.coroutines.android.a_2.a();
                                        prefixDivisor = prefixSeed;
                                        prefixFactor = 5;
                                    }
                                    String prefix = kotlinx.coroutines.android.a_2.b(prefixKey,
                                            prefixSeed * prefixFactor % prefixDivisor != 0
                                                    ? kotlinx.coroutines.k_2.b("", 38) : "");
                                    if (Integer.parseInt("0") == 0) {
                                        builder.append(prefix);
                                        prefix = closeError.getMessage();
                                    }
                                    Logger2.logWarn(tag, builder.append(prefix).toString());
                                    finishActivity();
                                    return;
                                }

                                // The session's camera side chooses the slot. FRONT bytes go to
                                // originalFront and every other side to originalBack, replacing
                                // whatever that slot held.
                                boolean front = ImageAnalyzeActivity.getSession(activity).side == BarcodeTypes.CameraFacing.FRONT;
                                if (front) {
                                    ImageData.originalFront = image;
                                } else {
                                    ImageData.originalBack = image;
                                }

                                int seed;
                                int divisor;
                                int tagKey;
                                if (Integer.parseInt("0") != 0) {
                                    seed = 1;
                                    divisor = 1;
                                    tagKey = 1;
                                } else {
                                    seed = kotlinx.coroutines.android.a_2.a();
                                    tagKey = -54;
                                    divisor = seed;
                                }
                                String tag = kotlinx.coroutines.android.a_2.b(tagKey,
                                        seed * 3 % divisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(71, ""));
                                String flag = "";
                                int builderStage;
                                StringBuilder builder;
                                if (Integer.parseInt("0") != 0) {
                                    builderStage = 8;
                                    builder = null;
                                } else {
                                    builder = new StringBuilder();
                                    builderStage = 10;
                                    flag = "";
                                }
                                int prefixKey;
                                if (builderStage != 0) {
                                    flag = "";
                                    prefixKey = 2457;
                                } else {
                                    prefixKey = 1;
                                }
                                int prefixFactor;
                                int prefixSeed;
                                int prefixDivisor;
                                if (Integer.parseInt(flag) != 0) {
                                    prefixFactor = 1;
                                    prefixSeed = 1;
                                    prefixDivisor = 1;
                                } else {
                                    prefixSeed = kotlinx.coroutines.android.a_2.a();
                                    prefixDivisor = prefixSeed;
                                    prefixFactor = 4;
                                }
                                String prefix = kotlinx.coroutines.android.a_2.b(prefixKey,
                                        prefixSeed * prefixFactor % prefixDivisor == 0 ? "" : kotlinx.coroutines.k_2.b("", 59));
                                String messageFlag = "";
                                int messageStage;
                                if (Integer.parseInt("0") != 0) {
                                    messageStage = 11;
                                } else {
                                    builder.append(prefix);
                                    builder.append(path);
                                    messageFlag = "";
                                    messageStage = 13;
                                }
                                Point size;
                                if (messageStage != 0) {
                                    // Logs the path read, under the a_2.b tag for key -54 with the
                                    // prefix for key 2457, before the size is taken from
                                    // CameraConfig.
                                    writeLog(tag, builder.toString());
                                    size = CameraConfig.pictureSize;
                                    messageFlag = "";
                                    messageStage = 0;
                                } else {
                                    messageStage += 10;
                                    size = null;
                                }
                                Handler target;
                                if (Integer.parseInt(messageFlag) != 0) {
                                    messageStage += 14;
                                    size = null;
                                    target = null;
                                } else {
                                    // The message goes to the AnalysisState handler, not to this
                                    // worker, so the next step runs on that handler's thread.
                                    target = AnalysisState.getInstance().getHandler();
                                    messageStage += 3;
                                    messageFlag = "";
                                }
                                Message enhanceMessage;
                                int fillStage;
                                if (messageStage != 0) {
                                    enhanceMessage = target.obtainMessage(8);
                                    messageFlag = "";
                                    fillStage = 0;
                                } else {
                                    fillStage = messageStage + 8;
                                    enhanceMessage = null;
                                }
                                if (Integer.parseInt(messageFlag) != 0) {
                                    fillStage += 7;
                                } else {
                                    // obj is the ImageResult made for the chosen side. arg1 and
                                    // arg2 carry the configured picture size, so a 4000 by 3000
                                    // size is sent as arg1 4000 and arg2 3000.
                                    enhanceMessage.obj = ImageResult.create(front);
                                    fillStage += 13;
                                    messageFlag = "";
                                }
                                if (fillStage != 0) {
                                    enhanceMessage.arg1 = size.x;
                                    messageFlag = "";
                                }
                                if (Integer.parseInt(messageFlag) == 0) {
                                    enhanceMessage.arg2 = size.y;
                                }
                                // Sent before index is advanced, so updateProgress below runs
                                // after the message is already queued.
                                enhanceMessage.sendToTarget();

                                // The cursor is advanced under the singleton's lock, the same
                                // monitor that the synchronized dispatch methods hold.
                                synchronized (ImageAnalyzer.instance) {
                                    index++;
                                }
                                // Progress is shown only after a successful read. A failed read
                                // ends the session before reaching this line.
                                updateProgress();

                                break;
                            }
                        }
                    }

                    // Closes a stream that may or may not have opened, on the way out of an error.
                    // A further IOException from close is only logged as a warning, so the
                    // original throwable stays the one that propagates.
                    private void closeAfterError(FileInputStream reader) {
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (IOException closeError) {
                                int tagKey;
                                int stage = 8;
                                if (Integer.parseInt("0") != 0) {
                                    tagKey = 1;
                                } else {
                                    tagKey = 169;
                                    stage = 3;
                                }
                                int seed;
                                int divisor;
                                int factor;
                                if (stage != 0) {
                                    seed = kotlinx.coroutines.android.a_2.a();
                                    divisor = seed;
                                    factor = 5;
                                } else {
                                    seed = 1;
                                    divisor = 1;
                                    factor = 1;
                                }
                                String tag = kotlinx.coroutines.android.a_2.b(tagKey,
                                        seed * factor % divisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(39, ""));
                                String flag = "";
                                int builderStage = 10;
                                StringBuilder builder;
                                if (Integer.parseInt("0") != 0) {
                                    builder = null;
                                } else {
                                    builder = new StringBuilder();
                                    flag = "";
                                    builderStage = 3;
                                }
                                int prefixKey;
                                if (builderStage != 0) {
                                    flag = "";
                                    prefixKey = 4;
                                } else {
                                    prefixKey = 1;
                                }
                                int prefixFactor = 2;
                                int prefixSeed;
                                int prefixDivisor;
                                if (Integer.parseInt(flag) != 0) {
                                    prefixFactor = 1;
                                    prefixSeed = 1;
                                    prefixDivisor = 1;
                                } else {
                                    prefixSeed = kotlinx.coroutines.android.a_2.a();
                                    prefixDivisor = prefixSeed;
                                }
                                String prefix = kotlinx.coroutines.android.a_2.b(prefixKey,
                                        prefixSeed * prefixFactor % prefixDivisor != 0
                                                ? kotlinx.coroutines.k_2.b("", 38) : "");
                                if (Integer.parseInt("0") == 0) {
                                    builder.append(prefix);
                                    prefix = closeError.getMessage();
                                }
                                // The warning text is the k_2.b prefix for key 4 followed by the
                                // close error's message.
                                Logger2.logWarn(tag, builder.append(prefix).toString());
                            }
                        }
                    }
                };
            } catch (LoaderException loaderException) {
            }

        }
    }
}
