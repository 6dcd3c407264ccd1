package com.melrovel.upc.stub;

import com.melrovel.bsrd.common.client.model.result.*;
import com.melrovel.upc.dubbo.client.*;
import com.melrovel.upc.dubbo.client.business.*;
import com.melrovel.upc.dubbo.client.business.tob.*;
import com.melrovel.upc.dubbo.client.business.toc.*;
import com.melrovel.upc.dubbo.dto.*;
import com.melrovel.upc.dubbo.param.*;
import com.melrovel.upc.dubbo.param.business.*;
import com.melrovel.upc.dubbo.param.mq.*;

import java.util.*;

/**
 * Stand-in for the UPC server: answers every service from data held in memory; the list of published
 * log messages stands in for the MQ topic.
 */
public class UpcServerStub implements IDataScreeningDubboService, IUserQueryDubboService,
		IBusinessInterpreterDubboService, IBusinessTobDubboService, IBusinessTocDubboService {
	private Map<Object, Map<String, Integer>> values = new HashMap<>();
	private Map<Long, Set<String>> visitors = new HashMap<>();
	private Map<Long, Map<Long, Set<Long>>> firstOrders = new HashMap<>();
	private Map<Integer, List<String>> activeInfos = new HashMap<>();
	private List<UpcLogMqParam> published = new ArrayList<>();

	public void putValue(Object user, String code, Integer value) {
		values.computeIfAbsent(user, key -> new HashMap<>()).put(code, value);
	}

	public void putVisitor(Long customerId, String uuid) {
		visitors.computeIfAbsent(customerId, key -> new HashSet<>()).add(uuid);
	}

	public void putFirstOrder(Long customerId, Long orderId, Long payCode) {
		firstOrders.computeIfAbsent(customerId, key -> new HashMap<>())
				.computeIfAbsent(orderId, key -> new HashSet<>()).add(payCode);
	}

	public void putActiveInfo(Integer dataType, String info) {
		activeInfos.computeIfAbsent(dataType, key -> new ArrayList<>()).add(info);
	}

	public List<UpcLogMqParam> getPublished() {
		return published;
	}

	private Integer valueOf(Object user, String code) {
		return values.getOrDefault(user, Collections.emptyMap()).get(code);
	}

	private static List<Object> users(Set<Long> customerIds, Set<String> uuids) {
		List<Object> users = new ArrayList<>(customerIds != null ? customerIds : Collections.emptySet());
		users.addAll(uuids != null ? uuids : Collections.emptySet());
		return users;
	}

	public Result<DataScreeningQueryDTO> queryByUidOrUuidAndRules(DataScreeningQueryParam param) {
		String message = param.validate();
		if (!message.isEmpty()) {
			return Result.fail(message);
		}
		DataScreeningQueryDTO dto = new DataScreeningQueryDTO();
		for (Object user : users(param.getUids(), param.getUuids())) {
			for (String thirdCode : param.getThirdCodes()) {
				DataScreeningInfo info = new DataScreeningInfo();
				info.setUid(user instanceof Long ? (Long) user : null);
				info.setUuid(user instanceof String ? (String) user : null);
				info.setThirdCode(thirdCode);
				info.setMatch(valueOf(user, thirdCode) != null);
				dto.getDataScreeningInfos().add(info);
			}
		}
		return Result.success(dto);
	}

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
		int operator = rule.getLogicalOperator();
		return operator == 1 ? compare == 0 : operator == 2 ? compare > 0 : operator == 3 && compare < 0;
	}

	public Result<InterpreterResult> businessInterpreter(InterpreterParam param) {
		List<InterpreterDetailResult> details = new ArrayList<>();
		for (Object user : users(param.getCustomerIdSet(), param.getUuidSet())) {
			InterpreterDetailResult detail = new InterpreterDetailResult();
			detail.setCustomerId(user instanceof Long ? (Long) user : null);
			detail.setUuid(user instanceof String ? (String) user : null);
			detail.setValue(valueOf(user, param.getBussinessCode()));
			details.add(detail);
		}
		return Result.success(new InterpreterResult(details));
	}

	public Result<Integer> getFristOrderUserInfo(FirstOrderUserInfoParam param) {
		return Result.success(valueOf(param.getCustomerId(), param.getBussinessCode()));
	}

	public Result<PageList<String>> getActiveInfoByDataTypeWithPage(UserActiveInfoQueryParam param) {
		List<String> infos = activeInfos.getOrDefault(param.getDataType(), Collections.emptyList());
		int from = Math.min((param.getPageNum() - 1) * param.getPageSize(), infos.size());
		int to = Math.min(from + param.getPageSize(), infos.size());
		return Result.success(new PageList<>(new ArrayList<>(infos.subList(from, to)), infos.size()));
	}

	public Result<VisitorInfoDTO> getVisitorInfo(VisitorInfoParam param) {
		VisitorInfoDTO dto = new VisitorInfoDTO();
		dto.setCustomerId(param.getCustomerId());
		dto.setUuids(visitors.getOrDefault(param.getCustomerId(), new HashSet<>()));
		return Result.success(dto);
	}

	public Result<UserAndTypeDTO> getUserTypeAndPayCode(UserTypePayCodeParam param) {
		UserAndTypeDTO dto = new UserAndTypeDTO();
		dto.setCustomerId(param.getCustomerId());
		Integer userType = valueOf(param.getCustomerId(), param.getBussinessCode());
		dto.setMatch(userType != null && userType.equals(param.getUserType()));
		dto.setOrderIdAndPayCodeMap(firstOrders.get(param.getCustomerId()));
		return Result.success(dto);
	}
}
