/*
 * Concrete presenter with no behavior beyond its inherited base class.
 */
package com.callemex.goods.fragment.unit

class OtherUnitsPresenter : OtherUnitsContract.Presenter() {}
