/*
 * Builds one audit resource per XDS document and fills it with items chosen by the configured
 * child code objects. resolve collects documents from three sources in a fixed order: a single
 * cached document (used only when the parser holds no documents), a cached document collection,
 * and then the parser's own documents. Each document goes through addDoc, which appends a new
 * resource to the shared audit resource list and reads one value per configured tag. The two
 * public keys name the cached objects that other code must store in the transaction data
 * beforehand.
 */
package com.lanbelor.xds.util;

import com.lanbelor.atna.client.objects.Audit;
import com.lanbelor.audit.client.AuditResource;
import com.lanbelor.audit.client.AuditResourceImpl;
import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xds.parser.XdsSubmitRqQueryRspParser;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.XdsDocs;
import com.lanbelor.xds.parser.obj.values.XdsValue;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.ArrayList;

/**
 * This is a type of AuditResourceBuilder.
 *
 */
public class XdsDocumentsAuditResourceBuilder extends XdsBaseAuditResourceBuilder {

	private static final long serialVersionUID = -4801198713319219831L;

	/**
	 * CachedObject-Key for a single XdsDocument
	 */
	public static final String AuditResourceXdsDocument="AuditResourceXdsDocument";
	
	/**
	 * CachedObject-Key for multiple XdsDocuments
	 */
	public static final String AuditResourceXdsDocuments="AuditResourceXdsDocuments";
	
	/**
	 * This is to add a list of Items of an XdsDocument to the AuditResources.
	 *
	 * @param trans A XDS transaction as {@link SusiTransactionInstance}
	 * @param audit An Audit Object which will be logged later on
	 * @throws SException
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void resolve(SusiTransactionInstance trans, Audit audit) throws SException {
		STL stl=trans.stl();
		XdsTransactionInstance xdsTrans=xdsTransaction(trans);
		XdsSubmitRqQueryRspParser parser = getSubmitOrQueryRspParser(xdsTrans);
		// When no type is configured, "Document" is used both as the resource type and in the log
		// text.
		String type=type()!=null?type():"Document";
		XdsDocs docs=parser.getDocs();
		if(stl.shouldLog().debug())
			stl.debug(buildCfgHierarchyInfo()+ " having '"+docs.size()+"' XDS documents to handle");
		int resourcesAdded=0;
		// Records the list size before any resources are added, so the final log reports only what
		// this call appended; for example, 2 before and 5 after gives 3.
		int itemsAdded=audit.resources().size();
		XdsDoc docFromCache=(XdsDoc)trans.data().getCachedObject(AuditResourceXdsDocument);
		//in case of XdsDocument audit no document has been found before
		if(docs.size()==0&&docFromCache!=null){
			if(stl.shouldLog().debug())
				stl.debug(buildCfgHierarchyInfo()+" having '1' XDS documents to handle from CachedObject and XDS Docs from submission are null");
			resourcesAdded++;
			addDoc(audit,docFromCache,type,stl);
		}
		XdsDocs docsFromCache=(XdsDocs)trans.data().getCachedObject(AuditResourceXdsDocuments);
		// The cached collection is added whenever present, whether or not the parser holds
		// documents.
		if(docsFromCache!=null){
			for (XdsDoc doc : docsFromCache) {
				resourcesAdded++;
				addDoc(audit, doc, type, stl);
			}
		}		
		for (XdsDoc doc : docs) {
			resourcesAdded++;
			addDoc(audit,doc,type,stl);
		}
		if(stl.shouldLog().debug())
			stl.debug(buildCfgHierarchyInfo() + " added '"+resourcesAdded+"' "+type+" resources with '"+(audit.resources().size()-itemsAdded)+"' Items");
	}
	
	private void addDoc(Audit audit,XdsDoc doc, String type,STL stl) throws SException{
		AuditResource resource= new AuditResourceImpl(type);
		// The resource is appended before its items are read, so it stays in the audit even if
		// every tag yields null.
		audit.resources().add(resource);
		
		ArrayList<CodeObject> tags2Log = getChilds();
		for (CodeObject tag : tags2Log) {
			XdsValue<?> value = null;
			try {
				// A tag whose attribute is "customSlot" reads the slot named by its slotName; any
				// other attribute value is used directly as the document value name.
				String tagId = tag.getAttrValNotNull("attribute");
				if("customSlot".equalsIgnoreCase(tagId)) {
					String slotName=tag.getAttrValNotNull("slotName");
					value =doc.getValue(slotName);
					stl.trace("XdsDocumentsAuditResourceBuilder.addDoc: customSlot (" + slotName + "): '" + value + "'");
				}
				else{
					value =doc.getValue(tagId);
				}
			} catch (Exception e) {
				// Any read failure is wrapped in an SException carrying the config hierarchy,
				// which stops the remaining tags and documents.
				throw new SException(SExceptionInfoXDS.UnableToReadMetadataAttribute, e.getMessage(), buildCfgHierarchyInfo(),e);
			}
			if (value!=null)
				addAuditResourceItem(value,tag.getKey(),resource);
		}
		
		
	}

}
