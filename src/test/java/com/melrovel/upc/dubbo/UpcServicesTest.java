package com.melrovel.upc.dubbo;

import com.melrovel.bsrd.common.client.model.result.Result;
import com.melrovel.upc.dubbo.client.IDataScreeningDubboService;
import com.melrovel.upc.dubbo.client.IUserQueryDubboService;
import com.melrovel.upc.dubbo.dto.DataScreeningInfo;
import com.melrovel.upc.dubbo.dto.DataScreeningQueryDTO;
import com.melrovel.upc.dubbo.param.DataScreeningQueryParam;
import com.melrovel.upc.dubbo.param.UserFileQueryParam;
import com.melrovel.upc.dubbo.param.mq.UpcLogMqParam;
import com.melrovel.upc.stub.UpcServerStub;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.melrovel.upc.dubbo.UpcClientExample.refer;
import static com.melrovel.upc.dubbo.UpcClientExample.rule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class UpcServicesTest {
    private static final UpcServerStub STUB = new UpcServerStub();

    @BeforeClass
    public static void export() {
        STUB.putValue(7L, "T1", 1);
        STUB.putValue(7L, "AGE", 30);
        STUB.putValue("u-8", "T2", 1);
        STUB.putValue("u-8", "AGE", 10);
        UpcClientExample.export(STUB);
    }

    @AfterClass
    public static void stop() {
        DubboBootstrap.getInstance().stop();
    }

    @Test
    public void dataScreeningMatchesEachUserAndThirdCode() {
        DataScreeningQueryParam param = new DataScreeningQueryParam();
        param.setCallSysName("crm");
        param.setUids(Collections.singleton(7L));
        param.setUuids(Collections.singleton("u-8"));
        param.setThirdCodes(Collections.singleton("T1"));
        IDataScreeningDubboService service = refer(IDataScreeningDubboService.class);
        List<DataScreeningInfo> infos = service.queryByUidOrUuidAndRules(param).getData().getDataScreeningInfos();
        assertEquals(2, infos.size());
        assertEquals(Long.valueOf(7L), infos.get(0).getUid());
        assertTrue(infos.get(0).isMatch());
        assertEquals("u-8", infos.get(1).getUuid());
        assertFalse(infos.get(1).isMatch());

        param.setCallSysName(null);
        Result<DataScreeningQueryDTO> refused = service.queryByUidOrUuidAndRules(param);
        assertFalse(refused.isSuccess());
        assertEquals("callSysName不允许为空", refused.getMessage());
    }

    @Test
    public void crowdRulesAllHoldAndTheCallIsLogged() {
        UserFileQueryParam param = new UserFileQueryParam();
        param.setCallSysName("crm");
        param.setUuid("u-8");
        param.setRules(Arrays.asList(rule("AGE", 3, 18), rule("T2", 1, 1)));
        IUserQueryDubboService service = refer(IUserQueryDubboService.class);
        assertTrue(service.queryUidsFileByRulesCallback(param).getData());
        UpcLogMqParam log = STUB.getPublished().get(STUB.getPublished().size() - 1);
        assertEquals("crm", log.getCaller());
        assertEquals("u-8", log.getUuid());
        assertEquals(Integer.valueOf(10), log.getRules().get(0).getValue());

        param.setCustomerId(7L);
        param.setRules(Arrays.asList(rule("AGE", 2, 18), rule("T2", 1, 1)));
        assertFalse(service.queryUidsFileByRulesCallback(param).getData());
    }
}
