/*
 * Abstract SOAP security handler that obtains treatment assertions for a patient from a security
 * token service (STS) and caches them for later handlers. Subclasses supply the patient ID, the
 * logical action, a fallback community list, whether an empty STS answer is acceptable, and the
 * external error to report. classLoaded reads the endpoint, communities, fixed community list,
 * container flag and dialect once. execute then picks the community list, calls
 * requestCommunityAssertions, types and caches the returned assertions, and may add a single one
 * to the assertion container. Access-denied and empty-result errors are raised with
 * getExternalError, which falls back to AccessViolation when the subclass returns null.
 */
package com.lanbelor.wst.client.sts.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.config.interfaces.Communities;
import com.lanbelor.config.interfaces.Community;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.InternalExternalException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.exception.info.SExceptionInfoEnforce;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.resolver.ValueResolverBase;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.security.cfg.SAMLAssertionIdentification;
import com.lanbelor.susi.security.handler.AssertionExtractionBaseHandler;
import com.lanbelor.susi.security.handler.SOAPExecutionHandler;
import com.lanbelor.susi.security.saml.WrappedSAMLAssertion;
import com.lanbelor.susi.security.transaction.SusiSoapSecurityTransaction;
import com.lanbelor.susi.security.transaction.SusiSoapSecurityTransactionInstance;
import com.lanbelor.wst.client.sts.STSSoapClient;

import java.util.ArrayList;
import java.util.List;

/**
 * A is the SOAP security transaction type the subclass works on; the fields are set only in
 * classLoaded and are shared by all requests.
 */
public abstract class RqTreatmentAssertionHandler<A extends SusiSoapSecurityTransactionInstance>
    extends SOAPExecutionHandler<A>
{
  /**
   * STS endpoint resolved under "stsWse"; a null value only fails once stsWseNN is called during a
   * request.
   */
  private transient WSE stsWse = null;

  private Communities   communities             = null;

  /**
   * When non-blank, this list takes priority over communities4Action for every request.
   */
  private String        fixedCommunities        = null;

  /**
   * When true, a single returned entry that includes an assertion is added to the transaction's
   * assertion container.
   */
  private boolean       addToAssertionContainer = false;

  /**
   * Sent as the WS-Trust dialect; the default URN applies when the attribute is missing.
   */
  private String        wsTrustDialect          = null;

  @Override
  public void classLoaded () throws CodeSystemException
  {
    super.classLoaded ();
    this.stsWse = (WSE) handler ().resolveHierarchical ("stsWse");
    this.communities = (Communities) handler ().resolveHierarchical ("Communities");
    this.fixedCommunities = handler ().getAttrVal ("fixedCommunities", null);
    this.addToAssertionContainer = handler ().getAttrValBool ("addToAssertionContainer", false);
    this.wsTrustDialect = handler ().getAttrVal ("wsTrustDialect", "urn:example-vendor:example-client:2017:claims");
  }

  /**
   * MUST implement this method in order to return the current logical action
   * @return the logical action
   * @throws SException
   */
  protected abstract String logicalAction (A trans) throws SException;

  /**
   * 
   * @return <code>true</code> does not evaluate assertions missing within the RSTR; in case of no assertion present, handler will not be faulted
   * @throws SException
   */
  protected abstract boolean ignoreNoTreatmentAssertionInRSTR (A trans) throws SException;

  /**
   * indicate optional external errors defined as DEFACT to be signaled in
   * SOAP-FAULT if the behavior of the client should be influenced
   * @param trans
   * @return
   * @throws SException
   */
  protected abstract SExceptionInfo getExternalErrorBase (A trans) throws SException;

  /**
   * 
   * @return the patient ID of the request
   * @throws SException
   */
  protected abstract String getPIDFromRequest (A trans) throws SException;

  /**
   * 
   * @return an XDS community ID here patient records are looked for if any
   *         (<code>null</code> if not applicable.)
   * @throws SException
   */
  protected abstract String communities4Action (A trans) throws SException;


  public final Communities communities ()
  {
    return this.communities;
  }

  /**
   * Throws NOCommunitiesConfigurationFound when no Communities were configured. SExceptions from
   * the lookup pass through; other exceptions become NoLocalCommunityConfigured, keeping their
   * message and cause.
   */
  public final Community localCommunityNN () throws SException
  {
    if (communities () == null)
      throw new SException (SExceptionInfoXDS.NOCommunitiesConfigurationFound, handler ().buildCfgHierarchyInfo ());
    try
    {
      return communities ().localCommunityNN ();
    }
    catch (Exception e)
    {
      if (e instanceof SException)
        throw (SException) e;
      throw new SException (SExceptionInfoXDS.NoLocalCommunityConfigured, e.getMessage (),
          handler ().buildCfgHierarchyInfo (), e);
    }
  }


  @SuppressWarnings("unchecked")
  @Override
  public HandlerTerminationCondition execute (A trans) throws SException
  {

    trans.stl ().debug ("start to handle request ELGA treatment assertions via RST");

    // Stored under "RqPatientID" before the STS call and before the extraction-handler check.
    String rqPatID = getPIDFromRequest (trans);
    trans.data ().storeCachedObject ("RqPatientID", rqPatID);

    // AssertionExtractionBaseHandler must have run earlier in this transaction; its type mapping
    // later supplies the value resolvers for the returned assertions.
    @SuppressWarnings("rawtypes")
    AssertionExtractionBaseHandler extrHandler = (AssertionExtractionBaseHandler) trans
        .executedHandler (AssertionExtractionBaseHandler.class);
    if (extrHandler == null)
    {
      throw new SException (SExceptionInfo.RequiredPreExecHandlerNotFound, "AssertionExtractionBaseHandler",
          handler ().buildCfgHierarchyInfo ());
    }

    String communityIDs = fixedCommunities;
    // A null, empty or whitespace-only fixedCommunities falls back to the subclass, so "  " counts
    // as unset; a null from communities4Action is passed on to the STS request as is.
    if (communityIDs != null && communityIDs.trim ().length () != 0)
      trans.stl ().debug ("use fixedCommunities list :" + communityIDs);
    else
    {
      communityIDs = communities4Action (trans);
      trans.stl ().debug ("use communities4Action list :" + communityIDs);
    }

    RequestTreatmentAssertionRsp communityAssertions = requestCommunityAssertions (trans, rqPatID, communityIDs);
    // The type comes from the input assertion chosen during the request, not from the returned
    // assertions.
    String treatmentType = communityAssertions.inputAssertion ().valuesResolverValueNN ("TreatmentAssertionType",
        trans.data ());
    // Null when no identification exists for the type; then no resolvers are attached and the log
    // shows "0".
    SAMLAssertionIdentification assIdent = extrHandler.assertionIdentForType (treatmentType);

    trans.stl ()
        .info ("Received '" + communityAssertions.assertions ().size () + "' '" + treatmentType
            + "' assertions from STS for patient :" + rqPatID + ", valuesResolver :"
            + (assIdent != null ? assIdent.valuesResolver ().size () : "0"));

    // put the received assertions into the transaction cache and assign the
    // given treatmentType
    // and VR configuration to the assertion
    String globalPatID = null;
    // With an empty list, which is allowed when ignoreNoTreatmentAssertionInRSTR is true, the loop
    // does nothing and no "GlobalPatientID" is cached.
    for (WrappedSAMLAssertion wa : communityAssertions.assertions ())
    {
      wa.type (treatmentType);
      if (assIdent != null)
        wa.addValuesResolver (assIdent.valuesResolver ());

      // Always resolved from the first returned assertion regardless of the loop element, and not
      // read again once a non-null value is found.
      if (globalPatID == null)
      {
        // extract global patient ID in case of be received from RST:
        globalPatID = communityAssertions.assertions ().get (0).valuesResolverValueNN ("GlobalPatientID",
            trans.data ());

        // store a reference to the global patient ID variable:
        trans.data ().storeCachedObject ("GlobalPatientID", globalPatID);
      }

    }
    // Cached even when the list is empty.
    trans.data ().storeCachedObject ("TreatmentAssertions", communityAssertions.assertions ());

    if (addToAssertionContainer)
    {
      // put assertion to assertion container
      if (communityAssertions.assertions ().size () > 0)
      {
        // Nothing is added with two or more assertions; only exactly one can go into the
        // container.
        if (communityAssertions.assertions ().size () > 1)
          trans.stl ().warn (
              "addToAssertionContainer is TRUE but did receive multiple treatment assertions - unable to add to assertion container");
        else
        {
          final WrappedSAMLAssertion wa = communityAssertions.assertions ().get (0);
          // An entry without an included assertion is only logged at trace level.
          if (wa.includesAssertion ())
          {

            wa.type (communityAssertions.inputAssertion ().valuesResolverValueNN ("TreatmentAssertionType",
                trans.data ()));

            trans.stl ().debug ("add single treatement assertion with type '" + wa.type ()
                + "' to the assertion container");
            trans.assertionContainerNN ().add (wa);

          }
          else
            trans.stl ().trace (
                "Did not receive any treatment assertion but received the RSTR - unable to add to assertion container");
        }
      }
      else
        trans.stl ().notice (
            "Did not receive any treatment assertion - unable to add to assertion container");
    }
    return HandlerTerminationCondition.CONTINUE;
  }

  /**
   * request community assertions from an STS service
   * @param trans - to evaluate the security transactions
   * @param patID - the patient identification for whom the assertion are to request
   * @return the requested assertions (eventually empty list)
   * @throws SException
   */
  protected final RequestTreatmentAssertionRsp requestCommunityAssertions (A trans, String patID, String communities)
      throws SException
  {

    // get assertions used for authentication
    List<WrappedSAMLAssertion> listAssertions = SusiSoapSecurityTransaction
        .assertionContainer (true, false, trans).list ();
    // The loop chooses one input assertion among those with a TreatmentRstType resolver. The first
    // sets tokenType, and a later one with an equal value replaces it. One with a different value
    // wins only if its resolver's "priority" attribute (default 0) is higher. Example: A yields
    // "x" with priority 2 and B yields "y" with priority 0, so A and "x" stay. Equal priorities
    // with different values throw MultipleAssertionsWithTreatmentRstTypesFound.
    String tokenType = null;
    ValueResolverBase resolverUsed = null;
    WrappedSAMLAssertion inputAssertion = null;
    for (WrappedSAMLAssertion a : listAssertions)
    {
      final ValueResolverBase resolver = a.valuesResolver ("TreatmentRstType");
      if (resolver != null)
      {
        final String value = a.valuesResolverValue ("TreatmentRstType", trans.data (), true);
        if (tokenType != null && !tokenType.equals (value))
        {
          final int prioOld = resolverUsed.getAttrValInt ("priority", 0);
          final int prioNew = resolver.getAttrValInt ("priority", 0);

          if (prioOld == prioNew)
            throw new SException (SExceptionInfoXDS.MultipleAssertionsWithTreatmentRstTypesFound,
                a.type () + ":" + tokenType, handler ().buildCfgHierarchyInfo ());

          if (prioOld > prioNew)
          {
            if (trans.stl ().shouldLog ().trace ())
              trans.stl ().trace (
                  "found duplicate TREATMENT_RST_TOKEN_TYPE configuration but priority '" + prioOld + "' of :"
                      + inputAssertion.type () + " is higher than priority '" + prioNew + "' of :" + a.type ()
                      + ", keep tokenType :" + tokenType);
            // The lower-priority candidate is skipped, and the earlier choice stays intact.
            continue;
          }
          else if (trans.stl ().shouldLog ().trace ())
            trans.stl ().trace (
                "found duplicate TREATMENT_RST_TOKEN_TYPE configuration but priority '" + prioOld + "' of :"
                    + inputAssertion.type () + " is smaller than priority '" + prioNew + "' of :" + a.type ()
                    + ", use new tokenType :" + value);
        }
        resolverUsed = resolver;
        tokenType = value;
        inputAssertion = a;
      }
    }
    // Fails before any STS call when no container assertion left a token type.
    if (tokenType == null)
      throw new SException (SExceptionInfoXDS.NOAssertionWithTreatmentRstTypeFound,
          handler ().buildCfgHierarchyInfo ());
    // The logical service comes from the transaction and the logical action from the subclass;
    // both are resolved only after a token type was found.
    final String logicalService = trans.logicalService ();
    final String logicalAction = logicalAction (trans);
    final String callingFacade = localCommunityNN ().communityID ();
    trans.stl ().info ("issueGenericTreatment '" + tokenType + "'  callingService :" + logicalService
        + ", logicalAction :" + logicalAction + ", callingFacade :" + callingFacade + ", patient :" + patID + ", communities :" + communities);
    // The STS client gets the assertion elements the transaction provides for this endpoint, plus
    // the transaction data.
    WSE stsWse = stsWseNN ();
    STSSoapClient stsClient = new STSSoapClient (stsWse, trans.assertionElements4WSE (stsWse), trans.stl (),
        trans.data ());
    try
    {
      // The chosen input assertion's ID goes into the request, and the assertion is kept in the
      // response so execute can read its type.
      RequestTreatmentAssertionRsp rsp = new RequestTreatmentAssertionRsp (
          stsClient.issueGenericTreatment (patID, logicalService, logicalAction, callingFacade, communities, tokenType,
              inputAssertion.assertionID (), wsTrustDialect),
          inputAssertion);

      // When the subclass ignores missing assertions, an empty list is returned to execute.
      // Otherwise the empty result is thrown here, caught below, and wrapped as
      // InternalExternalException.
      if (!ignoreNoTreatmentAssertionInRSTR (trans) && (rsp.assertions () == null || rsp.assertions ().size () == 0))
        throw new SException (getExternalError (trans), "NO treatment assertion returned from ETS",
            handler ().buildCfgHierarchyInfo ());
      return rsp;
    }
    catch (SException e)
    {
      // Access denied from the STS is reported with the subclass's external error and the original
      // message. All other SExceptions are wrapped with the service's default externalable
      // exception, including the empty-result one above unless its info carries the access-denied
      // code.
      if (e.getInfo ().getCode ().equals (SExceptionInfoEnforce.AccessDenied.getCode ()))
        throw new SException (getExternalError (trans), e.getMessage (), handler ().buildCfgHierarchyInfo ());
      throw new InternalExternalException (e, trans.service ().getDefaultExternalableException ());
    }
  }

  /**
   * When getExternalErrorBase returns null, the default SExceptionInfoXDS.AccessViolation is used
   * instead.
   */
  private SExceptionInfo getExternalError (A trans) throws SException
  {
    final SExceptionInfo i = getExternalErrorBase (trans);
    if (i == null)
      return SExceptionInfoXDS.AccessViolation;
    return i;
  }

  public WSE stsWse ()
  {
    return this.stsWse;
  }

  /**
   * Throws STSEndpointConfigurationIsNull when nothing was resolved under "stsWse"; stsWse()
   * returns the raw value, which may be null.
   */
  public WSE stsWseNN () throws SException
  {
    if (stsWse == null)
      throw new SException (SExceptionInfoXDS.STSEndpointConfigurationIsNull,
          "need WSE with key 'stsWse' resolveHierarchical for handler" + handler ().buildCfgHierarchyInfo (),
          handler ().buildCfgHierarchyInfo ());
    return this.stsWse;
  }

  /**
   * Pairs the STS result list with the input assertion whose 'TreatmentAssertionType' value types
   * the result. The list may be empty when missing assertions are ignored.
   */
  @SuppressWarnings("unused")
  static final class RequestTreatmentAssertionRsp
  {
    private List<WrappedSAMLAssertion> assertions;
    private WrappedSAMLAssertion inputAssertion;

    private RequestTreatmentAssertionRsp (List<WrappedSAMLAssertion> assertions, WrappedSAMLAssertion inputAssertion)
    {
      // A null list from the STS client becomes an empty ArrayList, so execute can call size() and
      // iterate without null checks.
      this.assertions = assertions != null ? assertions : new ArrayList<WrappedSAMLAssertion> ();
      this.inputAssertion = inputAssertion;
    }

    public WrappedSAMLAssertion inputAssertion ()
    {
      return inputAssertion;
    }

    public List<WrappedSAMLAssertion> assertions ()
    {
      return assertions;
    }

  }
}
