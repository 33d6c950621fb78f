package com.jz.core.utils
