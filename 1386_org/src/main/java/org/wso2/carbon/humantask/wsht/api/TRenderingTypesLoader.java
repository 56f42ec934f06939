/*
 * Looks up classes by name. A ClassNotFoundException becomes NoClassDefFoundError, and every
 * throwable is rethrown unchecked through a generic cast.
 */
package org.wso2.carbon.humantask.wsht.api;

class TRenderingTypesLoader
{
	static java.lang.Class trenderingTypesClass;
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
