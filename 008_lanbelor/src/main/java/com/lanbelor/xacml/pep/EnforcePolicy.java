package com.lanbelor.xacml.pep;

import org.w3c.dom.Element;

/**
 * Abstraction over the policy engine, so PEP can decide requests without depending on a specific
 * implementation.
 */
public interface EnforcePolicy {
    
    /**
     * enforces this request and
     * returns a PEPResponse 
     * in charge of determine DENY or PERMIT following PEPAuthorizationDecision
     * @param rq the request to be enforced
     * @return PEPResponse decision 
     * @throws EnforcePolicyException in case of internal issues 
     */
    public PEPResponse decide(Element rq)
    throws EnforcePolicyException;

}
