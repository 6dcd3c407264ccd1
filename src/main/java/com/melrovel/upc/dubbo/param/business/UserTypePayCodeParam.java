/*
 * Request naming a customer, a business code and an expected user type, plus the shared fields of
 * BaseParam.
 */
package com.melrovel.upc.dubbo.param.business;

import com.melrovel.upc.dubbo.param.BaseParam;

public class UserTypePayCodeParam extends BaseParam {

	private static final long serialVersionUID = 1L;

	// 用户ID
	private Long customerId;
	// 业务code
	private String bussinessCode;
	// 首单类型
	private Integer userType;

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
	/**
	 * Boxed Integer: compare it with equals, because == on two Integer objects tests identity and
	 * fails for values outside the small cached range.
	 */
	public Integer getUserType() {
		return userType;
	}
	public void setUserType(Integer userType) {
		this.userType = userType;
	}

}
