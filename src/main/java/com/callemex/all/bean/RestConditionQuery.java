/*
 * Mutable data holders for one reply that has two independent parts: an "Ass" block and a "Main"
 * block. The Ass block nests a total count, a user block holding a count and a list of user
 * records, and for each user a department block holding a count and a list of department entries.
 * The Main block carries error text, error and event numbers, a type number and an untyped
 * parameter list. Every member is a plain field with a getter and a setter; nothing is validated,
 * derived or copied, and no count is kept in step with its list.
 */
package com.callemex.all.bean;

import java.util.List;

/**
 * Root of the reply; it has only the implicit no-argument constructor, so both parts start as null
 * and stay so until a setter or a field-based mapper fills them. Neither equals nor hashCode is
 * overridden, so two roots with the same content still compare by identity.
 */
public class RestConditionQuery {

    /**
     * The field name starts with a capital letter. A field-based mapper sees the key "AssParam",
     * while JavaBeans introspection lowers the first letter of "AssParam" from getAssParam and
     * gives the property "assParam", so the two mapping styles use different keys.
     */
    private AssParamBean AssParam;
    /**
     * Same naming case as AssParam: the field key is "MainParam", while the accessor-derived
     * property is "mainParam".
     */
    private MainParamBean MainParam;

    /**
     * Returns the held object itself, so a caller that changes its fields changes this root as
     * well.
     */
    public AssParamBean getAssParam() {
        return AssParam;
    }

    /**
     * Replaces the whole block and accepts null; nothing in the old block is merged into the new
     * one.
     */
    public void setAssParam(AssParamBean AssParam) {
        this.AssParam = AssParam;
    }

    /**
     * Returns the stored MainParamBean or null; callers must check for null before reading error
     * fields.
     */
    public MainParamBean getMainParam() {
        return MainParam;
    }

    public void setMainParam(MainParamBean MainParam) {
        this.MainParam = MainParam;
    }

    /**
     * Payload block: a total count beside a user block. The two fields are set on their own, and
     * an empty instance reads as total 0 with no user block.
     */
    public static class AssParamBean {
        /**
         * Plain int that defaults to 0. Nothing here computes it from tUsers or compares it with
         * dwUserNum, so the three values (total, user count, list size) can differ freely.
         */
        private int dwTotalCount;
        /**
         * The field starts with a lowercase t, but its accessors are getTUsers and setTUsers.
         */
        private TUsersBean tUsers;

        public int getDwTotalCount() {
            return dwTotalCount;
        }

        public void setDwTotalCount(int dwTotalCount) {
            this.dwTotalCount = dwTotalCount;
        }

        /**
         * JavaBeans introspection keeps "TUsers" unchanged, because its first two letters are
         * capitals. An accessor-based mapper therefore uses the key "TUsers", while a field-based
         * one uses "tUsers".
         */
        public TUsersBean getTUsers() {
            return tUsers;
        }

        public void setTUsers(TUsersBean tUsers) {
            this.tUsers = tUsers;
        }

        /**
         * User block: a declared count next to the list of user records it goes with.
         */
        public static class TUsersBean {
            /**
             * Not derived from atEntUser. For example, after setAtEntUser with a list of 3 records
             * and no call to setDwUserNum, getDwUserNum still returns 0.
             */
            private int dwUserNum;
            /**
             * May be null, which is distinct from an empty list; code that iterates it must handle
             * both cases.
             */
            private List<AtEntUserBean> atEntUser;

            public int getDwUserNum() {
                return dwUserNum;
            }

            public void setDwUserNum(int dwUserNum) {
                this.dwUserNum = dwUserNum;
            }

            /**
             * Returns the stored list reference, not a copy, so adding to or removing from the
             * result changes this bean.
             */
            public List<AtEntUserBean> getAtEntUser() {
                return atEntUser;
            }

            /**
             * Keeps the caller's list object. Later changes the caller makes to that list show
             * through getAtEntUser.
             */
            public void setAtEntUser(List<AtEntUserBean> atEntUser) {
                this.atEntUser = atEntUser;
            }

            /**
             * One user record. It has 25 String fields, which are null until set, 32 boolean
             * flags, which are false until set, and one nested department block.
             */
            public static class AtEntUserBean {
                /**
                 * The String fields are stored exactly as given, with no trimming, format check or
                 * length limit.
                 */
                private String achAccount;
                private String achBrief;
                /**
                 * Kept as text. Any date parsing is up to the caller, and a malformed value passes
                 * through unchanged.
                 */
                private String achDateOfBirth;
                private String achDeviceGuid;
                private String achDeviceType;
                private String achE164;
                private String achFax;
                private String achJid;
                private String achJobNum;
                private String achMobileNum;
                private String achMoid;
                private String achNuServerID;
                private String achOfficeLocation;
                /**
                 * The five portrait fields are independent strings. No getter falls back to
                 * another size when one is null.
                 */
                private String achPortrait128;
                private String achPortrait256;
                private String achPortrait32;
                private String achPortrait40;
                private String achPortrait64;
                private String achRestrictUsedOn;
                private String achSeat;
                private String achUserDomainMoid;
                private String achUserDomainName;
                private String achentMail;
                private String achentName;
                private String achextNum;
                /**
                 * The boolean fields are primitives, so a flag that is absent from the source
                 * reads as false. An explicit false and a missing value cannot be told apart.
                 */
                private boolean bCMSApproval;
                private boolean bDCSAdmin;
                private boolean bDefaultUserDomainAdmin;
                private boolean bEditName;
                private boolean bEnable;
                private boolean bEnableBMC;
                private boolean bEnableCall;
                private boolean bEnableDCS;
                private boolean bEnableDownLoad;
                private boolean bEnableHD;
                private boolean bEnableIncoming;
                private boolean bEnableLive;
                private boolean bEnableMeeting;
                private boolean bEnableMeetingsms;
                private boolean bEnableNM;
                private boolean bEnableOut;
                private boolean bEnablePlay;
                private boolean bEnableRoam;
                private boolean bEnableSatellite;
                private boolean bEnableSatellitep2p;
                private boolean bEnableUMC;
                private boolean bEnableUnicat;
                private boolean bEnableVRS;
                private boolean bEnableVenueMonitor;
                private boolean bEnableVideo;
                private boolean bEnableWeibo;
                private boolean bLimited;
                private boolean bMale;
                private boolean bMeetingAdmin;
                private boolean bNMAdmin;
                private boolean bVRSAdmin;
                private boolean bWeiboAdmin;
                /**
                 * Nested department block. It is null unless set, so getTMtWbParseKedaDepts can
                 * return null even when every other field is filled.
                 */
                private TMtWbParseKedaDeptsBean tMtWbParseKedaDepts;

                public String getAchAccount() {
                    return achAccount;
                }

                public void setAchAccount(String achAccount) {
                    this.achAccount = achAccount;
                }

                public String getAchBrief() {
                    return achBrief;
                }

                public void setAchBrief(String achBrief) {
                    this.achBrief = achBrief;
                }

                public String getAchDateOfBirth() {
                    return achDateOfBirth;
                }

                public void setAchDateOfBirth(String achDateOfBirth) {
                    this.achDateOfBirth = achDateOfBirth;
                }

                public String getAchDeviceGuid() {
                    return achDeviceGuid;
                }

                public void setAchDeviceGuid(String achDeviceGuid) {
                    this.achDeviceGuid = achDeviceGuid;
                }

                public String getAchDeviceType() {
                    return achDeviceType;
                }

                public void setAchDeviceType(String achDeviceType) {
                    this.achDeviceType = achDeviceType;
                }

                public String getAchE164() {
                    return achE164;
                }

                public void setAchE164(String achE164) {
                    this.achE164 = achE164;
                }

                public String getAchFax() {
                    return achFax;
                }

                public void setAchFax(String achFax) {
                    this.achFax = achFax;
                }

                public String getAchJid() {
                    return achJid;
                }

                public void setAchJid(String achJid) {
                    this.achJid = achJid;
                }

                public String getAchJobNum() {
                    return achJobNum;
                }

                public void setAchJobNum(String achJobNum) {
                    this.achJobNum = achJobNum;
                }

                public String getAchMobileNum() {
                    return achMobileNum;
                }

                public void setAchMobileNum(String achMobileNum) {
                    this.achMobileNum = achMobileNum;
                }

                public String getAchMoid() {
                    return achMoid;
                }

                public void setAchMoid(String achMoid) {
                    this.achMoid = achMoid;
                }

                public String getAchNuServerID() {
                    return achNuServerID;
                }

                public void setAchNuServerID(String achNuServerID) {
                    this.achNuServerID = achNuServerID;
                }

                public String getAchOfficeLocation() {
                    return achOfficeLocation;
                }

                public void setAchOfficeLocation(String achOfficeLocation) {
                    this.achOfficeLocation = achOfficeLocation;
                }

                public String getAchPortrait128() {
                    return achPortrait128;
                }

                public void setAchPortrait128(String achPortrait128) {
                    this.achPortrait128 = achPortrait128;
                }

                public String getAchPortrait256() {
                    return achPortrait256;
                }

                public void setAchPortrait256(String achPortrait256) {
                    this.achPortrait256 = achPortrait256;
                }

                public String getAchPortrait32() {
                    return achPortrait32;
                }

                public void setAchPortrait32(String achPortrait32) {
                    this.achPortrait32 = achPortrait32;
                }

                public String getAchPortrait40() {
                    return achPortrait40;
                }

                public void setAchPortrait40(String achPortrait40) {
                    this.achPortrait40 = achPortrait40;
                }

                public String getAchPortrait64() {
                    return achPortrait64;
                }

                public void setAchPortrait64(String achPortrait64) {
                    this.achPortrait64 = achPortrait64;
                }

                public String getAchRestrictUsedOn() {
                    return achRestrictUsedOn;
                }

                public void setAchRestrictUsedOn(String achRestrictUsedOn) {
                    this.achRestrictUsedOn = achRestrictUsedOn;
                }

                public String getAchSeat() {
                    return achSeat;
                }

                public void setAchSeat(String achSeat) {
                    this.achSeat = achSeat;
                }

                public String getAchUserDomainMoid() {
                    return achUserDomainMoid;
                }

                public void setAchUserDomainMoid(String achUserDomainMoid) {
                    this.achUserDomainMoid = achUserDomainMoid;
                }

                public String getAchUserDomainName() {
                    return achUserDomainName;
                }

                public void setAchUserDomainName(String achUserDomainName) {
                    this.achUserDomainName = achUserDomainName;
                }

                public String getAchentMail() {
                    return achentMail;
                }

                public void setAchentMail(String achentMail) {
                    this.achentMail = achentMail;
                }

                public String getAchentName() {
                    return achentName;
                }

                public void setAchentName(String achentName) {
                    this.achentName = achentName;
                }

                public String getAchextNum() {
                    return achextNum;
                }

                public void setAchextNum(String achextNum) {
                    this.achextNum = achextNum;
                }

                /**
                 * Boolean getters use the "is" prefix. Introspection of isBCMSApproval gives the
                 * property "BCMSApproval" with its capitals kept, while the field key is
                 * "bCMSApproval"; the same split applies to every b-prefixed flag below.
                 */
                public boolean isBCMSApproval() {
                    return bCMSApproval;
                }

                public void setBCMSApproval(boolean bCMSApproval) {
                    this.bCMSApproval = bCMSApproval;
                }

                public boolean isBDCSAdmin() {
                    return bDCSAdmin;
                }

                public void setBDCSAdmin(boolean bDCSAdmin) {
                    this.bDCSAdmin = bDCSAdmin;
                }

                /**
                 * Returns the stored flag as is. No flag is computed from another, so, for
                 * example, bEnable false does not force any bEnable* flag to false.
                 */
                public boolean isBDefaultUserDomainAdmin() {
                    return bDefaultUserDomainAdmin;
                }

                public void setBDefaultUserDomainAdmin(boolean bDefaultUserDomainAdmin) {
                    this.bDefaultUserDomainAdmin = bDefaultUserDomainAdmin;
                }

                public boolean isBEditName() {
                    return bEditName;
                }

                public void setBEditName(boolean bEditName) {
                    this.bEditName = bEditName;
                }

                public boolean isBEnable() {
                    return bEnable;
                }

                public void setBEnable(boolean bEnable) {
                    this.bEnable = bEnable;
                }

                public boolean isBEnableBMC() {
                    return bEnableBMC;
                }

                public void setBEnableBMC(boolean bEnableBMC) {
                    this.bEnableBMC = bEnableBMC;
                }

                public boolean isBEnableCall() {
                    return bEnableCall;
                }

                public void setBEnableCall(boolean bEnableCall) {
                    this.bEnableCall = bEnableCall;
                }

                public boolean isBEnableDCS() {
                    return bEnableDCS;
                }

                public void setBEnableDCS(boolean bEnableDCS) {
                    this.bEnableDCS = bEnableDCS;
                }

                public boolean isBEnableDownLoad() {
                    return bEnableDownLoad;
                }

                public void setBEnableDownLoad(boolean bEnableDownLoad) {
                    this.bEnableDownLoad = bEnableDownLoad;
                }

                public boolean isBEnableHD() {
                    return bEnableHD;
                }

                public void setBEnableHD(boolean bEnableHD) {
                    this.bEnableHD = bEnableHD;
                }

                public boolean isBEnableIncoming() {
                    return bEnableIncoming;
                }

                public void setBEnableIncoming(boolean bEnableIncoming) {
                    this.bEnableIncoming = bEnableIncoming;
                }

                public boolean isBEnableLive() {
                    return bEnableLive;
                }

                public void setBEnableLive(boolean bEnableLive) {
                    this.bEnableLive = bEnableLive;
                }

                public boolean isBEnableMeeting() {
                    return bEnableMeeting;
                }

                public void setBEnableMeeting(boolean bEnableMeeting) {
                    this.bEnableMeeting = bEnableMeeting;
                }

                public boolean isBEnableMeetingsms() {
                    return bEnableMeetingsms;
                }

                public void setBEnableMeetingsms(boolean bEnableMeetingsms) {
                    this.bEnableMeetingsms = bEnableMeetingsms;
                }

                public boolean isBEnableNM() {
                    return bEnableNM;
                }

                public void setBEnableNM(boolean bEnableNM) {
                    this.bEnableNM = bEnableNM;
                }

                public boolean isBEnableOut() {
                    return bEnableOut;
                }

                public void setBEnableOut(boolean bEnableOut) {
                    this.bEnableOut = bEnableOut;
                }

                public boolean isBEnablePlay() {
                    return bEnablePlay;
                }

                public void setBEnablePlay(boolean bEnablePlay) {
                    this.bEnablePlay = bEnablePlay;
                }

                public boolean isBEnableRoam() {
                    return bEnableRoam;
                }

                public void setBEnableRoam(boolean bEnableRoam) {
                    this.bEnableRoam = bEnableRoam;
                }

                public boolean isBEnableSatellite() {
                    return bEnableSatellite;
                }

                public void setBEnableSatellite(boolean bEnableSatellite) {
                    this.bEnableSatellite = bEnableSatellite;
                }

                public boolean isBEnableSatellitep2p() {
                    return bEnableSatellitep2p;
                }

                public void setBEnableSatellitep2p(boolean bEnableSatellitep2p) {
                    this.bEnableSatellitep2p = bEnableSatellitep2p;
                }

                public boolean isBEnableUMC() {
                    return bEnableUMC;
                }

                public void setBEnableUMC(boolean bEnableUMC) {
                    this.bEnableUMC = bEnableUMC;
                }

                public boolean isBEnableUnicat() {
                    return bEnableUnicat;
                }

                public void setBEnableUnicat(boolean bEnableUnicat) {
                    this.bEnableUnicat = bEnableUnicat;
                }

                public boolean isBEnableVRS() {
                    return bEnableVRS;
                }

                public void setBEnableVRS(boolean bEnableVRS) {
                    this.bEnableVRS = bEnableVRS;
                }

                public boolean isBEnableVenueMonitor() {
                    return bEnableVenueMonitor;
                }

                public void setBEnableVenueMonitor(boolean bEnableVenueMonitor) {
                    this.bEnableVenueMonitor = bEnableVenueMonitor;
                }

                public boolean isBEnableVideo() {
                    return bEnableVideo;
                }

                public void setBEnableVideo(boolean bEnableVideo) {
                    this.bEnableVideo = bEnableVideo;
                }

                public boolean isBEnableWeibo() {
                    return bEnableWeibo;
                }

                public void setBEnableWeibo(boolean bEnableWeibo) {
                    this.bEnableWeibo = bEnableWeibo;
                }

                public boolean isBLimited() {
                    return bLimited;
                }

                public void setBLimited(boolean bLimited) {
                    this.bLimited = bLimited;
                }

                public boolean isBMale() {
                    return bMale;
                }

                public void setBMale(boolean bMale) {
                    this.bMale = bMale;
                }

                public boolean isBMeetingAdmin() {
                    return bMeetingAdmin;
                }

                public void setBMeetingAdmin(boolean bMeetingAdmin) {
                    this.bMeetingAdmin = bMeetingAdmin;
                }

                public boolean isBNMAdmin() {
                    return bNMAdmin;
                }

                public void setBNMAdmin(boolean bNMAdmin) {
                    this.bNMAdmin = bNMAdmin;
                }

                public boolean isBVRSAdmin() {
                    return bVRSAdmin;
                }

                public void setBVRSAdmin(boolean bVRSAdmin) {
                    this.bVRSAdmin = bVRSAdmin;
                }

                public boolean isBWeiboAdmin() {
                    return bWeiboAdmin;
                }

                public void setBWeiboAdmin(boolean bWeiboAdmin) {
                    this.bWeiboAdmin = bWeiboAdmin;
                }

                /**
                 * As with getTUsers, introspection yields the property "TMtWbParseKedaDepts" while
                 * the field key is "tMtWbParseKedaDepts".
                 */
                public TMtWbParseKedaDeptsBean getTMtWbParseKedaDepts() {
                    return tMtWbParseKedaDepts;
                }

                /**
                 * Replaces the department block by reference, and null is accepted.
                 */
                public void setTMtWbParseKedaDepts(TMtWbParseKedaDeptsBean tMtWbParseKedaDepts) {
                    this.tMtWbParseKedaDepts = tMtWbParseKedaDepts;
                }

                /**
                 * Department block: a declared count next to the list of department entries for
                 * this user.
                 */
                public static class TMtWbParseKedaDeptsBean {
                    /**
                     * Independent of atMtWbParseKedaDept.size(). A fresh block reads 0 here and
                     * null for the list.
                     */
                    private int dwDeptNum;
                    /**
                     * May be null or empty; these are distinct states, and nothing here converts
                     * one into the other.
                     */
                    private List<AtMtWbParseKedaDeptBean> atMtWbParseKedaDept;

                    public int getDwDeptNum() {
                        return dwDeptNum;
                    }

                    public void setDwDeptNum(int dwDeptNum) {
                        this.dwDeptNum = dwDeptNum;
                    }

                    /**
                     * Returns the live list, so changes through it affect this block directly.
                     */
                    public List<AtMtWbParseKedaDeptBean> getAtMtWbParseKedaDept() {
                        return atMtWbParseKedaDept;
                    }

                    public void setAtMtWbParseKedaDept(List<AtMtWbParseKedaDeptBean> atMtWbParseKedaDept) {
                        this.atMtWbParseKedaDept = atMtWbParseKedaDept;
                    }

                    /**
                     * One department entry. Its three String fields are null until set, and its
                     * int id is 0 until set.
                     */
                    public static class AtMtWbParseKedaDeptBean {
                        private String achDepartmentName;
                        private String achDeptPosition;
                        /**
                         * Stored as one string; it is neither split into parts nor checked against
                         * achDepartmentName.
                         */
                        private String achFullPath;
                        /**
                         * Plain int that defaults to 0, so an entry whose id was never set reads
                         * the same as one with id 0.
                         */
                        private int dwDepartmentId;

                        public String getAchDepartmentName() {
                            return achDepartmentName;
                        }

                        public void setAchDepartmentName(String achDepartmentName) {
                            this.achDepartmentName = achDepartmentName;
                        }

                        public String getAchDeptPosition() {
                            return achDeptPosition;
                        }

                        public void setAchDeptPosition(String achDeptPosition) {
                            this.achDeptPosition = achDeptPosition;
                        }

                        public String getAchFullPath() {
                            return achFullPath;
                        }

                        public void setAchFullPath(String achFullPath) {
                            this.achFullPath = achFullPath;
                        }

                        public int getDwDepartmentId() {
                            return dwDepartmentId;
                        }

                        /**
                         * Any int is accepted, including negative values.
                         */
                        public void setDwDepartmentId(int dwDepartmentId) {
                            this.dwDepartmentId = dwDepartmentId;
                        }
                    }
                }
            }
        }
    }

    /**
     * Status block: error text, numeric codes, a type number and an untyped parameter list, each
     * set on its own.
     */
    public static class MainParamBean {
        /**
         * Null until set. No text is derived from dwErrorID.
         */
        private String achErrorInfo;
        /**
         * Defaults to 0, and nothing here gives the number a meaning or checks it against
         * achErrorInfo.
         */
        private int dwErrorID;
        /**
         * Plain int that defaults to 0; it is stored and returned unchanged.
         */
        private int dwNackEventId;
        /**
         * Not tied to adwParams. For example, with adwParams holding 2 elements and no call to
         * setDwParamCount, this still reads 0.
         */
        private int dwParamCount;
        /**
         * Held as a raw int rather than an enum, so any value is accepted and none is mapped to a
         * name here.
         */
        private int emApiType;
        /**
         * The wildcard element type means reads yield Object, so callers must check or cast each
         * element. Through this type, only null can be added to the list.
         */
        private List<?> adwParams;

        public String getAchErrorInfo() {
            return achErrorInfo;
        }

        public void setAchErrorInfo(String achErrorInfo) {
            this.achErrorInfo = achErrorInfo;
        }

        public int getDwErrorID() {
            return dwErrorID;
        }

        public void setDwErrorID(int dwErrorID) {
            this.dwErrorID = dwErrorID;
        }

        public int getDwNackEventId() {
            return dwNackEventId;
        }

        public void setDwNackEventId(int dwNackEventId) {
            this.dwNackEventId = dwNackEventId;
        }

        public int getDwParamCount() {
            return dwParamCount;
        }

        public void setDwParamCount(int dwParamCount) {
            this.dwParamCount = dwParamCount;
        }

        public int getEmApiType() {
            return emApiType;
        }

        public void setEmApiType(int emApiType) {
            this.emApiType = emApiType;
        }

        /**
         * Returns the stored list itself, or null if it was never set.
         */
        public List<?> getAdwParams() {
            return adwParams;
        }

        /**
         * Accepts a list of any element type, such as List<Integer> or List<String>, and keeps the
         * reference rather than a copy.
         */
        public void setAdwParams(List<?> adwParams) {
            this.adwParams = adwParams;
        }
    }
}
