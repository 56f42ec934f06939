/*
 * Converts the PDF embedded in each CDA attachment of a submit request with attachments, and
 * refuses query responses with an exception. For each submitted document the MTOM attachment part
 * is read as CDA XML and handed to Transform. When a converted CDA comes back, it is serialized
 * with getTransformer, written back into the same attachment part, and the document's hash slot is
 * removed from the metadata. Other actions and submits without attachments pass through with
 * CONTINUE. A failure on any document ends the request with an SException, and attachments of
 * earlier documents stay rewritten.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.generalpurpose.utils.cfg.SSysCfgImpl;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.transform.Transform;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.XdsDocs;
import com.lanbelor.xds.transaction.XdsTransactionInstance;
import com.lanbelor.xml.creation.XmlCreator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.soap.AttachmentPart;
import javax.xml.soap.SOAPException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public final class XdsSwitchPDFVersionSubmitHandler extends XdsQueryRspSubmitRqHandler 
{

	@Override
	public void classLoaded() throws CodeSystemException 
	{
		super.classLoaded();
	}
	
	@Override
	protected HandlerTerminationCondition executeQueryRsp(XdsTransactionInstance trans) throws SException 
	{
		// Any query response reaching this handler ends in UnsupportedAction; the message carries
		// the handler's configuration path and the received SOAP action.
		throw new SException(SExceptionInfo.UnsupportedAction, "the " + handler().buildCfgHierarchyInfo() + " only supports submit actions and not :" + trans.data().soapActionRqStr(), handler().buildCfgHierarchyInfo());
	}
	
	/**
	 * converts the PDF embedded in each CDA attachment of a submit request to PDF/A
	 * and removes the hash slot of the converted documents
	 */
	 @SuppressWarnings("null")
	@Override
	protected HandlerTerminationCondition executeSubmitRq(XdsTransactionInstance trans) throws SException 
	 {
		// Both conditions must hold, a submit action and a request carrying attachments; anything
		// else is passed on untouched.
		if (!trans.isSubmitAction() || !trans.isSubmitWithAttachment())
		{
			trans.stl().debug("ignore no submit (provide AND register) transaction :" + trans.data().soapActionRqStr());
			return HandlerTerminationCondition.CONTINUE;
		}
		
		XdsDocs docs = trans.submitRequestParser().getDocs();
		
		for (XdsDoc doc : docs)
		{
			// The result is either a byte array for inline base64 content or an attachment part;
			// only the latter can be rewritten in place.
			Object attachment = doc.attachmentForUUID(trans.data().soapRqMessage(), trans.stl(), true);
			if(attachment instanceof byte[])
			{			
				throw new SException(SExceptionInfoXDS.UnsupportedTransaction, "only support MTOM / attachments for submit - b64 is not enabled");
			}
					
			try 
			{	
				// Any non-byte-array result is treated as an attachment part; a null or other type
				// fails at the next calls and ends in the generic catch as PDFAUnexpectedFailure.
				AttachmentPart attachPart = (AttachmentPart) attachment;
				trans.stl().info("Get soap attachment");
				byte[] cdaBytes = attachPart.getRawContentBytes();
				
				trans.stl().info("Read CDA");
				Document cdaDocument = XmlCreator.createDocument(cdaBytes);

				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				StreamResult streamResult = new StreamResult(baos);
				DOMSource objDomSource = new DOMSource(cdaDocument);
				Transformer transformer = getTransformer();
				transformer.transform(objDomSource, streamResult);
								
				trans.stl().info("Convert embedded PDF");
				// A null result means nothing was converted, and then the attachment and metadata
				// are left as received.
				Document cdaWithPdfA1A = new Transform().transformCDAWithEmbeddedPDFToPDFA(trans.stl(), cdaDocument);

				if(cdaWithPdfA1A == null)
				{
					trans.stl().info("No convertion to pdfA1A done!");						
				}
				else
				{				
					// A fresh stream is used so the written bytes contain only the converted
					// document.
					baos = new ByteArrayOutputStream();
					streamResult = new StreamResult(baos);
					objDomSource = new DOMSource(cdaWithPdfA1A);
					transformer = getTransformer();
					transformer.transform(objDomSource, streamResult);

					trans.stl().info("Setting CDA to soap attachment");
					// The original content type is reused, so the MIME part keeps its declared
					// type while its bytes change.
					attachPart.setRawContent(new ByteArrayInputStream(baos.toByteArray()), attachPart.getContentType());

					trans.stl().info("Removing hash from metadata");
					// The stored hash described the bytes before conversion, so it is dropped only
					// for documents whose attachment was replaced.
					doc.removeSlot(XdsDoc.T_Hash, trans.stl());
				}
			} 
			catch (SOAPException e) 
			{
				e.printStackTrace();
				throw new SException(SExceptionInfoXDS.UnableToCopyDocumentAttachmentBuffer, "Error processing attachment raw content bytes!", e);
			} 
			 catch (SAXException e) {
				e.printStackTrace();
				throw new SException(SExceptionInfoXDS.PDFAUnexpectedFailure, "Pdf was not converted because an unexpected error happens during CDA processing!", e);
			} catch (IOException e) {
				e.printStackTrace();
				throw new SException(SExceptionInfoXDS.PDFAUnexpectedFailure, "Pdf was not converted because an unexpected error happens during CDA serialization!", e);
			} catch (ParserConfigurationException e) {
				e.printStackTrace();
				throw new SException(SExceptionInfoXDS.PDFAUnexpectedFailure, "Pdf was not converted because an unexpected error happens during CDA processing!", e);
			} catch (Exception e) {
				e.printStackTrace();
				throw new SException(SExceptionInfoXDS.PDFAUnexpectedFailure, "Pdf was not converted because an unexpected error happens!", e);
			}
		}
		
		return HandlerTerminationCondition.CONTINUE;
	 }
	 
	 /**
	  * Builds a new factory and transformer on every call; output keeps the XML declaration, uses
	  * the configured system encoding and indents by two spaces through the Apache indent-amount
	  * property.
	  */
	 private static Transformer getTransformer() throws Exception
	 {
		 TransformerFactory tf = TransformerFactory.newInstance();
		 Transformer transformer;
		 transformer = tf.newTransformer();
		 transformer.setOutputProperty(javax.xml.transform.OutputKeys.OMIT_XML_DECLARATION, "no");
		 transformer.setOutputProperty(javax.xml.transform.OutputKeys.METHOD, "xml");
		 transformer.setOutputProperty(javax.xml.transform.OutputKeys.ENCODING, SSysCfgImpl.instance().getEncoding());
		 transformer.setOutputProperty(javax.xml.transform.OutputKeys.INDENT, "yes");
		 transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
		 return transformer;
	 }

}
