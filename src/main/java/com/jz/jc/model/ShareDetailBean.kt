package com.jz.jc.model

class ShareDetailBean
