/*
 * Gson exclusion strategy that skips every field named response, in any class, and never skips a
 * whole class.
 */
package com.valtanix.easypayv2.api.wrap;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

class ExclusionStrategyResponse implements ExclusionStrategy {
    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        return f.getName().equals("response");
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
