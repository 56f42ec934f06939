package com.lanbelor.xacml.pep;

import org.apache.log4j.Logger;
import org.w3c.dom.Element;

/**
 * Delegates to the given EnforcePolicy and converts its EnforcePolicyException into a
 * PolicyEnforcementException that wraps it.
 */
public class PEP
{

    private final Logger logger = Logger.getLogger( PEP.class );

    /**
     * decides the request with the given policy enforcement, which
     * can be HERASAF or any other implementation
     * 
     * @param enforcePolicy a policy enforce implementation
     * @param rq the request to be enforced
     * 
     * @return the PEPResponse 
     *
     * @throws PolicyEnforcementException in case of troubles
     */
    public PEPResponse decide( EnforcePolicy enforcePolicy, Element rq )
    throws PolicyEnforcementException
    {
        try
        {
            return enforcePolicy.decide( rq );
        }
        catch ( EnforcePolicyException ex )
        {
            // Only a fixed message is logged, and only at debug level. The exception itself is
            // passed on inside the thrown PolicyEnforcementException.
            if ( logger.isDebugEnabled() )
            {
                logger.debug( "Unable to decide: " );
            }
            throw new PolicyEnforcementException( ex );
        }
    }

}
