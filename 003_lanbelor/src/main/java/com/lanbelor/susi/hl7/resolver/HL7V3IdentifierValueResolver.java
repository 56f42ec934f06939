/*
 * Turns the HL7v3 identifiers a subclass pulls from a message into strings, keeping only those
 * whose root is a configured domain. afterInitCS reads the domain list, from either a single
 * domain attribute or the entries of a Domains child, plus the output format flag. extractValues
 * then filters each identifier by root and builds its value.
 */
package com.lanbelor.susi.hl7.resolver;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.config.interfaces.domain.Domain;
import com.lanbelor.config.interfaces.domain.Domains;
import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.hl7v3.ws.interfaces.Message;
import com.lanbelor.susi.soap.SusiSoapTransactionData;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public abstract class HL7V3IdentifierValueResolver extends HL7V3ValueResolver {

    private static final long serialVersionUID = 7504033721080048766L;

    private List<String> domains = null;

    private boolean cxFormatOutput = true;

    @Override
    public void afterInitCS( ) throws CodeSystemException {

        super.afterInitCS();

        try {

            cxFormatOutput = getAttrValBool("cxFormatOutput", true);

            String domain = getAttrVal("domain");
            if(domain != null) {
                domains = Arrays.asList(domain);
            } else if(getChilds() != null ) {
                // Uses any Domains child and maps its entries to domain strings; a missing child
                // throws, and every failure in this block is rethrown as a CodeSystemException.
                domains = getChilds().stream().filter(Domains.class::isInstance).map(Domains.class::cast).findAny().orElseThrow(()->new CodeSystemException("No Domains provided!")).list().stream().map(Domain::domain).collect(Collectors.toList());
            } else {
                throw new IllegalArgumentException("A Resolver should have either a domain attribute or a Domains Resource child!");
            }

        } catch(Exception ex) {
            throw new CodeSystemException("Unable to extract Domains!",ex);
        }

    }

    @Override
    protected List<String> extractValues(SusiSoapTransactionData data, Message body) {

        List<String> ret = null;

        List<II> ids = extractIds(body);

        if(ids != null ) {

            // Identifiers lacking a root or an extension are dropped. With cxFormatOutput, root
            // 1.2.3 and extension A1 give A1^^^&1.2.3&ISO; without it, just A1.
            ret = ids.stream().filter(x-> x.getRoot() != null && x.getExtension() != null  &&  domains.contains(x.getRoot()) ).map(x-> x.getExtension()+(cxFormatOutput ? "^^^&"+x.getRoot()+"&ISO" : "")).collect(Collectors.toList());

        }

        return ret;

    }

    protected abstract List<II> extractIds(Message body);

}
