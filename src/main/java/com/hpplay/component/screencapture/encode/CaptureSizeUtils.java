/*
 * Works out the width and height used to encode and push the captured screen, from the device
 * screen size, a capture size set later, and several mode flags, all kept in static fields shared
 * by every caller. initRatio reads the screen, stores it longer side first in
 * sourceWidth/sourceHeight, picks a standard size and derives the ratio fields. setCaptureSize
 * then records the capture size and resizes the standard size toward it. calculationSize chooses
 * between calculationRotationSize and calculationCapSize, and each returns a {width, height}
 * array, so initRatio and setCaptureSize must run first to fill the fields these read.
 */
package com.hpplay.component.screencapture.encode;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.hpplay.component.common.utils.CLog;
import com.hpplay.component.modulelinker.api.ModuleLinker;
import com.hpplay.component.screencapture.utils.ScreenUtil;

/**
 * 管理推送出去的分辨率工具类
 */
public class CaptureSizeUtils {
    private static final String TAG = "CaptureSizeUtils";

    //设置的采集尺寸
    public static int captureWidth;
    /**
     * Together with captureWidth, zero means no capture size is set; resetCaptureSize restores
     * that state, and adjustStandardSize and updateRatio then recompute unconditionally.
     */
    public static int captureHeight;
    //标准分辨率
    public static int standardWidth = 1920;
    /**
     * Starts at 1920x1080 and is overwritten by adjustStandardSize and adjustStandardSizeForSink;
     * most calculations use it as the upper bound of the pushed size.
     */
    public static int standardHeight = 1080;
    //多窗口模式下屏幕高度阈值，达到此数值时按1080P推流
    public static int fullHeightThreshold = 1080;
    //默认最小体验分
    public static int minExperienceWidth = 496;
    //录屏源的尺寸
    public static int sourceWidth;
    /**
     * Set only by initRatio, with the longer screen side always in sourceWidth.
     */
    public static int sourceHeight;

    /**
     * 2 returns the capture size unchanged, 1 takes a direct path in calculationRotationSize and
     * calculationSize, and any other value uses the general rules.
     */
    public static int captureType;

    /**
     * When not forced to 16:9, these scale 16:9 by source over standard size, e.g. source
     * 2400x1080 with standard 1920x1080 gives 20:9.
     */
    public static float verticalRatioWidth = 16;
    public static float verticalRatioHeight = 9;
    public static float horizontalRatioWidth = 16;
    public static float horizontalRatioHeight = 9;
    /**
     * A value of 2 is treated like "RGB" encoding in calculationRotationSize, fixing the landscape
     * height at 1080.
     */
    public static int captureMode;
    //扩展屏
    public static boolean expansionScreen;
    //对齐值
    public static int alignment = 16;

    /**
     * When set, calculationRotationSize keeps the source aspect ratio and aligns to alignment
     * instead of using the ratio fields.
     */
    public static boolean sourceAspectRatio;
    //多窗口模式
    public static boolean padMultiWindowMode;
    /**
     * Size passed to the previous adjustStandardSize call, letting it keep the current standard
     * size when nothing changed and a capture size exists.
     */
    public static int lastWidth;
    public static int lastHeight;


    /**
     * 构造屏的最大分辨率
     *
     * @param isVForceRatio        是否强制按16:9计算竖屏比例
     * @param isHForceRatio        是否强制按16:9计算横屏比例
     * @param isSourceAspectRatio  按照源推流
     * @param alignment            对齐值，需为正偶数
     */
    public static void initRatio(boolean isVForceRatio, boolean isHForceRatio, boolean isSourceAspectRatio, int alignment, Context context) {
        int[] screenSizeArray = null;
        try {
            // Screen size comes from the linker context; the context argument is used only for the
            // multi-window check.
            screenSizeArray = ScreenUtil.getScreenSize(ModuleLinker.getInstance().getContext());
            // Only an odd dimension is floored to a multiple of 16, e.g. 1081 becomes 1072; even
            // sizes that are not 16-aligned stay as they are.
            if (screenSizeArray[0] % 2 != 0) {
                CLog.w(TAG, "initRatio fix screen width from " + screenSizeArray[0] + " to " + (screenSizeArray[0] / 16 * 16));
                screenSizeArray[0] = (screenSizeArray[0] / 16 * 16);
            }
            if (screenSizeArray[1] % 2 != 0) {
                CLog.w(TAG, "initRatio fix screen height from " + screenSizeArray[1] + " to " + (screenSizeArray[1] / 16 * 16));
                screenSizeArray[1] = (screenSizeArray[1] / 16 * 16);
            }
            // The check uses the raw second element before orientation is normalised; when it
            // passes, the size is forced to 1920x1080 and padMultiWindowMode makes calculationSize
            // and calculationCapSize return the standard size directly.
            if (isMultiWindowMode(context) && screenSizeArray[1] >= fullHeightThreshold) {
                screenSizeArray[0] = 1920;
                screenSizeArray[1] = 1080;
                padMultiWindowMode = true;
            } else {
                padMultiWindowMode = false;
            }
            // Normalises orientation, so a 1080x2400 portrait screen gives sourceWidth 2400 and
            // sourceHeight 1080.
            boolean isHorizontal = screenSizeArray[0] > screenSizeArray[1];
            sourceWidth = isHorizontal ? screenSizeArray[0] : screenSizeArray[1];
            sourceHeight = isHorizontal ? screenSizeArray[1] : screenSizeArray[0];
            // The standard size must be chosen before the ratios, because they divide by it.
            adjustStandardSize(sourceWidth, sourceHeight);
            if (isVForceRatio) {
                verticalRatioWidth = 16;
                verticalRatioHeight = 9;
            } else {
                verticalRatioWidth = 16f * ((float) sourceWidth / standardWidth);
                verticalRatioHeight = 9f * ((float) sourceHeight / standardHeight);
            }
            if (isHForceRatio) {
                horizontalRatioWidth = 16;
                horizontalRatioHeight = 9;
            } else {
                horizontalRatioWidth = 16f * ((float) sourceWidth / standardWidth);
                horizontalRatioHeight = 9f * ((float) sourceHeight / standardHeight);
            }
            sourceAspectRatio = isSourceAspectRatio;
            // Only a positive even alignment replaces the stored one; otherwise the previous
            // value, 16 by default, is kept.
            if (alignment > 0 && alignment % 2 == 0) {
                CaptureSizeUtils.alignment = alignment;
            }
            CLog.w(TAG, "w=========" + screenSizeArray[0] + "h==========" + screenSizeArray[1] + "  verticalRatioWidth " + horizontalRatioWidth + " verticalRatioHeight " + horizontalRatioHeight + " isVForceRatio " + isVForceRatio);
            CLog.w(TAG, "mSourceWidth=========" + sourceWidth + "mSourceHeight==========" + sourceHeight + "  STANDARD_WIDTH " + standardWidth + " STANDARD_HEIGHT " + standardHeight);
            CLog.w(TAG, "   horizontal;RatioWidth " + horizontalRatioWidth + "  horizontalRatioHeight " + horizontalRatioHeight + " isVForceRatio " + isVForceRatio);
        } catch (Exception e) {
            // Any exception is logged and swallowed, leaving the fields updated up to the failing
            // step.
            CLog.w(TAG, e);
        }
    }

    //按接收端尺寸设置标准尺寸，宽高都超过源尺寸时使用源尺寸
    public static void adjustStandardSizeForSink(int displayWidth, int displayHeight) {
        // The source size is used only when both display sides exceed it; e.g. with source
        // 2400x1080, display 2560x1440 gives 2400x1080, but display 1920x1200 is used as is.
        if (displayWidth > sourceWidth && displayHeight > sourceHeight) {
            standardWidth = sourceWidth;
            standardHeight = sourceHeight;
        } else {
            standardWidth = displayWidth;
            standardHeight = displayHeight;
        }
        CLog.i(TAG, "adjustStandardSizeForSink   size ==> " + standardWidth + "  " + standardHeight);
    }

    public static int getCaptureMode() {
        return captureMode;
    }

    public static boolean getExpansionScreen() {
        return expansionScreen;
    }

    //是否是特殊的分辨率推流
    public static boolean isSpecialCapType() {
        return captureType == 2;
    }

    //屏幕是否竖屏
    public static boolean isPortraitScreen() {
        // Reads the screen afresh on each call; a square screen or a failure counts as not
        // portrait.
        try {
            int[] sizeArray = ScreenUtil.getScreenSize(ModuleLinker.getInstance().getContext());
            return sizeArray[0] < sizeArray[1];
        } catch (Exception e) {
            CLog.w(TAG, e);
        }
        return false;
    }

    //如果宽度小于最小体验分，则将宽度变为体验分，高度适当放大
    public static int[] fixExperienceWidth(int width, int height) {
        // E.g. 360x640: needHeight = 496*640/360 = 881, aligned to 880, giving 496x880; heights
        // over 1080 are clamped to 1080 without alignment.
        if (width < minExperienceWidth) {
            int needHeight = (minExperienceWidth * height / width);
            needHeight = needHeight > 1080 ? 1080 : (needHeight / 16) * 16;
            CLog.i(TAG, "fixExperienceWidth from " + width + " * " + height + " to " + minExperienceWidth + " * " + needHeight);
            width = minExperienceWidth;
            height = needHeight;
        }
        return new int[]{width, height};
    }

    //重置源分辨率
    public static void resetCaptureSize() {
        // Zeroing lets the next updateRatio and adjustStandardSize recompute from scratch.
        captureWidth = 0;
        captureHeight = 0;
    }

    public static void updateRatio(boolean isVForceRatio, boolean isHForceRatio) {
        // Ratios are recomputed only while no capture size is set, so the call from setCaptureSize
        // with non-zero sizes only logs the current values.
        if (captureWidth == 0 || captureHeight == 0) {
            if (isVForceRatio) {
                verticalRatioWidth = 16;
                verticalRatioHeight = 9;
            } else {
                verticalRatioWidth = 16f * ((float) sourceWidth / standardWidth);
                verticalRatioHeight = 9f * ((float) sourceHeight / standardHeight);
            }
            CLog.w(TAG, "vertical " + verticalRatioWidth + "*" + verticalRatioHeight);
            if (isHForceRatio) {
                horizontalRatioWidth = 16;
                horizontalRatioHeight = 9;
            } else {
                horizontalRatioWidth = 16f * ((float) sourceWidth / standardWidth);
                horizontalRatioHeight = 9f * ((float) sourceHeight / standardHeight);
            }
        }
        CLog.w(TAG, "herz " + horizontalRatioWidth + "*" + horizontalRatioHeight + "isVForceRatio:" + isVForceRatio + " isHForceRatio:" + isHForceRatio);
    }

    //设置采集分辨率
    public static void setCaptureSize(int width, int height, int capType) {
        CaptureSizeUtils.captureWidth = width;
        CaptureSizeUtils.captureHeight = height;
        captureType = capType;
        // Compares against sourceWidth/sourceHeight, so initRatio must already have run for this
        // to resize the standard size meaningfully.
        adjustStandardSizeForSink(width, height);
        updateRatio(false, false);
        CLog.w(TAG, "setCaptureSize,w: " + captureWidth + "h: " + captureHeight + "  capType: " + captureType);
    }

    //设置采集模式
    public static void setCaptureMode(int captureMode) {
        CaptureSizeUtils.captureMode = captureMode;
    }

    //按源尺寸确定标准分辨率
    public static void adjustStandardSize(int width, int height) {
        // Tiers use "or", so 1000x1080 still maps to 1920x1080, 1600x720 to 1280x720, and 1200x600
        // stays as is.
        if (captureWidth == 0 || captureHeight == 0 || width != lastWidth || height != lastHeight) {
            if ((width >= 1920 || height >= 1080)) {
                standardWidth = 1920;
                standardHeight = 1080;
            } else if ((width >= 1280 || height >= 720)) {
                standardWidth = 1280;
                standardHeight = 720;
            } else {
                standardWidth = width;
                standardHeight = height;
            }
        }
        lastWidth = width;
        lastHeight = height;
        CLog.i(TAG, width + "  " + height + "adjustStandardSize size ==> mCapWidth " + captureWidth + "mCapHeight" + captureHeight + " STANDARD" + standardWidth + "  " + standardHeight);
    }

    //计算推流大小
    public static int[] calculationRotationSize(boolean isScreenLandscape, String cEType) {
        int w = standardWidth;
        int h = standardHeight;
        CLog.i(TAG, "calculationRotationSize ==> " + isScreenLandscape + " encodeType " + cEType + " capType " + captureType);
        // Type 2 returns the capture size with no scaling or alignment.
        if (captureType == 2) {
            return new int[]{captureWidth, captureHeight};
        }
        if (captureType == 1) {
            // With capture 1920x1080 and 16:9 ratios: w = 1080, h = 1080/16*9 = 607, aligned to
            // 592; the swapped call below then returns 592x1080.
            if (isScreenLandscape) {
                if (captureHeight < captureWidth) {
                    w = captureHeight;
                    h = (int) ((captureHeight / verticalRatioWidth) * verticalRatioHeight) / 16 * 16;
                }
            } else {
                // Portrait case puts the shorter capture side in w and the longer in h, so
                // 1080x1920 comes back as 1920x1080 after the swap below.
                w = captureHeight > captureWidth ? captureWidth : captureHeight;
                h = captureHeight > captureWidth ? captureHeight : captureWidth;
            }
            int[] rls = new int[2];
            //宽高按此顺序传入
            int[] fixedSize = fixExperienceWidth(h, w);
            rls[0] = fixedSize[0];
            rls[1] = fixedSize[1];
            CLog.i(TAG + " isDirectly  rls", " in run  w " + rls[0] + " h  " + rls[1]);
            return rls;
        }
        // TextUtils.equals returns false for a null encode type.
        boolean isMccode = TextUtils.equals(cEType, "RGB") || captureMode == 2;

        if (sourceAspectRatio) {
            CLog.i(TAG, " isSourceAspectRatio "
                    + " mSourceHeight: " + sourceHeight
                    + ", STANDARD_WIDTH: " + standardWidth + ", STANDARD_HEIGHT: " + standardHeight);
            if (isScreenLandscape) {
                // E.g. source 2400x1080, standard 1920x1080: h = 1920 and w = 1080*1920/2400 =
                // 864; when isMccode holds, h = 1080 and w = 486, aligned to 480 with alignment
                // 16.
                int max = Math.max(sourceHeight, sourceWidth);
                h = 1080;
                if (!isMccode) {
                    h = max >= standardWidth ? standardWidth : (max >= standardHeight ? standardHeight : max / alignment * alignment);
                }
                w = (int) (sourceHeight * (h / (float) sourceWidth)) / alignment * alignment;
            } else {
                // Source 2400x1080 with standard width 1920 gives w = 1920 and h = 1920*1080/2400
                // = 864; this path never applies fixExperienceWidth.
                w = sourceWidth > standardWidth ? standardWidth : (sourceWidth / alignment * alignment);
                h = (int) ((float) w * sourceHeight / sourceWidth) / alignment * alignment;
            }
            CLog.i(TAG + " isSourceAspectRatio  rls", " in run  w " + w + " h  " + h + " align: " + alignment);
            return new int[]{w, h};
        }
        // E.g. h = 1080 with 20:9 ratios gives w = 486, aligned to 480; fixExperienceWidth then
        // raises it to 496, and the needed height 1116 is clamped to 1080.
        if (isScreenLandscape) {
            //宽度按16对齐
            if (!isMccode && sourceHeight < standardHeight) {
                h = (sourceHeight / 16) * 16;
            } else if (!isMccode) {
                h = standardHeight;
            } else {
                h = 1080;
            }
            w = (int) (h / verticalRatioWidth * verticalRatioHeight);
            w = (w / 16) * 16;

            int[] fixedSize = fixExperienceWidth(w, h);//fix体验分过小
            w = fixedSize[0];
            h = fixedSize[1];
        } else {
            // Capture sizes within the standard size map to fixed presets where they match; others
            // go to calculationCapSize, which has its own early return for multi-window and
            // expansion.
            if ((captureWidth <= standardWidth && captureHeight <= standardHeight)) {//不超过标准尺寸
                if ((captureHeight == 1080 && captureWidth == 1920) || (captureHeight == 720 && captureWidth == 1280)) {//1080p、720p按原始值推
                    w = captureWidth;
                    h = captureHeight;
                } else if ((captureWidth < 2560 && captureWidth >= 1920) && (captureHeight < 1440 && captureHeight >= 1080)) {//1920-2560采用1080p
                    w = 1920;
                    h = 1080;
                } else if ((captureWidth < 4096 && captureWidth >= 2560) && (captureHeight < 2160 && captureHeight >= 1440)) {//2k
                    w = 2560;
                    h = 1440;
                } else if ((captureWidth >= 4096 && captureHeight >= 2160)) {//4k，限制到4096*2160
                    w = 4096;
                    h = 2160;
                } else {
                    int[] rec = calculationCapSize();
                    w = rec[0];
                    h = rec[1];
                }
            } else {//超出标准尺寸的直接使用标准尺寸
                // A capture larger than the standard size in either dimension is pushed at the
                // standard size.
                w = standardWidth;
                h = standardHeight;
            }
            int[] fixedSize = fixExperienceWidth(w, h);
            w = fixedSize[0];
            h = fixedSize[1];
        }
        int[] rls = new int[2];
        rls[0] = w;
        rls[1] = h;
        CLog.i(TAG + " rls", " in run  w " + w + " h  " + h);
        return rls;
    }

    //传入 全屏/手势录屏 标记 转发计算分辨率
    public static int[] calculationSize(boolean isStartFullScreen, boolean isExpansion, String encodeType) {
        //出现异常时按此返回
        int w = standardHeight;
        // Fallback in portrait order, returned only when the try block throws.
        int h = standardWidth;
        try {
            // Multi-window mode overrides every flag passed in.
            if (padMultiWindowMode) {
                CLog.i(TAG + " calculationSize", "isPadMultiWindowMode");
                return new int[]{standardWidth, standardHeight};
            }
            CLog.i(TAG + " rls", " calculationSize isFullScreen : "
                    + isStartFullScreen + " isExpansionScreen:  " + isExpansion
                    + " encodeType: " + encodeType);
            if (isStartFullScreen || isExpansion) {//如果开启了全屏录屏或者手势录屏
                if (captureType == 2) {//特殊分辨率
                    return new int[]{captureWidth, captureHeight};
                } else if (captureType == 1) {
                    if (sourceWidth <= standardWidth && sourceHeight <= standardHeight) {
                        w = standardWidth;
                        h = standardHeight;
                    } else {
                        // E.g. 20:9 ratios with standard 1920x1080 give h = 9/20*1920 = 864 and w
                        // = 1920; if h came out above the standard height, the width would be
                        // fitted to it instead.
                        h = (int) (horizontalRatioHeight / horizontalRatioWidth * standardWidth) / 16 * 16;
                        if (h > standardHeight) {
                            w = (int) (horizontalRatioWidth / horizontalRatioHeight * standardHeight) / 16 * 16;
                            h = standardHeight;
                        } else {
                            w = standardWidth;
                        }
                    }
                } else {
                    if (sourceAspectRatio) {
                        // Source-aspect mode always takes the non-landscape branch here.
                        return calculationRotationSize(false, encodeType);
                    }
                    int[] recalculationSize = calculationCapSize();
                    w = recalculationSize[0];
                    h = recalculationSize[1];
                }
            } else {
                // The portrait result is passed as the first argument of calculationRotationSize.
                boolean screenPortraitState = isPortraitScreen();
                return calculationRotationSize(screenPortraitState, encodeType);
            }
            CLog.i(TAG + " recalculationSize", " in run  w " + w + " h  " + h);
            return new int[]{w, h};
        } catch (Exception e) {
            CLog.w(TAG, e);
        }
        return new int[]{w, h};
    }

    //按采集尺寸计算推流尺寸，超出标准尺寸时按横屏比例缩放
    public static int[] calculationCapSize() {
        // Reads the static expansionScreen field, set by setExpansionScreen, not the isExpansion
        // argument of calculationSize.
        if (padMultiWindowMode || expansionScreen) {
            CLog.i(TAG + " calculationCapSize", "isPadMultiWindowMode || isExpansionScreen");
            return new int[]{standardWidth, standardHeight};
        }
        int width = captureWidth;
        int height = captureHeight;
        if ((captureWidth <= standardWidth && captureHeight <= standardHeight)) {//不超过标准尺寸
            if ((captureHeight == 1080 && captureWidth == 1920) || (captureHeight == 720 && captureWidth == 1280)) {//1080p、720p按原始值推
                width = captureWidth;
                height = captureHeight;
            } else {
                //按16对齐
                width = (int) (captureWidth / 16f) * 16;
                height = (int) (captureHeight / 16f) * 16;
            }
        } else {
            // Fits the horizontal ratio inside the standard size: height from the standard width
            // first, then the width from the standard height if that height would be too large.
            height = (int) (horizontalRatioHeight / horizontalRatioWidth * standardWidth) / 16 * 16;
            if (height > standardHeight) {
                width = (int) (horizontalRatioWidth / horizontalRatioHeight * standardHeight) / 16 * 16;
                height = standardHeight;
            } else {
                width = standardWidth;
            }
        }
        CLog.i(TAG + " calculationCapSize", " CapWidth: " + captureWidth + ", mCapHeight: "
                + captureHeight + ", width: " + width + ", height: " + height);
        return new int[]{width, height};
    }


    /**
     * Only calculationCapSize reads this flag.
     */
    public static void setExpansionScreen(boolean isExpansionScreen) {
        expansionScreen = isExpansionScreen;
    }

    /**
     * 判断是否处于多窗口模式或为特定车机
     */
    public static boolean isMultiWindowMode(Context context) {
        try {
            // Looks for fixed markers inside the text of Configuration.toString(), so detection
            // depends on that text's exact wording.
            String configuration = context.getResources().getConfiguration().toString();
            boolean hasConfigMode = configuration.contains("hw-magic-windows") || configuration.contains("miui-magic-windows") || configuration.contains("hwMultiwindow-magic");
            // Lowercasing and trimming both sides makes the model and brand match
            // case-insensitive, but the concatenation must otherwise equal the fixed string
            // exactly.
            boolean hasSpecialModel = TextUtils.equals((Build.MODEL + Build.BRAND).toLowerCase().trim(), "DiLink5.0 For BYD AUTOBYD-AUTO".toLowerCase().trim());
            return hasConfigMode || hasSpecialModel;
        } catch (Exception e) {
            // Any failure, including a null context, yields false.
            CLog.w(TAG, e);
        }
        return false;
    }
}
