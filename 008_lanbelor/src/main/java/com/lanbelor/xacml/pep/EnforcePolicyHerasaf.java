/*
 * Evaluates XACML requests given as DOM elements with the HERAS-AF SimplePDP. The static block
 * adds the HL7 data type and function initializers to the library defaults before any PDP exists.
 * The constructor then fetches the PDP and its policy repository and sets JAXB validation for
 * request parsing. deployPolicies unmarshals and deploys policies into that repository, and decide
 * unmarshals a request, evaluates it and wraps the result in a PEPResponse using the chosen bias,
 * so policies must be deployed before decide can match any.
 */
package com.lanbelor.xacml.pep;

import com.lanbelor.xacml.pep.efa.Hl7DataTypeInitializer;
import com.lanbelor.xacml.pep.efa.Hl7FunctionsInitializer;

import java.util.List;
import java.util.Set;

import org.herasaf.xacml.core.SyntaxException;
import org.herasaf.xacml.core.api.PDP;
import org.herasaf.xacml.core.api.UnorderedPolicyRepository;
import org.herasaf.xacml.core.context.RequestMarshaller;
import org.herasaf.xacml.core.context.impl.RequestType;
import org.herasaf.xacml.core.context.impl.ResponseType;
import org.herasaf.xacml.core.policy.Evaluatable;
import org.herasaf.xacml.core.policy.PolicyMarshaller;
import org.herasaf.xacml.core.simplePDP.SimplePDPFactory;
import org.herasaf.xacml.core.simplePDP.initializers.InitializerExecutor;
import org.herasaf.xacml.core.simplePDP.initializers.api.Initializer;
import org.herasaf.xacml.core.utils.JAXBMarshallerConfiguration;
import org.w3c.dom.Element;

public class EnforcePolicyHerasaf implements EnforcePolicy
{

    /**
     * Lock shared by all instances; it serializes only PolicyMarshaller.unmarshal, while deploy
     * runs outside it.
     */
    private static Object sync = new Object();

    // registers the HL7 data types and functions with the SimplePDP
    static
    {
        System.out.println(
                "EnforcePolicyHerasaf Start to init Hl7DataTypeInitializer" );

        Hl7DataTypeInitializer hl7DataTypeInitializer = new Hl7DataTypeInitializer();

        Hl7FunctionsInitializer hl7FunctionsInitializer = new Hl7FunctionsInitializer();

        Set<Initializer> initializers =
                InitializerExecutor.getDefaultInitializers();

        initializers.add( hl7DataTypeInitializer );

        initializers.add( hl7FunctionsInitializer );

        // Must happen before SimplePDPFactory.getSimplePDP; class initialization runs this block
        // before any constructor, so every PDP obtained here includes the HL7 types.
        SimplePDPFactory.setInitalizers( initializers );
    }

    /**
     * Prints only, but calling it forces class initialization and so runs the static block early.
     */
    public static void
            init()
    {
       System.out.println( "this is the Static call of EnforcePolicyHerasaf" );
    }

    private PDP simplePDP = null;

    private UnorderedPolicyRepository polrep = null;

    /**
     * Stays DenyBiasedPEP unless the constructor receives a non-null value.
     */
    private PEPResponse.PEPAuthorizationDecision decisionHandling =
            PEPResponse.PEPAuthorizationDecision.DenyBiasedPEP;

    public EnforcePolicyHerasaf( boolean validateWriting,
            boolean validateParsing, PEPResponse.PEPAuthorizationDecision decisionHandling )
    {

        if ( decisionHandling != null )
        {
            this.decisionHandling = decisionHandling;
        }
        
        simplePDP = SimplePDPFactory.getSimplePDP();
        // Throws ClassCastException if the factory's repository is not an
        // UnorderedPolicyRepository.
        polrep = (UnorderedPolicyRepository)simplePDP.getPolicyRepository();
        JAXBMarshallerConfiguration conf = new JAXBMarshallerConfiguration();
        conf.setValidateParsing( validateParsing );
        conf.setValidateWriting( validateWriting );
        // Applied through a static setter, so a later instance can replace the validation flags an
        // earlier one set.
        RequestMarshaller.setJAXBMarshallerConfiguration( conf );
    }

    public void deployPolicies( List<Element> policies )
    throws SyntaxException
    {
        // A SyntaxException on one policy ends the loop; policies already deployed stay deployed.
        for ( Element policy : policies )
        {
            Evaluatable policyHe;
            synchronized ( sync )
            {
                policyHe = PolicyMarshaller.unmarshal( policy );
            }
            polrep.deploy( policyHe );
        }
    }

    public PEPResponse decide( Element rq )
    throws EnforcePolicyException
    {
        try
        {
            RequestType myrequest = RequestMarshaller.unmarshal( rq );
            
            ResponseType response = simplePDP.evaluate( myrequest );
            
            // With the default DenyBiasedPEP a NotApplicable decision gives deny() true; with
            // PermitBiasedPEP the same decision gives permit() true. Any exception, including from
            // PEPResponse, becomes EnforcePolicyException.
            return new PEPResponse( response, this.decisionHandling );
        }
        catch ( Exception e )
        {
            throw new EnforcePolicyException( e );
        }
        
    }

}
