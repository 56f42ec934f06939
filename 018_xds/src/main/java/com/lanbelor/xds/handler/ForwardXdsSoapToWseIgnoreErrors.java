/*
 * Forwards an XDS request like its parent but lets configured validators mark forwarding failures
 * and registry errors as ignored. A match logs the error and replaces the SOAP response with a
 * registry success response. classLoaded collects the validators from a handleExceptions child.
 * execute applies them first to a thrown SException and then to each registry error in the
 * response, and it returns CONTINUE whenever nothing is thrown.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.IteratorCOBImpl;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.susi.core.filter.ValueValidator;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.soap.SusiSoapTransactionInstance;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLException;
import com.lanbelor.xds.builder.XdsRegistryResponseBuilder;
import com.lanbelor.xds.parser.XdsStatusParser;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.List;

public class ForwardXdsSoapToWseIgnoreErrors extends ForwardXdsSoapToWse {

	/**
	 * Validators taken from the handleExceptions child; the list is null when that child is
	 * absent, and then every error is thrown.
	 */
	private List<ValueValidator> handleExceptions = null;

	@Override
	public void classLoaded() throws CodeSystemException {
		super.classLoaded();
		CodeObject cob = this.handler().getCI("handleExceptions");
		if (cob != null) {
			this.handleExceptions = new IteratorCOBImpl<ValueValidator>(ValueValidator.class, cob.getChilds()).getList();
		}
	}

	@Override
	public HandlerTerminationCondition execute(SusiSoapTransactionInstance trans) throws SException {

		// Non-XDS transactions get no ignoring, so any forwarding failure is thrown.
		XdsTransactionInstance transX = trans instanceof XdsTransactionInstance ? (XdsTransactionInstance) trans : null;

		try {
			super.execute(trans);
		} catch (SException e) {
			// An ignored failure falls through to the parsing below, which then reads the
			// substituted success response.
			boolean thrw = transX == null || throwErrorOrIgnore(e, transX);
			if (thrw) {
				if (this.exceptionInfo == null) {
					throw e;
				} else {
					throw new SException(this.exceptionInfo, e.getMessage(), this.handler().buildCfgHierarchyInfo(), e);
				}
			}
		}

		if (trans instanceof XdsTransactionInstance) {
			((XdsTransactionInstance) trans).checkMultipartVsSimpleSoap(trans.data().soapRspMessage());
			XdsStatusParser parser = new XdsStatusParser(trans.data().soapRspBodyRootElem(), trans.stl());

			// The parent has already added the received errors to the transaction. The return value
			// is discarded, so registry errors that match no validator are not thrown.
			for(SException e : parser.registryErrors()) {
				throwErrorOrIgnore(e, transX);
			}
		} else {
			trans.stl().error("Transaction not instanceof XdsTransaction - unable to checkMultipartVsSimpleSoap - use either the ForwardSoapToWse handler directly or use a XdsTransaction in the configuration");

		}

		return HandlerTerminationCondition.CONTINUE;
	}

	private boolean throwErrorOrIgnore(SException e, XdsTransactionInstance trans) throws SException {
		STL stl = trans.stl();
		// Without validators, every error is reported as one to throw.
		if (this.handleExceptions == null) { return true; }
		for (ValueValidator v : this.handleExceptions) {
			boolean ignore = false;
			// validationAttribute selects the value to compare: code compares the error code, text
			// compares the info text and all compares the full exception message. Any other value
			// is a configuration error.
			String valAttr = v.getAttrVal("validationAttribute", null);
			if (valAttr != null && !valAttr.equalsIgnoreCase("text") && !valAttr.equalsIgnoreCase("code") && 
					!valAttr.equalsIgnoreCase("all")) { throw new SException(SExceptionInfo.UnexpectedError, "unknown validationAttribute :" + valAttr + ", use code, text or all", handler().buildCfgHierarchyInfo()); }
			
			// A validator without validationAttribute ignores any error without calling validate,
			// and all three notices below are logged.
			if (valAttr == null || (valAttr.equalsIgnoreCase("code") && v.validate(e.getInfo().getCode(), stl, false))) {
				stl.notice("ignore ERROR Code :" + e.getInfo().getCode());
				ignore = true;
			}

			if (valAttr == null || (valAttr.equalsIgnoreCase("text") && v.validate(e.getInfo().getText(), stl, false))) {
				stl.notice("ignore ERROR Text :" + e.getInfo().getText());
				ignore = true;
			}
			if (valAttr == null || (valAttr.equalsIgnoreCase("all") && v.validate(e.getMessage(), stl, false))) {
				stl.notice("ignore ERROR extended Text :" + e.getMessage());
				ignore = true;
			}

			// The first validator that matches decides the outcome. For example, with one code
			// validator for X1 and an error with code X1, the error is logged at its own level,
			// the response becomes a success element and false is returned.
			if (ignore) {
				stl.log(e.getInfo().getLevel(), new STLException(e));
				trans.data().createSetSoapRsp(new XdsRegistryResponseBuilder().createXdsRegistrySuccessElem(trans), trans.stl());
				return false;
			}

		}

		return true;
	}
}
