/*
 * Fills the policy cache from XML files found under a configured directory. Each file is read and
 * keyed by its policy or policy set ID. A file is rejected if that ID is already cached or the
 * XACML marshaller cannot unmarshal it. Otherwise it is added both to the cache and to the list
 * returned for reference resolution.
 */
package com.lanbelor.susi.enforce.policy.provider;

import com.lanbelor.cache.entry.ElementCacheEntry;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.generalpurpose.utils.filesystem.FileSystemUtil;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xacml.pep.EnforcePolicyHerasaf;
import com.lanbelor.xml.reader.XmlReader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.herasaf.xacml.core.policy.PolicyMarshaller;
import org.herasaf.xacml.core.simplePDP.SimplePDPFactory;
import org.w3c.dom.Element;

public class PolicyFsCacheProvider extends PolicyCacheProviderBase {

	static{
		// Runs EnforcePolicyHerasaf.init once when the class is initialised, ahead of any
		// loadPolicies call.
		EnforcePolicyHerasaf.init();
	}
	private static final long serialVersionUID = 1L;

	@Override
	protected List<Element> loadPolicies(STL stl) throws Throwable {
		// The policyDirectory attribute defaults to "policies" and is resolved through
		// cfgFileCore; only files ending in .xml are collected.
		File policyDir = cfgFileCore(getAttrVal("policyDirectory", "policies"));
		stl.info("PolicyFsCacheProvider - loadPolicies from directory :"+ policyDir.getAbsolutePath());
		List<File> policies = new ArrayList<File>();
		FileSystemUtil.listFiles(policyDir, ".xml", policies, true);
		stl.info("found '"+policies.size()+"' policies to cache from directory :"+policyDir.getAbsolutePath());
		List<Element> policiesElem = new ArrayList<Element>();

		for (File f : policies) {
			Element policy = (new XmlReader()).read(f).getDocumentElement();
			String id = getPolicyID(policy, f);
			// Duplicates are checked against the cache itself, which the base class cleared on
			// start, so a second file with the same ID fails the whole load.
			if(exists(id, stl))
				throw new CodeSystemException("Duplicate policy ID '"+id+"' in cache '"+buildCfgHierarchyInfo()+"'");
			//Check if this has a valid Xacml Policie
			
			SimplePDPFactory.getSimplePDP();
			stl.debug("add policy element '"+id+"' to cache :"+getKey());
			try{
				// Unmarshalling only validates here; its result is discarded, and the DOM element
				// is what gets cached.
				PolicyMarshaller.unmarshal(policy);
			}catch(Exception e){
				throw new CodeSystemException(buildCfgHierarchyInfo()+" => Invalide XACML Policy :"+e.getMessage(), e);
			}
			add(new ElementCacheEntry(id, policy), stl);
			policiesElem.add(policy);
		}
		return policiesElem;
	}
    
}
