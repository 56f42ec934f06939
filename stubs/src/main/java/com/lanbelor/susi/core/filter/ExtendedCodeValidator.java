// Stand-in for the gateway runtime's hook of a value check: a further check of a value found among a value set's codes.
package com.lanbelor.susi.core.filter;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.exception.SException;
import com.lanbelor.valueset.model.interfaces.Code;

public interface ExtendedCodeValidator {
	boolean validateCode(CodeObject valueSet, Code code, boolean throwError, String idPrefixRplc) throws SException;
}
