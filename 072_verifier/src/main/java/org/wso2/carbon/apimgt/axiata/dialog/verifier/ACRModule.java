/*
 * Turns an ACR value into an MSISDN string by deleting a fixed literal.
 */
package org.wso2.carbon.apimgt.axiata.dialog.verifier;

public class ACRModule {

    public static String getMSISDNFromACR(String acrNumber){
        // Removes every occurrence, not only a leading one; a null acrNumber throws
        // NullPointerException.
        String MSISDN = acrNumber.replace("tel%3A%2B","");
        return MSISDN;
    }
}
