/*
 * Sends contact operations to a remote service using WS-Trust messages. Each public method has a
 * shared helper build the request element, sends it through the inherited processSoap with a
 * WS-Trust action URI (Issue, Cancel or Validate) and an error descriptor, and then has the same
 * helper read the reply. Every method opens a transaction-log part before any work and closes it
 * in a finally block, so the part is closed even when building, sending or parsing throws.
 */
package com.lanbelor.wst.client.trs;

import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoTRS;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.susi.soap.SusiSoapClient;
import com.lanbelor.translog.soap.STLSoap;
import com.lanbelor.wstrust.WSTClaimTSConstants;
import com.lanbelor.wstrust.claims.TRContainer;

import java.util.Date;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Element;

public class TRSSoapClient extends SusiSoapClient
{
	/**
	 * Builds request elements and parses replies; each constructor creates one instance, which
	 * every operation on this client then uses.
	 */
	private TRSRstRstrClient client;

	public TRSSoapClient(WSE url, Element[] secMethAssertions, STLSoap translog) throws SException
	{
		super(url, secMethAssertions, translog);
		// Created after super() so the helper exists before any operation can run.
		client = new TRSRstRstrClient();
	}

	public TRSSoapClient(WSE url, Element[] secMethAssertions, STLSoap translog,
			SusiTransactionData transactionData) throws SException
	{
		super(url, secMethAssertions, translog, transactionData);
		client = new TRSRstRstrClient();
	}

	/**
	 * Forwarded to the shared helper, so the setting carries over to every later call on this
	 * client rather than to a single request.
	 */
	public void setAllowNullValues(boolean allowNullValues)
	{
		client.setAllowNullValues(allowNullValues);
	}

	public String addContact(String contactType, String identMethod, String orgID, String patID, Date contactDate)
			throws SException
	{
		stl().startPart(getClass(), "addContact");
		try
		{
			Element el = client.createTRSAddContactElem(contactType, identMethod, orgID, patID, contactDate);
			// The reply is unwrapped with soap() before parsing, and failures in sending are
			// reported with the contact-add error descriptor.
			SOAPMessage rsp = processSoap(el, "http://docs.oasis-open.org/ws-sx/ws-trust/200512/RST/Issue",
					SExceptionInfoTRS.UnableToProcessContactAddIssueRSTViaSOAPClient).soap();
			String id = client.getTRIDFromRSTRC(rsp);
			String info = client.getTRInfoFromRSTRC(rsp);
			stl().info("received TRID '" + id + "' TRInfo :" + info);
			// An info text containing "already stored" replaces the ID with the literal "IGNORED",
			// so callers must check for that marker before using the result as an ID. A null info,
			// or one without that text, returns the received ID unchanged.
			if (info != null && info.indexOf("already stored") != -1)
			{
				stl().warn("received already stored TRInfo - return IGNORED as ID instead of :" + id);
				return "IGNORED";
			}
			else
			{
				return id;
			}
		}
		finally
		{
			stl().stopActPart();
		}
	}
	
	public String addContactECARD(String contactType, String identMethod, String orgID, String patID, Date contactDate,
			Object eCardContactAssertion) throws SException
	{
		// Logged under the part name "addContact", the same as the plain variant. Unlike that
		// variant, this method never inspects the TRInfo, so an already-stored reply still returns
		// the received ID.
		stl().startPart(getClass(), "addContact");
		try
		{
			Element el = client.createTRSAddContactElemECARD(contactType, identMethod, orgID, patID, contactDate,
					eCardContactAssertion);
			SOAPMessage rsp = processSoap(el, "http://docs.oasis-open.org/ws-sx/ws-trust/200512/RST/Issue",
					SExceptionInfoTRS.UnableToProcessContactAddIssueRSTViaSOAPClient).soap();
			String id = client.getTRIDFromRSTRC(rsp);
			stl().info("received TRID '" + id + "'");

			return id;
		}
		finally
		{
			stl().stopActPart();
		}
	}

	public void invalidateContact(String trid) throws SException
	{
		stl().startPart(getClass(), "invalidateContact");
		try
		{
			Element el = client.createTRSInvalidateContactElem(trid);
			SOAPMessage rsp = processSoap(el, "http://docs.oasis-open.org/ws-sx/ws-trust/200512/RST/Cancel",
					SExceptionInfoTRS.UnableToProcessContactInvalidateCancelRSTViaSOAPClient).soap();
			// The reply is checked against the contact token type. The method returns nothing, so
			// the caller can learn of a failed cancel only through an exception.
			client.checkIsCanceled(rsp, WSTClaimTSConstants.URI_TokenType_Contact);
		}
		finally
		{
			stl().stopActPart();
		}
	}

	public String delegateContact(String orgIDDelegator, String orgIDDelegatedTo, String patID) throws SException
	{
		stl().startPart(getClass(), "delegateContact");
		try
		{
			Element el = client.createTRSDelegateContactElem(orgIDDelegator, orgIDDelegatedTo, patID);
			SOAPMessage rsp = processSoap(el, "http://docs.oasis-open.org/ws-sx/ws-trust/200512/RST/Issue",
					SExceptionInfoTRS.UnableToProcessContactDelegateIssueRSTViaSOAPClient).soap();
			String id = client.getTRIDFromRSTRC(rsp);
			stl().info("received TRID '" + id + "'");
			// The ID is returned as received, with no check for an already-stored reply.
			return id;
		}
		finally
		{
			stl().stopActPart();
		}
	}

	public List<TRContainer> listContacts(String patID) throws SException
	{
		stl().startPart(getClass(), "listContacts");
		try
		{
			Element el = client.createTRSListContactElem(patID);
			SOAPMessage rsp = processSoap(el, "http://docs.oasis-open.org/ws-sx/ws-trust/200512/RST/Validate",
					SExceptionInfoTRS.UnableToProcessContactListIssueRSTViaSOAPClient).soap();
			List<TRContainer> list = client.getTRSListFromSoap(rsp);
			stl().info("received '" + list.size() + "' contacts");
			return list;
		}
		finally
		{
			stl().stopActPart();
		}
	}

	public List<TRContainer> listContactsGDA(String patID, String gdaOID, String kbStatusFlag) throws SException, ParserConfigurationException
	{
		// Shares the "listContacts" log part name with listContacts, so the log does not tell the
		// two apart.
		stl().startPart(getClass(), "listContacts");
		try
		{
			Element el = client.createTRSListContactGDAElem(patID, gdaOID, kbStatusFlag);
			SOAPMessage rsp = processSoap(el, "http://docs.oasis-open.org/ws-sx/ws-trust/200512/RST/Validate",
					SExceptionInfoTRS.UnableToProcessContactListIssueRSTViaSOAPClient).soap();
			List<TRContainer> list = client.getTRSListFromSoap(rsp);
			stl().info("received '" + list.size() + "' contacts");
			return list;
		}
		finally
		{
			stl().stopActPart();
		}
	}

	public TRContainer getActiveContact(String orgID, String patID) throws SException
	{
		stl().startPart(getClass(), "getActiveContact");
		try
		{
			Element el = client.createTRSLastActiveContactElem(orgID, patID);
			SOAPMessage rsp = processSoap(el, "http://docs.oasis-open.org/ws-sx/ws-trust/200512/RST/Validate",
					SExceptionInfoTRS.UnableToProcessContactGetActiveValidateRSTViaSOAPClient).soap();
			List<TRContainer> list = client.getTRSListFromSoap(rsp);
			stl().info("received '" + list.size() + "' contacts");
			// An empty list yields null rather than an exception. When several contacts arrive,
			// only the first is returned; for example, with three entries the caller gets the
			// entry at index 0.
			return list.size() == 0 ? null : list.get(0);
		}
		finally
		{
			stl().stopActPart();
		}
	}
}
