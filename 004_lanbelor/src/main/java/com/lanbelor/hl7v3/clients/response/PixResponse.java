package com.lanbelor.hl7v3.clients.response;

import com.lanbelor.hl7v3.ws.common.CS;
import com.lanbelor.hl7v3.ws.common.II;

import java.util.List;

/**
 * Pix query response.
 *
 */
public final class PixResponse extends V3QueryResponse {
    /**
     * Patient ids
     */
    private List<II> patientIds = null;

    /**
     * Other Ids
     */
    private List<II> otherIds = null;
    
    /**
     * Constructor
     *
     * @param patientIds patient ids
     * @param otherIds other ids
     * @param queryResponseCode query response code
     */
    public PixResponse(List<II> patientIds, List<II> otherIds, CS queryResponseCode) {
        // Both id lists are kept as passed and either may be null. Success does not depend on
        // whether any ids were returned.
        super(queryResponseCode);
        this.patientIds = patientIds;
        this.otherIds = otherIds;
    }

    /**
     * Gets the patient Ids
     * 
     * @return the patient ids
     */
    public List<II> getPatientIds() {
        return patientIds;
    }

    /**
     * Gets the other Ids
     * 
     * @return the otherIds
     */
    public List<II> getOtherIds() {
        return otherIds;
    }
}
