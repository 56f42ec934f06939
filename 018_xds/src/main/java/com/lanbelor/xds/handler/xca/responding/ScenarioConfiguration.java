package com.lanbelor.xds.handler.xca.responding;

import com.lanbelor.xds.handler.selector.XdsDocumentMetadaSelector;
import com.lanbelor.xds.metadata.IHEClassification;

import java.util.ArrayList;
import java.util.List;

/**
 * A scenario with no policy id pattern is always selected. Otherwise it is selected only when a
 * PolicySet id fully matches the pattern.
 */
public class ScenarioConfiguration {

	//The Key of the scenario. This is generally a simple identifier of the scenario.
	private String key;
	
	//If used, the policy based scenario activation
	private String policyIdPattern;
	
	//The scenario unique code that is appended to the slot.
	private IHEClassification code;
	
	//A list of selectors that should be processed.
	private List<XdsDocumentMetadaSelector> selectors;

	public String getKey() {
		return this.key;
	}
	
	public void setKey(String key) {
		this.key = key;
	}
	
	public String getPolicyIdPattern() {
		return this.policyIdPattern;
	}
	
	public void setPolicyIdPattern(String policyId) {
		this.policyIdPattern = policyId;
	}
	
	public IHEClassification getCode() {
		return this.code;
	}
	
	public void setCode(IHEClassification code) {
		this.code = code;
	}
	
	/**
	 * The list is created on first call, so this never returns null. An empty list means the
	 * scenario never adds its code.
	 */
	public List<XdsDocumentMetadaSelector> getSelectors(){
		if(this.selectors == null) {
			this.selectors = new ArrayList<XdsDocumentMetadaSelector>();
		}
		return this.selectors;
	}
}
