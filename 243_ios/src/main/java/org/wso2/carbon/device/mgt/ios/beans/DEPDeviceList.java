package org.wso2.carbon.device.mgt.ios.beans;

import java.util.List;

/**
 * A page of DEP devices and the total count.
 */
public class DEPDeviceList {

    private int count;
    private List<?> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<?> getList() {
        return list;
    }

    public void setList(List<?> list) {
        this.list = list;
    }
}
