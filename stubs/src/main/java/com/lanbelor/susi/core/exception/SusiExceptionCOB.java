// Stand-in for the gateway runtime's configured error (<Exception>/<Fault> code=".." text=".." level=".." externalReturnable="true|false"),
// or a catalogue entry named by its code (catalogueCode="..").
package com.lanbelor.susi.core.exception;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.ExceptionPrefix;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.exception.info.SExceptionInfoBase;
import com.lanbelor.susi.core.resource.SusiResourceImpl;
import com.lanbelor.translog.log.obj.STLLevel;

public class SusiExceptionCOB extends SusiResourceImpl {
	private static final long serialVersionUID = 1L;
	private transient SExceptionInfoBase info;

	@Override
	public void afterInitCS() throws CodeSystemException {
		super.afterInitCS();
		String cat = getAttrVal("catalogueCode");
		if (cat != null) {
			info = SExceptionInfoBase.exceptionInfoForCode(cat);
			if (info == null) throw new CodeSystemException(buildCfgHierarchyInfo() + " => unknown catalogue code " + cat);
			return;
		}
		info = new SExceptionInfoBase(STLLevel.valueOf(getAttrVal("level", "ERROR")), getAttrValNotNull("text"), ExceptionPrefix.UNKNOWN,
				getAttrValNotNull("code"), SExceptionInfo.ClientServerFault.valueOf(getAttrVal("fault", "SERVER")),
				getAttrValBool("externalReturnable", false) ? SExceptionInfo.ExternalReturnable.YES : SExceptionInfo.ExternalReturnable.NO,
				SExceptionInfo.ProtocolSpecificError.NO, false);
	}

	public SExceptionInfoBase getInfo() { return info; }

	public SException createException(String text, String cfgInfo) { return new SException(info, text, cfgInfo); }
}
