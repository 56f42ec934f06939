/*
 * Holds one private static helper taking a document, a string-list tag and a list of new values.
 */
package com.lanbelor.xds.handler.xca.responding;

import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.tags.XdsTagStringList;

import java.util.List;

public class XdsMetatadatatXmlPersister {
	
	private static void persistXdsValueStringList(XdsDoc doc, XdsTagStringList xdsTag, List<String> newValues) {
	}

}
