/*
 * Adds and removes slots on every document of a submit request or a query response, as set in
 * configuration. classLoaded collects the active AddSlot and RemoveSlot child entries once. Both
 * execute paths hand their parser to addRemoveSlots, which for each document first adds each
 * configured key and value and then removes each configured key. classLoaded must run before
 * either execute method, since both lists start as null.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.COBIteratorFilter;
import com.lanbelor.codesystem.model.COBIteratorFilterActive;
import com.lanbelor.codesystem.model.COBIteratorFilterElementName;
import com.lanbelor.codesystem.model.IteratorCOBImpl;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.xds.parser.XdsSubmitRqQueryRspParser;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.XdsDocs;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.List;

/**
 * Removes or adds slots to XDS docs
 */
public class XdsAddRemoveSlot extends XdsQueryRspSubmitRqHandler {

    /**
     * Active AddSlot entries, each of which must carry key and value attributes.
     */
    private List<CodeObject> addSlots = null;
    /**
     * Active RemoveSlot entries, each of which must carry a key attribute.
     */
    private List<CodeObject> removeSlots = null;

    @Override
    public void classLoaded() throws CodeSystemException {
        super.classLoaded();
        addSlots = new IteratorCOBImpl(handler().getChilds(), new COBIteratorFilter[]{
                    new COBIteratorFilterElementName("AddSlot"),
                    new COBIteratorFilterActive()
                }).getList();

        removeSlots = new IteratorCOBImpl(handler().getChilds(), new COBIteratorFilter[]{
                    new COBIteratorFilterElementName("RemoveSlot"),
                    new COBIteratorFilterActive()
                }).getList();
    }

    @Override
    protected HandlerTerminationCondition executeQueryRsp(XdsTransactionInstance trans) throws SException {
        // Query responses and submit requests share the same slot logic through the common
        // XdsSubmitRqQueryRspParser type.
        addRemoveSlots(trans, trans.queryResponseParser());
        return HandlerTerminationCondition.CONTINUE;
    }

    @Override
    protected HandlerTerminationCondition executeSubmitRq(XdsTransactionInstance trans) throws SException {
        addRemoveSlots(trans, trans.submitRequestParser());
        return HandlerTerminationCondition.CONTINUE;
    }

    private void addRemoveSlots(XdsTransactionInstance trans, XdsSubmitRqQueryRspParser parser) throws SException {
        XdsDocs docs = parser.getDocs();
        for (XdsDoc doc : docs) {
            //add slots
            for (CodeObject slotCfg : addSlots) {
                String slot;
                String value;
                try {
                    // A missing key or value aborts the transaction with
                    // UnableToAccessConfigEntry, pointing at the config entry at fault; slots
                    // already added to earlier documents stay in place.
                    slot = slotCfg.getAttrValNotNull("key");
                    value = slotCfg.getAttrValNotNull("value");
                } catch (CodeSystemException e) {
                    throw new SException(SExceptionInfoXDS.UnableToAccessConfigEntry, e.getMessage(), slotCfg.buildCfgHierarchyInfo(), e);
                }

                trans.stl().debug("add slot :" + slot + ", with value :" + value);
                doc.addSlot(slot, value);
            }

            //remove slots
            for (CodeObject slotCfg : removeSlots) {
                String slot;
                try {
                    slot = slotCfg.getAttrValNotNull("key");
                } catch (CodeSystemException e) {
                    throw new SException(SExceptionInfoXDS.UnableToAccessConfigEntry, e.getMessage(), slotCfg.buildCfgHierarchyInfo(), e);
                }
                try {
                    // The key is resolved to an XDS tag through the document's reader map. Any
                    // exception from the lookup or the removal, such as one for an unknown key,
                    // becomes UnknownXdsTag.
                    doc.removeSlot(doc.getTagFromReaderMap(slot), trans.stl());
                } catch (Exception e) {
                    throw new SException(SExceptionInfoXDS.UnknownXdsTag, e.getMessage(), slotCfg.buildCfgHierarchyInfo(), e);
                }
            }
        }
    }
}
