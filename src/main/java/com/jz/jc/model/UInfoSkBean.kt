package com.jz.jc.model

class UInfoSkBean
