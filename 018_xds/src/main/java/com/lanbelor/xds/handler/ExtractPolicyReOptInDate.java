/*
 * Reads the date of a re-opt-in policy from a SAML assertion and leaves it in the transaction's
 * object cache. The assertion named by the configured names must hold exactly one policy
 * statement: with none the handler continues without storing anything, and with more than one it
 * fails. For each configured policy ID, the matching Policy elements of the transaction's logical
 * service yield dates, and the latest of them is stored as a string under "PolicyReOptInDate".
 * When it does not throw, execution always continues to the next handler.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.security.handler.SOAPExecutionHandler;
import com.lanbelor.susi.security.saml.SAMLAssertionReader;
import com.lanbelor.susi.security.saml.WrappedSAMLAssertion;
import com.lanbelor.susi.security.transaction.SusiSoapSecurityTransactionInstance;
import com.lanbelor.xml.inspection.XmlInspector;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Extracts a DatePolicy from an assertion. The effective date of this value is passed in the cache:
 * <ol>
 * <li>extracts the policy from the given assertion, if there are some policies</li>
 * <li>extract the given possible ReOptInDate policyID</li>
 * <li>if there is any ReOptInDate policy, then use this (the newest date)</li>
 * </ol>
 *
 */
public final class ExtractPolicyReOptInDate extends SOAPExecutionHandler<SusiSoapSecurityTransactionInstance> {

    /**
     * Names of the assertion to read, required at class load; reading fails if the attribute is
     * missing.
     */
    private String[] policyAssertions = null;

    @Override
    public void classLoaded() throws CodeSystemException {
        super.classLoaded();
        policyAssertions = handler().getAttrValStrgANotNull("policyAssertions");
    }

    @Override
    public HandlerTerminationCondition execute(SusiSoapSecurityTransactionInstance trans) throws SException {
        
        final WrappedSAMLAssertion policyAssertion = trans.assertionContainerNN().assertion(policyAssertions,false);
        
        final List<Element> policies = SAMLAssertionReader.getPolicyStatement(policyAssertion,trans.stl());
        // Zero policies is not an error, so nothing is cached and processing continues.
        if(policies.size() == 0){
            trans.stl().debug("NO policy assertion found - unable to add reOptInDate value");
            return HandlerTerminationCondition.CONTINUE;
        }else if(policies.size() > 1){
            throw new SException(SExceptionInfoXDS.MultiplePoliciesReceivedInAssertion,handler().buildCfgHierarchyInfo());
        }
        
        Element policy = policies.get(0);
        
        DateTime resultDate = null;

        // Read from the handler configuration on every execution rather than once in classLoaded.
        List<String> serviceDatePolicyIDs =  handler().getAttrValStrgList("serviceDatePolicyIDs",null);
        for(String policyID: serviceDatePolicyIDs){
            List<DateTime> dates = getReoptInDateFromPolicy(policy,trans.logicalService(),policyID);
            for(DateTime date: dates){
                trans.stl().trace("possible date from policy :"+date+" for policy :"+policyID+"*");
                // The first date is taken as it is, and a later date replaces it only when its
                // instant is later; e.g. millis 1000 then 2000 gives 2000, and 2000 then 1000
                // keeps 2000.
                if(resultDate == null){
                    resultDate = date;
                    trans.stl().trace("set first date from policy :"+resultDate);
                }else if(resultDate != null && date != null){
                    resultDate = date.getMillis() > resultDate.getMillis() ? date:resultDate;
                    trans.stl().trace("set newer date from policy :"+resultDate);
                }
            }
        }//end for all x configured ReOptInDate Policys

        trans.stl().info("reOptInDateTime is :"+resultDate);
        
        // If no policy of the service matched, the cache entry is not written at all, so later
        // readers find no value.
        if(resultDate != null){
            // toString gives ISO-8601 text in UTC, because every collected date was converted to
            // UTC.
            trans.data().storeCachedObject("PolicyReOptInDate", resultDate.toString());
        }
        
        return HandlerTerminationCondition.CONTINUE;
    }
    
    
    /**
     * Returns one date for each selected Policy whose service attribute equals the given service;
     * the list is empty when none does.
     */
    private List<DateTime> getReoptInDateFromPolicy(Element policy,String service,String policyID) throws SException{
        
        ArrayList<Node> objServiceOptOutNodeList = new ArrayList<Node>();
        ArrayList<DateTime> dates = new ArrayList<DateTime>();
        
        try
        {
            XmlInspector.getSpecificElementsByNameAndAttributeStartsWith(objServiceOptOutNodeList, policy, "Policy", "urn:oasis:names:tc:xacml:2.0:policy:schema:os","PolicyId",policyID, true);
            if (!objServiceOptOutNodeList.isEmpty()){
                for (Node objServiceOptOutPolicyNode: objServiceOptOutNodeList) {
                    // The service name sits in an AttributeValue under the same parent as its
                    // ResourceAttributeDesignator.
                    Element elemServiceAttrID = XmlInspector.getSpecificElementByNameAndAttribute( (Element) objServiceOptOutPolicyNode, "ResourceAttributeDesignator", "AttributeId", "urn:elga:bes:2013:service", false);
                    Element elemServiceAttributeValue = XmlInspector.getSpecificElementByName((Element) elemServiceAttrID.getParentNode(), "AttributeValue", "urn:oasis:names:tc:xacml:2.0:policy:schema:os");
                    String strService = elemServiceAttributeValue.getTextContent();
                    // Exact, case-sensitive comparison with the transaction's logical service.
                    if (strService.equals(service)) {
                        // only policies of the requested service deliver a ReOptInDate:
                        Element elemResourceReOptInDate = XmlInspector.getSpecificElementByNameAndAttribute( (Element) objServiceOptOutPolicyNode, "ResourceAttributeDesignator", "urn:oasis:names:tc:xacml:2.0:policy:schema:os", "AttributeId", "urn:elga:bes:2013:xds-document-creation-date", false);
                        // The creation-date AttributeValue is searched two levels above its
                        // designator, unlike the service value, which is one level up.
                        Element elemServiceReOptInDateTimeAttributeValue = XmlInspector.getSpecificElementByName((Element) elemResourceReOptInDate.getParentNode().getParentNode(), "AttributeValue", "urn:oasis:names:tc:xacml:2.0:policy:schema:os");
                        String strReOptInDateTime = elemServiceReOptInDateTimeAttributeValue.getTextContent();
                        // Joda parses the ISO text and withZone only changes the zone used for
                        // display; the instant stays the same, so the later millis comparison is
                        // unaffected.
                        dates.add(new DateTime(strReOptInDateTime).withZone(DateTimeZone.forID("UTC")));

                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any exception in the extraction, such as an unparseable date, is wrapped into one
            // SException carrying its message.
            throw new SException(SExceptionInfoXDS.UnableToExtractServiceDateTimeFromPolicy, e.getMessage(),handler().buildCfgHierarchyInfo(),e);
        }
        
        return dates;
        
    }


}
