/*
 * Renders a title and a list of text lines as a plain-text report. writeTo prints a header, then
 * either one computed line for an empty list or one numbered line per entry, then a blank line,
 * and flushes the writer. toString runs writeTo into an in-memory buffer and returns the result.
 */
package app.report;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class TextReport {
    private static final Logger LOG = Logger.getLogger(TextReport.class.getName());
    private final boolean indented;
    private final List<String> lines = new ArrayList();
    private final String title;

    public TextReport(String title, boolean indented) {
        this.title = title;
        this.indented = indented;
    }

    /**
     * Takes its title from a_2.b, fed by the value of a_2.a, and leaves indentation off.
     */
    public static TextReport createDefault() {
        String str = "";
        int seed = kotlinx.coroutines.android.a_2.a();
        return new TextReport(kotlinx.coroutines.android.a_2.b(4, seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(50, str) : str), false);
    }

    public void writeTo(PrintWriter printWriter) {
        StringBuilder stringBuilder = new StringBuilder();
        String str = "";
        int seed = kotlinx.coroutines.k_2.a();
        // The header is a computed prefix from k_2.b followed directly by the title.
        stringBuilder.append(kotlinx.coroutines.k_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(9, str) : str, 203));
        stringBuilder.append(this.title);
        printWriter.println(stringBuilder.toString());
        // With no entries, a single computed line is printed in place of the numbered list.
        if (this.lines.isEmpty()) {
            int emptySeed = kotlinx.coroutines.k_2.a();
            printWriter.println(kotlinx.coroutines.k_2.b(emptySeed * 3 % emptySeed != 0 ? kotlinx.coroutines.k_2.b(str, 75) : str, 5));
        } else {
            // Numbering starts at 1, so the entry at index 0 prints as a tab, then 1, then a
            // computed separator, then its text.
            int index = 0;
            while (index < this.lines.size()) {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append("\t");
                int next = index + 1;
                stringBuilder2.append(next);
                int lineSeed = kotlinx.coroutines.k_2.a();
                stringBuilder2.append(kotlinx.coroutines.k_2.b(lineSeed * 4 % lineSeed != 0 ? kotlinx.coroutines.k_2.b(str, 23) : str, 8));
                stringBuilder2.append(this.lines.get(index));
                printWriter.println(stringBuilder2.toString());
                index = next;
            }
        }
        // A blank line closes the report, and flush pushes any buffered text to the writer's
        // target.
        printWriter.println("");
        printWriter.flush();
    }

    @Override
    public String toString() {
        int i;
        PrintWriter printWriter;
        StringWriter stringWriter;
        try {
            StringWriter stringWriter2 = new StringWriter();
            // parseInt("0") yields 0, so the else branch wraps stringWriter2 in a PrintWriter and
            // sets i to 11, which lets the writeTo call run.
            if (Integer.parseInt("0") != 0) {
                printWriter = null;
                i = 8;
                stringWriter = null;
            } else {
                printWriter = new PrintWriter(stringWriter2);
                i = 11;
                stringWriter = stringWriter2;
            }
            if (i != 0) {
                writeTo(printWriter);
            }
            // Returns all the text writeTo printed, including println line separators; a
            // ReportIOException gives null instead.
            return stringWriter.getBuffer().toString();
        } catch (ReportIOException e) {
            return null;
        }
    }
}
