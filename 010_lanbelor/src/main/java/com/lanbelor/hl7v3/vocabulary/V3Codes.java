package com.lanbelor.hl7v3.vocabulary;

import com.lanbelor.hl7v3.datatype.creators.CodeCreator;
import com.lanbelor.hl7v3.ws.common.CD;

/**
 * Observation codes read from patient records: the match score of a found candidate (IHE PDQ),
 * and the status and comment of a duplicate. They are matched by code and code system; none of
 * them has a code system.
 */
public class V3Codes {
    /** IHE PDQ query match observation, value = the match score. */
    public static final CD IHE_PDQ_CODE = CodeCreator.createCode("IHE_PDQ");
    /** Observation whose value is the duplicate status (a RoleStatusNormal code). */
    public static final CD DUPLICATE_STATUS_CODE = CodeCreator.createCode("DUPLICATE_STATUS");
    /** Observation whose value is the comment on the duplicate. */
    public static final CD DUPLICATE_COMMENT_CODE = CodeCreator.createCode("DUPLICATE_COMMENT");
}
