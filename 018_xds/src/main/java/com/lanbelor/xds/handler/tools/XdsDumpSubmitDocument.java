/*
 * Copies a document's metadata key/value pairs, its relation type and the SOAP action of a submit
 * transaction into the transaction data's cached objects, logging each stored entry. The public
 * dump methods either take an array, which `_validate` checks before only the first element is
 * used, or a single metadata object. All of them end in `_dumpDoc`, which stores each pair from
 * `dm.dump()`. When the relation type makes the document a related one, every key gets the prefix
 * "0_related_", so its values are kept apart from a parent document's values. The SOAP action
 * methods all write under the key "SoapRequestAction".
 */
package com.lanbelor.xds.handler.tools;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.susi.core.service.transaction.SusiTransactionDataImpl;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstanceImpl;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xds.metadata.DocumentMetadata;
import com.lanbelor.xds.metadata.SourceDocumentItem;

import java.util.HashMap;

public class  XdsDumpSubmitDocument {


    /**
     * Each constant overrides `getXdsIdentifier` with its own wire string, which is not always the
     * constant name: SIGNS yields "signs" and NonVersioningUpdate yields a full URN. Lookups must
     * therefore go through the identifier and not through `valueOf`.
     */
    public static enum XdsDumpRelationTypEnum {
        RPLC {
            @Override
            public String getXdsIdentifier() {
                return "RPLC";
            }
        },
        APND {
            @Override
            public String getXdsIdentifier() {
                return "APND";
            }
        },
        XFRM {
            @Override
            public String getXdsIdentifier() {
                return "XFRM";
            }
        },
        XFRM_RPLC {
            @Override
            public String getXdsIdentifier() {
                return "XFRM_RPLC";
            }
        },
        SIGNS {
            @Override
            public String getXdsIdentifier() {
                return "signs";
            }
        },
        UpdateAvailabilityStatus {
            @Override
            public String getXdsIdentifier() {
                return "UpdateAvailabilityStatus";
            }
        },
        NonVersioningUpdate {
            @Override
            public String getXdsIdentifier() {
                return "urn:elga-bes:AssociationType:NonVersioningUpdate";
            }
        };


        abstract String getXdsIdentifier();

        /**
         * Compares the input with each identifier in turn, exactly and case-sensitively. Null or
         * empty input returns null, which `_dumpDoc` treats as a parent document. Any other
         * unmatched string throws an EncodingException; for example "SIGNS" throws, because the
         * identifier is "signs".
         */
        public static XdsDumpRelationTypEnum getDumpRelationFor(String relationTyp) throws SException {
            if (relationTyp == null || relationTyp.length() == 0) {
                return null;
            }
            if (RPLC.getXdsIdentifier().equals(relationTyp)) {
                return RPLC;
            }

            if (APND.getXdsIdentifier().equals(relationTyp)) {
                return APND;
            }

            if (XFRM.getXdsIdentifier().equals(relationTyp)) {
                return XFRM;
            }

            if (XFRM_RPLC.getXdsIdentifier().equals(relationTyp)) {
                return XFRM_RPLC;
            }

            if (SIGNS.getXdsIdentifier().equals(relationTyp)) {
                return SIGNS;
            }

            if (UpdateAvailabilityStatus.getXdsIdentifier().equals(relationTyp)) {
                return UpdateAvailabilityStatus;
            }

            if (NonVersioningUpdate.getXdsIdentifier().equals(relationTyp)) {
                return NonVersioningUpdate;
            }

            throw new SException(SExceptionInfo.EncodingException, "Unknown relationTyp:" + relationTyp + " ! Can't dump Document.");
        }
    }


    /**
     * Uses the ProvideAndRegisterDocumentSet-b action when at least one document item is present.
     * A null or empty array means a metadata-only request, so the RegisterDocumentSet-b action is
     * used instead.
     */
    public void dumpSoapAction(SusiTransactionInstanceImpl trans, SourceDocumentItem[] sdi) {
        String soapAction = "urn:ihe:iti:2007:ProvideAndRegisterDocumentSet-b";
        if (sdi == null || sdi.length == 0) {
            soapAction = "urn:ihe:iti:2007:RegisterDocumentSet-b";
        }
        dumpSoapAction(trans.data(), trans.stl(), soapAction);
    }


    /**
     * Makes the same choice as the overload above, for callers that hold the data and the log
     * separately rather than a transaction instance.
     */
    public void dumpSoapAction( SusiTransactionData data, STL stl, SourceDocumentItem[] sdi) {
        String soapAction = "urn:ihe:iti:2007:ProvideAndRegisterDocumentSet-b";
        if (sdi == null || sdi.length == 0) {
            soapAction = "urn:ihe:iti:2007:RegisterDocumentSet-b";
        }
        dumpSoapAction(data, stl, soapAction);
    }

    /**
     * use for new ProvideAndRegisterDocumentSet-b Transaction<br>
     */
    public void dumpProvideAndRegisterDocumentSetSoapAction(SusiTransactionData data, STL stl ) {
            // Stores the fixed action whether or not documents are present, unlike
            // `dumpSoapAction`, which picks the action from the items.
            data.storeCachedObject("SoapRequestAction", "urn:ihe:iti:2007:ProvideAndRegisterDocumentSet-b");
    }

    /**
     * use for UpdateDocumentSet Transaction<br>
     */
    public void dumpUpdateDocumentSetSoapAction(SusiTransactionInstanceImpl trans ) {
            // Writes the 2010 UpdateDocumentSet action under the same key that the other SOAP
            // action methods use.
            trans.data().storeCachedObject("SoapRequestAction", "urn:ihe:iti:2010:UpdateDocumentSet");
    }


    /**
     * Every SOAP action method stores its value through this key.
     */
    private void dumpSoapAction( SusiTransactionData data, STL stl, String soapAction) {
        data.storeCachedObject("SoapRequestAction", soapAction);
    }


    public void dumpFirstParentDocument(SusiTransactionDataImpl data, STL stl, DocumentMetadata[] dm) {
        if (!_validate(stl, dm)) {
            return;
        }
        // Only element 0 is dumped, with a null relation, so it is stored as a parent under
        // unprefixed keys.
        _dumpDoc(data, stl, dm[0], null);
    }


    public void dumpFirstParentDocument(SusiTransactionInstanceImpl trans, DocumentMetadata[] dm) {
        if (!_validate(trans.stl(), dm)) {
            return;
        }
        _dumpDoc(trans.data(), trans.stl(), dm[0], null);
    }


    public void dumpFirstRelatedDocument(SusiTransactionInstanceImpl trans, DocumentMetadata[] dm, XdsDumpRelationTypEnum relationTyp) {
        if (!_validate(trans.stl(), dm)) {
            return;
        }
        // Dumps the first element with the given relation; whether its keys get a prefix is
        // decided by `_isRelatedDocument`.
        _dumpDoc(trans.data(), trans.stl(), dm[0], relationTyp);
    }

    /**
     * This method skips `_validate`, so a null `dm` reaches `_dumpDoc` and is only logged there.
     */
    public void dumpParentDocument(SusiTransactionInstanceImpl trans, DocumentMetadata dm) {
        _dumpDoc(trans.data(), trans.stl(), dm, null);
    }

    public void dumpRelatedDocument(SusiTransactionInstanceImpl trans, DocumentMetadata dm, XdsDumpRelationTypEnum relationTyp) {
        _dumpDoc(trans.data(), trans.stl(), dm, relationTyp);
    }


    public XdsDumpRelationTypEnum getDumpRelationFor(String relationTyp) throws SException {
        return XdsDumpRelationTypEnum.getDumpRelationFor(relationTyp);
    }


    /**
     * Returns false, with a debug log, for a null array, an empty array or a null first element. A
     * longer array logs an error but still returns true; for example, with length 3 the log reads
     * "Got 3." and only `dm[0]` is dumped.
     */
    private boolean _validate(STL stl, DocumentMetadata[] dm) {
        if (dm == null || dm.length == 0 || dm[0] == null) {
            stl.debug("Got empty DocumentMetadata, can't dump it.");
            return false;
        }
        if (dm.length != 1) {
            stl.error("Error: Got " + dm.length + ". Documents to dump, will only dump the FIRST one !");
        }
        return true;
    }


    /**
     * A null relation counts as a parent document. UpdateAvailabilityStatus is also dumped as a
     * parent, with a debug note. The other six relation types count as related documents.
     */
    private boolean _isRelatedDocument(XdsDumpRelationTypEnum relationTyp, STL stl) {
        if (relationTyp == null) {
            return false;
        }

        if (relationTyp.equals(XdsDumpRelationTypEnum.UpdateAvailabilityStatus)) {
            stl.debug("RelationType  is [" + relationTyp.getXdsIdentifier() + "] -> dump Document as Parent !");
            return false;
        }

        return true;
    }


    private void _dumpDoc(SusiTransactionData data, STL stl, DocumentMetadata dm, XdsDumpRelationTypEnum relationTyp) {
        // The log part opened here has to be closed on every exit. The early return below sits
        // outside the try, so it is not covered by the finally block and calls `stopActPart`
        // itself.
        stl.startPart(this.getClass(), "_dumpDoc");
        if (dm == null) {
            stl.debug("Got empty DocumentMetadata, can't dump it.");
            stl.stopActPart();
            return;
        }
        try {
            if (relationTyp != null) {
                stl.debug("relationTyp:" + relationTyp.getXdsIdentifier());
            }
            // `relationLevel` is fixed at 0, so the prefix is always "0_related_"; a metadata key
            // k is then stored as "0_related_k".
            int relationLevel = 0;

            String releationPrefix = "";
            if (this._isRelatedDocument(relationTyp, stl)) {
                releationPrefix = relationLevel + "_related_";
            }

            // Each entry of the returned map is stored under its possibly prefixed key and then
            // logged.
            HashMap<String, String> map = dm.dump();

            for (String key : map.keySet()) {
                String logkey = releationPrefix + key;
                data.storeCachedObject(logkey, map.get(key));
                stl.debug(logkey + " -> " + map.get(key));
            }


            // The relation identifier is stored under the prefix plus "_RelationType". For a
            // related document this gives "0_related__RelationType", with a double underscore. For
            // UpdateAvailabilityStatus the key is just "_RelationType".
            if (relationTyp != null) {
                String logkey = releationPrefix + "_RelationType";
                data.storeCachedObject(logkey, relationTyp.getXdsIdentifier());
                stl.debug(logkey + " -> " + relationTyp.getXdsIdentifier());
            }
        } catch (Exception e) {
            stl.error("Can't dump Values!");
            return;
        } finally {
            stl.stopActPart();
        }
    }


}
