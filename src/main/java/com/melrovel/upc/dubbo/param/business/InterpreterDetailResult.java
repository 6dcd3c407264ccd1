/*
 * Serializable row giving one user's value, with customer id and uuid, under a business code.
 */
package com.melrovel.upc.dubbo.param.business;

import java.io.Serializable;

public class InterpreterDetailResult implements Serializable{

	private static final long serialVersionUID = 1L;

	// 用户ID
	private Long customerId;
	// uuid
	private String uuid;
	// 业务code的取值
	private Integer value;

	public Long getCustomerId() {
		return customerId;
	}
	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}
	public String getUuid() {
		return uuid;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	/**
	 * Boxed, so it can be null; the test expects null for a uuid that has no value under the code.
	 */
	public Integer getValue() {
		return value;
	}
	public void setValue(Integer value) {
		this.value = value;
	}

}
