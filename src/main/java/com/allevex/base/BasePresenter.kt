/*
 * Links each presenter to its screen: newPresenter finds the presenter class in the screen's
 * generic superclass and instantiates it, then attachView stores the screen in mView.
 */
package com.allevex.base

import java.lang.reflect.ParameterizedType

/**
 * Presenter side of the MVP contracts. The screen that owns the presenter sets mView (BaseActivity
 * and BaseFragment do it right after creating the presenter), so presenters may call mView without
 * a null check. The field is public, so Java code reads it directly.
 */
abstract class BasePresenter<V> {

    lateinit var mView: V & Any
}

/**
 * Creates the presenter named by the first type argument that [owner] passes to [base], using
 * the presenter's no-argument constructor.
 */
internal fun <P> newPresenter(owner: Class<*>, base: Class<*>): P {
    var type = owner.genericSuperclass
    // Walks up the superclass chain to base; for X : BaseActivity<FooPresenter, FooBinding>() the
    // first step already matches, giving FooPresenter. A type variable in that position instead of
    // a class fails the cast to Class below.
    while (!(type is ParameterizedType && type.rawType == base)) {
        type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
    }
    val argument = (type as ParameterizedType).actualTypeArguments[0]
    val presenterClass = (if (argument is ParameterizedType) argument.rawType else argument) as Class<*>
    @Suppress("UNCHECKED_CAST")
    return presenterClass.getDeclaredConstructor().newInstance() as P
}

/**
 * Attaches [view] to [presenter]; the view is the screen implementing the contract's View.
 */
internal fun attachView(presenter: BasePresenter<*>, view: Any) {
    // Erasure lets this assignment always succeed; a screen not implementing the contract only
    // fails where the presenter later uses mView.
    @Suppress("UNCHECKED_CAST")
    (presenter as BasePresenter<Any>).mView = view
}
