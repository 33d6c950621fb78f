// Stand-in for EasyFloat (com.lzf.easyfloat): where a dragged float window settles.
package com.lzf.easyfloat.enums

enum class SidePattern { DEFAULT, RESULT_HORIZONTAL }
