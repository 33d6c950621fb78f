package com.jz.jc.model

class LogEventTrackBean
