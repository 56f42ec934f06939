package com.lanbelor.hl7v3.clients.response;

import com.lanbelor.hl7v3.ws.common.CD;
import com.lanbelor.hl7v3.ws.common.CE;
import com.lanbelor.hl7v3.ws.common.CS;
import com.lanbelor.hl7v3.ws.common.QueryResponse;

import java.util.List;

/**
 * Base V3 Query Response Header
 * 
 */

public class V3QueryResponse extends V3Response {
    /**
     * Set only by the constructor and never changed later. The no-argument constructor leaves it
     * null.
     */
    private CS queryResponseCode;
    
    /**
     * Optional participation representing the events that have caused the message to be created.
     */
    protected List<CE> triggerReason = null;
    
    /**
     * Optional participation representing the events that have caused information in the message to be obscured.
     */
    protected List<CD> mitigatedReason = null;
    
    /**
     * Leaves the response code null, which isSuccess treats as no query error.
     */
    public V3QueryResponse() {}
    
    /**
     * Constructor
     * 
     * @param queryResponseCode query response code
     */
    public V3QueryResponse(CS queryResponseCode) {
        this.queryResponseCode = queryResponseCode;
    }
    
    /**
     * Returns true if the query was successful.
     */
    @Override
    public final boolean isSuccess() {
        // Final, so subclasses cannot loosen the rule. The result is false if the base check fails
        // or the code equals the AE constant name, compared case-sensitively. A null code counts
        // as success.
        return super.isSuccess() && (getQueryResponseCode() == null
                || !QueryResponse.AE.name().equals(getQueryResponseCode().getCode()));
    }
    
    /**
     * Gets the query response code
     * 
     * @return the query response code
     */
    public final CS getQueryResponseCode() {
        return this.queryResponseCode;
    }
    
    /**
     * @return the triggerReason
     */
    public List<CE> getTriggerReason() {
        return triggerReason;
    }

    /**
     * @param triggerReason the triggerReason to set
     */
    public void setTriggerReason(List<CE> triggerReason) {
        this.triggerReason = triggerReason;
    }

    /**
     * @return the mitigatedReason
     */
    public List<CD> getMitigatedReason() {
        return mitigatedReason;
    }

    /**
     * @param mitigatedReason the mitigatedReason to set
     */
    public void setMitigatedReason(List<CD> mitigatedReason) {
        this.mitigatedReason = mitigatedReason;
    }
}
