/*
 * Serialises a map into an XML property-list string. generatePayload writes the fixed header,
 * calls the recursive write for the root at depth 0 and then closes the plist element. write
 * chooses an element by the value's runtime type, recursing into maps and collections one level
 * deeper; indent adds one tab per depth level and escape encodes key and string text. Every
 * element ends with its own newline.
 */
package org.wso2.carbon.device.mgt.ios.payload.plist;

import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import org.apache.commons.codec.binary.Base64;
import org.wso2.carbon.device.mgt.ios.payload.exception.PListException;

/**
 * Writes a property list (XML plist 1.0) from maps, lists and values. Keys are written in sorted
 * order; entries with a null value are left out, as a plist has no null. Strings are written on one
 * line as {@code <string>text</string>}, XML-escaped.
 */
public class PListGenerator {

    private static final String HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<!DOCTYPE plist PUBLIC \"-//Apple//DTD PLIST 1.0//EN\" \"http://www.apple.com/DTDs/PropertyList-1.0.dtd\">\n"
            + "<plist version=\"1.0\">\n";

    public String generatePayload(Map<String, Object> payload) throws PListException {
        StringBuilder out = new StringBuilder(HEADER);
        // A null payload matches no branch in write and fails with a NullPointerException at
        // value.getClass().
        write(out, payload, 0);
        return out.append("</plist>\n").toString();
    }

    private void write(StringBuilder out, Object value, int depth) throws PListException {
        indent(out, depth);
        if (value instanceof Map) {
            out.append("<dict>\n");
            // The TreeMap copy sorts keys by their natural order, so the keys must be mutually
            // Comparable; a null key or keys of mixed types throw at this point.
            for (Map.Entry<?, ?> entry : new TreeMap<Object, Object>((Map<?, ?>) value).entrySet()) {
                // The null check comes before the key is written, so a skipped entry leaves no
                // <key> behind.
                if (entry.getValue() == null) {
                    continue;
                }
                indent(out, depth + 1);
                out.append("<key>").append(escape(String.valueOf(entry.getKey()))).append("</key>\n");
                // The child indents its own opening line, so the value sits at the same depth as
                // its key.
                write(out, entry.getValue(), depth + 1);
            }
            indent(out, depth);
            out.append("</dict>");
        } else if (value instanceof Collection || value instanceof Object[]) {
            // Arrays of objects are wrapped as a list; a byte[] is not an Object[], so it falls
            // through to the data branch.
            Iterable<?> items = value instanceof Collection ? (Collection<?>) value : java.util.Arrays.asList((Object[]) value);
            out.append("<array>\n");
            for (Object item : items) {
                // Null items are dropped, so a list [a, null, b] becomes a two-element array.
                if (item != null) {
                    write(out, item, depth + 1);
                }
            }
            indent(out, depth);
            out.append("</array>");
        } else if (value instanceof Boolean) {
            out.append((Boolean) value ? "<true/>" : "<false/>");
        } else if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            out.append("<integer>").append(value).append("</integer>");
        } else if (value instanceof Number) {
            out.append("<real>").append(value).append("</real>");
        } else if (value instanceof byte[]) {
            out.append("<data>").append(Base64.encodeBase64String((byte[]) value)).append("</data>");
        } else if (value instanceof Date) {
            // A new formatter is made for each date because SimpleDateFormat keeps mutable state.
            // The 'Z' is a literal, so the UTC zone is what makes it true: epoch 0 prints as
            // 1970-01-01T00:00:00Z.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            out.append("<date>").append(format.format((Date) value)).append("</date>");
        } else if (value instanceof CharSequence || value instanceof Enum || value instanceof Character) {
            out.append("<string>").append(escape(value.toString())).append("</string>");
        } else {
            // Any other type stops the whole generation with the class name in the message.
            throw new PListException("Cannot write a value of type " + value.getClass().getName() + " into a plist");
        }
        out.append('\n');
    }

    private static void indent(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append('\t');
        }
    }

    /**
     * & is replaced first so the & of the later &lt; and &gt; is not escaped again: "a<b&c"
     * becomes "a&lt;b&amp;c".
     */
    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
