package com.lanbelor.hl7v3.extractor;

import com.lanbelor.hl7v3.ws.common.BinaryDataEncoding;
import com.lanbelor.hl7v3.ws.common.CE;
import com.lanbelor.hl7v3.ws.common.ED;
import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.hl7v3.ws.common.TextMediaType;
import com.lanbelor.hl7v3.ws.interfaces.Message;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The Class MessageExtractor.
 */
public class MessageExtractor {

    /**
     * Extract message id.
     *
     * @param body the body
     * @return the string
     */
    public static String extractMessageID(Message body) {
        String ret = null;

        // The id root is taken, not the extension. Any failure, including a null body, gives null.
        try {
            ret = body.getId().getRoot();
        } catch (Exception e) {
            //Do Nothing
        }

        return ret;
    }

    /**
     * Extract processing mode code.
     *
     * @param body the body
     * @return the string
     */
    public static String extractProcessingModeCode(Message body) {
        // body must not be null.
        if (body.getProcessingModeCode() != null) {
            return body.getProcessingModeCode().getCode();
        } else {
            return null;
        }
    }

    /**
     * Extract reason code.
     *
     * @param body the body
     * @return the string
     */
    public static String extractReasonCode(Message body) {
        // Only the first reason code is read. body must not be null.
        if (body.getControlActProcess() != null &&
                body.getControlActProcess().getReasonCode() != null &&
                body.getControlActProcess().getReasonCode().size() > 0) {

            return body.getControlActProcess().getReasonCode().get(0).getCode();
        } else {
            return null;
        }
    }

    /**
     * Extract reason code.
     *
     * @param body  the body
     * @param index the index
     * @return the CE
     */
    public static CE extractReasonCode(Message body, int index) {
        // An index at or past the size gives null. A negative index passes the size check and
        // makes get throw IndexOutOfBoundsException.
        if (body.getControlActProcess() != null &&
                body.getControlActProcess().getReasonCode() != null &&
                body.getControlActProcess().getReasonCode().size() > index) {
            return body.getControlActProcess().getReasonCode().get(index);
        } else {
            return null;
        }
    }

    /**
     * Extract data enterer assigned person id.
     *
     * @param body the body
     * @return the string
     */
    public static String extractDataEntererAssignedPersonID(Message body) {
        String ret = null;

        // Uses the extension of the first id of the first data enterer. Any failure along the path
        // gives null.
        try {
            ret = body.getControlActProcess().getDataEnterer().get(0).getAssignedPerson().getId().get(0).getExtension();
        } catch (Exception e) {
            //Do Nothing
        }

        return ret;
    }

    /**
     * Extract receiver id.
     *
     * @param body the body
     * @return the i i
     */
    public static II extractReceiverID(Message body) {
        II ret = null;

        // Throwable is caught, so errors as well as exceptions give null. Only the first receiver
        // and its first device id are used.
        try {
            ret = body.getReceiver().get(0).getDevice().getId().get(0);
        } catch (Throwable e) {
            //Do Nothing
        }

        return ret;
    }

    /**
     * Extract receiver organization id.
     *
     * @param body the body
     * @return the i i
     */
    public static II extractReceiverOrganizationID(Message body) {
        II ret = null;

        // The organization is reached through the first receiver's device agent. The first
        // organization id is used.
        try {
            ret = body.getReceiver().get(0).getDevice().getAsAgent().getValue().getRepresentedOrganization().getValue().getId().get(0);
        } catch (Throwable e) {
            //Do Nothing
        }

        return ret;
    }

    /**
     * Extract sender id.
     *
     * @param body the body
     * @return the i i
     */
    public static II extractSenderID(Message body) {
        II ret = null;

        try {
            ret = body.getSender().getDevice().getId().get(0);
        } catch (Throwable e) {
            //Do Nothing
        }

        return ret;
    }

    /**
     * Extract sender organization id.
     *
     * @param body the body
     * @return the i i
     */
    public static II extractSenderOrganizationID(Message body) {
        II ret = null;

        try {
            ret = body.getSender().getDevice().getAsAgent().getValue().getRepresentedOrganization().getValue().getId().get(0);
        } catch (Throwable e) {
            //Do Nothing
        }

        return ret;
    }

    /**
     * Extract a message attachment contents based on encoding and media type.
     *
     * @param body           the body
     * @param representation the representation
     * @param mediaType      the media type
     * @return the list
     */
    public static List<String> extractAttachmentText(Message body, BinaryDataEncoding representation, TextMediaType mediaType) {
        List<String> ret = null;

        // A null body gives null. Null representation or mediaType means no filtering on that
        // field.
        if (body != null) {
            Stream<ED> stream = body.getAttachmentText().stream();

            if (representation != null) {
                stream = stream.filter(x -> representation.equals(x.getRepresentation()));
            }

            if (mediaType != null) {
                // The media type is compared by its value string with the attachment's media type.
                stream = stream.filter(x -> mediaType.value().equals(x.getMediaType()));
            }

            // Values are returned as found, so an attachment with a null value adds a null entry.
            ret = stream
                    .map(x -> x.getValue())
                    .collect(Collectors.toList());
        }

        return ret;
    }
}
