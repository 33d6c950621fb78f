package com.jz.jc.model

class LabelListBean
