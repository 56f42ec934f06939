package org.wso2.carbon.humantask.wsht.hiconfig;

/**
 * A utility class used to lookup classes at runtime.
 */
class ClassLookup {
    static Class tPublishClass;
    static Class tPublishServiceClass;

    /**
     * Rethrown as an unchecked error so that the interface field initialisers, which cannot throw
     * checked exceptions, can call this.
     */
    static Class lookupClass(String typeName) {
        try {
            return Class.forName(typeName);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
