package com.lanbelor.xds.util;

import com.lanbelor.atna.client.susi.AuditResourceSusi;
import com.lanbelor.audit.client.AuditResource;
import com.lanbelor.audit.client.AuditResourceItemImpl;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;
import com.lanbelor.xds.parser.XdsSubmitRqQueryRspParser;
import com.lanbelor.xds.parser.obj.values.XdsValue;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.List;

/**
 * Base for XDS audit resource builders, with helpers to add items and to get the XDS transaction
 * and parser.
 */
public abstract class XdsBaseAuditResourceBuilder extends AuditResourceSusi {
	private static final long serialVersionUID = 850612348338120539L;

	protected static final String ATTRIBUTE_ATTRIBUTE = "attribute";
	protected static final String ATTRIBUTE_CUSTOMSLOT = "customSlot";
	protected static final String ATTRIBUTE_SLOTNAME = "slotName";

	/*
	 * fügt items mit den values eines XdsValue-Objekt zur Resource hinzu.
	 * @param value
	 *            das XdsValue-Objekt, dessen WrappedValue eine List (mit
	 *            XdsValue oder String) oder ein Einzelwert ist.
	 * @param id
	 *            der key für das Resource Item (z.B. die sourcePatientId, ...).
	 * @param resource
	 *            die Resource, an der die items angehängt werden sollen
	 */
	protected final void addAuditResourceItem(final XdsValue<?> value,
			final String id, final AuditResource resource) throws SException {
		// A null value or a null wrapped value adds no item.
		if (value != null && value.value() != null) {
			if (value.value() instanceof List) {
				List<?> list = (List<?>) value.value();
				for (Object obj : list) {
					// Each list entry gives its own item; toKeyObject of a nested value must
					// return a String.
					if (obj instanceof XdsValue) {
						resource.items().add(
								new AuditResourceItemImpl(id, (String) ((XdsValue<?>) obj)
										.toKeyObject()));
					} else if (obj instanceof String) {
						// Empty strings in a list add no item.
						if (((String) obj).length() > 0) {
							resource.items().add(
									new AuditResourceItemImpl(id, (String) obj));
						}
					} else {
						// Any other entry type stops the whole call, and items added before it
						// stay on the resource.
						throw new SException(
								SExceptionInfoXDS.UnableToReadMetadataAttribute,
								"unsupported object type :"
										+ obj.getClass().getName(),
								buildCfgHierarchyInfo());
					}
				}
			} else {
				// A non-list value adds exactly one item, and its key object must be a String.
				resource.items().add(
						new AuditResourceItemImpl(id, (String) value.toKeyObject()));
			}
		}
	}

	/*
	 * wirft eine Exception, wenn die übergebene transaction keine
	 * XdsTransactionInstance ist, sonst wird diese zurückgegeben
	 * @param trans
	 *            instanceof XdsTransactionInstance
	 * @return die instanziierte XdsTransactionInstance
	 */
	protected final XdsTransactionInstance xdsTransaction(
			final SusiTransactionInstance trans) throws SException {
		// Callers may rely on the result being the same instance, cast.
		if (!(trans instanceof XdsTransactionInstance)) {
			throw new SException(
					SExceptionInfoXDS.TransactionNotInstanceOfXdsTran,
					"transaction is :" + trans.getClass().getName(), buildCfgHierarchyInfo());
		}
		return (XdsTransactionInstance) trans;
	}

	/*
	 * Wertet die Action einer XdsTransaction aus und holt die entsprechende
	 * Parser Klasse (Query-Response bei Query-Action, sonst Submit-Request)
	 * @param xdsTrans
	 *            die auszuwertede XdsTransactionInstance
	 * @return der jeweilige Parser
	 */
	protected final XdsSubmitRqQueryRspParser getSubmitOrQueryRspParser(
			final XdsTransactionInstance xdsTrans) throws SException {
		// Query actions read the query response, and all other actions read the submit request.
		return xdsTrans.isQueryAction() ? xdsTrans.queryResponseParser()
				: xdsTrans.submitRequestParser();
	}

}
