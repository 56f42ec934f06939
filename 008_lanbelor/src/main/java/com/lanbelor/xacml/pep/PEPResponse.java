package com.lanbelor.xacml.pep;

import java.util.ArrayList;
import java.util.List;

import org.herasaf.xacml.core.context.impl.ResponseType;
import org.herasaf.xacml.core.context.impl.ResultType;
import org.herasaf.xacml.core.policy.impl.AttributeAssignmentType;
import org.herasaf.xacml.core.policy.impl.ObligationType;
import org.herasaf.xacml.core.policy.impl.ObligationsType;

/**
 * implements a PEPResponse according to PEPAuthorizationDecision requirements
 */
public class PEPResponse
{
    /**
     * per expected decision , satisfies all permutation of NotApplicable/Indeterminate
     */
    public enum PEPAuthorizationDecision
    {
        /**
         * in case of NotApplicable/Indeterminate will result in a DENY decision, like DenyBiasedPEP
         */
        BasePEP,
        /**
         * in case of NotApplicable/Indeterminate will result in a DENY decision
         */
        DenyBiasedPEP,
        /**
         * in case of NotApplicable/Indeterminate will result in a PERMIT decision
         */
        PermitBiasedPEP

    }

    /**
     * Once the constructor completes, exactly one of permit and deny is true.
     */
    private boolean permit = false;

    private boolean deny = false;

    private String decisionStr = null;

    /**
     * Initial capacity only. The list grows to hold the obligations of every result.
     */
    private List<XACMLObligation> obligations = new ArrayList<XACMLObligation>( 3 );

    /**
     *
     * @param response the XACML response coming out of the XACML decision process 
     * @param authorizationDecision the expected decision per PEPAuthorizationDecision
     */
    @SuppressWarnings("unused")
    PEPResponse( ResponseType response, PEPAuthorizationDecision authorizationDecision )
    {
        // the decision is taken from the first result

        decisionStr = response.getResults().get( 0 ).getDecision().value();
        // An empty results list already failed on get(0) above. The comparison ignores case. With
        // DenyBiasedPEP or BasePEP only Permit grants access, and NotApplicable or Indeterminate
        // become deny. PermitBiasedPEP mirrors this: only Deny refuses.
        if ( authorizationDecision == PEPAuthorizationDecision.DenyBiasedPEP || authorizationDecision == PEPAuthorizationDecision.BasePEP )
        {
            if ( decisionStr.toLowerCase().equals( "permit" ) )
            {
                permit = true;
            }
            else
            {
                deny = true;
            }
        }
        else if ( authorizationDecision == PEPAuthorizationDecision.PermitBiasedPEP )
        {
            if ( decisionStr.toLowerCase().equals( "deny" ) )
            {
                deny = true;
            }
            else
            {
                permit = true;
            }
        }
        else
        {
            // All three enum values are handled above, so this is reached only for a null
            // authorizationDecision.
            throw new IllegalArgumentException( "unknown PEPAuthorizationDecision :" + authorizationDecision );
        }
        // Obligations are gathered from every result, not only the first one that set the
        // decision. They are kept whatever decision they are fulfilled on.
        List<ResultType> results = response.getResults();
        for ( ResultType res : results )
        {
            ObligationsType obls = res.getObligations();
            if ( obls != null )
            {
                List<ObligationType> obl = obls.getObligations();
                for ( ObligationType o : obl )
                {
                    obligations.add( new XACMLObligation( o ) );
                }
            }
        }
    }

    /**
     *
     * @return true in case of DENY
     */
    public boolean deny()
    {
        return deny;
    }

    /**
     *
     * @return true in case of PERMIT
     */
    public boolean permit()
    {
        return permit;
    }

    /**
     *
     * @return the native decision reported by the PDP, independent of the PEPAuthorizationDecision
     */
    public String decisionStr()
    {
        return decisionStr;
    }

    /**
     * provides a list of Obligations included in the decision
     *
     * @return the list , never null
     */
    public List<XACMLObligation> obligations()
    {
        // Returns the internal list itself, so changes made by the caller alter this response.
        return obligations;
    }

    private String toStringValue = null;

    /**
     * @return a human readable string reporting about the XACML PDP decision 
     */
    public String toString()
    {
        // Built once and cached. Changes made later through obligations() are not reflected.
        // Example with nothing attached: "PEPResponse [Permit] - no obligations available".
        if ( toStringValue == null )
        {
            toStringValue = "PEPResponse [" + decisionStr + "]" + ( obligations.size() > 0 ? " - " + obligations : " - no obligations available" );
        }
        return toStringValue;
    }

    /**
     * Read-only view of one obligation. Only PEPResponse can create it, since the constructor is
     * private.
     */
    public static class XACMLObligation
    {
        private String fulfillOn = null;

        private String obligationID = null;

        private List<XACMLAttributeAssignment> attributesAsssigments = new ArrayList<XACMLAttributeAssignment>( 3 );

        @SuppressWarnings("unused")
        private XACMLObligation( ObligationType o )
        {
            fulfillOn = o.getFulfillOn().value();
            obligationID = o.getObligationId();
            // Assignments are converted eagerly. A failure in one aborts construction of the whole
            // PEPResponse.
            List<AttributeAssignmentType> attr = o.getAttributeAssignments();
            for ( AttributeAssignmentType a : attr )
            {
                XACMLAttributeAssignment x = new XACMLAttributeAssignment( a );
                attributesAsssigments.add( x );
            }

        }

        /**
         *
         * @return either Deny or Permit
         */
        public String fulfillOn()
        {
            return fulfillOn;
        }

        /**
         *
         * @return the obligationID
         */
        public String obligationID()
        {
            return obligationID;
        }

        /**
         *
         * @return list of XACMLAttributeAssignment
         */
        public List<XACMLAttributeAssignment> attributesAsssigments()
        {
            return attributesAsssigments;
        }

        public String toString()
        {
            // Each assignment goes on its own line, indented by eight spaces, below a header such
            // as "XACMLObligation [id <<Permit>>]".
            String s = "XACMLObligation [" + obligationID + " <<" + fulfillOn + ">>]";
            for ( XACMLAttributeAssignment a : attributesAsssigments )
            {
                s += ( "\n        " + a.toString() );
            }
            return s;
        }

    }

    /**
     * Attribute assignment - like Key,Value pair , entitled to collect reference attributes
     */
    public static class XACMLAttributeAssignment
    {
        private String dataType = null;

        private String value = null;

        private String attrId = null;

        @SuppressWarnings("unused")
        private XACMLAttributeAssignment( AttributeAssignmentType a )
        {
            dataType = a.getDataType().getDatatypeURI();
            // Only the first content item is kept, cast to String. Empty content throws
            // IndexOutOfBoundsException, and non-text content throws ClassCastException.
            value = (String)a.getContent().get( 0 );
            attrId = a.getAttributeId();
        }

        /**
         *
         * @return the dataType
         */
        public String dataType()
        {
            return dataType;
        }

        /**
         *
         * @return the value
         */
        public String value()
        {
            return value;
        }

        /**
         *
         * @return the AttributeId 
         */
        public String attrId()
        {
            return attrId;
        }

        public String toString()
        {
            return "XACMLAttributeAssignment [" + dataType + " " + attrId + " " + value + "]";
        }

    }

}
