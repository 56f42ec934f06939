/*
 * Decides once, from an adapter configuration and an optional XACML policy, which scenarios apply,
 * and then tags each document passed to adaptDocument with the codes of the scenarios it matches.
 * The constructor calls parseScenarioPolicies, which fills two selections. The first is the
 * general scenarios: those with no policy id pattern, plus those whose pattern matches a
 * PolicySetId. The second is the custom scenarios: one filter of resource ids and event codes for
 * each matching policy set. adaptDocument only reads these selections: general scenarios are
 * matched through their selectors, custom ones through the document unique id or event codes. Each
 * match adds a formatted code to the configured general or custom slot.
 */
package com.lanbelor.xds.handler.xca.responding;

import com.lanbelor.exception.SException;
import com.lanbelor.hl7v3.util.CommandUtils;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xds.handler.selector.XdsDocumentMetadaSelector;
import com.lanbelor.xds.metadata.IHEClassification;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.values.XdsValueClassification;
import com.lanbelor.xds.parser.obj.values.XdsValueClassificationList;
import com.lanbelor.xds.parser.tagreader.XdsTagReaderFac;
import com.lanbelor.xds.parser.tags.XdsTagString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds no per-document state, so one instance can adapt any number of documents after
 * construction.
 */
public class PolicyBasedAdapter {
	
	/**
	 * AttributeId that marks a ResourceMatch whose AttributeValue text is a document unique id to
	 * match exactly.
	 */
	private static final String RESOURCE_ATTRIBUTE_ID = "urn:oasis:names:tc:xacml:1.0:resource:resource-id";
	
	/**
	 * AttributeId that marks a ResourceMatch whose AttributeValue holds an HL7 v3 CodedValue used
	 * as an event code filter.
	 */
	private static final String EVENTCODE_ATTRIBUTE_ID = "urn:ihe:iti:appc:2016:document-entry:event-code";
	
	/**
	 * Every policy element lookup requires this namespace, so elements with the same local name in
	 * another namespace are ignored.
	 */
	private static final String POLICY_NS = "urn:oasis:names:tc:xacml:2.0:policy:schema:os";
	
	/**
	 * Namespace of the CodedValue element read inside an event code AttributeValue.
	 */
	private static final String HL7V3_NS = "urn:hl7-org:v3";
	
	private static final String POLICYSET_LOCAL_NAME = "PolicySet";
	
	// The configuration Object
	private PolicyAdapterConfiguration configuration;
	
	/**
	 * Used for every progress message and handed on to selectors and slot writing.
	 */
	private STL stl;
	
	// The Selected scenarios
	private Set<ScenarioConfiguration> selectedGenScenarios = null;
	
	/**
	 * Keyed by the code built from a matching PolicySetId; it stays null when no policy element is
	 * given.
	 */
	private Hashtable<IHEClassification, CustomScenarioFilter> selectedCustomScenarios = null;
	
	/**
	 * Throws IllegalArgumentException when the configuration is null, when the policy is null and
	 * no unconditional scenario exists, or when an event code in the policy cannot be parsed.
	 */
	public PolicyBasedAdapter(PolicyAdapterConfiguration configuration, Element policy, STL stl) throws Exception{
		this.configuration = configuration;
		
		// Must be assigned before parseScenarioPolicies, which logs through this.stl.
		this.stl = stl;
		
		// Runs before the logging below, because that logging reads the selections this call fills
		// in.
		parseScenarioPolicies(configuration, policy);
		
		
		stl.info(CommandUtils.currentTime() + ": Policy Scenarios Parsed successfully");
		if(this.selectedGenScenarios != null && this.selectedGenScenarios.size() > 0) {
			stl.info(CommandUtils.currentTime() + ": Selected Gen Scenarios");
			for(ScenarioConfiguration scenarioConfiguration : this.selectedGenScenarios) {
				stl.info(CommandUtils.currentTime() + ": Key : " + scenarioConfiguration.getKey());
				stl.info(CommandUtils.currentTime() + ": Code: " + toString(scenarioConfiguration.getCode()));
			}
		}
		
		if(this.selectedCustomScenarios != null && this.selectedCustomScenarios.size() > 0) {
			stl.info(CommandUtils.currentTime() + ": Selected Custom Scenarios");
			for(IHEClassification scenarioCode : this.selectedCustomScenarios.keySet()) {
				stl.info(CommandUtils.currentTime() + ": Code: " + toString(scenarioCode));
			}
		}
	
	}
	
	/**
	 * Adapt the document based on the configured scenarios and the policy
	 * passed to this class constructor.
	 * 
	 * @param doc
	 * @throws SException 
	 */
	public void adaptDocument(XdsDoc doc) throws SException {
		// Check if there are scenarios selected
		if((this.selectedGenScenarios == null || this.selectedGenScenarios.size() == 0)
				&& (this.selectedCustomScenarios == null || this.selectedCustomScenarios.size() == 0)
				) {
			// With nothing selected, the document is left untouched.
			stl.info(CommandUtils.currentTime() + ": NO Gen or Custom scenarios were selected, do nothing!");
			return;
		}
		
		// Each general scenario is tested on its own, so one document can receive several general
		// codes in the same slot.
		if(this.selectedGenScenarios != null && this.selectedGenScenarios.size() > 0) {
		
			stl.info(CommandUtils.currentTime() + ":Processing Gen Scenarios");
			for(ScenarioConfiguration scenario : this.selectedGenScenarios) {
				stl.info(CommandUtils.currentTime() + ":Processing Scenario " + scenario.getKey());
				stl.info(CommandUtils.currentTime() + ":Matching the document against the configurd selectors.");
				// Match the document against the configured selectors
				for(XdsDocumentMetadaSelector selector : scenario.getSelectors()) {
					// Selectors are tried in list order, and the break after the first match adds
					// the scenario code at most once per scenario; a scenario with no selectors
					// never matches.
					if(selector.match(doc, this.stl)) {
						stl.info(CommandUtils.currentTime() + ": Selector Found: " + selector.getKey());
						// Add the scenario information to the slot
						stl.info(CommandUtils.currentTime()+":Adding a new value ('"+toString(scenario.getCode())+"') to Slot: "+this.configuration.getGenScenarioSlotName());
						PolicyBasedAdapter.addScenarioSlot(doc, scenario.getCode(), this.configuration.getGenScenarioSlotName(), this.stl);
						
						break;//exit the selector loop
					}else {
						stl.info(CommandUtils.currentTime() + ": Selector Doesn't Match: " + selector.getKey());
					}
				}
			}
		}
		
		if(this.selectedCustomScenarios != null && this.selectedCustomScenarios.size() > 0) {
			stl.info(CommandUtils.currentTime() + ":Processing Custom Scenarios");
			
		
			//Get the Document Unique Id for resources matching
			String uniqueId = (String) XdsDoc.T_UniqueID.read(doc, true).value(); 
			// Custom resource ids are compared against this exact string.
			stl.info(CommandUtils.currentTime() + ":Document Unique Id: " + uniqueId);
			
			//Loop on the scenarios
			Set< Map.Entry<IHEClassification, CustomScenarioFilter>> entries = this.selectedCustomScenarios.entrySet();
			for(Map.Entry<IHEClassification, CustomScenarioFilter> entry : entries) {
				// Resource ids are checked first, and event codes are only consulted when no
				// resource id matched, so each scenario adds its code at most once.
				boolean isMatch = false;
				
				//check resources
				if(entry.getValue().getResourceIds().size() > 0) {
					stl.info(CommandUtils.currentTime() + ": Matching against resource identifiers: " + entry.getValue().getResourceIds());
					// An exact, case-sensitive string comparison against the ids taken from the
					// policy.
					isMatch = entry.getValue().getResourceIds().contains(uniqueId);
					stl.info(CommandUtils.currentTime() + ": " + (isMatch ? "A":"NO") + " was Found!");
				}
				
				// Check Event Code match
				if(!isMatch && entry.getValue().getEventCodes().size() > 0) {
					stl.info(CommandUtils.currentTime() + ": Matching against event Codes");

					// A null result means the document carries no event codes, which is logged
					// below as no match.
					XdsValueClassificationList eventCodes = XdsDoc.T_EventCode.read(doc, false);
					
					if(eventCodes != null) {
						// Every document event code is compared against every event code from the
						// policy, and both loops stop at the first equal pair.
						for(XdsValueClassification eventCode : (ArrayList<XdsValueClassification>) (ArrayList) eventCodes.value()) {
							for(IHEClassification classification : entry.getValue().getEventCodes()) {
								// Equality ignores display names and uses only the code and the
								// first scheme; see isEqual.
								if(isEqual(eventCode, classification)) {
									stl.info(CommandUtils.currentTime() + ": " +eventCode+ " Event Code is a Match");
									isMatch = true;
									break;
								}
							}
							if(isMatch) {
								break;
							}
						}
					}else {
						stl.info(CommandUtils.currentTime() + ": The Document contains No Event Code");
					}
					
				}
				
				// Each matching custom scenario adds its own key, so several custom codes can end
				// up in the same slot.
				if(isMatch) {
					stl.info(CommandUtils.currentTime() + ": A Match is found!");
					stl.info(CommandUtils.currentTime()+":Adding a new value ('"+toString(entry.getKey())+"') to Slot: "+this.configuration.getCustomScenarioSlotName());
					PolicyBasedAdapter.addScenarioSlot(doc, entry.getKey(), this.configuration.getCustomScenarioSlotName(), this.stl);
				}
				
				

			}
			
		}
	}
	
	/**
	 * The slot name serves as both tag names; the value written is the code formatted by toString,
	 * for example "123^Desc^1.2.3" for code 123, value Desc and first scheme 1.2.3.
	 */
	private static void addScenarioSlot(XdsDoc doc, IHEClassification scenarioCode, String slotName, STL stl) throws SException {
		
		//Name the tag
		XdsTagString slotTag = new XdsTagString(slotName, slotName, XdsTagReaderFac.getTagReaderSlot());
		
		doc.addSlotValue(slotTag, toString(scenarioCode), stl);
	}
	
	
	/**
	 * Parse the configuration and the policy to find out which scenarios are enabled for this document.
	 * 
	 * @param configuration
	 */
	private void parseScenarioPolicies(PolicyAdapterConfiguration configuration, Element policy) {
		
		// Checked first, because every later step reads the configuration.
		if(configuration == null) {
			throw new IllegalArgumentException("No Configuration Provided!");
		}
		
		
		//Process Policy Unrelated Scenarios
		this.selectedGenScenarios = configuration.getScenarios().stream()
				.filter(x-> x.getPolicyIdPattern() == null)
				.collect(Collectors.toSet());
		
		// Scenarios without a pattern are selected whatever the policy says; ScenarioConfiguration
		// does not override equals, so one added again below is held only once in this set.
		stl.info(CommandUtils.currentTime() + ": "+this.selectedGenScenarios.size()+" Policy Unrelated Scenarios Found!");

		
		List<Element> policySets = null;
		
		
		
		//parse the policySet list. If empty -> do nothing (existing)
		if(policy != null) {
			// Only direct element children named PolicySet in the XACML namespace are kept, so
			// text nodes and deeper policy sets are skipped here.
			policySets = IntStream.range(0, policy.getChildNodes().getLength())
					.mapToObj(policy.getChildNodes()::item)
					.filter(x-> x.getNodeType() == Node.ELEMENT_NODE)
					.map(Element.class::cast)
					.filter(x-> PolicyBasedAdapter.POLICY_NS.equals(x.getNamespaceURI()) && PolicyBasedAdapter.POLICYSET_LOCAL_NAME.equals(x.getLocalName()))
					.collect(Collectors.toList());			
		}
		else {
			// A null policy is accepted only if at least one unconditional scenario exists;
			// otherwise nothing could ever be selected.
			if(this.selectedGenScenarios.size() == 0) {
				throw new IllegalArgumentException("The policy can not be null!");
			}
		}
		
		//parse the custom scenarios from the policy
		if(policySets != null) {
			
			// Created whenever a policy is given, even if it holds no PolicySet, so adaptDocument
			// then sees an empty map.
			this.selectedCustomScenarios = new Hashtable<IHEClassification, CustomScenarioFilter>();
			
			//For each policy set, confirm if it matches a scenario in the configuration
			stl.info(CommandUtils.currentTime() + ": "+policySets.size()+" Policy Sets Found! Parsing it!");
			for(Element scenarioPolicy : policySets) {
				String policySetId = scenarioPolicy.getAttribute("PolicySetId");
				
				if(policySetId != null) {
					
					stl.info(CommandUtils.currentTime() + ": Matching the PolicySetId to the scenarios: " + policySetId);	
					//Match the policy set ID to the configured scenarios
					if(configuration.getScenarios() != null) {
						for(ScenarioConfiguration scenario : configuration.getScenarios()) {
							// String.matches requires the whole id to fit the regex; with
							// "^acp:rsp.*", "acp:rsp:01:" is selected but "aacp:rsp:01:" is not.
							if(scenario.getPolicyIdPattern() != null && policySetId.matches(scenario.getPolicyIdPattern())) {
								stl.info(CommandUtils.currentTime() + ": PolicySetId matches the scenario " + scenario.getKey());
								// selected scenario
								this.selectedGenScenarios.add(scenario);
							}
						}
					}
					
					//Match the policy set Id to the custom scenario (if any)
					if( configuration.getCustomScenarioPolicyIdPattern() != null && 
							policySetId.matches(configuration.getCustomScenarioPolicyIdPattern())) {
						// A policy set matching the custom pattern yields at most one custom
						// scenario, and only if it names at least one resource id or event code.
						stl.info(CommandUtils.currentTime() + ": PolicySetId matches the custom scenarios");
						stl.info(CommandUtils.currentTime() + ": Parsing the Resources Identifiers");
						
						// Takes the first XACML Description found anywhere below the policy set; a
						// missing or blank description falls back to the PolicySetId.
						NodeList descList = scenarioPolicy.getElementsByTagNameNS(POLICY_NS,"Description");
						
						String policyDescription = null;
						if( descList!= null && descList.getLength() > 0)
							policyDescription = ((Element)descList.item(0)).getTextContent();
						if(policyDescription == null || policyDescription.trim().isEmpty())
							policyDescription = policySetId;
						
						stl.info(CommandUtils.currentTime() + ": Scenario Description: " + policyDescription);
						
						//Create the scenario unique code
						IHEClassification code = new IHEClassification(policySetId, policyDescription, Arrays.asList(configuration.getCustomScenarioScheme()));
						
						//Parse the resources identifiers
						List<Element> resourceMatch = IntStream.range(0, scenarioPolicy.getChildNodes().getLength())
								.mapToObj(scenarioPolicy.getChildNodes()::item)
								.filter(x-> x.getNodeType() == Node.ELEMENT_NODE)
								.map(Element.class::cast)
								.filter(x-> PolicyBasedAdapter.POLICY_NS.equals(x.getNamespaceURI()) && PolicyBasedAdapter.POLICYSET_LOCAL_NAME.equals(x.getLocalName()))
								.flatMap(x -> IntStream.range(0, x.getChildNodes().getLength()).mapToObj(x.getChildNodes()::item))
								.filter(x-> x.getNodeType() == Node.ELEMENT_NODE)
								.map(Element.class::cast)
								.filter(x-> PolicyBasedAdapter.POLICY_NS.equals(x.getNamespaceURI()) && "Policy".equals(x.getLocalName()))
								.flatMap(x -> IntStream.range(0, x.getChildNodes().getLength()).mapToObj(x.getChildNodes()::item))
								.filter(x-> x.getNodeType() == Node.ELEMENT_NODE)
								.map(Element.class::cast)
								.filter(x-> PolicyBasedAdapter.POLICY_NS.equals(x.getNamespaceURI()) && "Target".equals(x.getLocalName()))
								.flatMap(x -> IntStream.range(0, x.getChildNodes().getLength()).mapToObj(x.getChildNodes()::item))
								.filter(x-> x.getNodeType() == Node.ELEMENT_NODE)
								.map(Element.class::cast)
								.filter(x-> PolicyBasedAdapter.POLICY_NS.equals(x.getNamespaceURI()) && "Resources".equals(x.getLocalName()))
								.flatMap(x -> IntStream.range(0, x.getChildNodes().getLength()).mapToObj(x.getChildNodes()::item))
								.filter(x-> x.getNodeType() == Node.ELEMENT_NODE)
								.map(Element.class::cast)
								.filter(x-> PolicyBasedAdapter.POLICY_NS.equals(x.getNamespaceURI()) && "Resource".equals(x.getLocalName()))
								.flatMap(x -> IntStream.range(0, x.getChildNodes().getLength()).mapToObj(x.getChildNodes()::item))
								.filter(x-> x.getNodeType() == Node.ELEMENT_NODE)
								.map(Element.class::cast)
								.filter(x-> PolicyBasedAdapter.POLICY_NS.equals(x.getNamespaceURI()) && "ResourceMatch".equals(x.getLocalName()))
								.collect(Collectors.toList());
						
						// resourceMatch above holds the ResourceMatch elements reached by
						// following direct children PolicySet, Policy, Target, Resources,
						// Resource, ResourceMatch below this policy set; each is then classed by
						// its designator.
						CustomScenarioFilter fitler = new CustomScenarioFilter();
						//parse interesting resources ids
						resourceMatch.stream().filter(x->{
							// A missing designator makes item(0) null and the cast call throw; the
							// catch then turns that into no match rather than an error.
							boolean ret = false;
							try {
								ret = PolicyBasedAdapter.RESOURCE_ATTRIBUTE_ID.equals(
								((Element)x.getElementsByTagNameNS(PolicyBasedAdapter.POLICY_NS,"ResourceAttributeDesignator")
								.item(0))
								.getAttribute("AttributeId"));
							}catch (Exception e) {
								//on any failure the resource match is not selected
							}
							return ret;
						}).map(x->{
							// The first AttributeValue text becomes a resource id, and missing or
							// blank values are dropped by the next filter.
							String ret = null;
							try {
								ret = ((Element)x.getElementsByTagNameNS(PolicyBasedAdapter.POLICY_NS,"AttributeValue").item(0)).getTextContent();
							}catch (Exception e) {
								//on any failure the value stays null and is filtered out
							}
							return ret;
						})
						.filter(x-> x!=null && !x.trim().isEmpty())
						.forEach(fitler.getResourceIds()::add);
						
						//parse interesting event codes
						resourceMatch.stream().filter(x->{
							// Same designator test as above, but selecting event code matches
							// instead of resource ids.
							boolean ret = false;
							try {
								ret = PolicyBasedAdapter.EVENTCODE_ATTRIBUTE_ID.equals(
								((Element)x.getElementsByTagNameNS(PolicyBasedAdapter.POLICY_NS,"ResourceAttributeDesignator")
								.item(0))
								.getAttribute("AttributeId"));
							}catch (Exception e) {
								//on any failure the resource match is not selected
							}
							return ret;
						}).map(x->{
							IHEClassification ret = null;
							try {
								// Unlike resource ids, a malformed event code value aborts parsing
								// with IllegalArgumentException, which leaves the constructor
								// failing.
								Element attributeValue = ((Element)x.getElementsByTagNameNS(PolicyBasedAdapter.POLICY_NS,"AttributeValue").item(0));
								Element codedValue = ((Element) attributeValue.getElementsByTagNameNS(PolicyBasedAdapter.HL7V3_NS,"CodedValue").item(0));
								ret = new IHEClassification(codedValue.getAttribute("code"),null,codedValue.getAttribute("codeSystem"));
							}catch (Exception e) {
								throw new IllegalArgumentException("Unable to parse Policy", e);
							}
							return ret;
						})
						.filter(Objects::nonNull)
						.forEach(fitler.getEventCodes()::add);
						
						// If there is no resources/eventCodes, don't add it
						if(fitler.getResourceIds().size() > 0 || fitler.getEventCodes().size() > 0) {
							// Only filters with something to match are stored, so every custom
							// entry in the map can select documents.
							stl.info(CommandUtils.currentTime() + ": "+fitler.getResourceIds().size()+" resource ids Found");
							stl.info(CommandUtils.currentTime() + ": "+fitler.getEventCodes().size()+" event codes Found");
							//Add the scenario to the custom / selected scenario.
							this.selectedCustomScenarios.put(code, fitler);
						}else {
							stl.info(CommandUtils.currentTime() + ": No resources/eventCodes Found, ignore scenario");
						}
					}
					
				}
			}
			
		}
		
	}
	
	/**
	 * Formats a code as node representation, value and first scheme joined by "^"; a null code
	 * gives null, which then appears as "null" in log text.
	 */
	private static String toString(IHEClassification code) {
		String ret = null;
		if(code !=null) {
			ret = code.getNodeRepresentation() + "^" +
					code.getValue() + "^" +
					code.getSchema().get(0);
		}
		return ret;
	}
	
	/**
	 * Returns false whenever either side lacks a code or a scheme, and the display value is not
	 * compared; codes read from the policy carry a null value anyway.
	 */
	private static boolean isEqual(XdsValueClassification xdsValueClassification ,IHEClassification iheClassification) {
		boolean ret = false;
		
		if(xdsValueClassification != null && xdsValueClassification.getNodeRepresentation() != null &&
				xdsValueClassification.getSchemas() != null && xdsValueClassification.getSchemas().size() > 0 &&
				iheClassification != null && iheClassification.getNodeRepresentation() != null &&
				iheClassification.getSchema() != null && iheClassification.getSchema().size() > 0) {
			
			// Compare the code and the first schema
			ret = (xdsValueClassification.getNodeRepresentation().equals(iheClassification.getNodeRepresentation())) &&
					((String) xdsValueClassification.getSchemas().get(0)).equals(iheClassification.getSchema().get(0));
		}
		
		return ret;
	}

	/**
	 * Shows how String.matches applies a PolicySetId pattern; it prints true, false, true, false,
	 * true in that order.
	 */
	public static void main(String[] args) {
		
		String pattern = "^acp:rsp.*";
		
		// Matches, since the whole string starts with acp:rsp.
		String value1 = "acp:rsp:01:";
		// Fails on the extra leading character, because matches anchors at the start.
		String value2 = "aacp:rsp:01:";
		String value3 = "acp:rsp:01:dddd";
		// Fails, since rsp must follow acp: directly.
		String value4 = "acp:dddrsp:01:";
		String value5 = "acp:rsp:02:1.2.40.0.13.1.1.10.12.8.13.20190503093033709.43660";
		
		System.out.println(value1.matches(pattern));
		System.out.println(value2.matches(pattern));
		System.out.println(value3.matches(pattern));
		System.out.println(value4.matches(pattern));
		System.out.println(value5.matches("^acp:rsp:02:.*"));
	}
}
