package com.lanbelor.xds.handler.enforce.resolve;

import com.lanbelor.cache.SusiBaseCacheProvider;
import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.COBIteratorFilterClass;
import com.lanbelor.config.interfaces.Communities;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoEnforce;
import com.lanbelor.exception.info.SExceptionInfoSTS;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.generalpurpose.utils.SUtil;
import com.lanbelor.susi.enforce.policy.provider.PolicyCacheProviderBase;
import com.lanbelor.susi.security.handler.SOAPExecutionHandler;
import com.lanbelor.susi.security.transaction.SusiSoapSecurityTransactionInstance;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xml.creation.XmlCreator;
import com.lanbelor.xml.writer.XmlSerializer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;

import org.w3c.dom.Element;

/*
 *
 * Base code to resolve policies
 *
 */
public abstract class ResolvePolicyBase<A extends SusiSoapSecurityTransactionInstance> extends
   SOAPExecutionHandler<A>
{
   private SusiBaseCacheProvider cacheProvider = null;
   private String[] ignorePoliciesForCitizenAccess = null;
   private String defaultPolicy = null;
   private String policyCacheKey = null;
   private Communities communities = null;

   @Override
   public void classLoaded() throws CodeSystemException
   {
      super.classLoaded();

      // A missing provider leaves the field null. The cast is fine on null, and cacheProviderNN
      // reports the absence later.
      cacheProvider = (PolicyCacheProviderBase) handler()
         .resolveHierarchical(PolicyCacheProviderBase.COB_FILTER_POLICY_CACHE);
      // The "POLICY:" prefix always applies. Without the attribute the key is
      // "POLICY:defaultPolicyCacheKey".
      policyCacheKey = "POLICY:" + handler().getAttrVal("policyCacheKey", "defaultPolicyCacheKey");

      /*
       * get the codesystem values
       */
      CodeObject ignorePoliciesForCitizenAccessObj = handler().filter()
            .resolveHierarchical("ignorePoliciesForCitizenAccess");

      /*
       * convert the content of the configured list to an array
       */
      if (ignorePoliciesForCitizenAccessObj != null)
      {
         ignorePoliciesForCitizenAccess = SUtil.str2Array(ignorePoliciesForCitizenAccessObj
               .getValue());
         // An empty list becomes null, so null is the only "nothing to ignore" state.
         // toPolicyCacheInstance relies on that null check to skip cloning.
         if (ignorePoliciesForCitizenAccess != null && ignorePoliciesForCitizenAccess.length == 0)
         {
            ignorePoliciesForCitizenAccess = null;
         }
      }

      /*
       * resolve configured default policy
       */
      CodeObject defaultPolicyObj = handler().filter().resolveHierarchicalNN("defaultPolicy");

      if (defaultPolicyObj != null)
      {
         defaultPolicy = defaultPolicyObj.getValue();
      }

      // This may stay null. Callers needing it go through communitiesNN, which throws instead.
      communities = (Communities) handler().filter().resolveHierarchical(
         new COBIteratorFilterClass(Communities.class));
   }

   /**
    *
    * @return a guaranteed not null value of the {@link Communities}
    * @throws SException if no Communities could be found
    *
    */
   public final Communities communitiesNN() throws SException
   {
      if (communities == null)
      {
         throw new SException(SExceptionInfoXDS.NOCommunitiesConfigurationFound, handler()
            .buildCfgHierarchyInfo());
      }

      return communities;
   }

   /**
    * @return guaranteed not null {@link SusiBaseCacheProvider} holding the policies
    * @throws SException no such cache available
    *
    */
   protected SusiBaseCacheProvider cacheProviderNN() throws SException
   {
      if (cacheProvider == null)
      {
         throw new SException(SExceptionInfoEnforce.PolicyCacheIsNullUnableToLoadRefPolicies,
               "PolicyCacheProvider is null", handler().buildCfgHierarchyInfo());
      }
      return cacheProvider;
   }

   /**
    *
    * @return the key of the configured default policy
    *
    */
   protected String defaultPolicy()
   {
      return defaultPolicy;
   }

   /*
    *
    * override the cache Provider
    *
    */
   protected void cacheProvider(SusiBaseCacheProvider cacheProvider)
   {
      this.cacheProvider = cacheProvider;
   }

   /**
    *
    * @return the policy cache key
    *
    */
   protected String policyCacheKey()
   {
      return policyCacheKey;
   }

   /**
    *
    * @return a list of configured policies to ignore if there is an patient assertion
    *
    */
   public String[] ignorePoliciesForCitizenAccess()
   {
      return ignorePoliciesForCitizenAccess;
   }

   /**
    * @param stl the {@link STL} to add debug and trace messages
    * @param isPatientAccess true if there was an patient assertion
    * @return the configured default policy from cache
    * @throws SException invalid default policy configuration or invalid default policy
    *
    */
   protected Element defaultPolicy(STL stl, boolean isPatientAccess) throws SException
   {
      return toPolicyCacheInstance(defaultPolicy, stl, isPatientAccess);
   }

   /**
    *
    * @param id the id of the cached policy
    * @param stl the {@link STL} to add debug and trace messages
    * @param map patterns (regular expressions) in the serialized policy mapped to their
    *           replacement values
    * @return a clone of the cached policy with all replacements applied
    * @throws SException invalid policy
    *
    */
   protected Element toPolicyCacheInstance(String id, STL stl, HashMap<String, String> map)
      throws SException
   {
      Element elem = (Element) cacheProviderNN().getNN(id, stl);

      stl.trace("clone the policy from the cache");

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      try
      {
         new XmlSerializer().serialize(elem, out);
         byte[] data = out.toByteArray();
         // Replacements work on the serialized text, so a key can match across tags and
         // attributes, not just text nodes.
         String s = new String(data, "UTF-8");

         // HashMap order is unspecified. Overlapping keys can therefore give different results
         // between runs.
         for (String key : map.keySet())
         {
            String value = map.get(key);
            // The key is a regular expression. In the value, "$" and "\" are special as
            // String.replaceAll defines them, so literal text containing them must be quoted.
            s = s.replaceAll(key, value);
            stl.trace("replace [" + key + "] -> [" + value + "]");
         }

         // The edited text is encoded as UTF-8 again, matching the decoding above. Reparsing gives
         // a new document, so the cached policy is never changed.
         elem = XmlCreator
            .createDocument(new ByteArrayInputStream(s.getBytes("UTF-8"))).getDocumentElement();
         return elem;
      }
      catch (Exception e)
      {
         // This wraps serialization, encoding, invalid regex and XML parse failures alike.
         throw new SException(SExceptionInfoSTS.UnableToConvertPolicyByteDataToXML,
            e.getMessage(), handler().buildCfgHierarchyInfo(), e);
      }
   }

   /**
    *
    * @param id the id of the cached policy
    * @param stl the {@link STL} to add debug and trace messages
    * @param isPatientAccess true if there was an patient assertion
    * @return the element of the cached policy, either a clone or the original depending on the
    *         access that is tried
    * @throws SException invalid policy
    *
    */
   protected Element toPolicyCacheInstance(String id, STL stl, boolean isPatientAccess)
      throws SException
   {
      Element elem = (Element) cacheProviderNN().getNN(id, stl);
      // A copy is made only for patient access with an ignore list configured. Otherwise the
      // cached element itself is returned, and callers must not modify it.
      if (isPatientAccess && ignorePoliciesForCitizenAccess != null)
      {
         stl.trace("clone the policy from the cache because isPatientAccess is true ");

         ByteArrayOutputStream out = new ByteArrayOutputStream();
         try
         {
            new XmlSerializer().serialize(elem, out);

            // The serialize and parse round trip yields a detached copy. The default platform
            // encoding plays no part because raw bytes are passed through.
            elem = XmlCreator.createDocument(new ByteArrayInputStream(out.toByteArray()))
               .getDocumentElement();
         }
         catch (Exception e)
         {
            throw new SException(SExceptionInfoSTS.UnableToConvertPolicyByteDataToXML,
               e.getMessage(), handler().buildCfgHierarchyInfo(), e);
         }
      }
      return elem;
   }
}
