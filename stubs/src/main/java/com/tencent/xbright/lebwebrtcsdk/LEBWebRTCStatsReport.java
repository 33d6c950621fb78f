// Stand-in for Tencent LEB WebRTC's LEBWebRTCStatsReport (not served): a statistics report, never produced here.
package com.tencent.xbright.lebwebrtcsdk;

public class LEBWebRTCStatsReport {
}
