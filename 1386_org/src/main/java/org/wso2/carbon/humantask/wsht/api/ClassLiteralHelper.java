package org.wso2.carbon.humantask.wsht.api;

/**
 * Holds class literals that are resolved lazily by name.
 */
class ClassLiteralHelper {
    /**
     * Stays null until TaskDetailsDocument.type first needs it. After that it holds the resolved
     * class and is never reset here.
     */
    static Class taskDetailsDocumentClass;

    /**
     * Looks up a class by name, failing with a NoClassDefFoundError if it cannot be found.
     */
    static Class classForName(String className) {
        // Turns the checked exception into an error, so the interface constant's initializer needs
        // no try block. The original exception is kept as the cause.
        try {
            // The one-argument form resolves through the class loader of this helper.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // initCause returns Throwable, so this cast restores the NoClassDefFoundError type for
            // the throw.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
