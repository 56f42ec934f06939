/*
 * Holds one ProcessCenter reference that callers set and read back through accessors.
 */
package org.wso2.carbon.pc.core;

public class ProcessCenterService {
	private ProcessCenter processCenter;

	public ProcessCenter getProcessCenter() {
		return this.processCenter;
	}

	public void setProcessCenter(ProcessCenter store) {
		this.processCenter = store;
	}

}
