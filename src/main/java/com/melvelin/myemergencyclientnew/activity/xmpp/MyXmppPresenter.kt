/*
 * Declares a concrete presenter that adds no members to the inherited MyXmppContract.Presenter.
 */
package com.melvelin.myemergencyclientnew.activity.xmpp

class MyXmppPresenter : MyXmppContract.Presenter()
