/*
 * Builds HL7 v3 acknowledgement objects of a caller-chosen class, filling a type code, the id of
 * the acknowledged message and zero or more detail entries. The single-detail
 * createAcknowledgement packs its loose arguments into a one-element AcknowledgementDetailHolder
 * list and delegates to the list overload. That overload creates the object reflectively and turns
 * each holder into a detail through createAcknowledgementDetail. Target message and detail wiring
 * works per concrete class: only the MCCIMT000200UV01 and MCCIMT000300UV01 acknowledgement types
 * get a target message container or details added.
 */
package com.lanbelor.hl7v3.datatype.creators;

import com.lanbelor.hl7v3.ws.common.AcknowledgementDetailType;
import com.lanbelor.hl7v3.ws.common.AcknowledgementType;
import com.lanbelor.hl7v3.ws.common.CE;
import com.lanbelor.hl7v3.ws.common.CS;
import com.lanbelor.hl7v3.ws.common.ED;
import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.hl7v3.ws.common.MCCIMT000200UV01Acknowledgement;
import com.lanbelor.hl7v3.ws.common.MCCIMT000200UV01AcknowledgementDetail;
import com.lanbelor.hl7v3.ws.common.MCCIMT000200UV01TargetMessage;
import com.lanbelor.hl7v3.ws.common.MCCIMT000300UV01Acknowledgement;
import com.lanbelor.hl7v3.ws.common.MCCIMT000300UV01AcknowledgementDetail;
import com.lanbelor.hl7v3.ws.common.MCCIMT000300UV01TargetMessage;
import com.lanbelor.hl7v3.ws.common.ST;
import com.lanbelor.hl7v3.ws.holders.AcknowledgementDetailHolder;
import com.lanbelor.hl7v3.ws.interfaces.Acknowledgement;
import com.lanbelor.hl7v3.ws.interfaces.AcknowledgementDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Class provides a set of static methods transform data into more advance
 * Acknowledgement like structures.
 *
 */
public class AcknowledgementDtCreator {


    /**
     * Creates an acknowledgement with at most one detail built from the given
     * message, detail type, code and location.
     */
    public static <A extends Acknowledgement> A createAcknowledgement(II targetMessageId, AcknowledgementType typeCode, String acknowledgementMessage, AcknowledgementDetailType acknowledgementDetailType, CE ackDetailCode, String detailContext, Class<A> clazz) {
        // A null list tells the list overload to add no details.
        List<AcknowledgementDetailHolder> acknowledgementHolders = null;
        // The detail type alone never triggers a detail. For example, message "Unknown id" with
        // context and code null yields one holder with text only, while all three null yields no
        // detail even when a detail type is given.
        if (acknowledgementMessage != null || detailContext != null || ackDetailCode != null) {
            acknowledgementHolders = new ArrayList<>();
            acknowledgementHolders.add(new AcknowledgementDetailHolder(ackDetailCode, acknowledgementDetailType, acknowledgementMessage, detailContext));
        }
        return createAcknowledgement(targetMessageId, typeCode, acknowledgementHolders, clazz);

    }

    /**
     * Creates an acknowledgement of the given class; returns null if the class
     * or the type code is null.
     */
    public static <A extends Acknowledgement>A createAcknowledgement(II targetMessageId, 
            AcknowledgementType typeCode, 
            List<AcknowledgementDetailHolder> acknowledgementHolders, 
            Class<A> clazz) {
        A ret = null;
        if (clazz != null && typeCode != null) {
            try {
                // newInstance needs an accessible no-argument constructor; its checked reflection
                // failures are rethrown unchecked below.
                ret = clazz.newInstance();
            } catch (InstantiationException | IllegalAccessException iex) {
                throw new RuntimeException(iex);
            }
            // The enum's value() string becomes the CS code through CodeCreator, so the type code
            // is always set once an object is built.
            ret.setTypeCode(CodeCreator.createCode(typeCode.value(), CS.class));
            if (targetMessageId != null) {
                // The target message container is created for the concrete class first, because
                // the id at the end of this block is set on whatever getTargetMessage() returns.
                if (ret instanceof MCCIMT000200UV01Acknowledgement) {
                    ((MCCIMT000200UV01Acknowledgement) ret).setTargetMessage(new MCCIMT000200UV01TargetMessage());
                } else if (ret instanceof MCCIMT000300UV01Acknowledgement) {
                    ((MCCIMT000300UV01Acknowledgement) ret).setTargetMessage(new MCCIMT000300UV01TargetMessage());
                }
                ret.getTargetMessage().setId(targetMessageId);
            }
            // Holders are converted in list order, each becoming one detail of the detail class
            // matching the acknowledgement's class.
            if (acknowledgementHolders != null && acknowledgementHolders.size() > 0) {
                for (AcknowledgementDetailHolder acknowledgementHolder : acknowledgementHolders) {
                    if (ret instanceof MCCIMT000200UV01Acknowledgement) {
                        ((MCCIMT000200UV01Acknowledgement) ret).getAcknowledgementDetail().add(createAcknowledgementDetail(acknowledgementHolder, MCCIMT000200UV01AcknowledgementDetail.class));
                    } else if (ret instanceof MCCIMT000300UV01Acknowledgement) {
                        ((MCCIMT000300UV01Acknowledgement) ret).getAcknowledgementDetail().add(createAcknowledgementDetail(acknowledgementHolder, MCCIMT000300UV01AcknowledgementDetail.class));
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Creates an acknowledgement detail of the given class from the holder;
     * returns null if the class or the holder is null.
     */
    public static <A extends AcknowledgementDetail>A createAcknowledgementDetail(AcknowledgementDetailHolder acknowledgementHolder, Class<A> clazz) {
        A ret = null;
        if (clazz != null && acknowledgementHolder != null) {
            try {
                // Same reflective construction and unchecked rethrow as for the acknowledgement.
                ret = clazz.newInstance();
            } catch (InstantiationException | IllegalAccessException iex) {
                throw new RuntimeException(iex);
            }
            // Type code and code are copied as given, so a holder with null values leaves them
            // null.
            ret.setTypeCode(acknowledgementHolder.getDetailTypeCode());
            // Text is wrapped in an ED only when present, leaving the text unset otherwise.
            if (acknowledgementHolder.getDetailText() != null) {
                ED ed = new ED();
                ed.setValue(acknowledgementHolder.getDetailText());
                ret.setText(ed);
            }
            if (acknowledgementHolder.getDetailLocation() != null) {
                ST st = new ST();
                st.setValue(acknowledgementHolder.getDetailLocation());
                // The location is added to a list, so one call contributes at most one ST entry.
                ret.getLocation().add(st);
            }
            ret.setCode(acknowledgementHolder.getDetailCode());
        }
        return ret;
    }
}
