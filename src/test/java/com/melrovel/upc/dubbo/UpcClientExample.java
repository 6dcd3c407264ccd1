package com.melrovel.upc.dubbo;

import com.alibaba.fastjson2.JSON;
import com.melrovel.upc.dubbo.client.IDataScreeningDubboService;
import com.melrovel.upc.dubbo.client.IUserQueryDubboService;
import com.melrovel.upc.dubbo.param.DataScreeningQueryParam;
import com.melrovel.upc.dubbo.param.Rule;
import com.melrovel.upc.dubbo.param.UserFileQueryParam;
import com.melrovel.upc.stub.UpcServerStub;
import org.apache.dubbo.config.ApplicationConfig;
import org.apache.dubbo.config.ProtocolConfig;
import org.apache.dubbo.config.ReferenceConfig;
import org.apache.dubbo.config.RegistryConfig;
import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

/**
 * Calls each UPC service through a Dubbo reference, as a caller does, against the stand-in UPC
 * server exported on loopback.
 */
public class UpcClientExample {

    public static void export(UpcServerStub stub) {
        ApplicationConfig application = new ApplicationConfig("upc-client-example");
        application.setQosEnable(false);
        DubboBootstrap bootstrap = DubboBootstrap.getInstance().application(application)
                .registry(new RegistryConfig("N/A")).protocol(new ProtocolConfig("dubbo", 20880));
        for (Class<?> type : UpcServerStub.class.getInterfaces()) {
            ServiceConfig<Object> service = new ServiceConfig<>();
            service.setInterface(type);
            service.setRef(stub);
            bootstrap.service(service);
        }
        bootstrap.start();
    }

    public static <T> T refer(Class<T> type) {
        ReferenceConfig<T> reference = new ReferenceConfig<>();
        reference.setInterface(type);
        reference.setUrl("dubbo://localhost:20880");
        return reference.get();
    }

    static Rule rule(String code, int logicalOperator, int codeValue) {
        Rule rule = new Rule();
        rule.setCode(code);
        rule.setLogicalOperator(logicalOperator);
        rule.setCodeValue(codeValue);
        return rule;
    }

    private static void print(String job, Object result) {
        System.out.println(job + ": " + JSON.toJSONString(result));
    }

    public static void main(String[] args) {
        UpcServerStub stub = new UpcServerStub();
        stub.putValue(1001L, "T1", 1);
        stub.putValue(1001L, "AGE", 30);
        stub.putValue(1001L, "LEVEL", 3);
        stub.putValue("u-2002", "T2", 1);
        export(stub);
        try {
            DataScreeningQueryParam screening = new DataScreeningQueryParam();
            screening.setCallSysName("crm");
            screening.setUids(Collections.singleton(1001L));
            screening.setUuids(Collections.singleton("u-2002"));
            screening.setThirdCodes(new HashSet<>(Arrays.asList("T1", "T2")));
            IDataScreeningDubboService dataScreening = refer(IDataScreeningDubboService.class);
            print("1 data screening", dataScreening.queryByUidOrUuidAndRules(screening));
            screening.setThirdCodes(new HashSet<String>());
            print("1 data screening, no third codes", dataScreening.queryByUidOrUuidAndRules(screening));

            UserFileQueryParam crowd = new UserFileQueryParam();
            crowd.setCallSysName("crm");
            crowd.setCustomerId(1001L);
            crowd.setRules(Arrays.asList(rule("AGE", 2, 18), rule("LEVEL", 1, 3)));
            IUserQueryDubboService userQuery = refer(IUserQueryDubboService.class);
            print("2 crowd rules AGE>18, LEVEL=3", userQuery.queryUidsFileByRulesCallback(crowd));
            crowd.setRules(Arrays.asList(rule("AGE", 3, 18), rule("LEVEL", 1, 3)));
            print("2 crowd rules AGE<18, LEVEL=3", userQuery.queryUidsFileByRulesCallback(crowd));
            print("2 published log messages", stub.getPublished());
        } finally {
            DubboBootstrap.getInstance().stop();
        }
    }
}
