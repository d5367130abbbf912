/*
 * Base for tests that reach a page the way a user does. home stores a token and uid in
 * preferences, launches the app, accepts the consent dialog and waits for the tab strip. tab,
 * open, rows and dialogWith then drive whatever screen that leads to. Each helper polls with
 * waitFor until what it needs is on screen, then looks it up again, because waitFor only reports
 * whether a condition held. Calls follow the user's order: home first, then tab or open, then rows
 * or dialogWith on the activity returned.
 */
package com.melvelin.myemergencyclientnew

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allevex.utils.SPUtils
import com.melvelin.myemergencyclientnew.activity.HomeA
import com.tencent.shadow.sample.host.R
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** A user's way to a job: logged in as a seeded user, home, a tab, then an entry (a cell or row) of the page shown. */
abstract class EntryTest : AppTest() {

    /**
     * Read from RuntimeEnvironment on every access rather than kept in a field.
     */
    protected val app get() = RuntimeEnvironment.getApplication()

    /** Home after the launcher and consent, logged in by the seeded token (or a visitor for null). */
    protected fun home(token: String?, uid: String = ""): HomeA {
        // With a null token no token or uid is written, so the start is as a visitor.
        if (token != null) {
            SPUtils.put(app, "token", token)
            SPUtils.put(app, "uid", uid)
        }
        SPUtils.put(app, "disclaimer", false) // agreed to on an earlier start
        Screen.launch()
        // getLatestDialog is not null-checked here, so a launch that shows no consent dialog fails
        // on this line.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_agree).performClick()
        val home = Screen.next() as HomeA
        waitFor { home.findViewById<ViewGroup>(R.id.lyt_tab).childCount > 0 }
        return home
    }

    /**
     * Every child up to the match is cast to TextView, and first throws when no tab has the title.
     */
    protected fun tab(home: HomeA, title: String) = home.findViewById<ViewGroup>(R.id.lyt_tab)
        .let { t -> (0 until t.childCount).map { t.getChildAt(it) } }.first { (it as TextView).text == title }
        .performClick()

    /** Taps the shown view that takes a click and shows the text, once the screen shows it; the next activity. */
    protected fun open(activity: Activity, text: String): Activity? {
        waitFor { clickable(activity, text) != null }
        // Looked up again after the wait, since waitFor hands back no view; of several matches the
        // last in Screen.views order is clicked.
        clickable(activity, text)!!.performClick()
        return Screen.next()
    }

    private fun clickable(activity: Activity, text: String): View? {
        // The activity is laid out before each search so that the views it has just made are in
        // the tree.
        Screen.laidOut(activity)
        return Screen.views(activity.window.decorView).lastOrNull { it.isShown && it.hasOnClickListeners() && Screen.texts(it).contains(text) }
    }

    /** The rows of the shown list of that id, laid out, once it has some. */
    protected fun rows(activity: Activity, id: Int = R.id.rv): List<View> {
        // Looked up afresh on each call, because the list may be added to the window only after
        // the request answers.
        fun list() = Screen.views(activity.window.decorView).firstOrNull { it.id == id && it.isShown } as RecyclerView?
        waitFor { (list()?.adapter?.itemCount ?: 0) > 0 }
        Screen.laidOut(activity)
        // Only the rows the RecyclerView has attached after layout are returned, not every item of
        // its adapter.
        return list()!!.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
    }

    /** The dialog shown now that shows the text, once there is one. */
    protected fun dialogWith(text: String): Dialog {
        // The isShowing check drops dialogs that were shown and since dismissed; of the rest, the
        // latest that shows the text is taken.
        fun find() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && Screen.texts(it).contains(text) }
        waitFor { find() != null }
        return find()!!
    }

    /** Lets every request in flight finish and its answer reach the screen. */

}
