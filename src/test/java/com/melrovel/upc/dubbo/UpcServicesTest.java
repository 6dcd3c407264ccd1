/*
 * Integration tests that export one shared stub, filled by sample(), once for the whole class and
 * call it through real Dubbo proxies on localhost. Every test reads the same stub, so state added
 * by a call, such as the list of published log messages, stays visible to later tests. Index 0 of
 * that list holds the crowd test's first call only because no other test here makes crowd calls.
 */
package com.melrovel.upc.dubbo;

import com.melrovel.bsrd.common.client.model.result.*;
import com.melrovel.upc.dubbo.client.*;
import com.melrovel.upc.dubbo.client.business.*;
import com.melrovel.upc.dubbo.client.business.tob.*;
import com.melrovel.upc.dubbo.client.business.toc.*;
import com.melrovel.upc.dubbo.dto.*;
import com.melrovel.upc.dubbo.param.*;
import com.melrovel.upc.dubbo.param.business.*;
import com.melrovel.upc.stub.*;
import org.apache.dubbo.config.bootstrap.*;
import org.junit.*;

import java.util.*;

import static com.melrovel.upc.dubbo.UpcClientExample.*;
import static org.junit.Assert.*;

public class UpcServicesTest {
	private static final UpcServerStub STUB = sample();

	@BeforeClass
	public static void start() {
		export(STUB);
	}

	@AfterClass
	public static void stop() {
		DubboBootstrap.getInstance().stop();
	}

	@Test
	public void validateChecksIdsThenThirdCodesThenCallSysName() {
		DataScreeningQueryParam param = screening();
		param.setUids(null);
		assertEquals("", param.validate());
		param.setUids(Collections.singleton(1001L));
		param.setUuids(new HashSet<String>());
		assertEquals("", param.validate());
		param.setCallSysName("");
		assertEquals("callSysName不允许为空", param.validate());
		// callSysName is still empty here, yet the thirdCodes message comes back, so thirdCodes is
		// checked before callSysName.
		param.setThirdCodes(null);
		assertEquals("thirdCodes不允许都为空", param.validate());
		// Now all three checks fail and the ids message is returned, so ids are checked first; the
		// empty uuids set counts as missing.
		param.setUids(null);
		assertEquals("uids|uuids不允许都为空", param.validate());
	}

	@Test
	public void dataScreeningMatchesEachUserAndThirdCode() {
		IDataScreeningDubboService service = refer(IDataScreeningDubboService.class);
		DataScreeningQueryParam param = screening();
		param.setThirdCodes(Collections.singleton("T1"));
		// With only T1 requested, entry 0 is customer 1001, which has T1, and entry 1 is u-2002,
		// which does not; customers come before uuids.
		List<DataScreeningInfo> infos = service.queryByUidOrUuidAndRules(param).getData().getDataScreeningInfos();
		assertTrue(infos.get(0).isMatch());
		assertEquals("u-2002", infos.get(1).getUuid());
		assertFalse(infos.get(1).isMatch());
		param.setCallSysName(null);
		// Validation failures come back as the message of a Result rather than as an exception.
		assertEquals("callSysName不允许为空", service.queryByUidOrUuidAndRules(param).getMessage());
	}

	@Test
	public void crowdRulesAllHoldAndTheCallIsLogged() {
		IUserQueryDubboService service = refer(IUserQueryDubboService.class);
		// AGE 30 > 18 and T1 equals 1, so every rule holds. This call's log entry records caller
		// crm and value 30 for the first rule.
		assertTrue(service.queryUidsFileByRulesCallback(crowd(rule("AGE", 2, 18), rule("T1", 1, 1))).getData());
		assertEquals("crm", STUB.getPublished().get(0).getCaller());
		assertEquals(Integer.valueOf(30), STUB.getPublished().get(0).getRules().get(0).getValue());
		// 30 < 18 is false, so the answer is false; this call also adds a log entry.
		assertFalse(service.queryUidsFileByRulesCallback(crowd(rule("AGE", 3, 18))).getData());
	}

	@Test
	public void businessInterpreterValuesCustomersThenUuids() {
		List<InterpreterDetailResult> details = refer(IBusinessInterpreterDubboService.class)
				.businessInterpreter(interpreter()).getData().getInterpreterDetailResult();
		// Entries run customers first, then uuids: index 0 is 1001 with FIRST=2, and index 2 is
		// u-2002, which has no FIRST value.
		assertEquals(Integer.valueOf(2), details.get(0).getValue());
		assertNull(details.get(2).getValue());
	}

	@Test
	public void tobFirstOrderTypeAndActiveInfoPage() {
		IBusinessTobDubboService service = refer(IBusinessTobDubboService.class);
		// Customer 1001's FIRST value is 2.
		assertEquals(Integer.valueOf(2), service.getFristOrderUserInfo(firstOrder(1001)).getData());
		PageList<String> page = service.getActiveInfoByDataTypeWithPage(activeInfo(2)).getData();
		// Page 2 with size 3 starts at offset 3, leaving entries 4 and 5. The total is the full
		// count of 5, not the page length.
		assertEquals(Arrays.asList("active-4", "active-5"), page.getList());
		assertEquals(5, page.getTotal());
	}

	@Test
	public void tocVisitorInfoAndFirstOrderPayCodes() {
		IBusinessTocDubboService service = refer(IBusinessTocDubboService.class);
		// Customer 1001 has two visitor uuids in sample().
		assertEquals(2, service.getVisitorInfo(visitor(1001)).getData().getUuids().size());
		UserAndTypeDTO dto = service.getUserTypeAndPayCode(payCode(1001)).getData();
		assertTrue(dto.isMatch());
		// Order 9001 holds pay codes 11 and 12.
		assertEquals(2, dto.getOrderIdAndPayCodeMap().get(9001L).size());
		// Customer 1002 has FIRST=1, which is not the expected type 2.
		assertFalse(service.getUserTypeAndPayCode(payCode(1002)).getData().isMatch());
	}
}
