package com.lanbelor.hl7v3.datatype.transformer;

import com.lanbelor.hl7v3.ws.common.II;

/**
 * The Class IITransformer.
 */
public class IITransformer {

    /**
     * To cx format.
     *
     * @param identifier the identifier
     * @return the string
     */
    public static String toCXFormat(II identifier) {
        return toCXFormat(identifier, null);
    }

    /**
     * To cx format.
     *
     * @param identifier the identifier
     * @param type       the type
     * @return the string
     */
    public static String toCXFormat(II identifier, String type) {
        String ret = null;

        // Returns null for a null identifier. Otherwise, extension 123, root 1.2.3 and type PI
        // give "123^^^&1.2.3&ISO^PI". A null root leaves the slot between "&" and "&ISO" empty,
        // and a null type drops the trailing "^" component.
        if (identifier != null) {
            StringBuilder builder = new StringBuilder();

            builder.append(identifier.getExtension() != null ? identifier.getExtension() : "");   // <ID>
            builder.append("^^^");                       // <ID>^^^
            builder.append("&");                         // <ID>^^^&
            builder.append(identifier.getRoot() != null ? identifier.getRoot() : ""); // <ID>^^^&<OID>
            builder.append("&ISO");                      // <ID>^^^&<OID>&ISO
            builder.append(type != null ? "^" + type : ""); // <ID>^^^&<OID>&ISO^<TYPE>

            ret = builder.toString();
        }

        return ret;
    }
}
