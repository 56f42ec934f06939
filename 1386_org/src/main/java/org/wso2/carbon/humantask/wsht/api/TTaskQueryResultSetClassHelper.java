package org.wso2.carbon.humantask.wsht.api;

class TTaskQueryResultSetClassHelper
{
    /**
     * Cache of 'taskQueryResultSet' class.
     */
    static Class taskQueryResultSetClass;

    /**
     * @param className Qualified name of the class to load.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // A checked ClassNotFoundException cannot escape a static field initializer, so it is
            // rethrown as an Error that keeps the original cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
