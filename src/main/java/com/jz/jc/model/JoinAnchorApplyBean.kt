package com.jz.jc.model

class JoinAnchorApplyBean
