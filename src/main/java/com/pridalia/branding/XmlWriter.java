/*
 * Serializes a map into an XML string in one pass with Android's pull serializer. Elements follow
 * the map's iteration order, and an empty map gives an empty resources element.
 */
package com.pridalia.branding;

import android.util.Xml;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Map;

import org.xmlpull.v1.XmlSerializer;

/**
 * Writes a map as an Android resources document, one element of the given type (color, string ...) per
 * entry, named by its key and holding its value: the form BrandingResources reads back from storage.
 */
public final class XmlWriter {

    private XmlWriter() {
    }

    public static String toXml(Map<String, String> values, String type) throws IOException {
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        serializer.setOutput(writer);
        serializer.startDocument("UTF-8", true);
        serializer.startTag(null, "resources");
        for (Map.Entry<String, String> entry : values.entrySet()) {
            serializer.startTag(null, type);
            serializer.attribute(null, "name", entry.getKey());
            // The serializer escapes characters such as < and & in the value.
            serializer.text(entry.getValue());
            serializer.endTag(null, type);
        }
        serializer.endTag(null, "resources");
        // endDocument closes any open tags and flushes output into the writer, so it must run
        // before toString.
        serializer.endDocument();
        return writer.toString();
    }
}
