package com.melrovel.upc.stub;

import com.melrovel.bsrd.common.client.model.result.Result;
import com.melrovel.upc.dubbo.client.IDataScreeningDubboService;
import com.melrovel.upc.dubbo.client.IUserQueryDubboService;
import com.melrovel.upc.dubbo.dto.DataScreeningInfo;
import com.melrovel.upc.dubbo.dto.DataScreeningQueryDTO;
import com.melrovel.upc.dubbo.param.DataScreeningQueryParam;
import com.melrovel.upc.dubbo.param.Rule;
import com.melrovel.upc.dubbo.param.UserFileQueryParam;
import com.melrovel.upc.dubbo.param.mq.RuleAndValue;
import com.melrovel.upc.dubbo.param.mq.UpcLogMqParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the UPC server, which can't be had here: answers the UPC services from data held in
 * memory, and keeps the log messages it publishes in a list that stands in for the MQ topic.
 */
public class UpcServerStub implements IDataScreeningDubboService, IUserQueryDubboService {
    // 用户(customerId 或 uuid) -> code -> 取值
    private final Map<Object, Map<String, Integer>> values = new HashMap<>();
    // 已发布的日志消息
    private final List<UpcLogMqParam> published = new ArrayList<>();

    public void putValue(Object user, String code, Integer value) {
        values.computeIfAbsent(user, key -> new HashMap<>()).put(code, value);
    }

    public List<UpcLogMqParam> getPublished() {
        return published;
    }

    private Integer valueOf(Object user, String code) {
        Map<String, Integer> codes = values.get(user);
        return codes == null ? null : codes.get(code);
    }

    @Override
    public Result<DataScreeningQueryDTO> queryByUidOrUuidAndRules(DataScreeningQueryParam param) {
        String message = param.validate();
        if (!message.isEmpty()) {
            return Result.fail(message);
        }
        List<Object> users = new ArrayList<>();
        if (param.getUids() != null) {
            users.addAll(param.getUids());
        }
        if (param.getUuids() != null) {
            users.addAll(param.getUuids());
        }
        DataScreeningQueryDTO dto = new DataScreeningQueryDTO();
        for (Object user : users) {
            for (String thirdCode : param.getThirdCodes()) {
                DataScreeningInfo info = new DataScreeningInfo();
                if (user instanceof Long) {
                    info.setUid((Long) user);
                } else {
                    info.setUuid((String) user);
                }
                info.setThirdCode(thirdCode);
                info.setMatch(valueOf(user, thirdCode) != null);
                dto.getDataScreeningInfos().add(info);
            }
        }
        return Result.success(dto);
    }

    @Override
    public Result<Boolean> queryUidsFileByRulesCallback(UserFileQueryParam param) {
        Object user = param.getCustomerId() != null ? param.getCustomerId() : param.getUuid();
        boolean allHold = true;
        List<RuleAndValue> ruleAndValues = new ArrayList<>();
        for (Rule rule : param.getRules()) {
            RuleAndValue ruleAndValue = new RuleAndValue();
            ruleAndValue.setRule(rule);
            ruleAndValue.setValue(valueOf(user, rule.getCode()));
            ruleAndValues.add(ruleAndValue);
            allHold &= holds(ruleAndValue.getValue(), rule);
        }
        UpcLogMqParam log = new UpcLogMqParam();
        log.setCaller(param.getCallSysName());
        log.setCustomerId(param.getCustomerId());
        log.setUuid(param.getUuid());
        log.setRules(ruleAndValues);
        log.setPublishTime(System.currentTimeMillis());
        published.add(log);
        return Result.success(allHold);
    }

    private static boolean holds(Integer value, Rule rule) {
        if (value == null || rule.getCodeValue() == null || rule.getLogicalOperator() == null) {
            return false;
        }
        int compare = value.compareTo(rule.getCodeValue());
        switch (rule.getLogicalOperator()) {
            case 1:
                return compare == 0;
            case 2:
                return compare > 0;
            case 3:
                return compare < 0;
            default:
                return false;
        }
    }
}
