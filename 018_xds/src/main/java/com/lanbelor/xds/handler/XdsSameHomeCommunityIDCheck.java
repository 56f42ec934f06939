/*
 * Checks that home community IDs in query responses and submit requests match the handler's local
 * community. When checkLocalCommunity is set (default true), both paths use the local community ID
 * as the required value. The query path and the plain submit path delegate to
 * XdsCheckUtil.checkHome with the checkSame and allowNull flags. With checkTransmitHome, the
 * submit path instead gathers IDs from the SOAP header and the request slot list and compares each
 * one itself. All flags are read from the configuration on every call.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.xds.parser.XdsParser;
import com.lanbelor.xds.transaction.XdsTransactionInstance;
import com.lanbelor.xds.util.XdsCheckUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class XdsSameHomeCommunityIDCheck extends XdsQueryRspSubmitRqHandler {

  public XdsSameHomeCommunityIDCheck() {
    super();
  }  

  @Override
  protected HandlerTerminationCondition executeQueryRsp(XdsTransactionInstance trans) throws SException {
    String         forceHcId = null;
    // forceHcId stays null when checkLocalCommunity is false, which turns off any comparison
    // against the local ID.
    if (handler().getAttrValBool("checkLocalCommunity", true)) {
      forceHcId = localCommunityNN().communityID();
    }
    // Combines the local ID and its display text; used only in messages.
    String hcIDLog = localCommunityNN().communityID() + " '" + localCommunityNN().display() + "'";
    // checkSame and allowNull both default to true here.
    XdsCheckUtil.checkHome(trans.queryResponseParser(), trans, handler().getAttrValBool("checkSame", true), hcIDLog, forceHcId, handler().getAttrValBool("allowNull", true));
    trans.stl().info("HCID check succeeded");
    return HandlerTerminationCondition.CONTINUE;
  }

  @Override
  protected HandlerTerminationCondition executeSubmitRq(XdsTransactionInstance trans) throws SException {
    String         forceHcId = null;
    if (handler().getAttrValBool("checkLocalCommunity", true)) {
      forceHcId = localCommunityNN().communityID();
    }
    // Defaults to false, so without configuration a submit request takes the same checkHome route
    // as a query response.
    if (handler().getAttrValBool("checkTransmitHome", false)) {
      List<String>  commumnities = new ArrayList<String>();
      // Collects the text of every homeCommunityId inside every homeCommunityBlock in the
      // urn:ihe:iti:xdr:2014 namespace; the null tests stop the loops when no list is returned.
      NodeList      nl           = trans.data().soapRqHeader().getElementsByTagNameNS("urn:ihe:iti:xdr:2014", "homeCommunityBlock");
      for (int i=0; (nl != null) && (i<nl.getLength()); i++) {
        Element     hcBlock  = (Element) nl.item(i);
        NodeList              nlHcid = hcBlock.getElementsByTagNameNS("urn:ihe:iti:xdr:2014", "homeCommunityId");
        for (int j=0; (nlHcid != null) && (j<nlHcid.getLength()); j++) {
          String  hcID = ((Element) nlHcid.item(j)).getTextContent();
          trans.stl().debug("found homeCommunityId '" + hcID + "' in SOAP header homeCommunityBlock");
          commumnities.add(hcID);
        }
      }
      trans.stl().debug("communities from SOAP header homeCommunityBlock '" + commumnities + "'");
      List<String>  commumnitiesRqSlot  = XdsParser.communitiesFromRequestSlotList(trans.data().soapRqBodyRootElem());
      trans.stl().debug("communities from RequestSlotList '" + commumnitiesRqSlot + "'");
      // Header IDs and request-slot IDs are merged without removing duplicates, so each occurrence
      // is checked on its own.
      commumnities.addAll(commumnitiesRqSlot);
      if (commumnities.size() == 0) {
        throw new SException(SExceptionInfoXDS.IHE_XDSMissingHomeCommunityId, "did not HCID in homeCommunityBlock/homeCommunityId or RequestSlotList", handler().buildCfgHierarchyInfo());
      }
      // Example: forceHcId "A" with IDs [A, B] throws IHE_XDSUnknownCommunity for B. When
      // forceHcId is null, any non-empty list passes.
      if (forceHcId != null) {
        for (String hcid : commumnities) {
          if (!hcid.equals(forceHcId)) {
            throw new SException(SExceptionInfoXDS.IHE_XDSUnknownCommunity, hcid + " local configured is:" + forceHcId, handler().buildCfgHierarchyInfo());
          }
        }
      }
    } else { // simple check last known local community
      // Same check as the query path, applied to the submit request parser.
      String hcIDLog = localCommunityNN().communityID() + " '" + localCommunityNN().display() + "'";
      XdsCheckUtil.checkHome(trans.submitRequestParser(), trans, handler().getAttrValBool("checkSame", true), hcIDLog, forceHcId, handler().getAttrValBool("allowNull", true));
      trans.stl().info("HCID check succeeded");
    }
    return HandlerTerminationCondition.CONTINUE;
  }

}
