/*
 * Fetches this device's personal configuration template over HTTP and applies it only when its id
 * differs from the stored config id. One entry point looks the template up by config id and MAC
 * address, the other by device id at login. Both skip the request when there is no network, send
 * the token headers, and pass the response through the shared RxUtil transformers. A template with
 * a changed id goes to setConfigData, which applies it through SetConfigUtil and then, except on
 * MT500 devices, posts bus event 1018.
 */
package com.lanlelio.v2.util;

import com.lanlelio.v2.bean.IndividualTemplateDetail;
import com.lanlelio.v2.common.MyState;
import com.lanlelio.v2.debug.MLog;
import com.lanlelio.v2.e.SoliderDeviceType;
import com.lanlelio.v2.http.IFreeApi;
import com.lanlelio.v2.rx.RxBus;
import com.lanlelio.v2.rx.RxUtil;
import com.lanlelio.v2.util.http.HttpHelper;
import com.lanlelio.v2.util.http.JsonUtil;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

public class IndividualTemplateUtils {
    private static final String TAG = "IndividualTemplateUtils";



    /**
     * 根据模板ID获取个人模板数据
     *
     * @param mac
     * @param configId
     */
    public static void getIndividualTemplateByMqtt(String mac,
                                                   final String configId) {
        MLog.i(TAG, "getIndividualTemplateByMqtt run " + "   id: " + configId + "deviceId: " + mac);
        // With no network the request is skipped silently, with no retry.
        if (!HttpHelper.isNetworkConnected())// 判断网络
        {
            return;
        }

        // handleCode and rxIoSchedulerHelper are applied before subscribing; failures reach the
        // error consumer below, which only logs.
        Flowable<IndividualTemplateDetail> obIndividualTemplateDetail = IFreeApi.getIFreeService().
                getNewMachineConfig(MyState.getTokenHeaders(), configId, mac)
                .compose(RxUtil.<IndividualTemplateDetail>handleCode())
                .compose(RxUtil.<IndividualTemplateDetail>rxIoSchedulerHelper());
        obIndividualTemplateDetail.subscribe(new Consumer<IndividualTemplateDetail>() {
            @Override
            public void accept(IndividualTemplateDetail mIndividualTemplateDetail) throws Exception {

                if (mIndividualTemplateDetail != null) {
                    MLog.i(TAG, JsonUtil.parseObject2Str(mIndividualTemplateDetail));

                    int configId = mIndividualTemplateDetail.getId();
                    // -1 is the default when no config_id is stored, so in that case any template
                    // id other than -1 is applied.
                    int saveConfigId = AppConfig.getInstance().getInt(
                            "config_id", -1);
                    MLog.i(TAG, "saveConfigId:" + saveConfigId + "configId:"
                            + configId);
                    // 个人空间内容更改过后才重新加载配置
                    if (saveConfigId != configId) {
                        IndividualTemplateUtils.setConfigData(mIndividualTemplateDetail);
                    }else{
                        // An unchanged id is reported to the user with a toast here; the login
                        // fetch skips this message.
                        UIHelper.getInstance().toastMessageTop("配置文件下发重复");
                    }
                }else {
                    MLog.e(TAG, "下发配置失败");
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.e(TAG, "getIndividualTemplateDetail fail", throwable);
            }
        });
    }

    /**
     * 根据设备ID获取个人模板数据
     *
     * @param deviceId
     */
    public static void getIndividualTemplateByLogin(final String deviceId) {
        MLog.i(TAG, "getIndividualTemplateByLogin run"
                + "deviceId:" + deviceId);
        if (!HttpHelper.isNetworkConnected())// 判断网络
        {
            return;
        }

        // The device id is passed for both request parameters of getMachineConfigByMachineId.
        Flowable<IndividualTemplateDetail> obIndividualTemplateDetail = IFreeApi.getIFreeService().
                getMachineConfigByMachineId(MyState.getTokenHeaders(), deviceId, deviceId)
                .compose(RxUtil.<IndividualTemplateDetail>handleCode())
                .compose(RxUtil.<IndividualTemplateDetail>rxIoSchedulerHelper());
        obIndividualTemplateDetail.subscribe(new Consumer<IndividualTemplateDetail>() {
            @Override
            public void accept(IndividualTemplateDetail mIndividualTemplateDetail) throws Exception {

                if (mIndividualTemplateDetail != null) {
                    MLog.i(TAG, JsonUtil.parseObject2Str(mIndividualTemplateDetail));

                    int configId = mIndividualTemplateDetail.getId();
                    int saveConfigId = AppConfig.getInstance().getInt(
                            "config_id", -1);
                    MLog.i(TAG, "saveConfigId:" + saveConfigId + "configId:"
                            + configId);
                    // 个人空间内容更改过后才重新加载配置
                    if (saveConfigId != configId) {
                        IndividualTemplateUtils.setConfigData(mIndividualTemplateDetail);
                    }
                }else {
                    MLog.e(TAG, "下发配置失败");
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.e(TAG, "getIndividualTemplateDetail fail", throwable);
            }
        });
    }
    /**
     * Applies the template first, then posts event 1018 for every device type except MT500.
     */
    private static void setConfigData(IndividualTemplateDetail mIndividualTemplateDetail){
        SetConfigUtil.setConfig(mIndividualTemplateDetail);
        if( MyState.getInstance().soliderDeviceType != SoliderDeviceType.MT500){
            RxBus.getInstance().send(1018);
        }
    }

}
