/*
 * Backs a chat list. A message row is inflated from the right-hand layout when its sender equals
 * the stored uid, and from the left-hand layout otherwise. Both layouts are filled the same way,
 * with the creation time and the HTML-rendered content.
 */
package com.melvelin.myemergencyclientnew.activity

import android.content.Context
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.allevex.utils.SPUtils
import com.tencent.shadow.sample.host.R
import com.melvelin.myemergencyclientnew.entity.atom.ChatThyhEntity

class IntellMsgChatAdapter(private val context: Context, private val list: List<ChatThyhEntity>) : BaseAdapter() {

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Inflates a new row view on each call and does not read convertView, so the holder is used
     * only to fill that one row.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var holder: ViewHolder?
        val entity = list[position]
        // The uid is read for every row. When no uid is stored, the empty default matches only
        // messages whose sender is empty.
        val uid = SPUtils.get(context, "uid", "") as String
        if (uid == entity.sender) {
            val convertView = View.inflate(context, R.layout.item_intell_msg_chat_right, null)
            holder = ViewHolder(convertView)
            holder.txtDate.setText(entity.createTime)
            // Html.fromHtml turns markup in the message into styled text before it is shown.
            holder.txtContent.setText(Html.fromHtml(entity.content))
            return convertView
        } else {
            val convertView1 = View.inflate(context, R.layout.item_intell_msg_chat_left, null)
            holder = ViewHolder(convertView1)
            holder.txtDate.setText(entity.createTime)
            holder.txtContent.setText(Html.fromHtml(entity.content))
            return convertView1
        }
    }

    /**
     * Both row layouts must contain tv_create_time and tv_mission_name, because either layout is
     * bound through this holder.
     */
    class ViewHolder(convertView: View) {
        var txtDate: TextView = convertView.findViewById(R.id.tv_create_time)
        var txtContent: TextView = convertView.findViewById(R.id.tv_mission_name)
    }
}
