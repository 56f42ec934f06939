package org.wso2.carbon.device.mgt.ios.payload.beans;

/**
 * IKEv2 security association encryption algorithms, as written into the plist.
 */
public enum EncryptionAlgorithm {
    DES("DES"), TRIPLE_DES("3DES"), AES_128("AES-128"), AES_256("AES-256"), AES_128_GCM("AES-128-GCM"),
    AES_256_GCM("AES-256-GCM");

    private final String value;

    EncryptionAlgorithm(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
