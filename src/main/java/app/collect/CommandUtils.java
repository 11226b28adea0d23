/*
 * Small static helpers used by collectors: run a command and capture its standard output, hash
 * bytes into formatted text, and take the first line of text. runCommand starts the process,
 * drains its stdout through readAll, and only then waits for it. Reading first means the child is
 * not left blocked writing to a full stdout pipe while the caller waits. readAll and digest hide
 * their failures: the first returns whatever it read, the second returns null.
 */
package app.collect;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.security.MessageDigest;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

public class CommandUtils {
    // Reads the whole stream line by line; the error texts built here are never reported.
    public static String readAll(InputStream in) {
        // Each line gets a "\n" appended, so "a\nb" from the stream comes back as "a\nb\n" and any
        // non-empty result ends with a newline.
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = new BufferedReader(
                new InputStreamReader(in));
        boolean readFailed = false;
        try {
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                    sb.append("\n");
                }
            } catch (IOException e) {
                // The text read before the IOException is kept and returned; the flag only picks
                // which close-failure branch runs later.
                readFailed = true;
                int a = k_2.a();
                k_2.b(a * 4 % a == 0 ? "" : k_2.b("", 2), 66);
                int a1 = k_2.a();
                new StringBuilder().append(k_2.b(a1 * 2 % a1 == 0 ? "" : a_2.b(7, ""), -40))
                        .append(e.getMessage());
            }
        } catch (Throwable t) {
            // Reached only for throwables other than IOException from the read loop; the reader is
            // closed and the same throwable rethrown.
            try {
                reader.close();
            } catch (IOException e) {
                int a;
                int factor;
                if (Integer.parseInt("0") != 0) {
                    factor = 1;
                    a = 1;
                } else {
                    factor = 2;
                    a = k_2.a();
                }
                String text = a * factor % a != 0 ? k_2.b("", 16) : "";
                if (Integer.parseInt("0") == 0) {
                    text = k_2.b(text, 513);
                }
                StringBuilder message = new StringBuilder().append(text);
                int a1 = 1;
                if (Integer.parseInt("0") == 0) {
                    message.append(e.getMessage());
                    a1 = k_2.a();
                }
                k_2.b(a1 * 2 % a1 != 0 ? a_2.b(54, "") : "", 3);
            }
            throw t;
        }

        // On the normal path, closing the reader also closes the passed stream; a close failure
        // does not change the returned text.
        try {
            reader.close();
        } catch (IOException e) {
            if (readFailed) {
                int a;
                int factor;
                if (Integer.parseInt("0") != 0) {
                    factor = 1;
                    a = 1;
                } else {
                    factor = 5;
                    a = k_2.a();
                }
                String text = a * factor % a == 0 ? "" : k_2.b("", 106);
                if (Integer.parseInt("0") == 0) {
                    text = k_2.b(text, -58);
                }
                StringBuilder message = new StringBuilder().append(text);
                int a1 = 1;
                if (Integer.parseInt("0") == 0) {
                    message.append(e.getMessage());
                    a1 = k_2.a();
                }
                k_2.b(a1 * 5 % a1 == 0 ? "" : k_2.b("", 60), 6);
            } else {
                int a;
                int factor;
                if (Integer.parseInt("0") != 0) {
                    factor = 1;
                    a = 1;
                } else {
                    factor = 2;
                    a = k_2.a();
                }
                String text = a * factor % a == 0 ? "" : k_2.b("", 97);
                if (Integer.parseInt("0") == 0) {
                    text = k_2.b(text, 5);
                }
                StringBuilder message = new StringBuilder().append(text);
                int a1 = 1;
                if (Integer.parseInt("0") == 0) {
                    message.append(e.getMessage());
                    a1 = k_2.a();
                }
                String tail = a1 * 4 % a1 != 0 ? k_2.b("", 8) : "";
                if (Integer.parseInt("0") == 0) {
                    k_2.b(tail, 56);
                }
            }
        }

        return sb.toString();
    }

    /**
     * Returns null only when exec throws IOException. Other exceptions from exec propagate.
     * Runtime.exec(String) splits the command on whitespace, with no shell quoting.
     */
    public static String runCommand(String command) {
        Process process = null;
        try {
            Runtime runtime = Runtime.getRuntime();
            process = runtime.exec(command);
        } catch (IOException e) {
            return null;
        }

        String stdout = readAll(process.getInputStream());

        try {
            // If the wait is interrupted the process is destroyed, but the output already read is
            // still returned.
            process.waitFor();
        } catch (Exception ignore) {
            try {
                process.destroy();
            } catch (Exception i) {
            }
        }
        return stdout;
    }


    // Digest of the given bytes as formatted text, or null on any failure.
    public static String digest(byte[] data) {
        try {
            int a;
            int algorithmKey;
            if (Integer.parseInt("0") != 0) {
                a = 1;
                algorithmKey = 1;
            } else {
                a = a_2.a();
                algorithmKey = -57;
            }
            String algorithmText = a * 4 % a != 0 ? k_2.b("", 46) : "";
            // The algorithm name comes from a_2.b; if the platform lacks it, the exception is
            // caught and the method returns null.
            MessageDigest md = MessageDigest.getInstance(a_2.b(algorithmKey, algorithmText));
            md.update(data);
            byte[] digest = md.digest();
            // Signum 1 reads the digest as non-negative, so a first byte of 0x80 does not yield a
            // negative number. Leading zero bytes carry no value here, so the text's length
            // depends on the format.
            BigInteger bi = new BigInteger(1, digest);
            int formatKey = Integer.parseInt("0") != 0 ? 1 : 135;
            int a1 = a_2.a();
            return String.format(a_2.b(formatKey, a1 * 2 % a1 == 0 ? "" : k_2.b("", 35)), bi);
        } catch (Throwable ignore) {
        }
        return null;
    }

    // First line of the given text, or null.
    public static String firstLine(String input) {
        if (input == null) {
            return null;
        }
        // split drops trailing empty strings: "abc\ndef" gives "abc", and "" gives [""] so "" is
        // returned.
        String[] pieces = input.split("\n");
        // Length is 0 only for input made of newlines alone, e.g. "\n\n", which returns null.
        if (pieces != null && pieces.length >= 1) {
            return pieces[0];
        }
        return null;
    }

}
