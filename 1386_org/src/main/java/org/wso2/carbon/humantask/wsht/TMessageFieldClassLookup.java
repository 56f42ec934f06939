/*
 * Resolves a class by name with Class.forName, converting ClassNotFoundException into
 * NoClassDefFoundError that keeps the cause, and holds the cached TMessageField class.
 */
package org.wso2.carbon.humantask.wsht;

final class TMessageFieldClassLookup
{
    static java.lang.Class tMessageFieldClass;

    static java.lang.Class loadClass(java.lang.String className)
    {
        java.lang.Class clazz;
        try
        {
            clazz = java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException cnfe)
        {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(cnfe);
        }
        return clazz;
    }
}
