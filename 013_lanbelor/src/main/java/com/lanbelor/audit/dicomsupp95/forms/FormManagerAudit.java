/*
 * Assembles one audit message for a form retrieval seen as an import, tagged with the event texts
 * "Import", "ITI-34" and "Retrieve Form" and action code "C". A nested Builder collects the
 * outcome, participants, audit source fields, patient and prepopulation document ID, and build()
 * passes them to the public constructor. The constructor fills the event, the active participants
 * (source, optional human requestor, destination), the audit source identification and the patient
 * and document participant objects, then hands the message to the inherited setAuditMessageBuilt.
 * The participant and object steps match FormFillerRetrieveAudit; the event code, event text and
 * action code differ.
 */
package com.lanbelor.audit.dicomsupp95.forms;

import com.lanbelor.audit.ActiveParticipant;
import com.lanbelor.audit.AuditException;
import com.lanbelor.audit.dicomsupp95.Audit;
import com.lanbelor.audit.transition.ActiveParticipantList;
import com.lanbelor.audit.transition.ActiveParticipantType;
import com.lanbelor.audit.transition.AuditMessageType;
import com.lanbelor.audit.transition.AuditSourceIdentificationType;
import com.lanbelor.audit.transition.CodedValueType;
import com.lanbelor.audit.transition.EventIdentificationType;
import com.lanbelor.audit.transition.ParticipantObjectIdentificationList;
import com.lanbelor.audit.transition.ParticipantObjectIdentificationType;

import java.util.LinkedList;

public class FormManagerAudit extends Audit {
        /**
         * Fixes outcome, destination and source at construction; the other fields start null and
         * are filled by chained setters that each return this builder.
         */
        public static class Builder {
            private int eventOutcome;

            private ActiveParticipant destination;
            private ActiveParticipant source;

            /**
             * Optional: a null value leaves the human requestor out of the message.
             */
            private ActiveParticipant humanRequestor;

            private String auditSourceID;
            private String sourceIdCode;
            private String auditSourceType;

            private String patient;
            /**
             * Becomes the second participant object; null if setPrepopID was never called.
             */
            private String prepopID;

            /**
             * Each setter locks on the builder instance.
             */
            public synchronized Builder setAuditSourceID(String auditSourceID) {
                this.auditSourceID = auditSourceID;
                return this;
            }

            public synchronized Builder setSourceIdCode(String sourceIdCode) {
                this.sourceIdCode = sourceIdCode;
                return this;
            }

            public synchronized Builder setAuditSourceType(String auditSourceType) {
                this.auditSourceType = auditSourceType;
                return this;
            }

            public synchronized Builder setHumanRequestor(ActiveParticipant humanRequestor) {
                this.humanRequestor = humanRequestor;
                return this;
            }

            public synchronized Builder setPatient(String patient) {
                this.patient = patient;
                return this;
            }

            public synchronized Builder setPrepopID(String prepopID) {
                this.prepopID = prepopID;
                return this;
            }

            /**
             * Passes source before destination, matching the audit constructor rather than this
             * builder's own constructor.
             */
            public FormManagerAudit build() throws AuditException {
                return new FormManagerAudit(this.eventOutcome, this.auditSourceID, this.sourceIdCode, this.auditSourceType, this.source,
                        this.destination, this.humanRequestor, this.patient, this.prepopID);
            }

            /**
             * Destination precedes source here, the opposite of the audit constructor.
             */
            public Builder(int outcome, ActiveParticipant destination, ActiveParticipant source) {
                this.eventOutcome = outcome;
                this.destination = destination;
                this.source = source;
            }
        }

        /**
         * Source and destination must be non-null, because their access point type is read. A null
         * human requestor simply leaves that participant out.
         */
        public FormManagerAudit(int eventOutcome, String auditSourceID, String sourceIdCode, String auditSourceType,
                                ActiveParticipant source, ActiveParticipant destination,
                                ActiveParticipant humanRequestor,
                                String patient,
                                String prepopID) {
            // The inherited createAudit supplies the message that each following section is set
            // on.
            AuditMessageType audit = createAudit();

            //Build event
            EventIdentificationType event =
                    createEvent(eventOutcome, "110107", "Import", "ITI-34", "Retrieve Form");
            // "C" is set on the returned event, where both form filler audits use "R".
            event.setEventActionCode("C");
            audit.setEventIdentification(event);

            //Build Active participants (source, destination and optionally HR)
            ActiveParticipantList apl = new ActiveParticipantList();

            //Source
            CodedValueType cvt = new CodedValueType();
            cvt.setCsd_code("110153");
            cvt.setCodeSystemName("DCM");
            cvt.setOriginalText("Source");
            LinkedList<CodedValueType> listRoleIdCodes = new LinkedList<>();
            listRoleIdCodes.add(cvt);
            boolean isIp = false;
            // The participant is treated as IP-addressed only when its access point type string
            // parses to 2; a null type gives false and a non-numeric one throws
            // NumberFormatException from Integer.valueOf.
            if (source.getNetworkAccessPointType() != null && Integer.valueOf(source.getNetworkAccessPointType()) == 2){isIp = true;}
            // false here and for the destination; true only for the human requestor, who is named
            // by getName rather than getId.
            ActiveParticipantType sourceAP = createActiveParticipant(listRoleIdCodes, isIp, source.getNetworkAccessPointId(), source.getAlternativeId(), false, source.getId());
            apl.add(sourceAP);

            //HumanRequestor (optional)
            if (humanRequestor != null) {
                LinkedList<CodedValueType> hrRoleIdList = new LinkedList<>();
                // USER is the inherited role code for the requestor, reused rather than built
                // here.
                hrRoleIdList.add(USER);
                // Reset so the source's result does not carry over to the requestor.
                isIp = false;
                if (humanRequestor.getNetworkAccessPointType() != null && Integer.valueOf(humanRequestor.getNetworkAccessPointType()) == 2){isIp = true;}
                ActiveParticipantType hrAP = createActiveParticipant(hrRoleIdList, isIp, humanRequestor.getNetworkAccessPointId(), humanRequestor.getAlternativeId(), true, humanRequestor.getName());
                apl.add(hrAP);
            }

            //Destination
            CodedValueType destcvt = new CodedValueType();
            destcvt.setCsd_code("110152");
            destcvt.setCodeSystemName("DCM");
            destcvt.setOriginalText("Destination");
            LinkedList<CodedValueType> destlistRoleIdCodes = new LinkedList<>();
            destlistRoleIdCodes.add(destcvt);
            isIp = false;
            if (destination.getNetworkAccessPointType() != null && Integer.valueOf(destination.getNetworkAccessPointType()) == 2){isIp = true;}
            // Added last, after the optional requestor, so the message lists source, requestor,
            // destination.
            ActiveParticipantType destAP = createActiveParticipant(destlistRoleIdCodes, isIp, destination.getNetworkAccessPointId(), destination.getAlternativeId(), false, destination.getId());
            apl.add(destAP);

            //Add active participants to audit
            audit.setActiveParticipants(apl);

            //AuditSourceIdentification
            AuditSourceIdentificationType auditSourceIdentification =
                    createAuditSourceIdentification(auditSourceID, sourceIdCode, auditSourceType);
            // The three audit source strings come straight from the builder, null where not set.
            audit.setAuditSourceIdentification(auditSourceIdentification);

            //ParticipantObjectIdentifications - patient
            ParticipantObjectIdentificationList subject =
                    new ParticipantObjectIdentificationList();
            CodedValueType subjectValueType = new CodedValueType();
            subjectValueType.setCsd_code("2");
            subjectValueType.setCodeSystemName("RFC-3881");
            subjectValueType.setOriginalText("Subject Number");
            ParticipantObjectIdentificationType patientObjectID =
                    createParticipantObjectIdentification(patient, 1, 1, 1, null,
                            subjectValueType, null, null);
            subject.add(patientObjectID);
            audit.setParticipantObjectIdentifications(subject);

            //ParticipantObjectIdentifications - prepop data
            ParticipantObjectIdentificationList prepopData =
                    new ParticipantObjectIdentificationList();
            CodedValueType prepopValueType = new CodedValueType();
            prepopValueType.setCsd_code("2");
            prepopValueType.setCodeSystemName("RFC-3881");
            prepopValueType.setOriginalText("Document ID");
            ParticipantObjectIdentificationType prepopObjectID =
                    createParticipantObjectIdentification(prepopID, 2, 20, 1, null,
                            prepopValueType, null, null);
            // The document entry is also added to prepopData, but only subject is set on the
            // message, so the message holds the patient then this entry.
            prepopData.add(prepopObjectID);
            subject.add(prepopObjectID);
            audit.setParticipantObjectIdentifications(subject);
            // Runs only after every section is set, so the inherited method receives a complete
            // message.
            setAuditMessageBuilt(audit);
        }

}
