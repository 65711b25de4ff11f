/*
 * Map key annotation that lets @IntoMap bindings be keyed by a ViewModel subclass. This makes it
 * possible to build a map from ViewModel class to instance.
 */
package com.valtanix.easypayv2.di.modules;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MapKey
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@interface ViewModelKey {
    Class<? extends ViewModel> value();
}
