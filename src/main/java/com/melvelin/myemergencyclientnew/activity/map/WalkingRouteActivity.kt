package com.melvelin.myemergencyclientnew.activity.map

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.allevex.utils.StringMyUtils
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil

/**
 * Walking route from the start point (startLat, startLon) to the end point (endLat, endLon), all
 * passed as strings. The route is drawn on the map as a line from start to end, and the walking
 * distance is shown above it.
 */
class WalkingRouteActivity : AppCompatActivity() {

    lateinit var mapView: MapView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "步行导航"
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val txtRoute = TextView(this)
        root.addView(txtRoute, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        mapView = MapView(this)
        root.addView(mapView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)

        val start = point(intent.getStringExtra("startLat"), intent.getStringExtra("startLon"))
        val end = point(intent.getStringExtra("endLat"), intent.getStringExtra("endLon"))
        if (start == null || end == null) {
            txtRoute.text = "位置信息有误，无法规划路线"
            return
        }
        mapView.map.clear()
        mapView.map.addOverlay(PolylineOptions().color(0xFF3385FF.toInt()).width(10).points(listOf(start, end)))
        txtRoute.text = "起点：${start.latitude},${start.longitude}\n终点：${end.latitude},${end.longitude}\n" +
                "步行约${StringMyUtils.conversionLength(DistanceUtil.getDistance(start, end))}"
    }

    private fun point(lat: String?, lon: String?): LatLng? {
        val la = lat?.toDoubleOrNull() ?: return null
        val lo = lon?.toDoubleOrNull() ?: return null
        return LatLng(la, lo)
    }
}
