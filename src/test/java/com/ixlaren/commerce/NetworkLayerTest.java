/*
 * Robolectric tests that run the app's network helpers against the backend that Server.get starts.
 * The token is cleared before each test, so calls go out logged out unless a test calls Ui.login.
 * Results arrive in got from callbacks, and each test polls with Ui.until before asserting. The
 * tests cover RequestUtils.doAny, raw Retrofit calls with ObserverResponse and onErrorReturn, the
 * RequestCenter listener path, and RxBus routing by code.
 */
package com.ixlaren.commerce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.utils.RequestUtils;
import com.bradetro.commonlib.utils.rx.RxBus;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.MemberInfoBean;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.enchutils.net.RequestCenter;
import com.ixlaren.commerce.enchutils.net.RequestException;
import com.ixlaren.commerce.enchutils.net.callback.DisposeDataListener;
import com.ixlaren.commerce.module.promotion.bean.BankCardBean;
import com.ixlaren.commerce.sharepreference.SPHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The rules both HTTP clients rest on, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {
    /**
     * One-slot holder written from lambdas and anonymous listeners, which cannot assign captured
     * locals. JUnit creates a new instance per test, so it starts null each time.
     */
    private final Object[] got = new Object[1];

    @Before
    public void setUp() {
        Server.get();
        // The refusal message checked in the first test depends on this empty token.
        SPHelper.saveToken("");
    }

    @Test
    public void doAnyReplacesNullDataButKeepsTheRefusal() {
        // doAny must still emit a NetBean for a refused call: success stays false and the server's
        // message is kept, but the data is a MemberInfoBean instance rather than null.
        com.ixlaren.commerce.api.RequestUtils.doAny(MemberInfoBean.class,
                api -> api.memberInfo(RequestUtils.getInstances().getRequestObjectBody(new HashMap<>())))
                .subscribe(b -> got[0] = b);
        // Polls until the subscriber has stored a value.
        Ui.until(() -> got[0] != null);
        NetBean<?> bean = (NetBean<?>) got[0];
        assertFalse(bean.isSuccess());
        assertEquals("请先登录", bean.getMsg());
        assertTrue(bean.getData() instanceof MemberInfoBean);
    }

    @Test
    public void unreachableServerReadsAsFailureThroughTheFallback() {
        // Saves the server address and points at local port 1, where nothing is expected to
        // listen. The finally block restores it so later tests reach the backend.
        String url = System.getProperty(RetrofitFactory.SERVER_PROPERTY);
        System.setProperty(RetrofitFactory.SERVER_PROPERTY, "http://127.0.0.1:1");
        try {
            List<Object> seen = new ArrayList<>();
            // The first call has no error handler of its own, so the failure must reach
            // ObserverResponse.error as a Throwable.
            RetrofitFactory.getInstance().create(ApiService.class)
                    .memberInfo(RequestUtils.getInstances().getRequestObjectBody(new HashMap<>()))
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ObserverResponse<NetBean<MemberInfoBean>>() {
                        public void success(NetBean<MemberInfoBean> b) { seen.add(b); }
                        public void error(Throwable e) { seen.add(e); }
                    });
            // The second call turns the failure into an empty NetBean, which must read as
            // unsuccessful.
            RetrofitFactory.getInstance().create(ApiService.class)
                    .memberInfo(RequestUtils.getInstances().getRequestObjectBody(new HashMap<>()))
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn(t -> new NetBean<>())
                    .subscribe(b -> got[0] = b);
            // The two calls run on separate new threads, so the wait needs both results.
            Ui.until(() -> seen.size() == 1 && got[0] != null);
            assertTrue(seen.get(0) instanceof Throwable);
            assertFalse(((NetBean<?>) got[0]).isSuccess());
        } finally {
            System.setProperty(RetrofitFactory.SERVER_PROPERTY, url);
        }
    }

    @Test
    public void requestCenterParsesObjectsWrapsArraysAndPassesTheServersMessage() {
        // Logs in with a test phone number so the endpoints below accept the calls.
        Ui.login("13800000001");
        // With Object.class, the object data must come back as a Map.
        post(RequestCenter.getMycodeUrl, new HashMap<>(), Object.class);
        assertTrue(got[0] instanceof Map);
        // Must parse into BankCardBean with at least one list entry.
        post(RequestCenter.bankcard, new HashMap<>(), BankCardBean.class);
        assertFalse(((BankCardBean) got[0]).getList().isEmpty());
        Map<String, Object> join = new HashMap<>();
        join.put("joinAmount", "100");
        // The MD5 of a wrong password must fail through onFailure, with the server's own message
        // in RequestException.
        join.put("payPassword", com.ixlaren.commerce.common.CommonUtil.encryptMD5("000000"));
        post(RequestCenter.joinActivities, join, Object.class);
        assertEquals("支付密码错误", ((RequestException) got[0]).getErrMsg());
    }

    @Test
    public void rxBusDeliversByCode() {
        List<String> cart = new ArrayList<>(), classify = new ArrayList<>();
        // Two subscribers on codes 18 and 21; a post on 18 must reach only the first.
        RxBus.getDefault().toObservable(18, String.class).subscribe(cart::add);
        RxBus.getDefault().toObservable(21, String.class).subscribe(classify::add);
        RxBus.getDefault().post(18, "p1");
        // Lets pending deliveries run before the assertions.
        Ui.settle(100);
        assertEquals(List.of("p1"), cart);
        assertTrue(classify.isEmpty());
    }

    /**
     * Resets got first so an earlier result cannot satisfy the wait. The listener stores either
     * the parsed object or the RequestException.
     */
    private void post(String url, Map<String, Object> params, Class<?> cls) {
        got[0] = null;
        RequestCenter.postRequest(url, params, cls, owner.getLifecycle(), new DisposeDataListener<Object>() {
            public void onSuccess(Object o) { got[0] = o; }
            public void onFailure(RequestException e) { got[0] = e; }
        });
        Ui.until(() -> got[0] != null);
    }

    /**
     * RequestCenter is given this lifecycle. Keeping it RESUMED for the whole test keeps the owner
     * active throughout.
     */
    private final LifecycleOwner owner = new LifecycleOwner() {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);
        { registry.setCurrentState(Lifecycle.State.RESUMED); }
        public Lifecycle getLifecycle() { return registry; }
    };
}
