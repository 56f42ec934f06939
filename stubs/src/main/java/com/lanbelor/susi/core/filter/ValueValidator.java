// Stand-in for the gateway runtime's configured value check (<... class="...ValueValidator" attribute=".."/>): a value, or each
// value of a list, must be present when mandatory="true", match regex when set, and be one of the codes of the value sets or
// codes below it (prefix idPrefixRplc, a regex, removed before comparing); a list passes when one value does, or all with
// matchAllListValue="true".
package com.lanbelor.susi.core.filter;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.COBIteratorFilter;
import com.lanbelor.codesystem.model.COBIteratorFilterClass;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.susi.core.resource.SusiResourceImpl;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.valueset.model.interfaces.Code;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ValueValidator extends SusiResourceImpl {
	private static final long serialVersionUID = 1L;
	public static final COBIteratorFilter COB_FILTER_VALUE_VALIDATORS = new COBIteratorFilterClass(ValueValidator.class);
	private String attribute;

	@Override
	public void afterInitCS() throws CodeSystemException {
		super.afterInitCS();
		attribute = getAttrVal("attribute");
	}

	public String attribute() { return attribute != null ? attribute : getAttrVal("attribute"); }
	public void attribute(String a) { this.attribute = a; }

	public boolean validate(Object val, STL l, boolean throwError) throws SException { return validate(val, l, null, throwError); }

	public boolean validate(Object val, STL l, ExtendedCodeValidator ext, boolean throwError) throws SException {
		List<?> vals = val instanceof List ? (List<?>) val : val == null ? Collections.emptyList() : Collections.singletonList(val);
		boolean valid;
		if (vals.isEmpty()) valid = !getAttrValBool("mandatory", false);
		else {
			int ok = 0;
			for (Object v : vals) if (one(String.valueOf(v), ext, throwError)) ok++;
			valid = getAttrValBool("matchAllListValue", false) ? ok == vals.size() : ok > 0;
		}
		l.debug(buildCfgHierarchyInfo() + " validated '" + val + "': " + valid);
		if (!valid && throwError)
			throw new SException(SExceptionInfo.ValidatedListValuesDoNotMatchAnyConfiguredListValues, attribute() + "='" + val + "'", buildCfgHierarchyInfo());
		return valid;
	}

	private boolean one(String v, ExtendedCodeValidator ext, boolean throwError) throws SException {
		String regex = getAttrVal("regex");
		if (regex != null && !v.matches(regex)) return false;
		List<Code> codes = new ArrayList<Code>();
		collect(this, codes);
		if (codes.isEmpty()) return true;
		String prefix = getAttrVal("idPrefixRplc");
		String cv = prefix == null ? v : v.replaceAll(prefix, "");
		for (Code c : codes) {
			String cc = prefix == null ? c.getCode() : c.getCode().replaceAll(prefix, "");
			if (cc.equals(cv)) return ext == null || ext.validateCode(c.getParent(), c, throwError, prefix);
		}
		return false;
	}

	private static void collect(CodeObject o, List<Code> codes) {
		for (CodeObject c : o.getChilds())
			if (c instanceof Code) codes.add((Code) c);
			else collect(c, codes);
	}
}
