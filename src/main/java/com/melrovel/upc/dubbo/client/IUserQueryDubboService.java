package com.melrovel.upc.dubbo.client;

import com.melrovel.bsrd.common.client.model.result.Result;
import com.melrovel.upc.dubbo.param.UserFileQueryParam;

/**
 * Description: 用户人群查询
 */
public interface IUserQueryDubboService {
    /**
     * 查询用户是否满足分群条件，回调调用时使用该服务
     * @param param
     * @return
     */
    Result<Boolean> queryUidsFileByRulesCallback(UserFileQueryParam param);
}
