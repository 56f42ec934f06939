/*
 * Checks the parameters of a stored-query request against the ValueValidator children configured
 * under this handler before the request goes on. classLoaded collects the validators once and
 * rejects a configuration that has none. execute then works through each validator in turn: it
 * reads the query value named by the validator's attribute, turns classification values into the
 * text content of their XML nodes, and calls validate. The first failing validator ends the run
 * with an SException; if every validator passes, the chain continues.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.IteratorCOBImpl;
import com.lanbelor.exception.ExceptionPrefix;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.filter.ValueValidator;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.translog.log.obj.STLLevel;
import com.lanbelor.xds.parser.XdsQueryRqParser;
import com.lanbelor.xds.parser.obj.values.XdsValue;
import com.lanbelor.xds.parser.obj.values.XdsValueClassification;
import com.lanbelor.xds.parser.obj.values.XdsValueClassificationList;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class XdsQueryRqValidator extends XdsHandler{

	/**
	 * Filled once in classLoaded and then read by execute for every transaction.
	 */
	protected List<ValueValidator> validators = new ArrayList<ValueValidator>();
	
	@Override
	public void classLoaded() throws CodeSystemException{
		super.classLoaded();
		this.validators = new IteratorCOBImpl(ValueValidator.COB_FILTER_VALUE_VALIDATORS, handler().getChilds()).getList();
		if (this.validators.size() == 0) throw new CodeSystemException("you did not define any ValueValidator in :"+handler().buildCfgHierarchyInfo());
	}
	
	@Override
	public HandlerTerminationCondition execute(XdsTransactionInstance trans) throws SException{
		// Only query transactions in the request phase are accepted; using this handler anywhere
		// else is a configuration error and fails the transaction.
		if (!trans.isQueryAction()) throw new SException(SExceptionInfoXDS.UnsupportedAction,"XdsQueryRqValidator only supports query transactions - received :"+trans.data().soapActionRqStr(),handler().buildCfgHierarchyInfo());
		if (trans.isResponsePhase()) throw new SException(SExceptionInfoXDS.UnsupportedPhaseForHandler,"XdsQueryRqValidator only supports request phase - but is used in :"+trans.actHandlerStep(),handler().buildCfgHierarchyInfo());
		trans.stl().debug("start to validate '"+this.validators.size()+"' query arguments");
		XdsQueryRqParser parser = trans.queryRequestParser();
		for (ValueValidator vv : this.validators){
			XdsValue<?> value = null;
			try{
				// Any failure while reading is wrapped, not just SException, so that the error
				// names both this handler's configuration and the validator's configuration.
				value = parser.getQueryRq().getQuery().getValue(vv.attribute());
			} catch (Exception e1){
				throw new SException(SExceptionInfoXDS.UnableToReadMetadataAttribute,e1.getMessage(),handler().buildCfgHierarchyInfo()+"@"+vv.buildCfgHierarchyInfo(),e1);
			}
			// A parameter missing from the query reaches the validator as null, so the validator
			// decides whether absence is an error.
			Object val = value == null ? null : value.value();
			if ((Object) value instanceof XdsValueClassification) val = ((Node) ((XdsValueClassification) val).getXmlRef()).getTextContent();
			if (value instanceof XdsValueClassificationList){
				List<String> newList = new ArrayList<String>();
				XdsValueClassificationList list = (XdsValueClassificationList) value;
				// Each classification in the list is replaced by its node's text, so the validator
				// receives a List of String.
				for (XdsValueClassification c : (ArrayList<XdsValueClassification>) (ArrayList) list.value()) newList.add(((Node) c.getXmlRef()).getTextContent());
				val = newList;
			}
			try{
				vv.validate(val, trans.stl(), true);
			} catch (SException e){
				// An errorCodeMsg attribute on the validator replaces the default
				// missing-parameter error with a client fault that carries its own code.
				String errorCodeMsg = vv.getAttrVal("errorCodeMsg");
				if (errorCodeMsg != null){
					// format: "<code>[,<message>]"
					String[] args = errorCodeMsg.split(",");
					// For "E1,bad value" the code is "E1" and the text is "bad value"; for "E1"
					// alone both are "E1". Any text after a second comma is dropped.
					throw new SException(new SExceptionInfo(STLLevel.ERROR, (args.length > 1 ? args[1] : args[0]), ExceptionPrefix.XDS, args[0], SExceptionInfo.ClientServerFault.CLIENT, SExceptionInfo.ExternalReturnable.YES, SExceptionInfo.ProtocolSpecificError.YES,false),e.toString(),handler().buildCfgHierarchyInfo()+"@"+vv.buildCfgHierarchyInfo(),e);
				}
				// Without errorCodeMsg, every validation failure is reported as a missing
				// stored-query parameter.
				throw new SException(SExceptionInfoXDS.IHE_XDSStoredQueryMissingParam,e.toString(),handler().buildCfgHierarchyInfo()+"@"+vv.buildCfgHierarchyInfo(),e);
			}
		}
		return HandlerTerminationCondition.CONTINUE;
	}
	
}
