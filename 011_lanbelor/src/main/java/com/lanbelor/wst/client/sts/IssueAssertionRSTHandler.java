/*
 * Gets a SAML assertion for the transaction and adds it to the transaction's
 * SAMLAssertionContainer under the configured assertionType. With an 'stsWse' configured, it sends
 * a WS-Trust issue request to that STS. The request carries an input assertion that is issued
 * locally, taken from the SOAP security transaction, looked up by inputAssertionType, or taken as
 * the container's single assertion. Without 'stsWse', it only issues an assertion locally from
 * TokenIssuerCfg. An optional byte cache, keyed by assertionType plus a resolved key value, lets
 * both paths reuse an assertion that is still valid. classLoaded must run first, because it
 * resolves all configuration into the fields that execute reads.
 */
package com.lanbelor.wst.client.sts;

import com.lanbelor.cache.SusiBaseCacheProvider;
import com.lanbelor.cache.access.ByteCacheAccess;
import com.lanbelor.cache.entry.ByteCacheEntry;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.COBIteratorFilterClass;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.InternalExternalException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.exception.info.SExceptionInfoWSSE;
import com.lanbelor.exception.info.SExceptionInfoWST;
import com.lanbelor.generalpurpose.utils.SUtil;
import com.lanbelor.susi.core.resolver.ValueResolverBase;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.core.service.handler.callback.SusiHandlerExecutionCallBack;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;
import com.lanbelor.susi.security.cfg.TokenIssuerCfg;
import com.lanbelor.susi.security.saml.SAMLAssertionContainer;
import com.lanbelor.susi.security.saml.TokenIssuerUtil;
import com.lanbelor.susi.security.saml.WrappedSAMLAssertion;
import com.lanbelor.susi.security.transaction.SusiSoapSecurityTransactionInstance;
import com.lanbelor.translog.soap.STLSoap;
import com.lanbelor.wstrust.WSTClaimTSConstants;
import com.lanbelor.wstrust.claims.ElgaClaims;
import com.lanbelor.xml.reader.XmlReader;
import com.lanbelor.xml.writer.XmlDumpUtil;

import java.net.URI;
import java.net.URISyntaxException;

import org.joda.time.DateTime;
import org.w3c.dom.Element;

public class IssueAssertionRSTHandler extends SusiHandlerExecutionCallBack<SusiTransactionInstance>
{
	private String assertionType = null;
	private URI tokenType = null;
	/**
	 * When null, execute takes the local-issue path and never contacts an STS.
	 */
	private transient WSE stsWse = null;
	/**
	 * Type given to locally issued assertions. It may be null.
	 */
	private String inputAssertionType = null;
	/**
	 * May be null. In the STS path, null turns off local issuing of the input assertion.
	 */
	private TokenIssuerCfg issuerCfg = null;
	private ValueResolverBase<?> hcpRstRole = null;
	/**
	 * Resolves the key part of the cache key. It must be configured together with
	 * assertionCacheProvider.
	 */
	private ValueResolverBase<?> assertionCacheKey = null;
	private SusiBaseCacheProvider assertionCacheProvider = null;
	/**
	 * Lifetime in milliseconds. It stays -1 when unset, and any value not above zero leaves
	 * created and expires null in the issue request.
	 */
	private long assertionLifeTime = -1L;
	/**
	 * Dialect for the issue request. It also serves as the prefix of the requested-role claim URI.
	 */
	private String wsTrustDialect = null;

	@Override
	public void classLoaded() throws CodeSystemException
	{
		super.classLoaded();
		String lifeTime = handler().getAttrVal("assertionLifeTime", null); 
		if(lifeTime != null)
		{
			try
			{
				// The attribute text is converted by SUtil.toMillis. Any failure there stops
				// loading as a CodeSystemException.
				this.assertionLifeTime = SUtil.toMillis(lifeTime);
			}
			catch(Exception e)
			{
				throw new CodeSystemException(e);
			}
		}
		this.hcpRstRole = handler().getCP("hcpRstRole");
		this.assertionCacheKey = handler().getCP("assertionCacheKey");
		this.issuerCfg = handler().filter().findObject(new COBIteratorFilterClass(TokenIssuerCfg.class), false, true);
		this.assertionType = handler().getAttrValNotNull("assertionType");

		try
		{
			// tokenType is required and must parse as a URI, otherwise class loading fails.
			this.tokenType = new URI(handler().getAttrValNotNull("tokenType"));
		}
		catch(URISyntaxException e)
		{
			throw new CodeSystemException(e);
		}
		
		this.stsWse = handler().filter().resolveHierarchical("stsWse"); 
	
		this.inputAssertionType = handler().getAttrVal("inputAssertionType");
		
		this.wsTrustDialect = handler().getAttrVal("wsTrustDialect", "urn:tiani-spirit:aok:2017:claims");
		
		this.assertionCacheProvider = handler().resolveHierarchical("AssertionCache");
		
		// The cache key and the cache provider must be configured together. Setting only one of
		// them fails loading with a message naming the missing one.
		if(this.assertionCacheKey != null && this.assertionCacheProvider == null)
			throw new CodeSystemException("if 'assertionCacheKey' is not null also an 'assertionCache' must be configured");
		else if(this.assertionCacheKey == null && this.assertionCacheProvider != null)
			throw new CodeSystemException("if 'assertionCache' is not null also an 'assertionCacheKey' must be configured");
	}
	
	public HandlerTerminationCondition execute(SusiTransactionInstance trans) throws SException
	{
		trans.stl().info("start to resolve assertion for assertionType '" + this.assertionType + "'");
		
		// The STS path casts the log to STLSoap when it builds the client, so a log of any other
		// kind is rejected here for both paths.
		if(!(trans.stl() instanceof STLSoap))
			throw new SException(SExceptionInfo.UnexpectedError, "STL not instancoeof STLSoap", this.handler().buildCfgHierarchyInfo());
		
		if(this.stsWse != null)
		{		
			this.handleIssueAssertion(trans);
				
			trans.stl().info("provided assertion with type '" + this.assertionType + "' to SAMLAssertionContainer of the transaction");
		}
		else
		{
			// only issue input assertion. do NOT issue assertion from STS
			trans.stl().info("only issue input assertion - no stsWse configured ");
			
			// Without an STS, a valid cached assertion is reused. Otherwise a new one is issued
			// locally and cached. The type is set on both, because the cache holds only the
			// assertion element.
			AssertionCacheHandler assertionCache = new AssertionCacheHandler(trans);
			SAMLAssertionContainer container = assertionCache.container;
			if(assertionCache.wa == null)
			{
				trans.stl().debug("start to issue inputAssertionType :" + this.inputAssertionType);

				TokenIssuerUtil issuerUtil = new TokenIssuerUtil(issuerCfg, trans.data(), trans.stl());
				assertionCache.wa = new WrappedSAMLAssertion(issuerUtil.createAssertion(), trans.stl());
				assertionCache.cacheAssertion();
			}
			assertionCache.wa.type(this.inputAssertionType);
			// Unlike the STS path, this assertion is not flagged as received from the STS.
			assertionCache.container.add(assertionCache.wa);
			
			return HandlerTerminationCondition.CONTINUE;
		}
		
		return HandlerTerminationCondition.CONTINUE;
	}
	
	/**
	 * Returns the cache helper whose wa holds the final assertion. By then the assertion is typed,
	 * flagged as received from the STS and added to the container.
	 */
	private AssertionCacheHandler handleIssueAssertion(SusiTransactionInstance trans) throws SException
	{
		AssertionCacheHandler assertionCache = new AssertionCacheHandler(trans);
		SAMLAssertionContainer container = assertionCache.container;
		
		// Only a cache miss, or an entry that was dropped as expiring, leads to an STS request.
		if(assertionCache.wa == null)
		{
			Element[] assertions = null;
			
			// With useInputAssertion set to false, assertions stays null and null is what the
			// client receives.
			if(this.handler().getAttrValBool("useInputAssertion", true))
			{
				// A configured TokenIssuerCfg takes priority. The fallbacks below run only when no
				// issuer is configured.
				assertions = this.checkIssuerInputAssertion(container, trans);
				
				if(assertions == null)
				{
					if(trans instanceof SusiSoapSecurityTransactionInstance)
					{
						trans.stl().debug("get assertion to use via 'assertions4WSE' from SusiSoapSecurityTransactionInstance");
						
						assertions = ((SusiSoapSecurityTransactionInstance) trans).assertionElements4WSE(this.stsWse);
					}
					else if(this.inputAssertionType != null)
					{
						trans.stl().debug("get assertion to use via 'inputAssertionType' :" + this.inputAssertionType);
						
						assertions = new Element[]{ container.assertionNN(this.inputAssertionType).assertionElement() };
					}
					else
					{
						trans.stl().debug("get assertion to use via 'singleAssertion' from SAMLAssertionContainer");
						
						WrappedSAMLAssertion ass = container.singleAssertion();
						// An empty container ends the request with an InternalExternalException
						// that wraps SpecificAssertionNotFound and carries WSSE_InvalidSecurity.
						if(ass == null)
							throw new InternalExternalException(new SException(SExceptionInfoWSSE.SpecificAssertionNotFound , "'singleAssertion' assertion is NULL", WrappedSAMLAssertion.class.getSimpleName()), SExceptionInfoWSSE.WSSE_InvalidSecurity);
						assertions = new Element[]{ ass.assertionElement() };
					}
				}
			}

			STSSoapClient stsClient = new STSSoapClient(this.stsWse, assertions, (STLSoap) trans.stl(), trans.data());
			
			DateTime created = null;
			DateTime expires = null;
			
			// Example: an assertionLifeTime of 3600000 sets expires one hour after created. The
			// long is cast to int because plusMillis takes an int.
			if(this.assertionLifeTime > 0)
			{
				created = new DateTime();
				expires = created.plusMillis((int) this.assertionLifeTime);
			}
			
			ElgaClaims claims = new ElgaClaims();
			// The requested-role claim is added only when hcpRstRole is configured. Its URI is the
			// dialect followed by ':requested-role'.
			if(this.hcpRstRole != null)
			{
				try
				{
						
					claims.add(new URI(this.wsTrustDialect + ":requested-role"), WSTClaimTSConstants.URI_DT_AnyURI, hcpRstRole.resolveValue(trans.data(), null, trans.stl()));
				}
				catch(URISyntaxException e)
				{
					throw new SException(SExceptionInfoWST.NOValidURIFormat, e.getMessage(), this.handler().buildCfgHierarchyInfo(), e);
				}
			}
			
			assertionCache.wa = stsClient.issueGeneric(
				this.wsTrustDialect, 
				this.tokenType,
				claims,
				created,
				expires);
			
			// Only a newly issued assertion is written, and only when a cache is configured.
			assertionCache.cacheAssertion();
		}
		
		// Cached and newly issued assertions both get the type and the STS flag here, because the
		// cache stores only the bare assertion element.
		assertionCache.wa.type(this.assertionType);
		
		assertionCache.wa.receivedFromSTS(true);

		assertionCache.container.add(assertionCache.wa);
	
		return assertionCache;
	}
	
	/**
	 * Issues a local assertion from TokenIssuerCfg, types it as inputAssertionType and adds it to
	 * the container so later handlers can find it. It returns that assertion as the only input
	 * element. A null result means no issuer is configured and the caller falls back to the other
	 * sources.
	 */
	private Element[] checkIssuerInputAssertion(SAMLAssertionContainer container, SusiTransactionInstance trans) throws SException
	{
		if(this.issuerCfg == null)
		{
			trans.stl().debug("do NOT issue the input assertion => NO TokenIssuerCfg found");

			return null;
		}
		else
		{
			trans.stl().debug("start to issue inputAssertionType :" + this.inputAssertionType);
			
			TokenIssuerUtil issuerUtil = new TokenIssuerUtil(this.issuerCfg, trans.data(), trans.stl());
			WrappedSAMLAssertion wa = new WrappedSAMLAssertion(issuerUtil.createAssertion(), trans.stl());
			wa.type(this.inputAssertionType);
			container.add(wa);
			
			return new Element[]{ wa.assertionElement() };
		}
	}
	
	/**
	 * Helper created per call. It finds or creates the transaction's SAMLAssertionContainer and,
	 * when a cache is configured, looks up an assertion. A non-null wa is a usable cached
	 * assertion; null means the caller must obtain one and then call cacheAssertion.
	 */
	private class AssertionCacheHandler
	{
		private WrappedSAMLAssertion wa = null;
		/**
		 * Stays true unless a still-valid assertion came from the cache. cacheAssertion writes
		 * only when it is true, so reused entries are not written back.
		 */
		private boolean newAssertion = true;
		private String assertionCacheKeyStr = null;
		private ByteCacheAccess assertionCache = null;
		private SusiTransactionInstance trans = null; 
		private SAMLAssertionContainer container = null;
		
		private AssertionCacheHandler(SusiTransactionInstance trans) throws SException
		{
			this.trans = trans;
			
			// The container is kept in the transaction data, so every handler in the same
			// transaction shares this one instance.
			container = (SAMLAssertionContainer) trans.data().getCachedObject("SAMLAssertionContainer");
			
			if(container == null)
			{
				container = new SAMLAssertionContainer(); 
				
				trans.data().storeCachedObject("SAMLAssertionContainer", container);
			}
		
			// everything around the assertionCache is OPTIONAL
			if(assertionCacheProvider != null)
			{
				trans.stl().startPart(this.getClass(), "resolveAssertionKeyValue");
				// Example: assertionType 'X' with resolved key '42' gives the cache key 'X42'. The
				// type prefix keeps different assertion types apart under the same key value.
				this.assertionCacheKeyStr = assertionType + assertionCacheKey.resolveValue(trans.data(), null, trans.stl());
				trans.stl().stopActPart();
	
				trans.stl().startPart(this.getClass(), "assertionFromCache");
				this.assertionCache = new ByteCacheAccess(trans.stl(), assertionCacheProvider);
				byte[] buffer = (byte[]) this.assertionCache.get(this.assertionCacheKeyStr);
				if(buffer != null)
				{
					this.newAssertion = false;
					try
					{
						// Any failure to parse the cached bytes, Errors included since Throwable
						// is caught, becomes UnableToDeSerializeByteArrayToObject.
						this.wa = new WrappedSAMLAssertion(new XmlReader().read(buffer).getDocumentElement(), trans.stl());
					}
					catch(Throwable e)
					{
						throw new SException(SExceptionInfo.UnableToDeSerializeByteArrayToObject, e.getMessage(), handler().buildCfgHierarchyInfo(), e);
					}
		
					// An assertion that validFromNow rejects with a 60000 ms margin is removed and
					// newAssertion is set back to true. The caller then obtains a replacement and
					// stores it under the same key.
					if(!wa.validFromNow(60000, trans.stl()))
					{
						// remove old assertion from cache and request new one
						trans.stl().info("FOUND assertion for key '" + assertionCacheKeyStr + "' in cache :" +
							assertionCacheKey.buildCfgHierarchyInfo() +
							" but is or will expire - request new assertion and remove from cache");
						this.assertionCache.remove(this.assertionCacheKeyStr);
						this.wa = null; 
						this.newAssertion = true;
					}
					trans.stl().debug("FOUND assertion for key '" + assertionCacheKeyStr + "' in cache :" + assertionCacheKey.buildCfgHierarchyInfo());
				}
				else
					trans.stl().debug("assertion for key '" + assertionCacheKeyStr + "' NOT found in cache :" + assertionCacheKey.buildCfgHierarchyInfo());
				trans.stl().stopActPart();
			}
			else
			{
				trans.stl().trace("NO assertionCache is used");
			}
		}
		
		private void cacheAssertion() throws SException
		{
			// Relies on the constructor having created assertionCache whenever a provider exists,
			// and on the caller having set wa.
			if(assertionCacheProvider != null && newAssertion)
			{
				trans.stl().startPart(this.getClass(), "assertionToCache");
				try
				{
					// The element is serialized to bytes with XmlDumpUtil, the same form that
					// XmlReader parses back on lookup.
					this.assertionCache.add(new ByteCacheEntry(this.assertionCacheKeyStr, XmlDumpUtil.elemToByteATransformer(wa.assertionElement())));
				}
				catch(Exception e)
				{
					throw new SException(SExceptionInfo.UnableToSerializeObjectToByteArray, e.getMessage(), handler().buildCfgHierarchyInfo(), e);
				}
			
				trans.stl().stopActPart();
			}
		}
	}
}
