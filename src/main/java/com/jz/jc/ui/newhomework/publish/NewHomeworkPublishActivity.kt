package com.jz.jc.ui.newhomework.publish

/**
 * Checks size and membership only, so [1, 1] matches (1, 2) without counting duplicates.
 */
private fun List<Int>.containsOnly(vararg otherArray : Int):Boolean{
    if(this.size != otherArray.size){
        return false
    }
    return this.all { otherArray.contains(it) }
}


    /**
     * [this]中是否包含[other]
     */
private fun List<Int>.containsAll(other: List<Int>) = other.all { this.contains(it) }
