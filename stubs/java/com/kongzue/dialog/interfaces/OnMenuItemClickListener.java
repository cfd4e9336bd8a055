/*
 * Stand-in for Kongzue DialogV3's menu callback (com.kongzue.dialog.interfaces), which no registry
 * here serves. Receives the text and index of the BottomMenu item that was tapped.
 */
package com.kongzue.dialog.interfaces;

/**
 * Called with the picked menu item.
 */
public interface OnMenuItemClickListener {
    void onClick(String text, int index);
}
