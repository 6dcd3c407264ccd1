/*
 * Runs the services in one process. export publishes every interface of an UpcServerStub on a
 * Dubbo endpoint at port 20880 with no registry, and refer builds a client proxy pointed straight
 * at that URL. The static builders make the parameter objects that main, and also UpcServicesTest,
 * send through those proxies. main fills the stub with sample data, exports it, makes each call
 * and prints the JSON result, then stops the shared DubboBootstrap. export has to run before any
 * proxy from refer is used.
 */
package com.melrovel.upc.dubbo;

import com.alibaba.fastjson2.JSON;
import com.melrovel.upc.dubbo.client.*;
import com.melrovel.upc.dubbo.client.business.*;
import com.melrovel.upc.dubbo.client.business.tob.*;
import com.melrovel.upc.dubbo.client.business.toc.*;
import com.melrovel.upc.dubbo.param.*;
import com.melrovel.upc.dubbo.param.business.*;
import com.melrovel.upc.stub.*;
import org.apache.dubbo.config.*;
import org.apache.dubbo.config.bootstrap.*;

import java.util.*;

public class UpcClientExample {

	public static void export(UpcServerStub stub) {
		ApplicationConfig application = new ApplicationConfig("upc-client-example");
		// Turns off Dubbo's QoS command server, so it opens no port besides 20880.
		application.setQosEnable(false);
		// A registry address of N/A means no registry, so consumers cannot discover this provider;
		// that is why refer gives a direct URL.
		DubboBootstrap bootstrap = DubboBootstrap.getInstance().application(application)
				.registry(new RegistryConfig("N/A")).protocol(new ProtocolConfig("dubbo", 20880));
		// Adds one service for each interface the stub class itself declares, all backed by the
		// same object, so data put into the stub is visible to every service. getInterfaces does
		// not list interfaces inherited from a superclass.
		for (Class<?> type : UpcServerStub.class.getInterfaces()) {
			ServiceConfig<Object> service = new ServiceConfig<>();
			service.setInterface(type);
			service.setRef(stub);
			bootstrap.service(service);
		}
		bootstrap.start();
	}

	/**
	 * Connects directly to localhost:20880, so a provider must already be listening there, as
	 * export arranges.
	 */
	public static <T> T refer(Class<T> type) {
		ReferenceConfig<T> reference = new ReferenceConfig<>();
		reference.setInterface(type);
		reference.setUrl("dubbo://localhost:20880");
		return reference.get();
	}

	/**
	 * Sample data: customer 1001 has T1=1, AGE=30 and FIRST=2, and customer 1002 has FIRST=1. Uuid
	 * u-2002 has T2=1. Customer 1001 has visitors u-2002 and u-2003. There are five active entries
	 * under data type 1. The tests' expected values come from this data.
	 */
	static UpcServerStub sample() {
		UpcServerStub stub = new UpcServerStub();
		stub.putValue(1001L, "T1", 1);
		stub.putValue(1001L, "AGE", 30);
		stub.putValue(1001L, "FIRST", 2);
		stub.putValue(1002L, "FIRST", 1);
		stub.putValue("u-2002", "T2", 1);
		stub.putVisitor(1001L, "u-2002");
		stub.putVisitor(1001L, "u-2003");
		// The same order is added twice with different pay codes, so the test expects order 9001
		// to hold two codes.
		stub.putFirstOrder(1001L, 9001L, 11L);
		stub.putFirstOrder(1001L, 9001L, 12L);
		for (int i = 1; i <= 5; i++) {
			stub.putActiveInfo(1, "active-" + i);
		}
		return stub;
	}

	/**
	 * main's labels read logicalOperator 1 as =, 2 as > and 3 as <.
	 */
	static Rule rule(String code, int logicalOperator, int codeValue) {
		Rule rule = new Rule();
		rule.setCode(code);
		rule.setLogicalOperator(logicalOperator);
		rule.setCodeValue(codeValue);
		return rule;
	}

	/**
	 * Collections.singleton returns immutable sets, so callers replace these sets through the
	 * setters rather than adding to them.
	 */
	static DataScreeningQueryParam screening() {
		DataScreeningQueryParam param = new DataScreeningQueryParam();
		param.setCallSysName("crm");
		param.setUids(Collections.singleton(1001L));
		param.setUuids(Collections.singleton("u-2002"));
		param.setThirdCodes(new HashSet<>(Arrays.asList("T1", "T2")));
		return param;
	}

	static UserFileQueryParam crowd(Rule... rules) {
		UserFileQueryParam param = new UserFileQueryParam();
		param.setCallSysName("crm");
		param.setCustomerId(1001L);
		param.setRules(Arrays.asList(rules));
		return param;
	}

	static InterpreterParam interpreter() {
		InterpreterParam param = new InterpreterParam();
		param.setCustomerIdSet(new HashSet<>(Arrays.asList(1001L, 1002L)));
		param.setUuidSet(Collections.singleton("u-2002"));
		param.setBussinessCode("FIRST");
		return param;
	}

	static FirstOrderUserInfoParam firstOrder(long customerId) {
		FirstOrderUserInfoParam param = new FirstOrderUserInfoParam();
		param.setCustomerId(customerId);
		param.setBussinessCode("FIRST");
		return param;
	}

	/**
	 * With five entries and a page size of 3, page 1 holds three entries and page 2 holds the last
	 * two.
	 */
	static UserActiveInfoQueryParam activeInfo(int pageNum) {
		UserActiveInfoQueryParam param = new UserActiveInfoQueryParam();
		param.setDataType(1);
		param.setPageNum(pageNum);
		param.setPageSize(3);
		return param;
	}

	static VisitorInfoParam visitor(long customerId) {
		VisitorInfoParam param = new VisitorInfoParam();
		param.setCustomerId(customerId);
		return param;
	}

	/**
	 * Expects user type 2, which customer 1001 has under FIRST and customer 1002 does not.
	 */
	static UserTypePayCodeParam payCode(long customerId) {
		UserTypePayCodeParam param = new UserTypePayCodeParam();
		param.setCustomerId(customerId);
		param.setBussinessCode("FIRST");
		param.setUserType(2);
		return param;
	}

	private static void print(String label, Object result) {
		System.out.println(label + ": " + JSON.toJSONString(result));
	}

	public static void main(String[] args) {
		UpcServerStub stub = sample();
		export(stub);
		try {
			IDataScreeningDubboService dataScreening = refer(IDataScreeningDubboService.class);
			DataScreeningQueryParam screening = screening();
			print("data screening", dataScreening.queryByUidOrUuidAndRules(screening));
			// An empty code set, to print the service's answer when there is nothing to screen
			// against.
			screening.setThirdCodes(new HashSet<String>());
			print("data screening, no third codes", dataScreening.queryByUidOrUuidAndRules(screening));
			IUserQueryDubboService userQuery = refer(IUserQueryDubboService.class);
			print("crowd rules AGE>18, T1=1", userQuery.queryUidsFileByRulesCallback(crowd(rule("AGE", 2, 18), rule("T1", 1, 1))));
			print("crowd rules AGE<18, T1=1", userQuery.queryUidsFileByRulesCallback(crowd(rule("AGE", 3, 18), rule("T1", 1, 1))));
			print("published log messages", stub.getPublished());
			print("business interpreter", refer(IBusinessInterpreterDubboService.class).businessInterpreter(interpreter()));
			IBusinessTobDubboService tob = refer(IBusinessTobDubboService.class);
			IBusinessTocDubboService toc = refer(IBusinessTocDubboService.class);
			// i=1 and i=2 query customers 1001 and 1002 and active-info pages 1 and 2.
			for (int i = 1; i <= 2; i++) {
				long customerId = 1000 + i;
				print("first-order type of " + customerId, tob.getFristOrderUserInfo(firstOrder(customerId)));
				print("active info page " + i + ", size 3", tob.getActiveInfoByDataTypeWithPage(activeInfo(i)));
				print("visitors of " + customerId, toc.getVisitorInfo(visitor(customerId)));
				print("type 2? and pay codes of " + customerId, toc.getUserTypeAndPayCode(payCode(customerId)));
			}
		} finally {
			// Runs even if a call throws, so the port and Dubbo's threads are always released.
			DubboBootstrap.getInstance().stop();
		}
	}
}
