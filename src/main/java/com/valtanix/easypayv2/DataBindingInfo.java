/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package com.valtanix.easypayv2;

public class DataBindingInfo {
}
