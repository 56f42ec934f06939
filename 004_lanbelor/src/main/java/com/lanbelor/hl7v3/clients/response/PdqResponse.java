package com.lanbelor.hl7v3.clients.response;

import com.lanbelor.hl7v3.ws.common.CD;
import com.lanbelor.hl7v3.ws.common.CE;
import com.lanbelor.hl7v3.ws.common.CS;
import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.hl7v3.ws.common.INT;
import com.lanbelor.hl7v3.ws.interfaces.Patient;

import java.util.List;

/**
 * Pdq Response.
 *
 */
public class PdqResponse extends V3QueryResponse {
    
    /**
     * Identifier for the query that was sent
     */
    protected II queryID = null;
    
    /**
     * Patients containing information requested in the query.
     */
    List<Patient> patients = null;
    
    /**
     * The total number of results that met the query parameters.
     */
    protected INT resultTotalQuantity;
    
    /**
     * The number of results returned on a single response. Often this will be < expected, due to batching. 
     */
    protected INT resultCurrentQuantity;
    
    /**
     * The number of result remaining to be reserved on this or another respons
     */
    protected INT resultRemainingQuantity; 
    
    /**
     * Default constructor
     * 
     * @param patients patients
     * @param queryResponseCode query response code
     * @param resultTotalQuantity result total quantity
     * @param resultCurrentQuantity result current quantity
     * @param resultRemainingQuantity result remaining quantity
     * @param queryID query id
     * @param triggerReason trigger reason
     * @param mitigatedReason mitigated reason
     */
    public PdqResponse(List<Patient> patients, CS queryResponseCode, 
            INT resultTotalQuantity, INT resultCurrentQuantity, INT resultRemainingQuantity, II queryID,
            List<CE> triggerReason, List<CD> mitigatedReason) {
        // The query response code goes to the base class, where isSuccess checks it against AE.
        super(queryResponseCode);
        this.queryID = queryID;
        // The list is stored as given and not copied, so later changes by the caller show through
        // getPatients.
        this.patients = patients;
        this.resultTotalQuantity = resultTotalQuantity;
        this.resultCurrentQuantity = resultCurrentQuantity;
        this.resultRemainingQuantity = resultRemainingQuantity;
        // These reasons are set on the protected fields inherited from V3QueryResponse, because
        // its constructor takes only the response code.
        this.triggerReason = triggerReason;
        this.mitigatedReason = mitigatedReason;
    }

    /**
     * Constructor
     * @param patients - patients.
     * @param queryResponseCode - query response code
     * @param resultTotalQuantity - result total quantity.
     * @param resultCurrentQuantity - result current quantity.
     * @param resultRemainingQuantity - result remaining quantity.
     * @param queryID - query id.
     */
    public PdqResponse(List<Patient> patients, CS queryResponseCode, 
                    INT resultTotalQuantity, INT resultCurrentQuantity, INT resultRemainingQuantity, II queryID) {
        // This overload never sets triggerReason or mitigatedReason. They stay null unless the
        // setters are called afterwards.
        super(queryResponseCode);
        this.patients = patients;
        this.resultTotalQuantity = resultTotalQuantity;
        this.resultCurrentQuantity = resultCurrentQuantity;
        this.resultRemainingQuantity = resultRemainingQuantity;
        this.queryID = queryID;
    }

    /**
     * Gets the patients
     * 
     * @return the patients
     */
    public List<Patient> getPatients() {
        // This is the stored list itself and may be null. An empty or null list does not by itself
        // make the response unsuccessful.
        return patients;
    }

    /**
     * Gets the total quantity of the result set.
     * 
     * @return the total quantity
     */
    public INT getResultTotalQuantity() {
        // The quantities are returned exactly as passed in. Nothing checks that current plus
        // remaining matches the total.
        return resultTotalQuantity;
    }

    /**
     * Gets the number of items that are returned in this result set
     * 
     * @return the current quantity
     */
    public INT getResultCurrentQuantity() {
        return resultCurrentQuantity;
    }

    /**
     * Gets the number of items remaining in this result set
     * 
     * @return the remaining quantity
     */
    public INT getResultRemainingQuantity() {
        return resultRemainingQuantity;
    }
    
    /**
     * Gets the queryID
     * 
     * @return the query ID
     */
    public II getQueryID() {
        return queryID;
    }

    /**
     * Sets the queryID
     * 
     * @param queryID
     */
    public void setQueryID(II queryID) {
        // Apart from the inherited reasons, the query id is the only value that can change after
        // construction.
        this.queryID = queryID;
    }
}
