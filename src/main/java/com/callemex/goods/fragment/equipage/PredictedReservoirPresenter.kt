/*
 * Concrete presenter with no behavior beyond its inherited base class.
 */
package com.callemex.goods.fragment.equipage

class PredictedReservoirPresenter : PredictedReservoirContract.Presenter() {}
