/*
 * Stores the major type picked by index i on the activity and writes its id and name into the
 * first entry of infoReq.profess.
 */
package com.callemex.forestteam.team

import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class MajorTypeSelectListener(
    private val arrayId: Ref.ObjectRef<*>,
    private val arrayName: Ref.ObjectRef<*>,
    private val outer: ForestTeamCreateActivity
) : Lambda<Unit>(3), Function3<MaterialDialog, Int, CharSequence, Unit> {

    override fun invoke(dialog: MaterialDialog, i: Int, text: CharSequence) {
        //专业类型
        outer.professional = outer.tableAllData.professionalTypes?.get(i)
        outer.infoReq.profess?.get(0)?.specialise =
            (arrayId.element as List<Number>)[i].toInt()

        outer.infoReq.profess?.get(0)?.specialisename =
            (arrayName.element as List<String>)[i]

        // The label is read back from the request, so a null profess passes null here.
        outer.mViewBinding.stvMajorType.setRightString(
            outer.infoReq.profess?.get(
                0
            )?.specialisename
        )

    }
}
