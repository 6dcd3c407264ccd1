package com.melrovel.upc.dubbo;

import com.melrovel.upc.dubbo.param.DataScreeningQueryParam;
import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

public class DataScreeningQueryParamTest {

    @Test
    public void validateChecksIdsThenThirdCodesThenCallSysName() {
        DataScreeningQueryParam param = new DataScreeningQueryParam();
        param.setUuids(Collections.<String>emptySet());
        assertEquals("uids|uuids不允许都为空", param.validate());
        param.setUids(Collections.singleton(1L));
        assertEquals("thirdCodes不允许都为空", param.validate());
        param.setThirdCodes(Collections.singleton("T1"));
        assertEquals("callSysName不允许为空", param.validate());
        param.setCallSysName("");
        assertEquals("callSysName不允许为空", param.validate());
        param.setCallSysName("crm");
        assertEquals("", param.validate());
    }

    @Test
    public void validateTakesUidsOrUuidsAlone() {
        DataScreeningQueryParam param = new DataScreeningQueryParam();
        param.setThirdCodes(Collections.singleton("T1"));
        param.setCallSysName("crm");
        param.setUuids(Collections.singleton("u-1"));
        assertEquals("", param.validate());
        param.setUuids(null);
        param.setUids(Collections.singleton(1L));
        assertEquals("", param.validate());
    }
}
