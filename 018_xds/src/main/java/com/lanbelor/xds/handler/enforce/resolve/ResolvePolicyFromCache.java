/*
 * Stores the configured default policy in the transaction cache under policyCacheKey(), together
 * with whether the transaction has a patient assertion, for every transaction without lookup.
 * classLoaded rejects a configuration that lacks a default policy, so the error shows at load time
 * instead of during a request.
 */
package com.lanbelor.xds.handler.enforce.resolve;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.security.transaction.SusiSoapSecurityTransactionInstance;

/**
 * Stores the default policy in the transaction cache.
 */
public class ResolvePolicyFromCache extends ResolvePolicyBase<SusiSoapSecurityTransactionInstance>
{

  @Override
  public void classLoaded() throws CodeSystemException
  {
    super.classLoaded();
    
    if (this.defaultPolicy() == null)
      throw new CodeSystemException("NO defaultPolicy found");
  }
  
  @Override
  public HandlerTerminationCondition execute(SusiSoapSecurityTransactionInstance trans) throws SException
  {
    trans.data().storeCachedObject(this.policyCacheKey(), this.defaultPolicy(trans.stl(),trans.hasPatientAssertion(null)));
    trans.stl().debug(handler().buildCfgHierarchyInfo()+" stored policy in transaciton cache with key:"+this.policyCacheKey());
    return HandlerTerminationCondition.CONTINUE;
  }
}
