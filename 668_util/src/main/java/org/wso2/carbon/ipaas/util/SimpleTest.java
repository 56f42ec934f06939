/*
 * Builds a greeting by prefixing a name with "hello ".
 */
package org.wso2.carbon.ipaas.util;

public class SimpleTest {

	public static String sayHello(String name) {
		// A null name gives "hello null" through string concatenation.
		return ("hello "+name);
	}
}
