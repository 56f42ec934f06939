package org.wso2.carbon.component;

/**
 * A taglib entry of component.xml: the taglib's url and the prefix the component's pages use.
 */
public class TagLib {

    private String url;

    private String prefix;

    public TagLib(String url, String prefix) {
        this.url = url;
        this.prefix = prefix;
    }
}
