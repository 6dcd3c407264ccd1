package com.melrovel.upc.dubbo.client.business.toc;

import com.melrovel.bsrd.common.client.model.result.Result;
import com.melrovel.upc.dubbo.dto.UserAndTypeDTO;
import com.melrovel.upc.dubbo.dto.VisitorInfoDTO;
import com.melrovel.upc.dubbo.param.business.UserTypePayCodeParam;
import com.melrovel.upc.dubbo.param.business.VisitorInfoParam;

/**
 * Description: ToC业务方调用接口
 */
public interface IBusinessTocDubboService {
	
	/**
	 * 得到用户的游客信息
	 * @param param
	 * @return
	 */
	public Result<VisitorInfoDTO> getVisitorInfo(VisitorInfoParam param);
	
	
	/**
	 * 得到用户的 首单类型 和 首购支付code
	 * @param param
	 * @return
	 */
	public Result<UserAndTypeDTO> getUserTypeAndPayCode(UserTypePayCodeParam param);

}
