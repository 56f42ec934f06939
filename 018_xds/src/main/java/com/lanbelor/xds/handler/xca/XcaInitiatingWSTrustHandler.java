/*
 * Builds one `XcaCommunityRq` per responding community from the treatment assertions found in the
 * transaction data cache. For patient-id queries and for submits, every assertion becomes a
 * request. For retrieves, the items are split by community and each group is matched to the
 * assertion whose responding community id equals the group's home community id. A group without a
 * matching assertion is skipped after a partial exception is recorded. Home-community queries are
 * always rejected. `classLoaded` must run before any request is built, because it sets the
 * attribute used to read the patient id.
 */
package com.lanbelor.xds.handler.xca;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.InternalExternalException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.security.saml.SAMLAssertionReader;
import com.lanbelor.susi.security.saml.WrappedSAMLAssertion;
import com.lanbelor.xds.parser.XdsQueryRqParser;
import com.lanbelor.xds.parser.XdsRetrieveRqParser;
import com.lanbelor.xds.parser.XdsSubmitRqParser;
import com.lanbelor.xds.parser.obj.XdsRetrieveItem;
import com.lanbelor.xds.parser.util.XdsIdentifier;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class XcaInitiatingWSTrustHandler extends  XcaInitiatingBaseHandler {

    /**
     * Its value names the assertion attribute that holds the patient id. It is never null after
     * `classLoaded` succeeds.
     */
    private CodeObject treatmentAssertionPatIdAttribute = null;
    /**
     * Read from configuration with a default of false. When true, queries and submits go ahead
     * with an empty list of assertions instead of throwing.
     */
    private boolean ignoreNoTreatmentAssertion = false;

    @Override
    public void classLoaded() throws CodeSystemException {
        super.classLoaded();
        treatmentAssertionPatIdAttribute = handler().filter().resolveHierarchical("treatmentAssertionPatIdAttribute");
        // A missing attribute makes the class fail when it is loaded, rather than on each request.
        if (treatmentAssertionPatIdAttribute == null) {
            throw new CodeSystemException("NO 'treatmentAssertionPatIdAttribute' (resolveHierarchical) found in :" + handler().buildCfgHierarchyInfo());
        }
        this.ignoreNoTreatmentAssertion = handler().getAttrValBool("ignoreNoTreatmentAssertion", false);
    }

    @Override
    public List<XcaCommunityRq> findCommunities4PatID(XdsQueryRqParser rqPraser, XdsTransactionInstance trans, String pid) throws SException {
        List<WrappedSAMLAssertion> communityAssertions = communityAssertionsNN(trans, true, "query");
        List<XcaCommunityRq> rqs = new ArrayList<XcaCommunityRq>();
        for (WrappedSAMLAssertion wa : communityAssertions) {
            rqs.add(createRqForSAMLTretment(wa, trans, null));
        }
        return rqs;
    }

    @Override
    public List<XcaCommunityRq> findCommunities4home(XdsQueryRqParser rqPraser, XdsTransactionInstance trans) throws SException {
        // Always throws. A StoredQueryNotSupported error naming the SOAP action and the stored
        // query id is wrapped in an InternalExternalException with IHE_XDSUnknownStoredQuery as
        // its external error.
        throw new InternalExternalException(new SException(SExceptionInfoXDS.StoredQueryNotSupported, trans.data().soapActionRqStr() + " / " + rqPraser.getQueryRq().getStoredQueryID() + "[" + XdsIdentifier.getXdsQueryActionForID(rqPraser.getQueryRq().getStoredQueryID()) + "] - only PID queries are supported", this.handler().buildCfgHierarchyInfo()), SExceptionInfoXDS.IHE_XDSUnknownStoredQuery);
    }

    @Override
    public List<XcaCommunityRq> findCommunities4home(XdsRetrieveRqParser rqPraser, XdsTransactionInstance trans) throws SException {
        // Passing false means that a retrieve with no assertions always throws, whatever the
        // ignore setting.
        List<WrappedSAMLAssertion> communityAssertions = communityAssertionsNN(trans, false, "submit");
        List<XcaCommunityRq> rqs = new ArrayList<XcaCommunityRq>();

        Map<String, List<XdsRetrieveItem>> communityRQs = rqPraser.splitToCommunities();
        trans.stl().info("having '" + communityRQs.size() + "' communities to retrieve documents");
        Iterator<Map.Entry<String, List<XdsRetrieveItem>>> it = communityRQs.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, List<XdsRetrieveItem>> entry = it.next();
            // Only the first item's home community id is checked for the whole group. A null value
            // aborts the whole retrieve with IHE_XDSMissingHomeCommunityId.
            String hcid = entry.getValue().get(0).hcID();
            if (hcid == null) {
                throw new SException(SExceptionInfoXDS.IHE_XDSMissingHomeCommunityId, "NO home attribute received in retrieve request", this.handler().buildCfgHierarchyInfo());
            }

            WrappedSAMLAssertion wa = getAssertionForHcID(communityAssertions, trans, hcid);

            // Null means that `getAssertionForHcID` has already recorded a partial exception. The
            // loop goes on, so the result can lack some communities or be empty.
            if (wa == null) {
                trans.stl().notice("received NO treatment assertion for community :" + hcid);
                continue;
            }
            // The items are passed in so that `createRqForSAMLTretment` can check their community
            // id against the assertion, and they are then attached to the request.
            XcaCommunityRq rq = createRqForSAMLTretment(wa, trans, entry.getValue());
            rq.retrieveItems(entry.getValue());
            rqs.add(rq);
        }
        return rqs;
    }

    /**
     * The responding community id is read as required and the name as optional. When items are
     * given, a mismatch between the assertion's id and the first item's home community id throws.
     * The endpoint is resolved from the assertion as "CommunityEndpoint", and that URL is turned
     * into the request's WSE together with the client WSE. The patient id is read from the
     * configured attribute.
     */
    private XcaCommunityRq createRqForSAMLTretment(WrappedSAMLAssertion wa, XdsTransactionInstance trans, List<XdsRetrieveItem> retrieveItems) throws SException {
        String rspCommunityID = (String) SAMLAssertionReader.BES_RSP_COMMUNITY_ID.read(wa, true);
        String rspCommunityName = (String) SAMLAssertionReader.BES_RSP_COMMUNITY_NAME.read(wa, false);

        // The guard keeps the debug strings from being built when debug logging is off.
        if (trans.stl().shouldLog().debug()) {
            trans.stl().debug("read PatientID from assertion using " + this.treatmentAssertionPatIdAttribute.getValue());
        }
        if (retrieveItems != null) {
            if (!rspCommunityID.equals(retrieveItems.get(0).hcID())) {
                throw new SException(SExceptionInfoXDS.MissmatchOfHcIdOfRetrieveItemAndTreatmentAssertion, "assertion :" + rspCommunityID + ", DocumentItem :" + retrieveItems.get(0).hcID(), this.handler().buildCfgHierarchyInfo());
            }
        }
        String url = wa.valuesResolverValueNN("CommunityEndpoint", trans.data());


        String patId = SAMLAssertionReader.readString(treatmentAssertionPatIdAttribute.getValue(), wa, true);

        if (trans.stl().shouldLog().debug()) {
            trans.stl().debug("URL from community RSTR is :" + url);
            trans.stl().debug("PatID from community assertion is :" + patId);
        }

        XcaCommunityRq rq = new XcaCommunityRq(rspCommunityID, rspCommunityName);
        rq.SAML(wa);
        rq.WSE(trans.wse4Url(url, trans.stl(), this.clientWse()));
        rq.PID(patId);
        return rq;
    }

    /**
     * Searches in list order for an exact match on the responding community id, and the first
     * match wins. If none matches, a NoTreatmentAssertionReceivedForHCID error wrapped as
     * DocumentRetrieveDenied is recorded as a partial exception rather than thrown, and null is
     * returned.
     */
    private WrappedSAMLAssertion getAssertionForHcID(List<WrappedSAMLAssertion> communityAssertions, XdsTransactionInstance trans, String hcid) throws SException {
        for (WrappedSAMLAssertion wa : communityAssertions) {
            if (((String) SAMLAssertionReader.BES_RSP_COMMUNITY_ID.read(wa, true)).equals(hcid)) {
                return wa;
            }
        }
        SException ce = new InternalExternalException(new SException(SExceptionInfoXDS.NoTreatmentAssertionReceivedForHCID, hcid, this.handler().buildCfgHierarchyInfo()), SExceptionInfoXDS.DocumentRetrieveDenied);
        trans.addPartialException(ce, trans.stl());
        return null;
    }

    @Override
    public List<XcaCommunityRq> findCommunities4home(XdsSubmitRqParser rqPraser, XdsTransactionInstance trans) throws SException {
        // Builds requests the same way as the patient-id query, one per assertion.
        List<WrappedSAMLAssertion> communityAssertions = communityAssertionsNN(trans, true, "submit");
        List<XcaCommunityRq> rqs = new ArrayList<XcaCommunityRq>();
        for (WrappedSAMLAssertion wa : communityAssertions) {
            rqs.add(createRqForSAMLTretment(wa, trans, null));
        }
        return rqs;
    }

    /**
     * `what` is used only in the log message. An empty list is returned only when both
     * `handleIgnore` and `ignoreNoTreatmentAssertion` are true, and the callers then build no
     * requests. In every other empty case an SException is thrown, carrying the transaction's
     * access-deny error info for its action.
     */
    private List<WrappedSAMLAssertion> communityAssertionsNN(XdsTransactionInstance trans, boolean handleIgnore, String what) throws SException {
        List<WrappedSAMLAssertion> communityAssertions = communityAssertionsFromTransactionData(trans);
        trans.stl().debug("received '" + communityAssertions.size() + "' communityAssertions from TransactionDataCache for " + what + " transaction");
        if (communityAssertions.size() == 0) {

            if (handleIgnore && this.ignoreNoTreatmentAssertion) {
                trans.stl().info("did NOT receive any treatmentAssertions from STS (ignoreNoTreatmentAssertion:TRUE) - return XDS regitsry success response - return HandlerTerminationConditio.STOP_TRANSACTION_EXCUTE_FINALIZE => skip A2R2 audit");
                return communityAssertions;
            }

            SException se = new SException(trans.getExternalAcsDenyErrorForAction(), "received NO treatment assertions from STS", this.handler().buildCfgHierarchyInfo());
            se.suppressErrorCallBack(true);
            throw se;
        }
        return communityAssertions;
    }
}
