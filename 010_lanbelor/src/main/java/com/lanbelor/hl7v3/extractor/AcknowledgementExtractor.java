package com.lanbelor.hl7v3.extractor;

import com.lanbelor.hl7v3.ws.common.AcknowledgementDetailType;
import com.lanbelor.hl7v3.ws.common.AcknowledgementType;
import com.lanbelor.hl7v3.ws.common.CD;
import com.lanbelor.hl7v3.ws.interfaces.Acknowledgement;
import com.lanbelor.hl7v3.ws.interfaces.AcknowledgementDetail;
import com.lanbelor.hl7v3.ws.interfaces.ResponseMessage;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The Class AcknowledgementExtractor.
 */
public class AcknowledgementExtractor extends MessageExtractor {

    /**
     * The Constant ERROR_CODES.
     */
    private static final List<String> ERROR_CODES = Arrays.asList(
            AcknowledgementType.AE.value(),
            AcknowledgementType.AR.value(),
            AcknowledgementType.CE.value(),
            AcknowledgementType.CR.value()
    );

    /**
     * Extract acknowledgment type code.
     *
     * @param detail the detail
     * @return the string
     */
    public static String extractAcknowledgmentTypeCode(Acknowledgement detail) {
        String ret = null;

        // Any exception, such as a null ack or a missing type code, gives null.
        try {
            ret = detail.getTypeCode().getCode();
        } catch (Exception e) {
            //Do Nothing
        }

        return ret;
    }

    /**
     * Extract error details.
     *
     * @param message the message
     * @return the string
     */
    public static String extractErrorDetails(ResponseMessage message) {
        String ret = null;

        // A null message gives null rather than an empty string.
        if (message != null) {
            ret = extractErrorDetails(message.getAcknowledgement());
        }

        return ret;
    }

    /**
     * Extract error details.
     *
     * @param acks the acks
     * @return the string
     */
    public static String extractErrorDetails(List<? extends Acknowledgement> acks) {
        String ret = null;

        // A null list gives null and an empty list gives "". Each ack adds one line, and an ack
        // without an error detail adds an empty line.
        if (acks != null) {
            ret = acks.stream()
                    .map(x -> extractErrorDetails(x))
                    .collect(Collectors.joining("\n"));
        }

        return ret;
    }

    /**
     * Extract error details.
     *
     * @param ack the ack
     * @return the string
     */
    public static String extractErrorDetails(Acknowledgement ack) {
        StringBuilder sb = new StringBuilder();

        // Only the first detail of type E is reported. An exception part-way, such as a null ack
        // or detail list, returns whatever was appended before it.
        try {
            AcknowledgementDetail detail = ack.getAcknowledgementDetail()
                    .stream()
                    .filter(x -> AcknowledgementDetailType.E.equals(x.getTypeCode()))
                    .findFirst()
                    .orElse(null);

            // A full result looks like "[MSG,text], [CODE,c1,1.2.3], [LOCATION,loc]". Missing
            // parts are left out along with their separator.
            if (detail != null) {
                if (detail.getText() != null) {
                    sb.append("[MSG,");
                    sb.append(detail.getText().getValue());
                    sb.append("]");
                }

                if (detail.getCode() != null) {
                    if (sb.length() > 0) {
                        sb.append(", ");
                    }

                    sb.append("[CODE,");
                    // The code system follows the code only when present, e.g. "c1,1.2.3" or just
                    // "c1".
                    sb.append(detail.getCode().getCode() + (detail.getCode().getCodeSystem() == null ? "" : "," + detail.getCode().getCodeSystem()));
                    sb.append("]");
                }

                // Only the first location is reported.
                if (detail.getLocation() != null && detail.getLocation().size() > 0) {
                    if (sb.length() > 0) {
                        sb.append(", ");
                    }

                    sb.append("[LOCATION,");
                    sb.append(detail.getLocation().get(0).getValue());
                    sb.append("]");
                }
            }

        } catch (Exception e) {
            //Do Nothing
        }

        return sb.toString();
    }


    /**
     * Extract acknowledgement details.
     *
     * @param msg           the msg
     * @param ackType       the ack type
     * @param ackDetailType the ack detail type
     * @return the list
     */
    public static List<AcknowledgementDetail> extractAcknowledgementDetails(ResponseMessage msg, AcknowledgementType ackType, AcknowledgementDetailType ackDetailType) {
        List<AcknowledgementDetail> ret = null;

        if (msg != null) {
            ret = extractAcknowledgementDetails(msg.getAcknowledgement(), ackType, ackDetailType);
        }

        return ret;
    }

    /**
     * Extract acknowledgement details.
     *
     * @param acks          the acks
     * @param ackType       the ack type
     * @param ackDetailType the ack detail type
     * @return the list
     */
    public static List<AcknowledgementDetail> extractAcknowledgementDetails(List<? extends Acknowledgement> acks, AcknowledgementType ackType, AcknowledgementDetailType ackDetailType) {
        List<AcknowledgementDetail> ret = null;

        Stream<AcknowledgementDetail> stream = extractAcknowledgementDetailsStream(acks, ackType, ackDetailType);

        // The stream is null only when acks is null, so a null list gives null and an empty list
        // gives an empty list.
        if (stream != null) {
            ret = stream.collect(Collectors.toList());
        }

        return ret;
    }

    /**
     * Extract acknowledgement details stream.
     *
     * @param acks          the acks
     * @param ackType       the ack type
     * @param ackDetailType the ack detail type
     * @return the stream
     */
    private static Stream<AcknowledgementDetail> extractAcknowledgementDetailsStream(List<? extends Acknowledgement> acks, AcknowledgementType ackType, AcknowledgementDetailType ackDetailType) {
        Stream<AcknowledgementDetail> ret = null;

        if (acks != null) {
            // The ack type is matched case-insensitively against the ack's type code, and acks
            // without a type code are dropped. A null ackType keeps every ack.
            Stream<? extends Acknowledgement> ackStream = ackType != null ?
                    acks
                            .stream()
                            .filter(x -> x.getTypeCode() != null && ackType.value().equalsIgnoreCase(x.getTypeCode().getCode()))
                    :
                    acks
                            .stream();

            // The stream is lazy. A null detail list on an ack only throws when the caller
            // collects.
            ret = ackStream.flatMap(x -> x.getAcknowledgementDetail().stream());

            // A null ackDetailType keeps details of every type.
            if (ackDetailType != null) {
                ret = ret.filter(x -> ackDetailType.equals(x.getTypeCode()));
            }
        }

        return ret;
    }

    /**
     * Extract acknowledgement detail codes.
     *
     * @param message       the message
     * @param ackType       the ack type
     * @param ackDetailType the ack detail type
     * @return the list
     */
    public static List<CD> extractAcknowledgementDetailCodes(ResponseMessage message, AcknowledgementType ackType, AcknowledgementDetailType ackDetailType) {
        List<CD> ret = null;

        if (message != null) {
            ret = extractAcknowledgementDetailCodes(message.getAcknowledgement(), ackType, ackDetailType);
        }

        return ret;
    }

    /**
     * Extract acknowledgement detail codes.
     *
     * @param acks          the acks
     * @param ackType       the ack type
     * @param ackDetailType the ack detail type
     * @return the list
     */
    public static List<CD> extractAcknowledgementDetailCodes(List<? extends Acknowledgement> acks, AcknowledgementType ackType, AcknowledgementDetailType ackDetailType) {
        List<CD> ret = null;

        Stream<AcknowledgementDetail> stream = extractAcknowledgementDetailsStream(acks, ackType, ackDetailType);

        if (stream != null) {
            // The list holds one entry per detail, including null for details without a code.
            ret = stream
                    .map(x -> x.getCode())
                    .collect(Collectors.toList());
        }

        return ret;
    }

    /**
     * Checks if is success.
     *
     * @param acks the acks
     * @return true, if is success
     */
    public static boolean isSuccess(List<? extends Acknowledgement> acks) {
        // Success means no ack carries AE, AR, CE or CR. Codes are compared exactly, unlike the
        // case-insensitive filter in extractAcknowledgementDetailsStream. A null or empty list and
        // acks without a type code count as success.
        return acks == null || acks.stream().map(x -> x.getTypeCode()).filter(x -> x != null && ERROR_CODES.contains(x.getCode())).count() == 0;
    }

    /**
     * Checks if is success.
     *
     * @param msg the msg
     * @return true, if is success
     */
    public static boolean isSuccess(ResponseMessage msg) {
        // Same rule as the list overload, and a null message or null ack list also counts as
        // success.
        return msg == null || msg.getAcknowledgement() == null || msg.getAcknowledgement().stream().map(x -> x.getTypeCode()).filter(x -> x != null && ERROR_CODES.contains(x.getCode())).count() == 0;
    }
}
