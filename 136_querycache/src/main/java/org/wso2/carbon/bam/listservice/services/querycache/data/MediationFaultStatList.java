/*
 * Groups fault stats under one category name and keeps a running total of their counts, updated on
 * each add. Callers read the stats back as an array, or collapse the whole category into a single
 * summary stat.
 */
package org.wso2.carbon.bam.listservice.services.querycache.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the fault stats of one category and keeps their total fault count
 */

public class MediationFaultStatList {
	private String categoryName;
	/**
	 * Sum of counts taken when each stat was added; later calls to setFaultCount on a stored stat
	 * do not change it.
	 */
	private int faultCount = 0;
	
	private List<MediationFaultStat> faultList;
	
	public MediationFaultStatList(String categoryName) {
		faultList = new ArrayList<MediationFaultStat>(0);
		this.categoryName = categoryName;
	}
	
	public  MediationFaultStat[] getFaultList() {
		// Builds a new array on each call, so changing the array does not change the stored list.
		return faultList.toArray(new MediationFaultStat[faultList.size()]); 
	}
	
	public void add (MediationFaultStat fs) {
		faultList.add(fs);
		faultCount += fs.getFaultCount();
	}
	
	public int getFaultCount() {
		return faultCount;
	}
	
	public String getCategoryName() {
		return categoryName;
	}
	
	public MediationFaultStat getFirst() {
		// An empty list gives a zero-length array, so this throws ArrayIndexOutOfBoundsException.
		return getFaultList()[0];	
	}
	
	public MediationFaultStat getSimpleFaultStat() {
		// Uses -1 as the category id and the category name as the fault name; for example, stats
		// with counts 3 and 4 give a summary with count 7.
		return new MediationFaultStat(categoryName, -1, getCategoryName(), getFaultCount());
	}
}
