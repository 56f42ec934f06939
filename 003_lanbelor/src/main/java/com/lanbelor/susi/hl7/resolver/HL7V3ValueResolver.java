/*
 * Base for resolvers that read values from the SOAP body of an HL7v3 transaction. resolveValueList
 * parses the request or the response body, as chosen by the isRequest setting, hands the resulting
 * Message to the subclass's extractValues and enforces the mandatory flag. resolveValue returns
 * only the first of those values. afterInitCS must run first so isRequest is set, and subclasses
 * call it through super before their own setup.
 */
package com.lanbelor.susi.hl7.resolver;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.exception.info.SExceptionInfoHl7V3Server;
import com.lanbelor.hl7v3.util.MessageUnmarshaller;
import com.lanbelor.hl7v3.ws.interfaces.Message;
import com.lanbelor.susi.core.resolver.SusiValuesResolver;
import com.lanbelor.susi.core.resolver.ValueResolverBase;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.susi.soap.SusiSoapTransactionData;
import com.lanbelor.translog.log.msg.STL;

import java.util.List;

public abstract class HL7V3ValueResolver extends ValueResolverBase<Object> {

    private static final String HL7V3_RQ_MESSAGE_CACHE_KEY = "HL7V3_RQ_MESSAGE";
    private static final String HL7V3_RSP_MESSAGE_CACHE_KEY = "HL7V3_RSP_MESSAGE";

    private static final long serialVersionUID = 4700092826717280814L;

    /**
     * Set from the isRequest attribute, default true; it selects both the SOAP body that is parsed
     * and the cache key it is stored under.
     */
    private boolean isRequest = true;

    @Override
    public void afterInitCS( ) throws CodeSystemException {

        super.afterInitCS();

        isRequest = getAttrValBool("isRequest", true);

    }

    public String resolveValue(SusiTransactionData data, Object instanceMap, STL stl) throws SException {

        String ret = null;
        List<String> values = resolveValueList(data, instanceMap, stl);
        if(values != null && values.size() > 0) {
            ret = values.get(0);
        }

        // For values [A1, B2] the result is A1; a null or empty list passes null to
        // checkMandatory.
        return checkMandatory(ret);

    }

    public List<String> resolveValueList(SusiTransactionData data, Object instanceMap, STL stl) throws SException {

        // The cast sits outside the try, so a transaction that is not SOAP data fails with a
        // ClassCastException instead of an SException.
        SusiSoapTransactionData soapData = (SusiSoapTransactionData)data;

        List<String> ret = null;

        try {

            Message body = getMessage(soapData);
            ret = extractValues(soapData, body);

        } catch (Exception ex) {
            // Parsing errors and any exception thrown by a subclass extractor are both reported as
            // an SException carrying the configuration hierarchy.
            throw new SException(SExceptionInfoHl7V3Server.UnableToParseHL7V3Rsp,"Unable to extract HL7v3 attribute!",buildCfgHierarchyInfo(),ex);
        }

        // Null and empty lists both count as no value; a non-mandatory resolver returns them
        // unchanged.
        if(isMandatory() && (ret == null || ret.size() == 0)) {
            throw new SException(SExceptionInfo.MandatoryValueToResolveIsNull,buildCfgHierarchyInfo()+" is NULL - "+getAttributes(),buildCfgHierarchyInfo());
        }

        return ret;
    }

    protected abstract List<String> extractValues(SusiSoapTransactionData data, Message body);

    protected Message getMessage(SusiSoapTransactionData data) throws Exception {

        // The unmarshalled request or response message is cached per transaction
        return (Message)data.getCachedObject((isRequest ? HL7V3_RQ_MESSAGE_CACHE_KEY : HL7V3_RSP_MESSAGE_CACHE_KEY),x->MessageUnmarshaller.unmarshall(isRequest ? data.soapRqBodyRootElem() : data.soapRspBodyRootElem()));

    }

    public SusiValuesResolver.ValuesResolverType type( ) {
        return SusiValuesResolver.ValuesResolverType.HL7V3;
    }

}
