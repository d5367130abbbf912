/*
 * Hosts a chat conversation screen from the activityrongyun_conversation layout. The action bar
 * title comes from the "title" query parameter of the launching intent's data URI, and the back
 * arrow closes the screen.
 */
package com.callemex.system.rongyun;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.melvelin.myemergencyclientnew.R;

/*
会话界面的activity，显示会话内容
 */
public class ActivityRongyun_Conversation extends AppCompatActivity {

    private static final String TAG = "ActivityRongyun_Conversation";

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activityrongyun_conversation);
        if (getSupportActionBar() != null) {
            // The default title "聊天" is used when the intent has no data URI, or when the "title"
            // parameter is absent or empty.
            if (getIntent().getData()==null || getIntent().getData().getQueryParameter("title") == null || getIntent().getData().getQueryParameter("title").isEmpty()) {
                getSupportActionBar().setTitle("聊天");
            } else {
                getSupportActionBar().setTitle(getIntent().getData().getQueryParameter("title"));
            }
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.de_actionbar_back);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item finishes the activity, not just the home-up arrow.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
