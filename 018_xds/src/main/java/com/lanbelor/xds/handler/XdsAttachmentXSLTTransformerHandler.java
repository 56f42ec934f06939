/*
 * Runs an XSLT over every SOAP attachment of either the request or the response message, picked by
 * the inherited requestPhase flag. Each attachment's bytes are parsed into a DOM and handed to the
 * inherited applyStylesheet together with the action and the configured variables. The result is
 * serialised and written back into the same attachment part. After the loop, saveChanges is called
 * on the message that was changed.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.soap.SusiSoapTransactionInstance;
import com.lanbelor.susi.soap.handler.XMLXSLTTransaformationHandlerBase;
import com.lanbelor.xds.io.ByteArrayDataSource;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xml.reader.XmlReader;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.activation.DataHandler;
import javax.xml.soap.AttachmentPart;

import org.apache.xml.security.utils.XMLUtils;
import org.w3c.dom.Document;

/**
 *
 * The submitted XDS Document has to have the mimetype "text/xml" (for this purpose it's best to use the veto-pattern in procChain-module.xml):<br>
 * 
 * &lt;ifnot var="doc.mime" equals="text/xml"&gt;stop&lt;/ifnot&gt;<br>
 * &lt;userhandler clazz="com.lanbelor.xds.handler.XdsAttachmentXSLTTransformerHandler"&gt;<br>
 * &lt;waitforhandler handler="urn:spirit:Handler:Xsl:user:final" timeout="10000"/&gt;<br>
 * &lt;var name="doc.mime" from="M" src="RCV" key="simple:soap.rq.doc.mimeType" stopIfMissing="true"/&gt;<br>
 * &lt;/userhandler&gt;<br><br>
 * 
 * CONFIGURATION for this XdsAttatchmentXSLT Transformer:<br><br>
 * &lt;xsl type="REQUESTxslt"&gt;path/to/xslt/xslt-file.xslt&lt;/xsl&gt;<br>
 * &lt;xsl type="RESPONSExslt"&gt;path/to/xslt/xslt-file.xslt&lt;/xsl&gt;<br>
 * &lt;var key="NAMESPACE/VARIABLE-KEY" from="C" src="VAL">Variable-Default-Value&lt;/var&gt;
 */
public class XdsAttachmentXSLTTransformerHandler extends XMLXSLTTransaformationHandlerBase {

	/**
	 * Actions outside this set only cause a warning at the check below; the attachments are still
	 * transformed.
	 */
	private static final Set<String> SUPPORTED_ACTIONS = new HashSet<>(Arrays.asList(
			new String[] { "urn:ihe:iti:2007:ProvideAndRegisterDocumentSet-b" , "urn:ihe:iti:2007:CrossGatewayRetrieveResponse" , "urn:ihe:iti:2007:RetrieveDocumentSetResponse" }));

	@Override
	protected HandlerTerminationCondition execute(SusiSoapTransactionInstance trans, Map<String, String> variableKeyValue) throws Exception {
		// The request action string is checked in both phases, so a response-phase run is judged
		// by the action of the request it answers.
		if (!SUPPORTED_ACTIONS.contains(trans.data().soapActionRqStr())) trans.stl().warn("Action is not Supported! Only Submissions and Retrieve are supported!");

		// The same ternary picks the message here and again for saveChanges, so attachments are
		// read from and saved on one message.
		Iterator<AttachmentPart> attachments = (requestPhase ? trans.data().soapRqMessage() : trans.data().soapRspMessage()).getAttachments();
		if (attachments == null) {
			trans.stl().info("NO Documents found, do nothing!");
			return HandlerTerminationCondition.CONTINUE;
		}

		while (attachments.hasNext()) {
			AttachmentPart attachmentPart = attachments.next();
			byte[] bytes = XdsDoc.attachmentToByteArray(attachmentPart, trans.stl());

			Document document = new XmlReader().read( bytes );
			// The stylesheet is chosen by action: rqAction in the request phase and rspAction in
			// the response phase.
			String action =  requestPhase ? trans.data().soapAction().rqAction() : trans.data().soapAction().rspAction();
			
			Document transformedDocument = applyStylesheet(action, document.getDocumentElement(), variableKeyValue, trans.stl());

			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			XMLUtils.outputDOM(transformedDocument, baos, true);

			// The new data source reuses the old data handler's content type, so only the bytes of
			// the attachment change, not its declared MIME type.
			DataHandler dataHandler = new DataHandler(new ByteArrayDataSource(baos.toByteArray(), attachmentPart.getDataHandler().getContentType()));
			attachmentPart.setDataHandler(dataHandler);
		}

		(requestPhase ? trans.data().soapRqMessage() : trans.data().soapRspMessage()).saveChanges();
		return HandlerTerminationCondition.CONTINUE;
	}
}
