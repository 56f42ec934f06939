/*
 * Registers element declarations that let JAXB match named child elements inside EN and AD content
 * to part classes. It also builds the JAXBElement wrappers that code needs to place such parts, or
 * a patient person, into a parent object. Each method pairs a QName in one shared namespace with
 * the value's class and the scope class where the element may appear. The address methods also
 * stamp a part type on the value before wrapping it.
 */
package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/** Makes the name and address part elements that EN and AD hold in their content, and the wrapped patient persons of the messages built in code. */
@XmlRegistry
public class ObjectFactory {
	/**
	 * Every QName built here uses this namespace, so changing it renames all declared and created
	 * elements at once.
	 */
	private static final String NS = "urn:hl7-org:v3";

	/**
	 * Scoping to EN limits these name-part declarations to EN content. The same local name inside
	 * another class is not matched by them.
	 */
	@XmlElementDecl(namespace = NS, name = "delimiter", scope = EN.class)
	public JAXBElement<EnDelimiter> createENDelimiter(EnDelimiter value) {
		return new JAXBElement<EnDelimiter>(new QName(NS, "delimiter"), EnDelimiter.class, EN.class, value);
	}

	@XmlElementDecl(namespace = NS, name = "family", scope = EN.class)
	public JAXBElement<EnFamily> createENFamily(EnFamily value) {
		return new JAXBElement<EnFamily>(new QName(NS, "family"), EnFamily.class, EN.class, value);
	}

	@XmlElementDecl(namespace = NS, name = "given", scope = EN.class)
	public JAXBElement<EnGiven> createENGiven(EnGiven value) {
		return new JAXBElement<EnGiven>(new QName(NS, "given"), EnGiven.class, EN.class, value);
	}

	@XmlElementDecl(namespace = NS, name = "prefix", scope = EN.class)
	public JAXBElement<EnPrefix> createENPrefix(EnPrefix value) {
		return new JAXBElement<EnPrefix>(new QName(NS, "prefix"), EnPrefix.class, EN.class, value);
	}

	@XmlElementDecl(namespace = NS, name = "suffix", scope = EN.class)
	public JAXBElement<EnSuffix> createENSuffix(EnSuffix value) {
		return new JAXBElement<EnSuffix>(new QName(NS, "suffix"), EnSuffix.class, EN.class, value);
	}

	/**
	 * The address methods change the ADXP they receive: setPartType runs first, so the caller's
	 * own reference carries the code too. For example, passing one ADXP to createADCity and then
	 * to createADState leaves it with "STA", and both returned wrappers hold that same object.
	 */
	@XmlElementDecl(namespace = NS, name = "streetAddressLine", scope = AD.class)
	public JAXBElement<ADXP> createADStreetAddressLine(ADXP value) {
		value.setPartType("SAL");
		return new JAXBElement<ADXP>(new QName(NS, "streetAddressLine"), ADXP.class, AD.class, value);
	}

	@XmlElementDecl(namespace = NS, name = "city", scope = AD.class)
	public JAXBElement<ADXP> createADCity(ADXP value) {
		value.setPartType("CTY");
		return new JAXBElement<ADXP>(new QName(NS, "city"), ADXP.class, AD.class, value);
	}

	@XmlElementDecl(namespace = NS, name = "postalCode", scope = AD.class)
	public JAXBElement<ADXP> createADPostalCode(ADXP value) {
		value.setPartType("ZIP");
		return new JAXBElement<ADXP>(new QName(NS, "postalCode"), ADXP.class, AD.class, value);
	}

	@XmlElementDecl(namespace = NS, name = "state", scope = AD.class)
	public JAXBElement<ADXP> createADState(ADXP value) {
		value.setPartType("STA");
		return new JAXBElement<ADXP>(new QName(NS, "state"), ADXP.class, AD.class, value);
	}

	@XmlElementDecl(namespace = NS, name = "country", scope = AD.class)
	public JAXBElement<ADXP> createADCountry(ADXP value) {
		value.setPartType("CNT");
		return new JAXBElement<ADXP>(new QName(NS, "country"), ADXP.class, AD.class, value);
	}

	/**
	 * These three methods have no XmlElementDecl, so JAXB does not learn the patientPerson element
	 * from them. They only wrap a person under the patientPerson name, with the matching patient
	 * class as its scope.
	 */
	public JAXBElement<PRPAMT201301UV02Person> createPRPAMT201301UV02PatientPatientPerson(PRPAMT201301UV02Person value) {
		return new JAXBElement<PRPAMT201301UV02Person>(new QName(NS, "patientPerson"), PRPAMT201301UV02Person.class, PRPAMT201301UV02Patient.class, value);
	}

	public JAXBElement<PRPAMT201304UV02Person> createPRPAMT201304UV02PatientPatientPerson(PRPAMT201304UV02Person value) {
		return new JAXBElement<PRPAMT201304UV02Person>(new QName(NS, "patientPerson"), PRPAMT201304UV02Person.class, PRPAMT201304UV02Patient.class, value);
	}

	public JAXBElement<PRPAMT201310UV02Person> createPRPAMT201310UV02PatientPatientPerson(PRPAMT201310UV02Person value) {
		return new JAXBElement<PRPAMT201310UV02Person>(new QName(NS, "patientPerson"), PRPAMT201310UV02Person.class, PRPAMT201310UV02Patient.class, value);
	}
}
