package com.lanlelio.v2.e;

/**
 * States a call passes through; ReturnRing and SelfDrop have no label.
 */
public enum CallState {
    CallOut, //呼论状态
    CallIn,//入呼状态
    Ring,//铃响状态
    ReturnRing,
    CallBuild,//建立呼叫
    CallEnd_None,//呼叫结束或无呼论记录
    Accept,//呼叫已接受
    Refuse,//呼叫已拒绝
    SelfDrop
}
