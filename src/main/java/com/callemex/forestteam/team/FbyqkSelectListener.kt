/*
 * Applies an index picked in a list dialog to the fbyqkn and fbyqk request fields and shows the
 * chosen name on the stvMilitaryService row.
 */
package com.callemex.forestteam.team

import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class FbyqkSelectListener(
    private val arrayName: Ref.ObjectRef<*>,
    private val arrayId: Ref.ObjectRef<*>,
    private val outer: ForestTeamCreateActivity,
    private val resp: List<*>
) : Lambda<Unit>(3), Function3<MaterialDialog, Int, CharSequence, Unit> {

    override fun invoke(dialog: MaterialDialog, i: Int, text: CharSequence) {

        // The name and id lists are read by the same index i, so they must stay aligned; toInt
        // narrows any Number id, so 3.0 becomes 3.
        outer.mViewBinding.stvMilitaryService.setRightString((arrayName.element as List<String>)[i])
        outer.infoReq.fbyqkn = (arrayName.element as List<String>)[i]
        outer.infoReq.fbyqk = (arrayId.element as List<Number>)[i].toInt()

    }


}
