/*
 * Holds two public namespace URI constants, compiled into any class that reads them.
 */
package org.wso2.carbon.humantask.utils.engine;

public class Namesapces {


	public static final String HTDP_NS = "http://www.example.org/WS-HT/protocol";

    public static final String HTD_NS = "http://docs.oasis-open.org/ns/bpel4people/ws-humantask/200803";

}
