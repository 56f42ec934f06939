// Stand-in for the gateway runtime's patient identifier read from HL7 v2 CX text (id^^^&domain&ISO).
package com.lanbelor.generalpurpose.utils.hl7;

public interface PatIDCX extends PatID {
}
