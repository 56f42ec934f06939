// Stand-in for the gateway runtime's class model: configuration element names mapped to the classes the reader creates for them.
package com.lanbelor.codesystem.define;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class COBClassModel {
	/** One registered element name. startFirst: instances that are services start before the other services (and stop after them). */
	public static final class ClassDef {
		private final String name;
		private final Class<?> cls;
		private final boolean startFirst;
		private final String description;
		ClassDef(String name, Class<?> cls, boolean startFirst, String description) {
			this.name = name; this.cls = cls; this.startFirst = startFirst; this.description = description;
		}
		public String name() { return name; }
		public Class<?> cls() { return cls; }
		public boolean startFirst() { return startFirst; }
		public String description() { return description; }
	}

	private static final COBClassModel INSTANCE = new COBClassModel();
	private final Map<String, ClassDef> defs = new ConcurrentHashMap<String, ClassDef>();

	public static COBClassModel instance() { return INSTANCE; }

	public void addClassDef(String name, Class<?> cls, String description) { addClassDef(name, cls, false, description); }

	public void addClassDef(String name, Class<?> cls, boolean startFirst, String description) {
		defs.put(name, new ClassDef(name, cls, startFirst, description));
	}

	public ClassDef classDef(String name) { return defs.get(name); }

	public boolean startFirst(Class<?> cls) {
		for (ClassDef d : defs.values())
			if (d.cls() == cls && d.startFirst()) return true;
		return false;
	}
}
