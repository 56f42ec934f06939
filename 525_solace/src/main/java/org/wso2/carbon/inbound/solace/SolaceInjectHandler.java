package org.wso2.carbon.inbound.solace;

import com.solacesystems.jcsmp.BytesXMLMessage;
import com.solacesystems.jcsmp.TextMessage;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Locale;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.attachments.ByteArrayDataSource;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.util.AXIOMUtil;
import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axiom.soap.SOAPFactory;
import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axis2.AxisFault;
import org.apache.commons.lang.StringUtils;
import org.apache.synapse.Mediator;
import org.apache.synapse.MessageContext;
import org.apache.synapse.SynapseException;
import org.apache.synapse.core.SynapseEnvironment;
import org.apache.synapse.core.axis2.Axis2MessageContext;
import org.apache.synapse.mediators.MediatorFaultHandler;
import org.apache.synapse.mediators.base.SequenceMediator;

/**
 * Turns a Solace message into a Synapse message context and injects it into the endpoint's
 * sequence, with the error sequence as its fault handler.
 *
 * <p>The payload type is the configured content type, else the message's own, else text/plain for
 * a text message and application/octet-stream otherwise. XML types become the body element; text
 * and JSON types are wrapped as text; any other type is binary, or base64 text when
 * binaryPayloadAsBase64 is set.
 */
final class SolaceInjectHandler {

    private static final String PAYLOAD_NS = "http://ws.apache.org/commons/ns/payload";

    private final String injectingSeq;
    private final String onErrorSeq;
    private final SynapseEnvironment synapseEnvironment;
    private final boolean sequential;
    private final String contentType;
    private final boolean binaryPayloadAsBase64;
    private final String name;

    SolaceInjectHandler(String injectingSeq, String onErrorSeq, SynapseEnvironment synapseEnvironment,
                        boolean sequential, String contentType, boolean binaryPayloadAsBase64, String name) {
        this.injectingSeq = injectingSeq;
        this.onErrorSeq = onErrorSeq;
        this.synapseEnvironment = synapseEnvironment;
        this.sequential = sequential;
        this.contentType = contentType;
        this.binaryPayloadAsBase64 = binaryPayloadAsBase64;
        this.name = name;
    }

    /** The message context of one delivery attempt; an XML payload that does not parse throws. */
    MessageContext buildContext(BytesXMLMessage msg, int attempt) throws AxisFault, XMLStreamException {
        String type = StringUtils.isNotBlank(contentType) ? contentType
                : StringUtils.isNotBlank(msg.getHTTPContentType()) ? msg.getHTTPContentType()
                : msg instanceof TextMessage ? "text/plain" : "application/octet-stream";
        String mediaType = type.split(";")[0].trim().toLowerCase(Locale.ROOT);
        byte[] payload = payload(msg);

        SOAPFactory factory = OMAbstractFactory.getSOAP11Factory();
        SOAPEnvelope envelope = factory.getDefaultEnvelope();
        if (mediaType.endsWith("/xml") || mediaType.endsWith("+xml")) {
            envelope.getBody().addChild(AXIOMUtil.stringToOM(new String(payload, StandardCharsets.UTF_8)));
        } else if (msg instanceof TextMessage || mediaType.startsWith("text/") || mediaType.contains("json")) {
            OMElement text = factory.createOMElement(new QName(PAYLOAD_NS, "text"));
            text.setText(new String(payload, StandardCharsets.UTF_8));
            envelope.getBody().addChild(text);
        } else {
            OMElement binary = factory.createOMElement(new QName(PAYLOAD_NS, "binary"));
            if (binaryPayloadAsBase64) {
                binary.setText(Base64.getEncoder().encodeToString(payload));
            } else {
                binary.addChild(factory.createOMText(
                        new DataHandler(new ByteArrayDataSource(payload, mediaType)), true));
            }
            envelope.getBody().addChild(binary);
        }

        MessageContext synCtx = synapseEnvironment.createMessageContext();
        org.apache.axis2.context.MessageContext axis2Ctx = ((Axis2MessageContext) synCtx).getAxis2MessageContext();
        axis2Ctx.setEnvelope(envelope);
        axis2Ctx.setProperty("ContentType", type);
        axis2Ctx.setProperty("messageType", mediaType);
        synCtx.setProperty("inbound.endpoint.name", name);
        synCtx.setProperty("solace.messageId", msg.getMessageId());
        synCtx.setProperty("solace.redelivered", msg.getRedelivered());
        synCtx.setProperty("solace.attempt", attempt);
        return synCtx;
    }

    private static byte[] payload(BytesXMLMessage msg) {
        if (msg instanceof TextMessage) {
            String text = ((TextMessage) msg).getText();
            return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
        }
        byte[] attachment = new byte[msg.getAttachmentContentLength()];
        msg.readAttachmentBytes(attachment);
        return attachment;
    }

    /**
     * Mediates through the injecting sequence: on this thread when sequential, else on the
     * environment's executor. A fault raised while mediating on this thread goes to the error
     * sequence.
     */
    void inject(MessageContext synCtx) {
        Mediator sequence = synCtx.getSequence(injectingSeq);
        if (!(sequence instanceof SequenceMediator)) {
            throw new SynapseException("SolaceListener [" + name + "] sequence '" + injectingSeq + "' not found");
        }
        Mediator errorSequence = StringUtils.isBlank(onErrorSeq) ? null : synCtx.getSequence(onErrorSeq);
        if (errorSequence != null) {
            synCtx.pushFaultHandler(new MediatorFaultHandler(errorSequence));
        }
        if (!sequential) {
            synapseEnvironment.injectAsync(synCtx, (SequenceMediator) sequence);
            return;
        }
        try {
            sequence.mediate(synCtx);
        } catch (SynapseException e) {
            if (synCtx.getFaultStack().isEmpty()) {
                throw e;
            }
            synCtx.getFaultStack().pop().handleFault(synCtx, e);
        }
    }
}
