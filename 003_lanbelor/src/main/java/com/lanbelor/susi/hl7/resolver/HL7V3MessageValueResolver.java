/*
 * Resolves one value read from the whole HL7v3 message by the extractor of the HL7V3Attribute
 * named in the attribute setting, wrapped in a one-element list.
 */
package com.lanbelor.susi.hl7.resolver;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.hl7v3.ws.interfaces.Message;
import com.lanbelor.susi.soap.SusiSoapTransactionData;

import java.util.Arrays;
import java.util.List;

public class HL7V3MessageValueResolver extends HL7V3ValueResolver {

    private static final long serialVersionUID = 111372646388925829L;

    private HL7V3Attribute attribute = null;

    @Override
    public void afterInitCS( ) throws CodeSystemException {

        super.afterInitCS();

        // A name that cannot be bound leaves null here and fails initialization, so extractValues
        // never runs with a null attribute.
        attribute = HL7V3Attribute.forName(getAttrVal("attribute"));
        if(attribute == null) {
            throw new CodeSystemException("The provided attribute could not be bound to a valid HL7V3 attribute");
        }

    }

    @Override
    protected List<String> extractValues(SusiSoapTransactionData data, Message body) {

        List<String> ret = null;

        String val = attribute.extractor.apply(body);
        if(val != null) {
            ret = Arrays.asList(val);
        }

        return ret;

    }

}
