// Stand-in for the gateway runtime's configuration lookup of one configuration object: resources, endpoints, handlers and
// objects found among its children or up the tree (own children first, then the parent's, up to the root).
package com.lanbelor.susi.core;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.exception.CodeSystemNotExistsException;
import com.lanbelor.codesystem.model.COBIteratorFilter;
import com.lanbelor.codesystem.model.IteratorClassType;
import com.lanbelor.config.interfaces.TCPE;
import com.lanbelor.config.interfaces.UDPE;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.susi.core.resource.SusiResource;
import com.lanbelor.susi.core.service.handler.SusiHandler;

import java.util.List;

public class SusiFilterObject {
	private final CodeObject owner;

	public SusiFilterObject(CodeObject owner) { this.owner = owner; }

	private static COBIteratorFilter byKey(final String key) {
		return new COBIteratorFilter() {
			@Override public boolean matches(CodeObject c) { return key.equals(c.getKey()) && c.ciActive(); }
		};
	}

	private static CodeObject firstChild(CodeObject o, COBIteratorFilter f) {
		for (CodeObject c : o.getChilds())
			if (f.matches(c)) return c;
		return null;
	}

	private static CodeObject firstDescendant(CodeObject o, COBIteratorFilter f) {
		for (CodeObject c : o.getChilds()) {
			if (f.matches(c)) return c;
			CodeObject d = firstDescendant(c, f);
			if (d != null) return d;
		}
		return null;
	}

	/** The first match among the children of the owner, then of its parent, and so on up to the root. */
	@SuppressWarnings("unchecked")
	public <T extends CodeObject> T resolveHierarchical(COBIteratorFilter f) {
		for (CodeObject o = owner; o != null; o = o.getParent()) {
			CodeObject c = firstChild(o, f);
			if (c != null) return (T) c;
		}
		return null;
	}

	public <T extends CodeObject> T resolveHierarchical(String key) { return resolveHierarchical(byKey(key)); }

	public CodeObject resolveHierarchicalNN(String key) throws CodeSystemException {
		CodeObject c = resolveHierarchical(key);
		if (c == null) throw new CodeSystemNotExistsException("'" + key + "' not found from " + owner.buildCfgHierarchyInfo());
		return c;
	}

	public CodeObject resolveHierarchicalNN(COBIteratorFilter f) throws CodeSystemException {
		CodeObject c = resolveHierarchical(f);
		if (c == null) throw new CodeSystemNotExistsException("no matching object found from " + owner.buildCfgHierarchyInfo());
		return c;
	}

	/** The first element of the path is resolved up the tree, the others as children of the one before. */
	public CodeObject resolveHierarchicalNN(String[] path) throws CodeSystemException {
		CodeObject c = resolveHierarchicalNN(path[0]);
		for (int i = 1; i < path.length; i++) {
			CodeObject n = c.getCI(path[i]);
			if (n == null) throw new CodeSystemNotExistsException("'" + String.join("/", path) + "' not found from " + owner.buildCfgHierarchyInfo());
			c = n;
		}
		return c;
	}

	/** A match among the children (all descendants when deep); with nn a missing one fails. */
	@SuppressWarnings("unchecked")
	public <T extends CodeObject> T findObject(COBIteratorFilter f, boolean nn, boolean deep) throws CodeSystemException {
		CodeObject c = deep ? firstDescendant(owner, f) : firstChild(owner, f);
		if (c == null && nn) throw new CodeSystemNotExistsException("no matching object below " + owner.buildCfgHierarchyInfo());
		return (T) c;
	}

	public <T extends CodeObject> T findObject(String key, boolean nn) throws CodeSystemException { return findObject(byKey(key), nn, true); }

	/** A resource by key, looked up the tree; missing fails. */
	public SusiResource resource(String key) throws CodeSystemException { return resource(key, true); }

	public SusiResource resource(String key, boolean nn) throws CodeSystemException {
		CodeObject c = resolveHierarchical(key);
		if (c == null) {
			if (nn) throw new CodeSystemNotExistsException("resource '" + key + "' not found from " + owner.buildCfgHierarchyInfo());
			return null;
		}
		if (!(c instanceof SusiResource)) throw new CodeSystemException("'" + c.buildCfgHierarchyInfo() + "' is not a resource");
		return (SusiResource) c;
	}

	public boolean resourceExists(String key) { return resolveHierarchical(key) instanceof SusiResource; }

	private <T> T typed(String key, Class<T> cls) throws CodeSystemException {
		CodeObject c = resolveHierarchical(key);
		if (c == null) return null;
		if (!cls.isInstance(c)) throw new CodeSystemException("'" + c.buildCfgHierarchyInfo() + "' is not a " + cls.getSimpleName());
		return cls.cast(c);
	}

	/** A web service endpoint by key, looked up the tree; null when none. */
	public WSE wsEndoint(String key) throws CodeSystemException { return typed(key, WSE.class); }
	public TCPE tcpEndpoint(String key) throws CodeSystemException { return typed(key, TCPE.class); }
	public UDPE udpEndpoint(String key) throws CodeSystemException { return typed(key, UDPE.class); }

	/** The handlers among the owner's children, in configuration order. */
	public List<SusiHandler> handlerList() { return new IteratorClassType<SusiHandler>(SusiHandler.class, owner.getChilds()).getList(); }
}
