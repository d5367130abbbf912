/*
 * Carries an integer message type, an optional payload and an extra integer as one event. The
 * setters are private, so the values can only be set through the constructors.
 */
package com.callemex.goods

/**
 *Description  事件
 */
class EventModel<T> {
    var messageType: Int = 0
        private set
    var data: T? = null
        private set
    /**
     * Stays 0 unless the three-argument constructor is used.
     */
    var data2: Int = 0
        private set

    constructor(messageType: Int, data: T) {
        this.messageType = messageType
        this.data = data
    }

    constructor(messageType: Int, data: T, data2: Int) {
        this.messageType = messageType
        this.data = data
        this.data2 = data2
    }

    constructor(messageType: Int) {
        this.messageType = messageType
    }

    companion object {
        const val MEMBER_SUBMIT = 1
        const val MEMBER_DELETE = 2
    }
}
