package com.lanbelor.hl7v3.ws.soap;

import com.lanbelor.hl7v3.datatype.transformer.IITransformer;
import com.lanbelor.hl7v3.extractor.SoapExtractor;
import com.lanbelor.hl7v3.messages.HL7V3Action;
import com.lanbelor.hl7v3.util.CommandUtils;
import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.soap.STLSoapMsgCreatorCallBack;
import com.lanbelor.translog.soap.contents.STLSoapTxtContent;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.w3c.dom.bootstrap.DOMImplementationRegistry;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSOutput;
import org.w3c.dom.ls.LSSerializer;

/**
 * JAX-WS soap handler for a Soap Message.
 *
 */
public final class HL7V3SOAPLoggingHandler implements SOAPHandler<SOAPMessageContext> {

    /**
     * The outbound action is kept in the message context under this key, so the inbound branch can
     * label the reply with the same action. Handler scope hides it from the application.
     */
    private static final String OUTBOUND_ACTION_KEY = "OUTBOUND_ACTION_KEY";

    /**
     * Output stream
     */
    private OutputStream os;
    /**
     * Logger associated to the execution scenario.
     */
    private STL logger = null;
    /**
     * Logging context
     */
    private String loggingContext = null;
    /**
     * Is indexing message IDs?
     */
    private boolean indexIds = true;
    /**
     * If set, also receive the parsed message content.
     */
    private BiConsumer<SOAPMessage, Boolean> loggingConsumer;

    public boolean isIndexIds() {
        return indexIds;
    }

    public void setIndexIds(boolean indexIds) {
        this.indexIds = indexIds;
    }

    public BiConsumer<SOAPMessage, Boolean> getLoggingConsumer() {
        return loggingConsumer;
    }

    public void setLoggingConsumer(final BiConsumer<SOAPMessage, Boolean> loggingConsumer) {
        this.loggingConsumer = loggingConsumer;
    }

    public final void setOutputStream(OutputStream os) {
        this.os = os;
    }

    public final OutputStream getOutputStream() {
        return os;
    }

    public final STL getLogger() {
        return logger;
    }

    public final void setLogger(STL t) {
        this.logger = t;
    }

    public String getLoggingContext() {
        return loggingContext;
    }

    public void setLoggingContext(String loggingContext) {
        this.loggingContext = loggingContext;
    }

    /**    
     * No headers are handled
     */
    @Override
    public Set<QName> getHeaders() {
        // Returning null declares that this handler processes no SOAP header blocks.
        return null;
    }

    /**
     * Take control over the message.
     */
    @Override
    public boolean handleMessage(SOAPMessageContext context) {
        return logMessage(context);
    }

    /**
     * Creates a integrator dedicated content for the given message and logging context.
     * @param context integrator dedicated content for the given message and logging context
     * @return true if successful
     */
    public boolean logMessage(SOAPMessageContext context) {
        try {
            // Unboxed later without a null check. If the property is missing, the resulting
            // exception is wrapped below.
            Boolean outboundProperty = (Boolean) context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);
            // The raw dump is written only when an output stream is set. The timestamp is written
            // twice, and no line break separates the prefix from the message.
            if (os != null) {
                StringBuffer buffer = new StringBuffer();
                buffer.append(CommandUtils
                        .currentTime() + (outboundProperty.booleanValue()
                                                ? " Outgoing Message:"
                                                : " Incoming Message:"));

                buffer.append(CommandUtils.currentTime() + serialize(context));

                // Written as UTF-8. The stream is neither flushed nor closed here; it belongs to
                // whoever set it.
                os.write(buffer.toString().getBytes("UTF-8"));
            }

            SOAPMessage sm = context.getMessage();

            if (outboundProperty) {
                if (logger != null) {
                    // The action is taken only from the outbound message. The inbound branch
                    // reuses the stored value instead of deriving it from the reply.
                    HL7V3Action action = HL7V3Action.forSoapMessage(context);

                    context.put(OUTBOUND_ACTION_KEY, action);
                    context.setScope(OUTBOUND_ACTION_KEY, MessageContext.Scope.HANDLER);

                    // With a null context and no action, the key becomes " UNKNOWN ACTION Outbound
                    // Message", with a leading space.
                    String contentKey = ((loggingContext != null ? loggingContext : "") + " "
                            + (action != null ? action.description : "UNKNOWN ACTION") + " Outbound Message");

                    // Runs the creator callback on the outbound message before its content is
                    // added to the logger.
                    new STLSoapMsgCreatorCallBack(logger, true).beforeSaveChanges(sm);

                    logger.addRequestContent(new STLSoapTxtContent(sm, contentKey, true));
                }
            } else {
                if (logger != null) {
                    // Null when no outbound message passed through this context, which gives the
                    // "UNKNOWN ACTION" label.
                    HL7V3Action action = (HL7V3Action)context.get(OUTBOUND_ACTION_KEY);

                    String contentKey = ((loggingContext != null ? loggingContext : "") + " "
                            + (action != null ? action.description : "UNKNOWN ACTION") + " Inbound Message");

                    // Inbound content also goes through addRequestContent; the false flag marks
                    // its direction.
                    logger.addRequestContent(new STLSoapTxtContent(sm, contentKey, false));
                }
            }

            // Ids are indexed for both directions whenever a logger is set. The message id list is
            // iterated without a null check, but the patient id list is checked.
            if (logger != null && indexIds) {
                // Add message ids
                List<String> messageIds = SoapExtractor.extractMessageIds(sm.getSOAPBody());

                for (String id : messageIds) {
                    logger.addIndexIDs(id);
                }
                // Add associated patient ids
                List<II> patientIds = SoapExtractor.extractPatientGroupedIds(sm.getSOAPBody());

                if (patientIds != null) {
                    // Each patient id is converted to CX text with a null second argument before
                    // indexing.
                    patientIds.stream().forEach(x -> logger.addPatID(IITransformer.toCXFormat(x, null)));
                }
            }

            // The consumer runs last and receives the message and its direction, even when no
            // logger or stream is set.
            if (loggingConsumer != null) {
                loggingConsumer.accept(sm, outboundProperty);
            }
        } catch (Exception e) {
            // Any failure, including a missing direction property, is rethrown unchecked. It
            // leaves the handler instead of being swallowed.
            throw new RuntimeException("An Error occured when Logging the SOAP Messages.", e);
        }
        // Returning true lets the handler chain continue.
        return true;
    }

    /**
     * Called when the handler encounters a fault. Takes control over the handle action in case of a fault.
     */
    @Override
    public boolean handleFault(SOAPMessageContext smc) {
        // Faults follow the same logging path, so direction, action lookup and id indexing behave
        // as for normal messages.
        return logMessage(smc);
    }

    /**
     * Nothing to release. The output stream is owned by its setter and stays open.
     */
    @Override
    public void close(MessageContext messageContext) {

    }

    /**
     * Serializes a SOAMessage into a string (utf-8).
     * 
     * @param smc the smc 
     * 
     * @throws Exception the exception
     */
    private String serialize(SOAPMessageContext smc) throws Exception {
        // Null only when the context is null.
        String ret = null;

        if (smc != null) {
            // Collects the serialized message into a byte stream
            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            // Gets the DOM LS API implementation
            DOMImplementationRegistry reg = DOMImplementationRegistry.newInstance();
            DOMImplementationLS impl = (DOMImplementationLS)reg.getDOMImplementation("LS");

            // Creates an LSSerializer object and an LSOutput object, that's input for the serializer
            LSSerializer lsSerializer = impl.createLSSerializer();
            LSOutput output = impl.createLSOutput();
            // Sets the charset
            output.setByteStream(baos);
            output.setEncoding("UTF-8");
            lsSerializer.getDomConfig().setParameter("format-pretty-print", Boolean.TRUE);
            // Serializes the owner document of the body, so the whole envelope is written, headers
            // included.
            lsSerializer.write(smc.getMessage().getSOAPBody().getOwnerDocument(), output);

            // Decoded with the same UTF-8 charset set on the LSOutput, so characters come back
            // intact.
            ret = new String(baos.toByteArray(), StandardCharsets.UTF_8);
        }
        return ret;
    }
}
