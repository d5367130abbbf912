package com.callemex.forestteam.baseadapter

/*
Node节点
* */
abstract class BaseNode {
    /*
    * 递归变量
    * 子节点列表
    * */
    abstract val childNode: MutableList<BaseNode>?
}
