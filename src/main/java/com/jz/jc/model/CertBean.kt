package com.jz.jc.model

class CertBean
