/*
 * Builds an OtherIDs entry of a caller-chosen class that carries one identifier with class code
 * "PAT" and, when any organization data is given, a scoping organization. The object is created
 * reflectively. The id goes into the generic id list, except for PRPAMT201302UV02OtherIDs, whose
 * id list holds its own id type, so the II is converted through IdentifierCreator first. The
 * organization is built once and attached by casting to whichever of five known concrete classes
 * the instance is.
 */
package com.lanbelor.hl7v3.datatype.creators;

import com.lanbelor.hl7v3.util.CommandUtils;
import com.lanbelor.hl7v3.ws.common.AD;
import com.lanbelor.hl7v3.ws.common.COCTMT150002UV01Organization;
import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.hl7v3.ws.common.ON;
import com.lanbelor.hl7v3.ws.common.PRPAMT201301UV02OtherIDs;
import com.lanbelor.hl7v3.ws.common.PRPAMT201302UV02OtherIDs;
import com.lanbelor.hl7v3.ws.common.PRPAMT201302UV02OtherIDsId;
import com.lanbelor.hl7v3.ws.common.PRPAMT201303UV02OtherIDs;
import com.lanbelor.hl7v3.ws.common.PRPAMT201304UV02OtherIDs;
import com.lanbelor.hl7v3.ws.common.PRPAMT201310UV02OtherIDs;
import com.lanbelor.hl7v3.ws.interfaces.OtherIDs;

/**
 * Provider a set of static methods for simpler creation of
 * OtherIDs and similar classes.
 *
 */
public class OtherIdsCreator {
    /**
     * Creates other ids of the given class with an optional scoping organization;
     * returns null if the class or the id is null.
     */
    public static <O extends OtherIDs> O createOtherIds(II id, II organizationId, ON organizationName, AD organizationAddress, Class<O> clazz) {
        O ret = null;
        // Without an id nothing is built and null is returned, whatever organization data was
        // passed.
        if (clazz != null && id != null ) {
            try {
                // Requires an accessible no-argument constructor; reflection failures are rethrown
                // unchecked.
                ret = clazz.newInstance();
            } catch (InstantiationException| IllegalAccessException iex) {
                throw new RuntimeException(iex);
            }
            ret.getClassCode().add("PAT");
            if (ret instanceof PRPAMT201302UV02OtherIDs) {
                // This class's id list takes PRPAMT201302UV02OtherIDsId, not II, so the identifier
                // is converted before adding.
                CommandUtils.addIfNotNull(((PRPAMT201302UV02OtherIDs)ret).getId(), IdentifierCreator.createIdentifier(id, PRPAMT201302UV02OtherIDsId.class));
            } else {
                CommandUtils.addIfNotNull(ret.getId(), id);
            }
            // Any one of id, name or address is enough to create the organization; absent parts
            // are simply left out of it.
            if (organizationId != null || organizationName != null || organizationAddress != null) {
                COCTMT150002UV01Organization organization = new COCTMT150002UV01Organization();
                // Class code "ORG" and determiner "INSTANCE" are fixed for every scoping
                // organization built here.
                organization.setClassCode("ORG");
                organization.setDeterminerCode("INSTANCE");
                if (organizationId != null) {
                    organization.getId().add(organizationId);
                }
                if (organizationName != null) {
                    organization.getName().add(organizationName);
                }
                if (organizationAddress != null) {
                    organization.getAddr().add(organizationAddress);
                }
                // For a class outside these five, the organization is built but not attached.
                if (ret instanceof PRPAMT201301UV02OtherIDs) {
                    ((PRPAMT201301UV02OtherIDs)ret).setScopingOrganization(organization);
                } else if (ret instanceof PRPAMT201302UV02OtherIDs) {
                    ((PRPAMT201302UV02OtherIDs)ret).setScopingOrganization(organization);
                } else if (ret instanceof PRPAMT201303UV02OtherIDs) {
                    ((PRPAMT201303UV02OtherIDs)ret).setScopingOrganization(organization);
                } else if (ret instanceof PRPAMT201310UV02OtherIDs) {
                    ((PRPAMT201310UV02OtherIDs)ret).setScopingOrganization(organization);
                } else if (ret instanceof PRPAMT201304UV02OtherIDs) {
                    ((PRPAMT201304UV02OtherIDs)ret).setScopingOrganization(organization);
                }
            }
        }
        // Null only when the class or the id was null.
        return ret;
    }
}
