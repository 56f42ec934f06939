package com.lanbelor.hl7v3.datatype.creators;

import com.lanbelor.hl7v3.ws.common.CD;

/**
 * Static helpers that build coded values (CD and its subtypes CE, CV, CS).
 */
public class CodeCreator {

    public static CD createCode(String code) {
        return createCode(code, null, null, CD.class);
    }

    public static CD createCode(String code, String codeSystem) {
        return createCode(code, codeSystem, null, CD.class);
    }

    public static <T extends CD> T createCode(String code, Class<T> clazz) {
        return createCode(code, null, null, clazz);
    }

    /**
     * Creates a code of the given class; null parts are left unset.
     */
    public static <T extends CD> T createCode(String code, String codeSystem, String displayName, Class<T> clazz) {
        T ret;
        try {
            ret = clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        ret.setCode(code);
        ret.setCodeSystem(codeSystem);
        ret.setDisplayName(displayName);
        return ret;
    }
}
