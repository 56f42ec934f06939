package org.wso2.carbon.humantask.wsht;

/**
 * Caches the document class used to locate the XMLBeans type system.
 */
class BusinessAdministratorsDocumentHelper {
    static Class businessAdministratorsDocumentClass;

    /**
     * Rethrows as NoClassDefFoundError with the cause kept, because interface field initializers
     * cannot throw checked exceptions.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
