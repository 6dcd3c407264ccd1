package com.melrovel.upc.dubbo.client.business.tob;

import com.melrovel.bsrd.common.client.model.result.PageList;
import com.melrovel.bsrd.common.client.model.result.Result;
import com.melrovel.upc.dubbo.param.business.FirstOrderUserInfoParam;
import com.melrovel.upc.dubbo.param.business.UserActiveInfoQueryParam;

/**
 * Description: ToB业务方调用接口
 */
public interface IBusinessTobDubboService {
	
	/**
	 * 获得首单用户信息(类型)
	 * @param param
	 * @return
	 */
	public Result<Integer> getFristOrderUserInfo(FirstOrderUserInfoParam param);
	
	
	/**
	 * 根据数据类型, 得到当前应该返回的数据列表
	 * @param param
	 * @return
	 */
	public Result<PageList<String>> getActiveInfoByDataTypeWithPage(UserActiveInfoQueryParam param);

}
