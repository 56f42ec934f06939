/*
 * Four simple operations that echo back a string or int, return the current time in epoch
 * milliseconds, or print a fixed ping banner.
 */
package org.wso2.carbon.service;

public class Axis1Service {

    public String echoString(String data){
        return data;
    }

    public long getTime(){
        return System.currentTimeMillis();
    }

    /**
     * Prints the same line whatever msg holds; msg itself is not used.
     */
    public void Ping(String msg) {
        System.out.println("*****Received the ping request*****");
    }

    public
    int echoInt(int in) {
        System.out.println(in);
        return in;
    }
}
