package org.wso2.carbon.pc.core.assets.resources;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class is responsible of providing metadata of BPMN documents in asset management.
 */
public class BPMN {

	private Document BPMNDocument;

	/**
	 * This map grows on each call to getProcessVariables, and a variable name seen again keeps
	 * only its latest type.
	 */
	private Map<String, String> variableMap = new HashMap<String, String>();

	/**
	 * Instantiates a new bPMN.
	 *
	 * @param BPMNDocument the bPMN document
	 */
	public BPMN(Document BPMNDocument) {
		this.BPMNDocument = BPMNDocument;
	}

	/**
	 * Gets the process variables.
	 *
	 * @return the process variables
	 */
	public String getProcessVariables() {
		// Every activiti:formProperty element is read, wherever it sits in the document.
		NodeList variableList = BPMNDocument.getElementsByTagName("activiti:formProperty");
		for (int i = 0; i < variableList.getLength(); i++) {
			// The variable attribute names the entry when it is present; otherwise the id
			// attribute is used.
			String variable = (variableList.item(i).getAttributes().getNamedItem("variable")
			                   == null) ?
			                  variableList.item(i).getAttributes().getNamedItem("id").getNodeValue()
			                  : variableList.item(i).getAttributes().getNamedItem("variable")
					                  .getNodeValue();
			Node typeNode = variableList.item(i).getAttributes().getNamedItem("type");
			if (typeNode == null) {
				continue;
			}
			String variableType = typeNode.getNodeValue();
			variableMap.put(variable, variableType);
		}

		// The JSON keys follow HashMap iteration order, so their order is not fixed.
		return new JSONObject(variableMap).toString();
	}

}
