/*
 * Collects what ComponentBuilder reads from one bundle's component.xml: tag libraries, script file
 * names, menus and actions, plus the bundle name and version. DeploymentEngine later adds the file
 * location. Each add method appends in call order, so the lists keep document order. The getters
 * return the live lists, so changes a caller makes through them show up in the component.
 */
package org.wso2.carbon.component;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Represents the component element in component.xml file This class holds values that map to
 * component.xml file.
 *
 * A component is basically a bundle with some meta data in component.xml
 */
public class Component {

    private List<TagLib> tagLibList;

    private List<String> jsFilesList;

    private List<Menu> menusList;

    private List<Action> actionList;

    private String name;

    private String version;

    /**
     * Null until DeploymentEngine sets it after build returns.
     */
    private File componentFileLocation;

    /**
     * All four lists start empty and are never null, so a component.xml without a section still
     * gives an empty list from the matching getter.
     */
    public Component() {
        tagLibList = new ArrayList<TagLib>();
        jsFilesList = new ArrayList<String>();
        menusList = new ArrayList<Menu>();
        actionList = new ArrayList<Action>();
    }

    public void addTagLib(TagLib tagLib) {
        tagLibList.add(tagLib);
    }

    public void addJsFile(String fileName) {
        jsFilesList.add(fileName);
    }

    public void addMenu(Menu menu) {
        menusList.add(menu);
    }

    public void addAction(Action action) {
        actionList.add(action);
    }

    public List<TagLib> getTagLibList() {
        return tagLibList;
    }

    public List<String> getJsFilesList() {
        return jsFilesList;
    }

    public List<Menu> getMenusList() {
        return menusList;
    }

    public List<Action> getActionList() {
        return actionList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public File getComponentFileLocation() {
        return componentFileLocation;
    }

    public void setComponentFileLocation(File componentFileLocation) {
        this.componentFileLocation = componentFileLocation;
    }
}
