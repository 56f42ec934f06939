package com.lanbelor.xds.service;

import com.lanbelor.cache.access.ObjectMapCacheAccess;
import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.service.transaction.SusiTransaction;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstanceImpl;
import com.lanbelor.susi.hl7.client.PdqV3ClientResource;
import com.lanbelor.susi.hl7.client.PixV3ClientResource;
import com.lanbelor.susi.soap.SusiSoapService;
import com.lanbelor.susi.soap.SusiSoapTransactionData;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

/**
 * The SOAP service of the XDS handlers: runs its transactions as XdsTransactionInstance and names the resources they
 * use by attribute (metadataCache, pixClient, pdqClient, stsWse; each looked up from the service up the configuration)
 * and the minimum token count of reference ids (minRefIdTokenSize, default 0).
 */
public class XdsService extends SusiSoapService {
	private static final long serialVersionUID = 1L;

	@Override
	protected SusiTransactionInstanceImpl createTransactionInstance(SusiTransactionData data, SusiTransaction t, STL stl) throws SException {
		if (!(data instanceof SusiSoapTransactionData))
			throw new SException(SExceptionInfo.WrongTransactionDataClassInstance, String.valueOf(data), buildCfgHierarchyInfo());
		return new XdsTransactionInstance(data, t, stl, this);
	}

	/** Apache XML Security is initialised before the handlers load (they serialize DOM with its XMLUtils). */
	@Override
	protected void serviceStart(STL l) throws Throwable {
		org.apache.xml.security.Init.init();
		super.serviceStart(l);
	}

	private <T> T named(String attr, Class<T> cls) throws SException {
		String key = getAttrVal(attr);
		CodeObject c = key == null ? null : filter().resolveHierarchical(key);
		if (!cls.isInstance(c))
			throw new SException(SExceptionInfoXDS.UnableToAccessConfigEntry, "attribute " + attr + "='" + key + "' names no " + cls.getSimpleName(), buildCfgHierarchyInfo());
		return cls.cast(c);
	}

	public ObjectMapCacheAccess metadataCacheNN(STL stl) throws SException {
		ObjectMapCacheAccess c = named("metadataCache", ObjectMapCacheAccess.class);
		stl.trace("metadata cache " + c.cacheKey());
		return c;
	}

	public PixV3ClientResource pixClientResourceNN() throws SException { return named("pixClient", PixV3ClientResource.class); }
	public PdqV3ClientResource pdqClientResourceNN() throws SException { return named("pdqClient", PdqV3ClientResource.class); }
	public WSE stsWseNN() throws SException { return named("stsWse", WSE.class); }
	public int minRefIdTokenSize() { return getAttrValInt("minRefIdTokenSize", 0); }
}
