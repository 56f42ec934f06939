/*
 * Holds one fault statistic: the category name and category id, the fault name, and how many times
 * the fault occurred. The constructor fixes the category name and fault name, while setters let
 * the category id and count change later. MediationFaultStatList adds up the counts of these
 * objects.
 */
package org.wso2.carbon.bam.listservice.services.querycache.data;

public class MediationFaultStat {

    private String categoryName;
    private int faultCategoryId;
    private String name;
    /**
     * Number of occurrences of this fault; MediationFaultStatList reads it only at the moment the
     * stat is added to the list.
     */
    private int faultCount;

    public MediationFaultStat(String categoryName, int faultCategoryId, String name, int faultCount) {
		this.categoryName = categoryName;
        this.faultCategoryId = faultCategoryId;
        this.name = name;
        this.faultCount = faultCount;
    }

    public int getFaultCategoryId() {
        return faultCategoryId;
    }

    public void setFaultCategoryId(int faultCategoryId) {
        this.faultCategoryId = faultCategoryId;
    }

	public String getCategoryName() {
		return categoryName;
	}

    public int getFaultCount() {
        return faultCount;
    }

    public void setFaultCount(int faultCount) {
        this.faultCount = faultCount;
    }

    /**
     * Returns the fault name
     *
     * @return name
     */
    public String getName() {
        return name;
    }
}
