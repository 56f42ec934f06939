package com.lanbelor.xds.parser;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xds.parser.obj.XdsAssoc;
import com.lanbelor.xds.parser.obj.XdsAssocs;
import com.lanbelor.xds.parser.obj.XdsChild;
import com.lanbelor.xds.parser.obj.XdsContainerBase;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.XdsDocs;
import com.lanbelor.xds.parser.obj.XdsFolder;
import com.lanbelor.xds.parser.obj.XdsFolders;
import com.lanbelor.xds.parser.obj.XdsObjBase;
import com.lanbelor.xds.parser.obj.XdsSubSet;
import com.lanbelor.xds.parser.obj.XdsSubSets;
import com.lanbelor.xds.parser.obj.values.XdsValueString;
import com.lanbelor.xds.parser.tags.XdsTagString;
import com.lanbelor.xds.util.XdsPidResolver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Element;

/**
 * The registry objects of a RegistryObjectList (of a submit request or a query response): documents, submission sets,
 * folders and associations, with their relations.
 */
public class XdsSubmitRqQueryRspParser extends XdsParser {
	public static final String FOLDER_NODE = "urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2";

	private final XdsDocs docs = new XdsDocs();
	private final XdsSubSets subSets = new XdsSubSets();
	private final XdsFolders folders = new XdsFolders();
	private final XdsAssocs assocs = new XdsAssocs();
	protected final Element registryObjectList;

	/** An empty parser, for objects that callers add (e.g. registry objects to validate on their own). */
	public XdsSubmitRqQueryRspParser(STL stl) throws SException { this(null, stl); }

	protected XdsSubmitRqQueryRspParser(Element bodyRootElem, STL stl) throws SException {
		super(bodyRootElem, stl);
		registryObjectList = bodyRootElem == null ? null : first(bodyRootElem, NS_RIM, "RegistryObjectList");
		if (registryObjectList == null) return;
		for (Element e : childs(registryObjectList, "ExtrinsicObject")) docs.add(new XdsDoc(cfg, e));
		for (Element e : childs(registryObjectList, "RegistryPackage")) {
			if (isFolder(e)) folders.add(new XdsFolder(cfg, e));
			else subSets.add(new XdsSubSet(cfg, e));
		}
		for (Element e : childs(registryObjectList, "Association")) assocs.add(new XdsAssoc(cfg, e));
		stl.debug(getClass().getSimpleName() + ": " + docs.size() + " docs, " + subSets.size() + " submission sets, " + folders.size() + " folders, "
				+ assocs.size() + " associations");
	}

	/** A RegistryPackage is a folder when it has the folder patient id or is classified as folder (directly or by a Classification of the list). */
	private boolean isFolder(Element rp) {
		for (Element ei : childs(rp, "ExternalIdentifier"))
			if (XdsFolder.T_PatId.getId().equals(ei.getAttribute("identificationScheme"))) return true;
		for (Element c : childs(rp, "Classification"))
			if (FOLDER_NODE.equals(c.getAttribute("classificationNode"))) return true;
		for (Element c : childs(registryObjectList, "Classification"))
			if (FOLDER_NODE.equals(c.getAttribute("classificationNode")) && rp.getAttribute("id").equals(c.getAttribute("classifiedObject"))) return true;
		return false;
	}

	public XdsDocs getDocs() { return docs; }
	public XdsSubSets getSubSets() { return subSets; }
	public XdsFolders getFodlers() { return folders; }
	public XdsAssocs getAssocs() { return assocs; }

	/** The object of any kind with this id, or null. */
	public XdsObjBase objForID(String id) {
		for (XdsContainerBase<?> c : containers()) {
			XdsObjBase o = c.objForID(id);
			if (o != null) return o;
		}
		return null;
	}

	private List<XdsContainerBase<?>> containers() {
		List<XdsContainerBase<?>> l = new ArrayList<XdsContainerBase<?>>();
		l.add(docs);
		l.add(subSets);
		l.add(folders);
		l.add(assocs);
		return l;
	}

	/** The associations of the type (short form, e.g. RPLC, or as given), filtered by source and target id when not null. */
	public List<XdsAssoc> getAssocWithType(String type, String sourceID, String targetID) {
		List<XdsAssoc> l = new ArrayList<XdsAssoc>();
		for (XdsAssoc a : assocs)
			if ((type.equals(a.relationType()) || type.equals(a.assocType())) && (sourceID == null || sourceID.equals(a.sourceID()))
					&& (targetID == null || targetID.equals(a.targetID())))
				l.add(a);
		return l;
	}

	public boolean assocRelationTypeExists(String type) { return !getAssocWithType(type, null, null).isEmpty(); }

	/** Links each association to its source and target objects and lists the targets as children of the sources. */
	public void mapRelations() {
		for (XdsContainerBase<?> c : containers())
			for (XdsObjBase o : c) o.getChilds().clear();
		for (XdsAssoc a : assocs) {
			a.setSource(a.sourceID() == null ? null : objForID(a.sourceID()));
			a.setTarget(a.targetID() == null ? null : objForID(a.targetID()));
			if (a.getSource() != null && a.getTarget() != null) a.getSource().getChilds().add(new XdsChild<XdsObjBase>(a, a.getTarget()));
		}
	}

	/** Removes the object from the message and its container (through the iterator running over the container, when given). */
	public void remove(XdsObjBase obj, Iterator<?> it) throws SException {
		if (it != null) it.remove();
		else if (!containers().get(kind(obj)).remove(obj))
			throw new SException(SExceptionInfoXDS.UnexpectedError, obj + " is not in this message", (String) null);
		obj.removeXml();
		stl.debug("removed " + obj);
	}

	private static int kind(XdsObjBase o) { return o instanceof XdsDoc ? 0 : o instanceof XdsSubSet ? 1 : o instanceof XdsFolder ? 2 : 3; }

	/** Removes the submission sets with no HasMember association to a document of the message; returns how many. */
	public int removeEmptySubSets() throws SException {
		mapRelations();
		int n = 0;
		for (Iterator<XdsSubSet> it = subSets.iterator(); it.hasNext();) {
			XdsSubSet s = it.next();
			boolean hasDoc = false;
			for (XdsChild<XdsObjBase> c : s.getChilds())
				hasDoc |= c.getXObj() instanceof XdsDoc && "HasMember".equals(c.getAssoc().relationType());
			if (!hasDoc) {
				remove(s, it);
				n++;
			}
		}
		return n;
	}

	/** Removes the associations whose source or target is not in the message; returns how many. */
	public int removeAssocsIfEmpty() throws SException {
		mapRelations();
		int n = 0;
		for (Iterator<XdsAssoc> it = assocs.iterator(); it.hasNext();) {
			XdsAssoc a = it.next();
			if (a.getSource() == null || a.getTarget() == null) {
				remove(a, it);
				n++;
			}
		}
		return n;
	}

	/** Removes the Classifications of the object list whose classified object is not in the message; returns how many. */
	public int removeClassificationIfEmpty() {
		int n = 0;
		if (registryObjectList == null) return n;
		for (Element c : childs(registryObjectList, "Classification"))
			if (objForID(c.getAttribute("classifiedObject")) == null) {
				registryObjectList.removeChild(c);
				n++;
			}
		return n;
	}

	/** The patient id of the first document, else submission set, else folder; with a resolver, a message without one asks it. */
	@Override
	public String getPatientID(XdsPidResolver resolver) throws SException {
		for (XdsDoc d : docs) return value(XdsDoc.T_PatId, d);
		for (XdsSubSet s : subSets) return value(XdsSubSet.T_PatId, s);
		for (XdsFolder f : folders) return value(XdsFolder.T_PatId, f);
		return resolver == null ? null : resolver.resolvePID(this);
	}

	private static String value(XdsTagString t, XdsObjBase o) throws SException {
		XdsValueString v = t.read(o, false);
		// the ExternalIdentifier as the XML holds it now, after handlers set its value
		return v == null ? null : v.getXmlRef() instanceof Element ? ((Element) v.getXmlRef()).getAttribute("value") : v.value();
	}

	/** The sourcePatientId of the first document, or null. */
	public String getSourcePatientID() throws SException {
		for (XdsDoc d : docs) return value(XdsDoc.T_SourcePatientId, d);
		return null;
	}

	/** Sets the patient id of all documents, submission sets and folders. */
	public void changePatientID(String cx, STL stl) throws SException {
		int n = 0;
		for (XdsDoc d : docs) n += setPid(XdsDoc.T_PatId, d, cx);
		for (XdsSubSet s : subSets) n += setPid(XdsSubSet.T_PatId, s, cx);
		for (XdsFolder f : folders) n += setPid(XdsFolder.T_PatId, f, cx);
		stl.debug("patient id changed to " + stl.sensitiveData(cx) + " in " + n + " objects");
	}

	private static int setPid(XdsTagString t, XdsObjBase o, String cx) throws SException {
		XdsValueString v = t.read(o, true);
		((Element) v.getXmlRef()).setAttribute("value", cx);
		o.parse();
		return 1;
	}
}
