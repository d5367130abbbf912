/*
 * Pairs three presenter requests with two view callbacks: selectAllUserByOrgIdAndroid answers
 * through selectAllUserByOrgId, selectAllOrgNameById through its namesake, and transformToOtherOrg
 * reports by toast only.
 */
package com.callemex.forestteam.team

import androidx.appcompat.app.AppCompatActivity
import com.allevex.base.BasePresenter
import com.allevex.base.BaseView

interface ForestTeamOutInStatTeamListContract {

    abstract class Presenter : BasePresenter<View>(){
        //根据机构获取下面的队伍 android
        abstract fun selectAllUserByOrgIdAndroid(mActivity: AppCompatActivity, token: String, type: Int)

        //切换队伍
        abstract fun transformToOtherOrg(mActivity: AppCompatActivity, token: String, orgId: String, isAdmin:Int)

        //查看队伍下级队伍
        abstract fun selectAllOrgNameById(mActivity: AppCompatActivity, token: String, orgId: String)
    }

    interface View : BaseView{
        fun selectAllUserByOrgId(resp: MutableList<ForestTeamResp>)
        fun selectAllOrgNameById(resp: ForestTeamResp)
    }
}
