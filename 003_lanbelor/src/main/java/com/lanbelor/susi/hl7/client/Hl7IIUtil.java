package com.lanbelor.susi.hl7.client;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.config.interfaces.domain.Domain;
import com.lanbelor.config.interfaces.domain.Domains;
import com.lanbelor.config.interfaces.hl7.IIResourceCfg;
import com.lanbelor.generalpurpose.utils.hl7.PatID;
import com.lanbelor.generalpurpose.utils.hl7.PatIdImpl;
import com.lanbelor.hl7v3.datatype.creators.IdentifierCreator;
import com.lanbelor.hl7v3.ws.common.II;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts between patient ids (id in a domain) and HL7 v3 instance identifiers (extension in a
 * root): the domain is the root, the id the extension.
 */
public class Hl7IIUtil {

	public II toII(PatID pid) {
		return pid == null ? null : IdentifierCreator.createIdentifier(pid.getDomain(), pid.getID());
	}

	/** Null for a null list. */
	public List<II> toII(List<PatID> pids) {
		if (pids == null) return null;
		List<II> l = new ArrayList<II>();
		for (PatID p : pids) l.add(toII(p));
		return l;
	}

	/** One identifier without extension per domain: the domains asked for. Null for null domains. */
	public List<II> toII(Domains domains) throws CodeSystemException {
		if (domains == null) return null;
		List<II> l = new ArrayList<II>();
		for (Domain d : domains.list()) l.add(IdentifierCreator.createIdentifier(d.domain(), null));
		return l;
	}

	public II toII(IIResourceCfg cfg) {
		return IdentifierCreator.createIdentifier(cfg.getRoot(), cfg.getExtension());
	}

	/** The identifiers as patient ids, in order; an empty list for null. */
	public List<PatID> toXC(List<II> ids) {
		return toXC(ids, new ArrayList<PatID>());
	}

	/** Appends the identifiers as patient ids to the list and returns it. */
	public List<PatID> toXC(List<II> ids, List<PatID> appendTo) {
		if (ids != null)
			for (II ii : ids) appendTo.add(new PatIdImpl(ii.getExtension(), ii.getRoot()));
		return appendTo;
	}
}
