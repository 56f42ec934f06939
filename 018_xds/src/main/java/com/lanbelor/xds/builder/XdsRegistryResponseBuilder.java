package com.lanbelor.xds.builder;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.xds.parser.XdsParser;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** Builds ebXML RegistryResponse parts: a success response, or the RegistryErrorList of a transaction's errors. */
public class XdsRegistryResponseBuilder {
	private static final String NS_RS = "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0";
	private final Element regRsp;

	public XdsRegistryResponseBuilder() { this(null); }

	/** @param regRsp the RegistryResponse the built elements are created for */
	public XdsRegistryResponseBuilder(Element regRsp) { this.regRsp = regRsp; }

	/** A new RegistryResponse with status Success. */
	public Element createXdsRegistrySuccessElem(XdsTransactionInstance trans) throws SException {
		Document d;
		try {
			d = XdsParser.newDocumentBuilder().newDocument();
		} catch (javax.xml.parsers.ParserConfigurationException e) {
			throw new SException(SExceptionInfoXDS.UnexpectedError, e.getMessage(), e);
		}
		Element rsp = d.createElementNS(NS_RS, "rs:RegistryResponse");
		rsp.setAttribute("status", "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success");
		d.appendChild(rsp);
		trans.stl().debug("created registry success response");
		return rsp;
	}

	/** A RegistryErrorList with one RegistryError per error (severity Error) and partial error (severity Warning). */
	public Element createRegistryErrorList(XdsTransactionInstance trans) {
		Element list = regRsp.getOwnerDocument().createElementNS(NS_RS, "rs:RegistryErrorList");
		add(list, trans.exceptions(), "Error");
		add(list, trans.partialExceptions(), "Warning");
		return list;
	}

	private static void add(Element list, List<SException> errors, String severity) {
		for (SException e : errors) {
			Element x = list.getOwnerDocument().createElementNS(NS_RS, "rs:RegistryError");
			x.setAttribute("errorCode", errorCode(e.getInfo()));
			x.setAttribute("codeContext", e.getText() != null ? e.getText() : e.getInfo().getText());
			x.setAttribute("severity", "urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:" + severity);
			if (e.getCfgInfo() != null) x.setAttribute("location", e.getCfgInfo());
			list.appendChild(x);
		}
	}

	/** The IHE code of a catalogue entry IHE_xxx ("xxx"), the received code of a protocol error, else the entry's code. */
	static String errorCode(SExceptionInfo info) {
		if (info.getProtocolSpecificError() == SExceptionInfo.ProtocolSpecificError.YES) return info.getCode();
		for (Field f : SExceptionInfoXDS.class.getFields()) {
			try {
				if (Modifier.isStatic(f.getModifiers()) && f.getName().startsWith("IHE_") && f.get(null) == info) return f.getName().substring(4);
			} catch (IllegalAccessException e) {
				break;
			}
		}
		return info.getCode();
	}
}
