// Stand-in for the gateway runtime's configuration deployer: reads a configuration file into a tree of configuration objects
// (class per element from the class model or a "class" attribute; attributes and text set; afterInitCS run children first),
// registers it by its root key and starts its services (class-model startFirst ones first).
package com.lanbelor.codesystem;

import com.lanbelor.codesystem.access.CodeItem;
import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.define.COBClassModel;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.CI;
import com.lanbelor.codesystem.model.CS;
import com.lanbelor.susi.core.COBClassModelSusi;
import com.lanbelor.susi.core.SUSICfgAccess;
import com.lanbelor.susi.core.SusiCfg;
import com.lanbelor.susi.core.SusiCfgImpl;
import com.lanbelor.susi.core.SusiCfgListener;
import com.lanbelor.susi.core.service.SusiBaseServiceImpl;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLAction;
import com.lanbelor.translog.log.obj.STLActor;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Reads a configuration XML with a namespace-aware parser that refuses DOCTYPE declarations, runs
 * the static init() of each class model listed in the root's "models" attribute, and builds the
 * item tree: each element's class comes from its "class" attribute, then the class model, else
 * SusiCfgImpl for the root and CI below it; afterInitCS then runs children before parents.
 * Deploying starts the active services, startFirst ones first, and on any failure stops those
 * already started in reverse order. It then registers the tree, stops the services of the
 * configuration it replaced, and tells that configuration's listeners, logging but not rethrowing
 * their failures.
 */
public final class COBMainInstanceDeployer {
	private COBMainInstanceDeployer() {}

	/** Deploys every *.xml of the folder named by system property lanbelor.cfg.dir (default "spiritCfg"). */
	public static void deploy() {
		File dir = new File(System.getProperty("lanbelor.cfg.dir", "spiritCfg"));
		File[] files = dir.listFiles((d, n) -> n.endsWith(".xml"));
		if (files == null) throw new IllegalStateException("no configuration folder " + dir.getAbsolutePath());
		for (File f : files) {
			try {
				deploy(f, startupLog());
			} catch (CodeSystemException e) {
				throw new IllegalStateException("configuration " + f + " not deployed", e);
			}
		}
	}

	static STL startupLog() { return new STL(new STLActor("Deployer"), STLAction.Action_StartService, STL.defaultLevel(), System.out); }

	/** Reads, registers and starts one configuration; a configuration of the same key is stopped and its listeners told. */
	public static CS deploy(File file, STL stl) throws CodeSystemException {
		CS cs = read(file);
		List<SusiBaseServiceImpl> started = new ArrayList<SusiBaseServiceImpl>();
		try {
			for (SusiBaseServiceImpl s : servicesInStartOrder(cs)) {
				if (!s.ciActive()) continue;
				s.start(stl);
				started.add(s);
			}
			for (SusiBaseServiceImpl s : started) s.afterStartingMainService(stl);
		} catch (Throwable t) {
			stopAll(started, stl);
			throw new CodeSystemException("configuration '" + cs.getKey() + "' did not start: " + t, t);
		}
		CS old = SUSICfgAccess.register(cs);
		if (old != null) {
			stopAll(servicesInStartOrder(old), stl);
			for (SusiCfgListener l : old.listeners()) {
				try {
					l.cfgReloaded((SusiCfg) cs);
				} catch (Exception e) {
					stl.error("reload listener " + l + " failed: " + e);
				}
			}
		}
		stl.info("configuration '" + cs.getKey() + "' deployed from " + file);
		return cs;
	}

	/** Stops the services of a deployed configuration and removes it. */
	public static void undeploy(String name, STL stl) {
		CS cs = SUSICfgAccess.unregister(name);
		if (cs != null) stopAll(servicesInStartOrder(cs), stl);
	}

	private static void stopAll(List<SusiBaseServiceImpl> services, STL stl) {
		List<SusiBaseServiceImpl> l = new ArrayList<SusiBaseServiceImpl>(services);
		Collections.reverse(l);
		for (SusiBaseServiceImpl s : l) {
			try {
				s.stop(stl);
			} catch (Throwable t) {
				stl.error("stop of " + s.buildCfgHierarchyInfo() + " failed: " + t);
			}
		}
	}

	static List<SusiBaseServiceImpl> servicesInStartOrder(CodeObject root) {
		List<SusiBaseServiceImpl> first = new ArrayList<SusiBaseServiceImpl>();
		List<SusiBaseServiceImpl> rest = new ArrayList<SusiBaseServiceImpl>();
		collect(root, first, rest);
		first.addAll(rest);
		return first;
	}

	private static void collect(CodeObject c, List<SusiBaseServiceImpl> first, List<SusiBaseServiceImpl> rest) {
		if (c instanceof SusiBaseServiceImpl)
			(COBClassModel.instance().startFirst(c.getClass()) ? first : rest).add((SusiBaseServiceImpl) c);
		for (CodeObject k : c.getChilds()) collect(k, first, rest);
	}

	/** Reads a configuration file. The root attribute "models" names class models whose static init() registers element names. */
	public static CS read(File file) throws CodeSystemException {
		COBClassModelSusi.init();
		Element root;
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
			f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			root = f.newDocumentBuilder().parse(file).getDocumentElement();
		} catch (Exception e) {
			throw new CodeSystemException("cannot read configuration " + file + ": " + e.getMessage(), e);
		}
		String models = root.getAttribute("models");
		if (!models.isEmpty())
			for (String m : models.split(",")) {
				try {
					Class.forName(m.trim()).getMethod("init").invoke(null);
				} catch (ReflectiveOperationException | LinkageError e) {
					throw new CodeSystemException("class model " + m.trim() + " not loadable: " + e, e);
				}
			}
		CodeItem top = create(root, null, true);
		if (!(top instanceof CS)) throw new CodeSystemException("root element " + root.getTagName() + " is not a configuration root (CS)");
		((CS) top).cfgFile(file);
		initAll(top);
		return (CS) top;
	}

	private static CodeItem create(Element e, CodeItem parent, boolean isRoot) throws CodeSystemException {
		String name = e.getLocalName() != null ? e.getLocalName() : e.getTagName();
		Class<?> cls;
		try {
			if (e.hasAttribute("class")) cls = Class.forName(e.getAttribute("class"));
			else if (COBClassModel.instance().classDef(name) != null) cls = COBClassModel.instance().classDef(name).cls();
			else cls = isRoot ? SusiCfgImpl.class : CI.class;
		} catch (ClassNotFoundException | LinkageError x) {
			throw new CodeSystemException("class of element " + name + " not loadable: " + x, x);
		}
		if (!CodeItem.class.isAssignableFrom(cls))
			throw new CodeSystemException(cls.getName() + " (element " + name + ") is not a configuration object");
		CodeItem item;
		try {
			item = (CodeItem) cls.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException | LinkageError x) {
			throw new CodeSystemException("cannot create " + cls.getName() + " for element " + name + ": " + x, x);
		}
		Map<String, String> attrs = new LinkedHashMap<String, String>();
		NamedNodeMap nm = e.getAttributes();
		for (int i = 0; i < nm.getLength(); i++) {
			String an = nm.item(i).getNodeName();
			if (!an.equals("class") && !an.equals("models") && !an.startsWith("xmlns")) attrs.put(an, nm.item(i).getNodeValue());
		}
		List<Element> kids = new ArrayList<Element>();
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			if (n.getNodeType() == Node.ELEMENT_NODE) kids.add((Element) n);
		item.initCS(name, attrs, kids.isEmpty() ? e.getTextContent().trim() : null, parent);
		for (Element k : kids) item.addChild(create(k, item, false));
		return item;
	}

	private static void initAll(CodeObject c) throws CodeSystemException {
		for (CodeObject k : c.getChilds()) initAll(k);
		try {
			c.afterInitCS();
		} catch (RuntimeException e) {
			throw new CodeSystemException(c.buildCfgHierarchyInfo() + " => " + e, e);
		}
	}
}
