/*
 * Holds a person's form entries, each as an ObservableField of String that data-bound views can
 * read and update. Every field starts as an empty ObservableField holding null, and the class is
 * marked for a generated Moshi adapter.
 */
package com.melvelin.myemergencyclientnew.activity

import androidx.databinding.ObservableField
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MilitiaFillBinding {
    /**
     * Change values with set() rather than assigning a new ObservableField. The class itself is
     * not observable, so views bound to the old instance would not see a replacement.
     */
    var name: ObservableField<String> = ObservableField()
    var phone: ObservableField<String> = ObservableField()
    var jiguan: ObservableField<String> = ObservableField()
    var joinPartyName: ObservableField<String> = ObservableField()

    //政治面貌
    var polNowpartyName: ObservableField<String> = ObservableField()

    //家庭电话
    var familyPhone: ObservableField<String> = ObservableField()

    //单位电话
    var workPhone: ObservableField<String> = ObservableField()

    //本人电话
    var memberPhone: ObservableField<String> = ObservableField()

    //户籍所在地
    var hjszd: ObservableField<String> = ObservableField()

    //微信
    var wechat: ObservableField<String> = ObservableField()

    //QQ
    var qq: ObservableField<String> = ObservableField()

    //邮箱
    var email: ObservableField<String> = ObservableField()

    //所属镇街党组织任职情况
    var brdrzw: ObservableField<String> = ObservableField()

    //何年何月何部队服何职何级退役
    var jszyTime: ObservableField<String> = ObservableField()

    //退役部队和退役前级别及退役证编号
    var leaveArmyPosition: ObservableField<String> = ObservableField()

    //原名
    var oldName: ObservableField<String> = ObservableField()

    //银行卡号
    var bankcard: ObservableField<String> = ObservableField()

    //银行开户行
    var bank: ObservableField<String> = ObservableField()
}
