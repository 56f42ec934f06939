/*
 * Lets code read a postal address by part type without knowing the bound class. Each getter
 * returns every part of one type as text in its own list, so street name, house number and city
 * are read separately. The use codes and the validity interval describe the address as a whole.
 */
package com.lanbelor.hl7v3.ws.interfaces;

import java.util.List;

/** An address read part by part, each part a list. */
public interface Address {
	List<String> getUnitTypeList();
	List<String> getCountyList();
	List<String> getDeliveryInstallationAreaList();
	List<String> getHouseNumberNumericList();
	List<String> getBuildingNumberSuffixList();
	List<String> getStreetNameList();
	List<String> getUnitIDList();
	List<String> getDeliveryAddressLineList();
	List<String> getDeliveryModeIdentifierList();
	List<String> getCensusTractList();
	List<String> getStreetNameBaseList();
	List<String> getDeliveryInstallationQualifierList();
	List<String> getCityList();
	List<String> getCareOfList();
	List<String> getPrecinctList();
	List<String> getDelimiterList();
	List<String> getPostBoxList();
	List<String> getDeliveryModeList();
	List<String> getDirectionList();
	List<String> getAdditionalLocatorList();
	List<String> getStateList();
	List<String> getHouseNumberList();
	List<String> getDeliveryInstallationTypeList();
	List<String> getStreetNameTypeList();
	List<String> getStreetAddressLineList();
	List<String> getUse();
	TimeInterval getValidTime();
}
