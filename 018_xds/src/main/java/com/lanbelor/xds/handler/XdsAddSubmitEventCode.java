/*
 * Adds configured event codes to every document of a submit request. The handler's EventCodesToAdd
 * children are filtered against the transaction data. Each entry that remains supplies a code from
 * its key, a display, and a required schema attribute.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.filter.SusiInstanceDataFilter;
import com.lanbelor.susi.core.resource.SusiResource;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.xds.parser.XdsSubmitRqParser;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.XdsDocs;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.List;

/**
 * Add eventCode parts to request docs only
 */
final public class XdsAddSubmitEventCode extends XdsSubmitRqHandler {

    public XdsAddSubmitEventCode() {
        //empty constructor
    }

    @Override
    public void classLoaded() throws CodeSystemException {
        // Only defers to the parent; the child entries are read fresh on each execution instead of
        // here.
        super.classLoaded();
    }

    @Override
    protected HandlerTerminationCondition executeSubmitRq(XdsTransactionInstance trans) throws SException {
        trans.stl().trace("start to search for event codes to add");
        List<SusiResource> eventCodesToAdd;
        try {
            // Filtering runs per transaction, so the set of codes can differ between requests, and
            // a filter failure becomes FilterDataError.
            eventCodesToAdd = new SusiInstanceDataFilter().objectsForDataFilter(handler().getChilds(), trans.data(), "EventCodesToAdd", trans.stl());
        }
        catch (CodeSystemException e) {
            throw new SException(SExceptionInfoXDS.FilterDataError, "unable to filter for EventCodes to add :" + e.getMessage(), handler().buildCfgHierarchyInfo(), e);
        }
        // With no matching entries the documents are left unchanged and only a debug line is
        // written.
        if (eventCodesToAdd.size() == 0) {
            trans.stl().debug("NO event codes to add found :" + handler().buildCfgHierarchyInfo());
        }
        else {
            // Codes form the outer loop and documents the inner one, so two codes and three
            // documents give six addEventCode calls.
            for (SusiResource eventCode : eventCodesToAdd) {
                XdsSubmitRqParser parser = trans.submitRequestParser();
                XdsDocs docs = parser.getDocs();
                trans.stl().info("have '" + docs.size() + "' docs to add eventCodes");
                for (XdsDoc doc : docs) {
                    String code = eventCode.getKey();
                    String display = eventCode.getDisplay();
                    String schema;
                    try {
                        // A missing schema fails at the first document for that code, after any
                        // earlier codes have already been added to all documents.
                        schema = eventCode.getAttrValNotNull("schema");
                    }
                    catch (CodeSystemException e) {
                        throw new SException(SExceptionInfoXDS.UnableToAccessConfigEntry, e.getMessage(), handler().buildCfgHierarchyInfo(), e);
                    }
                    doc.addEventCode(code, display, schema, trans.stl());
                }
            }
        }
        return HandlerTerminationCondition.CONTINUE;
    }
}
