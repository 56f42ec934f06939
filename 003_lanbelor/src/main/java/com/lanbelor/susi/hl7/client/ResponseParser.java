/*
 * Turns an HL7 v3 response into a success flag plus one exception for each acknowledgement detail
 * at error level. Some overloads unmarshal the SOAP response body of a transaction, while others
 * take a ResponseMessage that is already parsed. All of them end in the private method, which
 * works out success and hands each exception to a consumer. That consumer adds the exception
 * either to the transaction or to an STL log at the chosen level, which defaults to ERROR when it
 * is not given.
 */
package com.lanbelor.susi.hl7.client;

import com.lanbelor.exception.ExceptionPrefix;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.exception.info.SExceptionInfoHl7V3Server;
import com.lanbelor.hl7v3.extractor.AcknowledgementExtractor;
import com.lanbelor.hl7v3.util.MessageUnmarshaller;
import com.lanbelor.hl7v3.ws.common.AcknowledgementDetailType;
import com.lanbelor.hl7v3.ws.interfaces.Acknowledgement;
import com.lanbelor.hl7v3.ws.interfaces.AcknowledgementDetail;
import com.lanbelor.hl7v3.ws.interfaces.Message;
import com.lanbelor.hl7v3.ws.interfaces.ResponseMessage;
import com.lanbelor.susi.soap.SusiSoapTransactionInstance;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLException;
import com.lanbelor.translog.log.obj.STLLevel;
import com.lanbelor.translog.soap.STLSoapUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.stream.Collectors;

public class ResponseParser {

	private final static List<AcknowledgementDetailType> NON_ERROR_ACK_LEVELS = Arrays.asList(AcknowledgementDetailType.I, AcknowledgementDetailType.W);
	
	public static boolean parseResponse(SusiSoapTransactionInstance trans) throws SException {
		return parseResponse(trans, STLLevel.ERROR);
	}

	public static boolean parseResponse(SusiSoapTransactionInstance trans, STLLevel treatExceptionAsSTLLevel) throws SException {

		Message ack = null;
		try {
			// The single root element of the response body is unmarshalled. Any failure here,
			// including a null result or a message that is not a response, is wrapped as
			// UnableToParseHL7V3Rsp with the executed handler's configuration hierarchy info.
			ack = MessageUnmarshaller.unmarshall(STLSoapUtil.getSingleBodyRootElem(trans.data().soapRspBodyRootElem(), true));
			if(ack == null || !(ack instanceof ResponseMessage))
				throw new Exception("The provided v3 Message is not a Response!");
			
		} catch (Exception e) {
			throw new SException(SExceptionInfoHl7V3Server.UnableToParseHL7V3Rsp, e.getMessage(), trans.actHandlerExecuted().buildCfgHierarchyInfo(), e);
		}

		return parseResponse((ResponseMessage) ack, trans, treatExceptionAsSTLLevel);
	}

	public static boolean parseResponse(ResponseMessage ack, SusiSoapTransactionInstance trans) throws SException {
		return parseResponse(ack, trans, STLLevel.ERROR);
	}
	
	public static boolean parseResponse(ResponseMessage ack, SusiSoapTransactionInstance trans, STLLevel treatExceptionAsSTLLevel) throws SException {
		return parseResponse(ack, treatExceptionAsSTLLevel, x -> trans.addException(x)); 
	}

	public static boolean parseResponse(ResponseMessage ack, STL stl) throws SException {
		return parseResponse(ack, stl, STLLevel.ERROR);
	}
	
	public static boolean parseResponse(ResponseMessage ack, STL stl, STLLevel treatExceptionAsSTLLevel) throws SException {
		// The created exception already carries treatExceptionAsSTLLevel, and the STL entry is
		// added with that same level.
		return parseResponse(ack, treatExceptionAsSTLLevel, x -> stl.addException(treatExceptionAsSTLLevel, new STLException(x))); 
	}
	
	private static boolean parseResponse(ResponseMessage ack, STLLevel treatExceptionAsSTLLevel, Consumer<SException> exceptionConsumer) throws SException {

		// Without an acknowledgement list the response counts as a success and nothing is
		// reported.
		boolean ret = true;
		
		List<? extends Acknowledgement> acks = ack.getAcknowledgement();
		if(acks != null) {
			
			// The flag comes from the extractor alone, and the details below are reported whatever
			// it says, so a successful response can still pass exceptions to the consumer.
			ret = AcknowledgementExtractor.isSuccess(acks);
			
			// Details of every acknowledgement are flattened into one stream; details that map to
			// null are dropped before they reach the consumer.
			acks.stream()
				.flatMap(x -> x.getAcknowledgementDetail().stream())
				.map(x -> createException(x, treatExceptionAsSTLLevel))
				.filter(Objects::nonNull)
				.forEach(exceptionConsumer);
		}
		return ret;
	}
	
	private static SException createException(AcknowledgementDetail detail, STLLevel treatExceptionAsSTLLevel) {
		
		SException ret = null;
		// Example: a detail with type code E, no text, code X and locations a and b gives an
		// exception with text "Unknown.Text", error code X and location "a,b".
		if(detail != null && detail.getTypeCode() != null && !NON_ERROR_ACK_LEVELS.contains(detail.getTypeCode())) {
			ret = new SException(new SExceptionInfo(treatExceptionAsSTLLevel,
							detail.getText() != null ? detail.getText().getValue() : "Unknown.Text",
							ExceptionPrefix.UNKNOWN,
							detail.getCode() != null ? detail.getCode().getCode() : "Unknown.ErrorCode",
							SExceptionInfo.ClientServerFault.SERVER,
							SExceptionInfo.ExternalReturnable.YES,
							SExceptionInfo.ProtocolSpecificError.YES,
							false
						), detail.getLocation() != null ? detail.getLocation().stream().map(x -> x.getValue()).collect(Collectors.joining(",")) : "Unknown.Location");
		}
		return ret; 
	}
}
