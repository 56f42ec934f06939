/*
 * Looks up treatment assertions for one patient from a security token service (STS) and makes them
 * available to later handlers in the same transaction. classLoaded reads the STS endpoint,
 * community configuration, fixed community list, dialect, PID resolver and logical service and
 * action once from the handler configuration. execute runs per request: it resolves the patient
 * ID, requires that an AssertionExtractionBaseHandler already ran, and calls
 * requestCommunityAssertions, which chooses one input assertion from the assertion container by
 * its TreatmentRstType value and issues the STS request. The returned assertions are typed, given
 * value resolvers and cached under fixed keys, and a single one may also be added to the assertion
 * container.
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
import com.lanbelor.exception.info.SExceptionInfoSoap;
import com.lanbelor.exception.info.SExceptionInfoWSSE;
import com.lanbelor.exception.info.SExceptionInfoWST;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.SusiCacheObjectHandler;
import com.lanbelor.susi.core.resolver.SusiValuesResolver;
import com.lanbelor.susi.core.resolver.ValueResolverBase;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.core.service.handler.callback.SusiHandlerExecutionCallBack;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;
import com.lanbelor.susi.http.SusiHttpTransactionInstance;
import com.lanbelor.susi.security.cfg.SAMLAssertionIdentification;
import com.lanbelor.susi.security.handler.AssertionExtractionBaseHandler;
import com.lanbelor.susi.security.saml.SAMLAssertionContainer;
import com.lanbelor.susi.security.saml.WrappedSAMLAssertion;
import com.lanbelor.susi.security.transaction.SusiSoapSecurityTransaction;
import com.lanbelor.wst.client.sts.STSSoapClient;

import java.util.List;

/**
 * Handler callback on the HTTP transaction; every field is assigned only in classLoaded and
 * afterwards only read, so the fields hold configuration shared by all requests, not per-request
 * state.
 */
public class GeneralTreatmentAssertionHandler extends SusiHandlerExecutionCallBack<SusiHttpTransactionInstance>
{
  /**
   * STS endpoint resolved under the key "stsTRA"; if it stays null, nothing fails until stsWseNN
   * is called during a request.
   */
  private transient WSE         stsWse                    = null;
  private Communities           communities               = null;
  /**
   * Passed unchanged as the community list of every STS request, even when it is null or blank.
   */
  private String                fixedCommunities          = null;
  /**
   * When true, execute adds a single returned assertion to the transaction's assertion container;
   * with zero or several assertions it only logs.
   */
  private boolean               addToAssertionContainer   = false;
  /**
   * WS-Trust dialect sent with each STS request; the default URN applies when the attribute is
   * absent.
   */
  private String                wsTrustDialect            = null;
  private String                logicalAction             = null;
  /**
   * Resolver used by getPIDFromRequest; it is dereferenced on every execute, so it must be
   * configured.
   */
  private SusiValuesResolver    pidResolver;
  private String                logicalService            = null;

  @Override
  public void classLoaded () throws CodeSystemException
  {
    super.classLoaded ();
    this.stsWse = (WSE) handler ().resolveHierarchical ("stsTRA");
    this.communities = (Communities) handler ().resolveHierarchical ("Communities");
    this.fixedCommunities = handler ().getAttrVal ("fixedCommunities", null);
    this.addToAssertionContainer = handler ().getAttrValBool ("addToAssertionContainer", false);
    this.wsTrustDialect = handler ().getAttrVal ("wsTrustDialect", "urn:example-vendor:example-client:2017:claims");
    this.pidResolver = (SusiValuesResolver) handler ().getCP ("pidResolver");
    this.logicalAction = handler ().getAttrVal ("logicalAction", null);
    this.logicalService = handler ().getAttrVal ("logicalService", null);
  }

  /**
   * Returns the transaction's container cached under "SAMLAssertionContainer"; the anonymous
   * handler supplies a new empty container whenever the cache asks for a value. Any failure,
   * checked or not, is rethrown as InternalExternalException with WSSE_InvalidSecurity as the
   * external error.
   */
  protected final SAMLAssertionContainer addAssertionContainer (SusiTransactionInstance trans) throws SException
  {
    try
    {
      return (SAMLAssertionContainer) trans.data ().getCachedObject ("SAMLAssertionContainer",
          new SusiCacheObjectHandler ()
          {
            @Override
            public Object getObject4Chache (String key) throws Exception
            {
              return new SAMLAssertionContainer ();
            }
          });
    }
    catch (Exception e)
    {
      throw new InternalExternalException (
          new SException (SExceptionInfoSoap.UnableToAddChacheObject, handler ().buildCfgHierarchyInfo ()),
          SExceptionInfoWSSE.WSSE_InvalidSecurity);
    }

  }

  protected String getPIDFromRequest (SusiHttpTransactionInstance trans) throws SException
  {
    return pidResolver.resolveValue (trans.data (), null, trans.stl ());
  }

  public final Communities communities ()
  {
    return this.communities;
  }

  /**
   * Throws NOCommunitiesConfigurationFound when no Communities were configured. An SException from
   * the lookup passes through unchanged; any other exception becomes NoLocalCommunityConfigured,
   * keeping its message and cause.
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

  @Override
  public HandlerTerminationCondition execute (SusiHttpTransactionInstance trans) throws SException
  {

    trans.stl ().debug ("start to handle request ELGA treatment assertions via RST");

    // The patient ID is stored before the STS call and before the extraction-handler check.
    String rqPatID = getPIDFromRequest (trans);
    trans.data ().storeCachedObject ("RqPatientID", rqPatID);

    // The extraction handler must have run earlier in this transaction; it maps the treatment type
    // to the SAMLAssertionIdentification whose value resolvers are attached below.
    @SuppressWarnings("rawtypes")
    AssertionExtractionBaseHandler extrHandler = (AssertionExtractionBaseHandler) trans
        .executedHandler (AssertionExtractionBaseHandler.class);
    if (extrHandler == null)
    {
      throw new SException (SExceptionInfo.RequiredPreExecHandlerNotFound, "AssertionExtractionBaseHandler",
          handler ().buildCfgHierarchyInfo ());
    }

    // Verwende immer die "manuelle" Konfiguration:
    String communityIDs = fixedCommunities;

    RequestTreatmentAssertionRsp communityAssertions = requestCommunityAssertions (trans, rqPatID, communityIDs);
    // The treatment type is read from the input assertion chosen in requestCommunityAssertions,
    // not from the returned assertions.
    String treatmentType = communityAssertions.inputAssertion ().valuesResolverValueNN ("TreatmentAssertionType",
        trans.data ());
    // Null when no identification is configured for the type; then no resolvers are attached and
    // the log shows "0".
    SAMLAssertionIdentification assIdent = extrHandler.assertionIdentForType (treatmentType);

    trans.stl ()
        .info ("Received '" + communityAssertions.assertions ().size () + "' '" + treatmentType
            + "' assertions from STS for patient :" + rqPatID + ", valuesResolver :"
            + (assIdent != null ? assIdent.valuesResolver ().size () : "0"));

    // put the received assertions into the transaction cache and assign the
    // given treatmentType
    // and VR configuration to the assertion
    String globalPatID = null;
    for (WrappedSAMLAssertion wa : communityAssertions.assertions ())
    {
      wa.type (treatmentType);
      if (assIdent != null)
        wa.addValuesResolver (assIdent.valuesResolver ());

      // The global patient ID is read from the first returned assertion whatever the loop element
      // is, and once it is non-null it is not read again.
      if (globalPatID == null)
      {
        // extract global patient ID in case of be received from RST:
        globalPatID = communityAssertions.assertions ().get (0).valuesResolverValueNN ("GlobalPatientID",
            trans.data ());

        // store a reference to the global patient ID variable:
        trans.data ().storeCachedObject ("GlobalPatientID", globalPatID);
      }

    }
    // The full list is cached whether or not an entry is added to the assertion container.
    trans.data ().storeCachedObject ("TreatmentAssertions", communityAssertions.assertions ());

    if (addToAssertionContainer)
    {
      // put assertion to assertion container
      if (communityAssertions.assertions ().size () > 0)
      {
        // Only exactly one assertion can be added; with two or more the handler warns and leaves
        // the container unchanged.
        if (communityAssertions.assertions ().size () > 1)
          trans.stl ().warn (
              "addToAssertionContainer is TRUE but did receive multiple treatment assertions - unable to add to assertion container");
        else
        {
          final WrappedSAMLAssertion wa = communityAssertions.assertions ().get (0);
          // A returned entry without an included assertion is only logged at trace level and not
          // added.
          if (wa.includesAssertion ())
          {

            // This repeats the type lookup already used in the loop, on the same input assertion.
            wa.type (communityAssertions.inputAssertion ().valuesResolverValueNN ("TreatmentAssertionType",
                trans.data ()));

            trans.stl ().debug ("add single treatement assertion with type '" + wa.type ()
                + "' to the assertion container");
            SusiSoapSecurityTransaction.assertionContainer (true, false, trans).add (wa);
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
   * @return the requested assertions
   * @throws SException
   */
  protected final RequestTreatmentAssertionRsp requestCommunityAssertions (SusiHttpTransactionInstance trans, String patID, String communities)
      throws SException
  {

    // get assertions used for authentication
    List<WrappedSAMLAssertion> listAssertions = SusiSoapSecurityTransaction
        .assertionContainer (true, false, trans).list ();
    // The loop chooses one input assertion among those that carry a TreatmentRstType resolver. The
    // first one sets tokenType. A later one with an equal value replaces it. One with a different
    // value wins only if its resolver's "priority" attribute (default 0) is higher. Example: A
    // yields "x" with priority 1 and B yields "y" with priority 3, so B and "y" are used. With
    // equal priorities the method throws MultipleAssertionsWithTreatmentRstTypesFound.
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
            // The lower-priority candidate is skipped, so tokenType, resolverUsed and
            // inputAssertion keep their earlier values.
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
    // Thrown when no container assertion left a token type, before any STS call is made.
    if (tokenType == null)
      throw new SException (SExceptionInfoXDS.NOAssertionWithTreatmentRstTypeFound,
          handler ().buildCfgHierarchyInfo ());
    // The local community ID is sent as the calling facade; a missing local community fails here,
    // before the STS client is built.
    final String callingFacade = localCommunityNN ().communityID ();
    trans.stl ().info ("issueGenericTreatment '" + tokenType + "'  callingService :" + this.logicalService
        + ", logicalAction :" + this.logicalAction + ", callingFacade :" + callingFacade + ", patient :" + patID + ", communities :" + communities);
    WSE stsWse = stsWseNN ();
    STSSoapClient stsClient = new STSSoapClient (stsWse,
        SusiSoapSecurityTransaction.assertionContainer (true, false, trans).singleAssertion ()
            .toArray (),
        trans.stl ());
    try
    {
      // The chosen input assertion's ID is sent with the request, and the assertion itself is kept
      // in the response so execute can read its TreatmentAssertionType.
      RequestTreatmentAssertionRsp rsp = new RequestTreatmentAssertionRsp (
          stsClient.issueGenericTreatment (patID, logicalService, this.logicalAction, callingFacade, communities, tokenType,
              inputAssertion.assertionID (), wsTrustDialect),
          inputAssertion);

      // A null or empty result counts as an error. Because it is thrown inside the try, it is
      // caught below and ends up wrapped in InternalExternalException.
      if (rsp.assertions () == null || rsp.assertions ().size () == 0)
        throw new SException (SExceptionInfoWST.WST_RequestFailed, "NO treatment assertion returned from ETS",
            handler ().buildCfgHierarchyInfo ());
      return rsp;
    }
    catch (SException e)
    {
      // An access-denied SException becomes WST_RequestFailed with the original message; every
      // other SException is wrapped with the service's default externalable exception.
      if (e.getInfo ().getCode ().equals (SExceptionInfoEnforce.AccessDenied.getCode ()))
      {
        SException eNew = new SException (SExceptionInfoWST.WST_RequestFailed, e.getMessage (),
            handler ().buildCfgHierarchyInfo ());
        throw eNew;
      }
      throw new InternalExternalException (e, trans.service ().getDefaultExternalableException ());
    }
  }

  public WSE stsWse ()
  {
    return this.stsWse;
  }

  /**
   * Unlike stsWse(), throws STSEndpointConfigurationIsNull when nothing was resolved under
   * "stsTRA".
   */
  public WSE stsWseNN () throws SException
  {
    if (stsWse == null)
      throw new SException (SExceptionInfoXDS.STSEndpointConfigurationIsNull,
          "need WSE with key 'stsTRA' resolveHierarchical for handler" + handler ().buildCfgHierarchyInfo (),
          handler ().buildCfgHierarchyInfo ());
    return this.stsWse;
  }

  /**
   * Pairs the STS result list with the input assertion that supplied the token type; the list is
   * stored as given, and requestCommunityAssertions has already rejected null and empty lists.
   */
  @SuppressWarnings("unused")
  static final class RequestTreatmentAssertionRsp
  {
    private List<WrappedSAMLAssertion> assertions;
    private WrappedSAMLAssertion inputAssertion;

    private RequestTreatmentAssertionRsp (List<WrappedSAMLAssertion> assertions, WrappedSAMLAssertion inputAssertion)
    {
      this.assertions = assertions;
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
