/*
 * Supplies a fixed pick list of event codes as label and code pairs. Each call refills the
 * instance's list with 15 DICOM codes, 110100 to 110114, and 5 IHE codes. It then copies the list
 * into a 20-row array; each row holds the display label first and the bare code second. The
 * overload that takes a parameter ignores it and returns the same table.
 */
package com.lanbelor.audit;

import java.util.ArrayList;
import java.util.List;

public class EventCodes {
    protected List<String[]> attributes;

    public EventCodes() {
        attributes = new ArrayList<String []>();
    }

    public String[][] getLabeledMultiValues() {

        // Clearing first stops repeated calls from stacking duplicate rows; anything a subclass
        // put into attributes is dropped as well.
        attributes.clear();
        // DICOM
        attributes.add(new String[]{"110100 - Application Activity", "110100"});
        attributes.add(new String[]{"110101 - Audit Log Used", "110101"});
        attributes.add(new String[]{"110102 - Begin Transferring DICOM Instances", "110102"});
        attributes.add(new String[]{"110103 - DICOM Instances Accessed", "110103"});
        attributes.add(new String[]{"110104 - DICOM Instances Transferred", "110104"});
        attributes.add(new String[]{"110105 - DICOM Study Deleted", "110105"});
        attributes.add(new String[]{"110106 - Export", "110106"});
        attributes.add(new String[]{"110107 - Import", "110107"});
        attributes.add(new String[]{"110108 - Network Entry", "110108"});
        attributes.add(new String[]{"110109 - Order Record", "110109"});
        attributes.add(new String[]{"110110 - Patient Record", "110110"});
        attributes.add(new String[]{"110111 - Procedure Record", "110111"});
        attributes.add(new String[]{"110112 - Query", "110112"});
        attributes.add(new String[]{"110113 - Security Alert", "110113"});
        attributes.add(new String[]{"110114 - User Authenticated", "110114"});

        // IHE
        attributes.add(new String[]{"IHE0001 - Health Services Provision Event", "IHE0001"});
        attributes.add(new String[]{"IHE0002 - Medication Event", "IHE0002"});
        attributes.add(new String[]{"IHE0003 - Patient Care Resource Assignment", "IHE0003"});
        attributes.add(new String[]{"IHE0004 - Patient Care Episode", "IHE0004"});
        attributes.add(new String[]{"IHE0005 - Patient Care Protocol", "IHE0005"});

        // The one-element seed array is too short for 20 rows, so toArray allocates a new array of
        // the list's size. The empty seed row never appears in the result.
        return attributes.toArray(new String[][]{new String[0]});
    }

    public String[][] getLabeledMultiValues(String parameter)
    {
        return getLabeledMultiValues();
    }
}
