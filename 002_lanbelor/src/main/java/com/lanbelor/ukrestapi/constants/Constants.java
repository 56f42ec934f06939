/*
 * Groups three enums whose constants each carry a fixed string returned by getValue. They cover
 * search option keys for workflow-state queries and for ODS-id queries, and names of response
 * nodes.
 */
package com.lanbelor.ukrestapi.constants;

public class Constants {

    /**
     * Covers combinations of date bounds with an optional client filter. For example,
     * BETWEENDATE_CLIENT carries "betweenDate_client".
     */
    public enum WORKFLOWSTATE_SEARCH_OPTIONS {
        ALL("all"), STARTDATE("startDateOnly"), ENDDATE("endDateOnly"), BETWEENDATE("betweenDate"),
        CLIENT("client"), STARTDATE_CLIENT("startDate_client"), ENDDATE_CLIENT("endDate_client"),
        BETWEENDATE_CLIENT("betweenDate_client");

        private String value;

        WORKFLOWSTATE_SEARCH_OPTIONS(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum ODSIDS_SEARCH_OPTIONS {
        /**
         * Offers the four combinations of the ods and client filters, none included.
         */
        ALL("all"), ODS("ods"), CLIENT("client"), ODS_CLIENT("ods_client");

        private String value;

        ODSIDS_SEARCH_OPTIONS(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum RESPONSE_NODE_NAME {
        /**
         * Each constant holds the lowercase node name as a string.
         */
        COLLECTIONS("collections"), REPORT("report"), ODSIDS("odsids"), ODSID("odsid");

        private String value;

        RESPONSE_NODE_NAME(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
