/*
 * Applies an index picked in a list dialog to the education fields of the activity's request and
 * shows the chosen name on its row.
 */
package com.callemex.forestteam.team

import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class EducationSelectListener(
    private val arrayName: Ref.ObjectRef<*>,
    private val arrayId: Ref.ObjectRef<*>,
    private val outer: ForestTeamCreateActivity
) : Lambda<Unit>(3), Function3<MaterialDialog, Int, CharSequence, Unit> {

    override fun invoke(dialog: MaterialDialog, i: Int, text: CharSequence) {
        // The name and id lists are parallel and are read from their refs at call time, so i must
        // be valid in both.
        outer.infoReq.eduName = (arrayName.element as List<String>)[i]
        outer.infoReq.edu = (arrayId.element as List<Number>)[i].toInt()
        outer.mViewBinding.stvEducation.setRightString((arrayName.element as List<String>)[i])

    }

}
