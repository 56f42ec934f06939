package com.lanbelor.xds.handler.xca.responding;

import com.lanbelor.xds.metadata.IHEClassification;

import java.util.ArrayList;
import java.util.List;

/** What a custom scenario policy grants: document unique ids and event codes; a document matching either gets the scenario. */
public class CustomScenarioFilter {
	private final List<String> resourceIds = new ArrayList<String>();
	private final List<IHEClassification> eventCodes = new ArrayList<IHEClassification>();

	public List<String> getResourceIds() { return resourceIds; }
	public List<IHEClassification> getEventCodes() { return eventCodes; }
}
