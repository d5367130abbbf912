/*
 * Shows a paged article list and adds a toolbar menu and per-row actions on top of the generic
 * list base. The base calls initAdapter, initData and initNet while creating the view, then calls
 * initNet again for every further page. The fields title, author and views, together with the
 * inherited page, form the query state: menu items reset it, set one filter and reload. Tapping a
 * row opens a menu to view details, toggle pinning or delete, each sent to the service over OkGo,
 * and the adapter changes only when the reply carries code 200.
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss.politedumanage;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.callemex.pref.ARs;
import com.callemex.pref.Api;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.allevex.callback.StringDialogCallback;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.bean.FunTableHeadBean;
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnBoss;
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnMarshDetails;
import com.melvelin.myemergencyclientnew.arealead.pref.GlobalKt;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered under ARs.PublishArticleList so the router can create it by path; the type argument
 * PublishArtcleResp is what the base reads back through reflection to parse rows.
 */
@Route(path = ARs.PublishArticleList)
public class PublishArticleListFragment extends PublishListFragment<PublishArtcleResp> {

    /**
     * Query filters sent with every list request; empty means no filter, and the sort items set
     * author or views to "1" one at a time after clearParam has emptied all of them.
     */
    private String title = "", author = "", views = "";
    /**
     * The same instance that initAdapter hands to the base, kept typed here so menu and row
     * actions can clear, refresh and remove rows.
     */
    private OldPublishArticleAdapter mAdapter;

    /**
     * Held in a field so the delete dialog's own button listeners can reach it and dismiss it.
     */
    private AlertDialog mAlertDialog;

    @Override
    protected List<FunTableHeadBean> setTableHeadList() {
        // Builds the header row in display order: id, category, author, publish time and reads;
        // the base passes this list to FunTableHeadView.
        List<FunTableHeadBean> list = new ArrayList<>();
        list.add(new FunTableHeadBean("编号", 1));
        list.add(new FunTableHeadBean("类目", 2));
        list.add(new FunTableHeadBean("作者", 2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }));
        list.add(new FunTableHeadBean("发布时间", 2));
        list.add(new FunTableHeadBean("阅读", 1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }));

        return list;
    }

    @Override
    protected void initData() {
        super.initData();
        // The menu view is inflated once and handed to the host activity together with the
        // listener that opens the action list below.
        View menuView = LayoutInflater.from(mActivity).inflate(R.layout.toolbar_child_edu_list, null, false);
        mActivity.setMenuViewClick(menuView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view = View.inflate(mActivity, R.layout.dialog_list_select, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                builder.setView(view);
                AlertDialog dialog = builder.create();
                dialog.show();
                ListView listView = view.findViewById(R.id.listView);
                final ArrayAdapter arrayAdapter = new ArrayAdapter(mActivity, android.R.layout.simple_list_item_1, android.R.id.text1
                        , new String[]{"新建文章", "按作者排序", "按阅读数排序", "通过标题进行查询"});

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Positions follow the array above: 0 new article, 1 sort by author, 2
                        // sort by reads, 3 title search.
                        if (position == 0) {
                            //新建文章
                            EvnBoss evnBoss = new EvnBoss(bossid);
                            // Posted sticky so the fragment started next still receives the
                            // current bossid when it registers after this call.
                            EventBus.getDefault().postSticky(evnBoss);
                            GlobalKt.startVesselActivity(mActivity, "PublishArticleFragment");
                        } else if (position == 1) {
                            // Each reload resets page to 0 and clears the other filters first, so
                            // only one sort or search applies at a time. Clearing the adapter
                            // before netBase matters because netBase only appends, so old rows
                            // would otherwise stay above the new first page.
                            clearParam();
                            author = "1";
                            mAdapter.setNewData(null);
                            netBase(initNet());
                        } else if (position == 2) {
                            clearParam();
                            views = "1";
                            mAdapter.setNewData(null);
                            netBase(initNet());
                        } else if (position == 3) {
                            // Title search opens a second dialog with a text field; the request
                            // runs only when its confirm button is pressed.
                            View view_ed = View.inflate(mActivity, R.layout.dialog_edt_btn, null);
                            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                            builder.setView(view_ed);
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                            EditText edtText = view_ed.findViewById(R.id.edt_text);
                            Button btn = view_ed.findViewById(R.id.btn_affirm);
                            btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Filters and page are reset before the check; with empty text
                                    // only the toast shows and no reload happens.
                                    clearParam();
                                    title = edtText.getText().toString().trim();
                                    if (TextUtils.isEmpty(title)) {
                                        Toast.makeText(mActivity, "搜索内容不能为空", Toast.LENGTH_SHORT).show();
                                    } else {
                                        mAdapter.setNewData(null);
                                        netBase(initNet());
                                    }
                                }
                            });
                        }
                        // Closes the action list for every choice; the search dialog from position
                        // 3 stays open on its own.
                        dialog.dismiss();
                    }
                });
                listView.setAdapter(arrayAdapter);
            }
        });
    }

    /**
     * Shared reset for every menu reload: page 0 makes the next netBase fetch the first page.
     */
    private void clearParam() {
        page = 0;
        title = "";
        author = "";
        views = "";
    }

    @Override
    protected PostRequest<String> initNet() {
        // Built fresh on each call, both for the first load or load-more from the base and for the
        // reloads here, so each request carries page and filters as they are at that moment.
        return OkGo.<String>post(Api.JAVA_SERVICE_URL + "/politedumanage/getArticleList").tag(this)
                .params("bossid", "001100000002")
                .params("page", page)
                .params("title", title)
                .params("author", author)
                .params("views", views);
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        // Stores the adapter before returning it, so this class and the base work on one instance.
        mAdapter = new OldPublishArticleAdapter();
        return mAdapter;
    }

    @Override
    protected void itemClick(final PublishArtcleResp t, final int position) {
        // The second menu label reflects the current state: "1" means pinned, so the option offers
        // to unpin.
        String isStick = "置顶";
        if (t.getSticky().equals("1")) {
            isStick = "取消置顶";
        }
        View view = View.inflate(mActivity, R.layout.dialog_list_select, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.show();
        ListView listView = view.findViewById(R.id.listView);
        final ArrayAdapter arrayAdapter = new ArrayAdapter(mActivity, android.R.layout.simple_list_item_1, android.R.id.text1
                , new String[]{"查看详情", isStick, "删除"});

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow the array above: 0 details, 1 pin toggle, 2 delete.
                if (position == 0) {
                    // Details go through a sticky EvnMarshDetails carrying the article id, posted
                    // before the container activity opens the details fragment.
                    EvnMarshDetails evnMarshDetails = new EvnMarshDetails("5", t.getId());
                    EventBus.getDefault().postSticky(evnMarshDetails);
                    GlobalKt.startVesselActivity(mActivity, "PolitEduDetailsFragment");
                } else if (position == 1) {
                    // Flips the flag: "1" becomes "0", and any other value becomes "1". The item
                    // keeps its old value until the server confirms.
                    final String stickNumber = t.getSticky().equals("1") ? "0" : "1";
                    OkGo.<String>post(Api.JAVA_SERVICE_URL + "/politedumanage/updateArticleSticky").tag(this)
                            .params("id", t.getId())
                            .params("sticky", stickNumber)
                            .execute(new StringDialogCallback(mActivity) {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    try {
                                        JSONObject jsonObject = JSONObject.parseObject(response.body().toString());
                                        String object = jsonObject.getString("object");
                                        int code = jsonObject.getInteger("code");
                                        String msg = jsonObject.getString("msg");

                                        // Only code 200 updates the item; notifyDataSetChanged
                                        // makes convert repaint it, for example red after pinning.
                                        // Other codes and parse errors leave the row unchanged.
                                        if (code == 200) {
                                            t.setSticky(stickNumber);
                                            mAdapter.notifyDataSetChanged();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(Response<String> response) {
                                }
                            });
                } else if (position == 2) {
                    // Deletion asks for confirmation first; the dialog is built here and shown at
                    // once.
                    mAlertDialog = new AlertDialog.Builder(mActivity)
                            .setMessage("您确定要删除此条目吗?")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    mAlertDialog.dismiss();
                                }
                            })
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Sends the bossid received from EvnBoss together with the
                                    // article id.
                                    OkGo.<String>post(Api.JAVA_SERVICE_URL + "/politedumanage/deletearticle").tag(this)
                                            .params("bossid", bossid)
                                            .params("id", t.getId())
                                            .execute(new StringDialogCallback(mActivity) {
                                                @Override
                                                public void onSuccess(Response<String> response) {
                                                    try {
                                                        Log.e("PublishListFragment", response.body().toString());
                                                        JSONObject jsonObject = JSONObject.parseObject(response.body().toString());
                                                        String obj = jsonObject.getString("object");
                                                        int code = jsonObject.getInteger("code");
                                                        String msg = jsonObject.getString("msg");

                                                        // On code 200 the row is removed from the adapter
                                                        // data by object, so its current position is not
                                                        // needed; other codes change nothing.
                                                        if (code == 200) {
                                                            Toast.makeText(mActivity, "删除成功", Toast.LENGTH_SHORT).show();
                                                            mAdapter.remove(t);
                                                            mAlertDialog.dismiss();
                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }

                                                @Override
                                                public void onError(Response<String> response) {
                                                }
                                            });
                                }
                            }).create();
                    mAlertDialog.show();
                }
                // Closes the action list whatever was chosen; the confirmation dialog opened for
                // delete is a separate dialog.
                dialog.dismiss();
            }
        });
        listView.setAdapter(arrayAdapter);
    }
}
