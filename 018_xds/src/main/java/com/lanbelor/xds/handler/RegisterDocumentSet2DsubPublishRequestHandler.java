/*
 * Turns an XDS submission into a WS-Notification Notify message and sends it to one configured
 * endpoint. classLoaded finds the WSE configuration and the optional producer reference. execute
 * builds the Notify body, stores the forwarding target in the transaction cache, sends the message
 * and stores the reply as the transaction's SOAP response. _createPublishMessage copies the
 * request's SubmitObjectsRequest into the Notify message, and uses _readSourceID for the producer
 * address when none is configured.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.COBIteratorFilterClass;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoSoap;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.soap.SoapRsp;
import com.lanbelor.susi.soap.SusiSoapClient;
import com.lanbelor.translog.soap.STLSoapUtil;
import com.lanbelor.xds.parser.obj.XdsSubSet;
import com.lanbelor.xds.parser.obj.values.XdsValue;
import com.lanbelor.xds.transaction.XdsTransactionInstance;
import com.lanbelor.xml.creation.XmlCreator;

import java.net.MalformedURLException;

import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class RegisterDocumentSet2DsubPublishRequestHandler extends XdsHandler {

    private WSE wseCfg = null;
    private String ProducerReference = "";

    @Override
    public void classLoaded() throws CodeSystemException {
        super.classLoaded();
        // The endpoint is resolved once at load time and shared by every request this instance
        // handles.
        wseCfg = (WSE) handler().filter().findObject(new COBIteratorFilterClass(WSE.class), true, true);
        ProducerReference = handler().getAttrVal("DsubProducerReference");
        // A blank DsubProducerReference counts as absent, so the source ID fallback is used.
        if (ProducerReference != null && ProducerReference.trim().length() == 0) {
            ProducerReference = null;
        }

    }

    @Override
    public HandlerTerminationCondition execute(XdsTransactionInstance trans) throws SException {

        // The message is built before any cache entry is written, so a build failure leaves the
        // forwarding target unchanged.
        Element requestBody = this._createPublishMessage(trans, trans.data().soapRqMessage(), ProducerReference);

        // Stores the target under ForwardToWse, ForwardToUrl, ForwardToIp and ForwardToHost, where
        // later steps of the transaction can read it.
        trans.data().storeCachedObject("ForwardToWse", wseCfg);
        trans.data().storeCachedObject("ForwardToUrl", wseCfg.url());

        try {
            // Both entries hold the URL's host name; no address resolution is done here.
            trans.data().storeCachedObject("ForwardToIp", wseCfg.URL().getHost());
            trans.data().storeCachedObject("ForwardToHost", wseCfg.URL().getHost());
        } catch (MalformedURLException e) {
            throw new SException(SExceptionInfoSoap.UnableToCreateUrlFromCfgValue, e.getMessage(), trans.actHandlerExecuted().buildCfgHierarchyInfo(), e);
        }

        // The client carries the assertion elements chosen for this endpoint and logs to the
        // transaction log.
        SusiSoapClient clnt = new SusiSoapClient(wseCfg, trans.assertionElements4WSE(wseCfg), trans.stl());
        // The message is sent with the WS-Notification Notify action.
        SoapRsp rspElem = clnt.processSoap(requestBody, "http://docs.oasis-open.org/wsn/bw-2/NotificationConsumer/Notify", true);

        // When there is no response or no SOAP part, the transaction's response is marked as
        // empty.
        if (rspElem != null && rspElem.soap() != null) {
            trans.data().soapRspMessage(rspElem.soap());
        } else {
            trans.data().setEmptySoapResponse(true);
        }

        return HandlerTerminationCondition.CONTINUE;
    }

    private String _readSourceID(XdsTransactionInstance trans) throws SException {
        // Only the first submission set is read.
        XdsSubSet subset = (XdsSubSet) trans.submitRequestParser().getSubSets().get(0);
        if (subset == null) { return null; }
        XdsValue value = (XdsValue) XdsSubSet.T_SourceID.read(subset, true);
        // The value's string form is used as it is; for example, source ID 1.2.3 later gives the
        // producer address urn:oid:1.2.3.
        String sourceID = value.toString();
        trans.stl().debug("sourceID:" + sourceID);
        return sourceID;
    }

    private Element _createPublishMessage(XdsTransactionInstance trans, SOAPMessage msg, String ProducerReferenceCfg) throws SException {

        try {
            String sourceID = _readSourceID(trans);
            // A configured reference takes precedence over the source ID, although the source ID
            // is read even when it is not needed. In the escaping that follows, & is replaced
            // first so the entities produced for < and > are not escaped again; for example, a<b&c
            // becomes a&lt;b&amp;c.
            String ProducerReference = ProducerReferenceCfg != null ? ProducerReferenceCfg :  "urn:oid:" + sourceID;
            // escape markup characters before embedding the address into the XML template
            ProducerReference = ProducerReference.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
            // Looks up the single SubmitObjectsRequest element of the incoming SOAP body by the
            // ebRS LCM namespace.
            Element submitObjectsRequest = STLSoapUtil.getSingleElem("urn:oasis:names:tc:ebxml-regrep:xsd:lcm:3.0", "SubmitObjectsRequest", msg.getSOAPBody(), true, true);
            String data = "<wsnt:Notify xmlns:wsnt=\"http://docs.oasis-open.org/wsn/b-2\" xmlns:a=\"http://www.w3.org/2005/08/addressing\"><wsnt:NotificationMessage>" + "       <wsnt:ProducerReference>" + "           <a:Address>" + ProducerReference + "</a:Address>"
                    + "</wsnt:ProducerReference>   <wsnt:Message>   </wsnt:Message>" + "  </wsnt:NotificationMessage>" + "</wsnt:Notify>";
            // Parses the filled template, encoded as UTF-8 bytes, into a new DOM document.
            Document doc = XmlCreator.createDocument(data.getBytes("UTF-8"));
            Element messNode = STLSoapUtil.getSingleElem("http://docs.oasis-open.org/wsn/b-2", "Message", doc.getDocumentElement(), true, true);
            // A node from another document must be imported before it can be appended; the deep
            // import copies the whole request subtree and leaves the SOAP request untouched.
            Node objNodeCopy = doc.importNode(submitObjectsRequest, true);
            messNode.appendChild(objNodeCopy);
            return doc.getDocumentElement();
        } catch (Exception e) {
            // Any failure, including an SException from reading the source ID, is wrapped as an
            // unexpected SOAP handling error.
            SException se = new SException(SExceptionInfoSoap.UnexpectedErrorWhileHandlingSoapMessage, trans.actHandlerExecuted().buildCfgHierarchyInfo(), e);
            throw se;
        }
    }
}
