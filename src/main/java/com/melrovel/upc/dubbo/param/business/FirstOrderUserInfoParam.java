/*
 * Request for the first-order user type lookup, carrying a customer id and a business code plus
 * the calling-system name inherited from BaseParam.
 */
package com.melrovel.upc.dubbo.param.business;

import com.melrovel.upc.dubbo.param.BaseParam;

import java.io.Serializable;

/**
 * Description: 首单用户信息参数类
 */
public class FirstOrderUserInfoParam extends BaseParam implements Serializable{

	private static final long serialVersionUID = 1L;
	
	// 用户ID
	private Long customerId;
	// 业务code
	private String bussinessCode;
	
	
	public Long getCustomerId() {
		return customerId;
	}
	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}
	public String getBussinessCode() {
		return bussinessCode;
	}
	public void setBussinessCode(String bussinessCode) {
		this.bussinessCode = bussinessCode;
	}

}
