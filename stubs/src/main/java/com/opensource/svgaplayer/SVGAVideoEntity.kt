// Stand-in for SVGAPlayer (com.opensource.svgaplayer): a decoded animation's size and timeline (frame count and
// frames per second). The sprites themselves are not decoded.
package com.opensource.svgaplayer

class SVGAVideoEntity internal constructor(
    val width: Double,
    val height: Double,
    val FPS: Int,
    val frames: Int
)
