package com.lanbelor.valueset.model.access;

import com.lanbelor.codesystem.define.CodeSystemDef;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.exception.CodeSystemNotExistsException;
import com.lanbelor.codesystem.model.CS;
import com.lanbelor.susi.core.SUSICfgAccess;

/** Access to the deployed value-set configuration of a code system in a language: "name_language", else "name". */
public class SchemeSetAccess {
	private final CodeSystemDef def;
	private final String language;

	public SchemeSetAccess(CodeSystemDef def, String language) {
		this.def = def;
		this.language = language;
	}

	public CS cs() throws CodeSystemException {
		if (language != null)
			try {
				return new SUSICfgAccess(def.name() + "_" + language).cs();
			} catch (CodeSystemNotExistsException e) {
				// no configuration of this language: the one without language
			}
		return new SUSICfgAccess(def.name()).cs();
	}
}
