/*
 * Provides a compound view for registering a vehicle. It inflates a layout with a vehicle-type
 * radio group, a plate input view, a plate-type toggle button and an edit text, and stores the
 * chosen type as a number. A popup plate keyboard is attached to the input view only once
 * initCarKeyboard is called with the hosting activity. When input completes, the keyboard is
 * dismissed and the trimmed number is saved in cardId.
 */
package com.callemex.forestteam

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import com.parkingwang.keyboard.KeyboardInputController
import com.parkingwang.keyboard.OnInputChangedListener
import com.parkingwang.keyboard.PopupKeyboard
import com.parkingwang.keyboard.view.InputView

class AddCarView : LinearLayout {
    /**
     * Stays null until the user checks a radio button; it is then 1 for the saloon button and 2
     * for the trucks button.
     */
    var type: Int? = null
    private var viewId = -1
    var cardId = ""

    /**
     * Delegates to the two-argument constructor, so initUi runs exactly once per instance.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initUi(context)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initUi(context)
    }

    lateinit var rbCarType: RadioGroup
    lateinit var rbsaloon: RadioButton
    lateinit var rbTrucks: RadioButton
    lateinit var inputView: InputView //键盘的展现键盘
    lateinit var tv_qhxny: Button
    lateinit var edtCarCard: EditText
    /**
     * Left unset until initCarKeyboard runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mPopupKeyboard: PopupKeyboard //弹框窗1的键盘

    private fun initUi(context: Context) {
        val view = inflate(context, R.layout.layout_car_view, this)
        rbCarType = view.findViewById(R.id.car_type)
        rbsaloon = view.findViewById(R.id.rb_saloon)
        rbTrucks = view.findViewById(R.id.rb_trucks)
        inputView = view.findViewById(R.id.input_view)
        tv_qhxny = view.findViewById(R.id.tv_qhxny)
        edtCarCard = view.findViewById(R.id.edt_carCard)

        rbCarType.setOnCheckedChangeListener { _, id ->
            if(id == R.id.rb_saloon){//小车
                type =1
            }else if(id == R.id.rb_trucks){//卡车
                type = 2
            }
        }
    }



    //初始化汽车键盘
    fun initCarKeyboard(activity: UserRegistrationActivity) {
        mPopupKeyboard = PopupKeyboard(context)
        mPopupKeyboard.attach(inputView, activity)
        mPopupKeyboard.controller.setDebugEnabled(true)
            .setSwitchVerify(true)
            .bindLockTypeProxy(object : KeyboardInputController.ButtonProxyImpl(tv_qhxny) {
                override fun onNumberTypeChanged(isNewEnergyType: Boolean) {
                    super.onNumberTypeChanged(isNewEnergyType)
                    tv_qhxny.text = if (isNewEnergyType) "新能源" else "普通"
                }
            })
        mPopupKeyboard.controller.addOnInputChangedListener(object : OnInputChangedListener {
            override fun onChanged(number: String?, isCompleted: Boolean) {
                if (isCompleted) {
                    mPopupKeyboard.dismiss(activity)
                }
            }

            override fun onCompleted(number: String?, isAutoCompleted: Boolean) {
                mPopupKeyboard.dismiss(activity)
                // cardId changes only here, when input completes, and not on each keystroke.
                cardId = number.toString().trim()
            }
        })
    }

    fun initData(viewId: Int) {
        this.viewId = viewId
    }

}
