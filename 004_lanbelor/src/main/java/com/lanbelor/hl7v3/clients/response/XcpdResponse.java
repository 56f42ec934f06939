package com.lanbelor.hl7v3.clients.response;

import com.lanbelor.hl7v3.ws.common.CD;
import com.lanbelor.hl7v3.ws.common.CE;
import com.lanbelor.hl7v3.ws.common.CS;
import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.hl7v3.ws.common.INT;
import com.lanbelor.hl7v3.ws.interfaces.XCPDPatient;

import java.util.List;

/**
 * Xcpd Response.
 *
 */
public class XcpdResponse extends V3QueryResponse {
    /**
     * Identifier for the query that was sent
     */
    protected II queryID = null;

    /**
     * Patients containing information requested in the query.
     */
    protected List<XCPDPatient> patients = null;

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
     * @param patients patients
     * @param queryResponseCode query response code
     * @param resultTotalQuantity result total quantity
     * @param resultCurrentQuantity result current quantity
     * @param resultRemainingQuantity result remaining quantity
     * @param queryID query id
     * @param triggerReason trigger reason
     * @param mitigatedReason mitigated reason
     */
    public XcpdResponse(List<XCPDPatient> patients, CS queryResponseCode,
            INT resultTotalQuantity, INT resultCurrentQuantity, INT resultRemainingQuantity, II queryID,
            List<CE> triggerReason, List<CD> mitigatedReason) {
        // The code stored in the base class is what isSuccess inspects. The patient list plays no
        // part in it.
        super(queryResponseCode);
        this.queryID = queryID;
        // Stored by reference. The field is protected here, so subclasses can replace it directly.
        this.patients = patients;
        this.resultTotalQuantity = resultTotalQuantity;
        this.resultCurrentQuantity = resultCurrentQuantity;
        this.resultRemainingQuantity = resultRemainingQuantity;
        // Both reasons go to the protected fields of V3QueryResponse, since its constructor only
        // accepts the response code.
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
    public XcpdResponse(List<XCPDPatient> patients, CS queryResponseCode,
            INT resultTotalQuantity, INT resultCurrentQuantity, INT resultRemainingQuantity, II queryID) {
        // Unlike the fuller constructor, this one leaves triggerReason and mitigatedReason null
        // until their setters are used.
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
    public List<XCPDPatient> getPatients() {
        // Returns the stored list itself, possibly null. Callers that modify it change this
        // response.
        return patients;
    }

    /**
     * Gets the total quantity of the result set.
     *
     * @return the total quantity
     */
    public INT getResultTotalQuantity() {
        // Returned unchanged. Total, current and remaining quantities are not checked against each
        // other or against the patient count.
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
        // The query id can be replaced after construction. The quantities and patients cannot be
        // replaced through this class's public methods.
        this.queryID = queryID;
    }
}
