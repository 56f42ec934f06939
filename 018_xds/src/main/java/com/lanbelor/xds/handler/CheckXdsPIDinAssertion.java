/*
 * Rejects an XDS submission whose patient ID differs from the GlobalPatientID resolved from the
 * patient SAML assertion. If there is no patient assertion, the check is skipped unless the
 * handler is configured as a patient transaction, in which case the request fails.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoSTS;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.security.saml.WrappedSAMLAssertion;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

public class CheckXdsPIDinAssertion extends XdsSubmitRqHandler {

	@Override
	protected HandlerTerminationCondition executeSubmitRq(XdsTransactionInstance trans) throws SException {
		trans.stl().debug("CheckXdsPIDinAssertion start to check if the PID in the XDS submission equals to the PID in the Assertion");
		WrappedSAMLAssertion patAssertion = trans.getPatientAssertion(null);
		if(patAssertion==null) { 
			trans.stl().debug("CheckXdsPIDinAssertion NO PATIENT assertion - will not check PIDs");
			// isPatientTransaction defaults to false, so without that setting a request lacking a
			// patient assertion passes on unchecked.
			if(handler().getAttrValBool("isPatientTransaction",false))
				throw new SException(SExceptionInfoSTS.WrongServiceType, "isPatientTransaction is null but NO PatientAssertion found",handler().buildCfgHierarchyInfo());
		} else {
			String pidA = patAssertion.valuesResolverValue("GlobalPatientID",trans.data(), true);
			String pidX = trans.submitRequestParser().getPatientID(null);
			// Both IDs must be non-null before they are compared, and each null case reports where
			// the missing value was expected.
			if(pidA==null) throw new SException(SExceptionInfoXDS.PatientIdentifierIsNull,patAssertion.type()+"/GlobalPatientID",handler().buildCfgHierarchyInfo()); 
			if(pidX==null) throw new SException(SExceptionInfoXDS.PatientIdentifierIsNull,"SubSet/XdsPatientID",handler().buildCfgHierarchyInfo()); 
			// Comparison is exact string equality, so "123^^^&1.2&ISO" against "123^^^&1.2&iso"
			// fails.
			if(!pidA.equals(pidX)) throw new SException(SExceptionInfoXDS.IHE_XDSPatientIdDoesNotMatch,"subset ["+pidX+"] does not match assertion ["+pidA+"]",handler().buildCfgHierarchyInfo()); 	
		}
		return HandlerTerminationCondition.CONTINUE;
	}
}
