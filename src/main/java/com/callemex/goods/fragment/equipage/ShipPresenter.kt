/*
 * Presenter with no members of its own, only what its base supplies.
 */
package com.callemex.goods.fragment.equipage

class ShipPresenter : PredictedReservoirContract.Presenter() {}
