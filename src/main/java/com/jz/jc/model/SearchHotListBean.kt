package com.jz.jc.model

class SearchHotListBean
