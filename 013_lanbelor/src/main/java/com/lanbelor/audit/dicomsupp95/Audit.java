/*
 * Assembles the parts of an XML audit record and turns a finished record into DOM form. A static
 * initializer starts the audit library once, keeps the shared XMLObjectBuilderFactory from the
 * OpenSAML registry, and defines coded values for roles, object ID types, actors and transactions.
 * Each create method fetches a builder from that factory and builds one detached part: an event, a
 * source, a participant, an object or a media entry. It fills only the fields the code guards for
 * null, and the caller attaches the parts to a message obtained from createAudit. An instance can
 * also hold one finished message, which getXML marshals through AuditLib into a DOM Element.
 */
package com.lanbelor.audit.dicomsupp95;

import com.lanbelor.audit.AuditConfiguration;
import com.lanbelor.audit.AuditException;
import com.lanbelor.audit.AuditLib;
import com.lanbelor.audit.transition.ActiveParticipantType;
import com.lanbelor.audit.transition.AuditMessageType;
import com.lanbelor.audit.transition.AuditSourceIdentificationType;
import com.lanbelor.audit.transition.AuditSourceTypeCodeList;
import com.lanbelor.audit.transition.AuditSourceTypeCodeType;
import com.lanbelor.audit.transition.CodedValueType;
import com.lanbelor.audit.transition.EventIDType;
import com.lanbelor.audit.transition.EventIdentificationType;
import com.lanbelor.audit.transition.EventTypeCodeList;
import com.lanbelor.audit.transition.EventTypeCodeType;
import com.lanbelor.audit.transition.MediaIdentifierType;
import com.lanbelor.audit.transition.MediaTypeList;
import com.lanbelor.audit.transition.MediaTypeType;
import com.lanbelor.audit.transition.ParticipantObjectDescriptionList;
import com.lanbelor.audit.transition.ParticipantObjectDescriptionType;
import com.lanbelor.audit.transition.ParticipantObjectDetailList;
import com.lanbelor.audit.transition.ParticipantObjectDetailType;
import com.lanbelor.audit.transition.ParticipantObjectIDTypeCodeType;
import com.lanbelor.audit.transition.ParticipantObjectIdentificationType;
import com.lanbelor.audit.transition.ParticipantObjectNameType;
import com.lanbelor.audit.transition.ParticipantObjectQueryType;
import com.lanbelor.audit.transition.PurposeOfUseList;
import com.lanbelor.audit.transition.PurposeOfUseType;
import com.lanbelor.audit.transition.RoleIdCodeList;
import com.lanbelor.audit.transition.RoleIdCodeType;
import com.lanbelor.audit.transition.builders.ActiveParticipantTypeBuilder;
import com.lanbelor.audit.transition.builders.AuditMessageTypeBuilder;
import com.lanbelor.audit.transition.builders.AuditSourceIdentificationTypeBuilder;
import com.lanbelor.audit.transition.builders.AuditSourceTypeCodeTypeBuilder;
import com.lanbelor.audit.transition.builders.EventIDTypeBuilder;
import com.lanbelor.audit.transition.builders.EventIdentificationTypeBuilder;
import com.lanbelor.audit.transition.builders.EventTypeCodeTypeBuilder;
import com.lanbelor.audit.transition.builders.MediaIdentifierTypeBuilder;
import com.lanbelor.audit.transition.builders.MediaTypeTypeBuilder;
import com.lanbelor.audit.transition.builders.ParticipantObjectDescriptionTypeBuilder;
import com.lanbelor.audit.transition.builders.ParticipantObjectDetailTypeBuilder;
import com.lanbelor.audit.transition.builders.ParticipantObjectIDTypeCodeTypeBuilder;
import com.lanbelor.audit.transition.builders.ParticipantObjectIdentificationTypeBuilder;
import com.lanbelor.audit.transition.builders.ParticipantObjectNameTypeBuilder;
import com.lanbelor.audit.transition.builders.ParticipantObjectQueryTypeBuilder;
import com.lanbelor.audit.transition.builders.PurposeOfUseBuilder;
import com.lanbelor.audit.transition.builders.RoleIdCodeTypeBuilder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.opensaml.core.xml.XMLObjectBuilderFactory;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.core.xml.io.MarshallingException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Instance state is the set of builders looked up in the constructor plus one stored message;
 * every instance getter and the message accessors synchronize on the instance itself.
 */
public class Audit {
	/**
	 * Shared by all instances and by static code. The static block sets it, and each constructor
	 * sets it again to the value returned by getBuilderFactory, so it keeps holding the factory
	 * taken from the registry.
	 */
	private static XMLObjectBuilderFactory bf = null;

	/**
	 * Role ID codes for active participants. Unlike the constants further down, these fields are
	 * not final, so any caller can reassign them and every later user sees the new value.
	 */
	public static CodedValueType USER;
	public static CodedValueType ORGANIZATION;
	public static CodedValueType SPIRIT_LOCAL_CENTRAL_ADAPTER;
	/**
	 * Both codes use the DCM code system with a null third constructor argument. They fit the
	 * roleIdList of createActiveParticipant, because each entry of that list is wrapped as-is in a
	 * RoleIdCodeType.
	 */
	public static CodedValueType ROLE_ID_SOURCE;
	public static CodedValueType ROLE_ID_DESTINATION;
	/**
	 * Blank finals assigned exactly once in the static block. Java requires that single assignment
	 * there, so deleting one of the assignments below stops compilation.
	 */
	public static final CodedValueType RFC3881_PATIENTNUMBER;
	public static final CodedValueType IHE_TRANSACTION_DOCUMENT_MULTI_PATIENT_QUERY;
	public static final CodedValueType XDS_DOCUMENT_UNIQUEID;
	public static final CodedValueType IHE_DOCUMENT_CONSUMER;
	public static final CodedValueType IHE_TRANSACTION_REGISTRY_STORED_QUERY;
	public static final CodedValueType IHE_DOCUMENT_REGISTRY;
	
 
	static {
		// The library start runs before the factory is read from the registry. A failure in either
		// step becomes IllegalStateException, which the JVM wraps in ExceptionInInitializerError.
		// After that the class stays unusable, and later references to it fail with
		// NoClassDefFoundError.
		try { // init the audit library and the builder factory
			AuditLib.init(); 
			bf = XMLObjectProviderRegistrySupport.getBuilderFactory();
		} catch (Exception e) {
			throw new IllegalStateException("Unable to start the audit library", e);
		}
		
		// The three participant role codes share one code system and one display group and differ
		// only in code and label.
		USER = new CodedValueType( "USR", "1.3.6.1.4.1.21998.2.1.5", "Tiani-Spirit Audit Participant Role ID Codes", "User");
		ORGANIZATION =  new CodedValueType( "ORG", "1.3.6.1.4.1.21998.2.1.5", "Tiani-Spirit Audit Participant Role ID Codes", "Organization");
		SPIRIT_LOCAL_CENTRAL_ADAPTER =  new CodedValueType( "SLA-SCA", "1.3.6.1.4.1.21998.2.1.5", "Tiani-Spirit Audit Participant Role ID Codes", "Spirit Local-Central Adapter");
		
		ROLE_ID_SOURCE = new CodedValueType("110153", "DCM", null, "Source");
		ROLE_ID_DESTINATION = new CodedValueType("110152", "DCM", null, "Destination");
		// These are ready-made CodedValueType values for any argument of that type below, for
		// example participantObjectIDTypeCode or an entry of roleIdList.
		RFC3881_PATIENTNUMBER = new CodedValueType("2", "RFC-3881", null, "Patient Number");
		IHE_TRANSACTION_DOCUMENT_MULTI_PATIENT_QUERY = new CodedValueType("ITI-51", "IHE Transactions", null, "Multi-Patient Query");
		XDS_DOCUMENT_UNIQUEID = new CodedValueType("urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab", "IHE XDS Metadata", null, "XDS Document Entry UniqueID");
		IHE_DOCUMENT_CONSUMER = new CodedValueType("DOC_CONSUMER", "IHE Actors", null, "IHE Document Consumer");
		IHE_TRANSACTION_REGISTRY_STORED_QUERY = new CodedValueType("ITI-18", "IHE Transactions", null, "Registry Stored Query");
		IHE_DOCUMENT_REGISTRY = new CodedValueType("DOC_REGISTRY", "IHE Actors", null, "IHE Document Registry");
	}

	/**
	 * Because the method is static and synchronized, it locks on Audit.class rather than on an
	 * instance. It returns whatever the static block stored.
	 */
	public static final synchronized XMLObjectBuilderFactory getBuilderFactory() {
		return bf;
	}

	/**
	 * createAuditSourceIdentification always writes this string as the enterprise site ID,
	 * whatever the caller passes.
	 */
	public static final String AUDIT_ENTERPRISE_SITE_ID_TIANI_SPIRIT = "Tiani-Spirit Gmbh";
	/**
	 * Callers can pass this string as the auditSourceId argument of
	 * createAuditSourceIdentification.
	 */
	public static final String AUDIT_SOURCE_ID = "Default Tiani-Spirit Gmbh Actor";
	

	/**
	 * Returns the builder looked up when this instance was constructed.
	 */
	public synchronized ParticipantObjectIdentificationTypeBuilder getParticipantObjectIdentificationBuilder() {
		return participantObjectIdentificationBuilder;
	}
	

	public synchronized AuditSourceTypeCodeTypeBuilder getAuditSourceTypeCodeTypeBuilder() {
		return auditSourceTypeCodeTypeBuilder;
	}

	public final synchronized AuditSourceIdentificationTypeBuilder getAuditSourceIdentificationBuilder() {
		return auditSourceIdTypeBuilder;
	}

	public final synchronized AuditMessageTypeBuilder getAuditMessageTypeBuilder() {
		return auditMessageTypeBuilder;
	}

	public final synchronized EventIdentificationTypeBuilder getEventIdentificationTypeBuilder() {
		return eventIdentificationTypeBuilder;
	}

	public final synchronized EventIDTypeBuilder getEventIdTypeBuilder() {
		return eventIdTypeBuilder;
	}

	public final synchronized EventTypeCodeTypeBuilder getEventTypeCodeTypeBuilder() {
		return eventTypeCodeTypeBuilder;
	}

	public final synchronized ActiveParticipantTypeBuilder getActiveParticipantTypeBuilder() {
		return activeParticipantTypeBuilder;
	}

	public final synchronized RoleIdCodeTypeBuilder getRoleIdCodeTypeBuilder() {
		return roleIdCodeTypeBuilder;
	}

	public final synchronized PurposeOfUseBuilder getPurposeOfUseBuilder() {
		return pouBuilder;
	}

	public final synchronized ParticipantObjectIDTypeCodeTypeBuilder getParticipantObjectIDTypeCodeBuilder() {
		return participantObjIdTypeCodeTypeBld;
	}

	public final synchronized ParticipantObjectNameTypeBuilder getParticipantObjectNameBuilder() {
		return participantObjectNameTypeBuilder;
	}

	public final synchronized ParticipantObjectDetailTypeBuilder getParticipantObjectDetailTypeBuilder() {
		return participantObjectDetailTypeBuilder;
	}

	public final synchronized ParticipantObjectQueryTypeBuilder getParticipantObjectQueryTypeBuilder() {
		return participantObjectQueryTypeBuilder;
	}

	/**
	 * Holds one builder per element type, each cast from bf.getBuilder by the type's
	 * DEFAULT_ELEMENT_NAME. If the registry maps a name to a different builder class, the
	 * constructor fails with ClassCastException.
	 */
	private AuditMessageTypeBuilder auditMessageTypeBuilder;
	private EventIdentificationTypeBuilder eventIdentificationTypeBuilder;
	private EventIDTypeBuilder eventIdTypeBuilder;
	private EventTypeCodeTypeBuilder eventTypeCodeTypeBuilder;
	private ActiveParticipantTypeBuilder activeParticipantTypeBuilder;
	private RoleIdCodeTypeBuilder roleIdCodeTypeBuilder;
	private PurposeOfUseBuilder pouBuilder;
	private AuditSourceIdentificationTypeBuilder auditSourceIdTypeBuilder;
	private AuditSourceTypeCodeTypeBuilder auditSourceTypeCodeTypeBuilder;
	private ParticipantObjectIdentificationTypeBuilder participantObjectIdentificationBuilder;
	private ParticipantObjectIDTypeCodeTypeBuilder participantObjIdTypeCodeTypeBld;
	private ParticipantObjectNameTypeBuilder participantObjectNameTypeBuilder;
	private ParticipantObjectDetailTypeBuilder participantObjectDetailTypeBuilder;
	private ParticipantObjectQueryTypeBuilder participantObjectQueryTypeBuilder;

	/**
	 * Reads the factory through the synchronized static getter, so construction waits while
	 * another thread holds the Audit.class lock. It then fills every builder field in turn.
	 */
	public Audit() {
		bf = getBuilderFactory();
		auditMessageTypeBuilder = (AuditMessageTypeBuilder) bf
				.getBuilder(AuditMessageType.DEFAULT_ELEMENT_NAME);
		eventIdentificationTypeBuilder = (EventIdentificationTypeBuilder) bf
				.getBuilder(EventIdentificationType.DEFAULT_ELEMENT_NAME);
		eventIdTypeBuilder = (EventIDTypeBuilder) bf
				.getBuilder(EventIDType.DEFAULT_ELEMENT_NAME);
		eventTypeCodeTypeBuilder = (EventTypeCodeTypeBuilder) bf
				.getBuilder(EventTypeCodeType.DEFAULT_ELEMENT_NAME);
		activeParticipantTypeBuilder = (ActiveParticipantTypeBuilder) bf
				.getBuilder(ActiveParticipantType.DEFAULT_ELEMENT_NAME);
		roleIdCodeTypeBuilder = (RoleIdCodeTypeBuilder) bf
				.getBuilder(RoleIdCodeType.DEFAULT_ELEMENT_NAME);
		pouBuilder = (PurposeOfUseBuilder) bf
				.getBuilder(PurposeOfUseType.DEFAULT_ELEMENT_NAME);
		auditSourceIdTypeBuilder = (AuditSourceIdentificationTypeBuilder) bf
				.getBuilder(AuditSourceIdentificationType.DEFAULT_ELEMENT_NAME);
		auditSourceTypeCodeTypeBuilder = (AuditSourceTypeCodeTypeBuilder) bf
				.getBuilder(AuditSourceTypeCodeType.DEFAULT_ELEMENT_NAME);
		participantObjectIdentificationBuilder = (ParticipantObjectIdentificationTypeBuilder) bf
				.getBuilder(ParticipantObjectIdentificationType.DEFAULT_ELEMENT_NAME);
		participantObjIdTypeCodeTypeBld = (ParticipantObjectIDTypeCodeTypeBuilder) bf
				.getBuilder(ParticipantObjectIDTypeCodeType.DEFAULT_ELEMENT_NAME);
		participantObjectNameTypeBuilder = (ParticipantObjectNameTypeBuilder) bf
				.getBuilder(ParticipantObjectNameType.DEFAULT_ELEMENT_NAME);
		participantObjectDetailTypeBuilder = (ParticipantObjectDetailTypeBuilder) bf
				.getBuilder(ParticipantObjectDetailType.DEFAULT_ELEMENT_NAME);
		participantObjectQueryTypeBuilder = (ParticipantObjectQueryTypeBuilder) bf
				.getBuilder(ParticipantObjectQueryType.DEFAULT_ELEMENT_NAME);
	}

	/**
	 * Hands marshalling to a new AuditLib object on every call; a MarshallingException reaches the
	 * caller unchanged.
	 */
	public Element toElement(AuditMessageType auditMessage)
			throws MarshallingException {

		return new AuditLib().toElement(auditMessage);
	}

	/**
	 * Returns the Document that owns the marshalled element, so the caller gets the whole DOM tree
	 * instead of the root element alone.
	 */
	public Document toDocument(AuditMessageType auditMessage)
			throws MarshallingException {
		return toElement(auditMessage).getOwnerDocument();
	}

	public ActiveParticipantType createNetworkParticipant(String endpoint) {
		// Both scheme prefixes are removed wherever they occur in the string, not only at its
		// start.
		String host = endpoint.replace("http://", "");
		host = host.replace("https://", "");
		// Without a port, the host ends at the first slash, so "server/ws" becomes "server". With
		// a port, the cut happens at the first colon, which drops the port and the path together.
		if (host.indexOf(":") == -1) {
			if (host.indexOf("/") != -1)
				host = host.substring(0, host.indexOf("/"));
		} else {
			host = host.substring(0, host.indexOf(":"));
		}
		// A host written as a dotted IPv4 address gets code 2, and any other host, such as
		// "server" or a fully qualified domain name, gets code 1.
		boolean is_ip = false;
		if (host.matches("\\d{1,3}(\\.\\d{1,3}){3}")) {
			is_ip = true;
		}
		ActiveParticipantType end = getActiveParticipantTypeBuilder()
				.buildObject();

		// The full endpoint, scheme and path included, becomes the user ID, while only the trimmed
		// host goes into the access point ID.
		end.setUserId(endpoint);

		end.setNetworkAccessPointId(host);
		end.setNetworkAccessTypeCode(is_ip ? Integer.valueOf("2") : Integer
				.valueOf("1"));
		return end;
	}

	/**
	 * Returns an empty message. The caller attaches the event, source, participants and objects
	 * built by the other methods, or stores the message with setAuditMessageBuilt.
	 */
	public AuditMessageType createAudit() {
		AuditMessageTypeBuilder amtb = (AuditMessageTypeBuilder) bf
				.getBuilder(AuditMessageType.DEFAULT_ELEMENT_NAME);
		AuditMessageType auditMessage = amtb.buildObject();

		return auditMessage;

	}

	/**
	 * Shortest form with fixed defaults: event ID code system "DCM", action code "E", event type
	 * code system "IHE Transactions", the current time, and no purpose of use.
	 */
	public EventIdentificationType createEvent(Integer outcome,
			String csd_code, String event_original_text,
			String eventTypeCode_csdCode, String eventTypeCode_originalText) {
		return createEvent(outcome, csd_code, "DCM", "E", event_original_text,
				eventTypeCode_csdCode, eventTypeCode_originalText,
				"IHE Transactions", new DateTime());
	}

	/**
	 * Passes three nulls for the purpose-of-use arguments, so the resulting event never has a
	 * purpose-of-use list.
	 */
	public EventIdentificationType createEvent(Integer outcome,
			String csd_code, String codeSystemName, String eventActionCode,
			String event_original_text, String eventTypeCode_csdCode,
			String eventTypeCode_originalText,
			String eventTypeCode_codeSysteName, DateTime eventDateTime) {
		return createEvent(outcome, csd_code, codeSystemName, eventActionCode,
				event_original_text, eventTypeCode_csdCode,
				eventTypeCode_originalText, eventTypeCode_codeSysteName,
				eventDateTime, null, null, null);
	}

	/**
	 * The action code, outcome and time are stored as given, null included. The time is tied to
	 * the zone ID from AuditConfiguration; Joda's DateTimeZone.forID throws
	 * IllegalArgumentException for an unknown ID and uses the default zone for null.
	 */
	public EventIdentificationType createEvent(Integer outcome,
			String csd_code, String codeSystemName, String eventActionCode,
			String event_original_text, String eventTypeCode_csdCode,
			String eventTypeCode_originalText,
			String eventTypeCode_codeSysteName, DateTime eventDateTime,
			String PoUCode, String PoUCodeSystem, String PoUOriginalText) {
		// Get Identification Type
		EventIdentificationTypeBuilder eitb = (EventIdentificationTypeBuilder) bf
				.getBuilder(EventIdentificationType.DEFAULT_ELEMENT_NAME);
		EventIdentificationType eventIdentification = eitb.buildObject();

		// EventActionCode
		eventIdentification.setEventActionCode(eventActionCode);

		// EventDateTime
		eventIdentification.setEventDateTime(eventDateTime, DateTimeZone
				.forID(AuditConfiguration.getDefaultTimeZone()));

		// SetOutcome
		eventIdentification.setEventOutcomeIndicator(outcome);
		// EventID
		EventIDTypeBuilder evidtb = (EventIDTypeBuilder) bf
				.getBuilder(EventIDType.DEFAULT_ELEMENT_NAME);
		// The event ID is always present. Its CodedValueType carries csd_code, the code system
		// name and the original text, and any of them may be null.
		EventIDType eventId = evidtb.buildObject();
		CodedValueType eventIdValue = new CodedValueType();
		eventIdValue.setCsd_code(csd_code);
		eventIdValue.setCodeSystemName(codeSystemName);
		eventIdValue.setOriginalText(event_original_text);

		eventId.setValue(eventIdValue);
		eventIdentification.setEventID(eventId);

		// EventTypeCode
		if (eventTypeCode_csdCode != null && !eventTypeCode_csdCode.isEmpty()) {
			// Get the event Type Code Value
			EventTypeCodeTypeBuilder etctd = (EventTypeCodeTypeBuilder) bf
					.getBuilder(EventTypeCodeType.DEFAULT_ELEMENT_NAME);
			// An event type code is added only for a non-null, non-empty code. For example, ""
			// leaves the event without a type code list even when original text or a code system
			// was supplied.
			EventTypeCodeType etctdCodeType = etctd.buildObject();
			CodedValueType eventTypeValue = new CodedValueType();
			eventTypeValue.setCsd_code(eventTypeCode_csdCode);
			eventTypeValue.setCodeSystemName(eventTypeCode_codeSysteName);
			eventTypeValue.setOriginalText(eventTypeCode_originalText);
			etctdCodeType.setValue(eventTypeValue);

			// Get the event type code list
			EventTypeCodeList eventTypeCodeList = new EventTypeCodeList();
			// The list always holds exactly one entry, the type code built just above.
			eventTypeCodeList.add(etctdCodeType);
			// Add the List to the event identification
			eventIdentification.setEventTypeCodeList(eventTypeCodeList);
		}

		// Add a Purpose of Use
		if (PoUCode != null) {
			// Get the PoU
			PurposeOfUseBuilder poub = (PurposeOfUseBuilder) bf
					.getBuilder(PurposeOfUseType.DEFAULT_ELEMENT_NAME);
			// Reached whenever PoUCode is non-null, so an empty string still yields an entry. A
			// null code system or original text is stored as null.
			PurposeOfUseType pouType = poub.buildObject();
			// Get the PoU Coded Value ...
			CodedValueType pouValue = new CodedValueType();
			pouValue.setCsd_code(PoUCode);
			pouValue.setCodeSystemName(PoUCodeSystem);
			pouValue.setOriginalText(PoUOriginalText);

			pouType.setValue(pouValue);
			PurposeOfUseList pouList = new PurposeOfUseList();
			pouList.add(pouType);
			// Attach the list to the object ...
			eventIdentification.setPurposeOfUseList(pouList);
		}
		// The returned event is detached; the caller attaches it to a message.
		return eventIdentification;
	}

	/**
	 * Builds a source identification whose enterprise site ID is always the class constant and
	 * whose type code list holds one entry.
	 */
	public AuditSourceIdentificationType createAuditSourceIdentification(
			String auditSourceId, String sourceIdCode, String auditSourceTypeCode) {

		AuditSourceIdentificationTypeBuilder auditSourceIdBuilder = (AuditSourceIdentificationTypeBuilder) bf
				.getBuilder(AuditSourceIdentificationType.DEFAULT_ELEMENT_NAME);

		AuditSourceIdentificationType auditSourceIdType = auditSourceIdBuilder
				.buildObject();

		auditSourceIdType
				.setAuditEnterpriseSiteId(AUDIT_ENTERPRISE_SITE_ID_TIANI_SPIRIT);
		// A null auditSourceId leaves the source ID unset instead of raising an error.
		if (auditSourceId != null)
			auditSourceIdType.setAuditSourceId(auditSourceId);
		// A null sourceIdCode throws IllegalArgumentException and nothing is returned. For any
		// non-null value, the single type code entry takes auditSourceTypeCode, which may itself
		// be null.
		if (sourceIdCode == null) {
			throw new IllegalArgumentException(
					"AuditSourceIdentification code MUST be set");
		} else {
			AuditSourceTypeCodeTypeBuilder astctb = (AuditSourceTypeCodeTypeBuilder) bf
					.getBuilder(AuditSourceTypeCodeType.DEFAULT_ELEMENT_NAME);
			AuditSourceTypeCodeType astct = astctb.buildObject();

			astct.setCode(auditSourceTypeCode);

			AuditSourceTypeCodeList astcList = new AuditSourceTypeCodeList();
			astcList.add(astct);
			auditSourceIdType.setAuditSourceTypeCodeList(astcList);

		}
		return auditSourceIdType;

	}

	/**
	 * Creates a Audit Active Participant based on the given parameters.
	 * 
	 * @param roleIdList
	 *            List of Role-IDs this participant has.
	 * @param networkAccessPointTypeIP
	 *            True if the NetworkAccessPoint is an IP address, false if it
	 *            is a name.
	 * @param networkAccessPoint
	 *            The IP or the Domain-Name of the NetworkAccessPoint.
	 * @param userId
	 *            The User-Id used at the NAP, e.g. the DNS name or the aetitle.
	 * @return A Active Participant Object which can be added to a Message
	 */
	public ActiveParticipantType createActiveParticipant(
			LinkedList<CodedValueType> roleIdList,
			boolean networkAccessPointTypeIP, String networkAccessPoint,
			String alternativeUserId, Boolean userIsRequestor, String userId) {
		// Delegates to the seven-argument form with userName set to null.
		return createActiveParticipant(roleIdList, networkAccessPointTypeIP,
				networkAccessPoint, alternativeUserId, userIsRequestor, userId,
				null);
	}

	/**
	 * Wraps the given code in exactly one media type entry and attaches that one-entry list to the
	 * identifier; a null id is stored as given.
	 */
	public MediaIdentifierType createMediaIdentifier(CodedValueType id) {
		MediaIdentifierTypeBuilder mitb = (MediaIdentifierTypeBuilder) bf
				.getBuilder(MediaIdentifierType.DEFAULT_ELEMENT_NAME);
		MediaIdentifierType mi = mitb.buildObject();
		MediaTypeTypeBuilder mttb = (MediaTypeTypeBuilder) bf
				.getBuilder(MediaTypeType.DEFAULT_ELEMENT_NAME);
		MediaTypeType mtt = mttb.buildObject();
		mtt.setValue(id);
		MediaTypeList mediaTypeList = new MediaTypeList();
		mediaTypeList.add(mtt);
		mi.setMediaTypes(mediaTypeList);
		return mi;
	}

	/**
	 * Creates a Audit Active Participant based on the given parameters.
	 * 
	 * @param roleIdList
	 *            List of Role-IDs this participant has.
	 * @param networkAccessPointTypeIP
	 *            True if the NetworkAccessPoint is an IP address, false if it
	 *            is a name.
	 * @param networkAccessPoint
	 *            The IP or the Domain-Name of the NetworkAccessPoint.
	 * @param userId
	 *            The User-Id used at the NAP, e.g. the DNS name or the aetitle.
	 * @param userName
	 *            The User-Name. Could be a Name or an ID or... This depends on
	 *            context.
	 * @return A Active Participant Object which can be added to a Message
	 */
	public ActiveParticipantType createActiveParticipant(
			LinkedList<CodedValueType> roleIdList,
			boolean networkAccessPointTypeIP, String networkAccessPoint,
			String alternativeUserId, Boolean userIsRequestor, String userId,
			String userName) {

		// Writes only the arguments that are non-null. networkAccessPointTypeIP has an effect only
		// when networkAccessPoint is set: true gives access type code 2 and false gives 1.
		ActiveParticipantTypeBuilder aptb = (ActiveParticipantTypeBuilder) bf
				.getBuilder(ActiveParticipantType.DEFAULT_ELEMENT_NAME);
		ActiveParticipantType att = aptb.buildObject();

		// Add the userIsRequestorValue
		if (userIsRequestor != null) {
			att.setUserIsRequestor(userIsRequestor);
		}
		// Add the userId
		if (userId != null) {
			att.setUserId(userId);
		}

		// Set the userName
		if (userName != null) {
			att.setUserName(userName);
		}

		// Set the network AccessPoint ...
		if (networkAccessPoint != null) {
			att.setNetworkAccessPointId(networkAccessPoint);
			// Set the type of this point ...
			att.setNetworkAccessTypeCode(networkAccessPointTypeIP ? Integer
					.valueOf("2") : Integer.valueOf("1"));
		}
		// Set the alternative userId
		if (alternativeUserId != null) {
			att.setAlternativeUserId(alternativeUserId);
		}

		// RoleID-List
		RoleIdCodeTypeBuilder ricb = (RoleIdCodeTypeBuilder) bf
				.getBuilder(RoleIdCodeType.DEFAULT_ELEMENT_NAME);
		// Each role code becomes its own RoleIdCodeType, in list order. A null or empty list
		// leaves the participant with no role list at all.
		if (roleIdList != null && !roleIdList.isEmpty()) {
			Iterator<CodedValueType> it = roleIdList.iterator();
			RoleIdCodeList ridlist = new RoleIdCodeList();
			while (it.hasNext()) {
				CodedValueType roleIdCVT = it.next();
				RoleIdCodeType roleid = ricb.buildObject();
				roleid.setValue(roleIdCVT);
				ridlist.add(roleid);
			}
			att.setRoleIdCodeList(ridlist);
		}

		// Returns a detached participant, which the caller adds to a message.
		return att;
	}

	/**
	 * Creates a ParticipantObjectIdentification.
	 * 
	 * @param participantObjectID
	 *            The value which identifies the object which any message takes
	 *            part.
	 * @param participantObjectTypeCode
	 *            A number representing the code of the object.
	 * @param participantObjectTypeCodeRole
	 *            A number representing the role of the object.
	 * @param participantObjectDataLifeCycle
	 *            A number describing the object's data-lifecycle.
	 * @param participantSensitivity
	 *            The sensitivity of this object.
	 * @param participantObjectIDTypeCode
	 *            The type of this object.
	 * @param participantObjectQueryType
	 *            The query as string.
	 * @param participantObjectDetails
	 *            Any details for this object identification, e.g. source
	 *            patient-id.
	 * @return A new ParticipantObjectIdentification object.
	 */
	public ParticipantObjectIdentificationType createParticipantObjectIdentification(
			String participantObjectID, Integer participantObjectTypeCode,
			Integer participantObjectTypeCodeRole,
			Integer participantObjectDataLifeCycle,
			String participantSensitivity,
			CodedValueType participantObjectIDTypeCode,
			String participantObjectQueryType,
			HashMap<String, String> participantObjectDetails) {

		// Call original method without optional name parameter
		return createParticipantObjectIdentification(participantObjectID,
				participantObjectTypeCode, participantObjectTypeCodeRole,
				participantObjectDataLifeCycle, participantSensitivity,
				participantObjectIDTypeCode, participantObjectQueryType,
				participantObjectDetails, null);
	}

	/**
	 * Full form; the shorter overload passes null for participantObjectName.
	 */
	public ParticipantObjectIdentificationType createParticipantObjectIdentification(
			String participantObjectID, Integer participantObjectTypeCode,
			Integer participantObjectTypeCodeRole,
			Integer participantObjectDataLifeCycle,
			String participantSensitivity,
			CodedValueType participantObjectIDTypeCode,
			String participantObjectQueryType,
			HashMap<String, String> participantObjectDetails,
			String participantObjectName) {

		ParticipantObjectIdentificationTypeBuilder poitBuilder = (ParticipantObjectIdentificationTypeBuilder) bf
				.getBuilder(ParticipantObjectIdentificationType.DEFAULT_ELEMENT_NAME);
		ParticipantObjectIdentificationType poit = poitBuilder.buildObject();
		// These five fields are set directly, so null arguments reach the setters instead of being
		// skipped.
		poit.setParticipantObjectID(participantObjectID);
		poit.setParticipantObjectTypeCode(participantObjectTypeCode);
		poit.setParticipantObjectTypeCodeRole(participantObjectTypeCodeRole);
		poit.setParticipantObjectDataLifeCycle(participantObjectDataLifeCycle);
		poit.setParticipantObjectSensitivity(participantSensitivity);
		// Get the ParticipantObjectIDType
		ParticipantObjectIDTypeCodeTypeBuilder idTypeCodeBuilder = (ParticipantObjectIDTypeCodeTypeBuilder) bf
				.getBuilder(ParticipantObjectIDTypeCodeType.DEFAULT_ELEMENT_NAME);
		// The ID type code object is always built, but it is attached only when
		// participantObjectIDTypeCode is non-null.
		ParticipantObjectIDTypeCodeType idTypeCode = idTypeCodeBuilder
				.buildObject();
		// Set the ID-Type code ...
		if (participantObjectIDTypeCode != null) {
			idTypeCode.setValue(participantObjectIDTypeCode);
			poit.setParticipantObjectIDTypeCode(idTypeCode);

		}
		// Add the optional name
		if (participantObjectName != null) {
			ParticipantObjectNameTypeBuilder pontb = (ParticipantObjectNameTypeBuilder) bf
					.getBuilder(ParticipantObjectNameType.DEFAULT_ELEMENT_NAME);
			// A name element is created only for a non-null name; an empty string still produces
			// one.
			ParticipantObjectNameType pont = pontb.buildObject();
			pont.setValue(participantObjectName);
			poit.setParticipantObjectName(pont);
		}
		// Get Query stuff
		if (participantObjectQueryType != null) {
			ParticipantObjectQueryTypeBuilder queryBuilder = (ParticipantObjectQueryTypeBuilder) bf
					.getBuilder(ParticipantObjectQueryType.DEFAULT_ELEMENT_NAME);
			// The query string is stored as given; no encoding is applied here.
			ParticipantObjectQueryType desc = queryBuilder.buildObject();
			desc.setValue(participantObjectQueryType);
			poit.setParticipantObjectQuery(desc);
		}
		// get details
		if (participantObjectDetails != null) {
			ParticipantObjectDetailTypeBuilder detailBuilder = (ParticipantObjectDetailTypeBuilder) bf
					.getBuilder(ParticipantObjectDetailType.DEFAULT_ELEMENT_NAME);
			// Each map entry becomes one detail, with the key as its type and the value as its
			// value. HashMap iteration order is unspecified, so the details may appear in an order
			// different from insertion. An empty map still attaches an empty list.
			ParticipantObjectDetailList podList = new ParticipantObjectDetailList();
			Set<Map.Entry<String, String>> entrySet = participantObjectDetails
					.entrySet();
			Iterator<Map.Entry<String, String>> it = entrySet.iterator();
			while (it.hasNext()) {
				Map.Entry<String, String> entry = it.next();
				ParticipantObjectDetailType detail = detailBuilder
						.buildObject();
				detail.setValue(entry.getValue());
				detail.setType(entry.getKey());
				podList.add(detail);

			}
			poit.setParticipantObjectDetailList(podList);
		}
		// Get description
		ParticipantObjectDescriptionTypeBuilder descriptionBuilder = (ParticipantObjectDescriptionTypeBuilder) bf
				.getBuilder(ParticipantObjectDescriptionType.DEFAULT_ELEMENT_NAME);

		LinkedList<String> poiDescription = new LinkedList<String>();
		if (poiDescription != null) {
			// A description list is always attached, with one entry per string in poiDescription.
			// Since that list is created empty just above, the attached list has no entries.
			ParticipantObjectDescriptionList descriptionList = new ParticipantObjectDescriptionList();

			Iterator<String> it = poiDescription.iterator();
			while (it.hasNext()) {
				String descriptionText = it.next();

				ParticipantObjectDescriptionType description = descriptionBuilder
						.buildObject();
				description.setDescription(descriptionText);
				descriptionList.add(description);
			}
			poit.setParticipantObjectDescriptionList(descriptionList);
		}
		// Returns a detached object identification, which the caller adds to a message.
		return poit;
	}

	/**
	 * Marshals the message stored by setAuditMessageBuilt, so that setter must be called first;
	 * nothing is built here. A MarshallingException becomes AuditException with the original as
	 * its cause. The nested synchronized getter re-enters the same instance lock.
	 */
	public synchronized Element getXML() throws AuditException {
		try {
			return toElement(getAuditMessageBuilt());
		} catch (MarshallingException e) {

			throw new AuditException(e);
		}
	}

	/**
	 * Returns the message last stored, or null if none was ever set.
	 */
	public synchronized AuditMessageType getAuditMessageBuilt() {
		return auditMessageBuilt;
	}

	/**
	 * Stores the caller's reference, so later changes the caller makes to that object appear in
	 * the next getXML output.
	 */
	public synchronized void setAuditMessageBuilt(AuditMessageType audit) {
		this.auditMessageBuilt = audit;
	}

	/**
	 * Holds one message per instance; each call to setAuditMessageBuilt replaces it.
	 */
	private AuditMessageType auditMessageBuilt;

}
