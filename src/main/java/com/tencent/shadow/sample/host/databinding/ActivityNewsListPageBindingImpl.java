/*
 * Fills the news list page binding. The constructor collects the root layout, toolbar and recycler
 * view into a three-slot array and hands the last two to the parent. It then tags the root with
 * this binding and requests a first pass. executeBindings only clears the dirty flags, and
 * setMView just stores the activity without marking anything dirty or scheduling a rebind.
 */
package com.tencent.shadow.sample.host.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.activity.NewsListPageActivity;

public class ActivityNewsListPageBindingImpl extends ActivityNewsListPageBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Puts the toolbar in slot 1 and rv in slot 2. Slot 0 is the root constraint layout,
		// matching the casts in the constructor.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.rv, 2);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	public ActivityNewsListPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 3 is the array size for slots 0 to 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ActivityNewsListPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (RecyclerView) bindings[2]
			, (Toolbar) bindings[1]
			);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x2 marks a full rebind, so hasPendingBindings reports true until
				// executeBindings clears it.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only id 2 is accepted; any other id returns false and leaves mMView untouched.
		if (2 == variableId) {
			setMView((NewsListPageActivity) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setMView(@Nullable NewsListPageActivity MView) {
		this.mMView = MView;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// There are no views to update. Clearing under the lock makes hasPendingBindings
			// return false afterwards.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): mView
		flag 1 (0x2L): null
	flag mapping end*/
}
