/*
 * Paged query by data type, with the shared request fields inherited from BaseParam.
 */
package com.melrovel.upc.dubbo.param.business;

import com.melrovel.upc.dubbo.param.BaseParam;

public class UserActiveInfoQueryParam extends BaseParam {

	private static final long serialVersionUID = 1L;

	// 数据类型
	private Integer dataType;
	// 页码, 从1开始
	private Integer pageNum;
	// 每页条数
	private Integer pageSize;

	public Integer getDataType() {
		return dataType;
	}
	public void setDataType(Integer dataType) {
		this.dataType = dataType;
	}
	/**
	 * Boxed and unchecked here: a null, zero or negative page number passes straight to whatever
	 * computes the page offset.
	 */
	public Integer getPageNum() {
		return pageNum;
	}
	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}
	public Integer getPageSize() {
		return pageSize;
	}
	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

}
