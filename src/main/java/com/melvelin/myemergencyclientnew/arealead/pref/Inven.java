/*
 * Maps each BossC screen code to a TypeBean of four values: a title, a fragment name, a server
 * request path and a second fragment name. The codes form chains. The fourth value of a chart
 * entry reappears as the second value of its table entry, and for education the table's fourth
 * value reappears as the details entry's second value, so one screen's code leads to the next.
 * Lookups keep no state, and a code with no branch falls back to an empty TypeBean.
 */
package com.melvelin.myemergencyclientnew.arealead.pref;

import com.melvelin.myemergencyclientnew.arealead.domain.TypeBean;

/**
 * 枚举表
 */
public class Inven {


    /**
     * 获取typeBean
     */
    public static TypeBean getTypeBean(int type) {
        // Codes with no branch below, such as 202, 203, 204, 401, 510 and 511, return this
        // no-argument TypeBean unchanged.
        TypeBean typeBean = new TypeBean();

        // Example of a chain: code 101 gets MarshPersonForceFragment as its fourth value, and
        // MARSH_CHART_PERSON_TABLE (111) gets the same name as its second value.
        if (type == BossC.MARSH_CHART_PERSON) {
            typeBean = new TypeBean("人力资源", "MarshBaseFragment", "/app_boss/?act=QlResource&m=qlPeopleStatistics", "MarshPersonForceFragment");
        } else if (type == BossC.MARSH_CHART_ENTERPRISE) {
            typeBean = new TypeBean("企业资源", "MarshBaseFragment", "/app_boss/?act=QlResource&m=qlQiyeStatistics", "MarshEnterpriseFragment");
        } else if (type == BossC.MARSH_CHART_INDUSTRY) {
            typeBean = new TypeBean("行业资源", "MarshBaseFragment", "/app_boss/?act=QlResource&m=qlHangyeStatistics", "MarshIndustryFragment");
        } else if (type == BossC.MARSH_CHART_STORAGE) {
            typeBean = new TypeBean("预征预储装备", "MarshBaseFragment", "/app_boss/?act=QlResource&m=qlequipStatistics", "MarshStorageFragment");
        } else if (type == BossC.MARSH_CHART_EMERGENCY) {
            typeBean = new TypeBean("应急专用装备", "MarshBaseFragment", "/app_boss/?act=QlResource&m=qlyjequipStatistics", "MarshEmergencyFragment");
        } else if (type == BossC.MARSH_CHART_SHIPS) {
            typeBean = new TypeBean("船舶资源", "MarshBaseFragment", "/app_boss/?act=QlResource&m=qlshipStatistics", "MarshShipsFragment");
        }
        // A second, separate if-chain starts here. For codes 101 to 106, which are set above, none
        // of its branches match, so their value stands; every code from 107 on is decided in this
        // chain.
        if (type == BossC.MARSH_CHART_TISSUE) {
            typeBean = new TypeBean("社会组织资源", "MarshBaseFragment", "/app_boss/?act=QlResource&m=qlsocialStatistics", "MarshTissueFragment");
        }



        else if (type == BossC.MARSH_CHART_PERSON_TABLE) {
            // Every resource table code has WebEmergencyDetailsFragment as its fourth value and an
            // act=api path, instead of the QlResource statistics path that the chart codes use.
            typeBean = new TypeBean("人力资源", "MarshPersonForceFragment", "/app_boss/?act=api&m=show_RlList", "WebEmergencyDetailsFragment");
        } else if (type == BossC.MARSH_CHART_ENTERPRISE_TABLE) {
            typeBean = new TypeBean("企业资源", "MarshEnterpriseFragment", "/app_boss/?act=api&m=QiYeList", "WebEmergencyDetailsFragment");
        } else if (type == BossC.MARSH_CHART_INDUSTRY_TABLE) {
            typeBean = new TypeBean("行业资源", "MarshIndustryFragment", "/app_boss/?act=api&m=selectHangYeQl", "WebEmergencyDetailsFragment");
        } else if (type == BossC.MARSH_CHART_STORAGE_TABLE) {
            typeBean = new TypeBean("预征预储装备", "MarshStorageFragment", "/app_boss/?act=api&m=selectEquipList", "WebEmergencyDetailsFragment");
        } else if (type == BossC.MARSH_CHART_EMERGENCY_TABLE) {
            typeBean = new TypeBean("应急专用装备", "MarshEmergencyFragment", "/app_boss/?act=api&m=SelectYjzblist", "WebEmergencyDetailsFragment");
        } else if (type == BossC.MARSH_CHART_SHIPS_TABLE) {
            typeBean = new TypeBean("船舶资源", "MarshShipsFragment", "/app_boss/?act=api&m=selectShipQl", "WebEmergencyDetailsFragment");
        } else if (type == BossC.MARSH_CHART_TISSUE_TABLE) {
            typeBean = new TypeBean("社会组织资源", "MarshTissueFragment", "/app_boss/?act=api&m=selectSocialQl", "WebEmergencyDetailsFragment");
        }

        else if (type == BossC.REGIS_CHART_STRENGTH) {
            // Strength has no second value, and the two registration table entries below have no
            // fourth value, so each of them ends its chain.
            typeBean = new TypeBean("力量编成", "", "/app_boss/?act=QlResource&m=compUserStatistics", "RegisterStrengthFragment");
        } else if (type == BossC.REGIS_APP_INSTALL_TABLE) {
            typeBean = new TypeBean("App安装情况", "GroupAppInstallFragment", "/app_boss/?act=OnlineRatio&m=getAppInstallOrNotInstallList", "");
        } else if (type == BossC.REGIS_instructor_TABLE) {
            typeBean = new TypeBean("承训人员情况", "GroupInstructorFragment", "/app_boss/?act=Instructor&m=schoolList", "");
        }

        else if (type == BossC.RATE_CHART_TASK) {
            typeBean = new TypeBean("任务响应率", "CommandBaseFragment", "/app_boss/?act=ResponseRatio&m=getResponseBarChart", "CommTaskFragment");
        } else if (type == BossC.RATE_CHART_ONLINE) {
            // Unlike the other rate charts, online rate uses ChartMilitiaReignFragment as its
            // second value instead of CommandBaseFragment.
            typeBean = new TypeBean("人员在位率", "ChartMilitiaReignFragment", "/app_boss/?act=onlineRatio&m=getOnlineBarChart", "CommOnLineFragment");
        } else if (type == BossC.RATE_CHART_INTEL) {
            typeBean = new TypeBean("情报上报率", "CommandBaseFragment", "/app_boss/?act=ReportRatio&m=getReportBarChart", "CommIntellFragment");
        } else if (type == BossC.RATE_CHART_INTEL_TOTAL) {
            // The intel total code 304 chains to INTEL_LIST_TABLE (402), whose second value is
            // CommIntellListFragment, rather than to a 3xx table code.
            typeBean = new TypeBean("情报汇总", "CommandBaseFragment", "/app_boss/?act=api&m=getAreaIntellCount", "CommIntellListFragment");
        }
        else if (type == BossC.RATE_CHART_TASK_TABLE) {
            // The three rate table entries end their chain with an empty fourth value.
            typeBean = new TypeBean("任务响应表格", "CommTaskFragment", "/app_boss/?act=ResponseRatio&m=tableList", "");
        } else if (type == BossC.RATE_CHART_ONLINE_TABLE) {
            typeBean = new TypeBean("人员在位表格", "CommOnLineFragment", "/app_boss/?act=onlineRatio&m=tableList", "");
        } else if (type == BossC.RATE_CHART_INTEL_TABLE) {
            typeBean = new TypeBean("情报上报表格", "CommIntellFragment", "/app_boss/?act=ReportRatio&m=tableList", "");
        } else if (type == BossC.INTEL_LIST_TABLE) {
            typeBean = new TypeBean("情报汇总表格", "CommIntellListFragment", "/app_boss/?act=api&m=intellList", "IntellListDetailsFragment");
        }

        else if (type == BossC.EDUCA_STUDY) {
            // Education has three levels: 501 ends with EduStudyFragment, 504 starts with
            // EduStudyFragment and ends with EduStudyDetailsFragment, and 507 starts with
            // EduStudyDetailsFragment and ends with an empty value.
            typeBean = new TypeBean("学习完成率", "EducationBaseFragment", "/app_boss/?act=api&m=getStudyBarChart", "EduStudyFragment");
        } else if (type == BossC.EDUCA_TOPIC) {
            typeBean = new TypeBean("话题参与率", "EducationBaseFragment", "/app_boss/?act=api&m=getTopicBarChart", "EduTopicFragment");
        } else if (type == BossC.EDUCA_EXAM) {
            typeBean = new TypeBean("考试情况", "EducationBaseFragment", "/app_boss/?act=api&m=trainScoreBarChart", "EduExamFragment");
        } else if (type == BossC.EDUCA_STUDY_TABLE) {
            typeBean = new TypeBean("学习完成表格", "EduStudyFragment", "/app_boss/?act=api&m=study_list", "EduStudyDetailsFragment");
        } else if (type == BossC.EDUCA_TOPIC_TABLE) {
            typeBean = new TypeBean("话题参与表格", "EduStudyFragment", "/app_boss/?act=api&m=topic_list", "EduTopicDetailsFragment");
        } else if (type == BossC.EDUCA_EXAM_TABLE) {
            typeBean = new TypeBean("考试情况", "EduExamFragment", "/app_boss/?act=api&m=trainScoreList", "EduExamDetailsFragment");
        } else if (type == BossC.EDUCA_STUDY_DETAILS) {
            typeBean = new TypeBean("学习完成表格", "EduStudyDetailsFragment", "/app_boss/?act=api&m=studyStatusList", "");
        } else if (type == BossC.EDUCA_TOPIC_DETAILS) {
            typeBean = new TypeBean("话题参与表格", "EduTopicDetailsFragment", "/app_boss/?act=api&m=topicInfo", "");
        } else if (type == BossC.EDUCA_EXAM_DETAILS) {
            typeBean = new TypeBean("考试情况", "EduExamDetailsFragment", "/app_boss/?act=api&m=trainScoreInfo", "");
        }

        else if (type == BossC.HELP_CHART) {
            // The help code reuses the people statistics path of MARSH_CHART_PERSON.
            typeBean = new TypeBean("使用帮助", "HelpChartFragment", "/app_boss/?act=QlResource&m=qlPeopleStatistics", "");
        }

        return typeBean;
    }

}
