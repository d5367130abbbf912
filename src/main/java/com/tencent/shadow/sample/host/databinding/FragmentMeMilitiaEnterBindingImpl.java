/*
 * Concrete binding for the militia-enter form: it finds the ScrollView root and 36 tagged views in
 * one pass, passes them to the abstract superclass, and runs the rebinding cycle. mapBindings
 * fills an array indexed by the slot numbers registered in the static block. The private
 * constructor then casts each slot to the type its field expects. Rebinding is bookkeeping only:
 * invalidateAll sets the dirty flag and schedules a pass, and executeBindings clears it without
 * updating any view, since it reads no variable.
 */
package com.tencent.shadow.sample.host.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.shadow.sample.host.R;

public class FragmentMeMilitiaEnterBindingImpl extends FragmentMeMilitiaEnterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to a slot in the bindings array, starting at 1 because slot 0 holds
        // the root; the 36 slots plus the root give the array size of 37.
        sViewsWithIds.put(R.id.stv_photo_one_inch, 1);
        sViewsWithIds.put(R.id.edt_name, 2);
        sViewsWithIds.put(R.id.edt_former_name, 3);
        sViewsWithIds.put(R.id.stv_nation, 4);
        sViewsWithIds.put(R.id.stv_IdNumber, 5);
        sViewsWithIds.put(R.id.edt_id_number, 6);
        sViewsWithIds.put(R.id.stv_photo_id, 7);
        sViewsWithIds.put(R.id.stv_sex, 8);
        sViewsWithIds.put(R.id.stv_age, 9);
        sViewsWithIds.put(R.id.stv_date_birth, 10);
        sViewsWithIds.put(R.id.stv_marital_status, 11);
        sViewsWithIds.put(R.id.edt_native_place, 12);
        sViewsWithIds.put(R.id.stv_education_status, 13);
        sViewsWithIds.put(R.id.stv_political_status, 14);
        sViewsWithIds.put(R.id.edt_enter_party_name, 15);
        sViewsWithIds.put(R.id.edt_now_party_name, 16);
        sViewsWithIds.put(R.id.stv_photo_party_relation, 17);
        sViewsWithIds.put(R.id.stv_date_enter_party, 18);
        sViewsWithIds.put(R.id.edt_census_register_seat, 19);
        sViewsWithIds.put(R.id.edt_work_location, 20);
        sViewsWithIds.put(R.id.stv_current_address, 21);
        sViewsWithIds.put(R.id.edt_current_residential_address, 22);
        sViewsWithIds.put(R.id.edt_phone_self, 23);
        sViewsWithIds.put(R.id.edt_phone_family, 24);
        sViewsWithIds.put(R.id.edt_phone_work, 25);
        sViewsWithIds.put(R.id.edt_phone_relation, 26);
        sViewsWithIds.put(R.id.edt_mailbox, 27);
        sViewsWithIds.put(R.id.edt_weixin_number, 28);
        sViewsWithIds.put(R.id.edt_qq_number, 29);
        sViewsWithIds.put(R.id.stv_date_enqueue, 30);
        sViewsWithIds.put(R.id.stv_is_job_training, 31);
        sViewsWithIds.put(R.id.stv_is_military_training, 32);
        sViewsWithIds.put(R.id.stv_type_duty, 33);
        sViewsWithIds.put(R.id.edt_bank_card_number, 34);
        sViewsWithIds.put(R.id.edt_bank_card_address, 35);
        sViewsWithIds.put(R.id.stv_military_service_status, 36);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMeMilitiaEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor maps the views first so the private one can hand them to super,
        // which must be its first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentMeMilitiaEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slot numbers jump
        // around. For example, the first argument, edtBankCardAddress, is slot 35 because
        // R.id.edt_bank_card_address was registered as 35, and stvIdNumber takes slot 5 from
        // R.id.stv_IdNumber.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[20]
            , (com.allen.library.SuperTextView) bindings[9]
            , (com.allen.library.SuperTextView) bindings[21]
            , (com.allen.library.SuperTextView) bindings[10]
            , (com.allen.library.SuperTextView) bindings[30]
            , (com.allen.library.SuperTextView) bindings[18]
            , (com.allen.library.SuperTextView) bindings[13]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[31]
            , (com.allen.library.SuperTextView) bindings[32]
            , (com.allen.library.SuperTextView) bindings[11]
            , (com.allen.library.SuperTextView) bindings[36]
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[17]
            , (com.allen.library.SuperTextView) bindings[14]
            , (com.allen.library.SuperTextView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[33]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag after mapBindings has read it; setRootTag then records this
        // binding on the root so bind() can return it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2; either value is nonzero, so
        // hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame lead to one pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is the mView variable
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.fragment.me.MilitiaEnterFragment) variable);
        }
        else {
            // Ids other than 2 are not this layout's variables; returning false tells the caller
            // the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMView(@Nullable com.melvelin.myemergencyclientnew.fragment.me.MilitiaEnterFragment MView) {
        // Stores the fragment only; no flag is raised, which matches executeBindings reading
        // nothing.
        this.mMView = MView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (local field count 0), so no field change can
        // dirty it.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
