/*
 * Turns an XML string into a flat string-to-string map. loadFromXml builds a validating SAX parser
 * and feeds it the text, together with a MapXmlHandler keyed by the screen density bucket that
 * densityQualifier picks. The handler tracks three kinds of block elements, each with its own flag
 * that is set on the opening tag and cleared on the closing tag. Inside a block, one child element
 * stores an attribute into currentValue, and a later child files that value under a key taken from
 * its own attributes. Any SAX, I/O or parser configuration failure yields null instead of a
 * partial map.
 */
package com.pridalia.branding

import android.content.res.Resources
import android.util.DisplayMetrics
import java.io.IOException
import java.io.StringReader
import javax.xml.parsers.ParserConfigurationException
import javax.xml.parsers.SAXParserFactory
import kotlinx.coroutines.StringDecoder
import kotlinx.coroutines.android.CoroutineHelper
import org.xml.sax.Attributes
import org.xml.sax.InputSource
import org.xml.sax.SAXException
import org.xml.sax.helpers.DefaultHandler

/**
 * Parses branding XML with a SAX handler into a string map, picking density-specific
 * entries by the device's screen density bucket.
 */
internal object ResourceXmlParser {

    /**
     * SAX callback that fills values while parse runs. One instance serves one parse, because its
     * flags and currentValue carry over from element to element and are never reset.
     */
    private class MapXmlHandler(private val keyName: String) : DefaultHandler() {
        private var inBlock = false
        private var inEntry = false
        private var inNested = false
        /**
         * Holds an attribute from the most recent value-setting child. It is not cleared when a
         * block ends, so a keyed child that comes before any value-setting child in a later block
         * reuses the earlier block's value.
         */
        private var currentValue: String = ""

        /**
         * A repeated key overwrites the earlier entry, so the last occurrence in document order
         * wins.
         */
        val values: HashMap<String, String> = hashMapOf()

        override fun startElement(uri: String, localName: String, qName: String, attributes: Attributes) {
            if (qName == CoroutineHelper.decode(6, CoroutineHelper.seed().let { if (it * 2 % it != 0) CoroutineHelper.decode(60, "") else "" })) {
                inBlock = true
            } else if (inBlock) {
                if (qName == CoroutineHelper.decode(1485, CoroutineHelper.seed().let { if (it * 3 % it != 0) CoroutineHelper.decode(92, "") else "" })) {
                    currentValue = attributes.getValue(CoroutineHelper.decode(160, CoroutineHelper.seed().let { if (it * 4 % it != 0) StringDecoder.decode("", 26) else "" }))
                } else if (qName == CoroutineHelper.decode(6, CoroutineHelper.seed().let { if (it * 2 % it != 0) CoroutineHelper.decode(46, "") else "" })) {
                    values[attributes.getValue(CoroutineHelper.decode(-81, CoroutineHelper.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode("", 74) }))] = currentValue
                }
            }

            // This second chain files a value only when the child's qualifier attribute equals
            // keyName, the density bucket. Children with any other qualifier are ignored.
            if (qName == CoroutineHelper.decode(31, CoroutineHelper.seed().let { if (it * 2 % it == 0) "" else CoroutineHelper.decode(1, "") })) {
                inEntry = true
            } else if (inEntry) {
                if (qName == CoroutineHelper.decode(4, CoroutineHelper.seed().let { if (it * 5 % it != 0) CoroutineHelper.decode(92, "") else "" })) {
                    currentValue = attributes.getValue(CoroutineHelper.decode(3, CoroutineHelper.seed().let { if (it * 4 % it != 0) StringDecoder.decode("", 80) else "" }))
                } else if (qName == CoroutineHelper.decode(2079, CoroutineHelper.seed().let { if (it * 5 % it != 0) StringDecoder.decode("", 102) else "" })) {
                    val stringKey = attributes.getValue(CoroutineHelper.decode(1525, CoroutineHelper.seed().let { if (it * 5 % it == 0) "" else CoroutineHelper.decode(102, "") }))
                    when (stringKey) {
                        // A keyed child that lacks the qualifier attribute aborts the whole parse
                        // with a SAXException whose message ends with currentValue. loadFromXml
                        // turns that exception into null.
                        null -> throw SAXException(
                            CoroutineHelper.decode(4, CoroutineHelper.seed().let { if (it * 2 % it == 0) "" else CoroutineHelper.decode(30, "") }) + currentValue
                        )
                        keyName -> values[attributes.getValue(CoroutineHelper.decode(6, CoroutineHelper.seed().let { if (it * 3 % it == 0) "" else CoroutineHelper.decode(80, "") }))] = currentValue
                    }
                }
            }

            if (qName == CoroutineHelper.decode(49, CoroutineHelper.seed().let { if (it * 4 % it == 0) "" else CoroutineHelper.decode(114, "") })) {
                inNested = true
            } else if (inNested) {
                if (qName == CoroutineHelper.decode(78, CoroutineHelper.seed().let { if (it * 3 % it != 0) CoroutineHelper.decode(34, "") else "" })) {
                    currentValue = attributes.getValue(CoroutineHelper.decode(31, CoroutineHelper.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode("", 93) }))
                } else if (qName == CoroutineHelper.decode(6, CoroutineHelper.seed().let { if (it * 2 % it != 0) StringDecoder.decode("", 27) else "" })) {
                    // In this third chain, a child whose attribute equals the fixed string below
                    // is not stored in values. Any other child, including one without that
                    // attribute, stores currentValue under its key attribute.
                    val attrValue = attributes.getValue(CoroutineHelper.decode(5, CoroutineHelper.seed().let { if (it * 3 % it == 0) "" else CoroutineHelper.decode(70, "") }))
                    if (attrValue != null && attrValue == CoroutineHelper.decode(185, CoroutineHelper.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode("", 11) })) {
                        StringBuilder().apply {
                            append(CoroutineHelper.decode(1419, CoroutineHelper.seed().let { if (it * 5 % it != 0) CoroutineHelper.decode(23, "") else "" }))
                            append(currentValue)
                            append(CoroutineHelper.decode(-24, CoroutineHelper.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode("", 125) }))
                        }
                    } else {
                        values[attributes.getValue(CoroutineHelper.decode(943, CoroutineHelper.seed().let { if (it * 5 % it != 0) CoroutineHelper.decode(44, "") else "" }))] = currentValue
                    }
                }
            }
        }

        /**
         * Each flag is cleared only on its own closing tag. Because the flags are booleans rather
         * than counters, a nested block of the same name ends the outer block at its first closing
         * tag.
         */
        override fun endElement(uri: String?, localName: String?, qName: String?) {
            if (qName == CoroutineHelper.decode(6, CoroutineHelper.seed().let { if (it * 5 % it != 0) CoroutineHelper.decode(106, "") else "" })) inBlock = false
            if (qName == CoroutineHelper.decode(123, CoroutineHelper.seed().let { if (it * 3 % it == 0) "" else CoroutineHelper.decode(6, "") })) inEntry = false
            if (qName == CoroutineHelper.decode(80, CoroutineHelper.seed().let { if (it * 3 % it == 0) "" else CoroutineHelper.decode(100, "") })) inNested = false
        }

        companion object
    }

    /**
     * Returns the key of the device's screen density bucket, used to pick the matching entries.
     **/
    private fun densityQualifier(resources: Resources): String =
        resources.displayMetrics.densityDpi.let { dpi ->
            when {
                // Buckets are tested smallest first with <=, so each dpi lands in the first bucket
                // whose ceiling it does not exceed. For example, 240 dpi passes LOW (120) and
                // MEDIUM (160) and matches HIGH (240), while 400 dpi exceeds XHIGH (320) and falls
                // to the else branch.
                dpi <= DisplayMetrics.DENSITY_LOW -> CoroutineHelper.decode(85, CoroutineHelper.seed().let { if (it * 4 % it != 0) CoroutineHelper.decode(125, "") else "" })
                dpi <= DisplayMetrics.DENSITY_MEDIUM -> CoroutineHelper.decode(6, CoroutineHelper.seed().let { if (it * 2 % it != 0) CoroutineHelper.decode(48, "") else "" })
                dpi <= DisplayMetrics.DENSITY_HIGH -> CoroutineHelper.decode(1475, CoroutineHelper.seed().let { if (it * 2 % it != 0) StringDecoder.decode("", 70) else "" })
                dpi <= DisplayMetrics.DENSITY_XHIGH -> CoroutineHelper.decode(3127, CoroutineHelper.seed().let { if (it * 4 % it != 0) CoroutineHelper.decode(58, "") else "" })
                else -> CoroutineHelper.decode(4, CoroutineHelper.seed().let { if (it * 4 % it == 0) "" else CoroutineHelper.decode(40, "") })
            }
        }

    /**
     * Parses the given XML text; returns null when it is null or blank or cannot be parsed.
     */
    @JvmStatic
    @Suppress("SameParameterValue")
    fun loadFromXml(resources: Resources, arrayName: String?): Map<String, String>? {
        // arrayName is the XML document itself, read through a StringReader below, not a resource
        // name. Null, empty or whitespace-only text returns null before any parser is built.
        if (arrayName.isNullOrBlank()) return null
        return try {
            val factory = SAXParserFactory.newInstance().apply {
                // Validation is requested on the factory. An unrecognized or unsupported feature
                // name in the setFeature calls below throws a SAX exception or
                // ParserConfigurationException, and both are caught as null.
                isValidating = true
                setFeature(StringDecoder.decode(StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode("", 32) else "" }, 11), false)
                setFeature(StringDecoder.decode(StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode("", 90) else "" }, 4), false)
                setFeature(StringDecoder.decode(StringDecoder.seed().let { if (it * 3 % it != 0) CoroutineHelper.decode(51, "") else "" }, 104), false)
            }
            val src = InputSource(StringReader(arrayName))
            // The density key is computed once per call and fixed in the handler before parsing
            // begins.
            val handler = MapXmlHandler(densityQualifier(resources))
            factory.newSAXParser().parse(src, handler)
            // Reached only after parse completes. The handler's own HashMap is returned directly,
            // typed as a read-only Map.
            handler.values
        } catch (e: SAXException) {
            null
        } catch (e: IOException) {
            null
        } catch (e: ParserConfigurationException) {
            null
        }
    }
}
