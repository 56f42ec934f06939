/* Stand-in for the identity server's verifiable-credential template manager; the project calls none of its members. */
package org.wso2.carbon.identity.openid4vc.template.management;

public interface VCTemplateManager {
}
