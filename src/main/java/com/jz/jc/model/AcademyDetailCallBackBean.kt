package com.jz.jc.model

class AcademyDetailCallBackBean
