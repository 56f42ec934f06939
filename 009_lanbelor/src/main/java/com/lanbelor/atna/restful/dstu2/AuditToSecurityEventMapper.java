/*
 * Builds a FHIR DSTU2 AuditEvent from an audit message model in one static pass that keeps no
 * state between calls, so each call returns a fresh AuditEvent. Every coded value is copied the
 * same way: the csd code becomes the code, the code system name the system, and the original text
 * the display. Event identification fills the Event element, and the active participant list fills
 * the participants. Inside that same participant branch, the audit source and the participant
 * objects are also converted. Letter and integer codes are turned into DSTU2 enums through fixed
 * if-else chains, and a value that matches no branch leaves that field unset.
 */
package com.lanbelor.atna.restful.dstu2;

import ca.uhn.fhir.model.dstu2.composite.CodeableConceptDt;
import ca.uhn.fhir.model.dstu2.composite.CodingDt;
import ca.uhn.fhir.model.dstu2.composite.IdentifierDt;
import ca.uhn.fhir.model.dstu2.composite.ResourceReferenceDt;
import ca.uhn.fhir.model.dstu2.resource.AuditEvent;
import ca.uhn.fhir.model.dstu2.valueset.AuditEventActionEnum;
import ca.uhn.fhir.model.dstu2.valueset.AuditEventOutcomeEnum;
import ca.uhn.fhir.model.dstu2.valueset.AuditEventParticipantNetworkTypeEnum;
import ca.uhn.fhir.model.primitive.Base64BinaryDt;
import ca.uhn.fhir.model.primitive.InstantDt;

import com.lanbelor.audit.transition.ActiveParticipantList;
import com.lanbelor.audit.transition.ActiveParticipantType;
import com.lanbelor.audit.transition.AuditMessageType;
import com.lanbelor.audit.transition.AuditSourceIdentificationType;
import com.lanbelor.audit.transition.AuditSourceTypeCodeList;
import com.lanbelor.audit.transition.AuditSourceTypeCodeType;
import com.lanbelor.audit.transition.CodedValueType;
import com.lanbelor.audit.transition.EventIDType;
import com.lanbelor.audit.transition.EventIdentificationType;
import com.lanbelor.audit.transition.EventOutcomeDescriptionType;
import com.lanbelor.audit.transition.EventOutcomeIndicatorCodes;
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
import com.lanbelor.audit.transition.ParticipantObjectIdentificationList;
import com.lanbelor.audit.transition.ParticipantObjectIdentificationType;
import com.lanbelor.audit.transition.ParticipantObjectNameType;
import com.lanbelor.audit.transition.ParticipantObjectQueryType;
import com.lanbelor.audit.transition.PurposeOfUseList;
import com.lanbelor.audit.transition.PurposeOfUseType;
import com.lanbelor.audit.transition.RoleIdCodeList;
import com.lanbelor.audit.transition.RoleIdCodeType;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Converts an audit message built from the com.lanbelor.audit.transition types into a FHIR DSTU2
 * AuditEvent. Each section missing from the input is left unset on the result.
 */
public class AuditToSecurityEventMapper {

  /**
   * The argument must be non-null, since its getters are called straight away. The result is
   * assembled by setting whole lists and elements on the new AuditEvent rather than appending to
   * existing ones.
   */
  public static AuditEvent map( AuditMessageType auditMessage ) {
    
    AuditEvent auditEvent = new AuditEvent();
    
    EventIdentificationType eventIdentification = auditMessage.getEventIdentification();
    
    if( eventIdentification != null ) {
      
      // The Event is attached to the result only at the end of this block, after all of its fields
      // have been filled.
      AuditEvent.Event event = new AuditEvent.Event();
      
      EventIDType eventIdType = eventIdentification.getEventId();
 
      if( eventIdType != null ) {
       
        CodingDt eventTypeCDT = new CodingDt();

        // The returned values are dereferenced without a null check, unlike the coded values in
        // the lists further down.
        CodedValueType eventIdTypeValues = eventIdType.getValues();
        
        eventTypeCDT.setCode( eventIdTypeValues.getCsd_code() );
        
        eventTypeCDT.setSystem( eventIdTypeValues.getCodeSystemName() );
                
        eventTypeCDT.setDisplay( eventIdTypeValues.getOriginalText() );
        
        event.setType(eventTypeCDT);
      }
      
      EventTypeCodeList eventTypeCodes = eventIdentification.getEventTypeCodeList();
      
      if( eventTypeCodes != null ) {
       
        // The size only sets the initial capacity. Entries whose values are null are skipped, so
        // five codes with one null yield a subtype list of four.
        int size = eventTypeCodes.getSize();

        ArrayList<CodingDt> eventTypeCodeList = new ArrayList<CodingDt>( size );
        
        for( int i = 0 ; i < size ; i++ ) {
         
          EventTypeCodeType eventTypeCode = eventTypeCodes.get( i );
                              
          CodedValueType eventTypeCodeValues = eventTypeCode.getValues();
          
          if( eventTypeCodeValues != null ) {
         
            CodingDt cdt = new CodingDt();

            cdt.setCode( eventTypeCodeValues.getCsd_code() );

            cdt.setSystem( eventTypeCodeValues.getCodeSystemName() );

            cdt.setDisplay( eventTypeCodeValues.getOriginalText() );
            
            eventTypeCodeList.add( cdt );
          }
        }
        
        // An empty code list still sets an empty subtype list rather than leaving the subtype
        // unset.
        event.setSubtype( eventTypeCodeList );
      }
      
      String eventActionCode = eventIdentification.getEventActionCodes();
      
      if( eventActionCode != null ) {
    
      // The match is exact and case-sensitive. "R" maps to READ_VIEW_PRINT, while a lowercase "r"
      // or any other letter leaves the action unset.
      if( eventActionCode.equals( "C" ) )
        event.setAction( AuditEventActionEnum.CREATE );
      else if( eventActionCode.equals( "D" ) )
        event.setAction( AuditEventActionEnum.DELETE );
      else if( eventActionCode.equals( "E" ) )
        event.setAction( AuditEventActionEnum.EXECUTE );
      else if( eventActionCode.equals( "R" ) )
        event.setAction( AuditEventActionEnum.READ_VIEW_PRINT );
      else if( eventActionCode.equals( "U" ) )
        event.setAction( AuditEventActionEnum.UPDATE );
      
      }
      
      DateTime eventDateTime = eventIdentification.getEventDateTime();
      
      if( eventDateTime != null ) {
       
        InstantDt instantDt = new InstantDt();
        
        // The Joda DateTime is converted to a java.util.Date, which keeps the instant but drops
        // the time zone carried by the DateTime.
        instantDt.setValue( eventDateTime.toDate() );
        
        event.setDateTime( instantDt );
      }
      
      // The indicator is a primitive int, so there is no null case. A value equal to none of the
      // four constants leaves the outcome unset.
      int eventOutcomeIndicator = eventIdentification.getEventOutcomeIndicator();
      
      // 12 = major failure, 8 = serious failure
      if( eventOutcomeIndicator == EventOutcomeIndicatorCodes.MAJOR_FAILURE ) 
        event.setOutcome( AuditEventOutcomeEnum.MAJOR_FAILURE );
      else if( eventOutcomeIndicator == EventOutcomeIndicatorCodes.MINOR_FAILURE )
        event.setOutcome( AuditEventOutcomeEnum.MINOR_FAILURE );
      else if( eventOutcomeIndicator == EventOutcomeIndicatorCodes.NOMINAL_SUCCESS )
        event.setOutcome( AuditEventOutcomeEnum.SUCCESS );
      else if( eventOutcomeIndicator == EventOutcomeIndicatorCodes.SERIOUS_FAILURE )
        event.setOutcome( AuditEventOutcomeEnum.SERIOUS_FAILURE );
      
      EventOutcomeDescriptionType eventOutcomeDescription = eventIdentification.getEventOutcomeDescription();
      
      // The description's getValue result is stored as is, even when it is null.
      if( eventOutcomeDescription != null ) 
        event.setOutcomeDesc( eventOutcomeDescription.getValue() );
      
      PurposeOfUseList purposeOfUseList = eventIdentification.getPurposeOfUseList();
      
      if( purposeOfUseList != null ) {
        
        int size = purposeOfUseList.getSize();
        
        // The purpose list follows the same pattern as the subtype list: null values are skipped,
        // and an empty list is still set.
        ArrayList<CodingDt> pouList = new ArrayList<CodingDt>( size );
        
        for( int i = 0 ; i < size ; i++ ) {
          
          PurposeOfUseType pou = purposeOfUseList.get( i );
          
          CodedValueType pouValues = pou.getValues();
          
          if( pouValues != null ) {
            
            CodingDt cd = new CodingDt();
            
            cd.setCode( pouValues.getCsd_code() );
            
            cd.setSystem( pouValues.getCodeSystemName() );
            
            cd.setDisplay( pouValues.getOriginalText() );
            
            pouList.add( cd );
          }
        }
        
        event.setPurposeOfEvent( pouList );
      }
      
      auditEvent.setEvent( event );
    }
    
    ActiveParticipantList activeParticipantList = auditMessage.getActiveParticipantList();
    
    if( activeParticipantList != null ) {
      
      // Each active participant yields exactly one AuditEvent.Participant, in input order.
      int participantListSize = activeParticipantList.getSize();
      
      ArrayList<AuditEvent.Participant> eventParticipantList = new ArrayList<AuditEvent.Participant>( participantListSize );
      
      for( int i = 0 ; i < participantListSize ; i++ ) {
       
        ActiveParticipantType activeParticipant = activeParticipantList.get( i );
        
          AuditEvent.Participant eventParticipant = new AuditEvent.Participant();
        
        RoleIdCodeList roleIdCodeList = activeParticipant.getRoleIdCodeList();
        
          // This list is created for every participant, so a participant with no role codes gets
          // an empty role list rather than no role.
          List<CodeableConceptDt> codeableConceptDt = new ArrayList<CodeableConceptDt>();
        
        if( roleIdCodeList != null ) {
 
          int size = roleIdCodeList.getSize();
          
          // All role codes of one participant go into a single CodeableConceptDt as separate
          // codings. Three role codes therefore give one role entry holding three codings.
          CodeableConceptDt dt = new CodeableConceptDt();
          
          ArrayList<CodingDt> dtList = new ArrayList<CodingDt>( size );
          
          for( int j = 0 ; j < size ; j++ ) {
            
            RoleIdCodeType roleIdCode = roleIdCodeList.get( j );
            
            // The coding is created before the null check but is added only when the role code has
            // values.
            CodingDt dtCoding = new CodingDt();
            
            CodedValueType roleIdCodeValues = roleIdCode.getValues();
            
            if( roleIdCodeValues != null ) {
              
              dtCoding.setCode( roleIdCodeValues.getCsd_code() );
              
              dtCoding.setSystem( roleIdCodeValues.getCodeSystemName() );
              
              dtCoding.setDisplay( roleIdCodeValues.getOriginalText() );
              
              dtList.add( dtCoding );
            }
          }
          
          dt.setCoding( dtList );
          
          codeableConceptDt.add( dt );
        }
        
        eventParticipant.setRole( codeableConceptDt );
        
        String userId = activeParticipant.getUserID();
        
        // The user ID is always wrapped in an IdentifierDt, so a null user ID still yields an
        // identifier, just one with no value.
        eventParticipant.setUserId( new IdentifierDt().setValue( userId ) );
        
        String alternativeId = activeParticipant.getAlternativeUserId();
        
        // The alternative ID and the name are copied without any null check.
        eventParticipant.setAltId( alternativeId );
        
        String userName = activeParticipant.getUserName();
        
        eventParticipant.setName( userName );
        
        boolean userIsRequestor = activeParticipant.userIsRequestor();
        
        // The requestor flag comes from a primitive boolean, so it is always set, false included.
        eventParticipant.setRequestor( userIsRequestor );
        
        MediaIdentifierType mediaIdentifier = activeParticipant.getMediaIdentifier();
        
        if( mediaIdentifier != null ) {
          
          MediaTypeList mediaTypeList = mediaIdentifier.getMediaTypeList();
          
          if( mediaTypeList != null ) {
            
            int size = mediaTypeList.getSize();
            
            // setMedia holds a single coding and is called once per entry. The media left on the
            // participant is therefore the one from the last entry that has values.
            for( int j = 0 ; j < size ; j++ ) {
              
              MediaTypeType mediaType = mediaTypeList.get( j );
              
              CodedValueType mediaTypeValues = mediaType.getValues();
              
              if( mediaTypeValues != null ) {
                
                CodingDt dt = new CodingDt();
                
                dt.setCode( mediaTypeValues.getCsd_code() );
                
                dt.setSystem( mediaTypeValues.getCodeSystemName() );
                
                dt.setDisplay( mediaTypeValues.getOriginalText() );
                
                eventParticipant.setMedia( dt );
              }
            }
          }
        }
        
          // A network element is attached to every participant, even when both the address and the
          // type are absent.
          AuditEvent.ParticipantNetwork pn = new AuditEvent.ParticipantNetwork();
          
          pn.setAddress( activeParticipant.getNetworkAccessPointId() );
          
          // Codes 1 to 5 map to machine name, IP address, telephone number, email address and URI.
          // Any other value, such as 0, leaves the type unset while the address is still copied.
          if( activeParticipant.getNetworkAccessTypeCode() == 4 )
            pn.setType( AuditEventParticipantNetworkTypeEnum.EMAIL_ADDRESS );
          else if( activeParticipant.getNetworkAccessTypeCode() == 2 )
            pn.setType( AuditEventParticipantNetworkTypeEnum.IP_ADDRESS );
          else if( activeParticipant.getNetworkAccessTypeCode() == 1 )
            pn.setType( AuditEventParticipantNetworkTypeEnum.MACHINE_NAME );
          else if( activeParticipant.getNetworkAccessTypeCode() == 3 )
            pn.setType( AuditEventParticipantNetworkTypeEnum.TELEPHONE_NUMBER );
          else if( activeParticipant.getNetworkAccessTypeCode() == 5 )
            pn.setType( AuditEventParticipantNetworkTypeEnum.URI );
          
          eventParticipant.setNetwork( pn );
          
        eventParticipantList.add( eventParticipant );
      }
      
      auditEvent.setParticipant( eventParticipantList );
    
      // Source and objects are only mapped when the message has an active participant list
      AuditSourceIdentificationType auditSourceIdentification = auditMessage.getAuditSourceIdentification();
      
      if( auditSourceIdentification != null ) {
        
          AuditEvent.Source source = new AuditEvent.Source();
        
        // The site and the source identifier are copied without null checks, and the identifier is
        // created even when the source ID is null.
        source.setSite( auditSourceIdentification.getAuditEnterpriseSiteId() );
        
        source.setIdentifier( new IdentifierDt().setValue( auditSourceIdentification.getAuditSourceId() ) );
        
        AuditSourceTypeCodeList auditSourceTypeCodeList = auditSourceIdentification.getAuditSourceTypeCodeList();
        
        if( auditSourceTypeCodeList != null ) {
          
          int size = auditSourceTypeCodeList.getSize();
          
          // Each source type becomes a coding that has only a code, with no system or display.
          // Entries are not null-checked, so every element returned by get is dereferenced.
          ArrayList<CodingDt> dtl = new ArrayList<CodingDt>();
          
          for( int j = 0; j < size ; j++ ) {
            
            AuditSourceTypeCodeType auditSourceTypeCode = auditSourceTypeCodeList.get( j );
            
            CodingDt dt = new CodingDt();
            
            dt.setCode( auditSourceTypeCode.getCode() );
            
            dtl.add( dt );
          }
          
          // An empty type list still replaces the source type with an empty list.
          source.setType( dtl );
        }
        
        auditEvent.setSource( source );
      }
      
      ParticipantObjectIdentificationList participantObjectList = auditMessage.getParticipantObjectIdentificationList();
      
      if( participantObjectList != null ) {
        
        int size = participantObjectList.getSize();
        
        // Each participant object yields one ObjectElement, in input order.
        ArrayList<AuditEvent.ObjectElement> polist = new ArrayList<AuditEvent.ObjectElement>( size );
        
        for( int k = 0 ; k < size ; k++ ) {
          
          ParticipantObjectIdentificationType participantObjectIdentification = participantObjectList.get( k );
          
            AuditEvent.ObjectElement oe = new AuditEvent.ObjectElement();
          
          // The identifier is always attached. It stays empty when there is no ID type code or
          // when that code has no values.
          IdentifierDt oedt = new IdentifierDt();
          
          ParticipantObjectIDTypeCodeType participantObjectIdTypeCode = participantObjectIdentification.getParticipantObjectIDTypeCode();
          
          if( participantObjectIdTypeCode != null ) {
            
            CodedValueType cvt = participantObjectIdTypeCode.getValues();
            
            if( cvt != null ) {
              
              // The ID type code's csd code becomes the identifier value and its code system name
              // becomes the identifier system. The original text is not copied.
              oedt.setValue( cvt.getCsd_code() );
              
              oedt.setSystem( cvt.getCodeSystemName() );
            }
          }
          
          oe.setIdentifier( oedt );
          
          String poid = participantObjectIdentification.getParticipantObjectID();
          
          if( poid != null ) {
            
            // The object ID is used verbatim as the reference string, without any parsing or
            // validation.
            ResourceReferenceDt rrd = new ResourceReferenceDt();
            
            rrd.setReference( poid );
            
            oe.setReference( rrd );
          }
          
          int participantObjectTypeCode = participantObjectIdentification.getParticipantObjectTypeCode();
          
          // A value of -1 marks an absent type code. Any other integer is written as its decimal
          // string, so a type code of 2 becomes the code "2".
          if( participantObjectTypeCode != -1 ) 
            oe.setType( new CodingDt().setCode( String.valueOf( participantObjectTypeCode ) ) );
          
          int participantObjectTypeCodeRole = participantObjectIdentification.getParticipantObjectTypeCodeRole();
          
          // The role uses the same -1 rule and decimal-string encoding as the type code.
          if( participantObjectTypeCodeRole != -1 )
            oe.setRole( new CodingDt().setCode( String.valueOf( participantObjectTypeCodeRole ) ) );
          
          int participantLifeCycle = participantObjectIdentification.getParticipantObjectDataLifeCycle();
          
          // The lifecycle follows the same -1 rule, so a lifecycle of 6 becomes the code "6".
          if( participantLifeCycle != -1 ) 
            oe.setLifecycle( new CodingDt().setCode( String.valueOf( participantLifeCycle ) ) );
          
          String participantSensitivity = participantObjectIdentification.getParticipantObjectSensistity();
          
          // A one-element security label list is always set, even when the sensitivity is null. In
          // that case the single coding has no code.
          ArrayList<CodingDt> li = new ArrayList<CodingDt>( 1 );
          
          li.add( new CodingDt().setCode( participantSensitivity ) );
          
          oe.setSecurityLabel( li );
          
          ParticipantObjectNameType poNameType = participantObjectIdentification.getParticipantObjectName();
          
          if( poNameType != null ) 
            oe.setName( poNameType.getValue() );
          
          ParticipantObjectDescriptionList desclist = participantObjectIdentification.getParticipantObjectDescriptionList();
          
          // Only one description field exists. Each non-null entry overwrites the previous one, so
          // the last non-null description in the list is the one that remains.
          if( desclist != null ) {
            
            int size1 = desclist.getSize();
            
            for( int u = 0 ; u < size1 ; u++ ) {
              
              ParticipantObjectDescriptionType podt = desclist.get( u );
              
              if( podt != null )
                oe.setDescription( podt.getValue() );
            }
          }
          
          ParticipantObjectQueryType query = participantObjectIdentification.getParticipantObjectQuery();
          
          // Both the query object and its value must be present. Otherwise no query is set, rather
          // than an empty one.
          if( query != null && query.getValue() != null ) {
            
            Base64BinaryDt bbdt = new Base64BinaryDt();
            
            // The query text is treated as Base64. The MIME decoder skips line breaks and other
            // characters outside the Base64 alphabet, but malformed padding throws
            // IllegalArgumentException, which ends the whole mapping.
            bbdt.setValue( Base64.getMimeDecoder().decode( query.getValue() ) );
            
            oe.setQuery( bbdt );
          }
          
          ParticipantObjectDetailList details = participantObjectIdentification.getParticipantObjectDetailList();
          
          if( details != null ) {
            
            int size1 = details.getSize();
            
            // Unlike the other coded lists, details are not filtered. Every entry produces an
            // ObjectDetail, even when its value is null.
            ArrayList<AuditEvent.ObjectDetail> lidet = new ArrayList<AuditEvent.ObjectDetail>( size1 );
            
            for( int u = 0 ; u < size1 ; u++ ) {
              
              ParticipantObjectDetailType detail = details.get( u );
              
              AuditEvent.ObjectDetail od = new AuditEvent.ObjectDetail();
              
              // The detail type string is copied unchanged, and details.get results are
              // dereferenced without a null check.
              od.setType( detail.getType() );
              
              String value = detail.getValue();
              
              if( value != null ) {
                
                Base64BinaryDt dt = new Base64BinaryDt();
                
                // The detail value is Base64-decoded into raw bytes with the same MIME decoder and
                // the same failure on malformed padding as the query.
                dt.setValue( Base64.getMimeDecoder().decode( detail.getValue() ) );
                
                od.setValue( dt );
              }
              
              lidet.add( od );
            }
            
            oe.setDetail( lidet );
          }
          
          polist.add( oe );
        }
        
        // The object list is set even when it is empty, which happens when the identification list
        // has no entries.
        auditEvent.setObject( polist );
      }
    }
    
    // Sections that were absent, or that were nested inside a missing participant list, remain
    // unset on the returned event.
    return auditEvent;
  }
}
