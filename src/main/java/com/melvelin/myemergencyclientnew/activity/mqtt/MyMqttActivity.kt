/*
 * Drives one MqttAndroidClient from buttons bound through the layout. mqtt_connect builds a fresh
 * client from the URL and client-id fields, consumer_set and producer_send reuse it, and
 * mqtt_close or onDestroy tears it down. mqttClient is the shared state: closeClient clears it
 * before disconnecting, and connectedClient lets subscribe and publish run only when it is set and
 * connected. Incoming messages are appended to the consumer text view and, while the switch is
 * checked, also go to NotificationUtils. Each action reports its outcome from its async listener,
 * and also from a caught MqttException.
 */
package com.melvelin.myemergencyclientnew.activity.mqtt

import com.callemex.pref.Api

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.allevex.base.DataBindingActivity
import com.allevex.utils.NotificationUtils
import com.allevex.utils.SPUtils
import com.callemex.pref.ARs
import com.callemex.pref.C
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.ActivityMqttBinding
import com.toast.T
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * MQTT 调试页：连接服务器、订阅主题（收到的消息显示在页面上，可同时发通知）、向主题发布消息
 */
@Route(path = ARs.MyMqtt)
class MyMqttActivity : DataBindingActivity<ActivityMqttBinding>() {

    /**
     * Built once from Api.PLATFORM_IP with the tcp scheme and port 1883. It only prefills the URL
     * field, so the user can edit the address before connecting.
     */
    companion object {
        /** 指挥平台主机上的 MQTT 服务 */
        val MQTT_URL = "tcp://" + Api.PLATFORM_IP + ":1883"
    }

    /**
     * Null before the first connect attempt and after closeClient. It is assigned before connect
     * completes, so a non-null value does not mean the client is connected.
     */
    private var mqttClient: MqttAndroidClient? = null

    override fun initPresenter() {
    }

    override fun getLayoutId(): Int = R.layout.activity_mqtt

    override fun initView() {
        mViewBinding.mView = this
        mViewBinding.edtMqttUrl.setText(MQTT_URL)
        // A stored uid becomes the client id. An empty one falls back to a random id from
        // MqttClient.generateClientId, so the field is never prefilled empty.
        val uid = SPUtils.get(mContext, C.sp_uid, "") as String
        mViewBinding.edtMqttId.setText(if (TextUtils.isEmpty(uid)) MqttClient.generateClientId() else uid)
    }

    fun mqtt_connect(view: View) {
        val url = mViewBinding.edtMqttUrl.text.toString().trim()
        val clientId = mViewBinding.edtMqttId.text.toString().trim()
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(clientId)) {
            T.info(mContext, "请输入地址和客户端ID")
            return
        }
        // Any earlier client is torn down first, so only one client and one callback stay
        // registered at a time.
        closeClient()
        val client = MqttAndroidClient(applicationContext, url, clientId)
        client.setCallback(object : MqttCallback {
            override fun connectionLost(cause: Throwable?) {
                T.info(mContext, "连接已断开")
            }

            override fun messageArrived(topic: String, message: MqttMessage) {
                val text = message.toString()
                mViewBinding.txtConsumerMessage.append("$topic: $text\n")
                if (mViewBinding.swiShowNotifi.isChecked) {
                    NotificationUtils.showNotification(mContext, topic, text)
                }
            }

            override fun deliveryComplete(token: IMqttDeliveryToken?) {
            }
        })
        val options = MqttConnectOptions()
        // With a clean session, the broker keeps no subscriptions across connects, so consumer_set
        // must be pressed again after every connect. The timeout and keep-alive values are in
        // seconds.
        options.isCleanSession = true
        options.connectionTimeout = 10
        options.keepAliveInterval = 30
        // Stored before connect so that mqtt_close and onDestroy can reach a client whose connect
        // is still pending.
        mqttClient = client
        try {
            client.connect(options, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    T.success(mContext, "连接成功")
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    T.error(mContext, "连接失败")
                }
            })
        } catch (e: MqttException) {
            T.error(mContext, "连接失败")
        }
    }

    fun mqtt_close(view: View) {
        if (mqttClient == null) {
            T.info(mContext, "未连接")
            return
        }
        closeClient()
        T.info(mContext, "连接已关闭")
    }

    fun consumer_set(view: View) {
        val topic = mViewBinding.edtConsumerTopic.text.toString().trim()
        // The connection check runs before the empty-topic check. An unconnected client therefore
        // gets the 请先连接 notice even when the topic is empty.
        val client = connectedClient() ?: return
        if (TextUtils.isEmpty(topic)) {
            T.info(mContext, "请输入订阅主题")
            return
        }
        try {
            // QoS 1 is at-least-once delivery, so the same message can be appended twice.
            client.subscribe(topic, 1, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    T.success(mContext, "订阅主题成功")
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    T.error(mContext, "订阅主题失败")
                }
            })
        } catch (e: MqttException) {
            T.error(mContext, "订阅主题失败")
        }
    }

    fun producer_send(view: View) {
        val topic = mViewBinding.edtProducerTopic.text.toString().trim()
        // Unlike the topic, the message is not trimmed, so leading and trailing spaces are sent as
        // typed.
        val message = mViewBinding.edtProducerMessage.text.toString()
        val client = connectedClient() ?: return
        if (TextUtils.isEmpty(topic) || TextUtils.isEmpty(message)) {
            T.info(mContext, "请输入发布主题和消息")
            return
        }
        try {
            // Sends the message's UTF-8 bytes at QoS 1 with the retain flag off.
            client.publish(topic, message.toByteArray(), 1, false, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    T.success(mContext, "发布成功")
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    T.error(mContext, "发布失败")
                }
            })
        } catch (e: MqttException) {
            T.error(mContext, "发布失败")
        }
    }

    private fun connectedClient(): MqttAndroidClient? {
        val client = mqttClient
        // Also rejects a client whose connect is still pending or failed, or whose connection has
        // dropped.
        if (client == null || !client.isConnected) {
            T.info(mContext, "请先连接")
            return null
        }
        return client
    }

    private fun closeClient() {
        val client = mqttClient ?: return
        // The field is cleared before disconnecting, so a failure below cannot leave a stale
        // client in it.
        mqttClient = null
        try {
            // the service drops a client that disconnects; only one that never connected is closed
            if (client.isConnected) client.disconnect() else client.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs whether or not disconnect or close threw, so the client's resources are always
        // unregistered once it leaves the field.
        client.unregisterResources()
    }

    override fun onDestroy() {
        // Tearing the client down here stops it from outliving the activity whose views its
        // callback writes to.
        closeClient()
        super.onDestroy()
    }
}
