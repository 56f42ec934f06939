/*
 * Marks a subject section of an enforcement configuration; its filter picks out instances,
 * subclasses included, when children are scanned.
 */
package com.lanbelor.susi.enforce.cfg;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.model.COBIteratorFilter;

public class EnforceSubject extends EnforceObject {
	private static final long serialVersionUID = 1L;

	public static final COBIteratorFilter COB_FILTER_ENFORCE_SUBJECT = new COBIteratorFilter() {
		public boolean matches(CodeObject c) {
			return c instanceof EnforceSubject;
		}
	};

}
