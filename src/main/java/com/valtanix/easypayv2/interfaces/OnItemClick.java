/*
 * Callback for a click on an item, passing the clicked object and its position.
 */
package com.valtanix.easypayv2.interfaces;

public interface OnItemClick {
    void itemClick(Object object,int position);
}
