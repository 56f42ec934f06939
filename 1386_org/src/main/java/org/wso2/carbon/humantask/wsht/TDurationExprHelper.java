/*
 * Loads a class by name with Class.forName and turns a missing class into a NoClassDefFoundError
 * caused by the original exception. sneakyThrow's unchecked generic cast rethrows it without a
 * throws clause.
 */
package org.wso2.carbon.humantask.wsht;

class TDurationExprHelper
{
    static Class cachedTypeClass;

    static Class loadClass(String className)
    {
        try
        {
            try
            {
                return Class.forName(className);
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError().initCause(e);
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
