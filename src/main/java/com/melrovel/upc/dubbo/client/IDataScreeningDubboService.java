package com.melrovel.upc.dubbo.client;

import com.melrovel.bsrd.common.client.model.result.Result;
import com.melrovel.upc.dubbo.dto.DataScreeningQueryDTO;
import com.melrovel.upc.dubbo.param.DataScreeningQueryParam;

/**
 * @Description: 数据粒度控制 信息查询
 */
public interface IDataScreeningDubboService {
    /**
     * 根据uid或者uuid 以及权限规则信息 查询用户是否满足规则信息
     * @param param
     * @return
     */
    Result<DataScreeningQueryDTO> queryByUidOrUuidAndRules(DataScreeningQueryParam param);
}
