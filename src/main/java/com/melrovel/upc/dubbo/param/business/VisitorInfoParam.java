/*
 * Request that carries only a customer id, on top of the shared BaseParam fields.
 */
package com.melrovel.upc.dubbo.param.business;

import com.melrovel.upc.dubbo.param.BaseParam;

public class VisitorInfoParam extends BaseParam {

	private static final long serialVersionUID = 1L;

	// 用户ID
	private Long customerId;

	public Long getCustomerId() {
		return customerId;
	}
	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

}
