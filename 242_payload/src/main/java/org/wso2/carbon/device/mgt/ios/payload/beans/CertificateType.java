/*
 * Four certificate key types: RSA and three ECDSA sizes.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

public enum CertificateType {
    RSA, ECDSA256, ECDSA384, ECDSA521
}
