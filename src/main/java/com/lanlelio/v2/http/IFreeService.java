/*
 * Declares the platform's HTTP endpoints as a Retrofit interface that IFreeApi turns into a proxy
 * bound to its base URL. Each method maps one request to a path plus query, path and body
 * parameters. It returns a Flowable that sends nothing until subscribed and then emits the decoded
 * response. Most calls take the request headers as a map from the caller, while the upload, merge
 * and download calls take a target URL instead. Gson writes @Body objects and arrays and reads the
 * typed payloads.
 */
package com.lanlelio.v2.http;

import com.lanlelio.v2.bean.AppUpgradeParams;
import com.lanlelio.v2.bean.Contact.ConfSite;
import com.lanlelio.v2.bean.Contact.ContactResourceTree;
import com.lanlelio.v2.bean.Contact.PersonalInfo;
import com.lanlelio.v2.bean.Event;
import com.lanlelio.v2.bean.EventFile;
import com.lanlelio.v2.bean.EventRequest;
import com.lanlelio.v2.bean.GetBaseType;
import com.lanlelio.v2.bean.GroupList.GroupContent;
import com.lanlelio.v2.bean.GroupList.GroupPage;
import com.lanlelio.v2.bean.HistoryUploadFiles;
import com.lanlelio.v2.bean.HistoryUploadFilesListParam;
import com.lanlelio.v2.bean.IndividualTemplateDetail;
import com.lanlelio.v2.bean.InitFile;
import com.lanlelio.v2.bean.InitFileResult;
import com.lanlelio.v2.bean.LoginPlatformParam;
import com.lanlelio.v2.bean.LogoBean;
import com.lanlelio.v2.bean.MeetingEntity;
import com.lanlelio.v2.bean.Monitor.IPCCameraLocation;
import com.lanlelio.v2.bean.Monitor.MonitorList;
import com.lanlelio.v2.bean.Monitor.MonitorLive;
import com.lanlelio.v2.bean.Monitor.RtspInfo;
import com.lanlelio.v2.bean.Monitor.StaticCameraLocation;
import com.lanlelio.v2.bean.MyDispatcherBean;
import com.lanlelio.v2.bean.MyEvent;
import com.lanlelio.v2.bean.Previewrequest;
import com.lanlelio.v2.bean.QueryMeetingListRequest;
import com.lanlelio.v2.bean.QueryMyContactsParams;
import com.lanlelio.v2.bean.QueryTrackParam;
import com.lanlelio.v2.bean.ShareVideoParam;
import com.lanlelio.v2.bean.SoldierAlarmParam;
import com.lanlelio.v2.bean.Task.Task;
import com.lanlelio.v2.bean.Task.TaskPager;
import com.lanlelio.v2.bean.TaskUploadFileRequest;
import com.lanlelio.v2.bean.TerminalInfo;
import com.lanlelio.v2.bean.TerminalInfoNoDao;
import com.lanlelio.v2.bean.UpLoadFileSmallResult;
import com.lanlelio.v2.bean.UploadPartFileResult;
import com.lanlelio.v2.bean.UserInfo;
import com.lanlelio.v2.bean.UserLastLocation;
import com.lanlelio.v2.bean.UserPwd;
import com.lanlelio.v2.bean.UserTracks;
import com.lanlelio.v2.bean.WatchShareVideoBean;
import com.lanlelio.v2.bean.message.GroupMembsResponse;
import com.lanlelio.v2.bean.message.Message2Group;
import com.lanlelio.v2.bean.message.Message2Person;
import com.lanlelio.v2.bean.message.MessageItem;
import com.lanlelio.v2.bean.message.MessagePage;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface IFreeService {
    /**
     * 登录平台
     */
    @POST("api/terminal/login")
    Flowable<IBaseResponse<TerminalInfo>> loginPlatform(@Body LoginPlatformParam param);

    /**
     * Uses the same login endpoint and request body as loginPlatform; only the payload type
     * differs, with Gson filling TerminalInfoNoDao instead of TerminalInfo. Both types must
     * therefore match the same response fields. Unlike most methods, neither login call takes a
     * header map.
     */
    @POST("api/terminal/login")
    Flowable<IBaseResponse<TerminalInfoNoDao>> loginPlatformNoDAO(@Body LoginPlatformParam param);

    /**********************检查更新**********************/
    @GET("api/deviceUpgrade/getLatestVersion")
    Flowable<IBaseResponse<AppUpgradeParams>> getLatestVersion(@HeaderMap Map<String, String> headers,
                                                                     @Query("machineId") String machineId, @Query("deviceModel") String deviceModel);

    /**
     * Sends exactly the same request as getLatestVersion, with the headers plus machineId and
     * deviceModel as query parameters. It decodes into the same AppUpgradeParams, so which of the
     * two a caller uses changes nothing on the wire. A null query value is left out of the URL by
     * Retrofit.
     */
    @GET("api/deviceUpgrade/getLatestVersion")
    Flowable<IBaseResponse<AppUpgradeParams>> getLatestSyVersion(@HeaderMap Map<String, String> headers,
                                                             @Query("machineId") String machineId, @Query("deviceModel") String deviceModel);

    /**
     * 修改密码
     */
    @POST("api/user/changePassword")
    Flowable<IBaseResponse> changePwd(@HeaderMap Map<String, String> headers,
                                      @Body UserPwd param);

    /**
     * 获取用户信息
     *
     * @param headers 请求头
     * @return 用户信息
     */
    @GET("/api/user/getUserInfo")
    Flowable<IBaseResponse<UserInfo>> getUserInfo(@HeaderMap Map<String, String> headers);

    /**
     * The e164 value is put into the path and percent-encoded by Retrofit because encoded is not
     * set. A null value makes Retrofit throw while building the request, so nothing is sent.
     */
    @GET("/api/user/getUserByE164/{e164}")
    Flowable<IBaseResponse<UserInfo>> getUserByE164(@HeaderMap Map<String, String> headers,@Path("e164") String e164);

    /**
     * The long id is written into the path as a decimal string, so id 42 requests
     * /api/abutmentCamera/getAbutmentCameraById/42. Being a primitive, it cannot be null.
     */
    @GET("/api/abutmentCamera/getAbutmentCameraById/{id}")
    Flowable<IBaseResponse<IPCCameraLocation>> getIPCCamera(@HeaderMap Map<String, String> headers,@Path("id") long id);



    /**
     * 获取平台logo
     */
    @GET("/api/platformLog/getPlogo/{type}")
    Flowable<IBaseResponse<LogoBean>> getLogo(@HeaderMap Map<String, String> headers,@Path("type") String type);

    /**
     * 获取终端信息
     */
    @GET("api/individualManagementTemplate/getTemplateByMachineId/{machineId}")
    Flowable<IBaseResponse<IndividualTemplateDetail>> getMachineConfigByMachineId(@HeaderMap Map<String, String> headers,
                                                                                  @Path("machineId") String machineId, @Query("machineId") String param);

    /**
     * 获取任务列表
     */
    @GET("api/userTask/query")
    Flowable<IBaseResponse<TaskPager>> queryTaskData(@HeaderMap Map<String, String> headers,
                                                     @Query("size") int size,
                                                     @Query("page") int page,
                                                     @Query("userId") long userId);


    /**
     * 获取任务列表
     */
    @GET("api/userTask/query")
    Flowable<IBaseResponse<TaskPager>> queryTaskData(@HeaderMap Map<String, String> headers,
                                                     @Query("size") int size,
                                                     @Query("page") int page,
                                                     @Query("userId") long userId,
                                                     @Query("status") String... status);

    /**
     * 获取事件列表
     */
    @GET("api/event/getMyEvent")
    Flowable<IBaseResponse<MyEvent>> getMyEvent(@HeaderMap Map<String, String> headers,
                                                     @Query("page") int page,
                                                     @Query("size") int size);


    /****************************消息页部分****************************/

    /**
     * 查询最后一条个人信息
     */
    @GET("api/personalMessage/getLast/{id}")
    Flowable<IBaseResponse<List<MessageItem>>> queryLastPersonalMessage(@HeaderMap Map<String, String> headers,
                                                                        @Path("id") long id);

    /**
     * 查询最后一条团体信息
     */
    @GET("api/groupMessage/getLast/{id}")
    Flowable<IBaseResponse<List<MessageItem>>> queryLastGroupMessage(@HeaderMap Map<String, String> headers,
                                                                     @Path("id") long id);

    /**
     * 查询个人历史记录信息
     */
    @GET("api/personalMessage/query")
    Flowable<IBaseResponse<MessagePage>> fetchPersonalMessage(@HeaderMap Map<String, String> headers,
                                                              @Query("receiveId") long receiveId,
                                                              @Query("sendId") long sendId,
                                                              @Query("size") int size,
                                                              @Query("page") int page);

    /**
     * 更新个人消息
     */
    @GET("api/personalMessage/get/{id}")
    Flowable<IBaseResponse<MessageItem>> updatePersonalMessage(@HeaderMap Map<String, String> headers,
                                                               @Path("id") String id);

    /**
     * 查询个人历史记录信息
     */
    @GET("api/personalMessage/query")
    Flowable<IBaseResponse<MessagePage>> fetchPersonalMessage(@HeaderMap Map<String, String> headers,
                                                              @Query("receiveId") long receiveId,
                                                              @Query("sendId") long sendId,
                                                              @Query("endDate") String endDate,
                                                              @Query("size") int size,
                                                              @Query("page") int page);

    /**
     * 查询团队历史记录信息
     */
    @GET("api/groupMessage/query")
    Flowable<IBaseResponse<MessagePage>> fetchGroupMessage(@HeaderMap Map<String, String> headers,
                                                           @Query("groupID") long receiveId,
                                                           @Query("size") int size,
                                                           @Query("page") int page);

    /**
     * 更新团体消息
     */
    @GET("api/groupMessage/get/{id}")
    Flowable<IBaseResponse<MessageItem>> updateGroupMessage(@HeaderMap Map<String, String> headers,
                                                            @Path("id") String id);

    /**
     * 查询团队历史记录信息
     */
    @GET("api/groupMessage/query")
    Flowable<IBaseResponse<MessagePage>> fetchGroupMessage(@HeaderMap Map<String, String> headers,
                                                           @Query("groupID") long receiveId,
                                                           @Query("endDate") String endDate,
                                                           @Query("size") int size,
                                                           @Query("page") int page);


    /**
     * 发送个人消息
     */
    @POST("api/personalMessage/save")
    Flowable<IBaseResponse<Object>> sendPersonalMessage(@HeaderMap Map<String, String> headers,
                                                        @Body Message2Person param);

    /**
     * 发送团体消息
     */
    @POST("api/groupMessage/add")
    Flowable<IBaseResponse<Object>> sendGroupMessage(@HeaderMap Map<String, String> headers,
                                                     @Body Message2Group param);


    /**********************通讯录**********************/

    /**
     * 获取完整通讯录列表
     */
    @GET("api/user/getMyResourceTree")
    Flowable<IBaseResponse<List<ContactResourceTree>>> fetchContactList(@HeaderMap Map<String, String> headers,
                                  @Query("showOption") boolean showOption,
                                                                        @Query("hideNullNode") boolean hideNullNode,
                                                                        @Query("type") String types,
                                                                        @Query("includeTypeData") boolean includeTypeData);

    /**
     * 获取/展示当前节点下的子节点
     */
    @GET("api/user/getMyResourceTree/{organizationId}")
    Flowable<IBaseResponse<List<ContactResourceTree>>> fetchContactListByOrganizationId(@HeaderMap Map<String, String> headers,
                                                                                        @Path("organizationId") int organizationId,
                                                                                        @Query("showOption") boolean showOption,
                                                                                        @Query("hideNullNode") boolean hideNullNode,
                                                                                        @Query("type") String type,
                                                                                        @Query("includeTypeData") boolean includeTypeData);

    /**
     * 联系人 -- 通讯录人员详情
     */
    @GET("api/dispatchingCenter/personalInfo/{id}")
    Flowable<IBaseResponse<PersonalInfo>> fetchContactDetail(@HeaderMap Map<String, String> headers,
                                                             @Path("id") int id);


    /**
     * 联系人 -- 会议室详情
     */
    @GET("api/confsite/getById")
    Flowable<IBaseResponse<ConfSite>> fetchConfSiteDetail(@HeaderMap Map<String, String> headers,
                                                          @Query("id") int id);

    /**
     * 获取我的联系人
     */
    @GET("api/user/queryMyContacts")
    Flowable<IBaseResponse<QueryMyContactsParams>> queryMyContacts(@HeaderMap Map<String, String> headers,
                                                                   @Query("size") int size);

    /**
     * 获取我的群组
     */
    @GET("api/group/queryMyGroup")
    Flowable<IBaseResponse<GroupPage>> queryMyGroupList(@HeaderMap Map<String, String> headers,
                                                        @Query("size") int size);

    /**
     * 呼叫群组(加入群组对讲)
     */
    @GET("api/group/callGroup/{groupID}")
    Flowable<IBaseResponse<Boolean>> callGroup(@HeaderMap Map<String, String> headers,
                                               @Path("groupID") long groupID);

    /**
     * 根据群组id获取群组成员
     */
    @GET("api/group/getGroup/{groupID}/{status}")
    Flowable<IBaseResponse<GroupMembsResponse.GroupMembs>> fetchGroupMembs(@HeaderMap Map<String, String> headers,
                                   @Path("groupID") long groupID, @Path("status") boolean status);

    /**
     * 根据任务查询群组
     */
    @GET("api/group/getGroupByTaskId/{id}")
    Flowable<IBaseResponse<GroupContent>> queryGroupByTaskId(@HeaderMap Map<String, String> headers,
                           @Path("id") int id);

    /**
     * 获取任务的全部信息
     */
    @GET("api/userTask/get/{id}")
    public Flowable<IBaseResponse<Task>> fetchTaskDetail(@HeaderMap Map<String, String> headers, @Path("id") int id);


    /**
     * 获取事件的全部信息
     */
    @GET("api/event/getEvent/{eventId}")
    public Flowable<IBaseResponse<Event>> getEventDetail(@HeaderMap Map<String, String> headers, @Path("eventId") int eventId);

    /**
     * 获取任务下的全部文件
     *
     * @param taskId  任务ID
     */
    @GET("api/task/getFiles/{taskId}")
    public Flowable<IBaseResponse<List<EventFile>>> getAppendix(@HeaderMap Map<String, String> headers,
                                                                @Path("taskId") long taskId);

    /**
     * 更新任务附件或者反馈信息
     */
    @POST("api/userTask/uploadFeedbackOrFiles")
    public Flowable<IBaseResponse> updateTask(@HeaderMap Map<String, String> headers, @Body TaskUploadFileRequest param);


    /**
     * 添加用户日常记录
     */
    @POST("api/userDailyRecord/addUserDailyRecord")
    public Flowable<IBaseResponse> addUserDailyRecord(@HeaderMap Map<String, String> headers, @Body TaskUploadFileRequest param);

    /**
     * 关闭任务
     */
    @POST("api/userTask/closeByUserTaskId")
    public Flowable<IBaseResponse> closeTask(@HeaderMap Map<String, String> headers, @Body int[] userTaskIds);


    /**
     * 开始任务
     */
    @POST("api/userTask/start")
    public Flowable<IBaseResponse> startTask(@HeaderMap Map<String, String> headers, @Body int[] userTaskIds);

    /**
     * 单一人员求救
     */
    @POST("api/individualSoldier/individualSoldierAlarm")
    public Flowable<IBaseResponse> individualSoldierAlarm(@HeaderMap Map<String, String> headers,
                          @Body SoldierAlarmParam soldierAlarmParam);

    /**
     * 发送求救(与 individualSoldierAlarm 同一接口)
     */
    @POST("api/individualSoldier/individualSoldierAlarm")
    Flowable<IBaseResponse> sendSosInner(@HeaderMap Map<String, String> headers,
                          @Body SoldierAlarmParam soldierAlarmParam);

    /**
     * 上报事件
     */
    @POST("api/event/reportEvent")
    Flowable<IBaseResponse> reportEvent(@HeaderMap Map<String, String> headers, @Body EventRequest param);


    /**
     * 获取字典表中的数据
     */
    @GET("api/dataDictionary/getByType")
    Flowable<IBaseResponse<GetBaseType>> getBaseType(@HeaderMap Map<String, String> headers, @Query("type") String param);


    /**
     * 查询人员轨迹
     */
    @POST("api/mobileLocation/queryBySingleUser")
    Flowable<IBaseResponse<List<UserTracks>>> showTracks(@HeaderMap Map<String, String> headers, @Body QueryTrackParam trackParam);

    /**
     * 查询人员的最后一次位置信息
     */
    @POST("api/mobileLocation/query/lastLocation")
    Flowable<IBaseResponse<List<UserLastLocation>>> queryLastLocation(@HeaderMap Map<String, String> headers,
                                                                      @Body int[] userIds);

    /**
     * 查询监控列表
     */
    @GET("api/user/getStaticCameraAndAbutmentIPCBy/{id}")
    Flowable<IBaseResponse<List<MonitorList>>> getMonitorList(@HeaderMap Map<String, String> headers,
                                                               @Path("id") long id, @Query("type") String type,
                                                               @Query("showOption") boolean showOption);



    /**
     * 查询设备rtsp地址
     */
    @GET("/api/video/getDeviceRtsp")
    Flowable<IBaseResponse<RtspInfo>> getDeviceRtsp(@HeaderMap Map<String, String> headers,
                                                    @Query("deviceType") String deviceType, @Query("deviceId") long deviceId);

    @POST("/api/video/live")
    Flowable<IBaseResponse<MonitorLive>> live(@HeaderMap Map<String, String> headers,
                                                    @Query("deviceType") String deviceType, @Query("deviceId") long deviceId);
    /**
     * 获取监控的地址
     */
    @GET("/api/staticCamera/get/{id}")
    Flowable<IBaseResponse<StaticCameraLocation>> getStaticCamera(@HeaderMap Map<String, String> headers,@Path("id") long id);


    /**
     * 更新单兵配置文件
     */
    @GET("api/individualManagementTemplate/get/{id}")
    Flowable<IBaseResponse<IndividualTemplateDetail>> getNewMachineConfig(@HeaderMap Map<String, String> headers,
                                                                          @Path("id") String mId, @Query("machineId") String machineId);

    /**
     * 初始化文件上传配置
     */
    @POST("api/file/initFileUpload")
    Flowable<IBaseResponse<InitFileResult>> initUploadConfig(@HeaderMap Map<String, String> headers,
                                                             @Body InitFile param);

    /**
     * 查询历史上传文件
     */
    @POST("api/file/queryFile")
    Flowable<IBaseResponse<HistoryUploadFiles>> getHistoryUploadFilesList(@HeaderMap Map<String, String> headers,
                                                                          @Query("page") int page,
                                                                          @Query("size") int size,
                                                                          @Body HistoryUploadFilesListParam param);

    /**
     * 上传小文件
     */
    @POST
    Flowable<IBaseResponse<UpLoadFileSmallResult>> uploadSmallFile(@Url String url, @Body MultipartBody requestBody);

    /**
     * 上传大文件分块
     */
    @POST
    Flowable<IBaseResponse<UploadPartFileResult>> uploadPartFile(@Url String url,
                                                                 @Query("partNumber") int partNumber,
                                                                 @Query("type") boolean type,
                                                                 @Body MultipartBody body);

    /**
     * 合并大文件分块
     */
    @POST
    Flowable<IBaseResponse<UpLoadFileSmallResult>> mergePartFile(@Url String url, @Body List<UploadPartFileResult> list);

    /**
     * 服务器下载文件
     */
    @Streaming
    @GET
    Flowable<ResponseBody> downloadFile(@Url String url);

    /*****************************HMX显示侧*************************************/

    /**
     * 根据用户id查询调度中心信息
     */
    @GET("/api/dispatchingCenter/getDispatchingCenterByUserId/{userId}")
    Flowable<IBaseResponse<List<MyDispatcherBean>>> getMyDispatchers(@HeaderMap Map<String, String> headers,
                                                                     @Path("userId") long userId);

    /**
     * 分享视频
     */
    @POST("/api/video/shareVideoSelf")
    Flowable<IBaseResponse> shareVideo(@HeaderMap Map<String, String> headers, @Body ShareVideoParam videoParam);
    /**
     * 视频预览请求申请
     * */
    @POST("/api/video/askForShareVideo")
    Flowable<IBaseResponse> getrequestpreview(@HeaderMap Map<String, String> headers, @Body Previewrequest videoParam);
    /**
     * 回复预览请求
     * */
    @GET("/api/video/respondToAsk")
    Flowable<IBaseResponse> getresponRoask(@HeaderMap Map<String, String> headers,
                                           @Query("agreement") boolean param,
                                           @Query("askedUserId") long askedUserId,
                                           @Query("selfUserId") long selfUserId,
                                           @Query("askE164") String askE164);
    /**
     * 取消预览请求
     * */
    @GET("/api/video/cancelShareVideoRequest/{targetE164}")
    Flowable<IBaseResponse> getresponRoasks(@HeaderMap Map<String, String> headers,
                                            @Path("targetE164") String categoryName,
                                            @Query("targetUserId") long askedUserId,
                                            @Query("askE164") String askE164);
    /**
     * 查看共享视频
     */
    @GET("/api/video/watchSharedVideo")
    Flowable<IBaseResponse<WatchShareVideoBean>> watchSharedVideo(@HeaderMap Map<String, String> headers,
                                                                  @Query("type") String type,
                                                                  @Query("messageId") long messageId);

    /*
    * 显示-查询会议列表
    * */
    @POST("api/conference/query")
    Flowable<IBaseResponse<MeetingEntity>> fetchMeetingList(@HeaderMap Map<String, String> headers, @Query("size") int size, @Body QueryMeetingListRequest queryMeetingListRequest);

}
