// Stand-in for the gateway runtime's points of a SOAP transaction where added callbacks run.
package com.lanbelor.susi.core.service.handler.stack;

public enum SoapReceivingHandlerStack { AFTER_RSP }
