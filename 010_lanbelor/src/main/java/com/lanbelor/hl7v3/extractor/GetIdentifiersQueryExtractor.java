package com.lanbelor.hl7v3.extractor;

import com.lanbelor.hl7v3.ws.common.PRPAIN201309UV02;
import com.lanbelor.hl7v3.ws.common.PRPAMT201307UV02QueryByParameter;

/**
 * Reads a PIX query request (PRPA_IN201309UV02).
 */
public class GetIdentifiersQueryExtractor extends MessageExtractor {

    /** The query parameters of the request, or null. */
    public static PRPAMT201307UV02QueryByParameter extractQueryByParameter(PRPAIN201309UV02 body) {
        return body.getControlActProcess() != null && body.getControlActProcess().getQueryByParameter() != null
                ? body.getControlActProcess().getQueryByParameter().getValue() : null;
    }
}
