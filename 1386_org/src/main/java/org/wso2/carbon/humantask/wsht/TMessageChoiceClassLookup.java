/*
 * Loads a class by name with Class.forName, rethrows ClassNotFoundException as
 * NoClassDefFoundError carrying the original cause, and caches the TMessageChoice class.
 */
package org.wso2.carbon.humantask.wsht;

final class TMessageChoiceClassLookup
{
    static java.lang.Class tMessageChoiceClass;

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
