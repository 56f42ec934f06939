/*
 * Loads and caches the Class object that PartDocument's type field uses to reach its schema type
 * system. A missing class becomes an unchecked NoClassDefFoundError, with the original exception
 * kept as its cause.
 */
package org.wso2.carbon.humantask.wsht.api;

class PartDocumentHelper {
    static Class partDocumentClass;

    /**
     * A package-private constructor; the class is otherwise used only through its static members.
     */
    PartDocumentHelper() {
    }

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
