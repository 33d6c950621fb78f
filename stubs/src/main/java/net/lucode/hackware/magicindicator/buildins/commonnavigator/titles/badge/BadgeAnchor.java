// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): which edge of a title a badge is placed from.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

public enum BadgeAnchor { LEFT, TOP, RIGHT, BOTTOM }
