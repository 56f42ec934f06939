/*
 * Handler for query responses that rewrites metadata of each returned document entry and
 * submission set. classLoaded reads the configuration once and builds shared state: an HPD client
 * backed by an organization-name cache, the ValueSetNameAdapter with resolved tags, the
 * document-type selectors, the slot name and an optional policy configuration. For a response that
 * has not failed, executeQueryRsp may build a policy adapter first. For each document it then
 * removes the doc-type slot, replaces author institutions with names from the HPD client,
 * completes classification displays, adds a slot from the first matching selector and runs the
 * policy adapter. Submission sets only get institutions completed, and the SOAP message is saved
 * at the end.
 */
package com.lanbelor.xds.handler.xca.responding;

import com.lanbelor.cache.SusiBaseCacheProvider;
import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.hl7v3.util.CommandUtils;
import com.lanbelor.susi.core.resource.SusiResource;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.translog.log.msg.SLog;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLAction;
import com.lanbelor.translog.log.obj.STLActor;
import com.lanbelor.translog.log.obj.STLActorInstance;
import com.lanbelor.translog.log.obj.STLDevice;
import com.lanbelor.translog.log.obj.STLLevel;
import com.lanbelor.translog.log.obj.STLType;
import com.lanbelor.translog.soap.contents.STLXmlElemContent;
import com.lanbelor.xds.handler.XdsQueryRspHandler;
import com.lanbelor.xds.handler.selector.XdsDocumentMetadaSelector;
import com.lanbelor.xds.parser.XdsQueryRspParser;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.XdsObjBase;
import com.lanbelor.xds.parser.obj.XdsSubSet;
import com.lanbelor.xds.parser.obj.values.XdsValueStringList;
import com.lanbelor.xds.parser.tagreader.XdsTagReaderFac;
import com.lanbelor.xds.parser.tags.XdsTagBase;
import com.lanbelor.xds.parser.tags.XdsTagString;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Handler to adapt the Display part of the CodeSystems included in the Response.
 */
public class XcaResponseDisplayAdapter extends XdsQueryRspHandler
{	
	/**
	 * Comma-separated tag identifiers used when no xdsTags attribute is set; each must be a key of
	 * XdsDoc.getReaderMapS() or classLoaded throws.
	 */
	private static String DEFAULT_XDS_TAGS  = "urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a,urn:uuid:f0306f51-975f-434e-a61c-c59651d33983,urn:uuid:f33fb8ac-18af-42cc-ae0e-ed0b0bdb91e1,urn:uuid:cccf5598-8b07-4b77-a05e-ae952c785ead,urn:uuid:2c6b8cb7-8b2a-4051-b291-b1ae6a575ef4";
	
	/**
	 * Set in classLoaded and only read by executeQueryRsp, so classLoaded must run before any
	 * response is handled.
	 */
	private HPDOrganizationClient hpdClient = null;
	private String hpdOrganizationSystem = null;
	private ValueSetNameAdapter valueSetNameAdapter = null;
	private List<XdsDocumentMetadaSelector> xdsDocumentMetadaSelectors = null;
	private String slotName = null;
	
	/**
	 * Stays null when no policyAdapterConfiguration resource exists; then no policy adapter is
	 * ever built.
	 */
	private PolicyAdapterConfiguration policyAdapterConfiguration = null;
	
	public XcaResponseDisplayAdapter() {
		super();
	}
	
		
	/**
	 * Initializes the handler from its configuration.
	 */
	@Override
	public void classLoaded() throws CodeSystemException {
		super.classLoaded();	
		
		// No default is given, so a missing attribute leaves null, which is passed unchanged to
		// completeInstitution.
		hpdOrganizationSystem = handler().getAttrVal("hpdOrganizationSystem");
				
		SusiBaseCacheProvider organizationNameCacheProvider = (SusiBaseCacheProvider)handler().resolveHierarchical("organizationNameCacheProvider");
		
		// Without a cache provider, startup fails before any other state is built.
		if (organizationNameCacheProvider == null)
			throw new CodeSystemException("organizationNameCacheProvider can not be NULL!");
		
		//Clear the cache if it is configured so!
		if (handler().getAttrValBool("clearCacheProviderAtStartup", true)) {
			
			// No transaction log exists at startup, so a separate log is opened for the cache
			// clear; the finally runs commitCatched whether the clear succeeds or throws.
			STL  stl = new SLog(STLType.Backend, STLDevice.SGW, STLActor.XCA, new STLActorInstance("XCAResponseDisplay"), STLAction.Action_StartService); 
			
			try {
				organizationNameCacheProvider.clear(stl);
			} catch (SException e) {
				throw new CodeSystemException("Unable to clear the existing cache",e);
			} finally {
				stl.commitCatched();
			}
		}
		
		try {
			// Any failure here, including a ClassCastException when hpdEndpoint is not a WSE, is
			// wrapped into CodeSystemException; lookup errors default to true and name keeping to
			// false.
			hpdClient = new HPDOrganizationClient((WSE)handler().filter().resource("hpdEndpoint"),
												   organizationNameCacheProvider, 
												   handler().getAttrValBool("errorIfInstitutionNotFoundInHPD", true),
												   handler().getAttrValBool("keepInstitutionNameIfExisting", false));
		}
		catch(Exception e) {
			throw new CodeSystemException("Configuration could not be loaded!",e);
		}
		
		//Resolve the configured XDS tags, falling back to the default ones
		 List<XdsTagBase> xdsTags = new ArrayList<XdsTagBase>();
		 
		 String xdsTagsConfig = handler().getAttrVal("xdsTags", DEFAULT_XDS_TAGS);
		 
		 // Identifiers are split on commas without trimming, so "a, b" looks up " b" and throws;
		 // an empty attribute splits into one empty identifier, which also throws.
		 for (String tag:xdsTagsConfig.split(",")) {
			 XdsTagBase xdsTag = (XdsTagBase)XdsDoc.getReaderMapS().get(tag);
			 
			 if (xdsTag == null)
				 throw new IllegalArgumentException("No Tag Found for the following identifier: "+tag);
			 
			 xdsTags.add(xdsTag);
		 }

		 // Defaults are language "de", error on a missing code, and replacing existing displays.
		 valueSetNameAdapter = new ValueSetNameAdapter(xdsTags, handler().getAttrVal("language", "de") ,handler().getAttrValBool("errorIfClassificationCodeNotFoundInValuesets", true), handler().getAttrValBool("keepClassificationDisplayIfExisting", false));
		 
		 xdsDocumentMetadaSelectors = new ArrayList<XdsDocumentMetadaSelector>();
		 
		 ArrayList<CodeObject> xdsDocumentMetadaSelectorsResource = handler().filter().resource("xdsDocumentMetadataSelectors").getChilds();
		 		 
		 // Selectors keep configuration order, which matters because the first match wins in
		 // executeQueryRsp.
		 for (CodeObject selectorResource:xdsDocumentMetadaSelectorsResource) {
			 XdsDocumentMetadaSelector xdsDocumentMetadaSelector = new XdsDocumentMetadaSelector();
			 
			 xdsDocumentMetadaSelector.parseSelector((SusiResource)selectorResource);
			 xdsDocumentMetadaSelectors.add(xdsDocumentMetadaSelector);
		 }
		 
		 slotName = handler().getAttrVal("slotName", "urn:gen:doctype");
		 
		 //Initialize the PolicyAdapterConfiguration should it exist!
		 SusiResource policyAdapterConfigurationResource = handler().filter().resource("policyAdapterConfiguration",false);
		 
		 // The resource is looked up as optional, so its absence is not an error.
		 if (policyAdapterConfigurationResource != null) {
			 this.policyAdapterConfiguration = new PolicyAdapterConfiguration();
			 
			 this.policyAdapterConfiguration.parseConfiguration(policyAdapterConfigurationResource);
		 }
	}


	/**
	 * Executes the query response.
	 */
	@Override
	protected HandlerTerminationCondition executeQueryRsp(XdsTransactionInstance trans) throws SException 
	{	
		XdsQueryRspParser parser = trans.queryResponseParser();

		//Nothing to do if the query has failed
		if (parser.status().failed()) {
			// A failed response passes through unchanged and the chain continues.
			trans.stl().info("Query failed, do nothing!");
			return HandlerTerminationCondition.CONTINUE;
		}
		
		try 
		{ 
			trans.stl().info("Processing documents and SubSets");
			
			PolicyBasedAdapter policyBasedAdapter = null;
			
			if (this.policyAdapterConfiguration != null) {
				
				Element policy = null;
				
				if (this.policyAdapterConfiguration.getPolicyCacheKey() != null)
					policy = (Element)trans.data().getCachedObject(this.policyAdapterConfiguration.getPolicyCacheKey());
				
				// Warns and builds no adapter when there is no cached policy and no scenario has a
				// null policy id pattern. For example, with no policy and scenarios A (pattern
				// set) and B (pattern null), anyMatch is true and an adapter is built with a null
				// policy.
				if (policy == null && 
					(this.policyAdapterConfiguration.getScenarios() == null || 
					 !this.policyAdapterConfiguration.getScenarios().stream().anyMatch(x ->x.getPolicyIdPattern() == null)))
					 trans.stl().warn(CommandUtils.currentTime()+": NO Policy found in Transaction Cache And No Policy Unrelated scenarios defined!");
				else {	
					trans.stl().info(CommandUtils.currentTime()+": A Policy found in Transaction Cache, creating a Response Policy-Based Adapter");
					
					if (policy != null)
						trans.stl().addContent(STLLevel.TRACE, new STLXmlElemContent(policy,"Patient Policy"));
					
					policyBasedAdapter = new PolicyBasedAdapter(this.policyAdapterConfiguration, policy, trans.stl());
				}
			}
			else
				trans.stl().info(CommandUtils.currentTime()+": No Policy scenarios defined!");
			
			//The XDS Document Entries
			for (XdsDoc doc:parser.getDocs()) {
				
				String id = XdsDoc.T_ID.read(doc, true).value();
	    	
		    	trans.stl().info(CommandUtils.currentTime()+": Processing  Document: "+id);
				
		    	// This outer part is closed by the second stopActPart at the end of the loop; each
		    	// inner startPart has its own stopActPart.
		    	trans.stl().startPart(XcaResponseDisplayAdapter.class, "Adapting "+id);
		    	
		    		    	
				//Remove the possible existing slots
				trans.stl().info(CommandUtils.currentTime()+": Removing existing Slot Values");
				// The old slot is removed before the selectors run, so a document matched by none
				// ends up with no slot of this name.
				removeSlot(doc, slotName, trans.stl());
				    				
				trans.stl().startPart(XcaResponseDisplayAdapter.class, "Complete Instituion");
				trans.stl().info(CommandUtils.currentTime()+": Parsing Document Institutions");
				// The list is read before completion; completeInstitutions edits its XML nodes and
				// then drops the cached tag-map entry.
				XdsValueStringList institutions = XdsDoc.T_AuthorInstitution.read(doc, false);
				completeInstitutions(hpdClient, institutions, doc, hpdOrganizationSystem, XdsDoc.T_AuthorInstitution.getId(), trans.stl());							
				trans.stl().stopActPart();
				
				trans.stl().info(CommandUtils.currentTime()+": Completing the Classifications Display From ValueSets Config.");
				trans.stl().startPart(XcaResponseDisplayAdapter.class, "Complete Display");
				// An exception here, such as a missing value set code, reaches the catch below,
				// aborting the remaining documents and saveChanges.
				valueSetNameAdapter.completeDislay(doc, trans.stl());
				trans.stl().stopActPart();
				
				trans.stl().info(CommandUtils.currentTime()+": Adding a docType Slot if a fitting selector is found.");
				trans.stl().startPart(XcaResponseDisplayAdapter.class, "Add DocType");
				for (XdsDocumentMetadaSelector selector:xdsDocumentMetadaSelectors) {
				
					if (selector.match(doc, trans.stl())) {
						trans.stl().info(CommandUtils.currentTime()+": Selector Found: "+selector.getKey());
						trans.stl().info(CommandUtils.currentTime()+": Adding docType Slot "+slotName+",  with value "+selector.getKey());
						// Clearing the slot cache makes later slot reads see the new slot; break
						// keeps it to one slot per document.
						doc.addSlot(slotName, selector.getKey());
						doc.getSlots_cache().clear();
						break;
					}
					else
						trans.stl().info(CommandUtils.currentTime()+": Selector Doesn't Match: "+selector.getKey());
				}
				
				trans.stl().stopActPart();
				
				//Policy-Based Adaptation if existing Policy-Based Adapter
				trans.stl().startPart(XcaResponseDisplayAdapter.class, "Add Policy-Based Slot");
				if (policyBasedAdapter != null) {
					
					//Remove the slot if it is already set
					trans.stl().info(CommandUtils.currentTime()+": Removing existing Slot Values");
					// Both scenario slots are cleared before adapting, the second only when its
					// name differs from the first.
					removeSlot(doc, this.policyAdapterConfiguration.getGenScenarioSlotName(), trans.stl());
					
					if (!this.policyAdapterConfiguration.getGenScenarioSlotName().equals(this.policyAdapterConfiguration.getCustomScenarioSlotName()))
						    removeSlot(doc, this.policyAdapterConfiguration.getCustomScenarioSlotName(), trans.stl());
					
					trans.stl().info(CommandUtils.currentTime()+": Policy-Based Adapter not null, Adapting Document");
					policyBasedAdapter.adaptDocument(doc);
				}
				
				trans.stl().stopActPart();
				trans.stl().stopActPart();
				
			}	
			
			//The XDS SubSet Entries
			for (XdsSubSet doc:parser.getSubSets()) {
				String id = XdsDoc.T_ID.read(doc, true).value();
	    	
				trans.stl().startPart(XcaResponseDisplayAdapter.class, "Adapting "+id);
				trans.stl().info(CommandUtils.currentTime()+": Processing documents");
				
				trans.stl().info(CommandUtils.currentTime()+": Parsing SubSet Institutions");
				// Submission sets only get institution names; displays, doc-type slots and policy
				// handling apply to documents only.
				XdsValueStringList institutions = XdsSubSet.T_AuthorInstitution.read(doc, false);
				completeInstitutions(hpdClient, institutions, doc, hpdOrganizationSystem, XdsSubSet.T_AuthorInstitution.getId(),trans.stl());
				
			
				trans.stl().stopActPart();
			}	
			
			//Save the changes
			trans.data().soapRspMessage().saveChanges();
    	  	
		}
		catch(Exception e) 
		{
			// SException passes through as is; any other exception is wrapped with its message and
			// the handler's configuration hierarchy.
			if (e instanceof SException)
				throw (SException) e;
			else
				throw new SException(SExceptionInfoXDS.IHE_XDSRepositoryError, e.getMessage(),handler().buildCfgHierarchyInfo(), e);
		}
		
		return HandlerTerminationCondition.CONTINUE;
	}
	
	
	
	/**
	 * Treats the value's XML reference as a list of nodes and replaces each non-null node's text
	 * with the name the HPD client returns, skipping null results.
	 */
	private static void completeInstitutions(HPDOrganizationClient hpdClient, XdsValueStringList institutions, XdsObjBase doc, String hpdOrganizationSystem, String authorCacheKey, STL stl) throws Exception {
		
		if (institutions != null && institutions.getXmlRef() != null) {
			stl.info("Institutions NOT null, completing the list with the HPD retrieved names.");
			@SuppressWarnings("unchecked")
			List<Node> nodes = (List<Node>)institutions.getXmlRef();
					
			for(int i=0;i<nodes.size();i++) {
				Node node = nodes.get(i);
				
				if (node != null && node.getTextContent() != null) {
				
					// A null result keeps the original text of the node.
					String newValue = hpdClient.completeInstitution(node.getTextContent(), hpdOrganizationSystem, stl);
					
					if (newValue != null) {
						stl.info("New Institution Value is NOT NULL; "+newValue+", setting it!");
						node.setNodeValue(newValue);
					}
					else
						stl.info("New Institution Value is NULL; do nothing!");
				}
				else
					stl.info("Institution is NULL; do nothing!");
			}
		
			//Remove the cached object from the tag map
			doc.getTagMap().remove(authorCacheKey);
		}
		else
			stl.info("Institutions or XML Node are NULL; do nothing!");
	}
	
	
	/**
	 * Builds a string tag that uses the slot name as both id and name, with the slot reader, so
	 * removal goes through the same tag machinery as slot reads.
	 */
	private static void removeSlot(XdsDoc doc, String slotName, STL stl) throws SException {
		doc.removeSlot(new XdsTagString(slotName,slotName,XdsTagReaderFac.getTagReaderSlot()),stl);
	}

	
	
	
}
