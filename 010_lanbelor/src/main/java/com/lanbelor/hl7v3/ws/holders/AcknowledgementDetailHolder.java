/*
 * Copies an acknowledgement detail into plain values held in final fields, so the detail can be
 * kept and printed apart from the bound message objects. One constructor takes the four values
 * directly. The other reads them from an AcknowledgementDetail and turns its text and locations
 * into strings. toString formats all four parts as one line.
 */
package com.lanbelor.hl7v3.ws.holders;

import com.lanbelor.hl7v3.ws.common.AcknowledgementDetailType;
import com.lanbelor.hl7v3.ws.common.CE;
import com.lanbelor.hl7v3.ws.common.ST;
import com.lanbelor.hl7v3.ws.interfaces.AcknowledgementDetail;

import java.util.stream.Collectors;

/**
 * The parts of an acknowledgement detail as plain values: code, type, text and location.
 */
public class AcknowledgementDetailHolder {
    private final CE detailCode;
    private final AcknowledgementDetailType detailTypeCode;
    private final String detailText;
    private final String detailLocation;

    public AcknowledgementDetailHolder(CE detailCode, AcknowledgementDetailType detailTypeCode, String detailText, String detailLocation) {
        this.detailCode = detailCode;
        this.detailTypeCode = detailTypeCode;
        this.detailText = detailText;
        this.detailLocation = detailLocation;
    }

    /** Takes the parts of a received detail; several locations are joined with commas, none gives null. */
    public AcknowledgementDetailHolder(AcknowledgementDetail detail) {
        // The detail must not be null, and getLocation must return a list, because both are
        // dereferenced. For the locations a and b the result is a,b, and a null text gives a null
        // detailText.
        this(detail.getCode(), detail.getTypeCode(), detail.getText() != null ? detail.getText().getValue() : null,
                detail.getLocation().isEmpty() ? null : detail.getLocation().stream().map(ST::getValue).collect(Collectors.joining(",")));
    }

    public CE getDetailCode() { return detailCode; }
    public AcknowledgementDetailType getDetailTypeCode() { return detailTypeCode; }
    public String getDetailText() { return detailText; }
    public String getDetailLocation() { return detailLocation; }

    @Override
    public String toString() {
        // A missing code prints as null, so a detail with only a type and a text prints as the
        // type, then null 'text' at null.
        return detailTypeCode + " " + (detailCode != null ? detailCode.getCode() : null) + " '" + detailText + "' at " + detailLocation;
    }
}
