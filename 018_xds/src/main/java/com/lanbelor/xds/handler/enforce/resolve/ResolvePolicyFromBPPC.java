/*
 * Resolves the access policy for an XDS query or retrieve from the patient's consent (BPPC)
 * document, and stores it in the transaction cache under policyCacheKey(). classLoaded reads the
 * configuration once: registry endpoint, BPPC code item, global patient ID flag and
 * SAMLAssertionValue children. execute first finds the patient ID from the query request, the
 * GetDocuments response or cached document metadata. It then queries the registry for that
 * patient's approved documents with the BPPC class code and takes the newest one. The policy ID is
 * read from its event codes, with defaultPolicy() used when no BPPC exists.
 */
package com.lanbelor.xds.handler.enforce.resolve;

import com.lanbelor.cache.access.ObjectMapCacheAccess;
import com.lanbelor.codesystem.access.CodeItem;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.IteratorClassType;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoSTS;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.security.cfg.resolver.SAMLAssertionValue;
import com.lanbelor.susi.security.saml.SAMLAssertionContainer;
import com.lanbelor.susi.security.saml.SAMLAssertionReader;
import com.lanbelor.susi.security.saml.WrappedSAMLAssertion;
import com.lanbelor.susi.security.transaction.SusiSoapSecurityTransactionInstance;
import com.lanbelor.xds.audit.XdsAuditParameter;
import com.lanbelor.xds.cache.XdsCacheUtil;
import com.lanbelor.xds.io.XdsB12Endpoint;
import com.lanbelor.xds.parser.XdsParser;
import com.lanbelor.xds.parser.XdsQueryRqParser;
import com.lanbelor.xds.parser.XdsQueryRspParser;
import com.lanbelor.xds.parser.XdsRetrieveRqParser;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.XdsDocs;
import com.lanbelor.xds.parser.obj.values.XdsValueClassification;
import com.lanbelor.xds.parser.obj.values.XdsValueDate;
import com.lanbelor.xds.parser.obj.values.XdsValueString;
import com.lanbelor.xds.query.stored.XdsQualifiedQuery;
import com.lanbelor.xds.query.stored.parameter.CodeQueryParameter;
import com.lanbelor.xds.query.stored.parameter.CodeSchema;
import com.lanbelor.xds.service.XdsService;
import com.lanbelor.xds.transaction.XdsTransactionInstance;
import com.lanbelor.xds.util.XdsCheckUtil;
import com.lanbelor.xds.util.XdsPidResolver;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.xml.soap.SOAPMessage;

/**
 * If this for XDS Query we enforce the policy of the currently requested object
 * In this Phase we are trying to get the BPPC for this object and resolve the policy out of it.
 */
public class ResolvePolicyFromBPPC extends ResolvePolicyBase<SusiSoapSecurityTransactionInstance>
{
  /**
   * Registry endpoint for the BPPC query; when null, execute uses the local community's XDS
   * registry instead.
   */
  private WSE bppcWse=null;
  /**
   * Its "code" and "scheme" attributes filter the registry query, and its "policyScheme" attribute
   * selects the event code that holds the policy ID.
   */
  private CodeItem bppcCode=null;
  /**
   * Stays null unless the handler has SAMLAssertionValue children; execute uses that null as the
   * switch between an attribute map and hasPatientAssertion for the cache entry.
   */
  private Vector<SAMLAssertionValue> sAMLAssertionValueResolverV=null;
  /**
   * When true, the "GlobalPatientID" key is used for queries and retrieves alike, and the
   * per-document cache lookup for retrieves is skipped.
   */
  private boolean useGlobalPatID=false;
  
  @Override
  public void classLoaded() throws CodeSystemException
  {
    super.classLoaded();
    
    // Either value may be absent; a missing bppcCode surfaces only in execute, through bppcCodeNN.
    bppcWse = (WSE)this.handler().filter().resolveHierarchical("bppcWse");
    bppcCode = (CodeItem)this.handler().filter().resolveHierarchical("bppcCode");
    useGlobalPatID=this.handler().getAttrValBool("addGlobalPatientID", false);
    
    final IteratorClassType<SAMLAssertionValue> itSAMLAssertionValueResolver = new IteratorClassType<SAMLAssertionValue>(SAMLAssertionValue.class, this.handler().getChilds());
    // The vector is created only when at least one child exists, so an empty child list leaves the
    // field null.
    if (itSAMLAssertionValueResolver != null && itSAMLAssertionValueResolver.hasNext())
    {
      sAMLAssertionValueResolverV = new Vector<SAMLAssertionValue>();
    }
    while (itSAMLAssertionValueResolver.hasNext())
    {
      SAMLAssertionValue sm = itSAMLAssertionValueResolver.next();
      sAMLAssertionValueResolverV.addElement(sm);
    }
  }
  
  /**
   * Throws on a missing code item instead of returning null, so execute fails with a configuration
   * error rather than a NullPointerException.
   */
  public CodeItem bppcCodeNN() throws SException
  {
    if (this.bppcCode == null)
      throw new SException(SExceptionInfoSTS.UnexpectedError,"no bppcCode configured",handler().buildCfgHierarchyInfo());
    
    return this.bppcCode;
  }
  
  @Override
  public HandlerTerminationCondition execute(SusiSoapSecurityTransactionInstance trans) throws SException
  {
    WSE regWse = this.bppcWse;
    if (regWse == null)
    {
      trans.stl().debug("bppcWse is null use communities.localCommunity.xdsRegistryWSE");
      try
      {
        regWse = this.communitiesNN().localCommunityNN().xdsRegistryWSE();
      } catch (Exception e)
      {
        // SExceptions pass through unchanged; any other failure is wrapped as a missing local
        // registry endpoint.
        if (e instanceof SException)
          throw (SException) e;
        throw new SException(SExceptionInfoXDS.NoXdsRegistryEndpointForLocalCommunity, e.getMessage(), handler().buildCfgHierarchyInfo(),e);
      }
    } else
    {
      trans.stl().debug("use configured bppcWse :" + regWse.cfgKey());
    }

    // The endpoint carries the transaction's assertion elements for this WSE, so the registry
    // query is sent with them.
    final XdsB12Endpoint endpoint = new XdsB12Endpoint(regWse, trans.assertionElements4WSE(regWse));
    final XdsQualifiedQuery query = new XdsQualifiedQuery(endpoint, trans.stl());
    // Fixed audit identifiers mark the registry query as coming from this handler rather than from
    // the end user.
    final XdsAuditParameter ap = new XdsAuditParameter("PolicyBPPCHandler-Device", "PolicyBPPCHandler-UserId", "PolicyBPPCHandler-UserName", null);
    String bppcClassCode;
    String bppcClassCodeScheme;
    String bppcPolicyScheme;
    try
    {
      bppcClassCode = this.bppcCodeNN().getAttrValNotNull("code");
      bppcClassCodeScheme = this.bppcCodeNN().getAttrValNotNull("scheme");
      bppcPolicyScheme = this.bppcCodeNN().getAttrValNotNull("policyScheme");
    } catch (CodeSystemException e)
    {
      // A failure to read any of the three attributes is reported as a configuration access error.
      throw new SException(SExceptionInfoSTS.UnableToAccessConfigEntry,e.getMessage(),handler().buildCfgHierarchyInfo(),e);
    }

    String patID = null;
    // Only XDS transactions are handled; every other transaction type ends in UnsupportedAction.
    if (trans instanceof XdsTransactionInstance)
    {
      XdsParser parser = ((XdsTransactionInstance)trans).rqParserForAction();
      if (parser instanceof XdsQueryRqParser)
      {
        // The stored query ID decides where the patient ID comes from, or whether this handler
        // resolves a policy at all.
        final String sqID = ((XdsQueryRqParser) parser).getQueryRq().getStoredQueryID();
        if ("urn:uuid:5c4f972b-d56b-40ac-a5fc-c8ca9b40b9d4".equals(sqID)) // GetDocuments query
        {
          // For GetDocuments the patient ID is taken from the response documents, so the response
          // parser must already be present.
          final Object rspObj = ((XdsTransactionInstance)trans).rspParserForAction();
          if (!(rspObj instanceof XdsQueryRspParser))
            throw new SException(SExceptionInfoXDS.UnsupportedAction, "can't cast to XdsQueryRspParser ", handler().buildCfgHierarchyInfo());

          trans.stl().debug("Its a GetDocuments Query use the result for getting the PatientID.");
          // One policy is resolved for all documents, so they must all belong to one patient.
          XdsCheckUtil.checkSamePatID((XdsQueryRspParser) rspObj, (XdsTransactionInstance) trans, null, true);
          // Swapping in the response parser makes the getPatientID calls below read from the
          // returned documents.
          parser=(XdsParser)rspObj;
        } else if ("urn:uuid:a7ae438b-4bc2-4642-93e9-be891f7bb155".equals(sqID))
        {
          // For this ID and the two below, the handler ends with CONTINUE and stores no policy.
          return HandlerTerminationCondition.CONTINUE;
        } else if ("urn:uuid:51224314-5390-4169-9b91-b1980040715a".equals(sqID))
        {
          return HandlerTerminationCondition.CONTINUE;
        } else if ("urn:uuid:5737b14c-8a1a-4539-b659-e03a34a5e1e4".equals(sqID))
        {
          return HandlerTerminationCondition.CONTINUE;
        }
      } else if (parser instanceof XdsRetrieveRqParser)
      {
        // Retrieve requests name documents by unique ID; unless useGlobalPatID is set, the patient
        // ID comes from cached metadata further down.
        trans.stl().debug("Its a Document Retrieve use the Cache for getting the patID.");
      } else
        throw new SException(SExceptionInfoXDS.UnsupportedAction, "only XDS Query and  Retrieve supported. Got the following Parser: [" + parser + "]", handler().buildCfgHierarchyInfo());

      // The cast to XdsService below is needed to reach the metadata cache that XdsPidResolver
      // reads from.
      if (!(trans.service() instanceof XdsService))
        throw new SException(SExceptionInfoSTS.WrongServiceClassInstance, "only support XdsService - received :" + trans.service().getClass().getName(), handler().buildCfgHierarchyInfo());

      if (this.useGlobalPatID)
      {
        trans.stl().debug("useGlobalPatID is true, try to get patid with key:GlobalPatientID");
        patID = parser.getPatientID(new XdsPidResolver(((XdsService) trans.service()).metadataCacheNN(parser.stl()), false, "GlobalPatientID", handler().buildCfgHierarchyInfo()));
      } else
      {
        if (parser instanceof XdsRetrieveRqParser)
        {
          trans.stl().debug("try to get patID from cache.");
          patID = this._getPatIDforDocUniqueID((XdsTransactionInstance) trans);
        } else
        {
          trans.stl().debug("useGlobalPatID is false, try to get patid with key:" + XdsDoc.T_PatId.getId());
          patID = parser.getPatientID(new XdsPidResolver(((XdsService) trans.service()).metadataCacheNN(parser.stl()), false, XdsDoc.T_PatId.getId(), handler().buildCfgHierarchyInfo()));
        }
      }
      
      // A null or empty patient ID stops the handler, because the BPPC query needs a patient.
      if (patID == null || patID.length() == 0)
      {
        throw new SException(SExceptionInfoSTS.PatientIDIsNull, "Can't fetch PatientID for request:"+trans.data().soapActionRqStr()+" only support XdsService - received :" + trans.service().getClass().getName(), handler().buildCfgHierarchyInfo());
      }
    } else
      throw new SException(SExceptionInfoXDS.UnsupportedAction, "only XdsTransactionInstance supported", handler().buildCfgHierarchyInfo());
    
    // Asks for the patient's documents with the BPPC class code ("or" across the single code
    // schema) and Approved status only; every other filter is null and so left unset.
    final SOAPMessage soap = query.getDocumentsForPatientUnparsed(ap,patID , new CodeQueryParameter(new CodeSchema[] { new CodeSchema(bppcClassCode, bppcClassCodeScheme) },"or"), null, null, null, null, null, null, null, null, null, null, new String[] { "urn:oasis:names:tc:ebxml-regrep:StatusType:Approved" }, null, null, null);
    
    XdsQueryRspParser queryRspParser;
    try
    {
      // Any parse failure is wrapped as UnableToParseXDSQueryRsp.
      queryRspParser = new XdsQueryRspParser(trans.data().soapBody(soap),trans.stl());
    } catch (Exception e)
    {
      throw new SException(SExceptionInfoXDS.UnableToParseXDSQueryRsp,e.getMessage(),handler().buildCfgHierarchyInfo(),e);
    }
    // The response status is checked before its documents are read.
    queryRspParser.checkQueryRsp(trans.stl(),handler().buildCfgHierarchyInfo());
    final XdsDocs existingDocs = queryRspParser.getDocs();
    
    // Get Newest one
    if (existingDocs.size() > 1)
    {
      trans.stl().warn("found multiple approved BPPCs for class code ["+bppcClassCode+"/"+bppcClassCodeScheme+"] -  use newest BPPC");
      // Sorts newest first by creation time, and a missing time counts as 0, so such documents go
      // last. Example: times 2000 and 1000 give (2000 compareTo 1000) * -1 = -1, placing the 2000
      // document first. SException is wrapped in RuntimeException because compare cannot throw
      // checked exceptions.
      Collections.sort(existingDocs, new Comparator<XdsDoc>()
      {
        
        @Override
        public int compare(XdsDoc v1, XdsDoc v2)
        {
          Long time1 = new Long(0);
          Long time2 = new Long(0);
          XdsValueDate vd1;
          XdsValueDate vd2;
          try
          {
            vd1 = XdsDoc.T_CreationTime.read(v1, false);
            vd2 = XdsDoc.T_CreationTime.read(v2, false);
          } catch (SException e)
          {
            throw new RuntimeException(e);
          }
          
          if (vd1 != null && vd1.value() != null)
          {
            time1 = ((Date)vd1.value()).getTime();
          }
          if (vd2 != null && vd2.value() != null)
          {
            time2 = ((Date)vd2.value()).getTime();
          }
          return time1.compareTo(time2) * -1;
        }
      });
    }

    final String policyID;
    if (existingDocs.size() > 0)
    {
      // After the sort, index 0 is the newest BPPC; with a single result no sort is needed.
      final XdsDoc bppc = existingDocs.get(0);
      trans.stl().info("use BPPC :"+(String)bppc.getId().value()+" - with creaDate :"+XdsDoc.T_CreationTime.read(bppc, false));
      // Reading event codes with true requires them to be present, and only codes in the
      // configured policy scheme are kept.
      final List<XdsValueClassification> policyIDs = XdsDoc.T_EventCode.read(bppc, true).classificationsForScheme(new String[] { bppcPolicyScheme });
      // Exactly one matching code is required: zero and several both raise distinct errors.
      if (policyIDs.size() == 0)
        throw new SException(SExceptionInfoSTS.STSNOPolicyFoundInBPPC,"for policyScheme :"+bppcPolicyScheme,handler().buildCfgHierarchyInfo());
      if (policyIDs.size() > 1)
        throw new SException(SExceptionInfoSTS.STSMultiplePoliciesFoundInBPPC,"for policyScheme :"+bppcPolicyScheme,handler().buildCfgHierarchyInfo());
      policyID = policyIDs.get(0).getNodeRepresentation();
      trans.stl().info("used policy :"+policyID);
    } else
    {
      trans.stl().debug("no BPPC found - use defaultPolicy :"+defaultPolicy());
      // No approved BPPC for the patient means the configured default policy applies.
      policyID = defaultPolicy();
    }
    
    if (this.sAMLAssertionValueResolverV != null)
    {
      // The SAML container must already be in the transaction data under "SAMLAssertionContainer".
      final SAMLAssertionContainer aContainer = (SAMLAssertionContainer)trans.data().getCachedObject("SAMLAssertionContainer");
      System.out.println("aContainer:"+aContainer.mapTypes());
      
      WrappedSAMLAssertion wa = null;
      final HashMap<String,String> map = new HashMap<String,String>();
      for (SAMLAssertionValue sm : sAMLAssertionValueResolverV)
      {
        Object assertionIdent = sm.assertionIdents();
        // With no identifier the container's single assertion is used; otherwise the identifier is
        // a String[] or a String and selects the assertion by name.
        if (assertionIdent == null)
        {
          wa = aContainer.singleAssertion();
        }
        else
        {
          wa = (assertionIdent instanceof String[] ? aContainer.assertionNN((String[])assertionIdent) : aContainer.assertionNN((String)assertionIdent));
        }
        // Each resolver reads its attribute, honouring its mandatory flag, and maps the value; a
        // repeated key overwrites the earlier value in the map.
        String value = SAMLAssertionReader.readString(sm.attribute(), wa, sm.isMandatory());
        value = sm.mapValue(value, trans.stl());
        final String key = sm.getKey();
        map.put(key, value);
      }
      trans.stl().info("uSAMLAssertionValueResolver map:"+map);
      
      // With resolvers configured, the cached policy instance carries the attribute map instead of
      // the patient-assertion flag.
      trans.data().storeCachedObject(this.policyCacheKey(), toPolicyCacheInstance(policyID,trans.stl(),map));
    } else
    {
      trans.data().storeCachedObject(this.policyCacheKey(), toPolicyCacheInstance(policyID,trans.stl(),trans.hasPatientAssertion(null)));
    }

    trans.stl().debug(handler().buildCfgHierarchyInfo() + " stored policy in transaciton cache with key:" + this.policyCacheKey());
    return HandlerTerminationCondition.CONTINUE;
  }
  
  
  
  /**
   * For Testing purposes only
   * @param args
   */
  public static void main(String[] args)
  {
    final String s = "hallo";
    boolean stat = s.matches(".*ll.*");
    System.out.println("stat:"+stat);
  }

  
  /**
   * Returns the patient ID of the requested documents, which must all belong to one patient, as
   * one policy is resolved for all of them. Returns null when the request names no documents.
   */
  private String _getPatIDforDocUniqueID(XdsTransactionInstance trans) throws SException
  {
    trans.stl().startPart("ResolvePolicyFromBPPC", "_getPatIDforDocUniqueID");
    try
    {
      trans.stl().debug("start to enforceRetrieve");
      trans.retrieveRequestParser();
      String patID=null;
      // The request's document unique IDs select the cached metadata entries.
      final XdsDocs docs = this._docContainerFromCache(trans, trans.retrieveRequestParser().itemsToArray());
      final Iterator<XdsDoc> iterator = docs.iterator();
      while (iterator.hasNext()) 
      {
        final XdsDoc xdsDoc = iterator.next();
        // Each document's patient ID is mandatory and is compared with the previous one. Example:
        // P1, P1, P2 passes twice and then fails on P2.
        final XdsValueString patIDValue = XdsDoc.T_PatId.read(xdsDoc,true);
        if (patID != null && !patID.equals(patIDValue.value()))
          throw new SException(SExceptionInfoXDS.IHE_XDSPatientIdDoesNotMatch, "documents of different patients: " + patID + " / " + patIDValue.value(), handler().buildCfgHierarchyInfo());
        patID=(String)patIDValue.value();
      }
      return patID;
    } finally
    {
      // Runs on the return and on exceptions too, keeping startPart and stopActPart paired.
      trans.stl().stopActPart();
    }
  }
  
  private XdsDocs _docContainerFromCache(final XdsTransactionInstance trans, String... uniqueIDs) throws SException
  {
    trans.stl().startPart("ResolvePolicyFromBPPC","_docContainerFromCache");
    try
    {
      // The XDS service's metadata cache holds the document entries for the requested unique IDs.
      final ObjectMapCacheAccess cacheProvider = trans.serviceXds().metadataCacheNN(trans.stl());
      if (cacheProvider == null)
        throw new SException(SExceptionInfoXDS.CacheProvIsNullUnableToGetMetadataFromCache,"service :"+trans.service().buildCfgHierarchyInfo(),this.handler().buildCfgHierarchyInfo());
      
      trans.stl().debug("using cache provider '"+cacheProvider.cacheKey()+"' to retrieve metdata for request - having '"+uniqueIDs.length+"' to enforce");
      
      // One cache lookup per unique ID, added in request order; an empty ID list yields an empty
      // container.
      final XdsDocs container = new XdsDocs(null);
      
      for (String doc2Retrieve : uniqueIDs)
      {
        container.add(XdsCacheUtil.docFromCache(cacheProvider,trans, this.handler().buildCfgHierarchyInfo(), doc2Retrieve, null)); 
      }
      return container;
    }
    finally
    {
      trans.stl().stopActPart();
    }
  }
}
