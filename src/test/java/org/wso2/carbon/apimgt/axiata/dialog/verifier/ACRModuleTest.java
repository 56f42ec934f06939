/*
 * Checks that getMSISDNFromACR strips a URL-encoded "tel:+" prefix and returns a number without
 * that prefix unchanged.
 */
package org.wso2.carbon.apimgt.axiata.dialog.verifier;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ACRModuleTest {

    @Test
    void msisdnIsTheAcrWithoutItsEncodedTelPrefix() {
        assertEquals("94771234567", ACRModule.getMSISDNFromACR("tel%3A%2B94771234567"));
        assertEquals("94771234567", ACRModule.getMSISDNFromACR("94771234567"));
    }
}
