/*
 * Holds one customer's answer to the first-order type and pay code query: whether it matched, the
 * customer id, and each order id mapped to its set of first-purchase pay codes.
 */
package com.melrovel.upc.dubbo.dto;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

/**
 * Description: 返回数据结果
 */
public class UserAndTypeDTO implements Serializable {

	private static final long serialVersionUID = -6076375446770483861L;
	// 是否匹配
	private boolean match;
	// 用户id
	private Long customerId;
	// <订单id,<首购支付code>>
	private Map<Long, Set<Long>> orderIdAndPayCodeMap;

	public Long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	/**
	 * A primitive boolean with an is-prefixed getter, so match is false until set.
	 */
	public boolean isMatch() {
		return match;
	}

	public void setMatch(boolean match) {
		this.match = match;
	}

	public Map<Long, Set<Long>> getOrderIdAndPayCodeMap() {
		return orderIdAndPayCodeMap;
	}

	public void setOrderIdAndPayCodeMap(Map<Long, Set<Long>> orderIdAndPayCodeMap) {
		this.orderIdAndPayCodeMap = orderIdAndPayCodeMap;
	}

}
