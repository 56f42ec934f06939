/*
 * Wraps one SOAP transaction of an XDS service with lazily built, cached parsers and with helpers
 * for outgoing registry and PIX calls. Each parser accessor compares the body root element its
 * cached parser was built from with the current request or response root, by object identity, and
 * rebuilds only when they differ. Parsers therefore follow a replaced body without reparsing on
 * every call. The SOAP action string alone decides the kind of transaction, and the dispatch
 * methods use it to pick the matching request or response parser. The helper methods build an
 * endpoint from a configured web-service entry plus its assertions, send a query, update or
 * retrieve, and wrap failures as SException carrying the configuration hierarchy.
 */
package com.lanbelor.xds.transaction;

import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.config.interfaces.domain.Domains;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.exception.info.SExceptionInfoEnforce;
import com.lanbelor.exception.info.SExceptionInfoHl7V3Client;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.generalpurpose.utils.SUtil;
import com.lanbelor.generalpurpose.utils.hl7.PatID;
import com.lanbelor.generalpurpose.utils.hl7.PatIdImpl;
import com.lanbelor.susi.core.service.SusiService;
import com.lanbelor.susi.core.service.transaction.SusiTransaction;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;
import com.lanbelor.susi.hl7.client.PixQueryRsp;
import com.lanbelor.susi.hl7.client.PixV3ClientResource;
import com.lanbelor.susi.security.transaction.SusiSoapSecurityTransactionInstance;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xds.audit.XdsAuditParameter;
import com.lanbelor.xds.handler.tools.XdsDumpSubmitDocument;
import com.lanbelor.xds.io.XdsB12Endpoint;
import com.lanbelor.xds.metadata.DocumentResponse;
import com.lanbelor.xds.metadata.SubmissionSetMetadata;
import com.lanbelor.xds.parser.XdsDeleteRqParser;
import com.lanbelor.xds.parser.XdsParser;
import com.lanbelor.xds.parser.XdsQueryRqParser;
import com.lanbelor.xds.parser.XdsQueryRspParser;
import com.lanbelor.xds.parser.XdsRetrieveRqParser;
import com.lanbelor.xds.parser.XdsRetrieveRspParser;
import com.lanbelor.xds.parser.XdsStatusParser;
import com.lanbelor.xds.parser.XdsSubmitRqParser;
import com.lanbelor.xds.parser.XdsSubmitRqQueryRspParser;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.values.XdsValueString;
import com.lanbelor.xds.query.ResultParser;
import com.lanbelor.xds.query.metadata.DocumentItem;
import com.lanbelor.xds.query.stored.XdsQualifiedQuery;
import com.lanbelor.xds.query.stored.parameter.CodeQueryParameter;
import com.lanbelor.xds.service.XdsService;
import com.lanbelor.xds.source.io.XdsUpdateRequest;
import com.lanbelor.xds.source.metadata.MetadataUpdateCreator;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Adds XDS behaviour to the secured SOAP transaction instance; the parser fields are per-instance
 * caches, filled on first use and replaced when the underlying body root element changes.
 */
public final class XdsTransactionInstance extends SusiSoapSecurityTransactionInstance
{
    /**
     * Parser caches, all null until their accessor is first called; each is tied to the root
     * element it was built from, which newParserRequired checks before reuse.
     */
    private XdsQueryRqParser    queryRqParser   = null;
    private XdsQueryRspParser   queryRspParser  = null;
    private XdsSubmitRqParser   submitRqParser  = null;
    private XdsStatusParser     submitRspParser = null;
    private XdsRetrieveRqParser retrieveRqParser = null;
    private XdsDeleteRqParser   deleteRqParser   = null;
    private XdsRetrieveRspParser retrieveRspParser = null;
    /**
     * Holds a query-response parser that is built over the request body rather than the response,
     * for notify actions; see dsubQueryResponseParser.
     */
    private XdsQueryRspParser dsubRqParser = null;

    public XdsTransactionInstance(final SusiTransactionData data, final SusiTransaction transaction, final STL stl, final SusiService service) throws SException
    {
        super(data, transaction, stl, service);
    }

    /**
     * Casts the owning service, so a service that is not an XdsService makes this throw
     * ClassCastException; query4InsertableIDInPix reaches the PIX client through it.
     */
    public XdsService serviceXds()
    {
        return (XdsService)super.service();
    }

    /**
     * Returns the cached delete-request parser, building a new one from the current request body
     * root when none exists or the cached one was built from a different root element.
     */
    public XdsDeleteRqParser deleteRequestParser() throws SException
    {
       if (newParserRequired(this.deleteRqParser, data().soapRqBodyRootElem(), stl()))
        {
            this.deleteRqParser = new XdsDeleteRqParser(data().soapRqBodyRootElem(), stl());
        }
        return this.deleteRqParser;
    }
    
    /**
     * Same caching rule as deleteRequestParser, over the request body root.
     */
    public XdsRetrieveRqParser retrieveRequestParser() throws SException
    {
       if (newParserRequired(this.retrieveRqParser, data().soapRqBodyRootElem(), stl()))
        {
            this.retrieveRqParser = new XdsRetrieveRqParser(data().soapRqBodyRootElem(), stl());
        }
        return this.retrieveRqParser;
    }

    /**
     * Same caching rule, but keyed to the response body root instead of the request.
     */
    public XdsRetrieveRspParser retrieveResponseParser() throws SException
    {
       if (newParserRequired(this.retrieveRspParser, data().soapRspBodyRootElem(), stl()))
        {
            this.retrieveRspParser = new XdsRetrieveRspParser(data().soapRspBodyRootElem(), stl());
        }
        return this.retrieveRspParser;
    }
    
    /**
     * Same caching rule; construction goes through newQueryRequestParser, so failures that are not
     * SException become UnableToParseXDSQueryRq.
     */
    public XdsQueryRqParser queryRequestParser() throws SException
    {
        if (newParserRequired( this.queryRqParser, data().soapRqBodyRootElem(), stl()))
        {
            this.queryRqParser = newQueryRequestParser(data().soapRqBodyRootElem());
        }
        return this.queryRqParser;
    }

    /**
     * Parses the request body, not the response, with the query-response parser; for notify
     * actions both rqParserForAction and rspParserForAction return this same cached instance.
     */
    public XdsQueryRspParser dsubQueryResponseParser() throws SException
    {
        if (newParserRequired(this.dsubRqParser, data().soapRqBodyRootElem(), stl()))
        {
            this.dsubRqParser = newQueryRspParser(data().soapRqBodyRootElem());
        }
        return this.dsubRqParser;
    }
      
    /**
     * Cached query-response parser over the response body root, built through newQueryRspParser,
     * which first reduces the element to the single body root.
     */
    public XdsQueryRspParser queryResponseParser() throws SException
    {
        if (newParserRequired(this.queryRspParser, data().soapRspBodyRootElem(), stl()))
        {
            this.queryRspParser = newQueryRspParser(data().soapRspBodyRootElem());
        }
        return this.queryRspParser;
    }

    /**
     * Cached submit-request parser over the request body root; renewSubmitRqParser is the only way
     * to replace it while the root element stays the same object.
     */
    public XdsSubmitRqParser submitRequestParser() throws SException
    {
        if (newParserRequired(this.submitRqParser, data().soapRqBodyRootElem(), stl()))
        {
            this.submitRqParser = newSubmitRqParser(data().soapRqBodyRootElem());
        }
        return this.submitRqParser;
    }

    /**
     * XdsStatusParser exposes its root through getBodyRootElement, so the general
     * newParserRequired overload is called with that method reference; with no parser cached the
     * supplier is null and a new parser is always built.
     */
    public XdsStatusParser submitResponseParser() throws SException
    {
        if (newParserRequired(this.submitRspParser, (this.submitRspParser != null)? this.submitRspParser::getBodyRootElement : null,
                              data().soapRspBodyRootElem(), stl()))
            
        {
            this.submitRspParser = new XdsStatusParser(data().soapRspBodyRootElem(), stl());
        }
        return this.submitRspParser;
    }
    /**
     * Creates an uncached query-response parser; a thrown SException passes through unchanged and
     * any other exception is wrapped as UnableToParseXDSQueryRsp with its message and the
     * configuration hierarchy.
     */
    public XdsQueryRspParser newQueryRspParser(final Element body) throws SException
    {
        try
        {
            // Callers pass a SOAP Body as well as a body root element: the Body stands for its root element.
            return new XdsQueryRspParser(com.lanbelor.translog.soap.STLSoapUtil.getSingleBodyRootElem(body, false), stl());
        }
        catch (final Exception e)
        {
            if (e instanceof SException)
                throw (SException)e;
            throw new SException(SExceptionInfoXDS.UnableToParseXDSQueryRsp, e.getMessage(), transaction().buildCfgHierarchyInfo(), e);
        }
    }

    /**
     * Rebuilds and replaces the cached submit-request parser unconditionally; the identity check
     * in newParserRequired cannot notice edits made inside the same root element, so this is how a
     * fresh parse is forced.
     */
    public void renewSubmitRqParser() throws SException
    {
        try
        {
            submitRqParser = newSubmitRqParser(data().soapRqBodyRootElem());
        }
        catch (final Exception e)
        {
            if (e instanceof SException)
                throw (SException)e;
            throw new SException(SExceptionInfoXDS.UnableToParseXdsSubmitRq, e.getMessage(), transaction().buildCfgHierarchyInfo(), e);
        }
    }

    /**
     * Uncached factory used by submitRequestParser and renewSubmitRqParser; same wrapping rule as
     * newQueryRspParser, with UnableToParseXdsSubmitRq.
     */
    public XdsSubmitRqParser newSubmitRqParser(final Element body) throws SException
    {
        try
        {
            return new XdsSubmitRqParser(body, stl());
        }
        catch (final Exception e)
        {
            if (e instanceof SException)
                throw (SException)e;
            throw new SException(SExceptionInfoXDS.UnableToParseXdsSubmitRq, e.getMessage(), transaction().buildCfgHierarchyInfo(), e);
        }
    }

    /**
     * Uncached factory for query requests with the same wrapping rule, using
     * UnableToParseXDSQueryRq.
     */
    public XdsQueryRqParser newQueryRequestParser(final Element body) throws SException
    {
        try
        {
            return new XdsQueryRqParser(body, stl());
        }
        catch (final Exception e)
        {
            if (e instanceof SException)
                throw (SException)e;
            throw new SException(SExceptionInfoXDS.UnableToParseXDSQueryRq, e.getMessage(), transaction().buildCfgHierarchyInfo(), e);
        }
    }

    /**
     * Picks the request parser by action in a fixed order: query, notify, retrieve, otherwise
     * submit. The order matters when an action string matches several tests: one containing both
     * Query and Retrieve gets the query parser. Any unrecognised action, and any delete action,
     * falls through to the submit parser.
     */
    public XdsParser rqParserForAction() throws SException
    {
        if (isQueryAction())
        {
            stl().trace("rqParserForAction - return queryRequestParser");
            return queryRequestParser();
        }
        if (isDsubNotifyAction())
        {
            stl().trace("isDsubNotifyAction rqParserForAction - return dsubQueryResponseParser");
            return dsubQueryResponseParser();
        }
        if (isRetrieveAction())
        {
            stl().trace("rqParserForAction - return retrieveRequestParser");
            return retrieveRequestParser();
        }
        stl().trace("rqParserForAction - return submitRequestParser");
        return submitRequestParser();
    }

    /**
     * Response-side counterpart of rqParserForAction with the same test order; the return type is
     * Object because the fallback result is an XdsStatusParser. For notify actions it returns the
     * request-body parser from dsubQueryResponseParser.
     */
    public Object rspParserForAction() throws SException
    {
        if (isQueryAction())
        {
            stl().trace("rspParserForAction - return queryResponseParser");
            return queryResponseParser();
        }
        if (isDsubNotifyAction())
        {
            stl().trace("isDsubNotifyAction rspParserForAction - return dsubQueryResponseParser");
            return dsubQueryResponseParser();
        }
        if (isRetrieveAction())
        {
            stl().trace("rspParserForAction - return retrieveResponseParser");
            return retrieveResponseParser();
        }
        stl().trace("rspParserForAction - return submitRequestParser");
        return submitResponseParser();
    }

    /**
     * Classifies by substring of the SOAP action: an action containing Query, Find or
     * SubscribeRequest, or ending with Fetch, counts as a query. These tests are not exclusive
     * with the ones below, and the dispatch methods check this one first.
     */
    public boolean isQueryAction()
    {
        return data().soapActionRqStr().contains("Query")
                || data().soapActionRqStr().endsWith("Fetch")
                || data().soapActionRqStr().contains("Find")
                || data().soapActionRqStr().contains("SubscribeRequest");
    }

    public boolean isRetrieveAction()
    {
        return data().soapActionRqStr().contains("Retrieve");
    }

    public boolean isImagingAction()
    {
        return data().soapActionRqStr().contains("Imaging");
    }

    public boolean isDsubNotifyAction()
    {
        return data().soapActionRqStr().contains("NotificationConsumer/Notify");
    }

    public boolean isPharmacyQueryAction()
    {
        return data().soapActionRqStr().endsWith("QueryPharmacyDocuments");
    }

    /**
     * An action containing Register, Update, Delete or CrossGatewayDocumentProvide counts as a
     * submit, so isUpdateAction and isDeleteAction are each subsets of this test.
     */
    public boolean isSubmitAction()
    {
        return data().soapActionRqStr().indexOf("Register") != -1
                || data().soapActionRqStr().indexOf("Update") != -1
                || data().soapActionRqStr().indexOf("Delete") != -1
                || data().soapActionRqStr().indexOf("CrossGatewayDocumentProvide") != -1;
    }

    /**
     * Exact match only, unlike the substring tests around it, so any other action string, even one
     * differing only in case, returns false.
     */
    public boolean isSubmitWithAttachment()
    {
        return data().soapActionRqStr()
                .equals("urn:ihe:iti:2007:ProvideAndRegisterDocumentSet-b");
    }

    public boolean isUpdateAction()
    {
        return data().soapActionRqStr().indexOf("Update") != -1;
    }

    public boolean isDeleteAction()
    {
        return data().soapActionRqStr().indexOf("Delete") != -1;
    }

    /**
     * Actions whose messages are expected as multipart SOAP: any action containing Retrieve,
     * ProvideAndRegister or CrossGatewayDocumentProvide.
     */
    public boolean shouldBeMultiplartTransaction()
    {
        return (data().soapActionRqStr().contains("Retrieve")
                || data().soapActionRqStr().contains("ProvideAndRegister")
                || data().soapActionRqStr().contains("CrossGatewayDocumentProvide"));
    }
    
    /**
     * Compares the expected form from shouldBeMultiplartTransaction with the received request's
     * actual form and throws a request-side error on either mismatch; a Retrieve action arriving
     * as plain SOAP fails with SimpleSoapRqReceivedButShouldBeMultipart. When both agree it only
     * logs.
     */
    public void checkMultipartVsSimpleSoap4Rq() throws SException
    {
        final boolean shouldBeMTOM = shouldBeMultiplartTransaction();
        final boolean isMTOM = isMultiplartRequest();
        if (shouldBeMTOM && !isMTOM)
        {
            throw new SException(SExceptionInfoXDS.SimpleSoapRqReceivedButShouldBeMultipart, data().soapActionRqStr()+" must be a multipart SOAP message but is a simple SOAP", transaction().buildCfgHierarchyInfo());
        }
        if (!shouldBeMTOM && isMTOM)
        {
            throw new SException(SExceptionInfoXDS.MultipartSoapRqReceivedButShouldBeSimpleSoap, data().soapActionRqStr()+" must be a simple SOAP message but is a multipart SOAP", transaction().buildCfgHierarchyInfo());
        }
        stl().debug("checkMultipartVsSimpleSoap4Rq - shouldBeMTOM and isMTOM are '"+isMTOM+"' for transaction " + data().soapActionRqStr());
    }

    /**
     * Same check against a given SOAP message, reported with the response-side error codes; the
     * expectation still comes from the request's SOAP action.
     */
    public void checkMultipartVsSimpleSoap(final SOAPMessage soap) throws SException
    {
        final boolean shouldBeMTOM = shouldBeMultiplartTransaction();
        final boolean isMultipart = isMultipartSoap(soap);
        if (shouldBeMTOM && !isMultipart)
        {
            throw new SException(SExceptionInfoXDS.SimpleSoapRspReceivedButShouldBeMultipart, data().soapActionRqStr()+" must be a multipart message but is a simple SOAP", transaction().buildCfgHierarchyInfo());
        }
        if (!shouldBeMTOM && isMultipart)
        {
            throw new SException(SExceptionInfoXDS.MultipartSoapRspReceivedButShouldBeSimpleSoap, data().soapActionRqStr()+" must be a simple SOAP message but is a multipart SOAP", transaction().buildCfgHierarchyInfo());
        }
    }

    /**
     * For query actions returns the query-response parser, but null with an alert during the
     * request phase; for submit actions returns the submit-request parser, but null with an alert
     * during the response phase; any other action throws UnsupportedAction. The parser is obtained
     * before the phase check, so a parse failure throws even where null would be returned.
     */
    public XdsSubmitRqQueryRspParser queryRspOrSubmitRqParser() throws SException
    {
        XdsSubmitRqQueryRspParser parser = null;

        if (isQueryAction())
        {
            parser = queryResponseParser();
            if(isRequestPhase())
            {
                stl().alert("queryResponseParser is only supported in response phase :"+transaction().buildCfgHierarchyInfo());
                return null;
            }
        }
        else if (isSubmitAction())
        {
            parser = submitRequestParser();
            if(isResponsePhase())
            {
                stl().alert("submitRequestParser is only supported in response phase :"+transaction().buildCfgHierarchyInfo());
                return null;
            }
        }
        else
        {
            throw new SException(SExceptionInfoXDS.UnsupportedAction, data().soapActionRqStr()+" for XdsMetadataCacheHandler", transaction().buildCfgHierarchyInfo());
        }
        
        return parser;
    }

    /**
     * Parses a CX-formatted patient id; any failure, whatever its type, becomes NOValidCXPatID
     * carrying the input string.
     */
    public PatIdImpl toPID(final String cx) throws SException
    {
        try
        {
            return new PatIdImpl(cx);
        }
        catch (final Exception e)
        {
            throw new SException(SExceptionInfoXDS.NOValidCXPatID, cx, location(), e);
        }
    }

    /**
     * Reverse of toPID: renders the id in XDS CX form with the same error mapping.
     */
    public String toPIDCX(final PatID pid) throws SException
    {
        try
        {
            return pid.getXdsCX();
        }
        catch (final Exception e)
        {
            throw new SException(SExceptionInfoXDS.NOValidCXPatID, pid.toString(), location(), e);
        }
    }

    /**
     * Resolves patID through the PIX client to an id in one of insertableDomains. A
     * PatientNotFoundInPIX error from the client is re-raised as IHE_XDSUnknownPatientId, so the
     * failure surfaces under an XDS error code; any other SException passes unchanged.
     */
    public PatID query4InsertableIDInPix(SusiTransactionInstance trans, PatID patID, Domains insertableDomains, boolean errorIfNF, boolean errorIfPatientNotInPIX, Element[] assertion, boolean cachedResult) throws SException
    {
        final PixV3ClientResource pixClient = serviceXds().pixClientResourceNN();
        final PixQueryRsp rsp = pixClient.queryCachedPix(patID, cachedResult, trans);
        PatID pid = null;
        try
        {
            pid = pixClient.getInsertableID(trans, rsp, patID, insertableDomains, errorIfNF, errorIfPatientNotInPIX);
        }
        catch (final SException e)
        {
            if (e.getInfo().getCode().equals(SExceptionInfoHl7V3Client.PatientNotFoundInPIX.getCode()))
            {
                throw new SException(SExceptionInfoXDS.IHE_XDSUnknownPatientId, e.getMessage(), actHandlerExecuted().buildCfgHierarchyInfo(), e);
            }
            throw e;
        }
        // With caching on, the PIX response is stored in the transaction data under a key built
        // from the PIX endpoint and the resolved id rather than the queried one, in the form
        // PixQ-, endpoint, dash, resolved CX.
        if (cachedResult)
        {
            final String key = "PixQ-" + pixClient.getWSE().toString() + "-" + toPIDCX(pid);
            data().storeCachedObject(key, rsp);
        }
        return pid;
    }
    
    /**
     * Queries the registry behind wse for documents of patient pid, restricted to Approved status
     * and optionally narrowed by class, type and event codes. When refIDList is given it goes
     * unsplit, as one reference id, into the find-by-reference-id query; otherwise all documents
     * for the patient are queried. The raw reply is parsed and checked, so a registry error in it
     * throws from checkQueryRsp.
     */
    public XdsQueryRspParser xqDocsApproved(final WSE wse, final String pid, final CodeQueryParameter classCode, final CodeQueryParameter typeCode, final CodeQueryParameter eventCode, final String refIDList) throws SException
    {
        stl().debug("xqDocsApproved used "+wse.toString()+" - "+wse.cfgKey());
        final XdsB12Endpoint endpoint = new XdsB12Endpoint(wse, assertionElements4WSE(wse));
        final XdsQualifiedQuery query = new XdsQualifiedQuery(endpoint, stl());
        final XdsAuditParameter ap = new XdsAuditParameter("SpiritXdsTransaction", "SpiritXdsTransaction", "SpiritXdsTransaction", pid); // XXX
                                                                                                                                        // how
                                                                                                                                        // to
                                                                                                                                        // identify
                                                                                                                                        // ?
        SOAPMessage soapRsp = null;
        if (refIDList != null)
        {
            stl().debug("xqDocsApproved findByReferenceIDList query for existing approved document with patID '"+pid+"' and refID :"+refIDList+" and classCode :"+((classCode != null)?classCode:null)+", typeCode :"+((typeCode != null)?typeCode:null)+", eventCode :"+((eventCode != null)?eventCode:null));
            soapRsp = query.findDocumentsByReferenceIdUnparsed(ap, pid, new String[] {refIDList}, classCode, typeCode, null, null, null, null, null, eventCode, null, null, null, new String[] { "urn:oasis:names:tc:ebxml-regrep:StatusType:Approved" }, null, null, null);
        }
        else
        {
            stl().debug("xqDocsApproved findDocuments query for existing approved document with patID '"+pid+"' and classCode :"+((classCode != null)?classCode:null)+", typeCode :"+((typeCode != null)?typeCode:null)+", eventCode :"+((eventCode != null)?eventCode:null));
            soapRsp = query.getDocumentsForPatientUnparsed(ap, pid, classCode, typeCode, null, null, null, null, null, eventCode, null, null, null, new String[] { "urn:oasis:names:tc:ebxml-regrep:StatusType:Approved" }, null, null, null);
        }
        
        XdsQueryRspParser p = newQueryRspParser(data().soapBody(soapRsp));
        p.checkQueryRsp(stl(), actHandlerExecuted().buildCfgHierarchyInfo());
        
        return p;
    }
    
    /**
     * Deprecates the given documents in one metadata-update request sent to wse. Each document
     * contributes its entry id, cast to String, in list order; an empty list sends an update with
     * no ids.
     */
    public void xDeprecateDocs(final WSE wse, final List<XdsDoc> docs, final SubmissionSetMetadata ssm) throws SException
    {
        stl().debug("xDeprecateDocs used "+wse.toString()+" - "+wse.cfgKey()+" docs.size :"+docs.size());
        final XdsUpdateRequest xdsUpdater = new XdsUpdateRequest();
        final MetadataUpdateCreator mduc = new MetadataUpdateCreator();
        final String[] docsUUids = new String[docs.size()];
        for (int i = 0; i < docs.size(); i++)
        {
            docsUUids[i] = (String) docs.get(i).getId().value();
        }
        final Document iti57 = mduc.createDeprecateDocuments(docsUUids, ssm);
        final XdsB12Endpoint endpoint = new XdsB12Endpoint(wse, assertionElements4WSE(wse));
        final SOAPMessage soapRsp = xdsUpdater.updateDocumentSet(iti57, endpoint, stl());

        final XdsStatusParser status = new XdsStatusParser(data().soapBody(soapRsp), stl());
        // On failure the first registry error is thrown as it is; only when the status carries
        // none is a generic DeleteDocumentException raised with the status text.
        if (!status.success())
        {
            if (status.registryErrors().size() > 0)
                throw (SException) status.registryErrors().get(0);
            throw new SException(SExceptionInfoXDS.DeleteDocumentException, status.toString(), transaction().buildCfgHierarchyInfo());
        }
    }

    /**
     * Retrieves one document's content from wse through a retrieve item built from the document's
     * entry id, unique id and repository unique id. The home community is read with false and left
     * null when that read returns null. The returned stream comes straight from the retrieve
     * response.
     */
    public InputStream xRetrieveDoc(final WSE wse, final XdsDoc doc) throws SException
    {
        stl().debug("xRetrieveDoc used "+wse.toString()+" - "+wse.cfgKey()+" doc :"+XdsDoc.T_UniqueID.read(doc, true).value());
        final XdsB12Endpoint endpoint = new XdsB12Endpoint(wse, assertionElements4WSE(wse));
        final XdsQualifiedQuery query = new XdsQualifiedQuery(endpoint, stl());
        final DocumentItem item = new DocumentItem((String)doc.getId().value());
        item.setUniqueID((String) XdsDoc.T_UniqueID.read(doc, true).value());
        item.setRepositoryUniqueID((String) XdsDoc.T_RepositoryUniqueId.read(doc, true).value());
        final XdsValueString home = XdsDoc.T_Home.read(doc, false);
        item.setHomeCommunityID(home != null ? (String) home.value() : null);
        final DocumentResponse docRsp = query.retrieveDocument(item);
        return docRsp.getDocumentStream();
    }

    /**
     * Maps the action to the error reported when access is denied, testing query, retrieve and
     * submit in that order. A submit whose request carries an UpdateAvailabilityStatus association
     * is reported as a status-update denial; this check parses the submit request. Any other
     * action gets AccessViolation.
     */
    public SExceptionInfo getExternalAcsDenyErrorForAction() throws SException
    {
        if (isQueryAction())
            return SExceptionInfoXDS.DocumentQueryDenied;
        if (isRetrieveAction())
            return SExceptionInfoXDS.DocumentRetrieveDenied;
        if (isSubmitAction())
        {
            if (submitRequestParser().assocRelationTypeExists("UpdateAvailabilityStatus"))
                return SExceptionInfoXDS.DocumentStatusUpdateDenied;
            return SExceptionInfoXDS.DocumentSubmitDenied;
        }
        return SExceptionInfoXDS.AccessViolation;
    }
    
    /**
     * Collects target communities: every homeCommunityId text under any homeCommunityBlock in the
     * SOAP request header, followed by those from the request slot list. Duplicates are kept.
     */
    public List<String> communitiesFromSubmitRequest(boolean allowXcdrPIDCommunity) throws SException
    {
        List<String> commumnities = new ArrayList<>();
        
        NodeList nl = data().soapRqHeader().getElementsByTagNameNS("urn:ihe:iti:xdr:2014", "homeCommunityBlock");
        for(int i=0;nl!=null && i< nl.getLength(); i++)
        { 
            Element hcBlock = (Element)nl.item(i);
            NodeList nlHcid = hcBlock.getElementsByTagNameNS("urn:ihe:iti:xdr:2014", "homeCommunityId");
            for(int j=0;nlHcid!=null && j< nlHcid.getLength(); j++)
            {
                String hcID = ((Element)nlHcid.item(j)).getTextContent();
                stl().debug("found homeCommunityId '"+hcID+"' in SOAP header homeCommunityBlock");
                commumnities.add(hcID);
            }
        }
        stl().debug("communities from SOAP header homeCommunityBlock '"+commumnities+"'");
        
        List<String> commumnitiesRqSlot = XdsParser.communitiesFromRequestSlotList(data().soapRqBodyRootElem());
        stl().debug("communities from RequestSlotList '"+commumnitiesRqSlot+"'");
        commumnities.addAll(commumnitiesRqSlot);

        //use PID communinty domain - if requested and nothing found already
        if (allowXcdrPIDCommunity)
        {
            // With no header block and no slot, the list ends up holding just the domain of the
            // submission's patient id; reading that id parses the submit request.
            if(commumnities.size() == 0)
            {
                PatID xdsPid = toPID(submitRequestParser().getPatientID(null));
                stl().debug("found domain id of XDS PID '"+xdsPid.getDomain()+"' in submit request body");
                commumnities.add(xdsPid.getDomain());
            }
            else
                stl().debug("allowXcdrPIDCommunity is TRUE but found already communities in SOAP header homeCommunityBlock or XDS submission body "+commumnities);
        }
        // allowXcdrPIDCommunity FALSE & commumnities.size() == 0
        else if (commumnities.size() == 0)
        {
                stl().warn("NO commumnities received in homeCommunityBlock & RequestSlotList and allowXcdrPIDCommunity is FALSE");
        }
            
        // The list can be empty when the fallback is off and nothing was found; only a warning is
        // logged then.
        return commumnities;
    }
    
    /**
     * @return true if the parser should be renewed.
     */
    private boolean newParserRequired(final XdsParser xdsParser, final Element rootElement, final STL stl)
    {
       // Overload for XdsParser subclasses; the method reference is made only when a parser
       // exists, so a missing parser reaches the general check as a null supplier.
       return newParserRequired(xdsParser, (xdsParser != null)? xdsParser::getBodyRootElem : null, rootElement, stl);
    }
    
    /**
     * A rebuild is needed unless a parser exists, reports a root element, and that element is the
     * very same object as the current one. The test is by identity, so an equal but separately
     * parsed body still forces a new parser, while edits inside the same element do not.
     */
    private boolean newParserRequired(final Object  xdsParser, final Supplier<Element> xdsParserRootElementSupplier, final Element rootElement, final STL stl)
    {
        boolean ret = true;    
        if(xdsParser!=null && xdsParserRootElementSupplier != null)
        {
            //the body could be the same, but if it is not the latest, it is invalid
            final Element xdsParserRootElement = xdsParserRootElementSupplier.get();
            
            if ((xdsParserRootElement != null) &&(xdsParserRootElement == rootElement))
            {
                stl.info("No Change occured to the SOAP RQ/RSP, use cached Parser!");
                ret = false;
            }
        }
        return ret;
    }  
    
    /**
     * Parses the reply into document items and hands only the first to the dumper, which stores it
     * with this transaction. Every exception is caught and logged, so a failed dump never fails
     * the surrounding query.
     */
    private void _dumpOneDocument(SOAPMessage soap) 
    {
        try{
            final ResultParser parser = new ResultParser();
            final List<DocumentItem> dm = parser.parseDocument(soap, data().soapBody(soap));
            if(dm!=null && dm.size()>0 && dm.get(0)!= null)
            {
                XdsDumpSubmitDocument dumper = new XdsDumpSubmitDocument();
                dumper.dumpParentDocument(this, dm.get(0));
                if(dm.size()>1)
                {
                    stl().warn("More than one Document found ! Store only the first to Transaction Cache.");
                }
            }
            else
            {
                stl().debug("Got empty DocumentMetadata, can't dump it.");
            }
        }catch(Exception e)
        {
            stl().error("Can't dump Values!");
            stl().error(e);
        }
    }
    
    /**
     * Queries the registry for the given documents and dumps the first one found to the transaction cache.
     * @throws SException if something fails
     */
    public XdsQueryRspParser xqDocuments(final WSE regWse, final String[] uuids, final String[] uids) throws SException
    {
        // The part opened here is closed in the finally block on every path, including failures.
        stl().startPart(getClass(), "queryForDocument");
        try
        {
            final XdsB12Endpoint endpoint = new XdsB12Endpoint(regWse, assertionElements4WSE(regWse));
            final XdsQualifiedQuery query = new XdsQualifiedQuery(endpoint, stl());
            // The audit source is the logging device; the other audit fields are null and the
            // patient is empty.
            final XdsAuditParameter auditParams = new XdsAuditParameter(stl().getDevice().toString(), null, null, "");

            stl().debug("getDocuments uuids :"+SUtil.array2Str(uuids)+", uids: "+SUtil.array2Str(uids));
            final SOAPMessage soap = query.getDocumentsUnparsed(auditParams, uuids, uids, null);
            final XdsQueryRspParser rsp = newQueryRspParser(data().soapBody(soap));
            rsp.checkQueryRsp(stl(), transaction().buildCfgHierarchyInfo());
            stl().debug("getDocuments '"+rsp.getDocs().size()+"' documents");
            _dumpOneDocument(soap);
            return rsp;
        }
        catch (final Throwable e)
        {
            // Any Throwable, including an SException from checkQueryRsp, is rewrapped as
            // XdsQueryFailed, so callers see one error code for every failure.
            throw new SException(SExceptionInfoEnforce.XdsQueryFailed, e.getMessage(), transaction().buildCfgHierarchyInfo(), e);
        }
        finally
        {
            stl().stopActPart();
        }
    }
    
    /**
     * Query for documents which are to update (delete).
     * @return At least 1 document.
     * @throws SException if something fails or no documents are found ins the system (uid/uuid invalid) cnt != uuids.length.
     */
    public XdsQueryRspParser xqDocumentsForUpdate(final WSE regWse, final String[] uuids, final String[] uids, final boolean ignoreNotMatchingObjCnt, final SExceptionInfo e) throws SException
    {
        // Opens an outer part; xqDocuments opens and closes its own part inside it, so the parts
        // nest.
        stl().startPart(getClass(), "queryForDocument");
        try
        {
                final XdsQueryRspParser docParser = xqDocuments(regWse, uuids, uids);
                // An empty result fails with the caller's error info no matter how the count flag
                // is set.
                if (docParser.getDocs().size() == 0)
                    throw new SException(e, "No document found in registry from received delete request", transaction().buildCfgHierarchyInfo());

                // Counts are compared against uuids only: with 3 uuids sent and 2 documents
                // returned this throws, unless ignoreNotMatchingObjCnt is set.
                if (!ignoreNotMatchingObjCnt && docParser.getDocs().size() != uuids.length)
                    throw new SException(e, "not all received uuids are found as DOCUMENT in the registry", transaction().buildCfgHierarchyInfo());

                return docParser;
        }
        catch (final SException se)
        {
            // An SException, whether thrown above or by xqDocuments as XdsQueryFailed, passes on
            // unchanged so its error info survives; other throwables become XdsQueryFailed.
            throw se;
        }
        catch (final Throwable ee)
        {
            throw new SException(SExceptionInfoEnforce.XdsQueryFailed, ee.getMessage(), transaction().buildCfgHierarchyInfo(), ee);
        }
        finally
        {
            stl().stopActPart();
        }
    }
}
