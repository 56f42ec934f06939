package org.wso2.carbon.tomcat.embed;
