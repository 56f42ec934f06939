// Stand-in for the gateway runtime's base of configured value resolvers: the mandatory flag (attribute mandatory) and the mapping
// of resolved values by child elements <Map key="resolved value" value="mapped value"/>.
package com.lanbelor.susi.core.resolver;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.susi.core.resource.SusiResourceImpl;
import com.lanbelor.translog.log.msg.STL;

public abstract class ValueResolverBase<T> extends SusiResourceImpl implements SusiValuesResolver<T> {
	private static final long serialVersionUID = 1L;

	public boolean isMandatory() { return getAttrValBool("mandatory", false); }

	/** The value itself; a missing value of a mandatory resolver fails. */
	protected String checkMandatory(String value) throws SException {
		if (value == null && isMandatory())
			throw new SException(SExceptionInfo.MandatoryValueToResolveIsNull, buildCfgHierarchyInfo() + " is NULL - " + getAttributes(), buildCfgHierarchyInfo());
		return value;
	}

	/** The value a Map child gives for the value, else the value unchanged. */
	public String mapValue(String value, STL stl) {
		for (CodeObject c : getChilds())
			if ("Map".equals(c.getElemName()) && c.getKey() != null && c.getKey().equals(value)) {
				stl.trace(buildCfgHierarchyInfo() + " maps '" + value + "' to '" + c.getAttrVal("value") + "'");
				return c.getAttrVal("value");
			}
		return value;
	}

	public abstract ValuesResolverType type();
}
