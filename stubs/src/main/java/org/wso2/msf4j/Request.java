/* Stand-in for the vendor microservice framework's HTTP request handed to a JAX-RS resource; nothing on it is called here. */
package org.wso2.msf4j;

public interface Request {
}
