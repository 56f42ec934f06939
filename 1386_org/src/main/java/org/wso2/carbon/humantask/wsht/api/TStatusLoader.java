/*
 * Loads a class by name, wrapping a missing class in NoClassDefFoundError and rethrowing any
 * failure unchecked through a generic cast.
 */
package org.wso2.carbon.humantask.wsht.api;

class TStatusLoader
{
	static java.lang.Class tstatusClass;
	static java.lang.Class loadClass(java.lang.String name)
	{
		try
		{
			try
			{
				return java.lang.Class.forName(name);
			}
			catch (java.lang.ClassNotFoundException e)
			{
				throw new java.lang.NoClassDefFoundError().initCause(e);
			}
		}
		catch (java.lang.Throwable t)
		{
			throw rethrow(t);
		}
	}
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T {
		throw (T) t;
	}

}
