/*
 * Stateless operations that hand back their input, read the system clock, or print a fixed ping
 * banner.
 */
package org.wso2.carbon.service;

public class JarService1 {
    public String echoString(String text) {
        return text;
    }

    /**
     * Wall-clock milliseconds since the Unix epoch, not a monotonic timer.
     */
    public long getTime() {
        return System.currentTimeMillis();
    }

    public void Ping(String echo) {
        System.out.println("*****Received the ping request*****");
    }

    public int echoInt(int x) {
        System.out.println(x);
        return x;
    }

}
