/*
 * Overwrites the patient ID in the request metadata with the value from exactly one child
 * SAMLValueResolver. classLoaded enforces a single resolver and reads two flags that are handed to
 * each resolver request. execute resolves the value and fails on null. Submit actions get the
 * value attribute of the patient ID on docs, submission sets and folders replaced; query actions
 * get the FindDocuments patient ID parameter replaced, or the GetAll one as a fallback.
 * Non-SException errors during the rewrite are wrapped as UnableToReadMetadataAttribute, and each
 * rewrite runs inside its own log part.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.IteratorClassType;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.security.cfg.resolver.SAMLResolverRq;
import com.lanbelor.susi.security.cfg.resolver.SAMLValueResolver;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xds.parser.XdsQueryRqParser;
import com.lanbelor.xds.parser.XdsSubmitRqParser;
import com.lanbelor.xds.parser.XdsSubmitRqQueryRspParser;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.XdsFolder;
import com.lanbelor.xds.parser.obj.XdsQGetAll;
import com.lanbelor.xds.parser.obj.XdsQueryFindDocs;
import com.lanbelor.xds.parser.obj.XdsSubSet;
import com.lanbelor.xds.parser.obj.values.XdsValue;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.Iterator;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Set the patient ID (set all patient IDs in the metadata to same patID) resolved by the single child {@link SAMLValueResolver}.<br>
 * - For query rq: the patient ID value of the query (FindDocuments or GetAll) is replaced.<br>
 * - For submit rq: the value attribute of the patient ID of the docs, submission sets and folders is replaced.
 */
public final class XdsSetPatientIDFromAssertion extends XdsHandler {
  /**
   * Assigned in classLoaded; a load that finishes without an exception leaves it non-null.
   */
  private SAMLValueResolver patientIDResolver          = null;
  /**
   * Both flags default to false and go into every SAMLResolverRq built in execute.
   */
  private boolean           allowInputAssertionUnvalidated     = false;
  private boolean           allowInputAssertionReceivedFromSTS = false;

  public XdsSetPatientIDFromAssertion() {
    super();
  }

  @Override public void classLoaded() throws CodeSystemException {
    super.classLoaded();
    // Takes the first child of type SAMLValueResolver; a null result or a second such child
    // rejects the configuration at load time.
    IteratorClassType<SAMLValueResolver> it = new IteratorClassType<SAMLValueResolver>(SAMLValueResolver.class, handler().getChilds());
    patientIDResolver = it.next();
    if (patientIDResolver == null) {
      throw new CodeSystemException("patientIDResolver NOT found => NO child of type SAMLValueResolver found in :" + handler().buildCfgHierarchyInfo());
    }
    if (it.hasNext()) {
      throw new CodeSystemException("multiple SAMLValueResolver found in :" + handler().buildCfgHierarchyInfo());
    }
    allowInputAssertionUnvalidated      = handler().getAttrValBool("allowInputAssertionUnvalidated", false);
    allowInputAssertionReceivedFromSTS  = handler().getAttrValBool("allowInputAssertionReceivedFromSTS", false);
  }

  @Override
  public HandlerTerminationCondition execute(XdsTransactionInstance trans) throws SException {
    // The last two SAMLResolverRq arguments are left null; resolution works on the transaction
    // data.
    String newPatID = patientIDResolver.resolveValue(trans.data(),
                                                    new SAMLResolverRq(allowInputAssertionReceivedFromSTS, allowInputAssertionUnvalidated, null, null),
                                                    trans.stl());
    // A null patient ID stops the handler for every action, including actions that receive no
    // rewrite.
    if (newPatID == null) {
      throw new SException(SExceptionInfoXDS.NOPatientIDFoundInSAMLAssertion, patientIDResolver.buildCfgHierarchyInfo()+" did return NULL", handler().buildCfgHierarchyInfo());
    }

    // Submit is tested before query; an action that is neither leaves the request unchanged.
    if (trans.isSubmitAction()) {
      XdsSubmitRqParser parser = trans.submitRequestParser();
      setNewPatientID4Submit(parser, trans.stl(), newPatID);
    } else if (trans.isQueryAction()) {
      trans.stl().startPart(getClass(), "setNewPatientID4QueryRq");
      try {
        XdsQueryRqParser               parser = trans.queryRequestParser();
        // The FindDocuments parameter is tried first. When it is missing or has no value, the
        // GetAll parameter is used, e.g. for a GetAll query.
        XdsValue<?>                    patID  = parser.getQueryRq().getQuery().getValue(XdsQueryFindDocs.T_PatId.getId());
        if ((patID == null) || (patID.value() == null)) {
          patID = parser.getQueryRq().getQuery().getValue(XdsQGetAll.T_PatId.getId());
        }
        // The query value is written inside single quotes, so "P1" becomes 'P1', whereas the
        // submit path writes the bare value. When neither parameter exists, only a debug line is
        // logged.
        if (patID != null) {
          if (trans.stl().shouldLog().debug())
            trans.stl().debug("setNewPatID <Query> '" + newPatID + "' overwrite old :" + ((Node)patID.getXmlRef()).getNodeValue());
          ((Node)patID.getXmlRef()).setNodeValue("'" + newPatID + "'");
        } else {
          trans.stl().debug("NO patID found in query request - unable to set new patID :" + newPatID);
        }
      } catch(Exception e) {
        // SExceptions pass through unchanged; any other exception is wrapped with its message and
        // configuration info.
        if (e instanceof SException) {
          throw (SException) e;
        }
        throw new SException(SExceptionInfoXDS.UnableToReadMetadataAttribute, e.getMessage(), handler().buildCfgHierarchyInfo(), e);
      } finally {
        // Runs in finally so the log part opened above is closed on success and on error.
        trans.stl().stopActPart();
      }
    }

    return HandlerTerminationCondition.CONTINUE;
  }

  /**
   * Rewrites docs, then submission sets, then folders, replacing the value attribute of each
   * object's patient ID XML element. Any non-SException raised while reading or casting is
   * wrapped.
   */
  private void setNewPatientID4Submit(XdsSubmitRqQueryRspParser parser, STL stl, String newPatID) throws SException {
    // Created before startPart and outside the try, so an exception here propagates unwrapped and
    // leaves no log part to close.
    Iterator<XdsDoc>                 docs    = parser.getDocs().iterator();
    try {
      stl.startPart(getClass(), "setNewPatientID4SubmitRq");

      stl.debug("start to set new patient identifier to subset, docs and folders of the submit request");
      while (docs.hasNext()) {
        XdsDoc doc = docs.next();
        // The guard avoids building the message unless debug logging is on.
        if (stl.shouldLog().debug())
          stl.debug("setNewPatID <DOC:" + doc.getId() + "> '" + newPatID + "' overwrite old :" + XdsDoc.T_PatId.getXValue(doc).value());
        ((Element)XdsDoc.T_PatId.getXValue(doc).getXmlRef()).setAttribute("value", newPatID);
      }

      Iterator<XdsSubSet>              subSets = parser.getSubSets().iterator();
      while (subSets.hasNext()) {
        XdsSubSet subSet = subSets.next();
        if (stl.shouldLog().debug())
          stl.debug("setNewPatID <SubSet:" + subSet.getId() + "> '" + newPatID + "' overwrite old :" + XdsSubSet.T_PatId.getXValue(subSet).value());
        ((Element)XdsSubSet.T_PatId.getXValue(subSet).getXmlRef()).setAttribute("value", newPatID);
      }

      Iterator<XdsFolder>              folders = parser.getFodlers().iterator();
      while (folders.hasNext()) {
        XdsFolder folder = folders.next();
        if (stl.shouldLog().debug())
          stl.debug("setNewPatID <Folder:" + folder.getId() + "> '" + newPatID + "' overwrite old :" + XdsFolder.T_PatId.getXValue(folder).value());
        ((Element)XdsFolder.T_PatId.getXValue(folder).getXmlRef()).setAttribute("value", newPatID);
      }
      // Logged only after all three loops finish.
      stl.info("patient identifiers in the submit request changed to '" + newPatID + "'");
    } catch(Exception e) {
      if (e instanceof SException) {
        throw (SException) e;
      }
      throw new SException(SExceptionInfoXDS.UnableToReadMetadataAttribute, e.getMessage(), handler().buildCfgHierarchyInfo(), e);
    } finally {
      stl.stopActPart();
    }
  }

}
