// Stand-in for EasyFloat (com.lzf.easyfloat): where a float window lives.
package com.lzf.easyfloat.enums

enum class ShowPattern { CURRENT_ACTIVITY, FOREGROUND }
