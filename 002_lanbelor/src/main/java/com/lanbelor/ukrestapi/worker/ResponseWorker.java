/*
 * Turns a list of result rows, each a map of field name to value, into response bytes as JSON or
 * XML, chosen from the model's accept value. Both formats wrap every row in an entry named by
 * child inside a root named by parent. XML serialisation is delegated to DocumentUtilities. An
 * empty list gives an empty array under parent, or an empty parent root element.
 */
package com.lanbelor.ukrestapi.worker;

import com.lanbelor.json.JSONArray;
import com.lanbelor.json.JSONException;
import com.lanbelor.json.JSONObject;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.ukrestapi.model.WorkflowModel;
import com.lanbelor.ukrestapi.utilities.DocumentUtilities;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ResponseWorker {
	public byte[] responseFormat(List<HashMap<String, String>> results, WorkflowModel workflowModel, String parent, String child, STL stl) throws TransformerException, JSONException, ParserConfigurationException, IOException  {
		DocumentUtilities documentUtilities = new DocumentUtilities();
		stl.debug("returning results in " + workflowModel.getAccept());
		byte[] response = null;
		Iterator<HashMap<String, String>> resultIt = results.iterator();
		
		// This is a case-insensitive substring test, so "Application/JSON; charset=utf-8" selects
		// JSON. Any other value, including an XML type or an empty string, falls through to XML. A
		// null accept throws here.
		if(workflowModel.getAccept().toLowerCase().contains("application/json")) {
			JSONObject collections = new JSONObject();
			JSONArray jsonArray = new JSONArray();

			while(resultIt.hasNext()) {
				JSONObject jsonObject = new JSONObject();
				HashMap<String, String> resultHashMap = resultIt.next();
				// Each row is wrapped in its own object under the child key. For example, parent
				// "items" and two rows give an object whose "items" array holds two objects, each
				// keyed "item".
				jsonObject.put(child, resultHashMap);
				jsonArray.put(jsonObject);
			}
			
			// The JSON body is encoded as UTF-8.
			response = collections.put(parent, jsonArray).toString().getBytes(StandardCharsets.UTF_8);
		}else {
			DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
			DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
			Document doc = documentBuilder.newDocument();
			// No namespace is used, and parent must be a legal XML element name or the DOM call
			// throws.
			Element mainRootElement = doc.createElementNS(null, parent);
			doc.appendChild(mainRootElement);

			while(resultIt.hasNext()) {
				Element reportElement = doc.createElementNS(null, child);
				mainRootElement.appendChild(reportElement);

				HashMap<String, String> resultHashMap = resultIt.next();
				// Each entry becomes an element named by the key with the value as its text. Order
				// follows HashMap iteration, not any insertion order, and every key must be a
				// legal XML name.
				resultHashMap.forEach((key, value) -> 
					reportElement.appendChild(getXmlNode(doc, key, value))
				);

			}
			
			response = documentUtilities.documentToBytes(doc);
		}

		return response;
	}
	
	private Node getXmlNode(Document doc, String key, String value) {
		Element element = doc.createElement(key);
        element.setTextContent(value);
        return element;
	}
}
