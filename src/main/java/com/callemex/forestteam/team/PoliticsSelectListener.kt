/*
 * Applies an index picked in a list dialog to the zzmm request fields and shows the chosen name on
 * the stvPolitics row.
 */
package com.callemex.forestteam.team

import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class PoliticsSelectListener(
    private val arrayName: Ref.ObjectRef<*>,
    private val arrayId: Ref.ObjectRef<*>,
    private val outer: ForestTeamCreateActivity
) : Lambda<Unit>(3), Function3<MaterialDialog, Int, CharSequence, Unit> {

    override fun invoke(dialog: MaterialDialog, i: Int, text: CharSequence) {
        // Here too the name and id lists share index i and are read from their refs when the pick
        // happens.
        outer.infoReq.zzmmName = (arrayName.element as List<String>)[i]
        outer.infoReq.zzmm = (arrayId.element as List<Number>)[i].toInt()
        outer.mViewBinding.stvPolitics.setRightString((arrayName.element as List<String>)[i])
    }
}
