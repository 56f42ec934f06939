/*
 * Filters documents out of an XDS query response when the caller is not a patient. The required
 * attribute patOnlyEventCode is read once in classLoaded and then used as a regular expression in
 * execute, which runs only in the response phase. If the transaction carries a patient assertion,
 * the response is left untouched. Otherwise every document with an event code whose node
 * representation matches is removed through the response parser while the parser's documents are
 * iterated.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.xds.parser.XdsQueryRspParser;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.XdsDocs;
import com.lanbelor.xds.parser.obj.values.XdsValueClassification;
import com.lanbelor.xds.parser.obj.values.XdsValueClassificationList;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * the handler removes Documents on the response from the XDS.Repsoitory
 * which can only be delivered to real Patients
 * 
 * if an access is not a patient access - they will be removed from the response.
 *
 */
public final class RemovePatientOnlyDocs extends XdsHandler {

  /**
   * Regular expression read by classLoaded; it stays null until classLoaded has run.
   */
  private String patOnlyEventCode = null;

  @Override
  public void classLoaded() throws CodeSystemException {
    super.classLoaded();
    patOnlyEventCode = handler().getAttrValNotNull("patOnlyEventCode");
  }

  @Override
  public HandlerTerminationCondition execute(final XdsTransactionInstance trans) throws SException {
    if (!trans.isResponsePhase())
      throw new SException(SExceptionInfoXDS.UnsupportedPhaseForHandler,
          "the handler can only be used >= RESPONSE Phase", handler().buildCfgHierarchyInfo());

    // Any patient assertion disables the filter: the handler only reports this on standard output
    // and lets the chain continue.
    if (trans.hasPatientAssertion(null)) {
      System.out
          .println("is a Patient ACCESS - hasPatientAssertion returned TRUE - do not filter PatientOnlxyDocs! Ignore handler...");
      return HandlerTerminationCondition.CONTINUE;
    }

    XdsQueryRspParser parser = trans.queryResponseParser();
    XdsDocs docs = parser.getDocs();
    trans.stl().info("got '" + docs.size() + "' docs to check the patOnlyEventCode - :" + this.patOnlyEventCode);
    Iterator<XdsDoc> it = docs.iterator();
    while (it.hasNext()) {
      XdsDoc doc = it.next();
      XdsValueClassificationList eventCodes;
      try {
        // A failure to read the event codes aborts the whole handler with an SException instead of
        // skipping the document.
        eventCodes = XdsDoc.T_EventCode.getXValue(doc);
      } catch (Exception e1) {
        throw new SException(SExceptionInfoXDS.UnableToReadMetadataAttribute, e1.getMessage(),
            handler().buildCfgHierarchyInfo(), e1);
      }

      for (XdsValueClassification e : (ArrayList<XdsValueClassification>) (ArrayList) eventCodes.value()) {
        // String.matches needs the whole node representation to match: with the pattern A|B the
        // value A matches, but AB does not.
        if (e.getNodeRepresentation().matches(this.patOnlyEventCode)) {
          trans.stl().notice(
              "patOnlyEventCode for document '" + doc.getId() + "' did match '" + e.getNodeRepresentation()
                  + "' patOnlyEventCode:" + this.patOnlyEventCode + " - but NO patient access - remove from response");
          // The document is removed through the parser, which is also handed the iterator of this
          // loop.
          parser.remove(doc, it);
          // the document is removed once, further matching event codes are irrelevant
          break;
        }
      }

    }

    return HandlerTerminationCondition.CONTINUE;
  }

}
