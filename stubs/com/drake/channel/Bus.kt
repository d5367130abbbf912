// Stand-in for drake Channel (com.drake.channel): one event on the bus with its tag.
package com.drake.channel

data class Bus(val event: Any, val tag: String)
