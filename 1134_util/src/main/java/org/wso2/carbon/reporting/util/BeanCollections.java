package org.wso2.carbon.reporting.util;

import java.util.List;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

import org.wso2.carbon.reporting.api.ReportDataManager;

/**
 * This class is responsible for making JRBeanCollectionDataSource using data input
 */
public class BeanCollections {

    /**
     * Each list element becomes one report row, and report fields are read through the bean's
     * getter properties.
     */
    public static JRDataSource getJRDataSourceFromBeans(List<ReportDataManager> data) {
        return new JRBeanCollectionDataSource(data);
    }


}
