package com.lanbelor.xds.handler.xca.responding;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.susi.core.resource.SusiResource;
import com.lanbelor.xds.handler.selector.XdsDocumentMetadaSelector;
import com.lanbelor.xds.metadata.IHEClassification;

import java.util.ArrayList;
import java.util.List;

/**
 * The scenarios of the policy-based adapter, read from a configuration resource: attributes genScenarioSlotName,
 * customScenarioSlotName, customScenarioPolicyIdPattern, customScenarioScheme and policyCacheKey (the transaction cache key of
 * the patient's policy); each child is a scenario with attributes code, display, codingScheme and policyIdPattern (none: the
 * scenario applies without a policy), whose children are the document selectors.
 */
public class PolicyAdapterConfiguration {
	private String genScenarioSlotName;
	private String customScenarioSlotName;
	private String customScenarioPolicyIdPattern;
	private String customScenarioScheme;
	private String policyCacheKey;
	private final List<ScenarioConfiguration> scenarios = new ArrayList<ScenarioConfiguration>();

	public void parseConfiguration(SusiResource resource) throws CodeSystemException {
		genScenarioSlotName = resource.getAttrValNotNull("genScenarioSlotName");
		customScenarioSlotName = resource.getAttrVal("customScenarioSlotName", genScenarioSlotName);
		customScenarioPolicyIdPattern = resource.getAttrVal("customScenarioPolicyIdPattern", null);
		customScenarioScheme = resource.getAttrVal("customScenarioScheme", null);
		policyCacheKey = resource.getAttrVal("policyCacheKey", null);
		for (CodeObject c : resource.getChilds()) {
			ScenarioConfiguration s = new ScenarioConfiguration();
			s.setKey(c.getKey());
			s.setPolicyIdPattern(c.getAttrVal("policyIdPattern", null));
			s.setCode(new IHEClassification(c.getAttrValNotNull("code"), c.getAttrVal("display", null), c.getAttrValNotNull("codingScheme")));
			for (CodeObject sel : c.getChilds()) {
				XdsDocumentMetadaSelector selector = new XdsDocumentMetadaSelector();
				selector.parseSelector((SusiResource) sel);
				s.getSelectors().add(selector);
			}
			scenarios.add(s);
		}
	}

	public List<ScenarioConfiguration> getScenarios() { return scenarios; }
	public String getGenScenarioSlotName() { return genScenarioSlotName; }
	public String getCustomScenarioSlotName() { return customScenarioSlotName; }
	public String getCustomScenarioPolicyIdPattern() { return customScenarioPolicyIdPattern; }
	public String getCustomScenarioScheme() { return customScenarioScheme; }
	public String getPolicyCacheKey() { return policyCacheKey; }
}
