/*
 * Groups shared string constants in a class that cannot be instantiated: a home-location key and
 * the HTTP GET and POST method names.
 */
package org.wso2.micro.integrator.utils.utils;

@SuppressWarnings("MissingJavaDoc")
public final class ServerConstants {

    /**
     * Private, so no code outside this class can create an instance.
     */
    private ServerConstants() {
    }

    public static final String CARBON_HOME = "carbon.home";

    /**
     * Constants related to HTTP.
     */
    public static class HTTPConstants {

        public static final String HTTP_METHOD_GET = "GET";
        public static final String HTTP_METHOD_POST = "POST";
    }
}
