package org.wso2.carbon.component;

/**
 * A menu entry of component.xml: its label, its level and the action it opens.
 */
public class Menu {

    private String name;

    private String level;

    private Action action;

    public Menu(String name, String level, Action action) {
        this.name = name;
        this.level = level;
        this.action = action;
    }

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
    }

    public Action getAction() {
        return action;
    }
}
