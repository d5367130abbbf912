/*
 * Starts the app as a user would and prints each screen's texts in turn, agreeing to the consent
 * dialog if it shows. After the launcher it follows every started activity until Screen.next gives
 * null, printing each screen and any dialog still showing. It asserts nothing, so the printed walk
 * is its result.
 */
package com.melvelin.myemergencyclientnew

import android.view.View
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * The program's start (README: `mvn -B test -Dtest=ProgramStart`): HostApplication, then the
 * manifest's launcher activity, against the stand-in backend; prints what each screen shows.
 */
class ProgramStart : AppTest() {

    @Test
    fun start() {
        val splash = Screen.launch().get()
        show(splash.javaClass.simpleName, Screen.texts(splash))
        val consent = ShadowDialog.getLatestDialog()
        if (consent != null && consent.isShowing) {
            show("dialog", Screen.texts(consent))
            consent.findViewById<View>(com.tencent.shadow.sample.host.R.id.tv_agree)?.performClick()
            println("> agree")
        }
        var next = Screen.next()
        while (next != null) {
            val screen = next
            waitFor(2_000) { false } // lets the screen's first requests answer
            show(screen.javaClass.simpleName, Screen.texts(screen))
            // The consent may still be the latest dialog, so it is compared with the consent to
            // keep it from printing again.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it != consent }?.let { show("dialog", Screen.texts(it)) }
            next = Screen.next()
        }
    }

    private fun show(name: String, texts: List<String>) {
        println("== $name")
        texts.forEach { println("  $it") }
    }
}
