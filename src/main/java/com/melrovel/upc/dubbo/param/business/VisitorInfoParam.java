package com.melrovel.upc.dubbo.param.business;

import com.melrovel.upc.dubbo.param.BaseParam;

import java.io.Serializable;

/**
 * Description: 游客信息参数类
 */
public class VisitorInfoParam extends BaseParam implements Serializable{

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
