/*
 * Answers an imaging retrieve request by fetching each requested DICOM object from a configured
 * WADO endpoint and returning it as an attachment of a RetrieveDocumentSetResponse. retrieve reads
 * the wadoWSE endpoint and accepts only RetrieveImagingDocumentSetRequest. It then walks the
 * studies, series and items of the parsed request and issues one HTTP GET per item. Each item adds
 * a DocumentResponse element and an attachment in the same step, so both follow the request order.
 * A RegistryResponse with Success status is placed in front of the first DocumentResponse, and the
 * root element plus the attachments become the SOAP response.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.exception.info.SExceptionInfoSoap;
import com.lanbelor.generalpurpose.utils.SUtil;
import com.lanbelor.soap.parameter.SoapAttachment;
import com.lanbelor.susi.core.resource.endpoint.WSEWrapped;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.http.SusiHttpClient;
import com.lanbelor.xds.io.ByteArrayDataSource;
import com.lanbelor.xds.parser.XdsRetrieveRqParser;
import com.lanbelor.xds.parser.obj.XdsISeriesItem;
import com.lanbelor.xds.parser.obj.XdsIStudyItem;
import com.lanbelor.xds.parser.obj.XdsRetrieveItem;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.ArrayList;
import java.util.List;

import javax.activation.DataHandler;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** 
 * This Handler is deployed as XDSRetrieve for RetrieveImagingDocumentSetRequest
 * it will call the configured WADO endpoint for each requested object
 * and return the DICOM data as attachments of a RetrieveDocumentSetResponse
 */
public class XDSI2WadoHandler extends XdsRetrieveHandler 
{



  @Override
  public HandlerTerminationCondition retrieve(XdsTransactionInstance trans) throws SException {
    trans.stl().debug(handler().buildCfgHierarchyInfo()+" start to retrieve DICOM images using WADO");
    WSE wadoWSE = null;
    try {
      // A missing or unreadable wadoWSE configuration entry is reported as
      // UnableToAccessConfigEntry before the request type is checked.
      wadoWSE = handler().filter().wsEndoint("wadoWSE");
    }
    catch (CodeSystemException e) {
      throw new SException(SExceptionInfoSoap.UnableToAccessConfigEntry,e.getMessage(),handler().buildCfgHierarchyInfo(),e);
    }

    XdsRetrieveRqParser parser = trans.retrieveRequestParser();
    if (!parser.type().equals(XdsRetrieveRqParser.XdsRetrievType.RetrieveImagingDocumentSetRequest))
      throw new SException(SExceptionInfoSoap.SoapActionNotSupported,
          "only support RetrieveImagingDocumentSetRequest - received:" + trans.data().soapActionRqStr(),
          handler().buildCfgHierarchyInfo());

    List<SoapAttachment> listAttachs = new ArrayList<SoapAttachment>();

    Document doc = null;
    try {
      // An empty DOM document with root RetrieveDocumentSetResponse in the XDS-b namespace
      // collects the response elements.
      doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().getDOMImplementation()
          .createDocument("urn:ihe:iti:xds-b:2007", "RetrieveDocumentSetResponse", null);
    }
    catch (Exception e) {
      throw new SException(SExceptionInfo.UnexpectedError, e.getMessage(), handler().buildCfgHierarchyInfo(), e);
    }

    // One HTTP client is created for the endpoint and reconnected for every object in the loops
    // below.
    SusiHttpClient httpClient = new SusiHttpClient(wadoWSE, trans.stl(), "XdsISourceRetrieve", null, false);

    List<XdsIStudyItem> studies = parser.studies();
    // The transfer syntax UIDs of the request are joined into one string and sent with every
    // object.
    String tsx = SUtil.list2Str(parser.transferSyntaxUIDList());

    Element firstDocRsp = null;

    for (XdsIStudyItem study : studies) {
      for (XdsISeriesItem series : study.series()) {
        for (XdsRetrieveItem item : series.items()) {

          //now lets use WADO to get this 
          String url = wadoWSE.url() + ""
              + "?requestType=WADO" + "&contentType=application/dicom" + "&studyUID=" + study.studyInstanceUID()
              + "&seriesUID=" + series.seriesInstanceUID() + "&objectUID=" + item.docUid()
              + (tsx.trim().length() > 0 ? "&transferSyntax=" + tsx : "");

          trans.stl().debug("retrieve image via WADO URL :" + url);

          httpClient.connect(new WSEWrapped(wadoWSE, url), SusiHttpClient.HttpMethod.GET);
          // The whole object comes back as a byte array, and each object's data stays in memory
          // until the response is built.
          byte[] dcmData = httpClient.process(null);
          trans.stl().debug("received bytes :" + dcmData.length);

          Element documentResponse = doc.getDocumentElement().getOwnerDocument()
              .createElementNS("urn:ihe:iti:xds-b:2007", "DocumentResponse");
          // The first DocumentResponse is kept so that the RegistryResponse can later be inserted
          // before it.
          if (firstDocRsp == null)
            firstDocRsp = documentResponse;

          Element homeCommunityId = doc.getDocumentElement().getOwnerDocument()
              .createElementNS("urn:ihe:iti:xds-b:2007", "HomeCommunityId");
          Element repositoryUniqueId = doc.getDocumentElement().getOwnerDocument()
              .createElementNS("urn:ihe:iti:xds-b:2007", "RepositoryUniqueId");
          Element documentUniqueId = doc.getDocumentElement().getOwnerDocument()
              .createElementNS("urn:ihe:iti:xds-b:2007", "DocumentUniqueId");
          Element mimeType = doc.getDocumentElement().getOwnerDocument()
              .createElementNS("urn:ihe:iti:xds-b:2007", "mimeType");

          documentResponse.appendChild(homeCommunityId);
          documentResponse.appendChild(repositoryUniqueId);
          documentResponse.appendChild(documentUniqueId);
          documentResponse.appendChild(mimeType);

          // The identifiers are copied from the request item, so each DocumentResponse echoes the
          // home community, repository and document UID that were asked for.
          homeCommunityId.setTextContent(item.hcID());
          repositoryUniqueId.setTextContent(item.repoUid());
          documentUniqueId.setTextContent(item.docUid());
          mimeType.setTextContent("application/dicom");

          doc.getDocumentElement().appendChild(documentResponse);

          ByteArrayDataSource ds = new ByteArrayDataSource(dcmData, "application/dicom");
          DataHandler datahandl = new DataHandler(ds);

          // useXOP defaults to true and is passed negated to SoapAttachment, together with the
          // element name Document, the XDS-b namespace and DocumentResponse as the parent name.
          SoapAttachment myAttachment = new SoapAttachment(
              datahandl, 
              datahandl.getContentType(), null, "urn:ihe:iti:xds-b:2007",
              "Document", !handler().getAttrValBool("useXOP", true), "DocumentResponse");
          listAttachs.add(myAttachment);

        }
      }
    }

    //special - we have to add a "RegistryResponse"
    Element registryResponse = doc.getDocumentElement().getOwnerDocument()
        .createElementNS("urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0", "RegistryResponse");
    registryResponse.setAttribute("status", "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success");
    
    // If the request held no items, firstDocRsp is null and insertBefore appends, so the response
    // then contains only the RegistryResponse.
    doc.getDocumentElement().insertBefore(registryResponse, firstDocRsp);
    
    // The root element and the attachments gathered in the loop become the SOAP response of the
    // transaction.
    trans.data().createSetSoapRsp(doc.getDocumentElement(), trans.stl(), listAttachs);
    return HandlerTerminationCondition.CONTINUE;
  }

 

 

}
