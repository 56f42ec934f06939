package com.lanbelor.hl7v3.util;

import com.lanbelor.hl7v3.ws.common.MCCIIN000002UV01;
import com.lanbelor.hl7v3.ws.common.ObjectFactory;
import com.lanbelor.hl7v3.ws.common.PRPAIN201301UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201302UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201303UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201304UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201305UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201306UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201309UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201310UV02;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * Marshallers for the HL7 v3 interactions. One JAXB context knows all of them; it is built once,
 * while each call gives a new marshaller, as marshallers are not thread-safe.
 */
public class MarshallerProvider {

    private static volatile JAXBContext context;

    /** The JAXB context of every PIX, PDQ and XCPD interaction. */
    public static JAXBContext context() throws JAXBException {
        if (context == null) {
            synchronized (MarshallerProvider.class) {
                if (context == null) {
                    context = JAXBContext.newInstance(PRPAIN201301UV02.class, PRPAIN201302UV02.class, PRPAIN201303UV02.class,
                            PRPAIN201304UV02.class, PRPAIN201305UV02.class, PRPAIN201306UV02.class, PRPAIN201309UV02.class,
                            PRPAIN201310UV02.class, MCCIIN000002UV01.class, ObjectFactory.class);
                }
            }
        }
        return context;
    }

    private static Marshaller marshaller() throws JAXBException {
        Marshaller m = context().createMarshaller();
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        m.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
        return m;
    }

    /** For the messages to and from a PIX manager (feeds, PIX query). */
    public static Marshaller getPixManagerMarshaller() throws JAXBException {
        return marshaller();
    }

    /** For the messages to and from a PIX consumer (update notifications). */
    public static Marshaller getPixConsumerMarshaller() throws JAXBException {
        return marshaller();
    }

    /** For the messages to and from a PDQ supplier or responding gateway. */
    public static Marshaller getPdqSupplierMarshaller() throws JAXBException {
        return marshaller();
    }
}
