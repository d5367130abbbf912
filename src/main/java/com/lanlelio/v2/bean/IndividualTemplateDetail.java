/*
 * Holds one configuration template's settings and its distribution status: account and IP address,
 * audio and video encoding, recording options, answer behaviour and user counts. Every field is
 * private, with a getter and setter that store the value unchanged, so there is no validation or
 * conversion here. Unset booleans read false, counts read 0 and strings read null. The recording
 * flag is the one pair whose accessor names differ from its field: isAutomaticRecording and
 * setAutomaticRecording read and write supportRecord.
 */
package com.lanlelio.v2.bean;

public class IndividualTemplateDetail {
        /**
         * 公网账号
         */
        private String account;
        /**
         * 是否已下发
         */
        private boolean alreadyDistribute;
        /**
         * 音频编码
         */
        private String audioProtocol;
        /**
         * 是否自动接听
         */
        private boolean autoAnswer;
        /**
         * 是否支持自动录像
         */
        private boolean supportRecord;
        /**
         * 调用方式
         */
        private String callMethod;
        /**
         * 创建日期
         */
        private String createDate;
        /**
         * 是否默认配置
         */
        private boolean defaultConfig;

        /**
         * 分发用户数
         */
        private int distributeCount;
        /**
         * 是否免提
         */
        private boolean freeHands;
        /**
         * 模板Id
         */
        private int id;
        /**
         * 模板用户数
         */
        private int individualSoldierTotalCount;
        /**
         * IP地址
         */
        private String ipAddress;
        /**
         * 上次分发日期
         */
        private String lastDistributedDate;
        /**
         * 视频接收
         */
        private boolean receiveVideo;
        /**
         * 录像分段时长
         */
        private int recordingTime;
        /**
         * 录像格式
         */
        private String recordingVideoFormat;
        /**
         * 配置名称
         */
        private String templateName;
        /**
         * 视频格式
         */
        private String videoFormat;
        /**
         * 视频帧率
         */
        private String videoFrameRate;
        /**
         * 视频码率
         */
        private String videoRate;

        /**
         * Account string as given, null until set.
         */
        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        /**
         * False until set, including on a freshly created template.
         */
        public boolean isAlreadyDistribute() {
            return alreadyDistribute;
        }

        public void setAlreadyDistribute(boolean alreadyDistribute) {
            this.alreadyDistribute = alreadyDistribute;
        }

        public String getAudioProtocol() {
            return audioProtocol;
        }

        public void setAudioProtocol(String audioProtocol) {
            this.audioProtocol = audioProtocol;
        }

        public boolean isAutoAnswer() {
            return autoAnswer;
        }

        public void setAutoAnswer(boolean autoAnswer) {
            this.autoAnswer = autoAnswer;
        }

        /**
         * Reads supportRecord despite the accessor name. Code that maps by field name sees
         * supportRecord, while code that maps by accessor names sees automaticRecording.
         */
        public boolean isAutomaticRecording() {
            return supportRecord;
        }

        /**
         * Writes the same supportRecord field, so both names refer to one flag.
         */
        public void setAutomaticRecording(boolean supportRecord) {
            this.supportRecord = supportRecord;
        }

        public String getCallMethod() {
            return callMethod;
        }

        public void setCallMethod(String callMethod) {
            this.callMethod = callMethod;
        }

        /**
         * Kept as a plain string and not parsed here, so date comparisons must parse it first.
         */
        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        /**
         * Plain flag; nothing here stops several templates from being marked as default.
         */
        public boolean isDefaultConfig() {
            return defaultConfig;
        }

        public void setDefaultConfig(boolean defaultConfig) {
            this.defaultConfig = defaultConfig;
        }

        /**
         * Stored as given, and nothing here ties it to the total from
         * getIndividualSoldierTotalCount.
         */
        public int getDistributeCount() {
            return distributeCount;
        }

        public void setDistributeCount(int distributeCount) {
            this.distributeCount = distributeCount;
        }

        public boolean isFreeHands() {
            return freeHands;
        }

        public void setFreeHands(boolean freeHands) {
            this.freeHands = freeHands;
        }

        /**
         * Primitive int, so a template that was never assigned an id reads 0 rather than null.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIndividualSoldierTotalCount() {
            return individualSoldierTotalCount;
        }

        public void setIndividualSoldierTotalCount(int individualSoldierTotalCount) {
            this.individualSoldierTotalCount = individualSoldierTotalCount;
        }

        public String getIpAddress() {
            return ipAddress;
        }

        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        /**
         * Plain string like the creation date, with no parsing or format check.
         */
        public String getLastDistributedDate() {
            return lastDistributedDate;
        }

        public void setLastDistributedDate(String lastDistributedDate) {
            this.lastDistributedDate = lastDistributedDate;
        }

        public boolean isReceiveVideo() {
            return receiveVideo;
        }

        public void setReceiveVideo(boolean receiveVideo) {
            this.receiveVideo = receiveVideo;
        }

        /**
         * Stored as a plain int with no unit conversion, and 0 when never set.
         */
        public int getRecordingTime() {
            return recordingTime;
        }

        public void setRecordingTime(int recordingTime) {
            this.recordingTime = recordingTime;
        }

        public String getRecordingVideoFormat() {
            return recordingVideoFormat;
        }

        public void setRecordingVideoFormat(String recordingVideoFormat) {
            this.recordingVideoFormat = recordingVideoFormat;
        }

        public String getTemplateName() {
            return templateName;
        }

        public void setTemplateName(String templateName) {
            this.templateName = templateName;
        }

        public String getVideoFormat() {
            return videoFormat;
        }

        public void setVideoFormat(String videoFormat) {
            this.videoFormat = videoFormat;
        }

        /**
         * Kept as a string, so numeric use must parse it. A null or non-numeric value is the
         * caller's to handle.
         */
        public String getVideoFrameRate() {
            return videoFrameRate;
        }

        public void setVideoFrameRate(String videoFrameRate) {
            this.videoFrameRate = videoFrameRate;
        }

        /**
         * Also a string, needing the same parsing as the frame rate before numeric use.
         */
        public String getVideoRate() {
            return videoRate;
        }

        public void setVideoRate(String videoRate) {
            this.videoRate = videoRate;
        }

}
