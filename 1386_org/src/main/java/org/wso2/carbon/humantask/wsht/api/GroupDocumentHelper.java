/*
 * Loads and caches the Class object that GroupDocument's type field uses to reach its schema type
 * system. A missing class becomes an unchecked NoClassDefFoundError that keeps the original
 * exception as its cause.
 */
package org.wso2.carbon.humantask.wsht.api;

class GroupDocumentHelper {
    static Class groupDocumentClass;

    static Class loadClass(String string) {
        try {
            try {
                return Class.forName(string);
            } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError().initCause(classNotFoundException);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
