/*
 * Serializable pair of a customer id and the set of visitor uuids tied to that customer.
 */
package com.melrovel.upc.dubbo.dto;

import java.io.Serializable;
import java.util.Set;

public class VisitorInfoDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	// 用户id
	private Long customerId;
	// 该用户的游客uuid
	private Set<String> uuids;

	public Long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	/**
	 * Hands back the stored set itself, so changes the caller makes show up in this DTO; it is
	 * null until set.
	 */
	public Set<String> getUuids() {
		return uuids;
	}

	public void setUuids(Set<String> uuids) {
		this.uuids = uuids;
	}

}
