package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoHl7V3Client;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.generalpurpose.utils.hl7.PatIdImpl;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.translog.soap.STLSoap;
import com.lanbelor.xds.parser.XdsSubmitRqParser;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

/**
 *  the hcIDReplacer attribute is a replace String (that's does not alter the config) - should normally be urn:oid:
 */
final public class XdsAddElgaRefIdList extends XdsHandler
{
    /**
     * CX.5 type that every refId must carry. It is resolved once in classLoaded and shared by all
     * executions.
     */
    private String identifierType = null;  
    /**
     * When true, a missing refId is added and an existing one is accepted without any check. When
     * false, the refId is only validated.
     */
    private boolean add = false;
    private String hcIDReplacer = null;

    public XdsAddElgaRefIdList() {
        //empty constructor
    }     
    
    /**
     * Reads the configuration once at class load. A missing refIdIdentifierType entry fails
     * loading here, so execute never runs with a null identifierType.
     */
    @Override
    public void classLoaded() throws CodeSystemException {
        super.classLoaded();
        add = handler().getAttrValBool("add", false);
        hcIDReplacer = handler().getAttrVal("hcIDReplacer", "urn:oid:");
        /** configured value for the referenceIdList entry */
        CodeObject cob = handler().filter().resolveHierarchical("refIdIdentifierType");
        if (cob == null) {
            throw new CodeSystemException("NO refIdIdentifierType found for :" + handler().buildCfgHierarchyInfo());
        }

        this.identifierType = cob.getValue();

    }    

    @Override
    public HandlerTerminationCondition execute(XdsTransactionInstance trans) throws SException {
        // Only submit transactions are handled; any other action throws below.
        if (trans.isSubmitAction()) {     
            // In the response phase the request documents are left unchanged and processing
            // continues, so this misconfiguration shows up only as a critical log entry.
            if(!trans.isRequestPhase()){
                trans.stl().critical("you are using the 'XdsAddElgaRefIdList' handler in a response phase for a submit transaction - use the handler in the request phase - do not execute handler");
                return HandlerTerminationCondition.CONTINUE;
            }            
            if (trans.stl().shouldLog().debug()) {
                trans.stl().debug("start to add XDS referenceIdList for action :" + trans.data().soapActionRqStr() + 
                        ", identifierType is :" + identifierType     );
            }

            XdsSubmitRqParser parser = trans.submitRequestParser();
            String hcId = "";
            // With add, the homeCommunity attribute is used and defaults to empty, which gives a
            // CX.6 of "&&ISO". Without add, a local community must be configured.
            if(add){
                hcId = handler().getAttrVal("homeCommunity", "");
            }
            else{
                hcId = localCommunityNN().communityID();                
            }  

            for (XdsDoc doc : parser.getDocs()) {
                try{
                    String hcIDReplacer = handler().getAttrVal("hcIDReplacer", "urn:oid:");
                    checkreferenceIDList(doc, trans, hcId, identifierType, hcIDReplacer, add);
                }
                catch(SException e){
                    // The first failing document stops the loop. Only the message of the
                    // underlying exception is carried into the new one.
                    throw new SException(SExceptionInfoXDS.NoValidELGADocRefIdValue, e.getMessage(), handler().buildCfgHierarchyInfo());
                }                        
            }
        }
        else {
            throw new SException(SExceptionInfoXDS.UnsupportedAction,  "XdsAddElgaRefIdList handler only supports submitActions - action is:" + trans.data().soapActionRqStr());
        }
        return HandlerTerminationCondition.CONTINUE;
    }    
    
       
    /**
     * check for the predefined referenceIdList - add if not found (depending on the configuration)
     * @param doc the submit doc to add the value
     * @param trans
     * @param hcId the configured or received homeCommunity ID
     * @param identifierType the configure XDS type for the referenceId (CX.5)
     * @param hcIDReplacer This String will be removed from the local community before adding the referenceID (e.g. could be "urn:oid:")
     * @param add  the add flag which decides if the refId will be added - or only a validation is done (no refernce is added)
     * @throws SException  (for validation or add errors)
     */
    public static void checkreferenceIDList(XdsDoc doc, XdsTransactionInstance trans, String hcId, String identifierType, String hcIDReplacer, boolean add) throws SException {

        // The minimum token size comes from the XDS service configuration of the transaction.
        checkreferenceIDList(doc, trans.serviceXds().minRefIdTokenSize(), hcId, identifierType, hcIDReplacer, trans.stl(), trans, add);
    }

    /**
     * check for the predefined referenceIdList - add if not found (depending on the configuration)
     * @param doc the submit doc to add the value
     * @param hcId the configured or received homeCommunity ID
     * @param identifierType the configure XDS type for the referenceId (CX.5)
     * @param hcIDReplacer This String will be removed from the local community before adding the referenceID (e.g. could be "urn:oid:")
     * @param add  the add flag which decides if the refId will be added - or only a validation is done (no refernce is added)
     * @throws SException  (for validation or add errors)
     */
    public static void checkreferenceIDList(XdsDoc doc, int minRefIdTokenSize, String hcId, String identifierType, String hcIDReplacer, STLSoap stl, XdsTransactionInstance trans,  boolean add) throws SException {           

        String refIDValue = doc.getRefIdListValue(identifierType, false, stl, minRefIdTokenSize);
        validateRefId(refIDValue, identifierType, hcId,  hcIDReplacer, stl, trans,  doc,  add);
    }
    
    /**
     * check for the predefined referenceIdList 
     * @param doc the submit doc to add the value
     * @param hcId the configured or received homeCommunity ID
     * @param identifierType the configure eLGA type for the referenceId (CX.5)
     * @param hcIDReplacer This String will be removed from the local community before adding the referenceID (e.g. could be "urn:oid:")
     * @throws SException 
     */
    public static void checkreferenceIDList(XdsDoc doc, int minRefIdTokenSize, String hcId, String identifierType, String hcIDReplacer, STLSoap stl) throws SException {
        
        String refIDValue = doc.getRefIdListValue(identifierType, false, stl, minRefIdTokenSize);
        validateRefId(refIDValue, identifierType, hcId,  hcIDReplacer, stl);
    }
    
    /**
     * validate the data from the gathered referenceIditem
     * @throws SException if an error was found
     */
    public static void validateRefId(String refIDValue, String identifierType, String hcId, String hcIDReplacer, STLSoap stl,  XdsTransactionInstance trans,  XdsDoc doc, boolean add) throws SException {
        // For a missing refId, validation-only mode fails, while add mode builds one from the
        // document's uniqueID.
        if (refIDValue == null) {
            if(!add){
                throw new SException(SExceptionInfoXDS.NoValidELGADocRefIdValue, "at least one refId with CXi.5 = '" + identifierType + "' is required");                
            }
            else{ //add the referenceIdList value
                XdsSubmitRqParser parser = trans.submitRequestParser();                
                addReferenceIdListValue(trans, parser, doc, hcId, hcIDReplacer, identifierType);
            }
        }
        else{ //check if value is present
            if(!add){ //do no compare if the refId is added - otherwise always true
                // The backslash is needed because split takes a regex and a bare ^ is an anchor.
                // comps[4] is CX.5 and comps[5] is CX.6, so the value needs at least six
                // components, e.g. "4711^^^&1.2.3&ISO^T^&1.2.9&ISO".
                String[] comps = refIDValue.split("\\^");
                if(!comps[4].equals(identifierType)){
                   throw new SException(SExceptionInfoXDS.NoValidELGADocRefIdValue, "refId '" + refIDValue + "' does not match configured identifierType '" + identifierType + "'"  );
                }                
                
                // replaceFirst treats hcIDReplacer as a regex and removes its first match anywhere
                // in hcId. For example, "urn:oid:1.2.9" becomes "1.2.9" and then "&1.2.9&ISO".
                String usedHCID = hcId.replaceFirst(hcIDReplacer, "");
                usedHCID = "&" + usedHCID + "&ISO";
                if(!comps[5].equals(usedHCID)){
                   throw new SException(SExceptionInfoXDS.NoValidELGADocRefIdValue, "home Community ID in refID does not match the configured value, in refID '" + comps[5] + "' configured ID:'" + usedHCID + "'"  );
                }          
            }      
        }
        
    }
    
    /**
     * validate the data from the gathered referenceIditem
     * @throws SException if an error was found
     */
    public static void validateRefId(String refIDValue, String identifierType, String hcId, String hcIDReplacer, STLSoap stl) throws SException {
        // Validation only: a missing refId always fails, and no refId is ever added.
        if (refIDValue == null) {
            throw new SException(SExceptionInfoXDS.NoValidELGADocRefIdValue, "at least one refId with CXi.5 = '" + identifierType + "' is required");                
        }
        else{ //check if value is present
            String[] comps = refIDValue.split("\\^");
            if(!comps[4].equals(identifierType)){
               throw new SException(SExceptionInfoXDS.NoValidELGADocRefIdValue, "refId '" + refIDValue + "' does not match configured identifierType '" + identifierType + "'"  );
            }                

            String usedHCID = hcId.replaceFirst(hcIDReplacer, "");
            usedHCID = "&" + usedHCID + "&ISO";
            if(!comps[5].equals(usedHCID)){
               throw new SException(SExceptionInfoXDS.NoValidELGADocRefIdValue, "home Community ID in refID does not match the configured value, in refID '" + comps[5] + "' configured ID:'" + usedHCID + "'"  );
            }          
        }
        
    }
    
    /**
     * add the referenceValue to the document - normally, no exception should occur (this action is done after an error was detected) 
     * @param trans
     * @param parser
     * @param doc
     * @param hcId
     * @param hcIDReplacer
     * @param identifierType
     * @throws SException 
     */
    private static void addReferenceIdListValue(XdsTransactionInstance trans, XdsSubmitRqParser parser, XdsDoc doc, String hcId, String hcIDReplacer, String identifierType) throws SException{
        // This uses the same prefix stripping as validateRefId, so the CX.6 written here has the
        // form that validation compares against.
        String usedHCID = hcId.replaceFirst(hcIDReplacer, "");
        trans.stl().debug("referenceIdList value with type '" +  identifierType + "' not found - add the Slot value now for HCID :" + usedHCID);            
        String assigningAuthorityUsed = null;
        String uidUsed = null;
        String uniqueID = (String) XdsDoc.T_UniqueID.read(doc, true).value();                   
        String[] uidSplit = uniqueID.split("\\^");
        // A uniqueID "1.2.3^4711" splits into assigning authority "1.2.3" and id "4711". A single
        // component is used whole as the id.
        if(uidSplit.length == 1){
            uidUsed = uniqueID;
            trans.stl().debug("found uniqueID with one component - use uniqueIdUsed :" + uniqueID);                    
        }
        else if (uidSplit.length == 2){
            assigningAuthorityUsed = uidSplit[0];
            uidUsed = uidSplit[1];
            trans.stl().debug("found uniqueID with two components - use assigningAuthorityUsed :" + assigningAuthorityUsed + ", uniqueIdUsed :" + uniqueID);                    
        }
        // Without an authority in the uniqueID, the domain of the source patient ID is used. A
        // patient ID that cannot be parsed fails with NOValidCXPatID.
        if(assigningAuthorityUsed == null){
            trans.stl().debug("assigningAuthority from uniqueID is null - use source patient ID assigningAuthority");
            try {
                assigningAuthorityUsed = new PatIdImpl(parser.getSourcePatientID()).getDomain();
            }
            catch (Exception ex) {
                throw new SException(SExceptionInfoHl7V3Client.NOValidCXPatID, ex.getMessage(), trans.stl().getActPart().toString(), ex);
            }
        }
        // CX value with id, assigning authority (CX.4), type (CX.5) and home community (CX.6),
        // e.g. "4711^^^&1.2.3&ISO^T^&1.2.9&ISO".
        String refId = uidUsed + "^^^&" + assigningAuthorityUsed + "&ISO^" + identifierType + "^&" + usedHCID + "&ISO";
        trans.stl().info("add referenceIdList slot value '" + refId + "'");
        // Both the tag map entry and the slot cache are dropped after adding. Later reads then
        // rebuild the refIdList from the new slot instead of using state cached before it was
        // added.
        doc.addSlotValue(XdsDoc.T_RefIdList, refId, trans.stl()); 
        //remove the possible old DOM/XPath XMLRef
        doc.getTagMap().remove(XdsDoc.T_RefIdList.getId());
        //delete the slot cache
        doc.getSlots_cache().clear();
        
    }
}
