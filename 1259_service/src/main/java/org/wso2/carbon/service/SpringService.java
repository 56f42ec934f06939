/*
 * Simple operations that echo inputs back, print to standard output, or report the system clock
 * time.
 */
package org.wso2.carbon.service;

public class SpringService {

     public String echoString(String name){
         return name;
     }

    public long getTime(){
        // Milliseconds since the Unix epoch.
        return System.currentTimeMillis();
    }

    public void Ping(String name){
        System.out.println("*****Received the ping request*****");
    }

    public int echoInt(int value){
        System.out.println(value);
        return value;
    }
    
}
