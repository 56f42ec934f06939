/*
 * Stamps a home community ID onto the response of a query or retrieve transaction. execute skips
 * submit actions and request phases. It takes the ID from the handler's homeCommunityID attribute
 * or, failing that, from the local community, then calls addHomeCommunityID. For query responses,
 * addHome writes the ID onto every document, submission set, folder and association, overwriting
 * any value already there. For retrieve responses, each item without an ID gets a new
 * HomeCommunityId element, and an item carrying a different ID stops the transaction with an
 * exception.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xds.parser.XdsParser;
import com.lanbelor.xds.parser.XdsQueryRspParser;
import com.lanbelor.xds.parser.XdsRetrieveRspParser;
import com.lanbelor.xds.parser.obj.XdsContainerBase;
import com.lanbelor.xds.parser.obj.XdsObjBase;
import com.lanbelor.xds.parser.obj.XdsRetrieveItemRsp;
import com.lanbelor.xds.parser.obj.values.XdsValueString;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Element;

final public class XdsAddHomeCommunityID extends XdsHandler {
  
    public XdsAddHomeCommunityID() {
    }

    @Override
    public HandlerTerminationCondition execute(XdsTransactionInstance trans) throws SException {
        trans.stl().info("add home communityID for action :" + trans.data().soapActionRqStr());
        // Submit actions are checked first, so they pass through with an info line and never reach
        // the phase check below.
        if (trans.isSubmitAction()) {    
            trans.stl().info("ignore handler :" + handler().buildCfgHierarchyInfo() + " for submit transactionF");
            return HandlerTerminationCondition.CONTINUE;
        }
        // The handler acts only in the response phase; in any other phase it logs a critical
        // message and changes nothing.
        if(!trans.isResponsePhase()){
            trans.stl().critical("you are using the 'XdsAddHomeCommunityID' handler in a request phase for a query transaction - use the handler in the response phase - do not execute handler");
            return HandlerTerminationCondition.CONTINUE;
        }   
        
        // A null result means the attribute is not configured, and the local community then
        // supplies the ID.
        String hcID = handler().getAttrVal("homeCommunityID", null);
        if(hcID == null){            
            trans.stl().trace("homeCommunityID from handler config is nul - use configured local community to get hcID");
            hcID = localCommunityNN().communityID();        
        }
        else{
            trans.stl().trace("homeCommunityID from handler config is NOT null - do not use configured local community to get hcID");
        }
        //response parser for the action
        XdsParser parser = (XdsParser) trans.rspParserForAction();
        //set home community ID in the response
        addHomeCommunityID(parser, hcID, trans.stl());
        // Any parser that is not a retrieve response parser, including a query response parser,
        // sets forceRspSaveChanges on the transaction data.
        if(! (parser instanceof XdsRetrieveRspParser)){
            trans.stl().trace("set forceRspSaveChanges flag for XdsQueryRspParser");
            trans.data().forceRspSaveChanges(true);         
        }
        return HandlerTerminationCondition.CONTINUE;
    }     
    
    public static void addHomeCommunityID(XdsParser parser, String hcID, STL stl) throws SException {

        if (parser instanceof XdsQueryRspParser) {  
            stl.debug("add home community ID '" + hcID + "' to documents, submissionSets, folders and assocs ");                    
            addHome(((XdsQueryRspParser) parser).getDocs(), hcID, stl);
            addHome(((XdsQueryRspParser) parser).getSubSets(), hcID, stl);
            addHome(((XdsQueryRspParser) parser).getFodlers(), hcID, stl);
            addHome(((XdsQueryRspParser) parser).getAssocs(), hcID, stl);
        }
        else if (parser instanceof XdsRetrieveRspParser) {
            
            List<XdsRetrieveItemRsp> items = ((XdsRetrieveRspParser) parser).items();
            for (XdsRetrieveItemRsp item : items) {
                // An item without an ID gets one in two places: the cached value through
                // item.hcid, and a new element built from the item's own owner document in the IHE
                // XDS-b namespace.
                if(item.hcID() == null){
                    Element hcid = item.xmlRef().getOwnerDocument().createElementNS("urn:ihe:iti:xds-b:2007", "HomeCommunityId");
                    stl.debug("add home community ID '" + hcID + "' to XdsRetrieveItemRsp :" + item.docUid());   
                    item.hcid(hcID);  
                    hcid.setTextContent(hcID);
                    //the order must be hcId, repoId and document
                    item.xmlRef().insertBefore(hcid, item.repoUidXmlRef());
                }
                else{
                    // An item that already has an ID must match exactly; a matching one is left
                    // untouched, and a different one raises WrongHcIDReceived naming both IDs.
                    if (!item.hcID().equals(hcID)) {
                        throw new SException(SExceptionInfoXDS.WrongHcIDReceived, "returned item home :" + item.hcID() + ", should be :" + hcID, "XdsAddHomeCommunityID");
                    }
                }
            }
        }        
    }
    
    /**
     * Updates both the DOM attribute and the tag map entry, so readers of either one see the new
     * ID, and the XdsValueString points at the object's element. Unlike the retrieve path, an
     * existing ID is overwritten without any comparison.
     */
    private static void addHome(XdsContainerBase<?> xContainer, String hcID, STL stl) throws SException {
        for (Iterator iterator = xContainer.iterator(); iterator.hasNext();) {
            XdsObjBase obj = (XdsObjBase) iterator.next();
            obj.getXmlRef().setAttribute(XdsObjBase.T_Home.getId(), hcID);
            XdsValueString hcValue = new XdsValueString(hcID);
            hcValue.setXmlRef(obj.getXmlRef());
            obj.getTagMap().put(XdsObjBase.T_Home.getId(), hcValue);
        }
    }
}
