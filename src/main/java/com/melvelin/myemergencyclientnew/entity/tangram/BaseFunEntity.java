/*
 * Describes one function area of the app as a tangram item, with a title, a funType code for what
 * activating it does, and one payload field per code. Each init method sets funType and click to
 * the same code and stores its payload. Codes run from 1 for web through 11 for chat. No init
 * method clears payloads stored earlier, so calling two leaves both payloads set while only the
 * last code remains.
 */
package com.melvelin.myemergencyclientnew.entity.tangram;

import com.melvelin.myemergencyclientnew.entity.atom.ApiTangramEntity;
import com.melvelin.myemergencyclientnew.entity.atom.ChatThyhEntity;
import com.melvelin.myemergencyclientnew.entity.atom.FunDialogEntity;
import com.melvelin.myemergencyclientnew.entity.atom.NoTokenEntity;
import com.melvelin.myemergencyclientnew.entity.atom.NotifyMsgEntity;
import com.melvelin.myemergencyclientnew.entity.atom.PluginEntity;
import com.melvelin.myemergencyclientnew.entity.atom.RouteActivityEntity;
import com.melvelin.myemergencyclientnew.entity.atom.RouteFragmentEntity;
import com.melvelin.myemergencyclientnew.entity.atom.WebEntity;

//功能配置魔板的子的基类
//  代表app的某个功能区域

public class BaseFunEntity extends BaseTangramView {

    //公共属性

    //每个功能列表总成的名字
    public String applyList;
    //每个功能的标题
    public String title;
    //功能类型
    public int funType;
    /**
     * Free-form parameter string that no init method sets.
     */
    public String params;


    /**
     * Kept equal to funType by every init method; only direct field writes can make the two
     * differ.
     */
    public int click ;

    //跳转外部web
    public WebEntity webEntity;

    public void initWeb(WebEntity  webEntity){
        this.funType = 1;
        this.click = 1;
        this.webEntity = webEntity;
    }

    //打开插件
    public PluginEntity pluginEntity;

    public void initPlugin(PluginEntity pluginEntity){
        this.funType = 2;
        this.click = 2;
        this.pluginEntity = pluginEntity;
    }
    //打开activity
    public RouteActivityEntity routeActivityEntity;

    public void initRouteActivity(RouteActivityEntity routeActivityEntity){
        this.funType = 3;
        this.click = 3;
        this.routeActivityEntity = routeActivityEntity;
    }

    //打开Fragment
    public RouteFragmentEntity routeFragmentEntity;

    public void initRouteFragment (RouteFragmentEntity routeFragmentEntity){
        this.funType = 4;
        this.click = 4;
        this.routeFragmentEntity = routeFragmentEntity;
    }

    //打开功能列表总成魔板-
    //Fragment
    public void initApiTangramList(String applyList){
        // Code 5 stores just the list name in applyList and has no payload object of its own.
        this.funType = 5;
        this.click = 5;
        this.applyList = applyList;
    }

    //访客 未登陆token
    public NoTokenEntity noTokenEntity;

    public void initNoToken(NoTokenEntity noTokenEntity){
        this.funType = 6;
        this.click = 6;
        this.noTokenEntity = noTokenEntity;
    }

    //弹框
    public FunDialogEntity funDialogEntity;
    public void initFunDialogEntity(FunDialogEntity funDialogEntity){
        this.funType = 7;
        this.click = 7;
        this.funDialogEntity = funDialogEntity;
    }

    //打开API列表接口
    public ApiTangramEntity apiTangramEntity;

    public void initApiTangram(ApiTangramEntity apiTangramEntity) {
        this.funType = 8;
        this.click = 8;
        this.apiTangramEntity = apiTangramEntity;
    }

    //启用或禁用
    public String quiesce;

    /**
     * Code 9 stores the quiesce string as given, with no check on its value.
     */
    public void initQuiesce(String quiesce) {
        this.funType = 9;
        this.click = 9;
        this.quiesce = quiesce;
    }

    //单个文本的消息中心
    public NotifyMsgEntity notifyMsgEntity;

    public void initNotifyMsgEntity(NotifyMsgEntity notifyMsgEntity) {
        this.funType = 10;
        this.click = 10;
        this.notifyMsgEntity = notifyMsgEntity;
    }

    //私聊快信的对象
    public ChatThyhEntity chatThyhEntity;

    public void initChatThyhEntity(ChatThyhEntity chatThyhEntity) {
        this.funType = 11;
        this.click = 11;
        this.chatThyhEntity = chatThyhEntity;
    }


    /**
     * The type goes to BaseTangramView as the template type; funType stays 0 until an init method
     * runs.
     */
    public BaseFunEntity(int type, String title) {
        super(type);
        this.title = title;
    }
}
