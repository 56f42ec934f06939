package com.lanbelor.hl7v3.datatype.creators;

import com.lanbelor.hl7v3.ws.common.II;

/**
 * Static helpers that build instance identifiers.
 */
public class IdentifierCreator {

    public static II createIdentifier(String root, String extension) {
        II ret = new II();
        ret.setRoot(root);
        ret.setExtension(extension);
        return ret;
    }

    /**
     * Copies root, extension, assigning authority and displayable into a new identifier of the
     * given class; null for a null identifier.
     */
    public static <T extends II> T createIdentifier(II id, Class<T> clazz) {
        if (id == null) return null;
        T ret;
        try {
            ret = clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        ret.setRoot(id.getRoot());
        ret.setExtension(id.getExtension());
        ret.setAssigningAuthorityName(id.getAssigningAuthorityName());
        ret.setDisplayable(id.isDisplayable());
        return ret;
    }
}
