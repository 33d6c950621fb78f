package com.jz.jc.model

class VipPointsInfoBean
