// Stand-in for the gateway runtime's XSLT handler base: the stylesheets are the handler's <xsl> children (attribute action: a
// regex of the SOAP action they apply to, default all; text: the stylesheet file, relative to the configuration file), the
// variables its <var key=".."> children (text: the value), passed to the stylesheet as parameters.
package com.lanbelor.susi.soap.handler;

import com.lanbelor.codesystem.access.CodeItem;
import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.security.handler.SOAPExecutionHandler;
import com.lanbelor.susi.soap.SusiSoapTransactionInstance;
import com.lanbelor.translog.log.msg.STL;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class XMLXSLTTransaformationHandlerBase extends SOAPExecutionHandler<SusiSoapTransactionInstance> {
	/** True while the handler runs in the request phase. */
	protected boolean requestPhase;
	private final Map<String, Templates> stylesheets = new LinkedHashMap<String, Templates>();

	protected abstract HandlerTerminationCondition execute(SusiSoapTransactionInstance trans, Map<String, String> variableKeyValue) throws Exception;

	@Override
	public void classLoaded() throws CodeSystemException {
		super.classLoaded();
		TransformerFactory tf = TransformerFactory.newInstance();
		for (CodeObject c : handler().getChilds())
			if ("xsl".equals(c.getElemName())) {
				File f = ((CodeItem) handler()).cfgFileCore(c.getValue().trim());
				try {
					stylesheets.put(c.getAttrVal("action", ".*"), tf.newTemplates(new StreamSource(f)));
				} catch (Exception e) {
					throw new CodeSystemException("stylesheet " + f + " of " + handler().buildCfgHierarchyInfo() + ": " + e.getMessage(), e);
				}
			}
	}

	@Override
	public HandlerTerminationCondition execute(SusiSoapTransactionInstance trans) throws SException {
		requestPhase = trans.isRequestPhase();
		Map<String, String> vars = new LinkedHashMap<String, String>();
		for (CodeObject c : handler().getChilds())
			if ("var".equals(c.getElemName())) vars.put(c.getKey(), c.getValue() == null ? "" : c.getValue().trim());
		try {
			return execute(trans, vars);
		} catch (SException e) {
			throw e;
		} catch (Exception e) {
			throw new SException(SExceptionInfo.UnexpectedError, "XSLT transformation failed: " + e, handler().buildCfgHierarchyInfo(), e);
		}
	}

	/** The element transformed by the first stylesheet whose action pattern matches the action. */
	protected Document applyStylesheet(String action, Element root, Map<String, String> variableKeyValue, STL stl) throws Exception {
		for (Map.Entry<String, Templates> e : stylesheets.entrySet())
			if (action != null && action.matches(e.getKey())) {
				Transformer t = e.getValue().newTransformer();
				for (Map.Entry<String, String> v : variableKeyValue.entrySet()) t.setParameter(v.getKey(), v.getValue());
				DOMResult r = new DOMResult();
				t.transform(new DOMSource(root), r);
				stl.debug("applied stylesheet for " + e.getKey() + " to " + root.getLocalName());
				return (Document) r.getNode();
			}
		throw new SException(SExceptionInfo.UnexpectedError, "no stylesheet for action " + action, handler().buildCfgHierarchyInfo());
	}
}
