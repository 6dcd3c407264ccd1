/*
 * Declares the remote call through which a business caller sends an InterpreterParam and gets back
 * an InterpreterResult wrapped in Result.
 */
package com.melrovel.upc.dubbo.client.business;

import com.melrovel.bsrd.common.client.model.result.Result;
import com.melrovel.upc.dubbo.param.business.InterpreterParam;
import com.melrovel.upc.dubbo.param.business.InterpreterResult;

/**
 * Description: 业务方调用接口
 */
public interface IBusinessInterpreterDubboService {

	public Result<InterpreterResult> businessInterpreter(InterpreterParam param);

}
