/*
 * Lists the plain-string document attributes that a selector may filter on. Each constant maps to
 * the XdsDoc reader-map key that XdsDocumentMetadaSelector.parseSelector uses to build its
 * stringMetadataFilters. Some keys are attribute names and others are URNs, and both serve only as
 * lookup keys into that map.
 */
package com.lanbelor.xds.handler.selector;

import java.util.stream.Stream;

public enum StringBasedXDSMetadata {
	Mimetype("mimeType"),
	Status("status"),
	Hash("hash"),
	Size("size"),
	LanguageCode("languageCode"),
	SourcePatientId("sourcePatientId"), 
	DocumentUniqueID("urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab"),
	RepositoryUniqueId("repositoryUniqueId"),
	DocumentPatientID("urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427"),
	AuthorPerson("authorPerson"),
	AuthorInstitution("authorInstitution"),
	AuthorDepartment("authorDepartment"),
	AuthorRole("authorRole"),
	AuthorSpeciality("authorSpeciality"),
	AuthorTelecommunication("authorTelecommunication"),
	LegalAuthenticator("legalAuthenticator"),
	SourcePatientInfo("sourcePatientInfo"),
	ObjectType("objectType"),
	AccessionNumber("accessionNumber"),
	NumberStudyRelatedImages("numberStudyRelatedImages"),
	NumberStudyRelatedInstances("numberStudyRelatedInstances"),
	SeriesDescription("seriesDescription"),
	StudyDescription("studyDescription"),
	StudyId("studyId"),
	StudyInstanceUID("studyInstanceUID"),
	ReferringPhysician("referringPhysician"),
	RefIdList("urn:ihe:iti:xds:2013:referenceIdList"),
	ElgaFlag("urn:elga-bes:elgaFlag"),
	ElgaHash("urn:elga-bes:elgaHash"),
	TsToken("urn:ts-mdr:eTS"),
	TsTokenInfo("urn:ts:eTSInfo"),
	TsMetadata("urn:ts-mdr:eTSmetadata");
	
	/**
	 * Looked up in XdsDoc.getReaderMapS() to obtain the tag that reads this attribute from a
	 * document.
	 */
	public String xdsDocKey = null;
	
	private StringBasedXDSMetadata(String xdsDocKey) {
		this.xdsDocKey = xdsDocKey;
	}
	
	/**
	 * Matches on the constant name, not on xdsDocKey, and ignores case: "mimetype" and "mimeType"
	 * both find Mimetype, but passing a URN key finds nothing and yields null.
	 */
	public static StringBasedXDSMetadata forName(String value) {
		return Stream.of(StringBasedXDSMetadata.values()).filter(x -> 
					x.name().equalsIgnoreCase(value)).findAny().orElse(null);
	}
}
