package org.wso2.carbon.tomcat.embed;

import org.apache.catalina.startup.Embedded;

/**
 * The one embedded Tomcat of this JVM.
 */
public class EmbeddedTomcatCache {

    private static Embedded embedded;

    public static synchronized Embedded getInstance() {
        if (embedded == null) {
            embedded = new Embedded();
        }
        return embedded;
    }
}
