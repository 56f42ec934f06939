// Stand-in for the gateway runtime's access to deployed configurations by name (the configuration root's key).
package com.lanbelor.susi.core;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.exception.CodeSystemNotExistsException;
import com.lanbelor.codesystem.model.CS;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SUSICfgAccess {
	private static final Map<String, CS> DEPLOYED = new ConcurrentHashMap<String, CS>();
	private final String name;

	public SUSICfgAccess(String name) { this.name = name; }

	/** Registers a deployed configuration under its key and returns the one it replaces, or null. */
	public static CS register(CS cs) { return DEPLOYED.put(cs.getKey(), cs); }
	public static CS unregister(String name) { return DEPLOYED.remove(name); }

	public CS cs() throws CodeSystemException {
		CS cs = DEPLOYED.get(name);
		if (cs == null) throw new CodeSystemNotExistsException("no configuration '" + name + "' deployed");
		return cs;
	}

	public SusiCfg cfg() throws CodeSystemException {
		CS cs = cs();
		if (!(cs instanceof SusiCfg)) throw new CodeSystemException("configuration '" + name + "' is a " + cs.getClass().getName() + ", not a SusiCfg");
		return (SusiCfg) cs;
	}
}
