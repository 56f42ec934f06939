// Stand-in for the gateway runtime's transaction-log types (where a log was opened).
package com.lanbelor.translog.log.obj;

public enum STLType { Frontend, Backend }
