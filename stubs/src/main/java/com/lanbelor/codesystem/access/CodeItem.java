// Stand-in for the gateway runtime's configuration-tree node base: holds what the configuration reader set (element name,
// attributes, text, parent, children) and answers the attribute and child lookups.
package com.lanbelor.codesystem.access;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.exception.CodeSystemItemNotFoundException;
import com.lanbelor.codesystem.model.IteratorCOB;
import com.lanbelor.codesystem.model.IteratorCOBImpl;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CodeItem implements CodeObject, Serializable {
	private static final long serialVersionUID = 1L;

	private String elemName;
	private String key;
	private String value;
	private CodeObject parent;
	private final Map<String, String> attributes = new LinkedHashMap<String, String>();
	private final List<CodeObject> childs = new ArrayList<CodeObject>();

	/** Called by the configuration reader before the children are added. The key is the "key" (else "name") attribute, else the element name. */
	public void initCS(String elemName, Map<String, String> attrs, String value, CodeObject parent) {
		this.elemName = elemName;
		this.attributes.putAll(attrs);
		this.value = value;
		this.parent = parent;
		this.key = attrs.containsKey("key") ? attrs.get("key") : attrs.containsKey("name") ? attrs.get("name") : elemName;
	}

	public void addChild(CodeObject child) { childs.add(child); }

	/** Sets an attribute of an item built by code (not read from a configuration); "key" also sets its key. */
	public void setAttribute(String name, String value) {
		attributes.put(name, value);
		if ("key".equals(name)) key = value;
	}

	/** Hook run by the configuration reader once the whole tree is built, children before parents. */
	@Override
	public void afterInitCS() throws CodeSystemException {
		if (elemName == null && key == null)
			throw new CodeSystemException(getClass().getName() + " was neither created by the configuration reader nor given a key");
	}

	@Override public String getKey() { return key; }
	@Override public String getElemName() { return elemName; }
	@Override public CodeObject getParent() { return parent; }
	/** A copy of the children, in configuration order. */
	@Override public ArrayList<CodeObject> getChilds() { return new ArrayList<CodeObject>(childs); }
	@Override public String getValue() { return value; }
	@Override public boolean ciActive() { return !"false".equalsIgnoreCase(attributes.get("active")); }
	@Override public boolean ciActive(String key) { CodeItem c = key == null ? null : getCI(key); return c != null && c.ciActive(); }
	@Override public Map<String, String> getAttributes() { return Collections.unmodifiableMap(attributes); }

	@Override public String getAttrVal(String name) { return attributes.get(name); }
	@Override public String getAttrVal(String name, String def) { String v = attributes.get(name); return v == null ? def : v; }

	@Override
	public String getAttrValNotNull(String name) throws CodeSystemException {
		String v = attributes.get(name);
		if (v == null)
			throw new CodeSystemException("attribute '" + name + "' is missing at " + buildCfgHierarchyInfo());
		return v;
	}

	@Override public boolean getAttrValBool(String name) { return Boolean.parseBoolean(attributes.get(name)); }
	@Override public boolean getAttrValBool(String name, boolean def) { String v = attributes.get(name); return v == null ? def : Boolean.parseBoolean(v); }

	@Override
	public int getAttrValInt(String name) {
		String v = attributes.get(name);
		if (v == null)
			throw new IllegalArgumentException("attribute '" + name + "' is missing at " + buildCfgHierarchyInfo());
		return Integer.parseInt(v.trim());
	}

	@Override public int getAttrValInt(String name, int def) { String v = attributes.get(name); return v == null ? def : Integer.parseInt(v.trim()); }

	/** Comma separated attribute value, each part trimmed; null when the attribute is missing. */
	@Override
	public String[] getAttrValStrgA(String name) {
		String v = attributes.get(name);
		if (v == null) return null;
		String[] a = v.split(",");
		for (int i = 0; i < a.length; i++) a[i] = a[i].trim();
		return a;
	}

	@Override
	public String[] getAttrValStrgANotNull(String name) throws CodeSystemException {
		getAttrValNotNull(name);
		return getAttrValStrgA(name);
	}

	@Override
	public List<String> getAttrValStrgList(String name, List<String> def) {
		String[] a = getAttrValStrgA(name);
		return a == null ? def : new ArrayList<String>(Arrays.asList(a));
	}

	/** The direct child with this key, or null. */
	@Override
	public CodeItem getCI(String key) {
		for (CodeObject c : childs)
			if (key.equals(c.getKey())) return (CodeItem) c;
		return null;
	}

	@Override
	public CodeObject getCINotNull(String key) throws CodeSystemException {
		CodeObject c = getCI(key);
		if (c == null)
			throw new CodeSystemItemNotFoundException("no child '" + key + "' at " + buildCfgHierarchyInfo());
		return c;
	}

	@SuppressWarnings("unchecked")
	@Override public <T extends CodeObject> T getCP(String key) { return (T) getCI(key); }

	public IteratorCOB<CodeObject> iteratorChilds() { return new IteratorCOBImpl<CodeObject>((Class<?>) CodeObject.class, childs); }

	/** Path of keys from the configuration root to this object, e.g. "Demo/svc/chain/log". */
	@Override
	public String buildCfgHierarchyInfo() {
		return parent == null ? String.valueOf(key) : parent.buildCfgHierarchyInfo() + "/" + key;
	}

	/** The root of this tree (normally the CS read from one file). */
	public CodeObject root() {
		CodeObject c = this;
		while (c.getParent() != null) c = c.getParent();
		return c;
	}

	/** A file named in the configuration: absolute as given, else relative to the folder of the configuration file. */
	public File cfgFileCore(String path) {
		File f = new File(path);
		CodeObject r = root();
		if (f.isAbsolute() || !(r instanceof com.lanbelor.codesystem.model.CS) || ((com.lanbelor.codesystem.model.CS) r).cfgFile() == null)
			return f;
		return new File(((com.lanbelor.codesystem.model.CS) r).cfgFile().getAbsoluteFile().getParentFile(), path);
	}

	@Override
	public String toString() { return getClass().getSimpleName() + "[" + buildCfgHierarchyInfo() + "]" + attributes; }
}
