// Stand-in for the gateway runtime's configuration-tree node: one XML element with its key, attributes, text value and children.
package com.lanbelor.codesystem.access;

import com.lanbelor.codesystem.exception.CodeSystemException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface CodeObject {
	String getKey();
	String getElemName();
	CodeObject getParent();
	ArrayList<CodeObject> getChilds();
	String getValue();
	boolean ciActive();
	/** True when the child with this key exists and is active. */
	boolean ciActive(String key) throws CodeSystemException;
	Map<String, String> getAttributes();
	String getAttrVal(String name);
	String getAttrVal(String name, String def);
	String getAttrValNotNull(String name) throws CodeSystemException;
	boolean getAttrValBool(String name);
	boolean getAttrValBool(String name, boolean def);
	int getAttrValInt(String name);
	int getAttrValInt(String name, int def);
	String[] getAttrValStrgA(String name);
	String[] getAttrValStrgANotNull(String name) throws CodeSystemException;
	List<String> getAttrValStrgList(String name, List<String> def);
	CodeItem getCI(String key);
	CodeObject getCINotNull(String key) throws CodeSystemException;
	/** The direct child with this key, typed as the caller needs it, or null. */
	<T extends CodeObject> T getCP(String key);
	String buildCfgHierarchyInfo();
	void afterInitCS() throws CodeSystemException;
}
