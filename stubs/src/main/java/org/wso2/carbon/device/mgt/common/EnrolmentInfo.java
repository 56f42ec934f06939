/* Stand-in for the device-management framework's enrolment info: owner, ownership and status of a device. */
package org.wso2.carbon.device.mgt.common;

public class EnrolmentInfo {

    public enum OwnerShip {
        BYOD, COPE
    }

    /**
     * The device core's Status enum has more values, such as SUSPENDED and BLOCKED.
     */
    public enum Status {
        CREATED, ACTIVE, INACTIVE, UNREACHABLE, REMOVED
    }

    private String owner;
    private OwnerShip ownership;
    private Status status;

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public OwnerShip getOwnership() {
        return ownership;
    }

    public void setOwnership(OwnerShip ownership) {
        this.ownership = ownership;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
