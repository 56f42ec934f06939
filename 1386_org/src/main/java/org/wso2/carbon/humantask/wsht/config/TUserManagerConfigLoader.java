/*
 * Stores the class object that TUserManagerConfig.type is resolved from and loads classes by name,
 * converting ClassNotFoundException into NoClassDefFoundError.
 */
package org.wso2.carbon.humantask.wsht.config;

class TUserManagerConfigLoader {
	static Class userManagerConfigClass;

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
