/*
 * Holds an event as an integer message type, an optional payload and a second integer. The setters
 * are private, so values are fixed by whichever constructor is used.
 */
package com.callemex.forestteam

class EventModel<T> {
    var messageType: Int = 0

        private set
    var data: T? = null
        private set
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

    /**
     * With this constructor data stays null and data2 stays 0.
     */
    constructor(messageType: Int) {
        this.messageType = messageType
    }

    companion object {

        // 人员新增
        const val MEMBER_SUBMIT = 1
        // 人员删除
        const val MEMBER_DELETE = 2
        const val REPORT_SUCCESS = 3
    }
}
