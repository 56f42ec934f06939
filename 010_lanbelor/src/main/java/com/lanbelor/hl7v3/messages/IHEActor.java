package com.lanbelor.hl7v3.messages;

/**
 * The constants carry no data. Reordering them changes ordinal() and compareTo results.
 */
public enum IHEActor
{

    /**
     * Patient Identity Source
     */
    PAT_IDENTITY_SRC,

    /**
     * Patient Identifier Cross-Reference Consumer
     */
    PAT_IDENTITY_CONSUMER,

    /**
     * Patient Identifier Cross-Reference Manager
     */
    PAT_IDENTITY_X_REF_MGR,

    INIT_GATEWAY,

    RESP_GATEWAY,

    /**
     * Patient Demographics Consumer
     */
    PDC,

    /**
     * Patient Demographics Supplier
     */
    PDS,

    /**
     * Patient Encounter Consumer
     */
    PEC,

    /**
     * Patient Encounter Supplier
     */
    PES

}
