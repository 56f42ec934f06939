/*
 * Runs XdsCheckUtil.checkSamePatID over a query response or a submit request. When assertionType
 * is configured, it passes along a patient ID read from a SAML assertion. For query responses the
 * configured throwError flag is passed through, and the returned count of removed objects is
 * logged. Submit requests are always checked with throwError true.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.security.saml.SAMLAssertionReader;
import com.lanbelor.susi.security.saml.WrappedSAMLAssertion;
import com.lanbelor.xds.transaction.XdsTransactionInstance;
import com.lanbelor.xds.util.XdsCheckUtil;

/**
 * Checks if all patient IDs A) in the metadata (query response and submitRq) are same and B) equal to the patient ID inside f.e. a SAML assertion
 */
public class XdsSamePatientIDCheck extends XdsQueryRspSubmitRqHandler {
  /**
   * Comma-separated assertion types looked up in the assertion container; null means no SAML
   * patient ID takes part in the check.
   */
  private String    assertionType   = null;
  private boolean   throwError      = true;

  public XdsSamePatientIDCheck() {
    super();
  }

  @Override
  public void classLoaded() throws CodeSystemException {
    super.classLoaded();
    assertionType = handler().getAttrVal("assertionType");
    // Defaults to true; applies to query responses only.
    throwError    = handler().getAttrValBool("throwError", true);
  }

  @Override
  protected HandlerTerminationCondition executeQueryRsp(XdsTransactionInstance trans) throws SException {
    int    removed = XdsCheckUtil.checkSamePatID(trans.queryResponseParser(), trans, pidFromSAML(trans), throwError);
    if (removed == 0) {
      trans.stl().info("same PatID check succeeded");
    } else {
      trans.stl().info("PatID check removed '" + removed + "' objects");
    }
    return HandlerTerminationCondition.CONTINUE;
  }

  @Override
  protected HandlerTerminationCondition executeSubmitRq(XdsTransactionInstance trans) throws SException {
    // A configured false only produces this warning; the check below still passes true.
    if (!throwError) {
      trans.stl().warn("ignore throwError = false for executeSubmitRq");
    }
    XdsCheckUtil.checkSamePatID(trans.submitRequestParser(), trans, pidFromSAML(trans), true);
    trans.stl().info("same PatID check succeeded");
    return HandlerTerminationCondition.CONTINUE;
  }

  private String  pidFromSAML(XdsTransactionInstance trans) throws SException {
    // Without a configured type, null is returned and the assertion container is never touched.
    if (assertionType == null)
      return assertionType;
    // The type string is split on commas, e.g. "a,b" becomes ["a","b"], and the patient ID is read
    // with the XSPA_PAT_ID reader.
    WrappedSAMLAssertion wa = (assertionType != null) ? trans.assertionContainerNN().assertionNN(assertionType.split(",")) : trans.assertionContainerNN().singleAssertion();
    return (String) SAMLAssertionReader.XSPA_PAT_ID.read(wa, true);
  }
}
