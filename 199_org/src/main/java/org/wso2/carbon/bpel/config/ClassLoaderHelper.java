/*
 * Loads a class by name and rethrows any failure without declaring it, and holds the cached Class
 * that SimpleSchedulerConfig.type reads its class loader from.
 */
package org.wso2.carbon.bpel.config;

class ClassLoaderHelper {
    static java.lang.Class simpleSchedulerConfigClass;

    static java.lang.Class loadClass(java.lang.String className) {
        try {
            try {
                return java.lang.Class.forName(className);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError().initCause(e);
            }
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
