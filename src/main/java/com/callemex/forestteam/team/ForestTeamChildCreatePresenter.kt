/*
 * Concrete presenter for the child-team screen. It adds nothing to the contract's presenter.
 */
package com.callemex.forestteam.team

class ForestTeamChildCreatePresenter : ForestTeamChildCreateContract.Presenter() {

}
