package org.wso2.carbon.humantask.wsht;

/**
 * Caches the document class used to locate the XMLBeans type system.
 */
class HumanInteractionsDocumentHelper {
    static Class humanInteractionsDocumentClass;

    /**
     * Rethrows as NoClassDefFoundError with the cause kept, as interface field initializers cannot
     * throw checked exceptions.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
