/*
 * Serializable record of one screening answer: a user given by uid and uuid, the third-party code
 * that was checked, and whether it matched. The getters and setters do no checks.
 */
package com.melrovel.upc.dubbo.dto;

import java.io.Serializable;

public class DataScreeningInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	// 用户id
	private Long uid;
	// uuid
	private String uuid;
	// 第三方规则code
	private String thirdCode;
	// 是否满足规则
	private boolean match;

	public Long getUid() {
		return uid;
	}

	public void setUid(Long uid) {
		this.uid = uid;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getThirdCode() {
		return thirdCode;
	}

	public void setThirdCode(String thirdCode) {
		this.thirdCode = thirdCode;
	}

	/**
	 * The field is a primitive boolean, so an info whose setter was never called reads false,
	 * never null.
	 */
	public boolean isMatch() {
		return match;
	}

	public void setMatch(boolean match) {
		this.match = match;
	}
}
