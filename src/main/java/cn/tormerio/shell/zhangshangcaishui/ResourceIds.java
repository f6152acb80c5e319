/*
 * Holds fourteen attribute resource IDs in a public static array, which callers read by index.
 */
package cn.tormerio.shell.zhangshangcaishui;

/**
 * 属性资源ID
 */
public final class ResourceIds {

    public static final int[] attrIds = {
    	2130771968,
    	2130771969,
    	2130771970,
    	2130771971,
    	2130771972,
    	2130771973,
    	2130771974,
    	2130771975,
    	2130771976,
    	2130771977,
    	2130771978,
    	2130771979,
    	2130771980,
    	2130771981
    };
}
