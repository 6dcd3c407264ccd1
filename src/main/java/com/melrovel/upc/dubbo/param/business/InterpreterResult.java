/*
 * Wraps the list of InterpreterDetailResult entries returned by the business interpreter service.
 */
package com.melrovel.upc.dubbo.param.business;

import java.io.Serializable;
import java.util.List;

public class InterpreterResult implements Serializable{
	
	
	/**
	 * The only constructor, so every instance is built with a list argument, and it keeps the
	 * given reference.
	 */
	public InterpreterResult(List<InterpreterDetailResult> interpreterDetailResult) {
		super();
		this.interpreterDetailResult = interpreterDetailResult;
	}


	private static final long serialVersionUID = 1L;
	
	List<InterpreterDetailResult> interpreterDetailResult;


	public List<InterpreterDetailResult> getInterpreterDetailResult() {
		return interpreterDetailResult;
	}


	public void setInterpreterDetailResult(List<InterpreterDetailResult> interpreterDetailResult) {
		this.interpreterDetailResult = interpreterDetailResult;
	}
	
	
}
