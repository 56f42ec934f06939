/*
 * Gives every EHR DTO kind its own short code, from 0 to 27 with no gaps or repeats, next to an
 * int build version. Since the codes are consecutive from zero, DtosSize equals their count, and
 * any code can index an array of length DtosSize.
 */
package com.melvitro.cldtoehr.shared;

/**
 * Contains EHR DTOs definitions
 *
 */
public interface DtoDictEHR {

    // build version
    public static final int DtoBuildVersion = 225;
    
    /**
     * Codes start at zero, so a code is also a zero-based slot number.
     */
    public static final short EhrUsrDto = 0;
    public static final short EhrOrgDto = 1;
    public static final short EhrRoleDto = 2;
    public static final short PatientContentDto = 3;
    public static final short DocumentDto = 4;
    public static final short FolderDto = 5;
    public static final short SubmissionSetDto = 6;
    public static final short IHEClassificationDto = 7;
    public static final short AssociationDto = 8;
    public static final short XdsIDto = 9;
    public static final short XdsIStudyDto = 10;
    public static final short XdsISeriesDto = 11;
    public static final short XdsIInstanceDto = 12;
    public static final short XdsIFrameDto = 13;
    public static final short XdsIKosInfoDto = 14;
    public static final short EhrPatientDto = 15;
    public static final short EhrPIDDto =16;
    public static final short EhrDomainDto =17;
    public static final short SourceSubmissionDto = 18;
    public static final short DsubOrderDto = 19;
    public static final short DsubFilterDto = 20;
    public static final short DsubNotificationDto = 21;
    public static final short IntendedRecipientDto = 22;
    public static final short EntityNameDto = 23;
    public static final short EntityNamePartDto = 24;
    public static final short PostalAddressDto = 25;
    public static final short AddressPartDto = 26;
    /**
     * Highest code in use, so the next DTO kind would take 28.
     */
    public static final short AuthorMetadataDto = 27;

    
    /**
     * Must stay one above the highest code (27 + 1 = 28), or a code-indexed array would have no
     * slot for the last kind.
     */
    public static final short DtosSize = 28; // new value when add new..
    
    


    

}
