/* Stand-in for the issue tracker's SOAP client (not on Maven Central): hands out the service's client. */
package com.atlassian.jira.rpc.soap.client;

import java.net.URL;

import javax.xml.rpc.ServiceException;

public interface JiraSoapServiceService {

    JiraSoapService getJirasoapserviceV2() throws ServiceException;

    JiraSoapService getJirasoapserviceV2(URL endpoint) throws ServiceException;
}
