/*
 * Presenter for the boss lead screen that adds nothing to BossLeadContract.Presenter.
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss;

public class BossLeadPresenter extends BossLeadContract.Presenter {
}
