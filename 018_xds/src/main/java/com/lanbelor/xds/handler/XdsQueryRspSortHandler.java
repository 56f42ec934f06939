/*
 * Sorts the documents of a query response and rewrites the XML so the document elements appear in
 * that order. classLoaded reads the sort direction and the sort field, which defaults to creation
 * time. execute sorts the parsed document list and then moves each element to its sorted position.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.XdsDocs;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XdsQueryRspSortHandler extends XdsHandler{

	private boolean descending = false;
	private String sortField = null;
	
	@Override
	public void classLoaded() throws CodeSystemException{
		super.classLoaded();
		this.descending = handler().getAttrValBool("descending");
		this.sortField = handler().getAttrVal("sortField",XdsDoc.T_CreationTime.getId());
	}
	
	@Override
	public HandlerTerminationCondition execute(XdsTransactionInstance trans) throws SException {
		if (!trans.isQueryAction()) throw new SException(SExceptionInfoXDS.UnsupportedAction,"handler only supports query transactions");
		XdsDocs docs = trans.queryResponseParser().getDocs();
		trans.stl().trace("run docs before Sorting :"+docs.toString());
		// An empty response has nothing to sort, and returning here also guarantees that
		// docs.get(0) below has a document.
		if (docs.isEmpty()) return HandlerTerminationCondition.CONTINUE;
		try{
			// The sort tag is looked up through the first document's reader map; the order is
			// ascending unless descending is set.
			docs.sort(docs.get(0).getTagFromReaderMap(this.sortField), !this.descending);
		} catch (Exception e1){
			throw new SException(SExceptionInfoXDS.XDSRequestFailed,e1.getMessage(),handler().buildCfgHierarchyInfo(),e1);
		}
		// reorder the xml elements according to the sorted docs
		Element lastXmlRef = null;
		for (XdsDoc xdsDoc : docs){
			try{
				trans.stl().trace("run doc :"+xdsDoc.getValue(XdsDoc.T_CreationTime));
				Element e = (Element) xdsDoc.getXmlRef();
				Node parent = e.getParentNode();
				xdsDoc.getXmlRef().getParentNode().removeChild(e);
						
				// Each element first goes to the front of its parent and then right after the
				// previously placed one. For sorted A, B, C: A goes to the front, B after A, C
				// after B, so the sorted documents lead the parent in order. insertBefore with a
				// null sibling appends.
				if (parent.getFirstChild() != null) parent.insertBefore(e, parent.getFirstChild());
				else parent.appendChild(e);
				if (lastXmlRef != null) parent.insertBefore(e, lastXmlRef.getNextSibling());
				lastXmlRef = e;
			} catch (Exception e){
				throw new SException(SExceptionInfoXDS.XDSRequestFailed,e.getMessage(),handler().buildCfgHierarchyInfo(),e);
			}
		}
		return HandlerTerminationCondition.CONTINUE;
	}
	
}
