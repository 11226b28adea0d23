// Stands in for json-simple's org.json.simple.parser.JSONParser under its shrunk name: parse(Reader) is e.
package org.json.simple.parser;

import java.io.IOException;
import java.io.Reader;

public class f_2 extends JSONParser {

    /** parse(Reader). */
    public Object e(Reader in) throws IOException, ParseException {
        return parse(in);
    }
}
