/*
 * Request for the business interpreter call, carrying sets of customer ids and uuids and a
 * business code, with the calling system inherited from BaseParam.
 */
package com.melrovel.upc.dubbo.param.business;

import com.melrovel.upc.dubbo.param.BaseParam;

import java.io.Serializable;
import java.util.Set;

/**
 * Description: ToC读数入参
 */
public class InterpreterParam extends BaseParam implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Held as Sets, so a customer id sent twice in one request is kept once.
	 */
	private Set<Long> customerIdSet;
	
	private Set<String> uuidSet;
	
	private String bussinessCode;

	public Set<Long> getCustomerIdSet() {
		return customerIdSet;
	}

	public void setCustomerIdSet(Set<Long> customerIdSet) {
		this.customerIdSet = customerIdSet;
	}

	public Set<String> getUuidSet() {
		return uuidSet;
	}

	public void setUuidSet(Set<String> uuidSet) {
		this.uuidSet = uuidSet;
	}

	public String getBussinessCode() {
		return bussinessCode;
	}

	public void setBussinessCode(String bussinessCode) {
		this.bussinessCode = bussinessCode;
	}

	
}
