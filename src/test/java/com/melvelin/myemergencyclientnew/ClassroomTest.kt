package com.melvelin.myemergencyclientnew

import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.callemex.pref.Api
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.callemex.pref.ARs
import com.melvelin.myemergencyclientnew.activity.SimplePlayerA
import com.melvelin.myemergencyclientnew.activity.WebA
import com.melvelin.myemergencyclientnew.fragment.serve.LiveClassroomActivity
import com.melvelin.myemergencyclientnew.fragment.serve.RecordedClassroomActivity
import com.melvelin.myemergencyclientnew.fragment.serve.RecordedClassroomC
import com.melvelin.myemergencyclientnew.fragment.serve.RecordedClassroomFragment
import com.melvelin.myemergencyclientnew.fragment.serve.RecordedClassroomP
import com.melvelin.myemergencyclientnew.fragment.serve.RecordedClassroomResp
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.tencent.shadow.sample.host.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class ClassroomTest : EntryTest() {

    @Test
    fun aLiveClassOpensItsPageWhileLiveOnly() {
        val live = open(home(token("10001")), "直播课堂") as LiveClassroomActivity
        waitFor { live.webtoken.isNotEmpty() && rows(live).size >= 3 }
        val shown = rows(live).map { Screen.texts(it) }
        assertEquals(listOf("森林防火知识直播", "赵教官", "正在直播"), shown[0])
        assertEquals(listOf("民兵应急救援训练", "2026-12-20 14:00", "钱教官", "未开播"), shown[1])

        open(live, "民兵应急救援训练")
        assertEquals("不在开播状态", ShadowToast.getTextOfLatestToast())
        val page = open(live, "防汛抢险要点") as WebA
        assertTrue(Screen.texts(page).contains("防汛抢险要点"))
        assertEquals("http://live-manage.client.example/api/v1/page/router?id=803&webtoken=${live.webtoken}",
            page.intent.getStringExtra("url"))
    }

    @Test
    fun aRecordedClassPlaysAndTheFragmentPagesTheSameList() {
        val recorded = open(home(null), "录播课堂") as RecordedClassroomActivity
        waitFor { rows(recorded).size >= 3 }
        assertEquals(listOf("灭火器的使用", "野外急救常识", "应急通信设备操作"), rows(recorded).take(3).map { Screen.texts(it)[0] })

        val player = open(recorded, "野外急救常识") as SimplePlayerA
        val video = player.findViewById<StandardGSYVideoPlayer>(R.id.video_player)
        assertEquals("http://media.example/recorded/902.mp4", video.url)
        assertTrue(Screen.texts(player).contains("野外急救常识"))

        // the fragment, by its route in the container
        ARouter.getInstance().build(ARs.Vessel).withString("fragmentRoute", ARs.RecordedClassroomF)
            .withString("title", "录播课堂").navigation()
        val vessel = Screen.next()!!
        assertEquals(listOf("灭火器的使用", "野外急救常识", "应急通信设备操作"), rows(vessel).take(3).map { Screen.texts(it)[0] })

        // a page past the stored items is empty
        var page2: List<RecordedClassroomResp>? = null
        RecordedClassroomP().apply { mView = object : RecordedClassroomC.View {
            override fun netRecordedClassroom(resp: List<RecordedClassroomResp>) { page2 = resp }
            override fun netRecordedClassroomError() {}
        } }.netRecordedClassroom(recorded, "", 2)
        waitFor { page2 != null }
        assertEquals(0, page2!!.size)
    }

    @Test
    fun aListWhoseServiceFailsStopsRefreshingAndOffersThePageAgain() {
        val live = open(home(token("10001")), "直播课堂") as LiveClassroomActivity
        waitFor { rows(live).size >= 3 }
        ARouter.getInstance().build(ARs.Vessel).withString("fragmentRoute", ARs.RecordedClassroomF)
            .withString("title", "录播课堂").navigation()
        val vessel = Screen.next() as FragmentActivity
        waitFor { rows(vessel).size >= 3 }
        val recorded = vessel.supportFragmentManager.fragments.filterIsInstance<RecordedClassroomFragment>().single()
        val saved = Api.LIVE_RECORDED_SERVICE_URL
        for ((screen, more) in listOf(live to live.mAdapter.loadMoreModule, vessel to recorded.mAdapter.loadMoreModule)) {
            val swipe = screen.findViewById<SwipeRefreshLayout>(R.id.swipe)
            try {
                Api.LIVE_RECORDED_SERVICE_URL = "$saved/offline"
                Screen.pull(swipe)
                waitFor { !swipe.isRefreshing }
                more.loadMoreToLoading()
                waitFor { more.loadMoreStatus == LoadMoreStatus.Fail }
            } finally {
                Api.LIVE_RECORDED_SERVICE_URL = saved
            }
            assertEquals(false to LoadMoreStatus.Fail, swipe.isRefreshing to more.loadMoreStatus)
            more.loadMoreToLoading()
            waitFor { more.loadMoreStatus == LoadMoreStatus.End }
            assertEquals(LoadMoreStatus.End, more.loadMoreStatus)
        }
    }
}
