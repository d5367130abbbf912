/*
 * Fills the news-details binding from the inflated tree and keeps the two clickable images wired
 * to the current activity. The constructor collects the views into a ten-slot array, stores them
 * in the parent's fields and marks everything dirty, so the first executeBindings pass runs.
 * setMView sets a dirty bit and schedules a rebind. executeBindings then reads and clears the bits
 * under the lock. When either bit is set, it points the collect and send images at reusable
 * listener objects that forward clicks to the activity, or clears the listeners when no activity
 * is set.
 */
package com.tencent.shadow.sample.host.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.activity.NewsDetailsActivity;

public class ActivityNewsDetailsBindingImpl extends ActivityNewsDetailsBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps view ids to slots in the bindings array, with slots 3 to 9 filled by id. Slot 0 is
		// the root layout and slots 1 and 2 are the collect and send images, none of which are
		// listed here.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 3);
		sViewsWithIds.put(R.id.img_cover, 4);
		sViewsWithIds.put(R.id.txt_html, 5);
		sViewsWithIds.put(R.id.video_player, 6);
		sViewsWithIds.put(R.id.lyt_comm, 7);
		sViewsWithIds.put(R.id.lyt_discuss, 8);
		sViewsWithIds.put(R.id.edt_comment, 9);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;
	// listeners
	@Nullable
	private OnClickListenerImpl mMViewCommentSendAndroidViewViewOnClickListener;
	@Nullable
	private OnClickListenerImpl1 mMViewArticleCollectAndroidViewViewOnClickListener;

	public ActivityNewsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 10 is the array size, one slot for each index 0 to 9 read in the next constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private ActivityNewsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 matches onFieldChange always returning false.
		super(bindingComponent, root, 0
			, (EditText) bindings[9]
			, (ImageView) bindings[1]
			, (ImageView) bindings[2]
			, (ImageView) bindings[4]
			, (LinearLayout) bindings[7]
			, (LinearLayout) bindings[8]
			, (Toolbar) bindings[3]
			, (WebView) bindings[5]
			, (StandardGSYVideoPlayer) bindings[6]
			);
		// Clears the tags these views carried from the layout, and setRootTag then records this
		// binding on the root view.
		this.imgArticleCollect.setTag(null);
		this.imgCommentSend.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Requests the first pass with every binding treated as changed.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x2 means rebind everything. It is assigned rather than OR-ed, which is fine
				// because the 0x3 test in executeBindings covers any bits it drops.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any nonzero flag means a rebind is pending that executeBindings has not yet
			// consumed.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Id 2 is the same id setMView passes to notifyPropertyChanged. Any other id returns
		// false, so a caller can tell the variable does not belong here. A non-NewsDetailsActivity
		// value throws ClassCastException.
		if (2 == variableId) {
			setMView((NewsDetailsActivity) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setMView(@Nullable NewsDetailsActivity MView) {
		this.mMView = MView;
		synchronized(this) {
			// OR-ing keeps a pending 0x2 from invalidateAll, so both bits survive until the next
			// executeBindings.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(2);
		// The rebind is only scheduled here; the views change when executeBindings runs.
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshotting and zeroing under the lock means a setMView that arrives during binding
			// sets fresh bits and triggers another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		NewsDetailsActivity mView = mMView;
		OnClickListenerImpl mMViewCommentSendAndroidViewViewOnClickListener = null;
		OnClickListenerImpl1 mMViewArticleCollectAndroidViewViewOnClickListener = null;

		// The 0x3 mask covers both the mView bit and the full-rebind bit. For example, flags of
		// 0x2 right after construction pass even though setMView was never called.
		if ((dirtyFlags & 0x3L) != 0) {
					// With no activity both locals stay null, so the setOnClickListener calls
					// below remove any earlier listeners.
					if (mView != null) {
						// read mView::commentSend
						mMViewCommentSendAndroidViewViewOnClickListener = ((this.mMViewCommentSendAndroidViewViewOnClickListener == null) ? (this.mMViewCommentSendAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mMViewCommentSendAndroidViewViewOnClickListener).setValue(mView);
						// read mView::articleCollect
						mMViewArticleCollectAndroidViewViewOnClickListener = ((this.mMViewArticleCollectAndroidViewViewOnClickListener == null) ? (this.mMViewArticleCollectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mMViewArticleCollectAndroidViewViewOnClickListener).setValue(mView);
					}
		}
		// Each listener instance is reused across passes; only its target activity is replaced.
		if ((dirtyFlags & 0x3L) != 0) {
			this.imgArticleCollect.setOnClickListener(mMViewArticleCollectAndroidViewViewOnClickListener);
			this.imgCommentSend.setOnClickListener(mMViewCommentSendAndroidViewViewOnClickListener);
		}
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements View.OnClickListener{
		private NewsDetailsActivity value;
		/**
		 * Returns this only for a non-null activity. For null it still overwrites the field but
		 * returns null, so executeBindings installs no listener.
		 */
		public OnClickListenerImpl setValue(NewsDetailsActivity value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(View arg0) {
			// Passes the clicked view to the activity's commentSend method.
			value.commentSend(arg0); 
		}
	}
	public static class OnClickListenerImpl1 implements View.OnClickListener{
		private NewsDetailsActivity value;
		public OnClickListenerImpl1 setValue(NewsDetailsActivity value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(View arg0) {
			// Passes the clicked view to the activity's articleCollect method.
			value.articleCollect(arg0); 
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): mView
		flag 1 (0x2L): null
	flag mapping end*/
}
