/*
 * Declares an empty application type whose only member is a public no-argument constructor.
 */
package org.wso2.carbon.appmgt.services.api.v1.apps.common;

public class App {


    public App() {
    }


}
