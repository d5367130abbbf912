/*
 * Defines the view and presenter pair for an organization details screen. View callbacks receive
 * results typed as staff lists, a string, a detail record and a parent record, plus a refresh
 * request. Four presenter requests share names with those callbacks, and six presenter actions
 * have no callback of the same name.
 */
package com.callemex.forestteam.team

import androidx.appcompat.app.AppCompatActivity
import com.callemex.forestteam.roster.TreeRosterResp
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

/**
 * Serves only as a namespace and has no members of its own.
 */
interface ForestTeamDetailsContract {



    /**
     * refreshData carries no data, so whatever it reloads is up to the implementation.
     */
    interface View : BaseView {

        /**
         * 通过机构id获取机构人员列表
         */
        fun selectAllCompUserByOrgId(result: List<TreeRosterResp>)

        /**
         * 通过机构id查询下面的子机构
         */
        fun selectAllOrgNameById(result: String)

        /**
         * 通过机构id：orgId查询机构详细信息
         */
        fun selectOrgById(result: ForestTeamDetailsResp)

        /**
         * 通过机构id获取父机构id
         */
        fun parentOrgBySonId(result: ForestTeamResp)

        /**
         * 刷新页面
         */
        fun refreshData()

    }

    /**
     * Every request takes the hosting activity and a token as its first two arguments.
     * letOrgToSomeOne alone adds a target user id before orgId, and parentOrgBySonId takes a child
     * id in place of orgId.
     */
    abstract class Presenter : BasePresenter<View>() {
        /**
         * 通过机构id获取机构人员列表
         */
        abstract fun selectAllCompUserByOrgId(mActivity: AppCompatActivity, token: String, orgId: String)

        /**
         * 通过机构id查询下面的子机构
         */
        abstract fun selectAllOrgNameById(mActivity: AppCompatActivity, token: String, orgId: String)

        /**
         * 通过机构id：orgId查询机构详细信息
         */
        abstract fun selectOrgById(mActivity: AppCompatActivity, token: String, orgId: String)


        /**
         * 是否有权限添加机构
         */
        abstract fun selectOrgIdentify(mActivity: AppCompatActivity, token: String, orgId: String)


        /**
         * 通过机构id获取父机机构id
         */
        abstract fun parentOrgBySonId(mActivity: AppCompatActivity, token: String, sonId: String)

        /**
         * 退出机构
         */
        abstract fun outOfOrg(mActivity: AppCompatActivity, token: String, orgId: String)

        /**
         * 说白了就是升职或者降职，总负责人和管理员
         */
        abstract fun letOrgToSomeOne(mActivity: AppCompatActivity, token: String,userIdTo:String, orgId: String)

        /**
         * ：踢出机构，包括管理员，负责人和员工
         */
        abstract fun breakTheRanks(mActivity: AppCompatActivity, token: String, orgId: String)

        /**
         * 解散机构，需要管理员和负责人都是0才能用
         */
        abstract fun outOfOrgAdminAndCharge(mActivity: AppCompatActivity, token: String, orgId: String)

        /**
         * 添加抬头
         */
        abstract fun toTheOrgAdminTwo(mActivity: AppCompatActivity, token: String, orgId: String)
    }
}
