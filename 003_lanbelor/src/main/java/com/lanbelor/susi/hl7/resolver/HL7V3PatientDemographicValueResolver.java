/*
 * Resolves one demographic value of the patient in the HL7v3 message: PatientExtractor isolates
 * the patient, and the extractor of the HL7V3PatientDemographicAttribute named in the attribute
 * setting reads the value from it.
 */
package com.lanbelor.susi.hl7.resolver;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.hl7v3.extractor.PatientExtractor;
import com.lanbelor.hl7v3.ws.interfaces.Message;
import com.lanbelor.susi.soap.SusiSoapTransactionData;

import java.util.Arrays;
import java.util.List;

public class HL7V3PatientDemographicValueResolver extends HL7V3ValueResolver {

    private static final long serialVersionUID = -3629450490762815768L;

    private HL7V3PatientDemographicAttribute attribute = null;

    @Override
    public void afterInitCS( ) throws CodeSystemException {

        super.afterInitCS();

        attribute = HL7V3PatientDemographicAttribute.forName(getAttrVal("attribute"));
        if(attribute == null) {
            throw new CodeSystemException("The provided attribute could not be bound to a valid HL7V3 attribute");
        }

    }

    @Override
    protected List<String> extractValues(SusiSoapTransactionData data, Message body) {

        List<String> ret = null;

        // A null result gives a null list rather than an empty one; the base class treats either
        // as missing when the resolver is mandatory.
        String val = attribute.extractor.apply(PatientExtractor.extractPatient(body));
        if(val != null) {
            ret = Arrays.asList(val);
        }

        return ret;

    }

}
