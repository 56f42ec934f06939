package com.lanbelor.xds.parser;

import com.lanbelor.exception.ExceptionPrefix;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLLevel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * The status and RegistryErrors of a registry response (RegistryResponse, AdhocQueryResponse, or a retrieve response
 * holding a RegistryResponse). Errors become SExceptions: with returnReceivedXdsException the received code and text
 * are kept, else they map to the catalogue (IHE error codes by name, "Too Much Data" to TooMuchData, others to
 * ReceivedFailedResponse4ForwardXdsRequest).
 */
public class XdsStatusParser {
	public static final String SUCCESS = "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success";
	public static final String PARTIAL_SUCCESS = "urn:ihe:iti:2007:ResponseStatusType:PartialSuccess";
	public static final String FAILURE = "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure";

	private final Element bodyRootElement;
	private final String status;
	private final List<SException> registryErrors = new ArrayList<SException>();

	public XdsStatusParser(Element root, STL stl) throws SException { this(root, stl, false, false); }
	public XdsStatusParser(Element root, STL stl, boolean returnReceivedXdsException) throws SException { this(root, stl, returnReceivedXdsException, false); }

	/** With allowNoResponse a missing body gives no status (neither success nor failure) instead of an error. */
	public XdsStatusParser(Element root, STL stl, boolean returnReceivedXdsException, boolean allowNoResponse) throws SException {
		this.bodyRootElement = root;
		if (root == null) {
			if (!allowNoResponse) throw new SException(SExceptionInfoXDS.XDSRequestFailed, "no registry response", (String) null);
			status = null;
			return;
		}
		Element r = root;
		if (!root.hasAttribute("status")) {
			Element rr = XdsParser.first(root, XdsParser.NS_RS, "RegistryResponse");
			if (rr != null) r = rr;
		}
		if (!r.hasAttribute("status")) throw new SException(SExceptionInfoXDS.XDSRequestFailed, "no status in " + root.getLocalName(), (String) null);
		status = r.getAttribute("status");
		for (Element e : XdsParser.descendants(r, XdsParser.NS_RS, "RegistryError")) registryErrors.add(toException(e, returnReceivedXdsException));
		stl.debug("registry response status " + statusStr() + ", " + registryErrors.size() + " errors");
	}

	private static SException toException(Element e, boolean received) {
		String code = e.getAttribute("errorCode");
		String text = e.getAttribute("codeContext");
		boolean warning = e.getAttribute("severity").endsWith("Warning");
		SExceptionInfo info;
		if (received)
			info = new SExceptionInfo(warning ? STLLevel.WARN : STLLevel.ERROR, text, ExceptionPrefix.XDS, code, SExceptionInfo.ClientServerFault.SERVER,
					SExceptionInfo.ExternalReturnable.YES, SExceptionInfo.ProtocolSpecificError.YES, false);
		else if (text.toLowerCase().contains("too much data")) info = SExceptionInfoXDS.TooMuchData;
		else info = catalogue("IHE_" + code);
		if (info == null) info = SExceptionInfoXDS.ReceivedFailedResponse4ForwardXdsRequest;
		return new SException(info, code + ": " + text + (e.hasAttribute("location") ? " @" + e.getAttribute("location") : ""), (String) null);
	}

	private static SExceptionInfo catalogue(String name) {
		try {
			Field f = SExceptionInfoXDS.class.getField(name);
			return (SExceptionInfo) f.get(null);
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}

	public Element getBodyRootElement() { return bodyRootElement; }
	public String status() { return status; }

	/** The status without its URN prefix (Success, PartialSuccess, Failure). */
	public String statusStr() { return status == null ? null : status.substring(status.lastIndexOf(':') + 1); }

	public boolean success() { return SUCCESS.equals(status); }
	public boolean partialSuccess() { return PARTIAL_SUCCESS.equals(status); }
	public boolean failed() { return FAILURE.equals(status); }
	public List<SException> registryErrors() { return registryErrors; }

	/** The first error of a failed or partly failed response (an XDSRequestFailed when it lists none); null on success. */
	public SException failedException() {
		if (!failed() && !partialSuccess()) return null;
		return registryErrors.isEmpty() ? new SException(SExceptionInfoXDS.XDSRequestFailed, "status " + status, (String) null) : registryErrors.get(0);
	}

	@Override
	public String toString() { return "XdsStatus[" + statusStr() + ", errors " + registryErrors + "]"; }
}
