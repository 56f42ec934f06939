/*
 * Caches the class object used to resolve TRegistryConfig.type and loads it by name, rethrowing
 * ClassNotFoundException as NoClassDefFoundError.
 */
package org.wso2.carbon.humantask.wsht.config;

class TRegistryConfigLoader {
	static Class registryConfigClass;

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
