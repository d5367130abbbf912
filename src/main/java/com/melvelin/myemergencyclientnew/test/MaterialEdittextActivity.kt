/*
 * Shows the fragment_material_edittext layout in a plain activity, applying the XUI theme before
 * the base onCreate runs.
 */
package com.melvelin.myemergencyclientnew.test

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tencent.shadow.sample.host.R
import com.xuexiang.xui.XUI

class MaterialEdittextActivity:AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and setContentView so the inflated views pick it
        // up.
        XUI.initTheme(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.fragment_material_edittext);

    }
}
