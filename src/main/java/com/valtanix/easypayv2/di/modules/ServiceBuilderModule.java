/*
 * Empty module listed in NetComponent that contributes no bindings.
 */
package com.valtanix.easypayv2.di.modules;

import dagger.Module;

@Module
public abstract class ServiceBuilderModule {
}
