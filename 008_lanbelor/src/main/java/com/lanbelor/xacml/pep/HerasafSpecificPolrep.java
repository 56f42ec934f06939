/*
 * Implements both the HERAS-AF unordered repository and retrieval point interfaces without state:
 * deploy and undeploy calls have no effect, and every lookup returns null.
 */
package com.lanbelor.xacml.pep;

import java.util.Collection;
import java.util.List;

import org.herasaf.xacml.core.api.PolicyRetrievalPoint;
import org.herasaf.xacml.core.api.UnorderedPolicyRepository;
import org.herasaf.xacml.core.context.RequestCtx;
import org.herasaf.xacml.core.context.impl.RequestType;
import org.herasaf.xacml.core.policy.Evaluatable;
import org.herasaf.xacml.core.policy.EvaluatableID;

public class HerasafSpecificPolrep implements UnorderedPolicyRepository , PolicyRetrievalPoint
{

    public List<Evaluatable> getDeployment()
    {
        return null;
    }

    public void undeploy( EvaluatableID id )
    {

    }

    public void undeploy( Collection<EvaluatableID> ids )
    {

    }

    public Evaluatable getEvaluatable( EvaluatableID id )
    {
        return null;
    }

    public List<Evaluatable> getEvaluatables( RequestCtx ctx )
    {
        return null;
    }

    public void deploy( Evaluatable evaluatable )
    {

    }

    public void deploy( Collection<Evaluatable> evaluatables )
    {

    }
    
    /**
     * Overload taking the JAXB RequestType beside the RequestCtx variant; it returns null too.
     */
    public List<Evaluatable> getEvaluatables(RequestType request){
        return null;
    }

}
