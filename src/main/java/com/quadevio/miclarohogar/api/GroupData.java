/*
 * Groups a list of ConfigItem members under a code, a name and a description. getOrder and getCode
 * are extra views onto groupName and groupCode, so setGroupName also changes what getOrder returns
 * and setGroupCode changes getCode.
 */
package com.quadevio.miclarohogar.api;

import java.util.List;

public class GroupData {
    private String groupCode;

    private String groupDescription;

    /**
     * The list reference is stored and returned as given, with no copy made, and it stays null
     * until setMembers is called.
     */
    private List<ConfigItem> members;

    private String groupName;

    public List<ConfigItem> getMembers() {
        return members;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupDescription() {
        return groupDescription;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setMembers(List<ConfigItem> members) {
        this.members = members;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupDescription(String groupDescription) {
        this.groupDescription = groupDescription;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    /**
     * The step's order (a number as text), kept in groupName by DescartePasosEntityDataMapper.
     */
    public String getOrder() {
        // The order comes back as text, so if two are compared as Strings, "10" sorts before "2".
        return groupName;
    }

    /**
     * The step's image address, kept in groupCode by DescartePasosEntityDataMapper.
     */
    public String getCode() {
        return groupCode;
    }
}
