/*
 * Picks the access policy for a transaction from the first assertion matching the configured types
 * and stores it for later steps. classLoaded must run before execute, because it sets the
 * assertion types here and the cache key and default policy in the base class. With no policy
 * statement the default policy is loaded from the policy cache, with one statement that one is
 * used, and with more the call fails.
 */
package com.lanbelor.xds.handler.enforce.resolve;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.InternalExternalException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoEnforce;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.generalpurpose.utils.SUtil;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.security.saml.SAMLAssertionReader;
import com.lanbelor.susi.security.saml.WrappedSAMLAssertion;
import com.lanbelor.susi.security.transaction.SusiSoapSecurityTransactionInstance;
import com.lanbelor.xds.handler.XdsHandlerElga;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.List;

import org.w3c.dom.Element;

/**
 *
 * resolve the policy to be used from the received assertion or use the configured default policy
 *
 */
public class ResolvePolicyFromAssertion extends ResolvePolicyBase<SusiSoapSecurityTransactionInstance>
{
   private String[] assertionTypes = null;

   @Override
   public void classLoaded() throws CodeSystemException
   {
      super.classLoaded();

      assertionTypes = handler().getAttrValStrgANotNull("policyAssertionTypes");
   }

   @Override
   public HandlerTerminationCondition execute(SusiSoapSecurityTransactionInstance trans)
      throws SException
   {
      // get assertions with this types
      WrappedSAMLAssertion policyAssertion = trans.assertionContainerNN().assertion(assertionTypes,
         false);

      if (policyAssertion == null)
      {
         // The cause is an internal AccessDenied, while the external error comes from
         // XdsHandlerElga for XDS transactions and is plain AccessDenied otherwise.
         throw new InternalExternalException(
            new SException(SExceptionInfoEnforce.AccessDenied, "NO policy assertion found with types :"
               + SUtil.array2Str(assertionTypes), handler().buildCfgHierarchyInfo()),
            (trans instanceof XdsTransactionInstance ? XdsHandlerElga
                  .getExternalError((XdsTransactionInstance) trans)
               : SExceptionInfoEnforce.AccessDenied));
      }

      Element policy = null;

      trans.stl().startPart(getClass(), "getPolicyStatement");

      List<Element> policies = SAMLAssertionReader.getPolicyStatement(policyAssertion, trans.stl());

      trans.stl().stopActPart();

      // A null list and an empty list are handled the same way, by falling back to the configured
      // default policy.
      if (policies == null || policies.size() == 0)
      {
         // no policy specified in assertion - use default
         boolean isPatientAccess = trans.hasPatientAssertion(policyAssertion);

         trans.stl().debug("did not receive any policy in assertion '"
            + policyAssertion.type() + "' - use default :"+defaultPolicy()+", isPatientAccess :" + isPatientAccess);

         // isPatientAccess only matters when policies to ignore for citizen access are configured;
         // then the cached default is returned as a parsed copy instead of the shared cached
         // element.
         policy = defaultPolicy(trans.stl(), isPatientAccess);
      }
      else
      {
         trans.stl().debug(
               "did receive '" + policies.size() + "' policies in assertion '"
                  + policyAssertion.type() + "'");

         // More than one policy statement is an error rather than a choice.
         if (policies.size() > 1)
         {
            throw new SException(SExceptionInfoXDS.MultiplePoliciesReceivedInAssertion,
               handler().buildCfgHierarchyInfo());
         }

         policy = policies.get(0);
      }

      // The policy and its source assertion are stored under the configured key and that key plus
      // ":WrappedSAMLAssertion", so readers must use the same key.
      trans.data().storeCachedObject(policyCacheKey(), policy);
      trans.data().storeCachedObject(policyCacheKey()+":WrappedSAMLAssertion", policyAssertion);

      trans.stl().debug(
         handler().buildCfgHierarchyInfo() + " stored policy in transaciton cache with key:"
            + policyCacheKey());

      return HandlerTerminationCondition.CONTINUE;
   }
}
