package com.lanbelor.hl7v3.clients.response;

import com.lanbelor.hl7v3.datatype.creators.CodeCreator;
import com.lanbelor.hl7v3.ws.common.AcknowledgementType;
import com.lanbelor.hl7v3.ws.common.CS;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Generic V3 Response.
 *
 */
public class V3Response {


    /**
     * Error codes
     */
    private static final List<String> ERROR_CODES = 
                Arrays.asList(
                        AcknowledgementType.AE.value(), 
                        AcknowledgementType.AR.value(), 
                        AcknowledgementType.CE.value(), 
                        AcknowledgementType.CR.value());
    
    /**
     * Acknowledgement code
     */
    private CS acknowledgmentTypeCode;
    
    /**
     * Acknowledgement details
     */
    private List<AcknowledgementDetail> acknowledgementDetails;
    
    /**
     * Log for the message
     */
    protected String log;
    
    /**
     * Used to know if there are any errors 
     */
    protected boolean success;
    
    /**
     * Error that occurred, if any
     */
    private Throwable throwable;
    
    /**
     * @return the acknowledgmentTypeCode
     */
    public final CS getAcknowledgmentTypeCode() {
        return acknowledgmentTypeCode;
    }
    
    /**
     * @param acknowledgmentCode the acknowledgment Type Code
     */
    public final void setAcknowledgmentTypeCode(AcknowledgementType acknowledgmentCode) {
        // A null enum is ignored and the previous code is kept. The CS overload, by contrast, sets
        // the field to null.
        if (acknowledgmentCode != null) {
            // Wraps only the enum's value string into a CS, with no code system or display.
            acknowledgmentTypeCode = CodeCreator.createCode(acknowledgmentCode.value(), CS.class);
        }
    }
    
    /**
     * @param acknowledgmentCode the acknowledgment Type Code
     */
    public final void setAcknowledgmentTypeCode(CS acknowledgmentCode) {
        acknowledgmentTypeCode = acknowledgmentCode;
    }
    
    /**
     * @return the log
     */
    public String getLog() {
        return log;
    }

    /**
     * @param log the log to set
     */
    public void setLog(String log) {
        this.log = log;
    }
    
    /**
     * Gets whether there are any errors
     * 
     * @return true if there are no errors
     */
    public boolean isSuccess() {
        // Succeeds only when the acknowledgement code is null or outside AE, AR, CE and CR, and no
        // throwable is set. Acknowledgement details are never consulted, even those of type E.
        return 
                (getAcknowledgmentTypeCode() == null || !ERROR_CODES.contains(getAcknowledgmentTypeCode().getCode()))
                && getThrowable() == null;
    }

    /**
     * Gets the throwable (if any).
     * 
     * @return the error
     */
    public final Throwable getThrowable() {
        return throwable;
    }

    /**
     * Sets the error
     * 
     * @param throwable the error to set
     */
    public final void setThrowable(Throwable throwable) {
        // Setting any non-null throwable makes isSuccess return false, whatever the
        // acknowledgement code.
        this.throwable = throwable;
    }

    /**
     * @return the acknowledgement Details
     */
    public final List<AcknowledgementDetail> getAcknowledgementDetails() {
        // Null until a list is set or the first detail is added.
        return acknowledgementDetails;
    }

    /**
     * @param acknowledgementDetails the acknowledgement Details to set
     */
    public final void setAcknowledgementDetails(
                    List<AcknowledgementDetail> acknowledgementDetails) {
        // Keeps the caller's list reference. Later adds append to that same list.
        this.acknowledgementDetails = acknowledgementDetails;
    }
    
    /**
     * Add the acknowledgement Detail
     * 
     * @param ackDetail the ack detail to add
     */
    public final void addAcknowledgementDetail(AcknowledgementDetail ackDetail) {
        // Created lazily, so a response without details keeps a null list rather than an empty
        // one.
        if (getAcknowledgementDetails() == null) {
            acknowledgementDetails = new ArrayList<>();
        }
        
        acknowledgementDetails.add(ackDetail);
    }
}
