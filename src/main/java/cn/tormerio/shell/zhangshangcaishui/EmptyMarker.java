/*
 * Declares an empty final class with no fields or methods of its own.
 */
package cn.tormerio.shell.zhangshangcaishui;

public final class EmptyMarker {

}
