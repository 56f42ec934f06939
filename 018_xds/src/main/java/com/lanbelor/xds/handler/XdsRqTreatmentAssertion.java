/*
 * Base for XDS handlers that request treatment assertions from an STS (security token service) for
 * one patient and a set of community IDs, then cache them on the transaction for later handlers.
 * execute reads the request patient ID and requires an assertion-extraction handler to have run
 * earlier in the same transaction. It picks the community IDs, calls requestCommunityAssertions,
 * tags each returned assertion with the treatment type and the extraction handler's value
 * resolvers, and stores the results as cached objects. It can also put a single received assertion
 * into the assertion container. Configuration is read once in classLoaded and shared by every
 * later execution.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.generalpurpose.utils.SUtil;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.security.cfg.SAMLAssertionIdentification;
import com.lanbelor.susi.security.handler.AssertionExtractionBaseHandler;
import com.lanbelor.susi.security.saml.WrappedSAMLAssertion;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.List;

/**
 * Handler to request treatment assertions for different communities.
 * <p/>
 * The communities are taken from:
 * <li>- the submit request (useXcdrCommunities)
 * <li>- the fixedCommunities attribute
 * <li>- the communities of the action
 */
public class XdsRqTreatmentAssertion extends XdsHandlerElga {

  /**
   * Community ID string passed to requestCommunityAssertions as is when it is neither null nor
   * blank and the submit-request branch does not apply.
   */
  private String                  fixedCommunities          = null;
  /**
   * When true, exactly one received assertion that really contains an assertion is also added to
   * the transaction's assertion container.
   */
  private boolean                 addToAssertionContainer   = false;
  /**
   * Takes effect only for submit actions; then the communities come from the submit request, and
   * an empty result is an error.
   */
  private boolean                 useXcdrCommunities        = false;

  public XdsRqTreatmentAssertion() {
    super();
  }

  /**
   * With the defaults the fixed list stays null and both flags false, so execute falls through to
   * communities4Action.
   */
  @Override public void classLoaded() throws CodeSystemException {
    super.classLoaded();
    fixedCommunities        = handler().getAttrVal("fixedCommunities", null);
    useXcdrCommunities      = handler().getAttrValBool("useXcdrCommunities", false);
    addToAssertionContainer = handler().getAttrValBool("addToAssertionContainer", false);
  }

  @Override public HandlerTerminationCondition execute(XdsTransactionInstance trans) throws SException {
    trans.stl().debug("start to handle request treatment assertions via RST useXcdrCommunities :" + useXcdrCommunities + ", fixedCommunities :" + fixedCommunities + ", addToAssertionContainer :" + addToAssertionContainer);
    String                            rqPatID               = patIDFromRequest(trans.rqParserForAction(), trans.serviceXds(), "GlobalPatientID");
    // The request patient ID is cached under "RqPatientID" before the extraction-handler check, so
    // it is stored even when that check throws.
    trans.data().storeCachedObject("RqPatientID", rqPatID);

    // The extraction handler must already have executed; it later supplies the
    // SAMLAssertionIdentification for the resolved treatment type.
    AssertionExtractionBaseHandler<?> extrHandler = trans.executedHandler(AssertionExtractionBaseHandler.class);
    if (extrHandler == null) {
      throw new SException(SExceptionInfo.RequiredPreExecHandlerNotFound, "AssertionExtractionBaseHandler", handler().buildCfgHierarchyInfo());
    }

    // prepare request
    String                    communityIDs              = null;
    // Precedence is submit-request communities, then a non-blank fixed list, then the action's
    // communities. Example: a query action with useXcdrCommunities true and fixedCommunities " "
    // ends in communities4Action. The first branch needs a submit action, and a blank fixed list
    // is skipped.
    if ((trans.isSubmitAction()) && (useXcdrCommunities)) {
      // allowXcdrPIDCommunity is read from the configuration on every execution rather than cached
      // in classLoaded.
      List<String>            l                         = trans.communitiesFromSubmitRequest(handler().getAttrValBool("allowXcdrPIDCommunity", false));
      if (l.size() == 0) {
        throw new SException(SExceptionInfoXDS.IHE_XDSMissingHomeCommunityId, "no HCID found in submit request", handler().buildCfgHierarchyInfo());
      }
      communityIDs = SUtil.list2Str(l);
      trans.stl().debug("useXcdrCommunities is true - use communitiesFromSubmitRequest :" + communityIDs);
    } else if ((fixedCommunities != null) && (fixedCommunities.trim().length() != 0)) {
      communityIDs = fixedCommunities;
      trans.stl().debug("use fixedCommunities list :" + communityIDs);
    } else { // normal usage
      communityIDs = communities4Action(trans);
      trans.stl().debug("use communities4Action list :" + communityIDs);
    }

    RequestTreatmentAssertionRsp  communityAssertions = requestCommunityAssertions(trans, rqPatID, communityIDs);
    // The treatment type is resolved from the input assertion's value resolvers against the
    // transaction data.
    String                        treatmentType       = communityAssertions.inputAssertion().valuesResolverValueNN("TreatmentAssertionType", trans.data());
    // assIdent may be null when the extraction handler has no identification for this type; then
    // the assertions keep only their own resolvers, and the log reports 0.
    SAMLAssertionIdentification   assIdent            = extrHandler.assertionIdentForType(treatmentType);

    trans.stl().info("Received '" + communityAssertions.assertions().size() + "' '" + treatmentType + "' assertions from STS for patient :" + rqPatID + ", valuesResolver :" + (assIdent != null ? assIdent.valuesResolver().size() : "0"));

    // add the received patient ID
    String                        globalPatID         = null;
    // Every assertion gets the type and the resolvers. The global patient ID is read from the
    // first assertion on the first pass only and cached under "GlobalPatientID"; an empty list
    // caches nothing under that key.
    for (WrappedSAMLAssertion wa : communityAssertions.assertions()) {
      wa.type(treatmentType);
      if (assIdent != null) {
        wa.addValuesResolver(assIdent.valuesResolver());
      }
      if (globalPatID == null) {
        globalPatID = communityAssertions.assertions().get(0).valuesResolverValueNN("GlobalPatientID", trans.data());
        trans.data().storeCachedObject("GlobalPatientID", globalPatID);
      }
    }

    // store all received treatment assertions
    trans.data().storeCachedObject("TreatmentAssertions", communityAssertions.assertions());

    // Add to assertion container - only if a single assertion was received
    if (addToAssertionContainer) {
      // With zero assertions a notice is logged, with more than one a warning, and with one
      // lacking assertion content a trace line. Only a single assertion that includes an assertion
      // is added.
      if (communityAssertions.assertions().size() > 0) {
        if (communityAssertions.assertions().size() > 1) {
          trans.stl().warn("addToAssertionContainer is TRUE but did receive multiple treatment assertions - unable to add to assertion container");
        } else {
          WrappedSAMLAssertion wa = communityAssertions.assertions().get(0);
          if (!wa.includesAssertion()) {
            trans.stl().trace("Did not receive any treatment assertion but received the RSTR - unable to add to assertion container");
          } else {
            wa.type(communityAssertions.inputAssertion().valuesResolverValueNN("TreatmentAssertionType", trans.data()));
            trans.stl().debug("add single treatement assertion with type '" + wa.type() + "' to the assertion container");
            trans.assertionContainerNN().add(wa);
          }
        }
      } else {
        trans.stl().notice("Did not receive any treatment assertion - unable to add to assertion container");
      }
    }
    // Execution always continues here; every failure surfaces earlier as an SException.
    return HandlerTerminationCondition.CONTINUE;
  }

}
