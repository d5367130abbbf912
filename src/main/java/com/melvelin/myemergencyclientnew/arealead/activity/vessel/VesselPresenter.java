/*
 * Concrete presenter for the vessel contract; it adds nothing to the inherited base behavior.
 */
package com.melvelin.myemergencyclientnew.arealead.activity.vessel;

public class VesselPresenter extends VesselContract.Presenter{

}
