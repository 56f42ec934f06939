package com.lanbelor.hl7v3.clients.response;

import com.lanbelor.hl7v3.datatype.creators.CodeCreator;
import com.lanbelor.hl7v3.ws.common.AcknowledgementDetailType;
import com.lanbelor.hl7v3.ws.common.CE;
import com.lanbelor.hl7v3.ws.holders.AcknowledgementDetailHolder;

/**
 * Acknowledgement details factory.
 *
 */
public final class AcknowledgementDetail extends AcknowledgementDetailHolder {
    
    /**
     * Default constructor
     * 
     * @param ack base detail
     */
    public AcknowledgementDetail(com.lanbelor.hl7v3.ws.interfaces.AcknowledgementDetail ack) {
        super(ack);
    }
    
    /**
     * Creates an acknowledgement detail for the throwable
     *
     * @param e exception
     */
    public AcknowledgementDetail(Throwable e) {
        // Always reported with code 207 and type E. The text is the exception message, which may
        // be null. The location is the first stack frame, or null when the trace is empty.
        super((CE)CodeCreator.createCode("207", null, "Application internal error", CE.class), 
                AcknowledgementDetailType.E, e.getMessage(),
                e.getStackTrace() != null && e.getStackTrace().length > 0 ? e.getStackTrace()[0].toString() : null);
    }
}
