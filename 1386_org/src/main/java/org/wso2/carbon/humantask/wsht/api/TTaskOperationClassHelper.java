package org.wso2.carbon.humantask.wsht.api;

class TTaskOperationClassHelper
{
    /**
     * Cache of 'taskOperation' class.
     */
    static Class taskOperationClass;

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
            // Static field initializers cannot throw checked exceptions, so this becomes an Error
            // that keeps the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
