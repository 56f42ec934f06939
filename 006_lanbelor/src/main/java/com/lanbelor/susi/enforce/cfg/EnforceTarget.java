/*
 * Marks the target section of an enforcement configuration; its filter picks out instances,
 * subclasses included, when children are scanned.
 */
package com.lanbelor.susi.enforce.cfg;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.model.COBIteratorFilter;

public class EnforceTarget extends EnforceObject {

	private static final long serialVersionUID = 1L;

	public static final COBIteratorFilter COB_FILTER_ENFORCE_TARGET = new COBIteratorFilter() {

		@Override
		public boolean matches(CodeObject c) {
			return c instanceof EnforceTarget;
		}
	};

}
