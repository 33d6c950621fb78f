package com.jz.jc.model

class NetDetectInfoBean
