/*
 * Answers XDS query, submit and retrieve transactions with canned data from files under
 * spiritCfg/testData instead of a real registry or repository. execute picks one of three handlers
 * from the transaction's action; each handler gets its request parser from the transaction and
 * finishes by storing a SOAP response through trans.data().createSetSoapRsp. Queries return the
 * XML file named after the patient ID, pruned according to the stored query ID. Submits write each
 * attachment to disk and answer with a success element. Retrieves build a response document and
 * attach one file per requested document. Every file name passes through testDataFile, which keeps
 * it inside its folder.
 */
package com.lanbelor.xds.handler.mocks;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.generalpurpose.utils.filesystem.FileSystemUtil;
import com.lanbelor.soap.parameter.SoapAttachment;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.core.service.handler.callback.SusiHandlerExecutionCallBack;
import com.lanbelor.xds.builder.XdsRegistryResponseBuilder;
import com.lanbelor.xds.parser.XdsQueryRqParser;
import com.lanbelor.xds.parser.XdsQueryRspParser;
import com.lanbelor.xds.parser.XdsRetrieveRqParser;
import com.lanbelor.xds.parser.XdsSubmitRqParser;
import com.lanbelor.xds.parser.obj.XdsAssoc;
import com.lanbelor.xds.parser.obj.XdsAssocs;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.XdsDocs;
import com.lanbelor.xds.parser.obj.XdsFolder;
import com.lanbelor.xds.parser.obj.XdsFolders;
import com.lanbelor.xds.parser.obj.XdsRetrieveItem;
import com.lanbelor.xds.parser.obj.XdsSubSet;
import com.lanbelor.xds.parser.obj.XdsSubSets;
import com.lanbelor.xds.transaction.XdsTransactionInstance;
import com.lanbelor.xml.reader.XmlReader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.activation.DataHandler;
import javax.mail.util.ByteArrayDataSource;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.soap.AttachmentPart;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Holds no fields, so each call works only on the transaction passed in.
 */
public class XdsDummyRspHandler extends SusiHandlerExecutionCallBack<XdsTransactionInstance>
{
    @Override
    public HandlerTerminationCondition execute(XdsTransactionInstance trans) throws SException
    {
        // Actions are tested in the order query, submit, retrieve; any other action throws
        // UnsupportedTransaction naming the action string, so CONTINUE is returned only after a
        // handler has finished without throwing.
        trans.stl().debug("handle action :"+trans.data().soapActionRqStr());

        if ( trans.isQueryAction()    ) { handleQuery(trans);    } 
        else if ( trans.isSubmitAction()   ) { handleRegister(trans); } 
        else if ( trans.isRetrieveAction() ) { handleRetrieve(trans); }
        else throw new SException(SExceptionInfo.UnsupportedTransaction,trans.data().soapActionRqStr()+" not impl in XdsDummyRspHandler",handler().buildCfgHierarchyInfo());
        return HandlerTerminationCondition.CONTINUE;
    }
    
    /**
     * Resolves a name inside spiritCfg/testData/<folder>, relative to the working directory. Both
     * paths are made canonical and the file must lie under the folder. For example, folder "query"
     * with name "../retrieve/a.doc" resolves to testData/retrieve/a.doc, fails the startsWith
     * check and is rejected with "invalid file name". The file does not have to exist, and an
     * IOException during canonicalisation becomes UnexpectedError.
     */
    private File testDataFile(String folder, String name) throws SException
    {
        File dir = new File("spiritCfg"+File.separatorChar+"testData"+File.separatorChar+folder);
        File f = new File(dir,name);
        try
        {
            // Path.startsWith compares whole name elements, so a sibling folder such as "query2"
            // does not count as lying under "query".
            if ( !f.getCanonicalFile().toPath().startsWith(dir.getCanonicalFile().toPath()) )
                throw new SException(SExceptionInfo.UnexpectedError,"invalid file name :"+name,handler().buildCfgHierarchyInfo());
        }
        catch ( IOException e )
        {
            throw new SException(SExceptionInfo.UnexpectedError,e.getMessage(),handler().buildCfgHierarchyInfo(),e);
        }
        return f;
    }

    private void handleQuery(XdsTransactionInstance trans) throws SException
    {
        // parse the query request
        XdsQueryRqParser parser = trans.queryRequestParser();
        // The patient ID is the file name: patient "P1" is looked up as
        // spiritCfg/testData/query/P1.xml.
        String patID = parser.getPatientID(null);
        trans.stl().info("handle query for patID :"+patID);
        
        // read a doc for the specified patient id
        File f = testDataFile("query",patID+".xml");
        trans.stl().debug("searching file :"+f.getAbsolutePath());
        // A missing file is reported to the caller as an unknown patient ID rather than as a
        // generic error.
        if ( !f.exists() )
        {
            trans.stl().notice("file not found :"+f.getAbsolutePath());
            throw new SException(SExceptionInfoXDS.IHE_XDSUnknownPatientId,patID,handler().buildCfgHierarchyInfo());             
        }
        
        Document xml;
        try
        {
            xml = new XmlReader().read(f);
        }
        catch ( Exception e)
        {
            // Any read or parse failure is wrapped as UnexpectedError, keeping the cause.
            throw new SException(SExceptionInfo.UnexpectedError,e.getMessage(),handler().buildCfgHierarchyInfo(),e);
        }
        
        // The stored query ID is matched as an exact string against three fixed IDs, and each one
        // selects how the file is pruned. Any other ID throws StoredQueryNotSupported with
        // "ID/name".
        if ( parser.getQueryRq().getStoredQueryID().equals("urn:uuid:10b545ea-725c-446d-9b95-8aeb444eddf3"))
        {

            // For this ID the file is sent back unchanged.
            trans.stl().info("handle getAll - return complete result");

        }
        else if ( parser.getQueryRq().getStoredQueryID().equals("urn:uuid:14d4debf-8f97-4251-9a74-a90016b0af0d"))
        {
            trans.stl().info("handle findDocuments - remove subsSets,assocs and folders from query result");

            // The response parser works on the root of the same document that was read. Removing
            // each parsed object's getXmlRef node from its parent therefore edits the XML that is
            // sent at the end.
            XdsQueryRspParser rspParser = trans.newQueryRspParser(xml.getDocumentElement());
            XdsSubSets subsets = rspParser.getSubSets();
            for ( XdsSubSet subSet : subsets )
            {
                trans.stl().debug("handle findDocuments - remove subSet :"+subSet.getId());
                ((Element)subSet.getXmlRef().getParentNode()).removeChild(subSet.getXmlRef());
            }
            
            XdsAssocs assocs = rspParser.getAssocs();
            for ( XdsAssoc assoc : assocs )
            {
                trans.stl().debug("handle findDocuments - remove assoc :"+assoc.getId());
                ((Element)assoc.getXmlRef().getParentNode()).removeChild(assoc.getXmlRef());               
            }

            // After subsets, associations and folders are removed, only the document entries
            // remain in the response.
            XdsFolders folders = rspParser.getFodlers();
            for ( XdsFolder folder : folders )
            {
                trans.stl().debug("handle findDocuments - remove folder :"+folder.getId());
                ((Element)folder.getXmlRef().getParentNode()).removeChild(folder.getXmlRef());              
            } 

        }
        else if ( parser.getQueryRq().getStoredQueryID().equals("urn:uuid:958f3006-baad-4929-a4de-ff1114824431"))
        {
            trans.stl().info("handle findFolders - remove subsSets,assocs and documents from query result");

            // Same pruning approach as above, but it removes documents instead of folders, so only
            // folder entries remain.
            XdsQueryRspParser rspParser = trans.newQueryRspParser(xml.getDocumentElement());
            XdsSubSets subsets = rspParser.getSubSets();
            for ( XdsSubSet subSet : subsets )
            {
                trans.stl().debug("handle findDocuments - remove subSet :"+subSet.getId());
                ((Element)subSet.getXmlRef().getParentNode()).removeChild(subSet.getXmlRef());
            }
            
            XdsAssocs assocs = rspParser.getAssocs();
            for ( XdsAssoc assoc : assocs )
            {
                trans.stl().debug("handle findDocuments - remove assoc :"+assoc.getId());
                ((Element)assoc.getXmlRef().getParentNode()).removeChild(assoc.getXmlRef());               
            }

            XdsDocs docs = rspParser.getDocs();
            for ( XdsDoc doc: docs)
            {
                trans.stl().debug("handle findDocuments - remove doc :"+doc.getId());
                ((Element)doc.getXmlRef().getParentNode()).removeChild(doc.getXmlRef());                
            } 

        }
        else throw new SException(SExceptionInfoXDS.StoredQueryNotSupported,parser.getQueryRq().getStoredQueryID()+"/"+parser.getQueryRq().getStoredQueryName(),handler().buildCfgHierarchyInfo());
        // The root of the document, pruned or not, becomes the SOAP response body.
        trans.data().createSetSoapRsp(xml.getDocumentElement(),trans.stl());
    }

    private void handleRegister(XdsTransactionInstance trans) throws SException
    {
        // The submit request is parsed only to log the patient and a summary; no metadata is
        // stored.
        XdsSubmitRqParser parser = trans.submitRequestParser();
        String patID = parser.getPatientID(null);
        trans.stl().info("received register transaction for patient :"+patID+" with action :"+trans.data().soapActionRqStr());
        trans.stl().info(parser.toShortString());
        
        // Each attachment is saved as submit/<contentId>.doc; content ID "abc" becomes
        // submit/abc.doc, subject to the testDataFile check.
        Iterator<AttachmentPart> attachs = trans.data().soapRqMessage().getAttachments();
        while ( attachs.hasNext() )
        {
            AttachmentPart attach = attachs.next();
            try
            {
                trans.stl().info("Received attachement :"+attach.getContentId()+", size :"+attach.getSize()+", type :"+ attach.getContentType());

                File f = testDataFile("submit",attach.getContentId()+".doc");

                // The whole attachment is buffered in memory before it is written.
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                FileSystemUtil.copyInOut(attach.getDataHandler().getInputStream(),out);
                FileSystemUtil.writeBytesToFile(f,out.toByteArray());
            }
            catch ( Exception e )
            {
                // The first failing attachment aborts the transaction; files written for earlier
                // attachments stay on disk, and the original exception is not attached as cause.
                throw new SException(SExceptionInfoXDS.UnexpectedError,e.getMessage(),handler().buildCfgHierarchyInfo());
            }
        }
        // A success response is sent whatever the attachment count, including zero.
        trans.data().createSetSoapRsp(new XdsRegistryResponseBuilder().createXdsRegistrySuccessElem(trans),trans.stl());
    }

    
    private void handleRetrieve(XdsTransactionInstance trans) throws SException
    {
        XdsRetrieveRqParser parser = trans.retrieveRequestParser();
        trans.stl().info("received retrieve transaction for patient with action :"+trans.data().soapActionRqStr());
        trans.stl().info(parser.toString());
        List<SoapAttachment> list = new ArrayList<>();
        
        Document doc = null;
        try
        {
            // Creates an empty DOM document whose root is RetrieveDocumentSetResponse in the xds-b
            // namespace; parser configuration failures become UnexpectedError.
            doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().getDOMImplementation().createDocument(
                            "urn:ihe:iti:xds-b:2007", "RetrieveDocumentSetResponse", null
            );
        }
        catch ( Exception e)
        {
            throw new SException(SExceptionInfo.UnexpectedError,e.getMessage(),handler().buildCfgHierarchyInfo(),e);
        }
        
        // The status is fixed to Success and appended before the loop, so it comes first under the
        // root. A failing item throws before anything is sent, so a partial result is never sent
        // as a success.
        Element regRsp = doc.createElementNS("urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0","RegistryResponse");
        regRsp.setAttribute("status", "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success");
        doc.getDocumentElement().appendChild(regRsp);
        
        // Each requested item adds one DocumentResponse and one attachment, in request order. With
        // no items the response holds only the RegistryResponse and an empty attachment list.
        for ( XdsRetrieveItem item : parser.items() )
        {
            trans.stl().info("start to add document item :"+item.docUid()+" to retrieve response");
            try
            {
                Element elem = doc.createElementNS("urn:ihe:iti:xds-b:2007","DocumentResponse");
                doc.getDocumentElement().appendChild(elem);
                
                Element e = doc.createElementNS("urn:ihe:iti:xds-b:2007","RepositoryUniqueId");
                e.setTextContent(item.repoUid());
                elem.appendChild(e);
                e = doc.createElementNS("urn:ihe:iti:xds-b:2007","DocumentUniqueId");
                e.setTextContent(item.docUid());
                elem.appendChild(e);
                e = doc.createElementNS("urn:ihe:iti:xds-b:2007","mimeType");
                // The MIME type is always "image/jpg", whatever the stored file contains.
                e.setTextContent("image/jpg");
                elem.appendChild(e);
                
                // Bytes come from retrieve/<docUid>.doc and are wrapped in an in-memory data
                // source typed image/jpg. The document UID is passed alongside the namespace and
                // element names, linking the attachment to its DocumentResponse.
                list.add(new SoapAttachment(  new DataHandler(new ByteArrayDataSource(FileSystemUtil.readFromFile(testDataFile("retrieve",item.docUid()+".doc")),"image/jpg"))
                                                     ,"image/jpg"
                                                     ,item.docUid()
                                                     ,"urn:ihe:iti:xds-b:2007"
                                                     ,"Document"
                                                     ,false
                                                     ,"DocumentResponse"
                                                     ,"urn:ihe:iti:xds-b:2007"
                )
                );
            }
            catch( Exception e)
            {
                throw new SException(SExceptionInfo.UnexpectedError,e.getMessage(),handler().buildCfgHierarchyInfo(),e);
            }
        }
        
        try
        {
            // The XML and its attachment list are handed over together so both go out in one
            // response.
            trans.data().createSetSoapRsp(doc.getDocumentElement(),trans.stl(),list) ;
        }
        catch ( Exception e )
        {
            throw new SException(SExceptionInfo.UnexpectedError,e.getMessage(),handler().buildCfgHierarchyInfo(),e);
        }
    }
}
