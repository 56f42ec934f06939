/*
 * Loads the RenderingTypeDocument interface by name and caches the class for the interface's type
 * lookup.
 */
package org.wso2.carbon.humantask.wsht.api;

// Lazily resolved class reference used to find the XMLBeans type system's class loader.
class RenderingTypeDocumentHelper {
    static Class renderingTypeDocumentClass;

    static Class loadClass(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException classNotFoundException) {
                // A missing class becomes a NoClassDefFoundError that carries the original cause.
                // The outer catch then passes it on unchanged.
                throw new NoClassDefFoundError().initCause(classNotFoundException);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
